/*
 * Assembles the objects behind the photo-likes-details screen and hands a ready presenter to the
 * activity. The Builder collects the modules and a parent ApplicationComponent, and initialize
 * then chains providers. Application-level SharedPreferencesHelper, Gson and Retrofit feed the
 * disk and cloud data sources, which feed three repositories that are cached per component
 * instance. Each inject call builds a fresh presenter from the cached view, four new use cases and
 * two more application objects, then stores it in the activity. The only shared state is the
 * cached view and repositories, so every presenter from one component sees the same instances.
 */
package co.sellador.android.di.components;

import com.google.gson.Gson;

import co.sellador.android.data_layer.source.account.AccountDataSource;
import co.sellador.android.data_layer.source.account.AccountRepositoryImpl;
import co.sellador.android.data_layer.source.account.AccountRepositoryImpl_Factory;
import co.sellador.android.data_layer.source.following.FollowingDataSource;
import co.sellador.android.data_layer.source.following.FollowingRepositoryImpl;
import co.sellador.android.data_layer.source.following.FollowingRepositoryImpl_Factory;
import co.sellador.android.data_layer.source.photo.PhotoDataSource;
import co.sellador.android.data_layer.source.photo.PhotoRepositoryImpl;
import co.sellador.android.data_layer.source.photo.PhotoRepositoryImpl_Factory;
import co.sellador.android.di.modules.AccountModule;
import co.sellador.android.di.modules.AccountModule_ProvideCloudUserAccountDataSourceFactory;
import co.sellador.android.di.modules.AccountModule_ProvideDiskUserAccountDataSourceFactory;
import co.sellador.android.di.modules.AccountModule_ProvideUserAccountRepositoryFactory;
import co.sellador.android.di.modules.FollowingModule;
import co.sellador.android.di.modules.FollowingModule_ProvidesCloudFollowingDataSourceFactory;
import co.sellador.android.di.modules.FollowingModule_ProvidesDiskFollowingDataSourceFactory;
import co.sellador.android.di.modules.FollowingModule_ProvidesFollowingRepositoryImpleFactory;
import co.sellador.android.di.modules.PhotoModule;
import co.sellador.android.di.modules.PhotoModule_ProvideCloudPhotoDataSourceFactory;
import co.sellador.android.di.modules.PhotoModule_ProvideDiskPhotoDataSourceFactory;
import co.sellador.android.di.modules.PhotoModule_ProvidePhotoRepositoryFactory;
import co.sellador.android.domain_layer.interactor.account.user.GetLoggedInUserDetails;
import co.sellador.android.domain_layer.interactor.following.DeleteFollowingUseCase;
import co.sellador.android.domain_layer.interactor.following.SendUserFollowingRequest;
import co.sellador.android.domain_layer.interactor.photo.GetPhotoLikedPaginatedUsers;
import co.sellador.android.domain_layer.repository.AccountRepository;
import co.sellador.android.domain_layer.repository.FollowingRepository;
import co.sellador.android.domain_layer.repository.PhotoRepository;
import co.sellador.android.presentation_layer.photo.likes.PhotoLikesDetailsActivity;
import co.sellador.android.presentation_layer.photo.likes.PhotoLikesDetailsActivity_MembersInjector;
import co.sellador.android.presentation_layer.photo.likes.PhotoLikesDetailsContract;
import co.sellador.android.presentation_layer.photo.likes.PhotoLikesDetailsPresenter;
import co.sellador.android.presentation_layer.photo.likes.PhotoLikesDetailsPresenter_Factory;
import co.sellador.android.presentation_layer.photo.likes.PhotoLikesDetailsPresenter_MembersInjector;
import co.sellador.android.presentation_layer.photo.likes.PhotoLikesDetailsViewModule;
import co.sellador.android.presentation_layer.photo.likes.PhotoLikesDetailsViewModule_ProvidesPhotoLikesDetailsViewFactory;
import co.sellador.android.utils.SharedPreferencesHelper;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerPhotoLikesDetailsActivityComponent implements PhotoLikesDetailsActivityComponent {
  // Wrapped in DoubleCheck, so the view is created once per component and every presenter built
  // here receives that same view.
  private Provider<PhotoLikesDetailsContract.View> providesPhotoLikesDetailsViewProvider;

  private Provider<SharedPreferencesHelper> exposeSharedPreferencesHelperProvider;

  private Provider<Gson> exposeGsonProvider;

  // Unscoped: each get() builds a new disk account source, pulling a SharedPreferencesHelper and
  // Gson from the parent component at that moment.
  private Provider<AccountDataSource> provideDiskUserAccountDataSourceProvider;

  private Provider<Retrofit> exposeRetrofitProvider;

  private Provider<AccountDataSource> provideCloudUserAccountDataSourceProvider;

  // Unscoped on its own; it is only read through the cached repository provider below, so in
  // practice one instance is built per component.
  private Provider<AccountRepositoryImpl> accountRepositoryImplProvider;

  // Cached repository shared by every GetLoggedInUserDetails made here; its first get() triggers
  // construction of both account data sources.
  private Provider<AccountRepository> provideUserAccountRepositoryProvider;

  private Provider<PhotoDataSource> provideDiskPhotoDataSourceProvider;

  private Provider<PhotoDataSource> provideCloudPhotoDataSourceProvider;

  private Provider<PhotoRepositoryImpl> photoRepositoryImplProvider;

  private Provider<PhotoRepository> providePhotoRepositoryProvider;

  private Provider<FollowingDataSource> providesDiskFollowingDataSourceProvider;

  private Provider<FollowingDataSource> providesCloudFollowingDataSourceProvider;

  private Provider<FollowingRepositoryImpl> followingRepositoryImplProvider;

  private Provider<FollowingRepository> providesFollowingRepositoryImpleProvider;

  // Kept beyond initialize because the use-case and presenter builders ask it for executors, the
  // image helper and Gson on every inject call.
  private final ApplicationComponent applicationComponent;

  // Private so that instances come only from Builder.build(), which has already checked the
  // required inputs and filled in default modules.
  private DaggerPhotoLikesDetailsActivityComponent(PhotoLikesDetailsViewModule photoLikesDetailsViewModuleParam, AccountModule accountModuleParam, PhotoModule photoModuleParam, FollowingModule followingModuleParam, ApplicationComponent applicationComponentParam) {
    this.applicationComponent = applicationComponentParam;
    initialize(photoLikesDetailsViewModuleParam, accountModuleParam, photoModuleParam, followingModuleParam, applicationComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  // Assignment order matters: each factory is given the providers assigned above it, so moving a
  // line before one it depends on would pass a null provider in. Nothing is instantiated here;
  // objects are created lazily on the first get().
  @SuppressWarnings("unchecked")
  private void initialize(final PhotoLikesDetailsViewModule photoLikesDetailsViewModuleParam, final AccountModule accountModuleParam, final PhotoModule photoModuleParam, final FollowingModule followingModuleParam, final ApplicationComponent applicationComponentParam) {
    // The factory reads the module's view on first get(); DoubleCheck then returns that cached
    // result on later calls.
    this.providesPhotoLikesDetailsViewProvider = DoubleCheck.provider(PhotoLikesDetailsViewModule_ProvidesPhotoLikesDetailsViewFactory.create(photoLikesDetailsViewModuleParam));
    // These adapters forward to the parent component on every get() and cache nothing, so any
    // caching depends on the parent's own scoping.
    this.exposeSharedPreferencesHelperProvider = new co_sellador_android_di_components_ApplicationComponent_exposeSharedPreferencesHelper(applicationComponentParam);
    this.exposeGsonProvider = new co_sellador_android_di_components_ApplicationComponent_exposeGson(applicationComponentParam);
    this.provideDiskUserAccountDataSourceProvider = AccountModule_ProvideDiskUserAccountDataSourceFactory.create(accountModuleParam, exposeSharedPreferencesHelperProvider, exposeGsonProvider);
    this.exposeRetrofitProvider = new co_sellador_android_di_components_ApplicationComponent_exposeRetrofit(applicationComponentParam);
    this.provideCloudUserAccountDataSourceProvider = AccountModule_ProvideCloudUserAccountDataSourceFactory.create(accountModuleParam, exposeRetrofitProvider);
    // The repository implementation takes the disk source first and the cloud source second,
    // following the constructor order of its factory.
    this.accountRepositoryImplProvider = AccountRepositoryImpl_Factory.create(provideDiskUserAccountDataSourceProvider, provideCloudUserAccountDataSourceProvider);
    // The module may map the implementation to the AccountRepository interface; DoubleCheck makes
    // that mapping happen once per component.
    this.provideUserAccountRepositoryProvider = DoubleCheck.provider(AccountModule_ProvideUserAccountRepositoryFactory.create(accountModuleParam, accountRepositoryImplProvider));
    this.provideDiskPhotoDataSourceProvider = PhotoModule_ProvideDiskPhotoDataSourceFactory.create(photoModuleParam, exposeSharedPreferencesHelperProvider, exposeGsonProvider);
    this.provideCloudPhotoDataSourceProvider = PhotoModule_ProvideCloudPhotoDataSourceFactory.create(photoModuleParam, exposeRetrofitProvider);
    this.photoRepositoryImplProvider = PhotoRepositoryImpl_Factory.create(provideDiskPhotoDataSourceProvider, provideCloudPhotoDataSourceProvider);
    // Same disk-plus-cloud pattern as the account repository, cached so every
    // GetPhotoLikedPaginatedUsers receives one PhotoRepository.
    this.providePhotoRepositoryProvider = DoubleCheck.provider(PhotoModule_ProvidePhotoRepositoryFactory.create(photoModuleParam, photoRepositoryImplProvider));
    this.providesDiskFollowingDataSourceProvider = FollowingModule_ProvidesDiskFollowingDataSourceFactory.create(followingModuleParam, exposeSharedPreferencesHelperProvider, exposeGsonProvider);
    this.providesCloudFollowingDataSourceProvider = FollowingModule_ProvidesCloudFollowingDataSourceFactory.create(followingModuleParam, exposeRetrofitProvider);
    this.followingRepositoryImplProvider = FollowingRepositoryImpl_Factory.create(providesDiskFollowingDataSourceProvider, providesCloudFollowingDataSourceProvider);
    // This single cached FollowingRepository is shared by both SendUserFollowingRequest and
    // DeleteFollowingUseCase, so follow and unfollow act on the same instance.
    this.providesFollowingRepositoryImpleProvider = DoubleCheck.provider(FollowingModule_ProvidesFollowingRepositoryImpleFactory.create(followingModuleParam, followingRepositoryImplProvider));
  }

  // Builds a new use case on each call; the thread executor and post-execution thread come from
  // the parent, and a null from either throws NullPointerException before construction.
  private GetLoggedInUserDetails getGetLoggedInUserDetails() {
    return new GetLoggedInUserDetails(Preconditions.checkNotNull(applicationComponent.exposeThreadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.exposePostExecutionThread(), "Cannot return null from a non-@Nullable component method"), provideUserAccountRepositoryProvider.get());
  }

  // Same executor pair as the other use cases; only the repository differs, here the cached
  // PhotoRepository.
  private GetPhotoLikedPaginatedUsers getGetPhotoLikedPaginatedUsers() {
    return new GetPhotoLikedPaginatedUsers(Preconditions.checkNotNull(applicationComponent.exposeThreadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.exposePostExecutionThread(), "Cannot return null from a non-@Nullable component method"), providePhotoRepositoryProvider.get());
  }

  // Follow and unfollow use cases are built separately, but both take their repository from
  // providesFollowingRepositoryImpleProvider, so they hold the same object.
  private SendUserFollowingRequest getSendUserFollowingRequest() {
    return new SendUserFollowingRequest(Preconditions.checkNotNull(applicationComponent.exposeThreadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.exposePostExecutionThread(), "Cannot return null from a non-@Nullable component method"), providesFollowingRepositoryImpleProvider.get());
  }

  private DeleteFollowingUseCase getDeleteFollowingUseCase() {
    return new DeleteFollowingUseCase(Preconditions.checkNotNull(applicationComponent.exposeThreadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.exposePostExecutionThread(), "Cannot return null from a non-@Nullable component method"), providesFollowingRepositoryImpleProvider.get());
  }

  // Arguments are evaluated left to right, so a null image helper or Gson from the parent throws
  // only after the view and the four use cases have been created. For example, two inject calls
  // yield two presenters and eight use cases but one view and three repositories.
  private PhotoLikesDetailsPresenter getPhotoLikesDetailsPresenter() {
    return injectPhotoLikesDetailsPresenter(PhotoLikesDetailsPresenter_Factory.newInstance(providesPhotoLikesDetailsViewProvider.get(), getGetLoggedInUserDetails(), getGetPhotoLikedPaginatedUsers(), getSendUserFollowingRequest(), getDeleteFollowingUseCase(), Preconditions.checkNotNull(applicationComponent.exposeImageLoadingHelper(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.exposeGson(), "Cannot return null from a non-@Nullable component method")));
  }

  // Runs the presenter's setupListeners member-injection step right after construction, so it has
  // finished before the activity receives the presenter.
  private PhotoLikesDetailsPresenter injectPhotoLikesDetailsPresenter(PhotoLikesDetailsPresenter instance) {
    PhotoLikesDetailsPresenter_MembersInjector.injectSetupListeners(instance);
    return instance;
  }

  // Sets the activity's mPresenter field to a freshly built presenter; the activity must already
  // exist because it is passed in.
  private PhotoLikesDetailsActivity injectPhotoLikesDetailsActivity(PhotoLikesDetailsActivity instance) {
    PhotoLikesDetailsActivity_MembersInjector.injectMPresenter(instance, getPhotoLikesDetailsPresenter());
    return instance;
  }

  // Entry point for the activity. Calling it again on the same activity replaces its presenter
  // with a new one while keeping the same cached repositories.
  @Override
  public void inject(PhotoLikesDetailsActivity activity) {
    injectPhotoLikesDetailsActivity(activity);
  }

  // Each setter rejects null at once with NullPointerException; calling a setter twice keeps the
  // last value.
  public static final class Builder {
    private PhotoLikesDetailsViewModule photoLikesDetailsViewModule;

    private AccountModule accountModule;

    private PhotoModule photoModule;

    private FollowingModule followingModule;

    private ApplicationComponent applicationComponent;

    /**
     * Private so that the only route in is the static builder() method.
     */
    private Builder() {
    }

    public Builder photoLikesDetailsViewModule(PhotoLikesDetailsViewModule photoLikesDetailsViewModule) {
      this.photoLikesDetailsViewModule = Preconditions.checkNotNull(photoLikesDetailsViewModule);
      return this;
    }

    public Builder accountModule(AccountModule accountModule) {
      this.accountModule = Preconditions.checkNotNull(accountModule);
      return this;
    }

    public Builder photoModule(PhotoModule photoModule) {
      this.photoModule = Preconditions.checkNotNull(photoModule);
      return this;
    }

    public Builder followingModule(FollowingModule followingModule) {
      this.followingModule = Preconditions.checkNotNull(followingModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    /**
     * The view module and application component have no defaults, so leaving either unset makes
     * checkBuilderRequirement throw IllegalStateException naming the missing class. The other
     * three modules fall back to new no-argument instances.
     */
    public PhotoLikesDetailsActivityComponent build() {
      Preconditions.checkBuilderRequirement(photoLikesDetailsViewModule, PhotoLikesDetailsViewModule.class);
      if (accountModule == null) {
        this.accountModule = new AccountModule();
      }
      if (photoModule == null) {
        this.photoModule = new PhotoModule();
      }
      if (followingModule == null) {
        this.followingModule = new FollowingModule();
      }
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      // Every build() call returns an independent component with its own cached view and
      // repositories; nothing is shared between builds except the passed-in module and component
      // objects.
      return new DaggerPhotoLikesDetailsActivityComponent(photoLikesDetailsViewModule, accountModule, photoModule, followingModule, applicationComponent);
    }
  }

  // Adapts the parent component's exposeSharedPreferencesHelper method to the Provider interface
  // that the module factories expect.
  public static class co_sellador_android_di_components_ApplicationComponent_exposeSharedPreferencesHelper implements Provider<SharedPreferencesHelper> {
    private final ApplicationComponent applicationComponent;

    public co_sellador_android_di_components_ApplicationComponent_exposeSharedPreferencesHelper(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public SharedPreferencesHelper get() {
      // Asks the parent each time rather than storing the result; a null result throws
      // NullPointerException with the given message.
      return Preconditions.checkNotNull(applicationComponent.exposeSharedPreferencesHelper(), "Cannot return null from a non-@Nullable component method");
    }
  }

  // Used only by the disk data-source factories; the presenter builder calls exposeGson on the
  // parent directly instead.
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

  // Supplies Retrofit to the three cloud data-source factories, checking for null on each get().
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
