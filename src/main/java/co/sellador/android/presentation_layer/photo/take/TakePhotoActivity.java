/*
 * Runs the photo-taking screen. On create it lets the window draw behind the system bars, binds
 * the layout, takes the top inset from the intent or the application, wires the buttons, and asks
 * for camera and fine-location permission in one request. On each onResume and each camera-request
 * result, showCameraOrPermissionLayout picks the capture fragment or a blocking panel.
 * readLastLocation then runs; its asynchronous callback stores a real fix on the application and
 * re-runs that choice when the mock flag changes. The gallery path checks storage permission first
 * and, if it had to ask, carries on from onRequestPermissionsResult.
 */
package co.sellador.android.presentation_layer.photo.take;

import android.Manifest;
import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import co.sellador.android.R;
import co.sellador.android.databinding.TakeZonePhotoActivityBinding;
import co.sellador.android.model.MediaStoreImage;
import co.sellador.android.presentation_layer.BaseActivity;
import co.sellador.android.presentation_layer.GoogleAnalyticsEvents;
import co.sellador.android.presentation_layer.dialog.PermissionRationaleDialogFrag;
import co.sellador.android.presentation_layer.gallery_images.LoadGalleryImagesBSDialog;
import co.sellador.android.presentation_layer.photo.crop.PhotoCropActivity;
import co.sellador.android.utils.ActivityUtils;

import com.google.android.gms.location.LocationServices;

/**
 * Full-screen camera for a new earth memory. It shows the capture fragment once camera permission
 * is granted; otherwise a panel whose button opens this app's settings page. The gallery button
 * picks an existing image instead, which goes to cropping. A location from a mock provider blocks
 * the camera until mock locations are turned off.
 */
public class TakePhotoActivity extends BaseActivity {
    /**
     * Key of the intent extra holding the top system-window inset; start writes it and onCreate
     * reads it with a default of 0.
     */
    private static final String EXTRAS_SYSTEM_WINDOW_INSET_TOP = "extras_system_window_inset_top";
    /**
     * The request codes must differ, because onRequestPermissionsResult tells the flows apart only
     * by this value.
     */
    private static final int REQUEST_CAMERA_PERMISSION_REQUEST_CODE = 1;
    private static final int REQUEST_READ_EXTERNAL_MEMORY_PERMISSIONS_REQUEST_CODE = 2;

    private Toolbar takeZonePhotoToolbar;
    private View contentFrameLayout;
    /**
     * Panel shown in place of the camera. It holds the camera-denied and mock-location sub-panels,
     * and showCameraOrPermissionLayout makes exactly one of them visible.
     */
    private View userPermissionLayout;
    private View cameraPermissionDeniedLinearLayout;
    private View mockLocationPermissionDeniedLinearLayout;
    /**
     * Every branch of showCameraOrPermissionLayout hides this panel, yet its GPS settings button
     * is still wired in onCreate.
     */
    private View locationPermissionAndGpsLinearLayout;

    /**
     * Applied as top padding to the app bar and handed on to the fragment and the gallery dialog;
     * it stays 0 until onCreate resolves it.
     */
    private int mSystemWindowInsetTop;
    /**
     * Only onLastLocation sets this flag. It starts false, so the camera can show before any fix
     * has been read.
     */
    private boolean isMockLocation;

    /**
     * Pass 0 when the top inset is unknown; the activity then falls back to the application's
     * value.
     */
    public static void start(Context context, int systemWindowsTopInset) {
        Intent intent = new Intent(context, TakePhotoActivity.class);
        intent.putExtra(EXTRAS_SYSTEM_WINDOW_INSET_TOP, systemWindowsTopInset);
        context.startActivity(intent);
    }

    /**
     * True when a public photo can be placed: location permission granted, GPS on, a fix known and
     * not from a mock provider.
     */
    public boolean isLocationAvailable() {
        // Each check returns early, so without permission the location service is never queried.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return false;
        }
        LocationManager locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        // getSystemService may return null. A disabled GPS provider counts as unavailable even if
        // another provider has a fix.
        if (locationManager == null || !locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            return false;
        }
        // The stored fix only ever comes from non-mock locations, so it can be an older real fix
        // while the newest one was mocked; the flag rules that case out.
        return getSelladorApplication().getCurrentLocation() != null && !isMockLocation;
    }

    /**
     * TakePhotoFragment calls this to hide the toolbar while a captured photo is previewed and to
     * show it again for the live camera.
     */
    public void setToolBarVisibility(boolean visibility) {
        if (visibility) {
            takeZonePhotoToolbar.setVisibility(View.VISIBLE);
        } else {
            takeZonePhotoToolbar.setVisibility(View.GONE);
        }
    }

    /**
     * Reuses a fragment already in the container, so repeated calls from onResume and the
     * permission result never add it twice.
     */
    private void addFragmentToActivity() {
        // Finds a fragment that was added earlier or restored by the system, so an existing
        // instance and its state are kept.
        TakePhotoFragment fragment = (TakePhotoFragment) getSupportFragmentManager().findFragmentById(R.id.content_frame);
        if (fragment == null) {
            // A new fragment gets this activity and the resolved inset; getInstance also copies
            // the inset into its arguments.
            fragment = TakePhotoFragment.getInstance(this, mSystemWindowInsetTop);
        }

        // A fragment found by id is already added and stays in place; only a freshly created one
        // is added.
        if (!fragment.isAdded()) {
            ActivityUtils.addFragmentToActivity(getSupportFragmentManager(), fragment, R.id.content_frame);
        }
    }

    /**
     * Shows the camera, or the panel that explains what blocks it.
     */
    private void showCameraOrPermissionLayout() {
        // Below API 23 permissions are granted at install, so the runtime check is skipped.
        boolean cameraGranted = Build.VERSION.SDK_INT < Build.VERSION_CODES.M
                || ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED;
        // The location panel is hidden in every branch.
        locationPermissionAndGpsLinearLayout.setVisibility(View.GONE);
        // A mock location takes precedence over the camera grant: even with camera permission the
        // capture fragment's container is hidden.
        if (isMockLocation) {
            contentFrameLayout.setVisibility(View.GONE);
            userPermissionLayout.setVisibility(View.VISIBLE);
            cameraPermissionDeniedLinearLayout.setVisibility(View.GONE);
            mockLocationPermissionDeniedLinearLayout.setVisibility(View.VISIBLE);
        } else if (cameraGranted) {
            userPermissionLayout.setVisibility(View.GONE);
            contentFrameLayout.setVisibility(View.VISIBLE);
            // Called on every pass, but it adds the fragment only once.
            addFragmentToActivity();
        } else {
            contentFrameLayout.setVisibility(View.GONE);
            userPermissionLayout.setVisibility(View.VISIBLE);
            mockLocationPermissionDeniedLinearLayout.setVisibility(View.GONE);
            cameraPermissionDeniedLinearLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Keeps the latest fix for the upload screen and notes whether it comes from a mock provider.
     */
    @SuppressLint("MissingPermission")
    private void readLastLocation() {
        // Without fine location the fused client is not asked, and isMockLocation keeps its
        // previous value.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        try {
            // The listener is bound to this activity, so it runs on the main thread and is removed
            // when the activity stops; a fix arriving later is dropped.
            LocationServices.getFusedLocationProviderClient(this).getLastLocation().addOnSuccessListener(this, this::onLastLocation);
        } catch (Exception e) {
            // A failure to reach the location client is only logged, and the current layout stays.
            e.printStackTrace();
        }
    }

    private void onLastLocation(Location location) {
        // getLastLocation gives null when no fix is cached; nothing changes then.
        if (location == null) {
            return;
        }
        // isFromMockProvider exists only from API 18, so earlier releases treat every fix as real.
        boolean fromMockProvider = Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2 && location.isFromMockProvider();
        // A mock fix is never stored, so the application keeps the last real one.
        if (!fromMockProvider) {
            getSelladorApplication().setCurrentLocation(location);
        }
        // The layout is rebuilt only on a change: false to true hides the camera, and true to
        // false shows it again.
        if (fromMockProvider != isMockLocation) {
            isMockLocation = fromMockProvider;
            showCameraOrPermissionLayout();
        }
    }

    /**
     * Finishes this screen so going back from cropping skips the camera.
     */
    private void cropSelectedImage(MediaStoreImage mediaStoreImage) {
        PhotoCropActivity.start(this, mediaStoreImage);
        finish();
    }

    /**
     * Returns false once a request is issued. The gallery then opens from
     * onRequestPermissionsResult with the storage request code.
     */
    private boolean checkReadMediaPermission() {
        // Below API 23 storage access is granted at install.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return true;
        }

        int readPermissionCheck = ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.READ_EXTERNAL_STORAGE);
        if (readPermissionCheck != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE},
                    REQUEST_READ_EXTERNAL_MEMORY_PERMISSIONS_REQUEST_CODE);
            return false;
        } else {
            return true;
        }
    }

    private void displayGalleryImagesToChoose() {
        // Tapping a gallery image starts cropping, which also finishes this activity.
        LoadGalleryImagesBSDialog.MediaStoreImageClickListener listener = new LoadGalleryImagesBSDialog.MediaStoreImageClickListener() {
            @Override
            public void onMediaStoreImageClick(MediaStoreImage mediaStoreImage) {
                cropSelectedImage(mediaStoreImage);
            }
        };

        // The dialog gets the same top inset as the capture fragment.
        LoadGalleryImagesBSDialog.getInstance(this, listener, mSystemWindowInsetTop)
                .show(getSupportFragmentManager(), "LoadGalleryImagesBSDialog");
    }

    /**
     * The dialog is given CAMERA with the camera request code, the same pair that
     * onRequestPermissionsResult dispatches on; its trailing callback is empty.
     */
    private void displayRationaleCameraPermissionDialog() {
        PermissionRationaleDialogFrag.newInstance(
                R.string.camera_permission_confirmation,
                new String[]{Manifest.permission.CAMERA},
                REQUEST_CAMERA_PERMISSION_REQUEST_CODE,
                R.string.camera_permission_not_granted,
                () -> {
                }).show(getSupportFragmentManager(), "PermissionRationaleDial");
    }

    /**
     * Mirrors the camera rationale with READ_EXTERNAL_STORAGE and the storage request code. Both
     * dialogs share one fragment tag.
     */
    private void displayRationaleReadExternalStoragePermissionDialog() {
        PermissionRationaleDialogFrag.newInstance(
                R.string.read_external_memory_storage_permission,
                new String[]{Manifest.permission.READ_EXTERNAL_STORAGE},
                REQUEST_READ_EXTERNAL_MEMORY_PERMISSIONS_REQUEST_CODE,
                R.string.external_memory_permission_not_granted,
                () -> {
                }).show(getSupportFragmentManager(), "PermissionRationaleDial");
    }

    /**
     * Opens the gallery at once when storage access is granted; otherwise the permission result
     * opens it later.
     */
    private void onGalleryButtonClick(View v) {
        GoogleAnalyticsEvents.sendFirebaseAnalyticEvent("take-photo", "action-bar", "button", "click", "gallery");

        if (checkReadMediaPermission()) {
            displayGalleryImagesToChoose();
        }
    }

    private void onCancelButtonClick(View v) {
        GoogleAnalyticsEvents.sendFirebaseAnalyticEvent("take-photo", "action-bar", "button", "click", "cancel");
        finish();
    }

    /**
     * Opens a system settings page; a failure to start it is only logged.
     */
    private void openSettings(String action, boolean forThisApp) {
        try {
            Intent intent = new Intent();
            intent.setAction(action);
            if (forThisApp) {
                // The package URI points the details page at this app. Without it the action opens
                // a general settings page.
                intent.setData(Uri.fromParts("package", getPackageName(), null));
            }
            startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void onAppSettingsButtonClick(View v) {
        GoogleAnalyticsEvents.sendFirebaseAnalyticEvent("take-photo", "main", "button", "click", "app-settings");
        openSettings(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, true);
    }

    /**
     * Mock locations are switched off in developer options, so the mock panel's button opens that
     * page.
     */
    private void onMockLocationCheckButtonClick(View v) {
        GoogleAnalyticsEvents.sendFirebaseAnalyticEvent("take-photo", "main", "button", "click", "mock-location-settings");
        openSettings(Settings.ACTION_APPLICATION_DEVELOPMENT_SETTINGS, false);
    }

    /**
     * Wired to the location panel's button, which is shown only if that panel is visible.
     */
    private void onGpsSettingsButtonClick(View v) {
        GoogleAnalyticsEvents.sendFirebaseAnalyticEvent("take-photo", "main", "button", "click", "gps-settings");
        openSettings(Settings.ACTION_LOCATION_SOURCE_SETTINGS, false);
    }

    /**
     * Full-screen immersive mode from API 19. IMMERSIVE keeps the bars hidden until the user
     * swipes from an edge; after that, a tap on the content frame hides them again.
     */
    private void hideSystemUI() {
        View decorView = getWindow().getDecorView();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE |
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN |
                    View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION |
                    View.SYSTEM_UI_FLAG_HIDE_NAVIGATION |
                    View.SYSTEM_UI_FLAG_FULLSCREEN |
                    View.SYSTEM_UI_FLAG_IMMERSIVE
            );
        }
    }

    private void onContentFrameClick(View v) {
        hideSystemUI();
    }

    @Override
    public void onBackPressed() {
        GoogleAnalyticsEvents.sendFirebaseAnalyticEvent("take-photo", "android-hardware", "button", "click", "back");
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // On API 19 and 20 only translucent status and navigation bars let the content draw behind
        // them.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT && Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            setWindowFlag(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS | WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION, true);
        }
        hideSystemUI();
        // From API 21 the translucent flags are cleared and the bars are made transparent instead,
        // which, with the layout flags from hideSystemUI, lets content run under them.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            setWindowFlag(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS | WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION, false);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
            getWindow().setNavigationBarColor(Color.TRANSPARENT);
        }

        TakeZonePhotoActivityBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_take_photo);
        // The views are kept in fields so showCameraOrPermissionLayout can switch them later.
        takeZonePhotoToolbar = binding.takeZonePhotoToolbar;
        contentFrameLayout = binding.contentFrame;
        userPermissionLayout = binding.userPermissionLayout;
        cameraPermissionDeniedLinearLayout = binding.cameraPermissionDeniedLinearLayout;
        mockLocationPermissionDeniedLinearLayout = binding.mockLocationPermissionDeniedLinearLayout;
        locationPermissionAndGpsLinearLayout = binding.locationPermissionAndGpsLinearLayout;

        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            extras.setClassLoader(getClass().getClassLoader());
            // A missing extra reads as 0, which triggers the fallback below.
            mSystemWindowInsetTop = extras.getInt(EXTRAS_SYSTEM_WINDOW_INSET_TOP, 0);
        }
        // Zero or negative means no usable value was passed, so the app-wide inset is used
        // instead.
        if (mSystemWindowInsetTop <= 0) {
            mSystemWindowInsetTop = getSelladorApplication().getSystemWindowInsetTop();
        }
        // Padding the app bar by the inset keeps it below the status bar the window now draws
        // under.
        binding.appBarLayout.setPadding(0, mSystemWindowInsetTop, 0, 0);

        setSupportActionBar(takeZonePhotoToolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            // The toolbar keeps no title.
            actionBar.setDisplayShowTitleEnabled(false);
        }

        binding.galleryButton.setOnClickListener(this::onGalleryButtonClick);
        binding.cancelButton.setOnClickListener(this::onCancelButtonClick);
        binding.cameraPermissionSettingsBtn.setOnClickListener(this::onAppSettingsButtonClick);
        binding.mockLocationDisableCheckBtn.setOnClickListener(this::onMockLocationCheckButtonClick);
        binding.openGpsSettingsBtn.setOnClickListener(this::onGpsSettingsButtonClick);
        contentFrameLayout.setOnClickListener(this::onContentFrameClick);

        // The camera is required; the location only decides whether the photo can be public.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            // Both permissions go in one request, and its result arrives under the camera request
            // code. If both are already granted, no request is made and onResume alone shows the
            // camera.
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA, Manifest.permission.ACCESS_FINE_LOCATION},
                    REQUEST_CAMERA_PERMISSION_REQUEST_CODE);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == REQUEST_CAMERA_PERMISSION_REQUEST_CODE) {
            // This runs whatever was granted: the layout shows the camera or the denied panel, and
            // readLastLocation reads a fix only if fine location was granted.
            showCameraOrPermissionLayout();
            readLastLocation();
            // The rationale appears only while the system still allows asking again; after a
            // permanent denial, the panel's settings button is the remaining route.
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED
                    && ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.CAMERA)) {
                displayRationaleCameraPermissionDialog();
            }
        }
        if (requestCode == REQUEST_READ_EXTERNAL_MEMORY_PERMISSIONS_REQUEST_CODE) {
            // A cancelled request gives empty result arrays; nothing is shown then.
            if (grantResults.length >= 1) {
                // Index 0 is the single permission that checkReadMediaPermission asked for.
                if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    displayGalleryImagesToChoose();
                } else if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.READ_EXTERNAL_STORAGE)) {
                    displayRationaleReadExternalStoragePermissionDialog();
                }
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Rechecked on every resume, so coming back from the settings page with the permission
        // granted shows the camera.
        showCameraOrPermissionLayout();
        // Re-reading the fix also updates the mock flag after the user may have changed developer
        // options.
        readLastLocation();
    }

    /**
     * Sets or clears the given bits in the window's layout flags and applies the attributes again.
     * For example, on=false with both translucent flags clears just those two and leaves the other
     * flags alone.
     */
    @TargetApi(Build.VERSION_CODES.KITKAT)
    public void setWindowFlag(final int bits, boolean on) {
        Window win = getWindow();
        WindowManager.LayoutParams winParams = win.getAttributes();
        if (on) {
            winParams.flags |= bits;
        } else {
            winParams.flags &= ~bits;
        }
        win.setAttributes(winParams);
    }

    @SuppressLint("MissingSuperCall")
    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Instance state is intentionally not saved
    }
}
