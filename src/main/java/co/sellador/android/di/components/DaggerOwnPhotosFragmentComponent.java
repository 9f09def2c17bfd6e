/*
 * Assembles the objects an OwnPhotosFragment needs and gives it a presenter through inject. The
 * Builder collects the view module, the account and photo modules and the ApplicationComponent.
 * The private constructor then runs initialize, which chains providers from application-level
 * services (preferences helper, Gson, Retrofit) through disk and cloud data sources into the
 * account and photo repositories. Each inject call builds a fresh OwnPhotosPresenter from the view
 * and two new use cases, and those share this component's single view and repository instances.
 * The ApplicationComponent is kept and queried again for executors whenever a use case is built.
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
import co.sellador.android.domain_layer.executor.PostExecutionThread;
import co.sellador.android.domain_layer.executor.ThreadExecutor;
import co.sellador.android.domain_layer.interactor.account.user.GetLoggedInUserDetails;
import co.sellador.android.domain_layer.interactor.photo.GetUserPaginatedPhotos;
import co.sellador.android.domain_layer.repository.AccountRepository;
import co.sellador.android.domain_layer.repository.PhotoRepository;
import co.sellador.android.presentation_layer.home.profile.user_photos.OwnPhotosContract;
import co.sellador.android.presentation_layer.home.profile.user_photos.OwnPhotosFragment;
import co.sellador.android.presentation_layer.home.profile.user_photos.OwnPhotosFragment_MembersInjector;
import co.sellador.android.presentation_layer.home.profile.user_photos.OwnPhotosPresenter;
import co.sellador.android.presentation_layer.home.profile.user_photos.OwnPhotosPresenter_Factory;
import co.sellador.android.presentation_layer.home.profile.user_photos.OwnPhotosPresenter_MembersInjector;
import co.sellador.android.presentation_layer.home.profile.user_photos.OwnPhotosViewModule;
import co.sellador.android.presentation_layer.home.profile.user_photos.OwnPhotosViewModule_ProvideOwnPhotosViewFactory;
import co.sellador.android.utils.SharedPreferencesHelper;

import dagger.internal.DoubleCheck;
import com.google.gson.Gson;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

/**
 * Instances come only from builder(), since the constructor is private. The provider fields are
 * assigned only in initialize, once, during construction.
 */
public final class DaggerOwnPhotosFragmentComponent implements OwnPhotosFragmentComponent {
  /**
   * Wrapped in DoubleCheck, so every get() on this component returns the same view object, and
   * presenters from repeated inject calls share it.
   */
  private Provider<OwnPhotosContract.View> provideOwnPhotosViewProvider;

  /**
   * Adapters around ApplicationComponent methods. The same preferences-helper and Gson providers
   * feed both the account and the photo disk data sources.
   */
  private Provider<SharedPreferencesHelper> exposeSharedPreferencesHelperProvider;

  private Provider<Gson> exposeGsonProvider;

  /**
   * Unscoped, so each get() asks AccountModule for a new disk source. It is read only while the
   * memoised account repository is first built, so one is made per component.
   */
  private Provider<AccountDataSource> provideDiskUserAccountDataSourceProvider;

  private Provider<Retrofit> exposeRetrofitProvider;

  private Provider<AccountDataSource> provideCloudUserAccountDataSourceProvider;

  /**
   * Combines the disk and cloud account sources into a new AccountRepositoryImpl per get(). Only
   * the DoubleCheck provider below calls it, so one impl exists per component.
   */
  private Provider<AccountRepositoryImpl> accountRepositoryImplProvider;

  /**
   * Memoised by DoubleCheck: the AccountRepository is created on first use and reused by every
   * GetLoggedInUserDetails this component builds.
   */
  private Provider<AccountRepository> provideUserAccountRepositoryProvider;

  private Provider<PhotoDataSource> provideDiskPhotoDataSourceProvider;

  private Provider<PhotoDataSource> provideCloudPhotoDataSourceProvider;

  private Provider<PhotoRepositoryImpl> photoRepositoryImplProvider;

  /**
   * Memoised in the same way as the account repository, so one PhotoRepository per component is
   * shared by all GetUserPaginatedPhotos instances.
   */
  private Provider<PhotoRepository> providePhotoRepositoryProvider;

  /**
   * Kept for the use-case getters, which read the thread executor and post-execution thread from
   * it at call time instead of through cached providers.
   */
  private final ApplicationComponent applicationComponent;

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds a new use case on every call. The executor and post-execution thread are fetched from
   * the ApplicationComponent each time. A null from either throws NullPointerException with the
   * given message before the repository provider is touched.
   */
  private GetLoggedInUserDetails getGetLoggedInUserDetails() {
    ThreadExecutor exposeThreadExecutor =
        applicationComponent.exposeThreadExecutor();
    Preconditions.checkNotNull(
        exposeThreadExecutor, "Cannot return null from a non-@Nullable component method");
    PostExecutionThread exposePostExecutionThread =
        applicationComponent.exposePostExecutionThread();
    Preconditions.checkNotNull(
        exposePostExecutionThread, "Cannot return null from a non-@Nullable component method");
    return new GetLoggedInUserDetails(
        exposeThreadExecutor,
        exposePostExecutionThread,
        provideUserAccountRepositoryProvider.get());
  }

  /**
   * Follows the same sequence as getGetLoggedInUserDetails, but is wired to the memoised photo
   * repository.
   */
  private GetUserPaginatedPhotos getGetUserPaginatedPhotos() {
    ThreadExecutor exposeThreadExecutor =
        applicationComponent.exposeThreadExecutor();
    Preconditions.checkNotNull(
        exposeThreadExecutor, "Cannot return null from a non-@Nullable component method");
    PostExecutionThread exposePostExecutionThread =
        applicationComponent.exposePostExecutionThread();
    Preconditions.checkNotNull(
        exposePostExecutionThread, "Cannot return null from a non-@Nullable component method");
    return new GetUserPaginatedPhotos(
        exposeThreadExecutor, exposePostExecutionThread, providePhotoRepositoryProvider.get());
  }

  /**
   * Arguments evaluate left to right: the memoised view, then a new account use case, then a new
   * photo use case. The presenter then goes through method injection before it is returned.
   */
  private OwnPhotosPresenter getOwnPhotosPresenter() {
    return injectOwnPhotosPresenter(
        OwnPhotosPresenter_Factory.newInstance(
            provideOwnPhotosViewProvider.get(),
            getGetLoggedInUserDetails(),
            getGetUserPaginatedPhotos()));
  }

  /**
   * Order matters here because each factory's create captures the provider objects it is given at
   * that moment. A provider must be assigned before any later one that depends on it, or the
   * dependent factory would hold null. For example, the cloud account source needs
   * exposeRetrofitProvider, which is set just above it.
   */
  @SuppressWarnings("unchecked")
  private void initialize(
      final OwnPhotosViewModule ownPhotosViewModuleParam,
      final AccountModule accountModuleParam,
      final PhotoModule photoModuleParam,
      final ApplicationComponent applicationComponentParam) {
    this.provideOwnPhotosViewProvider =
        DoubleCheck.provider(
            OwnPhotosViewModule_ProvideOwnPhotosViewFactory.create(ownPhotosViewModuleParam));
    // One adapter of each kind is created here and reused by both the account and photo chains.
    this.exposeSharedPreferencesHelperProvider =
        new co_sellador_android_di_components_ApplicationComponent_exposeSharedPreferencesHelper(applicationComponentParam);
    this.exposeGsonProvider = new co_sellador_android_di_components_ApplicationComponent_exposeGson(applicationComponentParam);
    this.provideDiskUserAccountDataSourceProvider =
        AccountModule_ProvideDiskUserAccountDataSourceFactory.create(
            accountModuleParam,
            exposeSharedPreferencesHelperProvider,
            exposeGsonProvider);
    this.exposeRetrofitProvider = new co_sellador_android_di_components_ApplicationComponent_exposeRetrofit(applicationComponentParam);
    this.provideCloudUserAccountDataSourceProvider =
        AccountModule_ProvideCloudUserAccountDataSourceFactory.create(
            accountModuleParam, exposeRetrofitProvider);
    this.accountRepositoryImplProvider =
        AccountRepositoryImpl_Factory.create(
            provideDiskUserAccountDataSourceProvider, provideCloudUserAccountDataSourceProvider);
    this.provideUserAccountRepositoryProvider =
        DoubleCheck.provider(
            AccountModule_ProvideUserAccountRepositoryFactory.create(
                accountModuleParam, accountRepositoryImplProvider));
    // The photo chain mirrors the account chain: a disk source from preferences and Gson and a
    // cloud source from Retrofit are combined into PhotoRepositoryImpl and then memoised.
    this.provideDiskPhotoDataSourceProvider =
        PhotoModule_ProvideDiskPhotoDataSourceFactory.create(
            photoModuleParam, exposeSharedPreferencesHelperProvider, exposeGsonProvider);
    this.provideCloudPhotoDataSourceProvider =
        PhotoModule_ProvideCloudPhotoDataSourceFactory.create(
            photoModuleParam, exposeRetrofitProvider);
    this.photoRepositoryImplProvider =
        PhotoRepositoryImpl_Factory.create(
            provideDiskPhotoDataSourceProvider, provideCloudPhotoDataSourceProvider);
    this.providePhotoRepositoryProvider =
        DoubleCheck.provider(
            PhotoModule_ProvidePhotoRepositoryFactory.create(
                photoModuleParam, photoRepositoryImplProvider));
  }

  /**
   * Sets the fragment's mPresenter to a newly built presenter. Calling inject twice replaces the
   * first presenter with a second one.
   */
  private OwnPhotosFragment injectOwnPhotosFragment(OwnPhotosFragment instance) {
    OwnPhotosFragment_MembersInjector.injectMPresenter(instance, getOwnPhotosPresenter());
    return instance;
  }

  /**
   * Runs the setupListeners method injection after construction, so it acts on a presenter whose
   * view and use cases are already in place.
   */
  private OwnPhotosPresenter injectOwnPhotosPresenter(OwnPhotosPresenter instance) {
    OwnPhotosPresenter_MembersInjector.injectSetupListeners(instance);
    return instance;
  }

  /**
   * The fragment has no presenter until this runs. The helper's return value is dropped because
   * the caller already holds the fragment.
   */
  @Override
  public void inject(OwnPhotosFragment ownPhotosFragment) {
    injectOwnPhotosFragment(ownPhotosFragment);
  }

  /**
   * Stores the ApplicationComponent for the use-case getters, then wires every provider. All four
   * arguments arrive non-null from Builder.build.
   */
  private DaggerOwnPhotosFragmentComponent(
      OwnPhotosViewModule ownPhotosViewModuleParam,
      AccountModule accountModuleParam,
      PhotoModule photoModuleParam,
      ApplicationComponent applicationComponentParam) {
    this.applicationComponent = applicationComponentParam;
    initialize(
        ownPhotosViewModuleParam,
        accountModuleParam,
        photoModuleParam,
        applicationComponentParam);
  }

  /**
   * Each setter rejects null with NullPointerException and returns the builder for chaining. A
   * setter called twice keeps the last value.
   */
  public static final class Builder {
    private OwnPhotosViewModule ownPhotosViewModule;

    private AccountModule accountModule;

    private PhotoModule photoModule;

    private ApplicationComponent applicationComponent;

    private Builder() {}

    /**
     * The view module and ApplicationComponent are required; a missing one makes
     * checkBuilderRequirement throw IllegalStateException. AccountModule and PhotoModule fall back
     * to new default instances when they are not supplied.
     */
    public OwnPhotosFragmentComponent build() {
      Preconditions.checkBuilderRequirement(ownPhotosViewModule, OwnPhotosViewModule.class);
      if (accountModule == null) {
        this.accountModule = new AccountModule();
      }
      if (photoModule == null) {
        this.photoModule = new PhotoModule();
      }
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new DaggerOwnPhotosFragmentComponent(
          ownPhotosViewModule, accountModule, photoModule, applicationComponent);
    }

    public Builder ownPhotosViewModule(OwnPhotosViewModule ownPhotosViewModule) {
      Preconditions.checkNotNull(ownPhotosViewModule);
      this.ownPhotosViewModule = ownPhotosViewModule;
      return this;
    }

    public Builder accountModule(AccountModule accountModule) {
      Preconditions.checkNotNull(accountModule);
      this.accountModule = accountModule;
      return this;
    }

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
   * Adapts exposeSharedPreferencesHelper to a Provider. Each get() calls through with no caching
   * and throws NullPointerException if the method returns null. The Gson and Retrofit adapters
   * below follow the same pattern.
   */
  public static class co_sellador_android_di_components_ApplicationComponent_exposeSharedPreferencesHelper
      implements Provider<SharedPreferencesHelper> {
    private final ApplicationComponent applicationComponent;

    public co_sellador_android_di_components_ApplicationComponent_exposeSharedPreferencesHelper(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public SharedPreferencesHelper get() {
      SharedPreferencesHelper provided = applicationComponent.exposeSharedPreferencesHelper();
      Preconditions.checkNotNull(
          provided, "Cannot return null from a non-@Nullable component method");
      return provided;
    }
  }

  /**
   * Because this provider does not cache, whether one Gson instance is shared depends on what the
   * ApplicationComponent returns.
   */
  public static class co_sellador_android_di_components_ApplicationComponent_exposeGson implements Provider<Gson> {
    private final ApplicationComponent applicationComponent;

    public co_sellador_android_di_components_ApplicationComponent_exposeGson(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public Gson get() {
      Gson provided = applicationComponent.exposeGson();
      Preconditions.checkNotNull(
          provided, "Cannot return null from a non-@Nullable component method");
      return provided;
    }
  }

  /**
   * Used by both cloud data sources. Each get() calls the ApplicationComponent again.
   */
  public static class co_sellador_android_di_components_ApplicationComponent_exposeRetrofit implements Provider<Retrofit> {
    private final ApplicationComponent applicationComponent;

    public co_sellador_android_di_components_ApplicationComponent_exposeRetrofit(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public Retrofit get() {
      Retrofit provided = applicationComponent.exposeRetrofit();
      Preconditions.checkNotNull(
          provided, "Cannot return null from a non-@Nullable component method");
      return provided;
    }
  }
}
