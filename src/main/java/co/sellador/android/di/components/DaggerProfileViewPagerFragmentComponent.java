/*
 * Builds the object graph that gives a ProfileViewPagerFragment its presenter, using Dagger
 * providers. The Builder takes an optional AccountModule plus a required ProfileViewPFModule and
 * ApplicationComponent, and initialize wires disk and cloud account sources into an account
 * repository. Each inject call creates a new ProfileViewPFPresenter and GetLoggedInUserDetails,
 * while the profile view and the account repository are cached per component by DoubleCheck.
 * Executors, Gson, Retrofit, the preferences helper and the image-loading helper come from the
 * ApplicationComponent, with a NullPointerException if it returns null.
 */
package co.sellador.android.di.components;

import co.sellador.android.data_layer.source.account.AccountDataSource;
import co.sellador.android.data_layer.source.account.AccountRepositoryImpl;
import co.sellador.android.data_layer.source.account.AccountRepositoryImpl_Factory;
import co.sellador.android.di.modules.AccountModule;
import co.sellador.android.di.modules.AccountModule_ProvideCloudUserAccountDataSourceFactory;
import co.sellador.android.di.modules.AccountModule_ProvideDiskUserAccountDataSourceFactory;
import co.sellador.android.di.modules.AccountModule_ProvideUserAccountRepositoryFactory;
import co.sellador.android.domain_layer.executor.PostExecutionThread;
import co.sellador.android.domain_layer.executor.ThreadExecutor;
import co.sellador.android.domain_layer.interactor.account.user.GetLoggedInUserDetails;
import co.sellador.android.domain_layer.repository.AccountRepository;
import co.sellador.android.presentation_layer.home.profile.ProfileViewContract;
import co.sellador.android.presentation_layer.home.profile.ProfileViewPFModule;
import co.sellador.android.presentation_layer.home.profile.ProfileViewPFModule_ProvidesProfileViewFactory;
import co.sellador.android.presentation_layer.home.profile.ProfileViewPFPresenter;
import co.sellador.android.presentation_layer.home.profile.ProfileViewPFPresenter_Factory;
import co.sellador.android.presentation_layer.home.profile.ProfileViewPFPresenter_MembersInjector;
import co.sellador.android.presentation_layer.home.profile.ProfileViewPagerFragment;
import co.sellador.android.presentation_layer.home.profile.ProfileViewPagerFragment_MembersInjector;
import co.sellador.android.utils.ImageLoadingHelper;
import co.sellador.android.utils.SharedPreferencesHelper;

import com.google.gson.Gson;
import javax.inject.Provider;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import retrofit2.Retrofit;

public final class DaggerProfileViewPagerFragmentComponent implements ProfileViewPagerFragmentComponent {
    /**
     * Wrapped in DoubleCheck, so every presenter from this component shares one view object.
     */
    private Provider<ProfileViewContract.View> providesProfileViewProvider;

    /**
     * Adapter provider; it asks the ApplicationComponent on every get and keeps nothing.
     */
    private Provider<SharedPreferencesHelper> exposeSharedPreferencesHelperProvider;

    private Provider<Gson> exposeGsonProvider;

    /**
     * Unscoped: each get builds a new disk account source from the preferences helper and Gson.
     */
    private Provider<AccountDataSource> provideDiskUserAccountDataSourceProvider;

    private Provider<Retrofit> exposeRetrofitProvider;

    private Provider<AccountDataSource> provideCloudUserAccountDataSourceProvider;

    /**
     * Unscoped implementation factory, reached only through the cached repository provider below.
     */
    private Provider<AccountRepositoryImpl> accountRepositoryImplProvider;

    /**
     * Cached per component: the first get builds the repository and its two sources, and later
     * gets return that same object.
     */
    private Provider<AccountRepository> provideUserAccountRepositoryProvider;

    /**
     * Used by the use-case and presenter builders to fetch executors and the image-loading helper
     * directly.
     */
    private final ApplicationComponent applicationComponent;

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Sets the fragment's presenter field; repeated calls create new presenters sharing the cached
     * view and repository.
     */
    @Override
    public void inject(ProfileViewPagerFragment fragment) {
        injectProfileViewPagerFragment(fragment);
    }

    /**
     * New use case per call; the repository it receives is the shared cached one.
     */
    private GetLoggedInUserDetails getGetLoggedInUserDetails() {
        // checkNotNull throws a NullPointerException carrying this message if the
        // ApplicationComponent returns null.
        ThreadExecutor threadExecutor =
                Preconditions.checkNotNull(
                        applicationComponent.exposeThreadExecutor(),
                        "Cannot return null from a non-@Nullable component method");
        PostExecutionThread postExecutionThread =
                Preconditions.checkNotNull(
                        applicationComponent.exposePostExecutionThread(),
                        "Cannot return null from a non-@Nullable component method");
        AccountRepository userAccountRepository = provideUserAccountRepositoryProvider.get();
        return new GetLoggedInUserDetails(threadExecutor, postExecutionThread, userAccountRepository);
    }

    /**
     * The image-loading helper is taken straight from the ApplicationComponent; after construction
     * the presenter gets its method injection.
     */
    private ProfileViewPFPresenter getProfileViewPFPresenter() {
        return injectProfileViewPFPresenter(
                ProfileViewPFPresenter_Factory.newInstance(
                        providesProfileViewProvider.get(),
                        getGetLoggedInUserDetails(),
                        Preconditions.checkNotNull(
                                applicationComponent.exposeImageLoadingHelper(),
                                "Cannot return null from a non-@Nullable component method")));
    }

    /**
     * Providers must be assigned before the factories that take them, because each factory holds
     * the provider reference it was given at create time.
     */
    private void initialize(
            final AccountModule accountModuleParam,
            final ProfileViewPFModule profileViewPFModuleParam,
            final ApplicationComponent applicationComponentParam) {
        // DoubleCheck runs the module's view method at most once.
        this.providesProfileViewProvider =
                DoubleCheck.provider(
                        ProfileViewPFModule_ProvidesProfileViewFactory.create(
                                profileViewPFModuleParam));
        this.exposeSharedPreferencesHelperProvider =
                new co_sellador_android_di_components_ApplicationComponent_exposeSharedPreferencesHelper(applicationComponentParam);
        this.exposeGsonProvider = new co_sellador_android_di_components_ApplicationComponent_exposeGson(applicationComponentParam);
        // Needs the two adapter providers assigned just above.
        this.provideDiskUserAccountDataSourceProvider =
                AccountModule_ProvideDiskUserAccountDataSourceFactory.create(
                        accountModuleParam, exposeSharedPreferencesHelperProvider, exposeGsonProvider);
        this.exposeRetrofitProvider = new co_sellador_android_di_components_ApplicationComponent_exposeRetrofit(applicationComponentParam);
        this.provideCloudUserAccountDataSourceProvider =
                AccountModule_ProvideCloudUserAccountDataSourceFactory.create(
                        accountModuleParam, exposeRetrofitProvider);
        // Combines the disk and cloud account sources, both already set at this point.
        this.accountRepositoryImplProvider =
                AccountRepositoryImpl_Factory.create(
                        provideDiskUserAccountDataSourceProvider, provideCloudUserAccountDataSourceProvider);
        // The module's return value, typed as AccountRepository, is what gets cached.
        this.provideUserAccountRepositoryProvider =
                DoubleCheck.provider(
                        AccountModule_ProvideUserAccountRepositoryFactory.create(
                                accountModuleParam, accountRepositoryImplProvider));
    }

    /**
     * Applies the presenter's member injection after it has been constructed.
     */
    private ProfileViewPFPresenter injectProfileViewPFPresenter(
            ProfileViewPFPresenter instance) {
        ProfileViewPFPresenter_MembersInjector.injectSetupListeners(instance);
        return instance;
    }

    /**
     * Assigns a fully built presenter to the fragment's field.
     */
    private ProfileViewPagerFragment injectProfileViewPagerFragment(
            ProfileViewPagerFragment instance) {
        ProfileViewPagerFragment_MembersInjector.injectMPresenter(instance, getProfileViewPFPresenter());
        return instance;
    }

    /**
     * Only Builder.build calls this, after ensuring no argument is null.
     */
    private DaggerProfileViewPagerFragmentComponent(
            AccountModule accountModuleParam,
            ProfileViewPFModule profileViewPFModuleParam,
            ApplicationComponent applicationComponentParam) {
        // Set before initialize so the getters can read it once providers are in use.
        this.applicationComponent = applicationComponentParam;
        initialize(accountModuleParam, profileViewPFModuleParam, applicationComponentParam);
    }

    /**
     * Setters throw on null; build supplies a default or fails for anything still missing.
     */
    public static final class Builder {
        private AccountModule accountModule;

        private ProfileViewPFModule profileViewPFModule;

        private ApplicationComponent applicationComponent;

        private Builder() {}

        /**
         * Optional: if never called, build creates an AccountModule with its no-argument
         * constructor.
         */
        public Builder accountModule(AccountModule accountModule) {
            this.accountModule = Preconditions.checkNotNull(accountModule);
            return this;
        }

        public Builder profileViewPFModule(ProfileViewPFModule profileViewPFModule) {
            this.profileViewPFModule =
                    Preconditions.checkNotNull(profileViewPFModule);
            return this;
        }

        public Builder applicationComponent(ApplicationComponent applicationComponent) {
            this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
            return this;
        }

        /**
         * Throws an IllegalStateException if the view module or the ApplicationComponent was not
         * supplied.
         */
        public ProfileViewPagerFragmentComponent build() {
            if (accountModule == null) {
                this.accountModule = new AccountModule();
            }
            Preconditions.checkBuilderRequirement(profileViewPFModule, ProfileViewPFModule.class);
            Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
            return new DaggerProfileViewPagerFragmentComponent(
                    accountModule, profileViewPFModule, applicationComponent);
        }
    }

    /**
     * Adapts the ApplicationComponent method to a Provider so module factories can fetch Gson
     * lazily.
     */
    public static class co_sellador_android_di_components_ApplicationComponent_exposeGson implements Provider<Gson> {
        private final ApplicationComponent applicationComponent;

        public co_sellador_android_di_components_ApplicationComponent_exposeGson(ApplicationComponent applicationComponent) {
            this.applicationComponent = applicationComponent;
        }

        /**
         * Queries the ApplicationComponent on each call and checks for null each time.
         */
        @Override
        public Gson get() {
            return Preconditions.checkNotNull(
                    applicationComponent.exposeGson(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Same adapter pattern for Retrofit, used by the cloud account source factory.
     */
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
     * Same adapter pattern for the preferences helper, used by the disk account source factory.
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
            return Preconditions.checkNotNull(
                    applicationComponent.exposeSharedPreferencesHelper(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }
}
