/*
 * Holds the view given at construction and returns that same instance whenever the view is
 * requested, under the @PerActivity scope.
 */
package co.sellador.android.presentation_layer.profile.upload;

import co.sellador.android.di.PerActivity;

public class UploadProfilePhotoViewModule {

    private final UploadProfilePhotoContract.View mProfilePictureView;

    public UploadProfilePhotoViewModule(UploadProfilePhotoContract.View mProfilePictureView) {
        this.mProfilePictureView = mProfilePictureView;
    }

    @PerActivity
    public UploadProfilePhotoContract.View providesProfilePictureView(){
        return mProfilePictureView;
    }
}
