/*
 * Wires SignUpActivity to a SignUpPresenter built from the sign-up view and a SignUpNewUserAccount
 * interactor, whose account repository combines a disk data source and a cloud data source. The
 * Builder collects the modules and the parent ApplicationComponent, and the constructor then links
 * providers in dependency order. Executors, Gson, Retrofit and the shared-preferences helper come
 * from the ApplicationComponent, null-checked on each fetch. Each inject call makes a fresh
 * presenter and interactor, while the view and the repository are built once per component and
 * reused.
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
import co.sellador.android.domain_layer.interactor.account.signup.SignUpNewUserAccount;
import co.sellador.android.domain_layer.repository.AccountRepository;
import co.sellador.android.presentation_layer.signup.SignUpActivity;
import co.sellador.android.presentation_layer.signup.SignUpActivity_MembersInjector;
import co.sellador.android.presentation_layer.signup.SignUpContract;
import co.sellador.android.presentation_layer.signup.SignUpPresenter;
import co.sellador.android.presentation_layer.signup.SignUpPresenter_Factory;
import co.sellador.android.presentation_layer.signup.SignUpPresenter_MembersInjector;
import co.sellador.android.presentation_layer.signup.SignUpViewModule;
import co.sellador.android.presentation_layer.signup.SignUpViewModule_ProvideSignUpViewFactory;
import co.sellador.android.utils.SharedPreferencesHelper;

import dagger.internal.DoubleCheck;
import com.google.gson.Gson;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class DaggerSignUpActivityComponent implements SignUpActivityComponent {
  /**
   * Wrapped in DoubleCheck in initialize, so every presenter from this component gets the same
   * view instance.
   */
  private Provider<SignUpContract.View> provideSignUpViewProvider;

  private Provider<SharedPreferencesHelper> exposeSharedPreferencesHelperProvider;

  private Provider<Gson> exposeGsonProvider;

  private Provider<AccountDataSource> provideDiskUserAccountDataSourceProvider;

  private Provider<Retrofit> exposeRetrofitProvider;

  private Provider<AccountDataSource> provideCloudUserAccountDataSourceProvider;

  private Provider<AccountRepositoryImpl> accountRepositoryImplProvider;

  /**
   * Cached by DoubleCheck, so the repository and its two data sources are built at most once per
   * component.
   */
  private Provider<AccountRepository> provideUserAccountRepositoryProvider;

  /**
   * Kept so getSignUpNewUserAccount can ask for the two executors directly rather than through a
   * provider field.
   */
  private final ApplicationComponent applicationComponent;

  private DaggerSignUpActivityComponent(
      Builder builder) {
    this.applicationComponent = builder.applicationComponent;
    // Runs after build has checked the builder, so initialize can read the view module and the
    // application component without null checks.
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds a new interactor on every call; both executors are looked up again each time, and a
   * null from either throws NullPointerException before construction.
   */
  private SignUpNewUserAccount getSignUpNewUserAccount() {
    ThreadExecutor threadExecutor = applicationComponent.exposeThreadExecutor();
    Preconditions.checkNotNull(threadExecutor, "Cannot return null from a non-@Nullable component method");
    PostExecutionThread postExecutionThread = applicationComponent.exposePostExecutionThread();
    Preconditions.checkNotNull(postExecutionThread, "Cannot return null from a non-@Nullable component method");
    return new SignUpNewUserAccount(
        threadExecutor,
        postExecutionThread,
        provideUserAccountRepositoryProvider.get());
  }

  /**
   * The presenter gets the cached view and a new interactor, then member injection runs so its
   * listener setup happens only after the constructor.
   */
  private SignUpPresenter getSignUpPresenter() {
    return injectSignUpPresenter(
        SignUpPresenter_Factory.newInstance(provideSignUpViewProvider.get(), getSignUpNewUserAccount()));
  }

  /**
   * Assignment order matters, since each provider is passed to later factories as a dependency and
   * would still be null if assigned after its consumer.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // DoubleCheck memoizes the module's result: the first get calls the module and later gets
    // return that object.
    this.provideSignUpViewProvider =
        DoubleCheck.provider(
            SignUpViewModule_ProvideSignUpViewFactory.create(builder.signUpViewModule));

    this.exposeSharedPreferencesHelperProvider =
        new co_sellador_android_di_components_ApplicationComponent_exposeSharedPreferencesHelper(builder.applicationComponent);

    this.exposeGsonProvider =
        new co_sellador_android_di_components_ApplicationComponent_exposeGson(builder.applicationComponent);

    // Not cached on its own; it is only reached through the cached repository provider below, so
    // in practice it runs once.
    this.provideDiskUserAccountDataSourceProvider =
        AccountModule_ProvideDiskUserAccountDataSourceFactory.create(
            builder.accountModule, exposeSharedPreferencesHelperProvider, exposeGsonProvider);

    this.exposeRetrofitProvider =
        new co_sellador_android_di_components_ApplicationComponent_exposeRetrofit(builder.applicationComponent);

    this.provideCloudUserAccountDataSourceProvider =
        AccountModule_ProvideCloudUserAccountDataSourceFactory.create(
            builder.accountModule, exposeRetrofitProvider);

    this.accountRepositoryImplProvider =
        AccountRepositoryImpl_Factory.create(
            provideDiskUserAccountDataSourceProvider, provideCloudUserAccountDataSourceProvider);

    // The first get builds AccountRepositoryImpl from a disk and a cloud source and passes it
    // through the module; later gets reuse that result.
    this.provideUserAccountRepositoryProvider =
        DoubleCheck.provider(
            AccountModule_ProvideUserAccountRepositoryFactory.create(
                builder.accountModule, accountRepositoryImplProvider));
  }

  /**
   * Sets the activity's presenter field; the presenter carries the whole chain down to the
   * repository.
   */
  private SignUpActivity injectSignUpActivity(SignUpActivity instance) {
    SignUpActivity_MembersInjector.injectMPresenter(instance, getSignUpPresenter());
    return instance;
  }

  private SignUpPresenter injectSignUpPresenter(SignUpPresenter instance) {
    SignUpPresenter_MembersInjector.injectSetupListeners(instance);
    return instance;
  }

  /**
   * Calling this twice, even on the same activity, gives two different presenters that share one
   * view and one repository.
   */
  @Override
  public void inject(SignUpActivity activity) {
    injectSignUpActivity(activity);
  }

  public static final class Builder {
    private AccountModule accountModule;

    private SignUpViewModule signUpViewModule;

    private ApplicationComponent applicationComponent;

    private Builder() {}

    /**
     * AccountModule is optional and falls back to a default instance, while a missing view module
     * or application component makes build throw IllegalStateException.
     */
    public SignUpActivityComponent build() {
      if (accountModule == null) {
        this.accountModule = new AccountModule();
      }
      Preconditions.checkBuilderRequirement(signUpViewModule, SignUpViewModule.class);
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new DaggerSignUpActivityComponent(this);
    }

    /**
     * A null argument throws NullPointerException right away instead of being caught later in
     * build.
     */
    public Builder accountModule(AccountModule accountModule) {
      Preconditions.checkNotNull(accountModule);
      this.accountModule = accountModule;
      return this;
    }

    public Builder signUpViewModule(SignUpViewModule signUpViewModule) {
      Preconditions.checkNotNull(signUpViewModule);
      this.signUpViewModule = signUpViewModule;
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      Preconditions.checkNotNull(applicationComponent);
      this.applicationComponent = applicationComponent;
      return this;
    }
  }

  /**
   * Adapts the application component to a Provider without caching, so each get asks the component
   * again and throws NullPointerException if it returns null.
   */
  public static class co_sellador_android_di_components_ApplicationComponent_exposeRetrofit implements Provider<Retrofit> {
    private final ApplicationComponent applicationComponent;

    public co_sellador_android_di_components_ApplicationComponent_exposeRetrofit(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public Retrofit get() {
      Retrofit retrofit = applicationComponent.exposeRetrofit();
      Preconditions.checkNotNull(retrofit, "Cannot return null from a non-@Nullable component method");
      return retrofit;
    }
  }

  /**
   * Same uncached adapter pattern, used as the second input of the disk data source.
   */
  public static class co_sellador_android_di_components_ApplicationComponent_exposeGson implements Provider<Gson> {
    private final ApplicationComponent applicationComponent;

    public co_sellador_android_di_components_ApplicationComponent_exposeGson(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public Gson get() {
      Gson gson = applicationComponent.exposeGson();
      Preconditions.checkNotNull(gson, "Cannot return null from a non-@Nullable component method");
      return gson;
    }
  }

  /**
   * Same uncached adapter pattern, feeding the disk data source its preferences helper.
   */
  public static class co_sellador_android_di_components_ApplicationComponent_exposeSharedPreferencesHelper implements Provider<SharedPreferencesHelper> {
    private final ApplicationComponent applicationComponent;

    public co_sellador_android_di_components_ApplicationComponent_exposeSharedPreferencesHelper(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public SharedPreferencesHelper get() {
      SharedPreferencesHelper helper = applicationComponent.exposeSharedPreferencesHelper();
      Preconditions.checkNotNull(helper, "Cannot return null from a non-@Nullable component method");
      return helper;
    }
  }
}
