/*
 * Wires the objects that fill a PhotoEditActivity's presenter field. The Builder collects a view
 * module, an optional PhotoModule and a parent ApplicationComponent. The constructor then sets up
 * a chain of providers once, in dependency order. Each inject call builds a fresh presenter from
 * the shared view, a new edit-photo use case and the parent's image-loading helper, while the
 * photo repository is reused for the component's lifetime. Objects owned by the parent are fetched
 * through small adapter providers that reject null.
 */
package co.sellador.android.di.components;

import com.google.gson.Gson;

import co.sellador.android.data_layer.source.photo.PhotoDataSource;
import co.sellador.android.data_layer.source.photo.PhotoRepositoryImpl;
import co.sellador.android.data_layer.source.photo.PhotoRepositoryImpl_Factory;
import co.sellador.android.di.modules.PhotoModule;
import co.sellador.android.di.modules.PhotoModule_ProvideCloudPhotoDataSourceFactory;
import co.sellador.android.di.modules.PhotoModule_ProvideDiskPhotoDataSourceFactory;
import co.sellador.android.di.modules.PhotoModule_ProvidePhotoRepositoryFactory;
import co.sellador.android.domain_layer.interactor.photo.EditPhotoRequestUseCase;
import co.sellador.android.domain_layer.repository.PhotoRepository;
import co.sellador.android.presentation_layer.photo.edit.PhotoEditActivity;
import co.sellador.android.presentation_layer.photo.edit.PhotoEditActivity_MembersInjector;
import co.sellador.android.presentation_layer.photo.edit.PhotoEditContract;
import co.sellador.android.presentation_layer.photo.edit.PhotoEditPresenter;
import co.sellador.android.presentation_layer.photo.edit.PhotoEditPresenter_Factory;
import co.sellador.android.presentation_layer.photo.edit.PhotoEditPresenter_MembersInjector;
import co.sellador.android.presentation_layer.photo.edit.PhotoEditViewModule;
import co.sellador.android.presentation_layer.photo.edit.PhotoEditViewModule_ProvidesPhotoEditViewFactory;
import co.sellador.android.utils.SharedPreferencesHelper;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class DaggerPhotoEditActivityComponent implements PhotoEditActivityComponent {
  /**
   * Wrapped in DoubleCheck, so the module is asked for the view at most once and every presenter
   * from this component gets that same view.
   */
  private Provider<PhotoEditContract.View> providesPhotoEditViewProvider;

  private Provider<SharedPreferencesHelper> exposeSharedPreferencesHelperProvider;

  private Provider<Gson> exposeGsonProvider;

  /**
   * Not memoized at this level, so any call to get on it makes a new disk data source.
   */
  private Provider<PhotoDataSource> provideDiskPhotoDataSourceProvider;

  private Provider<Retrofit> exposeRetrofitProvider;

  private Provider<PhotoDataSource> provideCloudPhotoDataSourceProvider;

  private Provider<PhotoRepositoryImpl> photoRepositoryImplProvider;

  private Provider<PhotoRepository> providePhotoRepositoryProvider;

  /**
   * Kept because the executor and image-helper lookups below call the parent directly on every use
   * rather than through providers.
   */
  private final ApplicationComponent applicationComponent;

  /**
   * Builds a new use case per call, taking both executors from the parent each time; a null from
   * either makes checkNotNull throw a NullPointerException carrying the message.
   */
  private EditPhotoRequestUseCase getEditPhotoRequestUseCase() {
    return new EditPhotoRequestUseCase(
        Preconditions.checkNotNull(
            applicationComponent.exposeThreadExecutor(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            applicationComponent.exposePostExecutionThread(),
            "Cannot return null from a non-@Nullable component method"),
        providePhotoRepositoryProvider.get());
  }

  /**
   * Constructor arguments go view, use case, image helper. The result then passes through
   * injectPhotoEditPresenter, so method injection runs only after the object is fully constructed.
   */
  private PhotoEditPresenter getPhotoEditPresenter() {
    return injectPhotoEditPresenter(
        PhotoEditPresenter_Factory.newInstance(
            providesPhotoEditViewProvider.get(),
            getEditPhotoRequestUseCase(),
            Preconditions.checkNotNull(
                applicationComponent.exposeImageLoadingHelper(),
                "Cannot return null from a non-@Nullable component method")));
  }

  /**
   * Assignment order matters: each factory captures provider fields assigned above it. Moving the
   * disk source before the two adapters, for example, would hand the factory null providers.
   */
  private void initialize(
      final PhotoEditViewModule photoEditViewModule,
      final PhotoModule photoModule,
      final ApplicationComponent applicationComponent) {
    this.providesPhotoEditViewProvider =
        DoubleCheck.provider(PhotoEditViewModule_ProvidesPhotoEditViewFactory.create(photoEditViewModule));
    this.exposeSharedPreferencesHelperProvider =
        new co_sellador_android_di_components_ApplicationComponent_exposeSharedPreferencesHelper(applicationComponent);
    this.exposeGsonProvider =
        new co_sellador_android_di_components_ApplicationComponent_exposeGson(applicationComponent);
    // Reads its SharedPreferencesHelper and Gson through the adapters, so the parent is queried
    // when a disk source is built, not here.
    this.provideDiskPhotoDataSourceProvider =
        PhotoModule_ProvideDiskPhotoDataSourceFactory.create(
            photoModule, exposeSharedPreferencesHelperProvider, exposeGsonProvider);
    this.exposeRetrofitProvider =
        new co_sellador_android_di_components_ApplicationComponent_exposeRetrofit(applicationComponent);
    this.provideCloudPhotoDataSourceProvider =
        PhotoModule_ProvideCloudPhotoDataSourceFactory.create(photoModule, exposeRetrofitProvider);
    // Receives the disk provider first and the cloud provider second, matching the argument order
    // the factory's create takes.
    this.photoRepositoryImplProvider =
        PhotoRepositoryImpl_Factory.create(
            provideDiskPhotoDataSourceProvider, provideCloudPhotoDataSourceProvider);
    // Memoized with DoubleCheck, so every use case built by this component shares one repository
    // instance.
    this.providePhotoRepositoryProvider =
        DoubleCheck.provider(
            PhotoModule_ProvidePhotoRepositoryFactory.create(photoModule, photoRepositoryImplProvider));
  }

  private PhotoEditActivity injectPhotoEditActivity(PhotoEditActivity instance) {
    // Each injection builds a new presenter, so calling inject twice on one activity replaces its
    // first presenter.
    PhotoEditActivity_MembersInjector.injectMPresenter(instance, getPhotoEditPresenter());
    return instance;
  }

  private PhotoEditPresenter injectPhotoEditPresenter(PhotoEditPresenter instance) {
    // Takes no value to inject; it triggers the presenter's listener setup after construction.
    PhotoEditPresenter_MembersInjector.injectSetupListeners(instance);
    return instance;
  }

  @Override
  public void inject(PhotoEditActivity target) {
    // The returned instance is ignored; the target is changed in place.
    injectPhotoEditActivity(target);
  }

  private DaggerPhotoEditActivityComponent(
      PhotoEditViewModule photoEditViewModuleParam,
      PhotoModule photoModuleParam,
      ApplicationComponent applicationComponentParam) {
    // Must be set in addition to passing it to initialize, because the use-case and presenter
    // getters read this field later.
    this.applicationComponent = applicationComponentParam;
    initialize(photoEditViewModuleParam, photoModuleParam, applicationComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Defers the parent call until get, so Retrofit is fetched each time a cloud data source is
   * built rather than once at wiring time.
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
      return Preconditions.checkNotNull(
          applicationComponent.exposeRetrofit(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class co_sellador_android_di_components_ApplicationComponent_exposeGson
      implements Provider<Gson> {
    private final ApplicationComponent applicationComponent;

    public co_sellador_android_di_components_ApplicationComponent_exposeGson(
        ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(
          applicationComponent.exposeGson(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class co_sellador_android_di_components_ApplicationComponent_exposeSharedPreferencesHelper
      implements Provider<SharedPreferencesHelper> {
    private final ApplicationComponent applicationComponent;

    public co_sellador_android_di_components_ApplicationComponent_exposeSharedPreferencesHelper(
        ApplicationComponent applicationComponent) {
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
   * Collects the three inputs. Setting one twice keeps the last value.
   */
  public static final class Builder {
    private PhotoEditViewModule photoEditViewModule;

    private PhotoModule photoModule;

    private ApplicationComponent applicationComponent;

    private Builder() {}

    public PhotoEditActivityComponent build() {
      // Checked before applicationComponent, so when both are missing the error names the view
      // module.
      if (photoEditViewModule == null) {
        throw new IllegalStateException(PhotoEditViewModule.class.getCanonicalName() + " must be set");
      }
      if (photoModule == null) {
        // PhotoModule is optional: a default instance from its no-argument constructor is used
        // when none was set.
        this.photoModule = new PhotoModule();
      }
      if (applicationComponent == null) {
        throw new IllegalStateException(ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerPhotoEditActivityComponent(photoEditViewModule, photoModule, applicationComponent);
    }

    public Builder photoEditViewModule(PhotoEditViewModule photoEditViewModule) {
      // A null argument throws a NullPointerException here, at set time, rather than later in
      // build.
      this.photoEditViewModule = Preconditions.checkNotNull(photoEditViewModule);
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
  }
}
