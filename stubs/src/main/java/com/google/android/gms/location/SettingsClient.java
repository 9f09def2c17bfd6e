// Stand-in for com.google.android.gms.location.SettingsClient (play-services-location): the fused location
// provider needs Google Play services, which cannot run here. The check reads the device's own location
// switches: it passes when the GPS or network provider is on, as the service does for these requests.
package com.google.android.gms.location;

import android.content.Context;
import android.location.LocationManager;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class SettingsClient {
    /** LocationSettingsStatusCodes.RESOLUTION_REQUIRED: the user must turn location on. */
    private static final int RESOLUTION_REQUIRED = 6;

    private final Context context;

    SettingsClient(Context context) {
        this.context = context.getApplicationContext();
    }

    public Task<LocationSettingsResponse> checkLocationSettings(LocationSettingsRequest request) {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        boolean on = manager != null && (manager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                || manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER));
        if (on || request.getLocationRequests().isEmpty()) {
            return Tasks.forResult(new LocationSettingsResponse());
        }
        return Tasks.forException(new ApiException(new Status(RESOLUTION_REQUIRED)));
    }
}
