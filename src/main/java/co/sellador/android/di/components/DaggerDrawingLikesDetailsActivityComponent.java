/*
 * Builds and holds the object graph that gives a DrawingLikesDetailsActivity its presenter, using
 * Dagger's runtime helpers. The Builder collects the modules and the parent ApplicationComponent.
 * The constructor wires the providers in initialize. Each inject call then builds a fresh
 * presenter from a view, four use cases, an image-loading helper and Gson. Shared services
 * (SharedPreferencesHelper, Gson, Retrofit, the thread executor and the post-execution thread)
 * come from the ApplicationComponent, either through three small adapter providers or by direct
 * calls. The view and the three repositories are cached once per component instance, while data
 * sources, use cases and presenters are created anew on demand.
 */
package co.sellador.android.di.components;

import co.sellador.android.data_layer.source.account.AccountDataSource;
import co.sellador.android.data_layer.source.account.AccountRepositoryImpl;
import co.sellador.android.data_layer.source.account.AccountRepositoryImpl_Factory;
import co.sellador.android.data_layer.source.drawing.DrawingDataSource;
import co.sellador.android.data_layer.source.drawing.DrawingRepositoryImpl;
import co.sellador.android.data_layer.source.drawing.DrawingRepositoryImpl_Factory;
import co.sellador.android.data_layer.source.following.FollowingDataSource;
import co.sellador.android.data_layer.source.following.FollowingRepositoryImpl;
import co.sellador.android.data_layer.source.following.FollowingRepositoryImpl_Factory;
import co.sellador.android.di.modules.AccountModule;
import co.sellador.android.di.modules.AccountModule_ProvideCloudUserAccountDataSourceFactory;
import co.sellador.android.di.modules.AccountModule_ProvideDiskUserAccountDataSourceFactory;
import co.sellador.android.di.modules.AccountModule_ProvideUserAccountRepositoryFactory;
import co.sellador.android.di.modules.DrawingModule;
import co.sellador.android.di.modules.DrawingModule_ProvidesCloudDrawingDataSourceFactory;
import co.sellador.android.di.modules.DrawingModule_ProvidesDiskDrawingDataSourceFactory;
import co.sellador.android.di.modules.DrawingModule_ProvidesDrawingRepositoryImplFactory;
import co.sellador.android.di.modules.FollowerModule;
import co.sellador.android.di.modules.FollowingModule;
import co.sellador.android.di.modules.FollowingModule_ProvidesCloudFollowingDataSourceFactory;
import co.sellador.android.di.modules.FollowingModule_ProvidesDiskFollowingDataSourceFactory;
import co.sellador.android.di.modules.FollowingModule_ProvidesFollowingRepositoryImpleFactory;
import co.sellador.android.domain_layer.executor.PostExecutionThread;
import co.sellador.android.domain_layer.executor.ThreadExecutor;
import co.sellador.android.domain_layer.interactor.account.user.GetLoggedInUserDetails;
import co.sellador.android.domain_layer.interactor.drawing.GetDrawingLikedUsers;
import co.sellador.android.domain_layer.interactor.following.DeleteFollowingUseCase;
import co.sellador.android.domain_layer.interactor.following.SendUserFollowingRequest;
import co.sellador.android.domain_layer.repository.AccountRepository;
import co.sellador.android.domain_layer.repository.DrawingRepository;
import co.sellador.android.domain_layer.repository.FollowingRepository;
import co.sellador.android.presentation_layer.drawing.likes.DrawingLikesDetailsActivity;
import co.sellador.android.presentation_layer.drawing.likes.DrawingLikesDetailsActivity_MembersInjector;
import co.sellador.android.presentation_layer.drawing.likes.DrawingLikesDetailsContract;
import co.sellador.android.presentation_layer.drawing.likes.DrawingLikesDetailsPresenter;
import co.sellador.android.presentation_layer.drawing.likes.DrawingLikesDetailsPresenter_Factory;
import co.sellador.android.presentation_layer.drawing.likes.DrawingLikesDetailsPresenter_MembersInjector;
import co.sellador.android.presentation_layer.drawing.likes.DrawingLikesDetailsViewModule;
import co.sellador.android.presentation_layer.drawing.likes.DrawingLikesDetailsViewModule_ProvidesDrawingLikesDetailsViewFactory;
import co.sellador.android.utils.ImageLoadingHelper;
import co.sellador.android.utils.SharedPreferencesHelper;

import com.google.gson.Gson;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerDrawingLikesDetailsActivityComponent implements DrawingLikesDetailsActivityComponent {
  /**
   * Cached with DoubleCheck, so every presenter built by this component receives the same view
   * object, the one the view module returns on first request.
   */
  private Provider<DrawingLikesDetailsContract.View> providesDrawingLikesDetailsViewProvider;

  private Provider<SharedPreferencesHelper> exposeSharedPreferencesHelperProvider;

  private Provider<Gson> exposeGsonProvider;

  private Provider<Retrofit> exposeRetrofitProvider;

  /**
   * Unscoped: each get() builds a new AccountRepositoryImpl from a disk and a cloud data source.
   * It is read only through the cached provideUserAccountRepositoryProvider, so in practice one
   * instance exists per component.
   */
  private Provider<AccountRepositoryImpl> accountRepositoryImplProvider;

  private Provider<AccountDataSource> provideCloudUserAccountDataSourceProvider;

  private Provider<AccountDataSource> provideDiskUserAccountDataSourceProvider;

  /**
   * Cached wrapper over the module's repository method; GetLoggedInUserDetails reads it, so
   * repeated injections reuse one AccountRepository.
   */
  private Provider<AccountRepository> provideUserAccountRepositoryProvider;

  private Provider<FollowingDataSource> providesCloudFollowingDataSourceProvider;

  private Provider<FollowingDataSource> providesDiskFollowingDataSourceProvider;

  private Provider<FollowingRepositoryImpl> followingRepositoryImplProvider;

  /**
   * One FollowingRepository per component, shared by SendUserFollowingRequest and
   * DeleteFollowingUseCase so both use cases act on the same repository object.
   */
  private Provider<FollowingRepository> providesFollowingRepositoryImpleProvider;

  private Provider<DrawingDataSource> providesCloudDrawingDataSourceProvider;

  private Provider<DrawingDataSource> providesDiskDrawingDataSourceProvider;

  private Provider<DrawingRepositoryImpl> drawingRepositoryImplProvider;

  /**
   * Cached DrawingRepository read by GetDrawingLikedUsers; one instance lives as long as this
   * component.
   */
  private Provider<DrawingRepository> providesDrawingRepositoryImplProvider;

  /**
   * Kept after construction because the use-case and presenter getters call its expose methods
   * directly on every build rather than through providers.
   */
  private final ApplicationComponent applicationComponent;

  /**
   * Private so instances come only from Builder.build, which has already checked or defaulted
   * every argument; the application component is stored before initialize runs.
   */
  private DaggerDrawingLikesDetailsActivityComponent(
      DrawingLikesDetailsViewModule drawingLikesDetailsViewModuleParam,
      AccountModule accountModuleParam,
      DrawingModule drawingModuleParam,
      FollowingModule followingModuleParam,
      ApplicationComponent applicationComponentParam) {
    this.applicationComponent = applicationComponentParam;
    initialize(
        drawingLikesDetailsViewModuleParam,
        accountModuleParam,
        drawingModuleParam,
        followingModuleParam,
        applicationComponentParam);
  }

  /**
   * Entry point for callers: chain the setters, then call build.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assignment order matters because each factory's create call captures the provider objects
   * passed to it, so a provider field must already be set when it is handed on. For example, the
   * disk account data source is created after the SharedPreferences and Gson adapters, and
   * AccountRepositoryImpl_Factory only after both account data sources; moving it earlier would
   * pass null providers. Each repository follows the same sequence: disk source, cloud source,
   * implementation, then a DoubleCheck-wrapped module provider.
   */
  private void initialize(
      final DrawingLikesDetailsViewModule drawingLikesDetailsViewModuleParam,
      final AccountModule accountModuleParam,
      final DrawingModule drawingModuleParam,
      final FollowingModule followingModuleParam,
      final ApplicationComponent applicationComponentParam) {
    this.providesDrawingLikesDetailsViewProvider =
        DoubleCheck.provider(
            DrawingLikesDetailsViewModule_ProvidesDrawingLikesDetailsViewFactory.create(
                drawingLikesDetailsViewModuleParam));
    this.exposeSharedPreferencesHelperProvider =
        new co_sellador_android_di_components_ApplicationComponent_exposeSharedPreferencesHelper(
            applicationComponentParam);
    this.exposeGsonProvider =
        new co_sellador_android_di_components_ApplicationComponent_exposeGson(
            applicationComponentParam);
    // Disk sources take SharedPreferencesHelper and Gson, while the cloud sources take Retrofit;
    // all three adapters read from the parent component on each get().
    this.provideDiskUserAccountDataSourceProvider =
        AccountModule_ProvideDiskUserAccountDataSourceFactory.create(
            accountModuleParam, exposeSharedPreferencesHelperProvider, exposeGsonProvider);
    this.exposeRetrofitProvider =
        new co_sellador_android_di_components_ApplicationComponent_exposeRetrofit(
            applicationComponentParam);
    this.provideCloudUserAccountDataSourceProvider =
        AccountModule_ProvideCloudUserAccountDataSourceFactory.create(
            accountModuleParam,
            exposeRetrofitProvider);
    // The disk provider goes first and the cloud provider second. Both have type
    // AccountDataSource, so swapping them would still compile but hand the constructor the wrong
    // source for each parameter.
    this.accountRepositoryImplProvider =
        AccountRepositoryImpl_Factory.create(
            provideDiskUserAccountDataSourceProvider, provideCloudUserAccountDataSourceProvider);
    // DoubleCheck memoizes the first get() thread-safely, so the repository and the data sources
    // built beneath it are created once for this component's lifetime.
    this.provideUserAccountRepositoryProvider =
        DoubleCheck.provider(
            AccountModule_ProvideUserAccountRepositoryFactory.create(
                accountModuleParam, accountRepositoryImplProvider));
    this.providesDiskFollowingDataSourceProvider =
        FollowingModule_ProvidesDiskFollowingDataSourceFactory.create(
            followingModuleParam, exposeSharedPreferencesHelperProvider, exposeGsonProvider);
    this.providesCloudFollowingDataSourceProvider =
        FollowingModule_ProvidesCloudFollowingDataSourceFactory.create(
            followingModuleParam,
            exposeRetrofitProvider);
    // Same disk-then-cloud argument order as the account repository; both parameters share the
    // FollowingDataSource type, so the order is not type-checked.
    this.followingRepositoryImplProvider =
        FollowingRepositoryImpl_Factory.create(
            providesDiskFollowingDataSourceProvider, providesCloudFollowingDataSourceProvider);
    this.providesFollowingRepositoryImpleProvider =
        DoubleCheck.provider(
            FollowingModule_ProvidesFollowingRepositoryImpleFactory.create(
                followingModuleParam, followingRepositoryImplProvider));
    this.providesDiskDrawingDataSourceProvider =
        DrawingModule_ProvidesDiskDrawingDataSourceFactory.create(
            drawingModuleParam, exposeSharedPreferencesHelperProvider, exposeGsonProvider);
    this.providesCloudDrawingDataSourceProvider =
        DrawingModule_ProvidesCloudDrawingDataSourceFactory.create(
            drawingModuleParam,
            exposeRetrofitProvider);
    // Drawing repository wiring mirrors the account and following ones, again disk provider first
    // and cloud provider second.
    this.drawingRepositoryImplProvider =
        DrawingRepositoryImpl_Factory.create(
            providesDiskDrawingDataSourceProvider, providesCloudDrawingDataSourceProvider);
    this.providesDrawingRepositoryImplProvider =
        DoubleCheck.provider(
            DrawingModule_ProvidesDrawingRepositoryImplFactory.create(
                drawingModuleParam, drawingRepositoryImplProvider));
  }

  /**
   * Builds a new use case on each call from the parent's thread executor, its post-execution
   * thread and the cached account repository. checkNotNull throws NullPointerException with the
   * given message if the parent returns null, so a misconfigured ApplicationComponent fails here
   * rather than inside the use case.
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
   * Same shape as the logged-in-user use case, but backed by the cached drawing repository.
   */
  private GetDrawingLikedUsers getGetDrawingLikedUsers() {
    return new GetDrawingLikedUsers(
        Preconditions.checkNotNull(
            applicationComponent.exposeThreadExecutor(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            applicationComponent.exposePostExecutionThread(),
            "Cannot return null from a non-@Nullable component method"),
        providesDrawingRepositoryImplProvider.get());
  }

  /**
   * Each call yields a new SendUserFollowingRequest; only its repository is shared with the delete
   * use case.
   */
  private SendUserFollowingRequest getSendUserFollowingRequest() {
    return new SendUserFollowingRequest(
        Preconditions.checkNotNull(
            applicationComponent.exposeThreadExecutor(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            applicationComponent.exposePostExecutionThread(),
            "Cannot return null from a non-@Nullable component method"),
        providesFollowingRepositoryImpleProvider.get());
  }

  /**
   * A distinct object on each call, built over the same FollowingRepository instance that the
   * follow request use case uses.
   */
  private DeleteFollowingUseCase getDeleteFollowingUseCase() {
    return new DeleteFollowingUseCase(
        Preconditions.checkNotNull(
            applicationComponent.exposeThreadExecutor(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            applicationComponent.exposePostExecutionThread(),
            "Cannot return null from a non-@Nullable component method"),
        providesFollowingRepositoryImpleProvider.get());
  }

  /**
   * Builds a fresh presenter on every call, then runs its method injection. Worked count: one call
   * creates four use-case objects, so the parent's exposeThreadExecutor and
   * exposePostExecutionThread are each called four times, plus exposeImageLoadingHelper and
   * exposeGson once each. A second call creates four more use cases but reuses the cached view and
   * repositories. Arguments are evaluated left to right, so the view provider is read before any
   * use case is built.
   */
  private DrawingLikesDetailsPresenter getDrawingLikesDetailsPresenter() {
    return injectDrawingLikesDetailsPresenter(
        DrawingLikesDetailsPresenter_Factory.newInstance(
            providesDrawingLikesDetailsViewProvider.get(),
            getGetLoggedInUserDetails(),
            getGetDrawingLikedUsers(),
            getSendUserFollowingRequest(),
            getDeleteFollowingUseCase(),
            Preconditions.checkNotNull(
                applicationComponent.exposeImageLoadingHelper(),
                "Cannot return null from a non-@Nullable component method"),
            Preconditions.checkNotNull(
                applicationComponent.exposeGson(),
                "Cannot return null from a non-@Nullable component method")));
  }

  /**
   * Sets the activity's presenter field and returns the same activity. The presenter is handed
   * over only after injectSetupListeners has already run on it.
   */
  private DrawingLikesDetailsActivity injectDrawingLikesDetailsActivity(
      DrawingLikesDetailsActivity instance) {
    DrawingLikesDetailsActivity_MembersInjector.injectMPresenter(
        instance, getDrawingLikesDetailsPresenter());
    return instance;
  }

  /**
   * Runs after construction, so the view and use cases passed to the constructor are already in
   * place when DrawingLikesDetailsPresenter_MembersInjector.injectSetupListeners is applied to the
   * instance.
   */
  private DrawingLikesDetailsPresenter injectDrawingLikesDetailsPresenter(
      DrawingLikesDetailsPresenter instance) {
    DrawingLikesDetailsPresenter_MembersInjector.injectSetupListeners(instance);
    return instance;
  }

  /**
   * Each call builds and assigns a new presenter, so injecting the same activity twice replaces
   * its presenter with a second one that shares the cached view and repositories.
   */
  @Override
  public void inject(DrawingLikesDetailsActivity activity) {
    injectDrawingLikesDetailsActivity(activity);
  }

  /**
   * Collects the inputs for one component. The setters reject null immediately with
   * NullPointerException, so a bad value is caught at the call site rather than in build.
   */
  public static final class Builder {
    private DrawingLikesDetailsViewModule drawingLikesDetailsViewModule;

    private AccountModule accountModule;

    private DrawingModule drawingModule;

    private FollowingModule followingModule;

    private ApplicationComponent applicationComponent;

    private Builder() {}

    public Builder drawingLikesDetailsViewModule(
        DrawingLikesDetailsViewModule drawingLikesDetailsViewModule) {
      this.drawingLikesDetailsViewModule = Preconditions.checkNotNull(drawingLikesDetailsViewModule);
      return this;
    }

    public Builder accountModule(AccountModule accountModule) {
      this.accountModule = Preconditions.checkNotNull(accountModule);
      return this;
    }

    public Builder drawingModule(DrawingModule drawingModule) {
      this.drawingModule = Preconditions.checkNotNull(drawingModule);
      return this;
    }

    @Deprecated
    public Builder followerModule(FollowerModule followerModule) {
      Preconditions.checkNotNull(followerModule);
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
     * The view module and the application component have no defaults, so leaving either unset
     * throws IllegalStateException naming the missing class. The account, drawing and following
     * modules fall back to new instances made with their no-argument constructors. A missing
     * application component is reported only after those defaults are filled in, but nothing is
     * built before the check.
     */
    public DrawingLikesDetailsActivityComponent build() {
      if (drawingLikesDetailsViewModule == null) {
        throw new IllegalStateException(
            DrawingLikesDetailsViewModule.class.getCanonicalName() + " must be set");
      }
      if (accountModule == null) {
        this.accountModule = new AccountModule();
      }
      if (drawingModule == null) {
        this.drawingModule = new DrawingModule();
      }
      if (followingModule == null) {
        this.followingModule = new FollowingModule();
      }
      if (applicationComponent == null) {
        throw new IllegalStateException(
            ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerDrawingLikesDetailsActivityComponent(
          drawingLikesDetailsViewModule,
          accountModule,
          drawingModule,
          followingModule,
          applicationComponent);
    }
  }

  /**
   * Adapts the parent's exposeSharedPreferencesHelper to a Provider so module factories can take
   * it. Nothing is cached here: each get() asks the parent again and throws NullPointerException
   * if it returns null.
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

  /**
   * Same adapter for Gson. The disk data sources reach Gson through this provider, while the
   * presenter getter calls exposeGson directly.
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
   * Supplies Retrofit to the three cloud data sources; like the other adapters, it forwards each
   * get() to the parent with a null check.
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
}
