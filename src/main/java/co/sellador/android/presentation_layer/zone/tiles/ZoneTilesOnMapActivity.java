/*
 * Full-screen activity that hosts ZoneTilesOnMapFragment for the zone whose uuid arrives as an
 * intent extra. onCreate makes the status bar transparent, binds the layout, reads the uuid,
 * reuses or adds the fragment, pads the app bar below the status bar and then calls onViewReady.
 * resolveDaggerDependency hands the current fragment to the view module, so the fragment must
 * already be assigned when it runs. onResume refreshes the location permission flag. Other code
 * pushes the zone in through setZone and setZoneInformation and reads it back with getZoneDetails.
 */
package co.sellador.android.presentation_layer.zone.tiles;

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

import co.sellador.android.R;
import co.sellador.android.databinding.ZoneTilesOnMapActivityBinding;
import co.sellador.android.di.components.DaggerZoneTilesOnMapActivityComponent;
import co.sellador.android.di.modules.ZoneModule;
import co.sellador.android.model.Zone;
import co.sellador.android.presentation_layer.BaseActivity;
import co.sellador.android.presentation_layer.GoogleAnalyticsEvents;
import co.sellador.android.utils.ActivityUtils;

import com.google.android.material.appbar.AppBarLayout;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.core.view.ViewCompat;

public class ZoneTilesOnMapActivity extends BaseActivity {

    /**
     * Public so the member injector can assign it directly; it stays null until injection runs,
     * which is why onDestroy checks it.
     */
    public ZoneTilesOnMapPresenter mPresenter;
    private String mZone_uuid;
    private Zone mZone;

    /**
     * The same key is written by start and read in onCreate, so the two must stay in step.
     */
    private static final String EXTRAS_ZONE_DETAILS_ACTIVITY_ZONE_UUID = "extras_zone_details_activity_zone_uuid";
    private View floatingActionbarCardView;

    private TextView secondAddressTxt;
    private TextView firstAddressTxt;

    /**
     * False until the first onResume, then recomputed on every resume.
     */
    private boolean mLocationPermissionGranted;
    private ZoneTilesOnMapFragment mZoneTilesOnMapFragment;

    /**
     * A null uuid is still put in the extra, and onCreate then passes null on to the fragment.
     */
    public static void start(Context context, String mZone_uuid) {
        Intent starter = new Intent(context, ZoneTilesOnMapActivity.class);
        starter.putExtra(EXTRAS_ZONE_DETAILS_ACTIVITY_ZONE_UUID, mZone_uuid);
        context.startActivity(starter);
    }

    public boolean getLocationPermissionGranted() {
        return mLocationPermissionGranted;
    }

    /**
     * Returns null until setZone has been called.
     */
    public Zone getZoneDetails(){
        return mZone;
    }

    @Override
    public void onBackPressed() {
        GoogleAnalyticsEvents.sendFirebaseAnalyticEvent("zone-tiles-on-map", "android-hardware", "button", "click", "back");
        super.onBackPressed();
    }

    public void onClickClose() {
        GoogleAnalyticsEvents.sendFirebaseAnalyticEvent("zone-tiles-on-map", "action-bar", "button", "click", "cancel");
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // On API 19 and 20 only, a translucent status bar is the way to draw under it; from
        // Lollipop on, the flag is cleared again below and a transparent status bar colour is used
        // instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT && Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            setWindowFlag(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, true);
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // Lets content lay out behind the status bar while keeping layout stable as system
            // bars change.
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            setWindowFlag(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, false);
            getWindow().setStatusBarColor(Color.TRANSPARENT);

        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // ORs with the current flags so the layout flags set above are kept while dark status
            // bar icons are added.
            getWindow().getDecorView().setSystemUiVisibility(getWindow().getDecorView().getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);

        }


        final ZoneTilesOnMapActivityBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_zone_tiles_on_map);
        binding.setListener(this);

        Bundle b = getIntent().getExtras();
        if (b != null) {
            // The class loader is set before any value is read from the extras.
            b.setClassLoader(getClass().getClassLoader());
            mZone_uuid = b.getString(EXTRAS_ZONE_DETAILS_ACTIVITY_ZONE_UUID);
        }

        firstAddressTxt = (binding.firstAddressTxt);
        secondAddressTxt = (binding.secondAddressTxt);
        floatingActionbarCardView = binding.floatingActionbarCardView;

        final AppBarLayout appBarLayout = binding.appBarLayout;
        // After a recreation the fragment manager restores the fragment, so reusing it avoids
        // adding a second copy to content_frame.
        mZoneTilesOnMapFragment = (ZoneTilesOnMapFragment) getSupportFragmentManager().findFragmentById(R.id.content_frame);
        if (mZoneTilesOnMapFragment == null) {
            // Create the fragment
            mZoneTilesOnMapFragment = ZoneTilesOnMapFragment.getInstance(this, mZone_uuid);
            ActivityUtils.addFragmentToActivity(getSupportFragmentManager(), mZoneTilesOnMapFragment, R.id.content_frame);
        }
        // Pads the app bar by the top inset so it sits below the transparent status bar, then
        // consumes the insets so they are not applied again further down.
        ViewCompat.setOnApplyWindowInsetsListener(binding.getRoot(), (view, insets) -> {

            appBarLayout.setPadding(0, insets.getSystemWindowInsetTop(), 0, 0);

            return insets.consumeSystemWindowInsets();

        });

        // Called last so the fragment and views already exist.
        onViewReady(savedInstanceState, getIntent());

    }

    @Override
    public void resolveDaggerDependency() {
        // The view module receives whatever mZoneTilesOnMapFragment holds at this moment; if it
        // runs before onCreate assigns it, the module gets null.
        DaggerZoneTilesOnMapActivityComponent.builder()
                .applicationComponent(getApplicationComponent())
                .zoneTilesOnMapViewModule(new ZoneTilesOnMapViewModule(mZoneTilesOnMapFragment))
                .zoneModule(new ZoneModule())
                .build()
                .inject(this);

    }

    public void setFloatingActionbarCardViewVisibility(boolean visible){
        if(visible){
            floatingActionbarCardView.setVisibility(View.VISIBLE);
        }else {
            // INVISIBLE keeps the card's layout space, unlike GONE.
            floatingActionbarCardView.setVisibility(View.INVISIBLE);
        }
    }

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

    /**
     * Splits the address at its first comma: "12 Main St, Springfield" gives "12 Main St" and "
     * Springfield" with its leading space kept. Without a comma the first line is hidden and the
     * whole address goes to the second; a null or empty address changes nothing.
     */
    public void setZoneInformation(Zone zone){
        String address = zone.getAddress();
        if (!TextUtils.isEmpty(address)) {
            String firstAddressTxtStr;
            String secondAddressTxtStr;
            if (address.contains(",")) {
                int index = address.indexOf(",");
                firstAddressTxtStr = address.substring(0, index);
                secondAddressTxtStr = address.substring(index + 1);
                firstAddressTxt.setText(firstAddressTxtStr);
                secondAddressTxt.setText(secondAddressTxtStr);
            } else {
                firstAddressTxt.setVisibility(View.GONE);
                secondAddressTxt.setText(address);

            }
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        // Before Marshmallow, permissions are granted at install time, so the flag is simply set
        // true.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Check whether both location permissions are granted.
            if (ContextCompat.checkSelfPermission(this,
                    Manifest.permission.ACCESS_FINE_LOCATION)
                    == PackageManager.PERMISSION_GRANTED
                    &&
                    ContextCompat.checkSelfPermission(this,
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
    public void onDestroy() {
        // Skips the call when injection never ran.
        if (mPresenter != null) {
            mPresenter.onDestroy();
        }
        super.onDestroy();
    }

    public void setZone(Zone zone){
        this.mZone = zone;
    }
}
