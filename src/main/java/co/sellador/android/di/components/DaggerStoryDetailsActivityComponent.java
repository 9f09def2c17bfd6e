package co.sellador.android.di.components;

import co.sellador.android.data_layer.source.account.AccountDataSource;
import co.sellador.android.data_layer.source.account.AccountRepositoryImpl;
import co.sellador.android.data_layer.source.account.AccountRepositoryImpl_Factory;
import co.sellador.android.data_layer.source.rating.RatingDataSource;
import co.sellador.android.data_layer.source.rating.RatingRepositoryImpl;
import co.sellador.android.data_layer.source.rating.RatingRepositoryImpl_Factory;
import co.sellador.android.data_layer.source.report.ReportDataSource;
import co.sellador.android.data_layer.source.report.ReportRepositoryImpl;
import co.sellador.android.data_layer.source.report.ReportRepositoryImpl_Factory;
import co.sellador.android.data_layer.source.share.ShareDataSource;
import co.sellador.android.data_layer.source.share.ShareRepositoryImpl;
import co.sellador.android.data_layer.source.share.ShareRepositoryImpl_Factory;
import co.sellador.android.data_layer.source.story.StoryDataSource;
import co.sellador.android.data_layer.source.story.StoryRepositoryImpl;
import co.sellador.android.data_layer.source.story.StoryRepositoryImpl_Factory;
import co.sellador.android.data_layer.source.view.ViewManagementDataSource;
import co.sellador.android.data_layer.source.view.ViewManagementRepositoryImpl;
import co.sellador.android.data_layer.source.view.ViewManagementRepositoryImpl_Factory;
import co.sellador.android.di.modules.AccountModule;
import co.sellador.android.di.modules.AccountModule_ProvideCloudUserAccountDataSourceFactory;
import co.sellador.android.di.modules.AccountModule_ProvideDiskUserAccountDataSourceFactory;
import co.sellador.android.di.modules.AccountModule_ProvideUserAccountRepositoryFactory;
import co.sellador.android.di.modules.RatingModule;
import co.sellador.android.di.modules.RatingModule_ProvideCloudRatingDataSourceFactory;
import co.sellador.android.di.modules.RatingModule_ProvideDiskRatingDataSourceFactory;
import co.sellador.android.di.modules.RatingModule_ProvideRatingRepositoryImplFactory;
import co.sellador.android.di.modules.ReportModule;
import co.sellador.android.di.modules.ReportModule_ProvideCloudReportDataSourceFactory;
import co.sellador.android.di.modules.ReportModule_ProvideDiskReportDataSourceFactory;
import co.sellador.android.di.modules.ReportModule_ProvideReportRepositoryFactory;
import co.sellador.android.di.modules.ShareModule;
import co.sellador.android.di.modules.ShareModule_ProvideCloudShareDataSourceFactory;
import co.sellador.android.di.modules.ShareModule_ProvideDiskShareDataSourceFactory;
import co.sellador.android.di.modules.ShareModule_ProvideShareRepositoryFactory;
import co.sellador.android.di.modules.StoryModule;
import co.sellador.android.di.modules.StoryModule_ProvideCloudStoryDataSourceFactory;
import co.sellador.android.di.modules.StoryModule_ProvideDiskStoryDataSourceFactory;
import co.sellador.android.di.modules.StoryModule_ProvidesStoryRepositoryImplFactory;
import co.sellador.android.di.modules.ViewManagementModule;
import co.sellador.android.di.modules.ViewManagementModule_ProvidesCloudViewManagementDataSourceFactory;
import co.sellador.android.di.modules.ViewManagementModule_ProvidesDiskViewManagementDataSourceFactory;
import co.sellador.android.di.modules.ViewManagementModule_ProvidesViewManagementRepositoryImplFactory;
import co.sellador.android.domain_layer.executor.PostExecutionThread;
import co.sellador.android.domain_layer.executor.ThreadExecutor;
import co.sellador.android.domain_layer.interactor.account.user.GetLoggedInUserDetails;
import co.sellador.android.domain_layer.interactor.rating.AddRatingUseCase;
import co.sellador.android.domain_layer.interactor.report.SendReportRequestUseCase;
import co.sellador.android.domain_layer.interactor.share.ShareWithAllMyFollowers;
import co.sellador.android.domain_layer.interactor.story.AddNewStoryPartRequest;
import co.sellador.android.domain_layer.interactor.story.CheckStoryStatusRequest;
import co.sellador.android.domain_layer.interactor.story.DeleteStoryPartRequest;
import co.sellador.android.domain_layer.interactor.story.DeleteStoryRequestUseCase;
import co.sellador.android.domain_layer.interactor.story.GetPaginatedStoryParts;
import co.sellador.android.domain_layer.interactor.story.GetStoryDetailsByUuidUseCase;
import co.sellador.android.domain_layer.interactor.story.RequestToFollowOrUnfollowStory;
import co.sellador.android.domain_layer.interactor.story.RequestToLockTheStory;
import co.sellador.android.domain_layer.interactor.story.RequestToUnlockTheStory;
import co.sellador.android.domain_layer.interactor.story.UpdateStoryPartRequest;
import co.sellador.android.domain_layer.interactor.view.ViewRequestUseCase;
import co.sellador.android.domain_layer.repository.AccountRepository;
import co.sellador.android.domain_layer.repository.RatingRepository;
import co.sellador.android.domain_layer.repository.ReportRepository;
import co.sellador.android.domain_layer.repository.ShareRepository;
import co.sellador.android.domain_layer.repository.StoryRepository;
import co.sellador.android.domain_layer.repository.ViewManagementRepository;
import co.sellador.android.presentation_layer.story.details.StoryDetailsActivity;
import co.sellador.android.presentation_layer.story.details.StoryDetailsActivity_MembersInjector;
import co.sellador.android.presentation_layer.story.details.StoryDetailsContract;
import co.sellador.android.presentation_layer.story.details.StoryDetailsPresenter;
import co.sellador.android.presentation_layer.story.details.StoryDetailsPresenter_Factory;
import co.sellador.android.presentation_layer.story.details.StoryDetailsPresenter_MembersInjector;
import co.sellador.android.presentation_layer.story.details.StoryDetailsViewModule;
import co.sellador.android.presentation_layer.story.details.StoryDetailsViewModule_ProvidesStoryDetailsViewFactory;
import co.sellador.android.utils.ImageLoadingHelper;
import co.sellador.android.utils.SharedPreferencesHelper;

import unnamed.b69;
import unnamed.e98;
import unnamed.ev8;
import unnamed.wi8;
import unnamed.xi8;

/**
 * Holds the object graph for one StoryDetailsActivity. It builds a StoryDetailsPresenter from six
 * feature modules and from objects taken from ApplicationComponent: the SharedPreferencesHelper,
 * e98, b69, ImageLoadingHelper, thread executor and post-execution thread.
 */
public final class DaggerStoryDetailsActivityComponent implements StoryDetailsActivityComponent {
  /**
   * Each feature (account, story, view management, rating, share, report) has a disk data source
   * and a cloud data source. Disk sources are built from SharedPreferencesHelper and e98, cloud
   * sources from b69. Both feed that feature's repository implementation.
   */
  private ev8<AccountDataSource> provideDiskUserAccountDataSourceProvider;

  private ev8<SharedPreferencesHelper> exposeSharedPreferencesHelperProvider;

  private ev8<e98> exposeGsonProvider;

  private ev8<b69> exposeRetrofitProvider;

  private ev8<AccountDataSource> provideCloudUserAccountDataSourceProvider;

  private ev8<AccountRepositoryImpl> accountRepositoryImplProvider;

  private ev8<AccountRepository> provideUserAccountRepositoryProvider;

  private ev8<StoryDataSource> provideDiskStoryDataSourceProvider;

  private ev8<StoryDataSource> provideCloudStoryDataSourceProvider;

  private ev8<StoryRepositoryImpl> storyRepositoryImplProvider;

  private ev8<StoryRepository> providesStoryRepositoryImplProvider;

  private ev8<ViewManagementDataSource> providesDiskViewManagementDataSourceProvider;

  private ev8<ViewManagementDataSource> providesCloudViewManagementDataSourceProvider;

  private ev8<ViewManagementRepositoryImpl> viewManagementRepositoryImplProvider;

  private ev8<ViewManagementRepository> providesViewManagementRepositoryImplProvider;

  private ev8<RatingDataSource> provideDiskRatingDataSourceProvider;

  private ev8<RatingDataSource> provideCloudRatingDataSourceProvider;

  private ev8<RatingRepositoryImpl> ratingRepositoryImplProvider;

  private ev8<RatingRepository> provideRatingRepositoryImplProvider;

  private ev8<ShareDataSource> provideDiskShareDataSourceProvider;

  private ev8<ShareDataSource> provideCloudShareDataSourceProvider;

  private ev8<ShareRepositoryImpl> shareRepositoryImplProvider;

  private ev8<ShareRepository> provideShareRepositoryProvider;

  private ev8<ReportDataSource> provideDiskReportDataSourceProvider;

  private ev8<ReportDataSource> provideCloudReportDataSourceProvider;

  private ev8<ReportRepositoryImpl> reportRepositoryImplProvider;

  private ev8<ReportRepository> provideReportRepositoryProvider;

  private ev8<StoryDetailsContract.View> providesStoryDetailsViewProvider;

  /**
   * Kept as a field because every use-case getter and the presenter getter read from it long after
   * construction.
   */
  private final ApplicationComponent applicationComponent;

  /**
   * Private so that instances only come from Builder.build(), which fills in default modules and
   * checks the two required inputs first.
   */
  private DaggerStoryDetailsActivityComponent(
      AccountModule accountModuleParam,
      StoryDetailsViewModule storyDetailsViewModuleParam,
      StoryModule storyModuleParam,
      ViewManagementModule viewManagementModuleParam,
      RatingModule ratingModuleParam,
      ShareModule shareModuleParam,
      ReportModule reportModuleParam,
      ApplicationComponent applicationComponentParam) {
    // Must be assigned before anything calls a getter. That happens only through inject(), after
    // the constructor has returned.
    this.applicationComponent = applicationComponentParam;
    initialize(
        accountModuleParam,
        storyDetailsViewModuleParam,
        storyModuleParam,
        viewManagementModuleParam,
        ratingModuleParam,
        shareModuleParam,
        reportModuleParam,
        applicationComponentParam);
  }

  /**
   * Returns a fresh builder with no modules set, so every component starts from its own set of
   * inputs.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assignment order matters. Every provider here is created from provider fields assigned earlier
   * in this method. If a line moves above the ones it reads, the field it reads is still null and
   * the factory is handed null. Example: the disk account source on the following lines reads
   * exposeSharedPreferencesHelperProvider and exposeGsonProvider, so both must already be set.
   */
  @SuppressWarnings("unchecked")
  private void initialize(
      final AccountModule accountModuleParam,
      final StoryDetailsViewModule storyDetailsViewModuleParam,
      final StoryModule storyModuleParam,
      final ViewManagementModule viewManagementModuleParam,
      final RatingModule ratingModuleParam,
      final ShareModule shareModuleParam,
      final ReportModule reportModuleParam,
      final ApplicationComponent applicationComponentParam) {
    // Wrapped in wi8.a, like the repository providers below; the data source and repository-impl
    // providers are not wrapped. Keep the wrapping when rearranging, so the choice of which
    // providers are wrapped stays the same.
    this.providesStoryDetailsViewProvider =
        wi8.a(
            StoryDetailsViewModule_ProvidesStoryDetailsViewFactory.create(
                storyDetailsViewModuleParam));
    // These three adapters do no work at construction. They read from the application component
    // only when their get() is called, so a null from it shows up when a data source is first
    // built, not here.
    this.exposeSharedPreferencesHelperProvider =
        new co_sellador_android_di_components_ApplicationComponent_exposeSharedPreferencesHelper(
            applicationComponentParam);
    this.exposeGsonProvider =
        new co_sellador_android_di_components_ApplicationComponent_exposeGson(applicationComponentParam);
    this.provideDiskUserAccountDataSourceProvider =
        AccountModule_ProvideDiskUserAccountDataSourceFactory.create(
            accountModuleParam,
            exposeSharedPreferencesHelperProvider,
            exposeGsonProvider);
    this.exposeRetrofitProvider =
        new co_sellador_android_di_components_ApplicationComponent_exposeRetrofit(
            applicationComponentParam);
    this.provideCloudUserAccountDataSourceProvider =
        AccountModule_ProvideCloudUserAccountDataSourceFactory.create(
            accountModuleParam, exposeRetrofitProvider);
    // The impl factory takes the disk source first and the cloud source second. Every feature
    // below follows the same order, and swapping them hands each source to the other's parameter.
    this.accountRepositoryImplProvider =
        AccountRepositoryImpl_Factory.create(
            provideDiskUserAccountDataSourceProvider, provideCloudUserAccountDataSourceProvider);
    // Consumers read the repository through this wrapped provider, typed as the domain interface.
    // They never use accountRepositoryImplProvider directly.
    this.provideUserAccountRepositoryProvider =
        wi8.a(
            AccountModule_ProvideUserAccountRepositoryFactory.create(
                accountModuleParam, accountRepositoryImplProvider));
    this.provideDiskStoryDataSourceProvider =
        StoryModule_ProvideDiskStoryDataSourceFactory.create(
            storyModuleParam, exposeSharedPreferencesHelperProvider, exposeGsonProvider);
    this.provideCloudStoryDataSourceProvider =
        StoryModule_ProvideCloudStoryDataSourceFactory.create(
            storyModuleParam, exposeRetrofitProvider);
    this.storyRepositoryImplProvider =
        StoryRepositoryImpl_Factory.create(
            provideDiskStoryDataSourceProvider, provideCloudStoryDataSourceProvider);
    // The story repository provider is shared by nine of the use cases built below. Changing how
    // it is wrapped affects all of them at once.
    this.providesStoryRepositoryImplProvider =
        wi8.a(
            StoryModule_ProvidesStoryRepositoryImplFactory.create(
                storyModuleParam, storyRepositoryImplProvider));
    this.providesDiskViewManagementDataSourceProvider =
        ViewManagementModule_ProvidesDiskViewManagementDataSourceFactory.create(
            viewManagementModuleParam,
            exposeSharedPreferencesHelperProvider,
            exposeGsonProvider);
    this.providesCloudViewManagementDataSourceProvider =
        ViewManagementModule_ProvidesCloudViewManagementDataSourceFactory.create(
            viewManagementModuleParam, exposeRetrofitProvider);
    this.viewManagementRepositoryImplProvider =
        ViewManagementRepositoryImpl_Factory.create(
            providesDiskViewManagementDataSourceProvider,
            providesCloudViewManagementDataSourceProvider);
    this.providesViewManagementRepositoryImplProvider =
        wi8.a(
            ViewManagementModule_ProvidesViewManagementRepositoryImplFactory.create(
                viewManagementModuleParam, viewManagementRepositoryImplProvider));
    this.provideDiskRatingDataSourceProvider =
        RatingModule_ProvideDiskRatingDataSourceFactory.create(
            ratingModuleParam, exposeSharedPreferencesHelperProvider, exposeGsonProvider);
    this.provideCloudRatingDataSourceProvider =
        RatingModule_ProvideCloudRatingDataSourceFactory.create(
            ratingModuleParam, exposeRetrofitProvider);
    this.ratingRepositoryImplProvider =
        RatingRepositoryImpl_Factory.create(
            provideDiskRatingDataSourceProvider, provideCloudRatingDataSourceProvider);
    this.provideRatingRepositoryImplProvider =
        wi8.a(
            RatingModule_ProvideRatingRepositoryImplFactory.create(
                ratingModuleParam, ratingRepositoryImplProvider));
    this.provideDiskShareDataSourceProvider =
        ShareModule_ProvideDiskShareDataSourceFactory.create(
            shareModuleParam, exposeSharedPreferencesHelperProvider, exposeGsonProvider);
    this.provideCloudShareDataSourceProvider =
        ShareModule_ProvideCloudShareDataSourceFactory.create(
            shareModuleParam, exposeRetrofitProvider);
    this.shareRepositoryImplProvider =
        ShareRepositoryImpl_Factory.create(
            provideDiskShareDataSourceProvider, provideCloudShareDataSourceProvider);
    this.provideShareRepositoryProvider =
        wi8.a(
            ShareModule_ProvideShareRepositoryFactory.create(
                shareModuleParam, shareRepositoryImplProvider));
    this.provideDiskReportDataSourceProvider =
        ReportModule_ProvideDiskReportDataSourceFactory.create(
            reportModuleParam, exposeSharedPreferencesHelperProvider, exposeGsonProvider);
    this.provideCloudReportDataSourceProvider =
        ReportModule_ProvideCloudReportDataSourceFactory.create(
            reportModuleParam, exposeRetrofitProvider);
    this.reportRepositoryImplProvider =
        ReportRepositoryImpl_Factory.create(
            provideDiskReportDataSourceProvider, provideCloudReportDataSourceProvider);
    this.provideReportRepositoryProvider =
        wi8.a(
            ReportModule_ProvideReportRepositoryFactory.create(
                reportModuleParam, reportRepositoryImplProvider));
  }

  /**
   * Builds a new presenter, with new use-case objects, on every call. Arguments are positional and
   * must stay in the order of the presenter's constructor: the view first, then fifteen use cases,
   * then ImageLoadingHelper, then e98. Listener setup runs only after the constructor returns.
   */
  private StoryDetailsPresenter getStoryDetailsPresenter() {
    // The ImageLoadingHelper and e98 are fetched from the application component at this moment,
    // not through the exposeGsonProvider adapter.
    return injectStoryDetailsPresenter(
        StoryDetailsPresenter_Factory.newInstance(
            providesStoryDetailsViewProvider.get(),
            getGetLoggedInUserDetails(),
            getGetStoryDetailsByUuidUseCase(),
            getGetPaginatedStoryParts(),
            getViewRequestUseCase(),
            getAddRatingUseCase(),
            getRequestToFollowOrUnfollowStory(),
            getShareWithAllMyFollowers(),
            getSendReportRequestUseCase(),
            getDeleteStoryRequestUseCase(),
            getCheckStoryStatusRequest(),
            getRequestToLockTheStory(),
            getAddNewStoryPartRequest(),
            getRequestToUnlockTheStory(),
            getDeleteStoryPartRequest(),
            getUpdateStoryPartRequest(),
            xi8.c(
                applicationComponent.exposeImageLoadingHelper(),
                "Cannot return null from a non-@Nullable component method"),
            xi8.c(
                applicationComponent.exposeGson(),
                "Cannot return null from a non-@Nullable component method")));
  }

  /**
   * Every use-case getter follows one pattern. It passes the application's thread executor, then
   * the post-execution thread, then one repository. Each call makes a new use case, but
   * repositories come from the providers set up in initialize.
   */
  private GetLoggedInUserDetails getGetLoggedInUserDetails() {
    return new GetLoggedInUserDetails(
        xi8.c(
            applicationComponent.exposeThreadExecutor(),
            "Cannot return null from a non-@Nullable component method"),
        xi8.c(
            applicationComponent.exposePostExecutionThread(),
            "Cannot return null from a non-@Nullable component method"),
        provideUserAccountRepositoryProvider.get());
  }

  /**
   * This getter and the next eight all take the story repository. Only the view, rating, share,
   * report and account use cases use other repositories.
   */
  private GetStoryDetailsByUuidUseCase getGetStoryDetailsByUuidUseCase() {
    return new GetStoryDetailsByUuidUseCase(
        xi8.c(
            applicationComponent.exposeThreadExecutor(),
            "Cannot return null from a non-@Nullable component method"),
        xi8.c(
            applicationComponent.exposePostExecutionThread(),
            "Cannot return null from a non-@Nullable component method"),
        providesStoryRepositoryImplProvider.get());
  }

  private GetPaginatedStoryParts getGetPaginatedStoryParts() {
    return new GetPaginatedStoryParts(
        xi8.c(
            applicationComponent.exposeThreadExecutor(),
            "Cannot return null from a non-@Nullable component method"),
        xi8.c(
            applicationComponent.exposePostExecutionThread(),
            "Cannot return null from a non-@Nullable component method"),
        providesStoryRepositoryImplProvider.get());
  }

  private ViewRequestUseCase getViewRequestUseCase() {
    return new ViewRequestUseCase(
        xi8.c(
            applicationComponent.exposeThreadExecutor(),
            "Cannot return null from a non-@Nullable component method"),
        xi8.c(
            applicationComponent.exposePostExecutionThread(),
            "Cannot return null from a non-@Nullable component method"),
        providesViewManagementRepositoryImplProvider.get());
  }

  private AddRatingUseCase getAddRatingUseCase() {
    return new AddRatingUseCase(
        xi8.c(
            applicationComponent.exposeThreadExecutor(),
            "Cannot return null from a non-@Nullable component method"),
        xi8.c(
            applicationComponent.exposePostExecutionThread(),
            "Cannot return null from a non-@Nullable component method"),
        provideRatingRepositoryImplProvider.get());
  }

  private RequestToFollowOrUnfollowStory getRequestToFollowOrUnfollowStory() {
    return new RequestToFollowOrUnfollowStory(
        xi8.c(
            applicationComponent.exposeThreadExecutor(),
            "Cannot return null from a non-@Nullable component method"),
        xi8.c(
            applicationComponent.exposePostExecutionThread(),
            "Cannot return null from a non-@Nullable component method"),
        providesStoryRepositoryImplProvider.get());
  }

  private ShareWithAllMyFollowers getShareWithAllMyFollowers() {
    return new ShareWithAllMyFollowers(
        xi8.c(
            applicationComponent.exposeThreadExecutor(),
            "Cannot return null from a non-@Nullable component method"),
        xi8.c(
            applicationComponent.exposePostExecutionThread(),
            "Cannot return null from a non-@Nullable component method"),
        provideShareRepositoryProvider.get());
  }

  private SendReportRequestUseCase getSendReportRequestUseCase() {
    return new SendReportRequestUseCase(
        xi8.c(
            applicationComponent.exposeThreadExecutor(),
            "Cannot return null from a non-@Nullable component method"),
        xi8.c(
            applicationComponent.exposePostExecutionThread(),
            "Cannot return null from a non-@Nullable component method"),
        provideReportRepositoryProvider.get());
  }

  private DeleteStoryRequestUseCase getDeleteStoryRequestUseCase() {
    return new DeleteStoryRequestUseCase(
        xi8.c(
            applicationComponent.exposeThreadExecutor(),
            "Cannot return null from a non-@Nullable component method"),
        xi8.c(
            applicationComponent.exposePostExecutionThread(),
            "Cannot return null from a non-@Nullable component method"),
        providesStoryRepositoryImplProvider.get());
  }

  private CheckStoryStatusRequest getCheckStoryStatusRequest() {
    return new CheckStoryStatusRequest(
        xi8.c(
            applicationComponent.exposeThreadExecutor(),
            "Cannot return null from a non-@Nullable component method"),
        xi8.c(
            applicationComponent.exposePostExecutionThread(),
            "Cannot return null from a non-@Nullable component method"),
        providesStoryRepositoryImplProvider.get());
  }

  private RequestToLockTheStory getRequestToLockTheStory() {
    return new RequestToLockTheStory(
        xi8.c(
            applicationComponent.exposeThreadExecutor(),
            "Cannot return null from a non-@Nullable component method"),
        xi8.c(
            applicationComponent.exposePostExecutionThread(),
            "Cannot return null from a non-@Nullable component method"),
        providesStoryRepositoryImplProvider.get());
  }

  private AddNewStoryPartRequest getAddNewStoryPartRequest() {
    return new AddNewStoryPartRequest(
        xi8.c(
            applicationComponent.exposeThreadExecutor(),
            "Cannot return null from a non-@Nullable component method"),
        xi8.c(
            applicationComponent.exposePostExecutionThread(),
            "Cannot return null from a non-@Nullable component method"),
        providesStoryRepositoryImplProvider.get());
  }

  private RequestToUnlockTheStory getRequestToUnlockTheStory() {
    return new RequestToUnlockTheStory(
        xi8.c(
            applicationComponent.exposeThreadExecutor(),
            "Cannot return null from a non-@Nullable component method"),
        xi8.c(
            applicationComponent.exposePostExecutionThread(),
            "Cannot return null from a non-@Nullable component method"),
        providesStoryRepositoryImplProvider.get());
  }

  private DeleteStoryPartRequest getDeleteStoryPartRequest() {
    return new DeleteStoryPartRequest(
        xi8.c(
            applicationComponent.exposeThreadExecutor(),
            "Cannot return null from a non-@Nullable component method"),
        xi8.c(
            applicationComponent.exposePostExecutionThread(),
            "Cannot return null from a non-@Nullable component method"),
        providesStoryRepositoryImplProvider.get());
  }

  private UpdateStoryPartRequest getUpdateStoryPartRequest() {
    return new UpdateStoryPartRequest(
        xi8.c(
            applicationComponent.exposeThreadExecutor(),
            "Cannot return null from a non-@Nullable component method"),
        xi8.c(
            applicationComponent.exposePostExecutionThread(),
            "Cannot return null from a non-@Nullable component method"),
        providesStoryRepositoryImplProvider.get());
  }

  /**
   * Runs after construction so that listener setup sees a presenter whose constructor fields are
   * all assigned.
   */
  private StoryDetailsPresenter injectStoryDetailsPresenter(StoryDetailsPresenter instance) {
    StoryDetailsPresenter_MembersInjector.injectSetupListeners(instance);
    return instance;
  }

  /**
   * The presenter is built during injection, so each call gives the activity a new presenter with
   * new use cases.
   */
  private StoryDetailsActivity injectStoryDetailsActivity(StoryDetailsActivity instance) {
    StoryDetailsActivity_MembersInjector.injectMPresenter(instance, getStoryDetailsPresenter());
    return instance;
  }

  /**
   * The only public way into the graph. Calling it twice on the same activity replaces its
   * presenter with a second one.
   */
  @Override
  public void inject(StoryDetailsActivity storyDetailsActivity) {
    injectStoryDetailsActivity(storyDetailsActivity);
  }

  /**
   * Collects the modules before the component is built. Setters pass each value through xi8.b. A
   * later call to the same setter replaces the earlier value.
   */
  public static final class Builder {
    private AccountModule accountModule;

    private StoryDetailsViewModule storyDetailsViewModule;

    private StoryModule storyModule;

    private ViewManagementModule viewManagementModule;

    private RatingModule ratingModule;

    private ShareModule shareModule;

    private ReportModule reportModule;

    private ApplicationComponent applicationComponent;

    private Builder() {}

    public Builder accountModule(AccountModule accountModule) {
      this.accountModule = xi8.b(accountModule);
      return this;
    }

    public Builder storyDetailsViewModule(StoryDetailsViewModule storyDetailsViewModule) {
      this.storyDetailsViewModule = xi8.b(storyDetailsViewModule);
      return this;
    }

    public Builder storyModule(StoryModule storyModule) {
      this.storyModule = xi8.b(storyModule);
      return this;
    }

    public Builder viewManagementModule(ViewManagementModule viewManagementModule) {
      this.viewManagementModule = xi8.b(viewManagementModule);
      return this;
    }

    public Builder ratingModule(RatingModule ratingModule) {
      this.ratingModule = xi8.b(ratingModule);
      return this;
    }

    public Builder shareModule(ShareModule shareModule) {
      this.shareModule = xi8.b(shareModule);
      return this;
    }

    public Builder reportModule(ReportModule reportModule) {
      this.reportModule = xi8.b(reportModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = xi8.b(applicationComponent);
      return this;
    }

    /**
     * Five modules fall back to a new instance when not supplied. StoryDetailsViewModule and
     * ApplicationComponent have no fallback and are handed to xi8.a with their class, because
     * neither can be created here. Defaults are stored back into the builder, so a second build()
     * reuses the same default module objects.
     */
    public StoryDetailsActivityComponent build() {
      if (accountModule == null) {
        this.accountModule = new AccountModule();
      }
      // The view module supplies the StoryDetailsContract.View, which cannot be created here, so a
      // default instance would have no view to give.
      xi8.a(
          storyDetailsViewModule, StoryDetailsViewModule.class);
      if (storyModule == null) {
        this.storyModule = new StoryModule();
      }
      if (viewManagementModule == null) {
        this.viewManagementModule = new ViewManagementModule();
      }
      if (ratingModule == null) {
        this.ratingModule = new RatingModule();
      }
      if (shareModule == null) {
        this.shareModule = new ShareModule();
      }
      if (reportModule == null) {
        this.reportModule = new ReportModule();
      }
      // The application component provides the shared e98, b69, preferences helper, image helper
      // and threads. Without it none of the data sources or use cases could be built.
      xi8.a(
          applicationComponent, ApplicationComponent.class);
      return new DaggerStoryDetailsActivityComponent(
          accountModule,
          storyDetailsViewModule,
          storyModule,
          viewManagementModule,
          ratingModule,
          shareModule,
          reportModule,
          applicationComponent);
    }
  }

  /**
   * Adapter that lets the factories read e98 from the application component. It keeps no value of
   * its own, so each get() asks the component again.
   */
  public static class co_sellador_android_di_components_ApplicationComponent_exposeGson
      implements ev8<e98> {
    private final ApplicationComponent applicationComponent;

    public co_sellador_android_di_components_ApplicationComponent_exposeGson(
        ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public e98 get() {
      return xi8.c(
          applicationComponent.exposeGson(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same adapter pattern for b69, which every cloud data source is built from.
   */
  public static class co_sellador_android_di_components_ApplicationComponent_exposeRetrofit
      implements ev8<b69> {
    private final ApplicationComponent applicationComponent;

    public co_sellador_android_di_components_ApplicationComponent_exposeRetrofit(
        ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public b69 get() {
      return xi8.c(
          applicationComponent.exposeRetrofit(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same adapter pattern for SharedPreferencesHelper, which every disk data source is built from.
   */
  public static class co_sellador_android_di_components_ApplicationComponent_exposeSharedPreferencesHelper
      implements ev8<SharedPreferencesHelper> {
    private final ApplicationComponent applicationComponent;

    public co_sellador_android_di_components_ApplicationComponent_exposeSharedPreferencesHelper(
        ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public SharedPreferencesHelper get() {
      return xi8.c(
          applicationComponent.exposeSharedPreferencesHelper(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
