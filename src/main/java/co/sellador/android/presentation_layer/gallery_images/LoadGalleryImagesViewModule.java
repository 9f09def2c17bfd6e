/*
 * Holds the gallery view handed in at construction and returns that same instance from
 * providesLoadGalleryImagesView, which carries the per-activity scope.
 */
package co.sellador.android.presentation_layer.gallery_images;

import co.sellador.android.di.PerActivity;

public final class LoadGalleryImagesViewModule {

    private final LoadGalleryImagesContract.View mLoadGalleryImagesView;

    public LoadGalleryImagesViewModule(LoadGalleryImagesContract.View loadGalleryImagesView) {
        this.mLoadGalleryImagesView = loadGalleryImagesView;
    }

    @PerActivity
    public LoadGalleryImagesContract.View providesLoadGalleryImagesView() {
        return mLoadGalleryImagesView;
    }
}
