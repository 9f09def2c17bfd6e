package co.sellador.android.presentation_layer.user.followers;

import co.sellador.android.model.Follower;
import co.sellador.android.model.User;
import co.sellador.android.utils.ImageLoadingHelper;

/**
 * Contract between the followers list view and its presenter.
 */
public interface UserFollowersContract {

    /**
     * Implemented by UserFollowersFragment. The positions passed back to
     * setFollowerRemovedSuccessfully and setFollowingRequestResponse are the adapter positions the
     * fragment sent with the request. Calling onLoadMoreFollowersCompleted with an empty array
     * removes the progress row but leaves paging stopped until a refresh. getUser may return null
     * when the fragment was not created through getInstance.
     */
    interface View {

        /**
         * Method responsible for setting up the presenter
         * @param presenter - The presenter associated with this view
         */
        void setUpPresenter(Presenter presenter);

        /**
         * Method used to display the paginated followers
         * @param followers - The followers array
         */
        void displayPaginatedFollowers(Follower[] followers, ImageLoadingHelper loadingHelper);

        /**
         * Method responsible for displaying an empty state message
         */
        void displayEmptyMessage();

        /**
         * Method responsible for displaying the no internet message
         */
        void displayNoInternetMessage();

        /**
         * Method responsible for displaying a toast message
         */
        void displayToastMessage(String message);

        /**
         * Method responsible for completing the on load more followers task
         */
        void onLoadMoreFollowersCompleted(Follower[] followers);

        /**
         * Method responsible for completing the on swipe refresh load task
         */
        void onSwipeRefreshLoadComplete(Follower[] followers, ImageLoadingHelper loadingHelper);

        /**
         * Method responsible for setting the success delete follower response
         *
         * @param position - The position of the follower retrieved
         */
        void setFollowerRemovedSuccessfully (int position);

        /**
         * Method responsible for setting the following request response back to the adapter
         * @param follower - The follower requested
         * @param responsePosition - The position of the follower
         */
        void setFollowingRequestResponse(Follower follower, int responsePosition);

        /**
         * Method responsible for setting the logged in user details to view them
         * @param loggedInUser - The logged in user details
         */
        void setLoggedInUserDetails(User loggedInUser);

        /**
         * Method responsible for returning if the device is connected to the Internet
         *
         * @return - True if connection is available, false if otherwise
         */
        boolean isInternetAvailable();

        /**
         * Method responsible for returning the user whose followers are displayed
         *
         * @return - The user whose followers are displayed
         */
        User getUser();
    }

    /**
     * The fragment calls getPaginatedUserFollowers with isRefresh=false for the first page and for
     * each next page, and with true for swipe refresh. Before asking for another page, the
     * fragment checks getPer_page, getDiskTotalItems and getRemoteTotalItems. A remote total of 0
     * counts as unknown.
     */
    interface Presenter {

        /**
         * Method responsible for loading the paginated user followers
         *
         * @param isRefresh - true if load is a refresh, false otherwise
         * @param isConnected - true if internet is connected, false otherwise
         */
        void getPaginatedUserFollowers(boolean isRefresh, boolean isConnected);

        /**
         * Method responsible for sending a user follow request
         *
         * @param follower - The follower data to follow
         * @param adapterPosition - The position of the follower
         */
        void sendUserFollowRequest(final Follower follower, final int adapterPosition);

        /**
         * Method responsible for sending the follower delete request
         *
         * @param follower - The follower to delete
         * @param adapterPosition - The position of the follower
         */
        void deleteFollower(Follower follower, final int adapterPosition);

        /**
         * Method responsible for sending the following delete request
         *
         * @param follower - The follower whose following to delete
         * @param adapterPosition - The position of the follower
         */
        void deleteFollowingRequest(Follower follower, final int adapterPosition);

        /**
         * Method responsible for returning the per_page number of followers to load
         *
         * @return - The per_page number of followers
         */
        int getPer_page();

        /**
         * Method responsible for returning the total number of followers stored on disk
         *
         * @return - The total number of followers
         */
        int getDiskTotalItems();

        /**
         * Method responsible for returning the total number of followers stored on server
         *
         * @return - The total number of followers
         */
        int getRemoteTotalItems();

        /**
         * Method responsible for loading the logged in user details
         *
         */
        void getLoggedInUserDetails();

        /**
         * Method used to clean up unused resources
         */
        void onDestroy();
    }
}
