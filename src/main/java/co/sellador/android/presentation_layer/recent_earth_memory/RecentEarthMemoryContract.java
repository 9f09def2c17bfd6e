/*
 * Declares the view and presenter roles of the recent public photos screen. The presenter loads
 * user details and paged public photos and handles likes, reports, shares and deletions; the view
 * receives the results through callbacks. Methods with an int position let the view update that
 * list item.
 */
package co.sellador.android.presentation_layer.recent_earth_memory;

import co.sellador.android.data_layer.api.request.ReportRequestBody;
import co.sellador.android.data_layer.api.response.APIError;
import co.sellador.android.model.Photo;
import co.sellador.android.model.Report;
import co.sellador.android.model.User;
import co.sellador.android.model.http.request.RatingRequest;
import co.sellador.android.utils.ImageLoadingHelper;

public interface RecentEarthMemoryContract {

    interface View {

        /**
         * A swipe refresh and the first display come with an ImageLoadingHelper; load-more results
         * do not.
         */
        void onSwipeRefreshLoadCompleted(Photo[] photos, ImageLoadingHelper imageLoadingHelper);

        void onLoadMoreCompleted(Photo[] photos);

        void displayPublicPhotos(Photo[] photos, ImageLoadingHelper imageLoadingHelper);

        void setPresenter(RecentEarthMemoryContract.Presenter presenter);

        void setUserInformation(User user);

        void displayEmptyMessage();

        void displayNoInternetMessage();

        void setPhotoLikedActionSuccessfullyProcessed(Photo currentPhoto, int position);

        void setReportedSuccessfully(String message, Report report);

        void displayPhotoSuccessfullyShared(Photo currentPhoto, int position);

        void displayPhotoShareFailed(APIError error);

        void setPhotoSuccessfullyDeleted(int deletedItemPosition);

        void deletePhotoRequestFail();

        void displayToastMessage(String message);

        /**
         * Lets the presenter know whether to request photos or show the no-internet message.
         */
        boolean isInternetAvailable();
    }

    interface Presenter {

        void onDestroy();

        void getUserInformation();

        /**
         * The first flag marks a swipe refresh; the second says whether the device is online.
         */
        void getPaginatedPublicPhotos(boolean refreshing, boolean isOnline);

        /**
         * Page size and last-page state let the view decide whether scrolling should request
         * another page.
         */
        int getPer_page();

        boolean isLastPagedLoaded();

        void addLikePhotoRequest(Photo photo, RatingRequest ratingRequest, int position);

        /**
         * Takes the same photo, request and position as addLikePhotoRequest, so an earlier like
         * can be undone.
         */
        void revertLikePhotoRequest(Photo photo, RatingRequest ratingRequest, int position);

        void sendPhotoReportRequest(String reason, ReportRequestBody reportRequestBody);

        void shareUploadedPhotoWithAllFollowers(int position, Photo photo);

        void deletePhotoRequest(int position, String photo_uuid);
    }

}
