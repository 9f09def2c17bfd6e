/*
 * Builds the object graph for the profile-photo upload screen and injects a presenter into the
 * activity passed to inject. The builder needs the view module and the parent application
 * component, and creates a default AccountModule if none is given. initialize links shared
 * preferences, Gson and Retrofit from the application component into disk and cloud account
 * sources, then into an account repository cached per component. Each inject call builds a new
 * presenter from the cached view and a new profile-picture use case, runs the presenter's listener
 * setup, and stores it in the activity.
 */
package co.sellador.android.di.components;

import co.sellador.android.data_layer.source.account.AccountDataSource;
import co.sellador.android.data_layer.source.account.AccountRepositoryImpl;
import co.sellador.android.data_layer.source.account.AccountRepositoryImpl_Factory;
import co.sellador.android.di.modules.AccountModule;
import co.sellador.android.di.modules.AccountModule_ProvideCloudUserAccountDataSourceFactory;
import co.sellador.android.di.modules.AccountModule_ProvideDiskUserAccountDataSourceFactory;
import co.sellador.android.di.modules.AccountModule_ProvideUserAccountRepositoryFactory;
import co.sellador.android.domain_layer.interactor.account.user.UploadProfilePicture;
import co.sellador.android.domain_layer.repository.AccountRepository;
import co.sellador.android.presentation_layer.profile.upload.UploadProfilePhotoActivity;
import co.sellador.android.presentation_layer.profile.upload.UploadProfilePhotoActivity_MembersInjector;
import co.sellador.android.presentation_layer.profile.upload.UploadProfilePhotoContract;
import co.sellador.android.presentation_layer.profile.upload.UploadProfilePhotoPresenter;
import co.sellador.android.presentation_layer.profile.upload.UploadProfilePhotoPresenter_Factory;
import co.sellador.android.presentation_layer.profile.upload.UploadProfilePhotoPresenter_MembersInjector;
import co.sellador.android.presentation_layer.profile.upload.UploadProfilePhotoViewModule;
import co.sellador.android.presentation_layer.profile.upload.UploadProfilePhotoViewModule_ProvidesProfilePictureViewFactory;
import co.sellador.android.utils.SharedPreferencesHelper;

import dagger.internal.DoubleCheck;
import com.google.gson.Gson;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class DaggerUploadProfilePhotoActivityComponent
        implements UploadProfilePhotoActivityComponent {
    /**
     * Read directly by getUploadProfilePicture on each call for the executor and post-execution
     * thread.
     */
    private final ApplicationComponent applicationComponent;
    /**
     * Holds a DoubleCheck provider, so one View object is shared by every presenter this component
     * creates.
     */
    private Provider<UploadProfilePhotoContract.View> providesProfilePictureViewProvider;
    /**
     * Unscoped: it builds a new implementation on each get, but is only reached through the cached
     * repository provider, so one is made per component.
     */
    private Provider<AccountRepositoryImpl> accountRepositoryImplProvider;
    private Provider<Retrofit> exposeRetrofitProvider;
    private Provider<SharedPreferencesHelper> exposeSharedPreferencesHelperProvider;
    private Provider<Gson> exposeGsonProvider;
    /**
     * The disk and cloud sources are both unscoped and are read only while the account repository
     * is first built.
     */
    private Provider<AccountDataSource> provideDiskUserAccountDataSourceProvider;
    private Provider<AccountDataSource> provideCloudUserAccountDataSourceProvider;
    private Provider<AccountRepository> provideUserAccountRepositoryProvider;

    /**
     * Only Builder.build calls this, after confirming that the view module and application
     * component are non-null.
     */
    private DaggerUploadProfilePhotoActivityComponent(AccountModule accountModule,
            UploadProfilePhotoViewModule uploadProfilePhotoViewModule,
            ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
        initialize(accountModule, uploadProfilePhotoViewModule, applicationComponent);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Fields are assigned in dependency order: each factory captures the provider objects it
     * receives, so a provider passed before its field was set would be null inside that factory.
     */
    private void initialize(AccountModule accountModule,
            UploadProfilePhotoViewModule uploadProfilePhotoViewModule,
            ApplicationComponent applicationComponent) {
        this.providesProfilePictureViewProvider =
                DoubleCheck.provider(
                        UploadProfilePhotoViewModule_ProvidesProfilePictureViewFactory.create(
                                uploadProfilePhotoViewModule));
        this.exposeSharedPreferencesHelperProvider =
                new ExposeSharedPreferencesHelperProvider(applicationComponent);
        this.exposeGsonProvider = new ExposeGsonProvider(applicationComponent);
        // Reads shared preferences through the helper and uses Gson; both come from the
        // application component when the source is built.
        this.provideDiskUserAccountDataSourceProvider =
                AccountModule_ProvideDiskUserAccountDataSourceFactory.create(
                        accountModule,
                        exposeSharedPreferencesHelperProvider,
                        exposeGsonProvider);
        this.exposeRetrofitProvider = new ExposeRetrofitProvider(applicationComponent);
        // Retrofit is fetched through the wrapper only when the cloud source is created, which is
        // during the first repository request.
        this.provideCloudUserAccountDataSourceProvider =
                AccountModule_ProvideCloudUserAccountDataSourceFactory.create(
                        accountModule, exposeRetrofitProvider);
        this.accountRepositoryImplProvider =
                AccountRepositoryImpl_Factory.create(
                        provideDiskUserAccountDataSourceProvider,
                        provideCloudUserAccountDataSourceProvider);
        // Cached with DoubleCheck, so repeated inject calls on one component reuse the same
        // AccountRepository.
        this.provideUserAccountRepositoryProvider =
                DoubleCheck.provider(
                        AccountModule_ProvideUserAccountRepositoryFactory.create(
                                accountModule, accountRepositoryImplProvider));
    }

    /**
     * Each call creates a new presenter and use case; only the View and repository carry over
     * between calls on the same component.
     */
    @Override
    public void inject(UploadProfilePhotoActivity uploadProfilePhotoActivity) {
        injectUploadProfilePhotoActivity(uploadProfilePhotoActivity);
    }

    /**
     * A new use case each time; a null executor or post-execution thread from the application
     * component throws NullPointerException with the given message.
     */
    private UploadProfilePicture getUploadProfilePicture() {
        return new UploadProfilePicture(
                Preconditions.checkNotNull(
                        applicationComponent.exposeThreadExecutor(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(
                        applicationComponent.exposePostExecutionThread(),
                        "Cannot return null from a non-@Nullable component method"),
                provideUserAccountRepositoryProvider.get());
    }

    /**
     * The presenter is constructed with the cached View and the new use case, then passed through
     * method injection before it is returned.
     */
    private UploadProfilePhotoPresenter getUploadProfilePhotoPresenter() {
        return injectUploadProfilePhotoPresenter(
                UploadProfilePhotoPresenter_Factory.newInstance(
                        providesProfilePictureViewProvider.get(), getUploadProfilePicture()));
    }

    /**
     * The presenter is fully set up before it is written into the activity's mPresenter field.
     */
    private UploadProfilePhotoActivity injectUploadProfilePhotoActivity(
            UploadProfilePhotoActivity instance) {
        UploadProfilePhotoActivity_MembersInjector.injectMPresenter(
                instance, getUploadProfilePhotoPresenter());
        return instance;
    }

    /**
     * Runs the presenter's listener setup after the constructor has finished.
     */
    private UploadProfilePhotoPresenter injectUploadProfilePhotoPresenter(
            UploadProfilePhotoPresenter instance) {
        UploadProfilePhotoPresenter_MembersInjector.injectSetupListeners(instance);
        return instance;
    }

    public static final class Builder {
        private UploadProfilePhotoViewModule uploadProfilePhotoViewModule;
        private AccountModule accountModule;
        private ApplicationComponent applicationComponent;

        private Builder() {}

        /**
         * AccountModule is optional and defaults to a new instance; a missing view module or
         * application component makes checkBuilderRequirement throw IllegalStateException.
         */
        public UploadProfilePhotoActivityComponent build() {
            if (accountModule == null) {
                this.accountModule = new AccountModule();
            }
            Preconditions.checkBuilderRequirement(uploadProfilePhotoViewModule,
                    UploadProfilePhotoViewModule.class);
            Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
            return new DaggerUploadProfilePhotoActivityComponent(accountModule, uploadProfilePhotoViewModule,
                    applicationComponent);
        }

        /**
         * The setters throw NullPointerException on null, so a null argument fails here rather
         * than in build.
         */
        public Builder uploadProfilePhotoViewModule(
                UploadProfilePhotoViewModule uploadProfilePhotoViewModule) {
            this.uploadProfilePhotoViewModule = Preconditions.checkNotNull(uploadProfilePhotoViewModule);
            return this;
        }

        public Builder accountModule(AccountModule accountModule) {
            this.accountModule = Preconditions.checkNotNull(accountModule);
            return this;
        }

        public Builder applicationComponent(ApplicationComponent applicationComponent) {
            this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
            return this;
        }
    }

    /**
     * Asks the application component for Retrofit on each get and throws NullPointerException if
     * it returns null.
     */
    public static class ExposeRetrofitProvider implements Provider<Retrofit> {
        private final ApplicationComponent applicationComponent;

        public ExposeRetrofitProvider(ApplicationComponent applicationComponent) {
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
     * Nothing is cached here; each get calls exposeSharedPreferencesHelper again.
     */
    public static class ExposeSharedPreferencesHelperProvider
            implements Provider<SharedPreferencesHelper> {
        private final ApplicationComponent applicationComponent;

        public ExposeSharedPreferencesHelperProvider(ApplicationComponent applicationComponent) {
            this.applicationComponent = applicationComponent;
        }

        @Override
        public SharedPreferencesHelper get() {
            return Preconditions.checkNotNull(
                    applicationComponent.exposeSharedPreferencesHelper(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Same pattern for Gson, used only by the disk account source in this component.
     */
    public static class ExposeGsonProvider implements Provider<Gson> {
        private final ApplicationComponent applicationComponent;

        public ExposeGsonProvider(ApplicationComponent applicationComponent) {
            this.applicationComponent = applicationComponent;
        }

        @Override
        public Gson get() {
            return Preconditions.checkNotNull(
                    applicationComponent.exposeGson(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }
}
