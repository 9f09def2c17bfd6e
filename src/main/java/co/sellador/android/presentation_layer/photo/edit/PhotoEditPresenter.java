/*
 * Receives its view, the edit use case and the image loader at construction. editPhotoDetails runs
 * the use case with an EditPhotoParam built from the caption and uuid. It forwards onNext to
 * setPhotoUpdatedSuccessfully, and onError, turned into text by getErrorMessage, to
 * setPhotoUpdateFail. onDestroy clears the view and disposes the use case, so results arriving
 * after that reach no view.
 */
package co.sellador.android.presentation_layer.photo.edit;

import co.sellador.android.data_layer.api.RetrofitException;
import co.sellador.android.data_layer.api.response.APIError;
import co.sellador.android.domain_layer.interactor.DefaultObserver;
import co.sellador.android.domain_layer.interactor.photo.EditPhotoRequestUseCase;
import co.sellador.android.domain_layer.param.EditPhotoParam;
import co.sellador.android.model.Photo;
import co.sellador.android.model.http.request.EditPhotoRequest;
import co.sellador.android.utils.ImageLoadingHelper;

import java.io.IOException;

/**
 * Sends the new caption of an own photo (PUT of the photo's details) and reports the updated
 * photo or the API's error message to the view.
 */
public class PhotoEditPresenter implements PhotoEditContract.Presenter {

    /**
     * Not final because onDestroy sets it to null; each callback checks it first.
     */
    private PhotoEditContract.View mPhotoEditView;
    private final EditPhotoRequestUseCase mEditPhotoRequestUseCase;
    private final ImageLoadingHelper mImageLoadingHelper;

    public PhotoEditPresenter(PhotoEditContract.View mPhotoEditView,
                              EditPhotoRequestUseCase mEditPhotoRequestUseCase,
                              ImageLoadingHelper mImageLoadingHelper) {
        this.mPhotoEditView = mPhotoEditView;
        this.mEditPhotoRequestUseCase = mEditPhotoRequestUseCase;
        this.mImageLoadingHelper = mImageLoadingHelper;
    }

    /**
     * Run by the members injector right after construction: the view shows the photo being
     * edited.
     */
    public void setupListeners() {
        mPhotoEditView.displayPhotoDetails(mImageLoadingHelper);
    }

    /**
     * Returns the API's message when the error body parses, otherwise the throwable's own message.
     */
    private String getErrorMessage(Throwable e) {
        APIError apiError = null;
        if (e instanceof RetrofitException) {
            try {
                apiError = ((RetrofitException) e).getErrorBodyAs(APIError.class);
            } catch (IOException exception) {
                exception.printStackTrace();
            }
        }
        // A RetrofitException whose body parses as APIError yields that message. A body that
        // throws IOException, or any other throwable, falls back to e.getMessage(), which can be
        // null; the view then shows its generic text.
        return apiError != null ? apiError.getMessage() : e.getMessage();
    }

    @Override
    public void editPhotoDetails(String photoUuid, String description) {
        // The observer is an anonymous PhotoObserver; only success and error are handled here.
        mEditPhotoRequestUseCase.execute(new PhotoObserver() {
            @Override
            public void onError(Throwable e) {
                if (mPhotoEditView != null) {
                    mPhotoEditView.setPhotoUpdateFail(getErrorMessage(e));
                }
            }

            @Override
            public void onNext(Photo photo) {
                if (mPhotoEditView != null) {
                    mPhotoEditView.setPhotoUpdatedSuccessfully(photo);
                }
            }
        }, new EditPhotoParam(new EditPhotoRequest(description), photoUuid));
    }

    @Override
    public void onDestroy() {
        mPhotoEditView = null;
        // Disposing after the view is cleared stops further work from the running request.
        mEditPhotoRequestUseCase.dispose();
    }

    /**
     * The private constructor means only code inside PhotoEditPresenter can subclass it.
     */
    public abstract class PhotoObserver extends DefaultObserver<Photo> {
        private PhotoObserver() {
        }
    }
}
