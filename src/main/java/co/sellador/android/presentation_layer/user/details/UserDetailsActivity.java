/*
 * Hosts the user details screen: it draws behind a transparent status bar, reads the User passed
 * in by start, and places a UserDetailsVPFragment in the content frame. The fragment does the
 * loading and calls back into the display methods here, which switch between the progress bar, a
 * not-found layout and a no-internet message. The fragment also reports the top window inset,
 * which the activity keeps for getSystemWindowInsetTop. Dagger injects the presenter with the
 * fragment as its view, and onDestroy tears the presenter down.
 */
package co.sellador.android.presentation_layer.user.details;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ProgressBar;
import android.widget.TextView;

import co.sellador.android.R;
import co.sellador.android.databinding.UserDetailsActivityBinding;
import co.sellador.android.di.components.DaggerUserDetailsActivityComponent;
import co.sellador.android.di.modules.AccountModule;
import co.sellador.android.model.User;
import co.sellador.android.presentation_layer.BaseActivity;
import co.sellador.android.presentation_layer.GoogleAnalyticsEvents;
import co.sellador.android.presentation_layer.home.HomeActivity;
import co.sellador.android.utils.ActivityUtils;

import androidx.databinding.DataBindingUtil;

public class UserDetailsActivity extends BaseActivity {

    private static final String EXTRAS_USER_DETAILS_OBJECT = "extras_user_details_object";
    private User mUser;
    private TextView noInternetMessageTxt;
    private View userDetailsNotFoundLayout;
    private ProgressBar loadingProgress;
    public UserDetailsPresenter mPresenter;
    private UserDetailsVPFragment mUserDetailsVPFragment;

    /**
     * Top system window inset in pixels, set by the fragment's inset listener; it stays 0 until
     * insets are first applied.
     */
    private int mSystemWindowInsetTop;

    /**
     * The user is carried as a Parcelable extra under EXTRAS_USER_DETAILS_OBJECT and read back in
     * onCreate.
     */
    public static void start(Context context, User user) {
        Intent intent = new Intent(context, UserDetailsActivity.class);
        intent.putExtra(EXTRAS_USER_DETAILS_OBJECT, user);
        context.startActivity(intent);
    }

    /**
     * Hides the progress bar and the not-found layout, and shows the no-internet text; the
     * fragment calls this when the presenter sees a 404.
     */
    public void displayEmptyMessage() {
        loadingProgress.setVisibility(View.GONE);
        userDetailsNotFoundLayout.setVisibility(View.GONE);
        noInternetMessageTxt.setVisibility(View.VISIBLE);
    }

    /**
     * Shows the not-found layout in place of the progress bar; the fragment calls this when it is
     * given a null user.
     */
    public void displayEmptyUserDetails() {
        loadingProgress.setVisibility(View.GONE);
        noInternetMessageTxt.setVisibility(View.GONE);
        userDetailsNotFoundLayout.setVisibility(View.VISIBLE);
    }

    public void displayNoInternetMessage() {
        loadingProgress.setVisibility(View.GONE);
        userDetailsNotFoundLayout.setVisibility(View.GONE);
        noInternetMessageTxt.setVisibility(View.VISIBLE);
    }

    public void displayUserDetails() {
        loadingProgress.setVisibility(View.GONE);
        noInternetMessageTxt.setVisibility(View.GONE);
        userDetailsNotFoundLayout.setVisibility(View.GONE);
    }

    public int getSystemWindowInsetTop() {
        return mSystemWindowInsetTop;
    }

    /**
     * Does nothing if the fragment has not been set up yet.
     */
    public void navigateToUserProfilePosts() {
        if (mUserDetailsVPFragment != null)
            mUserDetailsVPFragment.navigateToUserProfilePosts();
    }

    /**
     * Logs the hardware back press, then starts HomeActivity when the application flag says it is
     * not alive; super.onBackPressed then closes this activity.
     */
    @Override
    public void onBackPressed() {
        GoogleAnalyticsEvents.sendFirebaseAnalyticEvent("users-details", "android-hardware", "button", "click", "back");
        if (!getSelladorApplication().isHomeActivityIsAlive) {
            HomeActivity.start(this);
        }
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The translucent status flag is set only on API 19 and 20; from 21 on it is cleared below
        // and the status bar colour is made transparent instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT && Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            setWindowFlag(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, true);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            View decor = getWindow().getDecorView();
            // Lets the layout extend under the status bar, which is why the fragment pads its root
            // by the top inset.
            decor.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            setWindowFlag(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, false);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            int flags = getWindow().getDecorView().getSystemUiVisibility();
            // Clear the light status bar flag
            flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            getWindow().getDecorView().setSystemUiVisibility(flags);
        }


        UserDetailsActivityBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_user_details);
        loadingProgress = binding.userDetailsProgress;
        userDetailsNotFoundLayout = binding.userDetailsNotFoundLayout;
        noInternetMessageTxt = binding.noInternetMessageTxt;
        // Without extras mUser stays null, and the fragment then shows the not-found state, or the
        // no-internet message when offline.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            // Setting the app class loader lets the Bundle unmarshal the app's own User class.
            extras.setClassLoader(getClass().getClassLoader());
            mUser = extras.getParcelable(EXTRAS_USER_DETAILS_OBJECT);
        }
        // Set up the fragment with data.
        mUserDetailsVPFragment = (UserDetailsVPFragment) getSupportFragmentManager()
                .findFragmentById(R.id.content_frame);
        // After a configuration change the fragment manager restores the fragment into
        // content_frame, so a new one is created and added only when none is found there.
        if (mUserDetailsVPFragment == null) {
            // Create the fragment
            mUserDetailsVPFragment = UserDetailsVPFragment.getInstance(this, mUser);
            ActivityUtils.addFragmentToActivity(getSupportFragmentManager(), mUserDetailsVPFragment, R.id.content_frame);
        }
        onViewReady(savedInstanceState, getIntent());
    }

    @Override
    public void onDestroy() {
        // mPresenter is null if injection never ran; otherwise its onDestroy clears its view
        // reference and disposes both use cases.
        if (mPresenter != null) {
            mPresenter.onDestroy();
        }
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The Up button acts like back without the analytics event: it starts home if needed, then
        // finishes.
        switch (item.getItemId()) {
            // Respond to the action bar's Up/Home button
            case android.R.id.home:
                if (!getSelladorApplication().isHomeActivityIsAlive) {
                    HomeActivity.start(this);
                }
                finish();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void resolveDaggerDependency() {
        // Builds the component with the current fragment as the presenter's view and injects
        // mPresenter; this has to run after onCreate assigns mUserDetailsVPFragment, or the view
        // module receives null.
        DaggerUserDetailsActivityComponent.builder()
                .applicationComponent(getApplicationComponent())
                .userDetailsViewModule(new UserDetailsViewModule(mUserDetailsVPFragment))
                .accountModule(new AccountModule())
                .build()
                .inject(this);
    }

    public void setSystemWindowInsetTop(int systemWindowInsetTop) {
        this.mSystemWindowInsetTop = systemWindowInsetTop;
    }

    /**
     * Sets or clears the given bits in the window's layout flags and reapplies the attributes; for
     * example, on = false with FLAG_TRANSLUCENT_STATUS removes only that bit and keeps every other
     * flag.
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
