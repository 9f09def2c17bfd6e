/*
 * Builds the object graph for the memories view-pager fragment and hands that fragment a ready
 * presenter. The Builder collects modules and an ApplicationComponent, and build() fills in any
 * missing optional modules before constructing the component. initialize() then wires seven
 * repositories, each from a disk data source (SharedPreferencesHelper plus Gson) and a cloud data
 * source (Retrofit). inject() builds a new MemoriesPresenter from eight use cases, each running on
 * the application component's thread executor and post-execution thread, then calls the
 * presenter's listener setup and stores the presenter in the fragment.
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
import co.sellador.android.domain_layer.interactor.photo.DeletePhotoUseCase;
import co.sellador.android.domain_layer.interactor.photo.GetPaginatedPublicPhotos;
import co.sellador.android.domain_layer.interactor.rating.AddRatingUseCase;
import co.sellador.android.domain_layer.interactor.report.SendReportRequestUseCase;
import co.sellador.android.domain_layer.interactor.share.ShareWithAllMyFollowers;
import co.sellador.android.domain_layer.interactor.view.ViewRequestUseCase;
import co.sellador.android.domain_layer.repository.AccountRepository;
import co.sellador.android.domain_layer.repository.BlockRepository;
import co.sellador.android.domain_layer.repository.PhotoRepository;
import co.sellador.android.domain_layer.repository.RatingRepository;
import co.sellador.android.domain_layer.repository.ReportRepository;
import co.sellador.android.domain_layer.repository.ShareRepository;
import co.sellador.android.domain_layer.repository.ViewManagementRepository;
import co.sellador.android.presentation_layer.home.feed.memories.MemoriesContract;
import co.sellador.android.presentation_layer.home.feed.memories.MemoriesPresenter;
import co.sellador.android.presentation_layer.home.feed.memories.MemoriesPresenter_Factory;
import co.sellador.android.presentation_layer.home.feed.memories.MemoriesPresenter_MembersInjector;
import co.sellador.android.presentation_layer.home.feed.memories.MemoriesVPFragment;
import co.sellador.android.presentation_layer.home.feed.memories.MemoriesVPFragment_MembersInjector;
import co.sellador.android.presentation_layer.home.feed.memories.MemoriesViewModule;
import co.sellador.android.presentation_layer.home.feed.memories.MemoriesViewModule_ProvidesMemoriesViewFactory;
import co.sellador.android.utils.SharedPreferencesHelper;

import retrofit2.Retrofit;
import com.google.gson.Gson;
import javax.inject.Provider;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

/**
 * Implements MemoriesVPFragmentComponent. Providers wrapped in DoubleCheck (the view and all seven
 * repositories) hold one instance for the life of this component, while the use cases and the
 * presenter are built anew on every inject() call.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerMemoriesVPFragmentComponent implements MemoriesVPFragmentComponent {
  // Read directly at presenter build time for the executors, the image loading helper and Gson,
  // besides backing the three adapter providers below.
  private final ApplicationComponent applicationComponent;

  // Cached through DoubleCheck, so repeated inject() calls on one component hand every presenter
  // the same MemoriesContract.View.
  private Provider<MemoriesContract.View> providesMemoriesViewProvider;

  // Adapter provider with no caching: each get() asks the application component again. It is
  // shared by all seven disk data sources.
  private Provider<SharedPreferencesHelper> exposeSharedPreferencesHelperProvider;

  private Provider<Gson> exposeGsonProvider;

  // Unscoped: each get() calls the module's disk account method again with the current preferences
  // helper and Gson.
  private Provider<AccountDataSource> provideDiskUserAccountDataSourceProvider;

  private Provider<Retrofit> exposeRetrofitProvider;

  private Provider<AccountDataSource> provideCloudUserAccountDataSourceProvider;

  // Builds an AccountRepositoryImpl from the disk and cloud account sources on each get(). It is
  // only read by the cached provider below, so in practice it runs once per component.
  private Provider<AccountRepositoryImpl> accountRepositoryImplProvider;

  // DoubleCheck keeps the first repository, so every GetLoggedInUserDetails built by this
  // component uses the same account repository.
  private Provider<AccountRepository> provideUserAccountRepositoryProvider;

  private Provider<PhotoDataSource> provideDiskPhotoDataSourceProvider;

  private Provider<PhotoDataSource> provideCloudPhotoDataSourceProvider;

  private Provider<PhotoRepositoryImpl> photoRepositoryImplProvider;

  // Cached photo repository, shared by both the paginated public photos use case and the delete
  // photo use case.
  private Provider<PhotoRepository> providePhotoRepositoryProvider;

  private Provider<ShareDataSource> provideDiskShareDataSourceProvider;

  private Provider<ShareDataSource> provideCloudShareDataSourceProvider;

  private Provider<ShareRepositoryImpl> shareRepositoryImplProvider;

  // Cached share repository, read only by ShareWithAllMyFollowers.
  private Provider<ShareRepository> provideShareRepositoryProvider;

  private Provider<ReportDataSource> provideDiskReportDataSourceProvider;

  private Provider<ReportDataSource> provideCloudReportDataSourceProvider;

  private Provider<ReportRepositoryImpl> reportRepositoryImplProvider;

  // Cached report repository, read only by SendReportRequestUseCase.
  private Provider<ReportRepository> provideReportRepositoryProvider;

  private Provider<RatingDataSource> provideDiskRatingDataSourceProvider;

  private Provider<RatingDataSource> provideCloudRatingDataSourceProvider;

  private Provider<RatingRepositoryImpl> ratingRepositoryImplProvider;

  // Cached rating repository, read only by AddRatingUseCase.
  private Provider<RatingRepository> provideRatingRepositoryImplProvider;

  private Provider<BlockDataSource> provideDiskBlockDataSourceProvider;

  private Provider<BlockDataSource> provideCloudBlockDataSourceProvider;

  private Provider<BlockRepositoryImpl> blockRepositoryImplProvider;

  // Cached block repository, read only by BlockRequestUseCase.
  private Provider<BlockRepository> provideBlockRepositoryImplProvider;

  private Provider<ViewManagementDataSource> providesDiskViewManagementDataSourceProvider;

  private Provider<ViewManagementDataSource> providesCloudViewManagementDataSourceProvider;

  private Provider<ViewManagementRepositoryImpl> viewManagementRepositoryImplProvider;

  // Cached view-management repository, read only by ViewRequestUseCase.
  private Provider<ViewManagementRepository> providesViewManagementRepositoryImplProvider;

  // The field is set before initialize(), but initialize() reads builder.applicationComponent
  // instead. The field serves the getters below, and they may run only after this constructor
  // returns.
  private DaggerMemoriesVPFragmentComponent(Builder builder) {
    this.applicationComponent = builder.applicationComponent;
    initialize(builder);

  }

  public static Builder builder() {
    return new Builder();
  }

  // Builds a fresh use case on each call. If the application component returns a null executor or
  // post-execution thread, checkNotNull throws a NullPointerException with the message given, and
  // no use case is created.
  private GetLoggedInUserDetails getGetLoggedInUserDetails() {
    return new GetLoggedInUserDetails(Preconditions.checkNotNull(applicationComponent.exposeThreadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.exposePostExecutionThread(), "Cannot return null from a non-@Nullable component method"), provideUserAccountRepositoryProvider.get());
  }

  // Gets the same cached photo repository that getDeletePhotoUseCase passes on, so paging and
  // deletion work on one repository object.
  private GetPaginatedPublicPhotos getGetPaginatedPublicPhotos() {
    return new GetPaginatedPublicPhotos(Preconditions.checkNotNull(applicationComponent.exposeThreadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.exposePostExecutionThread(), "Cannot return null from a non-@Nullable component method"), providePhotoRepositoryProvider.get());
  }

  // Same pattern as the other use cases: two thread handles from the application component, plus
  // the cached share repository.
  private ShareWithAllMyFollowers getShareWithAllMyFollowers() {
    return new ShareWithAllMyFollowers(Preconditions.checkNotNull(applicationComponent.exposeThreadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.exposePostExecutionThread(), "Cannot return null from a non-@Nullable component method"), provideShareRepositoryProvider.get());
  }

  // Builds a new report use case with the cached report repository. It fails fast with a
  // NullPointerException if either thread handle is null.
  private SendReportRequestUseCase getSendReportRequestUseCase() {
    return new SendReportRequestUseCase(Preconditions.checkNotNull(applicationComponent.exposeThreadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.exposePostExecutionThread(), "Cannot return null from a non-@Nullable component method"), provideReportRepositoryProvider.get());
  }

  // A new instance on each call, but its repository is the cached photo repository, shared with
  // the paging use case.
  private DeletePhotoUseCase getDeletePhotoUseCase() {
    return new DeletePhotoUseCase(Preconditions.checkNotNull(applicationComponent.exposeThreadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.exposePostExecutionThread(), "Cannot return null from a non-@Nullable component method"), providePhotoRepositoryProvider.get());
  }

  // Combines the two thread handles with the cached rating repository. A new use case is made on
  // each presenter build.
  private AddRatingUseCase getAddRatingUseCase() {
    return new AddRatingUseCase(Preconditions.checkNotNull(applicationComponent.exposeThreadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.exposePostExecutionThread(), "Cannot return null from a non-@Nullable component method"), provideRatingRepositoryImplProvider.get());
  }

  // Combines the two thread handles with the cached block repository. A new use case is made on
  // each presenter build.
  private BlockRequestUseCase getBlockRequestUseCase() {
    return new BlockRequestUseCase(Preconditions.checkNotNull(applicationComponent.exposeThreadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.exposePostExecutionThread(), "Cannot return null from a non-@Nullable component method"), provideBlockRepositoryImplProvider.get());
  }

  // Combines the two thread handles with the cached view-management repository. A new use case is
  // made on each presenter build.
  private ViewRequestUseCase getViewRequestUseCase() {
    return new ViewRequestUseCase(Preconditions.checkNotNull(applicationComponent.exposeThreadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.exposePostExecutionThread(), "Cannot return null from a non-@Nullable component method"), providesViewManagementRepositoryImplProvider.get());
  }

  // Arguments are evaluated left to right, so the cached view comes first, then the eight use
  // cases, then the image loading helper and Gson. Their order must match MemoriesPresenter's
  // constructor. Gson here comes straight from the application component rather than through
  // exposeGsonProvider. The new presenter then goes through injectMemoriesPresenter before it is
  // returned.
  private MemoriesPresenter getMemoriesPresenter() {
    return injectMemoriesPresenter(MemoriesPresenter_Factory.newInstance(providesMemoriesViewProvider.get(), getGetLoggedInUserDetails(), getGetPaginatedPublicPhotos(), getShareWithAllMyFollowers(), getSendReportRequestUseCase(), getDeletePhotoUseCase(), getAddRatingUseCase(), getBlockRequestUseCase(), getViewRequestUseCase(), Preconditions.checkNotNull(applicationComponent.exposeImageLoadingHelper(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.exposeGson(), "Cannot return null from a non-@Nullable component method")));
  }

  // Each create call captures provider fields that are already assigned. A provider therefore has
  // to be set before anything that passes it on. For example, the account repository factory reads
  // the disk and cloud account providers, so those two come first; reversing them would capture
  // null.
  private void initialize(final Builder builder) {
    // builder.memoriesViewModule can't be null here, because build() has already checked it.
    this.providesMemoriesViewProvider = DoubleCheck.provider(MemoriesViewModule_ProvidesMemoriesViewFactory.create(builder.memoriesViewModule));
    // The three adapter providers are created once here and reused by every disk and cloud data
    // source factory that follows.
    this.exposeSharedPreferencesHelperProvider = new co_sellador_android_di_components_ApplicationComponent_exposeSharedPreferencesHelper(builder.applicationComponent);
    this.exposeGsonProvider = new co_sellador_android_di_components_ApplicationComponent_exposeGson(builder.applicationComponent);
    // The disk source needs the preferences helper and Gson providers, so both assignments precede
    // it.
    this.provideDiskUserAccountDataSourceProvider = AccountModule_ProvideDiskUserAccountDataSourceFactory.create(builder.accountModule, exposeSharedPreferencesHelperProvider, exposeGsonProvider);
    // The Retrofit adapter has to exist before any cloud data source factory captures it; the
    // first of those is on the next line.
    this.exposeRetrofitProvider = new co_sellador_android_di_components_ApplicationComponent_exposeRetrofit(builder.applicationComponent);
    this.provideCloudUserAccountDataSourceProvider = AccountModule_ProvideCloudUserAccountDataSourceFactory.create(builder.accountModule, exposeRetrofitProvider);
    this.accountRepositoryImplProvider = AccountRepositoryImpl_Factory.create(provideDiskUserAccountDataSourceProvider, provideCloudUserAccountDataSourceProvider);
    // Wrapping in DoubleCheck turns the per-call repository factory into a single instance held by
    // this component.
    this.provideUserAccountRepositoryProvider = DoubleCheck.provider(AccountModule_ProvideUserAccountRepositoryFactory.create(builder.accountModule, accountRepositoryImplProvider));
    this.provideDiskPhotoDataSourceProvider = PhotoModule_ProvideDiskPhotoDataSourceFactory.create(builder.photoModule, exposeSharedPreferencesHelperProvider, exposeGsonProvider);
    this.provideCloudPhotoDataSourceProvider = PhotoModule_ProvideCloudPhotoDataSourceFactory.create(builder.photoModule, exposeRetrofitProvider);
    this.photoRepositoryImplProvider = PhotoRepositoryImpl_Factory.create(provideDiskPhotoDataSourceProvider, provideCloudPhotoDataSourceProvider);
    this.providePhotoRepositoryProvider = DoubleCheck.provider(PhotoModule_ProvidePhotoRepositoryFactory.create(builder.photoModule, photoRepositoryImplProvider));
    this.provideDiskShareDataSourceProvider = ShareModule_ProvideDiskShareDataSourceFactory.create(builder.shareModule, exposeSharedPreferencesHelperProvider, exposeGsonProvider);
    this.provideCloudShareDataSourceProvider = ShareModule_ProvideCloudShareDataSourceFactory.create(builder.shareModule, exposeRetrofitProvider);
    this.shareRepositoryImplProvider = ShareRepositoryImpl_Factory.create(provideDiskShareDataSourceProvider, provideCloudShareDataSourceProvider);
    this.provideShareRepositoryProvider = DoubleCheck.provider(ShareModule_ProvideShareRepositoryFactory.create(builder.shareModule, shareRepositoryImplProvider));
    this.provideDiskReportDataSourceProvider = ReportModule_ProvideDiskReportDataSourceFactory.create(builder.reportModule, exposeSharedPreferencesHelperProvider, exposeGsonProvider);
    this.provideCloudReportDataSourceProvider = ReportModule_ProvideCloudReportDataSourceFactory.create(builder.reportModule, exposeRetrofitProvider);
    this.reportRepositoryImplProvider = ReportRepositoryImpl_Factory.create(provideDiskReportDataSourceProvider, provideCloudReportDataSourceProvider);
    this.provideReportRepositoryProvider = DoubleCheck.provider(ReportModule_ProvideReportRepositoryFactory.create(builder.reportModule, reportRepositoryImplProvider));
    this.provideDiskRatingDataSourceProvider = RatingModule_ProvideDiskRatingDataSourceFactory.create(builder.ratingModule, exposeSharedPreferencesHelperProvider, exposeGsonProvider);
    this.provideCloudRatingDataSourceProvider = RatingModule_ProvideCloudRatingDataSourceFactory.create(builder.ratingModule, exposeRetrofitProvider);
    this.ratingRepositoryImplProvider = RatingRepositoryImpl_Factory.create(provideDiskRatingDataSourceProvider, provideCloudRatingDataSourceProvider);
    this.provideRatingRepositoryImplProvider = DoubleCheck.provider(RatingModule_ProvideRatingRepositoryImplFactory.create(builder.ratingModule, ratingRepositoryImplProvider));
    this.provideDiskBlockDataSourceProvider = BlockModule_ProvideDiskBlockDataSourceFactory.create(builder.blockModule, exposeSharedPreferencesHelperProvider, exposeGsonProvider);
    this.provideCloudBlockDataSourceProvider = BlockModule_ProvideCloudBlockDataSourceFactory.create(builder.blockModule, exposeRetrofitProvider);
    this.blockRepositoryImplProvider = BlockRepositoryImpl_Factory.create(provideDiskBlockDataSourceProvider, provideCloudBlockDataSourceProvider);
    this.provideBlockRepositoryImplProvider = DoubleCheck.provider(BlockModule_ProvideBlockRepositoryImplFactory.create(builder.blockModule, blockRepositoryImplProvider));
    this.providesDiskViewManagementDataSourceProvider = ViewManagementModule_ProvidesDiskViewManagementDataSourceFactory.create(builder.viewManagementModule, exposeSharedPreferencesHelperProvider, exposeGsonProvider);
    this.providesCloudViewManagementDataSourceProvider = ViewManagementModule_ProvidesCloudViewManagementDataSourceFactory.create(builder.viewManagementModule, exposeRetrofitProvider);
    this.viewManagementRepositoryImplProvider = ViewManagementRepositoryImpl_Factory.create(providesDiskViewManagementDataSourceProvider, providesCloudViewManagementDataSourceProvider);
    // The last provider the use cases need. After this, getMemoriesPresenter can resolve every
    // dependency.
    this.providesViewManagementRepositoryImplProvider = DoubleCheck.provider(ViewManagementModule_ProvidesViewManagementRepositoryImplFactory.create(builder.viewManagementModule, viewManagementRepositoryImplProvider));
  }

  // Runs after construction, so setupListeners acts on a presenter whose constructor dependencies
  // are all in place. It takes no extra arguments from the graph.
  private MemoriesPresenter injectMemoriesPresenter(MemoriesPresenter instance) {
    MemoriesPresenter_MembersInjector.injectSetupListeners(instance);
    return instance;
  }

  // Every call builds a new presenter with new use cases and assigns it to the fragment, replacing
  // whatever presenter the fragment held before.
  private MemoriesVPFragment injectMemoriesVPFragment(MemoriesVPFragment instance) {
    MemoriesVPFragment_MembersInjector.injectMPresenter(instance, getMemoriesPresenter());
    return instance;
  }

  // Entry point for the fragment. Injecting twice through one component gives two presenters that
  // share the same view and the same seven repositories.
  @Override
  public void inject(MemoriesVPFragment memoriesVPFragment) {
    injectMemoriesVPFragment(memoriesVPFragment);
  }

  // Only memoriesViewModule and applicationComponent are required. The seven data modules fall
  // back to no-argument instances when left unset.
  public static final class Builder {
    /**
     * Has no default; build() rejects a builder where it was never set.
     */
    private MemoriesViewModule memoriesViewModule;

    private AccountModule accountModule;

    private PhotoModule photoModule;

    private ShareModule shareModule;

    private ReportModule reportModule;

    private RatingModule ratingModule;

    private BlockModule blockModule;

    private ViewManagementModule viewManagementModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    /**
     * Every setter rejects null at once with a NullPointerException. To get a default module,
     * leave the setter uncalled rather than passing null.
     */
    public Builder memoriesViewModule(MemoriesViewModule memoriesViewModule) {
      this.memoriesViewModule = Preconditions.checkNotNull(memoriesViewModule);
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

    public Builder viewManagementModule(ViewManagementModule viewManagementModule) {
      this.viewManagementModule = Preconditions.checkNotNull(viewManagementModule);
      return this;
    }

    /**
     * Required; without it, build() throws before any component exists.
     */
    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    /**
     * Throws IllegalStateException when the view module or application component is missing. The
     * defaults are written into the builder itself, so a second build() call reuses the same
     * module objects in a new component with its own cached repositories.
     */
    public MemoriesVPFragmentComponent build() {
      Preconditions.checkBuilderRequirement(memoriesViewModule, MemoriesViewModule.class);
      if (accountModule == null) {
        this.accountModule = new AccountModule();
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
      if (ratingModule == null) {
        this.ratingModule = new RatingModule();
      }
      if (blockModule == null) {
        this.blockModule = new BlockModule();
      }
      if (viewManagementModule == null) {
        this.viewManagementModule = new ViewManagementModule();
      }
      // Checked after the defaults are filled in, so a missing application component still fails
      // even though the optional modules were just created.
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new DaggerMemoriesVPFragmentComponent(this);
    }
  }

  // Adapts the application component's SharedPreferencesHelper accessor to a Provider. Each get()
  // calls the accessor again and throws a NullPointerException if it returns null.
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

  // Adapts the Gson accessor to a Provider for the disk data source factories. It does no caching
  // and throws a NullPointerException on null.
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

  // Adapts the Retrofit accessor to a Provider for the cloud data source factories. Each get()
  // calls the accessor again and rejects null.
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
