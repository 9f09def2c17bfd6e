/*
 * Contract between the zone-tiles map screen and its presenter: the presenter asks for nearby
 * zones, zone details and paginated zone clusters, and sends results, errors and connectivity
 * messages back through the View callbacks.
 */
package co.sellador.android.presentation_layer.zone.tiles;

import co.sellador.android.data_layer.api.response.APIError;
import co.sellador.android.model.NearByZone;
import co.sellador.android.model.Tile;
import co.sellador.android.model.Zone;
import co.sellador.android.model.http.response.PaginatedZoneCluster;

public interface ZoneTilesOnMapContract {
  interface View {
    void setPresenter(ZoneTilesOnMapContract.Presenter presenter);
    void displayErrorState(String errorMessage);
    void drawAvailableZones(NearByZone[] nearByZones);
    void displayToastMessage(String message);
    void displayNoInternetMessage();
    boolean isInternetAvailable();
    void displayZoneNotFound(APIError apiError);
    void setZoneClusters(int zoom, PaginatedZoneCluster paginatedZoneCluster);
    void setMapCameraPosition(Zone zone);
    void setGetNearByZoneFail();

  }

  interface Presenter {
    /**
     * pageSize and page are passed through with the tile when nearby zones are requested.
     */
    void getListOfZonesNearBy(Tile tile, int pageSize, int page);
    void getZoneDetails(String zoneUuId);
    void getPaginatedZoneClusters();
    /**
     * The activity calls this from its own onDestroy, but only when a presenter was injected.
     */
    void onDestroy();
  }
}
