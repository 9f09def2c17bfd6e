/*
 * Wires the drawing-details screen with Dagger. inject() gives a DrawingDetailsActivity a newly
 * built presenter whose view and eight use cases come from providers set up once in initialize().
 * Each of seven data areas follows one chain: a disk data source built from
 * SharedPreferencesHelper and Gson, a cloud data source built from Retrofit, an Impl repository
 * combining the two, and a module-level repository provider memoized by DoubleCheck. That
 * memoization lets every use case this component creates share one repository per area.
 * Application-wide objects are fetched from the ApplicationComponent on demand and null-checked on
 * every fetch, and a component can only be made through Builder.
 */
package co.sellador.android.di.components;

import co.sellador.android.data_layer.source.account.AccountDataSource;
import co.sellador.android.data_layer.source.account.AccountRepositoryImpl;
import co.sellador.android.data_layer.source.account.AccountRepositoryImpl_Factory;
import co.sellador.android.data_layer.source.block.BlockDataSource;
import co.sellador.android.data_layer.source.block.BlockRepositoryImpl;
import co.sellador.android.data_layer.source.block.BlockRepositoryImpl_Factory;
import co.sellador.android.data_layer.source.drawing.DrawingDataSource;
import co.sellador.android.data_layer.source.drawing.DrawingRepositoryImpl;
import co.sellador.android.data_layer.source.drawing.DrawingRepositoryImpl_Factory;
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
import co.sellador.android.di.modules.AccountModule;
import co.sellador.android.di.modules.AccountModule_ProvideCloudUserAccountDataSourceFactory;
import co.sellador.android.di.modules.AccountModule_ProvideDiskUserAccountDataSourceFactory;
import co.sellador.android.di.modules.AccountModule_ProvideUserAccountRepositoryFactory;
import co.sellador.android.di.modules.BlockModule;
import co.sellador.android.di.modules.BlockModule_ProvideBlockRepositoryImplFactory;
import co.sellador.android.di.modules.BlockModule_ProvideCloudBlockDataSourceFactory;
import co.sellador.android.di.modules.BlockModule_ProvideDiskBlockDataSourceFactory;
import co.sellador.android.di.modules.DrawingModule;
import co.sellador.android.di.modules.DrawingModule_ProvidesCloudDrawingDataSourceFactory;
import co.sellador.android.di.modules.DrawingModule_ProvidesDiskDrawingDataSourceFactory;
import co.sellador.android.di.modules.DrawingModule_ProvidesDrawingRepositoryImplFactory;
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
import co.sellador.android.domain_layer.interactor.account.user.GetLoggedInUserDetails;
import co.sellador.android.domain_layer.interactor.block.BlockRequestUseCase;
import co.sellador.android.domain_layer.interactor.drawing.DeleteDrawingRequestUCase;
import co.sellador.android.domain_layer.interactor.drawing.GetDrawingDetailsUseCase;
import co.sellador.android.domain_layer.interactor.photo.GetPhotoDetailsUseCase;
import co.sellador.android.domain_layer.interactor.rating.AddRatingUseCase;
import co.sellador.android.domain_layer.interactor.report.SendReportRequestUseCase;
import co.sellador.android.domain_layer.interactor.share.ShareWithAllMyFollowers;
import co.sellador.android.domain_layer.repository.AccountRepository;
import co.sellador.android.domain_layer.repository.BlockRepository;
import co.sellador.android.domain_layer.repository.DrawingRepository;
import co.sellador.android.domain_layer.repository.PhotoRepository;
import co.sellador.android.domain_layer.repository.RatingRepository;
import co.sellador.android.domain_layer.repository.ReportRepository;
import co.sellador.android.domain_layer.repository.ShareRepository;
import co.sellador.android.presentation_layer.drawing.display.details.DrawingDetailsActivity;
import co.sellador.android.presentation_layer.drawing.display.details.DrawingDetailsActivity_MembersInjector;
import co.sellador.android.presentation_layer.drawing.display.details.DrawingDetailsContract;
import co.sellador.android.presentation_layer.drawing.display.details.DrawingDetailsPresenter;
import co.sellador.android.presentation_layer.drawing.display.details.DrawingDetailsPresenter_Factory;
import co.sellador.android.presentation_layer.drawing.display.details.DrawingDetailsPresenter_MembersInjector;
import co.sellador.android.presentation_layer.drawing.display.details.DrawingDetailsViewModule;
import co.sellador.android.presentation_layer.drawing.display.details.DrawingDetailsViewModule_ProvidesDrawingDetailsViewFactory;
import co.sellador.android.utils.SharedPreferencesHelper;

import retrofit2.Retrofit;
import com.google.gson.Gson;
import javax.inject.Provider;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

/**
 * Memoization here is per component instance: two components built from the same
 * ApplicationComponent each hold their own DoubleCheck providers, so the view and repository
 * objects are shared only among the presenters and use cases of one component.
 */
public final class DaggerDrawingDetailsActivityComponent implements DrawingDetailsActivityComponent {
  /**
   * Memoized, so every presenter this component builds receives the same view object, the one
   * DrawingDetailsViewModule supplied on the first get().
   */
  private Provider<DrawingDetailsContract.View> providesDrawingDetailsViewProvider;
  /**
   * Non-caching adapter over the ApplicationComponent. Each disk data source built in this
   * component asks the application component again through it.
   */
  private Provider<SharedPreferencesHelper> exposeSharedPreferencesHelperProvider;
  private Provider<Gson> exposeGsonProvider;
  /**
   * Data-source providers are plain factories with no caching. A new disk or cloud data source is
   * made each time an Impl factory pulls from them.
   */
  private Provider<PhotoDataSource> provideDiskPhotoDataSourceProvider;
  /**
   * Created once and reused by all seven cloud data-source factories, but like the other adapters
   * it re-queries the ApplicationComponent on each get().
   */
  private Provider<Retrofit> exposeRetrofitProvider;
  private Provider<PhotoDataSource> provideCloudPhotoDataSourceProvider;
  /**
   * Impl providers are unscoped; the instances they build are kept only through the memoized
   * repository provider that wraps the module factory.
   */
  private Provider<PhotoRepositoryImpl> photoRepositoryImplProvider;
  /**
   * DoubleCheck makes the first get() build the repository and every later get() return that same
   * object, using double-checked locking, so concurrent first calls still yield a single instance.
   */
  private Provider<PhotoRepository> providePhotoRepositoryProvider;
  private Provider<DrawingDataSource> providesDiskDrawingDataSourceProvider;
  private Provider<DrawingDataSource> providesCloudDrawingDataSourceProvider;
  private Provider<DrawingRepositoryImpl> drawingRepositoryImplProvider;
  /**
   * The one drawing repository shared by GetDrawingDetailsUseCase and DeleteDrawingRequestUCase.
   */
  private Provider<DrawingRepository> providesDrawingRepositoryImplProvider;
  private Provider<AccountDataSource> provideDiskUserAccountDataSourceProvider;
  private Provider<AccountDataSource> provideCloudUserAccountDataSourceProvider;
  private Provider<AccountRepositoryImpl> accountRepositoryImplProvider;
  private Provider<AccountRepository> provideUserAccountRepositoryProvider;
  private Provider<RatingDataSource> provideDiskRatingDataSourceProvider;
  private Provider<RatingDataSource> provideCloudRatingDataSourceProvider;
  private Provider<RatingRepositoryImpl> ratingRepositoryImplProvider;
  private Provider<RatingRepository> provideRatingRepositoryImplProvider;
  private Provider<BlockDataSource> provideDiskBlockDataSourceProvider;
  private Provider<BlockDataSource> provideCloudBlockDataSourceProvider;
  private Provider<BlockRepositoryImpl> blockRepositoryImplProvider;
  private Provider<BlockRepository> provideBlockRepositoryImplProvider;
  private Provider<ReportDataSource> provideDiskReportDataSourceProvider;
  private Provider<ReportDataSource> provideCloudReportDataSourceProvider;
  private Provider<ReportRepositoryImpl> reportRepositoryImplProvider;
  private Provider<ReportRepository> provideReportRepositoryProvider;
  private Provider<ShareDataSource> provideDiskShareDataSourceProvider;
  private Provider<ShareDataSource> provideCloudShareDataSourceProvider;
  private Provider<ShareRepositoryImpl> shareRepositoryImplProvider;
  private Provider<ShareRepository> provideShareRepositoryProvider;
  /**
   * Read directly by the use-case and presenter getters for the executors, Gson and the image
   * loading helper. It is the same object that initialize() receives as its last parameter.
   */
  private final ApplicationComponent applicationComponent;

  /**
   * Only way to obtain a component, because the constructor is private.
   */
  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final DrawingDetailsViewModule drawingDetailsViewModuleParam,final AccountModule accountModuleParam,final PhotoModule photoModuleParam,final ShareModule shareModuleParam,final RatingModule ratingModuleParam,final BlockModule blockModuleParam,final ReportModule reportModuleParam,final DrawingModule drawingModuleParam,final ApplicationComponent applicationComponentParam) {

    // The view provider and the seven module-level repository providers are wrapped by DoubleCheck.provider. The
    // data-source providers and the *Impl factories are not, so they are not wrapped the same way.
    this.providesDrawingDetailsViewProvider = DoubleCheck.provider(
        DrawingDetailsViewModule_ProvidesDrawingDetailsViewFactory.create(
            drawingDetailsViewModuleParam));
    // Each field is read at the moment it is passed to a factory, so the adapters must be assigned
    // before any data-source factory that uses them. Moving a factory call above its inputs would
    // pass a null provider.
    this.exposeSharedPreferencesHelperProvider = new co_sellador_android_di_components_ApplicationComponent_exposeSharedPreferencesHelper(
        applicationComponentParam);
    this.exposeGsonProvider = new co_sellador_android_di_components_ApplicationComponent_exposeGson(applicationComponentParam);
    // Photo chain, step one: the disk source takes the photo module plus the
    // SharedPreferencesHelper and Gson adapters assigned just above.
    this.provideDiskPhotoDataSourceProvider = PhotoModule_ProvideDiskPhotoDataSourceFactory.create(
        photoModuleParam, exposeSharedPreferencesHelperProvider, exposeGsonProvider);
    // Assigned before the first cloud data-source factory for the same ordering reason as the two
    // adapters above.
    this.exposeRetrofitProvider = new co_sellador_android_di_components_ApplicationComponent_exposeRetrofit(applicationComponentParam);
    this.provideCloudPhotoDataSourceProvider = PhotoModule_ProvideCloudPhotoDataSourceFactory.create(
        photoModuleParam, exposeRetrofitProvider);
    // Both photo data-source providers must already be set here. The Impl factory combines disk
    // first, cloud second, and that order follows the factory's parameter list.
    this.photoRepositoryImplProvider = PhotoRepositoryImpl_Factory.create(
        provideDiskPhotoDataSourceProvider, provideCloudPhotoDataSourceProvider);
    // Because DoubleCheck calls the module factory only once, whatever repository it builds from
    // photoRepositoryImplProvider is built once per component, on the first get() rather than
    // during initialize().
    this.providePhotoRepositoryProvider = DoubleCheck.provider(
        PhotoModule_ProvidePhotoRepositoryFactory.create(
            photoModuleParam, photoRepositoryImplProvider));
    // Drawing chain, same four steps as the photo chain. Its memoized repository later serves two
    // use cases, the details fetch and the delete request.
    this.providesDiskDrawingDataSourceProvider = DrawingModule_ProvidesDiskDrawingDataSourceFactory.create(
        drawingModuleParam, exposeSharedPreferencesHelperProvider, exposeGsonProvider);
    this.providesCloudDrawingDataSourceProvider = DrawingModule_ProvidesCloudDrawingDataSourceFactory.create(
        drawingModuleParam, exposeRetrofitProvider);
    this.drawingRepositoryImplProvider = DrawingRepositoryImpl_Factory.create(
        providesDiskDrawingDataSourceProvider, providesCloudDrawingDataSourceProvider);
    this.providesDrawingRepositoryImplProvider = DoubleCheck.provider(
        DrawingModule_ProvidesDrawingRepositoryImplFactory.create(
            drawingModuleParam, drawingRepositoryImplProvider));
    // Account chain. Its repository is consumed only by GetLoggedInUserDetails.
    this.provideDiskUserAccountDataSourceProvider = AccountModule_ProvideDiskUserAccountDataSourceFactory.create(
        accountModuleParam, exposeSharedPreferencesHelperProvider, exposeGsonProvider);
    this.provideCloudUserAccountDataSourceProvider = AccountModule_ProvideCloudUserAccountDataSourceFactory.create(
        accountModuleParam, exposeRetrofitProvider);
    this.accountRepositoryImplProvider = AccountRepositoryImpl_Factory.create(
        provideDiskUserAccountDataSourceProvider, provideCloudUserAccountDataSourceProvider);
    this.provideUserAccountRepositoryProvider = DoubleCheck.provider(
        AccountModule_ProvideUserAccountRepositoryFactory.create(
            accountModuleParam, accountRepositoryImplProvider));
    // Rating chain, feeding AddRatingUseCase.
    this.provideDiskRatingDataSourceProvider = RatingModule_ProvideDiskRatingDataSourceFactory.create(
        ratingModuleParam, exposeSharedPreferencesHelperProvider, exposeGsonProvider);
    this.provideCloudRatingDataSourceProvider = RatingModule_ProvideCloudRatingDataSourceFactory.create(
        ratingModuleParam, exposeRetrofitProvider);
    this.ratingRepositoryImplProvider = RatingRepositoryImpl_Factory.create(
        provideDiskRatingDataSourceProvider, provideCloudRatingDataSourceProvider);
    this.provideRatingRepositoryImplProvider = DoubleCheck.provider(
        RatingModule_ProvideRatingRepositoryImplFactory.create(
            ratingModuleParam, ratingRepositoryImplProvider));
    // Block chain, feeding BlockRequestUseCase.
    this.provideDiskBlockDataSourceProvider = BlockModule_ProvideDiskBlockDataSourceFactory.create(
        blockModuleParam, exposeSharedPreferencesHelperProvider, exposeGsonProvider);
    this.provideCloudBlockDataSourceProvider = BlockModule_ProvideCloudBlockDataSourceFactory.create(
        blockModuleParam, exposeRetrofitProvider);
    this.blockRepositoryImplProvider = BlockRepositoryImpl_Factory.create(
        provideDiskBlockDataSourceProvider, provideCloudBlockDataSourceProvider);
    this.provideBlockRepositoryImplProvider = DoubleCheck.provider(
        BlockModule_ProvideBlockRepositoryImplFactory.create(
            blockModuleParam, blockRepositoryImplProvider));
    // Report chain, feeding SendReportRequestUseCase.
    this.provideDiskReportDataSourceProvider = ReportModule_ProvideDiskReportDataSourceFactory.create(
        reportModuleParam, exposeSharedPreferencesHelperProvider, exposeGsonProvider);
    this.provideCloudReportDataSourceProvider = ReportModule_ProvideCloudReportDataSourceFactory.create(
        reportModuleParam, exposeRetrofitProvider);
    this.reportRepositoryImplProvider = ReportRepositoryImpl_Factory.create(
        provideDiskReportDataSourceProvider, provideCloudReportDataSourceProvider);
    this.provideReportRepositoryProvider = DoubleCheck.provider(
        ReportModule_ProvideReportRepositoryFactory.create(
            reportModuleParam, reportRepositoryImplProvider));
    // Share chain, the last one. Once it is assigned, every provider field of this class is
    // non-null.
    this.provideDiskShareDataSourceProvider = ShareModule_ProvideDiskShareDataSourceFactory.create(
        shareModuleParam, exposeSharedPreferencesHelperProvider, exposeGsonProvider);
    this.provideCloudShareDataSourceProvider = ShareModule_ProvideCloudShareDataSourceFactory.create(
        shareModuleParam, exposeRetrofitProvider);
    this.shareRepositoryImplProvider = ShareRepositoryImpl_Factory.create(
        provideDiskShareDataSourceProvider, provideCloudShareDataSourceProvider);
    this.provideShareRepositoryProvider = DoubleCheck.provider(
        ShareModule_ProvideShareRepositoryFactory.create(
            shareModuleParam, shareRepositoryImplProvider));
  }

  /**
   * Builds a new use case on every call, while the rating repository comes from a memoized
   * provider, so all AddRatingUseCase objects of one component share it. Both executors are asked
   * from the ApplicationComponent each time; a null from either raises NullPointerException
   * carrying the quoted message.
   */
  private AddRatingUseCase getAddRatingUseCase() {
    return new AddRatingUseCase(Preconditions.checkNotNull(applicationComponent.exposeThreadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.exposePostExecutionThread(), "Cannot return null from a non-@Nullable component method"), provideRatingRepositoryImplProvider.get());
  }

  /**
   * New BlockRequestUseCase per call. The block repository is the memoized one, so blocking
   * through any presenter of this component reaches the same repository object.
   */
  private BlockRequestUseCase getBlockRequestUseCase() {
    return new BlockRequestUseCase(Preconditions.checkNotNull(applicationComponent.exposeThreadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.exposePostExecutionThread(), "Cannot return null from a non-@Nullable component method"), provideBlockRepositoryImplProvider.get());
  }

  /**
   * Reads the same memoized drawing provider as getGetDrawingDetailsUseCase, so deleting and
   * fetching go through one shared repository instance.
   */
  private DeleteDrawingRequestUCase getDeleteDrawingRequestUCase() {
    return new DeleteDrawingRequestUCase(Preconditions.checkNotNull(applicationComponent.exposeThreadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.exposePostExecutionThread(), "Cannot return null from a non-@Nullable component method"), providesDrawingRepositoryImplProvider.get());
  }

  /**
   * Arguments follow the pattern of every use-case getter here: thread executor, post-execution
   * thread, then repository.
   */
  private GetDrawingDetailsUseCase getGetDrawingDetailsUseCase() {
    return new GetDrawingDetailsUseCase(Preconditions.checkNotNull(applicationComponent.exposeThreadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.exposePostExecutionThread(), "Cannot return null from a non-@Nullable component method"), providesDrawingRepositoryImplProvider.get());
  }

  /**
   * The account repository is created lazily: the first call to this getter triggers the whole
   * account chain of disk source, cloud source and Impl.
   */
  private GetLoggedInUserDetails getGetLoggedInUserDetails() {
    return new GetLoggedInUserDetails(Preconditions.checkNotNull(applicationComponent.exposeThreadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.exposePostExecutionThread(), "Cannot return null from a non-@Nullable component method"), provideUserAccountRepositoryProvider.get());
  }

  /**
   * Each presenter build calls this once, so each presenter gets its own GetPhotoDetailsUseCase
   * over the shared photo repository.
   */
  private GetPhotoDetailsUseCase getGetPhotoDetailsUseCase() {
    return new GetPhotoDetailsUseCase(Preconditions.checkNotNull(applicationComponent.exposeThreadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.exposePostExecutionThread(), "Cannot return null from a non-@Nullable component method"), providePhotoRepositoryProvider.get());
  }

  /**
   * Fresh use case per call over the memoized report repository; the null checks on the executors
   * run on each call.
   */
  private SendReportRequestUseCase getSendReportRequestUseCase() {
    return new SendReportRequestUseCase(Preconditions.checkNotNull(applicationComponent.exposeThreadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.exposePostExecutionThread(), "Cannot return null from a non-@Nullable component method"), provideReportRepositoryProvider.get());
  }

  /**
   * Last of the eight use-case getters, consuming the share repository the same way.
   */
  private ShareWithAllMyFollowers getShareWithAllMyFollowers() {
    return new ShareWithAllMyFollowers(Preconditions.checkNotNull(applicationComponent.exposeThreadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.exposePostExecutionThread(), "Cannot return null from a non-@Nullable component method"), provideShareRepositoryProvider.get());
  }

  /**
   * Builds a new presenter per call, which means eight new use cases and sixteen executor lookups.
   * Arguments are positional: view, then photo details, drawing details, logged-in user, rating,
   * block, report, share, delete, then the image loading helper and Gson. Gson is taken straight
   * from the ApplicationComponent, not through exposeGsonProvider; both routes query the component
   * each time.
   */
  private DrawingDetailsPresenter getDrawingDetailsPresenter() {
    return injectDrawingDetailsPresenter(DrawingDetailsPresenter_Factory.newInstance(providesDrawingDetailsViewProvider.get(), getGetPhotoDetailsUseCase(), getGetDrawingDetailsUseCase(), getGetLoggedInUserDetails(), getAddRatingUseCase(), getBlockRequestUseCase(), getSendReportRequestUseCase(), getShareWithAllMyFollowers(), getDeleteDrawingRequestUCase(), Preconditions.checkNotNull(applicationComponent.exposeImageLoadingHelper(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.exposeGson(), "Cannot return null from a non-@Nullable component method")));
  }

  /**
   * Method injection runs only after the constructor has finished, so injectSetupListeners always
   * sees a fully constructed presenter. It runs once per presenter built.
   */
  private DrawingDetailsPresenter injectDrawingDetailsPresenter(DrawingDetailsPresenter instance) {
    DrawingDetailsPresenter_MembersInjector.injectSetupListeners(instance);
    return instance;
  }

  /**
   * Sets the activity's mPresenter field to a newly built presenter. Injecting the same activity
   * twice replaces the first presenter with a second one that shares the view and repositories.
   */
  private DrawingDetailsActivity injectDrawingDetailsActivity(DrawingDetailsActivity instance) {
    DrawingDetailsActivity_MembersInjector.injectMPresenter(instance, getDrawingDetailsPresenter());
    return instance;
  }

  /**
   * The only public injection entry point. All provider setup has already happened in the
   * constructor, so this call only builds objects.
   */
  @Override
  public void inject(DrawingDetailsActivity drawingDetailsActivity) {
    injectDrawingDetailsActivity(drawingDetailsActivity);
  }

  /**
   * The field is assigned before initialize() runs, although initialize() reads only its
   * parameter. The getters read the field later, and it never changes after this line.
   */
  private DaggerDrawingDetailsActivityComponent(DrawingDetailsViewModule drawingDetailsViewModuleParam, AccountModule accountModuleParam, PhotoModule photoModuleParam, ShareModule shareModuleParam, RatingModule ratingModuleParam, BlockModule blockModuleParam, ReportModule reportModuleParam, DrawingModule drawingModuleParam, ApplicationComponent applicationComponentParam) {
    this.applicationComponent = applicationComponentParam;
    initialize(drawingDetailsViewModuleParam, accountModuleParam, photoModuleParam, shareModuleParam, ratingModuleParam, blockModuleParam, reportModuleParam, drawingModuleParam, applicationComponentParam);
  }

  /**
   * Holds the chosen modules until build(). build() may be called more than once; each call
   * returns a separate component built from the same stored modules.
   */
  public static final class Builder {
    private DrawingDetailsViewModule drawingDetailsViewModule;
    private ApplicationComponent applicationComponent;
    private AccountModule accountModule;
    private PhotoModule photoModule;
    private ShareModule shareModule;
    private RatingModule ratingModule;
    private BlockModule blockModule;
    private ReportModule reportModule;
    private DrawingModule drawingModule;

    private Builder() {
    }

    /**
     * Example: builder().drawingDetailsViewModule(m).applicationComponent(app).build() leaves the
     * seven other module fields null. Each gets a new no-argument module, and the component uses m
     * and app.
     */
    public DrawingDetailsActivityComponent build() {
      // The view module has no default. A missing value is passed to Preconditions.checkBuilderRequirement along with its class.
      Preconditions.checkBuilderRequirement(drawingDetailsViewModule, DrawingDetailsViewModule.class);
      // A module passed through a setter is kept; only missing ones are defaulted. The defaults
      // are written back into the Builder, so a second build() reuses the same default module
      // objects instead of making new ones.
      if (accountModule == null) {
        this.accountModule = new AccountModule();
      }
      if (photoModule == null) {
        this.photoModule = new PhotoModule();
      }
      if (shareModule == null) {
        this.shareModule = new ShareModule();
      }
      if (ratingModule == null) {
        this.ratingModule = new RatingModule();
      }
      if (blockModule == null) {
        this.blockModule = new BlockModule();
      }
      if (reportModule == null) {
        this.reportModule = new ReportModule();
      }
      if (drawingModule == null) {
        this.drawingModule = new DrawingModule();
      }
      // The ApplicationComponent is passed to Preconditions.checkBuilderRequirement with its class, just as the view module is
      // above. This happens after the defaults are filled.
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      // Argument order differs from the Builder field order and must match the private
      // constructor's parameter list.
      return new DaggerDrawingDetailsActivityComponent(drawingDetailsViewModule, accountModule, photoModule, shareModule, ratingModule, blockModule, reportModule, drawingModule, applicationComponent);
    }

    /**
     * Every setter passes its argument through Preconditions.checkNotNull before storing it. Each returns the Builder
     * so calls can be chained. Setting the same module twice keeps the last value.
     */
    public Builder drawingDetailsViewModule(DrawingDetailsViewModule drawingDetailsViewModule) {
      this.drawingDetailsViewModule = Preconditions.checkNotNull(drawingDetailsViewModule);
      return this;
    }

    public Builder accountModule(AccountModule accountModule) {
      this.accountModule = Preconditions.checkNotNull(accountModule);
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

    public Builder ratingModule(RatingModule ratingModule) {
      this.ratingModule = Preconditions.checkNotNull(ratingModule);
      return this;
    }

    public Builder blockModule(BlockModule blockModule) {
      this.blockModule = Preconditions.checkNotNull(blockModule);
      return this;
    }

    public Builder reportModule(ReportModule reportModule) {
      this.reportModule = Preconditions.checkNotNull(reportModule);
      return this;
    }

    public Builder drawingModule(DrawingModule drawingModule) {
      this.drawingModule = Preconditions.checkNotNull(drawingModule);
      return this;
    }

    /**
     * There is no default ApplicationComponent, so skipping this setter makes build() fail at its
     * second requirement check, after the defaults have already been filled.
     */
    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }

  /**
   * Adapts ApplicationComponent.exposeSharedPreferencesHelper() to Provider. It holds only the
   * component, and get() asks the component again on every call.
   */
  public static class co_sellador_android_di_components_ApplicationComponent_exposeSharedPreferencesHelper implements Provider<SharedPreferencesHelper> {
    /**
     * Never reassigned. The adapter does no caching of its own.
     */
    private final ApplicationComponent applicationComponent;

    public co_sellador_android_di_components_ApplicationComponent_exposeSharedPreferencesHelper(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public SharedPreferencesHelper get() {
      // A null from the application component surfaces here as a NullPointerException at get()
      // time, when a disk data source is being built, not when the component is constructed.
      return Preconditions.checkNotNull(applicationComponent.exposeSharedPreferencesHelper(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Non-caching adapter of the same shape as the SharedPreferencesHelper one, for Gson. All seven
   * disk data-source factories receive it.
   */
  public static class co_sellador_android_di_components_ApplicationComponent_exposeGson implements Provider<Gson> {
    private final ApplicationComponent applicationComponent;

    public co_sellador_android_di_components_ApplicationComponent_exposeGson(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public Gson get() {
      // Returns whatever the ApplicationComponent supplies at the moment of the call. Nothing is
      // stored, so successive calls may return different objects if the application component
      // does.
      return Preconditions.checkNotNull(applicationComponent.exposeGson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Non-caching Retrofit adapter, given to every cloud data-source factory in initialize().
   */
  public static class co_sellador_android_di_components_ApplicationComponent_exposeRetrofit implements Provider<Retrofit> {
    private final ApplicationComponent applicationComponent;

    public co_sellador_android_di_components_ApplicationComponent_exposeRetrofit(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public Retrofit get() {
      // Null check with the same message as the other component lookups, so a missing Retrofit
      // fails when the first cloud data source is built.
      return Preconditions.checkNotNull(applicationComponent.exposeRetrofit(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
