/*
 * Wires the dependencies of a PushNotificationService and injects them. The Builder collects three
 * optional modules and a required ApplicationComponent. initialize then chains providers: shared
 * preferences helper, Gson and Retrofit from the ApplicationComponent feed disk and cloud data
 * sources, which feed account, shared-preference and session repositories. Each inject call builds
 * a new PushNotificationPresenter from five interactors and sets it on the service. Callers must
 * go through builder(), set applicationComponent, call build, and only then call inject.
 */
package co.sellador.android.di.components;

import co.sellador.android.data_layer.source.account.AccountDataSource;
import co.sellador.android.data_layer.source.account.AccountRepositoryImpl;
import co.sellador.android.data_layer.source.account.AccountRepositoryImpl_Factory;
import co.sellador.android.data_layer.source.session.SessionDataSource;
import co.sellador.android.data_layer.source.session.SessionRepositoryImpl;
import co.sellador.android.data_layer.source.session.SessionRepositoryImpl_Factory;
import co.sellador.android.data_layer.source.shared_pref.SharedPrefDataSource;
import co.sellador.android.data_layer.source.shared_pref.SharedPreferenceRepositoryImpl;
import co.sellador.android.data_layer.source.shared_pref.SharedPreferenceRepositoryImpl_Factory;
import co.sellador.android.di.modules.AccountModule;
import co.sellador.android.di.modules.AccountModule_ProvideCloudUserAccountDataSourceFactory;
import co.sellador.android.di.modules.AccountModule_ProvideDiskUserAccountDataSourceFactory;
import co.sellador.android.di.modules.AccountModule_ProvideUserAccountRepositoryFactory;
import co.sellador.android.di.modules.SessionModule;
import co.sellador.android.di.modules.SessionModule_ProvideCloudSessionDataSourceFactory;
import co.sellador.android.di.modules.SessionModule_ProvideDiskSessionDataSourceFactory;
import co.sellador.android.di.modules.SessionModule_ProvideSessionRepositoryImplFactory;
import co.sellador.android.di.modules.SharedPreferenceModule;
import co.sellador.android.di.modules.SharedPreferenceModule_ProvideDiskSharedPrefDataSourceFactory;
import co.sellador.android.di.modules.SharedPreferenceModule_ProvideSharedPreferenceRepositoryFactory;
import co.sellador.android.domain_layer.executor.PostExecutionThread;
import co.sellador.android.domain_layer.executor.ThreadExecutor;
import co.sellador.android.domain_layer.interactor.account.user.GetLoggedInUserDetails;
import co.sellador.android.domain_layer.interactor.session.UpdateFCMRegisteredToken;
import co.sellador.android.domain_layer.interactor.shared_pref.IsContainSharedPrefVal;
import co.sellador.android.domain_layer.interactor.shared_pref.WriteBooleanSharedPref;
import co.sellador.android.domain_layer.interactor.shared_pref.WriteStringSharedPref;
import co.sellador.android.domain_layer.repository.AccountRepository;
import co.sellador.android.domain_layer.repository.SessionRepository;
import co.sellador.android.domain_layer.repository.SharedPreferenceRepository;
import co.sellador.android.presentation_layer.push_notification.PushNotificationPresenter;
import co.sellador.android.presentation_layer.push_notification.PushNotificationService;
import co.sellador.android.presentation_layer.push_notification.PushNotificationService_MembersInjector;
import co.sellador.android.utils.SharedPreferencesHelper;

import retrofit2.Retrofit;
import com.google.gson.Gson;
import javax.inject.Provider;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

public final class DaggerPushNotificationServiceComponent implements PushNotificationServiceComponent {

  /**
   * Read by three consumers: the disk account source, the disk shared-pref source and the disk
   * session source.
   */
  private Provider<SharedPreferencesHelper> exposeSharedPreferencesHelperProvider;

  private Provider<Gson> exposeGsonProvider;

  /**
   * Account and session both come in a disk variant and a cloud variant, and they share the same
   * AccountDataSource or SessionDataSource type; the field name is the only thing that tells them
   * apart.
   */
  private Provider<AccountDataSource> provideDiskUserAccountDataSourceProvider;

  private Provider<Retrofit> exposeRetrofitProvider;

  private Provider<AccountDataSource> provideCloudUserAccountDataSourceProvider;

  private Provider<AccountRepositoryImpl> accountRepositoryImplProvider;

  /**
   * Memoized by DoubleCheck. Every interactor that this component builds, and every later inject
   * call, receives the same AccountRepository instance.
   */
  private Provider<AccountRepository> provideUserAccountRepositoryProvider;

  private Provider<SharedPrefDataSource> provideDiskSharedPrefDataSourceProvider;

  private Provider<SharedPreferenceRepositoryImpl> sharedPreferenceRepositoryImplProvider;

  private Provider<SharedPreferenceRepository> provideSharedPreferenceRepositoryProvider;

  private Provider<SessionDataSource> provideDiskSessionDataSourceProvider;

  private Provider<SessionDataSource> provideCloudSessionDataSourceProvider;

  private Provider<SessionRepositoryImpl> sessionRepositoryImplProvider;

  private Provider<SessionRepository> provideSessionRepositoryImplProvider;

  /**
   * Kept alongside the providers because the interactor getters read the thread executor and
   * post-execution thread from it directly on each call.
   */
  private final ApplicationComponent applicationComponent;

  /**
   * Only reachable through Builder.build, which has already filled every module and checked that
   * applicationComponent is set.
   */
  private DaggerPushNotificationServiceComponent(SharedPreferenceModule sharedPreferenceModuleParam, AccountModule accountModuleParam, SessionModule sessionModuleParam, ApplicationComponent applicationComponentParam) {
    this.applicationComponent = applicationComponentParam;

    initialize(sharedPreferenceModuleParam, accountModuleParam, sessionModuleParam, applicationComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The assignment order matters. Each provider is passed to factories further down, so a field
   * used before it is assigned would hand null to that factory. For example, the account
   * repository provider needs accountRepositoryImplProvider, which in turn needs both account data
   * sources.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final SharedPreferenceModule sharedPreferenceModuleParam, final AccountModule accountModuleParam, final SessionModule sessionModuleParam, final ApplicationComponent applicationComponentParam) {
    // These three adapters capture the ApplicationComponent but do not call it yet. Its expose
    // methods run only when a downstream get() asks for a value.
    this.exposeSharedPreferencesHelperProvider = new co_sellador_android_di_components_ApplicationComponent_exposeSharedPreferencesHelper(applicationComponentParam);
    this.exposeGsonProvider = new co_sellador_android_di_components_ApplicationComponent_exposeGson(applicationComponentParam);
    this.provideDiskUserAccountDataSourceProvider = AccountModule_ProvideDiskUserAccountDataSourceFactory.create(accountModuleParam, exposeSharedPreferencesHelperProvider, exposeGsonProvider);
    this.exposeRetrofitProvider = new co_sellador_android_di_components_ApplicationComponent_exposeRetrofit(applicationComponentParam);
    // The cloud source takes only Retrofit, while the disk source above takes the preferences
    // helper and Gson.
    this.provideCloudUserAccountDataSourceProvider = AccountModule_ProvideCloudUserAccountDataSourceFactory.create(accountModuleParam, exposeRetrofitProvider);
    this.accountRepositoryImplProvider = AccountRepositoryImpl_Factory.create(provideDiskUserAccountDataSourceProvider, provideCloudUserAccountDataSourceProvider);
    // Only the three repository providers go through DoubleCheck.provider. The data-source and Impl providers are
    // kept exactly as their factories return them.
    this.provideUserAccountRepositoryProvider = DoubleCheck.provider(AccountModule_ProvideUserAccountRepositoryFactory.create(accountModuleParam, accountRepositoryImplProvider));
    // The shared-pref chain has only a disk source. Its Impl factory receives one data source,
    // where the account and session Impls receive two.
    this.provideDiskSharedPrefDataSourceProvider = SharedPreferenceModule_ProvideDiskSharedPrefDataSourceFactory.create(sharedPreferenceModuleParam, exposeSharedPreferencesHelperProvider);
    this.sharedPreferenceRepositoryImplProvider = SharedPreferenceRepositoryImpl_Factory.create(provideDiskSharedPrefDataSourceProvider);
    // Three interactors read this provider while one presenter is built. The first get() creates
    // the repository, and the next two calls return the cached one.
    this.provideSharedPreferenceRepositoryProvider = DoubleCheck.provider(SharedPreferenceModule_ProvideSharedPreferenceRepositoryFactory.create(sharedPreferenceModuleParam, sharedPreferenceRepositoryImplProvider));
    // The session chain follows the account chain: helper plus Gson for disk, Retrofit for cloud.
    this.provideDiskSessionDataSourceProvider = SessionModule_ProvideDiskSessionDataSourceFactory.create(sessionModuleParam, exposeSharedPreferencesHelperProvider, exposeGsonProvider);
    this.provideCloudSessionDataSourceProvider = SessionModule_ProvideCloudSessionDataSourceFactory.create(sessionModuleParam, exposeRetrofitProvider);
    this.sessionRepositoryImplProvider = SessionRepositoryImpl_Factory.create(provideDiskSessionDataSourceProvider, provideCloudSessionDataSourceProvider);
    this.provideSessionRepositoryImplProvider = DoubleCheck.provider(SessionModule_ProvideSessionRepositoryImplFactory.create(sessionModuleParam, sessionRepositoryImplProvider));
  }

  @Override
  public void inject(PushNotificationService pushNotificationServiceParam) {
    injectPushNotificationService(pushNotificationServiceParam);
  }

  /**
   * Sets the mPresenter member. The returned instance is ignored by inject.
   */
  private PushNotificationService injectPushNotificationService(PushNotificationService instance) {
    PushNotificationService_MembersInjector.injectMPresenter(instance, getPushNotificationPresenter());
    return instance;
  }

  /**
   * Each interactor gets a ThreadExecutor and PostExecutionThread fetched anew from the
   * ApplicationComponent. If either comes back null, checkNotNull throws a NullPointerException
   * with the given message before the constructor runs.
   */
  private GetLoggedInUserDetails getGetLoggedInUserDetails() {
    return new GetLoggedInUserDetails(Preconditions.checkNotNull(applicationComponent.exposeThreadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.exposePostExecutionThread(), "Cannot return null from a non-@Nullable component method"), provideUserAccountRepositoryProvider.get());
  }

  /**
   * Shares the memoized SharedPreferenceRepository with the two write interactors below.
   */
  private IsContainSharedPrefVal getIsContainSharedPrefVal() {
    return new IsContainSharedPrefVal(Preconditions.checkNotNull(applicationComponent.exposeThreadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.exposePostExecutionThread(), "Cannot return null from a non-@Nullable component method"), provideSharedPreferenceRepositoryProvider.get());
  }

  private WriteStringSharedPref getWriteStringSharedPref() {
    return new WriteStringSharedPref(Preconditions.checkNotNull(applicationComponent.exposeThreadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.exposePostExecutionThread(), "Cannot return null from a non-@Nullable component method"), provideSharedPreferenceRepositoryProvider.get());
  }

  private WriteBooleanSharedPref getWriteBooleanSharedPref() {
    return new WriteBooleanSharedPref(Preconditions.checkNotNull(applicationComponent.exposeThreadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.exposePostExecutionThread(), "Cannot return null from a non-@Nullable component method"), provideSharedPreferenceRepositoryProvider.get());
  }

  /**
   * The only interactor backed by the session repository.
   */
  private UpdateFCMRegisteredToken getUpdateFCMRegisteredToken() {
    return new UpdateFCMRegisteredToken(Preconditions.checkNotNull(applicationComponent.exposeThreadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.exposePostExecutionThread(), "Cannot return null from a non-@Nullable component method"), provideSessionRepositoryImplProvider.get());
  }

  /**
   * Java evaluates the arguments left to right, so the account repository is obtained first and
   * the session repository last. The arguments must stay in the order the
   * PushNotificationPresenter constructor declares.
   */
  private PushNotificationPresenter getPushNotificationPresenter() {
    return new PushNotificationPresenter(getGetLoggedInUserDetails(), getIsContainSharedPrefVal(), getWriteStringSharedPref(), getWriteBooleanSharedPref(), getUpdateFCMRegisteredToken());
  }

  /**
   * Holds the inputs until build. The three modules may be left unset, but applicationComponent
   * may not.
   */
  public static final class Builder {
    private SharedPreferenceModule sharedPreferenceModule;

    private AccountModule accountModule;

    private SessionModule sessionModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    /**
     * Unset modules are replaced with new default instances. If applicationComponent was never
     * set, checkBuilderRequirement throws an IllegalStateException. Calling build again makes a
     * second component that reuses these same module objects but has its own memoized
     * repositories.
     */
    public PushNotificationServiceComponent build() {
      if (sharedPreferenceModule == null) {
        this.sharedPreferenceModule = new SharedPreferenceModule();
      }
      if (accountModule == null) {
        this.accountModule = new AccountModule();
      }
      if (sessionModule == null) {
        this.sessionModule = new SessionModule();
      }
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new DaggerPushNotificationServiceComponent(sharedPreferenceModule, accountModule, sessionModule, applicationComponent);
    }

    /**
     * A null argument throws immediately. So an explicit null cannot silently fall back to the
     * default module in build.
     */
    public Builder sharedPreferenceModule(SharedPreferenceModule sharedPreferenceModule) {
      this.sharedPreferenceModule = Preconditions.checkNotNull(sharedPreferenceModule);
      return this;
    }

    public Builder accountModule(AccountModule accountModule) {
      this.accountModule = Preconditions.checkNotNull(accountModule);
      return this;
    }

    public Builder sessionModule(SessionModule sessionModule) {
      this.sessionModule = Preconditions.checkNotNull(sessionModule);
      return this;
    }

    /**
     * The one required input. Every ApplicationComponent-backed value in the graph comes through
     * this reference.
     */
    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }

  /**
   * Adapts an ApplicationComponent method to a Provider. Each get() calls
   * exposeSharedPreferencesHelper again without caching and throws a NullPointerException if it
   * returns null.
   */
  public static class co_sellador_android_di_components_ApplicationComponent_exposeSharedPreferencesHelper implements Provider<SharedPreferencesHelper> {
    private final ApplicationComponent applicationComponent;

    public co_sellador_android_di_components_ApplicationComponent_exposeSharedPreferencesHelper(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public SharedPreferencesHelper get() {
      return Preconditions.checkNotNull(this.applicationComponent.exposeSharedPreferencesHelper(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same delegation for Gson: no caching, and a null result is rejected on every get().
   */
  public static class co_sellador_android_di_components_ApplicationComponent_exposeGson implements Provider<Gson> {
    private final ApplicationComponent applicationComponent;

    public co_sellador_android_di_components_ApplicationComponent_exposeGson(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(this.applicationComponent.exposeGson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same delegation for Retrofit. It is used only by the two cloud data sources.
   */
  public static class co_sellador_android_di_components_ApplicationComponent_exposeRetrofit implements Provider<Retrofit> {
    private final ApplicationComponent applicationComponent;

    public co_sellador_android_di_components_ApplicationComponent_exposeRetrofit(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public Retrofit get() {
      return Preconditions.checkNotNull(this.applicationComponent.exposeRetrofit(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
