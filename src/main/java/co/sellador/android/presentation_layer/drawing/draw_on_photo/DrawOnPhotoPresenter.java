/*
 * Drives the draw-on-photo screen by running three use cases and passing their results to the
 * view: the logged-in user's details, the drawing image upload and the drawing metadata upload.
 * Each use case gets an observer whose onNext hands the result to the view and whose onError
 * routes the failure through retrofitExceptionHandler, which turns it into a toast. setupListeners
 * starts the user lookup. onDestroy clears the view reference and disposes all three use cases, so
 * it must be the last call made on the presenter.
 */
package co.sellador.android.presentation_layer.drawing.draw_on_photo;

import co.sellador.android.data_layer.api.RetrofitException;
import co.sellador.android.data_layer.api.response.APIError;
import co.sellador.android.domain_layer.interactor.DefaultObserver;
import co.sellador.android.domain_layer.interactor.account.user.GetLoggedInUserDetails;
import co.sellador.android.domain_layer.interactor.drawing.UploadDrawingMetadata;
import co.sellador.android.domain_layer.interactor.drawing.UploadDrawingUseCase;
import co.sellador.android.model.Drawing;
import co.sellador.android.model.User;
import co.sellador.android.model.http.request.DrawingUploadRequest;
import co.sellador.android.utils.ImageLoadingHelper;

import java.io.IOException;

public class DrawOnPhotoPresenter implements DrawOnPhotoContract.Presenter {
    /**
     * Not final, because onDestroy sets it to null.
     */
    private DrawOnPhotoContract.View mDrawPhotoView;
    private final GetLoggedInUserDetails mGetLoggedInUserDetails;
    private final UploadDrawingMetadata mUploadDrawingMetadata ;
    private final UploadDrawingUseCase mUploadDrawingUseCase;
    private ImageLoadingHelper mImageLoadingHelper;

    public DrawOnPhotoPresenter(DrawOnPhotoContract.View mDrawPhotoView, GetLoggedInUserDetails mGetLoggedInUserDetails, UploadDrawingMetadata uploadDrawingMetadata, UploadDrawingUseCase uploadDrawingUseCase, ImageLoadingHelper mImageLoadingHelper) {
        this.mDrawPhotoView = mDrawPhotoView;
        this.mGetLoggedInUserDetails = mGetLoggedInUserDetails;
        this.mUploadDrawingMetadata = uploadDrawingMetadata;
        this.mUploadDrawingUseCase = uploadDrawingUseCase;
        this.mImageLoadingHelper = mImageLoadingHelper;
    }

    /**
     * The factory calls this right after construction, so the user lookup starts as soon as the
     * presenter exists.
     */
    public void setupListeners() {
        getUserInformation();
    }


    private void getUserInformation() {
        mGetLoggedInUserDetails.execute(new UserObserver() {
            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                retrofitExceptionHandler(e);
            }

            @Override
            public void onNext(User user) {
                // The presenter's own image helper is passed along with the user, so the view
                // loads the photo with the instance injected here.
                mDrawPhotoView.setPhotoDetails(user, mImageLoadingHelper);
            }
        }, false);
    }

    /**
     * Picks the toast text for a failure. For a RetrofitException it tries to parse the error body
     * as an APIError and uses that message. If the throwable is not a RetrofitException, the body
     * yields nothing, or parsing throws IOException, it falls back to the throwable's own message.
     * For example, a plain IOException with message "timeout" shows "timeout".
     */
    private void retrofitExceptionHandler(Throwable e) {
        APIError error = null;
        if (e instanceof RetrofitException) {
            try {
                RetrofitException retrofitError = (RetrofitException) e;
                error = retrofitError.getErrorBodyAs(APIError.class);
                if (retrofitError.getResponse() != null) {
                    retrofitError.getResponse().code();
                }
            } catch (IOException n) {
                n.printStackTrace();
            }
        }

        // e.getMessage() can be null, and in that case the view receives null as the toast text.
        mDrawPhotoView.displayToastMessage(error != null ? error.getMessage() : e.getMessage());
    }

    @Override
    public void onDestroy() {
        // The view is cleared before the use cases are disposed, and all three use cases are
        // disposed whichever of them is still running.
        mDrawPhotoView = null;
        mGetLoggedInUserDetails.dispose();
        mUploadDrawingMetadata.dispose();
        mUploadDrawingUseCase.dispose();
    }


    @Override
    public void uploadDrawingImageWithProgress(DrawingUploadRequest drawingUploadRequest) {
        // The request goes to the use case unchanged as its parameter, and each call starts a new
        // execution with a new observer.
        mUploadDrawingUseCase.execute(new DrawingObserver() {
            @Override
            public void onError(Throwable e) {
                // An image upload failure first tells the view the upload failed and then shows
                // the error text, while a metadata failure below only shows the text.
                mDrawPhotoView.setUploadPhotoFail();
                retrofitExceptionHandler(e);
            }

            @Override
            public void onNext(Drawing drawing) {
                mDrawPhotoView.setDrawingUploadingCompleted(drawing);
            }
        }, drawingUploadRequest);
    }

    @Override
    public void uploadDrawingMetadataRequest(String photoUuid) {
        mUploadDrawingMetadata.execute(new DrawingObserver() {
            @Override
            public void onError(Throwable e) {
                retrofitExceptionHandler(e);

            }

            @Override
            public void onNext(Drawing drawing) {
                mDrawPhotoView.setDrawingMetadataResponse(drawing);
            }
        }, photoUuid);
    }

    /**
     * These are abstract with private constructors, so only anonymous classes inside this
     * presenter can extend them. They fix the observer's item type to User or Drawing, and as
     * inner classes they can reach the presenter's fields.
     */
    public abstract class UserObserver extends DefaultObserver<User> {
        private UserObserver() {}
    }

    public abstract class DrawingObserver extends DefaultObserver<Drawing> {
        private DrawingObserver() {}
    }
}
