/*
 * Holds the view passed in at construction and hands it out as the PhotoLikesDetailsContract.View
 * dependency, scoped per activity.
 */
package co.sellador.android.presentation_layer.photo.likes;

import co.sellador.android.di.PerActivity;

public class PhotoLikesDetailsViewModule {

    private final PhotoLikesDetailsContract.View mPhotoLikesDetailsView;

    public PhotoLikesDetailsViewModule(PhotoLikesDetailsContract.View mPhotoLikesDetailsView) {
        this.mPhotoLikesDetailsView = mPhotoLikesDetailsView;
    }

    @PerActivity
    public PhotoLikesDetailsContract.View providesPhotoLikesDetailsView() {
        return mPhotoLikesDetailsView;
    }
}
