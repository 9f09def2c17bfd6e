/*
 * Drives the upload screen through three use cases: it fetches the logged-in user, creates photo
 * metadata, then uploads the image for the Photo that the metadata call returned. The view starts
 * the chain with setMetaDataRequest. Its onNext hands the Photo back to the view, which builds the
 * upload request and calls uploadImageWithProgress; the outcome comes back to the view as finished
 * or failed. setupListeners runs first so the view holds this presenter, and onDestroy drops the
 * view and disposes all three use cases.
 */
package co.sellador.android.presentation_layer.universal_photo.upload;

import co.sellador.android.data_layer.api.RetrofitException;
import co.sellador.android.data_layer.api.request.PhotoUploadReq;
import co.sellador.android.data_layer.api.request.UploadPhotoMetaDataReq;
import co.sellador.android.data_layer.api.response.APIError;
import co.sellador.android.domain_layer.interactor.DefaultObserver;
import co.sellador.android.domain_layer.interactor.account.user.GetLoggedInUserDetails;
import co.sellador.android.domain_layer.interactor.photo.UploadPhotoMetadata;
import co.sellador.android.domain_layer.interactor.photo.UploadPhotoUseCase;
import co.sellador.android.model.Photo;
import co.sellador.android.model.User;

import java.io.IOException;

public class UploadUniversalPhotoPresenter implements UploadUniversalPhotoContract.Presenter {

    /**
     * Not final, because onDestroy clears it to release the view.
     */
    private UploadUniversalPhotoContract.View mUploadUniversalPhotoView;

    private final GetLoggedInUserDetails mGetLoggedInUserDetails;

    private final UploadPhotoMetadata mUploadPhotoMetadata;

    private final UploadPhotoUseCase mUploadPhotoUseCase;

    public UploadUniversalPhotoPresenter(UploadUniversalPhotoContract.View mUploadUniversalPhotoView,
                                         GetLoggedInUserDetails mGetLoggedInUserDetails,
                                         UploadPhotoMetadata mUploadPhotoMetadata,
                                         UploadPhotoUseCase mUploadPhotoUseCase) {

        this.mUploadUniversalPhotoView = mUploadUniversalPhotoView;
        this.mGetLoggedInUserDetails = mGetLoggedInUserDetails;
        this.mUploadPhotoMetadata = mUploadPhotoMetadata;
        this.mUploadPhotoUseCase = mUploadPhotoUseCase;
    }

    ///////////////////////////////////////////////////////////////////////////
    // Implementation of the Retrofit exception response handler
    ///////////////////////////////////////////////////////////////////////////

    private void retrofitExceptionHandler(Throwable throwable) {

        String errorDescription = null;
        APIError apiError = null;

        if (throwable instanceof RetrofitException) {
            try {

                RetrofitException retrofitException = (RetrofitException) throwable;

                apiError = retrofitException.getErrorBodyAs(APIError.class);

                if (retrofitException.getResponse() != null) {
                    retrofitException.getResponse().code();
                }

            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }

        if (apiError != null) {
            errorDescription = apiError.getMessage();
        } else {
            errorDescription = throwable.getMessage();
        }

        mUploadUniversalPhotoView.displayToastMessage(errorDescription);
    }

    ///////////////////////////////////////////////////////////////////////////
    // Implementation of the presenter contract
    ///////////////////////////////////////////////////////////////////////////

    @Override
    public void getLoggedInUserInformation() {
        // The user is only stored on the view; errors are printed and the screen goes on without
        // it.
        mGetLoggedInUserDetails.execute(new UserObserver() {
            @Override
            public void onError(Throwable throwable) {
                throwable.printStackTrace();
            }

            @Override
            public void onNext(User user) {

                mUploadUniversalPhotoView.setLoggedInUserInformation(user);
            }
        }, false);
    }

    @Override
    public void onDestroy() {

        mUploadUniversalPhotoView = null;

        mGetLoggedInUserDetails.dispose();
        mUploadPhotoMetadata.dispose();
        mUploadPhotoUseCase.dispose();
    }

    @Override
    public void setMetaDataRequest(UploadPhotoMetaDataReq uploadPhotoMetaDataReq) {

        // A metadata failure only shows a toast and ends the chain; the upload starts only after
        // onNext delivers the created Photo.
        mUploadPhotoMetadata.execute(new PhotoObserver() {
            @Override
            public void onError(Throwable throwable) {
                retrofitExceptionHandler(throwable);
            }

            @Override
            public void onNext(Photo photo) {

                mUploadUniversalPhotoView.setPostPhotoMetadata(photo);
            }
        }, uploadPhotoMetaDataReq);
    }

    /**
     * Run once per construction by the members injector: registers this presenter with the view,
     * then starts the user lookup.
     */
    public void setupListeners() {

        mUploadUniversalPhotoView.setUpPresenter(this);
        getLoggedInUserInformation();
    }

    @Override
    public void uploadImageWithProgress(PhotoUploadReq photoUploadReq) {
        mUploadPhotoUseCase.execute(new PhotoObserver() {
            @Override
            public void onError(Throwable throwable) {

                // The view records analytics and resets the progress UI for this failure.
                mUploadUniversalPhotoView.setUploadPhotoFail();
                throwable.printStackTrace();
            }

            @Override
            public void onNext(Photo photo) {

                mUploadUniversalPhotoView.setUploadingFinished(photo);
            }
        }, photoUploadReq);
    }

    /**
     * Private constructors here and in PhotoObserver limit subclasses to anonymous observers
     * written inside this presenter.
     */
    public abstract class UserObserver extends DefaultObserver<User> {
        private UserObserver() {}
    }

    public abstract class PhotoObserver extends DefaultObserver<Photo> {
        private PhotoObserver() {}
    }
}
