/*
 * Defines the two sides of the drawing details screen. The Presenter side starts the loads and
 * user actions. The View side is called back with parsed models, APIError objects, or plain
 * success and failure signals. It also answers connectivity and uuid queries when a request is
 * built. An ImageLoadingHelper travels with photos and drawings so the view can load their images.
 */
package co.sellador.android.presentation_layer.drawing.display.details;

import co.sellador.android.data_layer.api.request.ReportRequestBody;
import co.sellador.android.data_layer.api.response.APIError;
import co.sellador.android.model.Drawing;
import co.sellador.android.model.Photo;
import co.sellador.android.model.Report;
import co.sellador.android.model.User;
import co.sellador.android.model.http.request.BlockRequest;
import co.sellador.android.model.http.request.DeleteDrawingRequest;
import co.sellador.android.model.http.request.RatingRequest;
import co.sellador.android.utils.ImageLoadingHelper;

public interface DrawingDetailsContract {

    /**
     * Every method returns void. In DrawingDetailsPresenter each result arrives later through a
     * View callback, not as a return value.
     */
    public interface Presenter {

        /**
         * In DrawingDetailsPresenter this clears the View reference and calls dispose on every use
         * case. The presenter cannot reach the view after this call.
         */
        void onDestroy();

        void getPhotoDetails();

        void getUserInformation();

        void addLikeDrawingRequest(Drawing drawing, RatingRequest ratingRequest);

        void blockDrawingRequest(Drawing drawing, BlockRequest blockRequest);

        void deleteDrawingRequest(DeleteDrawingRequest deleteDrawingRequest);

        void revertBlockDrawingRequest(Drawing drawing, BlockRequest blockRequest);

        void revertLikeDrawingRequest(Drawing drawing, RatingRequest ratingRequest);

        void sendDrawingReportRequest(String reason, ReportRequestBody reportRequestBody);

        void shareDrawingWithAllFollowers(Drawing drawing);
    }

    /**
     * The presenter calls these methods. The three queries (isInternetAvailable, getPhoto_uuid,
     * getDrawing_uuid) are read at the moment a request is built, so they must already return
     * current values then.
     */
    public interface View {

        void displayDrawingSuccessfullyShared(Drawing drawing, ImageLoadingHelper imageLoadingHelper);

        void shareDrawingFailed(APIError apiError);

        void setPhotoDetails(Photo photo, ImageLoadingHelper imageLoadingHelper);

        boolean isInternetAvailable();

        /**
         * apiError is null when the failed response code is outside 400–499. For codes 400–499 it
         * is never null, at worst an empty APIError.
         */
        void displayPhotoDetailsNotFound(APIError apiError);

        void displayNoInternetLayout();

        /**
         * Read when the photo request is built and again when the drawing request is built, so it
         * must stay the same between those two calls.
         */
        String getPhoto_uuid();

        String getDrawing_uuid();

        void updateDrawingUpdatedValues(Drawing drawing, ImageLoadingHelper imageLoadingHelper);

        void displayToastMessage(String message);

        void setUserInformation(User userInformation);

        /**
         * As with displayPhotoDetailsNotFound, apiError is null for codes outside 400–499.
         */
        void displayDrawingNotFound(APIError apiError, ImageLoadingHelper imageLoadingHelper);

        void blockDrawingRequestSuccess(Drawing drawing);

        void blockDrawingRequestFailed();

        void revertBlockDrawingRequestFail(Drawing drawing);

        void revertBlockDrawingRequestSuccess(Drawing drawing);

        void setReportedSuccessfully(String reason, Report report);

        void setDrawingSuccessfullyDeleted();

        void deleteDrawingRequestFail();
    }
}
