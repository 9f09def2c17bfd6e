/*
 * Links the upload view to three use cases: it fetches the logged-in user, sends photo metadata
 * and uploads the image with progress, passing each result to a view callback. setupListeners, run
 * right after construction by the factory, registers this presenter with the view and starts the
 * user lookup. Failed metadata and upload requests first notify the view and then go through
 * retrofitExceptionHandler, which shows a toast and may mark the session expired. onDestroy drops
 * the view and disposes all three use cases.
 */
package co.sellador.android.presentation_layer.photo.upload;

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

public class UploadPhotoPresenter
        implements UploadPhotoContract.Presenter {
    private final GetLoggedInUserDetails mGetLoggedInUserDetails;
    /**
     * Not final because onDestroy sets it to null; the observers read it when their callbacks
     * fire.
     */
    private UploadPhotoContract.View mUploadPostPhotoView;
    private final UploadPhotoMetadata mUploadPhotoMetadata;
    private final UploadPhotoUseCase mUploadPhotoUseCase;

    public UploadPhotoPresenter(UploadPhotoContract.View uploadPostPhotoView,
                                GetLoggedInUserDetails getLoggedInUserDetails,
                                UploadPhotoMetadata uploadPhotoMetadata,
                                UploadPhotoUseCase uploadPhotoUseCase) {
        mUploadPostPhotoView = uploadPostPhotoView;
        mGetLoggedInUserDetails = getLoggedInUserDetails;
        mUploadPhotoMetadata = uploadPhotoMetadata;
        mUploadPhotoUseCase = uploadPhotoUseCase;
    }

    /**
     * Reads the error body as an APIError. A 404 status with code 1200, 1210 or 1220 marks the
     * session expired; for example, 404 with 1210 opens the session-out screen and still shows the
     * server message. A missing response counts as status 0. A parse IOException or a non-Retrofit
     * throwable falls back to the throwable's message.
     */
    private void retrofitExceptionHandler(Throwable throwable){
        APIError apiError = null;
        if (throwable instanceof RetrofitException){
            try {
                apiError = ((RetrofitException)(throwable)).getErrorBodyAs(APIError.class);
                if (null != apiError){
                    // 404 with one of these error codes means the session is no longer valid
                    if ((((RetrofitException)(throwable)).getResponse() != null ?
                            ((RetrofitException)(throwable)).getResponse().code() : 0) == 404 &&
                            (apiError.getCode() == 1200 ||
                                    apiError.getCode() == 1210 ||
                                    apiError.getCode() == 1220)){
                        mUploadPostPhotoView.setSessionExpired();
                    }
                }
            }catch (IOException ex){
                ex.printStackTrace();
            }
        }
        mUploadPostPhotoView.displayToastMessage(null != apiError ? apiError.getMessage() : throwable.getMessage());
    }

    @Override
    public void getLoggedInUserInformation() {
        // Failures are only printed, so the view keeps a null user.
        mGetLoggedInUserDetails.execute(new UserObserver() {
            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
            }

            @Override
            public void onNext(final User userInfo) {
                mUploadPostPhotoView.setLoggedInUserInformation(userInfo);
            }
        }, false);
    }

    @Override
    public void onDestroy() {
        mUploadPostPhotoView = null;
        mGetLoggedInUserDetails.dispose();
        mUploadPhotoMetadata.dispose();
        mUploadPhotoUseCase.dispose();
    }

    @Override
    public void setMetaDataRequest(UploadPhotoMetaDataReq req) {
        mUploadPhotoMetadata.execute(new PhotoObserver() {
            @Override
            public void onError(Throwable e) {
                mUploadPostPhotoView.receiveMetaDataFailed(e.getMessage());
                retrofitExceptionHandler(e);
            }

            @Override
            public void onNext(Photo photo) {
                mUploadPostPhotoView.setPostPhotoMetadata(photo);
            }
        }, req);
    }

    /**
     * Must run once after construction; it gives the view this presenter and starts the user
     * lookup.
     */
    public void setupListeners() {
        mUploadPostPhotoView.setUpPresenter(this);
        getLoggedInUserInformation();
    }

    @Override
    public void uploadImageWithProgress(PhotoUploadReq req) {
        mUploadPhotoUseCase.execute(new PhotoObserver() {
            @Override
            public void onError(Throwable e) {
                mUploadPostPhotoView.setUploadPhotoFail();
                retrofitExceptionHandler(e);
            }

            @Override
            public void onNext(Photo photo) {
                mUploadPostPhotoView.setUploadingFinished(photo);
            }
        }, req);
    }

    /**
     * The private constructors let only code inside this presenter subclass these. Because they
     * are inner classes, the anonymous observers read the current view field when a callback
     * fires.
     */
    public abstract class UserObserver
            extends DefaultObserver<User> {
        private UserObserver() {
        }
    }

    public abstract class PhotoObserver
            extends DefaultObserver<Photo> {
        private PhotoObserver() {
        }
    }
}
