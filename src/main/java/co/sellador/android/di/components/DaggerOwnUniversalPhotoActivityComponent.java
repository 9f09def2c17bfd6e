/*
 * Builds the object graph for OwnUniversalPhotoActivity from the application-wide objects and
 * three modules. The Builder collects the modules and the ApplicationComponent. The constructor
 * then chains providers: SharedPreferencesHelper, Gson and Retrofit feed disk and cloud data
 * sources, and those feed the account and photo repositories. Each inject call builds a new
 * presenter holding three use cases and places it into the activity. The view and both
 * repositories are memoized, so one component instance shares them across every inject call, while
 * use cases and presenters are new each time.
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
import co.sellador.android.domain_layer.interactor.photo.DeletePhotoUseCase;
import co.sellador.android.domain_layer.interactor.photo.GetPhotoDetailsUseCase;
import co.sellador.android.domain_layer.repository.AccountRepository;
import co.sellador.android.domain_layer.repository.PhotoRepository;
import co.sellador.android.presentation_layer.universal_photo.display.own.OwnUniversalPhotoActivity;
import co.sellador.android.presentation_layer.universal_photo.display.own.OwnUniversalPhotoActivity_MembersInjector;
import co.sellador.android.presentation_layer.universal_photo.display.own.OwnUniversalPhotoContract;
import co.sellador.android.presentation_layer.universal_photo.display.own.OwnUniversalPhotoPresenter;
import co.sellador.android.presentation_layer.universal_photo.display.own.OwnUniversalPhotoPresenter_Factory;
import co.sellador.android.presentation_layer.universal_photo.display.own.OwnUniversalPhotoPresenter_MembersInjector;
import co.sellador.android.presentation_layer.universal_photo.display.own.OwnUniversalPhotoViewModule;
import co.sellador.android.presentation_layer.universal_photo.display.own.OwnUniversalPhotoViewModule_ProvideOwnUniversalPhotoViewFactory;
import co.sellador.android.utils.SharedPreferencesHelper;

import dagger.internal.DoubleCheck;
import com.google.gson.Gson;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class DaggerOwnUniversalPhotoActivityComponent implements OwnUniversalPhotoActivityComponent {
  /**
   * Wrapped in DoubleCheck, so every presenter built by this component receives the same view
   * instance from the view module.
   */
  private Provider<OwnUniversalPhotoContract.View> provideOwnUniversalPhotoViewProvider;

  private Provider<SharedPreferencesHelper> exposeSharedPreferencesHelperProvider;

  private Provider<Gson> exposeGsonProvider;

  private Provider<AccountDataSource> provideDiskUserAccountDataSourceProvider;

  private Provider<Retrofit> exposeRetrofitProvider;

  private Provider<AccountDataSource> provideCloudUserAccountDataSourceProvider;

  private Provider<AccountRepositoryImpl> accountRepositoryImplProvider;

  private Provider<AccountRepository> provideUserAccountRepositoryProvider;

  private Provider<PhotoDataSource> provideDiskPhotoDataSourceProvider;

  private Provider<PhotoDataSource> provideCloudPhotoDataSourceProvider;

  private Provider<PhotoRepositoryImpl> photoRepositoryImplProvider;

  private Provider<PhotoRepository> providePhotoRepositoryProvider;

  /**
   * Kept beyond initialize because the use-case and presenter getters read the executors, image
   * helper and Gson from it on every call.
   */
  private final ApplicationComponent applicationComponent;

  /**
   * Only reachable through Builder.build, which has already null-checked or defaulted every
   * argument.
   */
  private DaggerOwnUniversalPhotoActivityComponent(
      AccountModule accountModule,
      PhotoModule photoModule,
      OwnUniversalPhotoViewModule ownUniversalPhotoViewModule,
      ApplicationComponent applicationComponent) {
    this.applicationComponent = applicationComponent;
    initialize(accountModule, photoModule, ownUniversalPhotoViewModule, applicationComponent);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assignment order matters: each factory's create captures the provider fields passed to it, so
   * a field must be assigned before any later line passes it on, or a null provider would be
   * captured.
   */
  @SuppressWarnings("unchecked")
  private void initialize(
      final AccountModule accountModule,
      final PhotoModule photoModule,
      final OwnUniversalPhotoViewModule ownUniversalPhotoViewModule,
      final ApplicationComponent applicationComponent) {

    this.provideOwnUniversalPhotoViewProvider =
        DoubleCheck.provider(
            OwnUniversalPhotoViewModule_ProvideOwnUniversalPhotoViewFactory.create(
                ownUniversalPhotoViewModule));
    // These adapters do not call the ApplicationComponent now; they forward to it each time get is
    // called.
    this.exposeSharedPreferencesHelperProvider =
        new co_sellador_android_di_components_ApplicationComponent_exposeSharedPreferencesHelper(
            applicationComponent);
    this.exposeGsonProvider =
        new co_sellador_android_di_components_ApplicationComponent_exposeGson(applicationComponent);
    // Not memoized: each get builds a new disk account data source from the helper and Gson
    // providers.
    this.provideDiskUserAccountDataSourceProvider =
        AccountModule_ProvideDiskUserAccountDataSourceFactory.create(
            accountModule,
            exposeSharedPreferencesHelperProvider,
            exposeGsonProvider);
    this.exposeRetrofitProvider =
        new co_sellador_android_di_components_ApplicationComponent_exposeRetrofit(applicationComponent);
    this.provideCloudUserAccountDataSourceProvider =
        AccountModule_ProvideCloudUserAccountDataSourceFactory.create(
            accountModule, exposeRetrofitProvider);
    // Combines the disk and cloud sources. It is unscoped, but it is only reached through the
    // memoized provider below, so it runs once per component.
    this.accountRepositoryImplProvider =
        AccountRepositoryImpl_Factory.create(
            provideDiskUserAccountDataSourceProvider,
            provideCloudUserAccountDataSourceProvider);
    // DoubleCheck makes the module's repository method run on the first get only; later gets
    // return that same AccountRepository.
    this.provideUserAccountRepositoryProvider =
        DoubleCheck.provider(
            AccountModule_ProvideUserAccountRepositoryFactory.create(
                accountModule, accountRepositoryImplProvider));
    // The photo chain mirrors the account chain, reusing the same helper, Gson and Retrofit
    // adapters.
    this.provideDiskPhotoDataSourceProvider =
        PhotoModule_ProvideDiskPhotoDataSourceFactory.create(
            photoModule, exposeSharedPreferencesHelperProvider, exposeGsonProvider);
    this.provideCloudPhotoDataSourceProvider =
        PhotoModule_ProvideCloudPhotoDataSourceFactory.create(
            photoModule, exposeRetrofitProvider);
    this.photoRepositoryImplProvider =
        PhotoRepositoryImpl_Factory.create(
            provideDiskPhotoDataSourceProvider, provideCloudPhotoDataSourceProvider);
    // Memoized as well, so getDeletePhotoUseCase and getGetPhotoDetailsUseCase share one
    // PhotoRepository.
    this.providePhotoRepositoryProvider =
        DoubleCheck.provider(
            PhotoModule_ProvidePhotoRepositoryFactory.create(
                photoModule, photoRepositoryImplProvider));
  }

  /**
   * Builds a new use case per call; the executor and post-execution thread come from the
   * ApplicationComponent and must not be null, or checkNotNull throws with the message shown.
   */
  private DeletePhotoUseCase getDeletePhotoUseCase() {
    return new DeletePhotoUseCase(
        Preconditions.checkNotNull(
            applicationComponent.exposeThreadExecutor(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            applicationComponent.exposePostExecutionThread(),
            "Cannot return null from a non-@Nullable component method"),
        providePhotoRepositoryProvider.get());
  }

  /**
   * Same pattern as the photo use cases, but backed by the memoized account repository.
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
   * Shares the memoized photo repository with the delete use case, so both act on the same
   * repository object.
   */
  private GetPhotoDetailsUseCase getGetPhotoDetailsUseCase() {
    return new GetPhotoDetailsUseCase(
        Preconditions.checkNotNull(
            applicationComponent.exposeThreadExecutor(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            applicationComponent.exposePostExecutionThread(),
            "Cannot return null from a non-@Nullable component method"),
        providePhotoRepositoryProvider.get());
  }

  /**
   * Constructs the presenter with the shared view, three new use cases, the image helper and Gson,
   * then runs method injection on it. Gson is read straight from the ApplicationComponent here
   * rather than through exposeGsonProvider; both call exposeGson.
   */
  private OwnUniversalPhotoPresenter getOwnUniversalPhotoPresenter() {
    return injectOwnUniversalPhotoPresenter(
        OwnUniversalPhotoPresenter_Factory.newInstance(
            provideOwnUniversalPhotoViewProvider.get(),
            getGetLoggedInUserDetails(),
            getGetPhotoDetailsUseCase(),
            getDeletePhotoUseCase(),
            Preconditions.checkNotNull(
                applicationComponent.exposeImageLoadingHelper(),
                "Cannot return null from a non-@Nullable component method"),
            Preconditions.checkNotNull(
                applicationComponent.exposeGson(),
                "Cannot return null from a non-@Nullable component method")));
  }

  /**
   * Can be called more than once; each call assigns a new presenter, but the view and repositories
   * stay shared within this component.
   */
  @Override
  public void inject(OwnUniversalPhotoActivity ownUniversalPhotoActivity) {
    injectOwnUniversalPhotoActivity(ownUniversalPhotoActivity);
  }

  /**
   * Injects a fully built presenter, including its method injection, into the activity's presenter
   * member and returns the same activity.
   */
  private OwnUniversalPhotoActivity injectOwnUniversalPhotoActivity(
      OwnUniversalPhotoActivity instance) {
    OwnUniversalPhotoActivity_MembersInjector.injectMPresenter(
        instance, getOwnUniversalPhotoPresenter());
    return instance;
  }

  /**
   * Calls the presenter's injected setup method after construction has finished, so that method
   * sees every constructor dependency in place.
   */
  private OwnUniversalPhotoPresenter injectOwnUniversalPhotoPresenter(
      OwnUniversalPhotoPresenter instance) {
    OwnUniversalPhotoPresenter_MembersInjector.injectSetupListeners(instance);
    return instance;
  }

  public static final class Builder {
    private AccountModule accountModule;

    private PhotoModule photoModule;

    private OwnUniversalPhotoViewModule ownUniversalPhotoViewModule;

    private ApplicationComponent applicationComponent;

    private Builder() {}

    /**
     * AccountModule and PhotoModule are default-constructed when not supplied. The view module and
     * ApplicationComponent have no default, so checkBuilderRequirement throws if either was never
     * set.
     */
    public OwnUniversalPhotoActivityComponent build() {
      if (accountModule == null) {
        this.accountModule = new AccountModule();
      }
      if (photoModule == null) {
        this.photoModule = new PhotoModule();
      }
      Preconditions.checkBuilderRequirement(
          ownUniversalPhotoViewModule, OwnUniversalPhotoViewModule.class);
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new DaggerOwnUniversalPhotoActivityComponent(
          accountModule, photoModule, ownUniversalPhotoViewModule, applicationComponent);
    }

    /**
     * Passing null throws at once instead of falling back to the default module that build would
     * otherwise create.
     */
    public Builder accountModule(AccountModule accountModule) {
      this.accountModule = Preconditions.checkNotNull(accountModule);
      return this;
    }

    public Builder photoModule(PhotoModule photoModule) {
      this.photoModule = Preconditions.checkNotNull(photoModule);
      return this;
    }

    /**
     * Required: build fails without it, since it holds the view this component hands to the
     * presenter.
     */
    public Builder ownUniversalPhotoViewModule(
        OwnUniversalPhotoViewModule ownUniversalPhotoViewModule) {
      this.ownUniversalPhotoViewModule = Preconditions.checkNotNull(ownUniversalPhotoViewModule);
      return this;
    }

    /**
     * Required source of Retrofit, Gson, SharedPreferencesHelper, the executors and the image
     * helper.
     */
    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }

  /**
   * Adapts the ApplicationComponent's Retrofit to a Provider for the cloud data source factories,
   * calling exposeRetrofit again on every get.
   */
  public static class co_sellador_android_di_components_ApplicationComponent_exposeRetrofit
      implements Provider<Retrofit> {
    private final ApplicationComponent applicationComponent;

    public co_sellador_android_di_components_ApplicationComponent_exposeRetrofit(
        ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    /**
     * A null from the ApplicationComponent fails here with an exception rather than passing null
     * on to a data source.
     */
    @Override
    public Retrofit get() {
      return Preconditions.checkNotNull(
          applicationComponent.exposeRetrofit(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Gson adapter used by both disk data source factories.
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
      return Preconditions.checkNotNull(
          applicationComponent.exposeGson(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * SharedPreferencesHelper adapter used by both disk data source factories; like the other two
   * adapters, it null-checks each value it returns.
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
      return Preconditions.checkNotNull(
          applicationComponent.exposeSharedPreferencesHelper(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
