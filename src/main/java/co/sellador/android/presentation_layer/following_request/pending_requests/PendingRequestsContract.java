package co.sellador.android.presentation_layer.following_request.pending_requests;

import co.sellador.android.model.Follower;
import co.sellador.android.model.User;
import co.sellador.android.utils.ImageLoadingHelper;

/**
 * Contract between the pending follow-requests screen and its presenter: the view renders the
 * requests and messages, the presenter runs the requests.
 */
public interface PendingRequestsContract {
    interface View {
        boolean isInternetAvailable();

        void displayEmptyMessage();

        void displayNoInternetMessage();

        void displayToastMessage(String message);

        void displayPaginatedFollowers(Follower[] followers, ImageLoadingHelper imageLoadingHelper);

        void onSwipeRefreshLoadComplete(Follower[] followers, ImageLoadingHelper imageLoadingHelper);

        void onLoadMoreFollowersCompleted(Follower[] followers);

        void setTotalNumberFollowerRequests(int totalFollowerRequests);

        /**
         * isFollowBackAvailable is true when the accepted user can still be followed back.
         * position identifies the list row the request was accepted from.
         */
        void setFollowerRequestAccepted(boolean isFollowBackAvailable, User user, int position, ImageLoadingHelper imageLoadingHelper);

        void setFollowerRequestDeclined(int position);

        void setAllFollowersRequestAccepted();

        void setFollowBackRequestedSuccessfully();
    }

    interface Presenter {
        void onDestroy();

        void getPaginatedFollowers(boolean forceUpdate, boolean isInternetAvailable);

        void acceptFollowerRequest(Follower follower, int position);

        void declineFollowerRequest(Follower follower, int position);

        void acceptAllFollowersRequest();

        void sendUserFollowRequest(User user);
    }
}
