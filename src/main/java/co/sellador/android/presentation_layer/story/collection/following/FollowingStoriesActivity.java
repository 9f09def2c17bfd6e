/*
 * Screen that hosts FollowingStoriesFragment. onCreate makes the status bar transparent with dark
 * icons where the API level allows, inflates the bound layout with this activity as listener,
 * reuses or adds the fragment, then calls onViewReady. resolveDaggerDependency builds a component
 * whose view module wraps the fragment and injects mPresenter, which onDestroy notifies before the
 * activity is torn down. Back presses from the hardware button and from the action bar arrow each
 * log an analytics event.
 */
package co.sellador.android.presentation_layer.story.collection.following;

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
import co.sellador.android.databinding.FollowingStoriesActivityBinding;
import co.sellador.android.di.components.DaggerFollowingStoriesActivityComponent;
import co.sellador.android.di.modules.StoryModule;
import co.sellador.android.presentation_layer.BaseActivity;
import co.sellador.android.presentation_layer.GoogleAnalyticsEvents;
import co.sellador.android.utils.ActivityUtils;

import androidx.databinding.DataBindingUtil;

/**
 * Activity hosting the {@link FollowingStoriesFragment}.
 */
public class FollowingStoriesActivity extends BaseActivity {

    /**
     * Public so the members injector can assign it directly.
     */
    public FollowingStoriesPresenter mPresenter;
    private FollowingStoriesFragment mFollowingStoriesFragment;

    public static void start(Context context) {
        Intent intent = new Intent(context, FollowingStoriesActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void onBackPressed() {
        GoogleAnalyticsEvents.sendFirebaseAnalyticEvent("following-stories",
                "android-hardware", "button", "click", "back");

        super.onBackPressed();
    }

    public void onClickBackArrow() {
        GoogleAnalyticsEvents.sendFirebaseAnalyticEvent("following-stories",
                "action-bar", "button", "click", "cancel");
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // The translucent flag is cleared so that the transparent status bar colour set next
            // is applied.
            setWindowFlag(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, false);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            int flags = getWindow().getDecorView().getSystemUiVisibility();
            // OR keeps the existing visibility flags and only adds the light status bar flag,
            // which draws dark status bar icons.
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            getWindow().getDecorView().setSystemUiVisibility(flags);
        }

        FollowingStoriesActivityBinding followingStoriesActivityBinding =
                DataBindingUtil.setContentView(this, R.layout.activity_following_stories);
        followingStoriesActivityBinding.setListener(this);

        // Set up the main fragment
        mFollowingStoriesFragment =
                (FollowingStoriesFragment) getSupportFragmentManager().findFragmentById(R.id.content_frame);

        // After a configuration change the fragment manager already holds the fragment, so a new
        // one is added only when none is found.
        if (mFollowingStoriesFragment == null) {
            mFollowingStoriesFragment = FollowingStoriesFragment.getInstance(this);
            ActivityUtils.addFragmentToActivity(getSupportFragmentManager(),
                    mFollowingStoriesFragment, R.id.content_frame);
        }

        onViewReady(savedInstanceState, getIntent());
    }

    @Override
    public void onDestroy() {
        // mPresenter is null if injection never ran.
        if (mPresenter != null) {
            mPresenter.onDestroy();
        }

        super.onDestroy();
    }

    @Override
    public void resolveDaggerDependency() {
        // Uses mFollowingStoriesFragment as the view, so it relies on onCreate having set that
        // field first.
        DaggerFollowingStoriesActivityComponent.builder()
                .applicationComponent(getApplicationComponent())
                .followingStoriesViewModule(new FollowingStoriesViewModule(mFollowingStoriesFragment))
                .storyModule(new StoryModule())
                .build()
                .inject(this);
    }

    @TargetApi(Build.VERSION_CODES.KITKAT)
    public void setWindowFlag(final int bits, boolean on) {
        Window win = getWindow();
        WindowManager.LayoutParams winParams = win.getAttributes();

        // Example: flags 0b0110 with bits 0b0100 stay 0b0110 when on and become 0b0010 when off.
        if (on) {
            winParams.flags |= bits;
        } else {
            winParams.flags &= ~bits;
        }

        win.setAttributes(winParams);
    }
}
