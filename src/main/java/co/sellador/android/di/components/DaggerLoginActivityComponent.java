/*
 * Builds the object graph behind the login screen with Dagger and uses it to set a LoginActivity's
 * presenter. The builder collects four modules and the parent ApplicationComponent, the
 * constructor wires a chain of providers once through initialize, and each inject call walks that
 * chain to construct a fresh LoginPresenter. The View and the three repositories for shared
 * preferences, session and account are wrapped in DoubleCheck, so one instance of each is reused
 * for the life of this component, while the use cases and the presenter are new on every
 * injection. Retrofit, Gson, the shared-preferences helper and the thread executors come from
 * ApplicationComponent, and a null returned for any of them fails at once with a
 * NullPointerException.
 */
package co.sellador.android.di.components;

import co.sellador.android.data_layer.source.account.AccountDataSource;
import co.sellador.android.data_layer.source.account.AccountRepositoryImpl;
import co.sellador.android.data_layer.source.account.AccountRepositoryImpl_Factory;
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
import co.sellador.android.di.modules.SessionModule;
import co.sellador.android.di.modules.SessionModule_ProvideCloudSessionDataSourceFactory;
import co.sellador.android.di.modules.SessionModule_ProvideDiskSessionDataSourceFactory;
import co.sellador.android.di.modules.SessionModule_ProvideSessionRepositoryImplFactory;
import co.sellador.android.di.modules.SharedPreferenceModule;
import co.sellador.android.di.modules.SharedPreferenceModule_ProvideDiskSharedPrefDataSourceFactory;
import co.sellador.android.di.modules.SharedPreferenceModule_ProvideSharedPreferenceRepositoryFactory;
import co.sellador.android.domain_layer.interactor.account.signup.CheckSignUpAvailability;
import co.sellador.android.domain_layer.interactor.account.user.SaveSRPClientKeyValue;
import co.sellador.android.domain_layer.interactor.account.user.SaveSRPClientSaltValue;
import co.sellador.android.domain_layer.interactor.session.GetSRPExchangeServerKey;
import co.sellador.android.domain_layer.interactor.session.GetSRPServerSessionKey;
import co.sellador.android.domain_layer.interactor.shared_pref.ReadBooleanSharedPref;
import co.sellador.android.domain_layer.interactor.shared_pref.WriteBooleanSharedPref;
import co.sellador.android.domain_layer.repository.AccountRepository;
import co.sellador.android.domain_layer.repository.SessionRepository;
import co.sellador.android.domain_layer.repository.SharedPreferenceRepository;
import co.sellador.android.presentation_layer.login.LoginActivity;
import co.sellador.android.presentation_layer.login.LoginActivity_MembersInjector;
import co.sellador.android.presentation_layer.login.LoginContract;
import co.sellador.android.presentation_layer.login.LoginPresenter;
import co.sellador.android.presentation_layer.login.LoginPresenter_Factory;
import co.sellador.android.presentation_layer.login.LoginPresenter_MembersInjector;
import co.sellador.android.presentation_layer.login.LoginViewModule;
import co.sellador.android.presentation_layer.login.LoginViewModule_ProvideLoginScreenViewFactory;
import co.sellador.android.utils.SharedPreferencesHelper;

import com.google.gson.Gson;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

/**
 * Instances come only from Builder.build(), since the constructor is private; each instance owns
 * its own memoized View and repositories, so two components built from the same
 * ApplicationComponent do not share them.
 */
public final class DaggerLoginActivityComponent implements LoginActivityComponent {
  /**
   * Kept beyond initialize because the use-case getters read the thread executor, post-execution
   * thread and Gson from it on every call rather than through a provider.
   */
  private final ApplicationComponent applicationComponent;

  private Provider<AccountDataSource> provideDiskUserAccountDataSourceProvider;

  private Provider<Retrofit> exposeRetrofitProvider;

  private Provider<AccountDataSource> provideCloudUserAccountDataSourceProvider;

  private Provider<AccountRepository> provideUserAccountRepositoryProvider;

  /**
   * Assigned inside the expression that builds provideUserAccountRepositoryProvider and not read
   * again afterwards; the memoized outer provider is what the rest of the class uses.
   */
  private Provider<AccountRepositoryImpl> accountRepositoryImplProvider;

  private Provider<LoginContract.View> provideLoginScreenViewProvider;

  private Provider<SharedPreferenceRepository> provideSharedPreferenceRepositoryProvider;

  /**
   * Set inline while building the shared-preference repository chain; only the DoubleCheck wrapper
   * around it is read later.
   */
  private Provider<SharedPreferenceRepositoryImpl> sharedPreferenceRepositoryImplProvider;

  private Provider<SharedPrefDataSource> provideDiskSharedPrefDataSourceProvider;

  /**
   * Set inline in the first shared-preference statement of initialize and then reused by the disk
   * session and disk account data sources, so those statements depend on running after it.
   */
  private Provider<SharedPreferencesHelper> exposeSharedPreferencesHelperProvider;

  private Provider<Gson> exposeGsonProvider;

  private Provider<SessionDataSource> provideDiskSessionDataSourceProvider;

  private Provider<SessionDataSource> provideCloudSessionDataSourceProvider;

  /**
   * Assigned inline as the inner factory of the memoized session repository; never read on its
   * own.
   */
  private Provider<SessionRepositoryImpl> sessionRepositoryImplProvider;

  private Provider<SessionRepository> provideSessionRepositoryImplProvider;

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Statement order is a rule here: providers for the helper, Gson and Retrofit are assigned
   * before the data-source factories that take them as arguments, and a factory created before its
   * input was assigned would capture a null provider and fail when first resolved.
   */
  private void initialize(
      final AccountModule accountModule,
      final LoginViewModule loginViewModule,
      final SessionModule sessionModule,
      final SharedPreferenceModule sharedPreferenceModule,
      final ApplicationComponent applicationComponent) {
    // Memoized, so every presenter injected by this component receives the same View object
    // supplied by the LoginViewModule passed to the builder.
    this.provideLoginScreenViewProvider =
        DoubleCheck.provider(LoginViewModule_ProvideLoginScreenViewFactory.create(loginViewModule));
    // Built inside out: the helper adapter feeds the disk data source, which feeds the repository
    // implementation, which the module turns into the SharedPreferenceRepository. Only the
    // outermost provider is memoized, so the inner chain runs once, on the first get().
    this.provideSharedPreferenceRepositoryProvider =
        DoubleCheck.provider(
            SharedPreferenceModule_ProvideSharedPreferenceRepositoryFactory.create(
                sharedPreferenceModule,
                sharedPreferenceRepositoryImplProvider =
                    SharedPreferenceRepositoryImpl_Factory.create(
                        provideDiskSharedPrefDataSourceProvider =
                            SharedPreferenceModule_ProvideDiskSharedPrefDataSourceFactory.create(
                                sharedPreferenceModule,
                                exposeSharedPreferencesHelperProvider =
                                    new co_sellador_android_di_components_ApplicationComponent_exposeSharedPreferencesHelper(
                                        applicationComponent)))));
    // Plain adapter with no caching, so each disk data source that resolves Gson asks
    // ApplicationComponent again.
    this.exposeGsonProvider =
        new co_sellador_android_di_components_ApplicationComponent_exposeGson(applicationComponent);
    // Reuses the helper provider assigned in the statement above and the Gson provider just set;
    // it is unscoped, but it is only resolved through the memoized session repository, so it runs
    // once.
    this.provideDiskSessionDataSourceProvider =
        SessionModule_ProvideDiskSessionDataSourceFactory.create(
            sessionModule, exposeSharedPreferencesHelperProvider, exposeGsonProvider);
    // Shared by the cloud session and cloud account data sources, which both need to be created
    // after this assignment.
    this.exposeRetrofitProvider =
        new co_sellador_android_di_components_ApplicationComponent_exposeRetrofit(applicationComponent);
    this.provideCloudSessionDataSourceProvider =
        SessionModule_ProvideCloudSessionDataSourceFactory.create(
            sessionModule, exposeRetrofitProvider);
    // Combines the disk data source, backed by helper and Gson, with the cloud data source, backed
    // by Retrofit; the DoubleCheck wrapper makes the GetSRPExchangeServerKey and
    // GetSRPServerSessionKey use cases share one SessionRepository.
    this.provideSessionRepositoryImplProvider =
        DoubleCheck.provider(
            SessionModule_ProvideSessionRepositoryImplFactory.create(
                sessionModule,
                sessionRepositoryImplProvider =
                    SessionRepositoryImpl_Factory.create(
                        provideDiskSessionDataSourceProvider,
                        provideCloudSessionDataSourceProvider)));
    // Same inputs as the disk session data source, the helper and Gson, but supplied through
    // AccountModule.
    this.provideDiskUserAccountDataSourceProvider =
        AccountModule_ProvideDiskUserAccountDataSourceFactory.create(
            accountModule, exposeSharedPreferencesHelperProvider, exposeGsonProvider);
    this.provideCloudUserAccountDataSourceProvider =
        AccountModule_ProvideCloudUserAccountDataSourceFactory.create(
            accountModule, exposeRetrofitProvider);
    // Memoized account repository handed to CheckSignUpAvailability, SaveSRPClientKeyValue and
    // SaveSRPClientSaltValue, so all three work on one AccountRepository instance.
    this.provideUserAccountRepositoryProvider =
        DoubleCheck.provider(
            AccountModule_ProvideUserAccountRepositoryFactory.create(
                accountModule,
                accountRepositoryImplProvider =
                    AccountRepositoryImpl_Factory.create(
                        provideDiskUserAccountDataSourceProvider,
                        provideCloudUserAccountDataSourceProvider)));
  }

  /**
   * Each call builds a new presenter for the activity, so injecting the same activity twice
   * replaces its presenter while the View and repositories stay shared.
   */
  @Override
  public void inject(LoginActivity activity) {
    injectLoginActivity(activity);
  }

  /**
   * Creates a new use case per call; the executor and post-execution thread are fetched from
   * ApplicationComponent every time and rejected if null, while the repository is the memoized
   * account one.
   */
  private CheckSignUpAvailability getCheckSignUpAvailability() {
    return new CheckSignUpAvailability(
        Preconditions.checkNotNull(
            applicationComponent.exposeThreadExecutor(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            applicationComponent.exposePostExecutionThread(),
            "Cannot return null from a non-@Nullable component method"),
        provideUserAccountRepositoryProvider.get());
  }

  /**
   * Same construction as the other use cases, but backed by the memoized session repository that
   * it shares with GetSRPServerSessionKey.
   */
  private GetSRPExchangeServerKey getGetSRPExchangeServerKey() {
    return new GetSRPExchangeServerKey(
        Preconditions.checkNotNull(
            applicationComponent.exposeThreadExecutor(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            applicationComponent.exposePostExecutionThread(),
            "Cannot return null from a non-@Nullable component method"),
        provideSessionRepositoryImplProvider.get());
  }

  /**
   * Shares the memoized SessionRepository with GetSRPExchangeServerKey, so both use cases read the
   * same session state.
   */
  private GetSRPServerSessionKey getGetSRPServerSessionKey() {
    return new GetSRPServerSessionKey(
        Preconditions.checkNotNull(
            applicationComponent.exposeThreadExecutor(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            applicationComponent.exposePostExecutionThread(),
            "Cannot return null from a non-@Nullable component method"),
        provideSessionRepositoryImplProvider.get());
  }

  /**
   * Reads through the memoized SharedPreferenceRepository, the same instance
   * WriteBooleanSharedPref writes through, so a value written by one is seen by the other within
   * this component.
   */
  private ReadBooleanSharedPref getReadBooleanSharedPref() {
    return new ReadBooleanSharedPref(
        Preconditions.checkNotNull(
            applicationComponent.exposeThreadExecutor(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            applicationComponent.exposePostExecutionThread(),
            "Cannot return null from a non-@Nullable component method"),
        provideSharedPreferenceRepositoryProvider.get());
  }

  /**
   * Uses the memoized account repository, the same one SaveSRPClientSaltValue and
   * CheckSignUpAvailability use.
   */
  private SaveSRPClientKeyValue getSaveSRPClientKeyValue() {
    return new SaveSRPClientKeyValue(
        Preconditions.checkNotNull(
            applicationComponent.exposeThreadExecutor(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            applicationComponent.exposePostExecutionThread(),
            "Cannot return null from a non-@Nullable component method"),
        provideUserAccountRepositoryProvider.get());
  }

  private SaveSRPClientSaltValue getSaveSRPClientSaltValue() {
    return new SaveSRPClientSaltValue(
        Preconditions.checkNotNull(
            applicationComponent.exposeThreadExecutor(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            applicationComponent.exposePostExecutionThread(),
            "Cannot return null from a non-@Nullable component method"),
        provideUserAccountRepositoryProvider.get());
  }

  /**
   * Pairs with getReadBooleanSharedPref, writing through the shared repository instance.
   */
  private WriteBooleanSharedPref getWriteBooleanSharedPref() {
    return new WriteBooleanSharedPref(
        Preconditions.checkNotNull(
            applicationComponent.exposeThreadExecutor(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            applicationComponent.exposePostExecutionThread(),
            "Cannot return null from a non-@Nullable component method"),
        provideSharedPreferenceRepositoryProvider.get());
  }

  /**
   * Runs the presenter's setupListeners member injection after the constructor has finished, so
   * anything that method relies on is already set; getLoginPresenter always routes through here
   * and never hands out a bare constructed instance.
   */
  private LoginPresenter injectLoginPresenter(LoginPresenter instance) {
    LoginPresenter_MembersInjector.injectSetupListeners(instance);
    return instance;
  }

  /**
   * Arguments are evaluated left to right, so the View is resolved first and Gson last; on a first
   * injection, resolving the read use case is what triggers construction of the shared-preference
   * repository chain. A null from ApplicationComponent aborts the call before any presenter
   * exists.
   */
  private LoginPresenter getLoginPresenter() {
    return injectLoginPresenter(
        LoginPresenter_Factory.newInstance(
            provideLoginScreenViewProvider.get(),
            getReadBooleanSharedPref(),
            getWriteBooleanSharedPref(),
            getGetSRPExchangeServerKey(),
            getGetSRPServerSessionKey(),
            getSaveSRPClientKeyValue(),
            getSaveSRPClientSaltValue(),
            getCheckSignUpAvailability(),
            Preconditions.checkNotNull(
                applicationComponent.exposeGson(),
                "Cannot return null from a non-@Nullable component method")));
  }

  /**
   * Stores the freshly built presenter in the activity's mPresenter field and returns the same
   * activity for chaining.
   */
  private LoginActivity injectLoginActivity(LoginActivity instance) {
    LoginActivity_MembersInjector.injectMPresenter(instance, getLoginPresenter());
    return instance;
  }

  /**
   * The field is set before initialize because the use-case getters later depend on it, while
   * initialize itself receives the component as a parameter.
   */
  private DaggerLoginActivityComponent(
      final AccountModule accountModule,
      final LoginViewModule loginViewModule,
      final SessionModule sessionModule,
      final SharedPreferenceModule sharedPreferenceModule,
      final ApplicationComponent applicationComponent) {
    this.applicationComponent = applicationComponent;
    // All providers exist once this returns, but nothing is resolved yet; the View and
    // repositories are created lazily on the first inject.
    initialize(
        accountModule, loginViewModule, sessionModule, sharedPreferenceModule, applicationComponent);
  }

  /**
   * Collects the modules and the parent component; the setters can be called in any order and any
   * number of times, and the last value set wins.
   */
  public static final class Builder {
    private AccountModule accountModule;

    private LoginViewModule loginViewModule;

    private SessionModule sessionModule;

    private SharedPreferenceModule sharedPreferenceModule;

    private ApplicationComponent applicationComponent;

    private Builder() {}

    /**
     * AccountModule, SessionModule and SharedPreferenceModule fall back to default instances when
     * not set, whereas LoginViewModule and ApplicationComponent must be supplied or build throws
     * IllegalStateException.
     */
    public LoginActivityComponent build() {
      if (accountModule == null) {
        this.accountModule = new AccountModule();
      }
      // LoginViewModule has no default because it supplies the View, so building without it fails
      // here.
      Preconditions.checkBuilderRequirement(loginViewModule, LoginViewModule.class);
      if (sessionModule == null) {
        this.sessionModule = new SessionModule();
      }
      if (sharedPreferenceModule == null) {
        this.sharedPreferenceModule = new SharedPreferenceModule();
      }
      // Required because Retrofit, Gson, the preferences helper and the executors all come from
      // this parent component.
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new DaggerLoginActivityComponent(
          accountModule,
          loginViewModule,
          sessionModule,
          sharedPreferenceModule,
          applicationComponent);
    }

    /**
     * Rejects null at once with a NullPointerException, so a missing module is only caught later
     * in build when the setter was never called.
     */
    public Builder loginViewModule(LoginViewModule loginViewModule) {
      this.loginViewModule = Preconditions.checkNotNull(loginViewModule);
      return this;
    }

    public Builder accountModule(AccountModule accountModule) {
      this.accountModule = Preconditions.checkNotNull(accountModule);
      return this;
    }

    public Builder sessionModule(SessionModule sessionModule) {
      this.sessionModule = Preconditions.checkNotNull(sessionModule);
      return this;
    }

    public Builder sharedPreferenceModule(SharedPreferenceModule sharedPreferenceModule) {
      this.sharedPreferenceModule = Preconditions.checkNotNull(sharedPreferenceModule);
      return this;
    }

    /**
     * Non-null parent component whose exposed objects this component depends on; it is kept for
     * the component's whole life.
     */
    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }

  /**
   * Adapts ApplicationComponent.exposeRetrofit() into a Provider so it can be passed to module
   * factories; it caches nothing, so every get() asks the parent again.
   */
  public static class co_sellador_android_di_components_ApplicationComponent_exposeRetrofit
      implements Provider<Retrofit> {
    private final ApplicationComponent applicationComponent;

    public co_sellador_android_di_components_ApplicationComponent_exposeRetrofit(
        ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    /**
     * Throws NullPointerException with the given message if the parent returns null, instead of
     * passing null into a data source.
     */
    @Override
    public Retrofit get() {
      return Preconditions.checkNotNull(
          applicationComponent.exposeRetrofit(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same adapter pattern for Gson, used by the disk session and disk account data sources.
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
   * Same adapter pattern for the shared-preferences helper, feeding all three disk data sources.
   */
  public static class
      co_sellador_android_di_components_ApplicationComponent_exposeSharedPreferencesHelper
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
