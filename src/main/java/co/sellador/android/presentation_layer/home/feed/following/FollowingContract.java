package co.sellador.android.presentation_layer.home.feed.following;

import co.sellador.android.data_layer.api.request.ReportRequestBody;
import co.sellador.android.data_layer.api.response.APIError;
import co.sellador.android.model.Feed;
import co.sellador.android.model.Report;
import co.sellador.android.model.User;
import co.sellador.android.model.http.request.RatingRequest;
import co.sellador.android.model.http.request.ViewRequest;
import co.sellador.android.utils.ImageLoadingHelper;

/**
 * Links the following feed screen to its presenter: the presenter issues requests and the view
 * only shows the results or failures it is given.
 */
public interface FollowingContract
{
    /**
     * Callbacks the presenter uses to report results.
     */
    interface View
    {
        /**
         * check if device is connected to internet or not
         *
         * @return boolean
         */
        boolean isInternetAvailable();

        /**
         * display user feeds received from the server
         *
         * @param feeds Feed[]
         * @param imageLoadingHelper ImageLoadingHelper
         */
        void displayUserFeeds(Feed[] feeds, ImageLoadingHelper imageLoadingHelper);

        /**
         * display a message if there is no user feeds received from the server
         */
        void displayEmptyMessage();

        /**
         * display toast on error
         *
         * @param e error
         */
        void displayToastMessage(String e);

        /**
         * actions to perform when swipe to refresh layout has been loaded
         *
         * @param feeds Feed[]
         * @param imageLoadingHelper ImageLoadingHelper
         */
        void onSwipeRefreshLoadComplete(Feed[] feeds, ImageLoadingHelper imageLoadingHelper);

        /**
         * actions to perform when loading more feeds is completed
         *
         * @param additionalFeeds Feed[]
         * @param imageLoadingHelper ImageLoadingHelper
         */
        void onLoadMoreFeedsCompleted(Feed[] additionalFeeds, ImageLoadingHelper imageLoadingHelper);

        /**
         * method to respond when user liked or disliked a feed
         *
         * @param feed     photo feed data
         * @param position position of the feed on user feeds
         */
        void setPhotoLikedActionSuccessfullyProcessed(Feed feed, int position);

        /**
         * display no internet connection message when the device has no internet connection
         */
        void displayNoInternetMessage();

        /**
         * set current user information
         *
         * @param user User
         */
        void setUserInformation(User user);

        /**
         * remove the photo that has been passed to this method
         *
         * @param position int
         */
        void setPhotoSuccessfullyDeleted(int position);

        /**
         * display delete photo fail toast message
         */
        void deletePhotoRequestFail();

        /**
         * actions to perform when block feed request is a success
         *
         * @param position int
         * @param feed     Feed
         */
        void blockFeedRequestSuccess(int position, Feed feed);

        /**
         * actions to perform when block feed request has failed
         */
        void blockFeedRequestFailed();

        /**
         * action to perform when revert block operation on a photo failed
         *
         * @param feed Feed object to perform the operation to
         */
        void revertBlockFeedRequestFail(Feed feed);

        /**
         * action to perform when revert block operation on a photo successfully
         *
         * @param feed Feed object to perform the operation to
         */
        void revertBlockFeedRequestSuccess(Feed feed);

        /**
         * Called when sharing a photo with followers fails; the API error is passed through
         * unchanged so the view decides what to show.
         */
        void displayPhotoShareFailed(APIError apiError);

        /**
         * Called when sharing succeeds; position locates the shared feed in the list, like the
         * position used by the like and block callbacks.
         */
        void displayPhotoSuccessfullyShared(Feed photoFeed, int position);

        /**
         * submit reported photo to delete the photo from the reporter screen
         *
         * @param reason     String
         * @param reportedPhoto Report
         */
        void setReportedSuccessfully(String reason, Report reportedPhoto);
    }

    /**
     * Requests driven by the view. Like and block each have a revert request, and the like revert
     * undoes a client change after the server fails. Pass the same feed and position as the
     * original call.
     */
    interface Presenter
    {
        /**
         * get user feed received from the server
         *
         * @param bRefresh   boolean refresh the page
         * @param bInternetAvailable  boolean device is online
         */
        void getPaginatedUserFeeds(boolean bRefresh, boolean bInternetAvailable);

        /**
         * add a like event on a client side and request sent to the server to process the request
         *
         * @param photoFeed     Feed data of the photo that had a like action added on
         * @param ratingRequest RatingRequest
         * @param photoPosition int
         */
        void addLikePhotoRequest(Feed photoFeed, RatingRequest ratingRequest, int photoPosition);

        /**
         * revert photo like request when server failed with the operation
         *
         * @param photoFeed     Feed
         * @param ratingRequest RatingRequest
         * @param photoPosition int
         */
        void revertLikePhotoRequest(Feed photoFeed, RatingRequest ratingRequest, int photoPosition);

        /**
         * send the mark of the user that he or she has viewed a photo
         *
         * @param photoViewRequest ViewRequest Data
         */
        void sendPhotoViewRequest(ViewRequest photoViewRequest);

        /**
         * Lets the view know the last page of feeds is already loaded, so it can stop asking for
         * more.
         */
        boolean isLastPageLoaded();

        /**
         * method to request deleting the user selected photo
         *
         * @param position  int
         * @param photoUuid String
         */
        void deletePhotoRequest(int position, String photoUuid);

        /**
         * get the current user information
         */
        void getUserInformation();

        /**
         * method to release resources on destroy
         */
        void onDestroy();

        /**
         * method to request blocking a Feed
         *
         * @param position int
         * @param feed     Feed
         */
        void blockFeedRequest(int position, Feed feed);

        /**
         * request reverting the block operation on a photo
         *
         * @param feed Feed object to perform the operation to
         */
        void revertBlockFeedRequest(Feed feed);

        /**
         * Shares a recently uploaded photo with every follower; the view's outcome callbacks are
         * displayPhotoSuccessfullyShared and displayPhotoShareFailed.
         */
        void shareUploadedPhotoWithAllFollowers(int position, Feed recentPhoto);

        /**
         * action to perform when user clicked on the report button from gallery images page
         *
         * @param reason String
         * @param reportedPhoto ReportRequestBody
         */
        void sendPhotoReportRequest(String reason, ReportRequestBody reportedPhoto);
    }
}
