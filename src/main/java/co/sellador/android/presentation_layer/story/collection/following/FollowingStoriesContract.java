package co.sellador.android.presentation_layer.story.collection.following;

import co.sellador.android.model.Story;

/**
 * Contract between the following-stories fragment and its presenter.
 */
public interface FollowingStoriesContract {
    /**
     * Contains the methods that the View must implement in order to display the data from the
     * <pre>Presenter</pre>
     */
    interface View {
        /**
         * Requests the <strong>PRESENTER</strong> to fetch all stories
         * {@link Presenter#getPaginatedStories(boolean, boolean)}
         */
        void setUpPresenter(Presenter presenter);

        void displayEmptyMessage();

        void displayNoInternetMessage();

        /**
         * Replaces the whole list after a swipe refresh instead of appending to it.
         */
        void onSwipeRefreshLoadComplete(Story[] stories);

        /**
         * Appends one further page to the bottom of the list.
         */
        void onLoadMoreStoriesCompleted(Story[] stories);

        void displayStories(Story[] stories);

        /**
         * A request failed. firstPage is true for a first page or a refresh, false for a next page.
         */
        void onLoadStoriesFailed(boolean firstPage);

        void displayToastMessage(String message);

        /**
         * Checks for device's internet connection
         *
         * @return Boolean true if connects to internet, false if not connected
         */
        boolean isInternetAvailable();
    }

    /**
     * Contains all the required methods for the View to communicate with the business logic
     */
    interface Presenter {
        /**
         * Fetches all story items using pagination.
         *
         * @param isSwipeRefreshLoading if user is trying to RESET LIST ("swipe to refresh")
         * @param isInternetAvailable   if internet connection available
         */
        void getPaginatedStories(boolean isSwipeRefreshLoading, boolean isInternetAvailable);

        /**
         * @return total number of remote stories available
         */
        int getRemoteTotalItems();

        /**
         * @return total number of DISK saved stories
         */
        int getDiskTotalItems();

        /**
         * @return the number of items fetched per pagination load
         */
        int getPer_page();

        /**
         * Clears all data from the presenter
         */
        void onDestroy();
    }
}
