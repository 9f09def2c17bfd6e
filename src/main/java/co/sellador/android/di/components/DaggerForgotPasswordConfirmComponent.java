/*
 * Builds the object graph that gives a NewPasswordFragment its presenter. The Builder needs a view
 * module and the application component, and creates account, session and password modules with
 * their default constructors when they are left out. initialize builds three parallel chains, one
 * each for password, session and account: a disk source from preferences helper and Gson, a cloud
 * source from Retrofit, and a repository that is cached for the life of the component. Each inject
 * call builds a new presenter from the cached view and five new use cases: one reading the
 * password repository, two reading the session repository and two reading the account repository.
 */
package co.sellador.android.di.components;

import co.sellador.android.data_layer.source.account.AccountDataSource;
import co.sellador.android.data_layer.source.account.AccountRepositoryImpl;
import co.sellador.android.data_layer.source.account.AccountRepositoryImpl_Factory;
import co.sellador.android.data_layer.source.password.PasswordDataSource;
import co.sellador.android.data_layer.source.password.PasswordRepositoryImpl;
import co.sellador.android.data_layer.source.password.PasswordRepositoryImpl_Factory;
import co.sellador.android.data_layer.source.session.SessionDataSource;
import co.sellador.android.data_layer.source.session.SessionRepositoryImpl;
import co.sellador.android.data_layer.source.session.SessionRepositoryImpl_Factory;
import co.sellador.android.di.modules.AccountModule;
import co.sellador.android.di.modules.AccountModule_ProvideCloudUserAccountDataSourceFactory;
import co.sellador.android.di.modules.AccountModule_ProvideDiskUserAccountDataSourceFactory;
import co.sellador.android.di.modules.AccountModule_ProvideUserAccountRepositoryFactory;
import co.sellador.android.di.modules.PasswordModule;
import co.sellador.android.di.modules.PasswordModule_ProvideCloudPasswordDataSourceFactory;
import co.sellador.android.di.modules.PasswordModule_ProvideDiskPasswordDataSourceFactory;
import co.sellador.android.di.modules.PasswordModule_ProvidePasswordRepositoryImplFactory;
import co.sellador.android.di.modules.SessionModule;
import co.sellador.android.di.modules.SessionModule_ProvideCloudSessionDataSourceFactory;
import co.sellador.android.di.modules.SessionModule_ProvideDiskSessionDataSourceFactory;
import co.sellador.android.di.modules.SessionModule_ProvideSessionRepositoryImplFactory;
import co.sellador.android.domain_layer.interactor.account.user.SaveSRPClientKeyValue;
import co.sellador.android.domain_layer.interactor.account.user.SaveSRPClientSaltValue;
import co.sellador.android.domain_layer.interactor.password.ResetPasswordUseCase;
import co.sellador.android.domain_layer.interactor.session.GetSRPExchangeServerKey;
import co.sellador.android.domain_layer.interactor.session.GetSRPServerSessionKey;
import co.sellador.android.domain_layer.repository.AccountRepository;
import co.sellador.android.domain_layer.repository.PasswordRepository;
import co.sellador.android.domain_layer.repository.SessionRepository;
import co.sellador.android.presentation_layer.forgot.password.NewPasswordContract;
import co.sellador.android.presentation_layer.forgot.password.NewPasswordFragment;
import co.sellador.android.presentation_layer.forgot.password.NewPasswordFragment_MembersInjector;
import co.sellador.android.presentation_layer.forgot.password.NewPasswordPresenter;
import co.sellador.android.presentation_layer.forgot.password.NewPasswordViewModule;
import co.sellador.android.presentation_layer.forgot.password.NewPasswordViewModule_ProvideNewPasswordViewFactory;
import co.sellador.android.utils.SharedPreferencesHelper;

import com.google.gson.Gson;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class DaggerForgotPasswordConfirmComponent implements ForgotPasswordConfirmComponent {
  /**
   * Kept so that each use-case getter can read the thread executor and post-execution thread
   * directly on every call.
   */
  private final ApplicationComponent applicationComponent;

  /**
   * Cached by DoubleCheck, so every presenter this component builds receives the same view
   * instance.
   */
  private Provider<NewPasswordContract.View> provideNewPasswordViewProvider;

  private Provider<SharedPreferencesHelper> exposeSharedPreferencesHelperProvider;

  private Provider<Gson> exposeGsonProvider;

  private Provider<PasswordDataSource> provideDiskPasswordDataSourceProvider;

  private Provider<Retrofit> exposeRetrofitProvider;

  private Provider<PasswordDataSource> provideCloudPasswordDataSourceProvider;

  private Provider<PasswordRepositoryImpl> passwordRepositoryImplProvider;

  /**
   * Cached: the first get() builds the password disk and cloud sources and the repository, and
   * later reset-password use cases reuse that instance.
   */
  private Provider<PasswordRepository> providePasswordRepositoryImplProvider;

  private Provider<SessionDataSource> provideDiskSessionDataSourceProvider;

  private Provider<SessionDataSource> provideCloudSessionDataSourceProvider;

  private Provider<SessionRepositoryImpl> sessionRepositoryImplProvider;

  /**
   * Cached, so the two session-key use cases in one presenter, and those in later presenters from
   * this component, share one session repository.
   */
  private Provider<SessionRepository> provideSessionRepositoryImplProvider;

  private Provider<AccountDataSource> provideDiskUserAccountDataSourceProvider;

  private Provider<AccountDataSource> provideCloudUserAccountDataSourceProvider;

  private Provider<AccountRepositoryImpl> accountRepositoryImplProvider;

  /**
   * Cached, so the two save-SRP-client use cases share one account repository.
   */
  private Provider<AccountRepository> provideUserAccountRepositoryProvider;

  /**
   * Private so that instances come only from Builder.build, after the required view module and
   * application component have been checked and the optional modules defaulted.
   */
  private DaggerForgotPasswordConfirmComponent(NewPasswordViewModule newPasswordViewModuleParam, AccountModule accountModuleParam, SessionModule sessionModuleParam, PasswordModule passwordModuleParam, ApplicationComponent applicationComponentParam) {
    this.applicationComponent = applicationComponentParam;
    initialize(newPasswordViewModuleParam, accountModuleParam, sessionModuleParam, passwordModuleParam, applicationComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Arguments go in constructor order: view, reset-password use case, the two session use cases,
   * then the two save use cases. Each call creates all five use cases anew, while the view and
   * repositories come from cached providers.
   */
  private NewPasswordPresenter getNewPasswordPresenter() {
    return new NewPasswordPresenter(provideNewPasswordViewProvider.get(), getResetPasswordUseCase(), getGetSRPExchangeServerKey(), getGetSRPServerSessionKey(), getSaveSRPClientKeyValue(), getSaveSRPClientSaltValue());
  }

  /**
   * A null executor or post-execution thread from the application component throws
   * NullPointerException with the given message before the use case exists.
   */
  private ResetPasswordUseCase getResetPasswordUseCase() {
    return new ResetPasswordUseCase(Preconditions.checkNotNull(applicationComponent.exposeThreadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.exposePostExecutionThread(), "Cannot return null from a non-@Nullable component method"), providePasswordRepositoryImplProvider.get());
  }

  /**
   * Reads the same cached session repository as getGetSRPServerSessionKey.
   */
  private GetSRPExchangeServerKey getGetSRPExchangeServerKey() {
    return new GetSRPExchangeServerKey(Preconditions.checkNotNull(applicationComponent.exposeThreadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.exposePostExecutionThread(), "Cannot return null from a non-@Nullable component method"), provideSessionRepositoryImplProvider.get());
  }

  private GetSRPServerSessionKey getGetSRPServerSessionKey() {
    return new GetSRPServerSessionKey(Preconditions.checkNotNull(applicationComponent.exposeThreadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.exposePostExecutionThread(), "Cannot return null from a non-@Nullable component method"), provideSessionRepositoryImplProvider.get());
  }

  /**
   * Both save use cases read one cached account repository, so anything the first writes through
   * it is visible to the second in the same component.
   */
  private SaveSRPClientKeyValue getSaveSRPClientKeyValue() {
    return new SaveSRPClientKeyValue(Preconditions.checkNotNull(applicationComponent.exposeThreadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.exposePostExecutionThread(), "Cannot return null from a non-@Nullable component method"), provideUserAccountRepositoryProvider.get());
  }

  private SaveSRPClientSaltValue getSaveSRPClientSaltValue() {
    return new SaveSRPClientSaltValue(Preconditions.checkNotNull(applicationComponent.exposeThreadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.exposePostExecutionThread(), "Cannot return null from a non-@Nullable component method"), provideUserAccountRepositoryProvider.get());
  }

  /**
   * Creates the three application adapters once and shares them across all three chains. They must
   * be assigned before the password, session and account factories that capture them. Within each
   * chain the disk and cloud sources come before the repository factory, which comes before its
   * DoubleCheck wrapper.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final NewPasswordViewModule newPasswordViewModuleParam, final AccountModule accountModuleParam, final SessionModule sessionModuleParam, final PasswordModule passwordModuleParam, final ApplicationComponent applicationComponentParam) {
    this.provideNewPasswordViewProvider = DoubleCheck.provider(NewPasswordViewModule_ProvideNewPasswordViewFactory.create(newPasswordViewModuleParam));
    this.exposeSharedPreferencesHelperProvider = new co_sellador_android_di_components_ApplicationComponent_exposeSharedPreferencesHelper(applicationComponentParam);
    this.exposeGsonProvider = new co_sellador_android_di_components_ApplicationComponent_exposeGson(applicationComponentParam);
    // The disk source takes the preferences helper and Gson adapters; the cloud source two lines
    // below takes only Retrofit.
    this.provideDiskPasswordDataSourceProvider = PasswordModule_ProvideDiskPasswordDataSourceFactory.create(passwordModuleParam, exposeSharedPreferencesHelperProvider, exposeGsonProvider);
    this.exposeRetrofitProvider = new co_sellador_android_di_components_ApplicationComponent_exposeRetrofit(applicationComponentParam);
    this.provideCloudPasswordDataSourceProvider = PasswordModule_ProvideCloudPasswordDataSourceFactory.create(passwordModuleParam, exposeRetrofitProvider);
    this.passwordRepositoryImplProvider = PasswordRepositoryImpl_Factory.create(provideDiskPasswordDataSourceProvider, provideCloudPasswordDataSourceProvider);
    this.providePasswordRepositoryImplProvider = DoubleCheck.provider(PasswordModule_ProvidePasswordRepositoryImplFactory.create(passwordModuleParam, passwordRepositoryImplProvider));
    // Reuses the adapters created above, so the session chain reads the same application objects
    // as the password chain.
    this.provideDiskSessionDataSourceProvider = SessionModule_ProvideDiskSessionDataSourceFactory.create(sessionModuleParam, exposeSharedPreferencesHelperProvider, exposeGsonProvider);
    this.provideCloudSessionDataSourceProvider = SessionModule_ProvideCloudSessionDataSourceFactory.create(sessionModuleParam, exposeRetrofitProvider);
    this.sessionRepositoryImplProvider = SessionRepositoryImpl_Factory.create(provideDiskSessionDataSourceProvider, provideCloudSessionDataSourceProvider);
    this.provideSessionRepositoryImplProvider = DoubleCheck.provider(SessionModule_ProvideSessionRepositoryImplFactory.create(sessionModuleParam, sessionRepositoryImplProvider));
    // The account chain follows the same disk, cloud, repository, cache pattern as the two chains
    // above it.
    this.provideDiskUserAccountDataSourceProvider = AccountModule_ProvideDiskUserAccountDataSourceFactory.create(accountModuleParam, exposeSharedPreferencesHelperProvider, exposeGsonProvider);
    this.provideCloudUserAccountDataSourceProvider = AccountModule_ProvideCloudUserAccountDataSourceFactory.create(accountModuleParam, exposeRetrofitProvider);
    this.accountRepositoryImplProvider = AccountRepositoryImpl_Factory.create(provideDiskUserAccountDataSourceProvider, provideCloudUserAccountDataSourceProvider);
    this.provideUserAccountRepositoryProvider = DoubleCheck.provider(AccountModule_ProvideUserAccountRepositoryFactory.create(accountModuleParam, accountRepositoryImplProvider));
  }

  /**
   * Sets the fragment's mPresenter to a newly built presenter and returns the same fragment. No
   * other field is injected here.
   */
  private NewPasswordFragment injectNewPasswordFragment(NewPasswordFragment instance) {
    NewPasswordFragment_MembersInjector.injectMPresenter(instance, getNewPasswordPresenter());
    return instance;
  }

  /**
   * Example: injecting two fragments with one component builds two presenters and ten use cases,
   * but they share one view instance and one instance of each of the three repositories.
   */
  @Override
  public void inject(NewPasswordFragment fragment) {
    injectNewPasswordFragment(fragment);
  }

  /**
   * Holds the modules until build. Only the view module and application component are required.
   */
  public static final class Builder {
    private NewPasswordViewModule newPasswordViewModule;

    private AccountModule accountModule;

    private SessionModule sessionModule;

    private ApplicationComponent applicationComponent;

    private PasswordModule passwordModule;

    private Builder() {
    }

    /**
     * Checks the view module first, then fills in any missing account, session or password module,
     * then checks the application component. When only the application component is missing, the
     * defaults are still stored on the builder before the exception is thrown.
     */
    public ForgotPasswordConfirmComponent build() {
      if (newPasswordViewModule == null) {
        throw new IllegalStateException(NewPasswordViewModule.class.getCanonicalName() + " must be set");
      }
      if (accountModule == null) {
        this.accountModule = new AccountModule();
      }
      if (sessionModule == null) {
        this.sessionModule = new SessionModule();
      }
      if (passwordModule == null) {
        this.passwordModule = new PasswordModule();
      }
      if (applicationComponent == null) {
        throw new IllegalStateException(ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerForgotPasswordConfirmComponent(newPasswordViewModule, accountModule, sessionModule, passwordModule, applicationComponent);
    }

    public Builder newPasswordViewModule(NewPasswordViewModule newPasswordViewModule) {
      // A null argument throws NullPointerException at once, so a setter can replace a value but
      // never clear it back to null.
      this.newPasswordViewModule = Preconditions.checkNotNull(newPasswordViewModule);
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

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    public Builder passwordModule(PasswordModule passwordModule) {
      this.passwordModule = Preconditions.checkNotNull(passwordModule);
      return this;
    }
  }

  /**
   * Adapts the application component to a Provider without caching, so each get() calls the
   * component again and throws NullPointerException if it returns null.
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
   * Used only by the three cloud data source factories, each of which receives this same adapter
   * instance.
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
