/*
 * Wires the presenter of an EditEmailPassCodeFragment from a view module, an AccountModule and a
 * parent ApplicationComponent. The Builder collects those three values, and the constructor builds
 * a chain of providers once, in initialize. Each inject call walks that chain. The view and the
 * account repository come from cached providers, while the presenter and its two account
 * interactors are made new on every call. The repository rests on a disk data source, fed by
 * SharedPreferencesHelper and Gson, and on a cloud data source, fed by Retrofit. All of these, and
 * the thread executors, are read lazily from the parent component.
 */
package co.sellador.android.di.components;

import co.sellador.android.data_layer.source.account.AccountDataSource;
import co.sellador.android.data_layer.source.account.AccountRepositoryImpl;
import co.sellador.android.data_layer.source.account.AccountRepositoryImpl_Factory;
import co.sellador.android.di.modules.AccountModule;
import co.sellador.android.di.modules.AccountModule_ProvideCloudUserAccountDataSourceFactory;
import co.sellador.android.di.modules.AccountModule_ProvideDiskUserAccountDataSourceFactory;
import co.sellador.android.di.modules.AccountModule_ProvideUserAccountRepositoryFactory;
import co.sellador.android.domain_layer.interactor.account.ChangeAccountRequest;
import co.sellador.android.domain_layer.interactor.account.VerifyChangeAccountReq;
import co.sellador.android.domain_layer.repository.AccountRepository;
import co.sellador.android.presentation_layer.edit_own_profile.email.enter_passcode.EditEmailPassCodeContract;
import co.sellador.android.presentation_layer.edit_own_profile.email.enter_passcode.EditEmailPassCodeFragment;
import co.sellador.android.presentation_layer.edit_own_profile.email.enter_passcode.EditEmailPassCodeFragment_MembersInjector;
import co.sellador.android.presentation_layer.edit_own_profile.email.enter_passcode.EditEmailPassCodePresenter;
import co.sellador.android.presentation_layer.edit_own_profile.email.enter_passcode.EditEmailPassCodePresenter_Factory;
import co.sellador.android.presentation_layer.edit_own_profile.email.enter_passcode.EditEmailPassCodePresenter_MembersInjector;
import co.sellador.android.presentation_layer.edit_own_profile.email.enter_passcode.EditEmailPassCodeViewModule;
import co.sellador.android.presentation_layer.edit_own_profile.email.enter_passcode.EditEmailPassCodeViewModule_ProvidesEditEmailPassCodeViewFactory;
import co.sellador.android.utils.SharedPreferencesHelper;

import dagger.internal.DoubleCheck;
import com.google.gson.Gson;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

/**
 * Each instance owns its own cached view and repository, so components built from separate
 * builders never share them.
 */
public final class DaggerEditEmailPassCodeFragmentComponent implements
    EditEmailPassCodeFragmentComponent {
  /**
   * Wrapped in DoubleCheck in initialize, so the view module's factory runs at most once per
   * component and every presenter made here gets the same view.
   */
  private Provider<EditEmailPassCodeContract.View> providesEditEmailPassCodeViewProvider;

  private Provider<Gson> exposeGsonProvider;

  private Provider<SharedPreferencesHelper> exposeSharedPreferencesHelperProvider;

  /**
   * Not wrapped in DoubleCheck here; within this component it is reached only through the
   * repository chain, whose outer cache limits how often that chain is entered.
   */
  private Provider<AccountDataSource> provideDiskUserAccountDataSourceProvider;

  private Provider<Retrofit> exposeRetrofitProvider;

  private Provider<AccountDataSource> provideCloudUserAccountDataSourceProvider;

  private Provider<AccountRepositoryImpl> accountRepositoryImplProvider;

  /**
   * Cached with DoubleCheck. The first get builds the repository chain and hands it to the module,
   * and later gets, including those from both interactor methods, return that same repository.
   */
  private Provider<AccountRepository> provideUserAccountRepositoryProvider;

  /**
   * Used by the interactor methods, which read the executor and post-execution thread from it
   * directly on each call rather than through a provider.
   */
  private final ApplicationComponent applicationComponent;

  private DaggerEditEmailPassCodeFragmentComponent(Builder builder) {
    this.applicationComponent = builder.applicationComponent;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assignments run in dependency order because each create receives the provider value current at
   * that moment; a provider used as an argument before its own assignment would be captured as
   * null.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.providesEditEmailPassCodeViewProvider =
        DoubleCheck.provider(
            EditEmailPassCodeViewModule_ProvidesEditEmailPassCodeViewFactory.create(
                builder.editEmailPassCodeViewModule));

    // These adapters only hold the parent component, so nothing is fetched from it until the
    // repository is first built.
    this.exposeSharedPreferencesHelperProvider =
        new ExposeSharedPreferencesHelperProvider(builder.applicationComponent);

    this.exposeGsonProvider = new ExposeGsonProvider(builder.applicationComponent);

    this.provideDiskUserAccountDataSourceProvider =
        AccountModule_ProvideDiskUserAccountDataSourceFactory.create(
            builder.accountModule, exposeSharedPreferencesHelperProvider, exposeGsonProvider);

    this.exposeRetrofitProvider = new ExposeRetrofitProvider(builder.applicationComponent);

    this.provideCloudUserAccountDataSourceProvider =
        AccountModule_ProvideCloudUserAccountDataSourceFactory.create(
            builder.accountModule, exposeRetrofitProvider);

    // Combines the disk and cloud sources, which share the AccountDataSource type and differ only
    // in the module method behind them.
    this.accountRepositoryImplProvider =
        AccountRepositoryImpl_Factory.create(
            provideDiskUserAccountDataSourceProvider, provideCloudUserAccountDataSourceProvider);

    this.provideUserAccountRepositoryProvider =
        DoubleCheck.provider(
            AccountModule_ProvideUserAccountRepositoryFactory.create(
                builder.accountModule, accountRepositoryImplProvider));
  }

  /**
   * Calling inject twice on one fragment replaces its presenter with a new one, though both
   * presenters share the cached view and repository.
   */
  @Override
  public void inject(EditEmailPassCodeFragment fragment) {
    injectEditEmailPassCodeFragment(fragment);
  }

  private EditEmailPassCodeFragment injectEditEmailPassCodeFragment(
      EditEmailPassCodeFragment instance) {
    EditEmailPassCodeFragment_MembersInjector.injectMPresenter(
        instance, getEditEmailPassCodePresenter());
    return instance;
  }

  /**
   * Makes a new interactor on each call and throws a NullPointerException with the given message
   * if the parent returns a null executor or post-execution thread.
   */
  private ChangeAccountRequest getChangeAccountRequest() {
    return new ChangeAccountRequest(
        Preconditions.checkNotNull(
            applicationComponent.exposeThreadExecutor(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            applicationComponent.exposePostExecutionThread(),
            "Cannot return null from a non-@Nullable component method"),
        provideUserAccountRepositoryProvider.get());
  }

  /**
   * Takes the same inputs as getChangeAccountRequest, so within one presenter the two interactors
   * are separate objects sharing one repository.
   */
  private VerifyChangeAccountReq getVerifyChangeAccountReq() {
    return new VerifyChangeAccountReq(
        Preconditions.checkNotNull(
            applicationComponent.exposeThreadExecutor(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            applicationComponent.exposePostExecutionThread(),
            "Cannot return null from a non-@Nullable component method"),
        provideUserAccountRepositoryProvider.get());
  }

  /**
   * Java evaluates the arguments left to right: the view first, then the verify interactor, then
   * the change interactor. That order must match the presenter constructor's parameters. Example:
   * two inject calls give two presenters and four interactors, but one view and one repository.
   */
  private EditEmailPassCodePresenter getEditEmailPassCodePresenter() {
    return injectEditEmailPassCodePresenter(
        EditEmailPassCodePresenter_Factory.newInstance(
            providesEditEmailPassCodeViewProvider.get(),
            getVerifyChangeAccountReq(),
            getChangeAccountRequest()));
  }

  private EditEmailPassCodePresenter injectEditEmailPassCodePresenter(
      EditEmailPassCodePresenter instance) {
    // Member injection runs after the constructor, so the injected setup method finds the view and
    // both interactors in place; it runs once per presenter, before the fragment receives that
    // presenter.
    EditEmailPassCodePresenter_MembersInjector.injectSetupListeners(instance);
    return instance;
  }

  /**
   * Each setter rejects null at once with a NullPointerException; a required value left unset is
   * caught only in build.
   */
  public static final class Builder {
    private EditEmailPassCodeViewModule editEmailPassCodeViewModule;

    private AccountModule accountModule;

    private ApplicationComponent applicationComponent;

    private Builder() {}

    public EditEmailPassCodeFragmentComponent build() {
      // Throws an IllegalStateException naming the module class if the view module was never set.
      Preconditions.checkBuilderRequirement(
          editEmailPassCodeViewModule, EditEmailPassCodeViewModule.class);
      // AccountModule is optional; without a setter call, a default instance is made here and kept
      // on the builder.
      if (accountModule == null) {
        this.accountModule = new AccountModule();
      }
      // The parent component has no default, so build fails the same way if it is missing.
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new DaggerEditEmailPassCodeFragmentComponent(this);
    }

    public Builder editEmailPassCodeViewModule(
        EditEmailPassCodeViewModule editEmailPassCodeViewModule) {
      this.editEmailPassCodeViewModule =
          Preconditions.checkNotNull(editEmailPassCodeViewModule);
      return this;
    }

    public Builder accountModule(AccountModule accountModule) {
      this.accountModule = Preconditions.checkNotNull(accountModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }

  /**
   * Lets the module factories take SharedPreferencesHelper as a Provider; each get asks the parent
   * again and turns a null result into a NullPointerException.
   */
  public static class ExposeSharedPreferencesHelperProvider
      implements Provider<SharedPreferencesHelper> {
    private final ApplicationComponent applicationComponent;

    public ExposeSharedPreferencesHelperProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public SharedPreferencesHelper get() {
      return Preconditions.checkNotNull(
          applicationComponent.exposeSharedPreferencesHelper(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Follows the same lazy pattern for Gson, which only the disk data source uses.
   */
  public static class ExposeGsonProvider implements Provider<Gson> {
    private final ApplicationComponent applicationComponent;

    public ExposeGsonProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(
          applicationComponent.exposeGson(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Follows the same lazy pattern for Retrofit, which only the cloud data source uses.
   */
  public static class ExposeRetrofitProvider implements Provider<Retrofit> {
    private final ApplicationComponent applicationComponent;

    public ExposeRetrofitProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public Retrofit get() {
      return Preconditions.checkNotNull(
          applicationComponent.exposeRetrofit(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
