/*
 * Pairs the view and presenter roles of the photo-likes screen. The fragment implements View and
 * receives pages of User arrays together with an ImageLoadingHelper. Presenter fetches those
 * pages, exposes the per-page, disk and remote counts the view uses to decide whether to load
 * more, and handles follow and unfollow actions addressed by list position.
 */
package co.sellador.android.presentation_layer.photo.likes;

import co.sellador.android.model.User;
import co.sellador.android.utils.ImageLoadingHelper;

public interface PhotoLikesDetailsContract {

    interface View {

        void onLoadMorePhotoLikesPeopleCompleted(User[] newUsers);

        void displayEmptyMessage();

        void displayNoInternetMessage();

        void displayPaginatedPhotoLikesPeople(User[] users, ImageLoadingHelper imageLoadingHelper);

        void displayToastMessage(String message);

        boolean isInternetAvailable();

        void onSwipeRefreshLoadComplete(User[] newUsers, ImageLoadingHelper imageLoadingHelper);

        /**
         * position is the adapter index of the user whose following state changed.
         */
        void setFollowingRequestResponse(User user, int position);

        void setPresenter(Presenter presenter);

        void setUserInformation(User userInfo);
    }

    interface Presenter {

        void deleteFollowingRequest(User user, int position);

        int getDiskTotalItems();

        void getPaginatedPhotoLikesPeople(String photo_uuid, boolean isSwipeRefresh, boolean isInternetAvailable);

        int getPer_page();

        int getRemoteTotalItems();

        void getUserInformation();

        void onDestroy();

        void sendUserFollowRequest(User user, int position);
    }
}
