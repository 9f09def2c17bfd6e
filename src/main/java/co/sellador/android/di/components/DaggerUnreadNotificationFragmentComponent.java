package co.sellador.android.di.components;

import co.sellador.android.data_layer.source.account.AccountDataSource;
import co.sellador.android.data_layer.source.account.AccountRepositoryImpl;
import co.sellador.android.data_layer.source.account.AccountRepositoryImpl_Factory;
import co.sellador.android.data_layer.source.notification.NotificationDataSource;
import co.sellador.android.data_layer.source.notification.NotificationRepositoryImpl;
import co.sellador.android.data_layer.source.notification.NotificationRepositoryImpl_Factory;
import co.sellador.android.di.modules.AccountModule;
import co.sellador.android.di.modules.AccountModule_ProvideCloudUserAccountDataSourceFactory;
import co.sellador.android.di.modules.AccountModule_ProvideDiskUserAccountDataSourceFactory;
import co.sellador.android.di.modules.AccountModule_ProvideUserAccountRepositoryFactory;
import co.sellador.android.di.modules.NotificationModule;
import co.sellador.android.di.modules.NotificationModule_ProvidesCloudNotificationDataSourceFactory;
import co.sellador.android.di.modules.NotificationModule_ProvidesDiskNotificationDataSourceFactory;
import co.sellador.android.di.modules.NotificationModule_ProvidesNotificationRepositoryImplFactory;
import co.sellador.android.domain_layer.interactor.account.user.GetLoggedInUserDetails;
import co.sellador.android.domain_layer.interactor.notification.GetUserNotificationsUseCase;
import co.sellador.android.domain_layer.interactor.notification.MarkNotificationAsReadUseCase;
import co.sellador.android.domain_layer.repository.AccountRepository;
import co.sellador.android.domain_layer.repository.NotificationRepository;
import co.sellador.android.presentation_layer.home.notification.all.AllNotificationContract;
import co.sellador.android.presentation_layer.home.notification.unread.UnreadNotificationFragment;
import co.sellador.android.presentation_layer.home.notification.unread.UnreadNotificationFragment_MembersInjector;
import co.sellador.android.presentation_layer.home.notification.unread.UnreadNotificationPresenter;
import co.sellador.android.presentation_layer.home.notification.unread.UnreadNotificationPresenter_Factory;
import co.sellador.android.presentation_layer.home.notification.unread.UnreadNotificationPresenter_MembersInjector;
import co.sellador.android.presentation_layer.home.notification.all.AllNotificationViewModule;
import co.sellador.android.presentation_layer.home.notification.all.AllNotificationViewModule_ProvidesAllNotificationViewFactory;
import co.sellador.android.utils.SharedPreferencesHelper;

import retrofit2.Retrofit;
import com.google.gson.Gson;
import javax.inject.Provider;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

/**
 * Wires the unread-notifications tab: its presenter, the account and notification repositories,
 * and the use cases that load notifications, mark them read and get the logged-in user. Instances
 * come only through the Builder.
 */
public final class DaggerUnreadNotificationFragmentComponent implements UnreadNotificationFragmentComponent {
  private final ApplicationComponent applicationComponent;

  private Provider<AccountDataSource> provideDiskUserAccountDataSourceProvider;

  private Provider<Gson> exposeGsonProvider;

  private Provider<SharedPreferencesHelper> exposeSharedPreferencesHelperProvider;

  private Provider<AccountDataSource> provideCloudUserAccountDataSourceProvider;

  private Provider<Retrofit> exposeRetrofitProvider;

  private Provider<AccountRepositoryImpl> accountRepositoryImplProvider;

  private Provider<AccountRepository> provideUserAccountRepositoryProvider;

  private Provider<NotificationDataSource> providesDiskNotificationDataSourceProvider;

  private Provider<NotificationDataSource> providesCloudNotificationDataSourceProvider;

  private Provider<NotificationRepositoryImpl> notificationRepositoryImplProvider;

  private Provider<NotificationRepository> providesNotificationRepositoryImplProvider;

  private Provider<AllNotificationContract.View> providesAllNotificationViewProvider;

  /**
   * The application component is stored before initialize runs, since the getter methods below
   * read executors and other shared objects from it on every call rather than from fields set in
   * initialize.
   */
  private DaggerUnreadNotificationFragmentComponent(
      AllNotificationViewModule allNotificationViewModuleParam,
      NotificationModule notificationModuleParam,
      AccountModule accountModuleParam,
      ApplicationComponent applicationComponentParam) {
    this.applicationComponent = applicationComponentParam;
    initialize(allNotificationViewModuleParam, notificationModuleParam, accountModuleParam, applicationComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here: each factory receives the provider fields as they are at that moment, and
   * a field not yet assigned is still null. Every provider is assigned before any later line
   * passes it on, e.g. the SharedPreferencesHelper and Gson providers before both disk data
   * sources.
   */
  private void initialize(final AllNotificationViewModule allNotificationViewModuleParam,
      final NotificationModule notificationModuleParam,
      final AccountModule accountModuleParam,
      final ApplicationComponent applicationComponentParam) {
    this.providesAllNotificationViewProvider = DoubleCheck.provider(AllNotificationViewModule_ProvidesAllNotificationViewFactory.create(allNotificationViewModuleParam));
    // One adapter each for SharedPreferencesHelper, Gson and Retrofit is created here and shared by the
    // account and the notification data sources below.
    this.exposeSharedPreferencesHelperProvider = new co_sellador_android_di_components_ApplicationComponent_exposeSharedPreferencesHelper(applicationComponentParam);
    this.exposeGsonProvider = new co_sellador_android_di_components_ApplicationComponent_exposeGson(applicationComponentParam);
    this.provideDiskUserAccountDataSourceProvider = AccountModule_ProvideDiskUserAccountDataSourceFactory.create(accountModuleParam, exposeSharedPreferencesHelperProvider, exposeGsonProvider);
    this.exposeRetrofitProvider = new co_sellador_android_di_components_ApplicationComponent_exposeRetrofit(applicationComponentParam);
    this.provideCloudUserAccountDataSourceProvider = AccountModule_ProvideCloudUserAccountDataSourceFactory.create(accountModuleParam, exposeRetrofitProvider);
    // The disk source goes in first and the cloud source second; the notification repository below
    // takes its sources in the same order.
    this.accountRepositoryImplProvider = AccountRepositoryImpl_Factory.create(provideDiskUserAccountDataSourceProvider, provideCloudUserAccountDataSourceProvider);
    this.provideUserAccountRepositoryProvider = DoubleCheck.provider(AccountModule_ProvideUserAccountRepositoryFactory.create(accountModuleParam, accountRepositoryImplProvider));
    this.providesDiskNotificationDataSourceProvider = NotificationModule_ProvidesDiskNotificationDataSourceFactory.create(notificationModuleParam, exposeSharedPreferencesHelperProvider, exposeGsonProvider);
    this.providesCloudNotificationDataSourceProvider = NotificationModule_ProvidesCloudNotificationDataSourceFactory.create(notificationModuleParam, exposeRetrofitProvider);
    this.notificationRepositoryImplProvider = NotificationRepositoryImpl_Factory.create(providesDiskNotificationDataSourceProvider, providesCloudNotificationDataSourceProvider);
    this.providesNotificationRepositoryImplProvider = DoubleCheck.provider(NotificationModule_ProvidesNotificationRepositoryImplFactory.create(notificationModuleParam, notificationRepositoryImplProvider));
  }

  /**
   * A new use case is built on every call; only the repository comes from a provider field, while
   * the thread executor and post-execution thread are looked up on the application component each
   * time.
   */
  private GetLoggedInUserDetails getGetLoggedInUserDetails() {
    return new GetLoggedInUserDetails(Preconditions.checkNotNull(applicationComponent.exposeThreadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.exposePostExecutionThread(), "Cannot return null from a non-@Nullable component method"), provideUserAccountRepositoryProvider.get());
  }

  private GetUserNotificationsUseCase getGetUserNotificationsUseCase() {
    return new GetUserNotificationsUseCase(Preconditions.checkNotNull(applicationComponent.exposeThreadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.exposePostExecutionThread(), "Cannot return null from a non-@Nullable component method"), providesNotificationRepositoryImplProvider.get());
  }

  private MarkNotificationAsReadUseCase getMarkNotificationAsReadUseCase() {
    return new MarkNotificationAsReadUseCase(Preconditions.checkNotNull(applicationComponent.exposeThreadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.exposePostExecutionThread(), "Cannot return null from a non-@Nullable component method"), providesNotificationRepositoryImplProvider.get());
  }

  /**
   * Every call yields a new presenter with three new use cases, so each inject gives the fragment
   * its own presenter.
   */
  private UnreadNotificationPresenter getUnreadNotificationPresenter() {
    // The fifth argument is read straight from the application component, not through
    // exposeGsonProvider.
    return injectUnreadNotificationPresenter(UnreadNotificationPresenter_Factory.newInstance(providesAllNotificationViewProvider.get(), getGetLoggedInUserDetails(), getGetUserNotificationsUseCase(), getMarkNotificationAsReadUseCase(), Preconditions.checkNotNull(applicationComponent.exposeGson(), "Cannot return null from a non-@Nullable component method")));
  }

  private UnreadNotificationFragment injectUnreadNotificationFragment(UnreadNotificationFragment instance) {
    UnreadNotificationFragment_MembersInjector.injectMPresenter(instance, getUnreadNotificationPresenter());
    return instance;
  }

  /**
   * Listener setup runs only after the constructor has received all five arguments, so it always
   * acts on a fully constructed presenter.
   */
  private UnreadNotificationPresenter injectUnreadNotificationPresenter(UnreadNotificationPresenter instance) {
    UnreadNotificationPresenter_MembersInjector.injectSetupListeners(instance);
    return instance;
  }

  /**
   * The only entry point: each call injects another newly built presenter into the fragment.
   */
  @Override
  public void inject(UnreadNotificationFragment unreadNotificationFragment) {
    injectUnreadNotificationFragment(unreadNotificationFragment);
  }

  public static final class Builder {
    private AllNotificationViewModule allNotificationViewModule;

    private NotificationModule notificationModule;

    private AccountModule accountModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    public Builder allNotificationViewModule(
        AllNotificationViewModule allNotificationViewModule) {
      this.allNotificationViewModule = Preconditions.checkNotNull(allNotificationViewModule);
      return this;
    }

    public Builder notificationModule(NotificationModule notificationModule) {
      this.notificationModule = Preconditions.checkNotNull(notificationModule);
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
     * The view module and the application component are required and checked against their
     * classes; the notification and account modules fall back to new default instances when not
     * set.
     */
    public UnreadNotificationFragmentComponent build() {
      Preconditions.checkBuilderRequirement(allNotificationViewModule, AllNotificationViewModule.class);
      if (notificationModule == null) {
        this.notificationModule = new NotificationModule();
      }
      if (accountModule == null) {
        this.accountModule = new AccountModule();
      }
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new DaggerUnreadNotificationFragmentComponent(allNotificationViewModule, notificationModule, accountModule, applicationComponent);
    }
  }

  /**
   * Asks the application component again on each get() instead of caching the value, and applies
   * the non-null check whose message states that component methods may not return null.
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
