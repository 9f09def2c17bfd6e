/*
 * Hosts the screen that lists the people a user follows. It reads the User from the launching
 * intent, then reuses or adds a UserFollowingsFragment in the content frame. It also builds a
 * Dagger component whose view module wraps that fragment and which injects mPresenter. The
 * fragment has to be assigned before resolveDaggerDependency runs, and onCreate calls onViewReady
 * only after that assignment. Both the hardware back key and the action bar arrow log an analytics
 * event before leaving, and onDestroy passes the call on to the presenter when one was injected.
 */
package co.sellador.android.presentation_layer.user.followings;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import co.sellador.android.R;
import co.sellador.android.databinding.UserFollowingActivityBinding;
import co.sellador.android.di.components.DaggerUserFollowingsActivityComponent;
import co.sellador.android.di.modules.AccountModule;
import co.sellador.android.di.modules.FollowingModule;
import co.sellador.android.model.User;
import co.sellador.android.presentation_layer.BaseActivity;
import co.sellador.android.presentation_layer.GoogleAnalyticsEvents;
import co.sellador.android.utils.ActivityUtils;

import androidx.databinding.DataBindingUtil;

public class UserFollowingsActivity extends BaseActivity {

    /**
     * Intent extra key under which start stores the User and onCreate reads it back with
     * getParcelable.
     */
    private static final String EXTRAS_USER_FOLLOWING_USER_DETAILS = "extras_user_following_user_details";

    private User mUser;

    public UserFollowingsPresentation mPresenter;

    @SuppressLint("StaticFieldLeak")
    private UserFollowingsFragment mUserFollowingsFragment;

    /**
     * Launches this screen for the given user, passing the User as a Parcelable extra of the
     * intent.
     */
    public static void start(Context context, User mUser) {
        Intent intent = new Intent(context, UserFollowingsActivity.class);
        intent.putExtra(EXTRAS_USER_FOLLOWING_USER_DETAILS, mUser);
        context.startActivity(intent);
    }

    @Override
    public void onBackPressed() {
        GoogleAnalyticsEvents.sendFirebaseAnalyticEvent("user-following", "android-hardware", "button", "click", "back");
        super.onBackPressed();
    }

    /**
     * Called through the layout's listener variable. It logs a cancel event and finishes without
     * going through onBackPressed, so the hardware back event is not sent as well.
     */
    public void onClickBackArrow() {
        GoogleAnalyticsEvents.sendFirebaseAnalyticEvent("user-following", "action-bar", "button", "click", "cancel");
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // SYSTEM_UI_FLAG_LIGHT_STATUS_BAR exists only from API 23, so older versions keep the
        // default status bar icons. OR-ing the flag keeps any flags already set on the decor view.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            int flags = getWindow().getDecorView().getSystemUiVisibility();
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            getWindow().getDecorView().setSystemUiVisibility(flags);
        }

        UserFollowingActivityBinding mActivityBinding = DataBindingUtil.setContentView(this, R.layout.activity_user_followings);
        mActivityBinding.setListener(this);

        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // Setting the class loader lets the bundle unparcel the app's User class. Without
            // extras, mUser stays null and the fragment receives a null user.
            bundle.setClassLoader(getClass().getClassLoader());
            mUser = bundle.getParcelable(EXTRAS_USER_FOLLOWING_USER_DETAILS);
        }

        // Get the fragment
        mUserFollowingsFragment = (UserFollowingsFragment) getSupportFragmentManager()
                .findFragmentById(R.id.content_frame);

        // After a configuration change the fragment manager already holds the fragment, so a new
        // one is created and added only on the first launch.
        if (mUserFollowingsFragment == null) {
            mUserFollowingsFragment = UserFollowingsFragment.getInstance(this, mUser);
            ActivityUtils.addFragmentToActivity(getSupportFragmentManager(), mUserFollowingsFragment,
                    R.id.content_frame);
        }

        onViewReady(savedInstanceState, getIntent());
    }

    @Override
    public void onDestroy() {
        if (mPresenter != null) {
            mPresenter.onDestroy();
        }
        super.onDestroy();
    }

    @Override
    public void resolveDaggerDependency() {
        // The view module receives mUserFollowingsFragment, so this needs the field that onCreate
        // sets. The inject call is what fills mPresenter.
        DaggerUserFollowingsActivityComponent.builder()
                .applicationComponent(getApplicationComponent())
                .userFollowingsViewModule(new UserFollowingsViewModule(mUserFollowingsFragment))
                .accountModule(new AccountModule())
                .followingModule(new FollowingModule())
                .build()
                .inject(this);
    }

    /**
     * Sets the given window layout flag bits when on is true and clears them otherwise. It then
     * reapplies the params so the window uses the change.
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
