/*
 * Pairs the story pager screen with its presenter. The presenter fetches stories and user details
 * and reports back through View, and View also tells the presenter whether a connection is
 * available.
 */
package co.sellador.android.presentation_layer.home.feed.stories;

import co.sellador.android.model.User;
import co.sellador.android.model.http.response.PaginatedStories;
import co.sellador.android.utils.ImageLoadingHelper;

public interface RandomStoryContract {

    /**
     * Interface View
     */
    interface View{
        void displayNoInternetMessage();
        void displayToastMessage(String toastMessage);
        boolean isInternetAvailable();
        void setPaginatedRandomStories(PaginatedStories paginatedStories, ImageLoadingHelper imageLoadingHelper);
        void setUserInformation(User loggedInUser);
    }

    /**
     * Interface presenter
     */
    interface Presenter{
        /**
         * isOnline is passed unchanged to the story use case.
         */
        void getPaginatedRandomStory(boolean isOnline);
        void getUserInformation();
        void onDestroy();
    }
}
