/*
 * Wires the email-or-phone step of password recovery: it builds an EmailOrPhonePresenter and hands
 * it to EmailOrPhoneFragment through inject. The Builder collects the view module, the password
 * module and an ApplicationComponent, and the private constructor then runs initialize to chain
 * the providers. The repository draws on a disk data source fed by SharedPreferencesHelper and
 * Gson, and on a cloud data source fed by Retrofit. The view and the repository are memoized per
 * component instance, while every inject call gets a fresh presenter and a fresh
 * ForgotPasswordUseCase. Executors, Retrofit, Gson and preferences all come from the
 * ApplicationComponent, and a null from any of them throws NullPointerException.
 */
package co.sellador.android.di.components;

import co.sellador.android.data_layer.source.password.PasswordDataSource;
import co.sellador.android.data_layer.source.password.PasswordRepositoryImpl;
import co.sellador.android.data_layer.source.password.PasswordRepositoryImpl_Factory;
import co.sellador.android.di.modules.PasswordModule;
import co.sellador.android.di.modules.PasswordModule_ProvideCloudPasswordDataSourceFactory;
import co.sellador.android.di.modules.PasswordModule_ProvideDiskPasswordDataSourceFactory;
import co.sellador.android.di.modules.PasswordModule_ProvidePasswordRepositoryImplFactory;
import co.sellador.android.domain_layer.interactor.password.ForgotPasswordUseCase;
import co.sellador.android.domain_layer.repository.PasswordRepository;
import co.sellador.android.presentation_layer.forgot.email_or_phone.EmailOrPhoneContract;
import co.sellador.android.presentation_layer.forgot.email_or_phone.EmailOrPhoneFragment;
import co.sellador.android.presentation_layer.forgot.email_or_phone.EmailOrPhoneFragment_MembersInjector;
import co.sellador.android.presentation_layer.forgot.email_or_phone.EmailOrPhonePresenter;
import co.sellador.android.presentation_layer.forgot.email_or_phone.EmailOrPhoneViewModule;
import co.sellador.android.presentation_layer.forgot.email_or_phone.EmailOrPhoneViewModule_ProvideEmailOrPhoneViewFactory;
import co.sellador.android.utils.SharedPreferencesHelper;

import com.google.gson.Gson;
import javax.inject.Provider;
import retrofit2.Retrofit;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

public final class DaggerForgotPasswordIDComponent implements ForgotPasswordIDComponent {
  /**
   * Held so that getForgotPasswordUseCase can read the two executors straight from the component
   * each time, instead of through a stored provider.
   */
  private final ApplicationComponent applicationComponent;

  /**
   * Wrapped in DoubleCheck in initialize, so every presenter built by this component gets the same
   * view object.
   */
  private Provider<EmailOrPhoneContract.View> provideEmailOrPhoneViewProvider;

  private Provider<SharedPreferencesHelper> exposeSharedPreferencesHelperProvider;

  private Provider<Gson> exposeGsonProvider;

  private Provider<PasswordDataSource> provideDiskPasswordDataSourceProvider;

  private Provider<Retrofit> exposeRetrofitProvider;

  private Provider<PasswordDataSource> provideCloudPasswordDataSourceProvider;

  private Provider<PasswordRepositoryImpl> passwordRepositoryImplProvider;

  /**
   * The memoized repository; every use case built by this component receives this one instance.
   */
  private Provider<PasswordRepository> providePasswordRepositoryImplProvider;

  private DaggerForgotPasswordIDComponent(
      EmailOrPhoneViewModule emailOrPhoneViewModuleParam,
      PasswordModule passwordModuleParam,
      ApplicationComponent applicationComponentParam) {
    this.applicationComponent = applicationComponentParam;
    initialize(emailOrPhoneViewModuleParam, passwordModuleParam, applicationComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Nothing is cached here: each call creates a new presenter and a new use case, although the
   * view and repository passed in are the shared memoized ones.
   */
  private EmailOrPhonePresenter getEmailOrPhonePresenter() {
    return new EmailOrPhonePresenter(
        provideEmailOrPhoneViewProvider.get(), getForgotPasswordUseCase());
  }

  /**
   * Both executors are fetched from the application component on every call; if either method
   * returns null, checkNotNull throws NullPointerException with the message given.
   */
  private ForgotPasswordUseCase getForgotPasswordUseCase() {
    return new ForgotPasswordUseCase(
        Preconditions.checkNotNull(
            applicationComponent.exposeThreadExecutor(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            applicationComponent.exposePostExecutionThread(),
            "Cannot return null from a non-@Nullable component method"),
        providePasswordRepositoryImplProvider.get());
  }

  /**
   * The order of assignments matters: each create call captures the provider fields passed to it
   * at that moment, so a field must be set before any later factory that uses it, or that factory
   * would hold null.
   */
  private void initialize(
      final EmailOrPhoneViewModule emailOrPhoneViewModuleParam,
      final PasswordModule passwordModuleParam,
      final ApplicationComponent applicationComponentParam) {
    this.provideEmailOrPhoneViewProvider =
        DoubleCheck.provider(
            EmailOrPhoneViewModule_ProvideEmailOrPhoneViewFactory.create(
                emailOrPhoneViewModuleParam));
    this.exposeSharedPreferencesHelperProvider =
        new co_sellador_android_di_components_ApplicationComponent_exposeSharedPreferencesHelper(
            applicationComponentParam);
    this.exposeGsonProvider =
        new co_sellador_android_di_components_ApplicationComponent_exposeGson(applicationComponentParam);
    this.provideDiskPasswordDataSourceProvider =
        PasswordModule_ProvideDiskPasswordDataSourceFactory.create(
            passwordModuleParam, exposeSharedPreferencesHelperProvider, exposeGsonProvider);
    this.exposeRetrofitProvider =
        new co_sellador_android_di_components_ApplicationComponent_exposeRetrofit(
            applicationComponentParam);
    this.provideCloudPasswordDataSourceProvider =
        PasswordModule_ProvideCloudPasswordDataSourceFactory.create(
            passwordModuleParam, exposeRetrofitProvider);
    // Unscoped by itself; within this component it is reached only through the DoubleCheck
    // provider below, which fixes the single instance.
    this.passwordRepositoryImplProvider =
        PasswordRepositoryImpl_Factory.create(
            provideDiskPasswordDataSourceProvider, provideCloudPasswordDataSourceProvider);
    this.providePasswordRepositoryImplProvider =
        DoubleCheck.provider(
            PasswordModule_ProvidePasswordRepositoryImplFactory.create(
                passwordModuleParam, passwordRepositoryImplProvider));
  }

  /**
   * Sets the fragment's mPresenter; calling inject again on the same fragment replaces it with a
   * second, separate presenter.
   */
  private EmailOrPhoneFragment injectEmailOrPhoneFragment(EmailOrPhoneFragment instance) {
    EmailOrPhoneFragment_MembersInjector.injectMPresenter(
        instance, getEmailOrPhonePresenter());
    return instance;
  }

  @Override
  public void inject(EmailOrPhoneFragment emailOrPhoneFragment) {
    injectEmailOrPhoneFragment(emailOrPhoneFragment);
  }

  public static final class Builder {
    private EmailOrPhoneViewModule emailOrPhoneViewModule;

    private PasswordModule passwordModule;

    private ApplicationComponent applicationComponent;

    private Builder() {}

    /**
     * The view module and the application component are required, and a missing one throws
     * IllegalStateException; PasswordModule is optional and defaults to a new instance.
     */
    public ForgotPasswordIDComponent build() {
      Preconditions.checkBuilderRequirement(emailOrPhoneViewModule, EmailOrPhoneViewModule.class);
      if (passwordModule == null) {
        this.passwordModule = new PasswordModule();
      }
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new DaggerForgotPasswordIDComponent(
          emailOrPhoneViewModule, passwordModule, applicationComponent);
    }

    /**
     * A null argument fails at once with NullPointerException, not later in build.
     */
    public Builder emailOrPhoneViewModule(EmailOrPhoneViewModule emailOrPhoneViewModule) {
      Preconditions.checkNotNull(emailOrPhoneViewModule);
      this.emailOrPhoneViewModule = emailOrPhoneViewModule;
      return this;
    }

    public Builder passwordModule(PasswordModule passwordModule) {
      Preconditions.checkNotNull(passwordModule);
      this.passwordModule = passwordModule;
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      Preconditions.checkNotNull(applicationComponent);
      this.applicationComponent = applicationComponent;
      return this;
    }
  }

  /**
   * Adapts a component method to Provider without caching, so every get call asks the application
   * component again and rejects a null result.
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
      return Preconditions.checkNotNull(
          applicationComponent.exposeRetrofit(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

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
          applicationComponent.exposeGson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class co_sellador_android_di_components_ApplicationComponent_exposeSharedPreferencesHelper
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
