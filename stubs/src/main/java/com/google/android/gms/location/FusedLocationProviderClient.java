// Stand-in for com.google.android.gms.location.FusedLocationProviderClient (play-services-location): the
// fused location provider needs Google Play services, which cannot run here (every call fails). This client
// takes the device's fix from the system property "sellador.location" ("latitude,longitude[,accuracy]");
// unset means no fix, as on a phone that has none yet. Updates go to the callbacks on their looper, one at
// once and then one every request interval, while a fix exists and until the callback is removed.
package com.google.android.gms.location;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class FusedLocationProviderClient {
    /** The setting the device's fix is read from. */
    public static final String LOCATION_PROPERTY = "sellador.location";

    /** Callbacks with live updates, shared by all clients as the system service is. */
    private static final Map<LocationCallback, Runnable> UPDATES = new HashMap<>();

    private final Context context;

    FusedLocationProviderClient(Context context) {
        this.context = context.getApplicationContext();
    }

    /** The last fix, or null when the device has none; fails with SecurityException without a location permission. */
    public Task<Location> getLastLocation() {
        if (!hasPermission()) {
            return Tasks.forException(new SecurityException("Client must have ACCESS_COARSE_LOCATION or ACCESS_FINE_LOCATION permission"));
        }
        return Tasks.forResult(currentFix());
    }

    public Task<Void> requestLocationUpdates(LocationRequest request, LocationCallback callback, Looper looper) {
        if (!hasPermission()) {
            return Tasks.forException(new SecurityException("Client must have ACCESS_COARSE_LOCATION or ACCESS_FINE_LOCATION permission"));
        }
        if (looper == null) {
            looper = Looper.myLooper();
            if (looper == null) {
                throw new IllegalStateException("Can't create handler inside thread that has not called Looper.prepare()");
            }
        }
        final Handler handler = new Handler(looper);
        final long interval = Math.max(1L, request.getInterval());
        synchronized (UPDATES) {
            Runnable tick = new Runnable() {
                @Override
                public void run() {
                    synchronized (UPDATES) {
                        if (UPDATES.get(callback) != this) {
                            return;
                        }
                    }
                    Location fix = currentFix();
                    if (fix != null) {
                        callback.onLocationResult(LocationResult.create(Collections.singletonList(fix)));
                    }
                    synchronized (UPDATES) {
                        if (UPDATES.get(callback) == this) {
                            handler.postDelayed(this, interval);
                        }
                    }
                }
            };
            // The same callback asked again takes the new request in place of the old one.
            UPDATES.put(callback, tick);
            handler.post(tick);
        }
        return Tasks.forResult(null);
    }

    public Task<Void> removeLocationUpdates(LocationCallback callback) {
        synchronized (UPDATES) {
            UPDATES.remove(callback);
        }
        return Tasks.forResult(null);
    }

    private boolean hasPermission() {
        return context.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                || context.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED;
    }

    /** The fix the setting gives now, or null. */
    static Location currentFix() {
        String value = System.getProperty(LOCATION_PROPERTY);
        if (value == null || value.trim().isEmpty()) {
            return null;
        }
        String[] parts = value.split(",");
        Location location = new Location("fused");
        location.setLatitude(Double.parseDouble(parts[0].trim()));
        location.setLongitude(Double.parseDouble(parts[1].trim()));
        location.setAccuracy(parts.length > 2 ? Float.parseFloat(parts[2].trim()) : 10f);
        location.setTime(System.currentTimeMillis());
        location.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        return location;
    }
}
