/*
 * Wires a FollowingVPFragment to a FollowingPresenter by linking, per component instance, eight
 * repositories. Each repository is backed by a disk data source, which gets shared preferences and
 * Gson, and a cloud data source, which gets Retrofit, all supplied by a parent
 * ApplicationComponent. Builder collects the modules and defaults the optional ones. The private
 * constructor then runs initialize once to link the providers in dependency order. inject asks
 * getFollowingPresenter to build eight use cases from the cached repositories and the parent's
 * executors, construct the presenter, run its method injection and store it into the fragment.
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
import co.sellador.android.data_layer.source.view.ViewManagementDataSource;
import co.sellador.android.data_layer.source.view.ViewManagementRepositoryImpl;
import co.sellador.android.data_layer.source.view.ViewManagementRepositoryImpl_Factory;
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
import co.sellador.android.di.modules.ViewManagementModule;
import co.sellador.android.di.modules.ViewManagementModule_ProvidesCloudViewManagementDataSourceFactory;
import co.sellador.android.di.modules.ViewManagementModule_ProvidesDiskViewManagementDataSourceFactory;
import co.sellador.android.di.modules.ViewManagementModule_ProvidesViewManagementRepositoryImplFactory;
import co.sellador.android.domain_layer.interactor.account.user.GetLoggedInUserDetails;
import co.sellador.android.domain_layer.interactor.block.BlockRequestUseCase;
import co.sellador.android.domain_layer.interactor.feed.GetPaginatedUserFeed;
import co.sellador.android.domain_layer.interactor.photo.DeletePhotoUseCase;
import co.sellador.android.domain_layer.interactor.rating.AddRatingUseCase;
import co.sellador.android.domain_layer.interactor.report.SendReportRequestUseCase;
import co.sellador.android.domain_layer.interactor.share.ShareWithAllMyFollowers;
import co.sellador.android.domain_layer.interactor.view.ViewRequestUseCase;
import co.sellador.android.domain_layer.repository.AccountRepository;
import co.sellador.android.domain_layer.repository.BlockRepository;
import co.sellador.android.domain_layer.repository.FeedRepository;
import co.sellador.android.domain_layer.repository.PhotoRepository;
import co.sellador.android.domain_layer.repository.RatingRepository;
import co.sellador.android.domain_layer.repository.ReportRepository;
import co.sellador.android.domain_layer.repository.ShareRepository;
import co.sellador.android.domain_layer.repository.ViewManagementRepository;
import co.sellador.android.presentation_layer.home.feed.following.FollowingContract;
import co.sellador.android.presentation_layer.home.feed.following.FollowingPresenter;
import co.sellador.android.presentation_layer.home.feed.following.FollowingPresenter_Factory;
import co.sellador.android.presentation_layer.home.feed.following.FollowingPresenter_MembersInjector;
import co.sellador.android.presentation_layer.home.feed.following.FollowingVPFragment;
import co.sellador.android.presentation_layer.home.feed.following.FollowingVPFragment_MembersInjector;
import co.sellador.android.presentation_layer.home.feed.following.FollowingViewModule;
import co.sellador.android.presentation_layer.home.feed.following.FollowingViewModule_ProvidesFollowingViewFactory;
import co.sellador.android.utils.SharedPreferencesHelper;

import dagger.internal.DoubleCheck;
import com.google.gson.Gson;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

/**
 * Each instance owns its own DoubleCheck caches, so the view and the eight repositories are shared
 * across injections made through one component, but two separately built components never share
 * them.
 */
public final class DaggerFollowingVPFragmentComponent implements FollowingVPFragmentComponent {
  /**
   * Parent component read on every use case and presenter build for the thread executor,
   * post-execution thread, image loading helper and Gson; each read is null-checked and throws
   * NullPointerException if the parent returns null.
   */
  private final ApplicationComponent applicationComponent;

  /**
   * Wrapped in DoubleCheck, so the module's view is created on the first get and that same
   * instance goes to every presenter this component builds.
   */
  private Provider<FollowingContract.View> providesFollowingViewProvider;

  /**
   * The shared preferences and Gson adapters below re-ask the parent on each get and are captured
   * by all eight disk data source factories.
   */
  private Provider<SharedPreferencesHelper> exposeSharedPreferencesHelperProvider;

  private Provider<Gson> exposeGsonProvider;

  /**
   * Unscoped, so each get asks AccountModule for a new disk data source, but it is only reached
   * through the concrete repository provider, which itself sits behind a cached provider.
   */
  private Provider<AccountDataSource> provideDiskUserAccountDataSourceProvider;

  private Provider<AccountDataSource> provideCloudUserAccountDataSourceProvider;

  /**
   * Assigned inside the argument list that builds the cloud account data source in initialize,
   * then reused by the other seven cloud data source factories.
   */
  private Provider<Retrofit> exposeRetrofitProvider;

  /**
   * Unscoped factory for the concrete repository; it is read only by the DoubleCheck-wrapped
   * module provider in the next field, which is what limits it to one repository per component.
   */
  private Provider<AccountRepositoryImpl> accountRepositoryImplProvider;

  /**
   * Cached per component: the first get builds the repository through AccountModule and later gets
   * return that same object to every GetLoggedInUserDetails this component creates.
   */
  private Provider<AccountRepository> provideUserAccountRepositoryProvider;

  /**
   * Feed, share, report, photo, block, view management and rating fields repeat the account
   * layout: two unscoped data source providers, one unscoped concrete repository provider and one
   * DoubleCheck-cached interface provider.
   */
  private Provider<FeedDataSource> provideDiskFeedDataSourceProvider;

  private Provider<FeedDataSource> provideCloudFeedDataSourceProvider;

  private Provider<FeedRepositoryImpl> feedRepositoryImplProvider;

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

  private Provider<PhotoRepository> providePhotoRepositoryProvider;

  private Provider<BlockDataSource> provideDiskBlockDataSourceProvider;

  private Provider<BlockDataSource> provideCloudBlockDataSourceProvider;

  private Provider<BlockRepositoryImpl> blockRepositoryImplProvider;

  private Provider<BlockRepository> provideBlockRepositoryImplProvider;

  private Provider<ViewManagementDataSource> providesDiskViewManagementDataSourceProvider;

  private Provider<ViewManagementDataSource> providesCloudViewManagementDataSourceProvider;

  private Provider<ViewManagementRepositoryImpl> viewManagementRepositoryImplProvider;

  private Provider<ViewManagementRepository> providesViewManagementRepositoryImplProvider;

  private Provider<RatingDataSource> provideDiskRatingDataSourceProvider;

  private Provider<RatingDataSource> provideCloudRatingDataSourceProvider;

  private Provider<RatingRepositoryImpl> ratingRepositoryImplProvider;

  private Provider<RatingRepository> provideRatingRepositoryImplProvider;

  /**
   * Reachable only through Builder.build, which ensures every module and the parent are non-null
   * before initialize runs.
   */
  private DaggerFollowingVPFragmentComponent(FollowingViewModule followingViewModuleParam,
      AccountModule accountModuleParam, FeedModule feedModuleParam, ShareModule shareModuleParam,
      ReportModule reportModuleParam, BlockModule blockModuleParam, PhotoModule photoModuleParam,
      RatingModule ratingModuleParam, ViewManagementModule viewManagementModuleParam,
      ApplicationComponent applicationComponentParam) {
    // Stored before initialize so the use case getters and getFollowingPresenter can later read
    // executors, the image loading helper and Gson directly from the parent.
    this.applicationComponent = applicationComponentParam;
    initialize(followingViewModuleParam, accountModuleParam, feedModuleParam, shareModuleParam, reportModuleParam, blockModuleParam, photoModuleParam, ratingModuleParam, viewManagementModuleParam, applicationComponentParam);

  }

  /**
   * Returns a fresh Builder; followingViewModule and applicationComponent must be set before
   * build, while the other eight modules are optional.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Links providers without building any view, data source or repository: factories and
   * DoubleCheck wrappers only capture other providers, so construction waits until inject calls
   * get. Order matters because each assignment reads fields set above it, and a field read before
   * its assignment would be captured as null.
   */
  private void initialize(final FollowingViewModule followingViewModuleParam,
      final AccountModule accountModuleParam, final FeedModule feedModuleParam,
      final ShareModule shareModuleParam, final ReportModule reportModuleParam,
      final BlockModule blockModuleParam, final PhotoModule photoModuleParam,
      final RatingModule ratingModuleParam, final ViewManagementModule viewManagementModuleParam,
      final ApplicationComponent applicationComponentParam) {
    // Caching the view here means repeated injections through this component hand the same view
    // object to each new presenter.
    this.providesFollowingViewProvider = DoubleCheck.provider(FollowingViewModule_ProvidesFollowingViewFactory.create(followingViewModuleParam));
    // Parent adapters are created before any domain wiring because every disk data source factory
    // below captures them.
    this.exposeSharedPreferencesHelperProvider = new co_sellador_android_di_components_ApplicationComponent_exposeSharedPreferencesHelper(applicationComponentParam);
    this.exposeGsonProvider = new co_sellador_android_di_components_ApplicationComponent_exposeGson(applicationComponentParam);
    this.provideDiskUserAccountDataSourceProvider = AccountModule_ProvideDiskUserAccountDataSourceFactory.create(accountModuleParam, exposeSharedPreferencesHelperProvider, exposeGsonProvider);
    // The Retrofit adapter is stored as a side effect inside this argument; every later cloud
    // factory reads exposeRetrofitProvider, so moving those lines above this one would pass a null
    // provider into them.
    this.provideCloudUserAccountDataSourceProvider = AccountModule_ProvideCloudUserAccountDataSourceFactory.create(accountModuleParam, exposeRetrofitProvider = new co_sellador_android_di_components_ApplicationComponent_exposeRetrofit(applicationComponentParam));
    // Disk source first, cloud source second, matching the concrete repository factory's parameter
    // order.
    this.accountRepositoryImplProvider = AccountRepositoryImpl_Factory.create(provideDiskUserAccountDataSourceProvider, provideCloudUserAccountDataSourceProvider);
    // Only the interface binding is cached; AccountRepositoryImpl itself is unscoped, so this
    // wrapper is what keeps one account repository per component.
    this.provideUserAccountRepositoryProvider = DoubleCheck.provider(AccountModule_ProvideUserAccountRepositoryFactory.create(accountModuleParam, accountRepositoryImplProvider));
    // Feed wiring follows the same disk, cloud, concrete, cached-interface sequence as account,
    // reusing the shared preferences, Gson and Retrofit adapters.
    this.provideDiskFeedDataSourceProvider = FeedModule_ProvideDiskFeedDataSourceFactory.create(feedModuleParam, exposeSharedPreferencesHelperProvider, exposeGsonProvider);
    this.provideCloudFeedDataSourceProvider = FeedModule_ProvideCloudFeedDataSourceFactory.create(feedModuleParam, exposeRetrofitProvider);
    this.feedRepositoryImplProvider = FeedRepositoryImpl_Factory.create(provideDiskFeedDataSourceProvider, provideCloudFeedDataSourceProvider);
    this.provideFeedRepositoryImplProvider = DoubleCheck.provider(FeedModule_ProvideFeedRepositoryImplFactory.create(feedModuleParam, feedRepositoryImplProvider));
    this.provideDiskShareDataSourceProvider = ShareModule_ProvideDiskShareDataSourceFactory.create(shareModuleParam, exposeSharedPreferencesHelperProvider, exposeGsonProvider);
    this.provideCloudShareDataSourceProvider = ShareModule_ProvideCloudShareDataSourceFactory.create(shareModuleParam, exposeRetrofitProvider);
    this.shareRepositoryImplProvider = ShareRepositoryImpl_Factory.create(provideDiskShareDataSourceProvider, provideCloudShareDataSourceProvider);
    this.provideShareRepositoryProvider = DoubleCheck.provider(ShareModule_ProvideShareRepositoryFactory.create(shareModuleParam, shareRepositoryImplProvider));
    this.provideDiskReportDataSourceProvider = ReportModule_ProvideDiskReportDataSourceFactory.create(reportModuleParam, exposeSharedPreferencesHelperProvider, exposeGsonProvider);
    this.provideCloudReportDataSourceProvider = ReportModule_ProvideCloudReportDataSourceFactory.create(reportModuleParam, exposeRetrofitProvider);
    this.reportRepositoryImplProvider = ReportRepositoryImpl_Factory.create(provideDiskReportDataSourceProvider, provideCloudReportDataSourceProvider);
    this.provideReportRepositoryProvider = DoubleCheck.provider(ReportModule_ProvideReportRepositoryFactory.create(reportModuleParam, reportRepositoryImplProvider));
    this.provideDiskPhotoDataSourceProvider = PhotoModule_ProvideDiskPhotoDataSourceFactory.create(photoModuleParam, exposeSharedPreferencesHelperProvider, exposeGsonProvider);
    this.provideCloudPhotoDataSourceProvider = PhotoModule_ProvideCloudPhotoDataSourceFactory.create(photoModuleParam, exposeRetrofitProvider);
    this.photoRepositoryImplProvider = PhotoRepositoryImpl_Factory.create(provideDiskPhotoDataSourceProvider, provideCloudPhotoDataSourceProvider);
    this.providePhotoRepositoryProvider = DoubleCheck.provider(PhotoModule_ProvidePhotoRepositoryFactory.create(photoModuleParam, photoRepositoryImplProvider));
    this.provideDiskBlockDataSourceProvider = BlockModule_ProvideDiskBlockDataSourceFactory.create(blockModuleParam, exposeSharedPreferencesHelperProvider, exposeGsonProvider);
    this.provideCloudBlockDataSourceProvider = BlockModule_ProvideCloudBlockDataSourceFactory.create(blockModuleParam, exposeRetrofitProvider);
    this.blockRepositoryImplProvider = BlockRepositoryImpl_Factory.create(provideDiskBlockDataSourceProvider, provideCloudBlockDataSourceProvider);
    this.provideBlockRepositoryImplProvider = DoubleCheck.provider(BlockModule_ProvideBlockRepositoryImplFactory.create(blockModuleParam, blockRepositoryImplProvider));
    this.providesDiskViewManagementDataSourceProvider = ViewManagementModule_ProvidesDiskViewManagementDataSourceFactory.create(viewManagementModuleParam, exposeSharedPreferencesHelperProvider, exposeGsonProvider);
    this.providesCloudViewManagementDataSourceProvider = ViewManagementModule_ProvidesCloudViewManagementDataSourceFactory.create(viewManagementModuleParam, exposeRetrofitProvider);
    this.viewManagementRepositoryImplProvider = ViewManagementRepositoryImpl_Factory.create(providesDiskViewManagementDataSourceProvider, providesCloudViewManagementDataSourceProvider);
    this.providesViewManagementRepositoryImplProvider = DoubleCheck.provider(ViewManagementModule_ProvidesViewManagementRepositoryImplFactory.create(viewManagementModuleParam, viewManagementRepositoryImplProvider));
    // Each domain block depends only on its own fields and the three parent adapters, so the
    // position of rating relative to the other domains does not affect wiring.
    this.provideDiskRatingDataSourceProvider = RatingModule_ProvideDiskRatingDataSourceFactory.create(ratingModuleParam, exposeSharedPreferencesHelperProvider, exposeGsonProvider);
    this.provideCloudRatingDataSourceProvider = RatingModule_ProvideCloudRatingDataSourceFactory.create(ratingModuleParam, exposeRetrofitProvider);
    this.ratingRepositoryImplProvider = RatingRepositoryImpl_Factory.create(provideDiskRatingDataSourceProvider, provideCloudRatingDataSourceProvider);
    this.provideRatingRepositoryImplProvider = DoubleCheck.provider(RatingModule_ProvideRatingRepositoryImplFactory.create(ratingModuleParam, ratingRepositoryImplProvider));
  }

  /**
   * Each call builds a new FollowingPresenter with new use cases and assigns it to the fragment;
   * injecting the same fragment twice replaces its presenter while the view and repositories stay
   * shared.
   */
  @Override
  public void inject(FollowingVPFragment fragment) {
    injectFollowingVPFragment(fragment);
  }

  /**
   * Every call returns a new use case and only the repository inside is shared. Both executors are
   * fetched from the parent on each call, and a null from either throws NullPointerException
   * before the constructor runs.
   */
  private GetLoggedInUserDetails getGetLoggedInUserDetails() {
    return new GetLoggedInUserDetails(Preconditions.checkNotNull(applicationComponent.exposeThreadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.exposePostExecutionThread(), "Cannot return null from a non-@Nullable component method"), provideUserAccountRepositoryProvider.get());
  }

  /**
   * The first get on the cached feed repository is what causes the disk and cloud feed data
   * sources to be built, on the first injection.
   */
  private GetPaginatedUserFeed getGetPaginatedUserFeed() {
    return new GetPaginatedUserFeed(Preconditions.checkNotNull(applicationComponent.exposeThreadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.exposePostExecutionThread(), "Cannot return null from a non-@Nullable component method"), provideFeedRepositoryImplProvider.get());
  }

  /**
   * Follows the same argument order as the other use case getters: thread executor, post-execution
   * thread, then that domain's cached repository.
   */
  private ShareWithAllMyFollowers getShareWithAllMyFollowers() {
    return new ShareWithAllMyFollowers(Preconditions.checkNotNull(applicationComponent.exposeThreadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.exposePostExecutionThread(), "Cannot return null from a non-@Nullable component method"), provideShareRepositoryProvider.get());
  }

  private SendReportRequestUseCase getSendReportRequestUseCase() {
    return new SendReportRequestUseCase(Preconditions.checkNotNull(applicationComponent.exposeThreadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.exposePostExecutionThread(), "Cannot return null from a non-@Nullable component method"), provideReportRepositoryProvider.get());
  }

  private DeletePhotoUseCase getDeletePhotoUseCase() {
    return new DeletePhotoUseCase(Preconditions.checkNotNull(applicationComponent.exposeThreadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.exposePostExecutionThread(), "Cannot return null from a non-@Nullable component method"), providePhotoRepositoryProvider.get());
  }

  private BlockRequestUseCase getBlockRequestUseCase() {
    return new BlockRequestUseCase(Preconditions.checkNotNull(applicationComponent.exposeThreadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.exposePostExecutionThread(), "Cannot return null from a non-@Nullable component method"), provideBlockRepositoryImplProvider.get());
  }

  private ViewRequestUseCase getViewRequestUseCase() {
    return new ViewRequestUseCase(Preconditions.checkNotNull(applicationComponent.exposeThreadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.exposePostExecutionThread(), "Cannot return null from a non-@Nullable component method"), providesViewManagementRepositoryImplProvider.get());
  }

  private AddRatingUseCase getAddRatingUseCase() {
    return new AddRatingUseCase(Preconditions.checkNotNull(applicationComponent.exposeThreadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.exposePostExecutionThread(), "Cannot return null from a non-@Nullable component method"), provideRatingRepositoryImplProvider.get());
  }

  /**
   * Arguments must match FollowingPresenter's constructor order: view, the eight use cases as
   * listed, then the image loading helper and Gson from the parent. Java evaluates them left to
   * right, so on the first injection the view and then each repository are created in that order.
   * Gson here comes straight from the parent rather than through the adapter field.
   */
  private FollowingPresenter getFollowingPresenter() {
    return injectFollowingPresenter(FollowingPresenter_Factory.newInstance(providesFollowingViewProvider.get(), getGetLoggedInUserDetails(), getGetPaginatedUserFeed(), getShareWithAllMyFollowers(), getSendReportRequestUseCase(), getDeletePhotoUseCase(), getBlockRequestUseCase(), getViewRequestUseCase(), getAddRatingUseCase(), Preconditions.checkNotNull(applicationComponent.exposeImageLoadingHelper(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.exposeGson(), "Cannot return null from a non-@Nullable component method")));
  }

  /**
   * Builds the presenter first, then stores it into the fragment through its member injector;
   * nothing else on the fragment is touched.
   */
  private FollowingVPFragment injectFollowingVPFragment(FollowingVPFragment instance) {
    FollowingVPFragment_MembersInjector.injectMPresenter(instance, getFollowingPresenter());
    return instance;
  }

  /**
   * Runs the presenter's method injection after its constructor has finished, so that method can
   * rely on every constructor argument already being assigned.
   */
  private FollowingPresenter injectFollowingPresenter(FollowingPresenter instance) {
    FollowingPresenter_MembersInjector.injectSetupListeners(instance);
    return instance;
  }

  /**
   * Holds modules until build; setters may be called in any order, and a repeated call overwrites
   * the earlier value.
   */
  public static final class Builder {
    private FollowingViewModule followingViewModule;

    private AccountModule accountModule;

    private FeedModule feedModule;

    private ShareModule shareModule;

    private ReportModule reportModule;

    private BlockModule blockModule;

    private PhotoModule photoModule;

    private RatingModule ratingModule;

    private ViewManagementModule viewManagementModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    public Builder followingViewModule(FollowingViewModule followingViewModule) {
      // Null is rejected immediately with NullPointerException rather than being deferred to
      // build.
      this.followingViewModule = Preconditions.checkNotNull(followingViewModule);
      return this;
    }

    /**
     * Optional; when left unset, build supplies a new AccountModule through its no-arg
     * constructor, as it does for the other seven optional modules.
     */
    public Builder accountModule(AccountModule accountModule) {
      this.accountModule = Preconditions.checkNotNull(accountModule);
      return this;
    }

    public Builder feedModule(FeedModule feedModule) {
      this.feedModule = Preconditions.checkNotNull(feedModule);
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

    public Builder photoModule(PhotoModule photoModule) {
      this.photoModule = Preconditions.checkNotNull(photoModule);
      return this;
    }

    public Builder ratingModule(RatingModule ratingModule) {
      this.ratingModule = Preconditions.checkNotNull(ratingModule);
      return this;
    }

    public Builder viewManagementModule(ViewManagementModule viewManagementModule) {
      this.viewManagementModule = Preconditions.checkNotNull(viewManagementModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    /**
     * Throws IllegalStateException naming the missing class if followingViewModule or
     * applicationComponent was never set; any other unset module falls back to a no-arg instance,
     * so a builder with only those two values still builds.
     */
    public FollowingVPFragmentComponent build() {
      Preconditions.checkBuilderRequirement(followingViewModule, FollowingViewModule.class);
      if (accountModule == null) {
        this.accountModule = new AccountModule();
      }
      if (feedModule == null) {
        this.feedModule = new FeedModule();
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
      if (photoModule == null) {
        this.photoModule = new PhotoModule();
      }
      if (ratingModule == null) {
        this.ratingModule = new RatingModule();
      }
      if (viewManagementModule == null) {
        this.viewManagementModule = new ViewManagementModule();
      }
      // Checked after defaulting and after the view module check, so if both required values are
      // missing the error names FollowingViewModule.
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      // Defaults are written back into the builder, so a second build call reuses the same module
      // objects but returns a new component with its own caches.
      return new DaggerFollowingVPFragmentComponent(followingViewModule, accountModule, feedModule, shareModule, reportModule, blockModule, photoModule, ratingModule, viewManagementModule, applicationComponent);
    }
  }

  /**
   * Adapts one parent method to Provider so factories can depend on it; nothing is cached, and
   * each get calls exposeRetrofit again.
   */
  public static class co_sellador_android_di_components_ApplicationComponent_exposeRetrofit implements Provider<Retrofit> {
    private final ApplicationComponent applicationComponent;

    public co_sellador_android_di_components_ApplicationComponent_exposeRetrofit(
        ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public Retrofit get() {
      // A null from the parent fails here, when a cloud data source is first built, rather than
      // when the component is created.
      return Preconditions.checkNotNull(applicationComponent.exposeRetrofit(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same adapter shape for shared preferences; each get re-reads the parent, and every disk data
   * source factory goes through it.
   */
  public static class co_sellador_android_di_components_ApplicationComponent_exposeSharedPreferencesHelper implements Provider<SharedPreferencesHelper> {
    private final ApplicationComponent applicationComponent;

    public co_sellador_android_di_components_ApplicationComponent_exposeSharedPreferencesHelper(
        ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public SharedPreferencesHelper get() {
      // A null helper surfaces as NullPointerException only when the first disk data source is
      // built during injection.
      return Preconditions.checkNotNull(applicationComponent.exposeSharedPreferencesHelper(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same adapter shape for Gson; disk data sources use it, while getFollowingPresenter reads Gson
   * from the parent directly.
   */
  public static class co_sellador_android_di_components_ApplicationComponent_exposeGson implements Provider<Gson> {
    private final ApplicationComponent applicationComponent;

    public co_sellador_android_di_components_ApplicationComponent_exposeGson(
        ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public Gson get() {
      // Null from the parent throws NullPointerException with the shared component message, at the
      // time a disk data source is first built.
      return Preconditions.checkNotNull(applicationComponent.exposeGson(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
