/*
 * Builds the object graph for the pass-code screen and hands the activity its presenter. The
 * Builder gathers the modules and the application-level component; the constructor stores that
 * component and runs initialize to link providers. Data flows from the application component's
 * SharedPreferencesHelper, Gson and Retrofit into disk and cloud data sources, then into account,
 * session and shared-preference repositories, then into use cases, and finally into a
 * PassCodePresenter stored on the activity. Call build() first, then inject(activity); the
 * repositories and the view are cached per component instance, while use cases and presenters are
 * created fresh on each request.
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
import co.sellador.android.domain_layer.executor.PostExecutionThread;
import co.sellador.android.domain_layer.executor.ThreadExecutor;
import co.sellador.android.domain_layer.interactor.account.signup.ResendPassCodeRequest;
import co.sellador.android.domain_layer.interactor.account.signup.VerifyUserAccountDetails;
import co.sellador.android.domain_layer.interactor.account.user.SaveSRPClientKeyValue;
import co.sellador.android.domain_layer.interactor.account.user.SaveSRPClientSaltValue;
import co.sellador.android.domain_layer.interactor.session.GetSRPExchangeServerKey;
import co.sellador.android.domain_layer.interactor.session.GetSRPServerSessionKey;
import co.sellador.android.domain_layer.interactor.shared_pref.ReadStringSharedPref;
import co.sellador.android.domain_layer.interactor.shared_pref.RemoveSharedPrefVal;
import co.sellador.android.domain_layer.interactor.shared_pref.WriteLongSharedPrefVal;
import co.sellador.android.domain_layer.interactor.shared_pref.WriteStringSharedPref;
import co.sellador.android.domain_layer.repository.AccountRepository;
import co.sellador.android.domain_layer.repository.SessionRepository;
import co.sellador.android.domain_layer.repository.SharedPreferenceRepository;
import co.sellador.android.presentation_layer.passcode.PassCodeActivity;
import co.sellador.android.presentation_layer.passcode.PassCodeActivity_MembersInjector;
import co.sellador.android.presentation_layer.passcode.PassCodeContract;
import co.sellador.android.presentation_layer.passcode.PassCodePresenter;
import co.sellador.android.presentation_layer.passcode.PassCodePresenter_Factory;
import co.sellador.android.presentation_layer.passcode.PassCodePresenter_MembersInjector;
import co.sellador.android.presentation_layer.passcode.PassCodeViewModule;
import co.sellador.android.presentation_layer.passcode.PassCodeViewModule_ProvidePassCodeViewFactory;
import co.sellador.android.utils.SharedPreferencesHelper;

import dagger.internal.DoubleCheck;
import com.google.gson.Gson;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

/**
 * Keeps one cached view and one cached repository of each kind per component instance, so several
 * presenters built by the same component share them.
 */
public final class DaggerPassCodeActivityComponent implements PassCodeActivityComponent {
  /**
   * Wrapped in DoubleCheck in initialize, so every presenter built by this component receives the
   * same view object from the PassCodeViewModule.
   */
  private Provider<PassCodeContract.View> providePassCodeViewProvider;

  /**
   * Adapter that asks the application component on every get; nothing is cached at this level.
   */
  private Provider<SharedPreferencesHelper> exposeSharedPreferencesHelperProvider;

  private Provider<Gson> exposeGsonProvider;

  /**
   * Disk account source built from SharedPreferencesHelper and Gson; it is not cached itself, but
   * is read only when the cached repository provider is first resolved.
   */
  private Provider<AccountDataSource> provideDiskUserAccountDataSourceProvider;

  /**
   * Retrofit adapter feeding both cloud data sources; each get goes back to the application
   * component.
   */
  private Provider<Retrofit> exposeRetrofitProvider;

  private Provider<AccountDataSource> provideCloudUserAccountDataSourceProvider;

  /**
   * Builds a new AccountRepositoryImpl on each get; callers read it only through
   * provideUserAccountRepositoryProvider, which caches the result.
   */
  private Provider<AccountRepositoryImpl> accountRepositoryImplProvider;

  /**
   * Cached AccountRepository shared by the resend, verify and SRP key/salt use cases.
   */
  private Provider<AccountRepository> provideUserAccountRepositoryProvider;

  private Provider<SessionDataSource> provideDiskSessionDataSourceProvider;

  private Provider<SessionDataSource> provideCloudSessionDataSourceProvider;

  private Provider<SessionRepositoryImpl> sessionRepositoryImplProvider;

  /**
   * Cached SessionRepository shared by both SRP server-key use cases.
   */
  private Provider<SessionRepository> provideSessionRepositoryImplProvider;

  private Provider<SharedPrefDataSource> provideDiskSharedPrefDataSourceProvider;

  private Provider<SharedPreferenceRepositoryImpl> sharedPreferenceRepositoryImplProvider;

  /**
   * Cached SharedPreferenceRepository shared by the four shared-preference use cases.
   */
  private Provider<SharedPreferenceRepository> provideSharedPreferenceRepositoryProvider;

  /**
   * Kept so the use-case getters can fetch the executor, post-execution thread and Gson directly
   * on each call.
   */
  private final ApplicationComponent applicationComponent;

  /**
   * Reached only from Builder.build, which has already filled in defaults and checked the required
   * arguments. The providers are null until initialize finishes, so no getter may run before this
   * constructor returns.
   */
  private DaggerPassCodeActivityComponent(AccountModule accountModuleParam,
      PassCodeViewModule passCodeViewModuleParam, SessionModule sessionModuleParam,
      SharedPreferenceModule sharedPreferenceModuleParam,
      ApplicationComponent applicationComponentParam) {
    this.applicationComponent = applicationComponentParam;
    initialize(accountModuleParam, passCodeViewModuleParam, sessionModuleParam,
        sharedPreferenceModuleParam, applicationComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each call builds a new use case with its executor, post-execution thread and the cached
   * session repository. checkNotNull throws a NullPointerException carrying the given message if
   * the application component returns null.
   */
  private GetSRPExchangeServerKey getGetSRPExchangeServerKey() {
    return new GetSRPExchangeServerKey(
        Preconditions.checkNotNull(applicationComponent.exposeThreadExecutor(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(applicationComponent.exposePostExecutionThread(),
            "Cannot return null from a non-@Nullable component method"),
        provideSessionRepositoryImplProvider.get());
  }

  /**
   * Same wiring as the exchange-key use case, on the same cached session repository instance.
   */
  private GetSRPServerSessionKey getGetSRPServerSessionKey() {
    return new GetSRPServerSessionKey(
        Preconditions.checkNotNull(applicationComponent.exposeThreadExecutor(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(applicationComponent.exposePostExecutionThread(),
            "Cannot return null from a non-@Nullable component method"),
        provideSessionRepositoryImplProvider.get());
  }

  /**
   * Passes twelve arguments to the factory in the presenter's constructor order: view, seven
   * account or session use cases, four shared-preference use cases, then Gson. A presenter is only
   * complete after injectPassCodePresenter has run its method injection.
   */
  private PassCodePresenter getPassCodePresenter() {
    return injectPassCodePresenter(PassCodePresenter_Factory.newInstance(
        providePassCodeViewProvider.get(), getVerifyUserAccountDetails(),
        getResendPassCodeRequest(), getGetSRPExchangeServerKey(), getGetSRPServerSessionKey(),
        getSaveSRPClientKeyValue(), getSaveSRPClientSaltValue(), getWriteLongSharedPrefVal(),
        getWriteStringSharedPref(), getReadStringSharedPref(), getRemoveSharedPrefVal(),
        Preconditions.checkNotNull(applicationComponent.exposeGson(),
            "Cannot return null from a non-@Nullable component method")));
  }

  /**
   * Takes the repository as its first argument, unlike the other use cases here, which take it
   * last; keep this order if the constructor changes.
   */
  private ReadStringSharedPref getReadStringSharedPref() {
    return new ReadStringSharedPref(
        provideSharedPreferenceRepositoryProvider.get(),
        Preconditions.checkNotNull(applicationComponent.exposeThreadExecutor(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(applicationComponent.exposePostExecutionThread(),
            "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * A new remove use case on each call, backed by the cached shared-preference repository.
   */
  private RemoveSharedPrefVal getRemoveSharedPrefVal() {
    return new RemoveSharedPrefVal(
        Preconditions.checkNotNull(applicationComponent.exposeThreadExecutor(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(applicationComponent.exposePostExecutionThread(),
            "Cannot return null from a non-@Nullable component method"),
        provideSharedPreferenceRepositoryProvider.get());
  }

  /**
   * Resend, verify and the two SRP save use cases all share the one cached account repository.
   */
  private ResendPassCodeRequest getResendPassCodeRequest() {
    return new ResendPassCodeRequest(
        Preconditions.checkNotNull(applicationComponent.exposeThreadExecutor(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(applicationComponent.exposePostExecutionThread(),
            "Cannot return null from a non-@Nullable component method"),
        provideUserAccountRepositoryProvider.get());
  }

  /**
   * Builds the use case that stores the SRP client key through the account repository.
   */
  private SaveSRPClientKeyValue getSaveSRPClientKeyValue() {
    return new SaveSRPClientKeyValue(
        Preconditions.checkNotNull(applicationComponent.exposeThreadExecutor(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(applicationComponent.exposePostExecutionThread(),
            "Cannot return null from a non-@Nullable component method"),
        provideUserAccountRepositoryProvider.get());
  }

  /**
   * Builds the use case that stores the SRP client salt through the same account repository.
   */
  private SaveSRPClientSaltValue getSaveSRPClientSaltValue() {
    return new SaveSRPClientSaltValue(
        Preconditions.checkNotNull(applicationComponent.exposeThreadExecutor(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(applicationComponent.exposePostExecutionThread(),
            "Cannot return null from a non-@Nullable component method"),
        provideUserAccountRepositoryProvider.get());
  }

  /**
   * Builds the verify use case on the cached account repository, with the shared executor and
   * post-execution thread.
   */
  private VerifyUserAccountDetails getVerifyUserAccountDetails() {
    return new VerifyUserAccountDetails(
        Preconditions.checkNotNull(applicationComponent.exposeThreadExecutor(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(applicationComponent.exposePostExecutionThread(),
            "Cannot return null from a non-@Nullable component method"),
        provideUserAccountRepositoryProvider.get());
  }

  /**
   * Builds the long-value write use case on the cached shared-preference repository.
   */
  private WriteLongSharedPrefVal getWriteLongSharedPrefVal() {
    return new WriteLongSharedPrefVal(
        Preconditions.checkNotNull(applicationComponent.exposeThreadExecutor(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(applicationComponent.exposePostExecutionThread(),
            "Cannot return null from a non-@Nullable component method"),
        provideSharedPreferenceRepositoryProvider.get());
  }

  /**
   * Builds the string write use case on the cached shared-preference repository.
   */
  private WriteStringSharedPref getWriteStringSharedPref() {
    return new WriteStringSharedPref(
        Preconditions.checkNotNull(applicationComponent.exposeThreadExecutor(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(applicationComponent.exposePostExecutionThread(),
            "Cannot return null from a non-@Nullable component method"),
        provideSharedPreferenceRepositoryProvider.get());
  }

  /**
   * Assignment order matters: each create call keeps the provider references it is given at that
   * moment. Passing a field that is assigned further down would keep null and fail on the first
   * get. The unchecked suppression covers these provider assignments.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final AccountModule accountModuleParam,
      final PassCodeViewModule passCodeViewModuleParam,
      final SessionModule sessionModuleParam,
      final SharedPreferenceModule sharedPreferenceModuleParam,
      final ApplicationComponent applicationComponentParam) {
    // Caching the view here keeps a single view per component even if several presenters are
    // built.
    this.providePassCodeViewProvider = DoubleCheck.provider(PassCodeViewModule_ProvidePassCodeViewFactory.create(passCodeViewModuleParam));
    this.exposeSharedPreferencesHelperProvider = new co_sellador_android_di_components_ApplicationComponent_exposeSharedPreferencesHelper(applicationComponentParam);
    this.exposeGsonProvider = new co_sellador_android_di_components_ApplicationComponent_exposeGson(applicationComponentParam);
    // The disk source needs two of the adapters assigned just above, so those two lines must stay
    // before this one.
    this.provideDiskUserAccountDataSourceProvider = AccountModule_ProvideDiskUserAccountDataSourceFactory.create(accountModuleParam, exposeSharedPreferencesHelperProvider, exposeGsonProvider);
    this.exposeRetrofitProvider = new co_sellador_android_di_components_ApplicationComponent_exposeRetrofit(applicationComponentParam);
    this.provideCloudUserAccountDataSourceProvider = AccountModule_ProvideCloudUserAccountDataSourceFactory.create(accountModuleParam, exposeRetrofitProvider);
    // The repository combines the disk source and the cloud source, in that argument order.
    this.accountRepositoryImplProvider = AccountRepositoryImpl_Factory.create(provideDiskUserAccountDataSourceProvider, provideCloudUserAccountDataSourceProvider);
    // DoubleCheck runs the module method once, building the implementation and its two data
    // sources on the first get; later gets return that same repository.
    this.provideUserAccountRepositoryProvider = DoubleCheck.provider(AccountModule_ProvideUserAccountRepositoryFactory.create(accountModuleParam, accountRepositoryImplProvider));
    // The session sources mirror the account ones: the disk source gets SharedPreferencesHelper
    // and Gson, and the cloud source gets Retrofit.
    this.provideDiskSessionDataSourceProvider = SessionModule_ProvideDiskSessionDataSourceFactory.create(sessionModuleParam, exposeSharedPreferencesHelperProvider, exposeGsonProvider);
    this.provideCloudSessionDataSourceProvider = SessionModule_ProvideCloudSessionDataSourceFactory.create(sessionModuleParam, exposeRetrofitProvider);
    this.sessionRepositoryImplProvider = SessionRepositoryImpl_Factory.create(provideDiskSessionDataSourceProvider, provideCloudSessionDataSourceProvider);
    // Cached like the account repository, so both SRP session use cases see one instance.
    this.provideSessionRepositoryImplProvider = DoubleCheck.provider(SessionModule_ProvideSessionRepositoryImplFactory.create(sessionModuleParam, sessionRepositoryImplProvider));
    // Shared preferences use only a disk source; there is no cloud counterpart.
    this.provideDiskSharedPrefDataSourceProvider = SharedPreferenceModule_ProvideDiskSharedPrefDataSourceFactory.create(sharedPreferenceModuleParam, exposeSharedPreferencesHelperProvider);
    this.sharedPreferenceRepositoryImplProvider = SharedPreferenceRepositoryImpl_Factory.create(provideDiskSharedPrefDataSourceProvider);
    // Cached wrapper around the implementation; the four shared-preference use cases read through
    // it.
    this.provideSharedPreferenceRepositoryProvider = DoubleCheck.provider(SharedPreferenceModule_ProvideSharedPreferenceRepositoryFactory.create(sharedPreferenceModuleParam, sharedPreferenceRepositoryImplProvider));
  }

  /**
   * Sets the activity's mPresenter field through the members injector; each call builds a new
   * presenter, while the view and repositories stay shared.
   */
  private PassCodeActivity injectPassCodeActivity(PassCodeActivity instance) {
    PassCodeActivity_MembersInjector.injectMPresenter(instance, getPassCodePresenter());
    return instance;
  }

  /**
   * Calls setupListeners after construction, once every constructor dependency has been assigned.
   */
  private PassCodePresenter injectPassCodePresenter(PassCodePresenter instance) {
    PassCodePresenter_MembersInjector.injectSetupListeners(instance);
    return instance;
  }

  /**
   * Entry point for the activity; each call replaces its presenter with a freshly built one.
   */
  @Override
  public void inject(PassCodeActivity activity) {
    injectPassCodeActivity(activity);
  }

  /**
   * Setters reject null at once through checkNotNull. Three modules get defaults in build, while
   * the view module and the application component must be supplied.
   */
  public static final class Builder {
    private AccountModule accountModule;

    private PassCodeViewModule passCodeViewModule;

    private SessionModule sessionModule;

    private SharedPreferenceModule sharedPreferenceModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    public Builder accountModule(AccountModule accountModule) {
      this.accountModule = Preconditions.checkNotNull(accountModule);
      return this;
    }

    public Builder passCodeViewModule(PassCodeViewModule passCodeViewModule) {
      this.passCodeViewModule = Preconditions.checkNotNull(passCodeViewModule);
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

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    /**
     * checkBuilderRequirement throws an IllegalStateException if the view module or the
     * application component was never set. Defaults are written back into the fields, so a second
     * build on this builder reuses the same module instances.
     */
    public PassCodeActivityComponent build() {
      if (accountModule == null) {
        this.accountModule = new AccountModule();
      }
      Preconditions.checkBuilderRequirement(passCodeViewModule, PassCodeViewModule.class);
      if (sessionModule == null) {
        this.sessionModule = new SessionModule();
      }
      if (sharedPreferenceModule == null) {
        this.sharedPreferenceModule = new SharedPreferenceModule();
      }
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new DaggerPassCodeActivityComponent(accountModule, passCodeViewModule, sessionModule, sharedPreferenceModule, applicationComponent);
    }
  }

  /**
   * Turns the application component's Retrofit accessor into a Provider so factories can take it
   * lazily; any sharing of the instance depends on the application component.
   */
  public static class co_sellador_android_di_components_ApplicationComponent_exposeRetrofit implements Provider<Retrofit> {
    private final ApplicationComponent applicationComponent;

    public co_sellador_android_di_components_ApplicationComponent_exposeRetrofit(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public Retrofit get() {
      // Throws a NullPointerException with this message if the application component returns null.
      return Preconditions.checkNotNull(applicationComponent.exposeRetrofit(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Provider adapter for Gson, used by both disk data sources; the presenter's Gson is fetched
   * directly instead.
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
   * Provider adapter for SharedPreferencesHelper, the one input the disk sources of all three
   * repositories have in common.
   */
  public static class co_sellador_android_di_components_ApplicationComponent_exposeSharedPreferencesHelper implements Provider<SharedPreferencesHelper> {
    private final ApplicationComponent applicationComponent;

    public co_sellador_android_di_components_ApplicationComponent_exposeSharedPreferencesHelper(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public SharedPreferencesHelper get() {
      // Each get calls the application component again and rejects a null result in the same way
      // as the Retrofit and Gson adapters.
      return Preconditions.checkNotNull(applicationComponent.exposeSharedPreferencesHelper(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
