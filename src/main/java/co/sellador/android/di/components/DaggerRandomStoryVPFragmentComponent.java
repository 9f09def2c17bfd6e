/*
 * Builds the object graph that gives a RandomStoriesVPFragment its presenter. The
 * ApplicationComponent supplies the thread executor, the post-execution thread, the image loader,
 * Retrofit, Gson and the preferences helper. Two repositories each combine a disk data source
 * (preferences plus Gson) with a cloud data source (Retrofit), and each repository feeds a use
 * case that the presenter receives. The builder requires the view module and the application
 * component and creates default account and story modules when none are given. The constructor
 * wires every provider once, and each later inject call then builds a new presenter from them.
 */
package co.sellador.android.di.components;

import co.sellador.android.data_layer.source.account.AccountDataSource;
import co.sellador.android.data_layer.source.account.AccountRepositoryImpl;
import co.sellador.android.data_layer.source.account.AccountRepositoryImpl_Factory;
import co.sellador.android.data_layer.source.story.StoryDataSource;
import co.sellador.android.data_layer.source.story.StoryRepositoryImpl;
import co.sellador.android.data_layer.source.story.StoryRepositoryImpl_Factory;
import co.sellador.android.di.modules.AccountModule;
import co.sellador.android.di.modules.AccountModule_ProvideCloudUserAccountDataSourceFactory;
import co.sellador.android.di.modules.AccountModule_ProvideDiskUserAccountDataSourceFactory;
import co.sellador.android.di.modules.AccountModule_ProvideUserAccountRepositoryFactory;
import co.sellador.android.di.modules.StoryModule;
import co.sellador.android.di.modules.StoryModule_ProvideCloudStoryDataSourceFactory;
import co.sellador.android.di.modules.StoryModule_ProvideDiskStoryDataSourceFactory;
import co.sellador.android.di.modules.StoryModule_ProvidesStoryRepositoryImplFactory;
import co.sellador.android.domain_layer.executor.PostExecutionThread;
import co.sellador.android.domain_layer.executor.ThreadExecutor;
import co.sellador.android.domain_layer.interactor.account.user.GetLoggedInUserDetails;
import co.sellador.android.domain_layer.interactor.story.GetRandomListOfStories;
import co.sellador.android.domain_layer.repository.AccountRepository;
import co.sellador.android.domain_layer.repository.StoryRepository;
import co.sellador.android.presentation_layer.home.feed.stories.RandomStoriesVPFragment;
import co.sellador.android.presentation_layer.home.feed.stories.RandomStoriesVPFragment_MembersInjector;
import co.sellador.android.presentation_layer.home.feed.stories.RandomStoryContract;
import co.sellador.android.presentation_layer.home.feed.stories.RandomStoryPresenter;
import co.sellador.android.presentation_layer.home.feed.stories.RandomStoryPresenter_Factory;
import co.sellador.android.presentation_layer.home.feed.stories.RandomStoryPresenter_MembersInjector;
import co.sellador.android.presentation_layer.home.feed.stories.RandomStoryViewModule;
import co.sellador.android.presentation_layer.home.feed.stories.RandomStoryViewModule_ProvidesRandomStoryViewFactory;
import co.sellador.android.utils.ImageLoadingHelper;
import co.sellador.android.utils.SharedPreferencesHelper;

import retrofit2.Retrofit;
import com.google.gson.Gson;
import javax.inject.Provider;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

/**
 * The repositories and the view are cached per component instance, while use cases and presenters
 * are rebuilt on every inject, so a new component is needed to get fresh repositories.
 */
public final class DaggerRandomStoryVPFragmentComponent implements RandomStoryVPFragmentComponent {
  /**
   * The disk account source and the disk story source are built from this same provider.
   */
  private Provider<SharedPreferencesHelper> exposeSharedPreferencesHelperProvider;

  private Provider<Gson> exposeGsonProvider;

  private Provider<AccountDataSource> provideDiskUserAccountDataSourceProvider;

  /**
   * Both cloud data sources take their Retrofit from this provider.
   */
  private Provider<Retrofit> exposeRetrofitProvider;

  private Provider<AccountDataSource> provideCloudUserAccountDataSourceProvider;

  private Provider<AccountRepositoryImpl> accountRepositoryImplProvider;

  /**
   * Because this provider is memoized, every GetLoggedInUserDetails built by one component shares
   * a single AccountRepository.
   */
  private Provider<AccountRepository> provideUserAccountRepositoryProvider;

  private Provider<StoryDataSource> provideDiskStoryDataSourceProvider;

  private Provider<StoryDataSource> provideCloudStoryDataSourceProvider;

  private Provider<StoryRepositoryImpl> storyRepositoryImplProvider;

  private Provider<StoryRepository> providesStoryRepositoryImplProvider;

  /**
   * This provider is memoized, so every presenter this component builds talks to the same view
   * object that the module returned first.
   */
  private Provider<RandomStoryContract.View> providesRandomStoryViewProvider;

  /**
   * Held directly because the use cases and the image loader are read from it on each presenter
   * build rather than through a provider.
   */
  private final ApplicationComponent applicationComponent;

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Returns a new use case on every call, but the repository it wraps is the cached one; a null
   * executor or post-execution thread from the application component fails here with a
   * NullPointerException carrying the message.
   */
  private GetLoggedInUserDetails getGetLoggedInUserDetails() {
    ThreadExecutor threadExecutor = applicationComponent.exposeThreadExecutor();
    Preconditions.checkNotNull(threadExecutor, "Cannot return null from a non-@Nullable component method");
    PostExecutionThread postExecutionThread = applicationComponent.exposePostExecutionThread();
    Preconditions.checkNotNull(postExecutionThread, "Cannot return null from a non-@Nullable component method");
    return new GetLoggedInUserDetails(
        threadExecutor,
        postExecutionThread,
        provideUserAccountRepositoryProvider.get());
  }

  /**
   * Mirrors the account use case: new GetRandomListOfStories per call over the shared
   * StoryRepository, with the same null checks on both threads.
   */
  private GetRandomListOfStories getGetRandomListOfStories() {
    ThreadExecutor threadExecutor = applicationComponent.exposeThreadExecutor();
    Preconditions.checkNotNull(threadExecutor, "Cannot return null from a non-@Nullable component method");
    PostExecutionThread postExecutionThread = applicationComponent.exposePostExecutionThread();
    Preconditions.checkNotNull(postExecutionThread, "Cannot return null from a non-@Nullable component method");
    return new GetRandomListOfStories(
        threadExecutor,
        postExecutionThread,
        providesStoryRepositoryImplProvider.get());
  }

  /**
   * Gathers the view, both use cases and the image loader, constructs the presenter through its
   * factory, then runs member injection on it. That order means the injected setup runs only after
   * the constructor has received every dependency.
   */
  private RandomStoryPresenter getRandomStoryPresenter() {
    RandomStoryContract.View view = providesRandomStoryViewProvider.get();
    GetLoggedInUserDetails getLoggedInUserDetails = getGetLoggedInUserDetails();
    GetRandomListOfStories getRandomListOfStories = getGetRandomListOfStories();
    ImageLoadingHelper imageLoadingHelper = applicationComponent.exposeImageLoadingHelper();
    Preconditions.checkNotNull(imageLoadingHelper, "Cannot return null from a non-@Nullable component method");
    return injectRandomStoryPresenter(
        RandomStoryPresenter_Factory.newInstance(
            view,
            getLoggedInUserDetails,
            getRandomListOfStories,
            imageLoadingHelper));
  }

  /**
   * Assignments must stay in this order because each factory captures the provider fields already
   * assigned; moving the repository line above its data sources, for example, would capture null
   * fields that fail only when get is called.
   */
  @SuppressWarnings("unchecked")
  private void initialize(
      final RandomStoryViewModule randomStoryViewModuleParam,
      final AccountModule accountModuleParam,
      final StoryModule storyModuleParam,
      final ApplicationComponent applicationComponentParam) {
    this.providesRandomStoryViewProvider =
        DoubleCheck.provider(
            RandomStoryViewModule_ProvidesRandomStoryViewFactory.create(
                randomStoryViewModuleParam));
    // The wrapper asks the application component on every get and does no caching of its own.
    this.exposeSharedPreferencesHelperProvider =
        new co_sellador_android_di_components_ApplicationComponent_exposeSharedPreferencesHelper(
            applicationComponentParam);
    this.exposeGsonProvider =
        new co_sellador_android_di_components_ApplicationComponent_exposeGson(
            applicationComponentParam);
    // The account data source backed by preferences and Gson; it is unscoped, so each repository
    // build gets a new one.
    this.provideDiskUserAccountDataSourceProvider =
        AccountModule_ProvideDiskUserAccountDataSourceFactory.create(
            accountModuleParam, exposeSharedPreferencesHelperProvider, exposeGsonProvider);
    this.exposeRetrofitProvider =
        new co_sellador_android_di_components_ApplicationComponent_exposeRetrofit(
            applicationComponentParam);
    // The cloud account source needs only Retrofit.
    this.provideCloudUserAccountDataSourceProvider =
        AccountModule_ProvideCloudUserAccountDataSourceFactory.create(
            accountModuleParam, exposeRetrofitProvider);
    this.accountRepositoryImplProvider =
        AccountRepositoryImpl_Factory.create(
            provideDiskUserAccountDataSourceProvider, provideCloudUserAccountDataSourceProvider);
    // The account repository binding is wrapped with DoubleCheck.provider, unlike the data source and
    // AccountRepositoryImpl providers it is built from.
    this.provideUserAccountRepositoryProvider =
        DoubleCheck.provider(
            AccountModule_ProvideUserAccountRepositoryFactory.create(
                accountModuleParam, accountRepositoryImplProvider));
    // Reuses the preference and Gson providers already made for the account side rather than
    // creating new wrappers.
    this.provideDiskStoryDataSourceProvider =
        StoryModule_ProvideDiskStoryDataSourceFactory.create(
            storyModuleParam, exposeSharedPreferencesHelperProvider, exposeGsonProvider);
    this.provideCloudStoryDataSourceProvider =
        StoryModule_ProvideCloudStoryDataSourceFactory.create(
            storyModuleParam, exposeRetrofitProvider);
    this.storyRepositoryImplProvider =
        StoryRepositoryImpl_Factory.create(
            provideDiskStoryDataSourceProvider, provideCloudStoryDataSourceProvider);
    // The story repository binding is wrapped with DoubleCheck.provider, just as the account repository binding
    // is.
    this.providesStoryRepositoryImplProvider =
        DoubleCheck.provider(
            StoryModule_ProvidesStoryRepositoryImplFactory.create(
                storyModuleParam, storyRepositoryImplProvider));
  }

  /**
   * Builds a fresh presenter for this call and stores it in the fragment's mPresenter field,
   * returning the same fragment.
   */
  private RandomStoriesVPFragment injectRandomStoriesVPFragment(
      RandomStoriesVPFragment instance) {
    RandomStoriesVPFragment_MembersInjector.injectMPresenter(instance, getRandomStoryPresenter());
    return instance;
  }

  /**
   * Runs the presenter's method injection, which takes no component-supplied arguments.
   */
  private RandomStoryPresenter injectRandomStoryPresenter(RandomStoryPresenter instance) {
    RandomStoryPresenter_MembersInjector.injectSetupListeners(instance);
    return instance;
  }

  /**
   * Calling this twice on one fragment replaces mPresenter with a second presenter that shares the
   * same view and repositories.
   */
  @Override
  public void inject(RandomStoriesVPFragment fragment) {
    injectRandomStoriesVPFragment(fragment);
  }

  /**
   * Private, so Builder.build is the only way to create a component; applicationComponent is
   * stored before initialize runs, and initialize receives the same object as a parameter.
   */
  private DaggerRandomStoryVPFragmentComponent(
      RandomStoryViewModule randomStoryViewModuleParam,
      AccountModule accountModuleParam,
      StoryModule storyModuleParam,
      ApplicationComponent applicationComponentParam) {
    this.applicationComponent = applicationComponentParam;
    initialize(
        randomStoryViewModuleParam,
        accountModuleParam,
        storyModuleParam,
        applicationComponentParam);
  }

  /**
   * Collects the modules and the parent component; setters may be called in any order and
   * repeated, with the last value kept.
   */
  public static final class Builder {
    private RandomStoryViewModule randomStoryViewModule;

    private AccountModule accountModule;

    private StoryModule storyModule;

    private ApplicationComponent applicationComponent;

    private Builder() {}

    /**
     * With only the view module and the application component set, new AccountModule and
     * StoryModule instances are created with their no-argument constructors; if either required
     * value is missing, checkBuilderRequirement throws an IllegalStateException naming the class.
     */
    public RandomStoryVPFragmentComponent build() {
      Preconditions.checkBuilderRequirement(randomStoryViewModule, RandomStoryViewModule.class);
      if (accountModule == null) {
        this.accountModule = new AccountModule();
      }
      if (storyModule == null) {
        this.storyModule = new StoryModule();
      }
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new DaggerRandomStoryVPFragmentComponent(
          randomStoryViewModule, accountModule, storyModule, applicationComponent);
    }

    public Builder randomStoryViewModule(RandomStoryViewModule randomStoryViewModule) {
      // The argument is passed to Preconditions.checkNotNull before it is stored, so a later build never receives a
      // value that skipped this check.
      Preconditions.checkNotNull(randomStoryViewModule);
      this.randomStoryViewModule = randomStoryViewModule;
      return this;
    }

    /**
     * Passing null throws at once instead of falling back to the default module that build would
     * create.
     */
    public Builder accountModule(AccountModule accountModule) {
      Preconditions.checkNotNull(accountModule);
      this.accountModule = accountModule;
      return this;
    }

    public Builder storyModule(StoryModule storyModule) {
      Preconditions.checkNotNull(storyModule);
      this.storyModule = storyModule;
      return this;
    }

    /**
     * Required: build rejects a builder where this was never set.
     */
    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      Preconditions.checkNotNull(applicationComponent);
      this.applicationComponent = applicationComponent;
      return this;
    }
  }

  /**
   * Adapts the application component's exposeRetrofit method to a Provider so the module factories
   * can take it.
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
      // Each get calls the application component again; whether callers share one Retrofit depends
      // on what exposeRetrofit returns.
      Retrofit retrofit = applicationComponent.exposeRetrofit();
      Preconditions.checkNotNull(retrofit, "Cannot return null from a non-@Nullable component method");
      return retrofit;
    }
  }

  /**
   * Adapts exposeGson the same way, rejecting a null result with the component-method message.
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
      Gson gson = applicationComponent.exposeGson();
      Preconditions.checkNotNull(gson, "Cannot return null from a non-@Nullable component method");
      return gson;
    }
  }

  /**
   * Adapts exposeSharedPreferencesHelper for the two disk data sources, with the same null check
   * on every get.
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
}
