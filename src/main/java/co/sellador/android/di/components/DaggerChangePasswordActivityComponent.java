/*
 * Wires the change-password screen's object graph: it turns four modules and a parent
 * ApplicationComponent into providers, then builds a ChangePasswordPresenter with its eight use
 * cases and puts it into a ChangePasswordActivity. Builder collects the modules and is the only
 * way in, since the constructor is private. The constructor's initialize pass links disk and cloud
 * data sources into three repositories, each held once per component by DoubleCheck. inject then
 * builds a fresh presenter on each call, with new use cases that share those three repositories,
 * the one memoized view and the parent's executors. The three nested adapters read Gson, Retrofit
 * and shared preferences from the parent lazily, so nothing is fetched from it until a data source
 * is built.
 */
package co.sellador.android.di.components;

import co.sellador.android.data_layer.source.account.AccountDataSource;
import co.sellador.android.data_layer.source.account.AccountRepositoryImpl;
import co.sellador.android.data_layer.source.account.AccountRepositoryImpl_Factory;
import co.sellador.android.data_layer.source.password.PasswordDataSource;
import co.sellador.android.data_layer.source.password.PasswordRepositoryImpl;
import co.sellador.android.data_layer.source.password.PasswordRepositoryImpl_Factory;
import co.sellador.android.data_layer.source.session.SessionDataSource;
import co.sellador.android.data_layer.source.session.SessionRepositoryImpl;
import co.sellador.android.data_layer.source.session.SessionRepositoryImpl_Factory;
import co.sellador.android.di.modules.AccountModule;
import co.sellador.android.di.modules.AccountModule_ProvideCloudUserAccountDataSourceFactory;
import co.sellador.android.di.modules.AccountModule_ProvideDiskUserAccountDataSourceFactory;
import co.sellador.android.di.modules.AccountModule_ProvideUserAccountRepositoryFactory;
import co.sellador.android.di.modules.PasswordModule;
import co.sellador.android.di.modules.PasswordModule_ProvideCloudPasswordDataSourceFactory;
import co.sellador.android.di.modules.PasswordModule_ProvideDiskPasswordDataSourceFactory;
import co.sellador.android.di.modules.PasswordModule_ProvidePasswordRepositoryImplFactory;
import co.sellador.android.di.modules.SessionModule;
import co.sellador.android.di.modules.SessionModule_ProvideCloudSessionDataSourceFactory;
import co.sellador.android.di.modules.SessionModule_ProvideDiskSessionDataSourceFactory;
import co.sellador.android.di.modules.SessionModule_ProvideSessionRepositoryImplFactory;
import co.sellador.android.domain_layer.executor.PostExecutionThread;
import co.sellador.android.domain_layer.executor.ThreadExecutor;
import co.sellador.android.domain_layer.interactor.account.user.GetLoggedInUserDetails;
import co.sellador.android.domain_layer.interactor.account.user.GetSRPClientKeyValue;
import co.sellador.android.domain_layer.interactor.account.user.GetSRPClientSaltValue;
import co.sellador.android.domain_layer.interactor.account.user.SaveSRPClientKeyValue;
import co.sellador.android.domain_layer.interactor.account.user.SaveSRPClientSaltValue;
import co.sellador.android.domain_layer.interactor.password.ChangePasswordUseCase;
import co.sellador.android.domain_layer.interactor.session.GetSRPExchangeServerKey;
import co.sellador.android.domain_layer.interactor.session.GetSRPServerSessionKey;
import co.sellador.android.domain_layer.repository.AccountRepository;
import co.sellador.android.domain_layer.repository.PasswordRepository;
import co.sellador.android.domain_layer.repository.SessionRepository;
import co.sellador.android.presentation_layer.change_password.ChangePasswordActivity;
import co.sellador.android.presentation_layer.change_password.ChangePasswordActivity_MembersInjector;
import co.sellador.android.presentation_layer.change_password.ChangePasswordContract;
import co.sellador.android.presentation_layer.change_password.ChangePasswordPresenter;
import co.sellador.android.presentation_layer.change_password.ChangePasswordPresenter_Factory;
import co.sellador.android.presentation_layer.change_password.ChangePasswordPresenter_MembersInjector;
import co.sellador.android.presentation_layer.change_password.ChangePasswordViewModule;
import co.sellador.android.presentation_layer.change_password.ChangePasswordViewModule_ProvidesChangePasswordViewFactory;
import co.sellador.android.utils.SharedPreferencesHelper;
import com.google.gson.Gson;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

/**
 * One instance backs one activity scope; the four DoubleCheck providers are its only cached state,
 * so two inject calls on the same component share the view and all three repositories.
 */
public final class DaggerChangePasswordActivityComponent implements ChangePasswordActivityComponent {
  /**
   * Kept so the use-case getters can ask the parent for ThreadExecutor and PostExecutionThread
   * directly on every call, without going through a provider field.
   */
  private final ApplicationComponent applicationComponent;

  /**
   * Memoized, so every presenter this component builds talks to the same view object that the
   * module supplied.
   */
  private Provider<ChangePasswordContract.View> providesChangePasswordViewProvider;

  /**
   * Adapter over the parent's shared-preferences helper; it feeds the three disk data sources
   * together with exposeGsonProvider.
   */
  private Provider<SharedPreferencesHelper> exposeSharedPreferencesHelperProvider;

  private Provider<Gson> exposeGsonProvider;

  /**
   * Not memoized: each get builds a new disk data source, but in practice that happens once,
   * because the repository wrapped around it is memoized.
   */
  private Provider<AccountDataSource> provideDiskUserAccountDataSourceProvider;

  /**
   * Adapter over the parent's Retrofit; it is the only input of the three cloud data sources.
   */
  private Provider<Retrofit> exposeRetrofitProvider;

  private Provider<AccountDataSource> provideCloudUserAccountDataSourceProvider;

  /**
   * Builds the concrete repository from a disk and a cloud source; the module then exposes it as
   * the AccountRepository interface below.
   */
  private Provider<AccountRepositoryImpl> accountRepositoryImplProvider;

  /**
   * Shared by the five account use cases (user details and the get and save of the SRP client key
   * and salt), so all of them see one repository instance.
   */
  private Provider<AccountRepository> provideUserAccountRepositoryProvider;

  private Provider<PasswordDataSource> provideDiskPasswordDataSourceProvider;

  private Provider<PasswordDataSource> provideCloudPasswordDataSourceProvider;

  private Provider<PasswordRepositoryImpl> passwordRepositoryImplProvider;

  private Provider<PasswordRepository> providePasswordRepositoryImplProvider;

  private Provider<SessionDataSource> provideDiskSessionDataSourceProvider;

  private Provider<SessionDataSource> provideCloudSessionDataSourceProvider;

  private Provider<SessionRepositoryImpl> sessionRepositoryImplProvider;

  private Provider<SessionRepository> provideSessionRepositoryImplProvider;

  /**
   * Private so the only path in is Builder.build, which has already checked the required arguments
   * and filled in the default modules.
   */
  private DaggerChangePasswordActivityComponent(
      ChangePasswordViewModule changePasswordViewModuleParam,
      AccountModule accountModuleParam,
      SessionModule sessionModuleParam,
      PasswordModule passwordModuleParam,
      ApplicationComponent applicationComponentParam) {
    this.applicationComponent = applicationComponentParam;
    // Must run after applicationComponent is set, because the use-case getters read that field
    // later; initialize itself uses only its parameters.
    initialize(changePasswordViewModuleParam, accountModuleParam, sessionModuleParam, passwordModuleParam, applicationComponentParam);
  }

  /**
   * Entry point; chain the module setters and then call build.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * The order of the assignments matters: each factory captures the provider fields passed to it
   * at create time, so a provider has to be assigned before any line that hands it on, or a null
   * would be captured.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final ChangePasswordViewModule changePasswordViewModuleParam, final AccountModule accountModuleParam, final SessionModule sessionModuleParam, final PasswordModule passwordModuleParam, final ApplicationComponent applicationComponentParam) {
    // DoubleCheck calls the module method once and returns that view on every later get.
    this.providesChangePasswordViewProvider = DoubleCheck.provider(ChangePasswordViewModule_ProvidesChangePasswordViewFactory.create(changePasswordViewModuleParam));
    // The three adapters are built before any data source because the disk and cloud factories
    // below take them as arguments.
    this.exposeSharedPreferencesHelperProvider = new co_sellador_android_di_components_ApplicationComponent_exposeSharedPreferencesHelper(applicationComponentParam);
    this.exposeGsonProvider = new co_sellador_android_di_components_ApplicationComponent_exposeGson(applicationComponentParam);
    // Disk sources get preferences plus Gson; the cloud source on the next lines gets only
    // Retrofit; the same pattern repeats for password and session.
    this.provideDiskUserAccountDataSourceProvider = AccountModule_ProvideDiskUserAccountDataSourceFactory.create(accountModuleParam, exposeSharedPreferencesHelperProvider, exposeGsonProvider);
    this.exposeRetrofitProvider = new co_sellador_android_di_components_ApplicationComponent_exposeRetrofit(applicationComponentParam);
    this.provideCloudUserAccountDataSourceProvider = AccountModule_ProvideCloudUserAccountDataSourceFactory.create(accountModuleParam, exposeRetrofitProvider);
    // Unscoped factory: a new AccountRepositoryImpl per get, each with its own fresh disk and
    // cloud sources.
    this.accountRepositoryImplProvider = AccountRepositoryImpl_Factory.create(provideDiskUserAccountDataSourceProvider, provideCloudUserAccountDataSourceProvider);
    // Wrapping in DoubleCheck here is what caps the account chain to one repository, and thus one
    // pair of data sources, per component.
    this.provideUserAccountRepositoryProvider = DoubleCheck.provider(AccountModule_ProvideUserAccountRepositoryFactory.create(accountModuleParam, accountRepositoryImplProvider));
    this.provideDiskPasswordDataSourceProvider = PasswordModule_ProvideDiskPasswordDataSourceFactory.create(passwordModuleParam, exposeSharedPreferencesHelperProvider, exposeGsonProvider);
    this.provideCloudPasswordDataSourceProvider = PasswordModule_ProvideCloudPasswordDataSourceFactory.create(passwordModuleParam, exposeRetrofitProvider);
    this.passwordRepositoryImplProvider = PasswordRepositoryImpl_Factory.create(provideDiskPasswordDataSourceProvider, provideCloudPasswordDataSourceProvider);
    // Same one-per-component rule for the password repository; only ChangePasswordUseCase uses it.
    this.providePasswordRepositoryImplProvider = DoubleCheck.provider(PasswordModule_ProvidePasswordRepositoryImplFactory.create(passwordModuleParam, passwordRepositoryImplProvider));
    this.provideDiskSessionDataSourceProvider = SessionModule_ProvideDiskSessionDataSourceFactory.create(sessionModuleParam, exposeSharedPreferencesHelperProvider, exposeGsonProvider);
    this.provideCloudSessionDataSourceProvider = SessionModule_ProvideCloudSessionDataSourceFactory.create(sessionModuleParam, exposeRetrofitProvider);
    this.sessionRepositoryImplProvider = SessionRepositoryImpl_Factory.create(provideDiskSessionDataSourceProvider, provideCloudSessionDataSourceProvider);
    // Same rule for the session repository, shared by the two server-key use cases.
    this.provideSessionRepositoryImplProvider = DoubleCheck.provider(SessionModule_ProvideSessionRepositoryImplFactory.create(sessionModuleParam, sessionRepositoryImplProvider));
  }

  /**
   * Every use-case getter follows this shape: a new object on each call, with the parent's
   * ThreadExecutor and PostExecutionThread checked for null, plus one memoized repository. If the
   * parent returns null, a NullPointerException with the quoted message is thrown.
   */
  private ChangePasswordUseCase getChangePasswordUseCase() {
    return new ChangePasswordUseCase(Preconditions.checkNotNull(applicationComponent.exposeThreadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.exposePostExecutionThread(), "Cannot return null from a non-@Nullable component method"), providePasswordRepositoryImplProvider.get());
  }

  /**
   * Reads from the memoized account repository, so the user details come through the same instance
   * the SRP salt and key getters use.
   */
  private GetLoggedInUserDetails getGetLoggedInUserDetails() {
    return new GetLoggedInUserDetails(Preconditions.checkNotNull(applicationComponent.exposeThreadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.exposePostExecutionThread(), "Cannot return null from a non-@Nullable component method"), provideUserAccountRepositoryProvider.get());
  }

  private SaveSRPClientSaltValue getSaveSRPClientSaltValue() {
    return new SaveSRPClientSaltValue(Preconditions.checkNotNull(applicationComponent.exposeThreadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.exposePostExecutionThread(), "Cannot return null from a non-@Nullable component method"), provideUserAccountRepositoryProvider.get());
  }

  /**
   * Both session getters share provideSessionRepositoryImplProvider, so the exchange key and the
   * session key go through one repository.
   */
  private GetSRPExchangeServerKey getGetSRPExchangeServerKey() {
    return new GetSRPExchangeServerKey(Preconditions.checkNotNull(applicationComponent.exposeThreadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.exposePostExecutionThread(), "Cannot return null from a non-@Nullable component method"), provideSessionRepositoryImplProvider.get());
  }

  private GetSRPServerSessionKey getGetSRPServerSessionKey() {
    return new GetSRPServerSessionKey(Preconditions.checkNotNull(applicationComponent.exposeThreadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.exposePostExecutionThread(), "Cannot return null from a non-@Nullable component method"), provideSessionRepositoryImplProvider.get());
  }

  private GetSRPClientKeyValue getGetSRPClientKeyValue() {
    return new GetSRPClientKeyValue(Preconditions.checkNotNull(applicationComponent.exposeThreadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.exposePostExecutionThread(), "Cannot return null from a non-@Nullable component method"), provideUserAccountRepositoryProvider.get());
  }

  private SaveSRPClientKeyValue getSaveSRPClientKeyValue() {
    return new SaveSRPClientKeyValue(Preconditions.checkNotNull(applicationComponent.exposeThreadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.exposePostExecutionThread(), "Cannot return null from a non-@Nullable component method"), provideUserAccountRepositoryProvider.get());
  }

  private GetSRPClientSaltValue getGetSRPClientSaltValue() {
    return new GetSRPClientSaltValue(Preconditions.checkNotNull(applicationComponent.exposeThreadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.exposePostExecutionThread(), "Cannot return null from a non-@Nullable component method"), provideUserAccountRepositoryProvider.get());
  }

  /**
   * The argument order has to match the presenter's constructor: view, user details, get salt, get
   * key, change password, exchange key, session key, save key, save salt. Since several of these
   * share types with the same repository, a swap would still compile but mix up use cases.
   */
  private ChangePasswordPresenter getChangePasswordPresenter() {
    return injectChangePasswordPresenter(ChangePasswordPresenter_Factory.newInstance(providesChangePasswordViewProvider.get(), getGetLoggedInUserDetails(), getGetSRPClientSaltValue(), getGetSRPClientKeyValue(), getChangePasswordUseCase(), getGetSRPExchangeServerKey(), getGetSRPServerSessionKey(), getSaveSRPClientKeyValue(), getSaveSRPClientSaltValue()));
  }

  /**
   * Field injection: the activity gets a new presenter assigned to its mPresenter member on every
   * call.
   */
  private ChangePasswordActivity injectChangePasswordActivity(ChangePasswordActivity instance) {
    ChangePasswordActivity_MembersInjector.injectMPresenter(instance, getChangePasswordPresenter());
    return instance;
  }

  /**
   * Runs after the constructor has finished, so the injected setupListeners method sees a
   * presenter whose constructor arguments are already in place.
   */
  private ChangePasswordPresenter injectChangePasswordPresenter(ChangePasswordPresenter instance) {
    ChangePasswordPresenter_MembersInjector.injectSetupListeners(instance);
    return instance;
  }

  /**
   * Sole public entry of the component; each call builds a new presenter and a new set of use
   * cases, but reuses the view and the repositories.
   */
  @Override
  public void inject(ChangePasswordActivity changePasswordActivity) {
    injectChangePasswordActivity(changePasswordActivity);
  }

  /**
   * Holds the modules until build; each setter rejects null straight away with a
   * NullPointerException rather than waiting for build.
   */
  public static final class Builder {
    private ChangePasswordViewModule changePasswordViewModule;

    private AccountModule accountModule;

    private SessionModule sessionModule;

    private PasswordModule passwordModule;

    private ApplicationComponent applicationComponent;

    /**
     * Private, so instances come only from builder().
     */
    private Builder() {
    }

    /**
     * Required: build fails if this is never called, since the view has no default.
     */
    public Builder changePasswordViewModule(ChangePasswordViewModule changePasswordViewModule) {
      this.changePasswordViewModule = Preconditions.checkNotNull(changePasswordViewModule);
      return this;
    }

    /**
     * Optional: if left unset, build creates new AccountModule(), which needs no arguments.
     */
    public Builder accountModule(AccountModule accountModule) {
      this.accountModule = Preconditions.checkNotNull(accountModule);
      return this;
    }

    public Builder sessionModule(SessionModule sessionModule) {
      this.sessionModule = Preconditions.checkNotNull(sessionModule);
      return this;
    }

    public Builder passwordModule(PasswordModule passwordModule) {
      this.passwordModule = Preconditions.checkNotNull(passwordModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    /**
     * Example: builder().changePasswordViewModule(m).applicationComponent(app).build() passes both
     * checks, creates default account, session and password modules, and returns a ready
     * component; leave out applicationComponent and it throws IllegalStateException instead.
     */
    public ChangePasswordActivityComponent build() {
      // checkBuilderRequirement throws IllegalStateException that names the missing class when the
      // value is null.
      Preconditions.checkBuilderRequirement(changePasswordViewModule, ChangePasswordViewModule.class);
      // The three data modules default to fresh instances, so a caller only has to supply them to
      // swap in its own.
      if (accountModule == null) {
        this.accountModule = new AccountModule();
      }
      if (sessionModule == null) {
        this.sessionModule = new SessionModule();
      }
      if (passwordModule == null) {
        this.passwordModule = new PasswordModule();
      }
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      // Argument order follows the constructor's parameter list, which differs from the order of
      // the setters.
      return new DaggerChangePasswordActivityComponent(changePasswordViewModule, accountModule, sessionModule, passwordModule, applicationComponent);
    }
  }

  /**
   * Bridges a parent component method to the Provider interface, so the module factories can take
   * it like any other provider.
   */
  public static class co_sellador_android_di_components_ApplicationComponent_exposeSharedPreferencesHelper implements Provider<SharedPreferencesHelper> {
    private final ApplicationComponent applicationComponent;

    public co_sellador_android_di_components_ApplicationComponent_exposeSharedPreferencesHelper(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public SharedPreferencesHelper get() {
      // Asks the parent anew on every get, with no caching here; a null result throws at the
      // moment a disk data source is built.
      return Preconditions.checkNotNull(applicationComponent.exposeSharedPreferencesHelper(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same lazy bridge for Gson, used only by the three disk data-source factories.
   */
  public static class co_sellador_android_di_components_ApplicationComponent_exposeGson implements Provider<Gson> {
    private final ApplicationComponent applicationComponent;

    public co_sellador_android_di_components_ApplicationComponent_exposeGson(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(applicationComponent.exposeGson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same lazy bridge for Retrofit, used only by the three cloud data-source factories; a null from
   * the parent fails at the first cloud source built.
   */
  public static class co_sellador_android_di_components_ApplicationComponent_exposeRetrofit implements Provider<Retrofit> {
    private final ApplicationComponent applicationComponent;

    public co_sellador_android_di_components_ApplicationComponent_exposeRetrofit(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public Retrofit get() {
      return Preconditions.checkNotNull(applicationComponent.exposeRetrofit(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
