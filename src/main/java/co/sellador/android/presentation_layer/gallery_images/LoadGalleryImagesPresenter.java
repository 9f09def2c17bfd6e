/*
 * Keeps the gallery view and an image loading helper. setupListeners passes the helper to the
 * view, and onDestroy clears the view reference.
 */
package co.sellador.android.presentation_layer.gallery_images;

import co.sellador.android.utils.ImageLoadingHelper;

public class LoadGalleryImagesPresenter implements LoadGalleryImagesContract.Presenter {

    private LoadGalleryImagesContract.View mLoadGalleryImagesView;
    private final ImageLoadingHelper mImageLoadingHelper;

    public LoadGalleryImagesPresenter(LoadGalleryImagesContract.View loadGalleryImagesView,
                                      ImageLoadingHelper imageLoadingHelper) {
        mLoadGalleryImagesView = loadGalleryImagesView;
        mImageLoadingHelper = imageLoadingHelper;
    }

    @Override
    public void onDestroy() {
        mLoadGalleryImagesView = null;
    }

    /**
     * Calling this after onDestroy throws a NullPointerException, because the view reference is
     * cleared there.
     */
    public void setupListeners() {
        mLoadGalleryImagesView.setImageLoadingHelper(mImageLoadingHelper);
    }
}
