/*
 * Defines the two-way contract for the memories feed screen. The presenter receives paging, like,
 * delete, block, share, report and view requests. The view is given the outcomes through matching
 * success and failure callbacks, for example blockPhotoRequest pairs with blockPhotoRequestSuccess
 * and blockPhotoRequestFailed. An int position travels with requests that change a single feed
 * item, so the result can be applied back to that same item.
 */
package co.sellador.android.presentation_layer.home.feed.memories;

import co.sellador.android.data_layer.api.request.ReportRequestBody;
import co.sellador.android.data_layer.api.response.APIError;
import co.sellador.android.model.Photo;
import co.sellador.android.model.Report;
import co.sellador.android.model.User;
import co.sellador.android.model.http.request.BlockRequest;
import co.sellador.android.model.http.request.RatingRequest;
import co.sellador.android.model.http.request.ViewRequest;
import co.sellador.android.utils.ImageLoadingHelper;

public interface MemoriesContract {
    interface View {

        void setLoggedInUserInfo(User user);

        /**
         * The image loader is handed over with the first page so the view can use it for every
         * page it later shows.
         */
        void displayPaginatedPhotos(Photo[] photos, ImageLoadingHelper imageLoadingHelper);

        void displayEmptyMessage();

        /**
         * Receives only the next page's photos, to be appended, whereas a swipe refresh replaces
         * the list and brings the loader again.
         */
        void onLoadMorePhotosCompleted(Photo[] photos);

        void onSwipeRefreshLoadComplete(Photo[] photos, ImageLoadingHelper imageLoadingHelper);

        void displayNoInternetMessage();

        boolean isInternetAvailable();

        /**
         * Position is the same index that was passed to addLikePhotoRequest or
         * revertLikePhotoRequest.
         */
        void updatePhotoLikeResponse(Photo photo, int position);

        void setPhotoSuccessfullyDeleted(int position);

        void displayPhotoDetailsNotFound(APIError apiError);

        void deletePhotoRequestFail();

        void blockPhotoRequestSuccess(Photo photo);

        void blockPhotoRequestFailed();

        /**
         * The revert callbacks report the outcome of undoing an earlier block, keyed by the photo
         * rather than by a position.
         */
        void revertBlockPhotoRequestFail(Photo photo);

        void revertBlockPhotoRequestSuccess(Photo photo);

        void displayPhotoSuccessfullyShared(Photo photo, int position);

        void displayPhotoShareFailed(APIError apiError);

        void setReportedSuccessfully(String message, Report report);

        void displayToastMessage(String message);
    }

    interface Presenter {
        void onDestroy();

        /**
         * isSwipeToRefresh restarts from page 1 instead of loading the next page; the view has a
         * separate completion callback for each. isConnected goes with the request.
         */
        void getPaginatedRecentEarthMemory(boolean isSwipeToRefresh, boolean isConnected);

        /**
         * Lets the view stop asking for more pages once the last one has arrived.
         */
        boolean isLastPageLoaded();

        void addLikePhotoRequest(Photo photo, RatingRequest ratingRequest, int position);

        void getUserInformation();

        void deletePhotoRequest(String photoId, int position);

        void blockPhotoRequest(Photo photo, BlockRequest blockRequest);

        void revertBlockPhotoRequest(Photo photo, BlockRequest blockRequest);

        void shareUploadedPhotoWithAllFollowers(Photo photo, int position);

        void revertLikePhotoRequest(Photo photo, RatingRequest ratingRequest, int position);

        void sendPhotoReportRequest(String reason, ReportRequestBody reportRequestBody);

        void sendPhotoViewRequest(ViewRequest viewRequest);

    }
}
