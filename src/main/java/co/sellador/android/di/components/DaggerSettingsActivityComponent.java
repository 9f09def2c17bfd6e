/*
 * Builds and hands out the objects the settings screen needs. A Builder collects the
 * application-wide component and the feature modules, and the private constructor wires every
 * provider once in initialize. After that, inject gives the settings activity a newly built
 * presenter. The shared-preference, account, session and search repositories each sit at the end
 * of a provider chain and are wrapped in DoubleCheck, so each one is created at most once per
 * component and shared by every use case that needs it. Use cases are built fresh on each request,
 * each with the thread executor and post-execution thread fetched from the application component.
 */
package co.sellador.android.di.components;

import co.sellador.android.data_layer.source.account.AccountDataSource;
import co.sellador.android.data_layer.source.account.AccountRepositoryImpl;
import co.sellador.android.data_layer.source.account.AccountRepositoryImpl_Factory;
import co.sellador.android.data_layer.source.search.SearchDataSource;
import co.sellador.android.data_layer.source.search.SearchRepositoryImpl;
import co.sellador.android.data_layer.source.search.SearchRepositoryImpl_Factory;
import co.sellador.android.data_layer.source.session.SessionDataSource;
import co.sellador.android.data_layer.source.session.SessionRepositoryImpl;
import co.sellador.android.data_layer.source.session.SessionRepositoryImpl_Factory;
import co.sellador.android.data_layer.source.shared_pref.SharedPrefDataSource;
import co.sellador.android.data_layer.source.shared_pref.SharedPreferenceRepositoryImpl;
import co.sellador.android.data_layer.source.shared_pref.SharedPreferenceRepositoryImpl_Factory;
import co.sellador.android.di.modules.AccountModule;
import co.sellador.android.di.modules.AccountModule_ProvideCloudUserAccountDataSourceFactory;
import co.sellador.android.di.modules.AccountModule_ProvideDiskUserAccountDataSourceFactory;
import co.sellador.android.di.modules.AccountModule_ProvideUserAccountRepositoryFactory;
import co.sellador.android.di.modules.SearchModule;
import co.sellador.android.di.modules.SearchModule_ProvideCloudSearchDataSourceFactory;
import co.sellador.android.di.modules.SearchModule_ProvideDiskSearchDataSourceFactory;
import co.sellador.android.di.modules.SearchModule_ProvideSearchRepositoryImplFactory;
import co.sellador.android.di.modules.SessionModule;
import co.sellador.android.di.modules.SessionModule_ProvideCloudSessionDataSourceFactory;
import co.sellador.android.di.modules.SessionModule_ProvideDiskSessionDataSourceFactory;
import co.sellador.android.di.modules.SessionModule_ProvideSessionRepositoryImplFactory;
import co.sellador.android.di.modules.SharedPreferenceModule;
import co.sellador.android.di.modules.SharedPreferenceModule_ProvideDiskSharedPrefDataSourceFactory;
import co.sellador.android.di.modules.SharedPreferenceModule_ProvideSharedPreferenceRepositoryFactory;
import co.sellador.android.domain_layer.executor.PostExecutionThread;
import co.sellador.android.domain_layer.executor.ThreadExecutor;
import co.sellador.android.domain_layer.interactor.account.user.GetLoggedInUserDetails;
import co.sellador.android.domain_layer.interactor.search.DeleteSearchHistoryUseCase;
import co.sellador.android.domain_layer.interactor.session.DeleteUserSessionRequest;
import co.sellador.android.domain_layer.interactor.session.GetSRPServerSessionKey;
import co.sellador.android.domain_layer.interactor.shared_pref.IsContainSharedPrefVal;
import co.sellador.android.domain_layer.repository.AccountRepository;
import co.sellador.android.domain_layer.repository.SearchRepository;
import co.sellador.android.domain_layer.repository.SessionRepository;
import co.sellador.android.domain_layer.repository.SharedPreferenceRepository;
import co.sellador.android.presentation_layer.settings.SettingsActivity;
import co.sellador.android.presentation_layer.settings.SettingsActivity_MembersInjector;
import co.sellador.android.presentation_layer.settings.SettingsContract;
import co.sellador.android.presentation_layer.settings.SettingsPresenter;
import co.sellador.android.presentation_layer.settings.SettingsPresenter_Factory;
import co.sellador.android.presentation_layer.settings.SettingsPresenter_MembersInjector;
import co.sellador.android.presentation_layer.settings.SettingsViewModule;
import co.sellador.android.presentation_layer.settings.SettingsViewModule_ProvideSettingViewFactory;
import co.sellador.android.utils.SharedPreferencesHelper;

import com.google.gson.Gson;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class DaggerSettingsActivityComponent implements SettingsActivityComponent {
  /**
   * Wrapped in DoubleCheck, so every get within this component returns the same view instance that
   * SettingsViewModule supplied.
   */
  private Provider<SettingsContract.View> provideSettingViewProvider;

  private Provider<SharedPreferenceRepository> provideSharedPreferenceRepositoryProvider;

  /**
   * Unscoped, so each get builds a new disk data source. It is only reached through the cached
   * repository provider, so in practice it runs once, the first time that repository is asked for.
   */
  private Provider<SharedPrefDataSource> provideDiskSharedPrefDataSourceProvider;

  private Provider<SharedPreferenceRepositoryImpl> sharedPreferenceRepositoryImplProvider;

  /**
   * Cached account repository. GetLoggedInUserDetails reads it through get, and every such use
   * case built by this component receives the same object.
   */
  private Provider<AccountRepository> provideUserAccountRepositoryProvider;

  private Provider<AccountDataSource> provideDiskUserAccountDataSourceProvider;

  private Provider<AccountDataSource> provideCloudUserAccountDataSourceProvider;

  private Provider<AccountRepositoryImpl> accountRepositoryImplProvider;

  /**
   * Cached session repository. DeleteUserSessionRequest and GetSRPServerSessionKey both read it,
   * so they share one instance.
   */
  private Provider<SessionRepository> provideSessionRepositoryImplProvider;

  private Provider<SessionDataSource> provideDiskSessionDataSourceProvider;

  private Provider<SessionDataSource> provideCloudSessionDataSourceProvider;

  private Provider<SessionRepositoryImpl> sessionRepositoryImplProvider;

  private Provider<SearchRepository> provideSearchRepositoryImplProvider;

  private Provider<SearchDataSource> provideDiskSearchDataSourceProvider;

  private Provider<SearchDataSource> provideCloudSearchDataSourceProvider;

  private Provider<SearchRepositoryImpl> searchRepositoryImplProvider;

  /**
   * These three adapter providers do no caching of their own. Each get calls the application
   * component again, so any sharing depends on how that component supplies the object.
   */
  private Provider<SharedPreferencesHelper> exposeSharedPreferencesHelperProvider;

  private Provider<Gson> exposeGsonProvider;

  private Provider<Retrofit> exposeRetrofitProvider;

  /**
   * Kept as a field because the use-case builders below ask it directly for the executor and
   * post-execution thread each time a presenter is built, rather than going through a stored
   * provider.
   */
  private final ApplicationComponent applicationComponent;

  /**
   * Private, so the only way in is through Builder.build, which has already filled in default
   * modules and checked the two required inputs.
   */
  private DaggerSettingsActivityComponent(
      AccountModule accountModuleParam,
      SettingsViewModule settingsViewModuleParam,
      SharedPreferenceModule sharedPreferenceModuleParam,
      SearchModule searchModuleParam,
      SessionModule sessionModuleParam,
      ApplicationComponent applicationComponentParam) {
    this.applicationComponent = applicationComponentParam;
    initialize(
        accountModuleParam,
        settingsViewModuleParam,
        sharedPreferenceModuleParam,
        searchModuleParam,
        sessionModuleParam,
        applicationComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The order of assignments matters. Each factory captures the provider references it is given at
   * the moment it is created, so a provider must be assigned before any factory that takes it.
   * Moving, for example, the shared-preferences-helper adapter below the disk data sources would
   * hand them a null field.
   */
  @SuppressWarnings("unchecked")
  private void initialize(
      final AccountModule accountModuleParam,
      final SettingsViewModule settingsViewModuleParam,
      final SharedPreferenceModule sharedPreferenceModuleParam,
      final SearchModule searchModuleParam,
      final SessionModule sessionModuleParam,
      final ApplicationComponent applicationComponentParam) {
    this.provideSettingViewProvider =
        DoubleCheck.provider(
            SettingsViewModule_ProvideSettingViewFactory.create(settingsViewModuleParam));
    // The same helper adapter feeds the disk data sources for shared preferences, account, session
    // and search.
    this.exposeSharedPreferencesHelperProvider =
        new co_sellador_android_di_components_ApplicationComponent_exposeSharedPreferencesHelper(
            applicationComponentParam);
    this.provideDiskSharedPrefDataSourceProvider =
        SharedPreferenceModule_ProvideDiskSharedPrefDataSourceFactory.create(
            sharedPreferenceModuleParam, exposeSharedPreferencesHelperProvider);
    this.sharedPreferenceRepositoryImplProvider =
        SharedPreferenceRepositoryImpl_Factory.create(provideDiskSharedPrefDataSourceProvider);
    // DoubleCheck delays the work until the first get. At that point it runs module, then
    // implementation, then disk source, then helper, and returns the same repository on every
    // later get.
    this.provideSharedPreferenceRepositoryProvider =
        DoubleCheck.provider(
            SharedPreferenceModule_ProvideSharedPreferenceRepositoryFactory.create(
                sharedPreferenceModuleParam, sharedPreferenceRepositoryImplProvider));
    this.exposeGsonProvider =
        new co_sellador_android_di_components_ApplicationComponent_exposeGson(applicationComponentParam);
    // The disk account source reads stored data through the preferences helper and uses Gson for
    // conversion. The cloud source below needs only Retrofit.
    this.provideDiskUserAccountDataSourceProvider =
        AccountModule_ProvideDiskUserAccountDataSourceFactory.create(
            accountModuleParam, exposeSharedPreferencesHelperProvider, exposeGsonProvider);
    this.exposeRetrofitProvider =
        new co_sellador_android_di_components_ApplicationComponent_exposeRetrofit(applicationComponentParam);
    this.provideCloudUserAccountDataSourceProvider =
        AccountModule_ProvideCloudUserAccountDataSourceFactory.create(
            accountModuleParam, exposeRetrofitProvider);
    // The disk provider is passed before the cloud provider, which matches the parameter order of
    // the implementation's factory. Swapping them would still compile, because both have the type
    // AccountDataSource.
    this.accountRepositoryImplProvider =
        AccountRepositoryImpl_Factory.create(
            provideDiskUserAccountDataSourceProvider, provideCloudUserAccountDataSourceProvider);
    this.provideUserAccountRepositoryProvider =
        DoubleCheck.provider(
            AccountModule_ProvideUserAccountRepositoryFactory.create(
                accountModuleParam, accountRepositoryImplProvider));
    // The session chain mirrors the account chain: a disk source from the helper and Gson, a cloud
    // source from Retrofit, both combined in an implementation and then cached.
    this.provideDiskSessionDataSourceProvider =
        SessionModule_ProvideDiskSessionDataSourceFactory.create(
            sessionModuleParam, exposeSharedPreferencesHelperProvider, exposeGsonProvider);
    this.provideCloudSessionDataSourceProvider =
        SessionModule_ProvideCloudSessionDataSourceFactory.create(
            sessionModuleParam, exposeRetrofitProvider);
    this.sessionRepositoryImplProvider =
        SessionRepositoryImpl_Factory.create(
            provideDiskSessionDataSourceProvider, provideCloudSessionDataSourceProvider);
    this.provideSessionRepositoryImplProvider =
        DoubleCheck.provider(
            SessionModule_ProvideSessionRepositoryImplFactory.create(
                sessionModuleParam, sessionRepositoryImplProvider));
    // The search chain is built the same way. Its cached repository is used only by
    // DeleteSearchHistoryUseCase.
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
  }

  /**
   * Builds a new presenter on every call. The view and repositories are reused, but all five use
   * cases are new. The arguments are positional, so their order must match the presenter's
   * constructor. injectSettingsPresenter then runs setupListeners, after every constructor
   * dependency is already in place.
   */
  private SettingsPresenter getSettingsPresenter() {
    return injectSettingsPresenter(
        SettingsPresenter_Factory.newInstance(
            provideSettingViewProvider.get(),
            getIsContainSharedPrefVal(),
            getGetLoggedInUserDetails(),
            getDeleteUserSessionRequest(),
            getDeleteSearchHistoryUseCase(),
            getGetSRPServerSessionKey()));
  }

  /**
   * A new use case on each call. It combines a background executor, the post-execution thread and
   * the cached shared-preference repository.
   */
  private IsContainSharedPrefVal getIsContainSharedPrefVal() {
    return new IsContainSharedPrefVal(
        getExposeThreadExecutor(), getExposePostExecutionThread(), provideSharedPreferenceRepositoryProvider.get());
  }

  /**
   * Preconditions.checkNotNull throws a NullPointerException with this message if the application
   * component returns null. A missing executor therefore fails while the presenter is being built,
   * not later while work is running.
   */
  private ThreadExecutor getExposeThreadExecutor() {
    return Preconditions.checkNotNull(
        applicationComponent.exposeThreadExecutor(), "Cannot return null from a non-@Nullable component method");
  }

  private PostExecutionThread getExposePostExecutionThread() {
    return Preconditions.checkNotNull(
        applicationComponent.exposePostExecutionThread(), "Cannot return null from a non-@Nullable component method");
  }

  /**
   * Built like the other use cases. Only the repository differs: here the cached account
   * repository.
   */
  private GetLoggedInUserDetails getGetLoggedInUserDetails() {
    return new GetLoggedInUserDetails(
        getExposeThreadExecutor(), getExposePostExecutionThread(), provideUserAccountRepositoryProvider.get());
  }

  /**
   * Uses the same cached session repository instance as GetSRPServerSessionKey below.
   */
  private DeleteUserSessionRequest getDeleteUserSessionRequest() {
    return new DeleteUserSessionRequest(
        getExposeThreadExecutor(), getExposePostExecutionThread(), provideSessionRepositoryImplProvider.get());
  }

  /**
   * Takes the cached search repository, so deleting history acts on the one repository this
   * component holds.
   */
  private DeleteSearchHistoryUseCase getDeleteSearchHistoryUseCase() {
    return new DeleteSearchHistoryUseCase(
        getExposeThreadExecutor(), getExposePostExecutionThread(), provideSearchRepositoryImplProvider.get());
  }

  private GetSRPServerSessionKey getGetSRPServerSessionKey() {
    return new GetSRPServerSessionKey(
        getExposeThreadExecutor(), getExposePostExecutionThread(), provideSessionRepositoryImplProvider.get());
  }

  /**
   * Sets the activity's mPresenter field to a new presenter. Calling this twice on the same
   * activity would replace the first presenter with a second one.
   */
  private SettingsActivity injectSettingsActivity(SettingsActivity instance) {
    SettingsActivity_MembersInjector.injectMPresenter(instance, getSettingsPresenter());
    return instance;
  }

  /**
   * setupListeners is a method-injection step. It runs after construction, so it can rely on the
   * fields the constructor set.
   */
  private SettingsPresenter injectSettingsPresenter(SettingsPresenter instance) {
    SettingsPresenter_MembersInjector.injectSetupListeners(instance);
    return instance;
  }

  /**
   * The public entry point for the settings activity. Every call builds a new presenter and its
   * use cases, but the repositories stay those of this component.
   */
  @Override
  public void inject(SettingsActivity settingsActivity) {
    injectSettingsActivity(settingsActivity);
  }

  /**
   * Collects the inputs for a component. Four modules are optional and fall back to no-argument
   * instances. SettingsViewModule and ApplicationComponent must be supplied.
   */
  public static final class Builder {
    private SettingsViewModule settingsViewModule;

    private ApplicationComponent applicationComponent;

    private AccountModule accountModule;

    private SharedPreferenceModule sharedPreferenceModule;

    private SearchModule searchModule;

    private SessionModule sessionModule;

    private Builder() {
    }

    /**
     * Example: builder().settingsViewModule(m).applicationComponent(a).build() returns a component
     * with new default account, shared-preference, search and session modules. Leaving out
     * settingsViewModule or applicationComponent makes checkBuilderRequirement throw an
     * IllegalStateException. Each build call creates a separate component with its own cached
     * repositories.
     */
    public SettingsActivityComponent build() {
      if (accountModule == null) {
        this.accountModule = new AccountModule();
      }
      Preconditions.checkBuilderRequirement(settingsViewModule, SettingsViewModule.class);
      if (sharedPreferenceModule == null) {
        this.sharedPreferenceModule = new SharedPreferenceModule();
      }
      if (searchModule == null) {
        this.searchModule = new SearchModule();
      }
      if (sessionModule == null) {
        this.sessionModule = new SessionModule();
      }
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new DaggerSettingsActivityComponent(
          accountModule,
          settingsViewModule,
          sharedPreferenceModule,
          searchModule,
          sessionModule,
          applicationComponent);
    }

    /**
     * Rejects null at once with a NullPointerException, so null cannot be used to fall back to the
     * default module. To get the default, simply don't call this setter.
     */
    public Builder accountModule(AccountModule accountModule) {
      this.accountModule = Preconditions.checkNotNull(accountModule);
      return this;
    }

    public Builder searchModule(SearchModule searchModule) {
      this.searchModule = Preconditions.checkNotNull(searchModule);
      return this;
    }

    public Builder sessionModule(SessionModule sessionModule) {
      this.sessionModule = Preconditions.checkNotNull(sessionModule);
      return this;
    }

    /**
     * This module supplies the view the presenter talks to, so it is one of the two inputs build
     * refuses to go without.
     */
    public Builder settingsViewModule(SettingsViewModule settingsViewModule) {
      this.settingsViewModule = Preconditions.checkNotNull(settingsViewModule);
      return this;
    }

    /**
     * Required. Retrofit, Gson, the preferences helper, the executor and the post-execution thread
     * all come from here.
     */
    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    public Builder sharedPreferenceModule(SharedPreferenceModule sharedPreferenceModule) {
      this.sharedPreferenceModule = Preconditions.checkNotNull(sharedPreferenceModule);
      return this;
    }
  }

  /**
   * Adapts the application component's Retrofit accessor to a Provider so the cloud data source
   * factories can take it. Each get calls the component again and throws a NullPointerException if
   * it returns null.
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
   * Same adapter pattern for Gson, which is used by the disk data sources of the account, session
   * and search chains.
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
   * Same adapter pattern for the preferences helper, the one dependency shared by all four disk
   * data sources.
   */
  public static class co_sellador_android_di_components_ApplicationComponent_exposeSharedPreferencesHelper
      implements Provider<SharedPreferencesHelper> {
    private final ApplicationComponent applicationComponent;

    public co_sellador_android_di_components_ApplicationComponent_exposeSharedPreferencesHelper(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public SharedPreferencesHelper get() {
      return Preconditions.checkNotNull(applicationComponent.exposeSharedPreferencesHelper(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
