/*
 * Assembles an OwnProfileDetailsFragment's presenter and supplies it through inject. The Builder
 * takes a view module, an optional AccountModule and the ApplicationComponent. initialize then
 * links the application's preferences helper, Gson and Retrofit into disk and cloud account data
 * sources and a memoised AccountRepository. Each inject call builds a new
 * OwnProfileDetailsPresenter from the component's single view, a new GetLoggedInUserDetails use
 * case and an image loading helper read from the ApplicationComponent at that moment.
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
import co.sellador.android.domain_layer.repository.AccountRepository;
import co.sellador.android.presentation_layer.home.profile.user_details.OwnProfileDetailsContract;
import co.sellador.android.presentation_layer.home.profile.user_details.OwnProfileDetailsFragment;
import co.sellador.android.presentation_layer.home.profile.user_details.OwnProfileDetailsFragment_MembersInjector;
import co.sellador.android.presentation_layer.home.profile.user_details.OwnProfileDetailsPresenter;
import co.sellador.android.presentation_layer.home.profile.user_details.OwnProfileDetailsPresenter_Factory;
import co.sellador.android.presentation_layer.home.profile.user_details.OwnProfileDetailsPresenter_MembersInjector;
import co.sellador.android.presentation_layer.home.profile.user_details.OwnProfileDetailsViewModule;
import co.sellador.android.presentation_layer.home.profile.user_details.OwnProfileDetailsViewModule_ProvideOwnProfileDetailsViewFactory;
import co.sellador.android.utils.ImageLoadingHelper;
import co.sellador.android.utils.SharedPreferencesHelper;

import dagger.internal.DoubleCheck;
import com.google.gson.Gson;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

/**
 * Only the account chain is wired here. The image loading helper is pulled directly when a
 * presenter is built, not held in a provider field.
 */
public final class DaggerOwnProfileDetailsFragmentComponent
    implements OwnProfileDetailsFragmentComponent {
  /**
   * DoubleCheck keeps one view per component, so presenters from repeated inject calls share it.
   */
  private Provider<OwnProfileDetailsContract.View> provideOwnProfileDetailsViewProvider;

  private Provider<SharedPreferencesHelper> exposeSharedPreferencesHelperProvider;

  private Provider<Gson> exposeGsonProvider;

  /**
   * Unscoped disk and cloud sources create a new object per get(). They are reached only through
   * the memoised repository below, so each is made once per component.
   */
  private Provider<AccountDataSource> provideDiskUserAccountDataSourceProvider;

  private Provider<Retrofit> exposeRetrofitProvider;

  private Provider<AccountDataSource> provideCloudUserAccountDataSourceProvider;

  private Provider<AccountRepositoryImpl> accountRepositoryImplProvider;

  /**
   * Memoised, so every GetLoggedInUserDetails built by this component shares the same
   * AccountRepository.
   */
  private Provider<AccountRepository> provideUserAccountRepositoryProvider;

  /**
   * Read at call time for the executors and the image loading helper, none of which this component
   * caches.
   */
  private final ApplicationComponent applicationComponent;

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds a new use case per call. The thread executor and post-execution thread are fetched
   * fresh, and a null from either throws NullPointerException with the given message before the
   * repository provider is touched.
   */
  private GetLoggedInUserDetails getGetLoggedInUserDetails() {
    ThreadExecutor exposeThreadExecutor =
        applicationComponent.exposeThreadExecutor();
    Preconditions.checkNotNull(
        exposeThreadExecutor, "Cannot return null from a non-@Nullable component method");
    PostExecutionThread exposePostExecutionThread =
        applicationComponent.exposePostExecutionThread();
    Preconditions.checkNotNull(
        exposePostExecutionThread, "Cannot return null from a non-@Nullable component method");
    return new GetLoggedInUserDetails(
        exposeThreadExecutor,
        exposePostExecutionThread,
        provideUserAccountRepositoryProvider.get());
  }

  /**
   * Arguments evaluate left to right: the shared view, a new use case, then the image loading
   * helper. The helper throws NullPointerException if the ApplicationComponent returns null. The
   * result passes through method injection before it is returned.
   */
  private OwnProfileDetailsPresenter getOwnProfileDetailsPresenter() {
    return injectOwnProfileDetailsPresenter(
        OwnProfileDetailsPresenter_Factory.newInstance(
            provideOwnProfileDetailsViewProvider.get(),
            getGetLoggedInUserDetails(),
            Preconditions.checkNotNull(
                applicationComponent.exposeImageLoadingHelper(),
                "Cannot return null from a non-@Nullable component method")));
  }

  /**
   * Providers are assigned in dependency order because each factory captures the provider objects
   * passed to create. Moving the Retrofit adapter below the cloud source, for example, would leave
   * that factory holding null.
   */
  @SuppressWarnings("unchecked")
  private void initialize(
      final AccountModule accountModuleParam,
      final OwnProfileDetailsViewModule ownProfileDetailsViewModuleParam,
      final ApplicationComponent applicationComponentParam) {
    this.provideOwnProfileDetailsViewProvider =
        DoubleCheck.provider(
            OwnProfileDetailsViewModule_ProvideOwnProfileDetailsViewFactory.create(
                ownProfileDetailsViewModuleParam));
    this.exposeSharedPreferencesHelperProvider =
        new co_sellador_android_di_components_ApplicationComponent_exposeSharedPreferencesHelper(applicationComponentParam);
    this.exposeGsonProvider = new co_sellador_android_di_components_ApplicationComponent_exposeGson(applicationComponentParam);
    this.provideDiskUserAccountDataSourceProvider =
        AccountModule_ProvideDiskUserAccountDataSourceFactory.create(
            accountModuleParam,
            exposeSharedPreferencesHelperProvider,
            exposeGsonProvider);
    this.exposeRetrofitProvider = new co_sellador_android_di_components_ApplicationComponent_exposeRetrofit(applicationComponentParam);
    this.provideCloudUserAccountDataSourceProvider =
        AccountModule_ProvideCloudUserAccountDataSourceFactory.create(
            accountModuleParam, exposeRetrofitProvider);
    this.accountRepositoryImplProvider =
        AccountRepositoryImpl_Factory.create(
            provideDiskUserAccountDataSourceProvider, provideCloudUserAccountDataSourceProvider);
    this.provideUserAccountRepositoryProvider =
        DoubleCheck.provider(
            AccountModule_ProvideUserAccountRepositoryFactory.create(
                accountModuleParam, accountRepositoryImplProvider));
  }

  /**
   * Replaces the fragment's mPresenter with a newly built presenter on every call, so a second
   * inject discards the first presenter.
   */
  private OwnProfileDetailsFragment injectOwnProfileDetailsFragment(
      OwnProfileDetailsFragment instance) {
    OwnProfileDetailsFragment_MembersInjector.injectMPresenter(instance, getOwnProfileDetailsPresenter());
    return instance;
  }

  /**
   * Runs the setupListeners method injection once the presenter is fully constructed with its
   * view, use case and image helper.
   */
  private OwnProfileDetailsPresenter injectOwnProfileDetailsPresenter(
      OwnProfileDetailsPresenter instance) {
    OwnProfileDetailsPresenter_MembersInjector.injectSetupListeners(instance);
    return instance;
  }

  /**
   * The fragment has no presenter until this runs.
   */
  @Override
  public void inject(OwnProfileDetailsFragment ownProfileDetailsFragment) {
    injectOwnProfileDetailsFragment(ownProfileDetailsFragment);
  }

  /**
   * Parameters come from Builder.build and are non-null. The ApplicationComponent is stored for
   * later lookups, then the providers are wired.
   */
  private DaggerOwnProfileDetailsFragmentComponent(
      AccountModule accountModuleParam,
      OwnProfileDetailsViewModule ownProfileDetailsViewModuleParam,
      ApplicationComponent applicationComponentParam) {
    this.applicationComponent = applicationComponentParam;
    initialize(
        accountModuleParam,
        ownProfileDetailsViewModuleParam,
        applicationComponentParam);
  }

  public static final class Builder {
    private OwnProfileDetailsViewModule ownProfileDetailsViewModule;

    private AccountModule accountModule;

    private ApplicationComponent applicationComponent;

    private Builder() {}

    /**
     * AccountModule defaults to a new instance when unset. The view module and
     * ApplicationComponent must be supplied, or checkBuilderRequirement throws
     * IllegalStateException. The default module is created before those checks, so it is built
     * even when build then fails.
     */
    public OwnProfileDetailsFragmentComponent build() {
      if (accountModule == null) {
        this.accountModule = new AccountModule();
      }
      Preconditions.checkBuilderRequirement(
          ownProfileDetailsViewModule, OwnProfileDetailsViewModule.class);
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new DaggerOwnProfileDetailsFragmentComponent(
          accountModule, ownProfileDetailsViewModule, applicationComponent);
    }

    /**
     * Each setter throws NullPointerException on null and returns the builder for chaining. A
     * repeat call overwrites the earlier value.
     */
    public Builder ownProfileDetailsViewModule(
        OwnProfileDetailsViewModule ownProfileDetailsViewModule) {
      Preconditions.checkNotNull(ownProfileDetailsViewModule);
      this.ownProfileDetailsViewModule = ownProfileDetailsViewModule;
      return this;
    }

    public Builder accountModule(AccountModule accountModule) {
      Preconditions.checkNotNull(accountModule);
      this.accountModule = accountModule;
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      Preconditions.checkNotNull(applicationComponent);
      this.applicationComponent = applicationComponent;
      return this;
    }
  }

  /**
   * Pass-through Provider over exposeSharedPreferencesHelper with no caching. Each get() calls the
   * ApplicationComponent again and rejects a null result with NullPointerException.
   */
  public static class co_sellador_android_di_components_ApplicationComponent_exposeSharedPreferencesHelper
      implements Provider<SharedPreferencesHelper> {
    private final ApplicationComponent applicationComponent;

    public co_sellador_android_di_components_ApplicationComponent_exposeSharedPreferencesHelper(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public SharedPreferencesHelper get() {
      SharedPreferencesHelper provided = applicationComponent.exposeSharedPreferencesHelper();
      Preconditions.checkNotNull(
          provided, "Cannot return null from a non-@Nullable component method");
      return provided;
    }
  }

  /**
   * Same pass-through for Gson, used only by the disk account data source.
   */
  public static class co_sellador_android_di_components_ApplicationComponent_exposeGson implements Provider<Gson> {
    private final ApplicationComponent applicationComponent;

    public co_sellador_android_di_components_ApplicationComponent_exposeGson(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public Gson get() {
      Gson provided = applicationComponent.exposeGson();
      Preconditions.checkNotNull(
          provided, "Cannot return null from a non-@Nullable component method");
      return provided;
    }
  }

  /**
   * Same pass-through for Retrofit, used only by the cloud account data source.
   */
  public static class co_sellador_android_di_components_ApplicationComponent_exposeRetrofit implements Provider<Retrofit> {
    private final ApplicationComponent applicationComponent;

    public co_sellador_android_di_components_ApplicationComponent_exposeRetrofit(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public Retrofit get() {
      Retrofit provided = applicationComponent.exposeRetrofit();
      Preconditions.checkNotNull(
          provided, "Cannot return null from a non-@Nullable component method");
      return provided;
    }
  }
}
