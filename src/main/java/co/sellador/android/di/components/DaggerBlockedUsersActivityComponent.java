/*
 * Wires the blocked-users screen. The Builder collects a view module, an optional BlockModule and
 * the ApplicationComponent; initialize sets up the providers, and inject hands the activity a
 * newly built BlockedUsersPresenter. Shared objects such as preferences, Gson, Retrofit, the image
 * helper and the executors come from the ApplicationComponent, either through small adapter
 * providers or through direct calls, and each is checked against null. The disk and cloud block
 * data sources feed a BlockRepositoryImpl. That repository is cached and given to both
 * GetPaginatedBlocks and DeleteBlockRequest, which the presenter receives along with the view.
 */
package co.sellador.android.di.components;

import co.sellador.android.data_layer.source.block.BlockDataSource;
import co.sellador.android.data_layer.source.block.BlockRepositoryImpl;
import co.sellador.android.data_layer.source.block.BlockRepositoryImpl_Factory;
import co.sellador.android.di.modules.BlockModule;
import co.sellador.android.di.modules.BlockModule_ProvideBlockRepositoryImplFactory;
import co.sellador.android.di.modules.BlockModule_ProvideCloudBlockDataSourceFactory;
import co.sellador.android.di.modules.BlockModule_ProvideDiskBlockDataSourceFactory;
import co.sellador.android.domain_layer.executor.PostExecutionThread;
import co.sellador.android.domain_layer.executor.ThreadExecutor;
import co.sellador.android.domain_layer.interactor.block.DeleteBlockRequest;
import co.sellador.android.domain_layer.interactor.block.GetPaginatedBlocks;
import co.sellador.android.domain_layer.repository.BlockRepository;
import co.sellador.android.presentation_layer.blocked_users.BlockedUsersActivity;
import co.sellador.android.presentation_layer.blocked_users.BlockedUsersActivity_MembersInjector;
import co.sellador.android.presentation_layer.blocked_users.BlockedUsersContract;
import co.sellador.android.presentation_layer.blocked_users.BlockedUsersPresenter;
import co.sellador.android.presentation_layer.blocked_users.BlockedUsersPresenter_Factory;
import co.sellador.android.presentation_layer.blocked_users.BlockedUsersPresenter_MembersInjector;
import co.sellador.android.presentation_layer.blocked_users.BlockedUsersViewModule;
import co.sellador.android.presentation_layer.blocked_users.BlockedUsersViewModule_ProvidesBlockedUsersViewFactory;
import co.sellador.android.utils.ImageLoadingHelper;
import co.sellador.android.utils.SharedPreferencesHelper;

import com.google.gson.Gson;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import dagger.internal.DoubleCheck;
import retrofit2.Retrofit;

public final class DaggerBlockedUsersActivityComponent implements BlockedUsersActivityComponent {
  /**
   * Only the view and the repository bindings are wrapped in DoubleCheck. The data source and raw
   * repository providers build a new object on each get, but they are reached only through the
   * cached repository provider, so in practice they are built once.
   */
  private Provider<BlockedUsersContract.View> providesBlockedUsersViewProvider;

  private Provider<SharedPreferencesHelper> exposeSharedPreferencesHelperProvider;

  private Provider<Gson> exposeGsonProvider;

  private Provider<BlockDataSource> provideDiskBlockDataSourceProvider;

  private Provider<Retrofit> exposeRetrofitProvider;

  private Provider<BlockDataSource> provideCloudBlockDataSourceProvider;

  private Provider<BlockRepositoryImpl> blockRepositoryImplProvider;

  private Provider<BlockRepository> provideBlockRepositoryImplProvider;

  /**
   * Kept for the direct calls in the presenter and use-case builders. The adapter providers hold
   * their own reference to the same component.
   */
  private final ApplicationComponent applicationComponent;

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each call builds a new presenter with new use cases, but it reuses the cached view and
   * repository. Injecting twice therefore gives two presenters that share one view and one
   * repository.
   */
  @Override
  public void inject(final BlockedUsersActivity blockedUsersActivity) {
    injectBlockedUsersActivity(blockedUsersActivity);
  }

  /**
   * Runs the presenter's argument-free member injection step after newInstance, so it acts on a
   * fully constructed presenter, before the presenter is handed to the activity.
   */
  private BlockedUsersPresenter injectBlockedUsersPresenter(
      BlockedUsersPresenter blockedUsersPresenter) {
    BlockedUsersPresenter_MembersInjector.injectSetupListeners(blockedUsersPresenter);
    return blockedUsersPresenter;
  }

  private BlockedUsersActivity injectBlockedUsersActivity(
      BlockedUsersActivity blockedUsersActivity) {
    BlockedUsersActivity_MembersInjector.injectMPresenter(
        blockedUsersActivity, getBlockedUsersPresenter());
    return blockedUsersActivity;
  }

  /**
   * The dependencies are fetched first and passed to newInstance in the order the constructor
   * expects. A null image helper or Gson from the application component raises
   * NullPointerException with the given message before any presenter exists.
   */
  private BlockedUsersPresenter getBlockedUsersPresenter() {
    BlockedUsersContract.View view = providesBlockedUsersViewProvider.get();
    GetPaginatedBlocks getPaginatedBlocks = getGetPaginatedBlocks();
    DeleteBlockRequest deleteBlockRequest = getDeleteBlockRequest();
    ImageLoadingHelper imageLoadingHelper = applicationComponent.exposeImageLoadingHelper();
    Preconditions.checkNotNull(
        imageLoadingHelper, "Cannot return null from a non-@Nullable component method");
    Gson gson = applicationComponent.exposeGson();
    Preconditions.checkNotNull(
        gson, "Cannot return null from a non-@Nullable component method");
    return injectBlockedUsersPresenter(
        BlockedUsersPresenter_Factory.newInstance(
            view,
            getPaginatedBlocks,
            deleteBlockRequest,
            imageLoadingHelper,
            gson));
  }

  /**
   * A new use case is built per call, holding the shared executors and the cached repository.
   * Pagination and deletion therefore work against the same repository instance.
   */
  private GetPaginatedBlocks getGetPaginatedBlocks() {
    ThreadExecutor threadExecutor = applicationComponent.exposeThreadExecutor();
    Preconditions.checkNotNull(
        threadExecutor, "Cannot return null from a non-@Nullable component method");
    PostExecutionThread postExecutionThread = applicationComponent.exposePostExecutionThread();
    Preconditions.checkNotNull(
        postExecutionThread, "Cannot return null from a non-@Nullable component method");
    return new GetPaginatedBlocks(
        threadExecutor,
        postExecutionThread,
        provideBlockRepositoryImplProvider.get());
  }

  private DeleteBlockRequest getDeleteBlockRequest() {
    ThreadExecutor threadExecutor = applicationComponent.exposeThreadExecutor();
    Preconditions.checkNotNull(
        threadExecutor, "Cannot return null from a non-@Nullable component method");
    PostExecutionThread postExecutionThread = applicationComponent.exposePostExecutionThread();
    Preconditions.checkNotNull(
        postExecutionThread, "Cannot return null from a non-@Nullable component method");
    return new DeleteBlockRequest(
        threadExecutor,
        postExecutionThread,
        provideBlockRepositoryImplProvider.get());
  }

  /**
   * As in the application component, each provider is assigned before the factory that takes it.
   * The data sources need the adapters, the raw repository needs both data sources, and the cached
   * repository needs the raw one.
   */
  private void initialize(
      final BlockedUsersViewModule blockedUsersViewModuleParam,
      final BlockModule blockModuleParam,
      final ApplicationComponent applicationComponentParam) {
    this.providesBlockedUsersViewProvider =
        DoubleCheck.provider(
            BlockedUsersViewModule_ProvidesBlockedUsersViewFactory.create(
                blockedUsersViewModuleParam));
    // These adapters turn component methods into Providers that the module factories can accept.
    // They call through on every get, so they return whatever instance the application component
    // keeps, which is cached there.
    this.exposeSharedPreferencesHelperProvider =
        new co_sellador_android_di_components_ApplicationComponent_exposeSharedPreferencesHelper(
            applicationComponentParam);
    this.exposeGsonProvider =
        new co_sellador_android_di_components_ApplicationComponent_exposeGson(applicationComponentParam);
    // The disk source is built from the preferences helper and Gson, and the cloud source from
    // Retrofit. Both are BlockDataSource, told apart only by which factory builds them.
    this.provideDiskBlockDataSourceProvider =
        BlockModule_ProvideDiskBlockDataSourceFactory.create(
            blockModuleParam, exposeSharedPreferencesHelperProvider, exposeGsonProvider);
    this.exposeRetrofitProvider =
        new co_sellador_android_di_components_ApplicationComponent_exposeRetrofit(applicationComponentParam);
    this.provideCloudBlockDataSourceProvider =
        BlockModule_ProvideCloudBlockDataSourceFactory.create(
            blockModuleParam, exposeRetrofitProvider);
    this.blockRepositoryImplProvider =
        BlockRepositoryImpl_Factory.create(
            provideDiskBlockDataSourceProvider, provideCloudBlockDataSourceProvider);
    this.provideBlockRepositoryImplProvider =
        DoubleCheck.provider(
            BlockModule_ProvideBlockRepositoryImplFactory.create(
                blockModuleParam, blockRepositoryImplProvider));
  }

  /**
   * The field is set before initialize runs, although initialize itself uses the parameter and the
   * get methods use the field.
   */
  private DaggerBlockedUsersActivityComponent(
      final BlockedUsersViewModule blockedUsersViewModuleParam,
      final BlockModule blockModuleParam,
      final ApplicationComponent applicationComponentParam) {
    this.applicationComponent = applicationComponentParam;
    initialize(blockedUsersViewModuleParam, blockModuleParam, applicationComponentParam);
  }

  public static final class Builder {
    private BlockedUsersViewModule blockedUsersViewModule;

    private BlockModule blockModule;

    private ApplicationComponent applicationComponent;

    private Builder() {}

    /**
     * The view module and the application component are required, and a missing one throws
     * IllegalStateException. BlockModule is optional: if blockModule was never called, a new
     * BlockModule is used, so build works with only the two required setters called.
     */
    public BlockedUsersActivityComponent build() {
      Preconditions.checkBuilderRequirement(blockedUsersViewModule, BlockedUsersViewModule.class);
      if (blockModule == null) {
        this.blockModule = new BlockModule();
      }
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new DaggerBlockedUsersActivityComponent(
          blockedUsersViewModule, blockModule, applicationComponent);
    }

    public Builder blockedUsersViewModule(final BlockedUsersViewModule blockedUsersViewModule) {
      Preconditions.checkNotNull(blockedUsersViewModule);
      this.blockedUsersViewModule = blockedUsersViewModule;
      return this;
    }

    /**
     * A null module is rejected with NullPointerException rather than falling back to the default.
     * Only leaving it unset gives the default.
     */
    public Builder blockModule(final BlockModule blockModule) {
      Preconditions.checkNotNull(blockModule);
      this.blockModule = blockModule;
      return this;
    }

    public Builder applicationComponent(final ApplicationComponent applicationComponent) {
      Preconditions.checkNotNull(applicationComponent);
      this.applicationComponent = applicationComponent;
      return this;
    }
  }

  /**
   * Forwards get to exposeSharedPreferencesHelper on every call and rejects a null result with
   * NullPointerException. The two adapters below do the same for Gson and Retrofit.
   */
  public static class co_sellador_android_di_components_ApplicationComponent_exposeSharedPreferencesHelper
      implements Provider<SharedPreferencesHelper> {
    private final ApplicationComponent applicationComponent;

    public co_sellador_android_di_components_ApplicationComponent_exposeSharedPreferencesHelper(
        final ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public SharedPreferencesHelper get() {
      final SharedPreferencesHelper provided = applicationComponent.exposeSharedPreferencesHelper();
      Preconditions.checkNotNull(
          provided, "Cannot return null from a non-@Nullable component method");
      return provided;
    }
  }

  public static class co_sellador_android_di_components_ApplicationComponent_exposeGson
      implements Provider<Gson> {
    private final ApplicationComponent applicationComponent;

    public co_sellador_android_di_components_ApplicationComponent_exposeGson(
        final ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public Gson get() {
      final Gson provided = applicationComponent.exposeGson();
      Preconditions.checkNotNull(
          provided, "Cannot return null from a non-@Nullable component method");
      return provided;
    }
  }

  public static class co_sellador_android_di_components_ApplicationComponent_exposeRetrofit
      implements Provider<Retrofit> {
    private final ApplicationComponent applicationComponent;

    public co_sellador_android_di_components_ApplicationComponent_exposeRetrofit(
        final ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public Retrofit get() {
      final Retrofit provided = applicationComponent.exposeRetrofit();
      Preconditions.checkNotNull(
          provided, "Cannot return null from a non-@Nullable component method");
      return provided;
    }
  }
}
