/*
 * Builds the object graph for RecentEarthMemoryActivity and injects a fully built presenter into
 * it. The Builder collects a required view module and ApplicationComponent and fills in default
 * feature modules, then the constructor wires every provider once in initialize. For each of
 * account, photo, share, report and rating, a disk data source fed by the shared preferences
 * helper and Gson and a cloud data source fed by Retrofit are combined into an implementation,
 * which the module turns into a repository cached for the life of this component. inject then
 * creates a new presenter from six use cases, each built from the application's thread executor,
 * post-execution thread and one of those cached repositories.
 */
package co.sellador.android.di.components;

import co.sellador.android.data_layer.source.account.AccountDataSource;
import co.sellador.android.data_layer.source.account.AccountRepositoryImpl;
import co.sellador.android.data_layer.source.account.AccountRepositoryImpl_Factory;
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
import co.sellador.android.domain_layer.interactor.photo.DeletePhotoUseCase;
import co.sellador.android.domain_layer.interactor.photo.GetPaginatedPublicPhotos;
import co.sellador.android.domain_layer.interactor.rating.AddRatingUseCase;
import co.sellador.android.domain_layer.interactor.report.SendReportRequestUseCase;
import co.sellador.android.domain_layer.interactor.share.ShareWithAllMyFollowers;
import co.sellador.android.domain_layer.repository.AccountRepository;
import co.sellador.android.domain_layer.repository.PhotoRepository;
import co.sellador.android.domain_layer.repository.RatingRepository;
import co.sellador.android.domain_layer.repository.ReportRepository;
import co.sellador.android.domain_layer.repository.ShareRepository;
import co.sellador.android.presentation_layer.recent_earth_memory.RecentEarthMemoryActivity;
import co.sellador.android.presentation_layer.recent_earth_memory.RecentEarthMemoryActivity_MembersInjector;
import co.sellador.android.presentation_layer.recent_earth_memory.RecentEarthMemoryContract;
import co.sellador.android.presentation_layer.recent_earth_memory.RecentEarthMemoryPresenter;
import co.sellador.android.presentation_layer.recent_earth_memory.RecentEarthMemoryPresenter_Factory;
import co.sellador.android.presentation_layer.recent_earth_memory.RecentEarthMemoryPresenter_MembersInjector;
import co.sellador.android.presentation_layer.recent_earth_memory.RecentEarthMemoryViewModule;
import co.sellador.android.presentation_layer.recent_earth_memory.RecentEarthMemoryViewModule_ProvidesRecentEarthMemoryViewFactory;
import co.sellador.android.utils.SharedPreferencesHelper;

import com.google.gson.Gson;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

/**
 * Implements the activity component by holding one provider per binding; providers are assigned
 * only in initialize, so every field below is set before inject can be called.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerRecentEarthMemoryActivityComponent implements RecentEarthMemoryActivityComponent {
  // Adapter over ApplicationComponent that asks the component again on each get rather than
  // storing the helper here.
  private Provider<SharedPreferencesHelper> exposeSharedPreferencesHelperProvider;

  private Provider<Gson> exposeGsonProvider;

  // Not wrapped in DoubleCheck, so this component adds no caching; each get on this provider goes
  // back to the module factory.
  private Provider<AccountDataSource> provideDiskUserAccountDataSourceProvider;

  private Provider<Retrofit> exposeRetrofitProvider;

  private Provider<AccountDataSource> provideCloudUserAccountDataSourceProvider;

  // Combines the disk and cloud account data sources; uncached here, and only read through
  // provideUserAccountRepositoryProvider below.
  private Provider<AccountRepositoryImpl> accountRepositoryImplProvider;

  // Wrapped in DoubleCheck, so the first get builds the repository and later gets return that same
  // instance for this component.
  private Provider<AccountRepository> provideUserAccountRepositoryProvider;

  private Provider<PhotoDataSource> provideDiskPhotoDataSourceProvider;

  private Provider<PhotoDataSource> provideCloudPhotoDataSourceProvider;

  private Provider<PhotoRepositoryImpl> photoRepositoryImplProvider;

  // Cached like the account repository, so GetPaginatedPublicPhotos and DeletePhotoUseCase, both
  // built for one presenter, share a single PhotoRepository instance.
  private Provider<PhotoRepository> providePhotoRepositoryProvider;

  private Provider<ShareDataSource> provideDiskShareDataSourceProvider;

  private Provider<ShareDataSource> provideCloudShareDataSourceProvider;

  private Provider<ShareRepositoryImpl> shareRepositoryImplProvider;

  private Provider<ShareRepository> provideShareRepositoryProvider;

  private Provider<ReportDataSource> provideDiskReportDataSourceProvider;

  private Provider<ReportDataSource> provideCloudReportDataSourceProvider;

  private Provider<ReportRepositoryImpl> reportRepositoryImplProvider;

  private Provider<ReportRepository> provideReportRepositoryProvider;

  private Provider<RatingDataSource> provideDiskRatingDataSourceProvider;

  private Provider<RatingDataSource> provideCloudRatingDataSourceProvider;

  private Provider<RatingRepositoryImpl> ratingRepositoryImplProvider;

  // Cached rating repository handed to AddRatingUseCase.
  private Provider<RatingRepository> provideRatingRepositoryImplProvider;

  // Cached, so every get within this component returns the same view object taken from the view
  // module.
  private Provider<RecentEarthMemoryContract.View> providesRecentEarthMemoryViewProvider;

  // Kept because the use-case and presenter getters call the component's expose methods directly
  // instead of going through the adapter providers.
  private final ApplicationComponent applicationComponent;

  // Copies the application component first; initialize then reads the modules straight from the
  // builder, which build has already checked or filled with defaults.
  private DaggerRecentEarthMemoryActivityComponent(Builder builder) {
    this.applicationComponent = builder.applicationComponent;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Each create call captures the current value of the provider fields it is given, so a
    // provider must be assigned before any line that passes it on; moving a line above its inputs
    // would hand a null field to the factory.
    this.providesRecentEarthMemoryViewProvider = DoubleCheck.provider(RecentEarthMemoryViewModule_ProvidesRecentEarthMemoryViewFactory.create(builder.recentEarthMemoryViewModule));
    // The three adapters are created before any data-source factory, because every disk source
    // needs the preferences helper and Gson and every cloud source needs Retrofit.
    this.exposeSharedPreferencesHelperProvider = new co_sellador_android_di_components_ApplicationComponent_exposeSharedPreferencesHelper(builder.applicationComponent);
    this.exposeGsonProvider = new co_sellador_android_di_components_ApplicationComponent_exposeGson(builder.applicationComponent);
    // The disk account source is built from the shared preferences helper and Gson adapters; the
    // same pair feeds every disk data source below.
    this.provideDiskUserAccountDataSourceProvider = AccountModule_ProvideDiskUserAccountDataSourceFactory.create(builder.accountModule, exposeSharedPreferencesHelperProvider, exposeGsonProvider);
    this.exposeRetrofitProvider = new co_sellador_android_di_components_ApplicationComponent_exposeRetrofit(builder.applicationComponent);
    this.provideCloudUserAccountDataSourceProvider = AccountModule_ProvideCloudUserAccountDataSourceFactory.create(builder.accountModule, exposeRetrofitProvider);
    // The implementation gets the disk provider first and the cloud provider second; the same
    // order holds for the photo, share, report and rating implementations.
    this.accountRepositoryImplProvider = AccountRepositoryImpl_Factory.create(provideDiskUserAccountDataSourceProvider, provideCloudUserAccountDataSourceProvider);
    // The module step turns the implementation into the AccountRepository interface, and
    // DoubleCheck makes that result a single instance per component.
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
  }

  @Override
  public void inject(RecentEarthMemoryActivity recentEarthMemoryActivity) {
    // Delegates to the private helper, which discards its returned instance here.
    injectRecentEarthMemoryActivity(recentEarthMemoryActivity);
  }

  private RecentEarthMemoryActivity injectRecentEarthMemoryActivity(RecentEarthMemoryActivity instance) {
    // A new presenter is built on every inject call and stored in the activity's mPresenter
    // member.
    RecentEarthMemoryActivity_MembersInjector.injectMPresenter(instance, getRecentEarthMemoryPresenter());
    return instance;
  }

  private AddRatingUseCase getAddRatingUseCase() {
    // Builds a new use case on each call; the executor and post-execution thread come from the
    // application component, and checkNotNull throws NullPointerException with this message if
    // either expose method returns null.
    return new AddRatingUseCase(Preconditions.checkNotNull(applicationComponent.exposeThreadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.exposePostExecutionThread(), "Cannot return null from a non-@Nullable component method"), provideRatingRepositoryImplProvider.get());
  }

  private DeletePhotoUseCase getDeletePhotoUseCase() {
    // Same pattern as AddRatingUseCase but fed the cached photo repository.
    return new DeletePhotoUseCase(Preconditions.checkNotNull(applicationComponent.exposeThreadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.exposePostExecutionThread(), "Cannot return null from a non-@Nullable component method"), providePhotoRepositoryProvider.get());
  }

  private GetLoggedInUserDetails getGetLoggedInUserDetails() {
    // Uses the cached account repository, so user lookups within one component go through one
    // repository object.
    return new GetLoggedInUserDetails(Preconditions.checkNotNull(applicationComponent.exposeThreadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.exposePostExecutionThread(), "Cannot return null from a non-@Nullable component method"), provideUserAccountRepositoryProvider.get());
  }

  private GetPaginatedPublicPhotos getGetPaginatedPublicPhotos() {
    // Shares the photo repository with DeletePhotoUseCase.
    return new GetPaginatedPublicPhotos(Preconditions.checkNotNull(applicationComponent.exposeThreadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.exposePostExecutionThread(), "Cannot return null from a non-@Nullable component method"), providePhotoRepositoryProvider.get());
  }

  private RecentEarthMemoryPresenter getRecentEarthMemoryPresenter() {
    // Arguments follow the presenter constructor's order: view, the six use cases, then the
    // image-loading helper and Gson. Gson is fetched directly from the application component here,
    // not through exposeGsonProvider, but the same null check applies. The finished instance then
    // goes through member injection before it is returned.
    return injectRecentEarthMemoryPresenter(RecentEarthMemoryPresenter_Factory.newInstance(providesRecentEarthMemoryViewProvider.get(), getGetLoggedInUserDetails(), getGetPaginatedPublicPhotos(), getShareWithAllMyFollowers(), getSendReportRequestUseCase(), getDeletePhotoUseCase(), getAddRatingUseCase(), Preconditions.checkNotNull(applicationComponent.exposeImageLoadingHelper(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.exposeGson(), "Cannot return null from a non-@Nullable component method")));
  }

  private RecentEarthMemoryPresenter injectRecentEarthMemoryPresenter(RecentEarthMemoryPresenter instance) {
    // Runs the presenter's method-injection step after the constructor has finished and before the
    // instance reaches the activity, so that step sees all constructor dependencies already set.
    RecentEarthMemoryPresenter_MembersInjector.injectSetupListeners(instance);
    return instance;
  }

  private SendReportRequestUseCase getSendReportRequestUseCase() {
    // New use case per call, backed by the cached report repository.
    return new SendReportRequestUseCase(Preconditions.checkNotNull(applicationComponent.exposeThreadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.exposePostExecutionThread(), "Cannot return null from a non-@Nullable component method"), provideReportRepositoryProvider.get());
  }

  private ShareWithAllMyFollowers getShareWithAllMyFollowers() {
    // New use case per call, backed by the cached share repository.
    return new ShareWithAllMyFollowers(Preconditions.checkNotNull(applicationComponent.exposeThreadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.exposePostExecutionThread(), "Cannot return null from a non-@Nullable component method"), provideShareRepositoryProvider.get());
  }

  // Mutable collector of component inputs; the only way to obtain it is the static builder method,
  // and build can be called after any mix of the setters below.
  public static final class Builder {
    /**
     * Required: build fails if this was never set.
     */
    private RecentEarthMemoryViewModule recentEarthMemoryViewModule;

    /**
     * Optional, like the other feature modules below; build creates a default instance when none
     * was supplied.
     */
    private AccountModule accountModule;

    private PhotoModule photoModule;

    private ShareModule shareModule;

    private ReportModule reportModule;

    private RatingModule ratingModule;

    /**
     * Required, and stored by the constructor for the direct expose calls.
     */
    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    /**
     * Checks are done in this order, so if both the view module and the application component are
     * missing, checkBuilderRequirement reports the view module first by throwing before the
     * defaults are created.
     */
    public RecentEarthMemoryActivityComponent build() {
      Preconditions.checkBuilderRequirement(recentEarthMemoryViewModule, RecentEarthMemoryViewModule.class);
      // A null field means the setter was never called, because the setters reject null; a module
      // passed in by the caller is kept and not replaced.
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
      // Checked after the defaults are filled in; a missing application component still stops
      // build before any provider is wired.
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      // Passing this builder lets the constructor read all seven inputs; the returned component
      // does not refer back to the builder after initialize.
      return new DaggerRecentEarthMemoryActivityComponent(this);
    }

    public Builder recentEarthMemoryViewModule(
        RecentEarthMemoryViewModule recentEarthMemoryViewModule) {
      // Rejects null with NullPointerException and returns the builder for chaining; a second call
      // replaces the first value.
      this.recentEarthMemoryViewModule = Preconditions.checkNotNull(recentEarthMemoryViewModule);
      return this;
    }

    public Builder accountModule(AccountModule accountModule) {
      // Overrides the default AccountModule that build would otherwise create; null is rejected
      // here rather than treated as unset.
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

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      // Null is rejected at once, so a later IllegalStateException from build can only mean this
      // setter was never called.
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }

  // Holds no value of its own: each get calls exposeSharedPreferencesHelper on the component
  // again, so any caching depends on that method.
  public static class co_sellador_android_di_components_ApplicationComponent_exposeSharedPreferencesHelper implements Provider<SharedPreferencesHelper> {
    private final ApplicationComponent applicationComponent;

    public co_sellador_android_di_components_ApplicationComponent_exposeSharedPreferencesHelper(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public SharedPreferencesHelper get() {
      // Turns a null from the application component into a NullPointerException at the moment a
      // disk data source is requested.
      return Preconditions.checkNotNull(applicationComponent.exposeSharedPreferencesHelper(), "Cannot return null from a non-@Nullable component method");
    }
  }

  // Same adapter shape for Gson, used only by the disk data-source factories; the presenter asks
  // the component directly.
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

  // Same adapter shape for Retrofit, feeding all five cloud data-source factories.
  public static class co_sellador_android_di_components_ApplicationComponent_exposeRetrofit implements Provider<Retrofit> {
    private final ApplicationComponent applicationComponent;

    public co_sellador_android_di_components_ApplicationComponent_exposeRetrofit(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public Retrofit get() {
      // A null Retrofit surfaces here as NullPointerException when a cloud data source is first
      // requested, not when the component is built.
      return Preconditions.checkNotNull(applicationComponent.exposeRetrofit(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
