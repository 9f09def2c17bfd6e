/*
 * Builds the object graph for ZonesInMapFragment, where inject gives the fragment a new
 * ZonesInMapPresenter whose view, six use cases and listener setup all come from providers
 * prepared here. The Builder gathers four modules and the parent ApplicationComponent. It creates
 * default zone, account and shared-preference modules when none are given, but it requires the
 * view module and the application component. The constructor stores the parent and then calls
 * initialize once, which chains the parent's Gson, Retrofit and SharedPreferencesHelper through
 * disk and cloud data sources into account, zone and shared-preference repositories. The view and
 * those three repositories are cached per component instance, so every presenter built by one
 * component shares them, while each use case is created fresh with the parent's thread executor
 * and post-execution thread.
 */
package co.sellador.android.di.components;

import co.sellador.android.data_layer.source.account.AccountDataSource;
import co.sellador.android.data_layer.source.account.AccountRepositoryImpl;
import co.sellador.android.data_layer.source.account.AccountRepositoryImpl_Factory;
import co.sellador.android.data_layer.source.shared_pref.SharedPrefDataSource;
import co.sellador.android.data_layer.source.shared_pref.SharedPreferenceRepositoryImpl;
import co.sellador.android.data_layer.source.shared_pref.SharedPreferenceRepositoryImpl_Factory;
import co.sellador.android.data_layer.source.zone.ZoneDataSource;
import co.sellador.android.data_layer.source.zone.ZoneRepositoryImpl;
import co.sellador.android.data_layer.source.zone.ZoneRepositoryImpl_Factory;
import co.sellador.android.di.modules.AccountModule;
import co.sellador.android.di.modules.AccountModule_ProvideCloudUserAccountDataSourceFactory;
import co.sellador.android.di.modules.AccountModule_ProvideDiskUserAccountDataSourceFactory;
import co.sellador.android.di.modules.AccountModule_ProvideUserAccountRepositoryFactory;
import co.sellador.android.di.modules.SharedPreferenceModule;
import co.sellador.android.di.modules.SharedPreferenceModule_ProvideDiskSharedPrefDataSourceFactory;
import co.sellador.android.di.modules.SharedPreferenceModule_ProvideSharedPreferenceRepositoryFactory;
import co.sellador.android.di.modules.ZoneModule;
import co.sellador.android.di.modules.ZoneModule_ProvideCloudZoneDataSourceFactory;
import co.sellador.android.di.modules.ZoneModule_ProvideDiskZoneDataSourceFactory;
import co.sellador.android.di.modules.ZoneModule_ProvideZoneRepositoryFactory;
import co.sellador.android.domain_layer.executor.PostExecutionThread;
import co.sellador.android.domain_layer.executor.ThreadExecutor;
import co.sellador.android.domain_layer.interactor.account.user.ClearExpiredDiskSessions;
import co.sellador.android.domain_layer.interactor.account.user.GetLoggedInUserDetails;
import co.sellador.android.domain_layer.interactor.account.user.GetUserClaimDetailsUseCase;
import co.sellador.android.domain_layer.interactor.shared_pref.ReadBooleanSharedPref;
import co.sellador.android.domain_layer.interactor.shared_pref.WriteBooleanSharedPref;
import co.sellador.android.domain_layer.interactor.zone.GetListOfZonesNearBy;
import co.sellador.android.domain_layer.repository.AccountRepository;
import co.sellador.android.domain_layer.repository.SharedPreferenceRepository;
import co.sellador.android.domain_layer.repository.ZoneRepository;
import co.sellador.android.presentation_layer.home.zone.ZonesInMapFragment;
import co.sellador.android.presentation_layer.home.zone.ZonesInMapFragment_MembersInjector;
import co.sellador.android.presentation_layer.home.zone.ZonesInMapPresenter;
import co.sellador.android.presentation_layer.home.zone.ZonesInMapPresenter_Factory;
import co.sellador.android.presentation_layer.home.zone.ZonesInMapPresenter_MembersInjector;
import co.sellador.android.presentation_layer.home.zone.ZonesInMapViewModule;
import co.sellador.android.presentation_layer.home.zone.ZonesInMapViewModule_ProvideZonesInMapViewFactory;
import co.sellador.android.utils.SharedPreferencesHelper;

import dagger.internal.DoubleCheck;
import com.google.gson.Gson;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

/**
 * Every provider field is assigned inside initialize, which runs from the private constructor, so
 * no field is read before construction finishes.
 */
public final class DaggerZonesInMapFragmentComponent implements ZonesInMapFragmentComponent {
  /**
   * This provider is not wrapped in DoubleCheck, so it is not cached here and each get goes back
   * to the module's factory.
   */
  private Provider<ZoneDataSource> provideDiskZoneDataSourceProvider;

  /**
   * This adapter asks the parent for Gson on every get and fails if the parent returns null.
   */
  private Provider<Gson> exposeGsonProvider;

  /**
   * This adapter is shared by the disk zone, disk account and disk preference source factories.
   */
  private Provider<SharedPreferencesHelper> exposeSharedPreferencesHelperProvider;

  /**
   * The disk account source is built from the preferences helper and Gson, and it is not cached
   * here.
   */
  private Provider<AccountDataSource> provideDiskUserAccountDataSourceProvider;

  /**
   * This adapter asks the parent for Retrofit on every get and feeds both cloud source factories.
   */
  private Provider<Retrofit> exposeRetrofitProvider;

  /**
   * The cloud account source is built from Retrofit alone, and it is not cached here.
   */
  private Provider<AccountDataSource> provideCloudUserAccountDataSourceProvider;

  /**
   * This provider is not cached; it only feeds provideUserAccountRepositoryProvider, which caches
   * what the module builds from it.
   */
  private Provider<AccountRepositoryImpl> accountRepositoryImplProvider;

  /**
   * This provider is cached, so the logged-in user, expired-session and claim-details use cases
   * from one component all get the same AccountRepository.
   */
  private Provider<AccountRepository> provideUserAccountRepositoryProvider;

  /**
   * The cloud zone source is built from Retrofit, and it is not cached here.
   */
  private Provider<ZoneDataSource> provideCloudZoneDataSourceProvider;

  /**
   * This provider combines the disk and cloud zone sources and only feeds the cached zone
   * repository provider.
   */
  private Provider<ZoneRepositoryImpl> zoneRepositoryImplProvider;

  /**
   * This provider is cached, so every nearby-zones use case from this component shares one
   * ZoneRepository.
   */
  private Provider<ZoneRepository> provideZoneRepositoryProvider;

  /**
   * This provider is built from the disk preference source alone, because it has no cloud
   * counterpart.
   */
  private Provider<SharedPreferenceRepositoryImpl> sharedPreferenceRepositoryImplProvider;

  /**
   * The disk preference source needs only the preferences helper; it does not use Gson.
   */
  private Provider<SharedPrefDataSource> provideDiskSharedPrefDataSourceProvider;

  /**
   * This provider is cached, so the read and write boolean preference use cases share one
   * SharedPreferenceRepository.
   */
  private Provider<SharedPreferenceRepository> provideSharedPreferenceRepositoryProvider;

  /**
   * This provider is cached, so the view produced on the first get is the view every later
   * presenter from this component receives.
   */
  private Provider provideZonesInMapViewProvider;

  /**
   * The parent supplies the executors to each use-case getter, and it also backs the three adapter
   * providers.
   */
  private final ApplicationComponent applicationComponent;

  /**
   * Only Builder.build calls this constructor, after it has filled in default modules and checked
   * the required parts.
   */
  private DaggerZonesInMapFragmentComponent(ZoneModule zoneModule, ZonesInMapViewModule zonesInMapViewModule,
      AccountModule accountModule, SharedPreferenceModule sharedPreferenceModule,
      ApplicationComponent applicationComponent) {
    this.applicationComponent = applicationComponent;
    initialize(zoneModule, zonesInMapViewModule, accountModule, sharedPreferenceModule, applicationComponent);
  }

  /**
   * Callers must set zonesInMapViewModule and applicationComponent on the builder before build.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each call builds a new use case from the parent's executor and post-execution thread and the
   * cached account repository. If either parent getter returns null, the call throws
   * NullPointerException with the message shown.
   */
  private ClearExpiredDiskSessions getClearExpiredDiskSessions() {
    ThreadExecutor threadExecutor = applicationComponent.exposeThreadExecutor();
    Preconditions.checkNotNull(threadExecutor, "Cannot return null from a non-@Nullable component method");
    PostExecutionThread postExecutionThread = applicationComponent.exposePostExecutionThread();
    Preconditions.checkNotNull(postExecutionThread, "Cannot return null from a non-@Nullable component method");
    return new ClearExpiredDiskSessions(
        threadExecutor, postExecutionThread, provideUserAccountRepositoryProvider.get());
  }

  /**
   * This getter builds the nearby-zones use case the same way, but it takes the cached zone
   * repository.
   */
  private GetListOfZonesNearBy getGetListOfZonesNearBy() {
    ThreadExecutor threadExecutor = applicationComponent.exposeThreadExecutor();
    Preconditions.checkNotNull(threadExecutor, "Cannot return null from a non-@Nullable component method");
    PostExecutionThread postExecutionThread = applicationComponent.exposePostExecutionThread();
    Preconditions.checkNotNull(postExecutionThread, "Cannot return null from a non-@Nullable component method");
    return new GetListOfZonesNearBy(
        threadExecutor, postExecutionThread, provideZoneRepositoryProvider.get());
  }

  /**
   * Each call returns a new use case, although the account repository behind it is the same cached
   * instance.
   */
  private GetLoggedInUserDetails getGetLoggedInUserDetails() {
    ThreadExecutor threadExecutor = applicationComponent.exposeThreadExecutor();
    Preconditions.checkNotNull(threadExecutor, "Cannot return null from a non-@Nullable component method");
    PostExecutionThread postExecutionThread = applicationComponent.exposePostExecutionThread();
    Preconditions.checkNotNull(postExecutionThread, "Cannot return null from a non-@Nullable component method");
    return new GetLoggedInUserDetails(
        threadExecutor, postExecutionThread, provideUserAccountRepositoryProvider.get());
  }

  /**
   * This getter builds the claim-details use case from the same shared account repository.
   */
  private GetUserClaimDetailsUseCase getGetUserClaimDetailsUseCase() {
    ThreadExecutor threadExecutor = applicationComponent.exposeThreadExecutor();
    Preconditions.checkNotNull(threadExecutor, "Cannot return null from a non-@Nullable component method");
    PostExecutionThread postExecutionThread = applicationComponent.exposePostExecutionThread();
    Preconditions.checkNotNull(postExecutionThread, "Cannot return null from a non-@Nullable component method");
    return new GetUserClaimDetailsUseCase(
        threadExecutor, postExecutionThread, provideUserAccountRepositoryProvider.get());
  }

  /**
   * This getter and getWriteBooleanSharedPref below share the cached preference repository, so a
   * write made through one is seen by the other's repository.
   */
  private ReadBooleanSharedPref getReadBooleanSharedPref() {
    ThreadExecutor threadExecutor = applicationComponent.exposeThreadExecutor();
    Preconditions.checkNotNull(threadExecutor, "Cannot return null from a non-@Nullable component method");
    PostExecutionThread postExecutionThread = applicationComponent.exposePostExecutionThread();
    Preconditions.checkNotNull(postExecutionThread, "Cannot return null from a non-@Nullable component method");
    return new ReadBooleanSharedPref(
        threadExecutor, postExecutionThread, provideSharedPreferenceRepositoryProvider.get());
  }

  private WriteBooleanSharedPref getWriteBooleanSharedPref() {
    ThreadExecutor threadExecutor = applicationComponent.exposeThreadExecutor();
    Preconditions.checkNotNull(threadExecutor, "Cannot return null from a non-@Nullable component method");
    PostExecutionThread postExecutionThread = applicationComponent.exposePostExecutionThread();
    Preconditions.checkNotNull(postExecutionThread, "Cannot return null from a non-@Nullable component method");
    return new WriteBooleanSharedPref(
        threadExecutor, postExecutionThread, provideSharedPreferenceRepositoryProvider.get());
  }

  /**
   * Each call builds a new presenter from the cached view and six newly built use cases in the
   * constructor's argument order. It then passes the presenter through injectZonesInMapPresenter,
   * so the listener setup runs before the presenter is returned.
   */
  private ZonesInMapPresenter getZonesInMapPresenter() {
    return injectZonesInMapPresenter(
        ZonesInMapPresenter_Factory.newInstance(provideZonesInMapViewProvider.get(),
            getGetLoggedInUserDetails(),
            getGetListOfZonesNearBy(),
            getClearExpiredDiskSessions(),
            getReadBooleanSharedPref(),
            getWriteBooleanSharedPref(),
            getGetUserClaimDetailsUseCase()));
  }

  /**
   * Each provider is assigned after the providers it takes as arguments, because the factories
   * capture the references they receive at that moment. Moving a line above its inputs would hand
   * a factory a field that is still null.
   */
  private void initialize(ZoneModule zoneModule, ZonesInMapViewModule zonesInMapViewModule,
      AccountModule accountModule, SharedPreferenceModule sharedPreferenceModule,
      ApplicationComponent applicationComponent) {

    // DoubleCheck runs the module's view factory once, on the first get, and returns that same
    // result to every later caller.
    this.provideZonesInMapViewProvider =
        DoubleCheck.provider(
            ZonesInMapViewModule_ProvideZonesInMapViewFactory.create(
                zonesInMapViewModule));

    // These adapters are created first because both the account chain and the zone chain below
    // take them as inputs.
    this.exposeSharedPreferencesHelperProvider =
        new co_sellador_android_di_components_ApplicationComponent_exposeSharedPreferencesHelper(applicationComponent);

    this.exposeGsonProvider = new co_sellador_android_di_components_ApplicationComponent_exposeGson(applicationComponent);

    // The disk account source has to come after the helper and Gson adapters it consumes.
    this.provideDiskUserAccountDataSourceProvider = AccountModule_ProvideDiskUserAccountDataSourceFactory
        .create(accountModule, exposeSharedPreferencesHelperProvider, exposeGsonProvider);

    this.exposeRetrofitProvider = new co_sellador_android_di_components_ApplicationComponent_exposeRetrofit(applicationComponent);

    this.provideCloudUserAccountDataSourceProvider = AccountModule_ProvideCloudUserAccountDataSourceFactory
        .create(accountModule, exposeRetrofitProvider);

    // For example, two gets on provideUserAccountRepositoryProvider return one object, while this
    // uncached provider is asked at most once, on that first get.
    this.accountRepositoryImplProvider =
        AccountRepositoryImpl_Factory.create(
            provideDiskUserAccountDataSourceProvider, provideCloudUserAccountDataSourceProvider);

    // The account repository is cached here and is reused by three of the six use-case getters.
    this.provideUserAccountRepositoryProvider =
        DoubleCheck.provider(
            AccountModule_ProvideUserAccountRepositoryFactory.create(
                accountModule, accountRepositoryImplProvider));

    // The zone chain mirrors the account chain and reuses the same helper, Gson and Retrofit
    // adapters.
    this.provideDiskZoneDataSourceProvider = ZoneModule_ProvideDiskZoneDataSourceFactory.create(
        zoneModule, exposeSharedPreferencesHelperProvider, exposeGsonProvider);

    this.provideCloudZoneDataSourceProvider = ZoneModule_ProvideCloudZoneDataSourceFactory.create(
        zoneModule, exposeRetrofitProvider);

    this.zoneRepositoryImplProvider = ZoneRepositoryImpl_Factory
        .create(provideDiskZoneDataSourceProvider, provideCloudZoneDataSourceProvider);

    // The zone repository is cached so that every nearby-zones use case sees one instance.
    this.provideZoneRepositoryProvider =
        DoubleCheck
            .provider(
                ZoneModule_ProvideZoneRepositoryFactory.create(
                    zoneModule, zoneRepositoryImplProvider));

    // The preference chain is the shortest, running from the helper to the disk source, the
    // implementation and the cached repository.
    this.provideDiskSharedPrefDataSourceProvider = SharedPreferenceModule_ProvideDiskSharedPrefDataSourceFactory
        .create(sharedPreferenceModule, exposeSharedPreferencesHelperProvider);

    this.sharedPreferenceRepositoryImplProvider =
        SharedPreferenceRepositoryImpl_Factory.create(provideDiskSharedPrefDataSourceProvider);

    this.provideSharedPreferenceRepositoryProvider =
        DoubleCheck.provider(
            SharedPreferenceModule_ProvideSharedPreferenceRepositoryFactory.create(
                sharedPreferenceModule, sharedPreferenceRepositoryImplProvider));
  }

  /**
   * This method sets the fragment's presenter to a new presenter. Calling inject again on the same
   * fragment replaces that presenter, while the view and the repositories stay the shared cached
   * instances.
   */
  private ZonesInMapFragment injectZonesInMapFragment(ZonesInMapFragment instance) {
    ZonesInMapFragment_MembersInjector.injectMPresenter(instance, getZonesInMapPresenter());
    return instance;
  }

  /**
   * The SetupListeners method injection runs after construction and before the fragment receives
   * the presenter.
   */
  private ZonesInMapPresenter injectZonesInMapPresenter(ZonesInMapPresenter instance) {
    ZonesInMapPresenter_MembersInjector.injectSetupListeners(instance);
    return instance;
  }

  /**
   * The fragment is changed in place, and the instance returned by the helper is discarded.
   */
  @Override
  public void inject(ZonesInMapFragment zonesInMapFragment) {
    injectZonesInMapFragment(zonesInMapFragment);
  }

  /**
   * Setters reject null at once, and build supplies default instances for the three data modules.
   */
  public static final class Builder {
    private ZoneModule zoneModule;

    private ZonesInMapViewModule zonesInMapViewModule;

    private AccountModule accountModule;

    private SharedPreferenceModule sharedPreferenceModule;

    private ApplicationComponent applicationComponent;

    private Builder() {}

    /**
     * For example, with only zonesInMapViewModule and applicationComponent set, build creates a
     * new ZoneModule, AccountModule and SharedPreferenceModule. Leaving either required part unset
     * makes checkBuilderRequirement throw IllegalStateException.
     */
    public ZonesInMapFragmentComponent build() {
      if (zoneModule == null) {
        this.zoneModule = new ZoneModule();
      }
      Preconditions.checkBuilderRequirement(zonesInMapViewModule, ZonesInMapViewModule.class);
      if (accountModule == null) {
        this.accountModule = new AccountModule();
      }
      if (sharedPreferenceModule == null) {
        this.sharedPreferenceModule = new SharedPreferenceModule();
      }
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new DaggerZonesInMapFragmentComponent(zoneModule, zonesInMapViewModule, accountModule,
          sharedPreferenceModule, applicationComponent);
    }

    /**
     * Each setter throws NullPointerException on null and returns the builder for chaining; a
     * later call overwrites the earlier value.
     */
    public Builder zoneModule(ZoneModule zoneModule) {
      Preconditions.checkNotNull(zoneModule);
      this.zoneModule = zoneModule;
      return this;
    }

    public Builder zonesInMapViewModule(ZonesInMapViewModule zonesInMapViewModule) {
      Preconditions.checkNotNull(zonesInMapViewModule);
      this.zonesInMapViewModule = zonesInMapViewModule;
      return this;
    }

    public Builder accountModule(AccountModule accountModule) {
      Preconditions.checkNotNull(accountModule);
      this.accountModule = accountModule;
      return this;
    }

    public Builder sharedPreferenceModule(SharedPreferenceModule sharedPreferenceModule) {
      Preconditions.checkNotNull(sharedPreferenceModule);
      this.sharedPreferenceModule = sharedPreferenceModule;
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      Preconditions.checkNotNull(applicationComponent);
      this.applicationComponent = applicationComponent;
      return this;
    }
  }

  /**
   * This Provider adapter queries the parent on every get instead of holding a value, and it
   * throws NullPointerException if the parent returns null.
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
   * This adapter works the same way for Retrofit, and both cloud data source factories use it.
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

  /**
   * This adapter works the same way for the preferences helper, and all three disk data source
   * factories use it.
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
      Preconditions.checkNotNull(
          helper,
          "Cannot return null from a non-@Nullable component method");
      return helper;
    }
  }
}
