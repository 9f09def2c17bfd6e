/*
 * Builds the object graph for ZonePhotosBSheetDialog and fills in its presenter field. The Builder
 * gathers the view module, the photo module and the application component, and initialize then
 * links the providers. SharedPreferencesHelper and Gson feed a disk photo data source, Retrofit
 * feeds a cloud one, and the two together make the photo repository. Each inject call builds a
 * fresh presenter from the view and a new GetZonePaginatedPhotos, runs its setup-listeners
 * injection and stores it on the dialog. The view and the repository are held once per component
 * instance and shared by all inject calls.
 */
package co.sellador.android.di.components;

import co.sellador.android.data_layer.source.photo.PhotoDataSource;
import co.sellador.android.data_layer.source.photo.PhotoRepositoryImpl;
import co.sellador.android.data_layer.source.photo.PhotoRepositoryImpl_Factory;
import co.sellador.android.di.modules.PhotoModule;
import co.sellador.android.di.modules.PhotoModule_ProvideCloudPhotoDataSourceFactory;
import co.sellador.android.di.modules.PhotoModule_ProvideDiskPhotoDataSourceFactory;
import co.sellador.android.di.modules.PhotoModule_ProvidePhotoRepositoryFactory;
import co.sellador.android.domain_layer.interactor.photo.GetZonePaginatedPhotos;
import co.sellador.android.domain_layer.repository.PhotoRepository;
import co.sellador.android.presentation_layer.zone.photos.ZonePhotoViewModule;
import co.sellador.android.presentation_layer.zone.photos.ZonePhotoViewModule_ProvidesZonePhotosFactory;
import co.sellador.android.presentation_layer.zone.photos.ZonePhotosBSheetDialog;
import co.sellador.android.presentation_layer.zone.photos.ZonePhotosBSheetDialog_MembersInjector;
import co.sellador.android.presentation_layer.zone.photos.ZonePhotosContract;
import co.sellador.android.presentation_layer.zone.photos.ZonePhotosPresenter;
import co.sellador.android.presentation_layer.zone.photos.ZonePhotosPresenter_Factory;
import co.sellador.android.presentation_layer.zone.photos.ZonePhotosPresenter_MembersInjector;
import co.sellador.android.utils.SharedPreferencesHelper;

import retrofit2.Retrofit;
import com.google.gson.Gson;
import javax.inject.Provider;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

@SuppressWarnings("all")
public final class DaggerZonePhotosBottomSheetFragmentComponent implements ZonePhotosBottomSheetFragmentComponent {
  /**
   * Read directly for the thread executor and the post-execution thread whenever a use case is
   * built. Neither is cached, so each use case queries the component again.
   */
  private final ApplicationComponent applicationComponent;

  /**
   * Gson is consumed only by the disk data source here; the presenter in this component does not
   * take it.
   */
  private Provider<Gson> exposeGsonProvider;

  private Provider<SharedPreferencesHelper> exposeSharedPreferencesHelperProvider;

  private Provider<PhotoDataSource> provideDiskPhotoDataSourceProvider;

  private Provider<Retrofit> exposeRetrofitProvider;

  private Provider<PhotoDataSource> provideCloudPhotoDataSourceProvider;

  private Provider<PhotoRepositoryImpl> photoRepositoryImplProvider;

  private Provider<ZonePhotosContract.View> providesZonePhotosProvider;

  private Provider<PhotoRepository> providePhotoRepositoryProvider;

  /**
   * The application component is stored first so the use case getter can reach it after initialize
   * has wired the providers. Both steps run once per component instance.
   */
  private DaggerZonePhotosBottomSheetFragmentComponent(ZonePhotoViewModule zonePhotoViewModuleParam, PhotoModule photoModuleParam, ApplicationComponent applicationComponentParam) {
    this.applicationComponent = applicationComponentParam;

    initialize(zonePhotoViewModuleParam, photoModuleParam, applicationComponentParam);

  }

  /**
   * This is the only way to obtain a Builder, since its constructor is private.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * A new use case is created on every call, yet the repository it receives comes from the
   * memoized provider and is the same object across calls. A null executor or post-execution
   * thread throws NullPointerException at inject time.
   */
  private GetZonePaginatedPhotos getGetZonePaginatedPhotos() {
    return new GetZonePaginatedPhotos(Preconditions.checkNotNull(applicationComponent.exposeThreadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.exposePostExecutionThread(), "Cannot return null from a non-@Nullable component method"), providePhotoRepositoryProvider.get());
  }

  /**
   * The presenter takes only the view and the use case. The view is fetched first because Java
   * evaluates arguments left to right, and the setup-listeners injection runs before the presenter
   * is returned.
   */
  private ZonePhotosPresenter getZonePhotosPresenter() {
    return injectZonePhotosPresenter(ZonePhotosPresenter_Factory.newInstance(providesZonePhotosProvider.get(), getGetZonePaginatedPhotos()));
  }

  /**
   * Each factory captures the current value of the fields it is given, so every provider must be
   * assigned before any line that passes it on; otherwise null would be captured. Get is called on
   * none of them here.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final ZonePhotoViewModule zonePhotoViewModuleParam,
      final PhotoModule photoModuleParam, final ApplicationComponent applicationComponentParam) {
    this.providesZonePhotosProvider = DoubleCheck.provider(ZonePhotoViewModule_ProvidesZonePhotosFactory.create(zonePhotoViewModuleParam));
    this.exposeSharedPreferencesHelperProvider = new co_sellador_android_di_components_ApplicationComponent_exposeSharedPreferencesHelper(applicationComponentParam);
    this.exposeGsonProvider = new co_sellador_android_di_components_ApplicationComponent_exposeGson(applicationComponentParam);
    // This factory takes two providers, so both the SharedPreferencesHelper and the Gson fields
    // must already be assigned above it.
    this.provideDiskPhotoDataSourceProvider = PhotoModule_ProvideDiskPhotoDataSourceFactory.create(photoModuleParam, exposeSharedPreferencesHelperProvider, exposeGsonProvider);
    this.exposeRetrofitProvider = new co_sellador_android_di_components_ApplicationComponent_exposeRetrofit(applicationComponentParam);
    this.provideCloudPhotoDataSourceProvider = PhotoModule_ProvideCloudPhotoDataSourceFactory.create(photoModuleParam, exposeRetrofitProvider);
    this.photoRepositoryImplProvider = PhotoRepositoryImpl_Factory.create(provideDiskPhotoDataSourceProvider, provideCloudPhotoDataSourceProvider);
    // Only this provider and the view provider are wrapped in DoubleCheck.provider. photoRepositoryImplProvider
    // is read nowhere else, so it is reached only through this one.
    this.providePhotoRepositoryProvider = DoubleCheck.provider(PhotoModule_ProvidePhotoRepositoryFactory.create(photoModuleParam, photoRepositoryImplProvider));
  }

  /**
   * The presenter is completely built before it is assigned to the dialog. Injecting the same
   * dialog again replaces that field with a fresh presenter.
   */
  private ZonePhotosBSheetDialog injectZonePhotosBSheetDialog(ZonePhotosBSheetDialog instance) {
    ZonePhotosBSheetDialog_MembersInjector.injectMPresenter(instance, getZonePhotosPresenter());
    return instance;
  }

  private ZonePhotosPresenter injectZonePhotosPresenter(ZonePhotosPresenter instance) {
    ZonePhotosPresenter_MembersInjector.injectSetupListeners(instance);
    return instance;
  }

  /**
   * The dialog is changed in place, and the helper returns that same instance, so the result is
   * dropped.
   */
  @Override
  public void inject(ZonePhotosBSheetDialog fragment) {
    injectZonePhotosBSheetDialog(fragment);
  }

  /**
   * Each setter rejects null with a NullPointerException and may be called again, the last value
   * winning.
   */
  public static final class Builder {
    private ZonePhotoViewModule zonePhotoViewModule;

    private PhotoModule photoModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    public Builder zonePhotoViewModule(ZonePhotoViewModule zonePhotoViewModule) {
      this.zonePhotoViewModule = Preconditions.checkNotNull(zonePhotoViewModule);
      return this;
    }

    public Builder photoModule(PhotoModule photoModule) {
      this.photoModule = Preconditions.checkNotNull(photoModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    /**
     * Throws IllegalStateException if the view module or the application component is missing,
     * while a missing photo module is replaced by one made with its no-arg constructor. Every call
     * yields a separate component with its own memoized view and repository.
     */
    public ZonePhotosBottomSheetFragmentComponent build() {
      Preconditions.checkBuilderRequirement(zonePhotoViewModule, ZonePhotoViewModule.class);
      if (photoModule == null) {
        this.photoModule = new PhotoModule();
      }
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new DaggerZonePhotosBottomSheetFragmentComponent(zonePhotoViewModule, photoModule, applicationComponent);
    }
  }

  /**
   * Fetches from the application component on every get and caches nothing. The message passed to
   * Preconditions.checkNotNull states that the component may not return null.
   */
  public static class co_sellador_android_di_components_ApplicationComponent_exposeRetrofit implements Provider<Retrofit> {
    private final ApplicationComponent applicationComponent;

    public co_sellador_android_di_components_ApplicationComponent_exposeRetrofit(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public Retrofit get() {
      Retrofit provided = applicationComponent.exposeRetrofit();
      return Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Each get asks the application component for Gson again. A null result throws
   * NullPointerException on the first get from the disk data source path, since initialize calls
   * get on no provider.
   */
  public static class co_sellador_android_di_components_ApplicationComponent_exposeGson implements Provider<Gson> {
    private final ApplicationComponent applicationComponent;

    public co_sellador_android_di_components_ApplicationComponent_exposeGson(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public Gson get() {
      Gson provided = applicationComponent.exposeGson();
      return Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Feeds the disk photo data source together with the Gson adapter. A null helper from the
   * component fails only when get runs, not while build runs.
   */
  public static class co_sellador_android_di_components_ApplicationComponent_exposeSharedPreferencesHelper implements Provider<SharedPreferencesHelper> {
    private final ApplicationComponent applicationComponent;

    public co_sellador_android_di_components_ApplicationComponent_exposeSharedPreferencesHelper(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public SharedPreferencesHelper get() {
      SharedPreferencesHelper provided = applicationComponent.exposeSharedPreferencesHelper();
      return Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable component method");
    }
  }
}
