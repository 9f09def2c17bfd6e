/*
 * Hosts the recent public photos screen. onCreate makes the window draw under a transparent status
 * bar, inflates the data-bound layout, and reuses or adds the RecentEarthMemoryFragment in
 * content_frame. resolveDaggerDependency hands that fragment to RecentEarthMemoryViewModule and
 * injects mPresenter. The root's inset listener pads content below the status bar, and onDestroy
 * tells the presenter to clean up.
 */
package co.sellador.android.presentation_layer.recent_earth_memory;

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
import co.sellador.android.databinding.MostRecentEarthMemoryActivityBinding;
import co.sellador.android.di.components.DaggerRecentEarthMemoryActivityComponent;
import co.sellador.android.di.modules.AccountModule;
import co.sellador.android.di.modules.PhotoModule;
import co.sellador.android.di.modules.RatingModule;
import co.sellador.android.di.modules.ReportModule;
import co.sellador.android.di.modules.ShareModule;
import co.sellador.android.presentation_layer.BaseActivity;
import co.sellador.android.presentation_layer.GoogleAnalyticsEvents;
import co.sellador.android.presentation_layer.SelladorApplication;
import co.sellador.android.utils.ActivityUtils;

import androidx.databinding.DataBindingUtil;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

public class RecentEarthMemoryActivity extends BaseActivity {

    /**
     * Assigned directly by RecentEarthMemoryActivity_MembersInjector, so it must stay visible to
     * that class; it stays null until injection runs.
     */
    public RecentEarthMemoryPresenter mPresenter;

    /**
     * RecentEarthMemoryViewModule receives whatever this holds when resolveDaggerDependency runs;
     * onCreate assigns it only after setting the layout.
     */
    private RecentEarthMemoryFragment mRecentEarthMemoryFragment;

    public static void start(Context context) {
        Intent intent = new Intent(context, RecentEarthMemoryActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void resolveDaggerDependency() {
        DaggerRecentEarthMemoryActivityComponent.builder()
                .applicationComponent(getApplicationComponent())
                .recentEarthMemoryViewModule(new RecentEarthMemoryViewModule(mRecentEarthMemoryFragment))
                .accountModule(new AccountModule())
                .photoModule(new PhotoModule())
                .ratingModule(new RatingModule())
                .reportModule(new ReportModule())
                .shareModule(new ShareModule())
                .build()
                .inject(RecentEarthMemoryActivity.this);
    }

    @Override
    public void onBackPressed() {
        GoogleAnalyticsEvents.sendFirebaseAnalyticEvent("earth-most-recent_memories", "android-hardware", "button", "click", "back");
        super.onBackPressed();
    }

    public void onClickBackArrow() {
        // Logged as "cancel" and closed with finish() rather than through onBackPressed, so the
        // hardware-back "back" event is not also sent.
        GoogleAnalyticsEvents.sendFirebaseAnalyticEvent("earth-most-recent_memories", "action-bar", "button", "click", "cancel");
        finish();
    }

    private WindowInsetsCompat applyWindowInsets(
            MostRecentEarthMemoryActivityBinding binding, View v, WindowInsetsCompat insets) {
        // Since the window draws under the status bar, padding the root by this top inset keeps
        // content below the bar; the value is also stored on the application so it is available
        // beyond this activity.
        int systemWindowInsetTop = insets.getSystemWindowInsetTop();
        binding.getRoot().setPadding(0, systemWindowInsetTop, 0, 0);
        ((SelladorApplication) getApplication()).setSystemWindowInsetTop(systemWindowInsetTop);
        // The top inset is applied as padding, so it is consumed here
        return insets.consumeSystemWindowInsets();
    }

    @TargetApi(Build.VERSION_CODES.KITKAT)
    public void setWindowFlag(final int bits, boolean on) {
        // "on" ORs the bits in; "off" ANDs with their complement, so flags 0b0110 with bits 0b0100
        // become 0b0010 and other flags survive; setAttributes applies the change.
        Window win = getWindow();
        WindowManager.LayoutParams winParams = win.getAttributes();
        if (on) {
            winParams.flags |= bits;
        } else {
            winParams.flags &= ~bits;
        }
        win.setAttributes(winParams);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        int currentApiVersion = android.os.Build.VERSION.SDK_INT;

        // KitKat lacks setStatusBarColor, so a translucent status bar is used there; Lollipop and
        // later clear that flag below.
        if(currentApiVersion >= android.os.Build.VERSION_CODES.KITKAT && currentApiVersion < android.os.Build.VERSION_CODES.LOLLIPOP){
            setWindowFlag(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, true);
        }

        if(currentApiVersion >= android.os.Build.VERSION_CODES.KITKAT){
            // This replaces the whole visibility value, so it must run before the Marshmallow
            // step, which ORs onto it.
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

            int flags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
            flags = flags | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;

            getWindow().getDecorView().setSystemUiVisibility(flags);
        }

        if (currentApiVersion >= android.os.Build.VERSION_CODES.LOLLIPOP){
            // A transparent status bar colour does not show while the translucent flag is set, so
            // the flag is cleared first.
            setWindowFlag(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, false);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }

        if (currentApiVersion >= android.os.Build.VERSION_CODES.M) {
            // Reads back the layout flags set above and adds the light-status-bar flag for dark
            // icons over the transparent bar.
            int flags = getWindow().getDecorView().getSystemUiVisibility();
            getWindow().getDecorView().setSystemUiVisibility(flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }

        final MostRecentEarthMemoryActivityBinding binding =
                DataBindingUtil.setContentView(this, R.layout.activity_most_recent_memories);
        binding.setListener(this);

        // After recreation the fragment manager restores the fragment, so a new one is added only
        // when none is found, avoiding duplicates.
        mRecentEarthMemoryFragment =
                (RecentEarthMemoryFragment) getSupportFragmentManager().findFragmentById(R.id.content_frame);
        if (mRecentEarthMemoryFragment == null) {
            mRecentEarthMemoryFragment = RecentEarthMemoryFragment.getInstance(this);
            ActivityUtils.addFragmentToActivity(getSupportFragmentManager(),
                    mRecentEarthMemoryFragment, R.id.content_frame);
        }

        ViewCompat.setOnApplyWindowInsetsListener(
                binding.getRoot(), (v, insets) -> applyWindowInsets(binding, v, insets));

        onViewReady(savedInstanceState, getIntent());
    }

    @Override
    public void onDestroy() {
        // Null when injection did not run; the presenter is notified before the superclass tears
        // the activity down.
        if (mPresenter != null) {
            mPresenter.onDestroy();
        }
        super.onDestroy();
    }
}
