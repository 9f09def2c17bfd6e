/*
 * Declares the two sides of the drawing-collection screen: a View that receives drawings, paging
 * totals, user data and the outcome of delete, report, like, share and block requests, and a
 * Presenter that starts those requests. Presenter calls carry the drawing and its position, such
 * as the like and revert-like calls that DrawingCollectionActivity forwards from
 * DrawingDetailsFragment, so results can be matched to the right page. setUpPresenter lets the
 * view hold its presenter, and onDestroy is the presenter call DrawingCollectionActivity makes
 * when it is destroyed.
 */
package co.sellador.android.presentation_layer.drawing.display.collection;

import co.sellador.android.data_layer.api.request.ReportRequestBody;
import co.sellador.android.data_layer.api.response.APIError;
import co.sellador.android.model.Drawing;
import co.sellador.android.model.Report;
import co.sellador.android.model.User;
import co.sellador.android.model.http.request.BlockRequest;
import co.sellador.android.model.http.request.DeleteDrawingRequest;
import co.sellador.android.model.http.request.RatingRequest;
import co.sellador.android.utils.ImageLoadingHelper;

public interface DrawingCollectionContract {

    interface View {

        boolean isInternetAvailable();

        void displayDrawings(Drawing[] drawings, ImageLoadingHelper imageLoadingHelper);

        void setUserInformation(User user);

        void onLoadMoreDrawingsCompleted(Drawing[] newDrawings);

        void onLoadDrawingsFailed();

        void displayNoInternetMessage();

        void displayEmptyMessage();

        void setDrawingSuccessfullyDeleted(int position);

        void deleteDrawingRequestFail();

        void setUpPresenter(DrawingCollectionContract.Presenter presenter);

        String getPhoto_uuid();

        void setReportedSuccessfully(String reportReason, Report response);

        void setTotalDrawing(int totalDrawing, int currentPage);

        void updateDrawingUpdatedValues(Drawing drawing, int position);

        void setPhotoDetails(ImageLoadingHelper mImageLoadingHelper);

        void displayDrawingSuccessfullyShared(Drawing drawing, int position);

        void displayDrawingShareFailed(APIError error);

        void displayToastMessage(String message);

        void blockDrawingRequestSuccess(Drawing drawing, int position);

        void blockDrawingRequestFailed();

        void revertBlockDrawingRequestSuccess(Drawing drawing);

        void revertBlockDrawingRequestFail(Drawing drawing);

    }

    interface Presenter {

        void getPaginatedDrawing(boolean toLoadMore);

        void setCurrent_page(int current_page);

        boolean isLastPageLoaded();

        void getUserInformation();

        void deleteDrawingRequest(DeleteDrawingRequest deleteDrawingRequest, int position);

        void sendDrawingReportRequest(String reason, ReportRequestBody reportRequestBody);

        void addLikeDrawingRequest(Drawing drawing, RatingRequest ratingRequest, int position);

        void revertLikeDrawingRequest(Drawing drawing, RatingRequest ratingRequest, int position);

        void shareDrawingWithAllFollowers(Drawing drawing, int position);

        void blockDrawingRequest(Drawing drawing, int position, BlockRequest blockRequest);

        /**
         * Unlike blockDrawingRequest it takes no position, matching
         * revertBlockDrawingRequestSuccess and revertBlockDrawingRequestFail on the View, which
         * also take only the drawing.
         */
        void revertBlockDrawingRequest(Drawing drawing, BlockRequest blockRequest);

        void onDestroy();

    }
}
