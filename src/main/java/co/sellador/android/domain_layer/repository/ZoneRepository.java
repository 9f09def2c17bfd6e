/*
 * Zone contract: nearby zones for a Tile, paged user zones and clusters, editing, claiming a zone
 * at a Tile, and zone details.
 */
package co.sellador.android.domain_layer.repository;

import co.sellador.android.model.NearByZone;
import co.sellador.android.model.Tile;
import co.sellador.android.model.Zone;
import co.sellador.android.model.http.response.PaginatedZoneCluster;
import co.sellador.android.model.http.response.PaginatedZones;

import retrofit2.Response;
import io.reactivex.Observable;
import okhttp3.ResponseBody;

public interface ZoneRepository {

    /**
     * offset comes before limit, the reverse of the page-then-size order in getPaginatedUserZones,
     * and it returns a plain array rather than a paginated type.
     */
    Observable<NearByZone[]> getListOfZonesNearBy(Tile tile, boolean queryFormServer, int offset, int limit);

    /**
     * The flag comes last here, after pageNumber and pageSize.
     */
    Observable<PaginatedZones> getPaginatedUserZones(String userUuid, int pageNumber, int pageSize, boolean queryFromServer);

    /**
     * Takes a whole Zone and emits a Zone.
     */
    Observable<Zone> editZoneDetailsRequest(Zone zone);

    /**
     * Four Strings in a row, with stickerUuid last; swapped values still compile.
     */
    Observable<Zone> claimCurrentLocationZone(Tile tile, String zoneName, String zoneDescription, String zoneBackgroundColor, String stickerUuid);

    /**
     * Returns Response<ResponseBody>, not Zone, unlike editZoneDetailsRequest.
     */
    Observable<Response<ResponseBody>> getZoneDetails(String zoneUUID, boolean queryFormServer);

    /**
     * The flag comes first, then pageNumber and offset.
     */
    Observable<PaginatedZoneCluster> getPaginatedZoneCluster(boolean queryFormServer, int pageNumber, int offset);
}
