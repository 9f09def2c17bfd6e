package co.sellador.android.model;

import com.google.android.gms.maps.model.LatLng;
import com.google.maps.android.clustering.ClusterItem;

/**
 * One zone drawn as an item of the map's marker clusters, at the zone's coordinates. Two items are
 * equal when they name the same zone, so the same zone fetched again is not added twice.
 */
public class ZoneCluster implements ClusterItem {
    private String zone_uuid;
    private double latitude;
    private double longitude;

    public String getZone_uuid() {
        return zone_uuid;
    }

    @Override
    public LatLng getPosition() {
        return new LatLng(latitude, longitude);
    }

    @Override
    public String getTitle() {
        return null;
    }

    @Override
    public String getSnippet() {
        return null;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ZoneCluster)) {
            return false;
        }
        ZoneCluster other = (ZoneCluster) obj;
        return zone_uuid != null ? zone_uuid.equals(other.zone_uuid) : other.zone_uuid == null;
    }

    @Override
    public int hashCode() {
        return zone_uuid != null ? zone_uuid.hashCode() : 0;
    }
}
