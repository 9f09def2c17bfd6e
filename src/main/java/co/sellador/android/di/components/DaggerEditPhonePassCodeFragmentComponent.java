/*
 * Wires the dependencies for the phone pass-code editing screen. The Builder collects a required
 * view module, an optional account module and a required application component, and the
 * constructor links a chain of providers once in initialize. Each inject call builds a new
 * presenter from the cached view, two new account use cases and the cached account repository,
 * then stores it in the fragment. The repository joins a disk data source, fed by preferences and
 * Gson, with a cloud data source fed by Retrofit. All three of those inputs are pulled on demand
 * from the application component through small adapter providers.
 */
package co.sellador.android.di.components;

import co.sellador.android.data_layer.source.account.AccountDataSource;
import co.sellador.android.data_layer.source.account.AccountRepositoryImpl;
import co.sellador.android.data_layer.source.account.AccountRepositoryImpl_Factory;
import co.sellador.android.di.modules.AccountModule;
import co.sellador.android.di.modules.AccountModule_ProvideCloudUserAccountDataSourceFactory;
import co.sellador.android.di.modules.AccountModule_ProvideDiskUserAccountDataSourceFactory;
import co.sellador.android.di.modules.AccountModule_ProvideUserAccountRepositoryFactory;
import co.sellador.android.domain_layer.executor.PostExecutionThread;
import co.sellador.android.domain_layer.executor.ThreadExecutor;
import co.sellador.android.domain_layer.interactor.account.ChangeAccountRequest;
import co.sellador.android.domain_layer.interactor.account.VerifyChangeAccountReq;
import co.sellador.android.domain_layer.repository.AccountRepository;
import co.sellador.android.presentation_layer.edit_own_profile.phone.enter_pass_code.EditPhonePassCodeContract;
import co.sellador.android.presentation_layer.edit_own_profile.phone.enter_pass_code.EditPhonePassCodeFragment;
import co.sellador.android.presentation_layer.edit_own_profile.phone.enter_pass_code.EditPhonePassCodeFragment_MembersInjector;
import co.sellador.android.presentation_layer.edit_own_profile.phone.enter_pass_code.EditPhonePassCodePresenter;
import co.sellador.android.presentation_layer.edit_own_profile.phone.enter_pass_code.EditPhonePassCodePresenter_Factory;
import co.sellador.android.presentation_layer.edit_own_profile.phone.enter_pass_code.EditPhonePassCodePresenter_MembersInjector;
import co.sellador.android.presentation_layer.edit_own_profile.phone.enter_pass_code.EditPhonePassCodeViewModule;
import co.sellador.android.presentation_layer.edit_own_profile.phone.enter_pass_code.EditPhonePassCodeViewModule_ProvidesEditPhonePassCodeViewFactory;
import co.sellador.android.utils.SharedPreferencesHelper;

import retrofit2.Retrofit;
import com.google.gson.Gson;
import javax.inject.Provider;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

public final class DaggerEditPhonePassCodeFragmentComponent implements EditPhonePassCodeFragmentComponent {
  /**
   * Holds only an adapter around the application component; nothing is fetched through it until
   * the disk data source factory asks, which first happens during inject.
   */
  private Provider<SharedPreferencesHelper> exposeSharedPreferencesHelperProvider;

  private Provider<Gson> exposeGsonProvider;

  private Provider<AccountDataSource> provideDiskUserAccountDataSourceProvider;

  /**
   * Only the cloud data source factory reads this provider.
   */
  private Provider<Retrofit> exposeRetrofitProvider;

  private Provider<AccountDataSource> provideCloudUserAccountDataSourceProvider;

  /**
   * Not wrapped in a caching provider, but only the cached repository provider reads it, so it is
   * asked at most once per successful repository creation.
   */
  private Provider<AccountRepositoryImpl> accountRepositoryImplProvider;

  private Provider<AccountRepository> provideUserAccountRepositoryProvider;

  private Provider<EditPhonePassCodeContract.View> providesEditPhonePassCodeViewProvider;

  /**
   * Kept for the use-case and presenter getters, which call the application component's methods
   * directly instead of going through a stored provider.
   */
  private final ApplicationComponent applicationComponent;

  private DaggerEditPhonePassCodeFragmentComponent(
      EditPhonePassCodeViewModule editPhonePassCodeViewModuleParam,
      AccountModule accountModuleParam,
      ApplicationComponent applicationComponentParam) {
    // Assigned before initialize runs; initialize uses only its parameter, but every later
    // use-case getter reads this field.
    this.applicationComponent = applicationComponentParam;
    initialize(editPhonePassCodeViewModuleParam, accountModuleParam, applicationComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(
      final EditPhonePassCodeViewModule editPhonePassCodeViewModuleParam,
      final AccountModule accountModuleParam,
      final ApplicationComponent applicationComponentParam) {
    // DoubleCheck.provider wraps a provider so that it is created once and cached
    this.providesEditPhonePassCodeViewProvider =
        DoubleCheck.provider(
            EditPhonePassCodeViewModule_ProvidesEditPhonePassCodeViewFactory.create(
                editPhonePassCodeViewModuleParam));
    // Each provider must be assigned before a later factory captures it, because the factories
    // take the field's value at the time of the call. The order is: adapters, disk and cloud
    // sources, repository implementation, repository. Moving an assignment below its consumer
    // would pass a null field into that consumer's factory.
    this.exposeSharedPreferencesHelperProvider =
        new co_sellador_android_di_components_ApplicationComponent_exposeSharedPreferencesHelper(
            applicationComponentParam);
    this.exposeGsonProvider =
        new co_sellador_android_di_components_ApplicationComponent_exposeGson(applicationComponentParam);
    this.provideDiskUserAccountDataSourceProvider =
        AccountModule_ProvideDiskUserAccountDataSourceFactory.create(
            accountModuleParam, exposeSharedPreferencesHelperProvider, exposeGsonProvider);
    this.exposeRetrofitProvider =
        new co_sellador_android_di_components_ApplicationComponent_exposeRetrofit(
            applicationComponentParam);
    this.provideCloudUserAccountDataSourceProvider =
        AccountModule_ProvideCloudUserAccountDataSourceFactory.create(
            accountModuleParam, exposeRetrofitProvider);
    // Combines the disk source and the cloud source; the repository provider below receives this
    // provider, not an instance, so the implementation is built lazily on first use.
    this.accountRepositoryImplProvider =
        AccountRepositoryImpl_Factory.create(
            provideDiskUserAccountDataSourceProvider, provideCloudUserAccountDataSourceProvider);
    // This is wrapped in DoubleCheck.provider like the view provider, so both use cases built by this component
    // get the same repository. The disk and cloud data source providers beneath it are not
    // wrapped.
    this.provideUserAccountRepositoryProvider =
        DoubleCheck.provider(
            AccountModule_ProvideUserAccountRepositoryFactory.create(
                accountModuleParam, accountRepositoryImplProvider));
  }

  @Override
  public void inject(EditPhonePassCodeFragment editPhonePassCodeFragment) {
    // Every call builds a fresh presenter with fresh use cases, while the view and repository come
    // from this component's caches, so two inject calls on one component share the same view and
    // repository.
    injectEditPhonePassCodeFragment(editPhonePassCodeFragment);
  }

  private EditPhonePassCodeFragment injectEditPhonePassCodeFragment(
      EditPhonePassCodeFragment instance) {
    EditPhonePassCodeFragment_MembersInjector.injectMPresenter(
        instance, getEditPhonePassCodePresenter());
    // The instance is returned for chaining, but inject ignores the result.
    return instance;
  }

  private EditPhonePassCodePresenter getEditPhonePassCodePresenter() {
    // The presenter constructor takes its arguments in this order: cached view, verify use case,
    // change use case. Java evaluates them left to right, so the verify use case is built first.
    return injectEditPhonePassCodePresenter(
        EditPhonePassCodePresenter_Factory.newInstance(
            providesEditPhonePassCodeViewProvider.get(),
            getVerifyChangeAccountReq(),
            getChangeAccountRequest()));
  }

  private EditPhonePassCodePresenter injectEditPhonePassCodePresenter(
      EditPhonePassCodePresenter instance) {
    // Method injection runs only after the constructor has returned, so whatever it sets up sees
    // the view and both use cases already assigned.
    EditPhonePassCodePresenter_MembersInjector.injectSetupListeners(instance);
    return instance;
  }

  private VerifyChangeAccountReq getVerifyChangeAccountReq() {
    // The executor and post execution thread are fetched again from the application component for
    // every use case and pass through Preconditions.checkNotNull before use.
    ThreadExecutor threadExecutor = applicationComponent.exposeThreadExecutor();
    Preconditions.checkNotNull(threadExecutor, "Cannot return null from a non-@Nullable component method");
    PostExecutionThread postExecutionThread = applicationComponent.exposePostExecutionThread();
    Preconditions.checkNotNull(postExecutionThread, "Cannot return null from a non-@Nullable component method");
    return new VerifyChangeAccountReq(
        threadExecutor,
        postExecutionThread,
        provideUserAccountRepositoryProvider.get());
  }

  private ChangeAccountRequest getChangeAccountRequest() {
    // Builds a separate instance with its own executor and thread lookups; a null from either
    // lookup throws NullPointerException before the use case exists, so the presenter is never
    // built.
    ThreadExecutor threadExecutor = applicationComponent.exposeThreadExecutor();
    Preconditions.checkNotNull(threadExecutor, "Cannot return null from a non-@Nullable component method");
    PostExecutionThread postExecutionThread = applicationComponent.exposePostExecutionThread();
    Preconditions.checkNotNull(postExecutionThread, "Cannot return null from a non-@Nullable component method");
    return new ChangeAccountRequest(
        threadExecutor,
        postExecutionThread,
        provideUserAccountRepositoryProvider.get());
  }

  /**
   * Collects the inputs for one component; each setter rejects null at once, so a missing module
   * is only noticed in build.
   */
  public static final class Builder {
    private EditPhonePassCodeViewModule editPhonePassCodeViewModule;

    private AccountModule accountModule;

    private ApplicationComponent applicationComponent;

    private Builder() {}

    /**
     * Checks run in this order: a missing view module fails first, then a missing account module
     * is replaced by a default, then a missing application component fails. Example:
     * builder().applicationComponent(c).build() throws IllegalStateException naming
     * EditPhonePassCodeViewModule, before the account module is even considered.
     */
    public EditPhonePassCodeFragmentComponent build() {
      // Preconditions.checkBuilderRequirement fails when a required module or component was not set
      Preconditions.checkBuilderRequirement(editPhonePassCodeViewModule, EditPhonePassCodeViewModule.class);
      if (accountModule == null) {
        this.accountModule = new AccountModule();
      }
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new DaggerEditPhonePassCodeFragmentComponent(
          editPhonePassCodeViewModule, accountModule, applicationComponent);
    }

    public Builder editPhonePassCodeViewModule(
        EditPhonePassCodeViewModule editPhonePassCodeViewModule) {
      Preconditions.checkNotNull(editPhonePassCodeViewModule);
      this.editPhonePassCodeViewModule = editPhonePassCodeViewModule;
      return this;
    }

    /**
     * Replaces the default instance that build would otherwise create with its no-argument
     * constructor.
     */
    public Builder accountModule(AccountModule accountModule) {
      Preconditions.checkNotNull(accountModule);
      this.accountModule = accountModule;
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      Preconditions.checkNotNull(applicationComponent);
      this.applicationComponent = applicationComponent;
      return this;
    }
  }

  /**
   * Adapts one application component method to a Provider so the module factories can depend on it
   * lazily. Its get calls the component on every request and keeps nothing, so any reuse depends
   * on the application component.
   */
  public static class co_sellador_android_di_components_ApplicationComponent_exposeSharedPreferencesHelper
      implements Provider<SharedPreferencesHelper> {
    private final ApplicationComponent applicationComponent;

    public co_sellador_android_di_components_ApplicationComponent_exposeSharedPreferencesHelper(
        ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public SharedPreferencesHelper get() {
      SharedPreferencesHelper helper = applicationComponent.exposeSharedPreferencesHelper();
      Preconditions.checkNotNull(helper, "Cannot return null from a non-@Nullable component method");
      return helper;
    }
  }

  public static class co_sellador_android_di_components_ApplicationComponent_exposeGson
      implements Provider<Gson> {
    private final ApplicationComponent applicationComponent;

    public co_sellador_android_di_components_ApplicationComponent_exposeGson(
        ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public Gson get() {
      // A null Gson from the component throws NullPointerException with this message instead of
      // reaching the disk data source.
      Gson gson = applicationComponent.exposeGson();
      Preconditions.checkNotNull(gson, "Cannot return null from a non-@Nullable component method");
      return gson;
    }
  }

  public static class co_sellador_android_di_components_ApplicationComponent_exposeRetrofit
      implements Provider<Retrofit> {
    private final ApplicationComponent applicationComponent;

    public co_sellador_android_di_components_ApplicationComponent_exposeRetrofit(
        ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public Retrofit get() {
      // Called only when the cloud data source factory is asked; a null Retrofit throws here
      // rather than inside the data source.
      Retrofit retrofit = applicationComponent.exposeRetrofit();
      Preconditions.checkNotNull(retrofit, "Cannot return null from a non-@Nullable component method");
      return retrofit;
    }
  }
}
