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

import unnamed.b69;
import unnamed.e98;
import unnamed.ev8;
import unnamed.wi8;
import unnamed.xi8;

/**
 * Component for one EditPhonePassCodeFragment. It builds its provider graph once in the
 * constructor and creates a new presenter on each inject call. Instances come only from builder(),
 * since the constructor is private.
 */
public final class DaggerEditPhonePassCodeFragmentComponent implements EditPhonePassCodeFragmentComponent {
  private ev8<SharedPreferencesHelper> exposeSharedPreferencesHelperProvider;

  private ev8<e98> exposeGsonProvider;

  private ev8<AccountDataSource> provideDiskUserAccountDataSourceProvider;

  private ev8<b69> exposeRetrofitProvider;

  private ev8<AccountDataSource> provideCloudUserAccountDataSourceProvider;

  private ev8<AccountRepositoryImpl> accountRepositoryImplProvider;

  private ev8<AccountRepository> provideUserAccountRepositoryProvider;

  private ev8<EditPhonePassCodeContract.View> providesEditPhonePassCodeViewProvider;

  private final ApplicationComponent applicationComponent;

  private DaggerEditPhonePassCodeFragmentComponent(
      EditPhonePassCodeViewModule editPhonePassCodeViewModuleParam,
      AccountModule accountModuleParam,
      ApplicationComponent applicationComponentParam) {
    // The field is kept because the use case getters read the thread executor and post execution
    // thread from it at injection time, not at construction.
    this.applicationComponent = applicationComponentParam;
    initialize(editPhonePassCodeViewModuleParam, accountModuleParam, applicationComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here. Each create call reads the provider fields as they stand at that moment,
   * so a field must be assigned before any line that passes it on. Moving the disk or cloud data
   * source lines above the providers they take would hand them null.
   */
  private void initialize(
      final EditPhonePassCodeViewModule editPhonePassCodeViewModuleParam,
      final AccountModule accountModuleParam,
      final ApplicationComponent applicationComponentParam) {
    // wi8.a wraps a provider so that it is created once and cached
    this.providesEditPhonePassCodeViewProvider =
        wi8.a(
            EditPhonePassCodeViewModule_ProvidesEditPhonePassCodeViewFactory.create(
                editPhonePassCodeViewModuleParam));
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
    this.accountRepositoryImplProvider =
        AccountRepositoryImpl_Factory.create(
            provideDiskUserAccountDataSourceProvider, provideCloudUserAccountDataSourceProvider);
    // This is wrapped in wi8.a like the view provider, so both use cases built by this component
    // get the same repository. The disk and cloud data source providers beneath it are not
    // wrapped.
    this.provideUserAccountRepositoryProvider =
        wi8.a(
            AccountModule_ProvideUserAccountRepositoryFactory.create(
                accountModuleParam, accountRepositoryImplProvider));
  }

  /**
   * Calling this twice builds two presenters and two pairs of use cases. Only the view and the
   * repository are reused.
   */
  @Override
  public void inject(EditPhonePassCodeFragment editPhonePassCodeFragment) {
    injectEditPhonePassCodeFragment(editPhonePassCodeFragment);
  }

  private EditPhonePassCodeFragment injectEditPhonePassCodeFragment(
      EditPhonePassCodeFragment instance) {
    EditPhonePassCodeFragment_MembersInjector.injectMPresenter(
        instance, getEditPhonePassCodePresenter());
    return instance;
  }

  private EditPhonePassCodePresenter getEditPhonePassCodePresenter() {
    // Arguments are evaluated left to right: the view first, then the verify use case, then the
    // change use case.
    return injectEditPhonePassCodePresenter(
        EditPhonePassCodePresenter_Factory.newInstance(
            providesEditPhonePassCodeViewProvider.get(),
            getVerifyChangeAccountReq(),
            getChangeAccountRequest()));
  }

  private EditPhonePassCodePresenter injectEditPhonePassCodePresenter(
      EditPhonePassCodePresenter instance) {
    // This runs after construction, so listener setup sees a presenter whose constructor arguments
    // are all set, before the fragment receives it.
    EditPhonePassCodePresenter_MembersInjector.injectSetupListeners(instance);
    return instance;
  }

  private VerifyChangeAccountReq getVerifyChangeAccountReq() {
    // The executor and post execution thread are fetched again from the application component for
    // every use case and pass through xi8.c before use.
    ThreadExecutor threadExecutor = applicationComponent.exposeThreadExecutor();
    xi8.c(threadExecutor, "Cannot return null from a non-@Nullable component method");
    PostExecutionThread postExecutionThread = applicationComponent.exposePostExecutionThread();
    xi8.c(postExecutionThread, "Cannot return null from a non-@Nullable component method");
    return new VerifyChangeAccountReq(
        threadExecutor,
        postExecutionThread,
        provideUserAccountRepositoryProvider.get());
  }

  private ChangeAccountRequest getChangeAccountRequest() {
    ThreadExecutor threadExecutor = applicationComponent.exposeThreadExecutor();
    xi8.c(threadExecutor, "Cannot return null from a non-@Nullable component method");
    PostExecutionThread postExecutionThread = applicationComponent.exposePostExecutionThread();
    xi8.c(postExecutionThread, "Cannot return null from a non-@Nullable component method");
    return new ChangeAccountRequest(
        threadExecutor,
        postExecutionThread,
        provideUserAccountRepositoryProvider.get());
  }

  public static final class Builder {
    private EditPhonePassCodeViewModule editPhonePassCodeViewModule;

    private AccountModule accountModule;

    private ApplicationComponent applicationComponent;

    private Builder() {}

    /**
     * accountModule is the only optional part, and each build without one gets its own new
     * AccountModule. The view module and the application component have no default.
     */
    public EditPhonePassCodeFragmentComponent build() {
      // xi8.a fails when a required module or component was not set
      xi8.a(editPhonePassCodeViewModule, EditPhonePassCodeViewModule.class);
      if (accountModule == null) {
        this.accountModule = new AccountModule();
      }
      xi8.a(applicationComponent, ApplicationComponent.class);
      return new DaggerEditPhonePassCodeFragmentComponent(
          editPhonePassCodeViewModule, accountModule, applicationComponent);
    }

    public Builder editPhonePassCodeViewModule(
        EditPhonePassCodeViewModule editPhonePassCodeViewModule) {
      xi8.b(editPhonePassCodeViewModule);
      this.editPhonePassCodeViewModule = editPhonePassCodeViewModule;
      return this;
    }

    public Builder accountModule(AccountModule accountModule) {
      xi8.b(accountModule);
      this.accountModule = accountModule;
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      xi8.b(applicationComponent);
      this.applicationComponent = applicationComponent;
      return this;
    }
  }

  /**
   * This adapter asks the application component on every get() and keeps nothing. Any reuse of the
   * helper comes from the application component itself.
   */
  public static class co_sellador_android_di_components_ApplicationComponent_exposeSharedPreferencesHelper
      implements ev8<SharedPreferencesHelper> {
    private final ApplicationComponent applicationComponent;

    public co_sellador_android_di_components_ApplicationComponent_exposeSharedPreferencesHelper(
        ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public SharedPreferencesHelper get() {
      SharedPreferencesHelper helper = applicationComponent.exposeSharedPreferencesHelper();
      xi8.c(helper, "Cannot return null from a non-@Nullable component method");
      return helper;
    }
  }

  public static class co_sellador_android_di_components_ApplicationComponent_exposeGson
      implements ev8<e98> {
    private final ApplicationComponent applicationComponent;

    public co_sellador_android_di_components_ApplicationComponent_exposeGson(
        ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public e98 get() {
      e98 gson = applicationComponent.exposeGson();
      xi8.c(gson, "Cannot return null from a non-@Nullable component method");
      return gson;
    }
  }

  public static class co_sellador_android_di_components_ApplicationComponent_exposeRetrofit
      implements ev8<b69> {
    private final ApplicationComponent applicationComponent;

    public co_sellador_android_di_components_ApplicationComponent_exposeRetrofit(
        ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public b69 get() {
      b69 retrofit = applicationComponent.exposeRetrofit();
      xi8.c(retrofit, "Cannot return null from a non-@Nullable component method");
      return retrofit;
    }
  }
}
