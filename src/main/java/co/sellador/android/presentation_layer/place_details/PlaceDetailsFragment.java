/*
 * Shows a map centred on a place and draws clickable, tinted zone tiles around it, and acts as the
 * View half of the place-details contract. setPresenter sends the search-history request. The
 * presenter answers with setMapCameraPosition, which moves the camera and asks for nearby zones;
 * drawAvailableZones then clears the map and draws one polygon per zone. Later camera-idle events
 * reload zones: at once when the integer zoom changes, or after a one-second debounce while
 * panning. The getZonesInProgress flag stops overlapping reloads. onResume reads the last device
 * location, and onMapReady starts periodic updates that redraw the cached zones when the device
 * moves to another tile.
 */
package co.sellador.android.presentation_layer.place_details;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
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
import co.sellador.android.databinding.PlaceDetailsFragmentBinding;
import co.sellador.android.model.CustomTile;
import co.sellador.android.model.NearByZone;
import co.sellador.android.model.PlaceDetails;
import co.sellador.android.model.Tile;
import co.sellador.android.model.http.request.AddSearchHistoryReqBody;
import co.sellador.android.presentation_layer.BaseActivity;
import co.sellador.android.presentation_layer.GoogleAnalyticsEvents;
import co.sellador.android.presentation_layer.splash.SplashScreenActivity;
import co.sellador.android.presentation_layer.zone.photos.ZonePhotosBSheetDialog;
import co.sellador.android.utils.BoundingBox;

import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.PolygonOptions;

import com.google.android.gms.maps.CameraUpdateFactory;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.Polygon;
import com.google.android.gms.tasks.Task;

public class PlaceDetailsFragment
        extends Fragment implements OnMapReadyCallback, GoogleMap.OnMyLocationClickListener, PlaceDetailsContract.View {

    /**
     * Zoom for every camera move. onMapReady also seeds previousZoomLevel with it, so the first
     * idle at this zoom debounces instead of refetching at once.
     */
    private static final int DEFAULT_ZOOM = 17;

    /**
     * Shown or hidden together with the progress bar and the two message views. Each display
     * method sets all four visibilities, so no earlier state leaks through.
     */
    private View mapViewLayout;

    private ProgressBar loadingProgress;

    private TextView noInternetConnectionTxt;

    private TextView serverErrorMessageTxt;

    private PlaceDetailsContract.Presenter mPresenter;

    /**
     * Camera fallback used only when the last-location task fails.
     */
    private final LatLng mDefaultLocation = new LatLng(1.29027, 103.851959);

    private GoogleMap mGoogleMap;

    /**
     * Recomputed on every onResume from the activity's permission state and read by
     * updateLocationUI.
     */
    private boolean locationPermission;

    private Location mLastKnownLocation;

    private FusedLocationProviderClient mFusedLocationProviderClient;

    /**
     * The no-argument Handler binds to the looper of the thread that creates the fragment. It
     * carries the delayed location and camera retries.
     */
    private Handler mHandler = new Handler();

    /**
     * Tile of the last known device location at zoom 20. onLocationChanged compares new fixes
     * against it at the same zoom, and while it is null, location updates change nothing.
     */
    private Tile mGoogleMapCurrentTitle;

    private String mQueryKey;

    private String placeId;

    /**
     * Set only by getInstance. When it is null, getBaseActivity falls back to getActivity() and
     * every step guarded by it is skipped.
     */
    private PlaceDetailsActivity mPlaceDetailsActivity;

    /**
     * True only when both the GPS and the network providers were enabled at the last onResume.
     */
    private boolean mIsGPSTurnedOn;

    private Handler mBackgroundHandler;

    private LocationCallback mLocationCallback;

    /**
     * Set just before each zone request and cleared by drawAvailableZones or setGetNearByZoneFail.
     * While it is set, camera-idle and location events start no reload.
     */
    private boolean getZonesInProgress;

    /**
     * Integer zoom of the last immediate reload from onMapCameraIdle, used to tell zoom changes
     * from pans.
     */
    private int previousZoomLevel;
    /**
     * Last zone array drawn, reused by onLocationChanged to redraw without a new request.
     */
    private NearByZone[] mNearByZone;
    private Tile mCameraPositionTile;

    public final Handler handler = new Handler();

    /**
     * Debounced reload that onMapCameraIdle posts on handler, so at most one is pending.
     */
    public Runnable mRunnable = () -> {
        fetchZonesAtCameraPosition();
    };

    /**
     * On success with a fix, stores a zoom-20 tile for onLocationChanged. On success with no fix,
     * it calls getDeviceLocation again after 100 ms, repeating until a fix arrives or the task
     * fails. On failure it moves to the default location, but only if the map exists.
     */
    private void handleLastLocationResult(Task<Location> task) {
        if (task.isSuccessful()) {
            mLastKnownLocation = task.getResult();
            if (mLastKnownLocation != null) {
                mGoogleMapCurrentTitle = new Tile(mLastKnownLocation.getLatitude(), mLastKnownLocation.getLongitude(),
                        20);
            }
            else if (mHandler != null) {
                // No fix yet, ask again shortly
                mHandler.postDelayed(() -> getDeviceLocation(), 100);
            }
            else  {
                displayToastMessage(
                        getBaseActivity().getResources().getString(R.string.detect_your_current_location_fail_txt));
            }
        }else if (mGoogleMap != null) {
            mGoogleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(mDefaultLocation, DEFAULT_ZOOM));
            mGoogleMap.getUiSettings().setMyLocationButtonEnabled(false);
        }
    }

    /**
     * Builds a closed rectangle from the tile's bounding box, with corners NW, NE, SE, SW in that
     * order. The map must already be ready, because mGoogleMap is used without a check.
     */
    private void drawZonesByGoogleMapPolygon(CustomTile customTile) {
        BoundingBox boundingBox = new BoundingBox(customTile.getX(), customTile.getY(), customTile.getZoom());
        PolygonOptions polygonOptions = new PolygonOptions()
                .add(new LatLng(boundingBox.getNorth(), boundingBox.getWest()),
                        new LatLng(boundingBox.getNorth(), boundingBox.getEast()),
                        new LatLng(boundingBox.getSouth(), boundingBox.getEast()),
                        new LatLng(boundingBox.getSouth(), boundingBox.getWest()));

        Polygon overlay = mGoogleMap.addPolygon(polygonOptions);
        overlay.setFillColor(getBaseActivity().getResources().getColor(R.color.map_overlay_blue));
        overlay.setStrokeColor(getBaseActivity().getResources().getColor(R.color.map_zone_stroke));
        // The tag lets onZoneTileClicked recover the zone uuid from the clicked polygon.
        overlay.setTag(customTile);
        overlay.setStrokeWidth(4);
        // Without this, the map's polygon click listener never fires for the tile.
        overlay.setClickable(true);
    }

    /**
     * Runs from the debounced runnable and asks for zones at the current camera centre, with
     * radius 100 and stamp 0, as the other requests do.
     */
    private void fetchZonesAtCameraPosition() {
        CameraPosition cameraPosition = mGoogleMap.getCameraPosition();
        // The cast truncates, so for example zoom 16.8 becomes 16.
        int zoomLevel = (int) cameraPosition.zoom;

        Tile tile = new Tile(cameraPosition.target.latitude, cameraPosition.target.longitude, zoomLevel);

        if (mPresenter != null) {
            getZonesInProgress = true;
            mPresenter.getListOfZonesNearBy(tile, 100, 0);
        }
    }

    private Handler getBackgroundHandler(String id) {
        if (mBackgroundHandler == null) {
            HandlerThread thread = new HandlerThread(id);
            thread.start();
            mBackgroundHandler = new Handler(thread.getLooper());
        }
        return mBackgroundHandler;
    }

    /**
     * Prefers the activity passed to getInstance, otherwise casts the host activity. It returns
     * null when the fragment is detached, and the cast throws if the host is not a BaseActivity.
     */
    private BaseActivity getBaseActivity() {
        if (mPlaceDetailsActivity != null) {
            return mPlaceDetailsActivity;
        }
        return (BaseActivity) getActivity();
    }

    /**
     * Expects mFusedLocationProviderClient to be set already by onResume. Binding the listener to
     * the activity limits delivery to the activity's lifetime, and exceptions are logged instead
     * of propagated.
     */
    private void getDeviceLocation() {
        try {
            if (mPlaceDetailsActivity != null && mPlaceDetailsActivity.getLocationPermissionGranted()) {
                mFusedLocationProviderClient.getLastLocation().addOnCompleteListener(getBaseActivity(),
                        task -> handleLastLocationResult(task));
            }
        } catch (SecurityException e) {
            Log.e("Exception: %s", e.getMessage());
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Factory to use: it stores the activity, search query key and place id that setPresenter and
     * the location code read later.
     */
    public static PlaceDetailsFragment getInstance(PlaceDetailsActivity placeDetailsActivity, String queryKey,
                                                   String placeId) {
        PlaceDetailsFragment placeDetailsFragment = new PlaceDetailsFragment();
        placeDetailsFragment.mPlaceDetailsActivity = placeDetailsActivity;
        placeDetailsFragment.mQueryKey = queryKey;
        placeDetailsFragment.placeId = placeId;
        return placeDetailsFragment;
    }

    private void moveCameraToPlace(PlaceDetails placeDetails) {
        if (mGoogleMap == null) {
            // onMapReady positions the camera from the place details stored on the activity
            return;
        }
        mGoogleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(placeDetails.getLatitude(),
                placeDetails.getLongitude()), DEFAULT_ZOOM));
    }

    /**
     * Example: zoom 17.4 to 15.9 gives int 15, which differs from 17, so zones load at once and
     * previousZoomLevel becomes 15. A later pan at 15.x only restarts the one-second timer. All
     * idle events are ignored while a request is in flight.
     */
    private void onMapCameraIdle() {
        CameraPosition cameraPosition = mGoogleMap.getCameraPosition();
        int zoomLevel = (int) cameraPosition.zoom;
        if (!getZonesInProgress) {
            mCameraPositionTile = new Tile(cameraPosition.target.latitude, cameraPosition.target.longitude, zoomLevel);

            if (previousZoomLevel != zoomLevel) {
                previousZoomLevel = zoomLevel;
                if (mPresenter != null) {
                    getZonesInProgress = true;
                    mPresenter.getListOfZonesNearBy(mCameraPositionTile, 100, 0);
                }
            }else {
                // Same zoom: debounce the reload while the user pans
                handler.removeCallbacks(mRunnable);
                handler.postDelayed(mRunnable, 1000);
            }
        }
    }


    /**
     * Sends an analytics event, then opens the zone photo sheet for the uuid stored in the polygon
     * tag, offset by the top system inset. Untagged polygons are ignored.
     */
    private void onZoneTileClicked(Polygon polygon) {
        GoogleAnalyticsEvents.sendFirebaseAnalyticEvent("place-details",
                "map", "tile", "click", "zone");

        CustomTile customTile = (CustomTile) polygon.getTag();
        if (customTile != null) {
            ZonePhotosBSheetDialog.getInstance(getBaseActivity(),
                    () -> {}, customTile.getZone_uuid(),
                    getBaseActivity().getSelladorApplication().
                            getSystemWindowInsetTop()).show(getChildFragmentManager(), "ZonePhotosBSheetDialog");
        }
    }

    /**
     * Target of the delayed retry from setMapCameraPosition; the move itself runs on the
     * activity's UI thread.
     */
    private void moveCameraToPlaceOnUiThread(PlaceDetails placeDetails) {
        getBaseActivity().runOnUiThread(() -> moveCameraToPlace(placeDetails));
    }

    /**
     * Shows the device-location layer only with both permission and enabled providers, and the
     * built-in button stays off either way. Otherwise it clears the stored location.
     * setMyLocationEnabled throws SecurityException without runtime permission, hence the catch.
     */
    private void updateLocationUI() {
        if (mPlaceDetailsActivity == null || mGoogleMap == null) {
            return;
        }
        try {
            if (locationPermission && mIsGPSTurnedOn) {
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
     * Called by the presenter when the search-history response fails or cannot be read.
     */
    @Override
    public void displayErrorState(String error) {
        noInternetConnectionTxt.setVisibility(View.GONE);
        loadingProgress.setVisibility(View.GONE);
        mapViewLayout.setVisibility(View.GONE);
        serverErrorMessageTxt.setVisibility(View.VISIBLE);
        serverErrorMessageTxt.setText(error);
    }

    @Override
    public void displayNoInternetMessage() {
        noInternetConnectionTxt.setVisibility(View.VISIBLE);
        loadingProgress.setVisibility(View.GONE);
        mapViewLayout.setVisibility(View.GONE);
        serverErrorMessageTxt.setVisibility(View.GONE);
    }

    @Override
    public void displayToastMessage(String message) {
        getBaseActivity().displayToastMessage(message);
    }

    /**
     * Dismisses the progress dialog from setMapCameraPosition and replaces all drawn tiles. An
     * empty array leaves the map blank. It must run after onMapReady, because mGoogleMap is used
     * unchecked.
     */
    @Override
    public void drawAvailableZones(NearByZone[] nearByZones) {
        getBaseActivity().hideDialog();

        mNearByZone = nearByZones;
        // clear() removes every overlay, so repeated redraws do not stack polygons.
        mGoogleMap.clear();
        for (NearByZone nearByZone: nearByZones) {
            CustomTile customTile = new CustomTile(nearByZone.getTile());
            customTile.setClaimed(nearByZone.getUser() != null);
            customTile.setZone_uuid(nearByZone.getUuid());
            drawZonesByGoogleMapPolygon(customTile);
        }

        // Cleared only after drawing, so location and idle events during the loop start nothing
        // new.
        getZonesInProgress = false;
    }

    @Override
    public boolean isInternetAvailable() {
        return getBaseActivity().isInternetAvailable();
    }

    /**
     * Binds the four state views and requests the child map asynchronously, and onMapReady
     * continues the setup. If the map fragment is missing from the layout, the map is never
     * initialised.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        PlaceDetailsFragmentBinding placeDetailsFragmentBinding = DataBindingUtil.inflate(inflater,
                R.layout.fragment_place_details, container, false);

        noInternetConnectionTxt = placeDetailsFragmentBinding.noInternetMessageTxt;
        loadingProgress = placeDetailsFragmentBinding.placeDetailsProgress;
        mapViewLayout = placeDetailsFragmentBinding.mapViewLayout;
        serverErrorMessageTxt = placeDetailsFragmentBinding.serverErrorMessageTxt;

        SupportMapFragment mapFragment = (SupportMapFragment) getChildFragmentManager().findFragmentById(R.id.map_view);
        if (mapFragment != null) {
            mapFragment.getMapAsync(this);
        }

        return placeDetailsFragmentBinding.getRoot();
    }

    /**
     * Stops the updates registered by startLocationUpdates, so the callback no longer touches a
     * destroyed view.
     */
    @Override
    public void onDestroyView() {
        if (mLocationCallback != null && getBaseActivity() != null) {
            LocationServices.getFusedLocationProviderClient(getBaseActivity()).removeLocationUpdates(mLocationCallback);
        }
        mLocationCallback = null;
        super.onDestroyView();
    }

    /**
     * Example: a new fix maps to a zoom-20 tile different from the stored one. If zones are cached
     * and no request is pending, the tile is updated and the cached zones are redrawn, without a
     * network call.
     */
    public void onLocationChanged(Location location) {
        if (location == null) {
            return;
        }
        if (mGoogleMapCurrentTitle != null) {
            Tile currentLocationTile = new Tile(location.getLatitude(), location.getLongitude(),
                    mGoogleMapCurrentTitle.getZoom());
            if (!mGoogleMapCurrentTitle.equals(currentLocationTile)) {
                if (mNearByZone != null && !getZonesInProgress) {
                    mGoogleMapCurrentTitle = currentLocationTile;
                    drawAvailableZones(mNearByZone);
                }
            }
        }
    }

    /**
     * Limits zoom to 5 through 19 and turns buildings off. When online, it positions the camera
     * from the place stored on the activity, which also triggers a zone request. It then attaches
     * the listeners and starts location handling.
     */
    @Override
    public void onMapReady(GoogleMap googleMap) {
        this.mGoogleMap = googleMap;
        mGoogleMap.setBuildingsEnabled(false);
        mGoogleMap.setMinZoomPreference(5);
        mGoogleMap.setMaxZoomPreference(19);
        mGoogleMap.setOnMyLocationClickListener(this);
        previousZoomLevel = DEFAULT_ZOOM;
        if (isInternetAvailable()) {
            if (mPlaceDetailsActivity != null && mPlaceDetailsActivity.getPlaceDetails() != null) {
                setMapCameraPosition(mPlaceDetailsActivity.getPlaceDetails());
            }
        }

        this.mGoogleMap.setOnCameraIdleListener(() -> onMapCameraIdle());

        this.mGoogleMap.setOnPolygonClickListener(polygon -> onZoneTileClicked(polygon));

        updateLocationUI();

        startLocationUpdates();
    }

    @Override
    public void onMyLocationClick(Location location) {
        mLastKnownLocation = location;
    }

    /**
     * Refreshes the permission and provider flags each time the fragment resumes, and reads the
     * last location only when both allow it. If no LocationManager is available, mIsGPSTurnedOn
     * keeps its previous value.
     */
    @Override
    public void onResume() {
        super.onResume();

        if (mPlaceDetailsActivity != null && mPlaceDetailsActivity.getLocationPermissionGranted()) {
            locationPermission = true;
        }
        else {
            locationPermission = false;
        }

        LocationManager lm = (LocationManager)
                getBaseActivity().getSystemService(Context.LOCATION_SERVICE);
        if (lm != null) {
            boolean gpsEnabled = lm.isProviderEnabled(LocationManager.GPS_PROVIDER);
            // Short-circuits to false when GPS is off, so the flag requires both providers.
            boolean networkEnabled = gpsEnabled && lm.isProviderEnabled(LocationManager.NETWORK_PROVIDER);

            if (gpsEnabled && networkEnabled) {
                mIsGPSTurnedOn = true;
            }else {
                mIsGPSTurnedOn = false;
            }
        }

        if (mIsGPSTurnedOn && locationPermission) {
            mFusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(getBaseActivity());
            getDeviceLocation();
        }
    }

    /**
     * Called on a zone-request error. Clearing the flag lets later camera-idle events retry, while
     * the map is hidden behind the connection error text.
     */
    @Override
    public void setGetNearByZoneFail() {
        getZonesInProgress = false;
        getBaseActivity().hideDialog();

        noInternetConnectionTxt.setVisibility(View.GONE);
        loadingProgress.setVisibility(View.GONE);
        mapViewLayout.setVisibility(View.GONE);
        serverErrorMessageTxt.setVisibility(View.VISIBLE);
        serverErrorMessageTxt.setText(getBaseActivity().getResources().getString(R.string.connecting_error_txt));
    }

    /**
     * Entered from the presenter after the search-history response and from onMapReady. It shows
     * the map and a progress dialog, moves the camera, requests zones, and stores the place on the
     * activity so a later onMapReady can reuse it.
     */
    @Override
    public void setMapCameraPosition(PlaceDetails placeDetails) {
        noInternetConnectionTxt.setVisibility(View.GONE);
        loadingProgress.setVisibility(View.GONE);
        mapViewLayout.setVisibility(View.VISIBLE);
        serverErrorMessageTxt.setVisibility(View.GONE);

        getBaseActivity().showDialog(getBaseActivity().getResources().getString(R.string.progressing_txt));
        // The zone request uses zoom 20, while the camera uses DEFAULT_ZOOM.
        Tile currentLocationTile = new Tile(
                placeDetails.getLatitude(),
                placeDetails.getLongitude(),
                20);

        if (mGoogleMap != null) {
            mGoogleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(placeDetails.getLatitude(),
                    placeDetails.getLongitude()), DEFAULT_ZOOM));
        }
        else if (mHandler != null) {
            // Map not ready yet, retry the camera move later
            mHandler.postDelayed(() -> moveCameraToPlaceOnUiThread(placeDetails), 500);
        }

        if (mPresenter != null) {
            getZonesInProgress = true;
            mPresenter.getListOfZonesNearBy(currentLocationTile, 100, 0);
        }

        if (mPlaceDetailsActivity != null) {
            mPlaceDetailsActivity.setPlaceDetails(placeDetails);
        }
    }

    /**
     * Runs during injection through the presenter's setupListeners. The search-history request is
     * sent only when online and when both the query key and the place id are non-empty.
     */
    @Override
    public void setPresenter(PlaceDetailsContract.Presenter presenter) {
        mPresenter = presenter;

        if (!isInternetAvailable()) {
            displayNoInternetMessage();
        }
        else if (!TextUtils.isEmpty(mQueryKey) && !TextUtils.isEmpty(placeId)) {
            AddSearchHistoryReqBody searchHistoryReqBody = new AddSearchHistoryReqBody();
            searchHistoryReqBody.setPlace_id(placeId);

            mPresenter.sendAddSearchHistoryRequest(mQueryKey, searchHistoryReqBody);
        }
    }

    /**
     * Returns without subscribing unless fine or coarse location permission is granted. Otherwise
     * it requests balanced-power updates every 10 s, at most every 5 s, delivered on the calling
     * thread's looper. The callback is kept so onDestroyView can unregister it.
     */
    public  void startLocationUpdates() {
        if (ContextCompat.checkSelfPermission(getBaseActivity(), Manifest.permission.ACCESS_FINE_LOCATION)
                != PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(getBaseActivity(), Manifest.permission.ACCESS_COARSE_LOCATION)
                        != PackageManager.PERMISSION_GRANTED) {
            return;
        }

        LocationRequest locationRequest = new LocationRequest();
        locationRequest.setPriority(LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY);
        locationRequest.setInterval(10000);
        locationRequest.setFastestInterval((10000 / 2));

        LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder();
        builder.addLocationRequest(locationRequest);
        LocationSettingsRequest locationSettingsRequest = builder.build();

        LocationServices.getSettingsClient(getBaseActivity()).checkLocationSettings(locationSettingsRequest);

        LocationServices.getFusedLocationProviderClient(getBaseActivity()).requestLocationUpdates(locationRequest,
                mLocationCallback = new LocationCallback() {
                    @Override
                    public void onLocationResult(LocationResult locationResult) {
                        onLocationChanged(locationResult.getLastLocation());
                    }
                }, Looper.myLooper());
    }

    /**
     * Called on session expiry; it sends the user back to the splash screen and finishes this
     * activity.
     */
    @Override
    public void successfullyUserSessionCleared() {
        displayToastMessage("User session has been expired. Please login again.");
        SplashScreenActivity.start(getBaseActivity());
        getBaseActivity().finish();
    }

}
