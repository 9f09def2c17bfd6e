package co.sellador.android.di.components;

import co.sellador.android.data_layer.source.account.AccountDataSource;
import co.sellador.android.data_layer.source.account.AccountRepositoryImpl;
import co.sellador.android.data_layer.source.account.AccountRepositoryImpl_Factory;
import co.sellador.android.data_layer.source.photo.PhotoDataSource;
import co.sellador.android.data_layer.source.photo.PhotoRepositoryImpl;
import co.sellador.android.data_layer.source.photo.PhotoRepositoryImpl_Factory;
import co.sellador.android.data_layer.source.report.ReportDataSource;
import co.sellador.android.data_layer.source.report.ReportRepositoryImpl;
import co.sellador.android.data_layer.source.report.ReportRepositoryImpl_Factory;
import co.sellador.android.di.modules.AccountModule;
import co.sellador.android.di.modules.AccountModule_ProvideCloudUserAccountDataSourceFactory;
import co.sellador.android.di.modules.AccountModule_ProvideDiskUserAccountDataSourceFactory;
import co.sellador.android.di.modules.AccountModule_ProvideUserAccountRepositoryFactory;
import co.sellador.android.di.modules.PhotoModule;
import co.sellador.android.di.modules.PhotoModule_ProvideCloudPhotoDataSourceFactory;
import co.sellador.android.di.modules.PhotoModule_ProvideDiskPhotoDataSourceFactory;
import co.sellador.android.di.modules.PhotoModule_ProvidePhotoRepositoryFactory;
import co.sellador.android.di.modules.ReportModule;
import co.sellador.android.di.modules.ReportModule_ProvideCloudReportDataSourceFactory;
import co.sellador.android.di.modules.ReportModule_ProvideDiskReportDataSourceFactory;
import co.sellador.android.di.modules.ReportModule_ProvideReportRepositoryFactory;
import co.sellador.android.domain_layer.executor.PostExecutionThread;
import co.sellador.android.domain_layer.executor.ThreadExecutor;
import co.sellador.android.domain_layer.interactor.account.user.GetLoggedInUserDetails;
import co.sellador.android.domain_layer.interactor.photo.AddPhotoCommentRequest;
import co.sellador.android.domain_layer.interactor.photo.DeletePhotoCommentUseCase;
import co.sellador.android.domain_layer.interactor.photo.GetPaginatedPhotoComments;
import co.sellador.android.domain_layer.interactor.photo.UpdatePhotoCommentUseCase;
import co.sellador.android.domain_layer.interactor.report.SendReportRequestUseCase;
import co.sellador.android.domain_layer.repository.AccountRepository;
import co.sellador.android.domain_layer.repository.PhotoRepository;
import co.sellador.android.domain_layer.repository.ReportRepository;
import co.sellador.android.presentation_layer.photo.comment.PhotoCommentBSDFragment;
import co.sellador.android.presentation_layer.photo.comment.PhotoCommentBSDFragment_MembersInjector;
import co.sellador.android.presentation_layer.photo.comment.PhotoCommentContract;
import co.sellador.android.presentation_layer.photo.comment.PhotoCommentPresenter;
import co.sellador.android.presentation_layer.photo.comment.PhotoCommentPresenter_Factory;
import co.sellador.android.presentation_layer.photo.comment.PhotoCommentPresenter_MembersInjector;
import co.sellador.android.presentation_layer.photo.comment.PhotoCommentViewModule;
import co.sellador.android.presentation_layer.photo.comment.PhotoCommentViewModule_ProvidesPhotoCommentViewFactory;
import co.sellador.android.utils.SharedPreferencesHelper;

import unnamed.b69;
import unnamed.e98;
import unnamed.ev8;
import unnamed.wi8;
import unnamed.xi8;

/**
 * Wires the presenter and its use cases for a PhotoCommentBSDFragment. Scoped bindings come from
 * the modules passed to the Builder. Executors, the image loading helper, the shared preferences
 * helper, e98 and b69 are read from the ApplicationComponent.
 */
@SuppressWarnings("unchecked")
public final class DaggerPhotoCommentBSDFragmentComponent
    implements PhotoCommentBSDFragmentComponent {
  private ev8<PhotoCommentContract.View> providesPhotoCommentViewProvider;

  private ev8<SharedPreferencesHelper> exposeSharedPreferencesHelperProvider;

  private ev8<e98> exposeGsonProvider;

  private ev8<AccountDataSource> provideDiskUserAccountDataSourceProvider;

  private ev8<b69> exposeRetrofitProvider;

  private ev8<AccountDataSource> provideCloudUserAccountDataSourceProvider;

  private ev8<AccountRepositoryImpl> accountRepositoryImplProvider;

  private ev8<AccountRepository> provideUserAccountRepositoryProvider;

  private ev8<PhotoDataSource> provideDiskPhotoDataSourceProvider;

  private ev8<PhotoDataSource> provideCloudPhotoDataSourceProvider;

  private ev8<PhotoRepositoryImpl> photoRepositoryImplProvider;

  private ev8<PhotoRepository> providePhotoRepositoryProvider;

  private ev8<ReportDataSource> provideDiskReportDataSourceProvider;

  private ev8<ReportDataSource> provideCloudReportDataSourceProvider;

  private ev8<ReportRepositoryImpl> reportRepositoryImplProvider;

  private ev8<ReportRepository> provideReportRepositoryProvider;

  private final ApplicationComponent applicationComponent;

  /**
   * The Builder is the only way to get an instance, because the constructor is private.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds a new use case on every call. Both executors are read from the application component at
   * that moment. The message passed to xi8.c states the rule that those component methods must not
   * return null.
   */
  private AddPhotoCommentRequest getAddPhotoCommentRequest() {
    ThreadExecutor threadExecutor =
        xi8.c(
            applicationComponent.exposeThreadExecutor(),
            "Cannot return null from a non-@Nullable component method");
    PostExecutionThread postExecutionThread =
        xi8.c(
            applicationComponent.exposePostExecutionThread(),
            "Cannot return null from a non-@Nullable component method");
    // The same providePhotoRepositoryProvider is shared by the add, delete, paginated-fetch and
    // update use cases.
    PhotoRepository photoRepository = providePhotoRepositoryProvider.get();
    return new AddPhotoCommentRequest(threadExecutor, postExecutionThread, photoRepository);
  }

  private DeletePhotoCommentUseCase getDeletePhotoCommentUseCase() {
    ThreadExecutor threadExecutor =
        xi8.c(
            applicationComponent.exposeThreadExecutor(),
            "Cannot return null from a non-@Nullable component method");
    PostExecutionThread postExecutionThread =
        xi8.c(
            applicationComponent.exposePostExecutionThread(),
            "Cannot return null from a non-@Nullable component method");
    PhotoRepository photoRepository = providePhotoRepositoryProvider.get();
    return new DeletePhotoCommentUseCase(threadExecutor, postExecutionThread, photoRepository);
  }

  private GetLoggedInUserDetails getGetLoggedInUserDetails() {
    ThreadExecutor threadExecutor =
        xi8.c(
            applicationComponent.exposeThreadExecutor(),
            "Cannot return null from a non-@Nullable component method");
    PostExecutionThread postExecutionThread =
        xi8.c(
            applicationComponent.exposePostExecutionThread(),
            "Cannot return null from a non-@Nullable component method");
    AccountRepository accountRepository = provideUserAccountRepositoryProvider.get();
    return new GetLoggedInUserDetails(threadExecutor, postExecutionThread, accountRepository);
  }

  private GetPaginatedPhotoComments getGetPaginatedPhotoComments() {
    ThreadExecutor threadExecutor =
        xi8.c(
            applicationComponent.exposeThreadExecutor(),
            "Cannot return null from a non-@Nullable component method");
    PostExecutionThread postExecutionThread =
        xi8.c(
            applicationComponent.exposePostExecutionThread(),
            "Cannot return null from a non-@Nullable component method");
    PhotoRepository photoRepository = providePhotoRepositoryProvider.get();
    return new GetPaginatedPhotoComments(threadExecutor, postExecutionThread, photoRepository);
  }

  /**
   * One presenter is built per injection, and it builds six use cases. With two executor lookups
   * each, that is 12 executor calls to the application component, plus one
   * exposeImageLoadingHelper call. The argument order must match the
   * PhotoCommentPresenter_Factory.newInstance parameter list.
   */
  private PhotoCommentPresenter getPhotoCommentPresenter() {
    return injectPhotoCommentPresenter(
        PhotoCommentPresenter_Factory.newInstance(
            providesPhotoCommentViewProvider.get(),
            getGetLoggedInUserDetails(),
            getAddPhotoCommentRequest(),
            getGetPaginatedPhotoComments(),
            getUpdatePhotoCommentUseCase(),
            getSendReportRequestUseCase(),
            getDeletePhotoCommentUseCase(),
            xi8.c(
                applicationComponent.exposeImageLoadingHelper(),
                "Cannot return null from a non-@Nullable component method")));
  }

  private SendReportRequestUseCase getSendReportRequestUseCase() {
    ThreadExecutor threadExecutor =
        xi8.c(
            applicationComponent.exposeThreadExecutor(),
            "Cannot return null from a non-@Nullable component method");
    PostExecutionThread postExecutionThread =
        xi8.c(
            applicationComponent.exposePostExecutionThread(),
            "Cannot return null from a non-@Nullable component method");
    ReportRepository reportRepository = provideReportRepositoryProvider.get();
    return new SendReportRequestUseCase(threadExecutor, postExecutionThread, reportRepository);
  }

  private UpdatePhotoCommentUseCase getUpdatePhotoCommentUseCase() {
    ThreadExecutor threadExecutor =
        xi8.c(
            applicationComponent.exposeThreadExecutor(),
            "Cannot return null from a non-@Nullable component method");
    PostExecutionThread postExecutionThread =
        xi8.c(
            applicationComponent.exposePostExecutionThread(),
            "Cannot return null from a non-@Nullable component method");
    PhotoRepository photoRepository = providePhotoRepositoryProvider.get();
    return new UpdatePhotoCommentUseCase(threadExecutor, postExecutionThread, photoRepository);
  }

  /**
   * Order matters here. Each create call receives the current value of the fields passed to it, so
   * every provider must be assigned before any line that passes it on. Moving a line upward would
   * hand a null field to a factory.
   */
  @SuppressWarnings("unchecked")
  private void initialize(
      final PhotoCommentViewModule photoCommentViewModuleParam,
      final AccountModule accountModuleParam,
      final PhotoModule photoModuleParam,
      final ReportModule reportModuleParam,
      final ApplicationComponent applicationComponentParam) {
    // The view binding and the three repository bindings are wrapped in wi8.a. The data source and
    // Impl factories are passed on unwrapped.
    this.providesPhotoCommentViewProvider =
        wi8.a(
            PhotoCommentViewModule_ProvidesPhotoCommentViewFactory.create(
                photoCommentViewModuleParam));
    this.exposeSharedPreferencesHelperProvider =
        new ExposeSharedPreferencesHelperProvider(applicationComponentParam);
    this.exposeGsonProvider = new ExposeGsonProvider(applicationComponentParam);
    // The disk data sources for account, photo and report all share the same shared preferences
    // helper and e98 providers. The cloud data sources share the b69 provider.
    this.provideDiskUserAccountDataSourceProvider =
        AccountModule_ProvideDiskUserAccountDataSourceFactory.create(
            accountModuleParam, exposeSharedPreferencesHelperProvider, exposeGsonProvider);
    this.exposeRetrofitProvider = new ExposeRetrofitProvider(applicationComponentParam);
    this.provideCloudUserAccountDataSourceProvider =
        AccountModule_ProvideCloudUserAccountDataSourceFactory.create(
            accountModuleParam, exposeRetrofitProvider);
    this.accountRepositoryImplProvider =
        AccountRepositoryImpl_Factory.create(
            provideDiskUserAccountDataSourceProvider, provideCloudUserAccountDataSourceProvider);
    // The Impl provider is cast to the raw ev8 type to fit the module factory's parameter. The
    // class-level @SuppressWarnings("unchecked") covers these raw casts.
    this.provideUserAccountRepositoryProvider =
        wi8.a(
            AccountModule_ProvideUserAccountRepositoryFactory.create(
                accountModuleParam, (ev8) accountRepositoryImplProvider));
    this.provideDiskPhotoDataSourceProvider =
        PhotoModule_ProvideDiskPhotoDataSourceFactory.create(
            photoModuleParam, exposeSharedPreferencesHelperProvider, exposeGsonProvider);
    this.provideCloudPhotoDataSourceProvider =
        PhotoModule_ProvideCloudPhotoDataSourceFactory.create(
            photoModuleParam, exposeRetrofitProvider);
    this.photoRepositoryImplProvider =
        PhotoRepositoryImpl_Factory.create(
            provideDiskPhotoDataSourceProvider, provideCloudPhotoDataSourceProvider);
    this.providePhotoRepositoryProvider =
        wi8.a(
            PhotoModule_ProvidePhotoRepositoryFactory.create(
                photoModuleParam, (ev8) photoRepositoryImplProvider));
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
                reportModuleParam, (ev8) reportRepositoryImplProvider));
  }

  /**
   * Member injection sets only the presenter, and a fresh presenter is built for each fragment
   * passed in.
   */
  private PhotoCommentBSDFragment injectPhotoCommentBSDFragment(PhotoCommentBSDFragment instance) {
    PhotoCommentBSDFragment_MembersInjector.injectMPresenter(instance, getPhotoCommentPresenter());
    return instance;
  }

  /**
   * Runs after the presenter is fully constructed, so injectSetupListeners can rely on every
   * constructor argument already being set.
   */
  private PhotoCommentPresenter injectPhotoCommentPresenter(PhotoCommentPresenter instance) {
    PhotoCommentPresenter_MembersInjector.injectSetupListeners(instance);
    return instance;
  }

  @Override
  public void inject(PhotoCommentBSDFragment fragment) {
    injectPhotoCommentBSDFragment(fragment);
  }

  private DaggerPhotoCommentBSDFragmentComponent(
      PhotoCommentViewModule photoCommentViewModuleParam,
      AccountModule accountModuleParam,
      PhotoModule photoModuleParam,
      ReportModule reportModuleParam,
      ApplicationComponent applicationComponentParam) {
    // Stored before initialize, because the use-case getters read this field at injection time
    // rather than the constructor parameter.
    this.applicationComponent = applicationComponentParam;
    initialize(
        photoCommentViewModuleParam,
        accountModuleParam,
        photoModuleParam,
        reportModuleParam,
        applicationComponentParam);
  }

  public static final class Builder {
    private PhotoCommentViewModule photoCommentViewModule;

    private AccountModule accountModule;

    private PhotoModule photoModule;

    private ReportModule reportModule;

    private ApplicationComponent applicationComponent;

    private Builder() {}

    /**
     * The view module and the application component have no default. Both must be set before
     * build, and they go through xi8.a with their class. The account, photo and report modules are
     * optional, and a fresh instance is created when one was not supplied.
     */
    public PhotoCommentBSDFragmentComponent build() {
      xi8.a(photoCommentViewModule, PhotoCommentViewModule.class);
      if (accountModule == null) {
        this.accountModule = new AccountModule();
      }
      if (photoModule == null) {
        this.photoModule = new PhotoModule();
      }
      if (reportModule == null) {
        this.reportModule = new ReportModule();
      }
      xi8.a(applicationComponent, ApplicationComponent.class);
      return new DaggerPhotoCommentBSDFragmentComponent(
          photoCommentViewModule,
          accountModule,
          photoModule,
          reportModule,
          applicationComponent);
    }

    /**
     * Each setter passes its argument through xi8.b before storing it. Calling a setter again
     * overwrites the earlier value.
     */
    public Builder photoCommentViewModule(PhotoCommentViewModule photoCommentViewModule) {
      this.photoCommentViewModule = xi8.b(photoCommentViewModule);
      return this;
    }

    public Builder accountModule(AccountModule accountModule) {
      this.accountModule = xi8.b(accountModule);
      return this;
    }

    public Builder photoModule(PhotoModule photoModule) {
      this.photoModule = xi8.b(photoModule);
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
  }

  /**
   * Looks up the shared preferences helper from the application component on every get(). This
   * class keeps no cached value, so any reuse depends on what the component returns.
   */
  public static class ExposeSharedPreferencesHelperProvider
      implements ev8<SharedPreferencesHelper> {
    private final ApplicationComponent applicationComponent;

    public ExposeSharedPreferencesHelperProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public SharedPreferencesHelper get() {
      return xi8.c(
          applicationComponent.exposeSharedPreferencesHelper(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same pattern as the shared preferences provider, but for e98. It is consumed by the three disk
   * data sources.
   */
  public static class ExposeGsonProvider implements ev8<e98> {
    private final ApplicationComponent applicationComponent;

    public ExposeGsonProvider(ApplicationComponent applicationComponent) {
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
   * Same pattern for b69. It is consumed by the three cloud data sources.
   */
  public static class ExposeRetrofitProvider implements ev8<b69> {
    private final ApplicationComponent applicationComponent;

    public ExposeRetrofitProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public b69 get() {
      return xi8.c(
          applicationComponent.exposeRetrofit(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
