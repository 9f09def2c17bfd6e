/*
 * Builds and holds the object graph that gives a TutorialScreenActivity its presenter. The Builder
 * collects the modules and the parent ApplicationComponent, and the constructor stores that
 * component and calls initialize once to wire every provider field. Each inject call then builds a
 * new TutorialScreenPresenter with fresh GetSRPServerSessionKey and WriteBooleanSharedPref use
 * cases. The view and the two repositories come from DoubleCheck-wrapped providers, so every
 * presenter made by one component instance shares them. The nested Provider classes read Gson,
 * Retrofit and SharedPreferencesHelper from the parent component on demand, and each one rejects a
 * null result.
 */
package co.sellador.android.di.components;

import co.sellador.android.data_layer.source.session.SessionDataSource;
import co.sellador.android.data_layer.source.session.SessionRepositoryImpl;
import co.sellador.android.data_layer.source.session.SessionRepositoryImpl_Factory;
import co.sellador.android.data_layer.source.shared_pref.SharedPrefDataSource;
import co.sellador.android.data_layer.source.shared_pref.SharedPreferenceRepositoryImpl;
import co.sellador.android.data_layer.source.shared_pref.SharedPreferenceRepositoryImpl_Factory;
import co.sellador.android.di.modules.AccountModule;
import co.sellador.android.di.modules.SessionModule;
import co.sellador.android.di.modules.SessionModule_ProvideCloudSessionDataSourceFactory;
import co.sellador.android.di.modules.SessionModule_ProvideDiskSessionDataSourceFactory;
import co.sellador.android.di.modules.SessionModule_ProvideSessionRepositoryImplFactory;
import co.sellador.android.di.modules.SharedPreferenceModule;
import co.sellador.android.di.modules.SharedPreferenceModule_ProvideDiskSharedPrefDataSourceFactory;
import co.sellador.android.di.modules.SharedPreferenceModule_ProvideSharedPreferenceRepositoryFactory;
import co.sellador.android.domain_layer.executor.PostExecutionThread;
import co.sellador.android.domain_layer.executor.ThreadExecutor;
import co.sellador.android.domain_layer.interactor.session.GetSRPServerSessionKey;
import co.sellador.android.domain_layer.interactor.shared_pref.WriteBooleanSharedPref;
import co.sellador.android.domain_layer.repository.SessionRepository;
import co.sellador.android.domain_layer.repository.SharedPreferenceRepository;
import co.sellador.android.presentation_layer.tutorial.TutorialScreenActivity;
import co.sellador.android.presentation_layer.tutorial.TutorialScreenActivity_MembersInjector;
import co.sellador.android.presentation_layer.tutorial.TutorialScreenContract;
import co.sellador.android.presentation_layer.tutorial.TutorialScreenPresenter;
import co.sellador.android.presentation_layer.tutorial.TutorialScreenPresenter_Factory;
import co.sellador.android.presentation_layer.tutorial.TutorialScreenPresenter_MembersInjector;
import co.sellador.android.presentation_layer.tutorial.TutorialScreenViewModule;
import co.sellador.android.presentation_layer.tutorial.TutorialScreenViewModule_ProvidesTutorialScreenViewFactory;
import co.sellador.android.utils.ImageLoadingHelper;
import co.sellador.android.utils.SharedPreferencesHelper;

import retrofit2.Retrofit;
import com.google.gson.Gson;
import javax.inject.Provider;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

public final class DaggerTutorialScreenActivityComponent implements TutorialScreenActivityComponent {
  /**
   * Reads Gson from the parent component on each get; its only consumer here is the disk session
   * data source factory.
   */
  private Provider<Gson> exposeGsonProvider;

  private Provider<Retrofit> exposeRetrofitProvider;

  private Provider<SharedPrefDataSource> provideDiskSharedPrefDataSourceProvider;

  private Provider<SessionDataSource> provideDiskSessionDataSourceProvider;

  private Provider<SessionDataSource> provideCloudSessionDataSourceProvider;

  /**
   * Not wrapped in DoubleCheck, so this component does no caching at this level; only the provider
   * below it is cached.
   */
  private Provider<SessionRepositoryImpl> sessionRepositoryImplProvider;

  /**
   * DoubleCheck-cached, so all session use cases built by this component instance share one
   * SessionRepository after the first get.
   */
  private Provider<SessionRepository> provideSessionRepositoryImplProvider;

  private Provider<SharedPreferenceRepositoryImpl> sharedPreferenceRepositoryImplProvider;

  /**
   * Cached the same way as the session repository, so each WriteBooleanSharedPref from this
   * instance writes through one SharedPreferenceRepository.
   */
  private Provider<SharedPreferenceRepository> provideSharedPreferenceRepositoryProvider;

  /**
   * Cached, so repeated inject calls on one component hand every new presenter the same view
   * object.
   */
  private Provider<TutorialScreenContract.View> providesTutorialScreenViewProvider;

  /**
   * Shared by both the disk session source and the disk shared-pref source; it holds no value
   * itself and asks the parent component each time.
   */
  private Provider<SharedPreferencesHelper> exposeSharedPreferencesHelperProvider;

  /**
   * Kept because the use case and presenter builders call the parent's executor and image-helper
   * methods directly on every build, not through stored providers.
   */
  private final ApplicationComponent applicationComponent;

  /**
   * Makes a new use case on every call. The two executors are fetched from the parent each time
   * and must not be null, or checkNotNull throws with the given message. The repository comes from
   * the cached provider, so all instances share it.
   */
  private GetSRPServerSessionKey getGetSRPServerSessionKey() {
    ThreadExecutor threadExecutor = applicationComponent.exposeThreadExecutor();
    Preconditions.checkNotNull(threadExecutor, "Cannot return null from a non-@Nullable component method");
    PostExecutionThread postExecutionThread = applicationComponent.exposePostExecutionThread();
    Preconditions.checkNotNull(postExecutionThread, "Cannot return null from a non-@Nullable component method");
    SessionRepository repository = provideSessionRepositoryImplProvider.get();
    return new GetSRPServerSessionKey(threadExecutor, postExecutionThread, repository);
  }

  /**
   * Same pattern as the session-key use case: new instance per call, with fresh parent executors
   * and the cached shared-preference repository.
   */
  private WriteBooleanSharedPref getWriteBooleanSharedPref() {
    ThreadExecutor threadExecutor = applicationComponent.exposeThreadExecutor();
    Preconditions.checkNotNull(threadExecutor, "Cannot return null from a non-@Nullable component method");
    PostExecutionThread postExecutionThread = applicationComponent.exposePostExecutionThread();
    Preconditions.checkNotNull(postExecutionThread, "Cannot return null from a non-@Nullable component method");
    SharedPreferenceRepository repository = provideSharedPreferenceRepositoryProvider.get();
    return new WriteBooleanSharedPref(threadExecutor, postExecutionThread, repository);
  }

  /**
   * Dependencies are resolved in this order: view, then both use cases, then the image helper. A
   * null helper therefore throws only after the use cases are already built, and no presenter is
   * created. The result passes through injectTutorialScreenPresenter, so its listener setup runs
   * before any caller sees it.
   */
  private TutorialScreenPresenter getTutorialScreenPresenter() {
    TutorialScreenContract.View view = providesTutorialScreenViewProvider.get();
    GetSRPServerSessionKey getSRPServerSessionKey = getGetSRPServerSessionKey();
    WriteBooleanSharedPref writeBooleanSharedPref = getWriteBooleanSharedPref();
    ImageLoadingHelper imageLoadingHelper = applicationComponent.exposeImageLoadingHelper();
    Preconditions.checkNotNull(imageLoadingHelper, "Cannot return null from a non-@Nullable component method");
    return injectTutorialScreenPresenter(
            TutorialScreenPresenter_Factory.newInstance(
                    view,
                    getSRPServerSessionKey,
                    writeBooleanSharedPref,
                    imageLoadingHelper));
  }

  /**
   * The order of assignments matters because each factory captures the provider fields assigned
   * before it. For example, sessionRepositoryImplProvider needs both session data-source providers
   * already set. Moving it above them would pass null providers into the factory.
   */
  private void initialize(
          final SharedPreferenceModule sharedPreferenceModuleParam,
          final TutorialScreenViewModule tutorialScreenViewModuleParam,
          final SessionModule sessionModuleParam,
          final ApplicationComponent applicationComponentParam) {
    // Only this view provider and the two repository providers go through DoubleCheck.provider. The data-source
    // and Impl providers are passed on unwrapped.
    this.providesTutorialScreenViewProvider =
            DoubleCheck.provider(
                    TutorialScreenViewModule_ProvidesTutorialScreenViewFactory.create(
                            tutorialScreenViewModuleParam));
    // Assigned before both disk data-source factories, which receive it as a dependency.
    this.exposeSharedPreferencesHelperProvider =
            new SharedPreferencesHelperProvider(applicationComponentParam);
    this.exposeGsonProvider = new GsonProvider(applicationComponentParam);
    // Disk session data source draws on the preferences helper and Gson, so both providers must
    // exist first.
    this.provideDiskSessionDataSourceProvider =
            SessionModule_ProvideDiskSessionDataSourceFactory.create(
                    sessionModuleParam, exposeSharedPreferencesHelperProvider, exposeGsonProvider);
    this.exposeRetrofitProvider = new RetrofitProvider(applicationComponentParam);
    // Cloud session data source draws only on Retrofit from the parent component.
    this.provideCloudSessionDataSourceProvider =
            SessionModule_ProvideCloudSessionDataSourceFactory.create(
                    sessionModuleParam, exposeRetrofitProvider);
    this.sessionRepositoryImplProvider =
            SessionRepositoryImpl_Factory.create(
                    provideDiskSessionDataSourceProvider, provideCloudSessionDataSourceProvider);
    // The module method receives the Impl provider and returns the interface type; DoubleCheck
    // makes that result a per-component single instance.
    this.provideSessionRepositoryImplProvider =
            DoubleCheck.provider(
                    SessionModule_ProvideSessionRepositoryImplFactory.create(
                            sessionModuleParam, sessionRepositoryImplProvider));
    // Reuses the same helper provider as the session disk source, rather than a second wrapper.
    this.provideDiskSharedPrefDataSourceProvider =
            SharedPreferenceModule_ProvideDiskSharedPrefDataSourceFactory.create(
                    sharedPreferenceModuleParam, exposeSharedPreferencesHelperProvider);
    this.sharedPreferenceRepositoryImplProvider =
            SharedPreferenceRepositoryImpl_Factory.create(provideDiskSharedPrefDataSourceProvider);
    this.provideSharedPreferenceRepositoryProvider =
            DoubleCheck.provider(
                    SharedPreferenceModule_ProvideSharedPreferenceRepositoryFactory.create(
                            sharedPreferenceModuleParam, sharedPreferenceRepositoryImplProvider));
  }

  /**
   * Each call builds a brand-new presenter and assigns it to mPresenter. Injecting the same
   * activity twice therefore replaces its presenter, though the cached view and repositories stay
   * the same.
   */
  private TutorialScreenActivity injectTutorialScreenActivity(TutorialScreenActivity instance) {
    TutorialScreenActivity_MembersInjector.injectMPresenter(
            instance, getTutorialScreenPresenter());
    return instance;
  }

  private TutorialScreenPresenter injectTutorialScreenPresenter(
          TutorialScreenPresenter instance) {
    // Member injection runs after the constructor, so setupListeners runs on a fully constructed
    // presenter.
    TutorialScreenPresenter_MembersInjector.injectSetupListeners(instance);
    return instance;
  }

  @Override
  public void inject(TutorialScreenActivity tutorialScreenActivity) {
    injectTutorialScreenActivity(tutorialScreenActivity);
  }

  private DaggerTutorialScreenActivityComponent(
          SharedPreferenceModule sharedPreferenceModuleParam,
          TutorialScreenViewModule tutorialScreenViewModuleParam,
          SessionModule sessionModuleParam,
          ApplicationComponent applicationComponentParam) {
    // Assigned before initialize so the field is ready for the private builder methods. initialize
    // itself uses the parameter.
    this.applicationComponent = applicationComponentParam;
    initialize(
            sharedPreferenceModuleParam,
            tutorialScreenViewModuleParam,
            sessionModuleParam,
            applicationComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private SharedPreferenceModule sharedPreferenceModule;

    private TutorialScreenViewModule tutorialScreenViewModule;

    private SessionModule sessionModule;

    private ApplicationComponent applicationComponent;

    private Builder() {}

    /**
     * The two plain modules get a default instance when unset. The view module and application
     * component have no default and are passed to Preconditions.checkBuilderRequirement instead.
     */
    public TutorialScreenActivityComponent build() {
      // Defaults are created only when the setter was never called; the setters below refuse null,
      // so an explicit null never reaches this point.
      if (sharedPreferenceModule == null) {
        this.sharedPreferenceModule = new SharedPreferenceModule();
      }
      Preconditions.checkBuilderRequirement(tutorialScreenViewModule, TutorialScreenViewModule.class);
      if (sessionModule == null) {
        this.sessionModule = new SessionModule();
      }
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new DaggerTutorialScreenActivityComponent(
              sharedPreferenceModule,
              tutorialScreenViewModule,
              sessionModule,
              applicationComponent);
    }

    /**
     * A null argument throws at once. To get the default module, leave this setter uncalled.
     */
    public Builder sharedPreferenceModule(SharedPreferenceModule sharedPreferenceModule) {
      Preconditions.checkNotNull(sharedPreferenceModule);
      this.sharedPreferenceModule = sharedPreferenceModule;
      return this;
    }

    public Builder tutorialScreenViewModule(TutorialScreenViewModule tutorialScreenViewModule) {
      Preconditions.checkNotNull(tutorialScreenViewModule);
      this.tutorialScreenViewModule = tutorialScreenViewModule;
      return this;
    }

    public Builder sessionModule(SessionModule sessionModule) {
      Preconditions.checkNotNull(sessionModule);
      this.sessionModule = sessionModule;
      return this;
    }

    /**
     * @deprecated The module is not used by this component.
     */
    @Deprecated
    public Builder accountModule(AccountModule accountModule) {
      // The argument is still null-checked, but it is then discarded and never stored.
      Preconditions.checkNotNull(accountModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      Preconditions.checkNotNull(applicationComponent);
      this.applicationComponent = applicationComponent;
      return this;
    }
  }

  /**
   * Does no caching: every get calls exposeGson on the parent again and throws if the parent
   * returns null.
   */
  public static class GsonProvider implements Provider<Gson> {
    private final ApplicationComponent applicationComponent;

    public GsonProvider(ApplicationComponent applicationComponent) {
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
   * Same on-demand pattern as GsonProvider, used only by the cloud session data source factory.
   */
  public static class RetrofitProvider implements Provider<Retrofit> {
    private final ApplicationComponent applicationComponent;

    public RetrofitProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public Retrofit get() {
      Retrofit retrofit = applicationComponent.exposeRetrofit();
      Preconditions.checkNotNull(retrofit, "Cannot return null from a non-@Nullable component method");
      return retrofit;
    }
  }

  /**
   * Wraps the parent's SharedPreferencesHelper; the disk data sources call it lazily through this
   * provider.
   */
  public static class SharedPreferencesHelperProvider
          implements Provider<SharedPreferencesHelper> {
    private final ApplicationComponent applicationComponent;

    public SharedPreferencesHelperProvider(ApplicationComponent applicationComponent) {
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
