/*
 * Holds the view given at construction and returns that same object from
 * providesUploadUniversalPhotoView, marked @PerActivity, so the presenter's graph receives this
 * view.
 */
package co.sellador.android.presentation_layer.universal_photo.upload;

import co.sellador.android.di.PerActivity;

public class UploadUniversalPhotoViewModule {

    private final UploadUniversalPhotoContract.View mUploadUniversalPhotoView;

    public UploadUniversalPhotoViewModule(UploadUniversalPhotoContract.View mUploadUniversalPhotoView) {
        this.mUploadUniversalPhotoView = mUploadUniversalPhotoView;
    }

    @PerActivity
    public UploadUniversalPhotoContract.View providesUploadUniversalPhotoView() {
        return mUploadUniversalPhotoView;
    }
}
