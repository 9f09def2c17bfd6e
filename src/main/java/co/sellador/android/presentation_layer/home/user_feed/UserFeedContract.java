/*
 * Defines the two-sided contract for the user feed screen. The Presenter takes user actions and
 * load requests and runs them against the backend. It answers only through View callbacks. Results
 * that concern one list row carry back the same position and Feed the caller passed in, so the
 * view can update that row without searching. Paging, sharing, hiding, liking, reporting and
 * deleting each have a success callback, and most also have a failure one.
 */
package co.sellador.android.presentation_layer.home.user_feed;

import co.sellador.android.data_layer.api.request.ReportRequestBody;
import co.sellador.android.data_layer.api.response.APIError;
import co.sellador.android.model.Feed;
import co.sellador.android.model.Photo;
import co.sellador.android.model.Report;
import co.sellador.android.model.User;
import co.sellador.android.model.http.request.RatingRequest;
import co.sellador.android.model.http.response.PaginatedStories;
import co.sellador.android.utils.ImageLoadingHelper;

import java.util.List;

public interface UserFeedContract {

    interface View {
        void setUserInformation(User user);

        void setPhotoLikedActionSuccessfullyProcessed(Feed feed, int position);

        void setPhotoSuccessfullyDeleted(int position);

        void setReportedSuccessfully(String reason, Report report);

        void setPaginatedPublicPhotos(List<Photo> photos, ImageLoadingHelper mImageLoadingHelper);

        boolean isInternetAvailable();


        /**
         * Called for every page after the first of the paged user feed.
         */
        void onLoadMoreFeedsCompleted(Feed[] feeds, ImageLoadingHelper imageLoadingHelper);

        /**
         * Used instead of displayUserFeeds when the first page comes from a reload that reset
         * paging, such as a swipe refresh.
         */
        void onSwipeRefreshLoadComplete(Feed[] feeds, ImageLoadingHelper imageLoadingHelper);

        void displayUserFeeds(Feed[] feeds, ImageLoadingHelper imageLoadingHelper);

        void displayToastMessage(String message);

        /**
         * Shown when the first page comes back empty while the network was reported available.
         * displayNoInternetMessage covers the same case when the network was reported unavailable.
         */
        void displayEmptyMessage();

        void displayNoInternetMessage();

        void enableUserFeedRequestRedDot();

        void setLatestPaginatedStories(PaginatedStories stories);

        void hideFeedRequestFailed();

        void hideFeedRequestSuccess(int position, Feed feed);

        void revertHideFeedRequestSuccess(Feed feed);

        void revertHideFeedRequestFail(Feed feed);

        void deletePhotoRequestFail();

        void displayPhotoSuccessfullyShared(Feed feed, int position);

        /**
         * The error may have no fields set when the response's error body was missing or could not
         * be read.
         */
        void displayPhotoShareFailed(APIError e);
    }

    interface Presenter {
        void getUserInformation();

        void addLikePhotoRequest(Feed feed, RatingRequest ratingRequest, int position);

        void revertLikePhotoRequest(Feed feed, RatingRequest ratingRequest, int position);

        void sendPhotoReportRequest(String reason, ReportRequestBody reportRequestBody);

        /**
         * The feed's uuid is what gets sent.
         */
        void hideUserFeedRequest(int position, Feed feed);

        void getPaginatedPublicPhotos(boolean forceUpdate);

        void getRandomListOfStories(boolean forceUpdate);

        /**
         * A true first argument restarts paging at page one. The second argument picks which
         * empty-page message is shown.
         */
        void getPaginatedUserFeeds(boolean forceUpdate, boolean isNetAvailable);

        void checkUserFeedStoryNotificationRedDot();

        void revertHideFeedRequest(Feed feed);

        void onDestroy();

        void resetStoryNotificationRedDot();

        void deletePhotoRequest(int position, String uuid);

        void shareUploadedPhotoWithAllFollowers(int position, Feed feed);
    }
}
