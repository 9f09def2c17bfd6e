/*
 * Builds the object graph for the home screen. A Builder collects the view module, the application
 * component and three optional modules. The private constructor wires a chain of providers in
 * initialize, and inject hands a fully built presenter to the activity. The shared-preference
 * repository is built from a disk source only, while the account and session repositories each
 * combine a disk and a cloud source; all three are cached once per component instance by
 * DoubleCheck. Use cases are created fresh on every presenter build, each pairing the application
 * component's thread executor and post-execution thread with one cached repository.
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
import co.sellador.android.domain_layer.interactor.account.user.ClearExpiredDiskSessions;
import co.sellador.android.domain_layer.interactor.session.UpdateFCMRegisteredToken;
import co.sellador.android.domain_layer.interactor.shared_pref.IsContainSharedPrefVal;
import co.sellador.android.domain_layer.interactor.shared_pref.ReadBooleanSharedPref;
import co.sellador.android.domain_layer.interactor.shared_pref.ReadStringSharedPref;
import co.sellador.android.domain_layer.interactor.shared_pref.RemoveSharedPrefVal;
import co.sellador.android.domain_layer.interactor.shared_pref.WriteBooleanSharedPref;
import co.sellador.android.domain_layer.repository.AccountRepository;
import co.sellador.android.domain_layer.repository.SessionRepository;
import co.sellador.android.domain_layer.repository.SharedPreferenceRepository;
import co.sellador.android.presentation_layer.home.HomeActivity;
import co.sellador.android.presentation_layer.home.HomeActivityContract;
import co.sellador.android.presentation_layer.home.HomeActivityPresenter;
import co.sellador.android.presentation_layer.home.HomeActivityPresenter_Factory;
import co.sellador.android.presentation_layer.home.HomeActivityPresenter_MembersInjector;
import co.sellador.android.presentation_layer.home.HomeActivityViewModule;
import co.sellador.android.presentation_layer.home.HomeActivityViewModule_ProvidesHomeActivityViewFactory;
import co.sellador.android.presentation_layer.home.HomeActivity_MembersInjector;
import co.sellador.android.utils.ImageLoadingHelper;
import co.sellador.android.utils.SharedPreferencesHelper;

import retrofit2.Retrofit;
import com.google.gson.Gson;
import javax.inject.Provider;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

public final class DaggerHomeActivityComponent implements HomeActivityComponent {
  /**
   * Wrapped in DoubleCheck, so every presenter built by this component receives the same view
   * object that the module returned on the first get().
   */
  private Provider<HomeActivityContract.View> providesHomeActivityViewProvider;

  /**
   * Adapter over applicationComponent shared by the disk shared-preference, disk account and disk
   * session data sources; each get() calls back into the application component rather than caching
   * here.
   */
  private Provider<SharedPreferencesHelper> exposeSharedPreferencesHelperProvider;

  private Provider<SharedPrefDataSource> provideDiskSharedPrefDataSourceProvider;

  /**
   * Unscoped factory whose only reader is provideSharedPreferenceRepositoryProvider; since that
   * provider is cached, this factory normally runs once per component.
   */
  private Provider<SharedPreferenceRepositoryImpl>
      sharedPreferenceRepositoryImplProvider;

  /**
   * Cached repository read by five use cases: IsContainSharedPrefVal, ReadStringSharedPref,
   * ReadBooleanSharedPref, RemoveSharedPrefVal and WriteBooleanSharedPref, so all of them share
   * one instance.
   */
  private Provider<SharedPreferenceRepository> provideSharedPreferenceRepositoryProvider;

  private Provider<Gson> exposeGsonProvider;

  private Provider<AccountDataSource> provideDiskUserAccountDataSourceProvider;

  private Provider<Retrofit> exposeRetrofitProvider;

  private Provider<AccountDataSource> provideCloudUserAccountDataSourceProvider;

  /**
   * Unscoped factory that combines the disk and cloud account sources into a new
   * AccountRepositoryImpl on each get().
   */
  private Provider<AccountRepositoryImpl> accountRepositoryImplProvider;

  private Provider<AccountRepository> provideUserAccountRepositoryProvider;

  private Provider<SessionDataSource> provideDiskSessionDataSourceProvider;

  private Provider<SessionDataSource> provideCloudSessionDataSourceProvider;

  /**
   * Unscoped factory pairing the disk and cloud session sources, read only by the cached provider
   * below.
   */
  private Provider<SessionRepositoryImpl> sessionRepositoryImplProvider;

  /**
   * Cached session repository; in this component only UpdateFCMRegisteredToken reads it.
   */
  private Provider<SessionRepository> provideSessionRepositoryImplProvider;

  /**
   * Kept beyond initialize because the use-case and presenter builders call its expose methods
   * directly on every build.
   */
  private final ApplicationComponent applicationComponent;

  private DaggerHomeActivityComponent(
      HomeActivityViewModule homeActivityViewModuleParam,
      AccountModule accountModuleParam,
      SharedPreferenceModule sharedPreferenceModuleParam,
      SessionModule sessionModuleParam,
      ApplicationComponent applicationComponentParam) {
    // Stored before initialize runs; initialize itself uses the parameter, while the get methods
    // read this field later.
    this.applicationComponent = applicationComponentParam;
    initialize(homeActivityViewModuleParam, accountModuleParam, sharedPreferenceModuleParam, sessionModuleParam, applicationComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds a new use case on each call. Preconditions.checkNotNull throws NullPointerException
   * with the given message if the application component returns null, so a missing executor fails
   * before the use case exists.
   */
  private ClearExpiredDiskSessions getClearExpiredDiskSessions() {
    ThreadExecutor threadExecutor = applicationComponent.exposeThreadExecutor();
    Preconditions.checkNotNull(threadExecutor, "Cannot return null from a non-@Nullable component method");
    PostExecutionThread postExecutionThread = applicationComponent.exposePostExecutionThread();
    Preconditions.checkNotNull(postExecutionThread, "Cannot return null from a non-@Nullable component method");
    // The first get() here triggers the whole account chain: the disk source with helper and Gson,
    // the cloud source with Retrofit, then the repository impl.
    return new ClearExpiredDiskSessions(threadExecutor, postExecutionThread, provideUserAccountRepositoryProvider.get());
  }

  private IsContainSharedPrefVal getIsContainSharedPrefVal() {
    ThreadExecutor threadExecutor = applicationComponent.exposeThreadExecutor();
    Preconditions.checkNotNull(threadExecutor, "Cannot return null from a non-@Nullable component method");
    PostExecutionThread postExecutionThread = applicationComponent.exposePostExecutionThread();
    Preconditions.checkNotNull(postExecutionThread, "Cannot return null from a non-@Nullable component method");
    return new IsContainSharedPrefVal(threadExecutor, postExecutionThread, provideSharedPreferenceRepositoryProvider.get());
  }

  /**
   * Unlike its siblings, this method fetches the repository first and passes it as the first
   * constructor argument. Because that get() comes before the null checks, the cached repository
   * is created even when a later check throws.
   */
  private ReadStringSharedPref getReadStringSharedPref() {
    SharedPreferenceRepository repository = provideSharedPreferenceRepositoryProvider.get();
    ThreadExecutor threadExecutor = applicationComponent.exposeThreadExecutor();
    Preconditions.checkNotNull(threadExecutor, "Cannot return null from a non-@Nullable component method");
    PostExecutionThread postExecutionThread = applicationComponent.exposePostExecutionThread();
    Preconditions.checkNotNull(postExecutionThread, "Cannot return null from a non-@Nullable component method");
    return new ReadStringSharedPref(repository, threadExecutor, postExecutionThread);
  }

  private ReadBooleanSharedPref getReadBooleanSharedPref() {
    ThreadExecutor threadExecutor = applicationComponent.exposeThreadExecutor();
    Preconditions.checkNotNull(threadExecutor, "Cannot return null from a non-@Nullable component method");
    PostExecutionThread postExecutionThread = applicationComponent.exposePostExecutionThread();
    Preconditions.checkNotNull(postExecutionThread, "Cannot return null from a non-@Nullable component method");
    return new ReadBooleanSharedPref(threadExecutor, postExecutionThread, provideSharedPreferenceRepositoryProvider.get());
  }

  private RemoveSharedPrefVal getRemoveSharedPrefVal() {
    ThreadExecutor threadExecutor = applicationComponent.exposeThreadExecutor();
    Preconditions.checkNotNull(threadExecutor, "Cannot return null from a non-@Nullable component method");
    PostExecutionThread postExecutionThread = applicationComponent.exposePostExecutionThread();
    Preconditions.checkNotNull(postExecutionThread, "Cannot return null from a non-@Nullable component method");
    return new RemoveSharedPrefVal(threadExecutor, postExecutionThread, provideSharedPreferenceRepositoryProvider.get());
  }

  private WriteBooleanSharedPref getWriteBooleanSharedPref() {
    ThreadExecutor threadExecutor = applicationComponent.exposeThreadExecutor();
    Preconditions.checkNotNull(threadExecutor, "Cannot return null from a non-@Nullable component method");
    PostExecutionThread postExecutionThread = applicationComponent.exposePostExecutionThread();
    Preconditions.checkNotNull(postExecutionThread, "Cannot return null from a non-@Nullable component method");
    return new WriteBooleanSharedPref(threadExecutor, postExecutionThread, provideSharedPreferenceRepositoryProvider.get());
  }

  /**
   * The only session use case; its first call builds the disk and cloud session sources and caches
   * the session repository.
   */
  private UpdateFCMRegisteredToken getUpdateFCMRegisteredToken() {
    ThreadExecutor threadExecutor = applicationComponent.exposeThreadExecutor();
    Preconditions.checkNotNull(threadExecutor, "Cannot return null from a non-@Nullable component method");
    PostExecutionThread postExecutionThread = applicationComponent.exposePostExecutionThread();
    Preconditions.checkNotNull(postExecutionThread, "Cannot return null from a non-@Nullable component method");
    return new UpdateFCMRegisteredToken(threadExecutor, postExecutionThread, provideSessionRepositoryImplProvider.get());
  }

  /**
   * Builds the presenter from scratch on each call, from the cached view, seven new use cases, and
   * the image helper and Gson read straight from the application component. For example, injecting
   * two activities with one component gives two presenters and fourteen use cases. Both presenters
   * still share the one view and the three cached repositories.
   */
  private HomeActivityPresenter getHomeActivityPresenter() {
    HomeActivityContract.View view = providesHomeActivityViewProvider.get();
    ClearExpiredDiskSessions clearExpiredDiskSessions = getClearExpiredDiskSessions();
    IsContainSharedPrefVal isContainSharedPrefVal = getIsContainSharedPrefVal();
    ReadStringSharedPref readStringSharedPref = getReadStringSharedPref();
    ReadBooleanSharedPref readBooleanSharedPref = getReadBooleanSharedPref();
    RemoveSharedPrefVal removeSharedPrefVal = getRemoveSharedPrefVal();
    WriteBooleanSharedPref writeBooleanSharedPref = getWriteBooleanSharedPref();
    UpdateFCMRegisteredToken updateFCMRegisteredToken = getUpdateFCMRegisteredToken();
    ImageLoadingHelper imageLoadingHelper = applicationComponent.exposeImageLoadingHelper();
    Preconditions.checkNotNull(imageLoadingHelper, "Cannot return null from a non-@Nullable component method");
    Gson gson = applicationComponent.exposeGson();
    Preconditions.checkNotNull(gson, "Cannot return null from a non-@Nullable component method");
    // The constructed presenter goes through member injection before it is returned, so callers
    // never see it before that step.
    return injectHomeActivityPresenter(HomeActivityPresenter_Factory.newInstance(view, clearExpiredDiskSessions, isContainSharedPrefVal, readStringSharedPref, readBooleanSharedPref, removeSharedPrefVal, writeBooleanSharedPref, updateFCMRegisteredToken, imageLoadingHelper, gson));
  }

  /**
   * Wires the providers in dependency order. Each create call captures the Provider objects passed
   * to it, so a provider must be assigned before any later line that passes it; moving a line
   * above its inputs would hand a null provider to the factory. Nothing is built here, because
   * objects are made lazily on the first get().
   */
  private void initialize(final HomeActivityViewModule homeActivityViewModuleParam,
      final AccountModule accountModuleParam,
      final SharedPreferenceModule sharedPreferenceModuleParam,
      final SessionModule sessionModuleParam, final ApplicationComponent applicationComponentParam) {
    // Caches the module's view per component instance, which is why every presenter built here
    // shares one view.
    this.providesHomeActivityViewProvider = DoubleCheck.provider(HomeActivityViewModule_ProvidesHomeActivityViewFactory.create(homeActivityViewModuleParam));
    this.exposeSharedPreferencesHelperProvider = new co_sellador_android_di_components_ApplicationComponent_exposeSharedPreferencesHelper(applicationComponentParam);
    this.provideDiskSharedPrefDataSourceProvider = SharedPreferenceModule_ProvideDiskSharedPrefDataSourceFactory.create(sharedPreferenceModuleParam, exposeSharedPreferencesHelperProvider);
    this.sharedPreferenceRepositoryImplProvider = SharedPreferenceRepositoryImpl_Factory.create(provideDiskSharedPrefDataSourceProvider);
    this.provideSharedPreferenceRepositoryProvider = DoubleCheck.provider(SharedPreferenceModule_ProvideSharedPreferenceRepositoryFactory.create(sharedPreferenceModuleParam, sharedPreferenceRepositoryImplProvider));
    this.exposeGsonProvider = new co_sellador_android_di_components_ApplicationComponent_exposeGson(applicationComponentParam);
    // The disk account source reads the helper and Gson adapters created above, the same adapters
    // the disk session source uses later.
    this.provideDiskUserAccountDataSourceProvider = AccountModule_ProvideDiskUserAccountDataSourceFactory.create(accountModuleParam, exposeSharedPreferencesHelperProvider, exposeGsonProvider);
    this.exposeRetrofitProvider = new co_sellador_android_di_components_ApplicationComponent_exposeRetrofit(applicationComponentParam);
    // The cloud account source takes Retrofit through the adapter, so Retrofit is only requested
    // from the application component when the account repository is first built.
    this.provideCloudUserAccountDataSourceProvider = AccountModule_ProvideCloudUserAccountDataSourceFactory.create(accountModuleParam, exposeRetrofitProvider);
    this.accountRepositoryImplProvider = AccountRepositoryImpl_Factory.create(provideDiskUserAccountDataSourceProvider, provideCloudUserAccountDataSourceProvider);
    // Use cases read this field through get(), never accountRepositoryImplProvider, so the DoubleCheck.provider
    // wrapping applies to every account repository they receive.
    this.provideUserAccountRepositoryProvider = DoubleCheck.provider(AccountModule_ProvideUserAccountRepositoryFactory.create(accountModuleParam, accountRepositoryImplProvider));
    // Reuses the helper and Gson adapters from the account chain, so both disk sources read the
    // application-level objects through one path.
    this.provideDiskSessionDataSourceProvider = SessionModule_ProvideDiskSessionDataSourceFactory.create(sessionModuleParam, exposeSharedPreferencesHelperProvider, exposeGsonProvider);
    this.provideCloudSessionDataSourceProvider = SessionModule_ProvideCloudSessionDataSourceFactory.create(sessionModuleParam, exposeRetrofitProvider);
    this.sessionRepositoryImplProvider = SessionRepositoryImpl_Factory.create(provideDiskSessionDataSourceProvider, provideCloudSessionDataSourceProvider);
    // Wrapping in DoubleCheck keeps one session repository per component, even though
    // sessionRepositoryImplProvider itself is unscoped.
    this.provideSessionRepositoryImplProvider = DoubleCheck.provider(SessionModule_ProvideSessionRepositoryImplFactory.create(sessionModuleParam, sessionRepositoryImplProvider));
  }

  /**
   * Sets the activity's presenter through the generated members injector; the activity is changed
   * in place and returned only for chaining.
   */
  private HomeActivity injectHomeActivity(HomeActivity instance) {
    HomeActivity_MembersInjector.injectMPresenter(instance, getHomeActivityPresenter());
    return instance;
  }

  /**
   * Runs method injection after construction, so the presenter's setup method sees every
   * constructor dependency already set.
   */
  private HomeActivityPresenter injectHomeActivityPresenter(HomeActivityPresenter instance) {
    HomeActivityPresenter_MembersInjector.injectSetupListeners(instance);
    return instance;
  }

  @Override
  public void inject(HomeActivity activity) {
    // The returned instance is discarded, and each call builds a new presenter for the given
    // activity.
    injectHomeActivity(activity);
  }

  /**
   * Collects modules before construction. build may be called more than once; each call makes a
   * separate component with its own caches, sharing the module objects held here.
   */
  public static final class Builder {
    private HomeActivityViewModule homeActivityViewModule;

    private SharedPreferenceModule sharedPreferenceModule;

    private AccountModule accountModule;

    private SessionModule sessionModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    /**
     * Each setter passes its argument to Preconditions.checkNotNull before storing it. A later call to the same setter
     * replaces the earlier value.
     */
    public Builder homeActivityViewModule(HomeActivityViewModule homeActivityViewModule) {
      Preconditions.checkNotNull(homeActivityViewModule);
      this.homeActivityViewModule = homeActivityViewModule;
      return this;
    }

    public Builder sharedPreferenceModule(SharedPreferenceModule sharedPreferenceModule) {
      Preconditions.checkNotNull(sharedPreferenceModule);
      this.sharedPreferenceModule = sharedPreferenceModule;
      return this;
    }

    public Builder accountModule(AccountModule accountModule) {
      Preconditions.checkNotNull(accountModule);
      this.accountModule = accountModule;
      return this;
    }

    public Builder sessionModule(SessionModule sessionModule) {
      Preconditions.checkNotNull(sessionModule);
      this.sessionModule = sessionModule;
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      Preconditions.checkNotNull(applicationComponent);
      this.applicationComponent = applicationComponent;
      return this;
    }

    /**
     * homeActivityViewModule and applicationComponent have no default and are passed to Preconditions.checkBuilderRequirement
     * together with their class. The other three modules fall back to new instances built with
     * their no-argument constructors when left unset.
     */
    public HomeActivityComponent build() {
      // Required inputs are checked with Preconditions.checkBuilderRequirement, which throws
      // IllegalStateException naming the missing class.
      Preconditions.checkBuilderRequirement(homeActivityViewModule, HomeActivityViewModule.class);
      // Defaults are written into the builder's own fields, so a second build call reuses the same
      // default module instances.
      if (sharedPreferenceModule == null) {
        this.sharedPreferenceModule = new SharedPreferenceModule();
      }
      if (accountModule == null) {
        this.accountModule = new AccountModule();
      }
      if (sessionModule == null) {
        this.sessionModule = new SessionModule();
      }
      // Checked after the defaults are filled in, so a failing build still leaves the default
      // modules stored in this builder.
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new DaggerHomeActivityComponent(homeActivityViewModule, accountModule, sharedPreferenceModule, sessionModule, applicationComponent);
    }
  }

  /**
   * Adapts the application component's helper method to a Provider so factories can take it
   * lazily. Each get() calls the component again with no caching here, and a null result throws
   * NullPointerException with the message shown.
   */
  public static class co_sellador_android_di_components_ApplicationComponent_exposeSharedPreferencesHelper implements Provider<SharedPreferencesHelper> {
    private final ApplicationComponent applicationComponent;

    public co_sellador_android_di_components_ApplicationComponent_exposeSharedPreferencesHelper(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public SharedPreferencesHelper get() {
      SharedPreferencesHelper helper = applicationComponent.exposeSharedPreferencesHelper();
      Preconditions.checkNotNull(helper, "Cannot return null from a non-@Nullable component method");
      return helper;
    }
  }

  /**
   * Same adapter pattern for Gson, which both disk data sources receive through
   * exposeGsonProvider.
   */
  public static class co_sellador_android_di_components_ApplicationComponent_exposeGson implements Provider<Gson> {
    private final ApplicationComponent applicationComponent;

    public co_sellador_android_di_components_ApplicationComponent_exposeGson(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public Gson get() {
      Gson gson = applicationComponent.exposeGson();
      Preconditions.checkNotNull(gson, "Cannot return null from a non-@Nullable component method");
      return gson;
    }
  }

  /**
   * Same adapter pattern for Retrofit, read by both the cloud account source and the cloud session
   * source when they are first built.
   */
  public static class co_sellador_android_di_components_ApplicationComponent_exposeRetrofit implements Provider<Retrofit> {
    private final ApplicationComponent applicationComponent;

    public co_sellador_android_di_components_ApplicationComponent_exposeRetrofit(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public Retrofit get() {
      Retrofit retrofit = applicationComponent.exposeRetrofit();
      Preconditions.checkNotNull(retrofit, "Cannot return null from a non-@Nullable component method");
      return retrofit;
    }
  }
}
