/*
 * Pairs a presenter that loads the logged-in user and pages of their photos with a view that shows
 * the list, empty, offline or loading states and reports connectivity and the user id.
 */
package co.sellador.android.presentation_layer.home.profile.user_photos;

import co.sellador.android.model.Photo;
import co.sellador.android.model.User;

public interface OwnPhotosContract {
    interface Presenter {

        void getUserInformation();

        void getPaginatedOwnPhotos(boolean swipeRefresh, boolean isInternetAvailable);

        void onDestroy();
    }

    interface View {

        void setUserInformation(User mUser);

        void displayEmptyMessage();

        void displayNoInternetMessage();

        void displayOwnPhotos(Photo[] photos);

        void displayToastMessage(String message);

        boolean isInternetAvailable();

        void onLoadMoreZonePhotosCompleted(Photo[] photos);

        void onSwipeRefreshLoadComplete(Photo[] photos);

        /**
         * Read by the presenter for every page request, so the user must be known before any page
         * is fetched.
         */
        String getUser_uuid();
    }
}
