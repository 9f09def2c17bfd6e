/*
 * The view asks editPhotoDetails for an update and gets exactly one of setPhotoUpdatedSuccessfully
 * or setPhotoUpdateFail back. displayPhotoDetails hands it the image loader.
 */
package co.sellador.android.presentation_layer.photo.edit;

import co.sellador.android.model.Photo;
import co.sellador.android.utils.ImageLoadingHelper;

/**
 * Contract between the edit-caption screen of an own photo and its presenter.
 */
public interface PhotoEditContract {
    interface View {
        boolean isInternetAvailable();

        void displayToastMessage(String message);

        void displayPhotoDetails(ImageLoadingHelper imageLoadingHelper);

        void setPhotoUpdatedSuccessfully(Photo photo);

        void setPhotoUpdateFail(String message);
    }

    interface Presenter {
        void onDestroy();

        void editPhotoDetails(String photoUuid, String description);
    }
}
