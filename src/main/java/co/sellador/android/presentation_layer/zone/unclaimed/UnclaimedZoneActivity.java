/*
 * Hosts a single UnclaimedZoneFragment for a zone whose uuid arrives as the intent extra that
 * start sets. onCreate binds the layout, reads the uuid and attaches the fragment to the content
 * frame, reusing one the fragment manager already holds. displayZoneDetailsNotFound later swaps
 * the content frame for a not-found layout and tells that fragment to restyle its header. Going
 * back starts HomeActivity first when the application flag says it is not alive.
 */
package co.sellador.android.presentation_layer.zone.unclaimed;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import co.sellador.android.R;
import co.sellador.android.databinding.UnclaimedZoneActivityBinding;
import co.sellador.android.presentation_layer.BaseActivity;
import co.sellador.android.presentation_layer.GoogleAnalyticsEvents;
import co.sellador.android.presentation_layer.home.HomeActivity;
import co.sellador.android.utils.ActivityUtils;

@Deprecated
public class UnclaimedZoneActivity extends BaseActivity
{
    private static final String EXTRAS_CLICKED_UNCLAIMED_ZONE_UUID = "extras_clicked_unclaimed_zone_uuid";

    private View rootUnclaimedZoneView;
    private View zoneDetailsNotFoundLayout;
    private View contentFrame;

    private String zone_uuid;
    private UnclaimedZoneFragment mUnclaimedZoneFragment;

    @Deprecated
    public static void start(Context context, String clicked_unclaimed_zone_uuid)
    {
        final Intent intent = new Intent(context, UnclaimedZoneActivity.class);
        intent.putExtra(EXTRAS_CLICKED_UNCLAIMED_ZONE_UUID, clicked_unclaimed_zone_uuid);
        context.startActivity(intent);
    }

    /**
     * Relies on onCreate having run, because the three view fields are assigned only there.
     */
    public void displayZoneDetailsNotFound()
    {
        rootUnclaimedZoneView.setBackgroundColor(Color.parseColor("#333333"));
        zoneDetailsNotFoundLayout.setVisibility(View.VISIBLE);
        contentFrame.setVisibility(View.GONE);

        if (mUnclaimedZoneFragment != null)
            mUnclaimedZoneFragment.setZoneDetailsNotFound();
    }

    public String getZone_uuid()
    {
        return zone_uuid;
    }

    @Override
    public void onBackPressed()
    {
        GoogleAnalyticsEvents.sendFirebaseAnalyticEvent("unclaimed-zone",
                "android-hardware",
                "button",
                "click", "back"
        );

        // Starting HomeActivity before the default back handling finishes this activity means a
        // home screen is there to return to.
        if (!getSelladorApplication().isHomeActivityIsAlive)
            HomeActivity.start(this);

        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        // The light status bar flag exists only from API 23, and it is OR-ed into the current
        // flags so the other visibility bits are kept.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
        {
            int flags = this.getWindow().getDecorView().getSystemUiVisibility();
            this.getWindow().getDecorView().setSystemUiVisibility(flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }

        final UnclaimedZoneActivityBinding binding = DataBindingUtil.setContentView(UnclaimedZoneActivity.this, R.layout.activity_unclaimed_zone);

        rootUnclaimedZoneView = binding.rootUnclaimedZoneView;
        zoneDetailsNotFoundLayout = binding.zoneDetailsNotFoundLayout;
        contentFrame = binding.contentFrame;

        Bundle extras = getIntent().getExtras();
        if (extras != null)
        {
            // Unparcelling the extras with the app's class loader lets app-defined types in the
            // bundle be read; zone_uuid stays null when the intent has no extras.
            extras.setClassLoader(getClass().getClassLoader());
            zone_uuid = extras.getString(EXTRAS_CLICKED_UNCLAIMED_ZONE_UUID);
        }

        // After a recreation the fragment manager has already restored the fragment into
        // content_frame, so a new one is created and added only when none is found, which avoids
        // stacking two copies.
        mUnclaimedZoneFragment = (UnclaimedZoneFragment) getSupportFragmentManager().findFragmentById(R.id.content_frame);
        if (mUnclaimedZoneFragment == null)
        {
            mUnclaimedZoneFragment = UnclaimedZoneFragment.getInstance(UnclaimedZoneActivity.this, zone_uuid);
            ActivityUtils.addFragmentToActivity(getSupportFragmentManager(), mUnclaimedZoneFragment, R.id.content_frame);
        }

        onViewReady(savedInstanceState, getIntent());
    }

    /**
     * Sets or clears the given bits in the window's layout params flags and writes them back with
     * setAttributes so the change applies. For example, with flags 0x10 and bits 0x4, on gives
     * 0x14 and off leaves 0x10.
     */
    @TargetApi(Build.VERSION_CODES.KITKAT)
    public void setWindowFlag(final int bits, boolean on)
    {
        Window win = getWindow();
        WindowManager.LayoutParams winParams = win.getAttributes();
        if (on)
        {
            winParams.flags |= bits;
        } else
        {
            winParams.flags &= ~bits;
        }
        win.setAttributes(winParams);
    }
}
