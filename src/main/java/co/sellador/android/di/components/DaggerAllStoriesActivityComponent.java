/*
 * Builds the object graph for AllStoriesActivity and injects its presenter. The Builder takes a
 * required view module, an optional StoryModule and a required ApplicationComponent. The
 * constructor wires providers once in initialize, and inject() gives the activity a new
 * AllStoriesPresenter. A disk and a cloud story data source, fed by adapters over the
 * application's SharedPreferencesHelper, Gson and Retrofit, back one StoryRepository. The view and
 * the repository are memoized with DoubleCheck, while the paginated-stories use case and the
 * presenter are built anew on every inject call.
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
import co.sellador.android.presentation_layer.story.collection.all.AllStoriesActivity;
import co.sellador.android.presentation_layer.story.collection.all.AllStoriesActivity_MembersInjector;
import co.sellador.android.presentation_layer.story.collection.all.AllStoriesContract;
import co.sellador.android.presentation_layer.story.collection.all.AllStoriesPresenter;
import co.sellador.android.presentation_layer.story.collection.all.AllStoriesPresenter_Factory;
import co.sellador.android.presentation_layer.story.collection.all.AllStoriesPresenter_MembersInjector;
import co.sellador.android.presentation_layer.story.collection.all.AllStoriesViewModule;
import co.sellador.android.presentation_layer.story.collection.all.AllStoriesViewModule_ProvidesAllStoriesViewFactory;
import co.sellador.android.utils.SharedPreferencesHelper;

import retrofit2.Retrofit;
import com.google.gson.Gson;
import javax.inject.Provider;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

public final class DaggerAllStoriesActivityComponent implements AllStoriesActivityComponent {
  /**
   * Used directly for the executor and post-execution thread each time the use case is built.
   */
  private final ApplicationComponent applicationComponent;

  /**
   * Memoized, so every presenter from this component receives the same view object.
   */
  private Provider<AllStoriesContract.View> providesAllStoriesViewProvider;

  private Provider<SharedPreferencesHelper> exposeSharedPreferencesHelperProvider;

  private Provider<Gson> exposeGsonProvider;

  private Provider<StoryDataSource> provideDiskStoryDataSourceProvider;

  private Provider<Retrofit> exposeRetrofitProvider;

  private Provider<StoryDataSource> provideCloudStoryDataSourceProvider;

  /**
   * Unscoped: each get() builds a new StoryRepositoryImpl; only the DoubleCheck around the
   * StoryRepository binding, its sole user, makes it happen once.
   */
  private Provider<StoryRepositoryImpl> storyRepositoryImplProvider;

  private Provider<StoryRepository> providesStoryRepositoryImplProvider;

  /**
   * Private, so instances come only from Builder.build(), after required parts are checked and
   * StoryModule is defaulted.
   */
  private DaggerAllStoriesActivityComponent(AllStoriesViewModule allStoriesViewModuleParam,
      StoryModule storyModuleParam, ApplicationComponent applicationComponentParam) {
    this.applicationComponent = applicationComponentParam;
    initialize(allStoriesViewModuleParam, storyModuleParam, applicationComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assignments follow dependency order; a factory handed a field not yet assigned would hold
   * null. Both story data sources share the same SharedPreferencesHelper, Gson and Retrofit adapters.
   */
  private void initialize(final AllStoriesViewModule allStoriesViewModuleParam,
      final StoryModule storyModuleParam,
      final ApplicationComponent applicationComponentParam) {
    this.providesAllStoriesViewProvider = DoubleCheck.provider(AllStoriesViewModule_ProvidesAllStoriesViewFactory.create(allStoriesViewModuleParam));
    this.exposeSharedPreferencesHelperProvider = new co_sellador_android_di_components_ApplicationComponent_exposeSharedPreferencesHelper(applicationComponentParam);
    this.exposeGsonProvider = new co_sellador_android_di_components_ApplicationComponent_exposeGson(applicationComponentParam);
    this.provideDiskStoryDataSourceProvider = StoryModule_ProvideDiskStoryDataSourceFactory.create(storyModuleParam, exposeSharedPreferencesHelperProvider, exposeGsonProvider);
    this.exposeRetrofitProvider = new co_sellador_android_di_components_ApplicationComponent_exposeRetrofit(applicationComponentParam);
    this.provideCloudStoryDataSourceProvider = StoryModule_ProvideCloudStoryDataSourceFactory.create(storyModuleParam, exposeRetrofitProvider);
    // Data sources go in as providers, resolved only when the repository is first built.
    this.storyRepositoryImplProvider = StoryRepositoryImpl_Factory.create(provideDiskStoryDataSourceProvider, provideCloudStoryDataSourceProvider);
    // Caches one StoryRepository for the component's life; every GetAllPaginatedStories built here
    // shares it.
    this.providesStoryRepositoryImplProvider = DoubleCheck.provider(StoryModule_ProvidesStoryRepositoryImplFactory.create(storyModuleParam, storyRepositoryImplProvider));
  }

  private GetAllPaginatedStories getGetAllPaginatedStories() {
    // A new use case per call. A null executor or post-execution thread from the application
    // component throws NullPointerException with the given message.
    return new GetAllPaginatedStories(Preconditions.checkNotNull(applicationComponent.exposeThreadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.exposePostExecutionThread(), "Cannot return null from a non-@Nullable component method"), providesStoryRepositoryImplProvider.get());
  }

  private AllStoriesPresenter getAllStoriesPresenter() {
    // The view is fetched before the use case is built, and member injection runs only after the
    // constructor. Example: three inject calls give three presenters and three use cases but one
    // view and one repository.
    return injectAllStoriesPresenter(AllStoriesPresenter_Factory.newInstance(providesAllStoriesViewProvider.get(), getGetAllPaginatedStories()));
  }

  private AllStoriesPresenter injectAllStoriesPresenter(AllStoriesPresenter instance) {
    // Runs after construction, so setupListeners acts on a presenter with the view and use case
    // already set.
    AllStoriesPresenter_MembersInjector.injectSetupListeners(instance);
    return instance;
  }

  private AllStoriesActivity injectAllStoriesActivity(AllStoriesActivity instance) {
    // Writes a newly built presenter into the activity's mPresenter; a second inject on the same
    // activity replaces it.
    AllStoriesActivity_MembersInjector.injectMPresenter(instance, getAllStoriesPresenter());
    return instance;
  }

  @Override
  public void inject(AllStoriesActivity allStoriesActivity) {
    // Fills the given activity in place and returns nothing.
    injectAllStoriesActivity(allStoriesActivity);
  }

  /**
   * Setters throw NullPointerException on null, and build() handles whatever was never set.
   */
  public static final class Builder {
    private AllStoriesViewModule allStoriesViewModule;

    private StoryModule storyModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    public Builder allStoriesViewModule(AllStoriesViewModule allStoriesViewModule) {
      this.allStoriesViewModule = Preconditions.checkNotNull(allStoriesViewModule);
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

    /**
     * A missing view module or application component throws IllegalStateException naming that
     * class; the view module is checked first.
     */
    public AllStoriesActivityComponent build() {
      Preconditions.checkBuilderRequirement(allStoriesViewModule, AllStoriesViewModule.class);
      // Optional: an absent StoryModule is built with its no-argument constructor.
      if (storyModule == null) {
        this.storyModule = new StoryModule();
      }
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new DaggerAllStoriesActivityComponent(allStoriesViewModule, storyModule, applicationComponent);
    }
  }

  /**
   * Adapts the application's SharedPreferencesHelper into a Provider for the disk story source.
   * Each get() asks the component again and keeps no copy.
   */
  public static class co_sellador_android_di_components_ApplicationComponent_exposeSharedPreferencesHelper implements Provider<SharedPreferencesHelper> {
    private final ApplicationComponent applicationComponent;

    public co_sellador_android_di_components_ApplicationComponent_exposeSharedPreferencesHelper(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public SharedPreferencesHelper get() {
      // A null result fails here with NullPointerException rather than inside the data source.
      return Preconditions.checkNotNull(applicationComponent.exposeSharedPreferencesHelper(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same adapter pattern for Gson, used by the disk story source.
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
   * Same adapter pattern for Retrofit, used by the cloud story source.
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
}
