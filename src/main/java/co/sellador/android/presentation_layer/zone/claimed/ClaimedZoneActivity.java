/*
 * Shows one claimed zone. It draws edge to edge under a transparent status bar, reads the zone
 * uuid and an open-message flag from the launching Intent, and attaches a single
 * ClaimedZoneViewPagerFragment to the content frame. Other code then feeds it the logged-in user,
 * the ownership flag and the loaded Zone through the public setters. setZoneDetails picks one of
 * three results: a not-found layout, a hand-off to UnclaimedZoneActivity when the zone has no
 * user, or a colored background with the zone passed on to the pager fragment. Going back starts
 * HomeActivity when the application reports that it is not alive.
 */
package co.sellador.android.presentation_layer.zone.claimed;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import co.sellador.android.R;
import co.sellador.android.databinding.ClaimedZoneActivityBinding;
import co.sellador.android.model.User;
import co.sellador.android.model.Zone;
import co.sellador.android.presentation_layer.BaseActivity;
import co.sellador.android.presentation_layer.GoogleAnalyticsEvents;
import co.sellador.android.presentation_layer.home.HomeActivity;
import co.sellador.android.presentation_layer.zone.unclaimed.UnclaimedZoneActivity;
import co.sellador.android.utils.ActivityUtils;

import androidx.databinding.DataBindingUtil;

@Deprecated
public class ClaimedZoneActivity extends BaseActivity {

    /**
     * Extra keys written by start and startZoneMessage and read back in onCreate.
     */
    private static final String EXTRAS_CLAIMED_ZONE_UUID = "extras_claimed_zone_uuid";
    private static final String EXTRAS_CLAIMED_OPEN_ZONE_MESSAGE = "extras_claimed_open_zone_message";

    private String zone_uuid;
    private boolean isOpenZoneMessage;

    private View rootClaimedZoneView;
    private ClaimedZoneViewPagerFragment mClaimedZoneViewPagerFragment;
    private View zoneDetailsNotFoundLayout;
    private View contentFrame;
    private Zone mZone;
    private User mLoggedInUserInfo;

    public static void start(Context context, String zone_uuid) {
        Intent intent = new Intent(context, ClaimedZoneActivity.class);
        intent.putExtra(EXTRAS_CLAIMED_ZONE_UUID, zone_uuid);
        context.startActivity(intent);
    }

    /**
     * Works like start but also sets the open-message flag. onCreate passes that flag to the pager
     * fragment, which then scrolls to the talk page at position 2.
     */
    public static void startZoneMessage(Context context, String zone_uuid) {
        Intent intent = new Intent(context, ClaimedZoneActivity.class);
        intent.putExtra(EXTRAS_CLAIMED_ZONE_UUID, zone_uuid);
        intent.putExtra(EXTRAS_CLAIMED_OPEN_ZONE_MESSAGE, true);
        context.startActivity(intent);
    }

    public User getLoggedInUserInfo() {
        return mLoggedInUserInfo;
    }

    public Zone getZone(){
        return mZone;
    }

    @Override
    public void onBackPressed() {
        GoogleAnalyticsEvents.sendFirebaseAnalyticEvent("claimed-zone", "android-hardware", "button", "click", "back");
        // When the application flag says HomeActivity is not alive, it is started before this
        // activity finishes, so the user lands on the home screen.
        if (!getSelladorApplication().isHomeActivityIsAlive) {
            HomeActivity.start(this);
        }
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Make to run in Full screen

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT && Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            setWindowFlag(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, true);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // Lets the layout extend under the status bar. The pager fragment's window insets
            // listener then pads its content by the status bar height.
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            setWindowFlag(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, false);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }

        // From Marshmallow on, the light-status-bar flag is ORed into the current flags. This
        // gives dark icons on the transparent bar and keeps the fullscreen layout flags set above.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Dark status bar icons
            int flags = getWindow().getDecorView().getSystemUiVisibility(); // get current flag
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;   // add LIGHT_STATUS_BAR to flag
            getWindow().getDecorView().setSystemUiVisibility(flags);
        }

        ClaimedZoneActivityBinding dataBinding = DataBindingUtil.setContentView(this, R.layout.activity_claimed_zone);
        rootClaimedZoneView = dataBinding.rootClaimedZoneView;
        zoneDetailsNotFoundLayout = dataBinding.zoneDetailsNotFoundLayout;
        contentFrame = dataBinding.contentFrame;

        // When the Intent carries no extras, zone_uuid stays null and isOpenZoneMessage stays
        // false.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            bundle.setClassLoader(getClass().getClassLoader());
            zone_uuid = bundle.getString(EXTRAS_CLAIMED_ZONE_UUID);
            isOpenZoneMessage = bundle.getBoolean(EXTRAS_CLAIMED_OPEN_ZONE_MESSAGE, false);
        }

        // After recreation the fragment manager restores the fragment already in content_frame. A
        // new one is added only when none is found, so the pages are never stacked twice.
        mClaimedZoneViewPagerFragment = (ClaimedZoneViewPagerFragment) getSupportFragmentManager().findFragmentById(R.id.content_frame);

        if (mClaimedZoneViewPagerFragment == null) {
            mClaimedZoneViewPagerFragment = ClaimedZoneViewPagerFragment.newInstance(this, zone_uuid, isOpenZoneMessage);
            ActivityUtils.addFragmentToActivity(getSupportFragmentManager(), mClaimedZoneViewPagerFragment, R.id.content_frame);
        }

        onViewReady(savedInstanceState, getIntent());
    }

    /**
     * Forwards ownership to the pager fragment, which swaps the edit icon and the more-option
     * icon. Nothing happens if the fragment has not been obtained.
     */
    public void setIsItOwnZone(boolean isZoneOwner) {
        if (mClaimedZoneViewPagerFragment != null) {
            mClaimedZoneViewPagerFragment.setIsItOwnZone(isZoneOwner);
        }
    }

    public void setLoggedInUseInfo(User user){
        this.mLoggedInUserInfo = user;
    }

    /**
     * Read-modify-write of the window's layout flags that touches only the given bits. For
     * example, on=false with FLAG_TRANSLUCENT_STATUS ANDs the flags with that bit's complement and
     * leaves every other flag as it was.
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

    public void setZoneDetails(final Zone zone) {
        mZone = zone;
        // A null zone gives the dark gray background and the not-found layout, and hides the pager
        // content.
        if (mZone == null) {
            rootClaimedZoneView.setBackgroundColor(Color.parseColor("#333333"));
            zoneDetailsNotFoundLayout.setVisibility(View.VISIBLE);
            contentFrame.setVisibility(View.GONE);
        } else {
            // A zone without a user is shown by UnclaimedZoneActivity instead. This activity
            // finishes so it does not stay behind it in the back stack.
            if (zone.getUser() == null) {
                UnclaimedZoneActivity.start(this, zone.getUuid());
                finish();
            } else {
                zoneDetailsNotFoundLayout.setVisibility(View.GONE);
                // Color.parseColor needs a form such as #RRGGBB or a known color name and throws
                // IllegalArgumentException for any other string.
                rootClaimedZoneView.setBackgroundColor(Color.parseColor(zone.getBackground_color()));
                contentFrame.setVisibility(View.VISIBLE);
                if (mClaimedZoneViewPagerFragment != null) {
                    mClaimedZoneViewPagerFragment.setZoneDetails(mZone);
                }
            }
        }
    }
}
