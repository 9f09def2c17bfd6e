/*
 * Uses Dagger to wire the user-details photos fragment to its presenter. A builder collects a view
 * module, an optional photo module and the parent ApplicationComponent, and the constructor turns
 * them into a chain of providers. The chain runs from the parent's SharedPreferencesHelper, Gson
 * and Retrofit, through a disk and a cloud PhotoDataSource, into one PhotoRepository.
 * GetUserPaginatedPhotos receives that repository along with the parent's thread executor and
 * post-execution thread. Each inject call builds a new presenter from that use case and the view,
 * then sets it on the fragment.
 */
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

import retrofit2.Retrofit;
import com.google.gson.Gson;
import javax.inject.Provider;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

/**
 * Every provider field is assigned once in initialize and never reassigned, so each inject call on
 * one instance reads the same providers and the same memoized view and repository.
 */
public final class DaggerUserDetailsPhotosFragmentComponent implements UserDetailsPhotosFragmentComponent {

    /**
     * Kept as a field because getGetUserPaginatedPhotos asks the parent for the executor and
     * post-execution thread directly, not through a provider.
     */
    private final ApplicationComponent applicationComponent;
    private Provider<Gson> exposeGsonProvider;
    private Provider<SharedPreferencesHelper> exposeSharedPreferencesHelperProvider;
    private Provider<PhotoDataSource> provideDiskPhotoDataSourceProvider;
    private Provider<Retrofit> exposeRetrofitProvider;
    private Provider<PhotoDataSource> provideCloudPhotoDataSourceProvider;
    private Provider<PhotoRepositoryImpl> photoRepositoryImplProvider;
    private Provider<PhotoRepository> providePhotoRepositoryProvider;
    private Provider<UserDetailsPhotosContract.View> providesUserPhotosViewProvider;

    /**
     * Private, so instances come only from Builder.build, which has already checked the required
     * inputs and defaulted the photo module.
     */
    private DaggerUserDetailsPhotosFragmentComponent(Builder builder) {
        this.applicationComponent = builder.applicationComponent;
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Order matters: each factory holds the provider objects passed to create, so a provider must
     * be assigned before a later step hands it on; moving the PhotoRepositoryImpl_Factory step
     * above the disk-source step would pass it a provider field that is still null.
     */
    private void initialize(final Builder builder) {
        // DoubleCheck makes the view module's method run at most once for this component, so every
        // presenter it builds gets the same view object.
        this.providesUserPhotosViewProvider = DoubleCheck.provider(UserDetailsPhotosViewModule_ProvidesUserPhotosViewFactory.create(builder.userDetailsPhotosViewModule));
        // These adapters call back into the parent on every get(), so nothing from the parent is
        // cached in this component.
        this.exposeSharedPreferencesHelperProvider = new co_sellador_android_di_components_ApplicationComponent_exposeSharedPreferencesHelper(builder.applicationComponent);
        this.exposeGsonProvider = new co_sellador_android_di_components_ApplicationComponent_exposeGson(builder.applicationComponent);
        this.provideDiskPhotoDataSourceProvider = PhotoModule_ProvideDiskPhotoDataSourceFactory.create(builder.photoModule, exposeSharedPreferencesHelperProvider, exposeGsonProvider);
        this.exposeRetrofitProvider = new co_sellador_android_di_components_ApplicationComponent_exposeRetrofit(builder.applicationComponent);
        this.provideCloudPhotoDataSourceProvider = PhotoModule_ProvideCloudPhotoDataSourceFactory.create(builder.photoModule, exposeRetrofitProvider);
        // Not wrapped in DoubleCheck, so this component keeps no PhotoRepositoryImpl of its own;
        // the only caching is the DoubleCheck around the module method below.
        this.photoRepositoryImplProvider = PhotoRepositoryImpl_Factory.create(provideDiskPhotoDataSourceProvider, provideCloudPhotoDataSourceProvider);
        // The first get() builds the repository through the module and stores it; later calls from
        // any presenter of this component return that same object.
        this.providePhotoRepositoryProvider = DoubleCheck.provider(PhotoModule_ProvidePhotoRepositoryFactory.create(builder.photoModule, photoRepositoryImplProvider));
    }

    @Override
    public void inject(UserDetailsPhotosFragment userDetailsPhotosFragment) {
        // The fragment's presenter field is set on every call, so injecting the same fragment
        // twice leaves it holding the second presenter.
        injectUserDetailsPhotosFragment(userDetailsPhotosFragment);
    }

    private UserDetailsPhotosFragment injectUserDetailsPhotosFragment(UserDetailsPhotosFragment instance) {
        UserDetailsPhotosFragment_MembersInjector.injectMPresenter(instance, getUserDetailsPhotosPresenter());
        return instance;
    }

    private UserDetailsPhotosPresenter getUserDetailsPhotosPresenter() {
        // Example: two inject calls give two distinct presenters and two distinct use cases, but
        // both share the one view and the one PhotoRepository held by the DoubleCheck providers.
        return injectUserDetailsPhotosPresenter(UserDetailsPhotosPresenter_Factory.newInstance(providesUserPhotosViewProvider.get(), getGetUserPaginatedPhotos()));
    }

    private GetUserPaginatedPhotos getGetUserPaginatedPhotos() {
        // Each call asks the parent afresh for both threading objects; a null from either throws
        // NullPointerException with this message before the use case is built.
        ThreadExecutor executor = applicationComponent.exposeThreadExecutor();
        Preconditions.checkNotNull(executor, "Cannot return null from a non-@Nullable component method");
        PostExecutionThread thread = applicationComponent.exposePostExecutionThread();
        Preconditions.checkNotNull(thread, "Cannot return null from a non-@Nullable component method");
        return new GetUserPaginatedPhotos(executor, thread, providePhotoRepositoryProvider.get());
    }

    private UserDetailsPhotosPresenter injectUserDetailsPhotosPresenter(UserDetailsPhotosPresenter instance) {
        // The members injector runs after the factory has returned, so it works on a presenter
        // that already holds its view and use case.
        UserDetailsPhotosPresenter_MembersInjector.injectSetupListeners(instance);
        return instance;
    }

    /**
     * Adapts the parent's exposeGson method to a Provider that the disk-source factory can query
     * lazily; get() throws NullPointerException on null instead of passing it on. The Retrofit and
     * SharedPreferencesHelper adapters below work the same way.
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

    public static final class Builder {
        private UserDetailsPhotosViewModule userDetailsPhotosViewModule;
        private PhotoModule photoModule;
        private ApplicationComponent applicationComponent;

        private Builder() {
        }

        /**
         * Throws IllegalStateException if the view module or the application component was never
         * set; an unset photo module is replaced by a new default. Example:
         * builder().applicationComponent(app).build() fails at the view-module check.
         */
        public UserDetailsPhotosFragmentComponent build() {
            Preconditions.checkBuilderRequirement(userDetailsPhotosViewModule, UserDetailsPhotosViewModule.class);
            if (photoModule == null) {
                this.photoModule = new PhotoModule();
            }
            Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
            return new DaggerUserDetailsPhotosFragmentComponent(this);
        }

        public Builder userDetailsPhotosViewModule(UserDetailsPhotosViewModule userDetailsPhotosViewModule) {
            // Null is rejected here at once, so the check in build only fires when this setter was
            // never called.
            Preconditions.checkNotNull(userDetailsPhotosViewModule);
            this.userDetailsPhotosViewModule = userDetailsPhotosViewModule;
            return this;
        }

        public Builder photoModule(PhotoModule photoModule) {
            Preconditions.checkNotNull(photoModule);
            this.photoModule = photoModule;
            return this;
        }

        public Builder applicationComponent(ApplicationComponent applicationComponent) {
            Preconditions.checkNotNull(applicationComponent);
            this.applicationComponent = applicationComponent;
            return this;
        }
    }
}
