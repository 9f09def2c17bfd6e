/*
 * Hosts the waiting-list sign-up screen. It inflates a data-bound layout, finds or adds a
 * WaitingListFragment in content_frame, and builds the Dagger component that injects
 * WaitingListPresenter with that fragment as its view. Back and cancel presses send an analytics
 * event first; cancel also opens the splash screen and closes this activity. onDestroy passes the
 * call on to the presenter when one was injected.
 */
package co.sellador.android.presentation_layer.waiting_list;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import co.sellador.android.R;
import co.sellador.android.databinding.WaitingListActivityBinding;
import co.sellador.android.di.components.DaggerWaitingListActivityComponent;
import co.sellador.android.di.modules.WaitListModule;
import co.sellador.android.presentation_layer.BaseActivity;
import co.sellador.android.presentation_layer.GoogleAnalyticsEvents;
import co.sellador.android.presentation_layer.splash.SplashScreenActivity;
import co.sellador.android.utils.ActivityUtils;

import androidx.databinding.DataBindingUtil;

public class WaitingListActivity extends BaseActivity {

    /**
     * Public so WaitingListActivity_MembersInjector can assign it directly; it is null until
     * injection runs.
     */
    public WaitingListPresenter mPresenter;
    private WaitingListFragment mWaitingListFragment;

    public static void start(Context context) {
        Intent i = new Intent(context, WaitingListActivity.class);
        context.startActivity(i);
    }

    @Override
    public void onBackPressed() {
        GoogleAnalyticsEvents.sendFirebaseAnalyticEvent("user-waiting-list", "android-hardware", "button", "click", "back");
        super.onBackPressed();
    }

    public void onClickCancelButton() {
        GoogleAnalyticsEvents.sendFirebaseAnalyticEvent("user-waiting-list", "action-bar", "button", "click", "cancel");
        SplashScreenActivity.start(this);
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The light status bar flag exists from API 23, and OR-ing it in keeps any flags already
        // set on the decor view.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
            getWindow().getDecorView().setSystemUiVisibility(getWindow()
                    .getDecorView()
                    .getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);

        WaitingListActivityBinding mBinding = DataBindingUtil.setContentView(this, R.layout.activity_waiting_list);
        mBinding.setListener(this);

        // After a configuration change the fragment manager restores the fragment, so a new one is
        // added only when none is found, which avoids a second copy in the same container.
        mWaitingListFragment =
                (WaitingListFragment) getSupportFragmentManager().findFragmentById(R.id.content_frame);

        if (mWaitingListFragment == null) {
            mWaitingListFragment = WaitingListFragment.newInstance(this);
            ActivityUtils.addFragmentToActivity(getSupportFragmentManager(), mWaitingListFragment, R.id.content_frame);
        }

        onViewReady(savedInstanceState, getIntent());
    }

    @Override
    public void onDestroy() {
        // The null check covers a destroy that happens before injection has set the presenter.
        if (mPresenter != null) mPresenter.onDestroy();
        super.onDestroy();
    }

    @Override
    public void resolveDaggerDependency() {
        DaggerWaitingListActivityComponent.builder()
                .applicationComponent(getApplicationComponent())
                .waitingListViewModule(new WaitingListViewModule(mWaitingListFragment))
                .waitListModule(new WaitListModule())
                .build().inject(this);
    }

    @TargetApi(Build.VERSION_CODES.KITKAT)
    public void setWindowFlag(final int bits, boolean on) {
        Window window = getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        if (on) {
            layoutParams.flags |= bits;
        } else {
            layoutParams.flags &= ~bits;
        }
        window.setAttributes(layoutParams);
    }
}
