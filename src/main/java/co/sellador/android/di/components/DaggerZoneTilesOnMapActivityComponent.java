/*
 * Wires the zone tiles map screen: when inject is called, it builds a presenter and sets it on the
 * activity. The presenter gets a view, three zone use cases and Gson. Application-wide objects
 * (thread executor, post-execution thread, Gson, Retrofit, shared preferences helper) come from
 * the parent ApplicationComponent, while ZoneModule turns them into disk and cloud zone data
 * sources behind one repository. The order is Builder, then the constructor, then initialize,
 * which sets up the provider chain once. Every inject call builds a fresh presenter and use cases,
 * but the view and repository providers cache their first result for the life of this component.
 */
package co.sellador.android.di.components;

import co.sellador.android.data_layer.source.zone.ZoneDataSource;
import co.sellador.android.data_layer.source.zone.ZoneRepositoryImpl;
import co.sellador.android.data_layer.source.zone.ZoneRepositoryImpl_Factory;
import co.sellador.android.di.modules.ZoneModule;
import co.sellador.android.di.modules.ZoneModule_ProvideCloudZoneDataSourceFactory;
import co.sellador.android.di.modules.ZoneModule_ProvideDiskZoneDataSourceFactory;
import co.sellador.android.di.modules.ZoneModule_ProvideZoneRepositoryFactory;
import co.sellador.android.domain_layer.executor.PostExecutionThread;
import co.sellador.android.domain_layer.executor.ThreadExecutor;
import co.sellador.android.domain_layer.interactor.zone.GetListOfZonesNearBy;
import co.sellador.android.domain_layer.interactor.zone.GetPaginatedZoneClusters;
import co.sellador.android.domain_layer.interactor.zone.GetZoneDetailsUseCase;
import co.sellador.android.domain_layer.repository.ZoneRepository;
import co.sellador.android.presentation_layer.zone.tiles.ZoneTilesOnMapActivity;
import co.sellador.android.presentation_layer.zone.tiles.ZoneTilesOnMapActivity_MembersInjector;
import co.sellador.android.presentation_layer.zone.tiles.ZoneTilesOnMapContract;
import co.sellador.android.presentation_layer.zone.tiles.ZoneTilesOnMapPresenter;
import co.sellador.android.presentation_layer.zone.tiles.ZoneTilesOnMapPresenter_Factory;
import co.sellador.android.presentation_layer.zone.tiles.ZoneTilesOnMapPresenter_MembersInjector;
import co.sellador.android.presentation_layer.zone.tiles.ZoneTilesOnMapViewModule;
import co.sellador.android.presentation_layer.zone.tiles.ZoneTilesOnMapViewModule_ProvidesZoneDetailsViewFactory;
import co.sellador.android.utils.SharedPreferencesHelper;

import com.google.gson.Gson;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class DaggerZoneTilesOnMapActivityComponent implements ZoneTilesOnMapActivityComponent {
  private Provider<SharedPreferencesHelper> exposeSharedPreferencesHelperProvider;

  private Provider<Gson> exposeGsonProvider;

  private Provider<ZoneDataSource> provideDiskZoneDataSourceProvider;

  private Provider<Retrofit> exposeRetrofitProvider;

  private Provider<ZoneDataSource> provideCloudZoneDataSourceProvider;

  private Provider<ZoneRepositoryImpl> zoneRepositoryImplProvider;

  /**
   * Cached provider, so all three use cases, across every inject call, share one repository
   * instance.
   */
  private Provider<ZoneRepository> provideZoneRepositoryProvider;

  /**
   * Cached provider for the view taken from ZoneTilesOnMapViewModule, so repeated injects reuse
   * the same view object.
   */
  private Provider<ZoneTilesOnMapContract.View> providesZoneDetailsViewProvider;

  /**
   * Kept for direct calls made on demand in the use-case and presenter methods; initialize only
   * uses it to build the adapter providers.
   */
  private final ApplicationComponent applicationComponent;

  /**
   * Private; only Builder.build calls it, after checking that the view module and application
   * component are set.
   */
  private DaggerZoneTilesOnMapActivityComponent(ZoneTilesOnMapViewModule zoneTilesOnMapViewModuleParam, ZoneModule zoneModuleParam, ApplicationComponent applicationComponentParam) {

    this.applicationComponent = applicationComponentParam;
    initialize(zoneTilesOnMapViewModuleParam, zoneModuleParam, applicationComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each provider is created after the providers it is passed into. For example, the disk source
   * needs the providers from the two lines above it, and the repository implementation needs both
   * data sources. Moving a line above its inputs would hand a null field to the factory.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final ZoneTilesOnMapViewModule zoneTilesOnMapViewModuleParam, final ZoneModule zoneModuleParam, final ApplicationComponent applicationComponentParam) {
    this.providesZoneDetailsViewProvider = DoubleCheck.provider(ZoneTilesOnMapViewModule_ProvidesZoneDetailsViewFactory.create(zoneTilesOnMapViewModuleParam));
    this.exposeSharedPreferencesHelperProvider = new co_sellador_android_di_components_ApplicationComponent_exposeSharedPreferencesHelper(applicationComponentParam);
    this.exposeGsonProvider = new co_sellador_android_di_components_ApplicationComponent_exposeGson(applicationComponentParam);
    // The disk source is built from the preferences helper and Gson, and the cloud source from
    // Retrofit. These are not cached here; only the outer repository provider caches.
    this.provideDiskZoneDataSourceProvider = ZoneModule_ProvideDiskZoneDataSourceFactory.create(zoneModuleParam, exposeSharedPreferencesHelperProvider, exposeGsonProvider);
    this.exposeRetrofitProvider = new co_sellador_android_di_components_ApplicationComponent_exposeRetrofit(applicationComponentParam);
    this.provideCloudZoneDataSourceProvider = ZoneModule_ProvideCloudZoneDataSourceFactory.create(zoneModuleParam, exposeRetrofitProvider);
    this.zoneRepositoryImplProvider = ZoneRepositoryImpl_Factory.create(provideDiskZoneDataSourceProvider, provideCloudZoneDataSourceProvider);
    // DoubleCheck wraps the module's repository factory, so the first get builds the repository
    // and later gets return that same instance.
    this.provideZoneRepositoryProvider = DoubleCheck.provider(ZoneModule_ProvideZoneRepositoryFactory.create(zoneModuleParam, zoneRepositoryImplProvider));
  }

  /**
   * Reads the executor and post-execution thread from the parent on every call and fails fast with
   * NullPointerException if either is null. The next two methods follow the same steps and differ
   * only in the use-case class created.
   */
  private GetZoneDetailsUseCase getGetZoneDetailsUseCase() {
    ThreadExecutor exposeThreadExecutorProvider = applicationComponent.exposeThreadExecutor();
    if (exposeThreadExecutorProvider == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable component method");
    }
    PostExecutionThread exposePostExecutionThreadProvider = applicationComponent.exposePostExecutionThread();
    if (exposePostExecutionThreadProvider == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable component method");
    }
    return new GetZoneDetailsUseCase(exposeThreadExecutorProvider, exposePostExecutionThreadProvider, provideZoneRepositoryProvider.get());
  }

  private GetListOfZonesNearBy getGetListOfZonesNearBy() {
    ThreadExecutor exposeThreadExecutorProvider = applicationComponent.exposeThreadExecutor();
    if (exposeThreadExecutorProvider == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable component method");
    }
    PostExecutionThread exposePostExecutionThreadProvider = applicationComponent.exposePostExecutionThread();
    if (exposePostExecutionThreadProvider == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable component method");
    }
    return new GetListOfZonesNearBy(exposeThreadExecutorProvider, exposePostExecutionThreadProvider, provideZoneRepositoryProvider.get());
  }

  private GetPaginatedZoneClusters getGetPaginatedZoneClusters() {
    ThreadExecutor exposeThreadExecutorProvider = applicationComponent.exposeThreadExecutor();
    if (exposeThreadExecutorProvider == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable component method");
    }
    PostExecutionThread exposePostExecutionThreadProvider = applicationComponent.exposePostExecutionThread();
    if (exposePostExecutionThreadProvider == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable component method");
    }
    return new GetPaginatedZoneClusters(exposeThreadExecutorProvider, exposePostExecutionThreadProvider, provideZoneRepositoryProvider.get());
  }

  /**
   * The view, the three use cases and Gson are passed in this argument order. Gson is checked for
   * null with the same message the adapter providers use. The finished presenter then goes through
   * member injection before it is returned.
   */
  private ZoneTilesOnMapPresenter getZoneTilesOnMapPresenter() {
    return injectZoneTilesOnMapPresenter(ZoneTilesOnMapPresenter_Factory.newInstance(providesZoneDetailsViewProvider.get(), getGetZoneDetailsUseCase(), getGetListOfZonesNearBy(), getGetPaginatedZoneClusters(), Preconditions.checkNotNull(applicationComponent.exposeGson(), "Cannot return null from a non-@Nullable component method")));
  }

  @Override
  public void inject(ZoneTilesOnMapActivity zoneTilesOnMapActivity) {
    injectZoneTilesOnMapActivity(zoneTilesOnMapActivity);
  }

  private ZoneTilesOnMapActivity injectZoneTilesOnMapActivity(ZoneTilesOnMapActivity instance) {
    // Sets the activity's presenter field. The presenter is fully built, including its
    // post-construction step, before it is assigned.
    ZoneTilesOnMapActivity_MembersInjector.injectMPresenter(instance, getZoneTilesOnMapPresenter());
    return instance;
  }

  private ZoneTilesOnMapPresenter injectZoneTilesOnMapPresenter(ZoneTilesOnMapPresenter instance) {
    // Runs after the constructor, so injectSetupListeners sees a presenter whose view, use cases
    // and Gson are already set.
    ZoneTilesOnMapPresenter_MembersInjector.injectSetupListeners(instance);
    return instance;
  }

  /**
   * Collects the inputs for the component. Each setter rejects null at once through checkNotNull,
   * and calling a setter twice keeps the last value.
   */
  public static final class Builder {
    private ZoneTilesOnMapViewModule zoneTilesOnMapViewModule;

    private ZoneModule zoneModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    public Builder zoneTilesOnMapViewModule(ZoneTilesOnMapViewModule zoneTilesOnMapViewModule) {
      this.zoneTilesOnMapViewModule = Preconditions.checkNotNull(zoneTilesOnMapViewModule);
      return this;
    }

    public Builder zoneModule(ZoneModule zoneModule) {
      this.zoneModule = Preconditions.checkNotNull(zoneModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    /**
     * The view module is checked first, so if both it and the application component are missing,
     * only the view module error is reported.
     */
    public ZoneTilesOnMapActivityComponent build() {
      if (zoneTilesOnMapViewModule == null) {
        throw new IllegalStateException(ZoneTilesOnMapViewModule.class.getCanonicalName() + " must be set");
      }
      // ZoneModule is optional: a missing one is replaced by a new default instance rather than
      // raising an error.
      if (zoneModule == null) {
        this.zoneModule = new ZoneModule();
      }
      if (applicationComponent == null) {
        throw new IllegalStateException(ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerZoneTilesOnMapActivityComponent(zoneTilesOnMapViewModule, zoneModule, applicationComponent);
    }
  }

  /**
   * Adapts a parent component method to a Provider so factories can resolve it lazily. Every get
   * calls the parent again with no caching here, and a null result throws NullPointerException.
   */
  public static class co_sellador_android_di_components_ApplicationComponent_exposeRetrofit implements Provider<Retrofit> {
    private final ApplicationComponent applicationComponent;

    public co_sellador_android_di_components_ApplicationComponent_exposeRetrofit(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public Retrofit get() {
      Retrofit provided = applicationComponent.exposeRetrofit();
      if (provided == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      }
      return provided;
    }
  }

  /**
   * Same adapter pattern for Gson; it feeds the disk data source factory. The presenter reads Gson
   * from the parent directly instead.
   */
  public static class co_sellador_android_di_components_ApplicationComponent_exposeGson implements Provider<Gson> {
    private final ApplicationComponent applicationComponent;

    public co_sellador_android_di_components_ApplicationComponent_exposeGson(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public Gson get() {
      Gson provided = applicationComponent.exposeGson();
      if (provided == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      }
      return provided;
    }
  }

  /**
   * Same adapter pattern for the shared preferences helper; only the disk zone data source factory
   * uses it.
   */
  public static class co_sellador_android_di_components_ApplicationComponent_exposeSharedPreferencesHelper implements Provider<SharedPreferencesHelper> {
    private final ApplicationComponent applicationComponent;

    public co_sellador_android_di_components_ApplicationComponent_exposeSharedPreferencesHelper(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public SharedPreferencesHelper get() {
      SharedPreferencesHelper provided = applicationComponent.exposeSharedPreferencesHelper();
      if (provided == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      }
      return provided;
    }
  }
}
