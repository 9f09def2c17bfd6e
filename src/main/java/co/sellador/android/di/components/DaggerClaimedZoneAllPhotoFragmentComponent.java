/*
 * Builds the object graph for ClaimedZoneAllPhotosFragment. The Builder collects a view module, an
 * optional PhotoModule and an ApplicationComponent. The constructor then links the providers in
 * initialize, and inject() gives the fragment a newly built presenter. That presenter gets the
 * cached view and a GetZonePaginatedPhotos use case. The use case combines the application
 * component's thread executor and post-execution thread with a photo repository that sits over
 * disk and cloud data sources. The view and repository are cached per component, while the
 * presenter and use case are created again on each injection.
 */
package co.sellador.android.di.components;

import co.sellador.android.data_layer.source.photo.PhotoDataSource;
import co.sellador.android.data_layer.source.photo.PhotoRepositoryImpl;
import co.sellador.android.data_layer.source.photo.PhotoRepositoryImpl_Factory;
import co.sellador.android.di.modules.PhotoModule;
import co.sellador.android.di.modules.PhotoModule_ProvideCloudPhotoDataSourceFactory;
import co.sellador.android.di.modules.PhotoModule_ProvideDiskPhotoDataSourceFactory;
import co.sellador.android.di.modules.PhotoModule_ProvidePhotoRepositoryFactory;
import co.sellador.android.domain_layer.executor.PostExecutionThread;
import co.sellador.android.domain_layer.executor.ThreadExecutor;
import co.sellador.android.domain_layer.interactor.photo.GetZonePaginatedPhotos;
import co.sellador.android.domain_layer.repository.PhotoRepository;
import co.sellador.android.presentation_layer.zone.claimed.photo.all.ClaimedZoneAllPhotoContract;
import co.sellador.android.presentation_layer.zone.claimed.photo.all.ClaimedZoneAllPhotoPresenter;
import co.sellador.android.presentation_layer.zone.claimed.photo.all.ClaimedZoneAllPhotoPresenter_Factory;
import co.sellador.android.presentation_layer.zone.claimed.photo.all.ClaimedZoneAllPhotoPresenter_MembersInjector;
import co.sellador.android.presentation_layer.zone.claimed.photo.all.ClaimedZoneAllPhotoViewModule;
import co.sellador.android.presentation_layer.zone.claimed.photo.all.ClaimedZoneAllPhotoViewModule_ProvidesClaimedZoneAllPhotoViewFactory;
import co.sellador.android.presentation_layer.zone.claimed.photo.all.ClaimedZoneAllPhotosFragment;
import co.sellador.android.presentation_layer.zone.claimed.photo.all.ClaimedZoneAllPhotosFragment_MembersInjector;
import co.sellador.android.utils.SharedPreferencesHelper;

import com.google.gson.Gson;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;
import dagger.internal.DoubleCheck;

/**
 * Instances come only from Builder.build(), because the constructor is private.
 */
public final class DaggerClaimedZoneAllPhotoFragmentComponent implements ClaimedZoneAllPhotoFragmentComponent {
  /**
   * Wrapped in DoubleCheck, so every presenter this component builds receives the same view
   * object.
   */
  private Provider<ClaimedZoneAllPhotoContract.View> providesClaimedZoneAllPhotoViewProvider;

  private Provider<SharedPreferencesHelper> exposeSharedPreferencesHelperProvider;

  private Provider<Gson> exposeGsonProvider;

  /**
   * Not cached at this level, so how often the factory is reached depends on the caching
   * repository provider that is built on top of it.
   */
  private Provider<PhotoDataSource> provideDiskPhotoDataSourceProvider;

  private Provider<Retrofit> exposeRetrofitProvider;

  private Provider<PhotoDataSource> provideCloudPhotoDataSourceProvider;

  private Provider<PhotoRepositoryImpl> photoRepositoryImplProvider;

  /**
   * The only repository provider handed to use cases; DoubleCheck keeps the first PhotoRepository
   * it produces for the life of this component.
   */
  private Provider<PhotoRepository> providePhotoRepositoryProvider;

  /**
   * Kept as a field because getGetZonePaginatedPhotos asks it directly for the executor and
   * post-execution thread on every call, not through a provider.
   */
  private final ApplicationComponent applicationComponent;

  /**
   * Callers must set the view module and application component before build(); the PhotoModule may
   * be left out.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Creates a new presenter on every call. Java evaluates the view argument before the use case,
   * and the setup-listeners injection runs only after the constructor has received both.
   */
  private ClaimedZoneAllPhotoPresenter getClaimedZoneAllPhotoPresenter() {
    return injectClaimedZoneAllPhotoPresenter(ClaimedZoneAllPhotoPresenter_Factory.newInstance(
        providesClaimedZoneAllPhotoViewProvider.get(), getGetZonePaginatedPhotos()));
  }

  /**
   * Builds a new use case per presenter. The executor and post-execution thread are read from the
   * application component each time, while the repository comes from the cached provider, so all
   * use cases of this component share one repository.
   */
  private GetZonePaginatedPhotos getGetZonePaginatedPhotos() {
    ThreadExecutor _threadExecutor = applicationComponent.exposeThreadExecutor();
    // Throws NullPointerException with this message if the application component returns null, so
    // null never reaches the use case constructor.
    Preconditions.checkNotNull(_threadExecutor, "Cannot return null from a non-@Nullable component method");
    PostExecutionThread _postExecutionThread = applicationComponent.exposePostExecutionThread();
    Preconditions.checkNotNull(_postExecutionThread, "Cannot return null from a non-@Nullable component method");
    PhotoRepository _photoRepository = providePhotoRepositoryProvider.get();
    return new GetZonePaginatedPhotos(_threadExecutor, _postExecutionThread, _photoRepository);
  }

  /**
   * Order matters: each create() call receives the current field value. Every provider must
   * therefore be assigned before the line that passes it on; moving the disk source above the Gson
   * adapter, for example, would hand that factory a null provider.
   */
  @SuppressWarnings("unchecked")
  private void initialize(
      final ClaimedZoneAllPhotoViewModule claimedZoneAllPhotoViewModuleParam,
      final PhotoModule photoModuleParam,
      final ApplicationComponent applicationComponent) {
    this.providesClaimedZoneAllPhotoViewProvider =
        DoubleCheck.provider(
            ClaimedZoneAllPhotoViewModule_ProvidesClaimedZoneAllPhotoViewFactory.create(
                claimedZoneAllPhotoViewModuleParam));
    // These adapters add no caching, so each get() calls the matching expose method on the
    // application component again.
    this.exposeSharedPreferencesHelperProvider =
        new co_sellador_android_di_components_ApplicationComponent_exposeSharedPreferencesHelper(applicationComponent);
    this.exposeGsonProvider = new co_sellador_android_di_components_ApplicationComponent_exposeGson(applicationComponent);
    // Uses the PhotoModule together with the helper and Gson adapters assigned just above.
    this.provideDiskPhotoDataSourceProvider =
        PhotoModule_ProvideDiskPhotoDataSourceFactory.create(
            photoModuleParam, exposeSharedPreferencesHelperProvider, exposeGsonProvider);
    this.exposeRetrofitProvider = new co_sellador_android_di_components_ApplicationComponent_exposeRetrofit(applicationComponent);
    // Needs only Retrofit, whose adapter is assigned on the line before.
    this.provideCloudPhotoDataSourceProvider =
        PhotoModule_ProvideCloudPhotoDataSourceFactory.create(photoModuleParam, exposeRetrofitProvider);
    // Takes both the disk and the cloud provider, which is why it must come after both of them.
    this.photoRepositoryImplProvider =
        PhotoRepositoryImpl_Factory.create(
            provideDiskPhotoDataSourceProvider, provideCloudPhotoDataSourceProvider);
    // The repository impl goes through the PhotoModule provide method and is exposed as the
    // PhotoRepository interface, one cached instance per component.
    this.providePhotoRepositoryProvider =
        DoubleCheck.provider(
            PhotoModule_ProvidePhotoRepositoryFactory.create(
                photoModuleParam, photoRepositoryImplProvider));
  }

  /**
   * Called only from getClaimedZoneAllPhotoPresenter, on a presenter whose constructor arguments
   * are already set.
   */
  private ClaimedZoneAllPhotoPresenter injectClaimedZoneAllPhotoPresenter(
      ClaimedZoneAllPhotoPresenter instance) {
    ClaimedZoneAllPhotoPresenter_MembersInjector.injectSetupListeners(instance);
    return instance;
  }

  /**
   * Each call passes a newly built presenter to the fragment's members injector.
   */
  private ClaimedZoneAllPhotosFragment injectClaimedZoneAllPhotosFragment(
      ClaimedZoneAllPhotosFragment instance) {
    ClaimedZoneAllPhotosFragment_MembersInjector.injectMPresenter(instance, getClaimedZoneAllPhotoPresenter());
    return instance;
  }

  /**
   * Does nothing besides the member injection above.
   */
  @Override
  public void inject(ClaimedZoneAllPhotosFragment fragment) {
    injectClaimedZoneAllPhotosFragment(fragment);
  }

  private DaggerClaimedZoneAllPhotoFragmentComponent(
      ClaimedZoneAllPhotoViewModule claimedZoneAllPhotoViewModuleParam,
      PhotoModule photoModuleParam,
      ApplicationComponent applicationComponentParam) {

    // The final field is set before initialize runs. Initialize uses the parameter, while
    // getGetZonePaginatedPhotos later reads the field.
    this.applicationComponent = applicationComponentParam;
    initialize(claimedZoneAllPhotoViewModuleParam, photoModuleParam, applicationComponentParam);
  }

  /**
   * Setters reject null at once, and build() checks which values are still missing.
   */
  public static final class Builder {
    private ClaimedZoneAllPhotoViewModule claimedZoneAllPhotoViewModule;

    private PhotoModule photoModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      Preconditions.checkNotNull(applicationComponent);
      this.applicationComponent = applicationComponent;
      return this;
    }

    public Builder claimedZoneAllPhotoViewModule(ClaimedZoneAllPhotoViewModule claimedZoneAllPhotoViewModule) {
      Preconditions.checkNotNull(claimedZoneAllPhotoViewModule);
      this.claimedZoneAllPhotoViewModule = claimedZoneAllPhotoViewModule;
      return this;
    }

    public Builder photoModule(PhotoModule photoModule) {
      Preconditions.checkNotNull(photoModule);
      this.photoModule = photoModule;
      return this;
    }

    /**
     * A missing view module or application component makes build() fail, while a missing
     * PhotoModule is replaced by one made with its no-argument constructor.
     */
    public ClaimedZoneAllPhotoFragmentComponent build() {
      Preconditions.checkBuilderRequirement(claimedZoneAllPhotoViewModule, ClaimedZoneAllPhotoViewModule.class);
      if (photoModule == null) {
        this.photoModule = new PhotoModule();
      }
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new DaggerClaimedZoneAllPhotoFragmentComponent(claimedZoneAllPhotoViewModule, photoModule, applicationComponent);
    }
  }

  /**
   * Each get() defers to applicationComponent.exposeSharedPreferencesHelper and fails with
   * NullPointerException if that returns null.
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
   * Same pattern for Gson: no caching, plus a null check on every get().
   */
  public static class co_sellador_android_di_components_ApplicationComponent_exposeGson implements Provider<Gson> {
    private final ApplicationComponent applicationComponent;

    public co_sellador_android_di_components_ApplicationComponent_exposeGson(ApplicationComponent applicationComponent) {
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
   * Same pattern for Retrofit, which is used only by the cloud photo data source.
   */
  public static class co_sellador_android_di_components_ApplicationComponent_exposeRetrofit implements Provider<Retrofit> {
    private final ApplicationComponent applicationComponent;

    public co_sellador_android_di_components_ApplicationComponent_exposeRetrofit(ApplicationComponent applicationComponent) {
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
