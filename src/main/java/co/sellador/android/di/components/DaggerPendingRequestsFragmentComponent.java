/*
 * Wires a pending-follower-requests screen with Dagger: the Builder collects the view module, the
 * follower and following modules and the application component, the constructor stores the
 * application component and runs initialize to link the providers, and inject builds a presenter
 * and sets it on the fragment. Providers wrapped in DoubleCheck are held per component instance,
 * so repeated inject calls on one component share the same view and repositories. Each call still
 * gets a fresh presenter and fresh use cases. Values taken from the application component are
 * fetched from it on each request rather than stored here.
 */
package co.sellador.android.di.components;

import co.sellador.android.data_layer.source.follower.FollowerDataSource;
import co.sellador.android.data_layer.source.follower.FollowerRepositoryImpl;
import co.sellador.android.data_layer.source.follower.FollowerRepositoryImpl_Factory;
import co.sellador.android.data_layer.source.following.FollowingDataSource;
import co.sellador.android.data_layer.source.following.FollowingRepositoryImpl;
import co.sellador.android.data_layer.source.following.FollowingRepositoryImpl_Factory;
import co.sellador.android.di.modules.FollowerModule;
import co.sellador.android.di.modules.FollowerModule_ProvidesCloudFollowDataSourceFactory;
import co.sellador.android.di.modules.FollowerModule_ProvidesDiskFollowDataSourceFactory;
import co.sellador.android.di.modules.FollowerModule_ProvidesFollowRepositoryImplFactory;
import co.sellador.android.di.modules.FollowingModule;
import co.sellador.android.di.modules.FollowingModule_ProvidesCloudFollowingDataSourceFactory;
import co.sellador.android.di.modules.FollowingModule_ProvidesDiskFollowingDataSourceFactory;
import co.sellador.android.di.modules.FollowingModule_ProvidesFollowingRepositoryImpleFactory;
import co.sellador.android.domain_layer.executor.PostExecutionThread;
import co.sellador.android.domain_layer.executor.ThreadExecutor;
import co.sellador.android.domain_layer.interactor.follower.AcceptAllFollowersRequest;
import co.sellador.android.domain_layer.interactor.follower.AcceptFollowerRequest;
import co.sellador.android.domain_layer.interactor.follower.DeclineFollowerRequest;
import co.sellador.android.domain_layer.interactor.follower.GetRequestedFollowers;
import co.sellador.android.domain_layer.interactor.following.SendUserFollowingRequest;
import co.sellador.android.domain_layer.repository.FollowerRepository;
import co.sellador.android.domain_layer.repository.FollowingRepository;
import co.sellador.android.presentation_layer.following_request.pending_requests.PendingRequestsContract;
import co.sellador.android.presentation_layer.following_request.pending_requests.PendingRequestsFragment;
import co.sellador.android.presentation_layer.following_request.pending_requests.PendingRequestsFragment_MembersInjector;
import co.sellador.android.presentation_layer.following_request.pending_requests.PendingRequestsPresenter;
import co.sellador.android.presentation_layer.following_request.pending_requests.PendingRequestsPresenter_Factory;
import co.sellador.android.presentation_layer.following_request.pending_requests.PendingRequestsPresenter_MembersInjector;
import co.sellador.android.presentation_layer.following_request.pending_requests.PendingRequestsViewModule;
import co.sellador.android.presentation_layer.following_request.pending_requests.PendingRequestsViewModule_ProvidePendingRequestsViewFactory;
import co.sellador.android.utils.ImageLoadingHelper;
import co.sellador.android.utils.SharedPreferencesHelper;

import com.google.gson.Gson;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class DaggerPendingRequestsFragmentComponent implements PendingRequestsFragmentComponent {
  /**
   * Wrapped in DoubleCheck in initialize, so the first view the module supplies is reused by every
   * presenter this component builds.
   */
  private Provider<PendingRequestsContract.View> providePendingRequestsViewProvider;

  private Provider<SharedPreferencesHelper> exposeSharedPreferencesHelperProvider;

  private Provider<Gson> exposeGsonProvider;

  /**
   * Not cached: each get builds a new disk data source from the shared-preferences helper and Gson
   * providers.
   */
  private Provider<FollowerDataSource> providesDiskFollowDataSourceProvider;

  private Provider<Retrofit> exposeRetrofitProvider;

  private Provider<FollowerDataSource> providesCloudFollowDataSourceProvider;

  private Provider<FollowerRepositoryImpl> followerRepositoryImplProvider;

  /**
   * Cached through DoubleCheck, so the first get builds one FollowerRepositoryImpl from the disk
   * and cloud follower sources, and all four follower use cases reuse that instance.
   */
  private Provider<FollowerRepository> providesFollowRepositoryImplProvider;

  private Provider<FollowingDataSource> providesDiskFollowingDataSourceProvider;

  private Provider<FollowingDataSource> providesCloudFollowingDataSourceProvider;

  private Provider<FollowingRepositoryImpl> followingRepositoryImplProvider;

  /**
   * Same caching rule as the follower repository, for the following side; only
   * SendUserFollowingRequest reads it.
   */
  private Provider<FollowingRepository> providesFollowingRepositoryImpleProvider;

  private final ApplicationComponent applicationComponent;

  private DaggerPendingRequestsFragmentComponent(PendingRequestsViewModule pendingRequestsViewModuleParam, FollowerModule followerModuleParam, FollowingModule followingModuleParam, ApplicationComponent applicationComponentParam) {
    // Kept as a field because the get methods below ask it directly for executors, the image
    // helper and Gson each time a use case or presenter is built; initialize only wraps it in
    // providers.
    this.applicationComponent = applicationComponentParam;
    initialize(pendingRequestsViewModuleParam, followerModuleParam, followingModuleParam, applicationComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds a new use case on each call. The thread executor and post-execution thread come from
   * the application component, and a null from either throws NullPointerException with the given
   * message. The repository comes from the cached follower provider. The three methods below
   * follow the same pattern.
   */
  private AcceptAllFollowersRequest getAcceptAllFollowersRequest() {
    return new AcceptAllFollowersRequest(Preconditions.checkNotNull(applicationComponent.exposeThreadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.exposePostExecutionThread(), "Cannot return null from a non-@Nullable component method"), providesFollowRepositoryImplProvider.get());
  }

  private AcceptFollowerRequest getAcceptFollowerRequest() {
    return new AcceptFollowerRequest(Preconditions.checkNotNull(applicationComponent.exposeThreadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.exposePostExecutionThread(), "Cannot return null from a non-@Nullable component method"), providesFollowRepositoryImplProvider.get());
  }

  private DeclineFollowerRequest getDeclineFollowerRequest() {
    return new DeclineFollowerRequest(Preconditions.checkNotNull(applicationComponent.exposeThreadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.exposePostExecutionThread(), "Cannot return null from a non-@Nullable component method"), providesFollowRepositoryImplProvider.get());
  }

  private GetRequestedFollowers getGetRequestedFollowers() {
    return new GetRequestedFollowers(Preconditions.checkNotNull(applicationComponent.exposeThreadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.exposePostExecutionThread(), "Cannot return null from a non-@Nullable component method"), providesFollowRepositoryImplProvider.get());
  }

  /**
   * Builds the presenter from the cached view, four follower use cases, one following use case,
   * the image helper and Gson, then applies method injection. Calling inject twice on one
   * component gives two presenters with the same view but distinct use case instances.
   */
  private PendingRequestsPresenter getPendingRequestsPresenter() {
    // Gson is read here straight from the application component, while the disk data sources reach
    // the same component method through exposeGsonProvider.
    return injectPendingRequestsPresenter(PendingRequestsPresenter_Factory.newInstance(providePendingRequestsViewProvider.get(), getGetRequestedFollowers(), getDeclineFollowerRequest(), getAcceptAllFollowersRequest(), getAcceptFollowerRequest(), getSendUserFollowingRequest(), Preconditions.checkNotNull(applicationComponent.exposeImageLoadingHelper(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.exposeGson(), "Cannot return null from a non-@Nullable component method")));
  }

  /**
   * Unlike the four follower use cases, this one takes the following repository. It is rebuilt on
   * each call like the others.
   */
  private SendUserFollowingRequest getSendUserFollowingRequest() {
    return new SendUserFollowingRequest(Preconditions.checkNotNull(applicationComponent.exposeThreadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.exposePostExecutionThread(), "Cannot return null from a non-@Nullable component method"), providesFollowingRepositoryImpleProvider.get());
  }

  /**
   * Providers must be assigned in this order, since each factory receives earlier fields as
   * arguments; moving a line above the field it reads would pass null into that factory. The
   * parameters are final so they can be captured, but only the module instances and component are
   * retained by the factories.
   */
  private void initialize(final PendingRequestsViewModule pendingRequestsViewModuleParam, final FollowerModule followerModuleParam, final FollowingModule followingModuleParam, final ApplicationComponent applicationComponentParam) {
    // DoubleCheck makes the module's view provision run at most once per component.
    this.providePendingRequestsViewProvider = DoubleCheck.provider(PendingRequestsViewModule_ProvidePendingRequestsViewFactory.create(pendingRequestsViewModuleParam));
    this.exposeSharedPreferencesHelperProvider = new ExposeSharedPreferencesHelperProvider(applicationComponentParam);
    this.exposeGsonProvider = new ExposeGsonProvider(applicationComponentParam);
    // The disk source and the cloud source built two lines below share the single
    // shared-preferences, Gson and Retrofit pass-through providers with the following side.
    this.providesDiskFollowDataSourceProvider = FollowerModule_ProvidesDiskFollowDataSourceFactory.create(followerModuleParam, exposeSharedPreferencesHelperProvider, exposeGsonProvider);
    this.exposeRetrofitProvider = new ExposeRetrofitProvider(applicationComponentParam);
    this.providesCloudFollowDataSourceProvider = FollowerModule_ProvidesCloudFollowDataSourceFactory.create(followerModuleParam, exposeRetrofitProvider);
    this.followerRepositoryImplProvider = FollowerRepositoryImpl_Factory.create(providesDiskFollowDataSourceProvider, providesCloudFollowDataSourceProvider);
    // Caching the module method, not FollowerRepositoryImpl_Factory, means the uncached data
    // source providers are only asked once, when this provider is first used.
    this.providesFollowRepositoryImplProvider = DoubleCheck.provider(FollowerModule_ProvidesFollowRepositoryImplFactory.create(followerModuleParam, followerRepositoryImplProvider));
    this.providesDiskFollowingDataSourceProvider = FollowingModule_ProvidesDiskFollowingDataSourceFactory.create(followingModuleParam, exposeSharedPreferencesHelperProvider, exposeGsonProvider);
    this.providesCloudFollowingDataSourceProvider = FollowingModule_ProvidesCloudFollowingDataSourceFactory.create(followingModuleParam, exposeRetrofitProvider);
    this.followingRepositoryImplProvider = FollowingRepositoryImpl_Factory.create(providesDiskFollowingDataSourceProvider, providesCloudFollowingDataSourceProvider);
    this.providesFollowingRepositoryImpleProvider = DoubleCheck.provider(FollowingModule_ProvidesFollowingRepositoryImpleFactory.create(followingModuleParam, followingRepositoryImplProvider));
  }

  /**
   * Field injection of the fragment's presenter; a new presenter is built on every call.
   */
  private PendingRequestsFragment injectPendingRequestsFragment(PendingRequestsFragment instance) {
    PendingRequestsFragment_MembersInjector.injectMPresenter(instance, getPendingRequestsPresenter());
    return instance;
  }

  /**
   * Runs after the presenter's constructor has all its dependencies, so the setupListeners method
   * sees a fully built object.
   */
  private PendingRequestsPresenter injectPendingRequestsPresenter(PendingRequestsPresenter instance) {
    PendingRequestsPresenter_MembersInjector.injectSetupListeners(instance);
    return instance;
  }

  @Override
  public void inject(PendingRequestsFragment fragment) {
    // The fragment passed in is changed in place; the returned instance is discarded.
    injectPendingRequestsFragment(fragment);
  }

  /**
   * Every setter rejects null at once with NullPointerException, so a missing module can only come
   * from never calling its setter.
   */
  public static final class Builder {
    private PendingRequestsViewModule pendingRequestsViewModule;

    private FollowerModule followerModule;

    private FollowingModule followingModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    public Builder pendingRequestsViewModule(PendingRequestsViewModule pendingRequestsViewModuleParam) {
      this.pendingRequestsViewModule = Preconditions.checkNotNull(pendingRequestsViewModuleParam);
      return this;
    }

    public Builder followerModule(FollowerModule followerModuleParam) {
      this.followerModule = Preconditions.checkNotNull(followerModuleParam);
      return this;
    }

    public Builder followingModule(FollowingModule followingModuleParam) {
      this.followingModule = Preconditions.checkNotNull(followingModuleParam);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponentParam) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponentParam);
      return this;
    }

    /**
     * The view module and the application component are required: if either setter was never
     * called, checkBuilderRequirement throws IllegalStateException. The follower and following
     * modules are optional and default to new instances from their no-argument constructors.
     */
    public PendingRequestsFragmentComponent build() {
      Preconditions.checkBuilderRequirement(pendingRequestsViewModule, PendingRequestsViewModule.class);
      if (followerModule == null) {
        this.followerModule = new FollowerModule();
      }
      if (followingModule == null) {
        this.followingModule = new FollowingModule();
      }
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      // Every field is non-null at this point, so initialize always receives real modules.
      return new DaggerPendingRequestsFragmentComponent(pendingRequestsViewModule, followerModule, followingModule, applicationComponent);
    }
  }

  /**
   * Adapts the application component to a Provider without caching: each get calls the component
   * method again, and a null result throws NullPointerException.
   */
  public static class ExposeSharedPreferencesHelperProvider implements Provider<SharedPreferencesHelper> {
    private final ApplicationComponent applicationComponent;

    public ExposeSharedPreferencesHelperProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public SharedPreferencesHelper get() {
      // Whether repeated calls return the same helper depends on the application component, not on
      // this class.
      return Preconditions.checkNotNull(applicationComponent.exposeSharedPreferencesHelper(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Feeds Gson to both disk data sources; it does no caching of its own, so sharing depends on the
   * application component.
   */
  public static class ExposeGsonProvider implements Provider<Gson> {
    private final ApplicationComponent applicationComponent;

    public ExposeGsonProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(applicationComponent.exposeGson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Supplies Retrofit to both cloud data sources, each of which calls get when it is built.
   */
  public static class ExposeRetrofitProvider implements Provider<Retrofit> {
    private final ApplicationComponent applicationComponent;

    public ExposeRetrofitProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public Retrofit get() {
      // A null Retrofit from the application component fails here, when a cloud data source is
      // first built, not when this component is built.
      return Preconditions.checkNotNull(applicationComponent.exposeRetrofit(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
