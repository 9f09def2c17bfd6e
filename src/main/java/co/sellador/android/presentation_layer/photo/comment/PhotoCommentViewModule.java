/*
 * Holds one view given at construction and returns that same object from providesPhotoCommentView,
 * so everything built from this module shares that view.
 */
package co.sellador.android.presentation_layer.photo.comment;

import co.sellador.android.di.PerActivity;

public final class PhotoCommentViewModule {
    private final PhotoCommentContract.View mPhotoCommentView;

    public PhotoCommentViewModule(PhotoCommentContract.View mPhotoCommentView) {
        this.mPhotoCommentView = mPhotoCommentView;
    }

    @PerActivity
    public PhotoCommentContract.View providesPhotoCommentView() {return mPhotoCommentView;}
}
