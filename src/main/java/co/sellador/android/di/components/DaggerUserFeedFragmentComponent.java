/*
 * Assembles everything the user feed screen's presenter needs and injects that presenter into a
 * UserFeedFragment. The Builder collects an ApplicationComponent, a UserFeedViewModule and
 * optional data modules, and the constructor then runs initialize once to build a graph of
 * providers. That graph covers nine repositories, each backed by a disk data source
 * (SharedPreferencesHelper plus Gson, or SharedPreferencesHelper alone for preferences) and,
 * except for preferences, a cloud data source (Retrofit). On each inject call a new presenter is
 * built with eleven new use cases, but the view and every repository come from memoized providers,
 * so they are shared for the life of this component instance.
 */
package co.sellador.android.di.components;

import co.sellador.android.data_layer.source.account.AccountDataSource;
import co.sellador.android.data_layer.source.account.AccountRepositoryImpl;
import co.sellador.android.data_layer.source.account.AccountRepositoryImpl_Factory;
import co.sellador.android.data_layer.source.block.BlockDataSource;
import co.sellador.android.data_layer.source.block.BlockRepositoryImpl;
import co.sellador.android.data_layer.source.block.BlockRepositoryImpl_Factory;
import co.sellador.android.data_layer.source.feed.FeedDataSource;
import co.sellador.android.data_layer.source.feed.FeedRepositoryImpl;
import co.sellador.android.data_layer.source.feed.FeedRepositoryImpl_Factory;
import co.sellador.android.data_layer.source.photo.PhotoDataSource;
import co.sellador.android.data_layer.source.photo.PhotoRepositoryImpl;
import co.sellador.android.data_layer.source.photo.PhotoRepositoryImpl_Factory;
import co.sellador.android.data_layer.source.rating.RatingDataSource;
import co.sellador.android.data_layer.source.rating.RatingRepositoryImpl;
import co.sellador.android.data_layer.source.rating.RatingRepositoryImpl_Factory;
import co.sellador.android.data_layer.source.report.ReportDataSource;
import co.sellador.android.data_layer.source.report.ReportRepositoryImpl;
import co.sellador.android.data_layer.source.report.ReportRepositoryImpl_Factory;
import co.sellador.android.data_layer.source.share.ShareDataSource;
import co.sellador.android.data_layer.source.share.ShareRepositoryImpl;
import co.sellador.android.data_layer.source.share.ShareRepositoryImpl_Factory;
import co.sellador.android.data_layer.source.shared_pref.SharedPrefDataSource;
import co.sellador.android.data_layer.source.shared_pref.SharedPreferenceRepositoryImpl;
import co.sellador.android.data_layer.source.shared_pref.SharedPreferenceRepositoryImpl_Factory;
import co.sellador.android.data_layer.source.story.StoryDataSource;
import co.sellador.android.data_layer.source.story.StoryRepositoryImpl;
import co.sellador.android.data_layer.source.story.StoryRepositoryImpl_Factory;
import co.sellador.android.di.modules.AccountModule;
import co.sellador.android.di.modules.AccountModule_ProvideCloudUserAccountDataSourceFactory;
import co.sellador.android.di.modules.AccountModule_ProvideDiskUserAccountDataSourceFactory;
import co.sellador.android.di.modules.AccountModule_ProvideUserAccountRepositoryFactory;
import co.sellador.android.di.modules.BlockModule;
import co.sellador.android.di.modules.BlockModule_ProvideBlockRepositoryImplFactory;
import co.sellador.android.di.modules.BlockModule_ProvideCloudBlockDataSourceFactory;
import co.sellador.android.di.modules.BlockModule_ProvideDiskBlockDataSourceFactory;
import co.sellador.android.di.modules.FeedModule;
import co.sellador.android.di.modules.FeedModule_ProvideCloudFeedDataSourceFactory;
import co.sellador.android.di.modules.FeedModule_ProvideDiskFeedDataSourceFactory;
import co.sellador.android.di.modules.FeedModule_ProvideFeedRepositoryImplFactory;
import co.sellador.android.di.modules.PhotoModule;
import co.sellador.android.di.modules.PhotoModule_ProvideCloudPhotoDataSourceFactory;
import co.sellador.android.di.modules.PhotoModule_ProvideDiskPhotoDataSourceFactory;
import co.sellador.android.di.modules.PhotoModule_ProvidePhotoRepositoryFactory;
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
import co.sellador.android.di.modules.SharedPreferenceModule;
import co.sellador.android.di.modules.SharedPreferenceModule_ProvideDiskSharedPrefDataSourceFactory;
import co.sellador.android.di.modules.SharedPreferenceModule_ProvideSharedPreferenceRepositoryFactory;
import co.sellador.android.di.modules.StoryModule;
import co.sellador.android.di.modules.StoryModule_ProvideCloudStoryDataSourceFactory;
import co.sellador.android.di.modules.StoryModule_ProvideDiskStoryDataSourceFactory;
import co.sellador.android.di.modules.StoryModule_ProvidesStoryRepositoryImplFactory;
import co.sellador.android.domain_layer.executor.PostExecutionThread;
import co.sellador.android.domain_layer.executor.ThreadExecutor;
import co.sellador.android.domain_layer.interactor.account.user.GetLoggedInUserDetails;
import co.sellador.android.domain_layer.interactor.block.BlockRequestUseCase;
import co.sellador.android.domain_layer.interactor.feed.GetPaginatedUserFeed;
import co.sellador.android.domain_layer.interactor.photo.DeletePhotoUseCase;
import co.sellador.android.domain_layer.interactor.photo.GetPaginatedPublicPhotos;
import co.sellador.android.domain_layer.interactor.rating.AddRatingUseCase;
import co.sellador.android.domain_layer.interactor.report.SendReportRequestUseCase;
import co.sellador.android.domain_layer.interactor.share.ShareWithAllMyFollowers;
import co.sellador.android.domain_layer.interactor.shared_pref.ReadBooleanSharedPref;
import co.sellador.android.domain_layer.interactor.shared_pref.WriteBooleanSharedPref;
import co.sellador.android.domain_layer.interactor.story.GetRandomListOfStories;
import co.sellador.android.domain_layer.repository.AccountRepository;
import co.sellador.android.domain_layer.repository.BlockRepository;
import co.sellador.android.domain_layer.repository.FeedRepository;
import co.sellador.android.domain_layer.repository.PhotoRepository;
import co.sellador.android.domain_layer.repository.RatingRepository;
import co.sellador.android.domain_layer.repository.ReportRepository;
import co.sellador.android.domain_layer.repository.ShareRepository;
import co.sellador.android.domain_layer.repository.SharedPreferenceRepository;
import co.sellador.android.domain_layer.repository.StoryRepository;
import co.sellador.android.presentation_layer.home.user_feed.UserFeedContract;
import co.sellador.android.presentation_layer.home.user_feed.UserFeedFragment;
import co.sellador.android.presentation_layer.home.user_feed.UserFeedFragment_MembersInjector;
import co.sellador.android.presentation_layer.home.user_feed.UserFeedPresenter;
import co.sellador.android.presentation_layer.home.user_feed.UserFeedPresenter_Factory;
import co.sellador.android.presentation_layer.home.user_feed.UserFeedPresenter_MembersInjector;
import co.sellador.android.presentation_layer.home.user_feed.UserFeedViewModule;
import co.sellador.android.presentation_layer.home.user_feed.UserFeedViewModule_ProvideUserFeedPostViewFactory;
import co.sellador.android.utils.ImageLoadingHelper;
import co.sellador.android.utils.SharedPreferencesHelper;

import com.google.gson.Gson;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

/**
 * Holds one memoized view and one memoized repository per feature; a separate instance of this
 * class is needed to get separate repositories or a separate view.
 */
public final class DaggerUserFeedFragmentComponent implements UserFeedFragmentComponent {
  /**
   * Wrapped in DoubleCheck, so every presenter built by this instance receives the same view
   * object returned by the UserFeedViewModule on the first get.
   */
  private Provider<UserFeedContract.View> provideUserFeedPostViewProvider;

  /**
   * This and the Gson and Retrofit providers below are thin adapters that ask the application
   * component on every get; nothing is cached at this level.
   */
  private Provider<SharedPreferencesHelper> exposeSharedPreferencesHelperProvider;

  private Provider<Gson> exposeGsonProvider;

  /**
   * Disk and cloud data source providers are unscoped; they are resolved only when the unscoped
   * RepositoryImpl provider builds a repository, which the memoized repository provider lets
   * happen once.
   */
  private Provider<AccountDataSource> provideDiskUserAccountDataSourceProvider;

  private Provider<Retrofit> exposeRetrofitProvider;

  private Provider<AccountDataSource> provideCloudUserAccountDataSourceProvider;

  /**
   * The concrete repository provider, unscoped; it is only reached through the memoized interface
   * provider declared next to it.
   */
  private Provider<AccountRepositoryImpl> accountRepositoryImplProvider;

  /**
   * Memoized through DoubleCheck; the account repository is built on first use and the same
   * instance is reused by every GetLoggedInUserDetails this component creates.
   */
  private Provider<AccountRepository> provideUserAccountRepositoryProvider;

  private Provider<FeedDataSource> provideDiskFeedDataSourceProvider;

  private Provider<FeedDataSource> provideCloudFeedDataSourceProvider;

  private Provider<FeedRepositoryImpl> feedRepositoryImplProvider;

  /**
   * Shared by every GetPaginatedUserFeed instance built here.
   */
  private Provider<FeedRepository> provideFeedRepositoryImplProvider;

  private Provider<ShareDataSource> provideDiskShareDataSourceProvider;

  private Provider<ShareDataSource> provideCloudShareDataSourceProvider;

  private Provider<ShareRepositoryImpl> shareRepositoryImplProvider;

  private Provider<ShareRepository> provideShareRepositoryProvider;

  private Provider<ReportDataSource> provideDiskReportDataSourceProvider;

  private Provider<ReportDataSource> provideCloudReportDataSourceProvider;

  private Provider<ReportRepositoryImpl> reportRepositoryImplProvider;

  private Provider<ReportRepository> provideReportRepositoryProvider;

  private Provider<PhotoDataSource> provideDiskPhotoDataSourceProvider;

  private Provider<PhotoDataSource> provideCloudPhotoDataSourceProvider;

  private Provider<PhotoRepositoryImpl> photoRepositoryImplProvider;

  /**
   * One memoized photo repository serves both DeletePhotoUseCase and GetPaginatedPublicPhotos, so
   * both see the same repository state.
   */
  private Provider<PhotoRepository> providePhotoRepositoryProvider;

  private Provider<BlockDataSource> provideDiskBlockDataSourceProvider;

  private Provider<BlockDataSource> provideCloudBlockDataSourceProvider;

  private Provider<BlockRepositoryImpl> blockRepositoryImplProvider;

  private Provider<BlockRepository> provideBlockRepositoryImplProvider;

  private Provider<RatingDataSource> provideDiskRatingDataSourceProvider;

  private Provider<RatingDataSource> provideCloudRatingDataSourceProvider;

  private Provider<RatingRepositoryImpl> ratingRepositoryImplProvider;

  private Provider<RatingRepository> provideRatingRepositoryImplProvider;

  private Provider<StoryDataSource> provideDiskStoryDataSourceProvider;

  private Provider<StoryDataSource> provideCloudStoryDataSourceProvider;

  private Provider<StoryRepositoryImpl> storyRepositoryImplProvider;

  private Provider<StoryRepository> providesStoryRepositoryImplProvider;

  /**
   * The preferences chain has only a disk source; there is no Retrofit-backed source for it.
   */
  private Provider<SharedPrefDataSource> provideDiskSharedPrefDataSourceProvider;

  private Provider<SharedPreferenceRepositoryImpl> sharedPreferenceRepositoryImplProvider;

  /**
   * One memoized preferences repository backs both ReadBooleanSharedPref and
   * WriteBooleanSharedPref, so a value written through one is read through the same repository by
   * the other.
   */
  private Provider<SharedPreferenceRepository> provideSharedPreferenceRepositoryProvider;

  /**
   * Kept after initialize because use case construction and getUserFeedPresenter call the
   * application component directly for the executors, ImageLoadingHelper and Gson.
   */
  private final ApplicationComponent applicationComponent;

  /**
   * Reached only from Builder.build, which guarantees that every module argument and the
   * application component are non-null.
   */
  private DaggerUserFeedFragmentComponent(UserFeedViewModule userFeedViewModuleParam,
      AccountModule accountModuleParam, FeedModule feedModuleParam, PhotoModule photoModuleParam,
      ShareModule shareModuleParam, ReportModule reportModuleParam, BlockModule blockModuleParam,
      RatingModule ratingModuleParam, StoryModule storyModuleParam,
      SharedPreferenceModule sharedPreferenceModuleParam,
      ApplicationComponent applicationComponentParam) {
    // Assigned before initialize runs so that the field is set by the time any getter reads it.
    this.applicationComponent =applicationComponentParam;
    initialize(userFeedViewModuleParam, accountModuleParam, feedModuleParam, photoModuleParam, shareModuleParam, reportModuleParam, blockModuleParam, ratingModuleParam, storyModuleParam, sharedPreferenceModuleParam, applicationComponentParam);

  }

  /**
   * Entry point; callers must set at least userFeedViewModule and applicationComponent before
   * build.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Wires the whole provider graph eagerly but creates no objects yet; instances appear only when
   * a provider's get is called during inject.
   */
  private void initialize(final UserFeedViewModule userFeedViewModuleParam,
      final AccountModule accountModuleParam, final FeedModule feedModuleParam,
      final PhotoModule photoModuleParam, final ShareModule shareModuleParam,
      final ReportModule reportModuleParam, final BlockModule blockModuleParam,
      final RatingModule ratingModuleParam, final StoryModule storyModuleParam,
      final SharedPreferenceModule sharedPreferenceModuleParam,
      final ApplicationComponent applicationComponentParam) {
    // DoubleCheck caches the first result of the module factory and returns it on later gets, with
    // locking so concurrent first calls still share one instance.
    this.provideUserFeedPostViewProvider = DoubleCheck.provider(UserFeedViewModule_ProvideUserFeedPostViewFactory.create(userFeedViewModuleParam));
    // Each step below captures the provider fields already assigned, so the adapters for
    // SharedPreferencesHelper and Gson must exist before any disk data source factory is created;
    // moving them later would hand those factories the still-null field values.
    this.exposeSharedPreferencesHelperProvider = new co_sellador_android_di_components_ApplicationComponent_exposeSharedPreferencesHelper(applicationComponentParam);
    this.exposeGsonProvider = new co_sellador_android_di_components_ApplicationComponent_exposeGson(applicationComponentParam);
    // Disk account source depends on SharedPreferencesHelper and Gson from the application
    // component.
    this.provideDiskUserAccountDataSourceProvider = AccountModule_ProvideDiskUserAccountDataSourceFactory.create(accountModuleParam, exposeSharedPreferencesHelperProvider, exposeGsonProvider);
    // Retrofit is created here, after the first disk source, because nothing above needs it; it
    // must still precede the first cloud source on the next line.
    this.exposeRetrofitProvider = new co_sellador_android_di_components_ApplicationComponent_exposeRetrofit(applicationComponentParam);
    // Cloud account source is built from the shared Retrofit instance.
    this.provideCloudUserAccountDataSourceProvider = AccountModule_ProvideCloudUserAccountDataSourceFactory.create(accountModuleParam, exposeRetrofitProvider);
    // The concrete repository combines the disk source (first argument) and cloud source (second),
    // in that argument order.
    this.accountRepositoryImplProvider = AccountRepositoryImpl_Factory.create(provideDiskUserAccountDataSourceProvider, provideCloudUserAccountDataSourceProvider);
    // The module method receives the concrete repository and exposes it as AccountRepository, and
    // the memoization happens on this outer provider.
    this.provideUserAccountRepositoryProvider = DoubleCheck.provider(AccountModule_ProvideUserAccountRepositoryFactory.create(accountModuleParam, accountRepositoryImplProvider));
    // The same four-step pattern (disk source, cloud source, concrete repository, memoized
    // interface) repeats for feed, share, report, photo, block, rating and story below.
    this.provideDiskFeedDataSourceProvider = FeedModule_ProvideDiskFeedDataSourceFactory.create(feedModuleParam, exposeSharedPreferencesHelperProvider, exposeGsonProvider);
    this.provideCloudFeedDataSourceProvider = FeedModule_ProvideCloudFeedDataSourceFactory.create(feedModuleParam, exposeRetrofitProvider);
    this.feedRepositoryImplProvider = FeedRepositoryImpl_Factory.create(provideDiskFeedDataSourceProvider, provideCloudFeedDataSourceProvider);
    // Memoized feed repository used by GetPaginatedUserFeed.
    this.provideFeedRepositoryImplProvider = DoubleCheck.provider(FeedModule_ProvideFeedRepositoryImplFactory.create(feedModuleParam, feedRepositoryImplProvider));
    this.provideDiskShareDataSourceProvider = ShareModule_ProvideDiskShareDataSourceFactory.create(shareModuleParam, exposeSharedPreferencesHelperProvider, exposeGsonProvider);
    this.provideCloudShareDataSourceProvider = ShareModule_ProvideCloudShareDataSourceFactory.create(shareModuleParam, exposeRetrofitProvider);
    this.shareRepositoryImplProvider = ShareRepositoryImpl_Factory.create(provideDiskShareDataSourceProvider, provideCloudShareDataSourceProvider);
    // Memoized share repository used by ShareWithAllMyFollowers.
    this.provideShareRepositoryProvider = DoubleCheck.provider(ShareModule_ProvideShareRepositoryFactory.create(shareModuleParam, shareRepositoryImplProvider));
    this.provideDiskReportDataSourceProvider = ReportModule_ProvideDiskReportDataSourceFactory.create(reportModuleParam, exposeSharedPreferencesHelperProvider, exposeGsonProvider);
    this.provideCloudReportDataSourceProvider = ReportModule_ProvideCloudReportDataSourceFactory.create(reportModuleParam, exposeRetrofitProvider);
    this.reportRepositoryImplProvider = ReportRepositoryImpl_Factory.create(provideDiskReportDataSourceProvider, provideCloudReportDataSourceProvider);
    // Memoized report repository used by SendReportRequestUseCase.
    this.provideReportRepositoryProvider = DoubleCheck.provider(ReportModule_ProvideReportRepositoryFactory.create(reportModuleParam, reportRepositoryImplProvider));
    this.provideDiskPhotoDataSourceProvider = PhotoModule_ProvideDiskPhotoDataSourceFactory.create(photoModuleParam, exposeSharedPreferencesHelperProvider, exposeGsonProvider);
    this.provideCloudPhotoDataSourceProvider = PhotoModule_ProvideCloudPhotoDataSourceFactory.create(photoModuleParam, exposeRetrofitProvider);
    this.photoRepositoryImplProvider = PhotoRepositoryImpl_Factory.create(provideDiskPhotoDataSourceProvider, provideCloudPhotoDataSourceProvider);
    // Memoized photo repository, shared by two use cases.
    this.providePhotoRepositoryProvider = DoubleCheck.provider(PhotoModule_ProvidePhotoRepositoryFactory.create(photoModuleParam, photoRepositoryImplProvider));
    this.provideDiskBlockDataSourceProvider = BlockModule_ProvideDiskBlockDataSourceFactory.create(blockModuleParam, exposeSharedPreferencesHelperProvider, exposeGsonProvider);
    this.provideCloudBlockDataSourceProvider = BlockModule_ProvideCloudBlockDataSourceFactory.create(blockModuleParam, exposeRetrofitProvider);
    this.blockRepositoryImplProvider = BlockRepositoryImpl_Factory.create(provideDiskBlockDataSourceProvider, provideCloudBlockDataSourceProvider);
    // Memoized block repository used by BlockRequestUseCase.
    this.provideBlockRepositoryImplProvider = DoubleCheck.provider(BlockModule_ProvideBlockRepositoryImplFactory.create(blockModuleParam, blockRepositoryImplProvider));
    this.provideDiskRatingDataSourceProvider = RatingModule_ProvideDiskRatingDataSourceFactory.create(ratingModuleParam, exposeSharedPreferencesHelperProvider, exposeGsonProvider);
    this.provideCloudRatingDataSourceProvider = RatingModule_ProvideCloudRatingDataSourceFactory.create(ratingModuleParam, exposeRetrofitProvider);
    this.ratingRepositoryImplProvider = RatingRepositoryImpl_Factory.create(provideDiskRatingDataSourceProvider, provideCloudRatingDataSourceProvider);
    // Memoized rating repository used by AddRatingUseCase.
    this.provideRatingRepositoryImplProvider = DoubleCheck.provider(RatingModule_ProvideRatingRepositoryImplFactory.create(ratingModuleParam, ratingRepositoryImplProvider));
    this.provideDiskStoryDataSourceProvider = StoryModule_ProvideDiskStoryDataSourceFactory.create(storyModuleParam, exposeSharedPreferencesHelperProvider, exposeGsonProvider);
    this.provideCloudStoryDataSourceProvider = StoryModule_ProvideCloudStoryDataSourceFactory.create(storyModuleParam, exposeRetrofitProvider);
    this.storyRepositoryImplProvider = StoryRepositoryImpl_Factory.create(provideDiskStoryDataSourceProvider, provideCloudStoryDataSourceProvider);
    // Memoized story repository used by GetRandomListOfStories.
    this.providesStoryRepositoryImplProvider = DoubleCheck.provider(StoryModule_ProvidesStoryRepositoryImplFactory.create(storyModuleParam, storyRepositoryImplProvider));
    // Unlike the other data sources, this one takes only SharedPreferencesHelper and no Gson.
    this.provideDiskSharedPrefDataSourceProvider = SharedPreferenceModule_ProvideDiskSharedPrefDataSourceFactory.create(sharedPreferenceModuleParam, exposeSharedPreferencesHelperProvider);
    // The preference repository factory takes a single data source, with no cloud counterpart.
    this.sharedPreferenceRepositoryImplProvider = SharedPreferenceRepositoryImpl_Factory.create(provideDiskSharedPrefDataSourceProvider);
    // Memoized preferences repository, shared by the read and write preference use cases.
    this.provideSharedPreferenceRepositoryProvider = DoubleCheck.provider(SharedPreferenceModule_ProvideSharedPreferenceRepositoryFactory.create(sharedPreferenceModuleParam, sharedPreferenceRepositoryImplProvider));
  }

  /**
   * Each call builds a brand-new presenter and use cases; injecting the same fragment twice
   * replaces its presenter with a second instance that shares the same view and repositories.
   */
  @Override
  public void inject(UserFeedFragment fragment) {
    injectUserFeedFragment(fragment);
  }

  /**
   * Every use case getter follows one shape: a new instance per call, the application's
   * ThreadExecutor and PostExecutionThread, and the memoized repository for its feature.
   */
  private AddRatingUseCase getAddRatingUseCase() {
    // checkNotNull turns a null from the application component into an exception carrying the
    // given message instead of passing null into the use case.
    return new AddRatingUseCase(Preconditions.checkNotNull(applicationComponent.exposeThreadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.exposePostExecutionThread(), "Cannot return null from a non-@Nullable component method"), provideRatingRepositoryImplProvider.get());
  }

  private BlockRequestUseCase getBlockRequestUseCase() {
    return new BlockRequestUseCase(Preconditions.checkNotNull(applicationComponent.exposeThreadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.exposePostExecutionThread(), "Cannot return null from a non-@Nullable component method"), provideBlockRepositoryImplProvider.get());
  }

  /**
   * Uses the same photo repository instance as GetPaginatedPublicPhotos.
   */
  private DeletePhotoUseCase getDeletePhotoUseCase() {
    return new DeletePhotoUseCase(Preconditions.checkNotNull(applicationComponent.exposeThreadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.exposePostExecutionThread(), "Cannot return null from a non-@Nullable component method"), providePhotoRepositoryProvider.get());
  }

  /**
   * Resolving the account repository here is what first triggers creation of its disk and cloud
   * sources.
   */
  private GetLoggedInUserDetails getGetLoggedInUserDetails() {
    return new GetLoggedInUserDetails(Preconditions.checkNotNull(applicationComponent.exposeThreadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.exposePostExecutionThread(), "Cannot return null from a non-@Nullable component method"), provideUserAccountRepositoryProvider.get());
  }

  private GetPaginatedPublicPhotos getGetPaginatedPublicPhotos() {
    return new GetPaginatedPublicPhotos(Preconditions.checkNotNull(applicationComponent.exposeThreadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.exposePostExecutionThread(), "Cannot return null from a non-@Nullable component method"), providePhotoRepositoryProvider.get());
  }

  private GetPaginatedUserFeed getGetPaginatedUserFeed() {
    return new GetPaginatedUserFeed(Preconditions.checkNotNull(applicationComponent.exposeThreadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.exposePostExecutionThread(), "Cannot return null from a non-@Nullable component method"), provideFeedRepositoryImplProvider.get());
  }

  private GetRandomListOfStories getGetRandomListOfStories() {
    return new GetRandomListOfStories(Preconditions.checkNotNull(applicationComponent.exposeThreadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.exposePostExecutionThread(), "Cannot return null from a non-@Nullable component method"), providesStoryRepositoryImplProvider.get());
  }

  /**
   * Reads and writes go through the same preferences repository instance as
   * getWriteBooleanSharedPref.
   */
  private ReadBooleanSharedPref getReadBooleanSharedPref() {
    return new ReadBooleanSharedPref(Preconditions.checkNotNull(applicationComponent.exposeThreadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.exposePostExecutionThread(), "Cannot return null from a non-@Nullable component method"), provideSharedPreferenceRepositoryProvider.get());
  }

  private SendReportRequestUseCase getSendReportRequestUseCase() {
    return new SendReportRequestUseCase(Preconditions.checkNotNull(applicationComponent.exposeThreadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.exposePostExecutionThread(), "Cannot return null from a non-@Nullable component method"), provideReportRepositoryProvider.get());
  }

  private ShareWithAllMyFollowers getShareWithAllMyFollowers() {
    return new ShareWithAllMyFollowers(Preconditions.checkNotNull(applicationComponent.exposeThreadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.exposePostExecutionThread(), "Cannot return null from a non-@Nullable component method"), provideShareRepositoryProvider.get());
  }

  /**
   * Uses the repository already memoized by getReadBooleanSharedPref when that getter ran first.
   */
  private WriteBooleanSharedPref getWriteBooleanSharedPref() {
    return new WriteBooleanSharedPref(Preconditions.checkNotNull(applicationComponent.exposeThreadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.exposePostExecutionThread(), "Cannot return null from a non-@Nullable component method"), provideSharedPreferenceRepositoryProvider.get());
  }

  /**
   * Member injection for the presenter runs after construction, so the presenter's constructor has
   * already received all fourteen arguments when the hook runs.
   */
  private UserFeedPresenter injectUserFeedPresenter(UserFeedPresenter instance) {
    // The hook takes only the instance and no dependencies, so it acts on state the constructor
    // already set.
    UserFeedPresenter_MembersInjector.injectSetupListeners(instance);
    return instance;
  }

  /**
   * The fragment gets its presenter through member injection rather than a constructor, so the
   * fragment must already exist when inject is called.
   */
  private UserFeedFragment injectUserFeedFragment(UserFeedFragment instance) {
    // getUserFeedPresenter builds the full presenter, including its member injection, before the
    // fragment's field is set.
    UserFeedFragment_MembersInjector.injectMPresenter(instance, getUserFeedPresenter());
    return instance;
  }

  /**
   * Argument evaluation order follows the constructor order, so the view is resolved first, then
   * the use cases left to right, then ImageLoadingHelper and Gson; for example, the first call
   * creates the account repository before the feed repository.
   */
  private UserFeedPresenter getUserFeedPresenter() {
    // ImageLoadingHelper and Gson are fetched directly from the application component here, not
    // through the memoized providers, so they are re-requested on every presenter build.
    return injectUserFeedPresenter(UserFeedPresenter_Factory.newInstance(provideUserFeedPostViewProvider.get(), getGetLoggedInUserDetails(), getGetPaginatedUserFeed(), getShareWithAllMyFollowers(), getSendReportRequestUseCase(), getDeletePhotoUseCase(), getBlockRequestUseCase(), getAddRatingUseCase(), getGetPaginatedPublicPhotos(), getGetRandomListOfStories(), getReadBooleanSharedPref(), getWriteBooleanSharedPref(), Preconditions.checkNotNull(applicationComponent.exposeImageLoadingHelper(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.exposeGson(), "Cannot return null from a non-@Nullable component method")));
  }

  /**
   * Collects modules before construction; each setter returns this so calls can be chained, and a
   * later call for the same module overwrites the earlier one.
   */
  public static final class Builder {
    private ApplicationComponent applicationComponent;

    private UserFeedViewModule userFeedViewModule;

    private AccountModule accountModule;

    private FeedModule feedModule;

    private PhotoModule photoModule;

    private ShareModule shareModule;

    private ReportModule reportModule;

    private BlockModule blockModule;

    private RatingModule ratingModule;

    private StoryModule storyModule;

    private SharedPreferenceModule sharedPreferenceModule;

    private Builder() {
    }

    /**
     * Required; build fails if this was never set.
     */
    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      // A null argument is rejected at once, so a null can never be stored in the builder.
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    /**
     * Required; this module supplies the view, and there is no default for it.
     */
    public Builder userFeedViewModule(UserFeedViewModule userFeedViewModule) {
      this.userFeedViewModule = Preconditions.checkNotNull(userFeedViewModule);
      return this;
    }

    /**
     * The data module setters below are optional; build creates a default instance for any left
     * unset.
     */
    public Builder accountModule(AccountModule accountModule) {
      this.accountModule = Preconditions.checkNotNull(accountModule);
      return this;
    }

    public Builder feedModule(FeedModule feedModule) {
      this.feedModule = Preconditions.checkNotNull(feedModule);
      return this;
    }

    public Builder photoModule(PhotoModule photoModule) {
      this.photoModule = Preconditions.checkNotNull(photoModule);
      return this;
    }

    public Builder shareModule(ShareModule shareModule) {
      this.shareModule = Preconditions.checkNotNull(shareModule);
      return this;
    }

    public Builder reportModule(ReportModule reportModule) {
      this.reportModule = Preconditions.checkNotNull(reportModule);
      return this;
    }

    public Builder blockModule(BlockModule blockModule) {
      this.blockModule = Preconditions.checkNotNull(blockModule);
      return this;
    }

    public Builder ratingModule(RatingModule ratingModule) {
      this.ratingModule = Preconditions.checkNotNull(ratingModule);
      return this;
    }

    public Builder storyModule(StoryModule storyModule) {
      this.storyModule = Preconditions.checkNotNull(storyModule);
      return this;
    }

    public Builder sharedPreferenceModule(SharedPreferenceModule sharedPreferenceModule) {
      this.sharedPreferenceModule = Preconditions.checkNotNull(sharedPreferenceModule);
      return this;
    }

    /**
     * Validates the required inputs, fills in defaults for the rest, and builds the component.
     */
    public UserFeedFragmentComponent build() {
      // Checked first, so with both required inputs missing the failure names UserFeedViewModule.
      Preconditions.checkBuilderRequirement(userFeedViewModule, UserFeedViewModule.class);
      // Each optional module falls back to a no-argument instance, so a caller only needs to pass
      // a module when it has to override its behavior.
      if (accountModule == null) {
        this.accountModule = new AccountModule();
      }
      if (feedModule == null) {
        this.feedModule = new FeedModule();
      }
      if (photoModule == null) {
        this.photoModule = new PhotoModule();
      }
      if (shareModule == null) {
        this.shareModule = new ShareModule();
      }
      if (reportModule == null) {
        this.reportModule = new ReportModule();
      }
      if (blockModule == null) {
        this.blockModule = new BlockModule();
      }
      if (ratingModule == null) {
        this.ratingModule = new RatingModule();
      }
      if (storyModule == null) {
        this.storyModule = new StoryModule();
      }
      if (sharedPreferenceModule == null) {
        this.sharedPreferenceModule = new SharedPreferenceModule();
      }
      // Checked after the defaults are filled in, so a missing application component still fails
      // before any component is built.
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      // The constructor runs initialize immediately, so the returned component is fully wired when
      // build returns.
      return new DaggerUserFeedFragmentComponent(userFeedViewModule, accountModule, feedModule, photoModule, shareModule, reportModule, blockModule, ratingModule, storyModule, sharedPreferenceModule, applicationComponent);
    }
  }

  /**
   * Adapts ApplicationComponent.exposeSharedPreferencesHelper to the Provider interface so
   * factories can depend on it like any other provider.
   */
  public static class co_sellador_android_di_components_ApplicationComponent_exposeSharedPreferencesHelper implements Provider<SharedPreferencesHelper> {
    private final ApplicationComponent applicationComponent;

    public co_sellador_android_di_components_ApplicationComponent_exposeSharedPreferencesHelper(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public SharedPreferencesHelper get() {
      // The application component is asked again on every get, and a null result becomes an
      // exception with this message.
      return Preconditions.checkNotNull(applicationComponent.exposeSharedPreferencesHelper(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Adapts exposeGson; all disk data sources except the preferences one receive Gson through this
   * adapter.
   */
  public static class co_sellador_android_di_components_ApplicationComponent_exposeGson implements Provider<Gson> {
    private final ApplicationComponent applicationComponent;

    public co_sellador_android_di_components_ApplicationComponent_exposeGson(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public Gson get() {
      // No caching here; whether the same Gson comes back each time depends on the application
      // component.
      return Preconditions.checkNotNull(applicationComponent.exposeGson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Adapts exposeRetrofit; it is the only route by which the cloud data sources obtain Retrofit.
   */
  public static class co_sellador_android_di_components_ApplicationComponent_exposeRetrofit implements Provider<Retrofit> {
    private final ApplicationComponent applicationComponent;

    public co_sellador_android_di_components_ApplicationComponent_exposeRetrofit(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public Retrofit get() {
      // A null Retrofit fails here at the moment a cloud data source is built, not when the
      // component is created.
      return Preconditions.checkNotNull(applicationComponent.exposeRetrofit(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
