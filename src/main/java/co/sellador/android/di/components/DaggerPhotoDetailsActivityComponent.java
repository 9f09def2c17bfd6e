/*
 * Builds the object graph a PhotoDetailsActivity needs and injects its presenter on request. The
 * Builder collects one view module, eight feature modules and an ApplicationComponent. The
 * constructor stores the application component, and initialize then wires providers in dependency
 * order: application-level Retrofit, Gson and SharedPreferencesHelper feed per-feature disk and
 * cloud data sources, which feed one cached repository per feature. Each inject call builds a new
 * PhotoDetailsPresenter from thirteen freshly built use cases and hands it to the activity; each
 * use case pairs the application's thread executor and post-execution thread with a cached
 * repository. The view and the eight repositories are cached for the life of this component
 * instance, but use cases and presenters are not.
 */
package co.sellador.android.di.components;

import co.sellador.android.data_layer.source.account.AccountDataSource;
import co.sellador.android.data_layer.source.account.AccountRepositoryImpl;
import co.sellador.android.data_layer.source.account.AccountRepositoryImpl_Factory;
import co.sellador.android.data_layer.source.block.BlockDataSource;
import co.sellador.android.data_layer.source.block.BlockRepositoryImpl;
import co.sellador.android.data_layer.source.block.BlockRepositoryImpl_Factory;
import co.sellador.android.data_layer.source.photo.PhotoDataSource;
import co.sellador.android.data_layer.source.photo.PhotoRepositoryImpl;
import co.sellador.android.data_layer.source.photo.PhotoRepositoryImpl_Factory;
import co.sellador.android.data_layer.source.rating.RatingDataSource;
import co.sellador.android.data_layer.source.rating.RatingRepositoryImpl;
import co.sellador.android.data_layer.source.rating.RatingRepositoryImpl_Factory;
import co.sellador.android.data_layer.source.report.ReportDataSource;
import co.sellador.android.data_layer.source.report.ReportRepositoryImpl;
import co.sellador.android.data_layer.source.report.ReportRepositoryImpl_Factory;
import co.sellador.android.data_layer.source.search.SearchDataSource;
import co.sellador.android.data_layer.source.search.SearchRepositoryImpl;
import co.sellador.android.data_layer.source.search.SearchRepositoryImpl_Factory;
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
import co.sellador.android.di.modules.SearchModule;
import co.sellador.android.di.modules.SearchModule_ProvideCloudSearchDataSourceFactory;
import co.sellador.android.di.modules.SearchModule_ProvideDiskSearchDataSourceFactory;
import co.sellador.android.di.modules.SearchModule_ProvideSearchRepositoryImplFactory;
import co.sellador.android.di.modules.ShareModule;
import co.sellador.android.di.modules.ShareModule_ProvideCloudShareDataSourceFactory;
import co.sellador.android.di.modules.ShareModule_ProvideDiskShareDataSourceFactory;
import co.sellador.android.di.modules.ShareModule_ProvideShareRepositoryFactory;
import co.sellador.android.di.modules.ViewManagementModule;
import co.sellador.android.di.modules.ViewManagementModule_ProvidesCloudViewManagementDataSourceFactory;
import co.sellador.android.di.modules.ViewManagementModule_ProvidesDiskViewManagementDataSourceFactory;
import co.sellador.android.di.modules.ViewManagementModule_ProvidesViewManagementRepositoryImplFactory;
import co.sellador.android.domain_layer.executor.PostExecutionThread;
import co.sellador.android.domain_layer.executor.ThreadExecutor;
import co.sellador.android.domain_layer.interactor.account.user.GetLoggedInUserDetails;
import co.sellador.android.domain_layer.interactor.block.BlockRequestUseCase;
import co.sellador.android.domain_layer.interactor.photo.DeletePhotoUseCase;
import co.sellador.android.domain_layer.interactor.photo.GetPaginatedPhotosAroundMe;
import co.sellador.android.domain_layer.interactor.photo.GetPaginatedPublicPhotos;
import co.sellador.android.domain_layer.interactor.photo.GetPhotoDetailsUseCase;
import co.sellador.android.domain_layer.interactor.photo.GetUserPaginatedPhotos;
import co.sellador.android.domain_layer.interactor.photo.GetZonePaginatedPhotos;
import co.sellador.android.domain_layer.interactor.rating.AddRatingUseCase;
import co.sellador.android.domain_layer.interactor.report.SendReportRequestUseCase;
import co.sellador.android.domain_layer.interactor.search.GetPhotoSearchResult;
import co.sellador.android.domain_layer.interactor.share.ShareWithAllMyFollowers;
import co.sellador.android.domain_layer.interactor.view.ViewRequestUseCase;
import co.sellador.android.domain_layer.repository.AccountRepository;
import co.sellador.android.domain_layer.repository.BlockRepository;
import co.sellador.android.domain_layer.repository.PhotoRepository;
import co.sellador.android.domain_layer.repository.RatingRepository;
import co.sellador.android.domain_layer.repository.ReportRepository;
import co.sellador.android.domain_layer.repository.SearchRepository;
import co.sellador.android.domain_layer.repository.ShareRepository;
import co.sellador.android.domain_layer.repository.ViewManagementRepository;
import co.sellador.android.presentation_layer.photo.collection.PhotoDetailsActivity;
import co.sellador.android.presentation_layer.photo.collection.PhotoDetailsActivity_MembersInjector;
import co.sellador.android.presentation_layer.photo.collection.PhotoDetailsContract;
import co.sellador.android.presentation_layer.photo.collection.PhotoDetailsPresenter;
import co.sellador.android.presentation_layer.photo.collection.PhotoDetailsPresenter_Factory;
import co.sellador.android.presentation_layer.photo.collection.PhotoDetailsPresenter_MembersInjector;
import co.sellador.android.presentation_layer.photo.collection.PhotoDetailsViewModule;
import co.sellador.android.presentation_layer.photo.collection.PhotoDetailsViewModule_ProvidesPhotoDetailsFactory;
import co.sellador.android.utils.SharedPreferencesHelper;

import com.google.gson.Gson;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

/**
 * Implements PhotoDetailsActivityComponent and can only be obtained through builder(), because the
 * constructor is private. Each instance creates its own DoubleCheck wrappers in initialize, so two
 * components built from the same inputs do not share cached providers.
 */
public final class DaggerPhotoDetailsActivityComponent implements PhotoDetailsActivityComponent {
  /**
   * Read directly by every use-case getter and by getPhotoDetailsPresenter, apart from the copies
   * captured inside the three adapter providers. It is set in the constructor before initialize
   * runs.
   */
  private final ApplicationComponent applicationComponent;

  /**
   * Wrapped in DoubleCheck, so every presenter this component builds receives the same view
   * object: the first value this provider yields.
   */
  private Provider<PhotoDetailsContract.View> providesPhotoDetailsProvider;

  /**
   * Adapter providers around the application component, with no caching. Each get asks the
   * application component again and throws NullPointerException if it answers null. This one and
   * the Gson adapter are shared by all eight disk data source factories.
   */
  private Provider<SharedPreferencesHelper> exposeSharedPreferencesHelperProvider;

  private Provider<Gson> exposeGsonProvider;

  /**
   * Disk and cloud data source providers have no caching wrapper. They are used only by the
   * matching RepositoryImpl factory, which receives both.
   */
  private Provider<AccountDataSource> provideDiskUserAccountDataSourceProvider;

  /**
   * Shared by all eight cloud data source factories and used by none of the disk ones.
   */
  private Provider<Retrofit> exposeRetrofitProvider;

  private Provider<AccountDataSource> provideCloudUserAccountDataSourceProvider;

  /**
   * Plain factory for the concrete implementation. The module's provide method exposes it as the
   * AccountRepository type held in the next field.
   */
  private Provider<AccountRepositoryImpl> accountRepositoryImplProvider;

  /**
   * Cached with DoubleCheck, like every feature repository provider declared here. Only
   * getGetLoggedInUserDetails reads it.
   */
  private Provider<AccountRepository> provideUserAccountRepositoryProvider;

  private Provider<PhotoDataSource> provideDiskPhotoDataSourceProvider;

  private Provider<PhotoDataSource> provideCloudPhotoDataSourceProvider;

  private Provider<PhotoRepositoryImpl> photoRepositoryImplProvider;

  /**
   * The most widely shared provider. Six of the thirteen use cases read it (zone, around-me, user,
   * public, delete and details), and all get the same cached repository.
   */
  private Provider<PhotoRepository> providePhotoRepositoryProvider;

  private Provider<SearchDataSource> provideDiskSearchDataSourceProvider;

  private Provider<SearchDataSource> provideCloudSearchDataSourceProvider;

  private Provider<SearchRepositoryImpl> searchRepositoryImplProvider;

  /**
   * Cached; only getGetPhotoSearchResult reads it.
   */
  private Provider<SearchRepository> provideSearchRepositoryImplProvider;

  private Provider<ShareDataSource> provideDiskShareDataSourceProvider;

  private Provider<ShareDataSource> provideCloudShareDataSourceProvider;

  private Provider<ShareRepositoryImpl> shareRepositoryImplProvider;

  /**
   * Cached; only getShareWithAllMyFollowers reads it.
   */
  private Provider<ShareRepository> provideShareRepositoryProvider;

  private Provider<ReportDataSource> provideDiskReportDataSourceProvider;

  private Provider<ReportDataSource> provideCloudReportDataSourceProvider;

  private Provider<ReportRepositoryImpl> reportRepositoryImplProvider;

  /**
   * Cached; only getSendReportRequestUseCase reads it.
   */
  private Provider<ReportRepository> provideReportRepositoryProvider;

  private Provider<RatingDataSource> provideDiskRatingDataSourceProvider;

  private Provider<RatingDataSource> provideCloudRatingDataSourceProvider;

  private Provider<RatingRepositoryImpl> ratingRepositoryImplProvider;

  /**
   * Cached; only getAddRatingUseCase reads it.
   */
  private Provider<RatingRepository> provideRatingRepositoryImplProvider;

  private Provider<BlockDataSource> provideDiskBlockDataSourceProvider;

  private Provider<BlockDataSource> provideCloudBlockDataSourceProvider;

  private Provider<BlockRepositoryImpl> blockRepositoryImplProvider;

  /**
   * Cached; only getBlockRequestUseCase reads it.
   */
  private Provider<BlockRepository> provideBlockRepositoryImplProvider;

  private Provider<ViewManagementDataSource> providesDiskViewManagementDataSourceProvider;

  private Provider<ViewManagementDataSource> providesCloudViewManagementDataSourceProvider;

  private Provider<ViewManagementRepositoryImpl> viewManagementRepositoryImplProvider;

  /**
   * Cached; only getViewRequestUseCase reads it.
   */
  private Provider<ViewManagementRepository> providesViewManagementRepositoryImplProvider;

  /**
   * Only Builder.build calls this. Build has already rejected a missing view module or application
   * component and filled in default feature modules, so no argument here is null.
   */
  private DaggerPhotoDetailsActivityComponent(
      PhotoDetailsViewModule photoDetailsViewModuleParam,
      AccountModule accountModuleParam,
      PhotoModule photoModuleParam,
      SearchModule searchModuleParam,
      ShareModule shareModuleParam,
      ReportModule reportModuleParam,
      RatingModule ratingModuleParam,
      BlockModule blockModuleParam,
      ViewManagementModule viewManagementModuleParam,
      ApplicationComponent applicationComponentParam) {
    // Assigned before initialize because the use-case getters and getPhotoDetailsPresenter read
    // this field, while initialize works only from its parameter.
    this.applicationComponent = applicationComponentParam;
    // Wiring happens once, here. The adapter providers created inside only store the application
    // component, so its accessors are first called when a provider's get runs.
    initialize(
        photoDetailsViewModuleParam,
        accountModuleParam,
        photoModuleParam,
        searchModuleParam,
        shareModuleParam,
        reportModuleParam,
        ratingModuleParam,
        blockModuleParam,
        viewManagementModuleParam,
        applicationComponentParam);
  }

  /**
   * Entry point for creating the component. Callers must set photoDetailsViewModule and
   * applicationComponent before build; the other modules are optional.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Fields are read when each create call runs, so every provider must be assigned before any line
   * that passes it on. Moving a line above the providers it uses would hand null to that factory.
   * Each feature repeats the same four steps: a disk source from preferences and Gson, a cloud
   * source from Retrofit, an implementation factory taking both, and a cached module provider
   * around that implementation.
   */
  @SuppressWarnings("unchecked")
  private void initialize(
      final PhotoDetailsViewModule photoDetailsViewModuleParam,
      final AccountModule accountModuleParam,
      final PhotoModule photoModuleParam,
      final SearchModule searchModuleParam,
      final ShareModule shareModuleParam,
      final ReportModule reportModuleParam,
      final RatingModule ratingModuleParam,
      final BlockModule blockModuleParam,
      final ViewManagementModule viewManagementModuleParam,
      final ApplicationComponent applicationComponentParam) {
    // Caching the view means presenters built by repeated inject calls on this component all talk
    // to one view instance.
    this.providesPhotoDetailsProvider =
        DoubleCheck.provider(
            PhotoDetailsViewModule_ProvidesPhotoDetailsFactory.create(
                photoDetailsViewModuleParam));
    // Created before any disk source, because every disk data source below needs both this
    // provider and the Gson one.
    this.exposeSharedPreferencesHelperProvider =
        new co_sellador_android_di_components_ApplicationComponent_exposeSharedPreferencesHelper(
            applicationComponentParam);
    this.exposeGsonProvider =
        new co_sellador_android_di_components_ApplicationComponent_exposeGson(
            applicationComponentParam);
    // Account disk source takes the module plus the preferences and Gson providers. Photo, search,
    // share, report, rating, block and view management repeat this shape below.
    this.provideDiskUserAccountDataSourceProvider =
        AccountModule_ProvideDiskUserAccountDataSourceFactory.create(
            accountModuleParam, exposeSharedPreferencesHelperProvider, exposeGsonProvider);
    // Created just before the first cloud source that needs it.
    this.exposeRetrofitProvider =
        new co_sellador_android_di_components_ApplicationComponent_exposeRetrofit(
            applicationComponentParam);
    // Cloud sources take only their module and the Retrofit provider.
    this.provideCloudUserAccountDataSourceProvider =
        AccountModule_ProvideCloudUserAccountDataSourceFactory.create(
            accountModuleParam, exposeRetrofitProvider);
    // The disk provider comes first and the cloud provider second. Both have the type
    // AccountDataSource, so swapping them would still compile; the same holds for every feature
    // below.
    this.accountRepositoryImplProvider =
        AccountRepositoryImpl_Factory.create(
            provideDiskUserAccountDataSourceProvider, provideCloudUserAccountDataSourceProvider);
    // DoubleCheck runs the wrapped factory's get at most once after it succeeds and then returns
    // the stored repository. If that get throws, nothing is stored and the next call tries again.
    this.provideUserAccountRepositoryProvider =
        DoubleCheck.provider(
            AccountModule_ProvideUserAccountRepositoryFactory.create(
                accountModuleParam, accountRepositoryImplProvider));
    // Photo wiring follows the account pattern: disk source, cloud source, implementation, cached
    // repository.
    this.provideDiskPhotoDataSourceProvider =
        PhotoModule_ProvideDiskPhotoDataSourceFactory.create(
            photoModuleParam, exposeSharedPreferencesHelperProvider, exposeGsonProvider);
    this.provideCloudPhotoDataSourceProvider =
        PhotoModule_ProvideCloudPhotoDataSourceFactory.create(
            photoModuleParam, exposeRetrofitProvider);
    this.photoRepositoryImplProvider =
        PhotoRepositoryImpl_Factory.create(
            provideDiskPhotoDataSourceProvider, provideCloudPhotoDataSourceProvider);
    // Cached once here and then shared by six use-case getters per presenter, so a presenter built
    // after the first holds the same repository object as earlier ones.
    this.providePhotoRepositoryProvider =
        DoubleCheck.provider(
            PhotoModule_ProvidePhotoRepositoryFactory.create(
                photoModuleParam, photoRepositoryImplProvider));
    // Search wiring, same four steps as accounts.
    this.provideDiskSearchDataSourceProvider =
        SearchModule_ProvideDiskSearchDataSourceFactory.create(
            searchModuleParam, exposeSharedPreferencesHelperProvider, exposeGsonProvider);
    this.provideCloudSearchDataSourceProvider =
        SearchModule_ProvideCloudSearchDataSourceFactory.create(
            searchModuleParam, exposeRetrofitProvider);
    this.searchRepositoryImplProvider =
        SearchRepositoryImpl_Factory.create(
            provideDiskSearchDataSourceProvider, provideCloudSearchDataSourceProvider);
    // The module method keeps "Impl" in its name but returns the SearchRepository type that
    // getGetPhotoSearchResult needs.
    this.provideSearchRepositoryImplProvider =
        DoubleCheck.provider(
            SearchModule_ProvideSearchRepositoryImplFactory.create(
                searchModuleParam, searchRepositoryImplProvider));
    // Share wiring, same four steps.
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
        DoubleCheck.provider(
            ShareModule_ProvideShareRepositoryFactory.create(
                shareModuleParam, shareRepositoryImplProvider));
    // Report wiring, same four steps.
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
        DoubleCheck.provider(
            ReportModule_ProvideReportRepositoryFactory.create(
                reportModuleParam, reportRepositoryImplProvider));
    // Rating wiring, same four steps.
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
        DoubleCheck.provider(
            RatingModule_ProvideRatingRepositoryImplFactory.create(
                ratingModuleParam, ratingRepositoryImplProvider));
    // Block wiring, same four steps.
    this.provideDiskBlockDataSourceProvider =
        BlockModule_ProvideDiskBlockDataSourceFactory.create(
            blockModuleParam, exposeSharedPreferencesHelperProvider, exposeGsonProvider);
    this.provideCloudBlockDataSourceProvider =
        BlockModule_ProvideCloudBlockDataSourceFactory.create(
            blockModuleParam, exposeRetrofitProvider);
    this.blockRepositoryImplProvider =
        BlockRepositoryImpl_Factory.create(
            provideDiskBlockDataSourceProvider, provideCloudBlockDataSourceProvider);
    this.provideBlockRepositoryImplProvider =
        DoubleCheck.provider(
            BlockModule_ProvideBlockRepositoryImplFactory.create(
                blockModuleParam, blockRepositoryImplProvider));
    // View-management module methods are named with "provides" rather than "provide"; the wiring
    // is the same as for the other features.
    this.providesDiskViewManagementDataSourceProvider =
        ViewManagementModule_ProvidesDiskViewManagementDataSourceFactory.create(
            viewManagementModuleParam,
            exposeSharedPreferencesHelperProvider,
            exposeGsonProvider);
    this.providesCloudViewManagementDataSourceProvider =
        ViewManagementModule_ProvidesCloudViewManagementDataSourceFactory.create(
            viewManagementModuleParam, exposeRetrofitProvider);
    // The disk provider again comes before the cloud provider, matching every other implementation
    // factory here.
    this.viewManagementRepositoryImplProvider =
        ViewManagementRepositoryImpl_Factory.create(
            providesDiskViewManagementDataSourceProvider,
            providesCloudViewManagementDataSourceProvider);
    // The last cached repository. Once initialize returns, all eight feature repositories and the
    // view are wrapped in DoubleCheck.
    this.providesViewManagementRepositoryImplProvider =
        DoubleCheck.provider(
            ViewManagementModule_ProvidesViewManagementRepositoryImplFactory.create(
                viewManagementModuleParam, viewManagementRepositoryImplProvider));
  }

  private GetZonePaginatedPhotos getGetZonePaginatedPhotos() {
    ThreadExecutor exposeThreadExecutor = applicationComponent.exposeThreadExecutor();
    // The check comes before the repository is touched, so a null executor stops the call before
    // any repository is built for the first time.
    if (exposeThreadExecutor == null) {
      throw new NullPointerException(
          "Cannot return null from a non-@Nullable component method");
    }
    PostExecutionThread exposePostExecutionThread =
        applicationComponent.exposePostExecutionThread();
    if (exposePostExecutionThread == null) {
      throw new NullPointerException(
          "Cannot return null from a non-@Nullable component method");
    }
    // The first get on the cached repository provider from any getter triggers the whole disk,
    // cloud and implementation chain for photos. Later gets reuse the result.
    return new GetZonePaginatedPhotos(
        exposeThreadExecutor, exposePostExecutionThread, providePhotoRepositoryProvider.get());
  }

  /**
   * Same construction as the zone use case, also backed by the shared photo repository.
   */
  private GetPaginatedPhotosAroundMe getGetPaginatedPhotosAroundMe() {
    ThreadExecutor exposeThreadExecutor = applicationComponent.exposeThreadExecutor();
    if (exposeThreadExecutor == null) {
      throw new NullPointerException(
          "Cannot return null from a non-@Nullable component method");
    }
    PostExecutionThread exposePostExecutionThread =
        applicationComponent.exposePostExecutionThread();
    if (exposePostExecutionThread == null) {
      throw new NullPointerException(
          "Cannot return null from a non-@Nullable component method");
    }
    return new GetPaginatedPhotosAroundMe(
        exposeThreadExecutor, exposePostExecutionThread, providePhotoRepositoryProvider.get());
  }

  /**
   * Same construction, backed by the shared photo repository.
   */
  private GetUserPaginatedPhotos getGetUserPaginatedPhotos() {
    ThreadExecutor exposeThreadExecutor = applicationComponent.exposeThreadExecutor();
    if (exposeThreadExecutor == null) {
      throw new NullPointerException(
          "Cannot return null from a non-@Nullable component method");
    }
    PostExecutionThread exposePostExecutionThread =
        applicationComponent.exposePostExecutionThread();
    if (exposePostExecutionThread == null) {
      throw new NullPointerException(
          "Cannot return null from a non-@Nullable component method");
    }
    return new GetUserPaginatedPhotos(
        exposeThreadExecutor, exposePostExecutionThread, providePhotoRepositoryProvider.get());
  }

  /**
   * Same construction, but backed by the search repository, the only use case that reads it.
   */
  private GetPhotoSearchResult getGetPhotoSearchResult() {
    ThreadExecutor exposeThreadExecutor = applicationComponent.exposeThreadExecutor();
    if (exposeThreadExecutor == null) {
      throw new NullPointerException(
          "Cannot return null from a non-@Nullable component method");
    }
    PostExecutionThread exposePostExecutionThread =
        applicationComponent.exposePostExecutionThread();
    if (exposePostExecutionThread == null) {
      throw new NullPointerException(
          "Cannot return null from a non-@Nullable component method");
    }
    return new GetPhotoSearchResult(
        exposeThreadExecutor,
        exposePostExecutionThread,
        provideSearchRepositoryImplProvider.get());
  }

  /**
   * Same construction, backed by the shared photo repository.
   */
  private GetPaginatedPublicPhotos getGetPaginatedPublicPhotos() {
    ThreadExecutor exposeThreadExecutor = applicationComponent.exposeThreadExecutor();
    if (exposeThreadExecutor == null) {
      throw new NullPointerException(
          "Cannot return null from a non-@Nullable component method");
    }
    PostExecutionThread exposePostExecutionThread =
        applicationComponent.exposePostExecutionThread();
    if (exposePostExecutionThread == null) {
      throw new NullPointerException(
          "Cannot return null from a non-@Nullable component method");
    }
    return new GetPaginatedPublicPhotos(
        exposeThreadExecutor, exposePostExecutionThread, providePhotoRepositoryProvider.get());
  }

  /**
   * Same construction, backed by the share repository.
   */
  private ShareWithAllMyFollowers getShareWithAllMyFollowers() {
    ThreadExecutor exposeThreadExecutor = applicationComponent.exposeThreadExecutor();
    if (exposeThreadExecutor == null) {
      throw new NullPointerException(
          "Cannot return null from a non-@Nullable component method");
    }
    PostExecutionThread exposePostExecutionThread =
        applicationComponent.exposePostExecutionThread();
    if (exposePostExecutionThread == null) {
      throw new NullPointerException(
          "Cannot return null from a non-@Nullable component method");
    }
    return new ShareWithAllMyFollowers(
        exposeThreadExecutor, exposePostExecutionThread, provideShareRepositoryProvider.get());
  }

  /**
   * Same construction, backed by the report repository.
   */
  private SendReportRequestUseCase getSendReportRequestUseCase() {
    ThreadExecutor exposeThreadExecutor = applicationComponent.exposeThreadExecutor();
    if (exposeThreadExecutor == null) {
      throw new NullPointerException(
          "Cannot return null from a non-@Nullable component method");
    }
    PostExecutionThread exposePostExecutionThread =
        applicationComponent.exposePostExecutionThread();
    if (exposePostExecutionThread == null) {
      throw new NullPointerException(
          "Cannot return null from a non-@Nullable component method");
    }
    return new SendReportRequestUseCase(
        exposeThreadExecutor, exposePostExecutionThread, provideReportRepositoryProvider.get());
  }

  /**
   * Same construction, backed by the shared photo repository, so a delete goes through the same
   * repository object the listing use cases read from.
   */
  private DeletePhotoUseCase getDeletePhotoUseCase() {
    ThreadExecutor exposeThreadExecutor = applicationComponent.exposeThreadExecutor();
    if (exposeThreadExecutor == null) {
      throw new NullPointerException(
          "Cannot return null from a non-@Nullable component method");
    }
    PostExecutionThread exposePostExecutionThread =
        applicationComponent.exposePostExecutionThread();
    if (exposePostExecutionThread == null) {
      throw new NullPointerException(
          "Cannot return null from a non-@Nullable component method");
    }
    return new DeletePhotoUseCase(
        exposeThreadExecutor, exposePostExecutionThread, providePhotoRepositoryProvider.get());
  }

  /**
   * Same construction, backed by the rating repository.
   */
  private AddRatingUseCase getAddRatingUseCase() {
    ThreadExecutor exposeThreadExecutor = applicationComponent.exposeThreadExecutor();
    if (exposeThreadExecutor == null) {
      throw new NullPointerException(
          "Cannot return null from a non-@Nullable component method");
    }
    PostExecutionThread exposePostExecutionThread =
        applicationComponent.exposePostExecutionThread();
    if (exposePostExecutionThread == null) {
      throw new NullPointerException(
          "Cannot return null from a non-@Nullable component method");
    }
    return new AddRatingUseCase(
        exposeThreadExecutor,
        exposePostExecutionThread,
        provideRatingRepositoryImplProvider.get());
  }

  /**
   * Same construction, backed by the block repository.
   */
  private BlockRequestUseCase getBlockRequestUseCase() {
    ThreadExecutor exposeThreadExecutor = applicationComponent.exposeThreadExecutor();
    if (exposeThreadExecutor == null) {
      throw new NullPointerException(
          "Cannot return null from a non-@Nullable component method");
    }
    PostExecutionThread exposePostExecutionThread =
        applicationComponent.exposePostExecutionThread();
    if (exposePostExecutionThread == null) {
      throw new NullPointerException(
          "Cannot return null from a non-@Nullable component method");
    }
    return new BlockRequestUseCase(
        exposeThreadExecutor,
        exposePostExecutionThread,
        provideBlockRepositoryImplProvider.get());
  }

  /**
   * Same construction, backed by the view-management repository.
   */
  private ViewRequestUseCase getViewRequestUseCase() {
    ThreadExecutor exposeThreadExecutor = applicationComponent.exposeThreadExecutor();
    if (exposeThreadExecutor == null) {
      throw new NullPointerException(
          "Cannot return null from a non-@Nullable component method");
    }
    PostExecutionThread exposePostExecutionThread =
        applicationComponent.exposePostExecutionThread();
    if (exposePostExecutionThread == null) {
      throw new NullPointerException(
          "Cannot return null from a non-@Nullable component method");
    }
    return new ViewRequestUseCase(
        exposeThreadExecutor,
        exposePostExecutionThread,
        providesViewManagementRepositoryImplProvider.get());
  }

  /**
   * Same construction, backed by the account repository, the only use case that reads it.
   */
  private GetLoggedInUserDetails getGetLoggedInUserDetails() {
    ThreadExecutor exposeThreadExecutor = applicationComponent.exposeThreadExecutor();
    if (exposeThreadExecutor == null) {
      throw new NullPointerException(
          "Cannot return null from a non-@Nullable component method");
    }
    PostExecutionThread exposePostExecutionThread =
        applicationComponent.exposePostExecutionThread();
    if (exposePostExecutionThread == null) {
      throw new NullPointerException(
          "Cannot return null from a non-@Nullable component method");
    }
    return new GetLoggedInUserDetails(
        exposeThreadExecutor, exposePostExecutionThread, provideUserAccountRepositoryProvider.get());
  }

  /**
   * Same construction, backed by the shared photo repository; the sixth and last photo-backed
   * getter.
   */
  private GetPhotoDetailsUseCase getGetPhotoDetailsUseCase() {
    ThreadExecutor exposeThreadExecutor = applicationComponent.exposeThreadExecutor();
    if (exposeThreadExecutor == null) {
      throw new NullPointerException(
          "Cannot return null from a non-@Nullable component method");
    }
    PostExecutionThread exposePostExecutionThread =
        applicationComponent.exposePostExecutionThread();
    if (exposePostExecutionThread == null) {
      throw new NullPointerException(
          "Cannot return null from a non-@Nullable component method");
    }
    return new GetPhotoDetailsUseCase(
        exposeThreadExecutor, exposePostExecutionThread, providePhotoRepositoryProvider.get());
  }

  /**
   * Java evaluates the arguments left to right: the view first, then the thirteen getters in the
   * order listed, then the image helper and Gson. If any step throws, the later ones never run and
   * no presenter is made. Each presenter costs 13 × 2 = 26 threading accessor calls plus 2 more
   * for the image helper and Gson, 28 application-component calls in all. Only the cached view and
   * repositories are reused across presenters.
   */
  private PhotoDetailsPresenter getPhotoDetailsPresenter() {
    // The image helper and Gson are taken straight from the application component, not through
    // exposeGsonProvider. checkNotNull throws NullPointerException with the given message if
    // either is null. The finished instance then goes through method injection before it is
    // returned.
    return injectPhotoDetailsPresenter(
        PhotoDetailsPresenter_Factory.newInstance(
            providesPhotoDetailsProvider.get(),
            getGetLoggedInUserDetails(),
            getGetPhotoDetailsUseCase(),
            getGetZonePaginatedPhotos(),
            getGetPaginatedPhotosAroundMe(),
            getGetUserPaginatedPhotos(),
            getGetPhotoSearchResult(),
            getGetPaginatedPublicPhotos(),
            getShareWithAllMyFollowers(),
            getSendReportRequestUseCase(),
            getDeletePhotoUseCase(),
            getAddRatingUseCase(),
            getBlockRequestUseCase(),
            getViewRequestUseCase(),
            Preconditions.checkNotNull(
                applicationComponent.exposeImageLoadingHelper(),
                "Cannot return null from a non-@Nullable component method"),
            Preconditions.checkNotNull(
                applicationComponent.exposeGson(),
                "Cannot return null from a non-@Nullable component method")));
  }

  /**
   * Assigns a brand-new presenter to the activity's mPresenter field on each call. Injecting the
   * same activity twice replaces its presenter, and both presenters share the cached view and
   * repositories.
   */
  private PhotoDetailsActivity injectPhotoDetailsActivity(PhotoDetailsActivity instance) {
    PhotoDetailsActivity_MembersInjector.injectMPresenter(instance, getPhotoDetailsPresenter());
    return instance;
  }

  /**
   * Runs only after the constructor has received every dependency, so the injected setupListeners
   * method sees a fully built presenter. This is the only member injection applied to the
   * presenter.
   */
  private PhotoDetailsPresenter injectPhotoDetailsPresenter(PhotoDetailsPresenter instance) {
    PhotoDetailsPresenter_MembersInjector.injectSetupListeners(instance);
    return instance;
  }

  /**
   * The component's only public injection entry. It changes the activity in place and returns
   * nothing.
   */
  @Override
  public void inject(PhotoDetailsActivity activity) {
    injectPhotoDetailsActivity(activity);
  }

  /**
   * Collects module instances until build. Build writes default modules back into these same
   * fields, so reusing one Builder reuses those defaults.
   */
  public static final class Builder {
    private PhotoDetailsViewModule photoDetailsViewModule;

    private AccountModule accountModule;

    private PhotoModule photoModule;

    private SearchModule searchModule;

    private ShareModule shareModule;

    private ReportModule reportModule;

    private RatingModule ratingModule;

    private BlockModule blockModule;

    private ViewManagementModule viewManagementModule;

    private ApplicationComponent applicationComponent;

    /**
     * Private so that builder() is the only way to get one.
     */
    private Builder() {}

    /**
     * Required inputs are checked in a fixed order, the view module first. For example, if neither
     * required input was set, the exception names PhotoDetailsViewModule. Each call returns a new
     * component with fresh providers, even when the module objects are the same.
     */
    public PhotoDetailsActivityComponent build() {
      // Required, with no default: build throws IllegalStateException naming the class.
      if (photoDetailsViewModule == null) {
        throw new IllegalStateException(PhotoDetailsViewModule.class.getCanonicalName() + " must be set");
      }
      // Optional modules are created with their no-argument constructors and stored back into the
      // Builder, so a second build passes the same default instances.
      if (accountModule == null) {
        this.accountModule = new AccountModule();
      }
      if (photoModule == null) {
        this.photoModule = new PhotoModule();
      }
      if (searchModule == null) {
        this.searchModule = new SearchModule();
      }
      if (shareModule == null) {
        this.shareModule = new ShareModule();
      }
      if (reportModule == null) {
        this.reportModule = new ReportModule();
      }
      if (ratingModule == null) {
        this.ratingModule = new RatingModule();
      }
      if (blockModule == null) {
        this.blockModule = new BlockModule();
      }
      if (viewManagementModule == null) {
        this.viewManagementModule = new ViewManagementModule();
      }
      // Checked only after the defaults are filled in, so default modules may already have been
      // created when this check fails.
      if (applicationComponent == null) {
        throw new IllegalStateException(ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      // Arguments follow the constructor's parameter order, which initialize repeats.
      return new DaggerPhotoDetailsActivityComponent(
          photoDetailsViewModule,
          accountModule,
          photoModule,
          searchModule,
          shareModule,
          reportModule,
          ratingModule,
          blockModule,
          viewManagementModule,
          applicationComponent);
    }

    /**
     * Every setter rejects null immediately through checkNotNull, so null cannot clear an earlier
     * value. Calling a setter twice keeps the last value, and each setter returns this for
     * chaining.
     */
    public Builder photoDetailsViewModule(PhotoDetailsViewModule photoDetailsViewModule) {
      this.photoDetailsViewModule = Preconditions.checkNotNull(photoDetailsViewModule);
      return this;
    }

    /**
     * Optional; if this is never called, build creates a default AccountModule.
     */
    public Builder accountModule(AccountModule accountModule) {
      this.accountModule = Preconditions.checkNotNull(accountModule);
      return this;
    }

    /**
     * Optional; the default comes from PhotoModule's no-argument constructor.
     */
    public Builder photoModule(PhotoModule photoModule) {
      this.photoModule = Preconditions.checkNotNull(photoModule);
      return this;
    }

    public Builder searchModule(SearchModule searchModule) {
      this.searchModule = Preconditions.checkNotNull(searchModule);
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

    public Builder ratingModule(RatingModule ratingModule) {
      this.ratingModule = Preconditions.checkNotNull(ratingModule);
      return this;
    }

    public Builder blockModule(BlockModule blockModule) {
      this.blockModule = Preconditions.checkNotNull(blockModule);
      return this;
    }

    /**
     * Optional; the default comes from ViewManagementModule's no-argument constructor.
     */
    public Builder viewManagementModule(ViewManagementModule viewManagementModule) {
      this.viewManagementModule = Preconditions.checkNotNull(viewManagementModule);
      return this;
    }

    /**
     * Required input. It supplies Retrofit, Gson, the preferences helper, the thread executor, the
     * post-execution thread and the image-loading helper.
     */
    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }

  /**
   * Adapts the application component's Retrofit accessor to a Provider, with no caching: each get
   * calls the accessor again. initialize hands this one provider to all eight cloud data source
   * factories.
   */
  public static class co_sellador_android_di_components_ApplicationComponent_exposeRetrofit implements Provider<Retrofit> {
    private final ApplicationComponent applicationComponent;

    /**
     * Only stores the application component, so building the adapter calls nothing on it.
     */
    public co_sellador_android_di_components_ApplicationComponent_exposeRetrofit(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public Retrofit get() {
      // Asked again on every get; whether the same Retrofit comes back depends on the application
      // component.
      Retrofit provided = applicationComponent.exposeRetrofit();
      // A null answer fails here rather than later inside a data source.
      if (provided == null) {
        throw new NullPointerException(
            "Cannot return null from a non-@Nullable component method");
      }
      return provided;
    }
  }

  /**
   * Adapts the Gson accessor the same way and feeds the eight disk data source factories.
   * getPhotoDetailsPresenter calls exposeGson directly instead of going through this adapter.
   */
  public static class co_sellador_android_di_components_ApplicationComponent_exposeGson implements Provider<Gson> {
    private final ApplicationComponent applicationComponent;

    public co_sellador_android_di_components_ApplicationComponent_exposeGson(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public Gson get() {
      // Not cached; each get calls the application component again.
      Gson provided = applicationComponent.exposeGson();
      if (provided == null) {
        throw new NullPointerException(
            "Cannot return null from a non-@Nullable component method");
      }
      return provided;
    }
  }

  /**
   * Adapts the preferences helper accessor and is passed, with the Gson adapter, to each of the
   * eight disk data source factories.
   */
  public static class co_sellador_android_di_components_ApplicationComponent_exposeSharedPreferencesHelper implements Provider<SharedPreferencesHelper> {
    private final ApplicationComponent applicationComponent;

    public co_sellador_android_di_components_ApplicationComponent_exposeSharedPreferencesHelper(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public SharedPreferencesHelper get() {
      // Fetched again on every get and null-checked before it is returned.
      SharedPreferencesHelper provided = applicationComponent.exposeSharedPreferencesHelper();
      if (provided == null) {
        throw new NullPointerException(
            "Cannot return null from a non-@Nullable component method");
      }
      return provided;
    }
  }
}
