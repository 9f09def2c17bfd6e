/*
 * Shows one zone and its neighbours on a Google map, with nearby zone tiles drawn as clickable
 * coloured squares above zoom 14 and server-supplied zone clusters at zoom 14 and below.
 * setPresenter starts the flow by requesting zone details. setMapCameraPosition then centres the
 * camera on that zone's tile and requests nearby zones, which return through drawAvailableZones.
 * onMapReady wires a ClusterManager whose renderer calls onCameraIdleUpdateClusters on each camera
 * idle; that method switches between the tile and cluster views and refetches tiles. Shared flags
 * (getZonesInProgress, isClusterVisible, previousZoomLevel) keep fetches from overlapping and stop
 * both views being drawn together, while location updates redraw cached tiles when the device
 * crosses into another tile.
 */
package co.sellador.android.presentation_layer.zone.tiles;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import co.sellador.android.R;
import co.sellador.android.data_layer.api.response.APIError;
import co.sellador.android.databinding.ZoneTilesOnMapFragmentBinding;
import co.sellador.android.model.CustomTile;
import co.sellador.android.model.NearByZone;
import co.sellador.android.model.Tile;
import co.sellador.android.model.Zone;
import co.sellador.android.model.ZoneCluster;
import co.sellador.android.model.http.response.PaginatedZoneCluster;
import co.sellador.android.presentation_layer.BaseActivity;
import co.sellador.android.presentation_layer.GoogleAnalyticsEvents;
import co.sellador.android.presentation_layer.home.explore.MarkerClusterRenderer;
import co.sellador.android.presentation_layer.zone.photos.ZonePhotosBSheetDialog;
import co.sellador.android.utils.BoundingBox;

import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.PolygonOptions;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import com.google.maps.android.clustering.Cluster;
import com.google.maps.android.clustering.ClusterManager;
import androidx.databinding.DataBindingUtil;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.tasks.Task;
import com.google.maps.android.collections.MarkerManager;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.Marker;
import androidx.core.content.ContextCompat;
import com.google.android.gms.maps.model.Polygon;

public class ZoneTilesOnMapFragment extends Fragment
        implements ZoneTilesOnMapContract.View, OnMapReadyCallback, GoogleMap.OnMyLocationClickListener {

    /**
     * Zoom used with mDefaultLocation when the last-location task fails.
     */
    private static final int DEFAULT_ZOOM = 17;
    private GoogleMap mGoogleMap;
    private FusedLocationProviderClient mFusedLocationProviderClient;
    /**
     * Zoom-20 tile of the last known device position. onLocationChanged builds each new fix at
     * this same zoom and redraws only when the tile differs, so small movements inside one tile
     * cause no work.
     */
    private Tile mGoogleMapCurrentTitle;
    private Location mLastKnownLocation;
    /**
     * Set just before each nearby-zone request and cleared in drawAvailableZones or when the
     * request fails. While it is set, camera-idle handling starts no new fetch.
     */
    private boolean getZonesInProgress;
    private Tile mCameraPositionTile;
    /**
     * Tile of the zone this screen was opened for, set by setMapCameraPosition. drawAvailableZones
     * paints the matching nearby tile orange, and addCurrentZoneMarker anchors the marker on it.
     */
    private Tile currentZoneTile;
    /**
     * Created in the constructor and set to null in onDestroy. The delayed retries in
     * handleLastLocationTask and setMapCameraPosition check it first, so no retries are posted
     * after destruction.
     */
    private Handler mHandler;
    /**
     * Last integer zoom reported to analytics. It starts at -1, which no truncated zoom equals, so
     * the first camera idle always sends the zoom event.
     */
    private float mapCameraZoom = -1;

    private ClusterManager<ZoneCluster> mClusterManager;
    /**
     * Every cluster received across all pages, with duplicates skipped by equals. It is re-added
     * to the cluster manager when the user zooms back out to 14 or below.
     */
    private final List<ZoneCluster> mZoneClusterList = new ArrayList<>();
    /**
     * True while cluster items are on the map, so the items are cleared or re-added once per
     * crossing of the zoom-14 boundary rather than on every idle.
     */
    private boolean isClusterVisible;
    /**
     * Last nearby-zone response, kept so onLocationChanged can redraw without a new request.
     */
    private NearByZone[] mNearByZone;
    /**
     * Integer zoom of the last immediate fetch on camera idle. onMapReady sets it to 17 to match
     * the zoom used by setMapCameraPosition, so the first idle at that zoom goes through the
     * one-second debounce instead of fetching at once.
     */
    private int previousZoomLevel;

    private ZoneTilesOnMapActivity mZoneTilesOnMapActivity;
    private ZoneTilesOnMapContract.Presenter mPresenter;
    private TextView noInternetConnectionTxt, serverErrorMessageTxt;
    private View zoneDetailsNotFoundLayout, mapViewLayout;
    private ProgressBar loadingProgress;
    private String mZone_uuid;
    /**
     * Handler on a lazily started HandlerThread, used to decode the marker bitmap away from the
     * main thread. onDestroy quits its looper.
     */
    private Handler mBackgroundHandler;
    private boolean mIsGPSTurnedOn;
    private MarkerManager.Collection mMarkerManagerCollection;
    private LocationCallback mLocationCallback;
    /**
     * Camera target used when the last-location task fails.
     */
    private final LatLng mDefaultLocation = new LatLng(1.290270, 103.851959);

    /**
     * A Handler built without a looper binds to the calling thread's looper, so the fragment must
     * be constructed on a thread that has one, normally the main thread.
     */
    public ZoneTilesOnMapFragment() {
        mHandler = new Handler();
    }

    /**
     * Used only by the 500 ms retry in setMapCameraPosition for when the map was not ready yet;
     * the move has to run on the UI thread.
     */
    private void moveCameraToPositionOnUiThread(double latitude, double longitude) {
        getBaseActivity().runOnUiThread(() ->
                moveCameraToLatLng(latitude, longitude));
    }

    /**
     * Turns a tile into a map polygon. BoundingBox gives the tile's edges from its x, y and zoom,
     * and the four corners are added clockwise from north-west. The tile is stored as the polygon
     * tag so that onPolygonClick can recover its zone uuid.
     */
    private void drawZonesByGoogleMapPolygon(CustomTile zoneTile) {
        BoundingBox boundingBox =
                new BoundingBox(zoneTile.getX(), zoneTile.getY(), zoneTile.getZoom());

        Polygon polygon = mGoogleMap.addPolygon(new PolygonOptions()
                .add(new LatLng(boundingBox.getNorth(), boundingBox.getWest()),
                        new LatLng(boundingBox.getNorth(), boundingBox.getEast()),
                        new LatLng(boundingBox.getSouth(), boundingBox.getEast()),
                        new LatLng(boundingBox.getSouth(), boundingBox.getWest())));

        // Orange marks the opened zone's own tile, set in drawAvailableZones. Every other tile is
        // blue.
        if (!zoneTile.isOverlayOrange())
            polygon.setFillColor(getBaseActivity().getResources().getColor(R.color.map_overlay_blue));
        else
            polygon.setFillColor(getBaseActivity().getResources().getColor(R.color.map_overlay_orange));

        polygon.setStrokeColor(getBaseActivity().getResources().getColor(R.color.map_zone_stroke));
        polygon.setTag(zoneTile);
        polygon.setStrokeWidth(4);
        // The map sends polygon clicks only for clickable polygons, so without this onPolygonClick
        // never fires.
        polygon.setClickable(true);
    }

    /**
     * Success with a location stores it and its zoom-20 tile for onLocationChanged. Success with
     * no location retries getDeviceLocation every 100 ms for as long as mHandler exists. The toast
     * branch runs only once mHandler is null, which is after onDestroy. A failed task moves the
     * camera to the fallback point instead.
     */
    private void handleLastLocationTask(Task<Location> task) {
        if (task.isSuccessful()) {
            mLastKnownLocation = task.getResult();
            if (mLastKnownLocation != null) {
                mGoogleMapCurrentTitle = new Tile(
                        mLastKnownLocation.getLatitude(),
                        mLastKnownLocation.getLongitude(), 20);
            } else if (mHandler != null) {
                mHandler.postDelayed(() -> getDeviceLocation(),
                        100);
            } else {
                displayToastMessage(getBaseActivity().getResources()
                        .getString(R.string.detect_your_current_location_fail_txt));
            }
        } else {
            mGoogleMap.moveCamera(CameraUpdateFactory
                    .newLatLngZoom(mDefaultLocation, DEFAULT_ZOOM));
            mGoogleMap.getUiSettings().setMyLocationButtonEnabled(false);
        }
    }

    /**
     * Runnable body for the camera-idle debounce. It reads the camera position when it runs, after
     * the delay, not when it was posted, so it fetches for wherever the camera settled.
     */
    private void fetchZonesAtCameraPosition() {
        CameraPosition cameraPosition = mGoogleMap.getCameraPosition();

        // This local hides the currentZoneTile field, which keeps the opened zone's tile
        // untouched.
        Tile currentZoneTile =
                new Tile(cameraPosition.target.latitude,
                        cameraPosition.target.longitude,
                        (int) cameraPosition.zoom);

        if (mPresenter != null) {
            getZonesInProgress = true;
            mPresenter.getListOfZonesNearBy(currentZoneTile, 100, 0);
        }
    }

    /**
     * Main-thread handler used only for the one-second debounce; removeCallbacks on it cancels a
     * fetch that is still waiting.
     */
    private final Handler handler = new Handler();
    /**
     * One shared runnable instance, so that removeCallbacks can match and cancel the earlier
     * posting. onDestroy sets it to null.
     */
    private Runnable mRunnable = this::fetchZonesAtCameraPosition;

    /**
     * The thread is created on the first call only. Later calls reuse it and ignore threadName.
     */
    private Handler getBackgroundHandler(String threadName) {
        if (mBackgroundHandler == null) {
            HandlerThread thread = new HandlerThread(threadName);
            thread.start();
            mBackgroundHandler = new Handler(thread.getLooper());
        }
        return mBackgroundHandler;
    }

    /**
     * Prefers the activity passed to getInstance. Otherwise it falls back to the host activity,
     * which must be a BaseActivity or the cast throws ClassCastException.
     */
    private BaseActivity getBaseActivity() {
        if (mZoneTilesOnMapActivity != null)
            return mZoneTilesOnMapActivity;
        else
            return (BaseActivity) getActivity();
    }

    /**
     * Asks for the last location only when a zone uuid is set and the activity reports permission.
     * The result arrives asynchronously in handleLastLocationTask. Because the listener is
     * registered with the activity, the Tasks API drops it when that activity stops.
     */
    private void getDeviceLocation() {
        try {
            if (mZone_uuid != null && mZoneTilesOnMapActivity.getLocationPermissionGranted()) {
                // The resulting location may be null when none is available.
                Task<Location> locationResult = mFusedLocationProviderClient.getLastLocation();
                locationResult.addOnCompleteListener(getBaseActivity(), this::handleLastLocationTask);
            }
        } catch (SecurityException e) {
            Log.e("Exception: %s", e.getMessage());
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    /**
     * Stores the activity and zone uuid directly in fields rather than in the arguments bundle, so
     * they exist only on this instance and not on one the system recreates.
     */
    public static ZoneTilesOnMapFragment getInstance(ZoneTilesOnMapActivity zoneTilesOnMapActivity,
                                                     String zone_uuid) {
        ZoneTilesOnMapFragment zoneTilesOnMapFragment = new ZoneTilesOnMapFragment();
        zoneTilesOnMapFragment.mZoneTilesOnMapActivity = zoneTilesOnMapActivity;
        zoneTilesOnMapFragment.mZone_uuid = zone_uuid;
        return zoneTilesOnMapFragment;
    }

    /**
     * Markers go into this collection so that their taps reach onMarkerClick rather than the
     * cluster manager's listeners. Callers must be on the UI thread.
     */
    private void addMarkerToCollection(MarkerOptions markerOptions) {
        mMarkerManagerCollection.addMarker(markerOptions).getId();
    }

    private void moveCameraToLatLng(double latitude, double longitude) {
        mGoogleMap.moveCamera(CameraUpdateFactory
                .newLatLngZoom(new LatLng(latitude, longitude), 17f));
    }

    /**
     * Tile and cluster logic for each camera idle, invoked through the cluster renderer. Above
     * zoom 14 it removes clusters and fetches nearby tiles. At 14 or below it restores stored
     * clusters. Zoom is truncated first, so 14.9 counts as 14 and stays on the cluster side.
     */
    private void onCameraIdleUpdateClusters() {
        CameraPosition cameraPosition = mGoogleMap.getCameraPosition();

        int currentZoomLevel = (int) cameraPosition.zoom;

        // The float field is compared with the truncated int, so the analytics event is sent only
        // when the whole-number zoom changes, not on every pan.
        if (mapCameraZoom != currentZoomLevel) {
            mapCameraZoom = currentZoomLevel;
            GoogleAnalyticsEvents.sendFirebaseAnalyticEvent("zone-tiles-on-map",
                    "map", "map-view",
                    "zoom-in-out", "pinch-map");
        }

        if (currentZoomLevel > 14) {

            if (isClusterVisible) {
                mClusterManager.clearItems();
                mClusterManager.cluster();
                isClusterVisible = false;
            }

            if (!getZonesInProgress) {
                Tile currentZoneTile =
                        mCameraPositionTile =
                                new Tile(
                                        cameraPosition.target.latitude,
                                        cameraPosition.target.longitude,
                                        currentZoomLevel);

                // Example: previousZoomLevel 17, pinch to 16.3 gives 16, so the fetch happens at
                // once and 16 is stored. A later pan at 16.x only restarts the one-second
                // debounce.
                boolean isZoomLevelChanged = previousZoomLevel != currentZoomLevel;

                if (isZoomLevelChanged) {
                    previousZoomLevel = currentZoomLevel;
                    if (mPresenter != null) {
                        getZonesInProgress = true;
                        mPresenter.getListOfZonesNearBy(currentZoneTile, 100, 0);
                    }
                } else {
                    // Cancel any pending fetch
                    handler.removeCallbacks(mRunnable);

                    // Fetch zones once the camera has been still for a second
                    handler.postDelayed(mRunnable, 1000);
                }
            }
        } else if (!isClusterVisible && mZoneClusterList.size() > 0) {
            // clear removes every polygon and marker, including the tile layer and the
            // current-zone marker, before the clusters go back on. The size check stops an empty
            // list from marking clusters visible.
            mGoogleMap.clear();
            mClusterManager.addItems(mZoneClusterList);
            mClusterManager.cluster();
            isClusterVisible = true;
        }
    }

    /**
     * Zooms toward the tapped cluster by a step that shrinks as zoom grows: +3 below 11, +2 from
     * 11 up to 12, +1 otherwise, then floored. Example: 10.4 goes to 13.4 and is floored to 13;
     * 11.5 gives 13.5, floored to 13; 12.5 gives 13. Returning true consumes the tap, so the
     * library's default handling does not run.
     */
    private boolean onClusterItemClick(Cluster zoneCluster) {
        float zoomLevel = mGoogleMap.getCameraPosition().zoom;

        float increaseZoomTo;
        if (zoomLevel < 11) {
            increaseZoomTo = (zoomLevel + 3);
        } else if (zoomLevel >= 11 && zoomLevel < 12) {
            increaseZoomTo = (zoomLevel + 2);
        } else {
            increaseZoomTo = zoomLevel + 1;
        }

        GoogleAnalyticsEvents.sendFirebaseAnalyticEvent("zone-tiles-on-map",
                "map", "cluster", "click", "zoom");

        // 300 ms animation with no completion callback.
        mGoogleMap.animateCamera(CameraUpdateFactory
                        .newLatLngZoom(zoneCluster.getPosition(),
                                (float) Math.floor(increaseZoomTo)),
                300, null);
        return true;
    }

    /**
     * The bitmap decode in addCurrentZoneMarker runs on the background thread; that method then
     * posts the marker add back to the UI thread.
     */
    private void setCurrentZoneTileMarker() {
        getBackgroundHandler("CURRENT_ZONE_TILE_MARKER").post(this::addCurrentZoneMarker);
    }

    /**
     * Uses the same zoom steps as onClusterItemClick, then opens the photo sheet for the tapped
     * item's own zone uuid.
     */
    private boolean onZoneClusterClick(ZoneCluster clusterItem) {
        float zoomLevel = mGoogleMap.getCameraPosition().zoom;

        float increaseZoomTo;
        if (zoomLevel < 11) {
            increaseZoomTo = (zoomLevel + 3);
        } else if (zoomLevel >= 11 && zoomLevel < 12) {
            increaseZoomTo = (zoomLevel + 2);
        } else {
            increaseZoomTo = zoomLevel + 1;
        }

        mGoogleMap.animateCamera(CameraUpdateFactory
                        .newLatLngZoom(clusterItem.getPosition(),
                                (float) Math.floor(increaseZoomTo)),
                300, null);

        GoogleAnalyticsEvents.sendFirebaseAnalyticEvent("zone-tiles-on-map",
                "map", "cluster-item", "click", "image-stack-marker");

        ZonePhotosBSheetDialog.getInstance(getBaseActivity(),
                () -> {
                }, clusterItem.getZone_uuid(),
                getBaseActivity().getSelladorApplication()
                        .getSystemWindowInsetTop())
                .show(getChildFragmentManager(), "ZonePhotosBSheetDialog");
        return true;
    }

    /**
     * Keeps the my-location layer in step with the activity's permission flag. The built-in button
     * stays disabled in both branches. Losing permission also clears the stored location.
     */
    private void updateLocationUI() {
        if (mZoneTilesOnMapActivity == null || mGoogleMap == null) {
            return;
        }
        try {
            if (mZoneTilesOnMapActivity.getLocationPermissionGranted()) {
                // setMyLocationEnabled throws SecurityException without location permission, which
                // is why the block is wrapped.
                mGoogleMap.setMyLocationEnabled(true);
                mGoogleMap.getUiSettings().setMyLocationButtonEnabled(false);
            } else {
                mGoogleMap.setMyLocationEnabled(false);
                mGoogleMap.getUiSettings().setMyLocationButtonEnabled(false);
                mLastKnownLocation = null;
            }
        } catch (SecurityException e) {
            Log.e("Exception: %s", e.getMessage());
        }
    }

    /**
     * The tag is the CustomTile set in drawZonesByGoogleMapPolygon. The null check covers polygons
     * that carry no tag.
     */
    private void onPolygonClick(Polygon polygon) {
        GoogleAnalyticsEvents.sendFirebaseAnalyticEvent("zone-tiles-on-map",
                "map", "tile", "click", "zone");

        CustomTile zoneTile = (CustomTile) polygon.getTag();

        if (zoneTile != null) {
            ZonePhotosBSheetDialog.getInstance(getBaseActivity(),
                    () -> {
                    }, zoneTile.getZone_uuid(),
                    getBaseActivity().getSelladorApplication()
                            .getSystemWindowInsetTop())
                    .show(getChildFragmentManager(), "ZonePhotosBSheetDialog");
        }
    }

    /**
     * Only addCurrentZoneMarker adds to this collection, so the tapped marker is the current-zone
     * marker. Tapping removes it and opens the sheet for mZone_uuid. The marker comes back the
     * next time drawAvailableZones finds the matching tile.
     */
    private boolean onMarkerClick(Marker marker) {
        marker.remove();

        GoogleAnalyticsEvents.sendFirebaseAnalyticEvent("zone-tiles-on-map",
                "map", "marker", "click", "image-stack-icon");

        ZonePhotosBSheetDialog.getInstance(getBaseActivity(),
                () -> {
                }, mZone_uuid,
                getBaseActivity().getSelladorApplication()
                        .getSystemWindowInsetTop())
                .show(getChildFragmentManager(), "ZonePhotosBSheetDialog");

        return true;
    }

    /**
     * Runs on the background thread. The anchor is the tile's north edge at the midpoint of its
     * east and west edges, the same point setMapCameraPosition centres on. The bitmap is decoded
     * here, and only the marker add is posted to the UI thread, because map objects must be
     * changed on the main thread.
     */
    private void addCurrentZoneMarker() {
        BoundingBox boundingBox = new BoundingBox(currentZoneTile.getX(),
                currentZoneTile.getY(),
                currentZoneTile.getZoom());

        double latitude = boundingBox.getNorth();
        double longitude = (boundingBox.getEast() + boundingBox.getWest()) / 2.0;
        LatLng latLng = new LatLng(latitude, longitude);

        Bitmap bitmap =
                BitmapFactory.decodeResource(getBaseActivity().getResources(),
                        R.drawable.ic_open_zone_marker_88dp);

        MarkerOptions markerOptions = new MarkerOptions()
                .position(latLng)
                .icon(BitmapDescriptorFactory.fromBitmap(bitmap));

        getBaseActivity().runOnUiThread(() -> addMarkerToCollection(markerOptions));
    }

    /**
     * Shows the server error text and hides the other state views, the map and the activity's
     * floating card.
     */
    @Override
    public void displayErrorState(String errorStateMsg) {
        serverErrorMessageTxt.setText(errorStateMsg);
        noInternetConnectionTxt.setVisibility(View.GONE);
        zoneDetailsNotFoundLayout.setVisibility(View.GONE);
        serverErrorMessageTxt.setVisibility(View.VISIBLE);
        loadingProgress.setVisibility(View.GONE);
        mapViewLayout.setVisibility(View.GONE);

        if (mZoneTilesOnMapActivity != null)
            mZoneTilesOnMapActivity.setFloatingActionbarCardViewVisibility(false);
    }

    /**
     * Unlike the other failure states, this leaves the activity's floating card as it was.
     */
    @Override
    public void displayNoInternetMessage() {
        noInternetConnectionTxt.setVisibility(View.VISIBLE);
        zoneDetailsNotFoundLayout.setVisibility(View.GONE);
        serverErrorMessageTxt.setVisibility(View.GONE);
        loadingProgress.setVisibility(View.GONE);
        mapViewLayout.setVisibility(View.GONE);
    }

    @Override
    public void displayToastMessage(String message) {
        getBaseActivity().displayToastMessage(message);
    }

    @Override
    public void displayZoneNotFound(APIError error) {
        // Only this error code adds a toast. The not-found layout below is shown for any error,
        // including a null one.
        if (error != null && error.getCode() == 1360) {
            displayToastMessage(getBaseActivity().getResources().getString(R.string.zone_is_expired_txt));
        }

        noInternetConnectionTxt.setVisibility(View.GONE);
        zoneDetailsNotFoundLayout.setVisibility(View.VISIBLE);
        loadingProgress.setVisibility(View.GONE);
        mapViewLayout.setVisibility(View.GONE);
        serverErrorMessageTxt.setVisibility(View.GONE);

        if (mZoneTilesOnMapActivity != null)
            mZoneTilesOnMapActivity.setFloatingActionbarCardViewVisibility(false);
    }

    /**
     * Receives every nearby-zone response, and is also called by onLocationChanged with cached
     * data. The map is cleared and every tile is redrawn as a polygon. The first tile equal to
     * currentZoneTile is painted orange and gets the marker; the counter j ensures that a
     * duplicate match is neither painted orange nor given a second marker. The flag is reset only
     * after drawing, which lets the next camera idle fetch again.
     */
    @Override
    public void drawAvailableZones(NearByZone[] availableZones) {

        // Dismisses the progress dialog opened by setMapCameraPosition.
        getBaseActivity().hideDialog();

        mNearByZone = availableZones;

        // Removes earlier polygons and markers so that repeated responses do not stack.
        mGoogleMap.clear();

        for (int i = 0, j = 0;
             i < availableZones.length; i++) {
            CustomTile zoneTile =
                    new CustomTile(availableZones[i].getTile());

            if (j == 0 && zoneTile.equals(currentZoneTile)) {
                j++;
                zoneTile.setOverlayOrange(true);
                setCurrentZoneTileMarker();
            }

            zoneTile.setZone_uuid(availableZones[i].getUuid());
            drawZonesByGoogleMapPolygon(zoneTile);
        }
        getZonesInProgress = false;
    }

    @Override
    public boolean isInternetAvailable() {
        return getBaseActivity().isInternetAvailable();
    }

    /**
     * Caches the views for the state methods. The map fragment must exist in the layout under
     * map_view; getMapAsync later calls onMapReady on the main thread.
     */
    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        ZoneTilesOnMapFragmentBinding mFragmentZoneTilesBinding =
                DataBindingUtil
                        .inflate(inflater, R.layout.fragment_zone_tiles_on_map,
                                container, false);
        noInternetConnectionTxt = mFragmentZoneTilesBinding.noInternetMessageTxt;
        zoneDetailsNotFoundLayout = mFragmentZoneTilesBinding.zoneDetailsNotFoundLayout;
        loadingProgress = mFragmentZoneTilesBinding.zoneDetailsProgress;
        mapViewLayout = mFragmentZoneTilesBinding.mapViewLayout;
        serverErrorMessageTxt = mFragmentZoneTilesBinding.serverErrorMessageTxt;

        SupportMapFragment mapFragment =
                ((SupportMapFragment) getChildFragmentManager()
                        .findFragmentById(R.id.map_view));

        if (mapFragment != null)
            mapFragment.getMapAsync(this);

        return mFragmentZoneTilesBinding.getRoot();
    }

    @Override
    public void onDestroy() {
        if (mHandler != null) {
            // The runnable is only ever posted to handler, so removing it from both handlers
            // covers every posting.
            mHandler.removeCallbacks(mRunnable);
        }
        handler.removeCallbacks(mRunnable);
        if (mLocationCallback != null) {
            LocationServices.getFusedLocationProviderClient(getBaseActivity())
                    .removeLocationUpdates(mLocationCallback);
            mLocationCallback = null;
        }
        mRunnable = null;
        mHandler = null;
        if (mBackgroundHandler != null) {
            // quitSafely lets messages that are already due finish and drops later ones.
            mBackgroundHandler.getLooper().quitSafely();
        }
        mBackgroundHandler = null;
        super.onDestroy();
    }

    /**
     * Called for each location update. It builds the tile for the new fix at the stored zoom (20
     * from handleLastLocationTask). It redraws the cached zones only if that tile differs, a
     * response exists and no fetch is running, and nothing happens before the first last-location
     * result sets the stored tile.
     */
    public void onLocationChanged(Location location) {
        if (location == null) {
            return;
        }
        if (mGoogleMapCurrentTitle != null) {
            Tile currentLocationTitle =
                    new Tile(location.getLatitude(), location.getLongitude(),
                            mGoogleMapCurrentTitle.getZoom());
            if (!mGoogleMapCurrentTitle.equals(currentLocationTitle)
                    && mNearByZone != null && !getZonesInProgress) {
                mGoogleMapCurrentTitle = currentLocationTitle;
                drawAvailableZones(mNearByZone);
            }
        }
    }

    /**
     * Runs once the map exists. The cluster manager is the camera-idle listener, and its renderer
     * forwards to onCameraIdleUpdateClusters. The marker collection comes from the same
     * MarkerManager, so its click listener sits alongside the cluster manager's. If zone details
     * arrived before the map, the camera is positioned here.
     */
    @Override
    public void onMapReady(GoogleMap googleMap) {
        mGoogleMap = googleMap;
        mGoogleMap.setBuildingsEnabled(false);
        mGoogleMap.setMinZoomPreference(0.0f);
        mGoogleMap.setMaxZoomPreference(19.0f);
        mGoogleMap.setOnMyLocationClickListener(this);

        // Matches the 17f zoom that setMapCameraPosition moves to.
        previousZoomLevel = 17;

        MarkerManager markerManager = new MarkerManager(mGoogleMap);

        mClusterManager = new ClusterManager<>(getBaseActivity(),
                mGoogleMap, markerManager);

        // The cluster manager must be the idle listener so it re-clusters. The tile logic is
        // reached only through the renderer callback set below.
        mGoogleMap.setOnCameraIdleListener(mClusterManager);

        mMarkerManagerCollection = markerManager.newCollection();

        mClusterManager.setRenderer(new MarkerClusterRenderer(
                getBaseActivity(), mGoogleMap, mClusterManager,
                () -> onCameraIdleUpdateClusters()));

        if (isInternetAvailable() && mZoneTilesOnMapActivity != null &&
                mZoneTilesOnMapActivity.getZoneDetails() != null) {
            // Covers zone details that arrived before the map was ready.
            setMapCameraPosition(mZoneTilesOnMapActivity.getZoneDetails());
        }

        mClusterManager.setOnClusterClickListener(this::onClusterItemClick);
        mClusterManager.setOnClusterItemClickListener(this::onZoneClusterClick);
        mGoogleMap.setOnPolygonClickListener(this::onPolygonClick);
        mMarkerManagerCollection.setOnMarkerClickListener(this::onMarkerClick);

        // The zone clusters shown when zoomed out; setZoneClusters fetches the later pages.
        if (mPresenter != null) {
            mPresenter.getPaginatedZoneClusters();
        }

        updateLocationUI();
        startLocationUpdates();
    }

    @Override
    public void onMyLocationClick(Location location) {
        // Stores the position when the user taps the my-location dot.
        mLastKnownLocation = location;
    }

    /**
     * Providers are checked again on every resume. The last location is requested only when both
     * the GPS and network providers are enabled and permission is granted. If no LocationManager
     * is returned, mIsGPSTurnedOn keeps its previous value.
     */
    @Override
    public void onResume() {
        super.onResume();
        boolean locationPermissionGranted = mZoneTilesOnMapActivity != null &&
                mZoneTilesOnMapActivity.getLocationPermissionGranted();
        LocationManager mLocationManager =
                (LocationManager) getBaseActivity()
                        .getSystemService(Context.LOCATION_SERVICE);
        if (mLocationManager != null) {
            mIsGPSTurnedOn = mLocationManager
                    .isProviderEnabled(LocationManager.GPS_PROVIDER) &&
                    mLocationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        }

        if (mIsGPSTurnedOn && locationPermissionGranted) {
            mFusedLocationProviderClient = LocationServices
                    .getFusedLocationProviderClient(getBaseActivity());

            getDeviceLocation();
        }
    }

    /**
     * Failure path of the nearby-zone request. Clearing the flag lets camera-idle fetches resume,
     * and the progress dialog is dismissed.
     */
    @Override
    public void setGetNearByZoneFail() {
        getZonesInProgress = false;
        getBaseActivity().hideDialog();
    }

    /**
     * Handles the zone details. It shows the map state, opens a progress dialog, passes the zone
     * to the activity, stores its tile and requests nearby zones. If the map is not ready, the
     * camera move is retried once after 500 ms.
     */
    @Override
    public void setMapCameraPosition(Zone zone) {
        noInternetConnectionTxt.setVisibility(View.GONE);
        zoneDetailsNotFoundLayout.setVisibility(View.GONE);
        loadingProgress.setVisibility(View.GONE);
        mapViewLayout.setVisibility(View.VISIBLE);
        serverErrorMessageTxt.setVisibility(View.GONE);

        getBaseActivity().showDialog(getBaseActivity().getResources().getString(R.string.progressing_txt));

        if (mZoneTilesOnMapActivity != null) {
            mZoneTilesOnMapActivity.setFloatingActionbarCardViewVisibility(true);
            mZoneTilesOnMapActivity.setZoneInformation(zone);
        }

        currentZoneTile = zone.getTile();
        BoundingBox boundingBox = new BoundingBox(currentZoneTile.getX(),
                currentZoneTile.getY(),
                currentZoneTile.getZoom());

        // Top edge at the horizontal centre. For example, a tile with west 103.850 and east
        // 103.860 gives longitude 103.855.
        double latitude = boundingBox.getNorth();
        double longitude = (boundingBox.getEast() + boundingBox.getWest()) / 2.0;

        if (mGoogleMap != null) {
            mGoogleMap.moveCamera(CameraUpdateFactory
                    .newLatLngZoom(new LatLng(latitude, longitude), 17f));
        } else if (mHandler != null) {
            mHandler.postDelayed(() ->
                            moveCameraToPositionOnUiThread(latitude, longitude),
                    500);
        }

        if (mPresenter != null) {
            getZonesInProgress = true;
            mPresenter.getListOfZonesNearBy(currentZoneTile, 100, 0);
        }

        if (mZoneTilesOnMapActivity != null) {
            mZoneTilesOnMapActivity.setZone(zone);
        }

    }

    /**
     * Storing the presenter also starts the data flow, because the zone details request is sent
     * here when the uuid is non-empty, possibly before the map is ready.
     */
    @Override
    public void setPresenter(ZoneTilesOnMapContract.Presenter presenter) {
        mPresenter = presenter;
        if (!TextUtils.isEmpty(mZone_uuid)) {
            mPresenter.getZoneDetails(mZone_uuid);
        }
    }

    /**
     * Each page goes to the cluster manager straight away only when zoom is 14 or below, but it is
     * always kept in mZoneClusterList for later zoom-outs. The next page is requested while
     * currentPage is below total_pages; with 3 pages, pages 1 and 2 each trigger a request and
     * page 3 stops.
     */
    @Override
    public void setZoneClusters(int currentPage, PaginatedZoneCluster paginatedZoneCluster) {
        CameraPosition cameraPosition = mGoogleMap.getCameraPosition();

        if (cameraPosition.zoom <= 14) {
            mClusterManager.addItems(Arrays.asList(paginatedZoneCluster.getZoneClusters()));
            mClusterManager.cluster();
            isClusterVisible = true;
        }

        for (ZoneCluster zoneCluster : paginatedZoneCluster.getZoneClusters()) {
            if (!mZoneClusterList.contains(zoneCluster)) {
                mZoneClusterList.add(zoneCluster);
            }
        }

        if (currentPage < paginatedZoneCluster.getTotal_pages()) {
            if (mPresenter != null) {
                mPresenter.getPaginatedZoneClusters();
            }
        }
    }

    /**
     * Returns early when neither fine nor coarse permission is held. The request asks for balanced
     * accuracy every 10 s and at most once every 5 s. Any earlier callback is unregistered before
     * the new one is created, so repeated calls do not stack subscriptions.
     */
    @SuppressLint(value = "MissingPermission")
    public void startLocationUpdates() {

        if (ContextCompat.checkSelfPermission(getBaseActivity(), Manifest.permission.ACCESS_FINE_LOCATION)
                != PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(getBaseActivity(), Manifest.permission.ACCESS_COARSE_LOCATION)
                != PackageManager.PERMISSION_GRANTED) {
            return;
        }

        LocationRequest mLocationRequest = new LocationRequest();
        mLocationRequest.setPriority(LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY);
        mLocationRequest.setInterval(10000);
        mLocationRequest.setFastestInterval(5000);

        LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder();
        builder.addLocationRequest(mLocationRequest);

        LocationSettingsRequest mLocationSettingsRequest = builder.build();

        LocationServices.getSettingsClient(getBaseActivity()).checkLocationSettings(mLocationSettingsRequest);

        if (mLocationCallback != null) {
            LocationServices.getFusedLocationProviderClient(getBaseActivity())
                    .removeLocationUpdates(mLocationCallback);
        }
        mLocationCallback = new LocationCallback() {
            @Override
            public void onLocationResult(LocationResult locationResult) {
                // The most recent fix in the batch; updates arrive on the looper of the thread
                // that called startLocationUpdates, which is the main thread when called from
                // onMapReady.
                Location mCurrentLocation = locationResult.getLastLocation();
                onLocationChanged(mCurrentLocation);
            }
        };

        LocationServices.getFusedLocationProviderClient(getBaseActivity()).requestLocationUpdates(mLocationRequest,
                mLocationCallback,
                Looper.myLooper());
    }
}
