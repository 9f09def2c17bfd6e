// Stand-in for com.google.android.gms.location.LocationServices (play-services-location): the fused location
// provider needs Google Play services, which cannot run here; hands out the stand-in clients.
package com.google.android.gms.location;

import android.content.Context;

public class LocationServices {
    private LocationServices() {
    }

    public static FusedLocationProviderClient getFusedLocationProviderClient(Context context) {
        return new FusedLocationProviderClient(context);
    }

    public static SettingsClient getSettingsClient(Context context) {
        return new SettingsClient(context);
    }
}
