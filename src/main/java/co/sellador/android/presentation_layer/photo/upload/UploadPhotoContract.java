/*
 * Declares both sides of the upload screen. View lists the callbacks a presenter reports results
 * through, and Presenter lists the requests a view makes. setMetaDataRequest and
 * uploadImageWithProgress form the two upload stages, and setUpPresenter links a presenter to its
 * view.
 */
package co.sellador.android.presentation_layer.photo.upload;

import co.sellador.android.data_layer.api.request.PhotoUploadReq;
import co.sellador.android.data_layer.api.request.UploadPhotoMetaDataReq;
import co.sellador.android.model.Photo;
import co.sellador.android.model.User;

public interface UploadPhotoContract
{
    public interface View
    {
        void setUploadPhotoFail();
        
        void displayToastMessage(final String message);
        
        void setLoggedInUserInformation(final User user);
        
        void setSessionExpired();
        
        boolean isInternetAvailable();
        
        /**
         * setPostPhotoMetadata receives the Photo after the metadata stage, and
         * setUploadingFinished receives it once the file upload is done.
         */
        void setUploadingFinished(final Photo photo);
        
        void receiveMetaDataFailed(final String message);
        
        void setPostPhotoMetadata(final Photo photo);
        
        void setUpPresenter(final Presenter presenter);
    }
    
    public interface Presenter
    {
        void uploadImageWithProgress(final PhotoUploadReq req);
        
        void getLoggedInUserInformation();
        
        void setMetaDataRequest(final UploadPhotoMetaDataReq req);
        
        void onDestroy();
    }
}
