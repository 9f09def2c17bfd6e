/*
 * Wires a story-details screen. A caller fills the Builder, and build() checks that the view
 * module and the application component are present. The constructor then runs initialize() once,
 * which lays out one provider chain per feature: application-level adapters feed disk and cloud
 * data sources, which feed a memoized repository. inject() on an activity builds a fresh presenter
 * and assigns it to the activity. Each of the presenter's fifteen use cases receives the thread
 * executor, the post-execution thread and one of those repositories. Repositories and the view are
 * cached per component instance, so every presenter from one component shares them, while use
 * cases and presenters are new each time.
 */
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

import retrofit2.Retrofit;
import com.google.gson.Gson;
import javax.inject.Provider;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

/**
 * Holds the object graph for one StoryDetailsActivity. It builds a StoryDetailsPresenter from six
 * feature modules and from objects taken from ApplicationComponent: the SharedPreferencesHelper,
 * Gson, Retrofit, ImageLoadingHelper, thread executor and post-execution thread.
 */
public final class DaggerStoryDetailsActivityComponent implements StoryDetailsActivityComponent {
  /**
   * Each feature (account, story, view management, rating, share, report) has a disk data source
   * and a cloud data source. Disk sources are built from SharedPreferencesHelper and Gson, cloud
   * sources from Retrofit. Both feed that feature's repository implementation.
   */
  private Provider<AccountDataSource> provideDiskUserAccountDataSourceProvider;

  /**
   * Adapter over the application component, read by all six disk data-source factories, so
   * initialize() must assign it before creating any of them.
   */
  private Provider<SharedPreferencesHelper> exposeSharedPreferencesHelperProvider;

  /**
   * Paired with the preferences helper as the second shared input of every disk data source. The
   * presenter does not read this field; it calls the application component directly.
   */
  private Provider<Gson> exposeGsonProvider;

  /**
   * Besides its own module, this is the only input to each of the six cloud data sources.
   */
  private Provider<Retrofit> exposeRetrofitProvider;

  /**
   * Cloud half of the account feature. It is handed to AccountRepositoryImpl_Factory together with
   * the disk source, disk first.
   */
  private Provider<AccountDataSource> provideCloudUserAccountDataSourceProvider;

  /**
   * Factory for the concrete account repository, reached only through
   * provideUserAccountRepositoryProvider below.
   */
  private Provider<AccountRepositoryImpl> accountRepositoryImplProvider;

  /**
   * Account repository typed as its interface and memoized by DoubleCheck, so one component holds
   * at most one. GetLoggedInUserDetails is its only consumer in this class.
   */
  private Provider<AccountRepository> provideUserAccountRepositoryProvider;

  /**
   * Disk source for stories, built from the same preferences helper and Gson adapters as every
   * other feature.
   */
  private Provider<StoryDataSource> provideDiskStoryDataSourceProvider;

  /**
   * Cloud source for stories. It has the same StoryDataSource type as the disk source, so only
   * argument position tells the two apart.
   */
  private Provider<StoryDataSource> provideCloudStoryDataSourceProvider;

  /**
   * Concrete story repository factory, fed the disk and cloud story sources in that order.
   */
  private Provider<StoryRepositoryImpl> storyRepositoryImplProvider;

  /**
   * Memoized story repository. Ten of the fifteen use cases receive it, so within one component
   * they all work against the same repository object.
   */
  private Provider<StoryRepository> providesStoryRepositoryImplProvider;

  /**
   * Disk source for view management, built from the preferences helper and Gson.
   */
  private Provider<ViewManagementDataSource> providesDiskViewManagementDataSourceProvider;

  /**
   * Cloud source for view management, built from Retrofit.
   */
  private Provider<ViewManagementDataSource> providesCloudViewManagementDataSourceProvider;

  /**
   * Concrete view-management repository factory, combining the two sources above.
   */
  private Provider<ViewManagementRepositoryImpl> viewManagementRepositoryImplProvider;

  /**
   * Memoized view-management repository. ViewRequestUseCase is its only consumer here.
   */
  private Provider<ViewManagementRepository> providesViewManagementRepositoryImplProvider;

  /**
   * Disk source for ratings.
   */
  private Provider<RatingDataSource> provideDiskRatingDataSourceProvider;

  /**
   * Cloud source for ratings.
   */
  private Provider<RatingDataSource> provideCloudRatingDataSourceProvider;

  /**
   * Concrete rating repository factory.
   */
  private Provider<RatingRepositoryImpl> ratingRepositoryImplProvider;

  /**
   * Memoized rating repository, used only by AddRatingUseCase.
   */
  private Provider<RatingRepository> provideRatingRepositoryImplProvider;

  /**
   * Disk source for sharing.
   */
  private Provider<ShareDataSource> provideDiskShareDataSourceProvider;

  /**
   * Cloud source for sharing.
   */
  private Provider<ShareDataSource> provideCloudShareDataSourceProvider;

  /**
   * Concrete share repository factory.
   */
  private Provider<ShareRepositoryImpl> shareRepositoryImplProvider;

  /**
   * Memoized share repository, used only by ShareWithAllMyFollowers.
   */
  private Provider<ShareRepository> provideShareRepositoryProvider;

  /**
   * Disk source for reports.
   */
  private Provider<ReportDataSource> provideDiskReportDataSourceProvider;

  /**
   * Cloud source for reports.
   */
  private Provider<ReportDataSource> provideCloudReportDataSourceProvider;

  /**
   * Concrete report repository factory.
   */
  private Provider<ReportRepositoryImpl> reportRepositoryImplProvider;

  /**
   * Memoized report repository, used only by SendReportRequestUseCase.
   */
  private Provider<ReportRepository> provideReportRepositoryProvider;

  /**
   * The presenter's view, taken from StoryDetailsViewModule and memoized, so every presenter this
   * component makes receives the same view object.
   */
  private Provider<StoryDetailsContract.View> providesStoryDetailsViewProvider;

  /**
   * Kept after construction because the presenter and use-case getters call its expose methods
   * directly at inject time, rather than through provider fields.
   */
  private final ApplicationComponent applicationComponent;

  /**
   * Private, so the only way in is Builder.build(), which has already applied defaults and
   * rejected missing required values.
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
    // Set before initialize() runs. initialize() itself uses only its parameter, but every getter
    // below reads this field later.
    this.applicationComponent = applicationComponentParam;
    // All provider fields are set here exactly once and never reassigned, so the shape of the
    // graph is fixed for the life of the component.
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
   * Starting point for callers. Since the constructor is private, a component can be obtained only
   * through a Builder.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Fills every provider field in dependency order. Each create() call receives the current value
   * of the fields passed to it, so a field must be assigned before it appears as an argument. For
   * example, moving the Retrofit adapter below the account cloud-source line would hand null to
   * that factory. Apart from the provider objects, nothing is built here; DoubleCheck defers each
   * repository and the view until their first get().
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
    // Wrapped in DoubleCheck.provider, like the repository providers below; the data source and repository-impl
    // providers are not wrapped. Keep the wrapping when rearranging, so the choice of which
    // providers are wrapped stays the same.
    this.providesStoryDetailsViewProvider =
        DoubleCheck.provider(
            StoryDetailsViewModule_ProvidesStoryDetailsViewFactory.create(
                storyDetailsViewModuleParam));
    // Shared by all six disk data-source factories, so it is created before the first of them.
    this.exposeSharedPreferencesHelperProvider =
        new co_sellador_android_di_components_ApplicationComponent_exposeSharedPreferencesHelper(
            applicationComponentParam);
    // Created alongside the preferences helper because every disk factory takes both. Creating
    // only one of the two first would still leave a null argument.
    this.exposeGsonProvider =
        new co_sellador_android_di_components_ApplicationComponent_exposeGson(applicationComponentParam);
    // Arguments are the module, then the preferences helper and Gson adapters, matching the
    // factory's order.
    this.provideDiskUserAccountDataSourceProvider =
        AccountModule_ProvideDiskUserAccountDataSourceFactory.create(
            accountModuleParam,
            exposeSharedPreferencesHelperProvider,
            exposeGsonProvider);
    // Must stay above every cloud data-source factory call, the first of which comes right after
    // it.
    this.exposeRetrofitProvider =
        new co_sellador_android_di_components_ApplicationComponent_exposeRetrofit(
            applicationComponentParam);
    // Cloud account source, taking only the module and the Retrofit adapter.
    this.provideCloudUserAccountDataSourceProvider =
        AccountModule_ProvideCloudUserAccountDataSourceFactory.create(
            accountModuleParam, exposeRetrofitProvider);
    // Disk provider first, cloud second, matching the factory's parameters. Both are
    // Provider<AccountDataSource>, so swapping them would still compile but would put each source
    // in the other's constructor slot.
    this.accountRepositoryImplProvider =
        AccountRepositoryImpl_Factory.create(
            provideDiskUserAccountDataSourceProvider, provideCloudUserAccountDataSourceProvider);
    // The module method turns the concrete implementation into the AccountRepository interface.
    // DoubleCheck caches that result, so the chain above runs at most once per component.
    this.provideUserAccountRepositoryProvider =
        DoubleCheck.provider(
            AccountModule_ProvideUserAccountRepositoryFactory.create(
                accountModuleParam, accountRepositoryImplProvider));
    // Story block, which follows the same disk, cloud, implementation, repository order as the
    // account block.
    this.provideDiskStoryDataSourceProvider =
        StoryModule_ProvideDiskStoryDataSourceFactory.create(
            storyModuleParam, exposeSharedPreferencesHelperProvider, exposeGsonProvider);
    // Cloud story source from Retrofit.
    this.provideCloudStoryDataSourceProvider =
        StoryModule_ProvideCloudStoryDataSourceFactory.create(
            storyModuleParam, exposeRetrofitProvider);
    // Disk then cloud. As with accounts, the two share a type, so swapping them would compile
    // silently.
    this.storyRepositoryImplProvider =
        StoryRepositoryImpl_Factory.create(
            provideDiskStoryDataSourceProvider, provideCloudStoryDataSourceProvider);
    // Memoized, so every presenter built after the first reuses the cached story repository
    // instead of making another.
    this.providesStoryRepositoryImplProvider =
        DoubleCheck.provider(
            StoryModule_ProvidesStoryRepositoryImplFactory.create(
                storyModuleParam, storyRepositoryImplProvider));
    // View-management block; the three adapters it needs are already assigned by this point.
    this.providesDiskViewManagementDataSourceProvider =
        ViewManagementModule_ProvidesDiskViewManagementDataSourceFactory.create(
            viewManagementModuleParam,
            exposeSharedPreferencesHelperProvider,
            exposeGsonProvider);
    // Cloud view-management source from Retrofit.
    this.providesCloudViewManagementDataSourceProvider =
        ViewManagementModule_ProvidesCloudViewManagementDataSourceFactory.create(
            viewManagementModuleParam, exposeRetrofitProvider);
    // Disk provider first, cloud second, as the factory expects.
    this.viewManagementRepositoryImplProvider =
        ViewManagementRepositoryImpl_Factory.create(
            providesDiskViewManagementDataSourceProvider,
            providesCloudViewManagementDataSourceProvider);
    // Wrapped like the other repositories, giving one view-management repository per component.
    this.providesViewManagementRepositoryImplProvider =
        DoubleCheck.provider(
            ViewManagementModule_ProvidesViewManagementRepositoryImplFactory.create(
                viewManagementModuleParam, viewManagementRepositoryImplProvider));
    // Rating block, in the same four-step order.
    this.provideDiskRatingDataSourceProvider =
        RatingModule_ProvideDiskRatingDataSourceFactory.create(
            ratingModuleParam, exposeSharedPreferencesHelperProvider, exposeGsonProvider);
    // Cloud rating source from Retrofit.
    this.provideCloudRatingDataSourceProvider =
        RatingModule_ProvideCloudRatingDataSourceFactory.create(
            ratingModuleParam, exposeRetrofitProvider);
    // Disk then cloud rating sources into the concrete repository factory.
    this.ratingRepositoryImplProvider =
        RatingRepositoryImpl_Factory.create(
            provideDiskRatingDataSourceProvider, provideCloudRatingDataSourceProvider);
    // Cached rating repository for AddRatingUseCase.
    this.provideRatingRepositoryImplProvider =
        DoubleCheck.provider(
            RatingModule_ProvideRatingRepositoryImplFactory.create(
                ratingModuleParam, ratingRepositoryImplProvider));
    // Share block, in the same four-step order.
    this.provideDiskShareDataSourceProvider =
        ShareModule_ProvideDiskShareDataSourceFactory.create(
            shareModuleParam, exposeSharedPreferencesHelperProvider, exposeGsonProvider);
    // Cloud share source from Retrofit.
    this.provideCloudShareDataSourceProvider =
        ShareModule_ProvideCloudShareDataSourceFactory.create(
            shareModuleParam, exposeRetrofitProvider);
    // Disk then cloud share sources.
    this.shareRepositoryImplProvider =
        ShareRepositoryImpl_Factory.create(
            provideDiskShareDataSourceProvider, provideCloudShareDataSourceProvider);
    // Cached share repository for ShareWithAllMyFollowers.
    this.provideShareRepositoryProvider =
        DoubleCheck.provider(
            ShareModule_ProvideShareRepositoryFactory.create(
                shareModuleParam, shareRepositoryImplProvider));
    // Report block, the last of the six. The feature blocks may be reordered among themselves,
    // since all three adapters are set before the first block starts.
    this.provideDiskReportDataSourceProvider =
        ReportModule_ProvideDiskReportDataSourceFactory.create(
            reportModuleParam, exposeSharedPreferencesHelperProvider, exposeGsonProvider);
    // Cloud report source from Retrofit.
    this.provideCloudReportDataSourceProvider =
        ReportModule_ProvideCloudReportDataSourceFactory.create(
            reportModuleParam, exposeRetrofitProvider);
    // Disk then cloud report sources.
    this.reportRepositoryImplProvider =
        ReportRepositoryImpl_Factory.create(
            provideDiskReportDataSourceProvider, provideCloudReportDataSourceProvider);
    // Final assignment. After this, every provider field is non-null.
    this.provideReportRepositoryProvider =
        DoubleCheck.provider(
            ReportModule_ProvideReportRepositoryFactory.create(
                reportModuleParam, reportRepositoryImplProvider));
  }

  /**
   * Builds a new presenter, with new use-case objects, on every call. Arguments are positional and
   * must stay in the order of the presenter's constructor: the view first, then fifteen use cases,
   * then ImageLoadingHelper, then Gson. Listener setup runs only after the constructor returns.
   */
  private StoryDetailsPresenter getStoryDetailsPresenter() {
    // The ImageLoadingHelper and Gson are fetched from the application component at this moment,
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
            Preconditions.checkNotNull(
                applicationComponent.exposeImageLoadingHelper(),
                "Cannot return null from a non-@Nullable component method"),
            Preconditions.checkNotNull(
                applicationComponent.exposeGson(),
                "Cannot return null from a non-@Nullable component method")));
  }

  /**
   * Only use case backed by the account repository. Like every getter below, it asks the
   * application component for the thread executor and post-execution thread at call time, and
   * throws NullPointerException if either comes back null.
   */
  private GetLoggedInUserDetails getGetLoggedInUserDetails() {
    // Constructor order is executor, post-execution thread, repository; the same three slots
    // repeat in every use-case getter.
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
   * Looks up story details through the shared story repository. A new use-case object is made on
   * each presenter build, while the repository is reused.
   */
  private GetStoryDetailsByUuidUseCase getGetStoryDetailsByUuidUseCase() {
    // Third argument is the cached story repository, the same instance given to nine other use
    // cases.
    return new GetStoryDetailsByUuidUseCase(
        Preconditions.checkNotNull(
            applicationComponent.exposeThreadExecutor(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            applicationComponent.exposePostExecutionThread(),
            "Cannot return null from a non-@Nullable component method"),
        providesStoryRepositoryImplProvider.get());
  }

  /**
   * Pages through story parts using the shared story repository.
   */
  private GetPaginatedStoryParts getGetPaginatedStoryParts() {
    // Same executor, thread and story repository triple as the details lookup.
    return new GetPaginatedStoryParts(
        Preconditions.checkNotNull(
            applicationComponent.exposeThreadExecutor(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            applicationComponent.exposePostExecutionThread(),
            "Cannot return null from a non-@Nullable component method"),
        providesStoryRepositoryImplProvider.get());
  }

  /**
   * Only consumer of the view-management repository.
   */
  private ViewRequestUseCase getViewRequestUseCase() {
    // Gets the cached view-management repository in its third slot.
    return new ViewRequestUseCase(
        Preconditions.checkNotNull(
            applicationComponent.exposeThreadExecutor(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            applicationComponent.exposePostExecutionThread(),
            "Cannot return null from a non-@Nullable component method"),
        providesViewManagementRepositoryImplProvider.get());
  }

  /**
   * Only consumer of the rating repository.
   */
  private AddRatingUseCase getAddRatingUseCase() {
    // Gets the cached rating repository in its third slot.
    return new AddRatingUseCase(
        Preconditions.checkNotNull(
            applicationComponent.exposeThreadExecutor(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            applicationComponent.exposePostExecutionThread(),
            "Cannot return null from a non-@Nullable component method"),
        provideRatingRepositoryImplProvider.get());
  }

  /**
   * Follow and unfollow requests go through the story repository rather than a separate one.
   */
  private RequestToFollowOrUnfollowStory getRequestToFollowOrUnfollowStory() {
    // Third slot is the shared story repository.
    return new RequestToFollowOrUnfollowStory(
        Preconditions.checkNotNull(
            applicationComponent.exposeThreadExecutor(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            applicationComponent.exposePostExecutionThread(),
            "Cannot return null from a non-@Nullable component method"),
        providesStoryRepositoryImplProvider.get());
  }

  /**
   * Only consumer of the share repository.
   */
  private ShareWithAllMyFollowers getShareWithAllMyFollowers() {
    // Gets the cached share repository in its third slot.
    return new ShareWithAllMyFollowers(
        Preconditions.checkNotNull(
            applicationComponent.exposeThreadExecutor(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            applicationComponent.exposePostExecutionThread(),
            "Cannot return null from a non-@Nullable component method"),
        provideShareRepositoryProvider.get());
  }

  /**
   * Only consumer of the report repository.
   */
  private SendReportRequestUseCase getSendReportRequestUseCase() {
    // Gets the cached report repository in its third slot.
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
   * Deleting a whole story also uses the shared story repository.
   */
  private DeleteStoryRequestUseCase getDeleteStoryRequestUseCase() {
    // Third slot is the shared story repository.
    return new DeleteStoryRequestUseCase(
        Preconditions.checkNotNull(
            applicationComponent.exposeThreadExecutor(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            applicationComponent.exposePostExecutionThread(),
            "Cannot return null from a non-@Nullable component method"),
        providesStoryRepositoryImplProvider.get());
  }

  /**
   * Story status checks use the shared story repository.
   */
  private CheckStoryStatusRequest getCheckStoryStatusRequest() {
    // Third slot is the shared story repository.
    return new CheckStoryStatusRequest(
        Preconditions.checkNotNull(
            applicationComponent.exposeThreadExecutor(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            applicationComponent.exposePostExecutionThread(),
            "Cannot return null from a non-@Nullable component method"),
        providesStoryRepositoryImplProvider.get());
  }

  /**
   * Locking a story uses the shared story repository.
   */
  private RequestToLockTheStory getRequestToLockTheStory() {
    // Third slot is the shared story repository.
    return new RequestToLockTheStory(
        Preconditions.checkNotNull(
            applicationComponent.exposeThreadExecutor(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            applicationComponent.exposePostExecutionThread(),
            "Cannot return null from a non-@Nullable component method"),
        providesStoryRepositoryImplProvider.get());
  }

  /**
   * Adding a story part uses the shared story repository.
   */
  private AddNewStoryPartRequest getAddNewStoryPartRequest() {
    // Third slot is the shared story repository.
    return new AddNewStoryPartRequest(
        Preconditions.checkNotNull(
            applicationComponent.exposeThreadExecutor(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            applicationComponent.exposePostExecutionThread(),
            "Cannot return null from a non-@Nullable component method"),
        providesStoryRepositoryImplProvider.get());
  }

  /**
   * Unlocking a story uses the shared story repository.
   */
  private RequestToUnlockTheStory getRequestToUnlockTheStory() {
    // Third slot is the shared story repository.
    return new RequestToUnlockTheStory(
        Preconditions.checkNotNull(
            applicationComponent.exposeThreadExecutor(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            applicationComponent.exposePostExecutionThread(),
            "Cannot return null from a non-@Nullable component method"),
        providesStoryRepositoryImplProvider.get());
  }

  /**
   * Deleting a story part uses the shared story repository.
   */
  private DeleteStoryPartRequest getDeleteStoryPartRequest() {
    // Third slot is the shared story repository.
    return new DeleteStoryPartRequest(
        Preconditions.checkNotNull(
            applicationComponent.exposeThreadExecutor(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            applicationComponent.exposePostExecutionThread(),
            "Cannot return null from a non-@Nullable component method"),
        providesStoryRepositoryImplProvider.get());
  }

  /**
   * Updating a story part uses the shared story repository; it is the last use case passed to the
   * presenter.
   */
  private UpdateStoryPartRequest getUpdateStoryPartRequest() {
    // Third slot is the shared story repository.
    return new UpdateStoryPartRequest(
        Preconditions.checkNotNull(
            applicationComponent.exposeThreadExecutor(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            applicationComponent.exposePostExecutionThread(),
            "Cannot return null from a non-@Nullable component method"),
        providesStoryRepositoryImplProvider.get());
  }

  /**
   * Runs after the presenter's constructor has returned, so the listener setup sees a presenter
   * whose use cases are all in place.
   */
  private StoryDetailsPresenter injectStoryDetailsPresenter(StoryDetailsPresenter instance) {
    // The only members-injection step for the presenter. It needs the constructed instance, which
    // is why it sits here and not inside the factory call.
    StoryDetailsPresenter_MembersInjector.injectSetupListeners(instance);
    // Returns the same object it received, so getStoryDetailsPresenter can hand the result
    // straight on.
    return instance;
  }

  /**
   * Each call builds a brand-new presenter, use cases included, and assigns it to the activity. A
   * second inject on the same activity assigns yet another presenter, which shares the same cached
   * view and repositories.
   */
  private StoryDetailsActivity injectStoryDetailsActivity(StoryDetailsActivity instance) {
    // The presenter is fully built, listener setup included, before the activity receives it.
    StoryDetailsActivity_MembersInjector.injectMPresenter(instance, getStoryDetailsPresenter());
    // The return value is ignored by inject(), because the activity is changed in place.
    return instance;
  }

  /**
   * Public entry point declared by StoryDetailsActivityComponent.
   */
  @Override
  public void inject(StoryDetailsActivity storyDetailsActivity) {
    // Delegates all the work; nothing is cached per activity, so repeated calls repeat the whole
    // presenter build.
    injectStoryDetailsActivity(storyDetailsActivity);
  }

  /**
   * Collects the modules before the component is built. Setters pass each value through Preconditions.checkNotNull. A
   * later call to the same setter replaces the earlier value.
   */
  public static final class Builder {
    /**
     * Null until set. build() replaces null with a new AccountModule.
     */
    private AccountModule accountModule;

    /**
     * No default. build() throws IllegalStateException if this is still null.
     */
    private StoryDetailsViewModule storyDetailsViewModule;

    /**
     * build() falls back to a new StoryModule if unset.
     */
    private StoryModule storyModule;

    /**
     * build() falls back to a new ViewManagementModule if unset.
     */
    private ViewManagementModule viewManagementModule;

    /**
     * build() falls back to a new RatingModule if unset.
     */
    private RatingModule ratingModule;

    /**
     * build() falls back to a new ShareModule if unset.
     */
    private ShareModule shareModule;

    /**
     * build() falls back to a new ReportModule if unset.
     */
    private ReportModule reportModule;

    /**
     * No default. It supplies the shared objects, so build() throws if it is missing.
     */
    private ApplicationComponent applicationComponent;

    /**
     * Private, so only builder() creates instances.
     */
    private Builder() {}

    /**
     * Optional. Leave it uncalled to get a default module.
     */
    public Builder accountModule(AccountModule accountModule) {
      // Passing null throws NullPointerException at once, so null cannot be used to ask build()
      // for the default; simply skip the setter.
      this.accountModule = Preconditions.checkNotNull(accountModule);
      // Returns the builder for chaining.
      return this;
    }

    /**
     * Required. This module supplies the view the presenter is built around.
     */
    public Builder storyDetailsViewModule(StoryDetailsViewModule storyDetailsViewModule) {
      // A null argument throws here rather than later in build().
      this.storyDetailsViewModule = Preconditions.checkNotNull(storyDetailsViewModule);
      return this;
    }

    /**
     * Optional; a default is created when skipped.
     */
    public Builder storyModule(StoryModule storyModule) {
      this.storyModule = Preconditions.checkNotNull(storyModule);
      return this;
    }

    /**
     * Optional; a default is created when skipped.
     */
    public Builder viewManagementModule(ViewManagementModule viewManagementModule) {
      this.viewManagementModule = Preconditions.checkNotNull(viewManagementModule);
      return this;
    }

    /**
     * Optional; a default is created when skipped.
     */
    public Builder ratingModule(RatingModule ratingModule) {
      this.ratingModule = Preconditions.checkNotNull(ratingModule);
      return this;
    }

    /**
     * Optional; a default is created when skipped.
     */
    public Builder shareModule(ShareModule shareModule) {
      this.shareModule = Preconditions.checkNotNull(shareModule);
      return this;
    }

    /**
     * Optional; a default is created when skipped.
     */
    public Builder reportModule(ReportModule reportModule) {
      this.reportModule = Preconditions.checkNotNull(reportModule);
      return this;
    }

    /**
     * Required. Every data source and use case depends on objects it exposes.
     */
    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      // Null is rejected here. The adapter classes rely on this, since they do not check the
      // reference themselves.
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    /**
     * Five modules fall back to a new instance when not supplied. StoryDetailsViewModule and
     * ApplicationComponent have no fallback and are handed to Preconditions.checkBuilderRequirement with their class, because
     * neither can be created here. Defaults are stored back into the builder, so a second build()
     * reuses the same default module objects.
     */
    public StoryDetailsActivityComponent build() {
      // Defaults and checks run in the constructor's argument order. If neither required value is
      // set, the StoryDetailsViewModule check throws first and the ApplicationComponent check is
      // never reached.
      if (accountModule == null) {
        // A default created here is stored in the builder, so a second build() reuses it.
        this.accountModule = new AccountModule();
      }
      // Throws IllegalStateException naming StoryDetailsViewModule when the view module was never
      // set.
      Preconditions.checkBuilderRequirement(
          storyDetailsViewModule, StoryDetailsViewModule.class);
      // Default story module, created only when none was supplied.
      if (storyModule == null) {
        this.storyModule = new StoryModule();
      }
      // Default view-management module, created only when none was supplied.
      if (viewManagementModule == null) {
        this.viewManagementModule = new ViewManagementModule();
      }
      // Default rating module, created only when none was supplied.
      if (ratingModule == null) {
        this.ratingModule = new RatingModule();
      }
      // Default share module, created only when none was supplied.
      if (shareModule == null) {
        this.shareModule = new ShareModule();
      }
      // Default report module, created only when none was supplied.
      if (reportModule == null) {
        this.reportModule = new ReportModule();
      }
      // The application component provides the shared Gson, Retrofit, preferences helper, image helper
      // and threads. Without it none of the data sources or use cases could be built.
      Preconditions.checkBuilderRequirement(
          applicationComponent, ApplicationComponent.class);
      // Passes the values in the constructor's order; the component is fully wired when this
      // returns. Each build() makes a separate component with its own cached repositories, even
      // when the builder's modules are reused.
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
   * Adapter that lets the factories read Gson from the application component. It keeps no value of
   * its own, so each get() asks the component again.
   */
  public static class co_sellador_android_di_components_ApplicationComponent_exposeGson
      implements Provider<Gson> {
    /**
     * Read on every get(); the adapter holds no Gson of its own.
     */
    private final ApplicationComponent applicationComponent;

    /**
     * Only this component's initialize() creates it here, with a reference the builder has already
     * checked for null.
     */
    public co_sellador_android_di_components_ApplicationComponent_exposeGson(
        ApplicationComponent applicationComponent) {
      // The sole state of the adapter.
      this.applicationComponent = applicationComponent;
    }

    /**
     * Called whenever a disk data source is built, so each such build triggers a fresh call to the
     * component.
     */
    @Override
    public Gson get() {
      // Throws NullPointerException with this message if the component yields null, so a data
      // source never receives a null Gson.
      return Preconditions.checkNotNull(
          applicationComponent.exposeGson(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same adapter pattern for Retrofit, which every cloud data source is built from.
   */
  public static class co_sellador_android_di_components_ApplicationComponent_exposeRetrofit
      implements Provider<Retrofit> {
    /**
     * Read on every get(); no Retrofit instance is cached here.
     */
    private final ApplicationComponent applicationComponent;

    /**
     * Created once, in initialize(), with the checked application component.
     */
    public co_sellador_android_di_components_ApplicationComponent_exposeRetrofit(
        ApplicationComponent applicationComponent) {
      // The sole state of the adapter.
      this.applicationComponent = applicationComponent;
    }

    /**
     * Reached each time a cloud data source is built.
     */
    @Override
    public Retrofit get() {
      // A null Retrofit from the component fails here with NullPointerException, before any cloud
      // data source is created from it.
      return Preconditions.checkNotNull(
          applicationComponent.exposeRetrofit(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Adapter for the preferences helper, read by every disk data source. Like the Gson and Retrofit
   * adapters, it stores only the component reference.
   */
  public static class co_sellador_android_di_components_ApplicationComponent_exposeSharedPreferencesHelper
      implements Provider<SharedPreferencesHelper> {
    /**
     * Read on every get(); no helper instance is cached here.
     */
    private final ApplicationComponent applicationComponent;

    /**
     * Created once, in initialize(), before any disk data-source factory.
     */
    public co_sellador_android_di_components_ApplicationComponent_exposeSharedPreferencesHelper(
        ApplicationComponent applicationComponent) {
      // The sole state of the adapter.
      this.applicationComponent = applicationComponent;
    }

    /**
     * Reached each time a disk data source is built.
     */
    @Override
    public SharedPreferencesHelper get() {
      // A null helper from the component fails here with NullPointerException instead of reaching
      // a disk data source.
      return Preconditions.checkNotNull(
          applicationComponent.exposeSharedPreferencesHelper(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
