/*
 * Pairs a view and a presenter for a grid of friend-only zone photos. The presenter fetches the
 * user and the photo pages, then calls the view's display and completion methods. The view
 * supplies the user id, the zone id and connectivity for each request.
 */
package co.sellador.android.presentation_layer.zone.claimed.photo.friends;

import co.sellador.android.model.Photo;
import co.sellador.android.model.User;

public interface ClaimedZoneFriendsPhotoContract {

    interface View {

        void displayEmptyMessage();

        void displayNoInternetMessage();

        void displayPaginatedZoneFriendsPhotos(Photo[] photos);

        void displayToastMessage(String message);

        String getUser_uuid();

        String getZone_uuid();

        boolean isInternetAvailable();

        void onLoadMoreZoneFriendsPhotosCompleted(Photo[] photos);

        void onSwipeRefreshLoadComplete(Photo[] photos);

        void setUserInformation(User user);
    }

    interface Presenter {

        void getPaginatedZoneFriendsPhotos(boolean isRefresh, boolean isInternetAvailable);

        void getUserInformation();

        void onDestroy();
    }


}
