/*
 * Builds the object graph for the photo-upload screen and injects a presenter into the activity
 * passed to inject. The builder collects the view module, the optional photo and account modules,
 * and the parent application component, which supplies Retrofit, shared preferences, Gson and the
 * threading objects. initialize chains these into disk and cloud data sources, then repositories,
 * with the view and both repositories cached once per component instance. Each inject call builds
 * a fresh presenter holding three use cases, then calls the presenter's listener setup before
 * storing it in the activity.
 */
package co.sellador.android.di.components;

import co.sellador.android.data_layer.source.account.AccountDataSource;
import co.sellador.android.data_layer.source.account.AccountRepositoryImpl;
import co.sellador.android.data_layer.source.account.AccountRepositoryImpl_Factory;
import co.sellador.android.data_layer.source.photo.PhotoDataSource;
import co.sellador.android.data_layer.source.photo.PhotoRepositoryImpl;
import co.sellador.android.data_layer.source.photo.PhotoRepositoryImpl_Factory;
import co.sellador.android.di.modules.AccountModule;
import co.sellador.android.di.modules.AccountModule_ProvideCloudUserAccountDataSourceFactory;
import co.sellador.android.di.modules.AccountModule_ProvideDiskUserAccountDataSourceFactory;
import co.sellador.android.di.modules.AccountModule_ProvideUserAccountRepositoryFactory;
import co.sellador.android.di.modules.PhotoModule;
import co.sellador.android.di.modules.PhotoModule_ProvideCloudPhotoDataSourceFactory;
import co.sellador.android.di.modules.PhotoModule_ProvideDiskPhotoDataSourceFactory;
import co.sellador.android.di.modules.PhotoModule_ProvidePhotoRepositoryFactory;
import co.sellador.android.domain_layer.interactor.account.user.GetLoggedInUserDetails;
import co.sellador.android.domain_layer.interactor.photo.UploadPhotoMetadata;
import co.sellador.android.domain_layer.interactor.photo.UploadPhotoUseCase;
import co.sellador.android.domain_layer.repository.AccountRepository;
import co.sellador.android.domain_layer.repository.PhotoRepository;
import co.sellador.android.presentation_layer.photo.upload.UploadPhotoActivity;
import co.sellador.android.presentation_layer.photo.upload.UploadPhotoActivity_MembersInjector;
import co.sellador.android.presentation_layer.photo.upload.UploadPhotoContract;
import co.sellador.android.presentation_layer.photo.upload.UploadPhotoPresenter;
import co.sellador.android.presentation_layer.photo.upload.UploadPhotoPresenter_Factory;
import co.sellador.android.presentation_layer.photo.upload.UploadPhotoPresenter_MembersInjector;
import co.sellador.android.presentation_layer.photo.upload.UploadPhotoViewModule;
import co.sellador.android.presentation_layer.photo.upload.UploadPhotoViewModule_ProvideUploadPostPhotoViewFactory;
import co.sellador.android.utils.SharedPreferencesHelper;

import dagger.internal.DoubleCheck;
import com.google.gson.Gson;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class DaggerUploadPhotoActivityComponent implements UploadPhotoActivityComponent {
    /**
     * Kept after construction because the use-case getters read the thread executor and
     * post-execution thread from it on every call, not through a cached provider.
     */
    private final ApplicationComponent applicationComponent;
    /**
     * Unscoped: each get builds a new AccountRepositoryImpl from fresh data sources, but it is
     * only read through provideUserAccountRepositoryProvider, whose cache makes that happen once
     * per component.
     */
    private Provider<AccountRepositoryImpl> accountRepositoryImplProvider;
    private Provider<PhotoRepositoryImpl> photoRepositoryImplProvider;
    private Provider<AccountDataSource> provideCloudUserAccountDataSourceProvider;
    private Provider<PhotoDataSource> provideCloudPhotoDataSourceProvider;
    /**
     * The three expose providers are thin wrappers that ask applicationComponent again on every
     * get and cache nothing themselves.
     */
    private Provider<Retrofit> exposeRetrofitProvider;
    private Provider<SharedPreferencesHelper> exposeSharedPreferencesHelperProvider;
    private Provider<Gson> exposeGsonProvider;
    private Provider<AccountDataSource> provideDiskUserAccountDataSourceProvider;
    private Provider<PhotoDataSource> provideDiskPhotoDataSourceProvider;
    /**
     * The two repository providers are wrapped in DoubleCheck, so all use cases built by this
     * component share one instance of each repository.
     */
    private Provider<AccountRepository> provideUserAccountRepositoryProvider;
    private Provider<PhotoRepository> providePhotoRepositoryProvider;
    private Provider<UploadPhotoContract.View> provideUploadPostPhotoViewProvider;

    /**
     * Private so that instances come only from Builder.build, which has already checked the
     * required arguments for null.
     */
    private DaggerUploadPhotoActivityComponent(UploadPhotoViewModule uploadPhotoViewModule,
            PhotoModule photoModule, AccountModule accountModule,
            ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
        initialize(uploadPhotoViewModule, photoModule, accountModule, applicationComponent);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Order matters: each factory captures the provider objects passed to it, so every field must
     * be assigned before a later factory receives it, or that factory would hold null and fail
     * when first used.
     */
    private void initialize(UploadPhotoViewModule uploadPhotoViewModule, PhotoModule photoModule,
            AccountModule accountModule, ApplicationComponent applicationComponent) {
        // DoubleCheck caches the first result, so every presenter built by this component gets the
        // same View object.
        this.provideUploadPostPhotoViewProvider =
                DoubleCheck.provider(
                        UploadPhotoViewModule_ProvideUploadPostPhotoViewFactory.create(
                                uploadPhotoViewModule));
        this.exposeSharedPreferencesHelperProvider =
                new ExposeSharedPreferencesHelperProvider(applicationComponent);
        this.exposeGsonProvider = new ExposeGsonProvider(applicationComponent);
        // Not cached: each get builds a new disk account source, which reads shared preferences
        // through the helper and uses Gson for conversion.
        this.provideDiskUserAccountDataSourceProvider =
                AccountModule_ProvideDiskUserAccountDataSourceFactory.create(
                        accountModule,
                        exposeSharedPreferencesHelperProvider,
                        exposeGsonProvider);
        this.exposeRetrofitProvider = new ExposeRetrofitProvider(applicationComponent);
        // The cloud account source gets Retrofit through the wrapper, so the application component
        // is asked for it only when the source is built.
        this.provideCloudUserAccountDataSourceProvider =
                AccountModule_ProvideCloudUserAccountDataSourceFactory.create(
                        accountModule, exposeRetrofitProvider);
        // The implementation combines the disk and cloud sources; the module method below turns it
        // into the AccountRepository interface type.
        this.accountRepositoryImplProvider =
                AccountRepositoryImpl_Factory.create(
                        provideDiskUserAccountDataSourceProvider,
                        provideCloudUserAccountDataSourceProvider);
        this.provideUserAccountRepositoryProvider =
                DoubleCheck.provider(
                        AccountModule_ProvideUserAccountRepositoryFactory.create(
                                accountModule, accountRepositoryImplProvider));
        // The photo sources mirror the account ones and reuse the same three expose providers, so
        // both data chains go back to the same application component.
        this.provideDiskPhotoDataSourceProvider =
                PhotoModule_ProvideDiskPhotoDataSourceFactory.create(
                        photoModule,
                        exposeSharedPreferencesHelperProvider,
                        exposeGsonProvider);
        this.provideCloudPhotoDataSourceProvider =
                PhotoModule_ProvideCloudPhotoDataSourceFactory.create(
                        photoModule, exposeRetrofitProvider);
        this.photoRepositoryImplProvider =
                PhotoRepositoryImpl_Factory.create(
                        provideDiskPhotoDataSourceProvider, provideCloudPhotoDataSourceProvider);
        // Cached, so the metadata and upload use cases from one inject call, and from later calls
        // on the same component, share this repository.
        this.providePhotoRepositoryProvider =
                DoubleCheck.provider(
                        PhotoModule_ProvidePhotoRepositoryFactory.create(
                                photoModule, photoRepositoryImplProvider));
    }

    /**
     * Each call makes a new presenter; for example, calling inject twice on one component gives
     * two presenters sharing one View and one pair of repositories.
     */
    @Override
    public void inject(UploadPhotoActivity uploadPhotoActivity) {
        injectUploadPhotoActivity(uploadPhotoActivity);
    }

    /**
     * A new use case on each call; a null executor or post-execution thread from the application
     * component causes a NullPointerException carrying the given message.
     */
    private UploadPhotoMetadata getUploadPhotoMetadata() {
        return new UploadPhotoMetadata(
                Preconditions.checkNotNull(
                        applicationComponent.exposeThreadExecutor(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(
                        applicationComponent.exposePostExecutionThread(),
                        "Cannot return null from a non-@Nullable component method"),
                providePhotoRepositoryProvider.get());
    }

    /**
     * Built the same way as the photo use cases but backed by the cached account repository.
     */
    private GetLoggedInUserDetails getGetLoggedInUserDetails() {
        return new GetLoggedInUserDetails(
                Preconditions.checkNotNull(
                        applicationComponent.exposeThreadExecutor(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(
                        applicationComponent.exposePostExecutionThread(),
                        "Cannot return null from a non-@Nullable component method"),
                provideUserAccountRepositoryProvider.get());
    }

    private UploadPhotoUseCase getUploadPhotoUseCase() {
        return new UploadPhotoUseCase(
                Preconditions.checkNotNull(
                        applicationComponent.exposeThreadExecutor(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(
                        applicationComponent.exposePostExecutionThread(),
                        "Cannot return null from a non-@Nullable component method"),
                providePhotoRepositoryProvider.get());
    }

    /**
     * Creates the presenter through its constructor, then runs method injection on it, so the
     * constructor does its work before the listener setup happens.
     */
    private UploadPhotoPresenter getUploadPhotoPresenter() {
        return injectUploadPhotoPresenter(
                UploadPhotoPresenter_Factory.newInstance(
                        provideUploadPostPhotoViewProvider.get(),
                        getGetLoggedInUserDetails(),
                        getUploadPhotoMetadata(),
                        getUploadPhotoUseCase()));
    }

    /**
     * The presenter is fully built and set up before it is written into the activity's mPresenter
     * field.
     */
    private UploadPhotoActivity injectUploadPhotoActivity(UploadPhotoActivity instance) {
        UploadPhotoActivity_MembersInjector.injectMPresenter(
                instance, getUploadPhotoPresenter());
        return instance;
    }

    /**
     * Runs after construction, so the listener setup can use everything the constructor received.
     */
    private UploadPhotoPresenter injectUploadPhotoPresenter(UploadPhotoPresenter instance) {
        UploadPhotoPresenter_MembersInjector.injectSetupListeners(instance);
        return instance;
    }

    public static final class Builder {
        private UploadPhotoViewModule uploadPhotoViewModule;
        private PhotoModule photoModule;
        private AccountModule accountModule;
        private ApplicationComponent applicationComponent;

        private Builder() {}

        /**
         * The view module and application component must be set, or checkBuilderRequirement throws
         * IllegalStateException; missing photo or account modules are replaced with new default
         * instances.
         */
        public UploadPhotoActivityComponent build() {
            Preconditions.checkBuilderRequirement(uploadPhotoViewModule, UploadPhotoViewModule.class);
            if (photoModule == null) {
                this.photoModule = new PhotoModule();
            }
            if (accountModule == null) {
                this.accountModule = new AccountModule();
            }
            Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
            return new DaggerUploadPhotoActivityComponent(uploadPhotoViewModule, photoModule, accountModule,
                    applicationComponent);
        }

        /**
         * Each setter rejects null at once with a NullPointerException rather than waiting for
         * build.
         */
        public Builder uploadPhotoViewModule(
                UploadPhotoViewModule uploadPhotoViewModule) {
            this.uploadPhotoViewModule = Preconditions.checkNotNull(uploadPhotoViewModule);
            return this;
        }

        public Builder photoModule(PhotoModule photoModule) {
            this.photoModule = Preconditions.checkNotNull(photoModule);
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
     * Turns a missing Retrofit from the application component into a NullPointerException at the
     * time get is called, not when the provider is created.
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
     * Calls exposeSharedPreferencesHelper on every get; any reuse across calls depends on the
     * application component.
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
     * Same pattern for Gson; this provider is shared by the account and photo disk sources.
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
