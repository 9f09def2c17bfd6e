/*
 * Contract shared by the disk and cloud zone sources. Each request method takes a session key
 * first and returns an observable of zones, zone pages, clusters, nearby zones or a raw HTTP
 * response. getRemoteSecurePasswordKey is the one synchronous member and supplies that key.
 */
package co.sellador.android.data_layer.source.zone;

import co.sellador.android.data_layer.api.request.ClaimZoneRequest;
import co.sellador.android.data_layer.api.request.UpdateZoneDetailsReq;
import co.sellador.android.model.NearByZone;
import co.sellador.android.model.Zone;
import co.sellador.android.model.http.response.PaginatedZoneCluster;
import co.sellador.android.model.http.response.PaginatedZones;

import io.reactivex.Observable;
import retrofit2.Response;
import okhttp3.ResponseBody;

public interface ZoneDataSource {

    Observable<Zone> claimCurrentLocationZone(String requestSessionKey,
            ClaimZoneRequest claimZoneRequest);

    Observable<Zone> editZoneDetailsRequest(String requestSessionKey, String zoneUuid,
            UpdateZoneDetailsReq updateZoneDetailsReq);

    /**
     * The tile arrives already split into x, y and zoom, followed by an offset and limit for the
     * result window.
     */
    Observable< NearByZone [] > getListOfZonesNearBy(String requestSessionKey,int x,
            int y, int zoom,int offset, int limit);

    Observable<PaginatedZones> getPaginatedUserZones(String requestSessionKey, String userUuid, int page,
            int pageSize);
    
    Observable<PaginatedZoneCluster> getPaginatedZoneCluster(String requestSessionKey,
            int page, int pageSize);

    Observable<Response< ResponseBody >> getZoneDetails(String requestSessionKey, String zoneUuid);

    /**
     * The repository reads this only from the disk source, then passes it as the session key to
     * whichever source serves the call.
     */
    String getRemoteSecurePasswordKey();
}
