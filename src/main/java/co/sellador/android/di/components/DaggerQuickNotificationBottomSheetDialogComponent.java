/*
 * Builds the object graph that gives a QuickNotificationBottomSheetDialog its presenter. A Builder
 * gathers the view module and the parent ApplicationComponent, and defaults the notification and
 * account modules; the constructor then wires providers once in initialize. Calling inject builds
 * a fresh presenter from the view, four use cases and two application-wide helpers, and sets it on
 * the dialog. The view and both repositories sit behind DoubleCheck, so all presenters from one
 * component share them, while use cases and presenters are created anew each time.
 */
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
import co.sellador.android.domain_layer.interactor.notification.DeleteAllQuickNotification;
import co.sellador.android.domain_layer.interactor.notification.DeleteQuickNotification;
import co.sellador.android.domain_layer.interactor.notification.GetQuickNotifications;
import co.sellador.android.domain_layer.repository.AccountRepository;
import co.sellador.android.domain_layer.repository.NotificationRepository;
import co.sellador.android.presentation_layer.quick.notification.QuickNotificationBottomSheetDialog;
import co.sellador.android.presentation_layer.quick.notification.QuickNotificationBottomSheetDialog_MembersInjector;
import co.sellador.android.presentation_layer.quick.notification.QuickNotificationContract;
import co.sellador.android.presentation_layer.quick.notification.QuickNotificationPresenter;
import co.sellador.android.presentation_layer.quick.notification.QuickNotificationPresenter_Factory;
import co.sellador.android.presentation_layer.quick.notification.QuickNotificationPresenter_MembersInjector;
import co.sellador.android.presentation_layer.quick.notification.QuickNotificationViewModule;
import co.sellador.android.presentation_layer.quick.notification.QuickNotificationViewModule_ProvidesQuickNotificationViewFactory;
import co.sellador.android.utils.SharedPreferencesHelper;

import dagger.internal.DoubleCheck;
import com.google.gson.Gson;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

/**
 * Each instance holds its own scoped view and repositories, so two dialogs built from separate
 * components share none of them.
 */
public final class DaggerQuickNotificationBottomSheetDialogComponent implements QuickNotificationBottomSheetDialogComponent {
  /**
   * Read directly by the use-case and presenter getters for the thread executor, post-execution
   * thread, image-loading helper and Gson, without going through a Provider field.
   */
  private final ApplicationComponent applicationComponent;

  /**
   * Unscoped provider: each get makes a new AccountRepositoryImpl. Only the DoubleCheck wrapper in
   * provideUserAccountRepositoryProvider stops that from happening more than once.
   */
  private Provider<AccountRepositoryImpl> accountRepositoryImplProvider;

  private Provider<Gson> exposeGsonProvider;

  private Provider<NotificationRepositoryImpl> notificationRepositoryImplProvider;

  private Provider<AccountDataSource> provideCloudUserAccountDataSourceProvider;

  private Provider<AccountDataSource> provideDiskUserAccountDataSourceProvider;

  /**
   * Memoized by DoubleCheck, so every GetLoggedInUserDetails from this component gets the same
   * AccountRepository.
   */
  private Provider<AccountRepository> provideUserAccountRepositoryProvider;

  /**
   * Memoized, so every presenter from this component receives the same view object.
   */
  private Provider<QuickNotificationContract.View> providesQuickNotificationViewProvider;

  private Provider<NotificationDataSource> providesCloudNotificationDataSourceProvider;

  /**
   * Memoized repository shared by the get, delete and delete-all notification use cases.
   */
  private Provider<NotificationRepository> providesNotificationRepositoryImplProvider;

  private Provider<NotificationDataSource> providesDiskNotificationDataSourceProvider;

  private Provider<Retrofit> exposeRetrofitProvider;

  private Provider<SharedPreferencesHelper> exposeSharedPreferencesHelperProvider;

  private DaggerQuickNotificationBottomSheetDialogComponent(
      QuickNotificationViewModule quickNotificationViewModuleParam,
      NotificationModule notificationModuleParam,
      AccountModule accountModuleParam,
      ApplicationComponent applicationComponentParam) {
    // Assigned before initialize runs, because the getters below read this field directly, not
    // through the adapter providers set up in initialize.
    this.applicationComponent = applicationComponentParam;
    initialize(quickNotificationViewModuleParam,
        notificationModuleParam,
        accountModuleParam,
        applicationComponentParam);
  }

  /**
   * The only way to get an instance, since the constructor is private.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Returns a new use case on each call. The executor and post-execution thread come from the
   * parent component, and a null from either throws NullPointerException with the given message.
   */
  private DeleteAllQuickNotification getDeleteAllQuickNotification() {
    return new DeleteAllQuickNotification(Preconditions.checkNotNull(applicationComponent.exposeThreadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.exposePostExecutionThread(), "Cannot return null from a non-@Nullable component method"), providesNotificationRepositoryImplProvider.get());
  }

  /**
   * Same wiring as the delete-all case, so both delete use cases act on one NotificationRepository
   * instance.
   */
  private DeleteQuickNotification getDeleteQuickNotification() {
    return new DeleteQuickNotification(Preconditions.checkNotNull(applicationComponent.exposeThreadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.exposePostExecutionThread(), "Cannot return null from a non-@Nullable component method"), providesNotificationRepositoryImplProvider.get());
  }

  /**
   * Only account-side use case here. It pulls the scoped AccountRepository, which builds the disk
   * and cloud account data sources the first time it is resolved.
   */
  private GetLoggedInUserDetails getGetLoggedInUserDetails() {
    return new GetLoggedInUserDetails(Preconditions.checkNotNull(applicationComponent.exposeThreadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.exposePostExecutionThread(), "Cannot return null from a non-@Nullable component method"), provideUserAccountRepositoryProvider.get());
  }

  private GetQuickNotifications getGetQuickNotifications() {
    return new GetQuickNotifications(Preconditions.checkNotNull(applicationComponent.exposeThreadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.exposePostExecutionThread(), "Cannot return null from a non-@Nullable component method"), providesNotificationRepositoryImplProvider.get());
  }

  /**
   * Builds the presenter through its factory, then runs member injection on it. For example, two
   * inject calls on one component give two presenters but one view and one NotificationRepository.
   */
  private QuickNotificationPresenter getQuickNotificationPresenter() {
    return injectQuickNotificationPresenter(QuickNotificationPresenter_Factory.newInstance(providesQuickNotificationViewProvider.get(), getGetLoggedInUserDetails(), getGetQuickNotifications(), getDeleteQuickNotification(), getDeleteAllQuickNotification(), Preconditions.checkNotNull(applicationComponent.exposeImageLoadingHelper(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.exposeGson(), "Cannot return null from a non-@Nullable component method")));
  }

  /**
   * Order matters: each create call captures the provider objects passed to it, so every provider
   * must be assigned before a later line uses it. Moving the exposeRetrofitProvider line below the
   * cloud data-source lines would hand those factories null.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final QuickNotificationViewModule quickNotificationViewModuleParam,
      final NotificationModule notificationModuleParam, final AccountModule accountModuleParam,
      final ApplicationComponent applicationComponentParam) {
    // DoubleCheck wraps the module factory so the view is read from the module once and then
    // reused.
    this.providesQuickNotificationViewProvider = DoubleCheck.provider(QuickNotificationViewModule_ProvidesQuickNotificationViewFactory.create(quickNotificationViewModuleParam));
    // These adapters defer each call to the parent component until get, so nothing is fetched from
    // it while the graph is being wired.
    this.exposeSharedPreferencesHelperProvider = new co_sellador_android_di_components_ApplicationComponent_exposeSharedPreferencesHelper(applicationComponentParam);
    this.exposeGsonProvider = new co_sellador_android_di_components_ApplicationComponent_exposeGson(applicationComponentParam);
    // The disk and cloud account sources are unscoped, so they are built only when the scoped
    // repository below first resolves.
    this.provideDiskUserAccountDataSourceProvider = AccountModule_ProvideDiskUserAccountDataSourceFactory.create(accountModuleParam, exposeSharedPreferencesHelperProvider, exposeGsonProvider);
    this.exposeRetrofitProvider = new co_sellador_android_di_components_ApplicationComponent_exposeRetrofit(applicationComponentParam);
    this.provideCloudUserAccountDataSourceProvider = AccountModule_ProvideCloudUserAccountDataSourceFactory.create(accountModuleParam, exposeRetrofitProvider);
    this.accountRepositoryImplProvider = AccountRepositoryImpl_Factory.create(provideDiskUserAccountDataSourceProvider, provideCloudUserAccountDataSourceProvider);
    // Scoping here fixes one AccountRepository per component, even though the inner
    // AccountRepositoryImpl provider is unscoped.
    this.provideUserAccountRepositoryProvider = DoubleCheck.provider(AccountModule_ProvideUserAccountRepositoryFactory.create(accountModuleParam, accountRepositoryImplProvider));
    // Notification sources take the same SharedPreferences, Gson and Retrofit adapters as the
    // account sources, but each get returns new data-source objects.
    this.providesDiskNotificationDataSourceProvider = NotificationModule_ProvidesDiskNotificationDataSourceFactory.create(notificationModuleParam, exposeSharedPreferencesHelperProvider, exposeGsonProvider);
    this.providesCloudNotificationDataSourceProvider = NotificationModule_ProvidesCloudNotificationDataSourceFactory.create(notificationModuleParam, exposeRetrofitProvider);
    this.notificationRepositoryImplProvider = NotificationRepositoryImpl_Factory.create(providesDiskNotificationDataSourceProvider, providesCloudNotificationDataSourceProvider);
    // Wrapping in DoubleCheck makes the first resolved repository the one returned for the rest of
    // the component's life.
    this.providesNotificationRepositoryImplProvider = DoubleCheck.provider(NotificationModule_ProvidesNotificationRepositoryImplFactory.create(notificationModuleParam, notificationRepositoryImplProvider));
  }

  /**
   * Each call builds a new presenter and stores it in the dialog's mPresenter member, replacing
   * any earlier one.
   */
  private QuickNotificationBottomSheetDialog injectQuickNotificationBottomSheetDialog(
      QuickNotificationBottomSheetDialog instance) {
    QuickNotificationBottomSheetDialog_MembersInjector.injectMPresenter(instance, getQuickNotificationPresenter());
    return instance;
  }

  private QuickNotificationPresenter injectQuickNotificationPresenter(
      QuickNotificationPresenter instance) {
    // Runs after the constructor has finished, so setup that depends on constructor-set fields can
    // rely on them.
    QuickNotificationPresenter_MembersInjector.injectSetupListeners(instance);
    return instance;
  }

  @Override
  public void inject(QuickNotificationBottomSheetDialog quickNotificationBottomSheetDialog) {
    injectQuickNotificationBottomSheetDialog(quickNotificationBottomSheetDialog);
  }

  /**
   * Collects the modules and parent component. build checks that the view module and application
   * component were set.
   */
  public static final class Builder {
    private QuickNotificationViewModule quickNotificationViewModule;

    private NotificationModule notificationModule;

    private AccountModule accountModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    /**
     * Throws IllegalStateException if quickNotificationViewModule or applicationComponent was
     * never set. Unset notification and account modules are replaced with new default instances.
     */
    public QuickNotificationBottomSheetDialogComponent build() {
      Preconditions.checkBuilderRequirement(quickNotificationViewModule, QuickNotificationViewModule.class);
      if (notificationModule == null) {
        this.notificationModule = new NotificationModule();
      }
      if (accountModule == null) {
        this.accountModule = new AccountModule();
      }
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new DaggerQuickNotificationBottomSheetDialogComponent(quickNotificationViewModule, notificationModule, accountModule, applicationComponent);
    }

    public Builder quickNotificationViewModule(
        QuickNotificationViewModule quickNotificationViewModule) {
      // A null argument throws NullPointerException here, not later in build.
      this.quickNotificationViewModule = Preconditions.checkNotNull(quickNotificationViewModule);
      return this;
    }

    public Builder notificationModule(NotificationModule notificationModule) {
      // Optional. If it is skipped, build creates a default NotificationModule.
      this.notificationModule = Preconditions.checkNotNull(notificationModule);
      return this;
    }

    public Builder accountModule(AccountModule accountModule) {
      // Optional. If it is skipped, build creates a default AccountModule.
      this.accountModule = Preconditions.checkNotNull(accountModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      // Required. It supplies Retrofit, Gson, SharedPreferencesHelper, executors and the image
      // helper to this component.
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }

  /**
   * Unscoped adapter: each get asks the parent component again, and a null result throws
   * NullPointerException.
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

  /**
   * Feeds both cloud data-source factories. The Retrofit is fetched each time one of them is
   * resolved.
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

  /**
   * Used only by the disk data-source factories. The presenter reads Gson from the parent
   * component directly instead.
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
}
