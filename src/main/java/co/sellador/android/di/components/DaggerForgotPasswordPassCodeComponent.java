/*
 * Wires the passcode step of password recovery: it builds an EnterPassCodePresenter with two use
 * cases, one to resend the code and one to reset the password, and hands it to
 * EnterPassCodeFragment through inject. The Builder gathers the view module, the password module
 * and an ApplicationComponent; initialize then links the view, the disk and cloud data sources and
 * the repository into providers. The view and the repository are memoized per component, so the
 * two use cases in a presenter share one repository. Presenters and use cases themselves are
 * created anew on every call, and null results from the application component throw
 * NullPointerException.
 */
package co.sellador.android.di.components;

import co.sellador.android.data_layer.source.password.PasswordDataSource;
import co.sellador.android.data_layer.source.password.PasswordRepositoryImpl;
import co.sellador.android.data_layer.source.password.PasswordRepositoryImpl_Factory;
import co.sellador.android.di.modules.PasswordModule;
import co.sellador.android.di.modules.PasswordModule_ProvideCloudPasswordDataSourceFactory;
import co.sellador.android.di.modules.PasswordModule_ProvideDiskPasswordDataSourceFactory;
import co.sellador.android.di.modules.PasswordModule_ProvidePasswordRepositoryImplFactory;
import co.sellador.android.domain_layer.interactor.password.PasswordResendCodeUCase;
import co.sellador.android.domain_layer.interactor.password.ResetPasswordUseCase;
import co.sellador.android.domain_layer.repository.PasswordRepository;
import co.sellador.android.presentation_layer.forgot.passcode.EnterPassCodeContract;
import co.sellador.android.presentation_layer.forgot.passcode.EnterPassCodeFragment;
import co.sellador.android.presentation_layer.forgot.passcode.EnterPassCodeFragment_MembersInjector;
import co.sellador.android.presentation_layer.forgot.passcode.EnterPassCodePresenter;
import co.sellador.android.presentation_layer.forgot.passcode.EnterPassCodeViewModule;
import co.sellador.android.presentation_layer.forgot.passcode.EnterPassCodeViewModule_ProvideEnterPassCodeViewFactory;
import co.sellador.android.utils.SharedPreferencesHelper;

import com.google.gson.Gson;
import javax.inject.Provider;
import retrofit2.Retrofit;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

public final class DaggerForgotPasswordPassCodeComponent
    implements ForgotPasswordPassCodeComponent {
  /**
   * Kept because both use-case builders read the thread executor and post-execution thread
   * directly from it on each call.
   */
  private final ApplicationComponent applicationComponent;

  /**
   * Memoized through DoubleCheck, so all presenters from this component share one view.
   */
  private Provider<EnterPassCodeContract.View> provideEnterPassCodeViewProvider;

  private Provider<SharedPreferencesHelper> exposeSharedPreferencesHelperProvider;

  private Provider<Gson> exposeGsonProvider;

  private Provider<PasswordDataSource> provideDiskPasswordDataSourceProvider;

  private Provider<Retrofit> exposeRetrofitProvider;

  private Provider<PasswordDataSource> provideCloudPasswordDataSourceProvider;

  private Provider<PasswordRepositoryImpl> passwordRepositoryImplProvider;

  /**
   * The DoubleCheck-wrapped repository; both PasswordResendCodeUCase and ResetPasswordUseCase
   * receive this same instance from it.
   */
  private Provider<PasswordRepository> providePasswordRepositoryImplProvider;

  private DaggerForgotPasswordPassCodeComponent(
      EnterPassCodeViewModule enterPassCodeViewModuleParam,
      PasswordModule passwordModuleParam,
      ApplicationComponent applicationComponentParam) {
    this.applicationComponent = applicationComponentParam;
    initialize(enterPassCodeViewModuleParam, passwordModuleParam, applicationComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds a new presenter on each call; the resend and reset use cases are fresh objects too, but
   * both wrap the one shared repository.
   */
  private EnterPassCodePresenter getEnterPassCodePresenter() {
    return new EnterPassCodePresenter(
        provideEnterPassCodeViewProvider.get(),
        getPasswordResendCodeUCase(),
        getResetPasswordUseCase());
  }

  /**
   * Executors are looked up on the application component at each call; a null from either lookup
   * throws NullPointerException with the given message.
   */
  private PasswordResendCodeUCase getPasswordResendCodeUCase() {
    return new PasswordResendCodeUCase(
        Preconditions.checkNotNull(
            applicationComponent.exposeThreadExecutor(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            applicationComponent.exposePostExecutionThread(),
            "Cannot return null from a non-@Nullable component method"),
        providePasswordRepositoryImplProvider.get());
  }

  /**
   * Same inputs as the resend use case, so a reset and a resend issued from one presenter go
   * through the same repository instance.
   */
  private ResetPasswordUseCase getResetPasswordUseCase() {
    return new ResetPasswordUseCase(
        Preconditions.checkNotNull(
            applicationComponent.exposeThreadExecutor(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            applicationComponent.exposePostExecutionThread(),
            "Cannot return null from a non-@Nullable component method"),
        providePasswordRepositoryImplProvider.get());
  }

  /**
   * Assignments follow dependency order: the preferences and Gson providers precede the disk
   * source, Retrofit precedes the cloud source, and both sources precede the repository, because
   * each create call stores the provider references it is given.
   */
  private void initialize(
      final EnterPassCodeViewModule enterPassCodeViewModuleParam,
      final PasswordModule passwordModuleParam,
      final ApplicationComponent applicationComponentParam) {
    this.provideEnterPassCodeViewProvider =
        DoubleCheck.provider(
            EnterPassCodeViewModule_ProvideEnterPassCodeViewFactory.create(
                enterPassCodeViewModuleParam));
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
    // Not memoized on its own; here it is only reached through the DoubleCheck wrapper that
    // follows, which keeps one repository.
    this.passwordRepositoryImplProvider =
        PasswordRepositoryImpl_Factory.create(
            provideDiskPasswordDataSourceProvider, provideCloudPasswordDataSourceProvider);
    this.providePasswordRepositoryImplProvider =
        DoubleCheck.provider(
            PasswordModule_ProvidePasswordRepositoryImplFactory.create(
                passwordModuleParam, passwordRepositoryImplProvider));
  }

  /**
   * Writes mPresenter on the fragment; a repeated inject gives the fragment a new presenter, while
   * the view and repository stay shared.
   */
  private EnterPassCodeFragment injectEnterPassCodeFragment(EnterPassCodeFragment instance) {
    EnterPassCodeFragment_MembersInjector.injectMPresenter(
        instance, getEnterPassCodePresenter());
    return instance;
  }

  @Override
  public void inject(EnterPassCodeFragment enterPassCodeFragment) {
    injectEnterPassCodeFragment(enterPassCodeFragment);
  }

  public static final class Builder {
    private EnterPassCodeViewModule enterPassCodeViewModule;

    private PasswordModule passwordModule;

    private ApplicationComponent applicationComponent;

    private Builder() {}

    /**
     * Fails with IllegalStateException when the view module or application component was never
     * set; a missing PasswordModule is replaced by a new one.
     */
    public ForgotPasswordPassCodeComponent build() {
      Preconditions.checkBuilderRequirement(enterPassCodeViewModule, EnterPassCodeViewModule.class);
      if (passwordModule == null) {
        this.passwordModule = new PasswordModule();
      }
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new DaggerForgotPasswordPassCodeComponent(
          enterPassCodeViewModule, passwordModule, applicationComponent);
    }

    /**
     * Rejects null immediately with NullPointerException, so build only has to detect unset
     * values.
     */
    public Builder enterPassCodeViewModule(EnterPassCodeViewModule enterPassCodeViewModule) {
      Preconditions.checkNotNull(enterPassCodeViewModule);
      this.enterPassCodeViewModule = enterPassCodeViewModule;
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
   * Each get call goes back to the application component, since this adapter keeps no value of its
   * own, and a null return throws NullPointerException.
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

  /**
   * Adapter that supplies the disk data source's preferences; like the other two adapters, it
   * forwards every get call and null-checks the result.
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
      return Preconditions.checkNotNull(
          applicationComponent.exposeSharedPreferencesHelper(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
