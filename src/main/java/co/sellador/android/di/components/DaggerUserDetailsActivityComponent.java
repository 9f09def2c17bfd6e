/*
 * Builds the objects UserDetailsActivity needs: inject gives the activity a UserDetailsPresenter
 * assembled from the view, two account use cases and a Gson instance. Thread executors, Gson,
 * Retrofit and the shared preferences helper come from the ApplicationComponent. The AccountModule
 * turns these into disk and cloud account data sources and then into a repository. All providers
 * are set up once in the constructor through initialize, so the Builder must supply the view
 * module and the application component before anything can be injected.
 */
package co.sellador.android.di.components;

import co.sellador.android.data_layer.source.account.AccountDataSource;
import co.sellador.android.data_layer.source.account.AccountRepositoryImpl;
import co.sellador.android.data_layer.source.account.AccountRepositoryImpl_Factory;
import co.sellador.android.di.modules.AccountModule;
import co.sellador.android.di.modules.AccountModule_ProvideCloudUserAccountDataSourceFactory;
import co.sellador.android.di.modules.AccountModule_ProvideDiskUserAccountDataSourceFactory;
import co.sellador.android.di.modules.AccountModule_ProvideUserAccountRepositoryFactory;
import co.sellador.android.domain_layer.executor.PostExecutionThread;
import co.sellador.android.domain_layer.executor.ThreadExecutor;
import co.sellador.android.domain_layer.interactor.account.user.GetLoggedInUserDetails;
import co.sellador.android.domain_layer.interactor.account.user.GetUserDetailsByUuid;
import co.sellador.android.domain_layer.repository.AccountRepository;
import co.sellador.android.presentation_layer.user.details.UserDetailsActivity;
import co.sellador.android.presentation_layer.user.details.UserDetailsActivity_MembersInjector;
import co.sellador.android.presentation_layer.user.details.UserDetailsContract;
import co.sellador.android.presentation_layer.user.details.UserDetailsPresenter;
import co.sellador.android.presentation_layer.user.details.UserDetailsPresenter_Factory;
import co.sellador.android.presentation_layer.user.details.UserDetailsPresenter_MembersInjector;
import co.sellador.android.presentation_layer.user.details.UserDetailsViewModule;
import co.sellador.android.presentation_layer.user.details.UserDetailsViewModule_ProvidesUserDetailsViewFactory;
import co.sellador.android.utils.SharedPreferencesHelper;

import com.google.gson.Gson;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class DaggerUserDetailsActivityComponent implements UserDetailsActivityComponent {
  /**
   * Not wrapped in DoubleCheck, so each get calls the module method again with the current
   * preferences helper and Gson.
   */
  private Provider<AccountDataSource> provideDiskUserAccountDataSourceProvider;

  private Provider<Retrofit> exposeRetrofitProvider;

  private Provider<Gson> exposeGsonProvider;

  private Provider<AccountDataSource> provideCloudUserAccountDataSourceProvider;

  /**
   * Wrapped in DoubleCheck, so the first get builds the repository (pulling disk and cloud sources
   * through accountRepositoryImplProvider) and every later get on this component returns that same
   * instance.
   */
  private Provider<AccountRepository> provideUserAccountRepositoryProvider;

  private Provider<AccountRepositoryImpl> accountRepositoryImplProvider;

  private Provider<UserDetailsContract.View> providesUserDetailsViewProvider;

  private Provider<SharedPreferencesHelper> exposeSharedPreferencesHelperProvider;

  /**
   * Read directly by the use-case and presenter builders, which fetch executors and Gson from it
   * on each call instead of going through a provider field.
   */
  private final ApplicationComponent applicationComponent;

  private DaggerUserDetailsActivityComponent(
      AccountModule accountModuleParam,
      UserDetailsViewModule userDetailsViewModuleParam,
      ApplicationComponent applicationComponentParam) {
    this.applicationComponent = applicationComponentParam;
    initialize(accountModuleParam, userDetailsViewModuleParam, applicationComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each call creates a new use case, while the repository is the shared cached one; a null
   * executor from the application component throws NullPointerException with the given message.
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
   * Takes the same executors and the same cached repository as GetLoggedInUserDetails, so both use
   * cases read one account repository.
   */
  private GetUserDetailsByUuid getGetUserDetailsByUuid() {
    return new GetUserDetailsByUuid(
        Preconditions.checkNotNull(
            applicationComponent.exposeThreadExecutor(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            applicationComponent.exposePostExecutionThread(),
            "Cannot return null from a non-@Nullable component method"),
        provideUserAccountRepositoryProvider.get());
  }

  /**
   * The arguments must follow the presenter constructor's order: view, logged-in use case,
   * lookup-by-UUID use case, then Gson. Member injection runs only after construction, so setup
   * sees a fully built presenter.
   */
  private UserDetailsPresenter getUserDetailsPresenter() {
    return injectUserDetailsPresenter(
        UserDetailsPresenter_Factory.newInstance(
            providesUserDetailsViewProvider.get(),
            getGetLoggedInUserDetails(),
            getGetUserDetailsByUuid(),
            Preconditions.checkNotNull(
                applicationComponent.exposeGson(),
                "Cannot return null from a non-@Nullable component method")));
  }

  @SuppressWarnings("unchecked")
  private void initialize(final AccountModule accountModuleParam,
      final UserDetailsViewModule userDetailsViewModuleParam,
      final ApplicationComponent applicationComponentParam) {
    // Cached with DoubleCheck, so every presenter made by this component gets the same view object
    // from the module.
    this.providesUserDetailsViewProvider = DoubleCheck.provider(UserDetailsViewModule_ProvidesUserDetailsViewFactory.create(userDetailsViewModuleParam));
    this.exposeSharedPreferencesHelperProvider = new co_sellador_android_di_components_ApplicationComponent_exposeSharedPreferencesHelper(applicationComponentParam);
    this.exposeGsonProvider = new co_sellador_android_di_components_ApplicationComponent_exposeGson(applicationComponentParam);
    // Order matters: create captures the provider references as they are at this moment, so the
    // preferences helper and Gson providers must already be assigned, or the factory would hold
    // null.
    this.provideDiskUserAccountDataSourceProvider = AccountModule_ProvideDiskUserAccountDataSourceFactory.create(accountModuleParam, exposeSharedPreferencesHelperProvider, exposeGsonProvider);
    this.exposeRetrofitProvider = new co_sellador_android_di_components_ApplicationComponent_exposeRetrofit(applicationComponentParam);
    // The cloud source needs only Retrofit, which is why that provider is assigned on the line
    // just before it.
    this.provideCloudUserAccountDataSourceProvider = AccountModule_ProvideCloudUserAccountDataSourceFactory.create(accountModuleParam, exposeRetrofitProvider);
    // Combines the disk and cloud sources. It is unscoped, so only the DoubleCheck on the next
    // line limits the repository to one instance.
    this.accountRepositoryImplProvider = AccountRepositoryImpl_Factory.create(provideDiskUserAccountDataSourceProvider, provideCloudUserAccountDataSourceProvider);
    this.provideUserAccountRepositoryProvider = DoubleCheck.provider(AccountModule_ProvideUserAccountRepositoryFactory.create(accountModuleParam, accountRepositoryImplProvider));
  }

  private UserDetailsActivity injectUserDetailsActivity(
      UserDetailsActivity userDetailsActivity) {
    // Every inject call builds a fresh presenter with fresh use cases, even though the view and
    // the repository are shared.
    UserDetailsActivity_MembersInjector.injectMPresenter(userDetailsActivity, getUserDetailsPresenter());
    return userDetailsActivity;
  }

  private UserDetailsPresenter injectUserDetailsPresenter(
      UserDetailsPresenter userDetailsPresenter) {
    // Calls the presenter's listener-setup method once per presenter, right after it is
    // constructed.
    UserDetailsPresenter_MembersInjector.injectSetupListeners(userDetailsPresenter);
    return userDetailsPresenter;
  }

  @Override
  public void inject(UserDetailsActivity userDetailsActivity) {
    injectUserDetailsActivity(userDetailsActivity);
  }

  /**
   * Setters may be called in any order, and each one rejects null at once rather than waiting for
   * build.
   */
  public static final class Builder {
    private UserDetailsViewModule userDetailsViewModule;

    private ApplicationComponent applicationComponent;

    private AccountModule accountModule;

    private Builder() {
    }

    public Builder userDetailsViewModule(UserDetailsViewModule userDetailsViewModule) {
      this.userDetailsViewModule = Preconditions.checkNotNull(userDetailsViewModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    public Builder accountModule(AccountModule accountModule) {
      this.accountModule = Preconditions.checkNotNull(accountModule);
      return this;
    }

    public UserDetailsActivityComponent build() {
      // AccountModule is optional and falls back to a default instance. The view module and the
      // application component have no default, and build throws IllegalStateException if either is
      // missing.
      if (this.accountModule == null) {
        this.accountModule = new AccountModule();
      }
      Preconditions.checkBuilderRequirement(userDetailsViewModule, UserDetailsViewModule.class);
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new DaggerUserDetailsActivityComponent(accountModule, userDetailsViewModule, applicationComponent);
    }
  }

  /**
   * Adapts a component method into a Provider. Each get asks the application component again, so
   * any caching is whatever that component applies, and a null return throws.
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
   * Same adapter for Gson, used only as an input to the disk account data source.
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
   * Same adapter for Retrofit, feeding the cloud account data source.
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
}
