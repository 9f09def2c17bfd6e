/*
 * Builds the object graph for the user photo screen and hands the activity a ready presenter. The
 * builder collects the modules and the application-wide component, and the constructor wires every
 * provider once in initialize. Each inject call then assembles a presenter from the screen's view,
 * three use cases (photo details, report sending, rating), the image loading helper and Gson. The
 * photo, report and rating repositories each join a disk data source, fed by
 * SharedPreferencesHelper and Gson, with a cloud data source fed by Retrofit. These repositories
 * are cached for the life of this component, while executors and other application-wide objects
 * are pulled from ApplicationComponent and null-checked on each use.
 */
package co.sellador.android.di.components;

import co.sellador.android.data_layer.source.photo.PhotoDataSource;
import co.sellador.android.data_layer.source.photo.PhotoRepositoryImpl;
import co.sellador.android.data_layer.source.photo.PhotoRepositoryImpl_Factory;
import co.sellador.android.data_layer.source.rating.RatingDataSource;
import co.sellador.android.data_layer.source.rating.RatingRepositoryImpl;
import co.sellador.android.data_layer.source.rating.RatingRepositoryImpl_Factory;
import co.sellador.android.data_layer.source.report.ReportDataSource;
import co.sellador.android.data_layer.source.report.ReportRepositoryImpl;
import co.sellador.android.data_layer.source.report.ReportRepositoryImpl_Factory;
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
import co.sellador.android.domain_layer.executor.PostExecutionThread;
import co.sellador.android.domain_layer.executor.ThreadExecutor;
import co.sellador.android.domain_layer.interactor.photo.GetPhotoDetailsUseCase;
import co.sellador.android.domain_layer.interactor.rating.AddRatingUseCase;
import co.sellador.android.domain_layer.interactor.report.SendReportRequestUseCase;
import co.sellador.android.domain_layer.repository.PhotoRepository;
import co.sellador.android.domain_layer.repository.RatingRepository;
import co.sellador.android.domain_layer.repository.ReportRepository;
import co.sellador.android.presentation_layer.universal_photo.display.user.UserUniversalPhotoActivity;
import co.sellador.android.presentation_layer.universal_photo.display.user.UserUniversalPhotoActivity_MembersInjector;
import co.sellador.android.presentation_layer.universal_photo.display.user.UserUniversalPhotoContract;
import co.sellador.android.presentation_layer.universal_photo.display.user.UserUniversalPhotoPresenter;
import co.sellador.android.presentation_layer.universal_photo.display.user.UserUniversalPhotoPresenter_Factory;
import co.sellador.android.presentation_layer.universal_photo.display.user.UserUniversalPhotoPresenter_MembersInjector;
import co.sellador.android.presentation_layer.universal_photo.display.user.UserUniversalPhotoViewModule;
import co.sellador.android.presentation_layer.universal_photo.display.user.UserUniversalPhotoViewModule_ProvideUserUniversalPhotoViewFactory;
import co.sellador.android.utils.ImageLoadingHelper;
import co.sellador.android.utils.SharedPreferencesHelper;

import dagger.internal.DoubleCheck;
import com.google.gson.Gson;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class DaggerUserUniversalPhotoActivityComponent implements UserUniversalPhotoActivityComponent {
  /**
   * Wrapped in DoubleCheck, so every presenter this component builds receives the same view object
   * from UserUniversalPhotoViewModule.
   */
  private Provider<UserUniversalPhotoContract.View> provideUserUniversalPhotoViewProvider;
  /**
   * This adapter and the Gson and Retrofit ones below forward to ApplicationComponent on each get
   * call rather than holding the values. The disk and cloud data sources therefore see whatever
   * the application component returns at the moment they are requested.
   */
  private Provider<SharedPreferencesHelper> exposeSharedPreferencesHelperProvider;
  private Provider<Gson> exposeGsonProvider;
  private Provider<PhotoDataSource> provideDiskPhotoDataSourceProvider;
  private Provider<Retrofit> exposeRetrofitProvider;
  private Provider<PhotoDataSource> provideCloudPhotoDataSourceProvider;
  private Provider<PhotoRepositoryImpl> photoRepositoryImplProvider;
  private Provider<PhotoRepository> providePhotoRepositoryProvider;
  private Provider<ReportDataSource> provideDiskReportDataSourceProvider;
  private Provider<ReportDataSource> provideCloudReportDataSourceProvider;
  private Provider<ReportRepositoryImpl> reportRepositoryImplProvider;
  private Provider<ReportRepository> provideReportRepositoryProvider;
  private Provider<RatingDataSource> provideDiskRatingDataSourceProvider;
  private Provider<RatingDataSource> provideCloudRatingDataSourceProvider;
  private Provider<RatingRepositoryImpl> ratingRepositoryImplProvider;
  private Provider<RatingRepository> provideRatingRepositoryImplProvider;
  /**
   * Kept alongside the providers because the use-case and presenter getters call it directly, for
   * the executor, post-execution thread, image loading helper and Gson, rather than through a
   * provider field.
   */
  private final ApplicationComponent applicationComponent;

  /**
   * Private, so instances come only from Builder.build, which has already filled in default
   * modules and checked the required arguments before this runs.
   */
  private DaggerUserUniversalPhotoActivityComponent(PhotoModule photoModuleParam, ReportModule reportModuleParam, RatingModule ratingModuleParam, UserUniversalPhotoViewModule userUniversalPhotoViewModuleParam, ApplicationComponent applicationComponentParam) {
    this.applicationComponent = applicationComponentParam;
    initialize(photoModuleParam, reportModuleParam, ratingModuleParam, userUniversalPhotoViewModuleParam, applicationComponentParam);
  }

  /**
   * The only way to obtain a component; see Builder.build for which arguments are required and
   * which fall back to defaults.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each call makes a new presenter and three new use cases, while the view and repositories come
   * from cached providers. Example: injecting two activities with one component yields two
   * presenters that share one PhotoRepository, one ReportRepository, one RatingRepository and one
   * view. The arguments are positional: view, photo details, report, rating, image helper, Gson.
   */
  private UserUniversalPhotoPresenter getUserUniversalPhotoPresenter() {
    return injectUserUniversalPhotoPresenter(UserUniversalPhotoPresenter_Factory.newInstance(provideUserUniversalPhotoViewProvider.get(), getGetPhotoDetailsUseCase(), getSendReportRequestUseCase(), getAddRatingUseCase(), Preconditions.checkNotNull(applicationComponent.exposeImageLoadingHelper(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.exposeGson(), "Cannot return null from a non-@Nullable component method")));
  }

  /**
   * All three use-case getters take the same ThreadExecutor and PostExecutionThread from
   * ApplicationComponent and differ only in the repository passed last. A null from the
   * application component throws NullPointerException with the given message here, before any use
   * case is built.
   */
  private GetPhotoDetailsUseCase getGetPhotoDetailsUseCase() {
    return new GetPhotoDetailsUseCase(Preconditions.checkNotNull(applicationComponent.exposeThreadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.exposePostExecutionThread(), "Cannot return null from a non-@Nullable component method"), providePhotoRepositoryProvider.get());
  }

  private SendReportRequestUseCase getSendReportRequestUseCase() {
    return new SendReportRequestUseCase(Preconditions.checkNotNull(applicationComponent.exposeThreadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.exposePostExecutionThread(), "Cannot return null from a non-@Nullable component method"), provideReportRepositoryProvider.get());
  }

  private AddRatingUseCase getAddRatingUseCase() {
    return new AddRatingUseCase(Preconditions.checkNotNull(applicationComponent.exposeThreadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.exposePostExecutionThread(), "Cannot return null from a non-@Nullable component method"), provideRatingRepositoryImplProvider.get());
  }

  /**
   * Order matters here. Each create call captures the current value of the fields it is given, so
   * a provider must be assigned before any line that passes it on. Moving the Retrofit adapter
   * below the cloud photo source, for instance, would hand that factory a null provider.
   */
  private void initialize(final PhotoModule photoModuleParam, final ReportModule reportModuleParam, final RatingModule ratingModuleParam, final UserUniversalPhotoViewModule userUniversalPhotoViewModuleParam, final ApplicationComponent applicationComponentParam) {
    this.provideUserUniversalPhotoViewProvider = DoubleCheck.provider(UserUniversalPhotoViewModule_ProvideUserUniversalPhotoViewFactory.create(userUniversalPhotoViewModuleParam));
    this.exposeSharedPreferencesHelperProvider = new co_sellador_android_di_components_ApplicationComponent_exposeSharedPreferencesHelper(applicationComponentParam);
    this.exposeGsonProvider = new co_sellador_android_di_components_ApplicationComponent_exposeGson(applicationComponentParam);
    // Disk sources take the preferences and Gson adapters, and cloud sources take only the
    // Retrofit adapter. The same three adapter instances are shared by the photo, report and
    // rating wiring.
    this.provideDiskPhotoDataSourceProvider = PhotoModule_ProvideDiskPhotoDataSourceFactory.create(photoModuleParam, exposeSharedPreferencesHelperProvider, exposeGsonProvider);
    this.exposeRetrofitProvider = new co_sellador_android_di_components_ApplicationComponent_exposeRetrofit(applicationComponentParam);
    this.provideCloudPhotoDataSourceProvider = PhotoModule_ProvideCloudPhotoDataSourceFactory.create(photoModuleParam, exposeRetrofitProvider);
    this.photoRepositoryImplProvider = PhotoRepositoryImpl_Factory.create(provideDiskPhotoDataSourceProvider, provideCloudPhotoDataSourceProvider);
    // Only the repository provider is memoized. The data sources and implementation beneath it are
    // unscoped, so in practice they are built once, as a side effect of the first repository
    // request; the report and rating lines below follow the same pattern.
    this.providePhotoRepositoryProvider = DoubleCheck.provider(PhotoModule_ProvidePhotoRepositoryFactory.create(photoModuleParam, photoRepositoryImplProvider));
    this.provideDiskReportDataSourceProvider = ReportModule_ProvideDiskReportDataSourceFactory.create(reportModuleParam, exposeSharedPreferencesHelperProvider, exposeGsonProvider);
    this.provideCloudReportDataSourceProvider = ReportModule_ProvideCloudReportDataSourceFactory.create(reportModuleParam, exposeRetrofitProvider);
    this.reportRepositoryImplProvider = ReportRepositoryImpl_Factory.create(provideDiskReportDataSourceProvider, provideCloudReportDataSourceProvider);
    this.provideReportRepositoryProvider = DoubleCheck.provider(ReportModule_ProvideReportRepositoryFactory.create(reportModuleParam, reportRepositoryImplProvider));
    this.provideDiskRatingDataSourceProvider = RatingModule_ProvideDiskRatingDataSourceFactory.create(ratingModuleParam, exposeSharedPreferencesHelperProvider, exposeGsonProvider);
    this.provideCloudRatingDataSourceProvider = RatingModule_ProvideCloudRatingDataSourceFactory.create(ratingModuleParam, exposeRetrofitProvider);
    this.ratingRepositoryImplProvider = RatingRepositoryImpl_Factory.create(provideDiskRatingDataSourceProvider, provideCloudRatingDataSourceProvider);
    this.provideRatingRepositoryImplProvider = DoubleCheck.provider(RatingModule_ProvideRatingRepositoryImplFactory.create(ratingModuleParam, ratingRepositoryImplProvider));
  }

  /**
   * The entry point the activity calls. It only sets the activity's presenter field, so calling it
   * again replaces that field with a freshly built presenter.
   */
  @Override
  public void inject(UserUniversalPhotoActivity activity) {
    injectUserUniversalPhotoActivity(activity);
  }

  private UserUniversalPhotoActivity injectUserUniversalPhotoActivity(UserUniversalPhotoActivity instance) {
    UserUniversalPhotoActivity_MembersInjector.injectMPresenter(instance, getUserUniversalPhotoPresenter());
    return instance;
  }

  /**
   * Runs the presenter's method injection right after construction. The injected method therefore
   * sees a presenter that already holds all its collaborators, and the activity receives the
   * presenter only after this returns.
   */
  private UserUniversalPhotoPresenter injectUserUniversalPhotoPresenter(UserUniversalPhotoPresenter instance) {
    UserUniversalPhotoPresenter_MembersInjector.injectSetupListeners(instance);
    return instance;
  }

  /**
   * Optional modules may be left unset, and required ones are checked in build. The setters reject
   * null at once with NullPointerException, so an explicit null is an error rather than a request
   * for the default.
   */
  public static final class Builder {
    private PhotoModule photoModule;

    private ReportModule reportModule;

    private RatingModule ratingModule;

    private UserUniversalPhotoViewModule userUniversalPhotoViewModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    public Builder photoModule(PhotoModule photoModule) {
      this.photoModule = Preconditions.checkNotNull(photoModule);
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

    public Builder userUniversalPhotoViewModule(UserUniversalPhotoViewModule userUniversalPhotoViewModule) {
      this.userUniversalPhotoViewModule = Preconditions.checkNotNull(userUniversalPhotoViewModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    /**
     * The photo, report and rating modules fall back to default instances. The view module and
     * application component have no default, and checkBuilderRequirement throws
     * IllegalStateException when either is missing. Example:
     * builder().userUniversalPhotoViewModule(m).applicationComponent(c).build() succeeds with
     * three new default modules, while omitting c fails here.
     */
    public UserUniversalPhotoActivityComponent build() {
      if (photoModule == null) {
        this.photoModule = new PhotoModule();
      }
      if (reportModule == null) {
        this.reportModule = new ReportModule();
      }
      if (ratingModule == null) {
        this.ratingModule = new RatingModule();
      }
      Preconditions.checkBuilderRequirement(userUniversalPhotoViewModule, UserUniversalPhotoViewModule.class);
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new DaggerUserUniversalPhotoActivityComponent(photoModule, reportModule, ratingModule, userUniversalPhotoViewModule, applicationComponent);
    }
  }

  /**
   * Turns one ApplicationComponent method into a Provider. Each get asks the component again and
   * throws NullPointerException with the given message if the result is null; nothing is cached.
   */
  public static class co_sellador_android_di_components_ApplicationComponent_exposeSharedPreferencesHelper implements Provider<SharedPreferencesHelper> {
    private final ApplicationComponent applicationComponent;

    public co_sellador_android_di_components_ApplicationComponent_exposeSharedPreferencesHelper(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public SharedPreferencesHelper get() {
      SharedPreferencesHelper provided = Preconditions.checkNotNull(applicationComponent.exposeSharedPreferencesHelper(), "Cannot return null from a non-@Nullable component method");
      return provided;
    }
  }

  /**
   * Same forwarding as the preferences adapter, for the Gson used by all three disk data sources.
   */
  public static class co_sellador_android_di_components_ApplicationComponent_exposeGson implements Provider<Gson> {
    private final ApplicationComponent applicationComponent;

    public co_sellador_android_di_components_ApplicationComponent_exposeGson(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public Gson get() {
      Gson provided = Preconditions.checkNotNull(applicationComponent.exposeGson(), "Cannot return null from a non-@Nullable component method");
      return provided;
    }
  }

  /**
   * Same forwarding again, for the Retrofit used by all three cloud data sources.
   */
  public static class co_sellador_android_di_components_ApplicationComponent_exposeRetrofit implements Provider<Retrofit> {
    private final ApplicationComponent applicationComponent;

    public co_sellador_android_di_components_ApplicationComponent_exposeRetrofit(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public Retrofit get() {
      Retrofit provided = Preconditions.checkNotNull(applicationComponent.exposeRetrofit(), "Cannot return null from a non-@Nullable component method");
      return provided;
    }
  }
}
