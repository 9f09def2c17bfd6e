/*
 * Wires the presenter of an EditPhoneNumberFragment from a view module, an AccountModule and a
 * parent ApplicationComponent. The Builder collects those three values, and the constructor builds
 * a provider chain once, in initialize. Each inject call walks that chain and makes a new
 * presenter holding three new interactors: GetSRPClientSaltValue, GetSRPClientKeyValue and
 * ChangeAccountRequest. All three share one cached account repository, and the presenter gets one
 * cached view. The repository combines a disk data source, built from SharedPreferencesHelper and
 * Gson, with a cloud data source built from Retrofit. The parent component supplies these lazily,
 * along with the thread executors.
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
import co.sellador.android.domain_layer.interactor.account.user.GetSRPClientKeyValue;
import co.sellador.android.domain_layer.interactor.account.user.GetSRPClientSaltValue;
import co.sellador.android.domain_layer.repository.AccountRepository;
import co.sellador.android.presentation_layer.edit_own_profile.phone.enter_phone.EditPhoneNumberContract;
import co.sellador.android.presentation_layer.edit_own_profile.phone.enter_phone.EditPhoneNumberFragment;
import co.sellador.android.presentation_layer.edit_own_profile.phone.enter_phone.EditPhoneNumberFragment_MembersInjector;
import co.sellador.android.presentation_layer.edit_own_profile.phone.enter_phone.EditPhoneNumberPresenter;
import co.sellador.android.presentation_layer.edit_own_profile.phone.enter_phone.EditPhoneNumberPresenter_Factory;
import co.sellador.android.presentation_layer.edit_own_profile.phone.enter_phone.EditPhoneNumberPresenter_MembersInjector;
import co.sellador.android.presentation_layer.edit_own_profile.phone.enter_phone.EditPhoneNumberViewModule;
import co.sellador.android.presentation_layer.edit_own_profile.phone.enter_phone.EditPhoneNumberViewModule_ProvidesEditPhoneNumberViewFactory;
import co.sellador.android.utils.SharedPreferencesHelper;

import dagger.internal.DoubleCheck;
import com.google.gson.Gson;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

/**
 * State is per instance: the cached view and repository live only as long as this component
 * object.
 */
public final class DaggerEditPhoneNumberFragmentComponent implements EditPhoneNumberFragmentComponent {
  /**
   * Wrapped in DoubleCheck, so the view module's factory runs at most once and every presenter
   * from this component receives the same view.
   */
  private Provider<EditPhoneNumberContract.View> providesEditPhoneNumberViewProvider;

  private Provider<SharedPreferencesHelper> exposeSharedPreferencesHelperProvider;

  private Provider<Gson> exposeGsonProvider;

  /**
   * Not wrapped in DoubleCheck; it is only reached through the cached repository chain, which
   * limits how often it is asked.
   */
  private Provider<AccountDataSource> provideDiskUserAccountDataSourceProvider;

  private Provider<Retrofit> exposeRetrofitProvider;

  private Provider<AccountDataSource> provideCloudUserAccountDataSourceProvider;

  private Provider<AccountRepositoryImpl> accountRepositoryImplProvider;

  /**
   * Cached with DoubleCheck. The first get builds the repository from both data sources, and every
   * later get, including one from each of the three interactor methods per inject, returns that
   * same repository.
   */
  private Provider<AccountRepository> provideUserAccountRepositoryProvider;

  /**
   * Read directly by the interactor methods for the executor and post-execution thread on every
   * call, not cached.
   */
  private final ApplicationComponent applicationComponent;

  private DaggerEditPhoneNumberFragmentComponent(Builder builder) {
    this.applicationComponent = builder.applicationComponent;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters because each create receives the provider value current at that moment; passing
   * a provider before its assignment would leave the factory holding null.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.providesEditPhoneNumberViewProvider =
        DoubleCheck.provider(
            EditPhoneNumberViewModule_ProvidesEditPhoneNumberViewFactory.create(
                builder.editPhoneNumberViewModule));

    // These adapters defer every parent lookup to get, so the parent is first consulted when the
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

    // Two AccountDataSource providers of the same type are passed in position order, disk first
    // and cloud second.
    this.accountRepositoryImplProvider =
        AccountRepositoryImpl_Factory.create(
            provideDiskUserAccountDataSourceProvider, provideCloudUserAccountDataSourceProvider);

    this.provideUserAccountRepositoryProvider =
        DoubleCheck.provider(
            AccountModule_ProvideUserAccountRepositoryFactory.create(
                builder.accountModule, accountRepositoryImplProvider));
  }

  /**
   * Each call builds and sets a new presenter; repeated calls on one fragment replace the earlier
   * presenter but keep the shared view and repository.
   */
  @Override
  public void inject(EditPhoneNumberFragment fragment) {
    injectEditPhoneNumberFragment(fragment);
  }

  private EditPhoneNumberFragment injectEditPhoneNumberFragment(EditPhoneNumberFragment instance) {
    EditPhoneNumberFragment_MembersInjector.injectMPresenter(
        instance, getEditPhoneNumberPresenter());
    return instance;
  }

  /**
   * Creates a new interactor per call; a null executor or post-execution thread from the parent
   * raises a NullPointerException with the given message.
   */
  private GetSRPClientKeyValue getGetSRPClientKeyValue() {
    return new GetSRPClientKeyValue(
        Preconditions.checkNotNull(
            applicationComponent.exposeThreadExecutor(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            applicationComponent.exposePostExecutionThread(),
            "Cannot return null from a non-@Nullable component method"),
        provideUserAccountRepositoryProvider.get());
  }

  /**
   * Shares its construction shape with the key and change interactors; only the interactor class
   * differs.
   */
  private GetSRPClientSaltValue getGetSRPClientSaltValue() {
    return new GetSRPClientSaltValue(
        Preconditions.checkNotNull(
            applicationComponent.exposeThreadExecutor(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            applicationComponent.exposePostExecutionThread(),
            "Cannot return null from a non-@Nullable component method"),
        provideUserAccountRepositoryProvider.get());
  }

  /**
   * Receives the same repository instance as the two other interactors made for the same
   * presenter.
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
   * Arguments are evaluated left to right, so the salt interactor is built before the key
   * interactor, and the order must match the presenter constructor. Example: one inject makes one
   * presenter and three interactors; a second inject adds one presenter and three interactors,
   * still with one view and one repository.
   */
  private EditPhoneNumberPresenter getEditPhoneNumberPresenter() {
    return injectEditPhoneNumberPresenter(
        EditPhoneNumberPresenter_Factory.newInstance(
            providesEditPhoneNumberViewProvider.get(),
            getGetSRPClientSaltValue(),
            getGetSRPClientKeyValue(),
            getChangeAccountRequest()));
  }

  private EditPhoneNumberPresenter injectEditPhoneNumberPresenter(EditPhoneNumberPresenter instance) {
    // Runs the injected setup method after construction, once per presenter, so the view and all
    // three interactors are already set when it runs.
    EditPhoneNumberPresenter_MembersInjector.injectSetupListeners(instance);
    return instance;
  }

  /**
   * Setters reject null immediately with a NullPointerException; missing required values are
   * reported only when build runs.
   */
  public static final class Builder {
    private EditPhoneNumberViewModule editPhoneNumberViewModule;

    private AccountModule accountModule;

    private ApplicationComponent applicationComponent;

    private Builder() {}

    public EditPhoneNumberFragmentComponent build() {
      // The default AccountModule is made before the required checks, so a build that then fails
      // still leaves that module on the builder, where a later build would reuse it.
      if (accountModule == null) {
        this.accountModule = new AccountModule();
      }
      // Throws an IllegalStateException naming the module class when the view module was never
      // supplied.
      Preconditions.checkBuilderRequirement(
          editPhoneNumberViewModule, EditPhoneNumberViewModule.class);
      // No default exists for the parent component, so leaving it unset also makes build throw.
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new DaggerEditPhoneNumberFragmentComponent(this);
    }

    public Builder editPhoneNumberViewModule(EditPhoneNumberViewModule editPhoneNumberViewModule) {
      this.editPhoneNumberViewModule = Preconditions.checkNotNull(editPhoneNumberViewModule);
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
   * Adapts a parent component method to a Provider; each get calls the parent again and rejects a
   * null result with a NullPointerException.
   */
  public static class ExposeSharedPreferencesHelperProvider implements Provider<SharedPreferencesHelper> {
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
   * Uses the same lazy adapter pattern for Gson, which only the disk data source consumes.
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
   * Uses the same lazy adapter pattern for Retrofit, which only the cloud data source consumes.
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
