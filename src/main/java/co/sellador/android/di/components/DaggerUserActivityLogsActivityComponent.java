/*
 * Wires the objects for the activity log screen: it builds event data sources and a cached event
 * repository from an EventModule and a parent ApplicationComponent. It then uses them to create a
 * presenter and place it into a UserActivityLogsActivity. Gson, SharedPreferencesHelper, Retrofit
 * and both threads come from the parent on demand, while the view and the event repository are
 * built once per component instance. Use goes builder(), set the view module and parent, build(),
 * then inject.
 */
package co.sellador.android.di.components;

import co.sellador.android.data_layer.source.event.EventDataSource;
import co.sellador.android.data_layer.source.event.EventRepositoryImpl;
import co.sellador.android.data_layer.source.event.EventRepositoryImpl_Factory;
import co.sellador.android.di.modules.EventModule;
import co.sellador.android.di.modules.EventModule_ProvideCloudEventDataSourceFactory;
import co.sellador.android.di.modules.EventModule_ProvideDiskEventDataSourceFactory;
import co.sellador.android.di.modules.EventModule_ProvideEventRepositoryImplFactory;
import co.sellador.android.domain_layer.interactor.event.GetPaginatedEventsUseCase;
import co.sellador.android.domain_layer.repository.EventRepository;
import co.sellador.android.presentation_layer.activity_logs.UserActivityLogsActivity;
import co.sellador.android.presentation_layer.activity_logs.UserActivityLogsActivity_MembersInjector;
import co.sellador.android.presentation_layer.activity_logs.UserActivityLogsContract;
import co.sellador.android.presentation_layer.activity_logs.UserActivityLogsPresenter;
import co.sellador.android.presentation_layer.activity_logs.UserActivityLogsPresenter_Factory;
import co.sellador.android.presentation_layer.activity_logs.UserActivityLogsPresenter_MembersInjector;
import co.sellador.android.presentation_layer.activity_logs.UserActivityLogsViewModule;
import co.sellador.android.presentation_layer.activity_logs.UserActivityLogsViewModule_ProvidesUserActivityLogsViewFactory;
import co.sellador.android.utils.SharedPreferencesHelper;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import com.google.gson.Gson;
import javax.inject.Provider;
import retrofit2.Retrofit;

/**
 * One instance ties one view to one event repository. Every inject through it reuses both but gets
 * its own presenter and its own paginated events use case.
 */
@SuppressWarnings({
    "unchecked",
    "GuardedBy"
})
public final class DaggerUserActivityLogsActivityComponent implements UserActivityLogsActivityComponent {
  // Read directly by getGetPaginatedEventsUseCase for the two threads, rather than through a
  // Provider field.
  private final ApplicationComponent applicationComponent;

  private Provider<UserActivityLogsContract.View> providesUserActivityLogsViewProvider;

  private Provider<SharedPreferencesHelper> exposeSharedPreferencesHelperProvider;

  private Provider<Gson> exposeGsonProvider;

  // Not cached: each get makes a disk source from preferences and Gson. The cloud source below is
  // made from Retrofit in the same way.
  private Provider<EventDataSource> provideDiskEventDataSourceProvider;

  private Provider<Retrofit> exposeRetrofitProvider;

  private Provider<EventDataSource> provideCloudEventDataSourceProvider;

  private Provider<EventRepositoryImpl> eventRepositoryImplProvider;

  // Holds the module's EventRepository binding, wrapped in DoubleCheck in initialize, so the impl
  // and both sources are built only on the first get.
  private Provider<EventRepository> provideEventRepositoryImplProvider;

  // Reached only from Builder.build, after its checks and defaults.
  private DaggerUserActivityLogsActivityComponent(UserActivityLogsViewModule userActivityLogsViewModuleParam, EventModule eventModuleParam, ApplicationComponent applicationComponentParam) {
    this.applicationComponent = applicationComponentParam;
    initialize(userActivityLogsViewModuleParam, eventModuleParam, applicationComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  // Assignments run in dependency order: the adapters come before the source factories that take
  // them, and the sources come before the repository. Reordering would pass fields that are still
  // null, and no object is built until a get.
  @SuppressWarnings("unchecked")
  private void initialize(final UserActivityLogsViewModule userActivityLogsViewModuleParam, final EventModule eventModuleParam, final ApplicationComponent applicationComponentParam) {
    this.providesUserActivityLogsViewProvider = DoubleCheck.provider(UserActivityLogsViewModule_ProvidesUserActivityLogsViewFactory.create(userActivityLogsViewModuleParam));
    this.exposeSharedPreferencesHelperProvider = new co_sellador_android_di_components_ApplicationComponent_exposeSharedPreferencesHelper(applicationComponentParam);
    this.exposeGsonProvider = new co_sellador_android_di_components_ApplicationComponent_exposeGson(applicationComponentParam);
    this.provideDiskEventDataSourceProvider = EventModule_ProvideDiskEventDataSourceFactory.create(eventModuleParam, exposeSharedPreferencesHelperProvider, exposeGsonProvider);
    this.exposeRetrofitProvider = new co_sellador_android_di_components_ApplicationComponent_exposeRetrofit(applicationComponentParam);
    this.provideCloudEventDataSourceProvider = EventModule_ProvideCloudEventDataSourceFactory.create(eventModuleParam, exposeRetrofitProvider);
    this.eventRepositoryImplProvider = EventRepositoryImpl_Factory.create(provideDiskEventDataSourceProvider, provideCloudEventDataSourceProvider);
    this.provideEventRepositoryImplProvider = DoubleCheck.provider(EventModule_ProvideEventRepositoryImplFactory.create(eventModuleParam, eventRepositoryImplProvider));
  }

  // Builds a new use case per call, with both threads re-read from the parent and the cached
  // repository. A null thread throws NullPointerException with the quoted message.
  private GetPaginatedEventsUseCase getGetPaginatedEventsUseCase() {
    return new GetPaginatedEventsUseCase(Preconditions.checkNotNull(applicationComponent.exposeThreadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.exposePostExecutionThread(), "Cannot return null from a non-@Nullable component method"), provideEventRepositoryImplProvider.get());
  }

  // The constructor runs first with the cached view and a fresh use case. Then
  // injectUserActivityLogsPresenter runs the setup-listeners step on the finished object.
  private UserActivityLogsPresenter getUserActivityLogsPresenter() {
    return injectUserActivityLogsPresenter(UserActivityLogsPresenter_Factory.newInstance(providesUserActivityLogsViewProvider.get(), getGetPaginatedEventsUseCase()));
  }

  // Sets the activity's mPresenter and hands back the same activity.
  private UserActivityLogsActivity injectUserActivityLogsActivity(
      UserActivityLogsActivity instance) {
    UserActivityLogsActivity_MembersInjector.injectMPresenter(instance, getUserActivityLogsPresenter());
    return instance;
  }

  private UserActivityLogsPresenter injectUserActivityLogsPresenter(
      UserActivityLogsPresenter instance) {
    UserActivityLogsPresenter_MembersInjector.injectSetupListeners(instance);
    return instance;
  }

  // Each call makes a new presenter; two activities injected here would share one view and one
  // repository.
  @Override
  public void inject(UserActivityLogsActivity userActivityLogsActivity) {
    injectUserActivityLogsActivity(userActivityLogsActivity);
  }

  // Setters reject null with NullPointerException, and repeated calls keep the last value.
  public static final class Builder {
    private UserActivityLogsViewModule userActivityLogsViewModule;

    private EventModule eventModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    public Builder userActivityLogsViewModule(UserActivityLogsViewModule userActivityLogsViewModule) {
      this.userActivityLogsViewModule = Preconditions.checkNotNull(userActivityLogsViewModule);
      return this;
    }

    public Builder eventModule(EventModule eventModule) {
      this.eventModule = Preconditions.checkNotNull(eventModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    /**
     * A missing view module or parent component makes checkBuilderRequirement throw
     * IllegalStateException. An unset EventModule is replaced by a new one, so calling
     * eventModule(...) is optional.
     */
    public UserActivityLogsActivityComponent build() {
      Preconditions.checkBuilderRequirement(userActivityLogsViewModule, UserActivityLogsViewModule.class);
      if (eventModule == null) {
        this.eventModule = new EventModule();
      }
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new DaggerUserActivityLogsActivityComponent(userActivityLogsViewModule, eventModule, applicationComponent);
    }
  }

  // Passes each get through to the parent's exposeGson without caching and rejects a null result.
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

  // The same pass-through for SharedPreferencesHelper, used only by the disk event source.
  public static class co_sellador_android_di_components_ApplicationComponent_exposeSharedPreferencesHelper implements Provider<SharedPreferencesHelper> {
    private final ApplicationComponent applicationComponent;

    public co_sellador_android_di_components_ApplicationComponent_exposeSharedPreferencesHelper(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public SharedPreferencesHelper get() {
      return Preconditions.checkNotNull(applicationComponent.exposeSharedPreferencesHelper(), "Cannot return null from a non-@Nullable component method");
    }
  }

  // The same pass-through for Retrofit, used only by the cloud event source.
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
