/*
 * Keeps the single PhotoEditContract.View passed to its constructor and returns that same instance
 * from providesPhotoEditView, which is marked PerActivity.
 */
package co.sellador.android.presentation_layer.photo.edit;

import co.sellador.android.di.PerActivity;

public class PhotoEditViewModule {

    private final PhotoEditContract.View mPhotoEditView;

    public PhotoEditViewModule(PhotoEditContract.View photoEditView) {
        mPhotoEditView = photoEditView;
    }

    @PerActivity
    public PhotoEditContract.View providesPhotoEditView() {
        return mPhotoEditView;
    }
}
