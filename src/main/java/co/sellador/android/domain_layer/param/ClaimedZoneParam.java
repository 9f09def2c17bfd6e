/*
 * Pairs a zone identifier with a flag telling whether the internet is available. Both are final,
 * set only by the constructor and exposed through getters.
 */
package co.sellador.android.domain_layer.param;

public class ClaimedZoneParam {

    private final String zone_uuid;
    private final boolean isInternetAvailable;

    public ClaimedZoneParam(String zone_uuid, boolean isInternetAvailable) {
        this.zone_uuid = zone_uuid;
        this.isInternetAvailable = isInternetAvailable;
    }

    public String getZone_uuid() {
        return zone_uuid;
    }

    public boolean isInternetAvailable() {
        return isInternetAvailable;
    }
}
