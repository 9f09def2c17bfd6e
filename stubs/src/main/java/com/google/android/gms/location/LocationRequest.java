// Stand-in for com.google.android.gms.location.LocationRequest (play-services-location): the fused location
// provider needs Google Play services, which cannot run here; a plain value class with the members the app calls.
package com.google.android.gms.location;

/**
 * Holds a request's priority and intervals; until a fastest interval is set, it follows interval /
 * 6. setPriority accepts only even values from 100 to 104, so 105, which the library accepts,
 * throws here.
 */
public final class LocationRequest {
    public static final int PRIORITY_HIGH_ACCURACY = 100;
    public static final int PRIORITY_BALANCED_POWER_ACCURACY = 102;

    private int priority = PRIORITY_BALANCED_POWER_ACCURACY;
    private long interval = 3600000L;
    private long fastestInterval = (long) (3600000L / 6.0);
    private boolean fastestIntervalExplicitlySet;

    public LocationRequest() {
    }

    public static LocationRequest create() {
        return new LocationRequest();
    }

    public LocationRequest setPriority(int priority) {
        if (priority < PRIORITY_HIGH_ACCURACY || priority > 105 || priority % 2 != 0) {
            throw new IllegalArgumentException("invalid quality: " + priority);
        }
        this.priority = priority;
        return this;
    }

    public int getPriority() {
        return priority;
    }

    public LocationRequest setInterval(long millis) {
        if (millis < 0) {
            throw new IllegalArgumentException("invalid interval: " + millis);
        }
        this.interval = millis;
        if (!fastestIntervalExplicitlySet) {
            this.fastestInterval = (long) (millis / 6.0);
        }
        return this;
    }

    public long getInterval() {
        return interval;
    }

    public LocationRequest setFastestInterval(long millis) {
        if (millis < 0) {
            throw new IllegalArgumentException("invalid interval: " + millis);
        }
        this.fastestIntervalExplicitlySet = true;
        this.fastestInterval = millis;
        return this;
    }

    public long getFastestInterval() {
        return fastestInterval;
    }
}
