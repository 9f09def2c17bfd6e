/*
 * Supplies presenters for injection. get builds one from the view and use-case providers, then
 * calls setupListeners through the presenter members injector, so each presenter returned has
 * already started loading its first page. newInstance only constructs and starts no load.
 */
package co.sellador.android.presentation_layer.user.details.user_photos;

import co.sellador.android.domain_layer.interactor.photo.GetUserPaginatedPhotos;

import javax.inject.Provider;

public final class UserDetailsPhotosPresenter_Factory implements Provider<UserDetailsPhotosPresenter> {
    private final Provider<GetUserPaginatedPhotos> getUserPaginatedPhotosProvider;

    private final Provider<UserDetailsPhotosContract.View> userDetailsPhotosViewProvider;

    public UserDetailsPhotosPresenter_Factory(Provider<UserDetailsPhotosContract.View> provider, Provider<GetUserPaginatedPhotos> provider2) {
        this.userDetailsPhotosViewProvider = provider;
        this.getUserPaginatedPhotosProvider = provider2;
    }

    public static UserDetailsPhotosPresenter_Factory create(Provider<UserDetailsPhotosContract.View> provider, Provider<GetUserPaginatedPhotos> provider2) {
        return new UserDetailsPhotosPresenter_Factory(provider, provider2);
    }

    public static UserDetailsPhotosPresenter newInstance(UserDetailsPhotosContract.View view, GetUserPaginatedPhotos getUserPaginatedPhotos) {
        return new UserDetailsPhotosPresenter(view, getUserPaginatedPhotos);
    }

    public UserDetailsPhotosPresenter get() {
        // Both providers are resolved on each call, so every get creates a new presenter and a new
        // load.
        UserDetailsPhotosPresenter newInstance = newInstance(this.userDetailsPhotosViewProvider.get(), this.getUserPaginatedPhotosProvider.get());
        UserDetailsPhotosPresenter_MembersInjector.injectSetupListeners(newInstance);
        return newInstance;
    }
}
