/*
 * Hosts the blocked-users screen: it inflates a data-bound layout, puts one BlockedUsersFragment
 * into content_frame, and builds a Dagger component that injects the presenter, with that fragment
 * handed in as the view. onCreate sets mBlockedUsersFragment before it calls onViewReady, and
 * resolveDaggerDependency passes that field to the view module, so the module would get null if
 * the component were built earlier. The hardware back button and the action-bar arrow each log
 * their own analytics event before the screen closes, and onDestroy passes the teardown on to the
 * presenter.
 */
package co.sellador.android.presentation_layer.blocked_users;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import co.sellador.android.R;
import co.sellador.android.databinding.BlockedUsersActivityBinding;
import co.sellador.android.di.components.DaggerBlockedUsersActivityComponent;
import co.sellador.android.di.modules.BlockModule;
import co.sellador.android.presentation_layer.BaseActivity;
import co.sellador.android.presentation_layer.GoogleAnalyticsEvents;
import co.sellador.android.utils.ActivityUtils;

import androidx.databinding.DataBindingUtil;

public class BlockedUsersActivity extends BaseActivity {

    /**
     * Assigned by the members injector. It stays null until injection has run, which is why
     * onDestroy checks it.
     */
    public BlockedUsersPresenter mPresenter;

    private BlockedUsersFragment mBlockedUsersFragment;

    public static void start(Context context) {
        Intent starter = new Intent(context, BlockedUsersActivity.class);
        context.startActivity(starter);
    }

    @Override
    public void onBackPressed() {
        GoogleAnalyticsEvents.sendFirebaseAnalyticEvent("blocked-users", "android-hardware", "button", "click", "back");
        super.onBackPressed();
    }

    /**
     * The layout reaches this method through setListener(this). Calling finish directly skips
     * onBackPressed, so only the "cancel" event is logged, not the "back" one.
     */
    public void onClickBackArrow() {
        GoogleAnalyticsEvents.sendFirebaseAnalyticEvent("blocked-users", "action-bar", "button", "click", "cancel");
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // On API 23 and later the light-status-bar bit is ORed into the current flags, so the
        // flags already set are kept.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().getDecorView().setSystemUiVisibility(getWindow().getDecorView().getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }

        final BlockedUsersActivityBinding bindData = DataBindingUtil.setContentView(this, R.layout.activity_blocked_users);
        bindData.setListener(this);

        // After a configuration change the fragment manager restores the fragment it already has,
        // so it is looked up first. A new fragment is added only when none is found, which stops
        // two fragments from being stacked in content_frame.
        mBlockedUsersFragment = (BlockedUsersFragment) getSupportFragmentManager().findFragmentById(R.id.content_frame);

        if (mBlockedUsersFragment == null) {
            mBlockedUsersFragment = BlockedUsersFragment.getInstance(this);
            ActivityUtils.addFragmentToActivity(getSupportFragmentManager(), mBlockedUsersFragment, R.id.content_frame);
        }

        onViewReady(savedInstanceState, getIntent());
    }

    @Override
    public void onDestroy() {
        // mPresenter is null if injection never happened.
        if (mPresenter != null)
            mPresenter.onDestroy();

        super.onDestroy();
    }

    @Override
    public void resolveDaggerDependency() {
        DaggerBlockedUsersActivityComponent.builder()
                .applicationComponent(getApplicationComponent())
                .blockedUsersViewModule(new BlockedUsersViewModule(mBlockedUsersFragment))
                .blockModule(new BlockModule())
                .build()
                .inject(this);
    }

    /**
     * Sets or clears the given bits in the window's layout flags and then applies them. For
     * example, flags 0b0101 with bits 0b0100 and on false gives 0b0001.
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
