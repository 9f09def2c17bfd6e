/*
 * Contract between the quick look sheet and its presenter. The view supplies connectivity, user
 * and zone ids and receives results, and the presenter fetches the user and paged photos.
 */
package co.sellador.android.presentation_layer.quick.look;

import co.sellador.android.model.Photo;
import co.sellador.android.model.User;

public interface QuickLookContract {
    interface View {
        boolean isInternetAvailable();
        void displayToastMessage(String message);
        String getUser_uuid();
        String getZone_uuid();
        void setUserInformation(User user);
        void displayEmptyMessage();
        void displayNoInternetMessage();
        void displayCurrentLocationFriendsPhotos(Photo[] photos);
        void onLoadMoreCurrentLocationFriendsPhotosCompleted(Photo[] photos);
        void onSwipeRefreshLoadComplete(Photo[] photos);
    }

    interface Presenter {
        void onDestroy();
        void getUserInformation();
        /**
         * The dialog passes true and true for a first page, and false with the current
         * connectivity for each load-more page.
         */
        void getPaginatedCurrentLocationFriendsPhotos(boolean isInitialCall,boolean notifyUserForIntenetAvailability);
        /**
         * Page size; the dialog compares it with the adapter item count to decide whether to ask
         * for another page.
         */
        int getPer_page();

    }
}
