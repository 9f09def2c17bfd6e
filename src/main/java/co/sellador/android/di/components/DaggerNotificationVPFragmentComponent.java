/*
 * Wires the notification view-pager fragment to its presenter. The builder collects the modules
 * and the application component, the constructor builds a provider graph once, and each inject
 * call assembles a fresh presenter from that graph. SharedPreferencesHelper, Gson, Retrofit and
 * the two executors come from the application component, through the nested provider classes or
 * direct calls. The view and both repositories are cached per component instance by DoubleCheck,
 * so every presenter this component builds shares them, while the use cases are created anew on
 * each injection.
 */
package co.sellador.android.di.components;

import co.sellador.android.data_layer.source.account.AccountDataSource;
import co.sellador.android.data_layer.source.account.AccountRepositoryImpl;
import co.sellador.android.data_layer.source.account.AccountRepositoryImpl_Factory;
import co.sellador.android.data_layer.source.shared_pref.SharedPrefDataSource;
import co.sellador.android.data_layer.source.shared_pref.SharedPreferenceRepositoryImpl;
import co.sellador.android.data_layer.source.shared_pref.SharedPreferenceRepositoryImpl_Factory;
import co.sellador.android.di.modules.AccountModule;
import co.sellador.android.di.modules.AccountModule_ProvideCloudUserAccountDataSourceFactory;
import co.sellador.android.di.modules.AccountModule_ProvideDiskUserAccountDataSourceFactory;
import co.sellador.android.di.modules.AccountModule_ProvideUserAccountRepositoryFactory;
import co.sellador.android.di.modules.SharedPreferenceModule;
import co.sellador.android.di.modules.SharedPreferenceModule_ProvideDiskSharedPrefDataSourceFactory;
import co.sellador.android.di.modules.SharedPreferenceModule_ProvideSharedPreferenceRepositoryFactory;
import co.sellador.android.domain_layer.interactor.account.user.GetLoggedInUserDetails;
import co.sellador.android.domain_layer.interactor.shared_pref.ReadBooleanSharedPref;
import co.sellador.android.domain_layer.interactor.shared_pref.WriteBooleanSharedPref;
import co.sellador.android.domain_layer.repository.AccountRepository;
import co.sellador.android.domain_layer.repository.SharedPreferenceRepository;
import co.sellador.android.presentation_layer.home.notification.NotificationVPContract;
import co.sellador.android.presentation_layer.home.notification.NotificationVPPresenter;
import co.sellador.android.presentation_layer.home.notification.NotificationVPPresenter_Factory;
import co.sellador.android.presentation_layer.home.notification.NotificationVPPresenter_MembersInjector;
import co.sellador.android.presentation_layer.home.notification.NotificationVPViewModule;
import co.sellador.android.presentation_layer.home.notification.NotificationVPViewModule_ProvidesNotificationVPViewFactory;
import co.sellador.android.presentation_layer.home.notification.NotificationViewPagerFragment;
import co.sellador.android.presentation_layer.home.notification.NotificationViewPagerFragment_MembersInjector;
import co.sellador.android.utils.SharedPreferencesHelper;

import com.google.gson.Gson;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class DaggerNotificationVPFragmentComponent implements NotificationVPFragmentComponent {
  /**
   * Cached by DoubleCheck, so every presenter built by this component receives the same View
   * object from NotificationVPViewModule.
   */
  private Provider<NotificationVPContract.View> providesNotificationVPViewProvider;

  /**
   * These three adapters ask the application component on every get and cache nothing themselves.
   */
  private Provider<SharedPreferencesHelper> exposeSharedPreferencesHelperProvider;

  private Provider<Retrofit> exposeRetrofitProvider;

  private Provider<Gson> exposeGsonProvider;

  /**
   * The disk and cloud account sources are unscoped, but only the repository chain below reads
   * them, so they are built once, when the cached repository is first requested.
   */
  private Provider<AccountDataSource> provideDiskUserAccountDataSourceProvider;

  private Provider<AccountDataSource> provideCloudUserAccountDataSourceProvider;

  private Provider<AccountRepositoryImpl> accountRepositoryImplProvider;

  /**
   * The first get builds AccountRepositoryImpl from both sources, and later calls return that same
   * object, so all use cases of one component share it.
   */
  private Provider<AccountRepository> provideUserAccountRepositoryProvider;

  /**
   * The shared-preference chain follows the account chain: an unscoped disk source and
   * implementation feed a DoubleCheck-cached repository.
   */
  private Provider<SharedPrefDataSource> provideDiskSharedPrefDataSourceProvider;

  private Provider<SharedPreferenceRepositoryImpl> sharedPreferenceRepositoryImplProvider;

  private Provider<SharedPreferenceRepository> provideSharedPreferenceRepositoryProvider;

  /**
   * Kept after construction because each use-case getter reads the thread executor and
   * post-execution thread from it on every call.
   */
  private final ApplicationComponent applicationComponent;

  /**
   * Private, so instances come only from Builder.build, which has already rejected a missing view
   * module or application component and filled in default modules.
   */
  private DaggerNotificationVPFragmentComponent(
      NotificationVPViewModule notificationVPViewModuleParam,
      SharedPreferenceModule sharedPreferenceModuleParam,
      AccountModule accountModuleParam,
      ApplicationComponent applicationComponentParam) {
    this.applicationComponent = applicationComponentParam;
    initialize(notificationVPViewModuleParam, sharedPreferenceModuleParam, accountModuleParam, applicationComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters because each create call captures the provider fields passed to it at that
   * moment. Moving the Gson assignment below the disk account source, for example, would hand that
   * factory null instead of the Gson provider.
   */
  private void initialize(final NotificationVPViewModule notificationVPViewModuleParam,
      final SharedPreferenceModule sharedPreferenceModuleParam,
      final AccountModule accountModuleParam, final ApplicationComponent applicationComponentParam) {
    // The DoubleCheck wrapper memoizes the module's view, so repeated injections reuse one View.
    this.providesNotificationVPViewProvider = DoubleCheck.provider(NotificationVPViewModule_ProvidesNotificationVPViewFactory.create(notificationVPViewModuleParam));
    this.exposeSharedPreferencesHelperProvider = new SharedPreferencesHelperProvider(applicationComponentParam);
    this.exposeGsonProvider = new GsonProvider(applicationComponentParam);
    this.provideDiskUserAccountDataSourceProvider = AccountModule_ProvideDiskUserAccountDataSourceFactory.create(accountModuleParam, exposeSharedPreferencesHelperProvider, exposeGsonProvider);
    this.exposeRetrofitProvider = new RetrofitProvider(applicationComponentParam);
    this.provideCloudUserAccountDataSourceProvider = AccountModule_ProvideCloudUserAccountDataSourceFactory.create(accountModuleParam, exposeRetrofitProvider);
    this.accountRepositoryImplProvider = AccountRepositoryImpl_Factory.create(provideDiskUserAccountDataSourceProvider, provideCloudUserAccountDataSourceProvider);
    this.provideUserAccountRepositoryProvider = DoubleCheck.provider(AccountModule_ProvideUserAccountRepositoryFactory.create(accountModuleParam, accountRepositoryImplProvider));
    this.provideDiskSharedPrefDataSourceProvider = SharedPreferenceModule_ProvideDiskSharedPrefDataSourceFactory.create(sharedPreferenceModuleParam, exposeSharedPreferencesHelperProvider);
    this.sharedPreferenceRepositoryImplProvider = SharedPreferenceRepositoryImpl_Factory.create(provideDiskSharedPrefDataSourceProvider);
    this.provideSharedPreferenceRepositoryProvider = DoubleCheck.provider(SharedPreferenceModule_ProvideSharedPreferenceRepositoryFactory.create(sharedPreferenceModuleParam, sharedPreferenceRepositoryImplProvider));
  }

  /**
   * Builds a new use case on every call. If the application component returns a null executor or
   * post-execution thread, checkNotNull throws NullPointerException with the given message before
   * the constructor runs.
   */
  private GetLoggedInUserDetails getGetLoggedInUserDetails() {
    return new GetLoggedInUserDetails(Preconditions.checkNotNull(applicationComponent.exposeThreadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.exposePostExecutionThread(), "Cannot return null from a non-@Nullable component method"), provideUserAccountRepositoryProvider.get());
  }

  /**
   * The read and write use cases take the same cached SharedPreferenceRepository, so both work on
   * one repository object.
   */
  private ReadBooleanSharedPref getReadBooleanSharedPref() {
    return new ReadBooleanSharedPref(Preconditions.checkNotNull(applicationComponent.exposeThreadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.exposePostExecutionThread(), "Cannot return null from a non-@Nullable component method"), provideSharedPreferenceRepositoryProvider.get());
  }

  private WriteBooleanSharedPref getWriteBooleanSharedPref() {
    return new WriteBooleanSharedPref(Preconditions.checkNotNull(applicationComponent.exposeThreadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.exposePostExecutionThread(), "Cannot return null from a non-@Nullable component method"), provideSharedPreferenceRepositoryProvider.get());
  }

  /**
   * Arguments are evaluated left to right: the cached view first, then three freshly built use
   * cases. The presenter then receives its setup-listeners method injection before it is returned.
   */
  private NotificationVPPresenter getNotificationVPPresenter() {
    return injectNotificationVPPresenter(NotificationVPPresenter_Factory.newInstance(providesNotificationVPViewProvider.get(), getGetLoggedInUserDetails(), getReadBooleanSharedPref(), getWriteBooleanSharedPref()));
  }

  /**
   * Each call assigns a brand-new presenter to the fragment. Injecting the same fragment twice
   * replaces the first presenter, though both share the view and repositories.
   */
  @Override
  public void inject(NotificationViewPagerFragment fragment) {
    injectNotificationViewPagerFragment(fragment);
  }

  private NotificationViewPagerFragment injectNotificationViewPagerFragment(
      NotificationViewPagerFragment instance) {
    NotificationViewPagerFragment_MembersInjector.injectMPresenter(instance, getNotificationVPPresenter());
    return instance;
  }

  /**
   * Calls setupListeners only after the constructor has returned, so it runs on a fully
   * constructed presenter.
   */
  private NotificationVPPresenter injectNotificationVPPresenter(NotificationVPPresenter instance) {
    NotificationVPPresenter_MembersInjector.injectSetupListeners(instance);
    return instance;
  }

  public static final class Builder {
    private NotificationVPViewModule notificationVPViewModule;

    private SharedPreferenceModule sharedPreferenceModule;

    private AccountModule accountModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    /**
     * Each setter throws NullPointerException at once for null, and calling a setter again
     * overwrites the earlier module.
     */
    public Builder notificationVPViewModule(NotificationVPViewModule notificationVPViewModule) {
      this.notificationVPViewModule = Preconditions.checkNotNull(notificationVPViewModule);
      return this;
    }

    public Builder sharedPreferenceModule(SharedPreferenceModule sharedPreferenceModule) {
      this.sharedPreferenceModule = Preconditions.checkNotNull(sharedPreferenceModule);
      return this;
    }

    public Builder accountModule(AccountModule accountModule) {
      this.accountModule = Preconditions.checkNotNull(accountModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    /**
     * checkBuilderRequirement throws IllegalStateException when the view module or application
     * component is unset. The shared-preference and account modules fall back to new default
     * instances, so builder().notificationVPViewModule(m).applicationComponent(c).build() works
     * without the other setters.
     */
    public NotificationVPFragmentComponent build() {
      Preconditions.checkBuilderRequirement(notificationVPViewModule, NotificationVPViewModule.class);
      if (sharedPreferenceModule == null) {
        this.sharedPreferenceModule = new SharedPreferenceModule();
      }
      if (accountModule == null) {
        this.accountModule = new AccountModule();
      }
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new DaggerNotificationVPFragmentComponent(notificationVPViewModule, sharedPreferenceModule, accountModule, applicationComponent);
    }
  }

  /**
   * Fetches the helper from the application component on every get instead of caching it; a null
   * result throws NullPointerException.
   */
  public static class SharedPreferencesHelperProvider implements Provider<SharedPreferencesHelper> {
    private final ApplicationComponent applicationComponent;

    public SharedPreferencesHelperProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public SharedPreferencesHelper get() {
      return Preconditions.checkNotNull(applicationComponent.exposeSharedPreferencesHelper(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Reads Gson from the application component on each get and fails with NullPointerException on
   * null.
   */
  public static class GsonProvider implements Provider<Gson> {
    private final ApplicationComponent applicationComponent;

    public GsonProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(applicationComponent.exposeGson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Reads Retrofit from the application component on each get and fails with NullPointerException
   * on null.
   */
  public static class RetrofitProvider implements Provider<Retrofit> {
    private final ApplicationComponent applicationComponent;

    public RetrofitProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public Retrofit get() {
      return Preconditions.checkNotNull(applicationComponent.exposeRetrofit(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
