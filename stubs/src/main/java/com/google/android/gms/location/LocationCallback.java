// Stand-in for com.google.android.gms.location.LocationCallback (play-services-location): the fused location
// provider needs Google Play services, which cannot run here.
package com.google.android.gms.location;

public class LocationCallback {
    public LocationCallback() {
    }

    public void onLocationResult(LocationResult result) {
    }
}
