/*
 * Drives the own-photo screen by running three use cases (load the signed-in user, fetch one
 * photo's details, delete a photo) and pushing their results into the contract's View.
 * setupListeners hands this presenter to the view and starts the first user load. Each user result
 * goes to the view, which then asks getPhotoDetails for the photo it found. Errors from any of the
 * calls end in retrofitExceptionHandler, which toasts the API error message when one can be read,
 * or else the throwable's own message. onDestroy drops the view and disposes the three use cases.
 */
package co.sellador.android.presentation_layer.universal_photo.display.own;

import co.sellador.android.data_layer.api.RetrofitException;
import co.sellador.android.data_layer.api.response.APIError;
import co.sellador.android.domain_layer.interactor.DefaultObserver;
import co.sellador.android.domain_layer.interactor.account.user.GetLoggedInUserDetails;
import co.sellador.android.domain_layer.interactor.photo.DeletePhotoUseCase;
import co.sellador.android.domain_layer.interactor.photo.GetPhotoDetailsUseCase;
import co.sellador.android.domain_layer.param.PhotoDetailsParam;
import co.sellador.android.model.Photo;
import co.sellador.android.model.User;
import co.sellador.android.utils.ImageLoadingHelper;

import java.io.IOException;

import retrofit2.Response;
import okhttp3.ResponseBody;
import com.google.gson.Gson;

public class OwnUniversalPhotoPresenter implements OwnUniversalPhotoContract.Presenter {

    /**
     * Not final because onDestroy sets it to null.
     */
    private OwnUniversalPhotoContract.View mOwnUniversalPhotoView;
    private final GetLoggedInUserDetails mGetLoggedInUserDetails;
    private final GetPhotoDetailsUseCase mGetPhotoDetailsUseCase;
    private final DeletePhotoUseCase mDeletePhotoUseCase;
    private final ImageLoadingHelper mImageLoadingHelper;
    private final Gson mGson;

    @SuppressWarnings("unused")
    public OwnUniversalPhotoPresenter(OwnUniversalPhotoContract.View ownUniversalPhotoView, GetLoggedInUserDetails getLoggedInUserDetails, GetPhotoDetailsUseCase getPhotoDetailsUseCase, DeletePhotoUseCase deletePhotoUseCase, ImageLoadingHelper imageLoadingHelper, Gson gson) {
        mOwnUniversalPhotoView = ownUniversalPhotoView;
        mGetLoggedInUserDetails = getLoggedInUserDetails;
        mGetPhotoDetailsUseCase = getPhotoDetailsUseCase;
        mDeletePhotoUseCase = deletePhotoUseCase;
        mImageLoadingHelper = imageLoadingHelper;
        mGson = gson;
    }

    /**
     * Only a RetrofitException body is parsed into an APIError. For any other throwable, or a body
     * that cannot be read, the toast falls back to throwable.getMessage().
     */
    private void retrofitExceptionHandler(Throwable throwable) {
        APIError apiError = null;
        if (throwable instanceof RetrofitException) {
            try {
                RetrofitException http = (RetrofitException) throwable;
                apiError = http.getErrorBodyAs(APIError.class);
                if (http.getResponse() != null) http.getResponse().code();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        mOwnUniversalPhotoView.displayToastMessage(apiError != null ? apiError.getMessage() : throwable.getMessage());
    }

    @Override
    public void deletePhotoRequest(String photoUuid) {
        // The photo uuid is the use case's parameter, and the raw response decides success.
        mDeletePhotoUseCase.execute(new ResponseBodyObserver() {
            @Override
            public void onError(Throwable e) {
                retrofitExceptionHandler(e);
            }

            // Any value from code() other than 204 is reported as a failed delete.
            @Override
            public void onNext(Response<ResponseBody> responseBodyResponse) {
                // 204 No Content means the photo was deleted
                if (responseBodyResponse.code() == 204) {
                    mOwnUniversalPhotoView.setPhotoSuccessfullyDeleted();
                } else {
                    mOwnUniversalPhotoView.deletePhotoRequestFail();
                }
            }
        }, photoUuid);
    }

    @Override
    public void getPhotoDetails(String photoUuid) {
        // Details arrive as a raw response body, which is parsed here with the injected Gson.
        mGetPhotoDetailsUseCase.execute(new ResponseBodyObserver() {

            @Override
            public void onError(Throwable e) {
                retrofitExceptionHandler(e);
            }

            @Override
            public void onNext(Response<ResponseBody> responseBodyResponse) {
                ResponseBody photoResponse = responseBodyResponse.body();

                // Needs both isSuccessful() and a non-null body. If the body cannot be read, the error is
                // shown as a toast.
                if (responseBodyResponse.isSuccessful() && photoResponse != null) {
                    try {
                        // string() reads the whole body, and the parsed Photo is passed straight
                        // to the view.
                        Photo photo = mGson.fromJson(photoResponse.string(), Photo.class);
                        mOwnUniversalPhotoView.setPhotoDetails(photo);
                    } catch (IOException e) {
                        e.printStackTrace();
                        retrofitExceptionHandler(e);
                    }
                } else {
                    // Only a 4xx gives an APIError: parsed from the error body, or an empty
                    // APIError when that body is missing or unreadable. Example: a 404 with no
                    // error body passes new APIError(), while a 503, or a 200 with no body, passes
                    // null.
                    APIError apiError = null;
                    if (responseBodyResponse.code() >= 400 && responseBodyResponse.code() <= 499) {
                        ResponseBody errorBody = responseBodyResponse.errorBody();
                        if (errorBody != null) {
                            try {
                                apiError = mGson.fromJson(errorBody.string(), APIError.class);
                            } catch (IOException e) {
                                e.printStackTrace();
                                apiError = new APIError();
                            }
                        } else {
                            apiError = new APIError();
                        }
                    }

                    mOwnUniversalPhotoView.displayUniversalPhotoNotFound(apiError);
                }
            }
        }, new PhotoDetailsParam(mOwnUniversalPhotoView.isInternetAvailable(), photoUuid));
    }

    @Override
    public void getUserInformation(boolean isInternetAvailable) {
        // The flag comes from the caller, so onResume and setPhotoSuccessfullyDeleted decide
        // whether the load counts as online.
        mGetLoggedInUserDetails.execute(new UserObserver() {
            @Override
            public void onError(Throwable e) {
                // Failures are printed and shown as a toast.
                e.printStackTrace();
                retrofitExceptionHandler(e);
            }

            @Override
            public void onNext(User loggedInUserDetails) {
                // The presenter's image helper is passed along with each user so the view can load
                // the photo.
                mOwnUniversalPhotoView.setUserInformation(mImageLoadingHelper
                        , loggedInUserDetails);
            }
        }, isInternetAvailable);
    }

    @Override
    public void onDestroy() {
        // The view reference is dropped before the use cases are disposed.
        mOwnUniversalPhotoView = null;
        mGetLoggedInUserDetails.dispose();
        mGetPhotoDetailsUseCase.dispose();
        mDeletePhotoUseCase.dispose();
    }

    /**
     * Must run once after construction: it registers this presenter with the view and starts the
     * first user load using the view's connectivity check.
     */
    public void setupListeners() {
        mOwnUniversalPhotoView.setUpPresenter(this);
        getUserInformation(mOwnUniversalPhotoView.isInternetAvailable());
    }

    /**
     * The private constructors mean only this presenter can make subclasses; each one fixes the
     * observer's element type for one use case.
     */
    public abstract class ResponseBodyObserver extends DefaultObserver<Response<ResponseBody>> {
        private ResponseBodyObserver() {}
    }

    public abstract class PhotoObserver extends DefaultObserver<Photo> {
        private PhotoObserver() {}
    }

    public abstract class UserObserver extends DefaultObserver<User> {
        private UserObserver() {}
    }
}
