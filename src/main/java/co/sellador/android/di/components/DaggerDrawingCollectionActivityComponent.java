/*
 * Wires the objects the drawing collection screen needs and injects a presenter into its activity.
 * The Builder collects a view module, six feature modules and a parent ApplicationComponent; the
 * private constructor stores the parent and calls initialize, which chains providers from disk and
 * cloud data sources, through repository implementations, up to one scoped repository per feature.
 * Each inject call builds a new presenter from the scoped view, seven use cases, the parent's
 * image loading helper and Gson, runs its listener setup, and stores it in the activity. The view
 * and the six repositories are wrapped in DoubleCheck, so each is built once per component and
 * shared by every presenter it makes.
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
import co.sellador.android.domain_layer.executor.PostExecutionThread;
import co.sellador.android.domain_layer.executor.ThreadExecutor;
import co.sellador.android.domain_layer.interactor.account.user.GetLoggedInUserDetails;
import co.sellador.android.domain_layer.interactor.block.BlockRequestUseCase;
import co.sellador.android.domain_layer.interactor.drawing.DeleteDrawingRequestUCase;
import co.sellador.android.domain_layer.interactor.drawing.GetPaginatedDrawings;
import co.sellador.android.domain_layer.interactor.rating.AddRatingUseCase;
import co.sellador.android.domain_layer.interactor.report.SendReportRequestUseCase;
import co.sellador.android.domain_layer.interactor.share.ShareWithAllMyFollowers;
import co.sellador.android.domain_layer.repository.AccountRepository;
import co.sellador.android.domain_layer.repository.BlockRepository;
import co.sellador.android.domain_layer.repository.DrawingRepository;
import co.sellador.android.domain_layer.repository.RatingRepository;
import co.sellador.android.domain_layer.repository.ReportRepository;
import co.sellador.android.domain_layer.repository.ShareRepository;
import co.sellador.android.presentation_layer.drawing.display.collection.DrawingCollectionActivity;
import co.sellador.android.presentation_layer.drawing.display.collection.DrawingCollectionActivity_MembersInjector;
import co.sellador.android.presentation_layer.drawing.display.collection.DrawingCollectionContract;
import co.sellador.android.presentation_layer.drawing.display.collection.DrawingCollectionPresenter;
import co.sellador.android.presentation_layer.drawing.display.collection.DrawingCollectionPresenter_Factory;
import co.sellador.android.presentation_layer.drawing.display.collection.DrawingCollectionPresenter_MembersInjector;
import co.sellador.android.presentation_layer.drawing.display.collection.DrawingCollectionViewModule;
import co.sellador.android.presentation_layer.drawing.display.collection.DrawingCollectionViewModule_ProvidesDrawingCollectionViewFactory;
import co.sellador.android.utils.ImageLoadingHelper;
import co.sellador.android.utils.SharedPreferencesHelper;

import com.google.gson.Gson;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class DaggerDrawingCollectionActivityComponent implements DrawingCollectionActivityComponent {
  /**
   * Parent graph. The use-case getters and getDrawingCollectionPresenter read it on every call to
   * get the thread executor, post-execution thread, image loading helper and Gson, so these come
   * from the parent and not from this component's providers.
   */
  private final ApplicationComponent applicationComponent;

  /**
   * Holds a DoubleCheck wrapper, so every presenter built by this component receives the same view
   * object.
   */
  private Provider<DrawingCollectionContract.View> providesDrawingCollectionViewProvider;

  /**
   * This and the Gson and Retrofit providers below are adapters over the parent; they are shared
   * inputs to all six disk or cloud data source factories.
   */
  private Provider<SharedPreferencesHelper> exposeSharedPreferencesHelperProvider;

  private Provider<Gson> exposeGsonProvider;

  private Provider<AccountDataSource> provideDiskUserAccountDataSourceProvider;

  private Provider<Retrofit> exposeRetrofitProvider;

  private Provider<AccountDataSource> provideCloudUserAccountDataSourceProvider;

  private Provider<AccountRepositoryImpl> accountRepositoryImplProvider;

  /**
   * Scoped account repository. Its first get builds the implementation, together with its disk and
   * cloud sources, and every later get returns that same object.
   */
  private Provider<AccountRepository> provideUserAccountRepositoryProvider;

  private Provider<DrawingDataSource> providesDiskDrawingDataSourceProvider;

  private Provider<DrawingDataSource> providesCloudDrawingDataSourceProvider;

  private Provider<DrawingRepositoryImpl> drawingRepositoryImplProvider;

  /**
   * Shared by GetPaginatedDrawings and DeleteDrawingRequestUCase, so both use cases work against
   * one repository instance.
   */
  private Provider<DrawingRepository> providesDrawingRepositoryImplProvider;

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
   * Entry point for callers; the Builder constructor is private, so components can be made only
   * through this method followed by build.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds a new use case on each call. The executor and post-execution thread are fetched from
   * the parent every time, and a null from the parent throws NullPointerException with the given
   * message. The repository is the scoped instance, so repeated calls share it.
   */
  private GetLoggedInUserDetails getGetLoggedInUserDetails() {
    ThreadExecutor threadExecutor =
        Preconditions.checkNotNull(
            applicationComponent.exposeThreadExecutor(),
            "Cannot return null from a non-@Nullable component method");
    PostExecutionThread postExecutionThread =
        Preconditions.checkNotNull(
            applicationComponent.exposePostExecutionThread(),
            "Cannot return null from a non-@Nullable component method");
    AccountRepository userAccountRepository = provideUserAccountRepositoryProvider.get();
    return new GetLoggedInUserDetails(threadExecutor, postExecutionThread, userAccountRepository);
  }

  /**
   * Same pattern as the account use case, but backed by the scoped drawing repository, which is
   * the same object used by getDeleteDrawingRequestUCase.
   */
  private GetPaginatedDrawings getGetPaginatedDrawings() {
    ThreadExecutor threadExecutor =
        Preconditions.checkNotNull(
            applicationComponent.exposeThreadExecutor(),
            "Cannot return null from a non-@Nullable component method");
    PostExecutionThread postExecutionThread =
        Preconditions.checkNotNull(
            applicationComponent.exposePostExecutionThread(),
            "Cannot return null from a non-@Nullable component method");
    DrawingRepository drawingRepository = providesDrawingRepositoryImplProvider.get();
    return new GetPaginatedDrawings(threadExecutor, postExecutionThread, drawingRepository);
  }

  /**
   * New rating use case per call over the scoped rating repository; a null executor or
   * post-execution thread from the parent fails here before construction.
   */
  private AddRatingUseCase getAddRatingUseCase() {
    ThreadExecutor threadExecutor =
        Preconditions.checkNotNull(
            applicationComponent.exposeThreadExecutor(),
            "Cannot return null from a non-@Nullable component method");
    PostExecutionThread postExecutionThread =
        Preconditions.checkNotNull(
            applicationComponent.exposePostExecutionThread(),
            "Cannot return null from a non-@Nullable component method");
    RatingRepository ratingRepository = provideRatingRepositoryImplProvider.get();
    return new AddRatingUseCase(threadExecutor, postExecutionThread, ratingRepository);
  }

  /**
   * New block use case per call over the scoped block repository.
   */
  private BlockRequestUseCase getBlockRequestUseCase() {
    ThreadExecutor threadExecutor =
        Preconditions.checkNotNull(
            applicationComponent.exposeThreadExecutor(),
            "Cannot return null from a non-@Nullable component method");
    PostExecutionThread postExecutionThread =
        Preconditions.checkNotNull(
            applicationComponent.exposePostExecutionThread(),
            "Cannot return null from a non-@Nullable component method");
    BlockRepository blockRepository = provideBlockRepositoryImplProvider.get();
    return new BlockRequestUseCase(threadExecutor, postExecutionThread, blockRepository);
  }

  /**
   * New report use case per call over the scoped report repository.
   */
  private SendReportRequestUseCase getSendReportRequestUseCase() {
    ThreadExecutor threadExecutor =
        Preconditions.checkNotNull(
            applicationComponent.exposeThreadExecutor(),
            "Cannot return null from a non-@Nullable component method");
    PostExecutionThread postExecutionThread =
        Preconditions.checkNotNull(
            applicationComponent.exposePostExecutionThread(),
            "Cannot return null from a non-@Nullable component method");
    ReportRepository reportRepository = provideReportRepositoryProvider.get();
    return new SendReportRequestUseCase(threadExecutor, postExecutionThread, reportRepository);
  }

  /**
   * New share use case per call over the scoped share repository.
   */
  private ShareWithAllMyFollowers getShareWithAllMyFollowers() {
    ThreadExecutor threadExecutor =
        Preconditions.checkNotNull(
            applicationComponent.exposeThreadExecutor(),
            "Cannot return null from a non-@Nullable component method");
    PostExecutionThread postExecutionThread =
        Preconditions.checkNotNull(
            applicationComponent.exposePostExecutionThread(),
            "Cannot return null from a non-@Nullable component method");
    ShareRepository shareRepository = provideShareRepositoryProvider.get();
    return new ShareWithAllMyFollowers(threadExecutor, postExecutionThread, shareRepository);
  }

  /**
   * Reads the same providesDrawingRepositoryImplProvider as getGetPaginatedDrawings, so deleting
   * and paging go through one repository object.
   */
  private DeleteDrawingRequestUCase getDeleteDrawingRequestUCase() {
    ThreadExecutor threadExecutor =
        Preconditions.checkNotNull(
            applicationComponent.exposeThreadExecutor(),
            "Cannot return null from a non-@Nullable component method");
    PostExecutionThread postExecutionThread =
        Preconditions.checkNotNull(
            applicationComponent.exposePostExecutionThread(),
            "Cannot return null from a non-@Nullable component method");
    DrawingRepository drawingRepository = providesDrawingRepositoryImplProvider.get();
    return new DeleteDrawingRequestUCase(threadExecutor, postExecutionThread, drawingRepository);
  }

  /**
   * Arguments are evaluated left to right in the order the factory's constructor expects, so the
   * seven use cases are built in this order, each new. The image loading helper and Gson are
   * null-checked against the parent. The finished object then goes through
   * injectDrawingCollectionPresenter, so listener setup runs only after the constructor has set
   * every field. Nothing here caches the presenter; each call returns a distinct one.
   */
  private DrawingCollectionPresenter getDrawingCollectionPresenter() {
    return injectDrawingCollectionPresenter(
        DrawingCollectionPresenter_Factory.newInstance(
            providesDrawingCollectionViewProvider.get(),
            getGetLoggedInUserDetails(),
            getGetPaginatedDrawings(),
            getAddRatingUseCase(),
            getBlockRequestUseCase(),
            getSendReportRequestUseCase(),
            getShareWithAllMyFollowers(),
            getDeleteDrawingRequestUCase(),
            Preconditions.checkNotNull(
                applicationComponent.exposeImageLoadingHelper(),
                "Cannot return null from a non-@Nullable component method"),
            Preconditions.checkNotNull(
                applicationComponent.exposeGson(),
                "Cannot return null from a non-@Nullable component method")));
  }

  /**
   * Order matters: each provider field is assigned before a later factory reads it. For example,
   * the shared preferences and Gson adapters must exist before any disk data source factory, and
   * the Retrofit adapter before any cloud one; reading a field not yet set would hand null into
   * that factory. Module parameters are only captured by factories, not stored on this object.
   */
  @SuppressWarnings("unchecked")
  private void initialize(
      final DrawingCollectionViewModule drawingCollectionViewModuleParam,
      final AccountModule accountModuleParam,
      final ShareModule shareModuleParam,
      final RatingModule ratingModuleParam,
      final BlockModule blockModuleParam,
      final ReportModule reportModuleParam,
      final DrawingModule drawingModuleParam,
      final ApplicationComponent applicationComponentParam) {
    // DoubleCheck memoizes the module's view, so the first get fixes the instance for the
    // component's lifetime.
    this.providesDrawingCollectionViewProvider =
        DoubleCheck.provider(
            DrawingCollectionViewModule_ProvidesDrawingCollectionViewFactory.create(
                drawingCollectionViewModuleParam));
    // The adapter defers the parent call until a disk data source is actually built, which happens
    // on the first get of a scoped repository.
    this.exposeSharedPreferencesHelperProvider =
        new co_sellador_android_di_components_ApplicationComponent_exposeSharedPreferencesHelper(
            applicationComponentParam);
    this.exposeGsonProvider =
        new co_sellador_android_di_components_ApplicationComponent_exposeGson(
            applicationComponentParam);
    // Unscoped: every get creates a fresh disk source from the preferences helper and Gson, but it
    // is only read when the account repository implementation is built.
    this.provideDiskUserAccountDataSourceProvider =
        AccountModule_ProvideDiskUserAccountDataSourceFactory.create(
            accountModuleParam, exposeSharedPreferencesHelperProvider, exposeGsonProvider);
    this.exposeRetrofitProvider =
        new co_sellador_android_di_components_ApplicationComponent_exposeRetrofit(
            applicationComponentParam);
    // The cloud source depends only on Retrofit, fetched lazily from the parent through the
    // adapter.
    this.provideCloudUserAccountDataSourceProvider =
        AccountModule_ProvideCloudUserAccountDataSourceFactory.create(
            accountModuleParam, exposeRetrofitProvider);
    // Combines the disk and cloud providers; unscoped, yet its only reader is the DoubleCheck
    // wrapper below, so in practice one implementation is built per component.
    this.accountRepositoryImplProvider =
        AccountRepositoryImpl_Factory.create(
            provideDiskUserAccountDataSourceProvider, provideCloudUserAccountDataSourceProvider);
    // Binds the implementation to the AccountRepository type through the module and scopes it. For
    // example, two presenters built by one component both receive the account repository made on
    // the first get.
    this.provideUserAccountRepositoryProvider =
        DoubleCheck.provider(
            AccountModule_ProvideUserAccountRepositoryFactory.create(
                accountModuleParam, accountRepositoryImplProvider));
    // Drawing sources follow the account pattern: disk from preferences and Gson, cloud from
    // Retrofit, combined, then scoped.
    this.providesDiskDrawingDataSourceProvider =
        DrawingModule_ProvidesDiskDrawingDataSourceFactory.create(
            drawingModuleParam, exposeSharedPreferencesHelperProvider, exposeGsonProvider);
    this.providesCloudDrawingDataSourceProvider =
        DrawingModule_ProvidesCloudDrawingDataSourceFactory.create(
            drawingModuleParam, exposeRetrofitProvider);
    this.drawingRepositoryImplProvider =
        DrawingRepositoryImpl_Factory.create(
            providesDiskDrawingDataSourceProvider, providesCloudDrawingDataSourceProvider);
    // Scoped once, then shared by the paging and delete use cases.
    this.providesDrawingRepositoryImplProvider =
        DoubleCheck.provider(
            DrawingModule_ProvidesDrawingRepositoryImplFactory.create(
                drawingModuleParam, drawingRepositoryImplProvider));
    // Rating chain, built the same way as the account chain.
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
    // Block chain, same shape: disk and cloud sources feed an implementation that is scoped by the
    // next wrapper.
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
    // Report chain, same shape.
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
    // Share chain, same shape; it is the last provider set, and nothing after it depends on order.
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
  }

  /**
   * Sets the activity's presenter field through the members injector. Since
   * getDrawingCollectionPresenter is uncached, injecting the same activity twice replaces the
   * presenter with a new one.
   */
  private DrawingCollectionActivity injectDrawingCollectionActivity(
      DrawingCollectionActivity instance) {
    DrawingCollectionActivity_MembersInjector.injectMPresenter(
        instance, getDrawingCollectionPresenter());
    return instance;
  }

  /**
   * Runs the presenter's injected setupListeners method after construction; this order lets that
   * method use all constructor-set fields.
   */
  private DrawingCollectionPresenter injectDrawingCollectionPresenter(
      DrawingCollectionPresenter instance) {
    DrawingCollectionPresenter_MembersInjector.injectSetupListeners(instance);
    return instance;
  }

  /**
   * Only public injection point; it performs no null check on the activity before passing it on.
   */
  @Override
  public void inject(DrawingCollectionActivity activity) {
    injectDrawingCollectionActivity(activity);
  }

  /**
   * Reached only from Builder.build, which has already ensured the view module and parent are
   * non-null and that the feature modules exist. The parent field is read later by the getters,
   * while initialize uses the parameter directly.
   */
  private DaggerDrawingCollectionActivityComponent(
      DrawingCollectionViewModule drawingCollectionViewModuleParam,
      AccountModule accountModuleParam,
      ShareModule shareModuleParam,
      RatingModule ratingModuleParam,
      BlockModule blockModuleParam,
      ReportModule reportModuleParam,
      DrawingModule drawingModuleParam,
      ApplicationComponent applicationComponentParam) {
    this.applicationComponent = applicationComponentParam;
    initialize(
        drawingCollectionViewModuleParam,
        accountModuleParam,
        shareModuleParam,
        ratingModuleParam,
        blockModuleParam,
        reportModuleParam,
        drawingModuleParam,
        applicationComponentParam);
  }

  /**
   * Adapts the parent's Retrofit method to a Provider. Each get calls the parent anew with no
   * caching here, and a null result throws NullPointerException.
   */
  public static class co_sellador_android_di_components_ApplicationComponent_exposeRetrofit
      implements Provider<Retrofit> {
    private final ApplicationComponent applicationComponent;

    public co_sellador_android_di_components_ApplicationComponent_exposeRetrofit(
        ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public Retrofit get() {
      return Preconditions.checkNotNull(
          applicationComponent.exposeRetrofit(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Gson adapter with the same per-call fetch and null check; the presenter getter calls the
   * parent's Gson method directly instead of using this.
   */
  public static class co_sellador_android_di_components_ApplicationComponent_exposeGson
      implements Provider<Gson> {
    private final ApplicationComponent applicationComponent;

    public co_sellador_android_di_components_ApplicationComponent_exposeGson(
        ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(
          applicationComponent.exposeGson(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Preferences helper adapter, fetched from the parent on each get and null-checked; used by all
   * six disk data source factories.
   */
  public static class co_sellador_android_di_components_ApplicationComponent_exposeSharedPreferencesHelper
      implements Provider<SharedPreferencesHelper> {
    private final ApplicationComponent applicationComponent;

    public co_sellador_android_di_components_ApplicationComponent_exposeSharedPreferencesHelper(
        ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public SharedPreferencesHelper get() {
      return Preconditions.checkNotNull(
          applicationComponent.exposeSharedPreferencesHelper(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Mutable collector; every field stays null until its setter is called, and calling a setter
   * again overwrites the earlier value.
   */
  public static final class Builder {
    private ApplicationComponent applicationComponent;

    private DrawingCollectionViewModule drawingCollectionViewModule;

    private AccountModule accountModule;

    private ShareModule shareModule;

    private RatingModule ratingModule;

    private BlockModule blockModule;

    private ReportModule reportModule;

    private DrawingModule drawingModule;

    private Builder() {}

    /**
     * Rejects null at once with NullPointerException rather than waiting for build. The parent is
     * mandatory, because build fails without it.
     */
    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    /**
     * Also mandatory; it is the only source of the view.
     */
    public Builder drawingCollectionViewModule(
        DrawingCollectionViewModule drawingCollectionViewModule) {
      this.drawingCollectionViewModule = Preconditions.checkNotNull(drawingCollectionViewModule);
      return this;
    }

    /**
     * Optional: if never set, build creates a default AccountModule. The same holds for the five
     * feature-module setters below.
     */
    public Builder accountModule(AccountModule accountModule) {
      this.accountModule = Preconditions.checkNotNull(accountModule);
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
     * The view module is checked first, so if both required parts are missing the error names
     * DrawingCollectionViewModule. checkBuilderRequirement throws IllegalStateException for a
     * missing requirement.
     */
    public DrawingCollectionActivityComponent build() {
      Preconditions.checkBuilderRequirement(
          drawingCollectionViewModule, DrawingCollectionViewModule.class);
      // Defaults are written back into the builder fields, so a second build on the same builder
      // reuses them. For example, a first build creates AccountModule A, and a second build passes
      // A again.
      if (accountModule == null) {
        this.accountModule = new AccountModule();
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
      // Checked after the defaults are filled in, so a build that fails here has still stored new
      // feature modules in the builder.
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      // Each successful build returns a new component with its own scoped view and repositories;
      // nothing is shared between components except the modules and the parent passed in.
      return new DaggerDrawingCollectionActivityComponent(
          drawingCollectionViewModule,
          accountModule,
          shareModule,
          ratingModule,
          blockModule,
          reportModule,
          drawingModule,
          applicationComponent);
    }
  }
}
