/*
 * Wires a provider graph for the unclaimed-zone "all" tab and uses it to set an
 * UnclaimedZoneAllFragment's presenter. The Builder supplies the view module, an optional
 * PhotoModule and the parent ApplicationComponent, and the constructor runs initialize once to
 * link the provider fields. Every inject call creates a new UnclaimedZoneAllPresenter holding a
 * new GetZonePaginatedPhotos use case. The cached view and the cached PhotoRepository are shared
 * across calls on one instance. The nested Provider classes fetch Gson, Retrofit and
 * SharedPreferencesHelper from the parent lazily and reject nulls.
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
import co.sellador.android.presentation_layer.zone.unclaimed.tabs.all.UnclaimedZoneAllContract;
import co.sellador.android.presentation_layer.zone.unclaimed.tabs.all.UnclaimedZoneAllFragment;
import co.sellador.android.presentation_layer.zone.unclaimed.tabs.all.UnclaimedZoneAllFragment_MembersInjector;
import co.sellador.android.presentation_layer.zone.unclaimed.tabs.all.UnclaimedZoneAllPresenter;
import co.sellador.android.presentation_layer.zone.unclaimed.tabs.all.UnclaimedZoneAllPresenter_Factory;
import co.sellador.android.presentation_layer.zone.unclaimed.tabs.all.UnclaimedZoneAllPresenter_MembersInjector;
import co.sellador.android.presentation_layer.zone.unclaimed.tabs.all.UnclaimedZoneAllViewModule;
import co.sellador.android.presentation_layer.zone.unclaimed.tabs.all.UnclaimedZoneAllViewModule_ProvideUnclaimedZoneAllViewFactory;
import co.sellador.android.utils.SharedPreferencesHelper;

import retrofit2.Retrofit;
import com.google.gson.Gson;
import javax.inject.Provider;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

/**
 * A dagger component class to form the injection graph for the unclaimed zone "all" tab
 */
public final class DaggerUnclaimedZoneAllFragmentComponent
        implements UnclaimedZoneAllFragmentComponent {
  /**
   * Consumed only by the disk photo data source factory; it resolves Gson from the parent on each
   * get.
   */
  private Provider<Gson> exposeGsonProvider;

  private Provider<Retrofit> exposeRetrofitProvider;

  private Provider<PhotoDataSource> provideDiskPhotoDataSourceProvider;

  private Provider<PhotoDataSource> provideCloudPhotoDataSourceProvider;

  /**
   * Unwrapped, so it adds no caching of its own; the repository provider below it is the cached
   * one.
   */
  private Provider<PhotoRepositoryImpl> photoRepositoryImplProvider;

  /**
   * DoubleCheck-cached: after the first get, every use case from this component instance uses one
   * PhotoRepository.
   */
  private Provider<PhotoRepository> providePhotoRepositoryProvider;

  /**
   * Cached, so all presenters built by this instance receive the same view.
   */
  private Provider<UnclaimedZoneAllContract.View>
          provideUnclaimedZoneAllViewProvider;

  private Provider<SharedPreferencesHelper> exposeSharedPreferencesHelperProvider;

  /**
   * Used directly by getGetZonePaginatedPhotos to read the two executors on every build.
   */
  private final ApplicationComponent applicationComponent;

  /**
   * Returns a new use case each time. A null executor from the parent makes checkNotNull throw
   * before the repository is touched. The repository itself is the shared cached instance.
   */
  private GetZonePaginatedPhotos getGetZonePaginatedPhotos() {
    ThreadExecutor threadExecutor = applicationComponent.exposeThreadExecutor();
    Preconditions.checkNotNull(threadExecutor, "Cannot return null from a non-@Nullable component method");
    PostExecutionThread postExecutionThread = applicationComponent.exposePostExecutionThread();
    Preconditions.checkNotNull(postExecutionThread, "Cannot return null from a non-@Nullable component method");
    PhotoRepository repository = providePhotoRepositoryProvider.get();
    return new GetZonePaginatedPhotos(threadExecutor, postExecutionThread, repository);
  }

  /**
   * Java evaluates the arguments left to right, so the view is resolved before the use case is
   * built. The new presenter then goes through member injection before it is returned.
   */
  private UnclaimedZoneAllPresenter getUnclaimedZoneAllPresenter() {
    return injectUnclaimedZoneAllPresenter(
            UnclaimedZoneAllPresenter_Factory.newInstance(
                    provideUnclaimedZoneAllViewProvider.get(),
                    getGetZonePaginatedPhotos()
            ));
  }

  /**
   * Providers are assigned in dependency order. The repository Impl factory needs both photo
   * data-source providers already set, and the cached repository needs the Impl provider.
   * Reordering would hand a factory a null provider.
   */
  private void initialize(
          UnclaimedZoneAllViewModule unclaimedZoneAllViewModuleParam,
          PhotoModule photoModuleParam,
          ApplicationComponent applicationComponentParam) {
    // Only this view provider and the repository provider pass through DoubleCheck.provider.
    this.provideUnclaimedZoneAllViewProvider = DoubleCheck.provider(
                    UnclaimedZoneAllViewModule_ProvideUnclaimedZoneAllViewFactory.create(
                            unclaimedZoneAllViewModuleParam));
    // Assigned before the disk photo source, which takes it as an input alongside Gson.
    this.exposeSharedPreferencesHelperProvider =
            new SharedPreferencesHelperProvider(applicationComponentParam);
    this.exposeGsonProvider = new GsonProvider(applicationComponentParam);
    this.provideDiskPhotoDataSourceProvider =
            PhotoModule_ProvideDiskPhotoDataSourceFactory.create(
                    photoModuleParam, exposeSharedPreferencesHelperProvider, exposeGsonProvider);
    this.exposeRetrofitProvider = new RetrofitProvider(applicationComponentParam);
    // Cloud photo source is built from Retrofit only.
    this.provideCloudPhotoDataSourceProvider =
            PhotoModule_ProvideCloudPhotoDataSourceFactory.create(
                    photoModuleParam, exposeRetrofitProvider);
    this.photoRepositoryImplProvider =
            PhotoRepositoryImpl_Factory.create(
                    provideDiskPhotoDataSourceProvider, provideCloudPhotoDataSourceProvider);
    // The module method maps the Impl provider to the PhotoRepository interface; DoubleCheck makes
    // the result one instance per component.
    this.providePhotoRepositoryProvider =
            DoubleCheck.provider(
                    PhotoModule_ProvidePhotoRepositoryFactory.create(
                            photoModuleParam, photoRepositoryImplProvider));
  }

  /**
   * A second inject on the same fragment overwrites mPresenter with a new presenter and use case.
   */
  private UnclaimedZoneAllFragment injectUnclaimedZoneAllFragment(UnclaimedZoneAllFragment instance) {
    UnclaimedZoneAllFragment_MembersInjector.injectMPresenter(instance, getUnclaimedZoneAllPresenter());
    return instance;
  }

  private UnclaimedZoneAllPresenter injectUnclaimedZoneAllPresenter(
          UnclaimedZoneAllPresenter instance) {
    // Runs setupListeners after construction, before the fragment receives the presenter.
    UnclaimedZoneAllPresenter_MembersInjector.injectSetupListeners(instance);
    return instance;
  }

  @Override
  public void inject(UnclaimedZoneAllFragment unclaimedZoneAllFragment) {
    injectUnclaimedZoneAllFragment(unclaimedZoneAllFragment);
  }

  private DaggerUnclaimedZoneAllFragmentComponent(
          UnclaimedZoneAllViewModule unclaimedZoneAllViewModuleParam,
          PhotoModule photoModuleParam,
          ApplicationComponent applicationComponentParam) {
    // Stored before initialize runs, so the use case builder can reach the parent's executors
    // later.
    this.applicationComponent = applicationComponentParam;
    initialize(unclaimedZoneAllViewModuleParam, photoModuleParam, applicationComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private UnclaimedZoneAllViewModule unclaimedZoneAllViewModule;

    private PhotoModule photoModule;

    private ApplicationComponent applicationComponent;

    private Builder() {}

    /**
     * Only the photo module has a default. The view module and application component have none and
     * go through Preconditions.checkBuilderRequirement.
     */
    public UnclaimedZoneAllFragmentComponent build() {
      Preconditions.checkBuilderRequirement(unclaimedZoneAllViewModule, UnclaimedZoneAllViewModule.class);
      // PhotoModule is the only default; it is created only when the setter was not called.
      if (photoModule == null) {
        this.photoModule = new PhotoModule();
      }
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new DaggerUnclaimedZoneAllFragmentComponent(
              unclaimedZoneAllViewModule,
              photoModule,
              applicationComponent
      );
    }

    /**
     * Rejects null immediately, so a missing view module can only come from never calling this,
     * which build then reports.
     */
    public Builder unclaimedZoneAllViewModule(UnclaimedZoneAllViewModule unclaimedZoneAllViewModule) {
      Preconditions.checkNotNull(unclaimedZoneAllViewModule);
      this.unclaimedZoneAllViewModule = unclaimedZoneAllViewModule;
      return this;
    }

    /**
     * Null throws here. Omit the call to get a default PhotoModule.
     */
    public Builder photoModule(PhotoModule photoModule) {
      Preconditions.checkNotNull(photoModule);
      this.photoModule = photoModule;
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      Preconditions.checkNotNull(applicationComponent);
      this.applicationComponent = applicationComponent;
      return this;
    }
  }

  /**
   * Each get calls exposeGson on the parent again, with no caching, and throws on a null result.
   */
  public static class GsonProvider implements Provider<Gson> {
    private final ApplicationComponent applicationComponent;

    public GsonProvider(ApplicationComponent applicationComponent) {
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
   * Resolves Retrofit lazily for the cloud photo source; a null from the parent throws.
   */
  public static class RetrofitProvider implements Provider<Retrofit> {
    private final ApplicationComponent applicationComponent;

    public RetrofitProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public Retrofit get() {
      Retrofit retrofit = applicationComponent.exposeRetrofit();
      Preconditions.checkNotNull(retrofit, "Cannot return null from a non-@Nullable component method");
      return retrofit;
    }
  }

  /**
   * Lazily returns the parent's SharedPreferencesHelper for the disk photo source, rejecting null.
   */
  public static class SharedPreferencesHelperProvider
          implements Provider<SharedPreferencesHelper> {
    private final ApplicationComponent applicationComponent;

    public SharedPreferencesHelperProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public SharedPreferencesHelper get() {
      SharedPreferencesHelper helper = applicationComponent.exposeSharedPreferencesHelper();
      Preconditions.checkNotNull(helper, "Cannot return null from a non-@Nullable component method");
      return helper;
    }
  }
}
