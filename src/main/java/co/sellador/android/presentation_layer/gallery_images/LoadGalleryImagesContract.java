/*
 * Links the gallery view and its presenter: the view receives an image loading helper, and the
 * presenter is told when the view is destroyed.
 */
package co.sellador.android.presentation_layer.gallery_images;

import co.sellador.android.utils.ImageLoadingHelper;

public interface LoadGalleryImagesContract {
    interface View {

        void setImageLoadingHelper(ImageLoadingHelper imageLoadingHelper);
    }

    interface Presenter {

        void onDestroy();
    }
}
