/*
 * Read-only location with latitude and longititude as doubles, plus provider type and address
 * strings, exposed only through getters.
 */
package co.sellador.android.model;

public class Location {

    private double latitude;
    private double longititude;
    private String provider_type;
    private String address;

    public String getAddress() {
        return address;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongititude() {
        return longititude;
    }

    public String getProvider_type() {
        return provider_type;
    }
}
