/*
 * Builds the object graph behind a PhoneContactsFragment and ends by handing the fragment a fully
 * built PhoneContactsPresenter. The Builder collects a view module, account and following modules
 * and an application component, and the private constructor then runs initialize to chain
 * providers. Application-level SharedPreferencesHelper, Gson and Retrofit feed disk and cloud data
 * sources, these feed repository implementations, and the module bindings expose those as the
 * AccountRepository and FollowingRepository interfaces. Each inject call builds a new presenter
 * and new use cases, while the view and both repositories are created once per component instance
 * and then reused.
 */
package co.sellador.android.di.components;

import co.sellador.android.data_layer.source.account.AccountDataSource;
import co.sellador.android.data_layer.source.account.AccountRepositoryImpl;
import co.sellador.android.data_layer.source.account.AccountRepositoryImpl_Factory;
import co.sellador.android.data_layer.source.following.FollowingDataSource;
import co.sellador.android.data_layer.source.following.FollowingRepositoryImpl;
import co.sellador.android.data_layer.source.following.FollowingRepositoryImpl_Factory;
import co.sellador.android.di.modules.AccountModule;
import co.sellador.android.di.modules.AccountModule_ProvideCloudUserAccountDataSourceFactory;
import co.sellador.android.di.modules.AccountModule_ProvideDiskUserAccountDataSourceFactory;
import co.sellador.android.di.modules.AccountModule_ProvideUserAccountRepositoryFactory;
import co.sellador.android.di.modules.FollowingModule;
import co.sellador.android.di.modules.FollowingModule_ProvidesCloudFollowingDataSourceFactory;
import co.sellador.android.di.modules.FollowingModule_ProvidesDiskFollowingDataSourceFactory;
import co.sellador.android.di.modules.FollowingModule_ProvidesFollowingRepositoryImpleFactory;
import co.sellador.android.domain_layer.executor.PostExecutionThread;
import co.sellador.android.domain_layer.executor.ThreadExecutor;
import co.sellador.android.domain_layer.interactor.account.user.GetLoggedInUserDetails;
import co.sellador.android.domain_layer.interactor.account.user.GetSRPClientKeyValue;
import co.sellador.android.domain_layer.interactor.account.user.GetSRPClientSaltValue;
import co.sellador.android.domain_layer.interactor.following.AddFollowersUseCase;
import co.sellador.android.domain_layer.interactor.following.DeleteFollowingUseCase;
import co.sellador.android.domain_layer.interactor.following.FindFollowerUseCase;
import co.sellador.android.domain_layer.interactor.following.SendUserFollowingRequest;
import co.sellador.android.domain_layer.repository.AccountRepository;
import co.sellador.android.domain_layer.repository.FollowingRepository;
import co.sellador.android.presentation_layer.following_request.phone_contacts.PhoneContactsContract;
import co.sellador.android.presentation_layer.following_request.phone_contacts.PhoneContactsFragment;
import co.sellador.android.presentation_layer.following_request.phone_contacts.PhoneContactsFragment_MembersInjector;
import co.sellador.android.presentation_layer.following_request.phone_contacts.PhoneContactsPresenter;
import co.sellador.android.presentation_layer.following_request.phone_contacts.PhoneContactsPresenter_Factory;
import co.sellador.android.presentation_layer.following_request.phone_contacts.PhoneContactsPresenter_MembersInjector;
import co.sellador.android.presentation_layer.following_request.phone_contacts.PhoneContactsViewModule;
import co.sellador.android.presentation_layer.following_request.phone_contacts.PhoneContactsViewModule_ProvidesPhoneContactsViewFactory;
import co.sellador.android.utils.ImageLoadingHelper;
import co.sellador.android.utils.SharedPreferencesHelper;

import dagger.internal.DoubleCheck;
import com.google.gson.Gson;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

/**
 * Holds providers built once in initialize; the application component is kept as well so the
 * use-case getters can ask it for executors, the image helper and Gson each time they run.
 */
public final class DaggerPhoneContactsFragmentComponent implements PhoneContactsFragmentComponent {

  /**
   * Memoized, so every presenter this component builds receives the same view object.
   */
  private Provider<PhoneContactsContract.View> providesPhoneContactsViewProvider;

  private Provider<SharedPreferencesHelper> exposeSharedPreferencesHelperProvider;

  private Provider<Gson> exposeGsonProvider;

  /**
   * Unscoped: each get builds a new disk data source, but it is only pulled while the memoized
   * account repository below is first created.
   */
  private Provider<AccountDataSource> provideDiskUserAccountDataSourceProvider;

  private Provider<Retrofit> exposeRetrofitProvider;

  private Provider<AccountDataSource> provideCloudUserAccountDataSourceProvider;

  /**
   * Unscoped like the data sources; its single use is wrapped by
   * provideUserAccountRepositoryProvider, so in practice it runs once per component.
   */
  private Provider<AccountRepositoryImpl> accountRepositoryImplProvider;

  private Provider<AccountRepository> provideUserAccountRepositoryProvider;

  private Provider<FollowingDataSource> providesDiskFollowingDataSourceProvider;

  private Provider<FollowingDataSource> providesCloudFollowingDataSourceProvider;

  private Provider<FollowingRepositoryImpl> followingRepositoryImplProvider;

  private Provider<FollowingRepository> providesFollowingRepositoryImpleProvider;

  /**
   * Final and set before initialize runs, because the getters below read it on every call rather
   * than caching what it returns.
   */
  private final ApplicationComponent applicationComponent;

  /**
   * The constructor is private, so the Builder is the only way to obtain an instance.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(PhoneContactsFragment view) {
    // Injection entry point; all the work is delegated so the fragment gets a presenter built from
    // the current providers.
    injectPhoneContactsFragment(view);
  }

  /**
   * A new use case per call; the thread executor and post-execution thread are re-read from the
   * application component and null-checked, and the repository is the memoized instance shared by
   * all three account use cases.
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
   * Same wiring as the logged-in-user getter; only the constructed type differs.
   */
  private GetSRPClientSaltValue getGetSRPClientSaltValue() {
    return new GetSRPClientSaltValue(
        Preconditions.checkNotNull(
            applicationComponent.exposeThreadExecutor(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            applicationComponent.exposePostExecutionThread(),
            "Cannot return null from a non-@Nullable component method"),
        provideUserAccountRepositoryProvider.get());
  }

  /**
   * Same wiring again, so this use case shares the account repository with the two above.
   */
  private GetSRPClientKeyValue getGetSRPClientKeyValue() {
    return new GetSRPClientKeyValue(
        Preconditions.checkNotNull(
            applicationComponent.exposeThreadExecutor(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            applicationComponent.exposePostExecutionThread(),
            "Cannot return null from a non-@Nullable component method"),
        provideUserAccountRepositoryProvider.get());
  }

  /**
   * The following use cases receive the memoized FollowingRepository, so all four in one presenter
   * act on the same repository object.
   */
  private FindFollowerUseCase getFindFollowerUseCase() {
    return new FindFollowerUseCase(
        Preconditions.checkNotNull(
            applicationComponent.exposeThreadExecutor(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            applicationComponent.exposePostExecutionThread(),
            "Cannot return null from a non-@Nullable component method"),
        providesFollowingRepositoryImpleProvider.get());
  }

  private SendUserFollowingRequest getSendUserFollowingRequest() {
    return new SendUserFollowingRequest(
        Preconditions.checkNotNull(
            applicationComponent.exposeThreadExecutor(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            applicationComponent.exposePostExecutionThread(),
            "Cannot return null from a non-@Nullable component method"),
        providesFollowingRepositoryImpleProvider.get());
  }

  private DeleteFollowingUseCase getDeleteFollowingUseCase() {
    return new DeleteFollowingUseCase(
        Preconditions.checkNotNull(
            applicationComponent.exposeThreadExecutor(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            applicationComponent.exposePostExecutionThread(),
            "Cannot return null from a non-@Nullable component method"),
        providesFollowingRepositoryImpleProvider.get());
  }

  private AddFollowersUseCase getAddFollowersUseCase() {
    return new AddFollowersUseCase(
        Preconditions.checkNotNull(
            applicationComponent.exposeThreadExecutor(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            applicationComponent.exposePostExecutionThread(),
            "Cannot return null from a non-@Nullable component method"),
        providesFollowingRepositoryImpleProvider.get());
  }

  /**
   * Arguments must stay in the order PhoneContactsPresenter_Factory.newInstance declares them.
   * Gson here comes directly from the application component rather than through
   * exposeGsonProvider, though both end in the same exposeGson call. The result then passes
   * through member injection before it is returned.
   */
  private PhoneContactsPresenter getPhoneContactsPresenter() {
    return injectPhoneContactsPresenter(
        PhoneContactsPresenter_Factory.newInstance(
            providesPhoneContactsViewProvider.get(),
            getGetLoggedInUserDetails(),
            getGetSRPClientSaltValue(),
            getGetSRPClientKeyValue(),
            getFindFollowerUseCase(),
            getSendUserFollowingRequest(),
            getDeleteFollowingUseCase(),
            getAddFollowersUseCase(),
            Preconditions.checkNotNull(
                applicationComponent.exposeImageLoadingHelper(),
                "Cannot return null from a non-@Nullable component method"),
            Preconditions.checkNotNull(
                applicationComponent.exposeGson(),
                "Cannot return null from a non-@Nullable component method")));
  }

  /**
   * Statement order matters: each factory create call captures the provider fields as they are at
   * that moment, so a provider must be assigned before any later one that takes it as an argument,
   * or a null reference would be captured.
   */
  private void initialize(
      final PhoneContactsViewModule phoneContactsViewModuleParam,
      final AccountModule accountModuleParam,
      final FollowingModule followingModuleParam,
      final ApplicationComponent applicationComponentParam) {

    // DoubleCheck calls the module on the first get and returns the cached view afterwards.
    this.providesPhoneContactsViewProvider =
        DoubleCheck.provider(
            PhoneContactsViewModule_ProvidesPhoneContactsViewFactory.create(
                phoneContactsViewModuleParam));
    // The adapter keeps no cache; every get calls the application component again.
    this.exposeSharedPreferencesHelperProvider =
        new co_sellador_android_di_components_ApplicationComponent_exposeSharedPreferencesHelper(
            applicationComponentParam);
    this.exposeGsonProvider =
        new co_sellador_android_di_components_ApplicationComponent_exposeGson(
            applicationComponentParam);
    // Disk sources take the shared-preferences helper and Gson; the cloud source below takes only
    // Retrofit.
    this.provideDiskUserAccountDataSourceProvider =
        AccountModule_ProvideDiskUserAccountDataSourceFactory.create(
            accountModuleParam, exposeSharedPreferencesHelperProvider, exposeGsonProvider);
    this.exposeRetrofitProvider =
        new co_sellador_android_di_components_ApplicationComponent_exposeRetrofit(
            applicationComponentParam);
    this.provideCloudUserAccountDataSourceProvider =
        AccountModule_ProvideCloudUserAccountDataSourceFactory.create(
            accountModuleParam, exposeRetrofitProvider);
    // Needs both account data sources, which is why they are assigned first.
    this.accountRepositoryImplProvider =
        AccountRepositoryImpl_Factory.create(
            provideDiskUserAccountDataSourceProvider, provideCloudUserAccountDataSourceProvider);
    // The module binding turns the impl into the AccountRepository interface, and DoubleCheck
    // makes that one instance per component.
    this.provideUserAccountRepositoryProvider =
        DoubleCheck.provider(
            AccountModule_ProvideUserAccountRepositoryFactory.create(
                accountModuleParam, accountRepositoryImplProvider));
    // Mirrors the account chain: disk and cloud sources, impl, then the memoized interface
    // binding.
    this.providesDiskFollowingDataSourceProvider =
        FollowingModule_ProvidesDiskFollowingDataSourceFactory.create(
            followingModuleParam, exposeSharedPreferencesHelperProvider, exposeGsonProvider);
    this.providesCloudFollowingDataSourceProvider =
        FollowingModule_ProvidesCloudFollowingDataSourceFactory.create(
            followingModuleParam, exposeRetrofitProvider);
    this.followingRepositoryImplProvider =
        FollowingRepositoryImpl_Factory.create(
            providesDiskFollowingDataSourceProvider, providesCloudFollowingDataSourceProvider);
    // Memoized, so every following use case from this component sees one repository object.
    this.providesFollowingRepositoryImpleProvider =
        DoubleCheck.provider(
            FollowingModule_ProvidesFollowingRepositoryImpleFactory.create(
                followingModuleParam, followingRepositoryImplProvider));
  }

  /**
   * Each call sets mPresenter to a newly built presenter; injecting twice yields two presenters
   * that still share the memoized view and repositories.
   */
  private PhoneContactsFragment injectPhoneContactsFragment(PhoneContactsFragment instance) {
    PhoneContactsFragment_MembersInjector.injectMPresenter(instance, getPhoneContactsPresenter());
    return instance;
  }

  /**
   * Runs after the constructor so the presenter's listener setup sees every constructor dependency
   * already assigned.
   */
  private PhoneContactsPresenter injectPhoneContactsPresenter(PhoneContactsPresenter instance) {
    PhoneContactsPresenter_MembersInjector.injectSetupListeners(instance);
    return instance;
  }

  /**
   * applicationComponent is stored before initialize because the getters read the field, while
   * initialize uses the parameter.
   */
  private DaggerPhoneContactsFragmentComponent(
      PhoneContactsViewModule phoneContactsViewModuleParam,
      AccountModule accountModuleParam,
      FollowingModule followingModuleParam,
      ApplicationComponent applicationComponentParam) {
    this.applicationComponent = applicationComponentParam;
    initialize(
        phoneContactsViewModuleParam,
        accountModuleParam,
        followingModuleParam,
        applicationComponentParam);
  }

  /**
   * Collects inputs for the component; fields stay null until their setters are called.
   */
  public static final class Builder {
    private PhoneContactsViewModule phoneContactsViewModule;

    private AccountModule accountModule;

    private FollowingModule followingModule;

    private ApplicationComponent applicationComponent;

    private Builder() {}

    /**
     * The view module and application component are required, and checkBuilderRequirement throws
     * IllegalStateException when either is unset. The account and following modules fall back to
     * new default instances. Example:
     * builder().phoneContactsViewModule(m).applicationComponent(app).build() succeeds with default
     * modules, while leaving out applicationComponent fails here rather than later.
     */
    public PhoneContactsFragmentComponent build() {
      Preconditions.checkBuilderRequirement(phoneContactsViewModule, PhoneContactsViewModule.class);
      if (accountModule == null) {
        this.accountModule = new AccountModule();
      }
      if (followingModule == null) {
        this.followingModule = new FollowingModule();
      }
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new DaggerPhoneContactsFragmentComponent(
          phoneContactsViewModule, accountModule, followingModule, applicationComponent);
    }

    /**
     * Null is rejected immediately with a NullPointerException, so passing null cannot be used to
     * ask for a default.
     */
    public Builder phoneContactsViewModule(PhoneContactsViewModule phoneContactsViewModule) {
      this.phoneContactsViewModule = Preconditions.checkNotNull(phoneContactsViewModule);
      return this;
    }

    /**
     * Optional: when this is never called, build creates a default AccountModule.
     */
    public Builder accountModule(AccountModule accountModule) {
      this.accountModule = Preconditions.checkNotNull(accountModule);
      return this;
    }

    /**
     * Optional in the same way, with a default FollowingModule.
     */
    public Builder followingModule(FollowingModule followingModule) {
      this.followingModule = Preconditions.checkNotNull(followingModule);
      return this;
    }

    /**
     * Required; without it build throws.
     */
    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }

  /**
   * Adapts one application-component method to the Provider interface so factories can take it as
   * a dependency.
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
      // A null from the application component becomes a NullPointerException carrying this message
      // instead of leaking into the data sources.
      return Preconditions.checkNotNull(
          applicationComponent.exposeSharedPreferencesHelper(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same adapter shape, used by both disk data sources for serialization.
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
   * Same adapter shape, feeding the two cloud data sources.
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
}
