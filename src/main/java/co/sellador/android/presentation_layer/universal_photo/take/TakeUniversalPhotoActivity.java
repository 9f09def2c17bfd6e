/*
 * Hosts the full-screen camera screen: it reads a top inset passed in by start, hides the system
 * bars, and only attaches TakeUniversalPhotoFragment once the CAMERA permission is held. The
 * permission is checked in onCreate, in onRequestPermissionsResult and again in onResume. Each
 * path either shows the fragment container or the denied panel with its settings button. Every
 * path that has the permission goes through addFragmentToActivity, which reuses an attached
 * fragment, so the repeated calls never stack fragments. Back and cancel log an analytics event
 * before leaving.
 */
package co.sellador.android.presentation_layer.universal_photo.take;

import android.Manifest;
import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;

import co.sellador.android.R;
import co.sellador.android.databinding.CaptureUniversalPhotoActivityBinding;
import co.sellador.android.presentation_layer.BaseActivity;
import co.sellador.android.presentation_layer.GoogleAnalyticsEvents;
import co.sellador.android.presentation_layer.dialog.PermissionRationaleDialogFrag;
import co.sellador.android.utils.ActivityUtils;

import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.core.content.ContextCompat;

public class TakeUniversalPhotoActivity extends BaseActivity {

    /**
     * Intent extra key under which start stores the caller's top system-window inset and onCreate
     * reads it back.
     */
    private static final String EXTRAS_SYSTEM_WINDOW_INSET_TOP = "extras_system_window_inset_top";

    /**
     * Passed both to requestPermissions and to the rationale dialog so onRequestPermissionsResult
     * can recognise the camera result by this value.
     */
    private static final int REQUEST_CAMERA_PERMISSION_REQUEST_CODE = 1;

    private Toolbar captureUniversalPhotoToolbar;

    private TakeUniversalPhotoFragment mTakeUniversalPhotoFragment;

    private View cameraPermissionDeniedLinearLayout;

    private View contentFrameLayout;

    /**
     * Stays 0 when the launching intent has no extras, so the app bar then gets no top padding.
     */
    private int mSystemWindowInsetTop;

    /**
     * Add Camera Fragment to Activity
     */
    private void addFragmentToActivity() {
        //Add Fragment to the container.
        mTakeUniversalPhotoFragment = (TakeUniversalPhotoFragment)
                getSupportFragmentManager().findFragmentById(R.id.fragment_container);

        // The fragment manager keeps fragments across recreation, so a new fragment is built and
        // added only when none is attached yet; calling this from onCreate, onResume and the
        // permission callback therefore adds one fragment at most.
        if (mTakeUniversalPhotoFragment == null) {
            mTakeUniversalPhotoFragment = TakeUniversalPhotoFragment
                    .getInstance(this, mSystemWindowInsetTop);
            ActivityUtils.addFragmentToActivity(
                    getSupportFragmentManager(), mTakeUniversalPhotoFragment, R.id.fragment_container);
        }
    }

    /**
     * Opens the system App Info page for this package, where a user who denied the camera
     * permission can grant it; any failure to start that screen is printed and ignored.
     */
    private void openAppSettings(View view) {
        try {
            //Open the specific App Info page:
            Intent intent = new Intent();
            intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            Uri uri = Uri.fromParts("package", getPackageName(), null);
            intent.setData(uri);
            startActivity(intent);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void displayRationaleCameraPermissionDialog() {
        // The dialog receives the rationale text, the CAMERA permission, the same request code and
        // a denial message, so a request made from it reports back to onRequestPermissionsResult;
        // the trailing callback does nothing.
        PermissionRationaleDialogFrag permissionRationaleDialogFrag = PermissionRationaleDialogFrag.newInstance(R.string.camera_permission_confirmation,
                new String[]{Manifest.permission.CAMERA}, REQUEST_CAMERA_PERMISSION_REQUEST_CODE, R.string.camera_permission_not_granted, () -> {
                });
        permissionRationaleDialogFrag.show(getSupportFragmentManager(), "PermissionRationaleDial");
    }

    /**
     * Because super is not called, nothing is written to outState, so savedInstanceState carries
     * no saved fragment state from this activity.
     */
    @SuppressLint("MissingSuperCall")
    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
//        Do Nothing
    }

    //region listener

    private void onCancelClicked(View view) {
        GoogleAnalyticsEvents.sendFirebaseAnalyticEvent("take-universal-photo", "action-bar", "button", "click", "cancel");
        finish();
    }

    private void onContentFrameClicked(View view) {
        // The immersive flags are cleared by the system once the user touches the screen, so
        // tapping the content hides the bars again.
        hideSystemUI();
    }
    //endregion

    private void hideSystemUI() {
        View decorView = getWindow().getDecorView();
        // Set the content to appear under the system bars so that the
        // content doesn't resize when the system bars hide and show.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // Uses the non-sticky IMMERSIVE flag, so the bars stay hidden only until the user
            // interacts, which is why onContentFrameClicked re-applies these flags.
            decorView.setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                            | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                            | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                            // Hide the nav bar and status bar
                            | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                            | View.SYSTEM_UI_FLAG_FULLSCREEN
                            | View.SYSTEM_UI_FLAG_IMMERSIVE);
        }

    }

    /**
     * The caller passes its measured top inset because this screen lays out under the status bar
     * and uses the value to push the app bar down.
     */
    public static void start(Context parentActivity, int systemWindowInsetTop) {
        Intent intent = new Intent(parentActivity, TakeUniversalPhotoActivity.class);
        intent.putExtra(EXTRAS_SYSTEM_WINDOW_INSET_TOP, systemWindowInsetTop);
        parentActivity.startActivity(intent);
    }

    @Override
    public void onBackPressed() {
        GoogleAnalyticsEvents.sendFirebaseAnalyticEvent("take-universal-photo", "android-hardware", "button", "click", "back");
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // KitKat has no setStatusBarColor, so on API 19–20 the bars are made translucent instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT
                && Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            setWindowFlag(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS
                    | WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION, true);
        }
        hideSystemUI();

        // On Lollipop and later the translucent flags are cleared and both bar colours are set to
        // transparent, because those flags would otherwise override the colours.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            setWindowFlag(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS
                    | WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION, false);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
            getWindow().setNavigationBarColor(Color.TRANSPARENT);
        }

        CaptureUniversalPhotoActivityBinding mActivityBinding = DataBindingUtil.setContentView(this,
                R.layout.activity_capture_universal_photo);
        captureUniversalPhotoToolbar = mActivityBinding.captureUniversalPhotoToolbar;
        cameraPermissionDeniedLinearLayout = mActivityBinding.cameraPermissionDeniedLinearLayout;
        contentFrameLayout = mActivityBinding.fragmentContainer;
        Button cameraPermissionSettingsBtn = mActivityBinding.cameraPermissionSettingsBtn;
        View view = mActivityBinding.appBarLayout;

        // Missing extras leave mSystemWindowInsetTop at 0; for example, an inset of 63 px from
        // start becomes 63 px of top padding on the app bar.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            extras.setClassLoader(getClass().getClassLoader());
            mSystemWindowInsetTop = extras.getInt(EXTRAS_SYSTEM_WINDOW_INSET_TOP, 0);
        }
        view.setPadding(0, mSystemWindowInsetTop, 0, 0);

        cameraPermissionSettingsBtn.setOnClickListener((view1) -> openAppSettings(view1));
        setSupportActionBar(captureUniversalPhotoToolbar);
        androidx.appcompat.app.ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayShowTitleEnabled(false);
        }
        mActivityBinding.cancelButton.setOnClickListener((view1) -> onCancelClicked(view1));

        mTakeUniversalPhotoFragment = TakeUniversalPhotoFragment.getInstance(this, mSystemWindowInsetTop);

        // Attaches the camera fragment immediately if CAMERA is already granted; otherwise asks
        // for it, and the fragment is added later from the result callback or onResume.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            addFragmentToActivity();
        } else {
            String[] permissions = new String[]{Manifest.permission.CAMERA};
            ActivityCompat.requestPermissions(this, permissions, REQUEST_CAMERA_PERMISSION_REQUEST_CODE);
        }

        contentFrameLayout.setOnClickListener((view1) -> onContentFrameClicked(view1));
        onViewReady(savedInstanceState, getIntent());
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        if (requestCode == REQUEST_CAMERA_PERMISSION_REQUEST_CODE) {
            // An empty grantResults counts as a denial, as happens when the request is
            // interrupted.
            if (grantResults.length >= 1 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                cameraPermissionDeniedLinearLayout.setVisibility(View.GONE);
                contentFrameLayout.setVisibility(View.VISIBLE);
                addFragmentToActivity();
            } else {
                cameraPermissionDeniedLinearLayout.setVisibility(View.VISIBLE);
                contentFrameLayout.setVisibility(View.GONE);
                // The rationale dialog appears only when the system says an explanation is due;
                // otherwise just the denied panel with its settings button is shown.
                if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.CAMERA)) {
                    displayRationaleCameraPermissionDialog();
                }
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Before Marshmallow, permissions are granted at install time, so the fragment is added
        // without a check; from M on, the check runs on every resume so a grant made in App Info
        // takes effect when the user returns.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                cameraPermissionDeniedLinearLayout.setVisibility(View.GONE);
                contentFrameLayout.setVisibility(View.VISIBLE);
                addFragmentToActivity();
            } else {
                contentFrameLayout.setVisibility(View.GONE);
                cameraPermissionDeniedLinearLayout.setVisibility(View.VISIBLE);
            }
        } else {
            addFragmentToActivity();
        }
    }

    /**
     * Lets other code show or remove the toolbar; false uses GONE, so the toolbar also gives up
     * its layout space.
     */
    public void setToolBarVisibility(boolean visibility) {
        if (visibility) {
            captureUniversalPhotoToolbar.setVisibility(View.VISIBLE);
        } else {
            captureUniversalPhotoToolbar.setVisibility(View.GONE);
        }

    }

    /**
     * Edits the window's flags by setting or clearing the given bits, then reapplies the layout
     * params, since changing the flags field alone does not update the window.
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

}
