/*
 * Builds the object graph that gives a FollowingStoriesActivity its presenter. The Builder
 * collects a view module, an optional story module and the application component, and the
 * constructor runs initialize once to chain providers. Preferences helper and Gson feed a disk
 * story source, Retrofit feeds a cloud story source, and both feed a repository that is cached per
 * component. Each inject call builds a new presenter around the cached view and a new
 * GetAllPaginatedStories, which runs on the application's thread executor and post-execution
 * thread and reads from that repository.
 */
package co.sellador.android.di.components;

import co.sellador.android.data_layer.source.story.StoryDataSource;
import co.sellador.android.data_layer.source.story.StoryRepositoryImpl;
import co.sellador.android.data_layer.source.story.StoryRepositoryImpl_Factory;
import co.sellador.android.di.modules.StoryModule;
import co.sellador.android.di.modules.StoryModule_ProvideCloudStoryDataSourceFactory;
import co.sellador.android.di.modules.StoryModule_ProvideDiskStoryDataSourceFactory;
import co.sellador.android.di.modules.StoryModule_ProvidesStoryRepositoryImplFactory;
import co.sellador.android.domain_layer.interactor.story.GetAllPaginatedStories;
import co.sellador.android.domain_layer.repository.StoryRepository;
import co.sellador.android.presentation_layer.story.collection.following.FollowingStoriesActivity;
import co.sellador.android.presentation_layer.story.collection.following.FollowingStoriesActivity_MembersInjector;
import co.sellador.android.presentation_layer.story.collection.following.FollowingStoriesContract;
import co.sellador.android.presentation_layer.story.collection.following.FollowingStoriesPresenter;
import co.sellador.android.presentation_layer.story.collection.following.FollowingStoriesPresenter_Factory;
import co.sellador.android.presentation_layer.story.collection.following.FollowingStoriesPresenter_MembersInjector;
import co.sellador.android.presentation_layer.story.collection.following.FollowingStoriesViewModule;
import co.sellador.android.presentation_layer.story.collection.following.FollowingStoriesViewModule_ProvidesFollowingStoriesViewFactory;
import co.sellador.android.utils.SharedPreferencesHelper;

import com.google.gson.Gson;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class DaggerFollowingStoriesActivityComponent implements FollowingStoriesActivityComponent {
  /**
   * Kept after initialize because getGetAllPaginatedStories reads the thread executor and
   * post-execution thread from it directly on every call, without a stored provider.
   */
  private final ApplicationComponent applicationComponent;

  /**
   * Wrapped in DoubleCheck, so the first get() creates the view and every later presenter from
   * this component receives that same instance.
   */
  private Provider<FollowingStoriesContract.View> providesFollowingStoriesViewProvider;

  private Provider<SharedPreferencesHelper> exposeSharedPreferencesHelperProvider;

  private Provider<Gson> exposeGsonProvider;

  /**
   * Not cached: each get() runs the module method again with the current preferences helper and
   * Gson.
   */
  private Provider<StoryDataSource> provideDiskStoryDataSourceProvider;

  private Provider<Retrofit> exposeRetrofitProvider;

  private Provider<StoryDataSource> provideCloudStoryDataSourceProvider;

  private Provider<StoryRepositoryImpl> storyRepositoryImplProvider;

  /**
   * Cached by DoubleCheck. The first get() builds the disk and cloud sources and the repository,
   * and later use cases from this component share that one repository.
   */
  private Provider<StoryRepository> providesStoryRepositoryImplProvider;

  /**
   * Private so that instances come only from Builder.build, which has already rejected a missing
   * view module or application component.
   */
  private DaggerFollowingStoriesActivityComponent(FollowingStoriesViewModule followingStoriesViewModuleParam, StoryModule storyModuleParam, ApplicationComponent applicationComponentParam) {
    this.applicationComponent = applicationComponentParam;
    initialize(followingStoriesViewModuleParam, storyModuleParam, applicationComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Constructs the presenter from the cached view and a fresh use case, then runs the listener
   * setup on the finished instance, so the setup sees fields the constructor has already set.
   */
  private FollowingStoriesPresenter getFollowingStoriesPresenter() {
    return injectFollowingStoriesPresenter(FollowingStoriesPresenter_Factory.newInstance(providesFollowingStoriesViewProvider.get(), getGetAllPaginatedStories()));
  }

  /**
   * Each call makes a new use case. A null executor or post-execution thread from the application
   * component fails here with NullPointerException and the given message, before any presenter is
   * built.
   */
  private GetAllPaginatedStories getGetAllPaginatedStories() {
    return new GetAllPaginatedStories(Preconditions.checkNotNull(applicationComponent.exposeThreadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.exposePostExecutionThread(), "Cannot return null from a non-@Nullable component method"), providesStoryRepositoryImplProvider.get());
  }

  /**
   * Order matters: each provider is assigned before a later factory receives it. The disk source
   * reads the preferences and Gson adapters, and the repository reads both sources, so moving a
   * line earlier would hand a factory a null provider.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final FollowingStoriesViewModule followingStoriesViewModuleParam, final StoryModule storyModuleParam, final ApplicationComponent applicationComponentParam) {
    this.providesFollowingStoriesViewProvider = DoubleCheck.provider(FollowingStoriesViewModule_ProvidesFollowingStoriesViewFactory.create(followingStoriesViewModuleParam));
    this.exposeSharedPreferencesHelperProvider = new co_sellador_android_di_components_ApplicationComponent_exposeSharedPreferencesHelper(applicationComponentParam);
    this.exposeGsonProvider = new co_sellador_android_di_components_ApplicationComponent_exposeGson(applicationComponentParam);
    this.provideDiskStoryDataSourceProvider = StoryModule_ProvideDiskStoryDataSourceFactory.create(storyModuleParam, exposeSharedPreferencesHelperProvider, exposeGsonProvider);
    this.exposeRetrofitProvider = new co_sellador_android_di_components_ApplicationComponent_exposeRetrofit(applicationComponentParam);
    this.provideCloudStoryDataSourceProvider = StoryModule_ProvideCloudStoryDataSourceFactory.create(storyModuleParam, exposeRetrofitProvider);
    this.storyRepositoryImplProvider = StoryRepositoryImpl_Factory.create(provideDiskStoryDataSourceProvider, provideCloudStoryDataSourceProvider);
    // The module turns the concrete repository into the StoryRepository interface, and DoubleCheck
    // caches that result for the life of this component.
    this.providesStoryRepositoryImplProvider = DoubleCheck.provider(StoryModule_ProvidesStoryRepositoryImplFactory.create(storyModuleParam, storyRepositoryImplProvider));
  }

  /**
   * Sets the activity's mPresenter to a newly built presenter and returns the same activity
   * instance it was given.
   */
  private FollowingStoriesActivity injectFollowingStoriesActivity(FollowingStoriesActivity instance) {
    FollowingStoriesActivity_MembersInjector.injectMPresenter(instance, getFollowingStoriesPresenter());
    return instance;
  }

  private FollowingStoriesPresenter injectFollowingStoriesPresenter(FollowingStoriesPresenter instance) {
    FollowingStoriesPresenter_MembersInjector.injectSetupListeners(instance);
    return instance;
  }

  /**
   * Example: injecting two activities with one component yields two presenters and two use cases,
   * but one view instance and one repository shared between them.
   */
  @Override
  public void inject(FollowingStoriesActivity activity) {
    injectFollowingStoriesActivity(activity);
  }

  /**
   * Collects the modules before construction. The view module and application component have no
   * default; the story module is created with its no-argument constructor when left unset.
   */
  public static final class Builder {
    private FollowingStoriesViewModule followingStoriesViewModule;

    private StoryModule storyModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    /**
     * Checks run in this order: view module, then the story module default, then application
     * component. If both required parts are missing, the exception names the view module.
     */
    public FollowingStoriesActivityComponent build() {
      if (followingStoriesViewModule == null) {
        throw new IllegalStateException(FollowingStoriesViewModule.class.getCanonicalName() + " must be set");
      }
      if (storyModule == null) {
        this.storyModule = new StoryModule();
      }
      if (applicationComponent == null) {
        throw new IllegalStateException(ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerFollowingStoriesActivityComponent(followingStoriesViewModule, storyModule, applicationComponent);
    }

    public Builder followingStoriesViewModule(FollowingStoriesViewModule followingStoriesViewModule) {
      // A null argument throws NullPointerException at once, so a value already set can't be
      // cleared this way; calling the method again replaces it.
      this.followingStoriesViewModule = Preconditions.checkNotNull(followingStoriesViewModule);
      return this;
    }

    public Builder storyModule(StoryModule storyModule) {
      this.storyModule = Preconditions.checkNotNull(storyModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }

  /**
   * Adapts the application component to a Provider. It caches nothing, so each get() asks the
   * component again, and a null answer throws NullPointerException.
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
