/*
 * Builds the objects that a photo comment bottom sheet fragment needs and injects its presenter.
 * The Builder collects three optional modules, a required view module and a required
 * ApplicationComponent; the private constructor stores the component and runs initialize.
 * initialize chains providers in a fixed order: values read from the application component feed
 * disk and cloud data sources, those feed repository implementations, and each repository is
 * wrapped so this component shares one instance. Each inject call then builds a new presenter from
 * six freshly built use cases, the shared view, shared repositories and the image loading helper,
 * and finally runs the presenter's setup listeners.
 */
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

import retrofit2.Retrofit;
import com.google.gson.Gson;
import javax.inject.Provider;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

/**
 * Wires the presenter and its use cases for a PhotoCommentBSDFragment. Scoped bindings come from
 * the modules passed to the Builder. Executors, the image loading helper, the shared preferences
 * helper, Gson and Retrofit are read from the ApplicationComponent.
 */
@SuppressWarnings("unchecked")
public final class DaggerPhotoCommentBSDFragmentComponent
    implements PhotoCommentBSDFragmentComponent {
  /**
   * Wrapped in DoubleCheck, so the first get asks the view module for the view and every presenter
   * built later by this component receives that same view.
   */
  private Provider<PhotoCommentContract.View> providesPhotoCommentViewProvider;

  /**
   * Delegates to the application component on each get and caches nothing; the account, photo and
   * report disk data source factories all receive this one provider object.
   */
  private Provider<SharedPreferencesHelper> exposeSharedPreferencesHelperProvider;

  private Provider<Gson> exposeGsonProvider;

  /**
   * Not wrapped, so every get goes back through the module factory; in practice it is reached only
   * when the account repository Impl factory is asked for a value.
   */
  private Provider<AccountDataSource> provideDiskUserAccountDataSourceProvider;

  private Provider<Retrofit> exposeRetrofitProvider;

  private Provider<AccountDataSource> provideCloudUserAccountDataSourceProvider;

  /**
   * Combines the disk and cloud account data source providers; it is itself unscoped, and only the
   * wrapped repository provider below calls it.
   */
  private Provider<AccountRepositoryImpl> accountRepositoryImplProvider;

  /**
   * DoubleCheck-wrapped: the first get builds the repository through the module and later gets
   * return that instance for this component's lifetime; only GetLoggedInUserDetails reads it.
   */
  private Provider<AccountRepository> provideUserAccountRepositoryProvider;

  private Provider<PhotoDataSource> provideDiskPhotoDataSourceProvider;

  private Provider<PhotoDataSource> provideCloudPhotoDataSourceProvider;

  private Provider<PhotoRepositoryImpl> photoRepositoryImplProvider;

  /**
   * DoubleCheck-wrapped photo repository; the add, delete, paginated load and update comment use
   * cases all receive the same instance from it.
   */
  private Provider<PhotoRepository> providePhotoRepositoryProvider;

  private Provider<ReportDataSource> provideDiskReportDataSourceProvider;

  private Provider<ReportDataSource> provideCloudReportDataSourceProvider;

  private Provider<ReportRepositoryImpl> reportRepositoryImplProvider;

  /**
   * DoubleCheck-wrapped report repository; only SendReportRequestUseCase reads it.
   */
  private Provider<ReportRepository> provideReportRepositoryProvider;

  /**
   * Kept so that use cases and the presenter can read executors and the image loading helper
   * directly when they are built, outside the provider chain set up in initialize.
   */
  private final ApplicationComponent applicationComponent;

  /**
   * Entry point for callers; the Builder constructor is private, so this is the only way to obtain
   * one.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds a new use case on every call. Both executors are read from the application component at
   * that moment. The message passed to Preconditions.checkNotNull states the rule that those component methods must not
   * return null.
   */
  private AddPhotoCommentRequest getAddPhotoCommentRequest() {
    ThreadExecutor threadExecutor =
        Preconditions.checkNotNull(
            applicationComponent.exposeThreadExecutor(),
            "Cannot return null from a non-@Nullable component method");
    PostExecutionThread postExecutionThread =
        Preconditions.checkNotNull(
            applicationComponent.exposePostExecutionThread(),
            "Cannot return null from a non-@Nullable component method");
    // This comes from the wrapped provider, so every use case built by this component shares the
    // same photo repository, even though the use case itself is new on each call.
    PhotoRepository photoRepository = providePhotoRepositoryProvider.get();
    return new AddPhotoCommentRequest(threadExecutor, postExecutionThread, photoRepository);
  }

  /**
   * Built the same way as the add request: fresh executors checked for null, then the shared photo
   * repository.
   */
  private DeletePhotoCommentUseCase getDeletePhotoCommentUseCase() {
    ThreadExecutor threadExecutor =
        Preconditions.checkNotNull(
            applicationComponent.exposeThreadExecutor(),
            "Cannot return null from a non-@Nullable component method");
    PostExecutionThread postExecutionThread =
        Preconditions.checkNotNull(
            applicationComponent.exposePostExecutionThread(),
            "Cannot return null from a non-@Nullable component method");
    PhotoRepository photoRepository = providePhotoRepositoryProvider.get();
    return new DeletePhotoCommentUseCase(threadExecutor, postExecutionThread, photoRepository);
  }

  /**
   * Same construction as the photo use cases, except that the third argument is the shared account
   * repository.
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
    AccountRepository accountRepository = provideUserAccountRepositoryProvider.get();
    return new GetLoggedInUserDetails(threadExecutor, postExecutionThread, accountRepository);
  }

  /**
   * Same construction as the other photo use cases; a new instance is created each time a
   * presenter is built.
   */
  private GetPaginatedPhotoComments getGetPaginatedPhotoComments() {
    ThreadExecutor threadExecutor =
        Preconditions.checkNotNull(
            applicationComponent.exposeThreadExecutor(),
            "Cannot return null from a non-@Nullable component method");
    PostExecutionThread postExecutionThread =
        Preconditions.checkNotNull(
            applicationComponent.exposePostExecutionThread(),
            "Cannot return null from a non-@Nullable component method");
    PhotoRepository photoRepository = providePhotoRepositoryProvider.get();
    return new GetPaginatedPhotoComments(threadExecutor, postExecutionThread, photoRepository);
  }

  /**
   * Each call yields a new presenter with six new use cases, while the view and the repositories
   * stay shared. Java evaluates the arguments left to right, so the first call reads the view
   * provider before any use case or repository is built. The constructed presenter then goes
   * through member injection before it is returned.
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
            Preconditions.checkNotNull(
                applicationComponent.exposeImageLoadingHelper(),
                "Cannot return null from a non-@Nullable component method")));
  }

  /**
   * Same construction as the others, but with the report repository, which is built on its first
   * get through the report module's disk and cloud data sources.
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
   * Same construction as the add, delete and paginated photo use cases, sharing their photo
   * repository.
   */
  private UpdatePhotoCommentUseCase getUpdatePhotoCommentUseCase() {
    ThreadExecutor threadExecutor =
        Preconditions.checkNotNull(
            applicationComponent.exposeThreadExecutor(),
            "Cannot return null from a non-@Nullable component method");
    PostExecutionThread postExecutionThread =
        Preconditions.checkNotNull(
            applicationComponent.exposePostExecutionThread(),
            "Cannot return null from a non-@Nullable component method");
    PhotoRepository photoRepository = providePhotoRepositoryProvider.get();
    return new UpdatePhotoCommentUseCase(threadExecutor, postExecutionThread, photoRepository);
  }

  /**
   * Each factory receives the provider objects it depends on at the moment it is created, so every
   * assignment must come after the fields it passes in; moving one earlier would hand a null
   * provider to the factory.
   */
  @SuppressWarnings("unchecked")
  private void initialize(
      final PhotoCommentViewModule photoCommentViewModuleParam,
      final AccountModule accountModuleParam,
      final PhotoModule photoModuleParam,
      final ReportModule reportModuleParam,
      final ApplicationComponent applicationComponentParam) {
    // The view binding and the three repository bindings are wrapped in DoubleCheck.provider. The data source and
    // Impl factories are passed on unwrapped.
    this.providesPhotoCommentViewProvider =
        DoubleCheck.provider(
            PhotoCommentViewModule_ProvidesPhotoCommentViewFactory.create(
                photoCommentViewModuleParam));
    // The component parameter is used here rather than the field, though the constructor has
    // already set both to the same object.
    this.exposeSharedPreferencesHelperProvider =
        new ExposeSharedPreferencesHelperProvider(applicationComponentParam);
    this.exposeGsonProvider = new ExposeGsonProvider(applicationComponentParam);
    // The disk data sources for account, photo and report all share the same shared preferences
    // helper and Gson providers. The cloud data sources share the Retrofit provider.
    this.provideDiskUserAccountDataSourceProvider =
        AccountModule_ProvideDiskUserAccountDataSourceFactory.create(
            accountModuleParam, exposeSharedPreferencesHelperProvider, exposeGsonProvider);
    // Assigned just before the first cloud data source factory that takes it; it must stay above
    // that line.
    this.exposeRetrofitProvider = new ExposeRetrofitProvider(applicationComponentParam);
    this.provideCloudUserAccountDataSourceProvider =
        AccountModule_ProvideCloudUserAccountDataSourceFactory.create(
            accountModuleParam, exposeRetrofitProvider);
    this.accountRepositoryImplProvider =
        AccountRepositoryImpl_Factory.create(
            provideDiskUserAccountDataSourceProvider, provideCloudUserAccountDataSourceProvider);
    // The Impl provider is cast to the raw Provider type to fit the module factory's parameter. The
    // class-level @SuppressWarnings("unchecked") covers these raw casts.
    this.provideUserAccountRepositoryProvider =
        DoubleCheck.provider(
            AccountModule_ProvideUserAccountRepositoryFactory.create(
                accountModuleParam, (Provider) accountRepositoryImplProvider));
    // Reuses the shared preferences helper and Gson providers created above for the account disk
    // source.
    this.provideDiskPhotoDataSourceProvider =
        PhotoModule_ProvideDiskPhotoDataSourceFactory.create(
            photoModuleParam, exposeSharedPreferencesHelperProvider, exposeGsonProvider);
    this.provideCloudPhotoDataSourceProvider =
        PhotoModule_ProvideCloudPhotoDataSourceFactory.create(
            photoModuleParam, exposeRetrofitProvider);
    this.photoRepositoryImplProvider =
        PhotoRepositoryImpl_Factory.create(
            provideDiskPhotoDataSourceProvider, provideCloudPhotoDataSourceProvider);
    // The cast to raw Provider lets the Impl provider fit the module factory's parameter; wrapping
    // it means the Impl factory runs at most once through this path.
    this.providePhotoRepositoryProvider =
        DoubleCheck.provider(
            PhotoModule_ProvidePhotoRepositoryFactory.create(
                photoModuleParam, (Provider) photoRepositoryImplProvider));
    this.provideDiskReportDataSourceProvider =
        ReportModule_ProvideDiskReportDataSourceFactory.create(
            reportModuleParam, exposeSharedPreferencesHelperProvider, exposeGsonProvider);
    this.provideCloudReportDataSourceProvider =
        ReportModule_ProvideCloudReportDataSourceFactory.create(
            reportModuleParam, exposeRetrofitProvider);
    this.reportRepositoryImplProvider =
        ReportRepositoryImpl_Factory.create(
            provideDiskReportDataSourceProvider, provideCloudReportDataSourceProvider);
    // The report chain is built last; it depends only on the three application component providers
    // and the report module.
    this.provideReportRepositoryProvider =
        DoubleCheck.provider(
            ReportModule_ProvideReportRepositoryFactory.create(
                reportModuleParam, (Provider) reportRepositoryImplProvider));
  }

  /**
   * Sets the fragment's presenter field to a presenter built just now, so each injection hands the
   * fragment a different presenter object.
   */
  private PhotoCommentBSDFragment injectPhotoCommentBSDFragment(PhotoCommentBSDFragment instance) {
    PhotoCommentBSDFragment_MembersInjector.injectMPresenter(instance, getPhotoCommentPresenter());
    return instance;
  }

  /**
   * Runs after the constructor has finished, so setupListeners sees a presenter whose constructor
   * arguments are already set.
   */
  private PhotoCommentPresenter injectPhotoCommentPresenter(PhotoCommentPresenter instance) {
    PhotoCommentPresenter_MembersInjector.injectSetupListeners(instance);
    return instance;
  }

  /**
   * Callers use this single public method to inject; a second call on the same fragment builds and
   * injects yet another presenter, still using the shared view and repositories.
   */
  @Override
  public void inject(PhotoCommentBSDFragment fragment) {
    injectPhotoCommentBSDFragment(fragment);
  }

  /**
   * Only Builder.build calls this, after checking that the view module and application component
   * are set and filling in missing modules. The field is assigned before initialize, although
   * initialize itself works from its parameters.
   */
  private DaggerPhotoCommentBSDFragmentComponent(
      PhotoCommentViewModule photoCommentViewModuleParam,
      AccountModule accountModuleParam,
      PhotoModule photoModuleParam,
      ReportModule reportModuleParam,
      ApplicationComponent applicationComponentParam) {
    this.applicationComponent = applicationComponentParam;
    initialize(
        photoCommentViewModuleParam,
        accountModuleParam,
        photoModuleParam,
        reportModuleParam,
        applicationComponentParam);
  }

  /**
   * Collects modules before build; it keeps no other state and holds no reference to any component
   * it has built.
   */
  public static final class Builder {
    /**
     * Null until its setter is called; the account, photo and report fields are filled with
     * defaults by build when left null.
     */
    private PhotoCommentViewModule photoCommentViewModule;

    private AccountModule accountModule;

    private PhotoModule photoModule;

    private ReportModule reportModule;

    private ApplicationComponent applicationComponent;

    /**
     * Private, so instances come only from the static builder method.
     */
    private Builder() {}

    /**
     * The view module and the application component have no default. Both must be set before
     * build, and they go through Preconditions.checkBuilderRequirement with their class. The account, photo and report modules are
     * optional, and a fresh instance is created when one was not supplied.
     */
    public PhotoCommentBSDFragmentComponent build() {
      // Throws IllegalStateException naming PhotoCommentViewModule if the view module was never
      // set, before any default module is created.
      Preconditions.checkBuilderRequirement(photoCommentViewModule, PhotoCommentViewModule.class);
      // A default module is created here and also stored on the Builder, so a second build call
      // reuses that same default instead of making another.
      if (accountModule == null) {
        this.accountModule = new AccountModule();
      }
      if (photoModule == null) {
        this.photoModule = new PhotoModule();
      }
      if (reportModule == null) {
        this.reportModule = new ReportModule();
      }
      // The application component is checked after the defaults are filled, so a missing component
      // still fails the build after default modules have already been stored.
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      // Every build call creates a separate component with its own wrapped providers, so two
      // components built from one Builder do not share repository instances.
      return new DaggerPhotoCommentBSDFragmentComponent(
          photoCommentViewModule,
          accountModule,
          photoModule,
          reportModule,
          applicationComponent);
    }

    /**
     * Each setter passes its argument through Preconditions.checkNotNull before storing it. Calling a setter again
     * overwrites the earlier value.
     */
    public Builder photoCommentViewModule(PhotoCommentViewModule photoCommentViewModule) {
      this.photoCommentViewModule = Preconditions.checkNotNull(photoCommentViewModule);
      return this;
    }

    /**
     * Optional; when it is skipped, build uses a new AccountModule.
     */
    public Builder accountModule(AccountModule accountModule) {
      this.accountModule = Preconditions.checkNotNull(accountModule);
      return this;
    }

    /**
     * Optional; when it is skipped, build uses a new PhotoModule.
     */
    public Builder photoModule(PhotoModule photoModule) {
      this.photoModule = Preconditions.checkNotNull(photoModule);
      return this;
    }

    /**
     * Optional; when it is skipped, build uses a new ReportModule.
     */
    public Builder reportModule(ReportModule reportModule) {
      this.reportModule = Preconditions.checkNotNull(reportModule);
      return this;
    }

    /**
     * Required; this component reads executors, the image loading helper, shared preferences, Gson
     * and Retrofit from it.
     */
    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }

  /**
   * Adapts an application component method to a Provider so that module factories can take it as a
   * dependency; it is created once in initialize and shared by the three disk sources.
   */
  public static class ExposeSharedPreferencesHelperProvider
      implements Provider<SharedPreferencesHelper> {
    private final ApplicationComponent applicationComponent;

    public ExposeSharedPreferencesHelperProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public SharedPreferencesHelper get() {
      // Every get calls through to the component without caching; a null result throws
      // NullPointerException with the given message instead of reaching a data source.
      return Preconditions.checkNotNull(
          applicationComponent.exposeSharedPreferencesHelper(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same pattern as the shared preferences provider, but for Gson. It is consumed by the three disk
   * data sources.
   */
  public static class ExposeGsonProvider implements Provider<Gson> {
    /**
     * Holds the same application component object that was passed to the outer component's
     * initialize.
     */
    private final ApplicationComponent applicationComponent;

    public ExposeGsonProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public Gson get() {
      // Not cached, so each disk data source created through a factory triggers a new call to
      // exposeGson.
      return Preconditions.checkNotNull(
          applicationComponent.exposeGson(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same pattern for Retrofit. It is consumed by the three cloud data sources.
   */
  public static class ExposeRetrofitProvider implements Provider<Retrofit> {
    /**
     * Holds the application component passed in initialize; it is read again on every get.
     */
    private final ApplicationComponent applicationComponent;

    public ExposeRetrofitProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public Retrofit get() {
      // Each cloud data source creation calls exposeRetrofit again, and a null result fails right
      // here with NullPointerException.
      return Preconditions.checkNotNull(
          applicationComponent.exposeRetrofit(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
