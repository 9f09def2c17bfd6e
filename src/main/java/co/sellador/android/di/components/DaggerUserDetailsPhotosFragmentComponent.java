package co.sellador.android.di.components;

import co.sellador.android.data_layer.source.photo.PhotoDataSource;
import co.sellador.android.data_layer.source.photo.PhotoRepositoryImpl;
import co.sellador.android.data_layer.source.photo.PhotoRepositoryImpl_Factory;
import co.sellador.android.di.modules.PhotoModule;
import co.sellador.android.di.modules.PhotoModule_ProvideCloudPhotoDataSourceFactory;
import co.sellador.android.di.modules.PhotoModule_ProvideDiskPhotoDataSourceFactory;
import co.sellador.android.di.modules.PhotoModule_ProvidePhotoRepositoryFactory;
import co.sellador.android.domain_layer.executor.PostExecutionThread;
import co.sellador.android.domain_layer.executor.ThreadExecutor;
import co.sellador.android.domain_layer.interactor.photo.GetUserPaginatedPhotos;
import co.sellador.android.domain_layer.repository.PhotoRepository;
import co.sellador.android.presentation_layer.user.details.user_photos.UserDetailsPhotosContract;
import co.sellador.android.presentation_layer.user.details.user_photos.UserDetailsPhotosFragment;
import co.sellador.android.presentation_layer.user.details.user_photos.UserDetailsPhotosFragment_MembersInjector;
import co.sellador.android.presentation_layer.user.details.user_photos.UserDetailsPhotosPresenter;
import co.sellador.android.presentation_layer.user.details.user_photos.UserDetailsPhotosPresenter_Factory;
import co.sellador.android.presentation_layer.user.details.user_photos.UserDetailsPhotosPresenter_MembersInjector;
import co.sellador.android.presentation_layer.user.details.user_photos.UserDetailsPhotosViewModule;
import co.sellador.android.presentation_layer.user.details.user_photos.UserDetailsPhotosViewModule_ProvidesUserPhotosViewFactory;
import co.sellador.android.utils.SharedPreferencesHelper;

import unnamed.b69;
import unnamed.e98;
import unnamed.ev8;
import unnamed.wi8;
import unnamed.xi8;

/**
 * Object graph for the user photos screen. It takes shared objects from ApplicationComponent and
 * builds the photo repository chain and the presenter for one fragment.
 */
public final class DaggerUserDetailsPhotosFragmentComponent implements UserDetailsPhotosFragmentComponent {

    /**
     * This is kept as well as the providers because the use case getter asks it directly for the
     * thread executor and the post execution thread on every call.
     */
    private final ApplicationComponent applicationComponent;
    private ev8<e98> exposeGsonProvider;
    private ev8<SharedPreferencesHelper> exposeSharedPreferencesHelperProvider;
    private ev8<PhotoDataSource> provideDiskPhotoDataSourceProvider;
    private ev8<b69> exposeRetrofitProvider;
    private ev8<PhotoDataSource> provideCloudPhotoDataSourceProvider;
    private ev8<PhotoRepositoryImpl> photoRepositoryImplProvider;
    private ev8<PhotoRepository> providePhotoRepositoryProvider;
    private ev8<UserDetailsPhotosContract.View> providesUserPhotosViewProvider;

    private DaggerUserDetailsPhotosFragmentComponent(Builder builder) {
        this.applicationComponent = builder.applicationComponent;
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Each provider is built from providers assigned above it, and the factories receive those
     * field values at the moment of creation. Moving a line above one it depends on would hand a
     * factory a null provider.
     */
    private void initialize(final Builder builder) {
        this.providesUserPhotosViewProvider = wi8.a(UserDetailsPhotosViewModule_ProvidesUserPhotosViewFactory.create(builder.userDetailsPhotosViewModule));
        this.exposeSharedPreferencesHelperProvider = new co_sellador_android_di_components_ApplicationComponent_exposeSharedPreferencesHelper(builder.applicationComponent);
        this.exposeGsonProvider = new co_sellador_android_di_components_ApplicationComponent_exposeGson(builder.applicationComponent);
        // The disk data source needs both the shared preferences helper and the gson provider, so
        // those two must be assigned first.
        this.provideDiskPhotoDataSourceProvider = PhotoModule_ProvideDiskPhotoDataSourceFactory.create(builder.photoModule, exposeSharedPreferencesHelperProvider, exposeGsonProvider);
        this.exposeRetrofitProvider = new co_sellador_android_di_components_ApplicationComponent_exposeRetrofit(builder.applicationComponent);
        this.provideCloudPhotoDataSourceProvider = PhotoModule_ProvideCloudPhotoDataSourceFactory.create(builder.photoModule, exposeRetrofitProvider);
        // The repository combines the disk and cloud sources, so it has to come after both of
        // them.
        this.photoRepositoryImplProvider = PhotoRepositoryImpl_Factory.create(provideDiskPhotoDataSourceProvider, provideCloudPhotoDataSourceProvider);
        this.providePhotoRepositoryProvider = wi8.a(PhotoModule_ProvidePhotoRepositoryFactory.create(builder.photoModule, photoRepositoryImplProvider));
    }

    @Override
    public void inject(UserDetailsPhotosFragment userDetailsPhotosFragment) {
        injectUserDetailsPhotosFragment(userDetailsPhotosFragment);
    }

    /**
     * Each inject call builds a fresh presenter and use case. Nothing here reuses a presenter from
     * an earlier call.
     */
    private UserDetailsPhotosFragment injectUserDetailsPhotosFragment(UserDetailsPhotosFragment instance) {
        UserDetailsPhotosFragment_MembersInjector.injectMPresenter(instance, getUserDetailsPhotosPresenter());
        return instance;
    }

    private UserDetailsPhotosPresenter getUserDetailsPhotosPresenter() {
        // The presenter is constructed with the view and the use case first. Its listeners are set
        // up afterwards through member injection, so that setup only ever sees a fully constructed
        // instance.
        return injectUserDetailsPhotosPresenter(UserDetailsPhotosPresenter_Factory.newInstance(providesUserPhotosViewProvider.get(), getGetUserPaginatedPhotos()));
    }

    /**
     * A new use case is made on every call. The executor and post execution thread are read from
     * the application component each time, and each is checked before use; the message shows that
     * a null result is refused.
     */
    private GetUserPaginatedPhotos getGetUserPaginatedPhotos() {
        ThreadExecutor executor = applicationComponent.exposeThreadExecutor();
        xi8.c(executor, "Cannot return null from a non-@Nullable component method");
        PostExecutionThread thread = applicationComponent.exposePostExecutionThread();
        xi8.c(thread, "Cannot return null from a non-@Nullable component method");
        return new GetUserPaginatedPhotos(executor, thread, providePhotoRepositoryProvider.get());
    }

    private UserDetailsPhotosPresenter injectUserDetailsPhotosPresenter(UserDetailsPhotosPresenter instance) {
        UserDetailsPhotosPresenter_MembersInjector.injectSetupListeners(instance);
        return instance;
    }

    /**
     * This adapter only holds the application component. Nothing is read until get() is called,
     * and each call asks the component again.
     */
    public static class co_sellador_android_di_components_ApplicationComponent_exposeGson implements ev8<e98> {
        private final ApplicationComponent applicationComponent;

        public co_sellador_android_di_components_ApplicationComponent_exposeGson(ApplicationComponent applicationComponent) {
            this.applicationComponent = applicationComponent;
        }

        @Override
        public e98 get() {
            e98 gson = applicationComponent.exposeGson();
            xi8.c(gson, "Cannot return null from a non-@Nullable component method");
            return gson;
        }
    }

    public static class co_sellador_android_di_components_ApplicationComponent_exposeRetrofit implements ev8<b69> {
        private final ApplicationComponent applicationComponent;

        public co_sellador_android_di_components_ApplicationComponent_exposeRetrofit(ApplicationComponent applicationComponent) {
            this.applicationComponent = applicationComponent;
        }

        @Override
        public b69 get() {
            b69 retrofit = applicationComponent.exposeRetrofit();
            xi8.c(retrofit, "Cannot return null from a non-@Nullable component method");
            return retrofit;
        }
    }

    public static class co_sellador_android_di_components_ApplicationComponent_exposeSharedPreferencesHelper implements ev8<SharedPreferencesHelper> {
        private final ApplicationComponent applicationComponent;

        public co_sellador_android_di_components_ApplicationComponent_exposeSharedPreferencesHelper(ApplicationComponent applicationComponent) {
            this.applicationComponent = applicationComponent;
        }

        @Override
        public SharedPreferencesHelper get() {
            SharedPreferencesHelper helper = applicationComponent.exposeSharedPreferencesHelper();
            xi8.c(helper, "Cannot return null from a non-@Nullable component method");
            return helper;
        }
    }

    public static final class Builder {
        private UserDetailsPhotosViewModule userDetailsPhotosViewModule;
        private PhotoModule photoModule;
        private ApplicationComponent applicationComponent;

        private Builder() {
        }

        /**
         * The view module and the application component must be set before building. The photo
         * module falls back to a default instance when it is left unset.
         */
        public UserDetailsPhotosFragmentComponent build() {
            xi8.a(userDetailsPhotosViewModule, UserDetailsPhotosViewModule.class);
            if (photoModule == null) {
                this.photoModule = new PhotoModule();
            }
            xi8.a(applicationComponent, ApplicationComponent.class);
            return new DaggerUserDetailsPhotosFragmentComponent(this);
        }

        public Builder userDetailsPhotosViewModule(UserDetailsPhotosViewModule userDetailsPhotosViewModule) {
            xi8.b(userDetailsPhotosViewModule);
            this.userDetailsPhotosViewModule = userDetailsPhotosViewModule;
            return this;
        }

        public Builder photoModule(PhotoModule photoModule) {
            xi8.b(photoModule);
            this.photoModule = photoModule;
            return this;
        }

        public Builder applicationComponent(ApplicationComponent applicationComponent) {
            xi8.b(applicationComponent);
            this.applicationComponent = applicationComponent;
            return this;
        }
    }
}
