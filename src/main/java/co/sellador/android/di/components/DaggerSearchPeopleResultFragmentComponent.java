/*
 * Builds the object graph that supplies a people-search-result fragment with its presenter,
 * starting from a required view module and application component plus optional account, search and
 * following modules. The Builder collects these, and build() fills in any missing feature module
 * with a default instance. Construction runs initialize once, chaining providers so that the
 * application-level SharedPreferencesHelper, Gson and Retrofit feed disk and cloud data sources,
 * which feed repository implementations cached for the life of this component. Each inject call
 * builds a fresh presenter from five new use cases that share those cached repositories, then
 * assigns it to the fragment.
 */
package co.sellador.android.di.components;

import com.google.gson.Gson;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import co.sellador.android.data_layer.source.account.AccountDataSource;
import co.sellador.android.data_layer.source.account.AccountRepositoryImpl;
import co.sellador.android.data_layer.source.account.AccountRepositoryImpl_Factory;
import co.sellador.android.data_layer.source.following.FollowingDataSource;
import co.sellador.android.data_layer.source.following.FollowingRepositoryImpl;
import co.sellador.android.data_layer.source.following.FollowingRepositoryImpl_Factory;
import co.sellador.android.data_layer.source.search.SearchDataSource;
import co.sellador.android.data_layer.source.search.SearchRepositoryImpl;
import co.sellador.android.data_layer.source.search.SearchRepositoryImpl_Factory;
import co.sellador.android.di.modules.AccountModule;
import co.sellador.android.di.modules.AccountModule_ProvideCloudUserAccountDataSourceFactory;
import co.sellador.android.di.modules.AccountModule_ProvideDiskUserAccountDataSourceFactory;
import co.sellador.android.di.modules.AccountModule_ProvideUserAccountRepositoryFactory;
import co.sellador.android.di.modules.FollowingModule;
import co.sellador.android.di.modules.FollowingModule_ProvidesCloudFollowingDataSourceFactory;
import co.sellador.android.di.modules.FollowingModule_ProvidesDiskFollowingDataSourceFactory;
import co.sellador.android.di.modules.FollowingModule_ProvidesFollowingRepositoryImpleFactory;
import co.sellador.android.di.modules.SearchModule;
import co.sellador.android.di.modules.SearchModule_ProvideCloudSearchDataSourceFactory;
import co.sellador.android.di.modules.SearchModule_ProvideDiskSearchDataSourceFactory;
import co.sellador.android.di.modules.SearchModule_ProvideSearchRepositoryImplFactory;
import co.sellador.android.domain_layer.interactor.account.user.GetLoggedInUserDetails;
import co.sellador.android.domain_layer.interactor.following.DeleteFollowingUseCase;
import co.sellador.android.domain_layer.interactor.following.SendUserFollowingRequest;
import co.sellador.android.domain_layer.interactor.search.AddToSearchHistoryUseCase;
import co.sellador.android.domain_layer.interactor.search.GetPeopleSearchResult;
import co.sellador.android.domain_layer.repository.AccountRepository;
import co.sellador.android.domain_layer.repository.FollowingRepository;
import co.sellador.android.domain_layer.repository.SearchRepository;
import co.sellador.android.presentation_layer.search.result.people.SearchPeopleResultContract;
import co.sellador.android.presentation_layer.search.result.people.SearchPeopleResultFragment;
import co.sellador.android.presentation_layer.search.result.people.SearchPeopleResultFragment_MembersInjector;
import co.sellador.android.presentation_layer.search.result.people.SearchPeopleResultPresenter;
import co.sellador.android.presentation_layer.search.result.people.SearchPeopleResultPresenter_Factory;
import co.sellador.android.presentation_layer.search.result.people.SearchPeopleResultPresenter_MembersInjector;
import co.sellador.android.presentation_layer.search.result.people.SearchPeopleResultViewModule;
import co.sellador.android.presentation_layer.search.result.people.SearchPeopleResultViewModule_ProvidesSearchPeopleResultViewFactory;
import co.sellador.android.utils.SharedPreferencesHelper;

/**
 * One instance holds one provider graph, so fragments injected through the same component share
 * the view and the three repositories but always receive separate presenters and use cases.
 */
@SuppressWarnings("unchecked")
public final class DaggerSearchPeopleResultFragmentComponent
    implements SearchPeopleResultFragmentComponent {
  /**
   * Wrapped in DoubleCheck in initialize, so every presenter built by this component gets the same
   * view object from the module.
   */
  private Provider<SearchPeopleResultContract.View> providesSearchPeopleResultViewProvider;

  /**
   * Unscoped, so each get builds a new AccountRepositoryImpl; it is only reached through the
   * cached repository provider below, so in practice one is built per component.
   */
  private Provider<AccountRepositoryImpl> accountRepositoryImplProvider;

  /**
   * Forwards to the application component on every get and caches nothing here.
   */
  private Provider<SharedPreferencesHelper> exposeSharedPreferencesHelperProvider;

  private Provider<Gson> exposeGsonProvider;

  /**
   * Disk and cloud account sources are unscoped and are only asked for when the repository
   * implementation is first built.
   */
  private Provider<AccountDataSource> provideDiskUserAccountDataSourceProvider;

  private Provider<Retrofit> exposeRetrofitProvider;

  private Provider<AccountDataSource> provideCloudUserAccountDataSourceProvider;

  /**
   * Cached: the first get builds the repository and later gets return that same object.
   */
  private Provider<AccountRepository> provideUserAccountRepositoryProvider;

  /**
   * The search chain mirrors the account chain: unscoped implementation and data sources behind
   * one cached repository provider.
   */
  private Provider<SearchRepositoryImpl> searchRepositoryImplProvider;

  private Provider<SearchDataSource> provideDiskSearchDataSourceProvider;

  private Provider<SearchDataSource> provideCloudSearchDataSourceProvider;

  private Provider<SearchRepository> provideSearchRepositoryImplProvider;

  /**
   * The following chain has the same shape, ending in the cached provider that both following use
   * cases read.
   */
  private Provider<FollowingRepositoryImpl> followingRepositoryImplProvider;

  private Provider<FollowingDataSource> providesDiskFollowingDataSourceProvider;

  private Provider<FollowingDataSource> providesCloudFollowingDataSourceProvider;

  private Provider<FollowingRepository> providesFollowingRepositoryImpleProvider;

  /**
   * Kept so the use-case and presenter getters can ask the application component directly for
   * executors, the image helper and Gson at injection time.
   */
  private final ApplicationComponent applicationComponent;

  private DaggerSearchPeopleResultFragmentComponent(
      SearchPeopleResultViewModule searchPeopleResultViewModuleParam,
      AccountModule accountModuleParam,
      SearchModule searchModuleParam,
      FollowingModule followingModuleParam,
      ApplicationComponent applicationComponentParam) {
    // Assigned before initialize, although initialize reads the parameter rather than this field.
    this.applicationComponent = applicationComponentParam;
    initialize(
        searchPeopleResultViewModuleParam,
        accountModuleParam,
        searchModuleParam,
        followingModuleParam,
        applicationComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Statement order matters: each factory's create call captures the current values of the
   * provider fields it is given, so a provider must be assigned before any line that passes it
   * along, or the factory would hold null.
   */
  @SuppressWarnings("unchecked")
  private void initialize(
      final SearchPeopleResultViewModule searchPeopleResultViewModuleParam,
      final AccountModule accountModuleParam,
      final SearchModule searchModuleParam,
      final FollowingModule followingModuleParam,
      final ApplicationComponent applicationComponentParam) {
    // Only the view module is used here; the view itself is not produced until the first get.
    this.providesSearchPeopleResultViewProvider =
        DoubleCheck.provider(
            SearchPeopleResultViewModule_ProvidesSearchPeopleResultViewFactory.create(
                searchPeopleResultViewModuleParam));
    // These adapters only store the component; the application component is queried lazily when
    // get is called.
    this.exposeSharedPreferencesHelperProvider =
        new co_sellador_android_di_components_ApplicationComponent_exposeSharedPreferencesHelper(
            applicationComponentParam);
    this.exposeGsonProvider =
        new co_sellador_android_di_components_ApplicationComponent_exposeGson(
            applicationComponentParam);
    // The disk account source is built from the shared-preferences helper and Gson, the cloud one
    // from Retrofit.
    this.provideDiskUserAccountDataSourceProvider =
        AccountModule_ProvideDiskUserAccountDataSourceFactory.create(
            accountModuleParam,
            exposeSharedPreferencesHelperProvider,
            exposeGsonProvider);
    this.exposeRetrofitProvider =
        new co_sellador_android_di_components_ApplicationComponent_exposeRetrofit(
            applicationComponentParam);
    this.provideCloudUserAccountDataSourceProvider =
        AccountModule_ProvideCloudUserAccountDataSourceFactory.create(
            accountModuleParam, exposeRetrofitProvider);
    // The implementation factory receives the disk provider first and the cloud provider second,
    // matching its create signature.
    this.accountRepositoryImplProvider =
        AccountRepositoryImpl_Factory.create(
            provideDiskUserAccountDataSourceProvider, provideCloudUserAccountDataSourceProvider);
    // The module's provide method turns the implementation into the AccountRepository interface;
    // DoubleCheck makes that a single instance per component.
    this.provideUserAccountRepositoryProvider =
        DoubleCheck.provider(
            AccountModule_ProvideUserAccountRepositoryFactory.create(
                accountModuleParam, accountRepositoryImplProvider));
    // Search sources take the same application-level providers as the account sources, so all
    // three disk sources share one helper and one Gson source.
    this.provideDiskSearchDataSourceProvider =
        SearchModule_ProvideDiskSearchDataSourceFactory.create(
            searchModuleParam, exposeSharedPreferencesHelperProvider, exposeGsonProvider);
    this.provideCloudSearchDataSourceProvider =
        SearchModule_ProvideCloudSearchDataSourceFactory.create(
            searchModuleParam, exposeRetrofitProvider);
    this.searchRepositoryImplProvider =
        SearchRepositoryImpl_Factory.create(
            provideDiskSearchDataSourceProvider, provideCloudSearchDataSourceProvider);
    this.provideSearchRepositoryImplProvider =
        DoubleCheck.provider(
            SearchModule_ProvideSearchRepositoryImplFactory.create(
                searchModuleParam, searchRepositoryImplProvider));
    this.providesDiskFollowingDataSourceProvider =
        FollowingModule_ProvidesDiskFollowingDataSourceFactory.create(
            followingModuleParam, exposeSharedPreferencesHelperProvider, exposeGsonProvider);
    this.providesCloudFollowingDataSourceProvider =
        FollowingModule_ProvidesCloudFollowingDataSourceFactory.create(
            followingModuleParam, exposeRetrofitProvider);
    this.followingRepositoryImplProvider =
        FollowingRepositoryImpl_Factory.create(
            providesDiskFollowingDataSourceProvider, providesCloudFollowingDataSourceProvider);
    this.providesFollowingRepositoryImpleProvider =
        DoubleCheck.provider(
            FollowingModule_ProvidesFollowingRepositoryImpleFactory.create(
                followingModuleParam, followingRepositoryImplProvider));
  }

  /**
   * The only public injection entry point; each call builds a complete new presenter for the given
   * fragment.
   */
  @Override
  public void inject(SearchPeopleResultFragment fragment) {
    injectSearchPeopleResultFragment(fragment);
  }

  /**
   * Builds a new use case on every call; checkNotNull throws NullPointerException with the given
   * message if the application component returns null for an executor.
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
   * This and the search-history use case both receive the single cached search repository, so
   * queries and history writes go through one object.
   */
  private GetPeopleSearchResult getGetPeopleSearchResult() {
    return new GetPeopleSearchResult(
        Preconditions.checkNotNull(
            applicationComponent.exposeThreadExecutor(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            applicationComponent.exposePostExecutionThread(),
            "Cannot return null from a non-@Nullable component method"),
        provideSearchRepositoryImplProvider.get());
  }

  private AddToSearchHistoryUseCase getAddToSearchHistoryUseCase() {
    return new AddToSearchHistoryUseCase(
        Preconditions.checkNotNull(
            applicationComponent.exposeThreadExecutor(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            applicationComponent.exposePostExecutionThread(),
            "Cannot return null from a non-@Nullable component method"),
        provideSearchRepositoryImplProvider.get());
  }

  /**
   * Sending and deleting a following both share the one cached following repository.
   */
  private SendUserFollowingRequest getSendUserFollowingRequest() {
    return new SendUserFollowingRequest(
        Preconditions.checkNotNull(
            applicationComponent.exposeThreadExecutor(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            applicationComponent.exposePostExecutionThread(),
            "Cannot return null from a non-@Nullable component method"),
        providesFollowingRepositoryImpleProvider.get());
  }

  private DeleteFollowingUseCase getDeleteFollowingUseCase() {
    return new DeleteFollowingUseCase(
        Preconditions.checkNotNull(
            applicationComponent.exposeThreadExecutor(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            applicationComponent.exposePostExecutionThread(),
            "Cannot return null from a non-@Nullable component method"),
        providesFollowingRepositoryImpleProvider.get());
  }

  /**
   * Arguments are evaluated left to right, so the view is fetched before the use cases are built;
   * their order must match the presenter constructor. Gson is read straight from the application
   * component here rather than through exposeGsonProvider, which asks the same source.
   */
  private SearchPeopleResultPresenter getSearchPeopleResultPresenter() {
    return injectSearchPeopleResultPresenter(
        SearchPeopleResultPresenter_Factory.newInstance(
            providesSearchPeopleResultViewProvider.get(),
            getGetLoggedInUserDetails(),
            getGetPeopleSearchResult(),
            getAddToSearchHistoryUseCase(),
            getSendUserFollowingRequest(),
            getDeleteFollowingUseCase(),
            Preconditions.checkNotNull(
                applicationComponent.exposeImageLoadingHelper(),
                "Cannot return null from a non-@Nullable component method"),
            Preconditions.checkNotNull(
                applicationComponent.exposeGson(),
                "Cannot return null from a non-@Nullable component method")));
  }

  /**
   * Sets the fragment's mPresenter field to the freshly built presenter and hands back the same
   * fragment.
   */
  private SearchPeopleResultFragment injectSearchPeopleResultFragment(
      SearchPeopleResultFragment instance) {
    SearchPeopleResultFragment_MembersInjector.injectMPresenter(
        instance, getSearchPeopleResultPresenter());
    return instance;
  }

  /**
   * Runs injectSetupListeners only after the constructor has returned, so that call sees a fully
   * constructed presenter with all its use cases in place.
   */
  private SearchPeopleResultPresenter injectSearchPeopleResultPresenter(
      SearchPeopleResultPresenter instance) {
    SearchPeopleResultPresenter_MembersInjector.injectSetupListeners(instance);
    return instance;
  }

  /**
   * Mutable collector for the component's inputs; a new Builder is only reachable through
   * builder().
   */
  public static final class Builder {
    private SearchPeopleResultViewModule searchPeopleResultViewModule;

    private AccountModule accountModule;

    private SearchModule searchModule;

    private FollowingModule followingModule;

    private ApplicationComponent applicationComponent;

    private Builder() {}

    public Builder searchPeopleResultViewModule(
        SearchPeopleResultViewModule searchPeopleResultViewModule) {
      // Each setter rejects null at once with NullPointerException, and calling a setter again
      // replaces the earlier value.
      this.searchPeopleResultViewModule = Preconditions.checkNotNull(searchPeopleResultViewModule);
      return this;
    }

    public Builder accountModule(AccountModule accountModule) {
      this.accountModule = Preconditions.checkNotNull(accountModule);
      return this;
    }

    public Builder searchModule(SearchModule searchModule) {
      this.searchModule = Preconditions.checkNotNull(searchModule);
      return this;
    }

    public Builder followingModule(FollowingModule followingModule) {
      this.followingModule = Preconditions.checkNotNull(followingModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    /**
     * Validates and fills in inputs, then constructs the component; nothing in the Builder is
     * cleared afterward.
     */
    public SearchPeopleResultFragmentComponent build() {
      // Throws IllegalStateException if the view module was never set, since no default can be
      // made for it.
      Preconditions.checkBuilderRequirement(
          searchPeopleResultViewModule, SearchPeopleResultViewModule.class);
      // Feature modules are optional: each missing one is replaced by an instance from its
      // no-argument constructor.
      if (accountModule == null) {
        this.accountModule = new AccountModule();
      }
      if (searchModule == null) {
        this.searchModule = new SearchModule();
      }
      if (followingModule == null) {
        this.followingModule = new FollowingModule();
      }
      // The application component is required as well; without it, none of the application-level
      // providers could be created.
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new DaggerSearchPeopleResultFragmentComponent(
          searchPeopleResultViewModule,
          accountModule,
          searchModule,
          followingModule, 
          applicationComponent);
    }
  }

  /**
   * Adapts the application component's helper accessor to the Provider interface that the module
   * factories expect.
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
      // Nothing is cached: every get asks the application component again and throws
      // NullPointerException if it returns null.
      return Preconditions.checkNotNull(
          applicationComponent.exposeSharedPreferencesHelper(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same adapter shape for Gson, used by the three disk data-source factories.
   */
  public static class co_sellador_android_di_components_ApplicationComponent_exposeGson
      implements Provider<Gson> {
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
   * Same adapter shape for Retrofit, used by the three cloud data-source factories.
   */
  public static class co_sellador_android_di_components_ApplicationComponent_exposeRetrofit
      implements Provider<Retrofit> {
    private final ApplicationComponent applicationComponent;

    public co_sellador_android_di_components_ApplicationComponent_exposeRetrofit(
        ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public Retrofit get() {
      // A null Retrofit from the application component fails here, when a cloud data source is
      // first built, rather than when this component is constructed.
      return Preconditions.checkNotNull(
          applicationComponent.exposeRetrofit(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
