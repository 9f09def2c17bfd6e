/*
 * Builds the object graph that gives a PlaceDetailsActivity its presenter, using Dagger's
 * javax.inject Provider chains. The Builder collects a view module, optional search and zone
 * modules and a required ApplicationComponent, then the constructor wires providers in initialize.
 * Each inject call creates a new PlaceDetailsPresenter with two new use cases, but the view,
 * search repository and zone repository are cached per component instance by DoubleCheck. Gson,
 * Retrofit, SharedPreferencesHelper, the thread executor and the post-execution thread all come
 * from the ApplicationComponent, and each lookup fails with a NullPointerException if that
 * component returns null.
 */
package co.sellador.android.di.components;

import co.sellador.android.data_layer.source.search.SearchDataSource;
import co.sellador.android.data_layer.source.search.SearchRepositoryImpl;
import co.sellador.android.data_layer.source.search.SearchRepositoryImpl_Factory;
import co.sellador.android.data_layer.source.zone.ZoneDataSource;
import co.sellador.android.data_layer.source.zone.ZoneRepositoryImpl;
import co.sellador.android.data_layer.source.zone.ZoneRepositoryImpl_Factory;
import co.sellador.android.di.modules.SearchModule;
import co.sellador.android.di.modules.SearchModule_ProvideCloudSearchDataSourceFactory;
import co.sellador.android.di.modules.SearchModule_ProvideDiskSearchDataSourceFactory;
import co.sellador.android.di.modules.SearchModule_ProvideSearchRepositoryImplFactory;
import co.sellador.android.di.modules.ZoneModule;
import co.sellador.android.di.modules.ZoneModule_ProvideCloudZoneDataSourceFactory;
import co.sellador.android.di.modules.ZoneModule_ProvideDiskZoneDataSourceFactory;
import co.sellador.android.di.modules.ZoneModule_ProvideZoneRepositoryFactory;
import co.sellador.android.domain_layer.executor.PostExecutionThread;
import co.sellador.android.domain_layer.executor.ThreadExecutor;
import co.sellador.android.domain_layer.interactor.search.AddToSearchHistoryUseCase;
import co.sellador.android.domain_layer.interactor.zone.GetListOfZonesNearBy;
import co.sellador.android.domain_layer.repository.SearchRepository;
import co.sellador.android.domain_layer.repository.ZoneRepository;
import co.sellador.android.presentation_layer.place_details.PlaceDetailsActivity;
import co.sellador.android.presentation_layer.place_details.PlaceDetailsActivity_MembersInjector;
import co.sellador.android.presentation_layer.place_details.PlaceDetailsContract;
import co.sellador.android.presentation_layer.place_details.PlaceDetailsPresenter;
import co.sellador.android.presentation_layer.place_details.PlaceDetailsPresenter_Factory;
import co.sellador.android.presentation_layer.place_details.PlaceDetailsPresenter_MembersInjector;
import co.sellador.android.presentation_layer.place_details.PlaceDetailsViewModule;
import co.sellador.android.presentation_layer.place_details.PlaceDetailsViewModule_ProvidesPlaceDetailsViewFactory;
import co.sellador.android.utils.SharedPreferencesHelper;

import com.google.gson.Gson;
import javax.inject.Provider;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import retrofit2.Retrofit;

public final class DaggerPlaceDetailsActivityComponent implements PlaceDetailsActivityComponent {
    /**
     * Wrapped in DoubleCheck, so every presenter built by this component receives the same view
     * object.
     */
    private Provider<PlaceDetailsContract.View> providesPlaceDetailsViewProvider;

    /**
     * Adapter provider that asks the ApplicationComponent on every get; it caches nothing itself.
     */
    private Provider<SharedPreferencesHelper> exposeSharedPreferencesHelperProvider;

    private Provider<Gson> exposeGsonProvider;

    /**
     * Unscoped: each get builds a new disk data source from the preferences helper and Gson
     * providers.
     */
    private Provider<SearchDataSource> provideDiskSearchDataSourceProvider;

    private Provider<Retrofit> exposeRetrofitProvider;

    private Provider<SearchDataSource> provideCloudSearchDataSourceProvider;

    /**
     * Unscoped factory; it is reached only through the cached provider below, so in practice it
     * runs once per component.
     */
    private Provider<SearchRepositoryImpl> searchRepositoryImplProvider;

    /**
     * Cached per component: a first inject creates the SearchRepositoryImpl (and its disk and
     * cloud sources), and a second inject reuses that same repository.
     */
    private Provider<SearchRepository> provideSearchRepositoryImplProvider;

    private Provider<ZoneDataSource> provideDiskZoneDataSourceProvider;

    private Provider<ZoneDataSource> provideCloudZoneDataSourceProvider;

    /**
     * Unscoped, like the search repository factory; the zone repository provider below caches its
     * result.
     */
    private Provider<ZoneRepositoryImpl> zoneRepositoryImplProvider;

    private Provider<ZoneRepository> provideZoneRepositoryProvider;

    /**
     * Kept so the use-case and presenter builders can query the ApplicationComponent directly
     * rather than through the adapter providers.
     */
    private final ApplicationComponent applicationComponent;

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Sets the activity's presenter field; calling it twice yields two distinct presenters sharing
     * the cached view and repositories.
     */
    @Override
    public void inject(PlaceDetailsActivity fragment) {
        injectPlaceDetailsActivity(fragment);
    }

    /**
     * Builds a fresh use case on every call; only the repository it receives is shared across
     * calls.
     */
    private AddToSearchHistoryUseCase getAddToSearchHistoryUseCase() {
        // Preconditions.checkNotNull throws a NullPointerException with this message if the
        // ApplicationComponent returns null.
        ThreadExecutor threadExecutor =
                Preconditions.checkNotNull(
                        applicationComponent.exposeThreadExecutor(),
                        "Cannot return null from a non-@Nullable component method");
        PostExecutionThread postExecutionThread =
                Preconditions.checkNotNull(
                        applicationComponent.exposePostExecutionThread(),
                        "Cannot return null from a non-@Nullable component method");
        SearchRepository searchRepository = provideSearchRepositoryImplProvider.get();
        return new AddToSearchHistoryUseCase(threadExecutor, postExecutionThread, searchRepository);
    }

    /**
     * Same pattern as the search use case: new instance per call, backed by the cached zone
     * repository.
     */
    private GetListOfZonesNearBy getGetListOfZonesNearBy() {
        ThreadExecutor threadExecutor =
                Preconditions.checkNotNull(
                        applicationComponent.exposeThreadExecutor(),
                        "Cannot return null from a non-@Nullable component method");
        PostExecutionThread postExecutionThread =
                Preconditions.checkNotNull(
                        applicationComponent.exposePostExecutionThread(),
                        "Cannot return null from a non-@Nullable component method");
        ZoneRepository zoneRepository = provideZoneRepositoryProvider.get();
        return new GetListOfZonesNearBy(threadExecutor, postExecutionThread, zoneRepository);
    }

    /**
     * Constructs the presenter, then applies its method injection; Gson is fetched straight from
     * the ApplicationComponent here rather than through exposeGsonProvider.
     */
    private PlaceDetailsPresenter getPlaceDetailsPresenter() {
        return injectPlaceDetailsPresenter(
                PlaceDetailsPresenter_Factory.newInstance(
                        providesPlaceDetailsViewProvider.get(),
                        getAddToSearchHistoryUseCase(),
                        getGetListOfZonesNearBy(),
                        Preconditions.checkNotNull(
                                applicationComponent.exposeGson(),
                                "Cannot return null from a non-@Nullable component method")));
    }

    /**
     * Order matters: each factory captures the provider fields passed to it at create time, so a
     * provider must be assigned before any factory that consumes it, or that factory would hold
     * null.
     */
    private void initialize(
            final PlaceDetailsViewModule placeDetailsViewModuleParam,
            final SearchModule searchModuleParam,
            final ZoneModule zoneModuleParam,
            final ApplicationComponent applicationComponentParam) {
        // DoubleCheck makes the view module's method run at most once, on the first get.
        this.providesPlaceDetailsViewProvider =
                DoubleCheck.provider(
                        PlaceDetailsViewModule_ProvidesPlaceDetailsViewFactory.create(
                                placeDetailsViewModuleParam));
        this.exposeSharedPreferencesHelperProvider =
                new co_sellador_android_di_components_ApplicationComponent_exposeSharedPreferencesHelper(applicationComponentParam);
        this.exposeGsonProvider = new co_sellador_android_di_components_ApplicationComponent_exposeGson(applicationComponentParam);
        // Depends on the two adapter providers assigned just above.
        this.provideDiskSearchDataSourceProvider =
                SearchModule_ProvideDiskSearchDataSourceFactory.create(
                        searchModuleParam, exposeSharedPreferencesHelperProvider, exposeGsonProvider);
        this.exposeRetrofitProvider = new co_sellador_android_di_components_ApplicationComponent_exposeRetrofit(applicationComponentParam);
        this.provideCloudSearchDataSourceProvider =
                SearchModule_ProvideCloudSearchDataSourceFactory.create(
                        searchModuleParam, exposeRetrofitProvider);
        // Combines the disk and cloud search sources; both must already be set.
        this.searchRepositoryImplProvider =
                SearchRepositoryImpl_Factory.create(
                        provideDiskSearchDataSourceProvider, provideCloudSearchDataSourceProvider);
        // The module may return the implementation as the SearchRepository interface; DoubleCheck
        // caches whatever it returns.
        this.provideSearchRepositoryImplProvider =
                DoubleCheck.provider(
                        SearchModule_ProvideSearchRepositoryImplFactory.create(
                                searchModuleParam, searchRepositoryImplProvider));
        // Reuses the same preferences and Gson adapters as the search side.
        this.provideDiskZoneDataSourceProvider =
                ZoneModule_ProvideDiskZoneDataSourceFactory.create(
                        zoneModuleParam, exposeSharedPreferencesHelperProvider, exposeGsonProvider);
        this.provideCloudZoneDataSourceProvider =
                ZoneModule_ProvideCloudZoneDataSourceFactory.create(
                        zoneModuleParam, exposeRetrofitProvider);
        this.zoneRepositoryImplProvider =
                ZoneRepositoryImpl_Factory.create(
                        provideDiskZoneDataSourceProvider, provideCloudZoneDataSourceProvider);
        // Cached zone repository shared by every GetListOfZonesNearBy this component builds.
        this.provideZoneRepositoryProvider =
                DoubleCheck.provider(
                        ZoneModule_ProvideZoneRepositoryFactory.create(
                                zoneModuleParam, zoneRepositoryImplProvider));
    }

    /**
     * Field injection runs after the activity already exists; the presenter is fully built and set
     * up before being assigned.
     */
    private PlaceDetailsActivity injectPlaceDetailsActivity(PlaceDetailsActivity instance) {
        PlaceDetailsActivity_MembersInjector.injectMPresenter(instance, getPlaceDetailsPresenter());
        return instance;
    }

    /**
     * Runs the presenter's member injection after construction, so anything it does can rely on
     * constructor arguments already being set.
     */
    private PlaceDetailsPresenter injectPlaceDetailsPresenter(PlaceDetailsPresenter instance) {
        PlaceDetailsPresenter_MembersInjector.injectSetupListeners(instance);
        return instance;
    }

    /**
     * Reachable only through Builder.build, which guarantees that none of the four arguments is
     * null.
     */
    private DaggerPlaceDetailsActivityComponent(
            PlaceDetailsViewModule placeDetailsViewModuleParam,
            SearchModule searchModuleParam,
            ZoneModule zoneModuleParam,
            ApplicationComponent applicationComponentParam) {
        // Assigned first so the field is set before any provider built in initialize could be
        // used.
        this.applicationComponent = applicationComponentParam;
        initialize(
                placeDetailsViewModuleParam,
                searchModuleParam,
                zoneModuleParam,
                applicationComponentParam);
    }

    /**
     * Setters reject null immediately; build fills in defaults or fails for whatever is still
     * missing.
     */
    public static final class Builder {
        private PlaceDetailsViewModule placeDetailsViewModule;

        private SearchModule searchModule;

        private ZoneModule zoneModule;

        private ApplicationComponent applicationComponent;

        private Builder() {}

        /**
         * Required input: build throws if this is never called.
         */
        public Builder placeDetailsViewModule(PlaceDetailsViewModule placeDetailsViewModule) {
            this.placeDetailsViewModule =
                    Preconditions.checkNotNull(placeDetailsViewModule);
            return this;
        }

        public Builder searchModule(SearchModule searchModule) {
            this.searchModule = Preconditions.checkNotNull(searchModule);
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
         * SearchModule and ZoneModule are optional because they are created with their no-argument
         * constructors when absent.
         */
        public PlaceDetailsActivityComponent build() {
            // Throws an IllegalStateException naming the class if the view module was never
            // supplied.
            Preconditions.checkBuilderRequirement(placeDetailsViewModule, PlaceDetailsViewModule.class);
            if (searchModule == null) {
                this.searchModule = new SearchModule();
            }
            if (zoneModule == null) {
                this.zoneModule = new ZoneModule();
            }
            // The ApplicationComponent has no default, so omitting it makes build throw.
            Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
            return new DaggerPlaceDetailsActivityComponent(
                    placeDetailsViewModule, searchModule, zoneModule, applicationComponent);
        }
    }

    /**
     * Adapts the ApplicationComponent method into a Provider so module factories can take Gson
     * lazily.
     */
    public static class co_sellador_android_di_components_ApplicationComponent_exposeGson implements Provider<Gson> {
        private final ApplicationComponent applicationComponent;

        public co_sellador_android_di_components_ApplicationComponent_exposeGson(ApplicationComponent applicationComponent) {
            this.applicationComponent = applicationComponent;
        }

        /**
         * Calls the ApplicationComponent each time; the null check happens per call, not at wiring
         * time.
         */
        @Override
        public Gson get() {
            return Preconditions.checkNotNull(
                    applicationComponent.exposeGson(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Same adapter pattern for Retrofit, used only by the cloud data source factories.
     */
    public static class co_sellador_android_di_components_ApplicationComponent_exposeRetrofit implements Provider<Retrofit> {
        private final ApplicationComponent applicationComponent;

        public co_sellador_android_di_components_ApplicationComponent_exposeRetrofit(ApplicationComponent applicationComponent) {
            this.applicationComponent = applicationComponent;
        }

        @Override
        public Retrofit get() {
            return Preconditions.checkNotNull(
                    applicationComponent.exposeRetrofit(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Same adapter pattern for the preferences helper, used only by the disk data source
     * factories.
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
            return Preconditions.checkNotNull(
                    applicationComponent.exposeSharedPreferencesHelper(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }
}
