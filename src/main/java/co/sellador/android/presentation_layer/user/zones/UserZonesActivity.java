/*
 * Hosts the user-zones screen. It reads a User from the launching intent and attaches a
 * UserZonesFragment to the content frame, reusing one already there after recreation. It also
 * draws edge to edge under a transparent status bar. The fragment reads the location-permission
 * flag this activity refreshes in onResume, and it pushes the selected zone's name and address
 * back through setZoneDetailsView. Dagger injection builds the presenter around the fragment, and
 * onDestroy passes teardown to that presenter.
 */
package co.sellador.android.presentation_layer.user.zones;

import android.Manifest;
import android.annotation.TargetApi;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.databinding.DataBindingUtil;

import co.sellador.android.R;
import co.sellador.android.databinding.UserZonesActivityBinding;
import co.sellador.android.di.components.DaggerUserZonesActivityComponent;
import co.sellador.android.di.modules.ZoneModule;
import co.sellador.android.model.User;
import co.sellador.android.model.Zone;
import co.sellador.android.presentation_layer.BaseActivity;
import co.sellador.android.presentation_layer.GoogleAnalyticsEvents;
import co.sellador.android.utils.ActivityUtils;

import com.google.android.material.appbar.AppBarLayout;

@Deprecated
public class UserZonesActivity extends BaseActivity {
    /**
     * Refreshed on every onResume. Below Android M, where location permissions are granted at
     * install, it is always true; otherwise it is true only when both fine and coarse location are
     * granted.
     */
    private boolean mLocationPermissionGranted;
    public UserZonesPresenter mPresenter;
    private User mZonesUser;
    private UserZonesFragment mUserZonesFragment;
    /**
     * Key for the User extra; start writes it and onCreate reads it back.
     */
    private static final String EXTRAS_USER_ZONES_ACTIVITY_USER_DETAILS = "extras_user_zones_activity_user_details";
    private TextView zoneTitleTxt;
    private TextView secondAddressTxt;

    /**
     * Launches the screen with the user as an extra; onCreate reads it back under the same key as
     * a parcelable.
     */
    public static void start(Context startingContext, User user) {
        final Intent starter = new Intent(startingContext, UserZonesActivity.class);
        starter.putExtra(EXTRAS_USER_ZONES_ACTIVITY_USER_DETAILS, user);
        startingContext.startActivity(starter);
    }

    /**
     * Read by the fragment in its own onResume to decide whether it may query the device location.
     */
    public boolean getLocationPermissionGranted() {
        return mLocationPermissionGranted;
    }

    @Override
    public void onBackPressed() {
        GoogleAnalyticsEvents.sendFirebaseAnalyticEvent("user-zones", "android-hardware", "button", "click", "back");
        super.onBackPressed();
    }

    public void onClickClose() {
        GoogleAnalyticsEvents.sendFirebaseAnalyticEvent("user-zones", "action-bar", "button", "click", "cancel");
        finish();
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // On KitKat only, a translucent status bar is the way to draw beneath it. Lollipop and
        // later clear that flag again and use a transparent status bar colour instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT
                && Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            setWindowFlag(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, true);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // Lets the layout extend beneath the status bar; the insets listener below then pads
            // the app bar back down.
            getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            setWindowFlag(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, false);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            int flags = getWindow().getDecorView().getSystemUiVisibility();
            // The light-status-bar flag is OR-ed into the current visibility so the layout flags
            // set above are kept.
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            getWindow().getDecorView().setSystemUiVisibility(flags);
        }

        final UserZonesActivityBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_user_zones);
        binding.setListener(this);
        // Get user object
        final Bundle extras = getIntent().getExtras();
        if (extras != null) {
            // Sets the app class loader so the User parcelable can be unmarshalled from the extras
            // bundle.
            extras.setClassLoader(getClass().getClassLoader());
            mZonesUser = extras.getParcelable(EXTRAS_USER_ZONES_ACTIVITY_USER_DETAILS);
        }
        zoneTitleTxt = binding.zoneTitleTxt;
        secondAddressTxt = binding.secondAddressTxt;
        final AppBarLayout appBarLayout = binding.appBarLayout;

        // After recreation the fragment manager already holds the fragment. A new one is therefore
        // created and added only when none is found, which avoids a second copy in content_frame.
        mUserZonesFragment = (UserZonesFragment) getSupportFragmentManager().findFragmentById(R.id.content_frame);
        if (mUserZonesFragment == null) {
            mUserZonesFragment = UserZonesFragment.getInstance(this, mZonesUser);
            ActivityUtils.addFragmentToActivity(getSupportFragmentManager(),
                    mUserZonesFragment, R.id.content_frame);
        }

        // Pads the app bar by the top inset, so a 63 px status bar gives 63 px of top padding. The
        // insets are then consumed so they are not applied again below.
        ViewCompat.setOnApplyWindowInsetsListener(binding.getRoot(), (v, insets) -> {
            appBarLayout.setPadding(0, insets.getSystemWindowInsetTop(), 0, 0);
            return insets.consumeSystemWindowInsets();
        });
        onViewReady(savedInstanceState, getIntent());
    }

    @Override
    public void onDestroy() {
        // mPresenter is set only by injection, so it may still be null if the activity is torn
        // down before that happened.
        if (mPresenter != null) {
            mPresenter.onDestroy();
        }
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Updating permission:
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ContextCompat.checkSelfPermission(this,
                    Manifest.permission.ACCESS_FINE_LOCATION)
                    == PackageManager.PERMISSION_GRANTED
                    && ContextCompat.checkSelfPermission(this,
                    Manifest.permission.ACCESS_COARSE_LOCATION)
                    == PackageManager.PERMISSION_GRANTED) {
                mLocationPermissionGranted = true;
            } else {
                mLocationPermissionGranted = false;
            }
        } else {
            mLocationPermissionGranted = true;
        }
    }

    @Override
    public void resolveDaggerDependency() {
        // The view module is built from mUserZonesFragment, so onCreate must have assigned the
        // fragment before this runs; the component then fills mPresenter.
        DaggerUserZonesActivityComponent.builder()
                .applicationComponent(getApplicationComponent())
                .userZonesViewModule(new UserZonesViewModule(mUserZonesFragment))
                .zoneModule(new ZoneModule())
                .build()
                .inject(this);
    }

    @TargetApi(Build.VERSION_CODES.KITKAT)
    public void setWindowFlag(final int bits, boolean on) {
        final Window win = getWindow();
        final WindowManager.LayoutParams winParams = win.getAttributes();
        if (on) {
            winParams.flags |= bits;
        } else {
            winParams.flags &= ~bits;
        }
        win.setAttributes(winParams);
    }


    /**
     * Called by the fragment whenever the selected zone changes. An empty or null name falls back
     * to the unclaimed-zone label.
     */
    public void setZoneDetailsView(Zone zone) {
        if (!TextUtils.isEmpty(zone.getName())) {
            zoneTitleTxt.setText(zone.getName());
        } else {
            zoneTitleTxt.setText(getResources().getString(R.string.unclaimed_zone_txt));
        }

        String tempAddress = zone.getAddress();
        if (!TextUtils.isEmpty(tempAddress)) {
            // Only the text after the first comma is shown, so "12 Main St, Springfield, IL"
            // becomes " Springfield, IL" with its leading space. An empty address leaves the
            // previous text in place.
            if (tempAddress.contains(",")){
                int i = tempAddress.indexOf(",");
                tempAddress = tempAddress.substring(i + 1);
                secondAddressTxt.setText(tempAddress);
            } else {
                secondAddressTxt.setText(tempAddress);
            }

        }
    }
}
