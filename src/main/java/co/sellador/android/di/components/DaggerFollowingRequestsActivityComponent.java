/*
 * Builds the object graph for a FollowingRequestsActivity. The Builder gathers the view module, an
 * optional SharedPreferenceModule and the parent ApplicationComponent, and initialize chains the
 * providers once per component. On each inject, a new presenter is built from the memoized view
 * and a new WriteBooleanSharedPref use case. That use case writes through a memoized
 * SharedPreferenceRepository, which in turn wraps a disk data source over the application's
 * SharedPreferencesHelper.
 */
package co.sellador.android.di.components;

import co.sellador.android.data_layer.source.shared_pref.SharedPrefDataSource;
import co.sellador.android.data_layer.source.shared_pref.SharedPreferenceRepositoryImpl;
import co.sellador.android.data_layer.source.shared_pref.SharedPreferenceRepositoryImpl_Factory;
import co.sellador.android.di.modules.SharedPreferenceModule;
import co.sellador.android.di.modules.SharedPreferenceModule_ProvideDiskSharedPrefDataSourceFactory;
import co.sellador.android.di.modules.SharedPreferenceModule_ProvideSharedPreferenceRepositoryFactory;
import co.sellador.android.domain_layer.interactor.shared_pref.WriteBooleanSharedPref;
import co.sellador.android.domain_layer.repository.SharedPreferenceRepository;
import co.sellador.android.presentation_layer.following_request.FollowingRequestsActivity;
import co.sellador.android.presentation_layer.following_request.FollowingRequestsActivity_MembersInjector;
import co.sellador.android.presentation_layer.following_request.FollowingRequestsContract;
import co.sellador.android.presentation_layer.following_request.FollowingRequestsPresenter;
import co.sellador.android.presentation_layer.following_request.FollowingRequestsPresenter_Factory;
import co.sellador.android.presentation_layer.following_request.FollowingRequestsPresenter_MembersInjector;
import co.sellador.android.presentation_layer.following_request.FollowingRequestsViewModule;
import co.sellador.android.presentation_layer.following_request.FollowingRequestsViewModule_ProvidesFollowingRequestsViewFactory;
import co.sellador.android.utils.SharedPreferencesHelper;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DaggerFollowingRequestsActivityComponent implements FollowingRequestsActivityComponent {
  /**
   * DoubleCheck below makes this return one view instance for the life of this component.
   */
  private Provider<FollowingRequestsContract.View> providesFollowingRequestsViewProvider;

  private Provider<SharedPreferencesHelper> exposeSharedPreferencesHelperProvider;

  private Provider<SharedPrefDataSource> provideDiskSharedPrefDataSourceProvider;

  /**
   * Unscoped by itself; only the cached repository provider calls it, so in practice one
   * implementation is built per component.
   */
  private Provider<SharedPreferenceRepositoryImpl> sharedPreferenceRepositoryImplProvider;

  private Provider<SharedPreferenceRepository> provideSharedPreferenceRepositoryProvider;

  /**
   * Held so the use case can fetch its thread executor and post-execution thread at injection
   * time.
   */
  private final ApplicationComponent applicationComponent;

  private DaggerFollowingRequestsActivityComponent(FollowingRequestsViewModule followingRequestsViewModuleParam, SharedPreferenceModule sharedPreferenceModuleParam, ApplicationComponent applicationComponentParam) {
    this.applicationComponent = applicationComponentParam;
    initialize(followingRequestsViewModuleParam, sharedPreferenceModuleParam, applicationComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final FollowingRequestsViewModule followingRequestsViewModuleParam, final SharedPreferenceModule sharedPreferenceModuleParam, final ApplicationComponent applicationComponentParam) {
    // The assignments must follow dependency order, because each factory stores the provider
    // references it is given at creation.
    this.providesFollowingRequestsViewProvider = DoubleCheck.provider(FollowingRequestsViewModule_ProvidesFollowingRequestsViewFactory.create(followingRequestsViewModuleParam));
    this.exposeSharedPreferencesHelperProvider = new SharedPreferencesHelperProvider(applicationComponentParam);
    this.provideDiskSharedPrefDataSourceProvider = SharedPreferenceModule_ProvideDiskSharedPrefDataSourceFactory.create(sharedPreferenceModuleParam, exposeSharedPreferencesHelperProvider);
    this.sharedPreferenceRepositoryImplProvider = SharedPreferenceRepositoryImpl_Factory.create(provideDiskSharedPrefDataSourceProvider);
    // The first get builds the repository and its disk data source, and later gets reuse that
    // instance, so every presenter from this component writes through one repository.
    this.provideSharedPreferenceRepositoryProvider = DoubleCheck.provider(SharedPreferenceModule_ProvideSharedPreferenceRepositoryFactory.create(sharedPreferenceModuleParam, sharedPreferenceRepositoryImplProvider));
  }

  @Override
  public void inject(FollowingRequestsActivity activity) {
    injectFollowingRequestsActivity(activity);
  }

  private WriteBooleanSharedPref getWriteBooleanSharedPref() {
    // Each call creates a new use case. A null executor or post-execution thread from the
    // ApplicationComponent throws a NullPointerException with this message.
    return new WriteBooleanSharedPref(Preconditions.checkNotNull(applicationComponent.exposeThreadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.exposePostExecutionThread(), "Cannot return null from a non-@Nullable component method"), provideSharedPreferenceRepositoryProvider.get());
  }

  private FollowingRequestsPresenter getFollowingRequestsPresenter() {
    // A new presenter is made on each injection, while the view and repository underneath it are
    // shared.
    return injectFollowingRequestsPresenter(FollowingRequestsPresenter_Factory.newInstance(providesFollowingRequestsViewProvider.get(), getWriteBooleanSharedPref()));
  }

  private FollowingRequestsActivity injectFollowingRequestsActivity(FollowingRequestsActivity instance) {
    // The presenter has already passed through injectFollowingRequestsPresenter, so its listener
    // setup is done before the activity holds it.
    FollowingRequestsActivity_MembersInjector.injectMPresenter(instance, getFollowingRequestsPresenter());
    return instance;
  }

  private FollowingRequestsPresenter injectFollowingRequestsPresenter(FollowingRequestsPresenter instance) {
    // Runs after construction, so the setup can rely on the view and use case passed to the
    // constructor.
    FollowingRequestsPresenter_MembersInjector.injectSetupListeners(instance);
    return instance;
  }

  public static final class Builder {
    private FollowingRequestsViewModule followingRequestsViewModule;

    private SharedPreferenceModule sharedPreferenceModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    public FollowingRequestsActivityComponent build() {
      // The view module has no default, so a missing one throws IllegalStateException.
      // SharedPreferenceModule is created when absent, and the ApplicationComponent is required
      // like the view module.
      Preconditions.checkBuilderRequirement(followingRequestsViewModule, FollowingRequestsViewModule.class);
      if (sharedPreferenceModule == null) {
        this.sharedPreferenceModule = new SharedPreferenceModule();
      }
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new DaggerFollowingRequestsActivityComponent(followingRequestsViewModule, sharedPreferenceModule, applicationComponent);
    }

    public Builder followingRequestsViewModule(FollowingRequestsViewModule followingRequestsViewModule) {
      // Null arguments fail immediately with NullPointerException instead of at build time.
      this.followingRequestsViewModule = Preconditions.checkNotNull(followingRequestsViewModule);
      return this;
    }

    public Builder sharedPreferenceModule(SharedPreferenceModule sharedPreferenceModule) {
      this.sharedPreferenceModule = Preconditions.checkNotNull(sharedPreferenceModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }

  /**
   * Adapts the ApplicationComponent accessor to a Provider, querying it on every get without
   * caching and rejecting a null result.
   */
  public static class SharedPreferencesHelperProvider implements Provider<SharedPreferencesHelper> {
    private final ApplicationComponent applicationComponent;

    public SharedPreferencesHelperProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public SharedPreferencesHelper get() {
      return Preconditions.checkNotNull(applicationComponent.exposeSharedPreferencesHelper(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
