package co.sellador.android.presentation_layer.user.followers;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import co.sellador.android.R;
import co.sellador.android.databinding.UserFollowersActivityBinding;
import co.sellador.android.di.components.DaggerUserFollowersActivityComponent;
import co.sellador.android.di.modules.AccountModule;
import co.sellador.android.di.modules.FollowerModule;
import co.sellador.android.di.modules.FollowingModule;
import co.sellador.android.model.User;
import co.sellador.android.presentation_layer.BaseActivity;
import co.sellador.android.presentation_layer.GoogleAnalyticsEvents;
import co.sellador.android.utils.ActivityUtils;

import androidx.databinding.DataBindingUtil;

/**
 * Screen that hosts UserFollowersFragment for the user passed to start(). The presenter is
 * injected into mPresenter and released in onDestroy.
 */
public class UserFollowersActivity extends BaseActivity {

    //region Private Constants
    private static final String EXTRAS_USER_FOLLOWER_USER_DETAILS = "extras_user_following_user_details";
    //endregion

    //region Injectable Variables
    public UserFollowersPresenter mPresenter;
    //endregion

    //region Private Variables
    private UserFollowersFragment mUserFollowersFragment;
    /**
     * Read from the launch extras in onCreate. It stays null when the intent carries no extras.
     */
    private User mUser;
    //endregion

    //region Public Constructor
    public UserFollowersActivity() {}

    /**
     * Public method used to handle starting the screen
     * @param context - The context where the intent originates
     * @param user - The user to view their followers
     */
    public static void start(Context context, User user){
        //Constructing the intent
        Intent intent = new Intent(context, UserFollowersActivity.class);

        //Sending over user followers data
        intent.putExtra(EXTRAS_USER_FOLLOWER_USER_DETAILS, user);

        //Starting the intent
        context.startActivity(intent);
    }
    //endregion

    //region Inherited Methods

    @Override
    public void resolveDaggerDependency() {
        //Building the presenter component
        DaggerUserFollowersActivityComponent
                .builder()
            .applicationComponent(getApplicationComponent())
                .userFollowersViewModule(new UserFollowersViewModule(mUserFollowersFragment))
                .accountModule(new AccountModule())
                .followingModule(new FollowingModule())
            .followerModule(new FollowerModule())
                .build().inject(this);
    }

    /**
     * Sets or clears only the given bits and keeps the other window flags. For example, flags
     * 0b0101 with bits 0b0100 and on=false gives 0b0001.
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
    //endregion

    //region Life Cycle
    @Override
    public void onBackPressed() {
        //Sending Google Analytic event
        GoogleAnalyticsEvents.sendFirebaseAnalyticEvent(
                "user-followers",
                "android-hardware",
                "button",
                "click",
                "back");

        // The analytics event is sent before the default back handling closes the screen.
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // SYSTEM_UI_FLAG_LIGHT_STATUS_BAR exists only from API 23 (M). OR-ing keeps the system UI
        // flags that are already set.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            int flags = getWindow().getDecorView().getSystemUiVisibility();
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            getWindow().getDecorView().setSystemUiVisibility(flags);
        }

        //Binding the activity layout
        UserFollowersActivityBinding activityBinding =
                DataBindingUtil.setContentView(this, R.layout.activity_user_followers);

        //Setting the bindings variables
        activityBinding.setListener(this);

        //Setting up the intent data
        Bundle bundle = getIntent().getExtras();
        // Extras are absent when the activity is launched without start(), and mUser then stays
        // null.
        if (bundle != null) {
            // The class loader is set so the Parcelable User can be unmarshalled with the app's
            // classes.
            bundle.setClassLoader(getClass().getClassLoader());

            //The user whose followers to view
            mUser = bundle.getParcelable(EXTRAS_USER_FOLLOWER_USER_DETAILS);
        }

        //Getting the user followers fragment
        mUserFollowersFragment = (UserFollowersFragment)
                getSupportFragmentManager().findFragmentById(R.id.content_frame);
        // After a configuration change the fragment manager restores the fragment into
        // content_frame, so a new fragment is created and added only when none is found.
        // getInstance assigns fields directly, so the activity and user it receives are set only
        // on the instance created here.
        if (mUserFollowersFragment == null) {
            mUserFollowersFragment = UserFollowersFragment.getInstance(this, mUser);
            ActivityUtils.addFragmentToActivity (
                    getSupportFragmentManager(), mUserFollowersFragment, R.id.content_frame);
        }

        // Called last, after the layout, intent data and fragment are in place.
        onViewReady(savedInstanceState, getIntent());
    }

    @Override
    public void onDestroy() {
        // The presenter is still null if injection never ran.
        if (mPresenter != null)
            mPresenter.onDestroy();
        super.onDestroy();
    }
    //endregion

    //region Public Callbacks

    /**
     * Public method responsible for handling the back arrow button click event
     */
    public void onClickBackArrow() {
        //Sending Google Analytic event
        GoogleAnalyticsEvents.sendFirebaseAnalyticEvent(
                "user-followers",
                "action-bar",
                "button",
                "click",
                "cancel");

        //Closing the Activity
        finish();
    }
    //endregion
}
