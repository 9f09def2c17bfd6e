package co.sellador.android.domain_layer.repository;

import co.sellador.android.model.NearByZone;
import co.sellador.android.model.Tile;
import co.sellador.android.model.Zone;
import co.sellador.android.model.http.response.PaginatedZoneCluster;
import co.sellador.android.model.http.response.PaginatedZones;

import unnamed.a69;
import unnamed.bk8;
import unnamed.d19;

public interface ZoneRepository {

    bk8<NearByZone[]> getListOfZonesNearBy(Tile tile, boolean queryFormServer, int pageNumber, int offset);

    /**
     * queryFromServer comes last here, but second in the other zone calls.
     */
    bk8<PaginatedZones> getPaginatedUserZones(String queryTerm, int filter, int pageNumber, boolean queryFromServer);

    bk8<Zone> editZoneDetailsRequest(Zone zone);

    /**
     * Four Strings in a row, with optionalZoneID last; swapped values still compile.
     */
    bk8<Zone> claimCurrentLocationZone(Tile tile, String zoneName, String jsonMetaData, String zoneImagePath, String optionalZoneID);

    /**
     * Returns a69<d19>, not Zone, unlike editZoneDetailsRequest.
     */
    bk8<a69<d19>> getZoneDetails(String zoneUUID, boolean queryFormServer);

    bk8<PaginatedZoneCluster> getPaginatedZoneCluster(boolean queryFormServer, int pageNumber, int offset);
}
