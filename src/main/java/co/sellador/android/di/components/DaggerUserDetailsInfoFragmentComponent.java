/*
 * Wires a UserDetailsInfoFragment to its presenter. The Builder collects the view module, four
 * feature modules and an ApplicationComponent, and the constructor builds a graph of providers
 * once, in initialize. Each call to inject then creates a presenter and stores it on the fragment.
 * The following, share, report and block features each chain the same way: a disk data source
 * built from the preferences helper and Gson, plus a cloud data source built from Retrofit, feed a
 * repository implementation, which a module method wraps and DoubleCheck caches. Objects owned by
 * the ApplicationComponent are reached through three small Provider adapters that reject null.
 */
package co.sellador.android.di.components;

import co.sellador.android.data_layer.source.block.BlockDataSource;
import co.sellador.android.data_layer.source.block.BlockRepositoryImpl;
import co.sellador.android.data_layer.source.block.BlockRepositoryImpl_Factory;
import co.sellador.android.data_layer.source.following.FollowingDataSource;
import co.sellador.android.data_layer.source.following.FollowingRepositoryImpl;
import co.sellador.android.data_layer.source.following.FollowingRepositoryImpl_Factory;
import co.sellador.android.data_layer.source.report.ReportDataSource;
import co.sellador.android.data_layer.source.report.ReportRepositoryImpl;
import co.sellador.android.data_layer.source.report.ReportRepositoryImpl_Factory;
import co.sellador.android.data_layer.source.share.ShareDataSource;
import co.sellador.android.data_layer.source.share.ShareRepositoryImpl;
import co.sellador.android.data_layer.source.share.ShareRepositoryImpl_Factory;
import co.sellador.android.di.modules.BlockModule;
import co.sellador.android.di.modules.BlockModule_ProvideBlockRepositoryImplFactory;
import co.sellador.android.di.modules.BlockModule_ProvideCloudBlockDataSourceFactory;
import co.sellador.android.di.modules.BlockModule_ProvideDiskBlockDataSourceFactory;
import co.sellador.android.di.modules.FollowingModule;
import co.sellador.android.di.modules.FollowingModule_ProvidesCloudFollowingDataSourceFactory;
import co.sellador.android.di.modules.FollowingModule_ProvidesDiskFollowingDataSourceFactory;
import co.sellador.android.di.modules.FollowingModule_ProvidesFollowingRepositoryImpleFactory;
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
import co.sellador.android.domain_layer.interactor.block.BlockRequestUseCase;
import co.sellador.android.domain_layer.interactor.following.DeleteFollowingUseCase;
import co.sellador.android.domain_layer.interactor.following.SendUserFollowingRequest;
import co.sellador.android.domain_layer.interactor.report.SendReportRequestUseCase;
import co.sellador.android.domain_layer.interactor.share.ShareWithAllMyFollowers;
import co.sellador.android.domain_layer.repository.BlockRepository;
import co.sellador.android.domain_layer.repository.FollowingRepository;
import co.sellador.android.domain_layer.repository.ReportRepository;
import co.sellador.android.domain_layer.repository.ShareRepository;
import co.sellador.android.presentation_layer.user.details.user_info.UserDetailsInfoContract;
import co.sellador.android.presentation_layer.user.details.user_info.UserDetailsInfoFragment;
import co.sellador.android.presentation_layer.user.details.user_info.UserDetailsInfoFragment_MembersInjector;
import co.sellador.android.presentation_layer.user.details.user_info.UserDetailsInfoPresenter;
import co.sellador.android.presentation_layer.user.details.user_info.UserDetailsInfoPresenter_Factory;
import co.sellador.android.presentation_layer.user.details.user_info.UserDetailsInfoPresenter_MembersInjector;
import co.sellador.android.presentation_layer.user.details.user_info.UserDetailsInfoViewModule;
import co.sellador.android.presentation_layer.user.details.user_info.UserDetailsInfoViewModule_ProvidesUserDetailsInfoViewFactory;
import co.sellador.android.utils.SharedPreferencesHelper;

import com.google.gson.Gson;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

/**
 * One instance serves one view module. The view and repository providers cache per instance, so
 * getting a different view or fresh repositories takes a new component from the Builder.
 */
public final class DaggerUserDetailsInfoFragmentComponent implements UserDetailsInfoFragmentComponent {
  /**
   * These provider fields are assigned only in initialize. Unscoped ones build a new object on
   * each get, while those wrapped with DoubleCheck return one instance for the life of this
   * component.
   */
  private Provider<BlockDataSource> provideDiskBlockDataSourceProvider;

  private Provider<SharedPreferencesHelper> exposeSharedPreferencesHelperProvider;

  private Provider<Gson> exposeGsonProvider;

  private Provider<BlockDataSource> provideCloudBlockDataSourceProvider;

  private Provider<Retrofit> exposeRetrofitProvider;

  private Provider<BlockRepository> provideBlockRepositoryImplProvider;

  private Provider<FollowingDataSource> providesDiskFollowingDataSourceProvider;

  private Provider<FollowingDataSource> providesCloudFollowingDataSourceProvider;

  private Provider<FollowingRepository> providesFollowingRepositoryImpleProvider;

  private Provider<ReportDataSource> provideDiskReportDataSourceProvider;

  private Provider<ReportDataSource> provideCloudReportDataSourceProvider;

  private Provider<ShareDataSource> provideDiskShareDataSourceProvider;

  private Provider<ShareDataSource> provideCloudShareDataSourceProvider;

  private Provider<UserDetailsInfoContract.View> providesUserDetailsInfoViewProvider;

  private Provider<ShareRepository> provideShareRepositoryProvider;

  private Provider<ReportRepository> provideReportRepositoryProvider;

  /**
   * Read directly by the use-case getters and by the presenter getter for the executor, the
   * post-execution thread and Gson, bypassing the adapter providers.
   */
  private final ApplicationComponent applicationComponent;

  /**
   * Unscoped implementation providers. Each is read only by the matching cached module provider,
   * so in practice each feature gets one implementation object per component.
   */
  private Provider<BlockRepositoryImpl> blockRepositoryImplProvider;

  private Provider<FollowingRepositoryImpl> followingRepositoryImplProvider;

  private Provider<ShareRepositoryImpl> shareRepositoryImplProvider;

  private Provider<ReportRepositoryImpl> reportRepositoryImplProvider;

  /**
   * Reachable only through Builder.build, which has already checked or defaulted every argument.
   * The field is stored before initialize runs, although initialize uses its own parameter rather
   * than the field.
   */
  private DaggerUserDetailsInfoFragmentComponent(UserDetailsInfoViewModule userDetailsInfoViewModule,
      FollowingModule followingModule, ReportModule reportModule, ShareModule shareModule,
      BlockModule blockModule, ApplicationComponent applicationComponent) {
    this.applicationComponent = applicationComponent;
    initialize(userDetailsInfoViewModule, followingModule, reportModule, shareModule, blockModule, applicationComponent);
  }

  /**
   * Entry point for creating a component; the fragment cannot be injected until build succeeds.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each call builds a new use case. The executor and post-execution thread are fetched from the
   * application component on every call, and a null from either throws NullPointerException with
   * the given message. The repository comes from the cached block provider, so every block use
   * case from this component shares one repository.
   */
  private BlockRequestUseCase getBlockRequestUseCase() {
    return new BlockRequestUseCase(Preconditions.checkNotNull(applicationComponent.exposeThreadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.exposePostExecutionThread(), "Cannot return null from a non-@Nullable component method"), provideBlockRepositoryImplProvider.get());
  }

  /**
   * Takes the same cached following repository as SendUserFollowingRequest, so follow and unfollow
   * work through one repository object.
   */
  private DeleteFollowingUseCase getDeleteFollowingUseCase() {
    return new DeleteFollowingUseCase(Preconditions.checkNotNull(applicationComponent.exposeThreadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.exposePostExecutionThread(), "Cannot return null from a non-@Nullable component method"), providesFollowingRepositoryImpleProvider.get());
  }

  /**
   * Same pattern as the block use case, backed by the cached report repository.
   */
  private SendReportRequestUseCase getSendReportRequestUseCase() {
    return new SendReportRequestUseCase(Preconditions.checkNotNull(applicationComponent.exposeThreadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.exposePostExecutionThread(), "Cannot return null from a non-@Nullable component method"), provideReportRepositoryProvider.get());
  }

  /**
   * Shares the cached following repository with the delete use case above.
   */
  private SendUserFollowingRequest getSendUserFollowingRequest() {
    return new SendUserFollowingRequest(Preconditions.checkNotNull(applicationComponent.exposeThreadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.exposePostExecutionThread(), "Cannot return null from a non-@Nullable component method"), providesFollowingRepositoryImpleProvider.get());
  }

  /**
   * Backed by the cached share repository; the executor and post-execution thread are looked up
   * fresh, as in the other use-case getters.
   */
  private ShareWithAllMyFollowers getShareWithAllMyFollowers() {
    return new ShareWithAllMyFollowers(Preconditions.checkNotNull(applicationComponent.exposeThreadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.exposePostExecutionThread(), "Cannot return null from a non-@Nullable component method"), provideShareRepositoryProvider.get());
  }

  /**
   * Builds a new presenter per call. The constructor receives, in order, the cached view, five
   * freshly built use cases and the application's Gson, and method injection then runs on the
   * result. Two inject calls therefore yield two presenters that share the view and the
   * repositories but not the use cases.
   */
  private UserDetailsInfoPresenter getUserDetailsInfoPresenter() {
    return injectUserDetailsInfoPresenter(UserDetailsInfoPresenter_Factory.newInstance(providesUserDetailsInfoViewProvider.get(), getSendUserFollowingRequest(), getDeleteFollowingUseCase(), getShareWithAllMyFollowers(), getSendReportRequestUseCase(), getBlockRequestUseCase(), Preconditions.checkNotNull(applicationComponent.exposeGson(), "Cannot return null from a non-@Nullable component method")));
  }

  /**
   * Order matters here. Each create call captures the current value of the fields passed to it, so
   * a provider must be assigned before any line that passes it. Moving exposeRetrofitProvider
   * below a cloud data source factory, for example, would hand that factory null. Each feature
   * follows the sequence disk source, cloud source, implementation, then cached module provider.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final UserDetailsInfoViewModule userDetailsInfoViewModule,
      final FollowingModule followingModule, final ReportModule reportModule,
      final ShareModule shareModule, final BlockModule blockModule,
      final ApplicationComponent applicationComponent) {
    // Cached, so every presenter built by this component receives the same view object.
    this.providesUserDetailsInfoViewProvider = DoubleCheck.provider(UserDetailsInfoViewModule_ProvidesUserDetailsInfoViewFactory.create(userDetailsInfoViewModule));

    // These adapters are created once and shared by all four features' data sources. They do not
    // cache, so each get calls the application component again.
    this.exposeSharedPreferencesHelperProvider = new co_sellador_android_di_components_ApplicationComponent_exposeSharedPreferencesHelper(applicationComponent);

    this.exposeGsonProvider = new co_sellador_android_di_components_ApplicationComponent_exposeGson(applicationComponent);

    this.providesDiskFollowingDataSourceProvider = FollowingModule_ProvidesDiskFollowingDataSourceFactory.create(followingModule, exposeSharedPreferencesHelperProvider, exposeGsonProvider);

    this.exposeRetrofitProvider = new co_sellador_android_di_components_ApplicationComponent_exposeRetrofit(applicationComponent);

    this.providesCloudFollowingDataSourceProvider = FollowingModule_ProvidesCloudFollowingDataSourceFactory.create(followingModule, exposeRetrofitProvider);

    this.followingRepositoryImplProvider = FollowingRepositoryImpl_Factory.create(providesDiskFollowingDataSourceProvider, providesCloudFollowingDataSourceProvider);

    // Only this cached provider reaches the use cases, so the implementation provider behind it is
    // read on the first get alone.
    this.providesFollowingRepositoryImpleProvider = DoubleCheck.provider(FollowingModule_ProvidesFollowingRepositoryImpleFactory.create(followingModule, followingRepositoryImplProvider));

    this.provideDiskShareDataSourceProvider = ShareModule_ProvideDiskShareDataSourceFactory.create(shareModule, exposeSharedPreferencesHelperProvider, exposeGsonProvider);

    this.provideCloudShareDataSourceProvider = ShareModule_ProvideCloudShareDataSourceFactory.create(shareModule, exposeRetrofitProvider);

    this.shareRepositoryImplProvider = ShareRepositoryImpl_Factory.create(provideDiskShareDataSourceProvider, provideCloudShareDataSourceProvider);

    // Cached like the following repository; both share use-case getters obtain it from here.
    this.provideShareRepositoryProvider = DoubleCheck.provider(ShareModule_ProvideShareRepositoryFactory.create(shareModule, shareRepositoryImplProvider));

    this.provideDiskReportDataSourceProvider = ReportModule_ProvideDiskReportDataSourceFactory.create(reportModule, exposeSharedPreferencesHelperProvider, exposeGsonProvider);

    this.provideCloudReportDataSourceProvider = ReportModule_ProvideCloudReportDataSourceFactory.create(reportModule, exposeRetrofitProvider);

    this.reportRepositoryImplProvider = ReportRepositoryImpl_Factory.create(provideDiskReportDataSourceProvider, provideCloudReportDataSourceProvider);

    // Cached report repository, read by getSendReportRequestUseCase.
    this.provideReportRepositoryProvider = DoubleCheck.provider(ReportModule_ProvideReportRepositoryFactory.create(reportModule, reportRepositoryImplProvider));

    this.provideDiskBlockDataSourceProvider = BlockModule_ProvideDiskBlockDataSourceFactory.create(blockModule, exposeSharedPreferencesHelperProvider, exposeGsonProvider);

    this.provideCloudBlockDataSourceProvider = BlockModule_ProvideCloudBlockDataSourceFactory.create(blockModule, exposeRetrofitProvider);

    this.blockRepositoryImplProvider = BlockRepositoryImpl_Factory.create(provideDiskBlockDataSourceProvider, provideCloudBlockDataSourceProvider);

    // Cached block repository, read by getBlockRequestUseCase.
    this.provideBlockRepositoryImplProvider = DoubleCheck.provider(BlockModule_ProvideBlockRepositoryImplFactory.create(blockModule, blockRepositoryImplProvider));
  }

  /**
   * Stores a freshly built presenter into the fragment's mPresenter member and hands back the same
   * fragment instance.
   */
  private UserDetailsInfoFragment injectUserDetailsInfoFragment(
      UserDetailsInfoFragment instance) {
    UserDetailsInfoFragment_MembersInjector.injectMPresenter(instance, getUserDetailsInfoPresenter());
    return instance;
  }

  /**
   * Runs the presenter's method injection only after its constructor has returned, so that method
   * sees a fully constructed object.
   */
  private UserDetailsInfoPresenter injectUserDetailsInfoPresenter(
      UserDetailsInfoPresenter instance) {
    UserDetailsInfoPresenter_MembersInjector.injectSetupListeners(instance);
    return instance;
  }

  @Override
  public void inject(UserDetailsInfoFragment fragment) {
    injectUserDetailsInfoFragment(fragment);
  }

  /**
   * The setters may be called in any order and more than once; the last value wins. Passing null
   * throws NullPointerException immediately, not at build.
   */
  public static final class Builder {
    /**
     * Required. Unlike the four feature modules below it, this module has no default.
     */
    private UserDetailsInfoViewModule userDetailsInfoViewModule;

    private FollowingModule followingModule;

    private ReportModule reportModule;

    private ShareModule shareModule;

    private BlockModule blockModule;

    /**
     * Required as well. It supplies the preferences helper, Gson, Retrofit and both threading
     * objects.
     */
    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    public Builder userDetailsInfoViewModule(UserDetailsInfoViewModule userDetailsInfoViewModule) {
      this.userDetailsInfoViewModule = Preconditions.checkNotNull(userDetailsInfoViewModule);
      return this;
    }

    public Builder followingModule(FollowingModule followingModule) {
      this.followingModule = Preconditions.checkNotNull(followingModule);
      return this;
    }

    public Builder reportModule(ReportModule reportModule) {
      this.reportModule = Preconditions.checkNotNull(reportModule);
      return this;
    }

    public Builder shareModule(ShareModule shareModule) {
      this.shareModule = Preconditions.checkNotNull(shareModule);
      return this;
    }

    public Builder blockModule(BlockModule blockModule) {
      this.blockModule = Preconditions.checkNotNull(blockModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    /**
     * Throws IllegalStateException naming the missing class if the view module or the application
     * component was never set. The four feature modules fall back to new default instances when
     * absent. The view module is checked first, so it is the one reported when both required
     * values are missing.
     */
    public UserDetailsInfoFragmentComponent build() {
      Preconditions.checkBuilderRequirement(userDetailsInfoViewModule, UserDetailsInfoViewModule.class);
      if (followingModule == null) {
        this.followingModule = new FollowingModule();
      }
      if (reportModule == null) {
        this.reportModule = new ReportModule();
      }
      if (shareModule == null) {
        this.shareModule = new ShareModule();
      }
      if (blockModule == null) {
        this.blockModule = new BlockModule();
      }
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new DaggerUserDetailsInfoFragmentComponent(userDetailsInfoViewModule, followingModule, reportModule,
          shareModule, blockModule, applicationComponent);
    }
  }

  /**
   * Adapts one ApplicationComponent accessor to the Provider interface so module factories can
   * depend on it. Every get delegates without caching.
   */
  public static class co_sellador_android_di_components_ApplicationComponent_exposeSharedPreferencesHelper implements Provider<SharedPreferencesHelper> {
    private final ApplicationComponent applicationComponent;

    public co_sellador_android_di_components_ApplicationComponent_exposeSharedPreferencesHelper(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public SharedPreferencesHelper get() {
      // A null from the application component fails here, at the first use inside a data source
      // factory, rather than when the component is built.
      return Preconditions.checkNotNull(applicationComponent.exposeSharedPreferencesHelper(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same adapter shape for Gson. The presenter getter bypasses it and calls the application
   * component directly.
   */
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

  /**
   * Same adapter shape for Retrofit, used only by the four cloud data source factories.
   */
  public static class co_sellador_android_di_components_ApplicationComponent_exposeRetrofit implements Provider<Retrofit> {
    private final ApplicationComponent applicationComponent;

    public co_sellador_android_di_components_ApplicationComponent_exposeRetrofit(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public Retrofit get() {
      // Throws NullPointerException with this message if Retrofit is unavailable when a cloud
      // source is first built.
      return Preconditions.checkNotNull(applicationComponent.exposeRetrofit(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
