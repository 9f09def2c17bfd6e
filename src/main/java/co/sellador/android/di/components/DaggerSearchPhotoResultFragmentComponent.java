/*
 * Builds the object graph that gives a SearchPhotoResultFragment its presenter. The Builder
 * collects a SearchPhotoResultViewModule, an optional SearchModule and a required
 * ApplicationComponent, and the constructor then runs initialize to chain the providers. The
 * shared preferences helper and Gson feed a disk search data source, and Retrofit feeds a cloud
 * one. Both sources feed SearchRepositoryImpl, which DoubleCheck memoizes, so this component keeps
 * one repository. Each inject call builds a new presenter from the memoized view and two fresh use
 * cases that share that repository, runs the presenter's listener setup and stores the presenter
 * in the fragment.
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
import co.sellador.android.domain_layer.interactor.search.GetPhotoSearchResult;
import co.sellador.android.domain_layer.repository.SearchRepository;
import co.sellador.android.presentation_layer.search.result.photo.SearchPhotoResultContract;
import co.sellador.android.presentation_layer.search.result.photo.SearchPhotoResultFragment;
import co.sellador.android.presentation_layer.search.result.photo.SearchPhotoResultFragment_MembersInjector;
import co.sellador.android.presentation_layer.search.result.photo.SearchPhotoResultPresenter;
import co.sellador.android.presentation_layer.search.result.photo.SearchPhotoResultPresenter_Factory;
import co.sellador.android.presentation_layer.search.result.photo.SearchPhotoResultPresenter_MembersInjector;
import co.sellador.android.presentation_layer.search.result.photo.SearchPhotoResultViewModule;
import co.sellador.android.presentation_layer.search.result.photo.SearchPhotoResultViewModule_ProvidesSearchPhotoResultViewFactory;
import co.sellador.android.utils.SharedPreferencesHelper;

import dagger.internal.DoubleCheck;
import com.google.gson.Gson;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class DaggerSearchPhotoResultFragmentComponent implements SearchPhotoResultFragmentComponent {
  /**
   * Unscoped: each get builds a new SearchRepositoryImpl from the disk and cloud sources. It is
   * read only through the memoized provideSearchRepositoryImplProvider, so in practice it runs
   * once.
   */
  private Provider<SearchRepositoryImpl> searchRepositoryImplProvider;

  /**
   * Memoized by DoubleCheck, so every presenter this component builds receives the same view
   * object from the module.
   */
  private Provider<SearchPhotoResultContract.View> providesSearchPhotoResultViewProvider;

  /**
   * The repository handed to both use cases. Because it is memoized, repeated inject calls and
   * both use cases share a single instance.
   */
  private Provider<SearchRepository> provideSearchRepositoryImplProvider;

  /**
   * Unscoped disk source built from the shared preferences helper and Gson each time the
   * repository factory asks for it.
   */
  private Provider<SearchDataSource> provideDiskSearchDataSourceProvider;

  private Provider<Gson> exposeGsonProvider;

  private Provider<SharedPreferencesHelper> exposeSharedPreferencesHelperProvider;

  /**
   * Unscoped cloud source built from the Retrofit instance exposed by the application component.
   */
  private Provider<SearchDataSource> provideCloudSearchDataSourceProvider;

  private Provider<Retrofit> exposeRetrofitProvider;

  /**
   * Kept for lookups that bypass the providers: the thread executor and post-execution thread,
   * fetched each time a use case is built.
   */
  private final ApplicationComponent applicationComponent;

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Returns a new use case on each call. The executor and post-execution thread are fetched from
   * the application component every time. If either is null, checkNotNull throws a
   * NullPointerException carrying the given message.
   */
  private AddToSearchHistoryUseCase getAddToSearchHistoryUseCase() {
    return new AddToSearchHistoryUseCase(Preconditions.checkNotNull(applicationComponent.exposeThreadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.exposePostExecutionThread(), "Cannot return null from a non-@Nullable component method"), provideSearchRepositoryImplProvider.get());
  }

  /**
   * Same wiring as the history use case. Both use cases are built in one presenter construction
   * and receive the same memoized repository.
   */
  private GetPhotoSearchResult getGetPhotoSearchResult() {
    return new GetPhotoSearchResult(Preconditions.checkNotNull(applicationComponent.exposeThreadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.exposePostExecutionThread(), "Cannot return null from a non-@Nullable component method"), provideSearchRepositoryImplProvider.get());
  }

  /**
   * Passes the view, photo search use case and history use case to the factory, then runs member
   * injection, so listener setup happens only after the constructor has finished.
   */
  private SearchPhotoResultPresenter getSearchPhotoResultPresenter() {
    return injectSearchPhotoResultPresenter(SearchPhotoResultPresenter_Factory.newInstance(providesSearchPhotoResultViewProvider.get(), getGetPhotoSearchResult(), getAddToSearchHistoryUseCase()));
  }

  @SuppressWarnings("unchecked")
  private void initialize(final SearchPhotoResultViewModule searchPhotoResultViewModuleParam, final SearchModule searchModuleParam, final ApplicationComponent applicationComponentParam) {
    this.providesSearchPhotoResultViewProvider = DoubleCheck.provider(SearchPhotoResultViewModule_ProvidesSearchPhotoResultViewFactory.create(searchPhotoResultViewModuleParam));
    this.exposeSharedPreferencesHelperProvider = new co_sellador_android_di_components_ApplicationComponent_exposeSharedPreferencesHelper(applicationComponentParam);
    this.exposeGsonProvider = new co_sellador_android_di_components_ApplicationComponent_exposeGson(applicationComponentParam);
    this.provideDiskSearchDataSourceProvider = SearchModule_ProvideDiskSearchDataSourceFactory.create(searchModuleParam, exposeSharedPreferencesHelperProvider, exposeGsonProvider);
    this.exposeRetrofitProvider = new co_sellador_android_di_components_ApplicationComponent_exposeRetrofit(applicationComponentParam);
    this.provideCloudSearchDataSourceProvider = SearchModule_ProvideCloudSearchDataSourceFactory.create(searchModuleParam, exposeRetrofitProvider);
    this.searchRepositoryImplProvider = SearchRepositoryImpl_Factory.create(provideDiskSearchDataSourceProvider, provideCloudSearchDataSourceProvider);
    // The DoubleCheck wrap is what turns the unscoped repository factory into one instance per
    // component.
    this.provideSearchRepositoryImplProvider = DoubleCheck.provider(SearchModule_ProvideSearchRepositoryImplFactory.create(searchModuleParam, searchRepositoryImplProvider));
  }

  /**
   * Builds a brand-new presenter per injected fragment. Only the view and repository are shared
   * between presenters.
   */
  private SearchPhotoResultFragment injectSearchPhotoResultFragment(SearchPhotoResultFragment instance) {
    SearchPhotoResultFragment_MembersInjector.injectMPresenter(instance, getSearchPhotoResultPresenter());
    return instance;
  }

  private SearchPhotoResultPresenter injectSearchPhotoResultPresenter(SearchPhotoResultPresenter instance) {
    SearchPhotoResultPresenter_MembersInjector.injectSetupListeners(instance);
    return instance;
  }

  @Override
  public void inject(SearchPhotoResultFragment fragment) {
    injectSearchPhotoResultFragment(fragment);
  }

  /**
   * Reached only through Builder.build. The application component is stored before initialize so
   * that the use-case getters can use it later.
   */
  private DaggerSearchPhotoResultFragmentComponent(SearchPhotoResultViewModule searchPhotoResultViewModuleParam, SearchModule searchModuleParam, ApplicationComponent applicationComponentParam) {
    this.applicationComponent = applicationComponentParam;
    initialize(searchPhotoResultViewModuleParam, searchModuleParam, applicationComponentParam);
  }

  /**
   * Adapts the application component's Retrofit method to a Provider. Every get delegates again
   * without caching, and a null return throws.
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
   * Provider adapter for Gson. It delegates on every get and rejects a null result.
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
   * Provider adapter for the shared preferences helper. It delegates on every get and rejects a
   * null result.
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
   * Collects the component's inputs. Each setter rejects null immediately, so an unset field can
   * only mean the setter was never called.
   */
  public static final class Builder {
    private SearchPhotoResultViewModule searchPhotoResultViewModule;

    private SearchModule searchModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    public Builder searchPhotoResultViewModule(
        SearchPhotoResultViewModule searchPhotoResultViewModule) {
      this.searchPhotoResultViewModule = Preconditions.checkNotNull(searchPhotoResultViewModule);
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
     * The view module and application component are mandatory, and checkBuilderRequirement throws
     * IllegalStateException naming the missing class. When no SearchModule was supplied, a default
     * one is made with its no-argument constructor.
     */
    public SearchPhotoResultFragmentComponent build() {
      Preconditions.checkBuilderRequirement(searchPhotoResultViewModule, SearchPhotoResultViewModule.class);
      if (searchModule == null) {
        this.searchModule = new SearchModule();
      }
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new DaggerSearchPhotoResultFragmentComponent(searchPhotoResultViewModule, searchModule, applicationComponent);
    }
  }
}
