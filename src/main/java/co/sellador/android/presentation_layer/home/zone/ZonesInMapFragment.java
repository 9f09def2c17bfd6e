/*
 * Shows a map of square tile zones around the device and lets the user open, claim or photograph
 * them, with data fetched by the injected presenter and drawn when it calls back
 * drawAvailableZones. onResume checks the location providers and permission, then requests the
 * map. onMapReady configures the map and asks for the last device location; handleLocationTask
 * then centres the camera and requests nearby zones. Later camera moves, location updates and
 * quick-notification highlights request zones again, with the getZonesInProgress flag set before
 * each request and cleared when zones are drawn or the request fails. The same fragment runs
 * rewarded ads that shorten the wait before the next claim, shows a countdown broadcast by a
 * service, and sends map snapshots to the photo screen. Claim-marker bitmaps are built on a
 * background HandlerThread, and the marker is added back on the main thread.
 */
package co.sellador.android.presentation_layer.home.zone;

import android.annotation.SuppressLint;
import android.app.ActivityManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;

import co.sellador.android.R;
import co.sellador.android.databinding.FragmentMapBinding;
import co.sellador.android.di.components.DaggerZonesInMapFragmentComponent;
import co.sellador.android.di.modules.AccountModule;
import co.sellador.android.di.modules.SharedPreferenceModule;
import co.sellador.android.di.modules.ZoneModule;
import co.sellador.android.model.CustomTile;
import co.sellador.android.model.NearByZone;
import co.sellador.android.model.Tile;
import co.sellador.android.model.User;
import co.sellador.android.model.UserClaim;
import co.sellador.android.presentation_layer.BaseActivity;
import co.sellador.android.presentation_layer.GoogleAnalyticsEvents;
import co.sellador.android.presentation_layer.SelladorApplication;
import co.sellador.android.presentation_layer.dialog.ads.AdWatchedRewardedConfirmBottomSDF;
import co.sellador.android.presentation_layer.dialog.ads.WatchAdsConfirmationBottomSDF;
import co.sellador.android.presentation_layer.home.HomeActivity;
import co.sellador.android.presentation_layer.quick.notification.QuickNotificationBottomSheetDialog;
import co.sellador.android.presentation_layer.search.history.SearchHistoryActivity;
import co.sellador.android.presentation_layer.search.result.SearchResultActivity;
import co.sellador.android.presentation_layer.service.AdsWatchCountDownTimerService;
import co.sellador.android.presentation_layer.universal_photo.display.own.OwnUniversalPhotoActivity;
import co.sellador.android.presentation_layer.zone.claimed.ClaimedZoneActivity;
import co.sellador.android.presentation_layer.zone.claiming.ClaimingZoneActivity;
import co.sellador.android.presentation_layer.zone.unclaimed.UnclaimedZoneActivity;
import co.sellador.android.utils.BoundingBox;
import co.sellador.android.utils.Utils;

import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.PolygonOptions;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

import javax.inject.Inject;

import com.google.android.gms.ads.AdRequest;
import androidx.databinding.DataBindingUtil;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.ads.rewarded.RewardedAdCallback;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import com.google.android.gms.ads.rewarded.ServerSideVerificationOptions;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.Marker;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import com.google.android.gms.maps.model.Polygon;

/**
 * View side of ZonesInMapContract, and also the map-ready and my-location-click callback for the
 * Google map it hosts.
 */
@Deprecated
public class ZonesInMapFragment extends Fragment implements OnMapReadyCallback, GoogleMap.OnMyLocationClickListener, ZonesInMapContract.View {

    /**
     * Camera target used only when the last-location task fails, in handleLocationTask.
     */
    private final LatLng mDefaultLocation = new LatLng(1.29027, 103.851959);
    /**
     * Zoom for camera moves; it is also the starting previousZoomLevel, so a first camera move at
     * this zoom counts as a pan rather than a zoom change.
     */
    private static final int DEFAULT_ZOOM = 17;

    /**
     * Bundle key for mLastKnownLocation, written in onSaveInstanceState and read back in onCreate.
     */
    private static final String KEY_LOCATION = "location";

    /**
     * Ad unit passed to every RewardedAd created in loadRewardedAd.
     */
    private final static String AD_UNIT_ID = "ca-app-pub-0000000000000000/0000000000";

    /**
     * Filled by injection in onActivityCreated and set to null in onDestroy, so callers check it
     * for null before use.
     */
    @Inject
    public ZonesInMapPresenter mPresenter;

    /**
     * Set by the ad-load failure callback; showRewardedVideo reads it to choose between the
     * ad-blocker toast and the not-available toast.
     */
    private boolean mIsAdBlockerInstall;
    /**
     * Top window inset in pixels, used for the floating bar's top margin and passed on to the
     * photo screen and the notification dialog.
     */
    private int systemWindowInsetTop;
    private HomeActivity mHomeActivity;
    private Location mLastKnownLocation;
    private GoogleMap mGoogleMap;
    private CameraPosition mLastCameraPosition;
    /**
     * Tile under the device, built at zoom 20 from a device location; drawAvailableZones compares
     * its X and Y with each zone to decide where the claim marker goes.
     */
    private Tile mGoogleMapCurrentTitle;
    /**
     * Last zone array handed to drawAvailableZones; it is redrawn after claim details arrive or
     * the device moves within 10 km.
     */
    private NearByZone[] mNearByZone;
    private UserClaim mUserClaim;
    private User mLoggedInUser;
    /**
     * Most recent polygon filled orange; resetPhotoUploadedZone repaints it in normal colours.
     */
    private Polygon mPhotoUploadedPolygon;
    /**
     * Created lazily by getBackgroundHandler; its looper is quit in onDestroy.
     */
    private Handler mBackgroundHandler;
    private RewardedAd rewardedAd;
    private Button openGPSSettingBtn;
    private Button openAppSettingsBtn;
    private TextView locationOffInfoDescriptionTxt;
    private View zonesInMapRootLayout;
    private View noInternetConnectionLayout;
    private ImageView cameraBtnImageView;
    private ImageView repositionBtnImageView;
    private View quickNotificationRedDot;
    private View mapViewLinearLayout;
    private View gpsTurnedOffLinearLayout;
    private View rewardedAdsCardView;
    private View floatingActionbarCardView;
    private ImageView watchAddActiveImageView;
    private TextView adsWatchCountDownTxt;
    /**
     * Main-thread handler for the 100 ms retries in handleLocationTask and
     * quickNotificationTileHighlight; onDestroy sets it to null, which makes handleLocationTask
     * stop retrying.
     */
    private Handler mHandler = new Handler();
    /**
     * Tile taken from HomeActivity during drawing and painted orange; resetPhotoUploadedZone
     * clears it.
     */
    private Tile quickNotificationTile;

    /**
     * Registered in onResume and unregistered in onPause, so countdown ticks from the ad timer
     * service only reach a resumed fragment.
     */
    private BroadcastReceiver mBroadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // A missing extra reads as 0, which shows the watch-ad icon; a value such as 45 hides
            // the icon and shows "45". Updates happen only while the rewarded-ads card is visible.
            int currentTime = intent.getIntExtra("extras_ads_watch_count_down_value", 0);
            if (rewardedAdsCardView != null && rewardedAdsCardView.getVisibility() == View.VISIBLE) {
                if (currentTime > 0) {
                    watchAddActiveImageView.setVisibility(View.GONE);
                    adsWatchCountDownTxt.setVisibility(View.VISIBLE);
                    adsWatchCountDownTxt.setText(String.valueOf(currentTime));
                } else {
                    watchAddActiveImageView.setVisibility(View.VISIBLE);
                    adsWatchCountDownTxt.setVisibility(View.GONE);
                }
            }
        }
    };

    /**
     * Time left before the next claim, formatted as "3d", "5h" or "12m"; null means a claim is
     * allowed. It drives the marker label and what a marker click does.
     */
    private String remainingTime;
    /**
     * True after a draw; onResume then skips requesting the map again. It is reset when providers
     * or permission are missing, so the map is requested afresh once they return.
     */
    private boolean isZonesDrawnOnMapView;
    /**
     * While true, onCameraMoved ignores movement, so at most one camera-driven zone request is
     * outstanding.
     */
    private boolean getZonesInProgress;
    /**
     * Set by onUserEarnedReward and consumed by onRewardedAdClosed, which shows the confirmation
     * only when a reward was earned.
     */
    private boolean isAdWatchRewarded;

    /**
     * The activity and inset are stored as fields rather than arguments; when mHomeActivity is
     * null, getBaseActivity falls back to getActivity().
     */
    public static ZonesInMapFragment newInstance(HomeActivity homeActivity, int systemWindowInsetTop) {
        ZonesInMapFragment fragment = new ZonesInMapFragment();
        fragment.mHomeActivity = homeActivity;
        fragment.systemWindowInsetTop = systemWindowInsetTop;
        return fragment;
    }

    /**
     * A user that has not loaded yet counts as a guest.
     */
    private boolean isGuestUser(){
        return mLoggedInUser == null || mLoggedInUser.isGuest();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        // Injection happens here, after onCreateView, so mPresenter is still null during onCreate
        // and onCreateView.
        DaggerZonesInMapFragmentComponent.builder()
                .applicationComponent(getBaseActivity().getApplicationComponent())
                .zonesInMapViewModule(new ZonesInMapViewModule(this))
                .zoneModule(new ZoneModule())
                .accountModule(new AccountModule())
                .sharedPreferenceModule(new SharedPreferenceModule())
                .build()
                .inject(this);
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Restores the location saved by onSaveInstanceState, so reposition can work before a
        // fresh fix arrives.
        if (savedInstanceState != null) {
            this.mLastKnownLocation = savedInstanceState.getParcelable(KEY_LOCATION);
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The layout gets this fragment as its listener, in addition to the click handlers wired
        // below.
        FragmentMapBinding fragmentMainBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_zones_in_map, container, false);

        fragmentMainBinding.setListener(this);

        zonesInMapRootLayout = fragmentMainBinding.zonesInMapRootLayout;
        noInternetConnectionLayout = fragmentMainBinding.noInternetConnectionLayout;
        cameraBtnImageView = fragmentMainBinding.cameraImgViewBtn;
        repositionBtnImageView = fragmentMainBinding.repositionImageViewBtn;
        quickNotificationRedDot = fragmentMainBinding.quickNotificationRedDot;
        mapViewLinearLayout = fragmentMainBinding.mapViewLinearLayout;
        gpsTurnedOffLinearLayout = fragmentMainBinding.locationPermissionAndGpsLinearLayout;
        openGPSSettingBtn = fragmentMainBinding.openGpsSettingsBtn;
        openAppSettingsBtn = fragmentMainBinding.openAppSettingsBtn;
        locationOffInfoDescriptionTxt = fragmentMainBinding.locationOffInfoDescriptionTxt;
        rewardedAdsCardView = fragmentMainBinding.rewardedAdsCardView;
        watchAddActiveImageView = fragmentMainBinding.watchAddActiveImageView;
        adsWatchCountDownTxt = fragmentMainBinding.adsWatchCountDownTxt;
        Button tryAgainBtn = fragmentMainBinding.tryAgainBtn;
        floatingActionbarCardView = fragmentMainBinding.floatingActionbarCardView;

        // Setup on ClickListener
        openGPSSettingBtn.setOnClickListener(this::openLocationSettings);
        openAppSettingsBtn.setOnClickListener(this::openAppSettings);

        tryAgainBtn.setOnClickListener(this::onTryAgainClicked);
        cameraBtnImageView.setOnClickListener(mCameraButtonOnClickListener);
        // Applies the stored inset now that floatingActionbarCardView exists; a call before view
        // creation only stores the value.
        setCoordinatorLayoutMarginTop(systemWindowInsetTop);

        return fragmentMainBinding.getRoot();
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        mGoogleMap = googleMap;
        // Zoom is limited to the 5 to 19 range, and this fragment receives blue-dot clicks, camera
        // moves, polygon clicks and marker clicks.
        mGoogleMap.setBuildingsEnabled(false);
        mGoogleMap.setMinZoomPreference(5f);
        mGoogleMap.setMaxZoomPreference(19f);
        mGoogleMap.setOnMyLocationClickListener(this);
        // Baseline for onCameraMoved, so only a change of whole-number zoom from the default
        // triggers an immediate zone request.
        previousZoomLevel = DEFAULT_ZOOM;
        mGoogleMap.setOnCameraMoveListener(this::onCameraMoved);
        mGoogleMap.setOnPolygonClickListener(this::onPolygonClicked);
        mGoogleMap.setOnMarkerClickListener(this::onMarkerClicked);
        // The my-location layer is set up to match the permission before the location is fetched.
        updateLocationUI();
        getDeviceLocation();
    }

    /**
     * Enables the map's my-location layer and the custom reposition button only with permission;
     * the map's own location button stays off in both cases. Without permission the last location
     * is dropped, so reposition and distance checks have no position to use.
     */
    private void updateLocationUI() {
        HomeActivity activity = mHomeActivity;
        if (activity != null && mGoogleMap != null) {
            try {
                if (activity.getLocationPermissionGranted()) {
                    repositionBtnImageView.setOnClickListener(this::onRepositionClicked);
                    mGoogleMap.setMyLocationEnabled(true);
                    mGoogleMap.getUiSettings().setMyLocationButtonEnabled(false);
                } else {
                    mGoogleMap.setMyLocationEnabled(false);
                    repositionBtnImageView.setOnClickListener(null);
                    mGoogleMap.getUiSettings().setMyLocationButtonEnabled(false);
                    mLastKnownLocation = null;
                }
            } catch (SecurityException e) {
                Log.e("Exception: %s", e.getMessage());
            }
        }
    }

    /**
     * Animates to the last known device position at zoom 17; it does nothing while there is no
     * location or map.
     */
    private void onRepositionClicked(View view) {
        GoogleAnalyticsEvents.sendFirebaseAnalyticEvent("home", "additional-map-view-options-card-view",
                "button", "click", "reposition");
        Location lastKnownLocation = mLastKnownLocation;
        if (lastKnownLocation != null && mGoogleMap != null) {
            LatLng currentLatLng = new LatLng(lastKnownLocation.getLatitude(), lastKnownLocation.getLongitude());
            CameraPosition.Builder builder = new CameraPosition.Builder();
            builder.zoom(17f);
            builder.target(currentLatLng);
            mGoogleMap.animateCamera(CameraUpdateFactory.newCameraPosition(builder.build()));
        }
    }

    /**
     * Compares the class name against each running service that ActivityManager reports; no
     * manager means false.
     */
    public boolean checkServiceRunning(Class<?> serviceClass) {
        ActivityManager manager = (ActivityManager) getBaseActivity().getSystemService(Context.ACTIVITY_SERVICE);
        if (manager != null) {
            for (ActivityManager.RunningServiceInfo service : manager.getRunningServices(Integer.MAX_VALUE)) {
                if (serviceClass.getName().equals(service.service.getClassName())) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public boolean isInternetAvailable() {
        return getBaseActivity().isInternetAvailable();
    }

    /**
     * Restores the map layout and refetches the location only when the connection is back;
     * otherwise it just shows a toast.
     */
    private void onTryAgainClicked(View view) {
        if (isInternetAvailable()) {
            mapViewLinearLayout.setVisibility(View.VISIBLE);
            noInternetConnectionLayout.setVisibility(View.GONE);
            getDeviceLocation();
        } else {
            getBaseActivity().displayToastMessage(getBaseActivity().getResources().getString(R.string.no_internet_connection_toast_txt));
        }
    }

    @Override
    public void displayNoInternetConnectionLayout() {
        mapViewLinearLayout.setVisibility(View.GONE);
        noInternetConnectionLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Prefers the activity passed to newInstance.
     */
    private BaseActivity getBaseActivity() {
        return mHomeActivity != null ? mHomeActivity : (BaseActivity) getActivity();
    }

    /**
     * Whole-number zoom of the last camera-driven request; onCameraMoved compares against it to
     * tell zooming from panning.
     */
    private int previousZoomLevel;

    private View.OnClickListener mCameraButtonOnClickListener = this::onCameraButtonClicked;

    private void onCameraButtonClicked(View view) {
        // Disabled until handleCapturedBitmap re-enables it, so repeated taps do not start several
        // snapshots.
        cameraBtnImageView.setEnabled(false);
        captureScreenView();
        GoogleAnalyticsEvents.sendFirebaseAnalyticEvent("home", "additional-map-view-options-card-view",
                "button", "click", "universal-photo");
    }

    /**
     * With a map, the asynchronous map snapshot is used; otherwise the root layout is drawn into
     * an ARGB_8888 bitmap. Both paths compress to JPEG at quality 30 and hand the bytes to
     * OwnUniversalPhotoActivity.
     */
    private void captureScreenView() {
        if (mGoogleMap != null) {
            mGoogleMap.snapshot(this::handleCapturedBitmap);
        } else {
            Bitmap bitmap = Bitmap.createBitmap(zonesInMapRootLayout.getWidth(),
                    zonesInMapRootLayout.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            zonesInMapRootLayout.draw(canvas);
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.JPEG, 30, stream);
            OwnUniversalPhotoActivity.start(getBaseActivity(), stream.toByteArray(), systemWindowInsetTop);
            // Recycling happens after the JPEG bytes have been copied out, so the image passed on
            // is unaffected.
            bitmap.recycle();
        }
    }

    private void handleCapturedBitmap(Bitmap bitmap) {
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 30, stream);
        OwnUniversalPhotoActivity.start(getBaseActivity(), stream.toByteArray(), systemWindowInsetTop);
        cameraBtnImageView.setEnabled(true);
        bitmap.recycle();
    }

    /**
     * Debounce handler for updateCameraLocation, posted by onCameraMoved.
     */
    private final Handler handler = new Handler();
    private Runnable mRunnable = this::updateCameraLocation;

    /**
     * Runs one second after panning stops. It measures the kilometres from the previous checked
     * camera target, or from the device location on the first run, to the new target. Only a jump
     * over 10 km recentres and requests zones for the new target: 12 km passes, 3 km only records
     * the position.
     */
    private void updateCameraLocation() {
        CameraPosition position = mGoogleMap.getCameraPosition();
        if (!position.equals(mLastCameraPosition)) {
            // The float zoom is truncated, so 16.7 becomes tile zoom 16.
            int zoomLevel = (int) position.zoom;
            Location newCameraLocation = new Location("Camera_New_Location");
            newCameraLocation.setLatitude(position.target.latitude);
            newCameraLocation.setLongitude(position.target.longitude);
            float distance = 0;
            if (mLastCameraPosition != null) {
                Location oldCameraLocation = new Location("Camera_Last_Location");
                oldCameraLocation.setLatitude(mLastCameraPosition.target.latitude);
                oldCameraLocation.setLongitude(mLastCameraPosition.target.longitude);
                distance = oldCameraLocation.distanceTo(newCameraLocation) / 1000;
            } else if (mLastKnownLocation != null) {
                distance = mLastKnownLocation.distanceTo(newCameraLocation) / 1000;
            }
            // Recorded before the distance check, so each check measures only from the previous
            // one; several 5 km pans never add up to a refetch.
            mLastCameraPosition = position;
            if (10 < distance) {
                mGoogleMap.moveCamera(CameraUpdateFactory.newLatLng(new LatLng(newCameraLocation.getLatitude(),
                        newCameraLocation.getLongitude())));

                Tile newTile = new Tile(newCameraLocation.getLatitude(), newCameraLocation.getLongitude(), zoomLevel);
                if (mPresenter != null) {
                    getZonesInProgress = true;
                    mPresenter.getListOfZonesNearBy(newTile, 100, 0);
                }
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pairs with the registration in onResume.
        LocalBroadcastManager.getInstance(getBaseActivity()).unregisterReceiver(mBroadcastReceiver);
    }

    @Override
    public void onResume() {
        super.onResume();
        sendFirebaseScreenView();
        // Broadcast receiver filter
        IntentFilter mFilter = new IntentFilter("extras_ads_watch_count_down_action");
        LocalBroadcastManager.getInstance(getBaseActivity()).registerReceiver(mBroadcastReceiver, mFilter);
        // The notification check waits until the view exists; claim details are refreshed only
        // when they were loaded before and the user is not a guest.
        if (mPresenter != null) {
            if(quickNotificationRedDot != null) {
                mPresenter.checkQuickNotificationValue();
            }
            if(mUserClaim != null && !isGuestUser()) {
                mPresenter.getUserClaimDetails();
            }
        }

        // Picks one of three layouts. If the GPS or network provider is off, the settings panel
        // shows, with the app-settings button added when permission is missing. If both providers
        // are on but permission is missing, only app settings is offered. If both are on and
        // permission is granted, the map is shown and requested, unless zones are already drawn.
        boolean locationPermissionGranted = mHomeActivity != null && mHomeActivity.getLocationPermissionGranted();
        LocationManager locationManager = (LocationManager) getBaseActivity().getSystemService(Context.LOCATION_SERVICE);
        if (locationManager != null) {
            // Both providers must be enabled; either one off shows the settings panel.
            if (!locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) || !locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)) {
                mapViewLinearLayout.setVisibility(View.GONE);
                gpsTurnedOffLinearLayout.setVisibility(View.VISIBLE);
                if (!locationPermissionGranted) {
                    this.openGPSSettingBtn.setVisibility(View.VISIBLE);
                    this.openAppSettingsBtn.setVisibility(View.VISIBLE);
                    this.locationOffInfoDescriptionTxt.setText(getBaseActivity().getResources().getString(R.string.gps_off_location_permission_denied_txt));
                } else {
                    this.openGPSSettingBtn.setVisibility(View.VISIBLE);
                    this.openAppSettingsBtn.setVisibility(View.GONE);
                    this.locationOffInfoDescriptionTxt.setText(getBaseActivity().getResources().getString(R.string.gps_off_info_description_txt));
                }
                this.isZonesDrawnOnMapView = false;
            } else {
                if (!locationPermissionGranted) {
                    this.mapViewLinearLayout.setVisibility(View.GONE);
                    this.gpsTurnedOffLinearLayout.setVisibility(View.VISIBLE);
                    this.openGPSSettingBtn.setVisibility(View.GONE);
                    this.openAppSettingsBtn.setVisibility(View.VISIBLE);
                    this.locationOffInfoDescriptionTxt.setText(getBaseActivity().getResources().getString(R.string.location_permission_info_txt));
                    this.isZonesDrawnOnMapView = false;
                } else {
                    if (!isZonesDrawnOnMapView) {
                        this.mapViewLinearLayout.setVisibility(View.VISIBLE);
                        this.gpsTurnedOffLinearLayout.setVisibility(View.GONE);
                        SupportMapFragment mapView = (SupportMapFragment) getChildFragmentManager().findFragmentById(R.id.map_view);
                        if (mapView != null) {
                            // Leads to onMapReady, which fetches the location and then the zones.
                            mapView.getMapAsync(this);
                        }
                    }
                }
            }
        } else {
            // Without a LocationManager, the permission panel shows.
            this.mapViewLinearLayout.setVisibility(View.GONE);
            this.gpsTurnedOffLinearLayout.setVisibility(View.VISIBLE);
            this.openGPSSettingBtn.setVisibility(View.GONE);
            this.openAppSettingsBtn.setVisibility(View.VISIBLE);
            this.locationOffInfoDescriptionTxt.setText(getBaseActivity().getResources().getString(R.string.location_permission_info_txt));
        }
    }

    private void openLocationSettings(View view) {
        startActivity(new Intent(android.provider.Settings.ACTION_LOCATION_SOURCE_SETTINGS));
    }

    private void openAppSettings(View view) {
        // Any failure to open the app-details screen is only logged.
        try {
            Intent intent = new Intent();
            intent.setAction(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            Uri uri = Uri.fromParts("package", getBaseActivity().getPackageName(), null);
            intent.setData(uri);
            startActivity(intent);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public void onDestroy() {
        LocalBroadcastManager.getInstance(getBaseActivity()).unregisterReceiver(mBroadcastReceiver);
        if (mHandler != null) {
            // Cancels a pending camera check; mRunnable is posted only on handler, and both are
            // cleared here.
            mHandler.removeCallbacks(mRunnable);
        }
        handler.removeCallbacks(mRunnable);
        if (mBackgroundHandler != null) {
            // quitSafely lets marker builds already queued finish before the thread stops;
            // dropping the reference means a later call creates a new thread.
            mBackgroundHandler.getLooper().quitSafely();
            mBackgroundHandler = null;
        }
        mHandler = null;
        repositionBtnImageView = null;
        mCameraButtonOnClickListener = null;
        if (mPresenter != null) {
            // The presenter is released and cleared, so any later callback skips zone requests.
            mPresenter.onDestroy();
            mPresenter = null;
        }
        super.onDestroy();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // State is written only after the map is ready.
        if (mGoogleMap != null) {
            outState.putParcelable(KEY_LOCATION, mLastKnownLocation);
            super.onSaveInstanceState(outState);
        }
    }

    /**
     * Ignores null locations and any update that arrives before the first zone list.
     */
    public void onLocationChanged(Location location) {
        // Handle location change
        if (location == null) {
            return;
        }
        if (mNearByZone == null) {
            // zones have not been loaded yet
            return;
        }

        updateGoogleMapCurrentTile(location);
    }

    /**
     * With a current tile, a tile at the same zoom is built for the new location and compared with
     * it. When the device has entered another tile, the distance from the previous location
     * decides what happens: over 1 km recentres at DEFAULT_ZOOM, over 10 km requests zones, and
     * otherwise cached zones are redrawn so the claim marker moves. For example, 0.4 km into a
     * neighbouring tile means no camera move, only a redraw. The new location is always stored at
     * the end.
     */
    private void updateGoogleMapCurrentTile(Location newLocation) {
        if (mGoogleMapCurrentTitle != null) {
            Tile newTile = new Tile(newLocation.getLatitude(), newLocation.getLongitude(), mGoogleMapCurrentTitle.getZoom());
            if (!mGoogleMapCurrentTitle.equals(newTile)) {
                mGoogleMapCurrentTitle = newTile;
                float distance = mLastKnownLocation.distanceTo(newLocation) / 1000;
                if (mGoogleMap != null && 1 < distance) {
                    mGoogleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(newLocation.getLatitude(),
                            newLocation.getLongitude()), DEFAULT_ZOOM));
                }
                if (10 < distance && mPresenter != null) {
                    Tile newTitle = new Tile(newLocation.getLatitude(), newLocation.getLongitude(), DEFAULT_ZOOM);
                    getZonesInProgress = true;
                    mPresenter.getListOfZonesNearBy(newTitle, 100, 0);
                } else if (mNearByZone != null) {
                    drawAvailableZones(mNearByZone);
                }
            }
        } else {
            // The first call seeds the current tile at zoom 20 from the existing location, or from
            // this one when none exists.
            if (mLastKnownLocation == null) {
                mLastKnownLocation = newLocation;
            }
            mGoogleMapCurrentTitle = new Tile(mLastKnownLocation.getLatitude(),
                    mLastKnownLocation.getLongitude(), 20);
            if (mNearByZone != null)
                drawAvailableZones(mNearByZone);
        }
        mLastKnownLocation = newLocation;
    }

    /**
     * Runs only with permission; the result comes back on the activity's thread in
     * handleLocationTask.
     */
    private void getDeviceLocation() {
        try {
            HomeActivity activity = mHomeActivity;
            if (activity != null && activity.getLocationPermissionGranted()) {
                FusedLocationProviderClient locationProviderClient = mHomeActivity.getFusedLocationProviderClient();
                if (locationProviderClient != null) {
                    Task<Location> locationResult = locationProviderClient.getLastLocation();
                    locationResult.addOnCompleteListener(getBaseActivity(), this::handleLocationTask);
                }
            }
        } catch (SecurityException e) {
            Log.e("Exception: %s", e.getMessage());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * On success with a location, the camera is centred at DEFAULT_ZOOM, the current tile is set
     * at zoom 20, and zones are requested around it. On success with a null location (no cached
     * fix yet), it polls every 100 ms until one appears, and shows a failure toast once mHandler
     * has been cleared. A failed task falls back to mDefaultLocation.
     */
    private void handleLocationTask(Task<Location> task) {
        // Set the mLastKnownLocation from the location retrieved on the device.
        if (task.isSuccessful()) {
            mLastKnownLocation = task.getResult();
            // Set the map's camera position to the current location of the device.
            if (mLastKnownLocation != null) {
                mGoogleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(mLastKnownLocation.getLatitude(),
                        mLastKnownLocation.getLongitude()), DEFAULT_ZOOM));
                mGoogleMapCurrentTitle = new Tile(mLastKnownLocation.getLatitude(), mLastKnownLocation.getLongitude(), 20);
                if (mPresenter != null) {
                    getZonesInProgress = true;
                    mPresenter.getListOfZonesNearBy(mGoogleMapCurrentTitle, 100, 0);
                }
            } else if (mHandler != null) {
                mHandler.postDelayed(this::getDeviceLocation, 100);
            } else {
                displayToastMessage(getBaseActivity().getResources().getString(R.string.detect_your_current_location_fail_txt));
            }
        } else {
            mGoogleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(mDefaultLocation, DEFAULT_ZOOM));
            mGoogleMap.getUiSettings().setMyLocationButtonEnabled(false);
        }
    }

    @Override
    public void onMyLocationClick(Location location) {
        // A tap on the blue dot is handled like a location update.
        updateGoogleMapCurrentTile(location);
    }

    @Override
    public void setFirebaseQuickNotificationValue(Boolean showRedDot) {
        if (showRedDot) {
            quickNotificationRedDot.setVisibility(View.VISIBLE);
        } else {
            quickNotificationRedDot.setVisibility(View.GONE);
        }
        if (mHomeActivity != null) {
            // Forwarded so the activity's own indicator matches this one.
            mHomeActivity.setFirebaseQuickNotificationValue(showRedDot);
        }
    }

    private void addMarker(MarkerOptions markerOptions) {
        // Called on the main thread through runOnUiThread from createClaimZoneMarker.
        mGoogleMap.addMarker(markerOptions);
    }

    private void showWatchAdsConfirmation(int claim_skip_WaitTime, View view) {
        GoogleAnalyticsEvents.sendFirebaseAnalyticEvent("home", "rewarded-ads-cards-view", "zone-map-view",
                "click", "watch-rewarded-ad");
        // The confirmation opens only while the countdown service is not running, so a new ad
        // cannot be started during the cooldown; confirming calls showRewardedVideo.
        if (!checkServiceRunning(AdsWatchCountDownTimerService.class)) {
            WatchAdsConfirmationBottomSDF.getInstance(getBaseActivity(), this::showRewardedVideo, claim_skip_WaitTime,
                    remainingTime).show(getChildFragmentManager(), "WatchAdsConfirmationBottomSDF");
        }
    }

    @Override
    public void setLoggedInUserDetails(User user) {
        // The user's uuid becomes the analytics user id and the ad verification id, so
        // loadRewardedAd has to run after this assignment.
        mLoggedInUser = user;
        ((SelladorApplication) getBaseActivity().getApplication()).setFirebaseAnalyticsUserID(mLoggedInUser.getUuid());
        loadRewardedAd();
    }

    @Override
    @SuppressLint("DefaultLocale")
    public void setUserClaimDetails(UserClaim userClaim) {
        // diff is positive when the claim date-time lies ahead of now; only then is the card shown
        // with the time remaining.
        mUserClaim = userClaim;
        
        Date claimDateTime = Utils.convertStringDateToDateObject(userClaim.getClaim_datetime());
        // getTimeInMillis returns epoch milliseconds whatever the zone, so the UTC calendar does
        // not change diff.
        Calendar c = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        Calendar last24HoursTime = Calendar.getInstance();
        last24HoursTime.setTimeInMillis(claimDateTime.getTime());
        long diff = last24HoursTime.getTimeInMillis() - c.getTimeInMillis();

        TextView claimRemainingTxt = rewardedAdsCardView.findViewById(R.id.claim_zone_counting_txt);

        if (diff > 0) {
            rewardedAdsCardView.setVisibility(View.VISIBLE);

            // Picks the largest whole unit. 90,000,000 ms gives "1d"; 7,200,000 ms gives 0 days
            // and "2h"; 1,500,000 ms gives "25m"; anything under a minute gives "0m".
            int daysRemaining = (int) (diff / 86400000L);
            if (daysRemaining > 0) {
                remainingTime = String.format("%dd", daysRemaining);
            } else {
                int hoursRemaining = (int) (diff / 3600000L);
                if (hoursRemaining > 0) {
                    remainingTime = String.format("%dh", hoursRemaining);
                } else {
                    int minuteRemaining = (int) (diff / 60000L);
                    remainingTime = String.format("%dm", minuteRemaining);
                }
            }
            if (remainingTime != null) {
                claimRemainingTxt.setText(remainingTime);
            }

            // set watch ad reduce count
            TextView watchAdReduceCountTxt = rewardedAdsCardView.findViewById(R.id.watch_ad_reduce_count_txt);

            // set claim next zone counting (skip time is in seconds)
            int claim_skip_waitTime = mUserClaim.getClaim_skip_time();
            // For example, 7200 seconds gives 0 days and "-2h"; a value under 3600 leaves the text
            // as the layout set it.
            int skipRemainingDays = claim_skip_waitTime / 86400;
            if (skipRemainingDays > 0) {
                watchAdReduceCountTxt.setText(String.format("-%dd", skipRemainingDays));
            } else {
                int skipRemainingHours = claim_skip_waitTime / 3600;
                if (skipRemainingHours > 0) {
                    watchAdReduceCountTxt.setText(String.format("-%dh", skipRemainingHours));
                }
            }

            View adsNextWatchCountingLayout = rewardedAdsCardView.findViewById(R.id.rewarded_ad_watch_next_counting_layout);
            // The skip time captured here is what the confirmation dialog shows.
            adsNextWatchCountingLayout.setOnClickListener(view -> showWatchAdsConfirmation(claim_skip_waitTime, view));
        } else {
            // Null marks a claim as available, so the marker shows the claim text and a click
            // opens the claiming screen.
            remainingTime = null;
            rewardedAdsCardView.setVisibility(View.GONE);
        }

        // Redraws so the claim marker picks up the new remainingTime.
        if (mNearByZone != null && mNearByZone.length > 0) {
            drawAvailableZones(mNearByZone);
        }
    }

    private void loadRewardedAd() {

        // A new ad is created only when there is none or the current one has not loaded. This
        // needs mLoggedInUser to be set, because its uuid is sent for server-side verification.
        if (rewardedAd == null || !rewardedAd.isLoaded()) {
            rewardedAd = new RewardedAd(getBaseActivity(), AD_UNIT_ID);
            AdRequest adRequest = new AdRequest.Builder().build();
			
            ServerSideVerificationOptions.Builder builder = new ServerSideVerificationOptions.Builder();
			builder.setUserId(mLoggedInUser.getUuid());
			ServerSideVerificationOptions requestConfiguration = builder.build();
            rewardedAd.setServerSideVerificationOptions(requestConfiguration);
            rewardedAd.loadAd(adRequest, new RewardedAdLoadCallback() {
                @Override
                public void onRewardedAdLoaded() {

                }

                @Override
                public void onRewardedAdFailedToLoad(int errorCode) {
                    // error code 2: network error
                    if (errorCode != 2) {
                        mIsAdBlockerInstall = false;
                    } else {
                        if (isInternetAvailable()) {
                            mIsAdBlockerInstall = true;
                        } else {
                            mIsAdBlockerInstall = false;
                        }
                    }
                }
            });
        }
    }

    private void showRewardedVideo() {
        // Without a loaded ad, the user gets one of two toasts chosen by mIsAdBlockerInstall.
        if (rewardedAd != null && rewardedAd.isLoaded()) {
            RewardedAdCallback rewardedAdCallback = new RewardedAdCallback() {
                @Override
                public void onRewardedAdOpened() {

                }

                @Override
                public void onRewardedAdClosed() {
                    // Start the counter service
                    Intent mIntent = new Intent(getBaseActivity().getApplicationContext(), AdsWatchCountDownTimerService.class);
                    mIntent.putExtra("extras_ads_watch_count_down_start_value", mUserClaim.getClaim_skip_wait_time());
                    getBaseActivity().startService(mIntent);

                    loadRewardedAd();

                    if (isAdWatchRewarded) {
                        if (mPresenter != null && !isGuestUser()) {
                            mPresenter.getUserClaimDetails();
                        }
                        isAdWatchRewarded = false;

                        AdWatchedRewardedConfirmBottomSDF.getInstance(getBaseActivity(), mUserClaim)
                                .show(getChildFragmentManager(), "AdWatchedRewardedConfirmBottomSDF");

                        GoogleAnalyticsEvents.sendFirebaseAnalyticEvent("home", "rewarded-ads-cards-view",
                                "zone-map-view", "confirm", mLoggedInUser.getUuid());
                    }
                }

                @Override
                public void onUserEarnedReward(RewardItem reward) {
                    // Only a positive reward amount counts.
                    if (reward.getAmount() > 0) {
                        isAdWatchRewarded = true;
                    }
                }

                @Override
                public void onRewardedAdFailedToShow(int errorCode) {

                }
            };
            rewardedAd.show(getBaseActivity(), rewardedAdCallback);
        } else {
            if (mIsAdBlockerInstall) {
                displayToastMessage(getBaseActivity().getResources().getString(R.string.rewarded_ads_blocked_by_ad_block_txt));
            } else {
                displayToastMessage(getBaseActivity().getResources().getString(R.string.rewarded_ads_not_available_txt));
            }
        }
    }

    @Override
    public void displayToastMessage(String message) {
        getBaseActivity().displayToastMessage(message);
    }

    @Override
    public void successfullyUserSessionCleared() {
        // Empties the cache directory first; a failure there is logged and the activity is still
        // notified.
        try {
            deleteDir(getBaseActivity().getApplicationContext().getCacheDir());
        } catch (Exception error) {
            error.printStackTrace();
        }
        if (mHomeActivity != null) {
            mHomeActivity.successfullyUserSessionCleared();
        }
    }

    /**
     * Deletes depth-first and stops at the first child that fails, so a partial failure leaves the
     * parent in place. A null path, or one that is neither a file nor a directory, returns false.
     */
    private boolean deleteDir(File dir) {
        if (dir != null && dir.isDirectory()) {
            String[] children = dir.list();
            for (int i = 0; i < children.length; i++) {
                boolean success = deleteDir(new File(dir, children[i]));
                if (!success) {
                    return false;
                }
            }
            return dir.delete();
        } else if (dir != null && dir.isFile()) {
            return dir.delete();
        } else {
            return false;
        }
    }

    /**
     * A single thread is created on the first call and reused, so only the first name is used.
     */
    private Handler getBackgroundHandler(String handlerName) {
        if (mBackgroundHandler == null) {
            HandlerThread thread = new HandlerThread(handlerName);
            thread.start();

            mBackgroundHandler = new Handler(thread.getLooper());
        }
        return mBackgroundHandler;
    }

    @Override
    public void drawAvailableZones(NearByZone[] nearByZones) {
        mNearByZone = nearByZones;

        boolean isDrawn = false;
        // Removes the old polygons and the claim marker, so repeated draws do not stack copies.
        mGoogleMap.clear();

        if (mHomeActivity != null) {
            quickNotificationTile = mHomeActivity.getQuickNotificationTile();
        }

        for (NearByZone zone : nearByZones) {

            CustomTile t = new CustomTile(zone.getTile());

            if (quickNotificationTile != null && quickNotificationTile.equals(t)) {
                t.setOverlayOrange(true);
            }

            boolean claimed = zone.getUser() != null;
            t.setClaimed(claimed);
            t.setZone_uuid(zone.getUuid());
            // Only X and Y are compared, not zoom.
            if (!isDrawn && mGoogleMapCurrentTitle != null && mGoogleMapCurrentTitle.getX() == t.getX() && mGoogleMapCurrentTitle.getY() == t.getY()) {
                isDrawn = true;
                if (zone.getUser() == null) {
                    setClaimZoneMapMarker(t);
                    t.setOverlayOrange(true);
                }
            }

            drawZonesByGoogleMapPolygon(t);
        }

        if (!isDrawn && mGoogleMapCurrentTitle != null) {
            CustomTile t = new CustomTile(mGoogleMapCurrentTitle);
            t.setOverlayOrange(true);
            drawZonesByGoogleMapPolygon(t);
            setClaimZoneMapMarker(t);
        }

        getZonesInProgress = false;
        isZonesDrawnOnMapView = true;
    }

    /**
     * The label is the remaining time while waiting and the claim text otherwise. Screen density
     * is read here on the main thread, and the bitmap is built on the background thread.
     */
    private void setClaimZoneMapMarker(CustomTile t) {
        String markerLabel = getBaseActivity().getResources().getString(R.string.claim_map_button_text);
        if (remainingTime != null) {
            markerLabel = remainingTime;
        }

        float density = getBaseActivity().getResources().getDisplayMetrics().density;

        String textTipDraw = markerLabel;
        getBackgroundHandler("CLAIM_ZONE_MAP_MARKER").post(() -> createClaimZoneMarker(t, density, textTipDraw));
    }

    /**
     * Anchors the marker at the midpoint of the tile's top edge. A label that differs from the
     * claim text selects the inactive icon with black text; the claim text selects the active icon
     * with white text. The text is drawn in 12 dp bold, and the result is scaled to a 96 dp
     * square: at density 2 that is 24 px text on a 192 by 192 px bitmap.
     */
    private void createClaimZoneMarker(CustomTile t, float density, String textTipDraw) {
        Bitmap markerBitmap;
        BoundingBox bbox = new BoundingBox(t.getX(), t.getY(), t.getZoom());
        double lat = bbox.getNorth();
        double lon = (bbox.getEast() + bbox.getWest()) / 2;
        LatLng tilePos = new LatLng(lat, lon);

        boolean waiting = !textTipDraw.equals(getBaseActivity().getResources().getString(R.string.claim_map_button_text));
        if (waiting) {
            markerBitmap = BitmapFactory.decodeResource(getBaseActivity().getResources(), R.drawable.ic_claim_inactive);
        } else {
            markerBitmap = BitmapFactory.decodeResource(getBaseActivity().getResources(), R.drawable.ic_claim_active);
        }
        // Canvas needs a mutable bitmap, and a decoded resource is not guaranteed to be mutable,
        // so a mutable copy is drawn on.
        Bitmap markerBitmapCopy = markerBitmap.copy(markerBitmap.getConfig(), true);

        Canvas canvas = new Canvas(markerBitmapCopy);

        Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        if (!waiting) {
            textPaint.setColor(Color.WHITE);
        } else {
            textPaint.setColor(Color.BLACK);
        }

        textPaint.setTextSize(12 * density);

        Typeface face = Typeface.create(Typeface.DEFAULT, Typeface.BOLD);
        textPaint.setTypeface(face);
        textPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_OVER));

        Rect textRect = new Rect();
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.getTextBounds(textTipDraw, 0, textTipDraw.length(), textRect);

        // With centre alignment, x is the horizontal middle; the baseline sits at three quarters
        // of the height.
        canvas.drawText(textTipDraw, (int) (markerBitmapCopy.getWidth() * (0.5)), (int) (markerBitmapCopy.getHeight() * 0.75), textPaint);

        int markerWidth = (int) (96 * density);  // width 96 !
        int markerHeight = (int) (96 * density); // height 96 !

        Bitmap scaledBitmap = Bitmap.createScaledBitmap(markerBitmapCopy, markerWidth, markerHeight, false);
        MarkerOptions markerOptions = new MarkerOptions();
        markerOptions.position(tilePos);
        markerOptions.icon(BitmapDescriptorFactory.fromBitmap(scaledBitmap));
        // Map objects are added on the main thread.
        getBaseActivity().runOnUiThread(() -> addMarker(markerOptions));
    }

    /**
     * Corners go NW, NE, SE, SW. Orange fill takes priority over the blue fill for claimed tiles;
     * an unclaimed, non-orange tile keeps the default fill. The CustomTile is stored as the tag
     * for onPolygonClicked.
     */
    private void drawZonesByGoogleMapPolygon(CustomTile t) {
        BoundingBox bbox = new BoundingBox(t.getX(), t.getY(), t.getZoom());

        GoogleMap googleMap = mGoogleMap;

        PolygonOptions rectOptions = new PolygonOptions().add(
                new LatLng(bbox.getNorth(), bbox.getWest()),
                new LatLng(bbox.getNorth(), bbox.getEast()),
                new LatLng(bbox.getSouth(), bbox.getEast()),
                new LatLng(bbox.getSouth(), bbox.getWest()));

        Polygon polygon = googleMap.addPolygon(rectOptions);
        if (t.isOverlayOrange()) {
            polygon.setFillColor(getBaseActivity().getResources().getColor(R.color.map_overlay_orange));
            // When several tiles are orange, only the last one drawn is remembered.
            mPhotoUploadedPolygon = polygon;
        } else {
            if (t.isClaimed()) {
                polygon.setFillColor(getBaseActivity().getResources().getColor(R.color.map_overlay_blue));
            }
        }
        polygon.setStrokeColor(getBaseActivity().getResources().getColor(R.color.map_zone_stroke));
        polygon.setTag(t);
        polygon.setStrokeWidth(4);
        polygon.setClickable(true);
    }

    @Override
    public void setGetNearByZoneFail() {
        // Clears the flag so camera moves can request zones again.
        getZonesInProgress = false;
    }

    /**
     * Recentres on the device and opens the claiming screen only when no wait remains. Returning
     * false leaves the map's default marker handling in place.
     */
    private boolean onMarkerClicked(Marker marker) {
        repositionBtnImageView.callOnClick();
        if (mGoogleMapCurrentTitle != null) {
            if (remainingTime == null) { // can claim zone

                GoogleAnalyticsEvents.sendFirebaseAnalyticEvent("home", "map-view", "button", "click", "claim");

                ClaimingZoneActivity.start(getBaseActivity(), mGoogleMapCurrentTitle);
            }
        }
        return false;
    }

    /**
     * Moves the camera to the midpoint of the notification tile's top edge at DEFAULT_ZOOM and
     * requests zones around it. drawAvailableZones then paints that tile orange. Until the map is
     * ready, it retries every 100 ms.
     */
    public void quickNotificationTileHighlight() {
        if (mHomeActivity != null && mHomeActivity.getQuickNotificationTile() != null) {
            Tile tile = mHomeActivity.getQuickNotificationTile();
            BoundingBox bbox = new BoundingBox(tile.getX(), tile.getY(), tile.getZoom());
            double lat = bbox.getNorth();
            double lon = (bbox.getEast() + bbox.getWest()) / 2;

            if (mGoogleMap != null) {

                mGoogleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(lat, lon), DEFAULT_ZOOM));

                if (mPresenter != null) {
                    getZonesInProgress = true;
                    mPresenter.getListOfZonesNearBy(tile, 100, 0);
                }
            } else {
                mHandler.postDelayed(this::quickNotificationTileHighlight, 100);
            }
        }
    }

    /**
     * Rebuilds the highlighted polygon with the same corners and normal colours (blue if claimed),
     * then clears both fields. Nothing happens unless both a highlighted polygon and a
     * notification tile exist.
     */
    public void resetPhotoUploadedZone() {
        if (mPhotoUploadedPolygon != null && quickNotificationTile != null) {

            CustomTile t = (CustomTile) mPhotoUploadedPolygon.getTag();
            if (t != null) {
                t.setOverlayOrange(false);
                mPhotoUploadedPolygon.remove();

                BoundingBox bbox = new BoundingBox(t.getX(), t.getY(), t.getZoom());

                GoogleMap googleMap = mGoogleMap;

                PolygonOptions rectOptions = new PolygonOptions().add(
                        new LatLng(bbox.getNorth(), bbox.getWest()),
                        new LatLng(bbox.getNorth(), bbox.getEast()),
                        new LatLng(bbox.getSouth(), bbox.getEast()),
                        new LatLng(bbox.getSouth(), bbox.getWest()));

                Polygon polygon = googleMap.addPolygon(rectOptions);
                if (t.isClaimed()) {
                    polygon.setFillColor(getBaseActivity().getResources().getColor(R.color.map_overlay_blue));
                }
                polygon.setStrokeColor(getBaseActivity().getResources().getColor(R.color.map_zone_stroke));
                polygon.setTag(t);
                polygon.setStrokeWidth(4);
                polygon.setClickable(true);
            }

            mPhotoUploadedPolygon = null;
            quickNotificationTile = null;
        }
    }

    /**
     * A claimed tile opens its claimed screen and an unclaimed tile with a uuid opens its
     * unclaimed screen. The device tile made up in drawAvailableZones has no uuid, so a tap on it
     * does nothing.
     */
    private void onPolygonClicked(Polygon polygon) {
        CustomTile t = (CustomTile) polygon.getTag();
        if (t != null) {
            if (t.isClaimed()) {
                ClaimedZoneActivity.start(getBaseActivity(), t.getZone_uuid());
            } else {
                if (t.getZone_uuid() != null) {
                    UnclaimedZoneActivity.start(getBaseActivity(), t.getZone_uuid());
                }
            }
        }
    }

    /**
     * Called repeatedly while the camera moves, and ignored while a fetch is in progress. A change
     * of whole-number zoom, such as 16.4 to 17.1 (16 to 17), requests zones at once. Movement at
     * the same zoom re-posts mRunnable with a 1 s delay, so updateCameraLocation runs once after
     * panning stops.
     */
    private void onCameraMoved() {
        CameraPosition position = mGoogleMap.getCameraPosition();
        int zoom = (int) position.zoom;
        if (!getZonesInProgress) {
            Tile newTile = new Tile(position.target.latitude, position.target.longitude, zoom);
            if (previousZoomLevel != zoom) {
                previousZoomLevel = zoom;
                if (mPresenter != null) {
                    getZonesInProgress = true;
                    mPresenter.getListOfZonesNearBy(newTile, 100, 0);
                }
            } else {
                handler.removeCallbacks(mRunnable);
                handler.postDelayed(mRunnable, 1000L);
            }
        }
    }

    public void onClickQuickView() {
        // Only logs the tap.
        GoogleAnalyticsEvents.sendFirebaseAnalyticEvent("home", "floating-actionbar-card-view",
                "button",
                "click", "quick-look");

    }

    public void onClickSearchLayout() {
        // Guests go straight to search results; signed-in users see their search history first.
        if (isInternetAvailable()) {
            if (isGuestUser()) {
                GoogleAnalyticsEvents.sendFirebaseAnalyticEvent("home", "floating-actionbar-card-view",
                        "button",
                        "click", "search", "guest-user");
                SearchResultActivity.start(getBaseActivity());
            } else {
                GoogleAnalyticsEvents.sendFirebaseAnalyticEvent("home", "floating-actionbar-card-view",
                        "button",
                        "click", "search");
                SearchHistoryActivity.start(getBaseActivity());
            }
        } else {
            displayToastMessage(getBaseActivity().getResources().getString(R.string.no_internet_connection_toast_txt));
        }
    }

    public void onClickQuickNotificationIcon() {
        GoogleAnalyticsEvents.sendFirebaseAnalyticEvent("home", "floating-actionbar-card-view",
                "button",
                "click", "quick-notification");

        if (mPresenter != null) {
            // The dialog opens later, from quickNotificationResetSuccessfully.
            mPresenter.resetQuickNotificationSharedPrefValue();
        }
    }

    @Override
    public void quickNotificationResetSuccessfully() {
        // Hides the red dot and opens the dialog, which gets sendFirebaseScreenView as its
        // callback.
        setFirebaseQuickNotificationValue(false);
        QuickNotificationBottomSheetDialog.getInstance(getBaseActivity(), this::sendFirebaseScreenView, systemWindowInsetTop)
                .show(getChildFragmentManager(), "QuickNotificationBottomSheetDialogFrag");
    }

    public void sendFirebaseScreenView() {
        GoogleAnalyticsEvents.sendFirebaseScreenView(getBaseActivity(), "home-zone-map", HomeActivity.class.getSimpleName());
    }

    public void setCoordinatorLayoutMarginTop(int top) {
        // The inset is always stored. When the bar exists, its margins become 8 dp at the sides,
        // the inset plus 2 dp at the top, and 2 dp at the bottom.
        systemWindowInsetTop = top;
        if (floatingActionbarCardView != null) {
            CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams) floatingActionbarCardView.getLayoutParams();
            layoutParams.setMargins(Utils.dpToPx(8), top + Utils.dpToPx(2),
                    Utils.dpToPx(8), Utils.dpToPx(2));
            floatingActionbarCardView.setLayoutParams(layoutParams);
        }
    }

}
