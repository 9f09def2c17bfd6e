/*
 * Runs the zone-claiming screen. start launches it with the current location tile's x and y as
 * intent extras. onCreate reads them back, binds the layout, and attaches the claiming fragment to
 * content_frame or reuses the one already there. The fragment gets the claim location from
 * getTile. The fragment is also passed into ClaimingZoneViewModule when dependencies are resolved.
 * The binding routes action-bar clicks to onClickCancelButton and onClickClaimButton, and the
 * injected presenter is notified on resume and destroy.
 */
package co.sellador.android.presentation_layer.zone.claiming;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import co.sellador.android.R;
import co.sellador.android.databinding.ClaimingZoneActivityBinding;
import co.sellador.android.di.components.DaggerClaimingZoneActivityComponent;
import co.sellador.android.di.modules.AccountModule;
import co.sellador.android.di.modules.StickerModule;
import co.sellador.android.di.modules.ZoneModule;
import co.sellador.android.model.Tile;
import co.sellador.android.presentation_layer.BaseActivity;
import co.sellador.android.presentation_layer.GoogleAnalyticsEvents;
import co.sellador.android.utils.ActivityUtils;

public class ClaimingZoneActivity extends BaseActivity {

    public ClaimingZonePresenter mPresenter;

    /**
     * Extra keys written by start and read in onCreate; both sides must use these same constants
     * or the tile comes back as 0,0.
     */
    private static final String EXTRAS_CURRENT_LOCATION_TILE_X = "extras_current_location_title_x";
    private static final String EXTRAS_CURRENT_LOCATION_TILE_Y = "extras_current_location_title_y";

    /**
     * Tile coordinates from the launch intent; they stay 0 if the intent carried no extras.
     */
    private int xTile, yTile;

    private ClaimingZoneFragment mClaimingZoneFragment;

    public static void start(Context context, Tile currentLocationTile) {
        Intent intent = new Intent(context, ClaimingZoneActivity.class);
        intent.putExtra(EXTRAS_CURRENT_LOCATION_TILE_X, currentLocationTile.getX());
        intent.putExtra(EXTRAS_CURRENT_LOCATION_TILE_Y, currentLocationTile.getY());
        context.startActivity(intent);
    }

    /**
     * Builds a fresh Tile from the stored coordinates and always passes 20 as the third
     * constructor argument.
     */
    public Tile getTile() {
        return new Tile(xTile, yTile, 20);
    }

    @Override
    public void onBackPressed() {
        GoogleAnalyticsEvents.sendFirebaseAnalyticEvent("claiming-zone", "android-hardware", "button", "click", "back");
        super.onBackPressed();
    }

    public void onClickCancelButton() {
        GoogleAnalyticsEvents.sendFirebaseAnalyticEvent("claiming-zone", "action-bar", "button", "click", "cancel");
        finish();
    }

    /**
     * Forwards the claim click to the fragment, which validates the form before anything is sent.
     */
    public void onClickClaimButton() {
        if (mClaimingZoneFragment != null) {
            mClaimingZoneFragment.onClickCreateZone();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceBundle) {
        super.onCreate(savedInstanceBundle);

        // The light status bar flag is API 23+, so older devices keep the default status bar look.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            int flags = getWindow().getDecorView().getSystemUiVisibility();
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            getWindow().getDecorView().setSystemUiVisibility(flags);
        }

        ClaimingZoneActivityBinding mClaimingZoneActivityBinding = DataBindingUtil.setContentView(this, R.layout.activity_claiming_zone);
        // Makes this activity the binding's listener, so the layout's cancel and claim buttons
        // call the onClick methods here.
        mClaimingZoneActivityBinding.setListener(this);

        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            // Gives the bundle this class's loader before values are read from it.
            extras.setClassLoader(getClass().getClassLoader());
            xTile = extras.getInt(EXTRAS_CURRENT_LOCATION_TILE_X);
            yTile = extras.getInt(EXTRAS_CURRENT_LOCATION_TILE_Y);
        }

        // After recreation the fragment manager already holds the fragment; reusing it avoids
        // adding a second copy to content_frame. A reused fragment was not built by newInstance,
        // so it holds no direct activity reference.
        mClaimingZoneFragment = (ClaimingZoneFragment) getSupportFragmentManager().findFragmentById(R.id.content_frame);

        if (mClaimingZoneFragment == null) {
            mClaimingZoneFragment = ClaimingZoneFragment.newInstance(this);
            ActivityUtils.addFragmentToActivity(getSupportFragmentManager(), mClaimingZoneFragment, R.id.content_frame);
        }

        // This runs only after mClaimingZoneFragment is set, which matters because
        // resolveDaggerDependency hands that fragment to ClaimingZoneViewModule.
        onViewReady(savedInstanceBundle, getIntent());
    }

    @Override
    public void onDestroy() {
        // mPresenter is null if injection never happened, so the guard avoids a crash on early
        // teardown.
        if (mPresenter != null) {
            mPresenter.onDestroy();
        }
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Reloads the logged-in user on every resume, so the guest check in the fragment reflects
        // a login made on another screen.
        if(mPresenter != null) {
            mPresenter.getLoggedInUserInformation();
        }
    }

    @Override
    public void resolveDaggerDependency() {
        DaggerClaimingZoneActivityComponent
                .builder()
                .applicationComponent(getApplicationComponent())
                .claimingZoneViewModule(new ClaimingZoneViewModule(mClaimingZoneFragment))
                .zoneModule(new ZoneModule())
                .stickerModule(new StickerModule())
                .accountModule(new AccountModule())
                .build()
                .inject(this);
    }

    /**
     * Sets or clears the given bits in the window's layout flags; for example flags 0b101 with
     * bits 0b100 and on false become 0b001.
     */
    @TargetApi(Build.VERSION_CODES.KITKAT)
    public void setWindowFlag(int bits, boolean on) {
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
