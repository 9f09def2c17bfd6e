/*
 * Builds the object graph for the user zones screen. The builder collects the view module, an
 * optional zone module and the application component, and initialize wires the providers once.
 * Each inject call then gives the activity a new presenter built from the cached view and a
 * paginated user-zones use case. The zone repository joins a disk data source, fed by
 * SharedPreferencesHelper and Gson, with a cloud data source fed by Retrofit, and is cached for
 * this component's lifetime, while the use case and presenter are made fresh on each inject.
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
import co.sellador.android.domain_layer.interactor.zone.GetPaginatedUserZones;
import co.sellador.android.domain_layer.repository.ZoneRepository;
import co.sellador.android.presentation_layer.user.zones.UserZonesActivity;
import co.sellador.android.presentation_layer.user.zones.UserZonesActivity_MembersInjector;
import co.sellador.android.presentation_layer.user.zones.UserZonesContract;
import co.sellador.android.presentation_layer.user.zones.UserZonesPresenter;
import co.sellador.android.presentation_layer.user.zones.UserZonesPresenter_Factory;
import co.sellador.android.presentation_layer.user.zones.UserZonesPresenter_MembersInjector;
import co.sellador.android.presentation_layer.user.zones.UserZonesViewModule;
import co.sellador.android.presentation_layer.user.zones.UserZonesViewModule_ProvideUserZonesViewFactory;
import co.sellador.android.utils.SharedPreferencesHelper;

import dagger.internal.DoubleCheck;
import com.google.gson.Gson;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class DaggerUserZonesActivityComponent implements UserZonesActivityComponent {
  /**
   * Memoized through DoubleCheck, so every presenter from this component gets the same view
   * object.
   */
  private Provider<UserZonesContract.View> provideUserZonesViewProvider;
  private Provider<SharedPreferencesHelper> exposeSharedPreferencesHelperProvider;
  private Provider<Gson> exposeGsonProvider;
  private Provider<ZoneDataSource> provideDiskZoneDataSourceProvider;
  private Provider<Retrofit> exposeRetrofitProvider;
  private Provider<ZoneDataSource> provideCloudZoneDataSourceProvider;
  private Provider<ZoneRepositoryImpl> zoneRepositoryImplProvider;
  private Provider<ZoneRepository> provideZoneRepositoryProvider;
  /**
   * Used directly by the use-case getter for the executor and post-execution thread, rather than
   * through a provider field.
   */
  private final ApplicationComponent applicationComponent;

  private DaggerUserZonesActivityComponent(UserZonesViewModule userZonesViewModuleParam, ZoneModule zoneModuleParam, ApplicationComponent applicationComponentParam) {
    this.applicationComponent = applicationComponentParam;
    initialize(userZonesViewModuleParam, zoneModuleParam, applicationComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each call yields a new presenter and a new use case. For example, two inject calls on one
   * component give two presenters that share one ZoneRepository and one view.
   */
  private UserZonesPresenter getUserZonesPresenter() {
    return injectUserZonesPresenter(UserZonesPresenter_Factory.newInstance(provideUserZonesViewProvider.get(), getGetPaginatedUserZones()));
  }

  /**
   * ThreadExecutor and PostExecutionThread are null-checked on every call, so a null from the
   * application component surfaces here as a NullPointerException with the given message.
   */
  private GetPaginatedUserZones getGetPaginatedUserZones() {
    return new GetPaginatedUserZones(Preconditions.checkNotNull(applicationComponent.exposeThreadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.exposePostExecutionThread(), "Cannot return null from a non-@Nullable component method"), provideZoneRepositoryProvider.get());
  }

  /**
   * Assignments follow dependency order. Each create call captures the field values passed in, so
   * a provider must be set before it is handed to a factory; for example, the Retrofit adapter
   * must come before the cloud zone source.
   */
  private void initialize(final UserZonesViewModule userZonesViewModuleParam, final ZoneModule zoneModuleParam,
      final ApplicationComponent applicationComponentParam) {
    this.provideUserZonesViewProvider = DoubleCheck.provider(UserZonesViewModule_ProvideUserZonesViewFactory.create(userZonesViewModuleParam));
    this.exposeSharedPreferencesHelperProvider = new co_sellador_android_di_components_ApplicationComponent_exposeSharedPreferencesHelper(applicationComponentParam);
    this.exposeGsonProvider = new co_sellador_android_di_components_ApplicationComponent_exposeGson(applicationComponentParam);
    this.provideDiskZoneDataSourceProvider = ZoneModule_ProvideDiskZoneDataSourceFactory.create(zoneModuleParam, exposeSharedPreferencesHelperProvider, exposeGsonProvider);
    this.exposeRetrofitProvider = new co_sellador_android_di_components_ApplicationComponent_exposeRetrofit(applicationComponentParam);
    this.provideCloudZoneDataSourceProvider = ZoneModule_ProvideCloudZoneDataSourceFactory.create(zoneModuleParam, exposeRetrofitProvider);
    this.zoneRepositoryImplProvider = ZoneRepositoryImpl_Factory.create(provideDiskZoneDataSourceProvider, provideCloudZoneDataSourceProvider);
    // Only the repository is memoized. The data sources and implementation below it are unscoped,
    // so they are built once, on the first repository request.
    this.provideZoneRepositoryProvider = DoubleCheck.provider(ZoneModule_ProvideZoneRepositoryFactory.create(zoneModuleParam, zoneRepositoryImplProvider));
  }

  /**
   * Only sets the activity's presenter field, so a repeated call overwrites it with a new
   * presenter.
   */
  @Override
  public void inject(UserZonesActivity userZonesActivity) {
    injectUserZonesActivity(userZonesActivity);
  }

  private UserZonesActivity injectUserZonesActivity(UserZonesActivity instance) {
    UserZonesActivity_MembersInjector.injectMPresenter(instance, getUserZonesPresenter());
    return instance;
  }

  /**
   * Method injection runs after construction and before the activity receives the presenter.
   */
  private UserZonesPresenter injectUserZonesPresenter(UserZonesPresenter instance) {
    UserZonesPresenter_MembersInjector.injectSetupListeners(instance);
    return instance;
  }

  public static final class Builder {
    private UserZonesViewModule userZonesViewModule;

    private ZoneModule zoneModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    /**
     * The setters reject null immediately with NullPointerException, so passing null does not
     * select the default.
     */
    public Builder userZonesViewModule(UserZonesViewModule userZonesViewModule) {
      this.userZonesViewModule = Preconditions.checkNotNull(userZonesViewModule);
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
     * The view module and application component are required, and checkBuilderRequirement throws
     * IllegalStateException if either is unset, while the zone module falls back to a default
     * instance. Example: builder().userZonesViewModule(v).applicationComponent(c).build() succeeds
     * with a new ZoneModule.
     */
    public UserZonesActivityComponent build() {
      Preconditions.checkBuilderRequirement(userZonesViewModule, UserZonesViewModule.class);
      if (zoneModule == null) {
        this.zoneModule = new ZoneModule();
      }
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new DaggerUserZonesActivityComponent(userZonesViewModule, zoneModule, applicationComponent);
    }
  }

  /**
   * Forwards each get to ApplicationComponent without caching and rejects a null result with
   * NullPointerException. The Gson and Retrofit adapters below behave the same way and feed the
   * disk and cloud zone sources.
   */
  public static class co_sellador_android_di_components_ApplicationComponent_exposeSharedPreferencesHelper implements Provider<SharedPreferencesHelper> {
    private final ApplicationComponent applicationComponent;

    public co_sellador_android_di_components_ApplicationComponent_exposeSharedPreferencesHelper(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public SharedPreferencesHelper get() {
      SharedPreferencesHelper provided = Preconditions.checkNotNull(applicationComponent.exposeSharedPreferencesHelper(), "Cannot return null from a non-@Nullable component method");
      return provided;
    }
  }

  public static class co_sellador_android_di_components_ApplicationComponent_exposeGson implements Provider<Gson> {
    private final ApplicationComponent applicationComponent;

    public co_sellador_android_di_components_ApplicationComponent_exposeGson(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public Gson get() {
      Gson provided = Preconditions.checkNotNull(applicationComponent.exposeGson(), "Cannot return null from a non-@Nullable component method");
      return provided;
    }
  }

  public static class co_sellador_android_di_components_ApplicationComponent_exposeRetrofit implements Provider<Retrofit> {
    private final ApplicationComponent applicationComponent;

    public co_sellador_android_di_components_ApplicationComponent_exposeRetrofit(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public Retrofit get() {
      Retrofit provided = Preconditions.checkNotNull(applicationComponent.exposeRetrofit(), "Cannot return null from a non-@Nullable component method");
      return provided;
    }
  }
}
