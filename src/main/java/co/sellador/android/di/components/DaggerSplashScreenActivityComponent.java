/*
 * Wires the splash screen's object graph: it builds shared-preference, account and session
 * repositories from four modules plus an ApplicationComponent, then assembles a
 * SplashScreenPresenter and sets it on a SplashScreenActivity. Builder collects the modules and
 * fills in defaults for three of them. The constructor runs initialize once to create the provider
 * chain, and inject later pulls objects from those providers. The view and the three repositories
 * are cached per component instance through DoubleCheck. Each injection builds fresh interactors
 * and a fresh presenter, and application-level objects are fetched from the ApplicationComponent
 * on demand and null-checked.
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
import co.sellador.android.domain_layer.interactor.session.GetSRPServerSessionKey;
import co.sellador.android.domain_layer.interactor.shared_pref.IsContainSharedPrefVal;
import co.sellador.android.domain_layer.interactor.shared_pref.ReadBooleanSharedPref;
import co.sellador.android.domain_layer.interactor.shared_pref.ReadLongSharedPrefVal;
import co.sellador.android.domain_layer.interactor.shared_pref.ReadStringSharedPref;
import co.sellador.android.domain_layer.interactor.shared_pref.RemoveSharedPrefVal;
import co.sellador.android.domain_layer.repository.AccountRepository;
import co.sellador.android.domain_layer.repository.SessionRepository;
import co.sellador.android.domain_layer.repository.SharedPreferenceRepository;
import co.sellador.android.presentation_layer.splash.SplashScreenActivity;
import co.sellador.android.presentation_layer.splash.SplashScreenActivity_MembersInjector;
import co.sellador.android.presentation_layer.splash.SplashScreenContract;
import co.sellador.android.presentation_layer.splash.SplashScreenPresenter;
import co.sellador.android.presentation_layer.splash.SplashScreenPresenter_Factory;
import co.sellador.android.presentation_layer.splash.SplashScreenPresenter_MembersInjector;
import co.sellador.android.presentation_layer.splash.SplashScreenViewModule;
import co.sellador.android.presentation_layer.splash.SplashScreenViewModule_ProvideSplashScreenViewFactory;
import co.sellador.android.utils.SharedPreferencesHelper;

import com.google.gson.Gson;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

@SuppressWarnings("unchecked")
public final class DaggerSplashScreenActivityComponent implements SplashScreenActivityComponent {
  /**
   * Kept past initialize because the interactor getters and getSplashScreenPresenter call
   * exposeThreadExecutor, exposePostExecutionThread and exposeGson on it directly each time inject
   * runs, rather than going through stored providers.
   */
  private final ApplicationComponent applicationComponent;

  /**
   * Wrapped in DoubleCheck, so every presenter built by this component receives the same view
   * object from SplashScreenViewModule.
   */
  private Provider<SplashScreenContract.View> provideSplashScreenViewProvider;

  /**
   * Unscoped, but it is read only when sharedPreferenceRepositoryImplProvider is read, and that
   * happens behind the cached repository provider, so in practice it runs once per component.
   */
  private Provider<SharedPrefDataSource> provideDiskSharedPrefDataSourceProvider;

  private Provider<SharedPreferencesHelper> exposeSharedPreferencesHelperProvider;

  private Provider<SharedPreferenceRepositoryImpl> sharedPreferenceRepositoryImplProvider;

  /**
   * The cached binding that all four shared-preference interactors receive; the unscoped Impl
   * provider above is read only on this provider's first get.
   */
  private Provider<SharedPreferenceRepository> provideSharedPreferenceRepositoryProvider;

  /**
   * Disk and cloud account sources share one type; the disk source is built from
   * SharedPreferencesHelper and Gson, the cloud source from Retrofit.
   */
  private Provider<AccountDataSource> provideDiskUserAccountDataSourceProvider;

  private Provider<Gson> exposeGsonProvider;

  private Provider<Retrofit> exposeRetrofitProvider;

  private Provider<AccountDataSource> provideCloudUserAccountDataSourceProvider;

  private Provider<AccountRepositoryImpl> accountRepositoryImplProvider;

  private Provider<AccountRepository> provideUserAccountRepositoryProvider;

  /**
   * Same disk/cloud split as the account sources: the disk side uses SharedPreferencesHelper and
   * Gson, the cloud side Retrofit.
   */
  private Provider<SessionDataSource> provideDiskSessionDataSourceProvider;

  private Provider<SessionDataSource> provideCloudSessionDataSourceProvider;

  private Provider<SessionRepositoryImpl> sessionRepositoryImplProvider;

  private Provider<SessionRepository> provideSessionRepositoryImplProvider;

  /**
   * Private, so Builder.build is the only way to create a component, and it has already checked
   * the required inputs.
   */
  private DaggerSplashScreenActivityComponent(
      SharedPreferenceModule sharedPreferenceModuleParam,
      SplashScreenViewModule splashScreenViewModuleParam,
      AccountModule accountModuleParam,
      SessionModule sessionModuleParam,
      ApplicationComponent applicationComponentParam) {
    // Set before initialize runs; initialize itself uses the parameter, while the later getters
    // depend on this field.
    this.applicationComponent = applicationComponentParam;
    initialize(sharedPreferenceModuleParam, splashScreenViewModuleParam, accountModuleParam, sessionModuleParam, applicationComponentParam);
  }

  /**
   * Assignment order matters: each factory's create stores the current value of the provider
   * fields it is given. A provider created before one of its dependencies would capture a null
   * field and fail with a NullPointerException on its first get.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final SharedPreferenceModule sharedPreferenceModuleParam,
      final SplashScreenViewModule splashScreenViewModuleParam,
      final AccountModule accountModuleParam, final SessionModule sessionModuleParam,
      final ApplicationComponent applicationComponentParam) {
    this.provideSplashScreenViewProvider =
        DoubleCheck.provider(SplashScreenViewModule_ProvideSplashScreenViewFactory.create(splashScreenViewModuleParam));
    // One adapter feeds the shared-preference, account and session disk sources, so all three read
    // through the same ApplicationComponent call.
    this.exposeSharedPreferencesHelperProvider =
        new co_sellador_android_di_components_ApplicationComponent_exposeSharedPreferencesHelper(applicationComponentParam);
    this.provideDiskSharedPrefDataSourceProvider =
        SharedPreferenceModule_ProvideDiskSharedPrefDataSourceFactory.create(sharedPreferenceModuleParam, exposeSharedPreferencesHelperProvider);
    this.sharedPreferenceRepositoryImplProvider =
        SharedPreferenceRepositoryImpl_Factory.create(provideDiskSharedPrefDataSourceProvider);
    // DoubleCheck memoizes the first repository returned, so later gets skip the module factory
    // and the Impl provider entirely.
    this.provideSharedPreferenceRepositoryProvider =
        DoubleCheck.provider(SharedPreferenceModule_ProvideSharedPreferenceRepositoryFactory.create(sharedPreferenceModuleParam, sharedPreferenceRepositoryImplProvider));
    // Used only by the two disk data sources; getSplashScreenPresenter asks the
    // ApplicationComponent for Gson directly instead of using this provider.
    this.exposeGsonProvider =
        new co_sellador_android_di_components_ApplicationComponent_exposeGson(applicationComponentParam);
    this.provideDiskUserAccountDataSourceProvider =
        AccountModule_ProvideDiskUserAccountDataSourceFactory.create(accountModuleParam, exposeSharedPreferencesHelperProvider, exposeGsonProvider);
    this.exposeRetrofitProvider =
        new co_sellador_android_di_components_ApplicationComponent_exposeRetrofit(applicationComponentParam);
    this.provideCloudUserAccountDataSourceProvider =
        AccountModule_ProvideCloudUserAccountDataSourceFactory.create(accountModuleParam, exposeRetrofitProvider);
    // The constructor receives the disk source first and the cloud source second, matching the
    // order AccountRepositoryImpl_Factory expects.
    this.accountRepositoryImplProvider =
        AccountRepositoryImpl_Factory.create(provideDiskUserAccountDataSourceProvider, provideCloudUserAccountDataSourceProvider);
    // Cached like the shared-preference repository, so GetLoggedInUserDetails gets the same
    // AccountRepository on every injection.
    this.provideUserAccountRepositoryProvider =
        DoubleCheck.provider(AccountModule_ProvideUserAccountRepositoryFactory.create(accountModuleParam, accountRepositoryImplProvider));
    this.provideDiskSessionDataSourceProvider =
        SessionModule_ProvideDiskSessionDataSourceFactory.create(sessionModuleParam, exposeSharedPreferencesHelperProvider, exposeGsonProvider);
    this.provideCloudSessionDataSourceProvider =
        SessionModule_ProvideCloudSessionDataSourceFactory.create(sessionModuleParam, exposeRetrofitProvider);
    // Disk source first, cloud second, as with the account repository.
    this.sessionRepositoryImplProvider =
        SessionRepositoryImpl_Factory.create(provideDiskSessionDataSourceProvider, provideCloudSessionDataSourceProvider);
    // Cached for the component's lifetime and handed to GetSRPServerSessionKey on each injection.
    this.provideSessionRepositoryImplProvider =
        DoubleCheck.provider(SessionModule_ProvideSessionRepositoryImplFactory.create(sessionModuleParam, sessionRepositoryImplProvider));
  }

  /**
   * Sets only the presenter field, so each call gives the activity a newly built presenter that
   * still shares the cached view and repositories.
   */
  @Override
  public void inject(SplashScreenActivity splashScreenActivity) {
    injectSplashScreenActivity(splashScreenActivity);
  }

  private SplashScreenActivity injectSplashScreenActivity(
      SplashScreenActivity instance) {
    SplashScreenActivity_MembersInjector.injectMPresenter(instance, getSplashScreenPresenter());
    return instance;
  }

  private SplashScreenPresenter getSplashScreenPresenter() {
    // Arguments follow the presenter constructor: view, seven interactors, then Gson. A null from
    // exposeGson triggers a NullPointerException carrying the message shown. The finished
    // presenter then passes through injectSplashScreenPresenter before it is returned.
    return injectSplashScreenPresenter(SplashScreenPresenter_Factory.newInstance(provideSplashScreenViewProvider.get(), getReadBooleanSharedPref(), getIsContainSharedPrefVal(), getGetLoggedInUserDetails(), getReadLongSharedPrefVal(), getRemoveSharedPrefVal(), getReadStringSharedPref(), getGetSRPServerSessionKey(), Preconditions.checkNotNull(applicationComponent.exposeGson(), "Cannot return null from a non-@Nullable component method")));
  }

  private ReadBooleanSharedPref getReadBooleanSharedPref(
      ) {
    // Each interactor getter returns a new object built from the thread executor, the
    // post-execution thread and a cached repository; only the repository is shared between calls.
    return new ReadBooleanSharedPref(Preconditions.checkNotNull(applicationComponent.exposeThreadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.exposePostExecutionThread(), "Cannot return null from a non-@Nullable component method"), provideSharedPreferenceRepositoryProvider.get());
  }

  private IsContainSharedPrefVal getIsContainSharedPrefVal(
      ) {
    return new IsContainSharedPrefVal(Preconditions.checkNotNull(applicationComponent.exposeThreadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.exposePostExecutionThread(), "Cannot return null from a non-@Nullable component method"), provideSharedPreferenceRepositoryProvider.get());
  }

  private GetLoggedInUserDetails getGetLoggedInUserDetails(
      ) {
    return new GetLoggedInUserDetails(Preconditions.checkNotNull(applicationComponent.exposeThreadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.exposePostExecutionThread(), "Cannot return null from a non-@Nullable component method"), provideUserAccountRepositoryProvider.get());
  }

  private ReadLongSharedPrefVal getReadLongSharedPrefVal(
      ) {
    return new ReadLongSharedPrefVal(Preconditions.checkNotNull(applicationComponent.exposeThreadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.exposePostExecutionThread(), "Cannot return null from a non-@Nullable component method"), provideSharedPreferenceRepositoryProvider.get());
  }

  private RemoveSharedPrefVal getRemoveSharedPrefVal(
      ) {
    return new RemoveSharedPrefVal(Preconditions.checkNotNull(applicationComponent.exposeThreadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.exposePostExecutionThread(), "Cannot return null from a non-@Nullable component method"), provideSharedPreferenceRepositoryProvider.get());
  }

  private ReadStringSharedPref getReadStringSharedPref(
      ) {
    // Unlike its siblings, ReadStringSharedPref takes the repository as its first argument and the
    // two executors after it.
    return new ReadStringSharedPref(provideSharedPreferenceRepositoryProvider.get(), Preconditions.checkNotNull(applicationComponent.exposeThreadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.exposePostExecutionThread(), "Cannot return null from a non-@Nullable component method"));
  }

  private GetSRPServerSessionKey getGetSRPServerSessionKey(
      ) {
    // The one interactor here backed by the session repository instead of shared preferences or
    // accounts.
    return new GetSRPServerSessionKey(Preconditions.checkNotNull(applicationComponent.exposeThreadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.exposePostExecutionThread(), "Cannot return null from a non-@Nullable component method"), provideSessionRepositoryImplProvider.get());
  }

  private SplashScreenPresenter injectSplashScreenPresenter(
      SplashScreenPresenter instance) {
    // Runs only after the constructor returns, so whatever it does on the presenter already has
    // every constructor argument in place.
    SplashScreenPresenter_MembersInjector.injectSetupListeners(instance);
    return instance;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each setter rejects null at once with a NullPointerException; calling a setter twice keeps the
   * last module.
   */
  public static final class Builder {
    private SharedPreferenceModule sharedPreferenceModule;

    private SplashScreenViewModule splashScreenViewModule;

    private AccountModule accountModule;

    private SessionModule sessionModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    public Builder sharedPreferenceModule(
        SharedPreferenceModule sharedPreferenceModule) {
      this.sharedPreferenceModule = Preconditions.checkNotNull(sharedPreferenceModule);
      return this;
    }

    public Builder splashScreenViewModule(
        SplashScreenViewModule splashScreenViewModule) {
      this.splashScreenViewModule = Preconditions.checkNotNull(splashScreenViewModule);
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

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    /**
     * SharedPreferenceModule, AccountModule and SessionModule fall back to new instances, but
     * splashScreenViewModule and applicationComponent have no default and checkBuilderRequirement
     * throws IllegalStateException if either is missing. For example,
     * builder().applicationComponent(app).build() throws because no view module was set, while
     * adding splashScreenViewModule(m) makes it succeed with the three default modules.
     */
    public SplashScreenActivityComponent build() {
      if (sharedPreferenceModule == null) {
        this.sharedPreferenceModule = new SharedPreferenceModule();
      }
      Preconditions.checkBuilderRequirement(splashScreenViewModule, SplashScreenViewModule.class);
      if (accountModule == null) {
        this.accountModule = new AccountModule();
      }
      if (sessionModule == null) {
        this.sessionModule = new SessionModule();
      }
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new DaggerSplashScreenActivityComponent(sharedPreferenceModule, splashScreenViewModule, accountModule, sessionModule, applicationComponent);
    }
  }

  /**
   * Adapts one ApplicationComponent method to a Provider. Nothing is cached here, so each get
   * calls exposeRetrofit again, and any scoping comes from the ApplicationComponent.
   */
  public static class co_sellador_android_di_components_ApplicationComponent_exposeRetrofit implements Provider<Retrofit> {
    private final ApplicationComponent applicationComponent;

    public co_sellador_android_di_components_ApplicationComponent_exposeRetrofit(
        ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public Retrofit get() {
      return Preconditions.checkNotNull(applicationComponent.exposeRetrofit(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same pattern as the Retrofit adapter, here for SharedPreferencesHelper; a null result fails at
   * get with a NullPointerException.
   */
  public static class co_sellador_android_di_components_ApplicationComponent_exposeSharedPreferencesHelper implements Provider<SharedPreferencesHelper> {
    private final ApplicationComponent applicationComponent;

    public co_sellador_android_di_components_ApplicationComponent_exposeSharedPreferencesHelper(
        ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public SharedPreferencesHelper get() {
      return Preconditions.checkNotNull(applicationComponent.exposeSharedPreferencesHelper(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same pattern for Gson; only the disk data source factories read it.
   */
  public static class co_sellador_android_di_components_ApplicationComponent_exposeGson implements Provider<Gson> {
    private final ApplicationComponent applicationComponent;

    public co_sellador_android_di_components_ApplicationComponent_exposeGson(
        ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(applicationComponent.exposeGson(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
