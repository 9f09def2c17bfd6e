/*
 * Holds the fragment given at construction and returns it as the contract view for the presenter,
 * scoped per activity.
 */
package co.sellador.android.presentation_layer.user.details.user_photos;

import co.sellador.android.di.PerActivity;

public class UserDetailsPhotosViewModule {

    private final UserDetailsPhotosContract.View mUserPhotosView;

    public UserDetailsPhotosViewModule(UserDetailsPhotosContract.View mUserPhotosView) {
        this.mUserPhotosView = mUserPhotosView;
    }

    @PerActivity
    public UserDetailsPhotosContract.View providesUserPhotosView() {
        return mUserPhotosView;
    }
}
