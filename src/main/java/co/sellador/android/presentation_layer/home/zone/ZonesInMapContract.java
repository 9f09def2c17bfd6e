/*
 * Pairs the zone map screen with its presenter: the screen calls Presenter methods to start work,
 * and the presenter answers through View methods with results, failures, toasts and connectivity
 * checks.
 */
package co.sellador.android.presentation_layer.home.zone;

import co.sellador.android.model.NearByZone;
import co.sellador.android.model.Tile;
import co.sellador.android.model.User;
import co.sellador.android.model.UserClaim;

public class ZonesInMapContract {

    public interface View {

        void drawAvailableZones(NearByZone[] mNearByZones);

        void setGetNearByZoneFail();

        void setFirebaseQuickNotificationValue(Boolean isQuickNotificationAvailable);

        void quickNotificationResetSuccessfully();

        void setLoggedInUserDetails(User loggedInUserDetails);

        void setUserClaimDetails(UserClaim userClaim);

        /**
         * Queried by the presenter before zone and claim requests; a false result stops a zone
         * request before any network call.
         */
        boolean isInternetAvailable();

        void displayToastMessage(String msg);

        void successfullyUserSessionCleared();

        void displayNoInternetConnectionLayout();
    }

    public interface Presenter {

        void checkQuickNotificationValue();

        void resetQuickNotificationSharedPrefValue();

        void getListOfZonesNearBy(Tile tile, int pageSize, int page);

        void clearExpiredUserSession(boolean shouldClearAll);

        void onDestroy();

        void getUserClaimDetails();
    }
}
