// Stand-in for com.google.android.gms.maps.GoogleMap (play-services-maps): the Maps SDK cannot run here
// without Google Play services (getMapAsync never calls back). This map draws nothing; it records what the
// app puts on it (markers, polygons, camera moves, listeners), keeps its camera position and sends the
// camera events on the main looper the way the SDK does, so the app's own map code runs.
package com.google.android.gms.maps;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.location.Location;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.Polygon;
import com.google.android.gms.maps.model.PolygonOptions;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class GoogleMap {
    /** Lowest and highest zoom the map itself allows; the app's preferences narrow this range. */
    private static final float MIN_ZOOM = 2.0f;
    private static final float MAX_ZOOM = 21.0f;
    /** Web-Mercator maps show no latitude beyond this. */
    private static final double MAX_LATITUDE = 85.05112878;
    /** Length of an animateCamera call that gives none. */
    private static final int DEFAULT_ANIMATION_MS = 300;

    private static GoogleMap latest;

    private final Context context;
    private final View view;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final UiSettings uiSettings = new UiSettings();
    private final List<Marker> markers = new ArrayList<>();
    private final List<Polygon> polygons = new ArrayList<>();
    private final List<CameraPosition> cameraMoves = new ArrayList<>();
    private CameraPosition cameraPosition = new CameraPosition(new LatLng(0, 0), MIN_ZOOM, 0, 0);
    private float minZoomPreference = MIN_ZOOM;
    private float maxZoomPreference = MAX_ZOOM;
    private boolean buildingsEnabled = true;
    private boolean indoorEnabled = true;
    private boolean myLocationEnabled;
    private int nextMarkerId;
    private int nextPolygonId;
    private Runnable runningAnimation;
    private CancelableCallback runningAnimationCallback;

    private OnCameraIdleListener onCameraIdleListener;
    private OnCameraMoveStartedListener onCameraMoveStartedListener;
    private OnCameraMoveListener onCameraMoveListener;
    private OnMarkerClickListener onMarkerClickListener;
    private OnPolygonClickListener onPolygonClickListener;
    private OnMyLocationClickListener onMyLocationClickListener;

    /** Made by the stand-in SupportMapFragment for its view. */
    GoogleMap(Context context, View view) {
        this.context = context;
        this.view = view;
        latest = this;
    }

    public CameraPosition getCameraPosition() {
        return cameraPosition;
    }

    public void moveCamera(CameraUpdate update) {
        checkMainThread();
        cancelAnimation();
        final CameraPosition target = clamp(update.applyTo(cameraPosition));
        cameraPosition = target;
        cameraMoves.add(target);
        post(() -> {
            fireMoveStarted(OnCameraMoveStartedListener.REASON_DEVELOPER_ANIMATION);
            fireMove();
            fireIdle();
        });
    }

    public void animateCamera(CameraUpdate update) {
        animateCamera(update, DEFAULT_ANIMATION_MS, null);
    }

    public void animateCamera(CameraUpdate update, CancelableCallback callback) {
        animateCamera(update, DEFAULT_ANIMATION_MS, callback);
    }

    /** The camera reaches the target after durationMs of main-looper time; then callback.onFinish and idle. */
    public void animateCamera(CameraUpdate update, int durationMs, CancelableCallback callback) {
        checkMainThread();
        if (durationMs <= 0) {
            throw new IllegalArgumentException("durationMs must be positive");
        }
        cancelAnimation();
        final CameraPosition target = clamp(update.applyTo(cameraPosition));
        post(() -> fireMoveStarted(OnCameraMoveStartedListener.REASON_DEVELOPER_ANIMATION));
        Runnable end = new Runnable() {
            @Override
            public void run() {
                if (runningAnimation != this) {
                    return;
                }
                runningAnimation = null;
                runningAnimationCallback = null;
                cameraPosition = target;
                cameraMoves.add(target);
                fireMove();
                if (callback != null) {
                    callback.onFinish();
                }
                fireIdle();
            }
        };
        runningAnimation = end;
        runningAnimationCallback = callback;
        handler.postDelayed(end, durationMs);
    }

    public void stopAnimation() {
        checkMainThread();
        if (runningAnimation != null) {
            cancelAnimation();
            post(this::fireIdle);
        }
    }

    public Marker addMarker(MarkerOptions options) {
        checkMainThread();
        Marker marker = new Marker("m" + nextMarkerId++, options, markers::remove);
        markers.add(marker);
        return marker;
    }

    public Polygon addPolygon(PolygonOptions options) {
        checkMainThread();
        Polygon polygon = new Polygon("pg" + nextPolygonId++, options, polygons::remove);
        polygons.add(polygon);
        return polygon;
    }

    /** Removes every marker and polygon from the map. */
    public void clear() {
        checkMainThread();
        for (Marker marker : markers) {
            marker.markRemoved();
        }
        for (Polygon polygon : polygons) {
            polygon.markRemoved();
        }
        markers.clear();
        polygons.clear();
    }

    public void setBuildingsEnabled(boolean enabled) {
        buildingsEnabled = enabled;
    }

    public boolean isBuildingsEnabled() {
        return buildingsEnabled;
    }

    public boolean setIndoorEnabled(boolean enabled) {
        indoorEnabled = enabled;
        return true;
    }

    public boolean isIndoorEnabled() {
        return indoorEnabled;
    }

    /** As in the SDK, turning the my-location layer on needs a location permission. */
    public void setMyLocationEnabled(boolean enabled) {
        if (enabled
                && context.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && context.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            throw new SecurityException("my location requires permission ACCESS_FINE_LOCATION or ACCESS_COARSE_LOCATION");
        }
        myLocationEnabled = enabled;
    }

    public boolean isMyLocationEnabled() {
        return myLocationEnabled;
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public void setMinZoomPreference(float minZoomPreference) {
        this.minZoomPreference = minZoomPreference;
        if (maxZoomPreference < minZoomPreference) {
            maxZoomPreference = minZoomPreference;
        }
    }

    public void setMaxZoomPreference(float maxZoomPreference) {
        this.maxZoomPreference = maxZoomPreference;
        if (minZoomPreference > maxZoomPreference) {
            minZoomPreference = maxZoomPreference;
        }
    }

    public void setOnCameraIdleListener(OnCameraIdleListener listener) {
        onCameraIdleListener = listener;
    }

    public void setOnCameraMoveStartedListener(OnCameraMoveStartedListener listener) {
        onCameraMoveStartedListener = listener;
    }

    public void setOnCameraMoveListener(OnCameraMoveListener listener) {
        onCameraMoveListener = listener;
    }

    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
        onMarkerClickListener = listener;
    }

    public void setOnPolygonClickListener(OnPolygonClickListener listener) {
        onPolygonClickListener = listener;
    }

    public void setOnMyLocationClickListener(OnMyLocationClickListener listener) {
        onMyLocationClickListener = listener;
    }

    /** There are no map tiles here: the snapshot is the map view as drawn, handed back on the main looper. */
    public void snapshot(SnapshotReadyCallback callback) {
        post(() -> {
            int width = Math.max(1, view.getWidth());
            int height = Math.max(1, view.getHeight());
            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            view.draw(new Canvas(bitmap));
            callback.onSnapshotReady(bitmap);
        });
    }

    // ---- read-outs and user actions for tests (no SDK counterpart) ----

    /** The map that became ready last, or null. */
    public static GoogleMap latest() {
        return latest;
    }

    /** Markers now on the map, oldest first. */
    public List<Marker> getMarkers() {
        return Collections.unmodifiableList(new ArrayList<>(markers));
    }

    /** Polygons now on the map, oldest first. */
    public List<Polygon> getPolygons() {
        return Collections.unmodifiableList(new ArrayList<>(polygons));
    }

    /** Every camera position the app moved or animated the map to, in order. */
    public List<CameraPosition> getCameraMoves() {
        return Collections.unmodifiableList(new ArrayList<>(cameraMoves));
    }

    public float getMinZoomPreference() {
        return minZoomPreference;
    }

    public float getMaxZoomPreference() {
        return maxZoomPreference;
    }

    /** A tap on a marker: the click listener decides; when it does not consume the tap the camera centres on the marker. */
    public boolean clickMarker(Marker marker) {
        checkMainThread();
        if (!markers.contains(marker)) {
            throw new IllegalArgumentException("marker is not on the map: " + marker.getId());
        }
        boolean consumed = onMarkerClickListener != null && onMarkerClickListener.onMarkerClick(marker);
        if (!consumed) {
            panTo(marker.getPosition(), cameraPosition.zoom, OnCameraMoveStartedListener.REASON_API_GESTURE_ANIMATION);
        }
        return consumed;
    }

    /** A tap inside a polygon: only clickable polygons report it. */
    public void clickPolygon(Polygon polygon) {
        checkMainThread();
        if (!polygons.contains(polygon)) {
            throw new IllegalArgumentException("polygon is not on the map: " + polygon.getId());
        }
        if (polygon.isClickable() && onPolygonClickListener != null) {
            onPolygonClickListener.onPolygonClick(polygon);
        }
    }

    /** A tap on the my-location dot (shown only while the my-location layer is on). */
    public void clickMyLocation(Location location) {
        if (myLocationEnabled && onMyLocationClickListener != null) {
            onMyLocationClickListener.onMyLocationClick(location);
        }
    }

    /** The user drags or pinches the map to the target and zoom; the camera events follow on the main looper. */
    public void gestureTo(LatLng target, float zoom) {
        checkMainThread();
        cancelAnimation();
        panTo(target, zoom, OnCameraMoveStartedListener.REASON_GESTURE);
    }

    private void panTo(LatLng target, float zoom, int reason) {
        cameraPosition = clamp(new CameraPosition(target, zoom, cameraPosition.tilt, cameraPosition.bearing));
        post(() -> {
            fireMoveStarted(reason);
            fireMove();
            fireIdle();
        });
    }

    private void cancelAnimation() {
        if (runningAnimation != null) {
            handler.removeCallbacks(runningAnimation);
            CancelableCallback callback = runningAnimationCallback;
            runningAnimation = null;
            runningAnimationCallback = null;
            if (callback != null) {
                callback.onCancel();
            }
        }
    }

    private CameraPosition clamp(CameraPosition position) {
        float low = Math.max(MIN_ZOOM, minZoomPreference);
        float high = Math.min(MAX_ZOOM, maxZoomPreference);
        float zoom = Math.max(low, Math.min(high, position.zoom));
        double latitude = Math.max(-MAX_LATITUDE, Math.min(MAX_LATITUDE, position.target.latitude));
        if (zoom == position.zoom && latitude == position.target.latitude) {
            return position;
        }
        return new CameraPosition(new LatLng(latitude, position.target.longitude), zoom, position.tilt, position.bearing);
    }

    private void fireMoveStarted(int reason) {
        if (onCameraMoveStartedListener != null) {
            onCameraMoveStartedListener.onCameraMoveStarted(reason);
        }
    }

    private void fireMove() {
        if (onCameraMoveListener != null) {
            onCameraMoveListener.onCameraMove();
        }
    }

    private void fireIdle() {
        if (onCameraIdleListener != null) {
            onCameraIdleListener.onCameraIdle();
        }
    }

    private void post(Runnable runnable) {
        handler.post(runnable);
    }

    private static void checkMainThread() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Not on the main thread");
        }
    }

    public interface OnCameraIdleListener {
        void onCameraIdle();
    }

    public interface OnCameraMoveStartedListener {
        int REASON_GESTURE = 1;
        int REASON_API_GESTURE_ANIMATION = 2;
        int REASON_DEVELOPER_ANIMATION = 3;

        void onCameraMoveStarted(int reason);
    }

    public interface OnCameraMoveListener {
        void onCameraMove();
    }

    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }

    public interface OnPolygonClickListener {
        void onPolygonClick(Polygon polygon);
    }

    public interface OnMyLocationClickListener {
        void onMyLocationClick(Location location);
    }

    public interface CancelableCallback {
        void onFinish();

        void onCancel();
    }

    public interface SnapshotReadyCallback {
        void onSnapshotReady(Bitmap snapshot);
    }
}
