/*
 * Wires the unclaimed-zone friends fragment to its presenter. The presenter is built from a view
 * provider and two interactors, one for the logged-in user and one for zone photos. Those
 * interactors sit on account and photo repositories, which combine disk and cloud data sources fed
 * by the Retrofit, Gson and SharedPreferencesHelper instances that ApplicationComponent exposes.
 * The Builder must receive the view module and the application component, while the photo and
 * account modules fall back to fresh instances. Providers are created once in initialize, and the
 * view and both repositories are cached for the component's lifetime.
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
import co.sellador.android.presentation_layer.zone.unclaimed.tabs.friends.UnclaimedZoneFriendsContract;
import co.sellador.android.presentation_layer.zone.unclaimed.tabs.friends.UnclaimedZoneFriendsFragment;
import co.sellador.android.presentation_layer.zone.unclaimed.tabs.friends.UnclaimedZoneFriendsFragment_MembersInjector;
import co.sellador.android.presentation_layer.zone.unclaimed.tabs.friends.UnclaimedZoneFriendsPresenter;
import co.sellador.android.presentation_layer.zone.unclaimed.tabs.friends.UnclaimedZoneFriendsPresenter_Factory;
import co.sellador.android.presentation_layer.zone.unclaimed.tabs.friends.UnclaimedZoneFriendsPresenter_MembersInjector;
import co.sellador.android.presentation_layer.zone.unclaimed.tabs.friends.UnclaimedZoneFriendsViewModule;
import co.sellador.android.presentation_layer.zone.unclaimed.tabs.friends.UnclaimedZoneFriendsViewModule_ProvidesUnclaimedZoneFriendsViewFactory;
import co.sellador.android.utils.SharedPreferencesHelper;

import retrofit2.Retrofit;
import com.google.gson.Gson;
import javax.inject.Provider;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

/**
 * All provider fields are assigned only in initialize, which the constructor calls, so every later
 * getter and inject call can rely on them being non-null.
 */
public final class DaggerUnclaimedZoneFriendsFragmentComponent implements UnclaimedZoneFriendsFragmentComponent {
  /**
   * Wrapped in DoubleCheck, so every presenter this component builds receives the same view
   * object.
   */
  private Provider<UnclaimedZoneFriendsContract.View> providesUnclaimedZoneFriendsViewProvider;

  /**
   * This adapter, like the Gson and Retrofit ones, asks applicationComponent again on each get()
   * and caches nothing itself.
   */
  private Provider<SharedPreferencesHelper> exposeSharedPreferencesHelperProvider;

  private Provider<Gson> exposeGsonProvider;

  /**
   * Unscoped, so each get() makes a new disk source, but it is only called when the cached account
   * repository is first built.
   */
  private Provider<AccountDataSource> provideDiskUserAccountDataSourceProvider;

  private Provider<Retrofit> exposeRetrofitProvider;

  private Provider<AccountDataSource> provideCloudUserAccountDataSourceProvider;

  private Provider<AccountRepositoryImpl> accountRepositoryImplProvider;

  /**
   * Scoped with DoubleCheck: the first get() builds one AccountRepositoryImpl and later calls
   * return that same repository.
   */
  private Provider<AccountRepository> provideUserAccountRepositoryProvider;

  private Provider<PhotoDataSource> provideDiskPhotoDataSourceProvider;

  private Provider<PhotoDataSource> provideCloudPhotoDataSourceProvider;

  private Provider<PhotoRepositoryImpl> photoRepositoryImplProvider;

  private Provider<PhotoRepository> providePhotoRepositoryProvider;

  /**
   * Kept because the interactor getters read the thread executor and post-execution thread
   * straight from the application component rather than through provider fields.
   */
  private final ApplicationComponent applicationComponent;

  private DaggerUnclaimedZoneFriendsFragmentComponent(
      UnclaimedZoneFriendsViewModule unclaimedZoneFriendsViewModuleParam,
      PhotoModule photoModuleParam,
      AccountModule accountModuleParam,
      ApplicationComponent applicationComponentParam) {
    this.applicationComponent = applicationComponentParam;
    initialize(unclaimedZoneFriendsViewModuleParam, photoModuleParam, accountModuleParam,
        applicationComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds a new interactor on every call; the two threading objects are fetched fresh and must be
   * non-null, while the repository comes from the cached provider.
   */
  private GetLoggedInUserDetails getGetLoggedInUserDetails() {
    return new GetLoggedInUserDetails(
        Preconditions.checkNotNull(applicationComponent.exposeThreadExecutor(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(applicationComponent.exposePostExecutionThread(),
            "Cannot return null from a non-@Nullable component method"),
        provideUserAccountRepositoryProvider.get());
  }

  /**
   * Same construction as the user-details interactor, but backed by the cached photo repository.
   */
  private GetZonePaginatedPhotos getGetZonePaginatedPhotos() {
    return new GetZonePaginatedPhotos(
        Preconditions.checkNotNull(applicationComponent.exposeThreadExecutor(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(applicationComponent.exposePostExecutionThread(),
            "Cannot return null from a non-@Nullable component method"),
        providePhotoRepositoryProvider.get());
  }

  /**
   * Constructs the presenter first and then runs its member injection. Example: two inject calls
   * yield two presenters and four interactors, but only one view, one account repository and one
   * photo repository.
   */
  private UnclaimedZoneFriendsPresenter getUnclaimedZoneFriendsPresenter() {
    return injectUnclaimedZoneFriendsPresenter(UnclaimedZoneFriendsPresenter_Factory
        .newInstance(providesUnclaimedZoneFriendsViewProvider.get(), getGetLoggedInUserDetails(), getGetZonePaginatedPhotos()));
  }

  /**
   * Each provider is created after the providers it consumes, so, for example, the disk account
   * source needs the preferences and Gson adapters assigned just above it. Creating a provider
   * builds no object; objects appear on the first get().
   */
  private void initialize(
      final UnclaimedZoneFriendsViewModule unclaimedZoneFriendsViewModuleParam,
      final PhotoModule photoModuleParam,
      final AccountModule accountModuleParam,
      ApplicationComponent applicationComponentParam) {
    this.providesUnclaimedZoneFriendsViewProvider = DoubleCheck.provider(UnclaimedZoneFriendsViewModule_ProvidesUnclaimedZoneFriendsViewFactory.create(unclaimedZoneFriendsViewModuleParam));
    this.exposeSharedPreferencesHelperProvider = new co_sellador_android_di_components_ApplicationComponent_exposeSharedPreferencesHelper(applicationComponentParam);
    this.exposeGsonProvider = new co_sellador_android_di_components_ApplicationComponent_exposeGson(applicationComponentParam);
    // Disk sources take preferences and Gson, and cloud sources take Retrofit, so each repository
    // mixes local storage and network access.
    this.provideDiskUserAccountDataSourceProvider = AccountModule_ProvideDiskUserAccountDataSourceFactory.create(accountModuleParam, exposeSharedPreferencesHelperProvider, exposeGsonProvider);
    this.exposeRetrofitProvider = new co_sellador_android_di_components_ApplicationComponent_exposeRetrofit(applicationComponentParam);
    this.provideCloudUserAccountDataSourceProvider = AccountModule_ProvideCloudUserAccountDataSourceFactory.create(accountModuleParam, exposeRetrofitProvider);
    this.accountRepositoryImplProvider = AccountRepositoryImpl_Factory.create(provideDiskUserAccountDataSourceProvider, provideCloudUserAccountDataSourceProvider);
    // Caching here is what makes the unscoped data-source and impl providers run only once for
    // accounts.
    this.provideUserAccountRepositoryProvider = DoubleCheck.provider(AccountModule_ProvideUserAccountRepositoryFactory.create(accountModuleParam, accountRepositoryImplProvider));
    // Photo sources reuse the same application-level adapters as the account sources, so both
    // repositories share one Gson, Retrofit and preferences helper as supplied by the application
    // component.
    this.provideDiskPhotoDataSourceProvider = PhotoModule_ProvideDiskPhotoDataSourceFactory.create(photoModuleParam, exposeSharedPreferencesHelperProvider, exposeGsonProvider);
    this.provideCloudPhotoDataSourceProvider = PhotoModule_ProvideCloudPhotoDataSourceFactory.create(photoModuleParam, exposeRetrofitProvider);
    this.photoRepositoryImplProvider = PhotoRepositoryImpl_Factory.create(provideDiskPhotoDataSourceProvider, provideCloudPhotoDataSourceProvider);
    // Cached like the account repository, so the photo sources and impl are built once.
    this.providePhotoRepositoryProvider = DoubleCheck.provider(PhotoModule_ProvidePhotoRepositoryFactory.create(photoModuleParam, photoRepositoryImplProvider));
  }

  /**
   * Field injection sets the fragment's presenter to a freshly built one on each call.
   */
  private UnclaimedZoneFriendsFragment injectUnclaimedZoneFriendsFragment(
      UnclaimedZoneFriendsFragment instance) {
    UnclaimedZoneFriendsFragment_MembersInjector.injectMPresenter(instance, getUnclaimedZoneFriendsPresenter());
    return instance;
  }

  private UnclaimedZoneFriendsPresenter injectUnclaimedZoneFriendsPresenter(
      UnclaimedZoneFriendsPresenter instance) {
    // Runs after the constructor, so the listener setup step sees a presenter that already holds
    // its view and interactors.
    UnclaimedZoneFriendsPresenter_MembersInjector.injectSetupListeners(instance);
    return instance;
  }

  @Override
  public void inject(UnclaimedZoneFriendsFragment fragment) {
    injectUnclaimedZoneFriendsFragment(fragment);
  }

  /**
   * Collects modules and the parent component before the component's providers are wired.
   */
  public static final class Builder {
    private UnclaimedZoneFriendsViewModule unclaimedZoneFriendsViewModule;

    private PhotoModule photoModule;

    private AccountModule accountModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    /**
     * Each setter rejects null at once with a NullPointerException instead of deferring the
     * failure to build().
     */
    public Builder unclaimedZoneFriendsViewModule(
        UnclaimedZoneFriendsViewModule unclaimedZoneFriendsViewModuleParam) {
      this.unclaimedZoneFriendsViewModule = Preconditions.checkNotNull(unclaimedZoneFriendsViewModuleParam);
      return this;
    }

    public Builder photoModule(PhotoModule photoModuleParam) {
      this.photoModule = Preconditions.checkNotNull(photoModuleParam);
      return this;
    }

    public Builder accountModule(AccountModule accountModuleParam) {
      this.accountModule = Preconditions.checkNotNull(accountModuleParam);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponentParam) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponentParam);
      return this;
    }

    /**
     * The view module and application component are mandatory, and a missing one makes
     * checkBuilderRequirement throw IllegalStateException. The photo and account modules are
     * optional and default to no-argument instances.
     */
    public UnclaimedZoneFriendsFragmentComponent build() {
      Preconditions.checkBuilderRequirement(unclaimedZoneFriendsViewModule, UnclaimedZoneFriendsViewModule.class);
      if (photoModule == null) {
        this.photoModule = new PhotoModule();
      }
      if (accountModule == null) {
        this.accountModule = new AccountModule();
      }
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new DaggerUnclaimedZoneFriendsFragmentComponent(unclaimedZoneFriendsViewModule, photoModule, accountModule, applicationComponent);
    }
  }

  /**
   * Bridges the application component into the Provider form that module factories expect; a null
   * Retrofit from the parent fails with a NullPointerException carrying the message shown.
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
   * Same bridging for Gson; every get() delegates to the application component, so any caching is
   * up to it.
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
   * Same bridging for the preferences helper, used by both disk data sources.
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
