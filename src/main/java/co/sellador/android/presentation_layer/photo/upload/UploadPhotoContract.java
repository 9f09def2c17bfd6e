package co.sellador.android.presentation_layer.photo.upload;

import co.sellador.android.data_layer.api.request.PhotoUploadReq;
import co.sellador.android.data_layer.api.request.UploadPhotoMetaDataReq;
import co.sellador.android.model.Photo;
import co.sellador.android.model.User;

/**
 * Contract between the upload screen and its presenter.
 */
public interface UploadPhotoContract
{
    /**
     * Callbacks the presenter uses to report results, failures and session state to the screen.
     */
    public interface View
    {
        void setUploadPhotoFail();
        
        void displayToastMessage(final String p0);
        
        void setLoggedInUserInformation(final User p0);
        
        void setSessionExpired();
        
        boolean isInternetAvailable();
        
        void setUploadingFinished(final Photo p0);
        
        void receiveMetaDataFailed(final String p0);
        
        void setPostPhotoMetadata(final Photo p0);
        
        void setUpPresenter(final Presenter p0);
    }
    
    /**
     * Requests the screen makes. onDestroy is called when the screen is torn down.
     */
    public interface Presenter
    {
        void uploadImageWithProgress(final PhotoUploadReq p0);
        
        void getLoggedInUserInformation();
        
        void setMetaDataRequest(final UploadPhotoMetaDataReq p0);
        
        void onDestroy();
    }
}
