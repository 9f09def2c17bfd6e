package co.sellador.android.presentation_layer.photo.collection;

import co.sellador.android.di.PerActivity;

/**
 * This module will be used by PhotoDetails Activity for dependency injection
 */
public class PhotoDetailsViewModule {

    private final PhotoDetailsContract.View mPhotoDetailsView;

    public PhotoDetailsViewModule(PhotoDetailsContract.View photoDetailsView) {
        mPhotoDetailsView = photoDetailsView;
    }

    /**
     * Returns the same view passed to the constructor, once per activity scope.
     */
    @PerActivity
    public PhotoDetailsContract.View providesPhotoDetails() {
        return mPhotoDetailsView;
    }
}
