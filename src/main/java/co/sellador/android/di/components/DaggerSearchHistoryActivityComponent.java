/*
 * Assembles the search history screen. Shared preferences, Gson and Retrofit from an application
 * component feed disk and cloud data sources for accounts, search and following, and each pair is
 * combined into a repository. A presenter is then built from four use cases over those
 * repositories and placed into the activity. Builder.build collects the modules, the constructor
 * runs initialize once to create the provider graph, and every inject call builds a new presenter.
 * The view and the three repositories stay cached for the life of this component.
 */
package co.sellador.android.di.components;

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
import co.sellador.android.di.modules.FollowerModule;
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
import co.sellador.android.domain_layer.interactor.search.GetSearchHistoryUseCase;
import co.sellador.android.domain_layer.repository.AccountRepository;
import co.sellador.android.domain_layer.repository.FollowingRepository;
import co.sellador.android.domain_layer.repository.SearchRepository;
import co.sellador.android.presentation_layer.search.history.SearchHistoryActivity;
import co.sellador.android.presentation_layer.search.history.SearchHistoryActivity_MembersInjector;
import co.sellador.android.presentation_layer.search.history.SearchHistoryContract;
import co.sellador.android.presentation_layer.search.history.SearchHistoryPresenter;
import co.sellador.android.presentation_layer.search.history.SearchHistoryPresenter_Factory;
import co.sellador.android.presentation_layer.search.history.SearchHistoryPresenter_MembersInjector;
import co.sellador.android.presentation_layer.search.history.SearchHistoryViewModule;
import co.sellador.android.presentation_layer.search.history.SearchHistoryViewModule_ProvidesSearchHistoryViewFactory;
import co.sellador.android.utils.SharedPreferencesHelper;
import com.google.gson.Gson;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

/**
 * Each inject call builds a new presenter from these providers. The view and the three
 * repositories behind DoubleCheck are shared by all presenters built by one instance.
 */
public final class DaggerSearchHistoryActivityComponent implements SearchHistoryActivityComponent {
  /**
   * Wrapped in DoubleCheck, so every presenter built by this component gets the same view object.
   */
  private Provider<SearchHistoryContract.View> providesSearchHistoryViewProvider;

  /**
   * This and the Gson and Retrofit providers are adapters that call the application component on
   * every get. They cache nothing themselves.
   */
  private Provider<SharedPreferencesHelper> exposeSharedPreferencesHelperProvider;

  private Provider<Gson> exposeGsonProvider;

  /**
   * Not scoped, so each get makes a new data source. It is only read by the repository factory,
   * which the cached repository provider invokes once.
   */
  private Provider<AccountDataSource> provideDiskUserAccountDataSourceProvider;

  private Provider<Retrofit> exposeRetrofitProvider;

  private Provider<AccountDataSource> provideCloudUserAccountDataSourceProvider;

  private Provider<AccountRepositoryImpl> accountRepositoryImplProvider;

  /**
   * Cached through DoubleCheck. The first get builds AccountRepositoryImpl from the disk and cloud
   * sources and passes it through the module, and later gets return that same repository.
   */
  private Provider<AccountRepository> provideUserAccountRepositoryProvider;

  private Provider<SearchDataSource> provideDiskSearchDataSourceProvider;

  private Provider<SearchDataSource> provideCloudSearchDataSourceProvider;

  private Provider<SearchRepositoryImpl> searchRepositoryImplProvider;

  private Provider<SearchRepository> provideSearchRepositoryImplProvider;

  private Provider<FollowingDataSource> providesDiskFollowingDataSourceProvider;

  private Provider<FollowingDataSource> providesCloudFollowingDataSourceProvider;

  private Provider<FollowingRepositoryImpl> followingRepositoryImplProvider;

  /**
   * This one cached repository is shared by both the send-following and delete-following use
   * cases.
   */
  private Provider<FollowingRepository> providesFollowingRepositoryImpleProvider;

  /**
   * Kept as a field because the use-case and presenter builders read executors, the image helper
   * and Gson from it directly, outside the providers.
   */
  private final ApplicationComponent applicationComponent;

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assignment order matters. Each factory captures the provider objects it is given at create
   * time, so every provider must be assigned before a later line passes it on. For example, the
   * account repository factory needs the disk and cloud account sources already set, or it would
   * capture null.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final SearchHistoryViewModule searchHistoryViewModuleParam, final AccountModule accountModuleParam, final SearchModule searchModuleParam, final FollowingModule followingModuleParam, final ApplicationComponent applicationComponentParam) {
    // The view module must be non-null here, which build enforces by throwing when it is missing.
    this.providesSearchHistoryViewProvider = DoubleCheck.provider(SearchHistoryViewModule_ProvidesSearchHistoryViewFactory.create(searchHistoryViewModuleParam));
    this.exposeSharedPreferencesHelperProvider = new co_sellador_android_di_components_ApplicationComponent_exposeSharedPreferencesHelper(applicationComponentParam);
    this.exposeGsonProvider = new co_sellador_android_di_components_ApplicationComponent_exposeGson(applicationComponentParam);
    this.provideDiskUserAccountDataSourceProvider = AccountModule_ProvideDiskUserAccountDataSourceFactory.create(accountModuleParam, exposeSharedPreferencesHelperProvider, exposeGsonProvider);
    this.exposeRetrofitProvider = new co_sellador_android_di_components_ApplicationComponent_exposeRetrofit(applicationComponentParam);
    this.provideCloudUserAccountDataSourceProvider = AccountModule_ProvideCloudUserAccountDataSourceFactory.create(accountModuleParam, exposeRetrofitProvider);
    // Receives the two provider objects, not data sources, so building the sources is deferred
    // until the repository is first requested.
    this.accountRepositoryImplProvider = AccountRepositoryImpl_Factory.create(provideDiskUserAccountDataSourceProvider, provideCloudUserAccountDataSourceProvider);
    this.provideUserAccountRepositoryProvider = DoubleCheck.provider(AccountModule_ProvideUserAccountRepositoryFactory.create(accountModuleParam, accountRepositoryImplProvider));
    this.provideDiskSearchDataSourceProvider = SearchModule_ProvideDiskSearchDataSourceFactory.create(searchModuleParam, exposeSharedPreferencesHelperProvider, exposeGsonProvider);
    this.provideCloudSearchDataSourceProvider = SearchModule_ProvideCloudSearchDataSourceFactory.create(searchModuleParam, exposeRetrofitProvider);
    this.searchRepositoryImplProvider = SearchRepositoryImpl_Factory.create(provideDiskSearchDataSourceProvider, provideCloudSearchDataSourceProvider);
    // Same caching scheme as the account repository: one SearchRepository per component.
    this.provideSearchRepositoryImplProvider = DoubleCheck.provider(SearchModule_ProvideSearchRepositoryImplFactory.create(searchModuleParam, searchRepositoryImplProvider));
    this.providesDiskFollowingDataSourceProvider = FollowingModule_ProvidesDiskFollowingDataSourceFactory.create(followingModuleParam, exposeSharedPreferencesHelperProvider, exposeGsonProvider);
    this.providesCloudFollowingDataSourceProvider = FollowingModule_ProvidesCloudFollowingDataSourceFactory.create(followingModuleParam, exposeRetrofitProvider);
    this.followingRepositoryImplProvider = FollowingRepositoryImpl_Factory.create(providesDiskFollowingDataSourceProvider, providesCloudFollowingDataSourceProvider);
    this.providesFollowingRepositoryImpleProvider = DoubleCheck.provider(FollowingModule_ProvidesFollowingRepositoryImpleFactory.create(followingModuleParam, followingRepositoryImplProvider));
  }

  /**
   * Field-injects a freshly built presenter into mPresenter and returns the same activity object
   * it was given.
   */
  private SearchHistoryActivity injectSearchHistoryActivity(SearchHistoryActivity instance) {
    SearchHistoryActivity_MembersInjector.injectMPresenter(instance, getSearchHistoryPresenter());
    return instance;
  }

  private SearchHistoryPresenter injectSearchHistoryPresenter(SearchHistoryPresenter instance) {
    // Runs the presenter's injected setup method after its constructor, so that method sees every
    // constructor argument already stored.
    SearchHistoryPresenter_MembersInjector.injectSetupListeners(instance);
    return instance;
  }

  /**
   * Builds a new use case on every call. The thread executor and post-execution thread are fetched
   * from the application component each time, and a null return throws NullPointerException with
   * the given message.
   */
  private GetLoggedInUserDetails getGetLoggedInUserDetails() {
    return new GetLoggedInUserDetails(Preconditions.checkNotNull(applicationComponent.exposeThreadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.exposePostExecutionThread(), "Cannot return null from a non-@Nullable component method"), provideUserAccountRepositoryProvider.get());
  }

  /**
   * Shares the pattern above. Only the repository differs, and it comes from the cached search
   * provider.
   */
  private GetSearchHistoryUseCase getGetSearchHistoryUseCase() {
    return new GetSearchHistoryUseCase(Preconditions.checkNotNull(applicationComponent.exposeThreadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.exposePostExecutionThread(), "Cannot return null from a non-@Nullable component method"), provideSearchRepositoryImplProvider.get());
  }

  /**
   * Shares the cached following repository with the delete use case, so both act on one object.
   */
  private SendUserFollowingRequest getSendUserFollowingRequest() {
    return new SendUserFollowingRequest(Preconditions.checkNotNull(applicationComponent.exposeThreadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.exposePostExecutionThread(), "Cannot return null from a non-@Nullable component method"), providesFollowingRepositoryImpleProvider.get());
  }

  private DeleteFollowingUseCase getDeleteFollowingUseCase() {
    return new DeleteFollowingUseCase(Preconditions.checkNotNull(applicationComponent.exposeThreadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.exposePostExecutionThread(), "Cannot return null from a non-@Nullable component method"), providesFollowingRepositoryImpleProvider.get());
  }

  /**
   * Builds a new presenter on each call, then runs its member injection. The arguments follow the
   * order newInstance expects: view, user details, history, send following, delete following,
   * image helper, then Gson read straight from the application component.
   */
  private SearchHistoryPresenter getSearchHistoryPresenter() {
    return injectSearchHistoryPresenter(SearchHistoryPresenter_Factory.newInstance(providesSearchHistoryViewProvider.get(), getGetLoggedInUserDetails(), getGetSearchHistoryUseCase(), getSendUserFollowingRequest(), getDeleteFollowingUseCase(), Preconditions.checkNotNull(applicationComponent.exposeImageLoadingHelper(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.exposeGson(), "Cannot return null from a non-@Nullable component method")));
  }

  @Override
  public void inject(SearchHistoryActivity mSearchHistoryActivity) {
    // Calling this twice on one component gives two presenters that share the same view and
    // repositories.
    injectSearchHistoryActivity(mSearchHistoryActivity);
  }

  /**
   * Private, so Builder.build is the only way in. The application component is stored before
   * initialize runs.
   */
  private DaggerSearchHistoryActivityComponent(SearchHistoryViewModule searchHistoryViewModuleParam, AccountModule accountModuleParam, SearchModule searchModuleParam, FollowingModule followingModuleParam, ApplicationComponent applicationComponentParam) {
    this.applicationComponent = applicationComponentParam;
    initialize(searchHistoryViewModuleParam, accountModuleParam, searchModuleParam, followingModuleParam, applicationComponentParam);
  }

  /**
   * Collects the modules and the application component. A null argument to any setter fails at
   * once rather than at build time.
   */
  public static final class Builder {
    private SearchHistoryViewModule searchHistoryViewModule;

    private AccountModule accountModule;

    private SearchModule searchModule;

    private FollowingModule followingModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    /**
     * The view module and the application component are required, and a missing one throws
     * IllegalStateException naming its class. The account, search and following modules fall back
     * to new default instances when unset.
     */
    public SearchHistoryActivityComponent build() {
      if (searchHistoryViewModule == null) {
        throw new IllegalStateException(SearchHistoryViewModule.class.getCanonicalName() + " must be set");
      }
      if (accountModule == null) {
        this.accountModule = new AccountModule();
      }
      if (searchModule == null) {
        this.searchModule = new SearchModule();
      }
      if (followingModule == null) {
        this.followingModule = new FollowingModule();
      }
      if (applicationComponent == null) {
        throw new IllegalStateException(ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerSearchHistoryActivityComponent(searchHistoryViewModule, accountModule, searchModule, followingModule, applicationComponent);
    }

    public Builder searchHistoryViewModule(SearchHistoryViewModule searchHistoryViewModule) {
      // Preconditions.checkNotNull throws NullPointerException on null, so unset is only possible
      // when the setter was never called.
      this.searchHistoryViewModule = Preconditions.checkNotNull(searchHistoryViewModule);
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

    /**
     * The argument is only null-checked and then dropped. Nothing from FollowerModule reaches the
     * provider graph.
     */
    @Deprecated
    public Builder followerModule(FollowerModule followerModule) {
      Preconditions.checkNotNull(followerModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }

  /**
   * Adapts the application component's shared preferences accessor to a Provider, which the three
   * disk data source factories need.
   */
  public static class co_sellador_android_di_components_ApplicationComponent_exposeSharedPreferencesHelper implements Provider<SharedPreferencesHelper> {
    private final ApplicationComponent applicationComponent;

    public co_sellador_android_di_components_ApplicationComponent_exposeSharedPreferencesHelper(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public SharedPreferencesHelper get() {
      // Asks the application component again on every get and throws NullPointerException if it
      // returns null.
      return Preconditions.checkNotNull(applicationComponent.exposeSharedPreferencesHelper(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class co_sellador_android_di_components_ApplicationComponent_exposeGson implements Provider<Gson> {
    private final ApplicationComponent applicationComponent;

    public co_sellador_android_di_components_ApplicationComponent_exposeGson(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public Gson get() {
      // Reads Gson freshly on each get. The disk data source factories use this path, while the
      // presenter reads Gson directly.
      return Preconditions.checkNotNull(applicationComponent.exposeGson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Feeds the three cloud data source factories. Each get asks the application component again for
   * its Retrofit.
   */
  public static class co_sellador_android_di_components_ApplicationComponent_exposeRetrofit implements Provider<Retrofit> {
    private final ApplicationComponent applicationComponent;

    public co_sellador_android_di_components_ApplicationComponent_exposeRetrofit(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public Retrofit get() {
      // A null Retrofit stops construction of a cloud data source with NullPointerException and
      // this message.
      return Preconditions.checkNotNull(applicationComponent.exposeRetrofit(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
