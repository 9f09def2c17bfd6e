/*
 * Wires a claimed-zone profile fragment to its presenter. The Builder collects the modules and the
 * application component, the constructor builds a graph of providers once, and each inject call
 * hands the fragment a newly built presenter. The account, zone and report repositories each
 * combine a disk data source (shared preferences plus Gson) and a cloud data source (Retrofit),
 * whose shared inputs are pulled from the application component through small adapter providers.
 * The view and the three repositories are cached per component instance, while the use cases and
 * the presenter are built anew on every inject.
 */
package co.sellador.android.di.components;

import co.sellador.android.data_layer.source.account.AccountDataSource;
import co.sellador.android.data_layer.source.account.AccountRepositoryImpl;
import co.sellador.android.data_layer.source.account.AccountRepositoryImpl_Factory;
import co.sellador.android.data_layer.source.report.ReportDataSource;
import co.sellador.android.data_layer.source.report.ReportRepositoryImpl;
import co.sellador.android.data_layer.source.report.ReportRepositoryImpl_Factory;
import co.sellador.android.data_layer.source.zone.ZoneDataSource;
import co.sellador.android.data_layer.source.zone.ZoneRepositoryImpl;
import co.sellador.android.data_layer.source.zone.ZoneRepositoryImpl_Factory;
import co.sellador.android.di.modules.AccountModule;
import co.sellador.android.di.modules.AccountModule_ProvideCloudUserAccountDataSourceFactory;
import co.sellador.android.di.modules.AccountModule_ProvideDiskUserAccountDataSourceFactory;
import co.sellador.android.di.modules.AccountModule_ProvideUserAccountRepositoryFactory;
import co.sellador.android.di.modules.ReportModule;
import co.sellador.android.di.modules.ReportModule_ProvideCloudReportDataSourceFactory;
import co.sellador.android.di.modules.ReportModule_ProvideDiskReportDataSourceFactory;
import co.sellador.android.di.modules.ReportModule_ProvideReportRepositoryFactory;
import co.sellador.android.di.modules.ZoneModule;
import co.sellador.android.di.modules.ZoneModule_ProvideCloudZoneDataSourceFactory;
import co.sellador.android.di.modules.ZoneModule_ProvideDiskZoneDataSourceFactory;
import co.sellador.android.di.modules.ZoneModule_ProvideZoneRepositoryFactory;
import co.sellador.android.domain_layer.interactor.account.user.GetLoggedInUserDetails;
import co.sellador.android.domain_layer.interactor.report.SendReportRequestUseCase;
import co.sellador.android.domain_layer.interactor.zone.GetZoneDetailsUseCase;
import co.sellador.android.domain_layer.repository.AccountRepository;
import co.sellador.android.domain_layer.repository.ReportRepository;
import co.sellador.android.domain_layer.repository.ZoneRepository;
import co.sellador.android.presentation_layer.zone.claimed.profile.ClaimedZoneProfileContract;
import co.sellador.android.presentation_layer.zone.claimed.profile.ClaimedZoneProfileFragment;
import co.sellador.android.presentation_layer.zone.claimed.profile.ClaimedZoneProfileFragment_MembersInjector;
import co.sellador.android.presentation_layer.zone.claimed.profile.ClaimedZoneProfilePresenter;
import co.sellador.android.presentation_layer.zone.claimed.profile.ClaimedZoneProfilePresenter_Factory;
import co.sellador.android.presentation_layer.zone.claimed.profile.ClaimedZoneProfilePresenter_MembersInjector;
import co.sellador.android.presentation_layer.zone.claimed.profile.ClaimedZoneProfileViewModule;
import co.sellador.android.presentation_layer.zone.claimed.profile.ClaimedZoneProfileViewModule_ProvidesClaimedZoneProfileViewFactory;
import co.sellador.android.utils.SharedPreferencesHelper;

import com.google.gson.Gson;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class DaggerClaimedZoneProfileFragmentComponent implements ClaimedZoneProfileFragmentComponent {
  /**
   * Every provider field is assigned once, in initialize, and never reassigned. Fields wrapped in
   * DoubleCheck hand out one shared instance per component; the unwrapped ones may build a new
   * object on each get.
   */
  private Provider<AccountDataSource> provideCloudUserAccountDataSourceProvider;

  private Provider<AccountDataSource> provideDiskUserAccountDataSourceProvider;

  /**
   * This and the next two fields are adapters that call the application component on every get, so
   * they hold no copy of their own.
   */
  private Provider<Retrofit> exposeRetrofitProvider;

  private Provider<SharedPreferencesHelper> exposeSharedPreferencesHelperProvider;

  private Provider<Gson> exposeGsonProvider;

  private Provider<AccountRepositoryImpl> accountRepositoryImplProvider;

  private Provider<AccountRepository> provideUserAccountRepositoryProvider;

  private Provider<ZoneDataSource> provideCloudZoneDataSourceProvider;

  private Provider<ZoneDataSource> provideDiskZoneDataSourceProvider;

  private Provider<ZoneRepositoryImpl> zoneRepositoryImplProvider;

  private Provider<ZoneRepository> provideZoneRepositoryProvider;

  private Provider<ReportDataSource> provideCloudReportDataSourceProvider;

  private Provider<ReportDataSource> provideDiskReportDataSourceProvider;

  private Provider<ReportRepositoryImpl> reportRepositoryImplProvider;

  private Provider<ReportRepository> provideReportRepositoryProvider;

  private Provider<ClaimedZoneProfileContract.View> providesClaimedZoneProfileViewProvider;

  /**
   * Kept because the use-case and presenter getters read the executor, post-execution thread,
   * image loading helper and Gson from it directly at call time, not through providers.
   */
  private final ApplicationComponent applicationComponent;

  private DaggerClaimedZoneProfileFragmentComponent(
      AccountModule accountModuleParam,
      ClaimedZoneProfileViewModule claimedZoneProfileViewModuleParam,
      ZoneModule zoneModuleParam,
      ReportModule reportModuleParam,
      ApplicationComponent applicationComponentParam) {
    // Assigned before initialize; initialize itself uses the parameter, but every later getter
    // relies on this field.
    this.applicationComponent = applicationComponentParam;
    initialize(
        accountModuleParam,
        claimedZoneProfileViewModuleParam,
        zoneModuleParam,
        reportModuleParam,
        applicationComponentParam);
  }

  /**
   * Entry point for building the component; see Builder.build for which inputs are required.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds a new use case on each call from the application's thread executor and post-execution
   * thread plus the cached account repository. A null from either exposed method throws
   * NullPointerException with the given message instead of being passed on.
   */
  private GetLoggedInUserDetails getGetLoggedInUserDetails() {
    return new GetLoggedInUserDetails(
        Preconditions.checkNotNull(
            applicationComponent.exposeThreadExecutor(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            applicationComponent.exposePostExecutionThread(),
            "Cannot return null from a non-@Nullable component method"),
        provideUserAccountRepositoryProvider.get());
  }

  /**
   * Same pattern as the logged-in user getter, but backed by the cached zone repository.
   */
  private GetZoneDetailsUseCase getGetZoneDetailsUseCase() {
    return new GetZoneDetailsUseCase(
        Preconditions.checkNotNull(
            applicationComponent.exposeThreadExecutor(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            applicationComponent.exposePostExecutionThread(),
            "Cannot return null from a non-@Nullable component method"),
        provideZoneRepositoryProvider.get());
  }

  /**
   * Same pattern again, backed by the cached report repository.
   */
  private SendReportRequestUseCase getSendReportRequestUseCase() {
    return new SendReportRequestUseCase(
        Preconditions.checkNotNull(
            applicationComponent.exposeThreadExecutor(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            applicationComponent.exposePostExecutionThread(),
            "Cannot return null from a non-@Nullable component method"),
        provideReportRepositoryProvider.get());
  }

  /**
   * The constructor arguments are, in order: view, user-details use case, zone-details use case,
   * report use case, image loading helper and Gson. Gson here comes straight from the application
   * component, not through exposeGsonProvider, though both end at the same method. The new
   * presenter then passes through injectClaimedZoneProfilePresenter before it is returned.
   */
  private ClaimedZoneProfilePresenter getClaimedZoneProfilePresenter() {
    return injectClaimedZoneProfilePresenter(
        ClaimedZoneProfilePresenter_Factory.newInstance(providesClaimedZoneProfileViewProvider.get(), getGetLoggedInUserDetails(), getGetZoneDetailsUseCase(), getSendReportRequestUseCase(), Preconditions.checkNotNull(applicationComponent.exposeImageLoadingHelper(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.exposeGson(), "Cannot return null from a non-@Nullable component method")));
  }

  @SuppressWarnings("unchecked")
  private void initialize(
      final AccountModule accountModuleParam,
      final ClaimedZoneProfileViewModule claimedZoneProfileViewModuleParam,
      final ZoneModule zoneModuleParam,
      final ReportModule reportModuleParam,
      final ApplicationComponent applicationComponentParam) {

    // Cached, so repeated inject calls on the same component share one view instance from the view
    // module.
    this.providesClaimedZoneProfileViewProvider = DoubleCheck.provider(ClaimedZoneProfileViewModule_ProvidesClaimedZoneProfileViewFactory.create(claimedZoneProfileViewModuleParam));
    // The adapters must be created before the data-source factories below, because each factory
    // captures the provider references it is given. Moving a line above the assignment it depends
    // on would capture a null.
    this.exposeSharedPreferencesHelperProvider = new co_sellador_android_di_components_ApplicationComponent_exposeSharedPreferencesHelper(applicationComponentParam);
    this.exposeGsonProvider = new co_sellador_android_di_components_ApplicationComponent_exposeGson(applicationComponentParam);
    // The disk source reads shared preferences and uses Gson; the cloud source on the next lines
    // uses only Retrofit.
    this.provideDiskUserAccountDataSourceProvider = AccountModule_ProvideDiskUserAccountDataSourceFactory.create(accountModuleParam, exposeSharedPreferencesHelperProvider, exposeGsonProvider);
    this.exposeRetrofitProvider = new co_sellador_android_di_components_ApplicationComponent_exposeRetrofit(applicationComponentParam);
    this.provideCloudUserAccountDataSourceProvider = AccountModule_ProvideCloudUserAccountDataSourceFactory.create(accountModuleParam, exposeRetrofitProvider);
    // The implementation takes the disk source first and the cloud source second, matching the
    // factory's parameter order.
    this.accountRepositoryImplProvider = AccountRepositoryImpl_Factory.create(provideDiskUserAccountDataSourceProvider, provideCloudUserAccountDataSourceProvider);
    // DoubleCheck makes the module's provide method, and through it the implementation factory,
    // run at most once per component, on the first get.
    this.provideUserAccountRepositoryProvider = DoubleCheck.provider(AccountModule_ProvideUserAccountRepositoryFactory.create(accountModuleParam, accountRepositoryImplProvider));
    // The zone graph repeats the account pattern: disk and cloud sources, an implementation over
    // both, and a cached repository.
    this.provideDiskZoneDataSourceProvider = ZoneModule_ProvideDiskZoneDataSourceFactory.create(zoneModuleParam, exposeSharedPreferencesHelperProvider, exposeGsonProvider);
    this.provideCloudZoneDataSourceProvider = ZoneModule_ProvideCloudZoneDataSourceFactory.create(zoneModuleParam, exposeRetrofitProvider);
    this.zoneRepositoryImplProvider = ZoneRepositoryImpl_Factory.create(provideDiskZoneDataSourceProvider, provideCloudZoneDataSourceProvider);
    this.provideZoneRepositoryProvider = DoubleCheck.provider(ZoneModule_ProvideZoneRepositoryFactory.create(zoneModuleParam, zoneRepositoryImplProvider));
    // The report graph follows the same pattern as the account and zone graphs.
    this.provideDiskReportDataSourceProvider = ReportModule_ProvideDiskReportDataSourceFactory.create(reportModuleParam, exposeSharedPreferencesHelperProvider, exposeGsonProvider);
    this.provideCloudReportDataSourceProvider = ReportModule_ProvideCloudReportDataSourceFactory.create(reportModuleParam, exposeRetrofitProvider);
    this.reportRepositoryImplProvider = ReportRepositoryImpl_Factory.create(provideDiskReportDataSourceProvider, provideCloudReportDataSourceProvider);
    this.provideReportRepositoryProvider = DoubleCheck.provider(ReportModule_ProvideReportRepositoryFactory.create(reportModuleParam, reportRepositoryImplProvider));
  }

  @Override
  public void inject(ClaimedZoneProfileFragment fragment) {
    injectClaimedZoneProfileFragment(fragment);
  }

  private ClaimedZoneProfileFragment injectClaimedZoneProfileFragment(
      ClaimedZoneProfileFragment instance) {
    // Assigns the presenter to the fragment's mPresenter member, so the fragment must exist before
    // inject is called.
    ClaimedZoneProfileFragment_MembersInjector.injectMPresenter(instance, getClaimedZoneProfilePresenter());
    return instance;
  }

  private ClaimedZoneProfilePresenter injectClaimedZoneProfilePresenter(
      ClaimedZoneProfilePresenter instance) {
    // Runs setupListeners only after the presenter is fully constructed with all its dependencies,
    // so that method can rely on them being set.
    ClaimedZoneProfilePresenter_MembersInjector.injectSetupListeners(instance);
    return instance;
  }

  /**
   * Every setter rejects null at once with Preconditions.checkNotNull, so a missing input shows up
   * at the call site, not later in build.
   */
  public static final class Builder {
    private ClaimedZoneProfileViewModule claimedZoneProfileViewModule;

    private AccountModule accountModule;

    private ZoneModule zoneModule;

    private ReportModule reportModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    public Builder claimedZoneProfileViewModule(
        ClaimedZoneProfileViewModule claimedZoneProfileViewModule) {
      this.claimedZoneProfileViewModule = Preconditions.checkNotNull(claimedZoneProfileViewModule);
      return this;
    }

    public Builder accountModule(AccountModule accountModule) {
      this.accountModule = Preconditions.checkNotNull(accountModule);
      return this;
    }

    public Builder zoneModule(ZoneModule zoneModule) {
      this.zoneModule = Preconditions.checkNotNull(zoneModule);
      return this;
    }

    public Builder reportModule(ReportModule reportModule) {
      this.reportModule = Preconditions.checkNotNull(reportModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    /**
     * The account, zone and report modules default to no-argument instances when unset, while the
     * view module and application component are required. For example,
     * builder().claimedZoneProfileViewModule(m).applicationComponent(c).build() succeeds with the
     * three default modules, but leaving out applicationComponent makes checkBuilderRequirement
     * throw IllegalStateException.
     */
    public ClaimedZoneProfileFragmentComponent build() {
      if (accountModule == null) {
        this.accountModule = new AccountModule();
      }
      Preconditions.checkBuilderRequirement(claimedZoneProfileViewModule, ClaimedZoneProfileViewModule.class);
      if (zoneModule == null) {
        this.zoneModule = new ZoneModule();
      }
      if (reportModule == null) {
        this.reportModule = new ReportModule();
      }
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      // The argument order must match the private constructor: account, view, zone, report, then
      // application component.
      return new DaggerClaimedZoneProfileFragmentComponent(accountModule, claimedZoneProfileViewModule, zoneModule, reportModule, applicationComponent);
    }
  }

  /**
   * Adapts one application-component method to a Provider so that the factories in initialize can
   * take it. get does no caching and rejects a null result.
   */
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

  /**
   * Same adapter for the shared preferences helper; the disk data sources of all three graphs use
   * it.
   */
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

  /**
   * Same adapter for Gson. Only the disk data sources go through it; the presenter reads Gson from
   * the application component directly.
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
}
