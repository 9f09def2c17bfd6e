/*
 * Builds the dependency graph that supplies a QuickLookBottomSheetDialog with its presenter. The
 * Builder collects a view module, optional photo and account modules and the application
 * component, and passes them to the constructor. The constructor runs initialize, which chains
 * providers: Retrofit, Gson and SharedPreferencesHelper from the application component feed disk
 * and cloud data sources, which feed repository implementations that the modules expose as cached
 * repositories. Each inject call builds a fresh presenter from the cached view and two new
 * use-case objects, runs its method injection, then stores it on the dialog.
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
import co.sellador.android.domain_layer.interactor.photo.GetZonePaginatedPhotos;
import co.sellador.android.domain_layer.repository.AccountRepository;
import co.sellador.android.domain_layer.repository.PhotoRepository;
import co.sellador.android.presentation_layer.quick.look.QuickLookBottomSheetDialog;
import co.sellador.android.presentation_layer.quick.look.QuickLookBottomSheetDialog_MembersInjector;
import co.sellador.android.presentation_layer.quick.look.QuickLookContract;
import co.sellador.android.presentation_layer.quick.look.QuickLookPresenter;
import co.sellador.android.presentation_layer.quick.look.QuickLookPresenter_Factory;
import co.sellador.android.presentation_layer.quick.look.QuickLookPresenter_MembersInjector;
import co.sellador.android.presentation_layer.quick.look.QuickLookViewModule;
import co.sellador.android.presentation_layer.quick.look.QuickLookViewModule_ProvidesQuickLookViewFactory;
import co.sellador.android.utils.SharedPreferencesHelper;

import dagger.internal.DoubleCheck;
import com.google.gson.Gson;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class DaggerQuickLookBottomSheetDialogComponent implements QuickLookBottomSheetDialogComponent {
  /**
   * Wrapped in DoubleCheck, so the view from QuickLookViewModule is created on first use and the
   * same instance goes into every presenter this component builds.
   */
  private Provider<QuickLookContract.View> providesQuickLookViewProvider;

  /**
   * These three adapters call the application component on every get and cache nothing themselves,
   * so any sharing of these objects depends on ApplicationComponent.
   */
  private Provider<SharedPreferencesHelper> exposeSharedPreferencesHelperProvider;

  private Provider<Gson> exposeGsonProvider;

  private Provider<AccountDataSource> provideDiskUserAccountDataSourceProvider;

  private Provider<Retrofit> exposeRetrofitProvider;

  private Provider<AccountDataSource> provideCloudUserAccountDataSourceProvider;

  /**
   * Unscoped: every get builds a new AccountRepositoryImpl with new disk and cloud sources. Only
   * the provider wrapped around it caches a result.
   */
  private Provider<AccountRepositoryImpl> accountRepositoryImplProvider;

  /**
   * Cached through DoubleCheck: the first get builds the repository and later gets return that
   * instance for this component's lifetime. Every GetLoggedInUserDetails built here therefore
   * shares one repository.
   */
  private Provider<AccountRepository> provideUserAccountRepositoryProvider;

  private Provider<PhotoDataSource> provideDiskPhotoDataSourceProvider;

  private Provider<PhotoDataSource> provideCloudPhotoDataSourceProvider;

  private Provider<PhotoRepositoryImpl> photoRepositoryImplProvider;

  private Provider<PhotoRepository> providePhotoRepositoryProvider;

  /**
   * Kept as a field because the use-case getters ask it directly for the thread executor and
   * post-execution thread, outside any provider.
   */
  private final ApplicationComponent applicationComponent;

  private DaggerQuickLookBottomSheetDialogComponent(QuickLookViewModule quickLookViewModuleParam,
      PhotoModule photoModuleParam, AccountModule accountModuleParam,
      ApplicationComponent applicationComponentParam) {
    this.applicationComponent = applicationComponentParam;
    initialize(quickLookViewModuleParam, photoModuleParam, accountModuleParam, applicationComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  private GetLoggedInUserDetails getGetLoggedInUserDetails() {
    // A new use case on every call. Both executors are fetched again from the application
    // component, and checkNotNull throws NullPointerException with the given message if either is
    // null. The repository comes from the cached provider.
    GetLoggedInUserDetails object = new GetLoggedInUserDetails(Preconditions.checkNotNull(applicationComponent.exposeThreadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.exposePostExecutionThread(), "Cannot return null from a non-@Nullable component method"), provideUserAccountRepositoryProvider.get());
    return object;
  }

  private GetZonePaginatedPhotos getGetZonePaginatedPhotos() {
    // Same pattern as the account use case, but with the cached photo repository, so presenters
    // from one component share it.
    GetZonePaginatedPhotos object = new GetZonePaginatedPhotos(Preconditions.checkNotNull(applicationComponent.exposeThreadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.exposePostExecutionThread(), "Cannot return null from a non-@Nullable component method"), providePhotoRepositoryProvider.get());
    return object;
  }

  private QuickLookPresenter getQuickLookPresenter() {
    // Construction comes first and member injection second, so the injected method runs on a
    // presenter whose view and use cases are already set.
    return injectQuickLookPresenter(QuickLookPresenter_Factory.newInstance(providesQuickLookViewProvider.get(), getGetLoggedInUserDetails(), getGetZonePaginatedPhotos()));
  }

  @SuppressWarnings("unchecked")
  private void initialize(final QuickLookViewModule quickLookViewModuleParam,
      final PhotoModule photoModuleParam, final AccountModule accountModuleParam,
      final ApplicationComponent applicationComponentParam) {
    this.providesQuickLookViewProvider = DoubleCheck.provider(QuickLookViewModule_ProvidesQuickLookViewFactory.create(quickLookViewModuleParam));
    // The adapters hold the parameter, which is the same object as the applicationComponent field.
    this.exposeSharedPreferencesHelperProvider = new co_sellador_android_di_components_ApplicationComponent_exposeSharedPreferencesHelper(applicationComponentParam);
    this.exposeGsonProvider = new co_sellador_android_di_components_ApplicationComponent_exposeGson(applicationComponentParam);
    this.provideDiskUserAccountDataSourceProvider = AccountModule_ProvideDiskUserAccountDataSourceFactory.create(accountModuleParam, exposeSharedPreferencesHelperProvider, exposeGsonProvider);
    this.exposeRetrofitProvider = new co_sellador_android_di_components_ApplicationComponent_exposeRetrofit(applicationComponentParam);
    this.provideCloudUserAccountDataSourceProvider = AccountModule_ProvideCloudUserAccountDataSourceFactory.create(accountModuleParam, exposeRetrofitProvider);
    this.accountRepositoryImplProvider = AccountRepositoryImpl_Factory.create(provideDiskUserAccountDataSourceProvider, provideCloudUserAccountDataSourceProvider);
    // The account module's repository method receives the unscoped impl provider. DoubleCheck then
    // makes the resulting AccountRepository a single instance per component.
    this.provideUserAccountRepositoryProvider = DoubleCheck.provider(AccountModule_ProvideUserAccountRepositoryFactory.create(accountModuleParam, accountRepositoryImplProvider));
    this.provideDiskPhotoDataSourceProvider = PhotoModule_ProvideDiskPhotoDataSourceFactory.create(photoModuleParam, exposeSharedPreferencesHelperProvider, exposeGsonProvider);
    this.provideCloudPhotoDataSourceProvider = PhotoModule_ProvideCloudPhotoDataSourceFactory.create(photoModuleParam, exposeRetrofitProvider);
    this.photoRepositoryImplProvider = PhotoRepositoryImpl_Factory.create(provideDiskPhotoDataSourceProvider, provideCloudPhotoDataSourceProvider);
    // Same caching for the photo repository. Disk and cloud photo sources are built only when the
    // impl factory first runs through this provider.
    this.providePhotoRepositoryProvider = DoubleCheck.provider(PhotoModule_ProvidePhotoRepositoryFactory.create(photoModuleParam, photoRepositoryImplProvider));
  }

  private QuickLookBottomSheetDialog injectQuickLookBottomSheetDialog(
      QuickLookBottomSheetDialog instance) {
    // A new presenter is built and stored on every call. Two inject calls on one dialog therefore
    // leave it holding the second presenter, while the cached view stays the same.
    QuickLookBottomSheetDialog_MembersInjector.injectMPresenter(instance, getQuickLookPresenter());
    return instance;
  }

  private QuickLookPresenter injectQuickLookPresenter(QuickLookPresenter instance) {
    // Runs the presenter's injected method once per presenter, right after the factory has built
    // it.
    QuickLookPresenter_MembersInjector.injectSetupListeners(instance);
    return instance;
  }

  @Override
  public void inject(QuickLookBottomSheetDialog fragment) {
    injectQuickLookBottomSheetDialog(fragment);
  }

  /**
   * Each build creates an independent component with its own cached view and repositories.
   */
  public static final class Builder {
    private QuickLookViewModule quickLookViewModule;

    private PhotoModule photoModule;

    private AccountModule accountModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    public Builder quickLookViewModule(QuickLookViewModule quickLookViewModule) {
      // Setters reject null at once with NullPointerException. Calling a setter again replaces the
      // earlier value.
      this.quickLookViewModule = Preconditions.checkNotNull(quickLookViewModule);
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

    public QuickLookBottomSheetDialogComponent build() {
      // quickLookViewModule and applicationComponent are required: checkBuilderRequirement throws
      // IllegalStateException when either was never set. The other two modules fall back to
      // no-argument instances.
      Preconditions.checkBuilderRequirement(quickLookViewModule, QuickLookViewModule.class);
      if (photoModule == null) {
        this.photoModule = new PhotoModule();
      }
      if (accountModule == null) {
        this.accountModule = new AccountModule();
      }
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new DaggerQuickLookBottomSheetDialogComponent(quickLookViewModule, photoModule, accountModule, applicationComponent);
    }
  }

  /**
   * Adapts one application-component method to a Provider. Each get calls it again and throws
   * NullPointerException if it returns null.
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
   * Same adapter for Gson, used by the disk data sources in both the account and photo chains.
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

  /**
   * Same adapter for SharedPreferencesHelper, also passed to both disk data source factories.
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
}
