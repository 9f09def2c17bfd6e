/*
 * Builds the object graph for WaitingListActivity and fills in its presenter field. The Builder
 * collects the view module, the wait-list module and the application component, and the
 * constructor passes them to initialize. Initialize links the providers: SharedPreferencesHelper
 * and Retrofit from the application component feed a disk and a cloud data source, and the two
 * together make the repository. Each inject call builds a fresh presenter from the view, a new
 * AddWaitListUserDetailsUseCase and Gson, runs its setup-listeners injection, then stores it on
 * the activity. The view and the repository are held once per component instance and shared by
 * every inject call.
 */
package co.sellador.android.di.components;

import co.sellador.android.data_layer.source.wait_list.WaitListDataSource;
import co.sellador.android.data_layer.source.wait_list.WaitListRepositoryImpl;
import co.sellador.android.data_layer.source.wait_list.WaitListRepositoryImpl_Factory;
import co.sellador.android.di.modules.WaitListModule;
import co.sellador.android.di.modules.WaitListModule_ProvideCloudWaitListDataSourceFactory;
import co.sellador.android.di.modules.WaitListModule_ProvideDiskWaitListDataSourceFactory;
import co.sellador.android.di.modules.WaitListModule_ProvidesWaitListRepositoryImplFactory;
import co.sellador.android.domain_layer.interactor.wait_list.AddWaitListUserDetailsUseCase;
import co.sellador.android.domain_layer.repository.WaitListRepository;
import co.sellador.android.presentation_layer.waiting_list.WaitingListActivity;
import co.sellador.android.presentation_layer.waiting_list.WaitingListActivity_MembersInjector;
import co.sellador.android.presentation_layer.waiting_list.WaitingListContract;
import co.sellador.android.presentation_layer.waiting_list.WaitingListPresenter;
import co.sellador.android.presentation_layer.waiting_list.WaitingListPresenter_Factory;
import co.sellador.android.presentation_layer.waiting_list.WaitingListPresenter_MembersInjector;
import co.sellador.android.presentation_layer.waiting_list.WaitingListViewModule;
import co.sellador.android.presentation_layer.waiting_list.WaitingListViewModule_ProvideWaitingListViewFactory;
import co.sellador.android.utils.SharedPreferencesHelper;

import retrofit2.Retrofit;
import javax.inject.Provider;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

@SuppressWarnings("all")
public final class DaggerWaitingListActivityComponent implements WaitingListActivityComponent {
  /**
   * Read directly for the thread executor, post-execution thread and Gson each time a presenter is
   * built. These three are not wrapped in providers, so the application component is asked for
   * them anew on every build.
   */
  private final ApplicationComponent applicationComponent;

  /**
   * The provider fields stay null until initialize assigns them during construction, so nothing
   * may read them before the constructor returns.
   */
  private Provider<SharedPreferencesHelper> exposeSharedPreferencesHelperProvider;

  private Provider<WaitListDataSource> provideDiskWaitListDataSourceProvider;

  private Provider<Retrofit> exposeRetrofitProvider;

  private Provider<WaitListDataSource> provideCloudWaitListDataSourceProvider;

  private Provider<WaitListRepositoryImpl> waitListRepositoryImplProvider;

  private Provider<WaitingListContract.View> provideWaitingListViewProvider;

  private Provider<WaitListRepository> providesWaitListRepositoryImplProvider;

  /**
   * The application component is stored before initialize runs so that the use case and presenter
   * getters can reach it. Both steps run once per component instance.
   */
  private DaggerWaitingListActivityComponent(WaitingListViewModule waitingListViewModuleParam, WaitListModule waitListModuleParam, ApplicationComponent applicationComponentParam) {
    this.applicationComponent = applicationComponentParam;

    initialize(waitingListViewModuleParam, waitListModuleParam, applicationComponentParam);

  }

  /**
   * This is the only way to obtain a Builder, since its constructor is private.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * A new use case is created on each call, so every presenter gets its own, but the repository
   * passed in comes from the memoized provider and is the same object each time. A null executor
   * or post-execution thread throws NullPointerException here, at inject time rather than at build
   * time.
   */
  private AddWaitListUserDetailsUseCase getAddWaitListUserDetailsUseCase() {
    return new AddWaitListUserDetailsUseCase(Preconditions.checkNotNull(applicationComponent.exposeThreadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.exposePostExecutionThread(), "Cannot return null from a non-@Nullable component method"), providesWaitListRepositoryImplProvider.get());
  }

  /**
   * The presenter is created through its constructor, then its method injection runs before it is
   * returned. Java evaluates the arguments left to right, so the view is fetched before the use
   * case is built.
   */
  private WaitingListPresenter getWaitingListPresenter() {
    return injectWaitingListPresenter(WaitingListPresenter_Factory.newInstance(provideWaitingListViewProvider.get(), getAddWaitListUserDetailsUseCase(), Preconditions.checkNotNull(applicationComponent.exposeGson(), "Cannot return null from a non-@Nullable component method")));
  }

  /**
   * Assignment order matters: each factory receives the current value of the fields it depends on,
   * so a line moved above the provider it takes would capture null. No get is called here, so the
   * application component is first queried when inject runs.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final WaitingListViewModule waitingListViewModuleParam,
      final WaitListModule waitListModuleParam, final ApplicationComponent applicationComponentParam) {
    this.provideWaitingListViewProvider = DoubleCheck.provider(WaitingListViewModule_ProvideWaitingListViewFactory.create(waitingListViewModuleParam));
    this.exposeSharedPreferencesHelperProvider = new co_sellador_android_di_components_ApplicationComponent_exposeSharedPreferencesHelper(applicationComponentParam);
    this.provideDiskWaitListDataSourceProvider = WaitListModule_ProvideDiskWaitListDataSourceFactory.create(waitListModuleParam, exposeSharedPreferencesHelperProvider);
    this.exposeRetrofitProvider = new co_sellador_android_di_components_ApplicationComponent_exposeRetrofit(applicationComponentParam);
    this.provideCloudWaitListDataSourceProvider = WaitListModule_ProvideCloudWaitListDataSourceFactory.create(waitListModuleParam, exposeRetrofitProvider);
    this.waitListRepositoryImplProvider = WaitListRepositoryImpl_Factory.create(provideDiskWaitListDataSourceProvider, provideCloudWaitListDataSourceProvider);
    // Only this provider and the view provider are wrapped in DoubleCheck.provider.
    // waitListRepositoryImplProvider is read nowhere but here, so it is reached only through the
    // wrapped provider.
    this.providesWaitListRepositoryImplProvider = DoubleCheck.provider(WaitListModule_ProvidesWaitListRepositoryImplFactory.create(waitListModuleParam, waitListRepositoryImplProvider));
  }

  /**
   * The presenter is fully built, including its setup-listeners call, before it is assigned to the
   * activity. A second inject on the same activity sets a new presenter in its place.
   */
  private WaitingListActivity injectWaitingListActivity(WaitingListActivity instance) {
    WaitingListActivity_MembersInjector.injectMPresenter(instance, getWaitingListPresenter());
    return instance;
  }

  private WaitingListPresenter injectWaitingListPresenter(WaitingListPresenter instance) {
    WaitingListPresenter_MembersInjector.injectSetupListeners(instance);
    return instance;
  }

  /**
   * The activity is changed in place, and the helper's return value is that same instance, so it
   * is not needed.
   */
  @Override
  public void inject(WaitingListActivity activity) {
    injectWaitingListActivity(activity);
  }

  /**
   * The setters may be called in any order and more than once, with the last value winning. Each
   * one rejects null with a NullPointerException.
   */
  public static final class Builder {
    private WaitingListViewModule waitingListViewModule;

    private WaitListModule waitListModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    public Builder waitingListViewModule(WaitingListViewModule waitingListViewModule) {
      this.waitingListViewModule = Preconditions.checkNotNull(waitingListViewModule);
      return this;
    }

    public Builder waitListModule(WaitListModule waitListModule) {
      this.waitListModule = Preconditions.checkNotNull(waitListModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    /**
     * Throws IllegalStateException if the view module or the application component was never set;
     * only the wait-list module falls back to a default made with its no-arg constructor. Each
     * call returns a new component with its own memoized view and repository.
     */
    public WaitingListActivityComponent build() {
      Preconditions.checkBuilderRequirement(waitingListViewModule, WaitingListViewModule.class);
      if (waitListModule == null) {
        this.waitListModule = new WaitListModule();
      }
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new DaggerWaitingListActivityComponent(waitingListViewModule, waitListModule, applicationComponent);
    }
  }

  /**
   * Asks the application component again on every get and stores nothing itself. The message given
   * to Preconditions.checkNotNull states the rule that the component must not return null here.
   */
  public static class co_sellador_android_di_components_ApplicationComponent_exposeRetrofit implements Provider<Retrofit> {
    private final ApplicationComponent applicationComponent;

    public co_sellador_android_di_components_ApplicationComponent_exposeRetrofit(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public Retrofit get() {
      Retrofit provided = applicationComponent.exposeRetrofit();
      return Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Feeds the disk data source factory. A null from exposeSharedPreferencesHelper surfaces as a
   * NullPointerException at the first get, not when build runs, because initialize never calls
   * get.
   */
  public static class co_sellador_android_di_components_ApplicationComponent_exposeSharedPreferencesHelper implements Provider<SharedPreferencesHelper> {
    private final ApplicationComponent applicationComponent;

    public co_sellador_android_di_components_ApplicationComponent_exposeSharedPreferencesHelper(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public SharedPreferencesHelper get() {
      SharedPreferencesHelper provided = applicationComponent.exposeSharedPreferencesHelper();
      return Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable component method");
    }
  }
}
