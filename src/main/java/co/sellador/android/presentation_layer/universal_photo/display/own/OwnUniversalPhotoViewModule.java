/*
 * Holds the view given at construction and hands it out from provideOwnUniversalPhotoView, scoped
 * per activity.
 */
package co.sellador.android.presentation_layer.universal_photo.display.own;

import co.sellador.android.di.PerActivity;

public class OwnUniversalPhotoViewModule {

    private final OwnUniversalPhotoContract.View mOwnUniversalPhotoView;

    public OwnUniversalPhotoViewModule(OwnUniversalPhotoContract.View ownUniversalPhotoView) {
        mOwnUniversalPhotoView = ownUniversalPhotoView;
    }

    @PerActivity
    public OwnUniversalPhotoContract.View provideOwnUniversalPhotoView() {
        return mOwnUniversalPhotoView;
    }
}
