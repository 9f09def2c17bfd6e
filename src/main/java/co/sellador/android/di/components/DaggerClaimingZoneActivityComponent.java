/*
 * Builds the object graph for the claiming-zone screen and puts a presenter into a
 * ClaimingZoneActivity. The Builder collects the modules and the parent ApplicationComponent, and
 * the constructor runs initialize to wire the providers. Shared preferences helper, Gson and
 * Retrofit from the parent feed a disk and a cloud data source for accounts, stickers and zones.
 * Each pair builds a repository implementation, which a module exposes as a cached repository
 * interface. Every inject call then builds a fresh presenter from the cached view, three new
 * interactors and the image loading helper, and assigns it to the activity.
 */
package co.sellador.android.di.components;

import co.sellador.android.data_layer.source.account.AccountDataSource;
import co.sellador.android.data_layer.source.account.AccountRepositoryImpl;
import co.sellador.android.data_layer.source.account.AccountRepositoryImpl_Factory;
import co.sellador.android.data_layer.source.sticker.StickerDataSource;
import co.sellador.android.data_layer.source.sticker.StickerRepositoryImpl;
import co.sellador.android.data_layer.source.sticker.StickerRepositoryImpl_Factory;
import co.sellador.android.data_layer.source.zone.ZoneDataSource;
import co.sellador.android.data_layer.source.zone.ZoneRepositoryImpl;
import co.sellador.android.data_layer.source.zone.ZoneRepositoryImpl_Factory;
import co.sellador.android.di.modules.AccountModule;
import co.sellador.android.di.modules.AccountModule_ProvideCloudUserAccountDataSourceFactory;
import co.sellador.android.di.modules.AccountModule_ProvideDiskUserAccountDataSourceFactory;
import co.sellador.android.di.modules.AccountModule_ProvideUserAccountRepositoryFactory;
import co.sellador.android.di.modules.StickerModule;
import co.sellador.android.di.modules.StickerModule_ProvideCloudStickerDataSourceFactory;
import co.sellador.android.di.modules.StickerModule_ProvideDiskStickerDataSourceFactory;
import co.sellador.android.di.modules.StickerModule_ProvideStickerRepositoryFactory;
import co.sellador.android.di.modules.ZoneModule;
import co.sellador.android.di.modules.ZoneModule_ProvideCloudZoneDataSourceFactory;
import co.sellador.android.di.modules.ZoneModule_ProvideDiskZoneDataSourceFactory;
import co.sellador.android.di.modules.ZoneModule_ProvideZoneRepositoryFactory;
import co.sellador.android.domain_layer.interactor.account.user.GetLoggedInUserDetails;
import co.sellador.android.domain_layer.interactor.sticker.GetPaginatedStickers;
import co.sellador.android.domain_layer.interactor.zone.ClaimCurrentLocationZone;
import co.sellador.android.domain_layer.repository.AccountRepository;
import co.sellador.android.domain_layer.repository.StickerRepository;
import co.sellador.android.domain_layer.repository.ZoneRepository;
import co.sellador.android.presentation_layer.zone.claiming.ClaimingZoneActivity;
import co.sellador.android.presentation_layer.zone.claiming.ClaimingZoneActivity_MembersInjector;
import co.sellador.android.presentation_layer.zone.claiming.ClaimingZoneContract;
import co.sellador.android.presentation_layer.zone.claiming.ClaimingZonePresenter;
import co.sellador.android.presentation_layer.zone.claiming.ClaimingZonePresenter_Factory;
import co.sellador.android.presentation_layer.zone.claiming.ClaimingZonePresenter_MembersInjector;
import co.sellador.android.presentation_layer.zone.claiming.ClaimingZoneViewModule;
import co.sellador.android.presentation_layer.zone.claiming.ClaimingZoneViewModule_ProvideClaimZoneViewFactory;
import co.sellador.android.utils.SharedPreferencesHelper;

import com.google.gson.Gson;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class DaggerClaimingZoneActivityComponent implements ClaimingZoneActivityComponent {
  /**
   * Kept as a field because the interactor and presenter getters ask the parent for executors and
   * the image loading helper on every call, not through stored providers.
   */
  private final ApplicationComponent applicationComponent;

  /**
   * Wrapped in DoubleCheck in initialize, so one view object is reused by every presenter this
   * component builds.
   */
  private Provider<ClaimingZoneContract.View> provideClaimZoneViewProvider;

  private Provider<SharedPreferencesHelper> exposeSharedPreferencesHelperProvider;

  private Provider<Gson> exposeGsonProvider;

  private Provider<AccountDataSource> provideDiskUserAccountDataSourceProvider;

  private Provider<Retrofit> exposeRetrofitProvider;

  private Provider<AccountDataSource> provideCloudUserAccountDataSourceProvider;

  /**
   * Unscoped, so each get builds a new implementation with new data sources. Its only consumer is
   * the cached provider below, so in practice it runs once per component.
   */
  private Provider<AccountRepositoryImpl> accountRepositoryImplProvider;

  private Provider<AccountRepository> provideUserAccountRepositoryProvider;

  private Provider<StickerDataSource> provideDiskStickerDataSourceProvider;

  private Provider<StickerDataSource> provideCloudStickerDataSourceProvider;

  private Provider<StickerRepositoryImpl> stickerRepositoryImplProvider;

  private Provider<StickerRepository> provideStickerRepositoryProvider;

  private Provider<ZoneDataSource> provideDiskZoneDataSourceProvider;

  private Provider<ZoneDataSource> provideCloudZoneDataSourceProvider;

  private Provider<ZoneRepositoryImpl> zoneRepositoryImplProvider;

  private Provider<ZoneRepository> provideZoneRepositoryProvider;

  /**
   * Private, so the only path here is Builder.build, which has already filled in default modules
   * and rejected missing required ones. The parent is stored before initialize so the getters can
   * reach it later.
   */
  private DaggerClaimingZoneActivityComponent(
      ZoneModule zoneModuleParam,
      ClaimingZoneViewModule claimingZoneViewModuleParam,
      StickerModule stickerModuleParam,
      AccountModule accountModuleParam,
      ApplicationComponent applicationComponentParam) {
    this.applicationComponent = applicationComponentParam;
    initialize(
        zoneModuleParam,
        claimingZoneViewModuleParam,
        stickerModuleParam,
        accountModuleParam,
        applicationComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(
      final ZoneModule zoneModuleParam,
      final ClaimingZoneViewModule claimingZoneViewModuleParam,
      final StickerModule stickerModuleParam,
      final AccountModule accountModuleParam,
      final ApplicationComponent applicationComponentParam) {
    // DoubleCheck memoizes the first result behind a lock, so the view module is asked for its
    // view at most once per component.
    this.provideClaimZoneViewProvider =
        DoubleCheck.provider(
            ClaimingZoneViewModule_ProvideClaimZoneViewFactory.create(
                claimingZoneViewModuleParam));

    // Parent objects are wrapped as providers, so nothing is fetched from the parent until a data
    // source is first built.
    this.exposeSharedPreferencesHelperProvider =
        new ExposeSharedPreferencesHelperProvider(applicationComponentParam);

    this.exposeGsonProvider = new ExposeGsonProvider(applicationComponentParam);

    // Factories keep the provider references they are given, so every provider must be assigned
    // before it is passed on. Moving a later assignment above its use would hand a null provider
    // to the factory.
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

    // Cached, so two inject calls on the same component share one AccountRepository while their
    // interactors stay separate.
    this.provideUserAccountRepositoryProvider =
        DoubleCheck.provider(
            AccountModule_ProvideUserAccountRepositoryFactory.create(
                accountModuleParam, accountRepositoryImplProvider));

    // Sticker wiring follows the same disk, cloud, implementation, cached interface order as
    // accounts, sharing the same three parent providers.
    this.provideDiskStickerDataSourceProvider =
        StickerModule_ProvideDiskStickerDataSourceFactory.create(
            stickerModuleParam, exposeSharedPreferencesHelperProvider, exposeGsonProvider);

    this.provideCloudStickerDataSourceProvider =
        StickerModule_ProvideCloudStickerDataSourceFactory.create(
            stickerModuleParam, exposeRetrofitProvider);

    this.stickerRepositoryImplProvider =
        StickerRepositoryImpl_Factory.create(
            provideDiskStickerDataSourceProvider, provideCloudStickerDataSourceProvider);

    // Cached per component, like the account repository.
    this.provideStickerRepositoryProvider =
        DoubleCheck.provider(
            StickerModule_ProvideStickerRepositoryFactory.create(
                stickerModuleParam, stickerRepositoryImplProvider));

    // Zone wiring repeats the same pattern; its cached repository backs the claim interactor.
    this.provideDiskZoneDataSourceProvider =
        ZoneModule_ProvideDiskZoneDataSourceFactory.create(
            zoneModuleParam, exposeSharedPreferencesHelperProvider, exposeGsonProvider);

    this.provideCloudZoneDataSourceProvider =
        ZoneModule_ProvideCloudZoneDataSourceFactory.create(
            zoneModuleParam, exposeRetrofitProvider);

    this.zoneRepositoryImplProvider =
        ZoneRepositoryImpl_Factory.create(
            provideDiskZoneDataSourceProvider, provideCloudZoneDataSourceProvider);

    this.provideZoneRepositoryProvider =
        DoubleCheck.provider(
            ZoneModule_ProvideZoneRepositoryFactory.create(
                zoneModuleParam, zoneRepositoryImplProvider));
  }

  /**
   * Builds a new interactor on each call. checkNotNull throws a NullPointerException with the
   * given message if the parent returns null for either thread object.
   */
  @SuppressWarnings("unchecked")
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
   * Same construction as the account interactor, but backed by the cached sticker repository.
   */
  @SuppressWarnings("unchecked")
  private GetPaginatedStickers getGetPaginatedStickers() {
    return new GetPaginatedStickers(
        Preconditions.checkNotNull(
            applicationComponent.exposeThreadExecutor(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            applicationComponent.exposePostExecutionThread(),
            "Cannot return null from a non-@Nullable component method"),
        provideStickerRepositoryProvider.get());
  }

  /**
   * Same construction again, backed by the cached zone repository.
   */
  @SuppressWarnings("unchecked")
  private ClaimCurrentLocationZone getClaimCurrentLocationZone() {
    return new ClaimCurrentLocationZone(
        Preconditions.checkNotNull(
            applicationComponent.exposeThreadExecutor(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            applicationComponent.exposePostExecutionThread(),
            "Cannot return null from a non-@Nullable component method"),
        provideZoneRepositoryProvider.get());
  }

  /**
   * Argument evaluation order means the view is fetched first, then three new interactors are
   * built. The presenter's member injection runs only after the constructor returns.
   */
  @SuppressWarnings("unchecked")
  private ClaimingZonePresenter getClaimingZonePresenter() {
    return injectClaimingZonePresenter(
        ClaimingZonePresenter_Factory.newInstance(
            provideClaimZoneViewProvider.get(),
            getGetLoggedInUserDetails(),
            getGetPaginatedStickers(),
            getClaimCurrentLocationZone(),
            Preconditions.checkNotNull(
                applicationComponent.exposeImageLoadingHelper(),
                "Cannot return null from a non-@Nullable component method")));
  }

  /**
   * Assigns the presenter to the activity's field. A second call on the same activity replaces the
   * earlier presenter with a new one.
   */
  @SuppressWarnings("unchecked")
  private ClaimingZoneActivity injectClaimingZoneActivity(ClaimingZoneActivity instance) {
    ClaimingZoneActivity_MembersInjector.injectMPresenter(instance, getClaimingZonePresenter());
    return instance;
  }

  /**
   * Member injection on the presenter takes no arguments and runs after construction, so whatever
   * it sets up sees a fully built presenter.
   */
  private ClaimingZonePresenter injectClaimingZonePresenter(ClaimingZonePresenter instance) {
    ClaimingZonePresenter_MembersInjector.injectSetupListeners(instance);
    return instance;
  }

  /**
   * Public entry point. Calling it for two activities yields two presenters that share one view
   * object and the three cached repositories.
   */
  @Override
  public void inject(ClaimingZoneActivity activity) {
    injectClaimingZoneActivity(activity);
  }

  /**
   * Collects modules before the component exists. Zone, sticker and account modules are optional,
   * while the view module and the parent component must be supplied.
   */
  public static final class Builder {
    private ZoneModule zoneModule;

    private ClaimingZoneViewModule claimingZoneViewModule;

    private StickerModule stickerModule;

    private AccountModule accountModule;

    private ApplicationComponent applicationComponent;

    private Builder() {}

    /**
     * Missing optional modules are replaced by default instances stored back into the builder, so
     * a second build on the same builder reuses those same module objects.
     */
    public ClaimingZoneActivityComponent build() {
      if (zoneModule == null) {
        this.zoneModule = new ZoneModule();
      }
      // Throws IllegalStateException naming the class if no view module was set. For example,
      // builder().applicationComponent(app).build() fails here.
      Preconditions.checkBuilderRequirement(claimingZoneViewModule, ClaimingZoneViewModule.class);
      if (stickerModule == null) {
        this.stickerModule = new StickerModule();
      }
      if (accountModule == null) {
        this.accountModule = new AccountModule();
      }
      // The parent component is also required. Without it every exposed parent object would be
      // unreachable.
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new DaggerClaimingZoneActivityComponent(
          zoneModule, claimingZoneViewModule, stickerModule, accountModule, applicationComponent);
    }

    public Builder zoneModule(ZoneModule zoneModule) {
      // Null is rejected at once with a NullPointerException, so passing null cannot be used to
      // fall back to the default module.
      this.zoneModule = Preconditions.checkNotNull(zoneModule);
      return this;
    }

    public Builder claimingZoneViewModule(ClaimingZoneViewModule claimingZoneViewModule) {
      // The view module has no default, so this call is mandatory before build.
      this.claimingZoneViewModule = Preconditions.checkNotNull(claimingZoneViewModule);
      return this;
    }

    public Builder stickerModule(StickerModule stickerModule) {
      this.stickerModule = Preconditions.checkNotNull(stickerModule);
      return this;
    }

    public Builder accountModule(AccountModule accountModule) {
      this.accountModule = Preconditions.checkNotNull(accountModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      // The same null rejection applies to the parent component.
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }

  /**
   * Adapts the parent's exposure method to a Provider without caching. Each get calls the parent
   * again and throws if it returns null.
   */
  public static class ExposeSharedPreferencesHelperProvider
      implements Provider<SharedPreferencesHelper> {
    private final ApplicationComponent applicationComponent;

    public ExposeSharedPreferencesHelperProvider(ApplicationComponent applicationComponent) {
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
   * Same adapter for Gson, used by all three disk data source factories.
   */
  public static class ExposeGsonProvider implements Provider<Gson> {
    private final ApplicationComponent applicationComponent;

    public ExposeGsonProvider(ApplicationComponent applicationComponent) {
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
   * Same adapter for Retrofit, used by all three cloud data source factories.
   */
  public static class ExposeRetrofitProvider implements Provider<Retrofit> {
    private final ApplicationComponent applicationComponent;

    public ExposeRetrofitProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public Retrofit get() {
      return Preconditions.checkNotNull(
          applicationComponent.exposeRetrofit(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
