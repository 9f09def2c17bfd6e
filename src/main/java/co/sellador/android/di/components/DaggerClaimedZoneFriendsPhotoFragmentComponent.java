/*
 * Builds the object graph for ClaimedZoneFriendsPhotoFragment. The Builder needs a view module and
 * an ApplicationComponent, while the PhotoModule and AccountModule are optional. The constructor
 * links two parallel chains, each with a disk and a cloud data source: one feeds an account
 * repository and the other a photo repository, and both repositories are cached per component. On
 * each inject() the fragment gets a new presenter made from the cached view, a
 * GetLoggedInUserDetails use case over the account repository and a GetZonePaginatedPhotos use
 * case over the photo repository. The shared-preferences, Gson and Retrofit adapters are created
 * once and shared by both chains.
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
import co.sellador.android.presentation_layer.zone.claimed.photo.friends.ClaimedZoneFriendsPhotoContract;
import co.sellador.android.presentation_layer.zone.claimed.photo.friends.ClaimedZoneFriendsPhotoFragment;
import co.sellador.android.presentation_layer.zone.claimed.photo.friends.ClaimedZoneFriendsPhotoFragment_MembersInjector;
import co.sellador.android.presentation_layer.zone.claimed.photo.friends.ClaimedZoneFriendsPhotoPresenter;
import co.sellador.android.presentation_layer.zone.claimed.photo.friends.ClaimedZoneFriendsPhotoPresenter_Factory;
import co.sellador.android.presentation_layer.zone.claimed.photo.friends.ClaimedZoneFriendsPhotoPresenter_MembersInjector;
import co.sellador.android.presentation_layer.zone.claimed.photo.friends.ClaimedZoneFriendsPhotoViewModule;
import co.sellador.android.presentation_layer.zone.claimed.photo.friends.ClaimedZoneFriendsPhotoViewModule_ProvidesClaimedZoneFriendsPhotoViewFactory;
import co.sellador.android.utils.SharedPreferencesHelper;

import com.google.gson.Gson;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;
import dagger.internal.DoubleCheck;

/**
 * Instances come only from Builder.build(). Its nested adapter classes have the same names as
 * those in other components but are separate types, because they are nested.
 */
public final class DaggerClaimedZoneFriendsPhotoFragmentComponent implements ClaimedZoneFriendsPhotoFragmentComponent {
  /**
   * Wrapped in DoubleCheck, so every presenter from this component receives the same view object.
   */
  private Provider<ClaimedZoneFriendsPhotoContract.View> providesClaimedZoneFriendsPhotoViewProvider;

  private Provider<SharedPreferencesHelper> exposeSharedPreferencesHelperProvider;

  private Provider<Gson> exposeGsonProvider;

  /**
   * The account and photo disk sources both draw on the same helper and Gson adapter instances.
   */
  private Provider<AccountDataSource> provideDiskUserAccountDataSourceProvider;

  private Provider<Retrofit> exposeRetrofitProvider;

  private Provider<AccountDataSource> provideCloudUserAccountDataSourceProvider;

  private Provider<AccountRepositoryImpl> accountRepositoryImplProvider;

  /**
   * Cached by DoubleCheck, so every GetLoggedInUserDetails built here gets the same account
   * repository; a second component gets its own.
   */
  private Provider<AccountRepository> provideUserAccountRepositoryProvider;

  private Provider<PhotoDataSource> provideDiskPhotoDataSourceProvider;

  private Provider<PhotoDataSource> provideCloudPhotoDataSourceProvider;

  private Provider<PhotoRepositoryImpl> photoRepositoryImplProvider;

  /**
   * Cached the same way, giving one PhotoRepository for all GetZonePaginatedPhotos use cases of
   * this component.
   */
  private Provider<PhotoRepository> providePhotoRepositoryProvider;

  /**
   * Read directly by both use-case methods for the executor and post-execution thread.
   */
  private final ApplicationComponent applicationComponent;

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Arguments are evaluated left to right: view, then logged-in user details, then zone photos.
   * Each call builds both use cases anew, so two presenters share only the view and the
   * repositories behind the use cases.
   */
  private ClaimedZoneFriendsPhotoPresenter getClaimedZoneFriendsPhotoPresenter() {
    return injectClaimedZoneFriendsPhotoPresenter(ClaimedZoneFriendsPhotoPresenter_Factory.newInstance(
        providesClaimedZoneFriendsPhotoViewProvider.get(), getGetLoggedInUserDetails(), getGetZonePaginatedPhotos()));
  }

  /**
   * Uses the same recipe as getGetZonePaginatedPhotos but over the account repository. The
   * executor and post-execution thread are read from the application component on every call.
   */
  private GetLoggedInUserDetails getGetLoggedInUserDetails() {
    ThreadExecutor _threadExecutor = applicationComponent.exposeThreadExecutor();
    // Throws NullPointerException with this message instead of passing a null executor or thread
    // to the use case.
    Preconditions.checkNotNull(_threadExecutor, "Cannot return null from a non-@Nullable component method");
    PostExecutionThread _postExecutionThread = applicationComponent.exposePostExecutionThread();
    Preconditions.checkNotNull(_postExecutionThread, "Cannot return null from a non-@Nullable component method");
    AccountRepository _accountRepository = provideUserAccountRepositoryProvider.get();
    return new GetLoggedInUserDetails(_threadExecutor, _postExecutionThread, _accountRepository);
  }

  /**
   * The photo repository here is the component's cached instance, so paging state kept in it, if
   * any, is shared across presenters of this component.
   */
  private GetZonePaginatedPhotos getGetZonePaginatedPhotos() {
    ThreadExecutor _threadExecutor = applicationComponent.exposeThreadExecutor();
    Preconditions.checkNotNull(_threadExecutor, "Cannot return null from a non-@Nullable component method");
    PostExecutionThread _postExecutionThread = applicationComponent.exposePostExecutionThread();
    Preconditions.checkNotNull(_postExecutionThread, "Cannot return null from a non-@Nullable component method");
    PhotoRepository _photoRepository = providePhotoRepositoryProvider.get();
    return new GetZonePaginatedPhotos(_threadExecutor, _postExecutionThread, _photoRepository);
  }

  /**
   * The account chain is wired first, then the photo chain, which reuses the three adapters. A
   * provider must be assigned before it is passed to create(), so the Retrofit adapter must stay
   * above both cloud sources and the helper and Gson adapters above both disk sources.
   */
  @SuppressWarnings("unchecked")
  private void initialize(
      final ClaimedZoneFriendsPhotoViewModule claimedZoneFriendsPhotoViewModuleParam,
      final PhotoModule photoModuleParam,
      final AccountModule accountModuleParam,
      final ApplicationComponent applicationComponent) {
    this.providesClaimedZoneFriendsPhotoViewProvider =
        DoubleCheck.provider(
            ClaimedZoneFriendsPhotoViewModule_ProvidesClaimedZoneFriendsPhotoViewFactory.create(
                claimedZoneFriendsPhotoViewModuleParam));
    // These adapters add no caching, so each get() calls the application component again.
    this.exposeSharedPreferencesHelperProvider =
        new co_sellador_android_di_components_ApplicationComponent_exposeSharedPreferencesHelper(applicationComponent);
    this.exposeGsonProvider = new co_sellador_android_di_components_ApplicationComponent_exposeGson(applicationComponent);
    // Uses the AccountModule together with the helper and Gson adapters set just above.
    this.provideDiskUserAccountDataSourceProvider =
        AccountModule_ProvideDiskUserAccountDataSourceFactory.create(
            accountModuleParam, exposeSharedPreferencesHelperProvider, exposeGsonProvider);
    // Created once here and reused later by the photo cloud source rather than making a second
    // adapter.
    this.exposeRetrofitProvider = new co_sellador_android_di_components_ApplicationComponent_exposeRetrofit(applicationComponent);
    this.provideCloudUserAccountDataSourceProvider =
        AccountModule_ProvideCloudUserAccountDataSourceFactory.create(
            accountModuleParam, exposeRetrofitProvider);
    // Takes both account data sources, so it must follow them.
    this.accountRepositoryImplProvider =
        AccountRepositoryImpl_Factory.create(
            provideDiskUserAccountDataSourceProvider, provideCloudUserAccountDataSourceProvider);
    // Goes through the AccountModule provide method and is exposed as AccountRepository, one
    // cached instance per component.
    this.provideUserAccountRepositoryProvider =
        DoubleCheck.provider(
            AccountModule_ProvideUserAccountRepositoryFactory.create(
                accountModuleParam, accountRepositoryImplProvider));
    // The photo chain makes no new adapters and relies on those assigned earlier for the account
    // chain.
    this.provideDiskPhotoDataSourceProvider =
        PhotoModule_ProvideDiskPhotoDataSourceFactory.create(
            photoModuleParam, exposeSharedPreferencesHelperProvider, exposeGsonProvider);
    this.provideCloudPhotoDataSourceProvider =
        PhotoModule_ProvideCloudPhotoDataSourceFactory.create(
            photoModuleParam, exposeRetrofitProvider);
    // Takes both photo data sources, so it must follow them.
    this.photoRepositoryImplProvider =
        PhotoRepositoryImpl_Factory.create(
            provideDiskPhotoDataSourceProvider, provideCloudPhotoDataSourceProvider);
    // Exposed as PhotoRepository, one cached instance per component.
    this.providePhotoRepositoryProvider =
        DoubleCheck.provider(
            PhotoModule_ProvidePhotoRepositoryFactory.create(
                photoModuleParam, photoRepositoryImplProvider));
  }

  /**
   * Each injection passes a newly built presenter, with new use cases but the component's cached
   * view and repositories.
   */
  private ClaimedZoneFriendsPhotoFragment injectClaimedZoneFriendsPhotoFragment(
      ClaimedZoneFriendsPhotoFragment instance) {
    ClaimedZoneFriendsPhotoFragment_MembersInjector.injectMPresenter(instance, getClaimedZoneFriendsPhotoPresenter());
    return instance;
  }

  /**
   * Runs the setup-listeners injection after the constructor has received all three arguments.
   */
  private ClaimedZoneFriendsPhotoPresenter injectClaimedZoneFriendsPhotoPresenter(
      ClaimedZoneFriendsPhotoPresenter instance) {
    ClaimedZoneFriendsPhotoPresenter_MembersInjector.injectSetupListeners(instance);
    return instance;
  }

  /**
   * Does nothing besides the member injection above.
   */
  @Override
  public void inject(ClaimedZoneFriendsPhotoFragment fragment) {
    injectClaimedZoneFriendsPhotoFragment(fragment);
  }

  private DaggerClaimedZoneFriendsPhotoFragmentComponent(
      ClaimedZoneFriendsPhotoViewModule claimedZoneFriendsPhotoViewModuleParam,
      PhotoModule photoModuleParam,
      AccountModule accountModuleParam,
      ApplicationComponent applicationComponentParam) {
    // The final field is set before initialize runs, and both use-case methods read it later.
    this.applicationComponent = applicationComponentParam;
    initialize(claimedZoneFriendsPhotoViewModuleParam, photoModuleParam, accountModuleParam, applicationComponentParam);
  }

  /**
   * Setters reject null at once and may be called in any order, since nothing else is checked
   * until build().
   */
  public static final class Builder {
    private ClaimedZoneFriendsPhotoViewModule claimedZoneFriendsPhotoViewModule;

    private PhotoModule photoModule;

    private AccountModule accountModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      Preconditions.checkNotNull(applicationComponent);
      this.applicationComponent = applicationComponent;
      return this;
    }

    public Builder claimedZoneFriendsPhotoViewModule(
        ClaimedZoneFriendsPhotoViewModule claimedZoneFriendsPhotoViewModule) {
      Preconditions.checkNotNull(claimedZoneFriendsPhotoViewModule);
      this.claimedZoneFriendsPhotoViewModule = claimedZoneFriendsPhotoViewModule;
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

    /**
     * Fails when the view module or application component is missing. PhotoModule and
     * AccountModule are replaced, when absent, by instances made with their no-argument
     * constructors.
     */
    public ClaimedZoneFriendsPhotoFragmentComponent build() {
      Preconditions.checkBuilderRequirement(claimedZoneFriendsPhotoViewModule, ClaimedZoneFriendsPhotoViewModule.class);
      if (photoModule == null) {
        this.photoModule = new PhotoModule();
      }
      if (accountModule == null) {
        this.accountModule = new AccountModule();
      }
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new DaggerClaimedZoneFriendsPhotoFragmentComponent(claimedZoneFriendsPhotoViewModule, photoModule, accountModule, applicationComponent);
    }
  }

  /**
   * Each get() calls exposeSharedPreferencesHelper and fails with NullPointerException if it
   * returns null.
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
   * Same pattern for Retrofit, shared by the account and photo cloud data sources.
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
