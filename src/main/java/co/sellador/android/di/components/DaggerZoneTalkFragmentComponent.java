/*
 * Builds the dependency graph for a ZoneTalkFragment and hands the fragment its ZoneTalkPresenter.
 * The Builder collects three data modules, a view module and a parent ApplicationComponent. The
 * constructor passes them to initialize, which chains providers in a fixed order: Gson,
 * SharedPreferencesHelper and Retrofit from the application component feed disk and cloud data
 * sources, those feed repository implementations, and those feed memoized repository providers.
 * Each inject call builds a new presenter with six new use cases, but the view and the three
 * repositories are reused across calls on the same component instance.
 */
package co.sellador.android.di.components;

import co.sellador.android.data_layer.source.account.AccountDataSource;
import co.sellador.android.data_layer.source.account.AccountRepositoryImpl;
import co.sellador.android.data_layer.source.account.AccountRepositoryImpl_Factory;
import co.sellador.android.data_layer.source.message.MessageDataSource;
import co.sellador.android.data_layer.source.message.MessageRepositoryImpl;
import co.sellador.android.data_layer.source.message.MessageRepositoryImpl_Factory;
import co.sellador.android.data_layer.source.report.ReportDataSource;
import co.sellador.android.data_layer.source.report.ReportRepositoryImpl;
import co.sellador.android.data_layer.source.report.ReportRepositoryImpl_Factory;
import co.sellador.android.di.modules.AccountModule;
import co.sellador.android.di.modules.AccountModule_ProvideCloudUserAccountDataSourceFactory;
import co.sellador.android.di.modules.AccountModule_ProvideDiskUserAccountDataSourceFactory;
import co.sellador.android.di.modules.AccountModule_ProvideUserAccountRepositoryFactory;
import co.sellador.android.di.modules.MessageModule;
import co.sellador.android.di.modules.MessageModule_ProvideCloudMessageDataSourceFactory;
import co.sellador.android.di.modules.MessageModule_ProvideDiskMessageDataSourceFactory;
import co.sellador.android.di.modules.MessageModule_ProvideMessageRepositoryImplFactory;
import co.sellador.android.di.modules.ReportModule;
import co.sellador.android.di.modules.ReportModule_ProvideCloudReportDataSourceFactory;
import co.sellador.android.di.modules.ReportModule_ProvideDiskReportDataSourceFactory;
import co.sellador.android.di.modules.ReportModule_ProvideReportRepositoryFactory;
import co.sellador.android.domain_layer.executor.PostExecutionThread;
import co.sellador.android.domain_layer.executor.ThreadExecutor;
import co.sellador.android.domain_layer.interactor.account.user.GetLoggedInUserDetails;
import co.sellador.android.domain_layer.interactor.message.AddZoneMessageUseCase;
import co.sellador.android.domain_layer.interactor.message.DeleteZoneOwnMessageUseCase;
import co.sellador.android.domain_layer.interactor.message.GetZonePaginatedMessage;
import co.sellador.android.domain_layer.interactor.message.UpdateZoneMessageUseCase;
import co.sellador.android.domain_layer.interactor.report.SendReportRequestUseCase;
import co.sellador.android.domain_layer.repository.AccountRepository;
import co.sellador.android.domain_layer.repository.MessageRepository;
import co.sellador.android.domain_layer.repository.ReportRepository;
import co.sellador.android.presentation_layer.zone.claimed.talk.ZoneTalkContract;
import co.sellador.android.presentation_layer.zone.claimed.talk.ZoneTalkFragment;
import co.sellador.android.presentation_layer.zone.claimed.talk.ZoneTalkFragment_MembersInjector;
import co.sellador.android.presentation_layer.zone.claimed.talk.ZoneTalkPresenter;
import co.sellador.android.presentation_layer.zone.claimed.talk.ZoneTalkPresenter_Factory;
import co.sellador.android.presentation_layer.zone.claimed.talk.ZoneTalkPresenter_MembersInjector;
import co.sellador.android.presentation_layer.zone.claimed.talk.ZoneTalkViewModule;
import co.sellador.android.presentation_layer.zone.claimed.talk.ZoneTalkViewModule_ProvideZoneTalkViewFactory;
import co.sellador.android.utils.SharedPreferencesHelper;

import com.google.gson.Gson;
import dagger.internal.DoubleCheck;
import javax.inject.Provider;
import retrofit2.Retrofit;
import dagger.internal.Preconditions;

public final class DaggerZoneTalkFragmentComponent implements ZoneTalkFragmentComponent {
  /**
   * Backed by an adapter that asks the application component for Gson on every get; any caching
   * happens there, not here.
   */
  private Provider<Gson> exposeGsonProvider;

  private Provider<SharedPreferencesHelper> exposeSharedPreferencesHelperProvider;

  /**
   * Memoized in initialize, so every presenter built by this component gets the same view object.
   */
  private Provider<ZoneTalkContract.View> provideZoneTalkViewProvider;

  /**
   * Read only by the three cloud data-source factories.
   */
  private Provider<Retrofit> exposeRetrofitProvider;

  /**
   * Left unmemoized, so each get can build a new data source; in practice only the memoized
   * account repository path pulls from it.
   */
  private Provider<AccountDataSource> provideDiskUserAccountDataSourceProvider;

  private Provider<AccountDataSource> provideCloudUserAccountDataSourceProvider;

  private Provider<AccountRepositoryImpl> accountRepositoryImplProvider;

  /**
   * Memoized wrapper; GetLoggedInUserDetails reads its repository from this provider.
   */
  private Provider<AccountRepository> provideUserAccountRepositoryProvider;

  private Provider<MessageDataSource> provideDiskMessageDataSourceProvider;

  private Provider<MessageDataSource> provideCloudMessageDataSourceProvider;

  private Provider<MessageRepositoryImpl> messageRepositoryImplProvider;

  /**
   * Shared by the add, paginated-read, delete and update message use cases, so all four get one
   * repository object per component.
   */
  private Provider<MessageRepository> provideMessageRepositoryImplProvider;

  private Provider<ReportDataSource> provideDiskReportDataSourceProvider;

  private Provider<ReportDataSource> provideCloudReportDataSourceProvider;

  private Provider<ReportRepositoryImpl> reportRepositoryImplProvider;

  /**
   * Memoized report repository; only SendReportRequestUseCase reads it.
   */
  private Provider<ReportRepository> provideReportRepositoryProvider;

  /**
   * Kept as a field because the use-case getters call exposeThreadExecutor and
   * exposePostExecutionThread directly on each call instead of going through a stored provider.
   */
  private final ApplicationComponent applicationComponent;

  /**
   * Returns a new use case on each call. If the application component returns null for the
   * executor or the post-execution thread, checkNotNull throws NullPointerException with the given
   * message before the constructor runs.
   */
  private AddZoneMessageUseCase getAddZoneMessageUseCase() {
    return new AddZoneMessageUseCase(
        Preconditions.checkNotNull(
            applicationComponent.exposeThreadExecutor(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            applicationComponent.exposePostExecutionThread(),
            "Cannot return null from a non-@Nullable component method"),
        provideMessageRepositoryImplProvider.get());
  }

  /**
   * Same executor pair as the other use cases, but built on the account repository instead of the
   * message repository.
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
   * A new use case on each call; its repository is the same memoized message repository the other
   * message use cases get.
   */
  private GetZonePaginatedMessage getGetZonePaginatedMessage() {
    return new GetZonePaginatedMessage(
        Preconditions.checkNotNull(
            applicationComponent.exposeThreadExecutor(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            applicationComponent.exposePostExecutionThread(),
            "Cannot return null from a non-@Nullable component method"),
        provideMessageRepositoryImplProvider.get());
  }

  /**
   * Built on the memoized report repository, which no other use case here reads.
   */
  private SendReportRequestUseCase getSendReportRequestUseCase() {
    return new SendReportRequestUseCase(
        Preconditions.checkNotNull(
            applicationComponent.exposeThreadExecutor(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            applicationComponent.exposePostExecutionThread(),
            "Cannot return null from a non-@Nullable component method"),
        provideReportRepositoryProvider.get());
  }

  /**
   * Shares the message repository with the add, paginated-read and update use cases.
   */
  private DeleteZoneOwnMessageUseCase getDeleteZoneOwnMessageUseCase() {
    return new DeleteZoneOwnMessageUseCase(
        Preconditions.checkNotNull(
            applicationComponent.exposeThreadExecutor(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            applicationComponent.exposePostExecutionThread(),
            "Cannot return null from a non-@Nullable component method"),
        provideMessageRepositoryImplProvider.get());
  }

  /**
   * Shares the message repository with the add, paginated-read and delete use cases.
   */
  private UpdateZoneMessageUseCase getUpdateZoneMessageUseCase() {
    return new UpdateZoneMessageUseCase(
        Preconditions.checkNotNull(
            applicationComponent.exposeThreadExecutor(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            applicationComponent.exposePostExecutionThread(),
            "Cannot return null from a non-@Nullable component method"),
        provideMessageRepositoryImplProvider.get());
  }

  /**
   * Arguments are positional, so their order must match the parameter order of
   * ZoneTalkPresenter_Factory.newInstance. The view comes from the memoized provider; the six use
   * cases are built fresh. Construction finishes before injectZoneTalkPresenter runs its method
   * injection.
   */
  private ZoneTalkPresenter getZoneTalkPresenter() {
    return injectZoneTalkPresenter(
        ZoneTalkPresenter_Factory.newInstance(
            provideZoneTalkViewProvider.get(),
            getGetLoggedInUserDetails(),
            getAddZoneMessageUseCase(),
            getGetZonePaginatedMessage(),
            getSendReportRequestUseCase(),
            getDeleteZoneOwnMessageUseCase(),
            getUpdateZoneMessageUseCase()));
  }

  /**
   * Order matters here: each create call captures providers that were assigned earlier. Moving an
   * assignment above its inputs would pass null into that factory. For example,
   * accountRepositoryImplProvider needs the disk source from 176 and the cloud source from 180.
   */
  private void initialize(
      final MessageModule messageModule,
      final ZoneTalkViewModule zoneTalkViewModule,
      final ReportModule reportModule,
      final AccountModule accountModule,
      final ApplicationComponent applicationComponent) {
    // DoubleCheck makes the first get call into the view module and caches the result for later
    // gets.
    this.provideZoneTalkViewProvider =
        DoubleCheck.provider(ZoneTalkViewModule_ProvideZoneTalkViewFactory.create(zoneTalkViewModule));
    // The SharedPreferencesHelper and Gson adapters below are shared by all three disk data-source
    // factories.
    this.exposeSharedPreferencesHelperProvider =
        new co_sellador_android_di_components_ApplicationComponent_exposeSharedPreferencesHelper(applicationComponent);
    this.exposeGsonProvider = new co_sellador_android_di_components_ApplicationComponent_exposeGson(applicationComponent);
    this.provideDiskUserAccountDataSourceProvider =
        AccountModule_ProvideDiskUserAccountDataSourceFactory.create(
            accountModule, exposeSharedPreferencesHelperProvider, exposeGsonProvider);
    // Assigned after the account disk source and before the first cloud source, the first place
    // that needs it.
    this.exposeRetrofitProvider = new co_sellador_android_di_components_ApplicationComponent_exposeRetrofit(applicationComponent);
    // Cloud sources take only Retrofit; disk sources take SharedPreferencesHelper and Gson.
    this.provideCloudUserAccountDataSourceProvider =
        AccountModule_ProvideCloudUserAccountDataSourceFactory.create(
            accountModule, exposeRetrofitProvider);
    this.accountRepositoryImplProvider =
        AccountRepositoryImpl_Factory.create(
            provideDiskUserAccountDataSourceProvider, provideCloudUserAccountDataSourceProvider);
    // Only the view provider and the three repository providers go through DoubleCheck.provider. The data-source
    // and Impl providers are passed on unwrapped, and the use cases reach each repository only
    // through the wrapped provider.
    this.provideUserAccountRepositoryProvider =
        DoubleCheck.provider(
            AccountModule_ProvideUserAccountRepositoryFactory.create(
                accountModule, accountRepositoryImplProvider));
    // The message chain repeats the account pattern: disk and cloud sources, then the
    // implementation, then a memoized repository.
    this.provideDiskMessageDataSourceProvider =
        MessageModule_ProvideDiskMessageDataSourceFactory.create(
            messageModule, exposeSharedPreferencesHelperProvider, exposeGsonProvider);
    this.provideCloudMessageDataSourceProvider =
        MessageModule_ProvideCloudMessageDataSourceFactory.create(
            messageModule, exposeRetrofitProvider);
    this.messageRepositoryImplProvider =
        MessageRepositoryImpl_Factory.create(
            provideDiskMessageDataSourceProvider, provideCloudMessageDataSourceProvider);
    // Memoizes the module's repository, so the implementation factory is pulled at most once
    // through this path per component.
    this.provideMessageRepositoryImplProvider =
        DoubleCheck.provider(
            MessageModule_ProvideMessageRepositoryImplFactory.create(
                messageModule, messageRepositoryImplProvider));
    // The report chain follows the same pattern with the report module.
    this.provideDiskReportDataSourceProvider =
        ReportModule_ProvideDiskReportDataSourceFactory.create(
            reportModule, exposeSharedPreferencesHelperProvider, exposeGsonProvider);
    this.provideCloudReportDataSourceProvider =
        ReportModule_ProvideCloudReportDataSourceFactory.create(
            reportModule, exposeRetrofitProvider);
    this.reportRepositoryImplProvider =
        ReportRepositoryImpl_Factory.create(
            provideDiskReportDataSourceProvider, provideCloudReportDataSourceProvider);
    // Last assignment; after it returns, every provider the use-case getters read is set.
    this.provideReportRepositoryProvider =
        DoubleCheck.provider(
            ReportModule_ProvideReportRepositoryFactory.create(
                reportModule, reportRepositoryImplProvider));
  }

  /**
   * Sets the fragment's mPresenter through the members injector. Each call builds a new presenter,
   * so injecting the same fragment twice replaces its presenter.
   */
  private ZoneTalkFragment injectZoneTalkFragment(ZoneTalkFragment instance) {
    ZoneTalkFragment_MembersInjector.injectMPresenter(instance, getZoneTalkPresenter());
    return instance;
  }

  /**
   * Calls the presenter's setupListeners injection after construction, when the view and use cases
   * are already in place.
   */
  private ZoneTalkPresenter injectZoneTalkPresenter(ZoneTalkPresenter instance) {
    ZoneTalkPresenter_MembersInjector.injectSetupListeners(instance);
    return instance;
  }

  /**
   * Only public entry point besides builder(); returns nothing and changes the passed fragment.
   */
  @Override
  public void inject(ZoneTalkFragment fragment) {
    injectZoneTalkFragment(fragment);
  }

  /**
   * Private: instances come only from Builder.build, which has already filled defaults and checked
   * the required arguments.
   */
  private DaggerZoneTalkFragmentComponent(
      MessageModule messageModuleParam,
      ZoneTalkViewModule zoneTalkViewModuleParam,
      ReportModule reportModuleParam,
      AccountModule accountModuleParam,
      ApplicationComponent applicationComponentParam) {
    // Stored before initialize, although initialize gets the component as a parameter and does not
    // read this field.
    this.applicationComponent = applicationComponentParam;
    initialize(
        messageModuleParam,
        zoneTalkViewModuleParam,
        reportModuleParam,
        accountModuleParam,
        applicationComponentParam);
  }

  /**
   * Each call returns a new, empty Builder.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects inputs for one component. Unset modules stay null until build decides whether to
   * default or reject them.
   */
  public static final class Builder {
    private MessageModule messageModule;

    private ZoneTalkViewModule zoneTalkViewModule;

    private ReportModule reportModule;

    private AccountModule accountModule;

    private ApplicationComponent applicationComponent;

    /**
     * Private constructor, so builder() is the only way to get a Builder.
     */
    private Builder() {}

    /**
     * The argument goes through Preconditions.checkNotNull before it is stored. Calling a setter again keeps only the
     * last value.
     */
    public Builder messageModule(MessageModule messageModule) {
      this.messageModule = Preconditions.checkNotNull(messageModule);
      return this;
    }

    /**
     * The view module is the only module without a default in build, so this call is required.
     */
    public Builder zoneTalkViewModule(ZoneTalkViewModule zoneTalkViewModule) {
      this.zoneTalkViewModule = Preconditions.checkNotNull(zoneTalkViewModule);
      return this;
    }

    public Builder reportModule(ReportModule reportModule) {
      this.reportModule = Preconditions.checkNotNull(reportModule);
      return this;
    }

    public Builder accountModule(AccountModule accountModule) {
      this.accountModule = Preconditions.checkNotNull(accountModule);
      return this;
    }

    /**
     * Required: build rejects a null parent component.
     */
    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    /**
     * Message, report and account modules fall back to a new default instance when no setter was
     * called. The view module and the application component have no default and are handed to
     * Preconditions.checkBuilderRequirement with their class instead. So every build needs zoneTalkViewModule and
     * applicationComponent to be set.
     */
    public ZoneTalkFragmentComponent build() {
      // A default module is created on the first build and stays in the field, so later builds
      // from the same Builder reuse that instance.
      if (messageModule == null) {
        this.messageModule = new MessageModule();
      }
      // When the value is null, checkBuilderRequirement throws IllegalStateException naming the
      // class, so no component is built.
      Preconditions.checkBuilderRequirement(zoneTalkViewModule, ZoneTalkViewModule.class);
      if (reportModule == null) {
        this.reportModule = new ReportModule();
      }
      if (accountModule == null) {
        this.accountModule = new AccountModule();
      }
      // Checked after the defaults are filled in, so a missing application component still leaves
      // the default modules assigned in the Builder.
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      // Arguments are passed in the constructor's parameter order: message, view, report, account,
      // application component.
      return new DaggerZoneTalkFragmentComponent(
          messageModule,
          zoneTalkViewModule,
          reportModule,
          accountModule,
          applicationComponent);
    }
  }

  /**
   * Adapts one application-component accessor to a Provider. Each get calls through again and
   * throws NullPointerException with the message if the result is null.
   */
  public static class co_sellador_android_di_components_ApplicationComponent_exposeGson implements Provider<Gson> {
    private final ApplicationComponent applicationComponent;

    public co_sellador_android_di_components_ApplicationComponent_exposeGson(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(
          applicationComponent.exposeGson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same adapter pattern for Retrofit, read by the cloud data sources.
   */
  public static class co_sellador_android_di_components_ApplicationComponent_exposeRetrofit implements Provider<Retrofit> {
    private final ApplicationComponent applicationComponent;

    public co_sellador_android_di_components_ApplicationComponent_exposeRetrofit(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public Retrofit get() {
      return Preconditions.checkNotNull(
          applicationComponent.exposeRetrofit(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same adapter pattern for SharedPreferencesHelper, read by the disk data sources.
   */
  public static class co_sellador_android_di_components_ApplicationComponent_exposeSharedPreferencesHelper
      implements Provider<SharedPreferencesHelper> {
    private final ApplicationComponent applicationComponent;

    public co_sellador_android_di_components_ApplicationComponent_exposeSharedPreferencesHelper(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public SharedPreferencesHelper get() {
      return Preconditions.checkNotNull(
          applicationComponent.exposeSharedPreferencesHelper(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
