/*
 * Shows a user's zones as tile polygons on a Google map, highlights the selected zone in orange,
 * and lets the user step through zones with next and previous buttons. Zones arrive in pages:
 * setPresenter asks for the first page, and disPlayUserZones stores it and draws it if the map
 * exists, otherwise onMapReady draws it. Stepping near the end of the loaded list requests the
 * next page, which onLoadMoreZonesCompleted appends. mZoneList and mPolygonList are kept
 * index-aligned, and mSelectedPosition indexes both. Device location is read only when onResume
 * found location permission and both the GPS and network providers enabled.
 */
package co.sellador.android.presentation_layer.user.zones;

import android.annotation.SuppressLint;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import co.sellador.android.R;
import co.sellador.android.databinding.UserZonesFragmentBinding;
import co.sellador.android.model.CustomTile;
import co.sellador.android.model.Tile;
import co.sellador.android.model.User;
import co.sellador.android.model.Zone;
import co.sellador.android.presentation_layer.BaseActivity;
import co.sellador.android.presentation_layer.GoogleAnalyticsEvents;
import co.sellador.android.presentation_layer.zone.claimed.ClaimedZoneActivity;
import co.sellador.android.presentation_layer.zone.unclaimed.UnclaimedZoneActivity;
import co.sellador.android.utils.BoundingBox;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Polygon;
import com.google.android.gms.maps.model.PolygonOptions;
import com.google.android.gms.tasks.Task;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class UserZonesFragment extends Fragment implements UserZonesContract.View, GoogleMap.OnMyLocationClickListener, OnMapReadyCallback {
    /**
     * Zoom level used for every camera move on this screen.
     */
    private static final int DEFAULT_ZOOM = 17;
    /**
     * The tile currently drawn in orange; setNextCurrentZone redraws it without the highlight
     * before moving the selection.
     */
    private CustomTile mCurrentTitle;
    private FusedLocationProviderClient mFusedLocationProviderClient;
    private GoogleMap mGoogleMap;
    private Location mLastKnownLocation;
    private boolean locationPermission;
    private User mZonesUser;
    private UserZonesActivity mUserZonesActivity;
    private View noInternetConnectionLayout;
    private View zoneNavArrowLayout;
    private ProgressBar loadingProgress;
    private UserZonesContract.Presenter mPresenter;
    /**
     * True only when onResume found both the GPS and network providers enabled.
     */
    private boolean mIsGPSTurnedOn;
    /**
     * Every zone received so far, in page order; index i matches the polygon at index i of
     * mPolygonList.
     */
    private List<Zone> mZoneList = new ArrayList<>();
    private List<Polygon> mPolygonList = new ArrayList<>();
    /**
     * Set when disPlayUserZones draws, so onMapReady does not draw the same zones a second time.
     */
    private boolean isFirstSetOfTilesDrawn;
    private TextView zoneNavigationTxt;
    private View mapViewLayout;
    /**
     * Index of the highlighted zone in both lists; starts at 0.
     */
    private int mSelectedPosition;
    private Handler mHandler = new Handler();
    /**
     * Blocks a new page request while one is pending; cleared in onLoadMoreZonesCompleted.
     */
    private boolean isLoading;

    /**
     * Clears all map shapes and redraws every loaded zone at its own index. It marks the zone at
     * mSelectedPosition as current, then centres the camera on it.
     */
    private void drawFirstSetOfTilesOnTheMap() {
        mGoogleMap.clear();
        for (int i = 0; i < mZoneList.size(); i++) {
            CustomTile tile = new CustomTile(mZoneList.get(i).getTile());
            tile.setClaimed(mZoneList.get(i).getUser() != null);
            tile.setZone_uuid(mZoneList.get(i).getUuid());

            if (i == mSelectedPosition) {
                tile.setOverlayOrange(true);
                mCurrentTitle = tile;
            }

            drawZonesByGoogleMapPolygon(tile, i);
        }
        setZoneMapCameraPosition(mSelectedPosition);
    }

    /**
     * This method helps to refreshing drawn zones on the google map easily. Also, it would prevent duplicating the zones on the map.
     *
     * @param zones tiles details that comes from api.
     */
    private synchronized void drawLoadedMoreTilesOnMap(Zone[] zones) {
        // New zones are appended after the polygons already on the map.
        int offset = mPolygonList.size();
        for (int i = 0; i < zones.length; i++) {
            CustomTile tile = new CustomTile(zones[i].getTile());
            tile.setClaimed(zones[i].getUser() != null);
            tile.setZone_uuid(zones[i].getUuid());
            // For example, with 10 polygons drawn and a page of 5 zones, the new zones land at
            // indices 10 to 14, matching their positions in mZoneList.
            drawZonesByGoogleMapPolygon(tile, offset + i);
        }
    }

    /**
     * This method draws zones on the google map.
     * @param tile tile details.
     * @param position position of the current tile.
     */
    private synchronized void drawZonesByGoogleMapPolygon(final CustomTile tile, final int position) {
        // Any polygon already at this index is removed from the map and the list first, so
        // redrawing a zone replaces it rather than stacking a copy.
        if (mPolygonList.size() > position && mPolygonList.get(position) != null) {
            mPolygonList.get(position).remove();
            mPolygonList.remove(position);
        }
        // The tile's x, y and zoom give its latitude and longitude bounds. The polygon is their
        // four corners: north-west, north-east, south-east and south-west.
        BoundingBox zoneBBox = new BoundingBox(tile.getX(), tile.getY(), tile.getZoom());
        Polygon polygon = mGoogleMap.addPolygon(new PolygonOptions()
                .add(new LatLng(zoneBBox.getNorth(), zoneBBox.getWest()),
                        new LatLng(zoneBBox.getNorth(), zoneBBox.getEast()),
                        new LatLng(zoneBBox.getSouth(), zoneBBox.getEast()),
                        new LatLng(zoneBBox.getSouth(), zoneBBox.getWest())));
        // The selected tile is filled orange and also becomes mCurrentTitle. Other claimed tiles
        // are filled blue, and unclaimed ones keep the map's default fill.
        if (tile.isOverlayOrange()) {
            polygon.setFillColor(getBaseActivity().getResources().getColor(R.color.map_overlay_orange));
            mCurrentTitle = tile;
        } else if (tile.isClaimed()) {
            polygon.setFillColor(getBaseActivity().getResources().getColor(R.color.map_overlay_blue));
        }
        polygon.setStrokeColor(getBaseActivity().getResources().getColor(R.color.map_zone_stroke));
        // The tag carries the tile to onZonePolygonClick, which uses it to choose the screen to
        // open.
        polygon.setTag(tile);
        polygon.setStrokeWidth(4f);
        polygon.setClickable(true);
        // Inserting at position keeps the list aligned with mZoneList. Position must not exceed
        // the list size, because List.add(index, e) throws otherwise.
        mPolygonList.add(position, polygon);
    }

    private void moveCameraToLatLng(double temp_lat,
                                    double temp_lng) {
        mGoogleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(temp_lat, temp_lng), DEFAULT_ZOOM));
    }

    /**
     * Prefers the activity handed over in getInstance and falls back to the host activity when
     * that reference is unset.
     */
    private BaseActivity getBaseActivity() {
        if (mUserZonesActivity != null) {
            return mUserZonesActivity;
        } else {
            return (BaseActivity) getActivity();
        }

    }

    /**
     * Runs when GPS is on and permission was granted; the last location can still be null.
     */
    private void getDeviceLocation(final boolean moveCameraPosition) {
        // onResume sets both flags and creates the location client only when both are true, so the
        // client exists whenever this branch runs.
        if (mIsGPSTurnedOn && locationPermission) {
            try {
                // Get the best and most recent location of the device, which may be null in rare
                // cases when a location is not available.
                final Task<Location> locationResult = mFusedLocationProviderClient.getLastLocation();

                // Passing the activity scopes the listener to that activity's lifecycle, so the
                // callback is dropped when the activity stops.
                locationResult.addOnSuccessListener(getBaseActivity(), location -> {
                    handleLocationResult(moveCameraPosition, location);
                });
            } catch (SecurityException e) {
                Log.e("Exception: %s", e.getMessage());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Stores the host activity and the user in fields rather than in fragment arguments.
     */
    public static UserZonesFragment getInstance(UserZonesActivity userZonesActivity, User user) {
        UserZonesFragment fragment = new UserZonesFragment();
        fragment.mUserZonesActivity = userZonesActivity;
        fragment.mZonesUser = user;
        return fragment;
    }

    private void handleLocationResult(final boolean moveCameraPosition, Location location) {
        mLastKnownLocation = location;

        // A null fix schedules another attempt 100 ms later through requestDeviceLocation. Polling
        // therefore continues until a location arrives or the GPS or permission flag turns false.
        if (mLastKnownLocation != null) {
            if (moveCameraPosition) {
                mGoogleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(
                        new LatLng(mLastKnownLocation.getLatitude(),
                                mLastKnownLocation.getLongitude()), DEFAULT_ZOOM));
            }
        } else {
            if (mHandler != null) {
                mHandler.postDelayed(() -> requestDeviceLocation(moveCameraPosition), 100);
            } else {
                displayToastMessage(getBaseActivity().getResources().getString(R.string.detect_your_current_location_fail_txt));
            }
        }
    }

    private void requestDeviceLocation(boolean moveCameraPosition) {
        getDeviceLocation(moveCameraPosition);
    }

    private void onTryAgainClick(View view) {
        // Repeats the page request behind the loading spinner; without connectivity or a
        // presenter, only a toast is shown.
        if (isInternetAvailable() && mPresenter != null) {
            showLoadingLayout();
            mPresenter.getPaginatedUserZones(isInternetAvailable());
        } else {
            getBaseActivity().displayToastMessage(getBaseActivity().getResources().getString(R.string.no_internet_connection_toast_txt));
        }
    }

    private void onZonePolygonClick(Polygon polygon) {
        final CustomTile tile = (CustomTile) polygon.getTag();
        if (tile != null) {
            // Claimed tiles open the claimed-zone screen. Unclaimed tiles open the unclaimed
            // screen only when they carry a zone uuid.
            if (tile.isClaimed()) {
                ClaimedZoneActivity.start(getBaseActivity(), tile.getZone_uuid());
            } else {
                if (tile.getZone_uuid() != null) {
                    UnclaimedZoneActivity.start(getBaseActivity(), tile.getZone_uuid());
                }
            }
        }
    }

    private void moveCameraToCurrentLocation() {
        // Without a known location, this falls back to a location request that moves the camera
        // once a fix arrives.
        if (mLastKnownLocation != null) {
            mGoogleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(
                    new LatLng(mLastKnownLocation.getLatitude(),
                            mLastKnownLocation.getLongitude()), DEFAULT_ZOOM));
        } else {
            getDeviceLocation(true);
        }
    }

    // Updating on UI thread because map takes a while to load.
    private void moveCameraOnUiThread(final double temp_lat, final double temp_lng) {
        getBaseActivity().runOnUiThread(() -> moveCameraToLatLng(temp_lat, temp_lng));
    }

    private void setNavigationTitleAndCounting() {
        // Pushes the selected zone's name and address into the activity header, but only when
        // zones exist and the host is a UserZonesActivity.
        if (mZoneList.size() > 0 && getBaseActivity() instanceof UserZonesActivity) {
            ((UserZonesActivity) getBaseActivity()).setZoneDetailsView(mZoneList.get(mSelectedPosition));
        }
        // Needs mPresenter set. With mSelectedPosition 2 and 25 total items, the counter is
        // formatted with 3 and 25; zero total items shows the empty label instead.
        if (mPresenter.getTotalItems() > 0) {
            zoneNavigationTxt.setText(getBaseActivity().getResources().getString(R.string.zone_navigation_txt,
                    mSelectedPosition + 1, mPresenter.getTotalItems()));
        } else {
            zoneNavigationTxt.setText(getBaseActivity().getResources().getString(R.string.empty_zone_navigation_txt));
        }

    }

    private void setNextCurrentZone(final int newCurrentZone) {
        // Does nothing until the map and a current tile exist. Otherwise the old tile is redrawn
        // unhighlighted at the old index. A fresh orange tile for newCurrentZone then replaces the
        // plain polygon at its index.
        if (mGoogleMap == null || mCurrentTitle == null) {
            return;
        }
        // Change current overlay color to not current one.
        mCurrentTitle.setOverlayOrange(false);
        drawZonesByGoogleMapPolygon(mCurrentTitle, mSelectedPosition);
        // Make a new polygon as current zone and assign the current overlay to it
        mSelectedPosition = newCurrentZone;
        Zone selectedZone = mZoneList.get(newCurrentZone);

        CustomTile tile = new CustomTile(selectedZone.getTile());
        tile.setClaimed(selectedZone.getUser() != null);
        tile.setZone_uuid(selectedZone.getUuid());
        tile.setOverlayOrange(true);
        drawZonesByGoogleMapPolygon(tile, newCurrentZone);
        setZoneMapCameraPosition(newCurrentZone);
    }

    /**
     * This method helps to set title, move map camera position to a specific location.
     *
     * @param newCurrentZone position of a tile.
     */
    private void setZoneMapCameraPosition(final int newCurrentZone) {
        Tile tile = mZoneList.get(newCurrentZone).getTile();

        BoundingBox zoneBBox = new BoundingBox(tile.getX(), tile.getY(), tile.getZoom());
        // The camera targets the middle of the tile's north edge. With west 10.00 and east 10.02,
        // the longitude is 10.01 and the latitude is the north bound.
        final double temp_lat = zoneBBox.getNorth();
        final double temp_lng = (zoneBBox.getEast() + zoneBBox.getWest()) / 2;

        if (mGoogleMap != null) {
            mGoogleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(temp_lat, temp_lng), DEFAULT_ZOOM));
        } else {
            // Map might be load later on. Thus, re-check after 500ms
            mHandler.postDelayed(() -> moveCameraOnUiThread(temp_lat, temp_lng), 500);
        }

        // The header and counter are refreshed on every camera change, so each selection step
        // updates them.
        setNavigationTitleAndCounting();
    }

    private void showLoadingLayout() {
        noInternetConnectionLayout.setVisibility(View.GONE);
        loadingProgress.setVisibility(View.VISIBLE);
        mapViewLayout.setVisibility(View.GONE);
        zoneNavArrowLayout.setVisibility(View.GONE);
    }

    @Override
    public void disPlayUserZones(Zone[] zoneList) {
        noInternetConnectionLayout.setVisibility(View.GONE);
        loadingProgress.setVisibility(View.GONE);
        mapViewLayout.setVisibility(View.VISIBLE);
        zoneNavArrowLayout.setVisibility(View.VISIBLE);
        mZoneList.addAll(Arrays.asList(zoneList));
        // To prevent crash if a user is too quick.
        if (mGoogleMap != null) {
            // Set only here, so a later onMapReady will not redraw these zones.
            isFirstSetOfTilesDrawn = true;
            drawFirstSetOfTilesOnTheMap();

            setNavigationTitleAndCounting();
        }
    }

    @Override
    public void setGettingUserZonesFail() {

    }

    @Override
    public void displayToastMessage(String message) {
        getBaseActivity().displayToastMessage(message);
    }

    @Override
    public boolean isInternetAvailable() {
        return getBaseActivity().isInternetAvailable();
    }

    @Override
    public void setPresenter(@NonNull UserZonesContract.Presenter presenter) {
        mPresenter = presenter;
        // Setting the presenter immediately requests the first page, so the views bound in
        // onCreateView need to exist for the resulting callbacks.
        mPresenter.getPaginatedUserZones(isInternetAvailable());
    }

    @Override
    public void displayEmptyMessage() {
        noInternetConnectionLayout.setVisibility(View.GONE);
        loadingProgress.setVisibility(View.GONE);
        mapViewLayout.setVisibility(View.VISIBLE);
        zoneNavArrowLayout.setVisibility(View.GONE);
        // With no zones, the map is centred on the device instead, and the counter shows the empty
        // label when the total is zero.
        moveCameraToCurrentLocation();
        setNavigationTitleAndCounting();
    }

    @Override
    public void displayNoInternetMessage() {
        noInternetConnectionLayout.setVisibility(View.VISIBLE);
        loadingProgress.setVisibility(View.GONE);
        mapViewLayout.setVisibility(View.GONE);
        zoneNavArrowLayout.setVisibility(View.GONE);
    }

    @Override
    public User getUserDetails() {
        return mZonesUser;
    }

    public void onClickToSeeNextZone() {
        GoogleAnalyticsEvents.sendFirebaseAnalyticEvent("user-zones", "bottom", "button", "click", "next-zone");
        // Advances only while a later zone is loaded; the page check below runs whether or not the
        // selection moved.
        if (mSelectedPosition < mZoneList.size() - 1) {
            setNextCurrentZone(mSelectedPosition + 1);
        }

        if (mPresenter != null && mZoneList.size() < mPresenter.getTotalItems() && !isLoading) {
            // Only load 2 items before reach the end
            if (mSelectedPosition >= mZoneList.size() - 2) {
                // For example, with 10 of 25 loaded, moving to index 8 meets 8 >= 10 - 2, so the
                // next page is requested now. isLoading blocks repeat requests until that page
                // arrives.
                isLoading = true;
                mPresenter.getPaginatedUserZones(isInternetAvailable());
            }

        }
    }

    public void onClickToSeePreviousZone() {
        GoogleAnalyticsEvents.sendFirebaseAnalyticEvent("user-zones", "bottom", "button", "click", "previous-zone");
        if (mSelectedPosition > 0) {
            setNextCurrentZone(mSelectedPosition - 1);
        }
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        UserZonesFragmentBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_user_zones, container, false);
        binding.setListener(this);

        noInternetConnectionLayout = binding.noInternetConnectionLayout;
        zoneNavArrowLayout = binding.zoneNavArrowLayout;
        loadingProgress = binding.userZonesProgress;
        mapViewLayout = binding.mapViewLayout;
        zoneNavigationTxt = binding.zoneNavigationTxt;
        final Button tryAgainBtn = binding.tryAgainBtn;

        // Get the SupportMapFragment and request notification when the map is ready to be used.
        SupportMapFragment mapFragment = (SupportMapFragment) getChildFragmentManager().findFragmentById(R.id.map_view);
        if (mapFragment != null) {
            // onMapReady is called back once the map exists; if the map fragment is not found, the
            // map is never set up.
            mapFragment.getMapAsync(this);
        }

        tryAgainBtn.setOnClickListener(this::onTryAgainClick);
        return binding.getRoot();
    }

    @Override
    public void onLoadMoreZonesCompleted(Zone[] zones) {
        // The zones join mZoneList before drawing, so their indices line up with the polygons that
        // drawLoadedMoreTilesOnMap appends.
        mZoneList.addAll(Arrays.asList(zones));
        drawLoadedMoreTilesOnMap(zones);
        isLoading = false;
    }

    @Override
    @SuppressLint("MissingPermission")
    public void onMapReady(GoogleMap googleMap) {
        mGoogleMap = googleMap;
        mGoogleMap.setBuildingsEnabled(false);
        // Zoom levels below 5 are blocked, and polygon taps route to onZonePolygonClick.
        mGoogleMap.setMinZoomPreference(5);
        mGoogleMap.setOnMyLocationClickListener(this);
        mGoogleMap.setOnPolygonClickListener(this::onZonePolygonClick);

        // Covers zones that arrived before the map was ready, which disPlayUserZones did not draw.
        if (!isFirstSetOfTilesDrawn && mZoneList.size() > 0) {
            drawFirstSetOfTilesOnTheMap();
            setNavigationTitleAndCounting();
        }
        // Fetches the location without moving the camera, so the view stays centred on the
        // selected tile.
        getDeviceLocation(false);
    }

    @Override
    public void onMyLocationClick(@NonNull Location location) {

    }

    @Override
    public void onResume() {
        super.onResume();

        // Updating permission:
        if (mUserZonesActivity != null && mUserZonesActivity.getLocationPermissionGranted()) {
            locationPermission = true;
        } else {
            locationPermission = false;
        }
        final LocationManager manager = (LocationManager) getBaseActivity().getSystemService(Context.LOCATION_SERVICE);
        // If no LocationManager is returned, mIsGPSTurnedOn keeps its previous value.
        if (manager != null) {
            if (manager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                    && manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)) {
                mIsGPSTurnedOn = true;
            } else {
                mIsGPSTurnedOn = false;
            }
        }

        if (mIsGPSTurnedOn && locationPermission) {
            // Construct a FusedLocationProviderClient.
            mFusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(getBaseActivity());
        }
    }
}
