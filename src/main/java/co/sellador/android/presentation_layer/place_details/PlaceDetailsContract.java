package co.sellador.android.presentation_layer.place_details;

import co.sellador.android.model.NearByZone;
import co.sellador.android.model.PlaceDetails;
import co.sellador.android.model.Tile;
import co.sellador.android.model.http.request.AddSearchHistoryReqBody;

/**
 * Contract between the place map screen and its presenter: the view moves the map and draws the
 * zones around the place, the presenter runs the requests.
 */
public interface PlaceDetailsContract {
    interface View {
        void setPresenter(Presenter presenter);

        boolean isInternetAvailable();

        void displayErrorState(String error);

        void displayNoInternetMessage();

        void displayToastMessage(String message);

        void drawAvailableZones(NearByZone[] nearByZones);

        void setGetNearByZoneFail();

        void setMapCameraPosition(PlaceDetails placeDetails);

        void successfullyUserSessionCleared();
    }

    interface Presenter {
        void onDestroy();

        void clearExpiredUserSession(boolean isUserAuthenticated);

        /**
         * tileRadius and stamp are passed on to the zones-around request as given.
         */
        void getListOfZonesNearBy(Tile tile, int tileRadius, int stamp);

        void sendAddSearchHistoryRequest(String queryKey, AddSearchHistoryReqBody addSearchHistoryReqBody);
    }
}
