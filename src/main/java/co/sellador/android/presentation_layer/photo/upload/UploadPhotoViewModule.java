/*
 * Holds the view given at construction and hands that same object out as the contract view, scoped
 * per activity.
 */
package co.sellador.android.presentation_layer.photo.upload;

import co.sellador.android.di.PerActivity;

public class UploadPhotoViewModule {
    private final UploadPhotoContract.View mUploadPostPhotoView;

    public UploadPhotoViewModule(UploadPhotoContract.View uploadPostPhotoView){
        mUploadPostPhotoView = uploadPostPhotoView;
    }

    @PerActivity
    public UploadPhotoContract.View provideUploadPostPhotoView(){
        return mUploadPostPhotoView;
    }
}
