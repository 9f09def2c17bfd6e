/*
 * Connects the explore-in-map fragment to its presenter. The Builder collects modules and the
 * application-wide component, and the constructor passes them to initialize. initialize chains
 * providers from the application-level Retrofit, Gson and SharedPreferencesHelper through disk and
 * cloud data sources into account, zone, shared-preference and photo repositories. inject then
 * builds a presenter from the view, eight use cases and an image loading helper, and stores it in
 * the fragment. The view and the four repositories are cached per component by DoubleCheck, so all
 * use cases built by one component share them; use cases and presenters are built anew on each
 * call.
 */
package co.sellador.android.di.components;

import co.sellador.android.data_layer.source.account.AccountDataSource;
import co.sellador.android.data_layer.source.account.AccountRepositoryImpl;
import co.sellador.android.data_layer.source.account.AccountRepositoryImpl_Factory;
import co.sellador.android.data_layer.source.photo.PhotoDataSource;
import co.sellador.android.data_layer.source.photo.PhotoRepositoryImpl;
import co.sellador.android.data_layer.source.photo.PhotoRepositoryImpl_Factory;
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
import co.sellador.android.di.modules.PhotoModule;
import co.sellador.android.di.modules.PhotoModule_ProvideCloudPhotoDataSourceFactory;
import co.sellador.android.di.modules.PhotoModule_ProvideDiskPhotoDataSourceFactory;
import co.sellador.android.di.modules.PhotoModule_ProvidePhotoRepositoryFactory;
import co.sellador.android.di.modules.SharedPreferenceModule;
import co.sellador.android.di.modules.SharedPreferenceModule_ProvideDiskSharedPrefDataSourceFactory;
import co.sellador.android.di.modules.SharedPreferenceModule_ProvideSharedPreferenceRepositoryFactory;
import co.sellador.android.di.modules.ZoneModule;
import co.sellador.android.di.modules.ZoneModule_ProvideCloudZoneDataSourceFactory;
import co.sellador.android.di.modules.ZoneModule_ProvideDiskZoneDataSourceFactory;
import co.sellador.android.di.modules.ZoneModule_ProvideZoneRepositoryFactory;
import co.sellador.android.domain_layer.interactor.account.user.ClearExpiredDiskSessions;
import co.sellador.android.domain_layer.interactor.account.user.GetLoggedInUserDetails;
import co.sellador.android.domain_layer.interactor.photo.GetPaginatedPhotosAroundMe;
import co.sellador.android.domain_layer.interactor.photo.GetPaginatedRandomPublicPhotos;
import co.sellador.android.domain_layer.interactor.shared_pref.ReadBooleanSharedPref;
import co.sellador.android.domain_layer.interactor.shared_pref.WriteBooleanSharedPref;
import co.sellador.android.domain_layer.interactor.zone.GetListOfZonesNearBy;
import co.sellador.android.domain_layer.interactor.zone.GetPaginatedZoneClusters;
import co.sellador.android.domain_layer.repository.AccountRepository;
import co.sellador.android.domain_layer.repository.PhotoRepository;
import co.sellador.android.domain_layer.repository.SharedPreferenceRepository;
import co.sellador.android.domain_layer.repository.ZoneRepository;
import co.sellador.android.presentation_layer.home.explore.ExploreInMapContract;
import co.sellador.android.presentation_layer.home.explore.ExploreInMapFragment;
import co.sellador.android.presentation_layer.home.explore.ExploreInMapFragment_MembersInjector;
import co.sellador.android.presentation_layer.home.explore.ExploreInMapPresenter;
import co.sellador.android.presentation_layer.home.explore.ExploreInMapPresenter_Factory;
import co.sellador.android.presentation_layer.home.explore.ExploreInMapPresenter_MembersInjector;
import co.sellador.android.presentation_layer.home.explore.ExploreInMapViewModule;
import co.sellador.android.presentation_layer.home.explore.ExploreInMapViewModule_ProvidesExploreInMapViewFactory;
import co.sellador.android.utils.SharedPreferencesHelper;

import retrofit2.Retrofit;
import com.google.gson.Gson;
import javax.inject.Provider;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

/**
 * Each instance runs its own initialize, so its cached view and repositories live as long as this
 * object and are never shared with another component instance, while objects from the application
 * component may be.
 */
public final class DaggerExploreInMapFragmentComponent implements ExploreInMapFragmentComponent {
  /**
   * Kept after construction because the use case getters and getExploreInMapPresenter read the
   * thread executor, post-execution thread and image loading helper from it directly on every
   * call, with no cached provider in between.
   */
  private final ApplicationComponent applicationComponent;

  /**
   * Adapter over the application component; like the Gson and Retrofit adapters, it has no
   * caching, and each get() asks the application component again and null-checks the result.
   */
  private Provider<SharedPreferencesHelper> exposeSharedPreferencesHelperProvider;

  private Provider<Gson> exposeGsonProvider;

  /**
   * Not wrapped in DoubleCheck, so this class keeps no instance of it; it is only handed to
   * AccountRepositoryImpl_Factory, which pulls from it when an implementation is built.
   */
  private Provider<AccountDataSource> provideDiskUserAccountDataSourceProvider;

  private Provider<Retrofit> exposeRetrofitProvider;

  private Provider<AccountDataSource> provideCloudUserAccountDataSourceProvider;

  private Provider<AccountRepositoryImpl> accountRepositoryImplProvider;

  /**
   * DoubleCheck-wrapped, so only the first get() builds a repository; ClearExpiredDiskSessions and
   * GetLoggedInUserDetails then receive that same object for the rest of this component's life.
   */
  private Provider<AccountRepository> provideUserAccountRepositoryProvider;

  private Provider<ZoneDataSource> provideDiskZoneDataSourceProvider;

  private Provider<ZoneDataSource> provideCloudZoneDataSourceProvider;

  private Provider<ZoneRepositoryImpl> zoneRepositoryImplProvider;

  /**
   * Cached like the account repository; GetPaginatedZoneClusters and GetListOfZonesNearBy share
   * the one instance it returns.
   */
  private Provider<ZoneRepository> provideZoneRepositoryProvider;

  /**
   * The shared-preference side has only this disk source, with no cloud counterpart.
   */
  private Provider<SharedPrefDataSource> provideDiskSharedPrefDataSourceProvider;

  private Provider<SharedPreferenceRepositoryImpl> sharedPreferenceRepositoryImplProvider;

  /**
   * Cached, so ReadBooleanSharedPref and WriteBooleanSharedPref built by this component read and
   * write through the same repository object.
   */
  private Provider<SharedPreferenceRepository> provideSharedPreferenceRepositoryProvider;

  /**
   * Cached, so every presenter this component builds, including ones from repeated inject calls,
   * gets the same view object.
   */
  private Provider<ExploreInMapContract.View> providesExploreInMapViewProvider;

  private Provider<PhotoDataSource> provideDiskPhotoDataSourceProvider;

  private Provider<PhotoDataSource> provideCloudPhotoDataSourceProvider;

  private Provider<PhotoRepositoryImpl> photoRepositoryImplProvider;

  /**
   * Cached; GetPaginatedPhotosAroundMe and GetPaginatedRandomPublicPhotos share the one photo
   * repository.
   */
  private Provider<PhotoRepository> providePhotoRepositoryProvider;

  /**
   * Private, reached only from Builder.build, which has already filled in default modules and
   * rejected a missing view module or application component, so none of these parameters is null.
   */
  private DaggerExploreInMapFragmentComponent(
      ZoneModule zoneModuleParam,
      ExploreInMapViewModule exploreInMapViewModuleParam,
      AccountModule accountModuleParam,
      SharedPreferenceModule sharedPreferenceModuleParam,
      PhotoModule photoModuleParam,
      ApplicationComponent applicationComponentParam) {
    // Stored before initialize runs, though initialize itself works from the parameter, not this
    // field.
    this.applicationComponent = applicationComponentParam;
    initialize(
        zoneModuleParam,
        exploreInMapViewModuleParam,
        accountModuleParam,
        sharedPreferenceModuleParam,
        photoModuleParam,
        applicationComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each create call receives the current value of the provider fields it names, so a provider
   * must be assigned above every line that passes it. For example, moving the exposeGsonProvider
   * assignment below the disk account source line would hand that factory null instead of the Gson
   * adapter.
   */
  @SuppressWarnings("unchecked")
  private void initialize(
      final ZoneModule zoneModuleParam,
      final ExploreInMapViewModule exploreInMapViewModuleParam,
      final AccountModule accountModuleParam,
      final SharedPreferenceModule sharedPreferenceModuleParam,
      final PhotoModule photoModuleParam,
      final ApplicationComponent applicationComponentParam) {
    // Has no dependency on the other providers, so its position only matters for readability;
    // DoubleCheck makes it one view per component.
    this.providesExploreInMapViewProvider =
        DoubleCheck.provider(
            ExploreInMapViewModule_ProvidesExploreInMapViewFactory.create(
                exploreInMapViewModuleParam));
    this.exposeSharedPreferencesHelperProvider =
        new co_sellador_android_di_components_ApplicationComponent_exposeSharedPreferencesHelper(
            applicationComponentParam);
    this.exposeGsonProvider =
        new co_sellador_android_di_components_ApplicationComponent_exposeGson(
            applicationComponentParam);
    // The disk source takes the preferences helper and Gson, while the cloud source below takes
    // only Retrofit.
    this.provideDiskUserAccountDataSourceProvider =
        AccountModule_ProvideDiskUserAccountDataSourceFactory.create(
            accountModuleParam, exposeSharedPreferencesHelperProvider, exposeGsonProvider);
    this.exposeRetrofitProvider =
        new co_sellador_android_di_components_ApplicationComponent_exposeRetrofit(
            applicationComponentParam);
    this.provideCloudUserAccountDataSourceProvider =
        AccountModule_ProvideCloudUserAccountDataSourceFactory.create(
            accountModuleParam, exposeRetrofitProvider);
    // Both arguments are Provider<AccountDataSource>, so swapping disk and cloud would still
    // compile; the order disk then cloud must match the factory's parameters by position.
    this.accountRepositoryImplProvider =
        AccountRepositoryImpl_Factory.create(
            provideDiskUserAccountDataSourceProvider, provideCloudUserAccountDataSourceProvider);
    // The module method receives the implementation provider and exposes it as the
    // AccountRepository interface, and DoubleCheck caches what it returns.
    this.provideUserAccountRepositoryProvider =
        DoubleCheck.provider(
            AccountModule_ProvideUserAccountRepositoryFactory.create(
                accountModuleParam, accountRepositoryImplProvider));
    this.provideDiskZoneDataSourceProvider =
        ZoneModule_ProvideDiskZoneDataSourceFactory.create(
            zoneModuleParam, exposeSharedPreferencesHelperProvider, exposeGsonProvider);
    this.provideCloudZoneDataSourceProvider =
        ZoneModule_ProvideCloudZoneDataSourceFactory.create(zoneModuleParam, exposeRetrofitProvider);
    // Same disk-then-cloud positional rule as the account repository; both arguments share the
    // ZoneDataSource type.
    this.zoneRepositoryImplProvider =
        ZoneRepositoryImpl_Factory.create(
            provideDiskZoneDataSourceProvider, provideCloudZoneDataSourceProvider);
    this.provideZoneRepositoryProvider =
        DoubleCheck.provider(
            ZoneModule_ProvideZoneRepositoryFactory.create(zoneModuleParam, zoneRepositoryImplProvider));
    this.provideDiskSharedPrefDataSourceProvider =
        SharedPreferenceModule_ProvideDiskSharedPrefDataSourceFactory.create(
            sharedPreferenceModuleParam, exposeSharedPreferencesHelperProvider);
    // Built from the single disk source, then exposed through the module and cached below.
    this.sharedPreferenceRepositoryImplProvider =
        SharedPreferenceRepositoryImpl_Factory.create(provideDiskSharedPrefDataSourceProvider);
    this.provideSharedPreferenceRepositoryProvider =
        DoubleCheck.provider(
            SharedPreferenceModule_ProvideSharedPreferenceRepositoryFactory.create(
                sharedPreferenceModuleParam, sharedPreferenceRepositoryImplProvider));
    this.provideDiskPhotoDataSourceProvider =
        PhotoModule_ProvideDiskPhotoDataSourceFactory.create(
            photoModuleParam, exposeSharedPreferencesHelperProvider, exposeGsonProvider);
    this.provideCloudPhotoDataSourceProvider =
        PhotoModule_ProvideCloudPhotoDataSourceFactory.create(
            photoModuleParam, exposeRetrofitProvider);
    // Both arguments are Provider<PhotoDataSource>, so only their order, disk first then cloud,
    // tells them apart.
    this.photoRepositoryImplProvider =
        PhotoRepositoryImpl_Factory.create(
            provideDiskPhotoDataSourceProvider, provideCloudPhotoDataSourceProvider);
    this.providePhotoRepositoryProvider =
        DoubleCheck.provider(
            PhotoModule_ProvidePhotoRepositoryFactory.create(
                photoModuleParam, photoRepositoryImplProvider));
  }

  /**
   * Builds a new presenter on every call, so injecting the same fragment twice replaces its
   * presenter with a second one that shares the cached view and repositories.
   */
  @Override
  public void inject(ExploreInMapFragment fragment) {
    injectExploreInMapFragment(fragment);
  }

  /**
   * Each call builds a new use case from the thread executor, the post-execution thread and the
   * cached account repository. checkNotNull throws NullPointerException with the given message if
   * the application component returns null, and this check repeats on every call.
   */
  private ClearExpiredDiskSessions getClearExpiredDiskSessions() {
    return new ClearExpiredDiskSessions(
        Preconditions.checkNotNull(
            applicationComponent.exposeThreadExecutor(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            applicationComponent.exposePostExecutionThread(),
            "Cannot return null from a non-@Nullable component method"),
        provideUserAccountRepositoryProvider.get());
  }

  /**
   * New instance per call; its zone repository is the cached one also given to
   * GetListOfZonesNearBy.
   */
  private GetPaginatedZoneClusters getGetPaginatedZoneClusters() {
    return new GetPaginatedZoneClusters(
        Preconditions.checkNotNull(
            applicationComponent.exposeThreadExecutor(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            applicationComponent.exposePostExecutionThread(),
            "Cannot return null from a non-@Nullable component method"),
        provideZoneRepositoryProvider.get());
  }

  /**
   * Shares the cached shared-preference repository with the write use case built just below.
   */
  private ReadBooleanSharedPref getReadBooleanSharedPref() {
    return new ReadBooleanSharedPref(
        Preconditions.checkNotNull(
            applicationComponent.exposeThreadExecutor(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            applicationComponent.exposePostExecutionThread(),
            "Cannot return null from a non-@Nullable component method"),
        provideSharedPreferenceRepositoryProvider.get());
  }

  /**
   * Same executor, thread and repository as the read use case, so a write and a later read go
   * through one repository object.
   */
  private WriteBooleanSharedPref getWriteBooleanSharedPref() {
    return new WriteBooleanSharedPref(
        Preconditions.checkNotNull(
            applicationComponent.exposeThreadExecutor(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            applicationComponent.exposePostExecutionThread(),
            "Cannot return null from a non-@Nullable component method"),
        provideSharedPreferenceRepositoryProvider.get());
  }

  /**
   * New instance per call, backed by the cached zone repository.
   */
  private GetListOfZonesNearBy getGetListOfZonesNearBy() {
    return new GetListOfZonesNearBy(
        Preconditions.checkNotNull(
            applicationComponent.exposeThreadExecutor(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            applicationComponent.exposePostExecutionThread(),
            "Cannot return null from a non-@Nullable component method"),
        provideZoneRepositoryProvider.get());
  }

  /**
   * Backed by the same cached account repository as ClearExpiredDiskSessions.
   */
  private GetLoggedInUserDetails getGetLoggedInUserDetails() {
    return new GetLoggedInUserDetails(
        Preconditions.checkNotNull(
            applicationComponent.exposeThreadExecutor(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            applicationComponent.exposePostExecutionThread(),
            "Cannot return null from a non-@Nullable component method"),
        provideUserAccountRepositoryProvider.get());
  }

  /**
   * New instance per call, using the cached photo repository.
   */
  private GetPaginatedPhotosAroundMe getGetPaginatedPhotosAroundMe() {
    return new GetPaginatedPhotosAroundMe(
        Preconditions.checkNotNull(
            applicationComponent.exposeThreadExecutor(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            applicationComponent.exposePostExecutionThread(),
            "Cannot return null from a non-@Nullable component method"),
        providePhotoRepositoryProvider.get());
  }

  /**
   * Shares the cached photo repository with GetPaginatedPhotosAroundMe.
   */
  private GetPaginatedRandomPublicPhotos getGetPaginatedRandomPublicPhotos() {
    return new GetPaginatedRandomPublicPhotos(
        Preconditions.checkNotNull(
            applicationComponent.exposeThreadExecutor(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            applicationComponent.exposePostExecutionThread(),
            "Cannot return null from a non-@Nullable component method"),
        providePhotoRepositoryProvider.get());
  }

  /**
   * Arguments are matched by position to newInstance, and Java evaluates them left to right. The
   * view is fetched first, then the eight use cases are built in the listed order, and the image
   * loading helper is null-checked last. Member injection runs only after newInstance returns.
   */
  private ExploreInMapPresenter getExploreInMapPresenter() {
    return injectExploreInMapPresenter(
        ExploreInMapPresenter_Factory.newInstance(
            providesExploreInMapViewProvider.get(),
            getGetLoggedInUserDetails(),
            getGetListOfZonesNearBy(),
            getGetPaginatedZoneClusters(),
            getClearExpiredDiskSessions(),
            getReadBooleanSharedPref(),
            getWriteBooleanSharedPref(),
            getGetPaginatedPhotosAroundMe(),
            getGetPaginatedRandomPublicPhotos(),
            Preconditions.checkNotNull(
                applicationComponent.exposeImageLoadingHelper(),
                "Cannot return null from a non-@Nullable component method")));
  }

  private ExploreInMapFragment injectExploreInMapFragment(ExploreInMapFragment instance) {
    // The presenter is fully constructed and member-injected before it is stored in the fragment's
    // field.
    ExploreInMapFragment_MembersInjector.injectMPresenter(instance, getExploreInMapPresenter());
    return instance;
  }

  private ExploreInMapPresenter injectExploreInMapPresenter(ExploreInMapPresenter instance) {
    // Runs once per presenter, right after construction, and takes no arguments from this
    // component.
    ExploreInMapPresenter_MembersInjector.injectSetupListeners(instance);
    return instance;
  }

  /**
   * Only the view module and the application component must be supplied; the other four modules
   * fall back to no-argument instances in build.
   */
  public static final class Builder {
    private ZoneModule zoneModule;

    private ExploreInMapViewModule exploreInMapViewModule;

    private AccountModule accountModule;

    private SharedPreferenceModule sharedPreferenceModule;

    private PhotoModule photoModule;

    private ApplicationComponent applicationComponent;

    private Builder() {}

    public Builder zoneModule(ZoneModule zoneModule) {
      // A null argument throws NullPointerException right away instead of counting as unset, so
      // passing null never falls back to the default module.
      this.zoneModule = Preconditions.checkNotNull(zoneModule);
      return this;
    }

    public Builder exploreInMapViewModule(ExploreInMapViewModule exploreInMapViewModule) {
      this.exploreInMapViewModule = Preconditions.checkNotNull(exploreInMapViewModule);
      return this;
    }

    public Builder accountModule(AccountModule accountModule) {
      this.accountModule = Preconditions.checkNotNull(accountModule);
      return this;
    }

    public Builder sharedPreferenceModule(SharedPreferenceModule sharedPreferenceModule) {
      this.sharedPreferenceModule = Preconditions.checkNotNull(sharedPreferenceModule);
      return this;
    }

    public Builder photoModule(PhotoModule photoModule) {
      this.photoModule = Preconditions.checkNotNull(photoModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    /**
     * Defaults are written back into the builder fields. A second build on the same builder
     * therefore reuses the same ZoneModule, AccountModule, SharedPreferenceModule and PhotoModule
     * objects, while still producing a separate component with its own cached repositories.
     */
    public ExploreInMapFragmentComponent build() {
      if (zoneModule == null) {
        this.zoneModule = new ZoneModule();
      }
      // No default exists for the view module; checkBuilderRequirement throws
      // IllegalStateException when it was never set.
      Preconditions.checkBuilderRequirement(exploreInMapViewModule, ExploreInMapViewModule.class);
      if (accountModule == null) {
        this.accountModule = new AccountModule();
      }
      if (sharedPreferenceModule == null) {
        this.sharedPreferenceModule = new SharedPreferenceModule();
      }
      if (photoModule == null) {
        this.photoModule = new PhotoModule();
      }
      // Like the view module, the application component has no fallback, and a missing one stops
      // the build with IllegalStateException.
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new DaggerExploreInMapFragmentComponent(
          zoneModule,
          exploreInMapViewModule,
          accountModule,
          sharedPreferenceModule,
          photoModule,
          applicationComponent);
    }
  }

  /**
   * Each get() calls exposeRetrofit again; whether repeated calls yield the same Retrofit depends
   * on the application component, not on this adapter.
   */
  public static class co_sellador_android_di_components_ApplicationComponent_exposeRetrofit implements Provider<Retrofit> {
    private final ApplicationComponent applicationComponent;

    public co_sellador_android_di_components_ApplicationComponent_exposeRetrofit(
        ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public Retrofit get() {
      // A null from the application component throws NullPointerException here, at the moment a
      // cloud data source first asks for Retrofit.
      return Preconditions.checkNotNull(
          applicationComponent.exposeRetrofit(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Feeds Gson to the disk account, zone and photo sources, fetching it anew on every get().
   */
  public static class co_sellador_android_di_components_ApplicationComponent_exposeGson implements Provider<Gson> {
    private final ApplicationComponent applicationComponent;

    public co_sellador_android_di_components_ApplicationComponent_exposeGson(
        ApplicationComponent applicationComponent) {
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
   * Supplies the preferences helper to all four disk data sources, one fresh lookup per get(),
   * null-checked like the other adapters.
   */
  public static class co_sellador_android_di_components_ApplicationComponent_exposeSharedPreferencesHelper implements Provider<SharedPreferencesHelper> {
    private final ApplicationComponent applicationComponent;

    public co_sellador_android_di_components_ApplicationComponent_exposeSharedPreferencesHelper(
        ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public SharedPreferencesHelper get() {
      return Preconditions.checkNotNull(
          applicationComponent.exposeSharedPreferencesHelper(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
