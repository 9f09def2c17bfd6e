/*
 * Pairs the presenter and view roles for the user-zones screen. The view receives its presenter
 * through setPresenter and asks it for pages of zones. Results come back through the View
 * callbacks: disPlayUserZones, onLoadMoreZonesCompleted, displayEmptyMessage,
 * displayNoInternetMessage and setGettingUserZonesFail.
 */
package co.sellador.android.presentation_layer.user.zones;

import co.sellador.android.model.User;
import co.sellador.android.model.Zone;

public interface UserZonesContract {
    interface Presenter {

        void onDestroy();

        void getPaginatedUserZones(boolean isInternetAvailable);

        /**
         * The fragment treats this as the count of all zones, loaded or not, for paging and the
         * counter.
         */
        int getTotalItems();
    }

    interface View {
        void displayToastMessage(String message);

        boolean isInternetAvailable();

        void disPlayUserZones(Zone[] zoneList);

        void setGettingUserZonesFail();

        void setPresenter(Presenter presenter);

        void displayEmptyMessage();

        void displayNoInternetMessage();

        User getUserDetails();

        void onLoadMoreZonesCompleted(Zone[] zones);
    }
}
