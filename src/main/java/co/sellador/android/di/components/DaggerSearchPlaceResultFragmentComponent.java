/*
 * Builds the object graph that gives a SearchPlaceResultFragment its presenter, using the same
 * search wiring as the photo result component. Shared preferences and Gson feed a disk data
 * source, and Retrofit feeds a cloud one. Both feed a single memoized repository that is shared by
 * a place search use case and a search history use case. Unlike the photo variant, each presenter
 * also receives an image loading helper fetched from the application component when that presenter
 * is built. The Builder must supply the view module and application component before build, and
 * initialize must assign providers in dependency order.
 */
package co.sellador.android.di.components;

import co.sellador.android.data_layer.source.search.SearchDataSource;
import co.sellador.android.data_layer.source.search.SearchRepositoryImpl;
import co.sellador.android.data_layer.source.search.SearchRepositoryImpl_Factory;
import co.sellador.android.di.modules.SearchModule;
import co.sellador.android.di.modules.SearchModule_ProvideCloudSearchDataSourceFactory;
import co.sellador.android.di.modules.SearchModule_ProvideDiskSearchDataSourceFactory;
import co.sellador.android.di.modules.SearchModule_ProvideSearchRepositoryImplFactory;
import co.sellador.android.domain_layer.interactor.search.AddToSearchHistoryUseCase;
import co.sellador.android.domain_layer.interactor.search.GetPlaceSearchResult;
import co.sellador.android.domain_layer.repository.SearchRepository;
import co.sellador.android.presentation_layer.search.result.place.SearchPlaceResultContract;
import co.sellador.android.presentation_layer.search.result.place.SearchPlaceResultFragment;
import co.sellador.android.presentation_layer.search.result.place.SearchPlaceResultFragment_MembersInjector;
import co.sellador.android.presentation_layer.search.result.place.SearchPlaceResultPresenter;
import co.sellador.android.presentation_layer.search.result.place.SearchPlaceResultPresenter_Factory;
import co.sellador.android.presentation_layer.search.result.place.SearchPlaceResultPresenter_MembersInjector;
import co.sellador.android.presentation_layer.search.result.place.SearchPlaceResultViewModule;
import co.sellador.android.presentation_layer.search.result.place.SearchPlaceResultViewModule_ProvidesSearchPlaceResultViewFactory;
import co.sellador.android.utils.SharedPreferencesHelper;

import dagger.internal.DoubleCheck;
import com.google.gson.Gson;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class DaggerSearchPlaceResultFragmentComponent implements SearchPlaceResultFragmentComponent {
  /**
   * Unscoped factory that creates a new SearchRepositoryImpl per get. It is used only beneath the
   * DoubleCheck wrapper held in provideSearchRepositoryImplProvider.
   */
  private Provider<SearchRepositoryImpl> searchRepositoryImplProvider;

  /**
   * DoubleCheck-memoized view, so every presenter made by this component is bound to one view
   * object.
   */
  private Provider<SearchPlaceResultContract.View> providesSearchPlaceResultViewProvider;

  /**
   * The single repository instance for this component, shared by the place search and history use
   * cases across all inject calls.
   */
  private Provider<SearchRepository> provideSearchRepositoryImplProvider;

  /**
   * Disk source recreated on each get from the preferences helper and Gson providers.
   */
  private Provider<SearchDataSource> provideDiskSearchDataSourceProvider;

  private Provider<Gson> exposeGsonProvider;

  private Provider<SharedPreferencesHelper> exposeSharedPreferencesHelperProvider;

  /**
   * Cloud source recreated on each get from the Retrofit provider.
   */
  private Provider<SearchDataSource> provideCloudSearchDataSourceProvider;

  private Provider<Retrofit> exposeRetrofitProvider;

  /**
   * Used directly for the executor, post-execution thread and image loading helper, none of which
   * is cached in a provider field.
   */
  private final ApplicationComponent applicationComponent;

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Creates a fresh history use case every call, checking that the executor and post-execution
   * thread returned by the application component are non-null.
   */
  private AddToSearchHistoryUseCase getAddToSearchHistoryUseCase() {
    return new AddToSearchHistoryUseCase(Preconditions.checkNotNull(applicationComponent.exposeThreadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.exposePostExecutionThread(), "Cannot return null from a non-@Nullable component method"), provideSearchRepositoryImplProvider.get());
  }

  /**
   * Creates a fresh place search use case with the same threading objects and the memoized
   * repository.
   */
  private GetPlaceSearchResult getGetPlaceSearchResult() {
    return new GetPlaceSearchResult(Preconditions.checkNotNull(applicationComponent.exposeThreadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.exposePostExecutionThread(), "Cannot return null from a non-@Nullable component method"), provideSearchRepositoryImplProvider.get());
  }

  private SearchPlaceResultPresenter getSearchPlaceResultPresenter() {
    // The factory receives four values: the view, place search use case, history use case and
    // image loading helper. A null helper throws before the presenter exists. After construction,
    // member injection sets up listeners.
    return injectSearchPlaceResultPresenter(SearchPlaceResultPresenter_Factory.newInstance(providesSearchPlaceResultViewProvider.get(), getGetPlaceSearchResult(), getAddToSearchHistoryUseCase(), Preconditions.checkNotNull(applicationComponent.exposeImageLoadingHelper(), "Cannot return null from a non-@Nullable component method")));
  }

  @SuppressWarnings("unchecked")
  private void initialize(final SearchPlaceResultViewModule searchPlaceResultViewModuleParam, final SearchModule searchModuleParam, final ApplicationComponent applicationComponentParam) {
    this.providesSearchPlaceResultViewProvider = DoubleCheck.provider(SearchPlaceResultViewModule_ProvidesSearchPlaceResultViewFactory.create(searchPlaceResultViewModuleParam));
    this.exposeSharedPreferencesHelperProvider = new co_sellador_android_di_components_ApplicationComponent_exposeSharedPreferencesHelper(applicationComponentParam);
    this.exposeGsonProvider = new co_sellador_android_di_components_ApplicationComponent_exposeGson(applicationComponentParam);
    this.provideDiskSearchDataSourceProvider = SearchModule_ProvideDiskSearchDataSourceFactory.create(searchModuleParam, exposeSharedPreferencesHelperProvider, exposeGsonProvider);
    this.exposeRetrofitProvider = new co_sellador_android_di_components_ApplicationComponent_exposeRetrofit(applicationComponentParam);
    this.provideCloudSearchDataSourceProvider = SearchModule_ProvideCloudSearchDataSourceFactory.create(searchModuleParam, exposeRetrofitProvider);
    this.searchRepositoryImplProvider = SearchRepositoryImpl_Factory.create(provideDiskSearchDataSourceProvider, provideCloudSearchDataSourceProvider);
    // Wrapping here memoizes the repository. Removing the wrap would give each use case its own
    // repository.
    this.provideSearchRepositoryImplProvider = DoubleCheck.provider(SearchModule_ProvideSearchRepositoryImplFactory.create(searchModuleParam, searchRepositoryImplProvider));
  }

  /**
   * Each call makes and installs a new presenter into the fragment's mPresenter field.
   */
  private SearchPlaceResultFragment injectSearchPlaceResultFragment(SearchPlaceResultFragment instance) {
    SearchPlaceResultFragment_MembersInjector.injectMPresenter(instance, getSearchPlaceResultPresenter());
    return instance;
  }

  private SearchPlaceResultPresenter injectSearchPlaceResultPresenter(
      SearchPlaceResultPresenter instance) {
    // Method injection runs after construction, so listener setup sees all four constructor values
    // in place.
    SearchPlaceResultPresenter_MembersInjector.injectSetupListeners(instance);
    return instance;
  }

  @Override
  public void inject(SearchPlaceResultFragment fragment) {
    injectSearchPlaceResultFragment(fragment);
  }

  /**
   * Private and reached only through Builder.build. The application component field is set before
   * initialize runs.
   */
  private DaggerSearchPlaceResultFragmentComponent(SearchPlaceResultViewModule searchPlaceResultViewModuleParam, SearchModule searchModuleParam, ApplicationComponent applicationComponentParam) {
    this.applicationComponent = applicationComponentParam;
    initialize(searchPlaceResultViewModuleParam, searchModuleParam, applicationComponentParam);
  }

  /**
   * Wraps the application component's Retrofit accessor as a Provider. It does no caching and
   * throws on a null return.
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

  /**
   * Wraps the Gson accessor. It delegates on each get and throws on null.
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
   * Wraps the shared preferences helper accessor. It delegates on each get and throws on null.
   */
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

  /**
   * Holds inputs until build. The setters throw on a null argument, and each setter returns the
   * builder for chaining.
   */
  public static final class Builder {
    private SearchPlaceResultViewModule searchPlaceResultViewModule;

    private SearchModule searchModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    public Builder searchPlaceResultViewModule(
        SearchPlaceResultViewModule searchPlaceResultViewModule) {
      this.searchPlaceResultViewModule = Preconditions.checkNotNull(searchPlaceResultViewModule);
      return this;
    }

    public Builder searchModule(SearchModule searchModule) {
      this.searchModule = Preconditions.checkNotNull(searchModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    /**
     * Throws IllegalStateException if the view module or application component was never set. A
     * missing SearchModule is replaced by a new default instance.
     */
    public SearchPlaceResultFragmentComponent build() {
      Preconditions.checkBuilderRequirement(searchPlaceResultViewModule, SearchPlaceResultViewModule.class);
      if (searchModule == null) {
        this.searchModule = new SearchModule();
      }
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new DaggerSearchPlaceResultFragmentComponent(searchPlaceResultViewModule, searchModule, applicationComponent);
    }
  }
}
