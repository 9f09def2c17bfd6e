/*
 * Uses Dagger to wire the user-feed fragment to its presenter through a builder that fills
 * provider fields once. From the parent's SharedPreferencesHelper, Gson and Retrofit, it assembles
 * a memoized AccountRepository over a disk and a cloud AccountDataSource. From the same helper, it
 * also builds a memoized SharedPreferenceRepository over a disk SharedPrefDataSource. Each inject
 * call builds three use cases: GetLoggedInUserDetails on the account repository, and
 * ReadBooleanSharedPref and WriteBooleanSharedPref on the shared-preference repository. Each use
 * case also gets the parent's executor and post-execution thread, and all three go with the view
 * into a new presenter set on the fragment.
 */
package co.sellador.android.di.components;

import co.sellador.android.data_layer.source.account.AccountDataSource;
import co.sellador.android.data_layer.source.account.AccountRepositoryImpl;
import co.sellador.android.data_layer.source.account.AccountRepositoryImpl_Factory;
import co.sellador.android.data_layer.source.shared_pref.SharedPrefDataSource;
import co.sellador.android.data_layer.source.shared_pref.SharedPreferenceRepositoryImpl;
import co.sellador.android.data_layer.source.shared_pref.SharedPreferenceRepositoryImpl_Factory;
import co.sellador.android.di.modules.AccountModule;
import co.sellador.android.di.modules.AccountModule_ProvideCloudUserAccountDataSourceFactory;
import co.sellador.android.di.modules.AccountModule_ProvideDiskUserAccountDataSourceFactory;
import co.sellador.android.di.modules.AccountModule_ProvideUserAccountRepositoryFactory;
import co.sellador.android.di.modules.SharedPreferenceModule;
import co.sellador.android.di.modules.SharedPreferenceModule_ProvideDiskSharedPrefDataSourceFactory;
import co.sellador.android.di.modules.SharedPreferenceModule_ProvideSharedPreferenceRepositoryFactory;
import co.sellador.android.domain_layer.executor.PostExecutionThread;
import co.sellador.android.domain_layer.executor.ThreadExecutor;
import co.sellador.android.domain_layer.interactor.account.user.GetLoggedInUserDetails;
import co.sellador.android.domain_layer.interactor.shared_pref.ReadBooleanSharedPref;
import co.sellador.android.domain_layer.interactor.shared_pref.WriteBooleanSharedPref;
import co.sellador.android.domain_layer.repository.AccountRepository;
import co.sellador.android.domain_layer.repository.SharedPreferenceRepository;
import co.sellador.android.presentation_layer.home.feed.UserFeedVPContract;
import co.sellador.android.presentation_layer.home.feed.UserFeedVPFragment;
import co.sellador.android.presentation_layer.home.feed.UserFeedVPFragment_MembersInjector;
import co.sellador.android.presentation_layer.home.feed.UserFeedVPPresenter;
import co.sellador.android.presentation_layer.home.feed.UserFeedVPPresenter_Factory;
import co.sellador.android.presentation_layer.home.feed.UserFeedVPPresenter_MembersInjector;
import co.sellador.android.presentation_layer.home.feed.UserFeedVPViewModule;
import co.sellador.android.presentation_layer.home.feed.UserFeedVPViewModule_ProvidesUserFeedVPViewFactory;
import co.sellador.android.utils.SharedPreferencesHelper;

import retrofit2.Retrofit;
import com.google.gson.Gson;
import javax.inject.Provider;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

/**
 * Two repository chains share one SharedPreferencesHelper adapter: it feeds both the account disk
 * source and the shared-pref disk source.
 */
public final class DaggerUserFeedVPFragmentComponent implements UserFeedVPFragmentComponent {

    /**
     * Kept as a field because the three use-case getters read threading objects from the parent
     * directly on each call.
     */
    private final ApplicationComponent applicationComponent;
    private Provider<Gson> exposeGsonProvider;
    private Provider<SharedPreferencesHelper> exposeSharedPreferencesHelperProvider;
    private Provider<AccountDataSource> provideDiskUserAccountDataSourceProvider;
    private Provider<Retrofit> exposeRetrofitProvider;
    private Provider<AccountDataSource> provideCloudUserAccountDataSourceProvider;
    private Provider<AccountRepositoryImpl> accountRepositoryImplProvider;
    private Provider<AccountRepository> provideUserAccountRepositoryProvider;
    private Provider<UserFeedVPContract.View> providesUserFeedVPViewProvider;
    private Provider<SharedPrefDataSource> provideDiskSharedPrefDataSourceProvider;
    private Provider<SharedPreferenceRepositoryImpl> sharedPreferenceRepositoryImplProvider;
    private Provider<SharedPreferenceRepository> provideSharedPreferenceRepositoryProvider;

    /**
     * Private, so instances come only from Builder.build after its required-input checks and
     * module defaults.
     */
    private DaggerUserFeedVPFragmentComponent(Builder builder) {
        this.applicationComponent = builder.applicationComponent;
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Each factory holds the provider objects passed to create, so a provider must be assigned
     * before a later step hands it on. The helper adapter has to exist before both the account
     * disk-source step and the shared-pref disk-source step; the account and shared-pref
     * repository providers must exist before the presenter is built in inject.
     */
    private void initialize(final Builder builder) {
        // DoubleCheck makes the view module's method run at most once for this component, so every
        // presenter gets the same view.
        this.providesUserFeedVPViewProvider = DoubleCheck.provider(UserFeedVPViewModule_ProvidesUserFeedVPViewFactory.create(builder.userFeedVPViewModule));
        // These adapters call back into the parent on every get() and cache nothing here.
        this.exposeSharedPreferencesHelperProvider = new co_sellador_android_di_components_ApplicationComponent_exposeSharedPreferencesHelper(builder.applicationComponent);
        this.exposeGsonProvider = new co_sellador_android_di_components_ApplicationComponent_exposeGson(builder.applicationComponent);
        this.provideDiskUserAccountDataSourceProvider = AccountModule_ProvideDiskUserAccountDataSourceFactory.create(builder.accountModule, exposeSharedPreferencesHelperProvider, exposeGsonProvider);
        this.exposeRetrofitProvider = new co_sellador_android_di_components_ApplicationComponent_exposeRetrofit(builder.applicationComponent);
        this.provideCloudUserAccountDataSourceProvider = AccountModule_ProvideCloudUserAccountDataSourceFactory.create(builder.accountModule, exposeRetrofitProvider);
        // Not memoized here; the only cached account repository is the DoubleCheck-wrapped module
        // result below.
        this.accountRepositoryImplProvider = AccountRepositoryImpl_Factory.create(provideDiskUserAccountDataSourceProvider, provideCloudUserAccountDataSourceProvider);
        // After the first get(), every GetLoggedInUserDetails built by this component receives
        // this same AccountRepository.
        this.provideUserAccountRepositoryProvider = DoubleCheck.provider(AccountModule_ProvideUserAccountRepositoryFactory.create(builder.accountModule, accountRepositoryImplProvider));
        // Takes only the SharedPreferencesHelper provider; unlike the account disk source, it does
        // not take Gson.
        this.provideDiskSharedPrefDataSourceProvider = SharedPreferenceModule_ProvideDiskSharedPrefDataSourceFactory.create(builder.sharedPreferenceModule, exposeSharedPreferencesHelperProvider);
        this.sharedPreferenceRepositoryImplProvider = SharedPreferenceRepositoryImpl_Factory.create(provideDiskSharedPrefDataSourceProvider);
        // Memoized, so the read and write use cases, and those of later presenters from this
        // component, all go through one SharedPreferenceRepository object.
        this.provideSharedPreferenceRepositoryProvider = DoubleCheck.provider(SharedPreferenceModule_ProvideSharedPreferenceRepositoryFactory.create(builder.sharedPreferenceModule, sharedPreferenceRepositoryImplProvider));
    }

    @Override
    public void inject(UserFeedVPFragment userFeedVPFragment) {
        injectUserFeedVPFragment(userFeedVPFragment);
    }

    private UserFeedVPFragment injectUserFeedVPFragment(UserFeedVPFragment instance) {
        // The fragment's presenter field is set on every call; a second inject replaces it with a
        // newly built presenter.
        UserFeedVPFragment_MembersInjector.injectMPresenter(instance, getUserFeedVPPresenter());
        return instance;
    }

    private UserFeedVPPresenter getUserFeedVPPresenter() {
        // Arguments run left to right, so one call builds the account use case first, then the
        // read use case, then the write use case. Each use-case getter asks the parent for the
        // executor and the post-execution thread, so one inject makes three calls to each parent
        // method.
        return injectUserFeedVPPresenter(UserFeedVPPresenter_Factory.newInstance(providesUserFeedVPViewProvider.get(), getGetLoggedInUserDetails(), getReadBooleanSharedPref(), getWriteBooleanSharedPref()));
    }

    private GetLoggedInUserDetails getGetLoggedInUserDetails() {
        // A null from either parent method throws NullPointerException with this message before
        // the use case is built.
        ThreadExecutor executor = applicationComponent.exposeThreadExecutor();
        Preconditions.checkNotNull(executor, "Cannot return null from a non-@Nullable component method");
        PostExecutionThread thread = applicationComponent.exposePostExecutionThread();
        Preconditions.checkNotNull(thread, "Cannot return null from a non-@Nullable component method");
        return new GetLoggedInUserDetails(executor, thread, provideUserAccountRepositoryProvider.get());
    }

    private ReadBooleanSharedPref getReadBooleanSharedPref() {
        // Same null rule as the account use case; the repository passed in is the memoized
        // shared-preference one, not the account one.
        ThreadExecutor executor = applicationComponent.exposeThreadExecutor();
        Preconditions.checkNotNull(executor, "Cannot return null from a non-@Nullable component method");
        PostExecutionThread thread = applicationComponent.exposePostExecutionThread();
        Preconditions.checkNotNull(thread, "Cannot return null from a non-@Nullable component method");
        return new ReadBooleanSharedPref(executor, thread, provideSharedPreferenceRepositoryProvider.get());
    }

    private WriteBooleanSharedPref getWriteBooleanSharedPref() {
        // Receives the same SharedPreferenceRepository object as the read use case built in the
        // same call.
        ThreadExecutor executor = applicationComponent.exposeThreadExecutor();
        Preconditions.checkNotNull(executor, "Cannot return null from a non-@Nullable component method");
        PostExecutionThread thread = applicationComponent.exposePostExecutionThread();
        Preconditions.checkNotNull(thread, "Cannot return null from a non-@Nullable component method");
        return new WriteBooleanSharedPref(executor, thread, provideSharedPreferenceRepositoryProvider.get());
    }

    private UserFeedVPPresenter injectUserFeedVPPresenter(UserFeedVPPresenter instance) {
        // The members injector runs after construction, so it works on a presenter that already
        // holds its view and three use cases.
        UserFeedVPPresenter_MembersInjector.injectSetupListeners(instance);
        return instance;
    }

    /**
     * Adapts the parent's exposeGson method to a Provider for the account disk-source factory;
     * get() throws NullPointerException on null instead of passing it on.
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
     * Same adapter shape for Retrofit, which only the cloud account data source uses.
     */
    public static class co_sellador_android_di_components_ApplicationComponent_exposeRetrofit implements Provider<Retrofit> {
        private final ApplicationComponent applicationComponent;

        public co_sellador_android_di_components_ApplicationComponent_exposeRetrofit(ApplicationComponent applicationComponent) {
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
     * The one helper adapter both disk data sources read; each get() calls the parent again.
     */
    public static class co_sellador_android_di_components_ApplicationComponent_exposeSharedPreferencesHelper implements Provider<SharedPreferencesHelper> {
        private final ApplicationComponent applicationComponent;

        public co_sellador_android_di_components_ApplicationComponent_exposeSharedPreferencesHelper(ApplicationComponent applicationComponent) {
            this.applicationComponent = applicationComponent;
        }

        @Override
        public SharedPreferencesHelper get() {
            SharedPreferencesHelper helper = applicationComponent.exposeSharedPreferencesHelper();
            Preconditions.checkNotNull(helper, "Cannot return null from a non-@Nullable component method");
            return helper;
        }
    }

    /**
     * Of the four inputs, the view module and the application component are required, and the two
     * data modules fall back to new defaults.
     */
    public static final class Builder {
        private UserFeedVPViewModule userFeedVPViewModule;
        private SharedPreferenceModule sharedPreferenceModule;
        private AccountModule accountModule;
        private ApplicationComponent applicationComponent;

        private Builder() {
        }

        public UserFeedVPFragmentComponent build() {
            // Checks run in order: the view module first, then the defaults are filled, then the
            // application component. Example: builder().userFeedVPViewModule(v).build() gets both
            // default modules and then throws IllegalStateException because no application
            // component was set.
            Preconditions.checkBuilderRequirement(userFeedVPViewModule, UserFeedVPViewModule.class);
            if (sharedPreferenceModule == null) {
                this.sharedPreferenceModule = new SharedPreferenceModule();
            }
            if (accountModule == null) {
                this.accountModule = new AccountModule();
            }
            Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
            return new DaggerUserFeedVPFragmentComponent(this);
        }

        public Builder userFeedVPViewModule(UserFeedVPViewModule userFeedVPViewModule) {
            // Null is rejected here at once, so the required check in build only fires when this
            // setter was never called.
            Preconditions.checkNotNull(userFeedVPViewModule);
            this.userFeedVPViewModule = userFeedVPViewModule;
            return this;
        }

        public Builder sharedPreferenceModule(SharedPreferenceModule sharedPreferenceModule) {
            // Setting this replaces the default SharedPreferenceModule that build would otherwise
            // create.
            Preconditions.checkNotNull(sharedPreferenceModule);
            this.sharedPreferenceModule = sharedPreferenceModule;
            return this;
        }

        /**
         * The argument is handed to Preconditions.checkNotNull before it is stored, so it is checked at set time rather
         * than at build time.
         */
        public Builder accountModule(AccountModule accountModule) {
            Preconditions.checkNotNull(accountModule);
            this.accountModule = accountModule;
            return this;
        }

        public Builder applicationComponent(ApplicationComponent applicationComponent) {
            // Rejects null here; the same reference later reaches both the component field and the
            // three adapters.
            Preconditions.checkNotNull(applicationComponent);
            this.applicationComponent = applicationComponent;
            return this;
        }
    }
}
