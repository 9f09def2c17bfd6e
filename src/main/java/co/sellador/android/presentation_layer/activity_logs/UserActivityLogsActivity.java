/*
 * Hosts the activity log screen. It sets a light status bar on Android M and later, inflates its
 * layout through data binding and puts a UserActivityLogsFragment into content_frame. If the
 * fragment manager already holds one after a recreation, that fragment is reused.
 * resolveDaggerDependency builds a Dagger component whose view module wraps
 * mUserActivityLogsFragment and injects mPresenter, so the fragment must already be assigned when
 * it runs.
 */
package co.sellador.android.presentation_layer.activity_logs;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import co.sellador.android.R;
import co.sellador.android.databinding.UserActivityLogsActivityBinding;
import co.sellador.android.di.components.DaggerUserActivityLogsActivityComponent;
import co.sellador.android.di.modules.EventModule;
import co.sellador.android.presentation_layer.BaseActivity;
import co.sellador.android.presentation_layer.GoogleAnalyticsEvents;
import co.sellador.android.utils.ActivityUtils;

import androidx.databinding.DataBindingUtil;

public class UserActivityLogsActivity extends BaseActivity {
    /**
     * Public so the Dagger members injector can assign it directly; it is null until injection
     * runs.
     */
    public UserActivityLogsPresenter mPresenter;
    private UserActivityLogsFragment mUserActivityLogsFragment;

    @Override
    public void onBackPressed() {
        GoogleAnalyticsEvents.sendFirebaseAnalyticEvent("user-activity-logs", "android-hardware", "button", "click", "back");
        super.onBackPressed();
    }

    public static void start(final Context context) {
        Intent intent = new Intent(context, UserActivityLogsActivity.class);
        context.startActivity(intent);
    }

    /**
     * Sets or clears the given bits in the window's layout flags and reapplies the params; for
     * example flags 0x5 with bits 0x4 gives 0x1 when on is false and stays 0x5 when on is true.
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

    @Override
    public void onDestroy() {
        // Null-checked because the presenter only exists once injection has run.
        if (mPresenter != null)
            mPresenter.onDestroy();

        super.onDestroy();
    }

    /**
     * Finishes directly rather than through onBackPressed, so only the action-bar event is logged
     * and not the hardware-back one as well.
     */
    public void onClickBackArrow() {
        GoogleAnalyticsEvents.sendFirebaseAnalyticEvent("user-activity-logs", "action-bar", "button", "click", "cancel");
        finish();
    }

    @Override
    public void resolveDaggerDependency() {
        DaggerUserActivityLogsActivityComponent
                .builder()
                .applicationComponent(getApplicationComponent())
                .userActivityLogsViewModule(new UserActivityLogsViewModule(mUserActivityLogsFragment))
                .eventModule(new EventModule())
                .build()
                .inject(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The current visibility bits are ORed with the light status bar flag, so flags set
        // elsewhere are kept while dark status icons are requested.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            int newFlags = this.getWindow().getDecorView().getSystemUiVisibility();
            newFlags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            this.getWindow().getDecorView().setSystemUiVisibility(newFlags);
        }

        UserActivityLogsActivityBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_user_activity_logs);
        binding.setListener(this);
        Bundle extras = getIntent().getExtras();

        // The extras get the app's class loader so parcelable values of app classes can be
        // unmarshalled.
        if (extras != null)
            extras.setClassLoader(this.getClass().getClassLoader());

        mUserActivityLogsFragment =
                (UserActivityLogsFragment) getSupportFragmentManager().findFragmentById(R.id.content_frame);

        // After a recreation the fragment manager restores the earlier fragment, so a new one is
        // only created and added when none is found.
        if (mUserActivityLogsFragment == null) {
            mUserActivityLogsFragment = UserActivityLogsFragment.getInstance(this);
            ActivityUtils.addFragmentToActivity(
                    getSupportFragmentManager(), mUserActivityLogsFragment, R.id.content_frame);
        }

        onViewReady(savedInstanceState, getIntent());
    }
}
