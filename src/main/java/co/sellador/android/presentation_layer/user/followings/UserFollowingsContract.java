/*
 * Defines the two sides of the followings screen. The View, implemented by UserFollowingsFragment,
 * renders pages, row updates and empty or offline states. The Presenter loads pages and sends
 * follow, unfollow and cancel requests. Calls that change a row carry its adapter position so the
 * result can be written back to that same row.
 */
package co.sellador.android.presentation_layer.user.followings;

import co.sellador.android.model.Following;
import co.sellador.android.model.User;
import co.sellador.android.utils.ImageLoadingHelper;

public interface UserFollowingsContract {

    interface View {

        void setUpPresenter(UserFollowingsContract.Presenter mPresenter);

        void displayToastMessage(String message);

        void setFollowingSuccessfullyRemoved(Following following, int adapterDataIndex);

        void setFollowingRequestResponse(Following following, int adapterDataIndex);

        void setLoggedInUserDetails(User user);

        User getUser();

        boolean isInternetAvailable();

        void onSwipeRefreshLoadComplete(Following[] following, ImageLoadingHelper imageLoadingHelper);

        void onLoadMoreFollowingsCompleted(Following[] followings);

        void displayNoInternetMessage();

        void displayEmptyMessage();

        void displayPaginatedFollowings(Following[] followings, ImageLoadingHelper imageLoadingHelper);

    }

    interface Presenter {

        /**
         * isRefresh is true for a swipe refresh and false for the first page or a next page. The
         * fragment passes its current connectivity as the second flag.
         */
        void getPaginatedUserFollowings(boolean isRefresh, boolean isNewtorkAvailable);

        void getLoggedInUserDetails();

        void deleteFollowingRequest(Following following, int positionOfItemInTheAdapter);

        void sendUserFollowingRequest(Following following, int positionOfItemInTheAdapter);

        int getDiskTotalItems();

        int getRemoteTotalItems();

        int getPer_page();

        void onDestroy();
    }


}
