/*
 * Wires the dependencies for the zone details editing activity. The Builder needs a view module
 * and an application component, and creates default zone and sticker modules when they are not
 * supplied. The constructor then links two parallel provider chains, sticker and zone, each
 * joining a disk data source (preferences and Gson) with a cloud data source (Retrofit) into a
 * cached repository. Each inject call builds a new presenter from the cached view, a new
 * paginated-sticker use case, a new zone editing use case and an image loading helper, then stores
 * it in the activity. The three application-level inputs come through adapter providers that both
 * chains share.
 */
package co.sellador.android.di.components;

import co.sellador.android.data_layer.source.sticker.StickerDataSource;
import co.sellador.android.data_layer.source.sticker.StickerRepositoryImpl;
import co.sellador.android.data_layer.source.sticker.StickerRepositoryImpl_Factory;
import co.sellador.android.data_layer.source.zone.ZoneDataSource;
import co.sellador.android.data_layer.source.zone.ZoneRepositoryImpl;
import co.sellador.android.data_layer.source.zone.ZoneRepositoryImpl_Factory;
import co.sellador.android.di.modules.StickerModule;
import co.sellador.android.di.modules.StickerModule_ProvideCloudStickerDataSourceFactory;
import co.sellador.android.di.modules.StickerModule_ProvideDiskStickerDataSourceFactory;
import co.sellador.android.di.modules.StickerModule_ProvideStickerRepositoryFactory;
import co.sellador.android.di.modules.ZoneModule;
import co.sellador.android.di.modules.ZoneModule_ProvideCloudZoneDataSourceFactory;
import co.sellador.android.di.modules.ZoneModule_ProvideDiskZoneDataSourceFactory;
import co.sellador.android.di.modules.ZoneModule_ProvideZoneRepositoryFactory;
import co.sellador.android.domain_layer.executor.PostExecutionThread;
import co.sellador.android.domain_layer.executor.ThreadExecutor;
import co.sellador.android.domain_layer.interactor.sticker.GetPaginatedStickers;
import co.sellador.android.domain_layer.interactor.zone.EditZoneDetailsUseCase;
import co.sellador.android.domain_layer.repository.StickerRepository;
import co.sellador.android.domain_layer.repository.ZoneRepository;
import co.sellador.android.presentation_layer.zone.edit.EditZoneDetailsActivity;
import co.sellador.android.presentation_layer.zone.edit.EditZoneDetailsActivity_MembersInjector;
import co.sellador.android.presentation_layer.zone.edit.EditZoneDetailsContract;
import co.sellador.android.presentation_layer.zone.edit.EditZoneDetailsPresenter;
import co.sellador.android.presentation_layer.zone.edit.EditZoneDetailsPresenter_Factory;
import co.sellador.android.presentation_layer.zone.edit.EditZoneDetailsPresenter_MembersInjector;
import co.sellador.android.presentation_layer.zone.edit.EditZoneDetailsViewModule;
import co.sellador.android.presentation_layer.zone.edit.EditZoneDetailsViewModule_ProvidesEditZoneDetailsViewFactory;
import co.sellador.android.utils.ImageLoadingHelper;
import co.sellador.android.utils.SharedPreferencesHelper;

import retrofit2.Retrofit;
import com.google.gson.Gson;
import javax.inject.Provider;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

public final class DaggerEditZoneDetailsActivityComponent implements EditZoneDetailsActivityComponent {
  /**
   * One adapter instance serves both the sticker and zone disk data source factories.
   */
  private Provider<SharedPreferencesHelper> exposeSharedPreferencesHelperProvider;

  private Provider<Gson> exposeGsonProvider;

  private Provider<StickerDataSource> provideDiskStickerDataSourceProvider;

  /**
   * One adapter instance serves both the sticker and zone cloud data source factories.
   */
  private Provider<Retrofit> exposeRetrofitProvider;

  private Provider<StickerDataSource> provideCloudStickerDataSourceProvider;

  /**
   * Not cached itself; only the cached sticker repository provider reads it.
   */
  private Provider<StickerRepositoryImpl> stickerRepositoryImplProvider;

  private Provider<StickerRepository> provideStickerRepositoryProvider;

  private Provider<ZoneDataSource> provideDiskZoneDataSourceProvider;

  private Provider<ZoneDataSource> provideCloudZoneDataSourceProvider;

  /**
   * Not cached itself; only the cached zone repository provider reads it.
   */
  private Provider<ZoneRepositoryImpl> zoneRepositoryImplProvider;

  private Provider<ZoneRepository> provideZoneRepositoryProvider;

  private Provider<EditZoneDetailsContract.View> providesEditZoneDetailsViewProvider;

  /**
   * Read directly by the presenter and use-case getters for the executor, thread and image helper,
   * none of which is kept in a provider field.
   */
  private final ApplicationComponent applicationComponent;

  private DaggerEditZoneDetailsActivityComponent(
      ZoneModule zoneModuleParam,
      EditZoneDetailsViewModule editZoneDetailsViewModuleParam,
      StickerModule stickerModuleParam,
      ApplicationComponent applicationComponentParam) {
    // Assigned before initialize, whose code uses only its parameters; every later getter depends
    // on this field.
    this.applicationComponent = applicationComponentParam;
    initialize(zoneModuleParam, editZoneDetailsViewModuleParam, stickerModuleParam,
        applicationComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(
      final ZoneModule zoneModuleParam,
      final EditZoneDetailsViewModule editZoneDetailsViewModuleParam,
      final StickerModule stickerModuleParam,
      final ApplicationComponent applicationComponentParam) {
    // DoubleCheck.provider wraps a provider so that it is created once and cached
    this.providesEditZoneDetailsViewProvider =
        DoubleCheck.provider(
            EditZoneDetailsViewModule_ProvidesEditZoneDetailsViewFactory.create(
                editZoneDetailsViewModuleParam));
    // The adapters must come before both chains, because each factory takes the field's value when
    // it is created. A null field passed in here would break both the sticker and zone data
    // sources.
    this.exposeSharedPreferencesHelperProvider =
        new co_sellador_android_di_components_ApplicationComponent_exposeSharedPreferencesHelper(
            applicationComponentParam);
    this.exposeGsonProvider =
        new co_sellador_android_di_components_ApplicationComponent_exposeGson(applicationComponentParam);
    this.provideDiskStickerDataSourceProvider =
        StickerModule_ProvideDiskStickerDataSourceFactory.create(
            stickerModuleParam, exposeSharedPreferencesHelperProvider, exposeGsonProvider);
    this.exposeRetrofitProvider =
        new co_sellador_android_di_components_ApplicationComponent_exposeRetrofit(
            applicationComponentParam);
    this.provideCloudStickerDataSourceProvider =
        StickerModule_ProvideCloudStickerDataSourceFactory.create(
            stickerModuleParam, exposeRetrofitProvider);
    // Combines the sticker disk and cloud sources; the repository provider below gets this
    // provider, not an instance, so nothing is built until the first sticker use case needs it.
    this.stickerRepositoryImplProvider =
        StickerRepositoryImpl_Factory.create(
            provideDiskStickerDataSourceProvider, provideCloudStickerDataSourceProvider);
    // This is wrapped in DoubleCheck.provider, so every GetPaginatedStickers built by this component, across
    // repeated inject calls, gets the same sticker repository.
    this.provideStickerRepositoryProvider =
        DoubleCheck.provider(
            StickerModule_ProvideStickerRepositoryFactory.create(
                stickerModuleParam, stickerRepositoryImplProvider));
    // The zone chain mirrors the sticker chain and reuses the adapters assigned above instead of
    // making new ones.
    this.provideDiskZoneDataSourceProvider =
        ZoneModule_ProvideDiskZoneDataSourceFactory.create(
            zoneModuleParam, exposeSharedPreferencesHelperProvider, exposeGsonProvider);
    this.provideCloudZoneDataSourceProvider =
        ZoneModule_ProvideCloudZoneDataSourceFactory.create(
            zoneModuleParam, exposeRetrofitProvider);
    this.zoneRepositoryImplProvider =
        ZoneRepositoryImpl_Factory.create(
            provideDiskZoneDataSourceProvider, provideCloudZoneDataSourceProvider);
    // Cached like the sticker repository, so every EditZoneDetailsUseCase this component builds,
    // across repeated inject calls, gets the same zone repository.
    this.provideZoneRepositoryProvider =
        DoubleCheck.provider(
            ZoneModule_ProvideZoneRepositoryFactory.create(
                zoneModuleParam, zoneRepositoryImplProvider));
  }

  @Override
  public void inject(EditZoneDetailsActivity activity) {
    // Every call creates a fresh presenter and fresh use cases, but the view, sticker repository
    // and zone repository come from this component's caches.
    injectEditZoneDetailsActivity(activity);
  }

  private EditZoneDetailsActivity injectEditZoneDetailsActivity(EditZoneDetailsActivity instance) {
    // The presenter is fully built, including method injection, before it is stored in the
    // activity; if any dependency check fails, the field is never assigned.
    EditZoneDetailsActivity_MembersInjector.injectMPresenter(instance, getEditZoneDetailsPresenter());
    return instance;
  }

  private EditZoneDetailsPresenter getEditZoneDetailsPresenter() {
    // The dependencies are gathered into locals in this order: view, sticker use case, zone use
    // case, image helper. Each of these reads from the application component, and a null at any
    // step throws before the presenter is constructed.
    EditZoneDetailsContract.View view = providesEditZoneDetailsViewProvider.get();
    GetPaginatedStickers getPaginatedStickers = getGetPaginatedStickers();
    EditZoneDetailsUseCase editZoneDetailsUseCase = getEditZoneDetailsUseCase();
    // The image helper is fetched anew for every presenter and null-checked here rather than in a
    // provider.
    ImageLoadingHelper imageLoadingHelper = applicationComponent.exposeImageLoadingHelper();
    Preconditions.checkNotNull(imageLoadingHelper, "Cannot return null from a non-@Nullable component method");
    return injectEditZoneDetailsPresenter(
        EditZoneDetailsPresenter_Factory.newInstance(
            view,
            getPaginatedStickers,
            editZoneDetailsUseCase,
            imageLoadingHelper));
  }

  private EditZoneDetailsPresenter injectEditZoneDetailsPresenter(
      EditZoneDetailsPresenter instance) {
    // Method injection runs only after the constructor, so whatever it sets up sees the view, both
    // use cases and the image helper already assigned.
    EditZoneDetailsPresenter_MembersInjector.injectSetupListeners(instance);
    return instance;
  }

  private GetPaginatedStickers getGetPaginatedStickers() {
    // Executor and post execution thread are fetched again for every use case and pass through
    // Preconditions.checkNotNull before use.
    ThreadExecutor threadExecutor = applicationComponent.exposeThreadExecutor();
    Preconditions.checkNotNull(threadExecutor, "Cannot return null from a non-@Nullable component method");
    PostExecutionThread postExecutionThread = applicationComponent.exposePostExecutionThread();
    Preconditions.checkNotNull(postExecutionThread, "Cannot return null from a non-@Nullable component method");
    return new GetPaginatedStickers(
        threadExecutor,
        postExecutionThread,
        provideStickerRepositoryProvider.get());
  }

  private EditZoneDetailsUseCase getEditZoneDetailsUseCase() {
    // This is a separate use case with its own executor and thread lookups, but the zone
    // repository it gets is the cached one.
    ThreadExecutor threadExecutor = applicationComponent.exposeThreadExecutor();
    Preconditions.checkNotNull(threadExecutor, "Cannot return null from a non-@Nullable component method");
    PostExecutionThread postExecutionThread = applicationComponent.exposePostExecutionThread();
    Preconditions.checkNotNull(postExecutionThread, "Cannot return null from a non-@Nullable component method");
    return new EditZoneDetailsUseCase(
        threadExecutor,
        postExecutionThread,
        provideZoneRepositoryProvider.get());
  }

  /**
   * Collects the inputs for one component; the setters reject null at once, so absent modules are
   * handled only in build.
   */
  public static final class Builder {
    private ZoneModule zoneModule;

    private EditZoneDetailsViewModule editZoneDetailsViewModule;

    private StickerModule stickerModule;

    private ApplicationComponent applicationComponent;

    private Builder() {}

    /**
     * Steps run in this order: a missing zone module gets a default, a missing view module fails,
     * a missing sticker module gets a default, and a missing application component fails. Example:
     * builder().editZoneDetailsViewModule(m).applicationComponent(c).build() succeeds with new
     * ZoneModule and StickerModule instances, while leaving out m throws IllegalStateException
     * after the zone default was already created.
     */
    public EditZoneDetailsActivityComponent build() {
      if (zoneModule == null) {
        this.zoneModule = new ZoneModule();
      }
      // Preconditions.checkBuilderRequirement fails when a required module or component was not set
      Preconditions.checkBuilderRequirement(editZoneDetailsViewModule, EditZoneDetailsViewModule.class);
      if (stickerModule == null) {
        this.stickerModule = new StickerModule();
      }
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new DaggerEditZoneDetailsActivityComponent(
          zoneModule, editZoneDetailsViewModule, stickerModule, applicationComponent);
    }

    /**
     * Supplying a zone module here stops build from creating the default one with its no-argument
     * constructor.
     */
    public Builder zoneModule(ZoneModule zoneModule) {
      Preconditions.checkNotNull(zoneModule);
      this.zoneModule = zoneModule;
      return this;
    }

    public Builder editZoneDetailsViewModule(
        EditZoneDetailsViewModule editZoneDetailsViewModule) {
      Preconditions.checkNotNull(editZoneDetailsViewModule);
      this.editZoneDetailsViewModule = editZoneDetailsViewModule;
      return this;
    }

    /**
     * Supplying a sticker module here stops build from creating the default one.
     */
    public Builder stickerModule(StickerModule stickerModule) {
      Preconditions.checkNotNull(stickerModule);
      this.stickerModule = stickerModule;
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      Preconditions.checkNotNull(applicationComponent);
      this.applicationComponent = applicationComponent;
      return this;
    }
  }

  /**
   * Adapts one application component method to a Provider so that both disk data source factories
   * can depend on it lazily. Its get calls the component on every request and keeps nothing.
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
      SharedPreferencesHelper helper = applicationComponent.exposeSharedPreferencesHelper();
      Preconditions.checkNotNull(helper, "Cannot return null from a non-@Nullable component method");
      return helper;
    }
  }

  /**
   * Adapter read by both disk data source factories; a null Gson fails here with the message below
   * instead of reaching a data source.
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
      Gson gson = applicationComponent.exposeGson();
      Preconditions.checkNotNull(gson, "Cannot return null from a non-@Nullable component method");
      return gson;
    }
  }

  /**
   * Adapter read by both cloud data source factories; the component is asked on each get, and a
   * null Retrofit throws NullPointerException.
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
      Retrofit retrofit = applicationComponent.exposeRetrofit();
      Preconditions.checkNotNull(retrofit, "Cannot return null from a non-@Nullable component method");
      return retrofit;
    }
  }
}
