/*
 * Pairs the upload screen's view and presenter: the presenter starts uploads, metadata requests
 * and user lookups, and reports outcomes back through the view callbacks.
 */
package co.sellador.android.presentation_layer.universal_photo.upload;

import co.sellador.android.data_layer.api.request.PhotoUploadReq;
import co.sellador.android.data_layer.api.request.UploadPhotoMetaDataReq;
import co.sellador.android.model.Photo;
import co.sellador.android.model.User;

public interface UploadUniversalPhotoContract {
    interface View {
        boolean isInternetAvailable();

        void displayToastMessage(String message);

        /**
         * Lets the view keep a reference to the presenter it reports its actions to.
         */
        void setUpPresenter(Presenter presenter);

        void setUploadingFinished(Photo photo);

        void setUploadPhotoFail();

        void setLoggedInUserInformation(User user);

        void setPostPhotoMetadata(Photo photo);
    }

    interface Presenter {

        /**
         * Takes the request describing the photo to upload, and reports the outcome through
         * setUploadingFinished or setUploadPhotoFail.
         */
        void uploadImageWithProgress(PhotoUploadReq photoUploadReq);

        void getLoggedInUserInformation();

        void setMetaDataRequest(UploadPhotoMetaDataReq postMetaDataReq);

        void onDestroy();
    }
}
