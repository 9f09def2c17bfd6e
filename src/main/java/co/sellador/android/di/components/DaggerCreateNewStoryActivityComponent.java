/*
 * Builds the object graph for the story-creation screen and gives CreateNewStoryActivity its
 * presenter. The Builder collects a view module, two data modules and an ApplicationComponent. The
 * constructor then wires a chain of providers: the application's SharedPreferencesHelper, Gson and
 * Retrofit feed disk and cloud data sources, and those feed the account and story repositories.
 * Each inject call assembles a new presenter from the view, a GetLoggedInUserDetails use case and
 * an AddNewStoryRequestUseCase, runs its setupListeners step and stores it in the activity. The
 * view and both repositories are cached once per component instance, so every injection through
 * one component shares them.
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
import co.sellador.android.domain_layer.interactor.story.AddNewStoryRequestUseCase;
import co.sellador.android.domain_layer.repository.AccountRepository;
import co.sellador.android.domain_layer.repository.StoryRepository;
import co.sellador.android.presentation_layer.story.create.CreateNewStoryActivity;
import co.sellador.android.presentation_layer.story.create.CreateNewStoryActivity_MembersInjector;
import co.sellador.android.presentation_layer.story.create.CreateNewStoryContract;
import co.sellador.android.presentation_layer.story.create.CreateNewStoryPresenter;
import co.sellador.android.presentation_layer.story.create.CreateNewStoryPresenter_Factory;
import co.sellador.android.presentation_layer.story.create.CreateNewStoryPresenter_MembersInjector;
import co.sellador.android.presentation_layer.story.create.CreateNewStoryViewModule;
import co.sellador.android.presentation_layer.story.create.CreateNewStoryViewModule_ProvidesCreateNewStoryViewFactory;
import co.sellador.android.utils.SharedPreferencesHelper;

import dagger.internal.DoubleCheck;
import com.google.gson.Gson;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

/**
 * Every provider field is assigned in initialize, which the constructor calls, so none is null
 * once an instance exists. Fields wrapped with DoubleCheck.provider return one cached object per
 * component; the rest delegate to their factory on each get.
 */
public final class DaggerCreateNewStoryActivityComponent implements CreateNewStoryActivityComponent {
  private Provider<StoryDataSource> provideDiskStoryDataSourceProvider;

  private Provider<Gson> exposeGsonProvider;

  private Provider<StoryDataSource> provideCloudStoryDataSourceProvider;

  private Provider<Retrofit> exposeRetrofitProvider;

  private Provider<StoryRepository> providesStoryRepositoryImplProvider;

  private Provider<CreateNewStoryContract.View> providesCreateNewStoryViewProvider;

  private Provider<SharedPreferencesHelper> exposeSharedPreferencesHelperProvider;

  private Provider<AccountDataSource> provideDiskUserAccountDataSourceProvider;

  private Provider<AccountDataSource> provideCloudUserAccountDataSourceProvider;

  private Provider<AccountRepositoryImpl> accountRepositoryImplProvider;

  private Provider<AccountRepository> provideUserAccountRepositoryProvider;

  private Provider<StoryRepositoryImpl> storyRepositoryImplProvider;

  /**
   * Kept for the use-case getters, which ask it for the thread executor and post-execution thread
   * on every call instead of going through a provider field.
   */
  private final ApplicationComponent applicationComponent;

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Runs once per presenter build, so each presenter gets its own use case, while the
   * StoryRepository from the DoubleCheck-wrapped provider is the same object every time for this
   * component. If the application component returns a null executor or post-execution thread,
   * checkNotNull throws NullPointerException with the given message.
   */
  private AddNewStoryRequestUseCase getAddNewStoryRequestUseCase() {
    ThreadExecutor threadExecutor =
        Preconditions.checkNotNull(
            applicationComponent.exposeThreadExecutor(),
            "Cannot return null from a non-@Nullable component method");
    PostExecutionThread postExecutionThread =
        Preconditions.checkNotNull(
            applicationComponent.exposePostExecutionThread(),
            "Cannot return null from a non-@Nullable component method");
    StoryRepository s_story = providesStoryRepositoryImplProvider.get();
    return new AddNewStoryRequestUseCase(
        threadExecutor,
        postExecutionThread,
        s_story
    );
  }

  private CreateNewStoryPresenter getCreateNewStoryPresenter() {
    // Arguments are evaluated left to right: the cached view, then the two newly built use cases.
    // setupListeners is injected only after the constructor has received all three.
    return injectCreateNewStoryPresenter(CreateNewStoryPresenter_Factory.newInstance(providesCreateNewStoryViewProvider.get(), getGetLoggedInUserDetails(), getAddNewStoryRequestUseCase()));
  }

  private GetLoggedInUserDetails getGetLoggedInUserDetails() {
    ThreadExecutor threadExecutor =
        Preconditions.checkNotNull(
            applicationComponent.exposeThreadExecutor(),
            "Cannot return null from a non-@Nullable component method");
    PostExecutionThread postExecutionThread =
        Preconditions.checkNotNull(
            applicationComponent.exposePostExecutionThread(),
            "Cannot return null from a non-@Nullable component method");
    // This is the same repository object that every other use case built by this component
    // receives, because its provider is wrapped in DoubleCheck.
    AccountRepository s_account = provideUserAccountRepositoryProvider.get();
    return new GetLoggedInUserDetails(
        threadExecutor,
        postExecutionThread,
        s_account
    );
  }

  /**
   * Statement order matters because each factory captures the provider fields passed to it at
   * creation time. A field must be assigned before the line that hands it on; otherwise the
   * factory would capture a still-null field.
   */
  private void initialize(final CreateNewStoryViewModule createNewStoryViewModule,
      final AccountModule accountModule, final StoryModule storyModule,
      final ApplicationComponent applicationComponent) {
    this.providesCreateNewStoryViewProvider = DoubleCheck.provider(CreateNewStoryViewModule_ProvidesCreateNewStoryViewFactory.create(createNewStoryViewModule));
    // These adapters are shared: the disk data sources for accounts and stories both use the same
    // SharedPreferencesHelper and Gson adapters, and both cloud data sources use the Retrofit
    // adapter.
    this.exposeSharedPreferencesHelperProvider = new co_sellador_android_di_components_ApplicationComponent_exposeSharedPreferencesHelper(applicationComponent);
    this.exposeGsonProvider = new co_sellador_android_di_components_ApplicationComponent_exposeGson(applicationComponent);
    this.provideDiskUserAccountDataSourceProvider = AccountModule_ProvideDiskUserAccountDataSourceFactory.create(accountModule, exposeSharedPreferencesHelperProvider, exposeGsonProvider);
    this.exposeRetrofitProvider = new co_sellador_android_di_components_ApplicationComponent_exposeRetrofit(applicationComponent);
    this.provideCloudUserAccountDataSourceProvider = AccountModule_ProvideCloudUserAccountDataSourceFactory.create(accountModule, exposeRetrofitProvider);
    // Left unscoped; the DoubleCheck wrapper on the next line is what makes the resulting
    // AccountRepository a single instance per component.
    this.accountRepositoryImplProvider = AccountRepositoryImpl_Factory.create(provideDiskUserAccountDataSourceProvider, provideCloudUserAccountDataSourceProvider);
    this.provideUserAccountRepositoryProvider = DoubleCheck.provider(AccountModule_ProvideUserAccountRepositoryFactory.create(accountModule, accountRepositoryImplProvider));
    this.provideDiskStoryDataSourceProvider = StoryModule_ProvideDiskStoryDataSourceFactory.create(storyModule, exposeSharedPreferencesHelperProvider, exposeGsonProvider);
    this.provideCloudStoryDataSourceProvider = StoryModule_ProvideCloudStoryDataSourceFactory.create(storyModule, exposeRetrofitProvider);
    this.storyRepositoryImplProvider = StoryRepositoryImpl_Factory.create(provideDiskStoryDataSourceProvider, provideCloudStoryDataSourceProvider);
    // Follows the same pattern as the account chain: the StoryRepository handed to
    // AddNewStoryRequestUseCase is cached once per component by DoubleCheck.
    this.providesStoryRepositoryImplProvider = DoubleCheck.provider(StoryModule_ProvidesStoryRepositoryImplFactory.create(storyModule, storyRepositoryImplProvider));
  }

  /**
   * The presenter is a new object on each call, so injecting the same activity twice replaces its
   * mPresenter with a second presenter built from the same cached view and repositories.
   */
  private CreateNewStoryActivity injectCreateNewStoryActivity(
      CreateNewStoryActivity createNewStoryActivity) {
    CreateNewStoryActivity_MembersInjector.injectMPresenter(createNewStoryActivity, getCreateNewStoryPresenter());
    return createNewStoryActivity;
  }

  private CreateNewStoryPresenter injectCreateNewStoryPresenter(
      CreateNewStoryPresenter instance) {
    // Runs the presenter's setupListeners method injection on the already constructed instance and
    // returns that same instance.
    CreateNewStoryPresenter_MembersInjector.injectSetupListeners(instance);
    return instance;
  }

  @Override
  public void inject(CreateNewStoryActivity activity) {
    injectCreateNewStoryActivity(activity);
  }

  /**
   * Private, so instances come only from Builder.build, which has already checked the required
   * arguments and supplied defaults for the two data modules.
   */
  private DaggerCreateNewStoryActivityComponent(
      CreateNewStoryViewModule createNewStoryViewModuleParam,
      AccountModule accountModuleParam, StoryModule storyModuleParam,
      ApplicationComponent applicationComponentParam) {
    this.applicationComponent = applicationComponentParam;
    initialize(createNewStoryViewModuleParam, accountModuleParam, storyModuleParam, applicationComponentParam);
  }

  /**
   * Adapts one ApplicationComponent accessor into a Provider. get calls the accessor again on
   * every use and throws NullPointerException with the given message on null, so any caching is
   * left to the application component. The Gson and Retrofit adapters below work the same way.
   */
  public static class co_sellador_android_di_components_ApplicationComponent_exposeSharedPreferencesHelper implements Provider<SharedPreferencesHelper> {
    private final ApplicationComponent applicationComponent;

    public co_sellador_android_di_components_ApplicationComponent_exposeSharedPreferencesHelper(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public SharedPreferencesHelper get() {
      return Preconditions.checkNotNull(
          applicationComponent.exposeSharedPreferencesHelper(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class co_sellador_android_di_components_ApplicationComponent_exposeGson implements Provider<Gson> {
    private final ApplicationComponent applicationComponent;

    public co_sellador_android_di_components_ApplicationComponent_exposeGson(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(
          applicationComponent.exposeGson(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  public static class co_sellador_android_di_components_ApplicationComponent_exposeRetrofit implements Provider<Retrofit> {
    private final ApplicationComponent applicationComponent;

    public co_sellador_android_di_components_ApplicationComponent_exposeRetrofit(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public Retrofit get() {
      return Preconditions.checkNotNull(
          applicationComponent.exposeRetrofit(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Each setter rejects null at once with NullPointerException, so a module can be unset only when
   * its setter is never called.
   */
  public static final class Builder {
    private CreateNewStoryViewModule createNewStoryViewModule;

    private AccountModule accountModule;

    private StoryModule storyModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    public Builder createNewStoryViewModule(
        CreateNewStoryViewModule createNewStoryViewModule) {
      this.createNewStoryViewModule = Preconditions.checkNotNull(createNewStoryViewModule);
      return this;
    }

    public Builder accountModule(AccountModule accountModule) {
      this.accountModule = Preconditions.checkNotNull(accountModule);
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
     * The view module and ApplicationComponent are required; if either is unset,
     * checkBuilderRequirement throws IllegalStateException naming the missing class. AccountModule
     * and StoryModule fall back to new instances made with their no-argument constructors.
     */
    public CreateNewStoryActivityComponent build() {
      Preconditions.checkBuilderRequirement(createNewStoryViewModule, CreateNewStoryViewModule.class);
      if(accountModule == null){
        this.accountModule = new AccountModule();
      }
      if(storyModule == null){
        this.storyModule = new StoryModule();
      }
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new DaggerCreateNewStoryActivityComponent(createNewStoryViewModule, accountModule, storyModule, applicationComponent);
    }
  }
}
