/*
 * Builds the object graph for the followers screen and injects a freshly built presenter into each
 * activity passed to inject. The Builder collects three data modules, a view module and an
 * application component, then hands them to the constructor, where initialize wires the providers
 * in dependency order. On each inject, getUserFollowersPresenter builds five use cases; each one
 * takes the thread executor and post-execution thread from the application component and a
 * repository from a cached provider. The presenter then goes through injectSetupListeners before
 * it is stored on the activity. Three nested adapters expose application component methods as
 * Providers and reject null on every get.
 */
package co.sellador.android.di.components;

import co.sellador.android.data_layer.source.account.AccountDataSource;
import co.sellador.android.data_layer.source.account.AccountRepositoryImpl;
import co.sellador.android.data_layer.source.account.AccountRepositoryImpl_Factory;
import co.sellador.android.data_layer.source.follower.FollowerDataSource;
import co.sellador.android.data_layer.source.follower.FollowerRepositoryImpl;
import co.sellador.android.data_layer.source.follower.FollowerRepositoryImpl_Factory;
import co.sellador.android.data_layer.source.following.FollowingDataSource;
import co.sellador.android.data_layer.source.following.FollowingRepositoryImpl;
import co.sellador.android.data_layer.source.following.FollowingRepositoryImpl_Factory;
import co.sellador.android.di.modules.AccountModule;
import co.sellador.android.di.modules.AccountModule_ProvideCloudUserAccountDataSourceFactory;
import co.sellador.android.di.modules.AccountModule_ProvideDiskUserAccountDataSourceFactory;
import co.sellador.android.di.modules.AccountModule_ProvideUserAccountRepositoryFactory;
import co.sellador.android.di.modules.FollowerModule;
import co.sellador.android.di.modules.FollowerModule_ProvidesCloudFollowDataSourceFactory;
import co.sellador.android.di.modules.FollowerModule_ProvidesDiskFollowDataSourceFactory;
import co.sellador.android.di.modules.FollowerModule_ProvidesFollowRepositoryImplFactory;
import co.sellador.android.di.modules.FollowingModule;
import co.sellador.android.di.modules.FollowingModule_ProvidesCloudFollowingDataSourceFactory;
import co.sellador.android.di.modules.FollowingModule_ProvidesDiskFollowingDataSourceFactory;
import co.sellador.android.di.modules.FollowingModule_ProvidesFollowingRepositoryImpleFactory;
import co.sellador.android.domain_layer.executor.PostExecutionThread;
import co.sellador.android.domain_layer.executor.ThreadExecutor;
import co.sellador.android.domain_layer.interactor.account.user.GetLoggedInUserDetails;
import co.sellador.android.domain_layer.interactor.follower.DeleteFollowerUseCase;
import co.sellador.android.domain_layer.interactor.follower.GetPaginatedFollowers;
import co.sellador.android.domain_layer.interactor.following.DeleteFollowingUseCase;
import co.sellador.android.domain_layer.interactor.following.SendUserFollowingRequest;
import co.sellador.android.domain_layer.repository.AccountRepository;
import co.sellador.android.domain_layer.repository.FollowerRepository;
import co.sellador.android.domain_layer.repository.FollowingRepository;
import co.sellador.android.presentation_layer.user.followers.UserFollowersActivity;
import co.sellador.android.presentation_layer.user.followers.UserFollowersActivity_MembersInjector;
import co.sellador.android.presentation_layer.user.followers.UserFollowersContract;
import co.sellador.android.presentation_layer.user.followers.UserFollowersPresenter;
import co.sellador.android.presentation_layer.user.followers.UserFollowersPresenter_Factory;
import co.sellador.android.presentation_layer.user.followers.UserFollowersPresenter_MembersInjector;
import co.sellador.android.presentation_layer.user.followers.UserFollowersViewModule;
import co.sellador.android.presentation_layer.user.followers.UserFollowersViewModule_ProvidesUserFollowersViewFactory;
import co.sellador.android.utils.ImageLoadingHelper;
import co.sellador.android.utils.SharedPreferencesHelper;

import retrofit2.Retrofit;
import com.google.gson.Gson;
import javax.inject.Provider;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

public final class DaggerUserFollowersActivityComponent implements UserFollowersActivityComponent {
    /**
     * Adapter over the application component; it is passed to all three disk data source
     * factories, together with the Gson adapter.
     */
    private Provider<SharedPreferencesHelper> exposeSharedPreferencesHelperProvider;

    private Provider<Gson> exposeGsonProvider;

    /**
     * Not wrapped in DoubleCheck, so each get calls the module method again; it is reached only
     * through the account repository factory.
     */
    private Provider<AccountDataSource> provideDiskUserAccountDataSourceProvider;

    private Provider<Retrofit> exposeRetrofitProvider;

    private Provider<AccountDataSource> provideCloudUserAccountDataSourceProvider;

    /**
     * Each get builds a new AccountRepositoryImpl from fresh disk and cloud data sources, but it
     * is only read through the cached provider below, so it runs at most once per component.
     */
    private Provider<AccountRepositoryImpl> accountRepositoryImplProvider;

    /**
     * Wrapped in DoubleCheck: the first get builds the repository and later gets return that same
     * instance for the life of this component.
     */
    private Provider<AccountRepository> provideUserAccountRepositoryProvider;

    private Provider<FollowerDataSource> providesDiskFollowDataSourceProvider;

    private Provider<FollowerDataSource> providesCloudFollowDataSourceProvider;

    private Provider<FollowerRepositoryImpl> followerRepositoryImplProvider;

    /**
     * Cached like the account repository, so the paginated-followers and delete-follower use cases
     * share one FollowerRepository instance across every inject call.
     */
    private Provider<FollowerRepository> providesFollowRepositoryImplProvider;

    private Provider<FollowingDataSource> providesDiskFollowingDataSourceProvider;

    private Provider<FollowingDataSource> providesCloudFollowingDataSourceProvider;

    private Provider<FollowingRepositoryImpl> followingRepositoryImplProvider;

    /**
     * Cached, so the follow-request and delete-following use cases share one FollowingRepository
     * instance.
     */
    private Provider<FollowingRepository> providesFollowingRepositoryImpleProvider;

    /**
     * Cached, so every presenter built by this component gets the same view object, even when
     * inject is called more than once.
     */
    private Provider<UserFollowersContract.View> providesUserFollowersViewProvider;

    /**
     * Read directly by the use-case getters and the presenter getter each time they run, so
     * executor, post-execution thread, image helper and Gson are fetched again on every inject.
     */
    private final ApplicationComponent applicationComponent;

    /**
     * Builds a new use case on each call. If the application component returns null for either
     * thread value, checkNotNull throws NullPointerException with the given message before the
     * constructor runs.
     */
    private GetLoggedInUserDetails getGetLoggedInUserDetails() {
        ThreadExecutor threadExecutor = applicationComponent.exposeThreadExecutor();
        Preconditions.checkNotNull(threadExecutor, "Cannot return null from a non-@Nullable component method");
        PostExecutionThread postExecutionThread = applicationComponent.exposePostExecutionThread();
        Preconditions.checkNotNull(postExecutionThread, "Cannot return null from a non-@Nullable component method");
        return new GetLoggedInUserDetails(threadExecutor, postExecutionThread, provideUserAccountRepositoryProvider.get());
    }

    /**
     * Uses the cached follower repository; the first call to get on that provider is the one that
     * creates the repository and its data sources.
     */
    private GetPaginatedFollowers getGetPaginatedFollowers() {
        ThreadExecutor threadExecutor = applicationComponent.exposeThreadExecutor();
        Preconditions.checkNotNull(threadExecutor, "Cannot return null from a non-@Nullable component method");
        PostExecutionThread postExecutionThread = applicationComponent.exposePostExecutionThread();
        Preconditions.checkNotNull(postExecutionThread, "Cannot return null from a non-@Nullable component method");
        return new GetPaginatedFollowers(threadExecutor, postExecutionThread, providesFollowRepositoryImplProvider.get());
    }

    /**
     * Shares the following repository instance with getDeleteFollowingUseCase.
     */
    private SendUserFollowingRequest getSendUserFollowingRequest() {
        ThreadExecutor threadExecutor = applicationComponent.exposeThreadExecutor();
        Preconditions.checkNotNull(threadExecutor, "Cannot return null from a non-@Nullable component method");
        PostExecutionThread postExecutionThread = applicationComponent.exposePostExecutionThread();
        Preconditions.checkNotNull(postExecutionThread, "Cannot return null from a non-@Nullable component method");
        return new SendUserFollowingRequest(threadExecutor, postExecutionThread, providesFollowingRepositoryImpleProvider.get());
    }

    private DeleteFollowingUseCase getDeleteFollowingUseCase() {
        ThreadExecutor threadExecutor = applicationComponent.exposeThreadExecutor();
        Preconditions.checkNotNull(threadExecutor, "Cannot return null from a non-@Nullable component method");
        PostExecutionThread postExecutionThread = applicationComponent.exposePostExecutionThread();
        Preconditions.checkNotNull(postExecutionThread, "Cannot return null from a non-@Nullable component method");
        return new DeleteFollowingUseCase(threadExecutor, postExecutionThread, providesFollowingRepositoryImpleProvider.get());
    }

    /**
     * Same repository provider as getGetPaginatedFollowers, so a follower deleted through this use
     * case goes through the same repository object that pages the follower list.
     */
    private DeleteFollowerUseCase getDeleteFollowerUseCase() {
        ThreadExecutor threadExecutor = applicationComponent.exposeThreadExecutor();
        Preconditions.checkNotNull(threadExecutor, "Cannot return null from a non-@Nullable component method");
        PostExecutionThread postExecutionThread = applicationComponent.exposePostExecutionThread();
        Preconditions.checkNotNull(postExecutionThread, "Cannot return null from a non-@Nullable component method");
        return new DeleteFollowerUseCase(threadExecutor, postExecutionThread, providesFollowRepositoryImplProvider.get());
    }

    /**
     * This runs once per inject call, so each injected activity gets its own presenter and its own
     * five use cases. The Gson value is read here straight from the application component, not
     * through exposeGsonProvider.
     */
    private UserFollowersPresenter getUserFollowersPresenter() {
        // The use cases are built in the order the presenter factory takes them. Any repository
        // that is first requested here is created lazily during this sequence.
        UserFollowersContract.View view = providesUserFollowersViewProvider.get();
        GetLoggedInUserDetails getLoggedInUserDetails = getGetLoggedInUserDetails();
        GetPaginatedFollowers getPaginatedFollowers = getGetPaginatedFollowers();
        SendUserFollowingRequest sendUserFollowingRequest = getSendUserFollowingRequest();
        DeleteFollowingUseCase deleteFollowingUseCase = getDeleteFollowingUseCase();
        DeleteFollowerUseCase deleteFollowerUseCase = getDeleteFollowerUseCase();
        ImageLoadingHelper imageLoadingHelper = applicationComponent.exposeImageLoadingHelper();
        Preconditions.checkNotNull(imageLoadingHelper, "Cannot return null from a non-@Nullable component method");
        Gson gson = applicationComponent.exposeGson();
        Preconditions.checkNotNull(gson, "Cannot return null from a non-@Nullable component method");
        // Arguments go to newInstance by position, matching the presenter constructor.
        // injectUserFollowersPresenter runs only after construction, so injectSetupListeners sees
        // a presenter that already holds every dependency.
        return injectUserFollowersPresenter(UserFollowersPresenter_Factory.newInstance(view, getLoggedInUserDetails, getPaginatedFollowers, sendUserFollowingRequest, deleteFollowingUseCase, deleteFollowerUseCase, imageLoadingHelper, gson));
    }

    /**
     * Providers are captured by value when each factory's create is called, so every field must be
     * assigned before the line that passes it on. For example, if the account repository factory
     * ran before the disk data source field was set, it would capture null and fail at the first
     * get.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final AccountModule accountModule, final FollowingModule followingModule, final FollowerModule followerModule, final UserFollowersViewModule userFollowersViewModule, final ApplicationComponent applicationComponentParam) {
        // DoubleCheck ensures the view module's provide method runs at most once for this
        // component.
        this.providesUserFollowersViewProvider = DoubleCheck.provider(UserFollowersViewModule_ProvidesUserFollowersViewFactory.create(userFollowersViewModule));
        this.exposeSharedPreferencesHelperProvider = new co_sellador_android_di_components_ApplicationComponent_exposeSharedPreferencesHelper(applicationComponentParam);
        this.exposeGsonProvider = new co_sellador_android_di_components_ApplicationComponent_exposeGson(applicationComponentParam);
        // Disk data sources take the shared-preferences helper and the Gson value, and cloud data
        // sources take the Retrofit value. The same three adapter instances feed the account, follower
        // and following data sources.
        this.provideDiskUserAccountDataSourceProvider = AccountModule_ProvideDiskUserAccountDataSourceFactory.create(accountModule, exposeSharedPreferencesHelperProvider, exposeGsonProvider);
        // Created before the first cloud data source factory that needs it; the follower and
        // following cloud factories reuse the same adapter.
        this.exposeRetrofitProvider = new co_sellador_android_di_components_ApplicationComponent_exposeRetrofit(applicationComponentParam);
        this.provideCloudUserAccountDataSourceProvider = AccountModule_ProvideCloudUserAccountDataSourceFactory.create(accountModule, exposeRetrofitProvider);
        // The account repository takes the disk source first and the cloud source second, matching
        // the factory's parameter order.
        this.accountRepositoryImplProvider = AccountRepositoryImpl_Factory.create(provideDiskUserAccountDataSourceProvider, provideCloudUserAccountDataSourceProvider);
        this.provideUserAccountRepositoryProvider = DoubleCheck.provider(AccountModule_ProvideUserAccountRepositoryFactory.create(accountModule, accountRepositoryImplProvider));
        this.providesDiskFollowDataSourceProvider = FollowerModule_ProvidesDiskFollowDataSourceFactory.create(followerModule, exposeSharedPreferencesHelperProvider, exposeGsonProvider);
        this.providesCloudFollowDataSourceProvider = FollowerModule_ProvidesCloudFollowDataSourceFactory.create(followerModule, exposeRetrofitProvider);
        this.followerRepositoryImplProvider = FollowerRepositoryImpl_Factory.create(providesDiskFollowDataSourceProvider, providesCloudFollowDataSourceProvider);
        // Only the repository is cached, not the data sources, yet because the repository is built
        // once, its two data sources are also created only once per component.
        this.providesFollowRepositoryImplProvider = DoubleCheck.provider(FollowerModule_ProvidesFollowRepositoryImplFactory.create(followerModule, followerRepositoryImplProvider));
        this.providesDiskFollowingDataSourceProvider = FollowingModule_ProvidesDiskFollowingDataSourceFactory.create(followingModule, exposeSharedPreferencesHelperProvider, exposeGsonProvider);
        this.providesCloudFollowingDataSourceProvider = FollowingModule_ProvidesCloudFollowingDataSourceFactory.create(followingModule, exposeRetrofitProvider);
        this.followingRepositoryImplProvider = FollowingRepositoryImpl_Factory.create(providesDiskFollowingDataSourceProvider, providesCloudFollowingDataSourceProvider);
        // Completes the graph; the view provider and the three cached repository providers are the
        // only shared state that later inject calls reuse.
        this.providesFollowingRepositoryImpleProvider = DoubleCheck.provider(FollowingModule_ProvidesFollowingRepositoryImpleFactory.create(followingModule, followingRepositoryImplProvider));
    }

    /**
     * Assigns a newly built presenter to the activity's mPresenter through the members injector,
     * then returns the same activity.
     */
    private UserFollowersActivity injectUserFollowersActivity(UserFollowersActivity instance) {
        UserFollowersActivity_MembersInjector.injectMPresenter(instance, getUserFollowersPresenter());
        return instance;
    }

    /**
     * Performs the post-construction step on the presenter; it does not replace the instance, so
     * the returned object is the one passed in.
     */
    private UserFollowersPresenter injectUserFollowersPresenter(UserFollowersPresenter instance) {
        UserFollowersPresenter_MembersInjector.injectSetupListeners(instance);
        return instance;
    }

    /**
     * Each call builds a new presenter and use cases for the activity, while the view and
     * repositories stay shared with earlier calls on this component.
     */
    @Override
    public void inject(UserFollowersActivity activity) {
        injectUserFollowersActivity(activity);
    }

    /**
     * Private, so instances come only from Builder.build. The field is set before initialize,
     * although initialize itself reads the parameter; the getters later read the field.
     */
    private DaggerUserFollowersActivityComponent(final AccountModule accountModuleParam, final FollowingModule followingModuleParam, final FollowerModule followerModuleParam, final UserFollowersViewModule userFollowersViewModuleParam, final ApplicationComponent applicationComponentParam) {
        this.applicationComponent = applicationComponentParam;
        initialize(accountModuleParam, followingModuleParam, followerModuleParam, userFollowersViewModuleParam, applicationComponentParam);
    }

    /**
     * Returns an empty Builder; nothing is validated until a setter or build is called.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Setters reject null at once and return this for chaining; calling the same setter twice
     * keeps the last value.
     */
    public static final class Builder {
        private AccountModule accountModule;

        private FollowingModule followingModule;

        private FollowerModule followerModule;

        private UserFollowersViewModule userFollowersViewModule;

        private ApplicationComponent applicationComponent;

        private Builder() {
        }

        /**
         * A null argument throws from checkNotNull here, so a null module is caught at the call
         * that passes it rather than in build.
         */
        public Builder accountModule(AccountModule accountModule) {
            Preconditions.checkNotNull(accountModule);
            this.accountModule = accountModule;
            return this;
        }

        public Builder followingModule(FollowingModule followingModule) {
            Preconditions.checkNotNull(followingModule);
            this.followingModule = followingModule;
            return this;
        }

        public Builder followerModule(FollowerModule followerModule) {
            Preconditions.checkNotNull(followerModule);
            this.followerModule = followerModule;
            return this;
        }

        public Builder userFollowersViewModule(UserFollowersViewModule userFollowersViewModule) {
            Preconditions.checkNotNull(userFollowersViewModule);
            this.userFollowersViewModule = userFollowersViewModule;
            return this;
        }

        public Builder applicationComponent(ApplicationComponent applicationComponent) {
            Preconditions.checkNotNull(applicationComponent);
            this.applicationComponent = applicationComponent;
            return this;
        }

        /**
         * Account, following and follower modules fall back to new instances when unset, but the
         * view module and application component must have been set. For example,
         * builder().userFollowersViewModule(m).applicationComponent(app).build() succeeds with
         * three default data modules, while omitting userFollowersViewModule makes
         * checkBuilderRequirement throw IllegalStateException naming UserFollowersViewModule.
         */
        public UserFollowersActivityComponent build() {
            if (accountModule == null) {
                this.accountModule = new AccountModule();
            }
            if (followingModule == null) {
                this.followingModule = new FollowingModule();
            }
            if (followerModule == null) {
                this.followerModule = new FollowerModule();
            }
            Preconditions.checkBuilderRequirement(userFollowersViewModule, UserFollowersViewModule.class);
            Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
            return new DaggerUserFollowersActivityComponent(accountModule, followingModule, followerModule, userFollowersViewModule, applicationComponent);
        }
    }

    /**
     * Asks the application component again on every get and caches nothing, so whether callers
     * share one helper depends on how the application component provides it.
     */
    public static class co_sellador_android_di_components_ApplicationComponent_exposeSharedPreferencesHelper implements Provider<SharedPreferencesHelper> {
        private final ApplicationComponent applicationComponent;

        public co_sellador_android_di_components_ApplicationComponent_exposeSharedPreferencesHelper(ApplicationComponent applicationComponent) {
            this.applicationComponent = applicationComponent;
        }

        @Override
        public SharedPreferencesHelper get() {
            SharedPreferencesHelper helper = applicationComponent.exposeSharedPreferencesHelper();
            // A null from the application component throws NullPointerException here, at the
            // moment a disk data source is being built.
            Preconditions.checkNotNull(helper, "Cannot return null from a non-@Nullable component method");
            return helper;
        }
    }

    /**
     * Used only by the disk data source factories; the presenter reads Gson directly from the
     * application component instead.
     */
    public static class co_sellador_android_di_components_ApplicationComponent_exposeGson implements Provider<Gson> {
        private final ApplicationComponent applicationComponent;

        public co_sellador_android_di_components_ApplicationComponent_exposeGson(ApplicationComponent applicationComponent) {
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
     * Like the other adapters, it forwards each get to the application component. It is shared by
     * the account, follower and following cloud data source factories.
     */
    public static class co_sellador_android_di_components_ApplicationComponent_exposeRetrofit implements Provider<Retrofit> {
        private final ApplicationComponent applicationComponent;

        public co_sellador_android_di_components_ApplicationComponent_exposeRetrofit(ApplicationComponent applicationComponent) {
            this.applicationComponent = applicationComponent;
        }

        @Override
        public Retrofit get() {
            Retrofit retrofit = applicationComponent.exposeRetrofit();
            // Fails the first cloud data source construction if the application component yields
            // no Retrofit instance.
            Preconditions.checkNotNull(retrofit, "Cannot return null from a non-@Nullable component method");
            return retrofit;
        }
    }
}
