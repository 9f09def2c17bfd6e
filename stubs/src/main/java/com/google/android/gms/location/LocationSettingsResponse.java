// Stand-in for com.google.android.gms.location.LocationSettingsResponse (play-services-location): the fused
// location provider needs Google Play services, which cannot run here; the answer of a passed settings check.
package com.google.android.gms.location;

public class LocationSettingsResponse {
    LocationSettingsResponse() {
    }
}
