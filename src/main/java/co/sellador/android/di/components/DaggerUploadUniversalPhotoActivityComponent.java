/*
 * Wires the objects for the photo upload screen: it turns a view module, a photo module, an
 * account module and a parent ApplicationComponent into providers, then uses them to build a
 * presenter and place it into an UploadUniversalPhotoActivity. Gson, SharedPreferencesHelper,
 * Retrofit and both threads are fetched from the parent each time they are needed. The view and
 * both repositories are built once per component instance and then reused. Callers go through
 * builder(), set the required view module and parent, call build(), then call inject on the
 * activity. Each inject builds a fresh presenter and fresh use cases.
 */
package co.sellador.android.di.components;

import co.sellador.android.data_layer.source.account.AccountDataSource;
import co.sellador.android.data_layer.source.account.AccountRepositoryImpl;
import co.sellador.android.data_layer.source.account.AccountRepositoryImpl_Factory;
import co.sellador.android.data_layer.source.photo.PhotoDataSource;
import co.sellador.android.data_layer.source.photo.PhotoRepositoryImpl;
import co.sellador.android.data_layer.source.photo.PhotoRepositoryImpl_Factory;
import co.sellador.android.di.modules.AccountModule;
import co.sellador.android.di.modules.AccountModule_ProvideCloudUserAccountDataSourceFactory;
import co.sellador.android.di.modules.AccountModule_ProvideDiskUserAccountDataSourceFactory;
import co.sellador.android.di.modules.AccountModule_ProvideUserAccountRepositoryFactory;
import co.sellador.android.di.modules.PhotoModule;
import co.sellador.android.di.modules.PhotoModule_ProvideCloudPhotoDataSourceFactory;
import co.sellador.android.di.modules.PhotoModule_ProvideDiskPhotoDataSourceFactory;
import co.sellador.android.di.modules.PhotoModule_ProvidePhotoRepositoryFactory;
import co.sellador.android.domain_layer.interactor.account.user.GetLoggedInUserDetails;
import co.sellador.android.domain_layer.interactor.photo.UploadPhotoMetadata;
import co.sellador.android.domain_layer.interactor.photo.UploadPhotoUseCase;
import co.sellador.android.domain_layer.repository.AccountRepository;
import co.sellador.android.domain_layer.repository.PhotoRepository;
import co.sellador.android.presentation_layer.universal_photo.upload.UploadUniversalPhotoActivity;
import co.sellador.android.presentation_layer.universal_photo.upload.UploadUniversalPhotoActivity_MembersInjector;
import co.sellador.android.presentation_layer.universal_photo.upload.UploadUniversalPhotoContract;
import co.sellador.android.presentation_layer.universal_photo.upload.UploadUniversalPhotoPresenter;
import co.sellador.android.presentation_layer.universal_photo.upload.UploadUniversalPhotoPresenter_Factory;
import co.sellador.android.presentation_layer.universal_photo.upload.UploadUniversalPhotoPresenter_MembersInjector;
import co.sellador.android.presentation_layer.universal_photo.upload.UploadUniversalPhotoViewModule;
import co.sellador.android.presentation_layer.universal_photo.upload.UploadUniversalPhotoViewModule_ProvidesUploadUniversalPhotoViewFactory;
import co.sellador.android.utils.SharedPreferencesHelper;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import com.google.gson.Gson;
import javax.inject.Provider;
import retrofit2.Retrofit;

/**
 * Anything injected through the same instance shares one view object and one repository of each
 * kind, because those providers are cached on the instance.
 */
@SuppressWarnings({
    "unchecked",
    "GuardedBy"
})
public final class DaggerUploadUniversalPhotoActivityComponent implements UploadUniversalPhotoActivityComponent {
  // Kept beside the providers because the use case getters read the thread executor and
  // post-execution thread straight from it on every call, not through a Provider field.
  private final ApplicationComponent applicationComponent;

  // Wrapped in DoubleCheck in initialize, so the module's view is created at most once per
  // component and every presenter built here receives that same view.
  private Provider<UploadUniversalPhotoContract.View> providesUploadUniversalPhotoViewProvider;

  private Provider<SharedPreferencesHelper> exposeSharedPreferencesHelperProvider;

  private Provider<Gson> exposeGsonProvider;

  // Not cached: each get builds a new disk source from the current SharedPreferencesHelper and
  // Gson, but in practice that happens only when the cached account repository is first built.
  private Provider<AccountDataSource> provideDiskUserAccountDataSourceProvider;

  private Provider<Retrofit> exposeRetrofitProvider;

  private Provider<AccountDataSource> provideCloudUserAccountDataSourceProvider;

  private Provider<AccountRepositoryImpl> accountRepositoryImplProvider;

  private Provider<AccountRepository> provideUserAccountRepositoryProvider;

  // The photo side mirrors the account side: a disk source from preferences plus Gson and a cloud
  // source from Retrofit are combined in PhotoRepositoryImpl and cached as PhotoRepository.
  private Provider<PhotoDataSource> provideDiskPhotoDataSourceProvider;

  private Provider<PhotoDataSource> provideCloudPhotoDataSourceProvider;

  private Provider<PhotoRepositoryImpl> photoRepositoryImplProvider;

  private Provider<PhotoRepository> providePhotoRepositoryProvider;

  // Private, so construction goes only through Builder.build, which has already checked or
  // defaulted every argument.
  private DaggerUploadUniversalPhotoActivityComponent(UploadUniversalPhotoViewModule uploadUniversalPhotoViewModuleParam, PhotoModule photoModuleParam, AccountModule accountModuleParam, ApplicationComponent applicationComponentParam) {
    this.applicationComponent = applicationComponentParam;
    initialize(uploadUniversalPhotoViewModuleParam, photoModuleParam, accountModuleParam, applicationComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  // Order matters: each factory receives providers that were assigned earlier, so moving, say, the
  // Retrofit adapter below the cloud source line would pass that field while it is still null.
  // Nothing is fetched here; objects are created on the first get.
  @SuppressWarnings("unchecked")
  private void initialize(final UploadUniversalPhotoViewModule uploadUniversalPhotoViewModuleParam, final PhotoModule photoModuleParam, final AccountModule accountModuleParam, final ApplicationComponent applicationComponentParam) {
    this.providesUploadUniversalPhotoViewProvider = DoubleCheck.provider(UploadUniversalPhotoViewModule_ProvidesUploadUniversalPhotoViewFactory.create(uploadUniversalPhotoViewModuleParam));
    this.exposeSharedPreferencesHelperProvider = new co_sellador_android_di_components_ApplicationComponent_exposeSharedPreferencesHelper(applicationComponentParam);
    this.exposeGsonProvider = new co_sellador_android_di_components_ApplicationComponent_exposeGson(applicationComponentParam);
    this.provideDiskUserAccountDataSourceProvider = AccountModule_ProvideDiskUserAccountDataSourceFactory.create(accountModuleParam, exposeSharedPreferencesHelperProvider, exposeGsonProvider);
    this.exposeRetrofitProvider = new co_sellador_android_di_components_ApplicationComponent_exposeRetrofit(applicationComponentParam);
    this.provideCloudUserAccountDataSourceProvider = AccountModule_ProvideCloudUserAccountDataSourceFactory.create(accountModuleParam, exposeRetrofitProvider);
    this.accountRepositoryImplProvider = AccountRepositoryImpl_Factory.create(provideDiskUserAccountDataSourceProvider, provideCloudUserAccountDataSourceProvider);
    // DoubleCheck makes the first get build the repository, and through it both account sources;
    // later gets, from any thread, return that same object.
    this.provideUserAccountRepositoryProvider = DoubleCheck.provider(AccountModule_ProvideUserAccountRepositoryFactory.create(accountModuleParam, accountRepositoryImplProvider));
    this.provideDiskPhotoDataSourceProvider = PhotoModule_ProvideDiskPhotoDataSourceFactory.create(photoModuleParam, exposeSharedPreferencesHelperProvider, exposeGsonProvider);
    this.provideCloudPhotoDataSourceProvider = PhotoModule_ProvideCloudPhotoDataSourceFactory.create(photoModuleParam, exposeRetrofitProvider);
    this.photoRepositoryImplProvider = PhotoRepositoryImpl_Factory.create(provideDiskPhotoDataSourceProvider, provideCloudPhotoDataSourceProvider);
    this.providePhotoRepositoryProvider = DoubleCheck.provider(PhotoModule_ProvidePhotoRepositoryFactory.create(photoModuleParam, photoRepositoryImplProvider));
  }

  // Builds a new use case on each call. If the parent returns null for either thread, the check
  // throws NullPointerException with the quoted message; the repository is the cached one.
  private GetLoggedInUserDetails getGetLoggedInUserDetails() {
    return new GetLoggedInUserDetails(Preconditions.checkNotNull(applicationComponent.exposeThreadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.exposePostExecutionThread(), "Cannot return null from a non-@Nullable component method"), provideUserAccountRepositoryProvider.get());
  }

  // Same pattern over the cached photo repository, so this use case and the upload use case below
  // share one PhotoRepository object.
  private UploadPhotoMetadata getUploadPhotoMetadata() {
    return new UploadPhotoMetadata(Preconditions.checkNotNull(applicationComponent.exposeThreadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.exposePostExecutionThread(), "Cannot return null from a non-@Nullable component method"), providePhotoRepositoryProvider.get());
  }

  private UploadPhotoUseCase getUploadPhotoUseCase() {
    return new UploadPhotoUseCase(Preconditions.checkNotNull(applicationComponent.exposeThreadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.exposePostExecutionThread(), "Cannot return null from a non-@Nullable component method"), providePhotoRepositoryProvider.get());
  }

  // The presenter is constructed first with the cached view and three new use cases. Only after
  // its constructor returns does injectUploadUniversalPhotoPresenter run the setup-listeners step.
  private UploadUniversalPhotoPresenter getUploadUniversalPhotoPresenter() {
    return injectUploadUniversalPhotoPresenter(UploadUniversalPhotoPresenter_Factory.newInstance(providesUploadUniversalPhotoViewProvider.get(), getGetLoggedInUserDetails(), getUploadPhotoMetadata(), getUploadPhotoUseCase()));
  }

  // Assigns mPresenter on the given activity and returns that same instance.
  private UploadUniversalPhotoActivity injectUploadUniversalPhotoActivity(
      UploadUniversalPhotoActivity instance) {
    UploadUniversalPhotoActivity_MembersInjector.injectMPresenter(instance, getUploadUniversalPhotoPresenter());
    return instance;
  }

  private UploadUniversalPhotoPresenter injectUploadUniversalPhotoPresenter(
      UploadUniversalPhotoPresenter instance) {
    UploadUniversalPhotoPresenter_MembersInjector.injectSetupListeners(instance);
    return instance;
  }

  // Every call builds a new presenter for the activity; injecting twice, for example, yields two
  // presenters that share one view and one photo repository.
  @Override
  public void inject(UploadUniversalPhotoActivity uploadUniversalPhotoActivity) {
    injectUploadUniversalPhotoActivity(uploadUniversalPhotoActivity);
  }

  // Each setter rejects null with NullPointerException, and calling a setter twice keeps the last
  // value.
  public static final class Builder {
    private UploadUniversalPhotoViewModule uploadUniversalPhotoViewModule;

    private PhotoModule photoModule;

    private AccountModule accountModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    public Builder uploadUniversalPhotoViewModule(UploadUniversalPhotoViewModule uploadUniversalPhotoViewModule) {
      this.uploadUniversalPhotoViewModule = Preconditions.checkNotNull(uploadUniversalPhotoViewModule);
      return this;
    }

    public Builder photoModule(PhotoModule photoModule) {
      this.photoModule = Preconditions.checkNotNull(photoModule);
      return this;
    }

    public Builder accountModule(AccountModule accountModule) {
      this.accountModule = Preconditions.checkNotNull(accountModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    /**
     * The view module and the parent component have no default, so checkBuilderRequirement throws
     * IllegalStateException naming whichever class is missing. Photo and account modules fall back
     * to new no-argument instances when unset.
     */
    public UploadUniversalPhotoActivityComponent build() {
      Preconditions.checkBuilderRequirement(uploadUniversalPhotoViewModule, UploadUniversalPhotoViewModule.class);
      if (photoModule == null) {
        this.photoModule = new PhotoModule();
      }
      if (accountModule == null) {
        this.accountModule = new AccountModule();
      }
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new DaggerUploadUniversalPhotoActivityComponent(uploadUniversalPhotoViewModule, photoModule, accountModule, applicationComponent);
    }
  }

  // Adapts the parent's exposeGson to a Provider without caching: it asks the parent on every get
  // and throws NullPointerException if the parent returns null.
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

  // The same pass-through for SharedPreferencesHelper, used by both disk data source factories.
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

  // The same pass-through for Retrofit, used only by the two cloud data source factories.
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
}
