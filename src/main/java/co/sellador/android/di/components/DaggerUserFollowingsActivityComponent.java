/*
 * Assembles the objects behind the user followings screen and injects a presenter into
 * UserFollowingsActivity. A caller goes through builder(), the module and component setters,
 * build() and then inject(activity). The constructor wires a chain of providers in which disk data
 * sources (shared preferences plus Gson) and cloud data sources (Retrofit) feed account and
 * following repositories. Those repositories feed the use cases handed to
 * UserFollowingsPresentation. The view and both repositories are memoized per component instance,
 * so every presenter built by one component shares them, while use cases and presenters are
 * created anew on each inject.
 */
package co.sellador.android.di.components;

import co.sellador.android.data_layer.source.account.AccountDataSource;
import co.sellador.android.data_layer.source.account.AccountRepositoryImpl;
import co.sellador.android.data_layer.source.account.AccountRepositoryImpl_Factory;
import co.sellador.android.data_layer.source.following.FollowingDataSource;
import co.sellador.android.data_layer.source.following.FollowingRepositoryImpl;
import co.sellador.android.data_layer.source.following.FollowingRepositoryImpl_Factory;
import co.sellador.android.di.modules.AccountModule;
import co.sellador.android.di.modules.AccountModule_ProvideCloudUserAccountDataSourceFactory;
import co.sellador.android.di.modules.AccountModule_ProvideDiskUserAccountDataSourceFactory;
import co.sellador.android.di.modules.AccountModule_ProvideUserAccountRepositoryFactory;
import co.sellador.android.di.modules.FollowingModule;
import co.sellador.android.di.modules.FollowingModule_ProvidesCloudFollowingDataSourceFactory;
import co.sellador.android.di.modules.FollowingModule_ProvidesDiskFollowingDataSourceFactory;
import co.sellador.android.di.modules.FollowingModule_ProvidesFollowingRepositoryImpleFactory;
import co.sellador.android.domain_layer.interactor.account.user.GetLoggedInUserDetails;
import co.sellador.android.domain_layer.interactor.following.DeleteFollowingUseCase;
import co.sellador.android.domain_layer.interactor.following.GetPaginatedFollowings;
import co.sellador.android.domain_layer.interactor.following.SendUserFollowingRequest;
import co.sellador.android.domain_layer.repository.AccountRepository;
import co.sellador.android.domain_layer.repository.FollowingRepository;
import co.sellador.android.presentation_layer.user.followings.UserFollowingsActivity;
import co.sellador.android.presentation_layer.user.followings.UserFollowingsActivity_MembersInjector;
import co.sellador.android.presentation_layer.user.followings.UserFollowingsContract;
import co.sellador.android.presentation_layer.user.followings.UserFollowingsPresentation;
import co.sellador.android.presentation_layer.user.followings.UserFollowingsPresentation_Factory;
import co.sellador.android.presentation_layer.user.followings.UserFollowingsPresentation_MembersInjector;
import co.sellador.android.presentation_layer.user.followings.UserFollowingsViewModule;
import co.sellador.android.presentation_layer.user.followings.UserFollowingsViewModule_ProvidesUserFollowingViewFactory;
import co.sellador.android.utils.SharedPreferencesHelper;

import retrofit2.Retrofit;
import com.google.gson.Gson;
import javax.inject.Provider;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

/**
 * Can only be obtained through Builder, because the constructor is private; the component keeps
 * its provider graph for as long as the instance lives.
 */
public final class DaggerUserFollowingsActivityComponent
    implements UserFollowingsActivityComponent {
  /**
   * Used directly by the use case and presenter getters, which ask it for executors, the image
   * loading helper and Gson on every call rather than caching them.
   */
  private final ApplicationComponent applicationComponent;

  /**
   * Wrapped with DoubleCheck in initialize, so every presenter built by this component receives
   * the same view object.
   */
  private Provider<UserFollowingsContract.View> providesUserFollowingViewProvider;

  /**
   * These three adapters call the ApplicationComponent again on each get; nothing is cached at
   * this level.
   */
  private Provider<SharedPreferencesHelper> exposeSharedPreferencesHelperProvider;

  private Provider<Gson> exposeGsonProvider;

  private Provider<AccountDataSource> provideDiskUserAccountDataSourceProvider;

  private Provider<Retrofit> exposeRetrofitProvider;

  private Provider<AccountDataSource> provideCloudUserAccountDataSourceProvider;

  private Provider<AccountRepositoryImpl> accountRepositoryImplProvider;

  private Provider<AccountRepository> provideUserAccountRepositoryProvider;

  private Provider<FollowingDataSource> providesDiskFollowingDataSourceProvider;

  private Provider<FollowingDataSource> providesCloudFollowingDataSourceProvider;

  private Provider<FollowingRepositoryImpl> followingRepositoryImplProvider;

  /**
   * Memoized, so GetPaginatedFollowings, SendUserFollowingRequest and DeleteFollowingUseCase built
   * during one inject all receive the same FollowingRepository, and a second inject on this
   * component reuses it too.
   */
  private Provider<FollowingRepository> providesFollowingRepositoryImpleProvider;

  private DaggerUserFollowingsActivityComponent(
      AccountModule accountModuleParam,
      FollowingModule followingModuleParam,
      UserFollowingsViewModule userFollowingsViewModuleParam,
      ApplicationComponent applicationComponentParam) {
    // Stored before initialize runs because the private getters read this field, whereas
    // initialize works only from its parameter; the module parameters are never stored and survive
    // only inside the factories created from them.
    this.applicationComponent = applicationComponentParam;
    initialize(accountModuleParam, followingModuleParam, userFollowingsViewModuleParam, applicationComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each call builds a new use case from the thread executor, the post-execution thread and the
   * memoized AccountRepository; checkNotNull throws a NullPointerException with the given message
   * if the ApplicationComponent returns null for either thread.
   */
  private GetLoggedInUserDetails getGetLoggedInUserDetails() {
    return new GetLoggedInUserDetails(Preconditions.checkNotNull(applicationComponent.exposeThreadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.exposePostExecutionThread(), "Cannot return null from a non-@Nullable component method"), provideUserAccountRepositoryProvider.get());
  }

  /**
   * Same shape as the account use case, but backed by the shared FollowingRepository; the two
   * following use cases below repeat this pattern.
   */
  private GetPaginatedFollowings getGetPaginatedFollowings() {
    return new GetPaginatedFollowings(Preconditions.checkNotNull(applicationComponent.exposeThreadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.exposePostExecutionThread(), "Cannot return null from a non-@Nullable component method"), providesFollowingRepositoryImpleProvider.get());
  }

  private SendUserFollowingRequest getSendUserFollowingRequest() {
    return new SendUserFollowingRequest(Preconditions.checkNotNull(applicationComponent.exposeThreadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.exposePostExecutionThread(), "Cannot return null from a non-@Nullable component method"), providesFollowingRepositoryImpleProvider.get());
  }

  private DeleteFollowingUseCase getDeleteFollowingUseCase() {
    return new DeleteFollowingUseCase(Preconditions.checkNotNull(applicationComponent.exposeThreadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.exposePostExecutionThread(), "Cannot return null from a non-@Nullable component method"), providesFollowingRepositoryImpleProvider.get());
  }

  /**
   * Builds a new presenter from the shared view, four freshly built use cases, the image loading
   * helper and Gson, then runs member injection on it. Gson is fetched from the
   * ApplicationComponent here, not through exposeGsonProvider.
   */
  private UserFollowingsPresentation getUserFollowingsPresentation() {
    return injectUserFollowingsPresentation(UserFollowingsPresentation_Factory.newInstance(providesUserFollowingViewProvider.get(), getGetLoggedInUserDetails(), getGetPaginatedFollowings(), getSendUserFollowingRequest(), getDeleteFollowingUseCase(), Preconditions.checkNotNull(applicationComponent.exposeImageLoadingHelper(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.exposeGson(), "Cannot return null from a non-@Nullable component method")));
  }

  /**
   * Providers are created in dependency order because each create call captures the provider
   * fields passed to it at that moment. For example, accountRepositoryImplProvider is created only
   * after both account data source providers exist; reordering would hand a factory a null
   * provider.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final AccountModule accountModuleParam,
      final FollowingModule followingModuleParam,
      final UserFollowingsViewModule userFollowingsViewModuleParam,
      final ApplicationComponent applicationComponentParam) {
    this.providesUserFollowingViewProvider = DoubleCheck.provider(UserFollowingsViewModule_ProvidesUserFollowingViewFactory.create(userFollowingsViewModuleParam));

    this.exposeSharedPreferencesHelperProvider = new SharedPreferencesHelperProvider(applicationComponentParam);

    this.exposeGsonProvider = new GsonProvider(applicationComponentParam);

    // Disk account source combines the shared preferences helper with Gson; the following module
    // builds its disk source from the same two providers.
    this.provideDiskUserAccountDataSourceProvider = AccountModule_ProvideDiskUserAccountDataSourceFactory.create(accountModuleParam, exposeSharedPreferencesHelperProvider, exposeGsonProvider);

    this.exposeRetrofitProvider = new RetrofitProvider(applicationComponentParam);

    this.provideCloudUserAccountDataSourceProvider = AccountModule_ProvideCloudUserAccountDataSourceFactory.create(accountModuleParam, exposeRetrofitProvider);

    // Because the repository provider above it is memoized, this Impl provider and the two data
    // sources behind it are asked for only once per component instance through that path.
    this.accountRepositoryImplProvider = AccountRepositoryImpl_Factory.create(provideDiskUserAccountDataSourceProvider, provideCloudUserAccountDataSourceProvider);

    // Only the view and the two repository providers are wrapped with DoubleCheck.provider. The data source and
    // Impl providers are used as create returns them.
    this.provideUserAccountRepositoryProvider = DoubleCheck.provider(AccountModule_ProvideUserAccountRepositoryFactory.create(accountModuleParam, accountRepositoryImplProvider));

    this.providesDiskFollowingDataSourceProvider = FollowingModule_ProvidesDiskFollowingDataSourceFactory.create(followingModuleParam, exposeSharedPreferencesHelperProvider, exposeGsonProvider);

    this.providesCloudFollowingDataSourceProvider = FollowingModule_ProvidesCloudFollowingDataSourceFactory.create(followingModuleParam, exposeRetrofitProvider);

    // The following Impl mirrors the account chain: the disk source is passed first and the cloud
    // source second.
    this.followingRepositoryImplProvider = FollowingRepositoryImpl_Factory.create(providesDiskFollowingDataSourceProvider, providesCloudFollowingDataSourceProvider);

    this.providesFollowingRepositoryImpleProvider = DoubleCheck.provider(FollowingModule_ProvidesFollowingRepositoryImpleFactory.create(followingModuleParam, followingRepositoryImplProvider));
  }

  private UserFollowingsActivity injectUserFollowingsActivity(
      UserFollowingsActivity instance) {
    // Fills the activity's mPresenter field with a presenter built just for this call.
    UserFollowingsActivity_MembersInjector.injectMPresenter(instance, getUserFollowingsPresentation());
    return instance;
  }

  private UserFollowingsPresentation injectUserFollowingsPresentation(
      UserFollowingsPresentation instance) {
    // Runs the setupListeners member-injection step after the constructor has finished, so that
    // step sees every constructor-supplied field already set.
    UserFollowingsPresentation_MembersInjector.injectSetupListeners(instance);
    return instance;
  }

  @Override
  public void inject(UserFollowingsActivity activity) {
    // The only public entry point for injection; calling it twice on the same activity replaces
    // mPresenter with a second presenter that still shares the view and repositories.
    injectUserFollowingsActivity(activity);
  }

  /**
   * Collects the four inputs; the setters may be called in any order and repeated, and the last
   * value wins.
   */
  public static final class Builder {
    private AccountModule accountModule;

    private FollowingModule followingModule;

    private UserFollowingsViewModule userFollowingsViewModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    public Builder accountModule(AccountModule accountModule) {
      // Each setter passes its argument through Preconditions.checkNotNull before storing it, and returns the builder
      // so calls can be chained.
      this.accountModule = Preconditions.checkNotNull(accountModule);
      return this;
    }

    public Builder followingModule(FollowingModule followingModule) {
      // Rejects null at the moment of the call instead of deferring the failure to build().
      this.followingModule = Preconditions.checkNotNull(followingModule);
      return this;
    }

    public Builder userFollowingsViewModule(
        UserFollowingsViewModule userFollowingsViewModule) {
      this.userFollowingsViewModule = Preconditions.checkNotNull(userFollowingsViewModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    public UserFollowingsActivityComponent build() {
      if (accountModule == null) {
        // A missing account module is replaced with one made by its no-arg constructor, and the
        // following module gets the same treatment below, so callers may skip both setters.
        this.accountModule = new AccountModule();
      }
      if (followingModule == null) {
        this.followingModule = new FollowingModule();
      }
      // The view module and the ApplicationComponent have no default. Both are handed to Preconditions.checkBuilderRequirement
      // together with their class.
      Preconditions.checkBuilderRequirement(userFollowingsViewModule, UserFollowingsViewModule.class);
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      // Each call to build creates a separate component with its own memoized view and
      // repositories, even when reusing the same builder.
      return new DaggerUserFollowingsActivityComponent(accountModule, followingModule, userFollowingsViewModule, applicationComponent);
    }
  }

  /**
   * Bridges the ApplicationComponent into the Provider interface that the module factories expect;
   * get returns whatever the component exposes and throws a NullPointerException with the message
   * if that is null.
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

  /**
   * Same adaptation for Gson; it feeds the disk data sources of both the account and following
   * chains.
   */
  public static class GsonProvider implements Provider<Gson> {
    private final ApplicationComponent applicationComponent;

    public GsonProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(applicationComponent.exposeGson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same adaptation for Retrofit; it feeds only the cloud data sources.
   */
  public static class RetrofitProvider implements Provider<Retrofit> {
    private final ApplicationComponent applicationComponent;

    public RetrofitProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public Retrofit get() {
      return Preconditions.checkNotNull(applicationComponent.exposeRetrofit(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
