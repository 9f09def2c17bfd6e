/*
 * Hosts the forgot-password flow. It inflates its layout, reuses or adds a single
 * ForgotPasswordFragment in content_frame, and then keeps the state the pager pages share: email
 * address, phone number, pass code, whether the user chose email, and the server's VerifyUser.
 * setVerifyUser stores that response and moves the pager to page 1 through setFragmentNavigation,
 * which depends on the fragment reference set in onCreate. Cancel starts the splash screen only
 * when the flow was not opened from inside the app, then finishes.
 */
package co.sellador.android.presentation_layer.forgot;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

import androidx.databinding.DataBindingUtil;

import co.sellador.android.R;
import co.sellador.android.data_layer.api.response.VerifyUser;
import co.sellador.android.presentation_layer.BaseActivity;
import co.sellador.android.presentation_layer.GoogleAnalyticsEvents;
import co.sellador.android.presentation_layer.splash.SplashScreenActivity;
import co.sellador.android.utils.ActivityUtils;

public class ForgotPasswordActivity extends BaseActivity {

    /**
     * Key for the boolean extra read in onCreate. When the extra or the whole bundle is missing,
     * the flag stays false, so cancel then starts the splash screen.
     */
    private static String EXTRAS_OPEN_FROM_INSIDE_THE_APP = "extras_open_from_inside_the_app";
    private boolean isOpenFromInsideApp;

    private ForgotPasswordFragment mForgotPasswordFragment;

    private String email_address;
    private String phone_number;
    private String pass_code;
    private VerifyUser mVerifyUser;
    private boolean isUserIDEmailAddress;


    /**
     * Creating and starting an instance of this activity
     *
     * @param context      is the context
     */
    public static void start(Context context, boolean isOpenFromInsideApp) {

        Intent intent = new Intent(context, ForgotPasswordActivity.class);

        intent.putExtra(EXTRAS_OPEN_FROM_INSIDE_THE_APP, isOpenFromInsideApp);

        context.startActivity(intent);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
            // to keep the icons of the status bar to be visible
            int flags = getWindow().getDecorView().getSystemUiVisibility(); // get current flag
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR; // add LIGHT_STATUS_BAR to flag
            getWindow().getDecorView().setSystemUiVisibility(flags);
        }

        DataBindingUtil.setContentView(this, R.layout.activity_forgot_password);

        Bundle bundle = getIntent().getExtras();

        if (bundle != null) {
            bundle.setClassLoader(getClass().getClassLoader());

            this.isOpenFromInsideApp = bundle.getBoolean(EXTRAS_OPEN_FROM_INSIDE_THE_APP, false);
        }

        // Looks for an existing fragment first, so a recreated activity reuses the fragment the
        // manager restored rather than adding a second one to content_frame.
        mForgotPasswordFragment = (ForgotPasswordFragment) getSupportFragmentManager().findFragmentById(R.id.content_frame);


        if (mForgotPasswordFragment == null) {
            // Create the fragment
            mForgotPasswordFragment = ForgotPasswordFragment.newInstance(ForgotPasswordActivity.this);
            ActivityUtils.addFragmentToActivity(
                    getSupportFragmentManager(), mForgotPasswordFragment, R.id.content_frame);
        }

        onViewReady(savedInstanceState, getIntent());
    }

    public String getEmail_address() {
        return email_address;
    }

    public void setEmail_address(String email_address) {
        this.email_address = email_address;
    }

    public String getPhone_number() {
        return phone_number;
    }

    public void setPhone_number(String phone_number) {
        this.phone_number = phone_number;
    }

    public String getPass_code() {
        return pass_code;
    }

    public void setPass_code(String pass_code) {
        this.pass_code = pass_code;
    }

    public void handleOnClickCancel() {

        if (!isOpenFromInsideApp) {
            SplashScreenActivity.start(this);
        }

        finish();
    }

    /**
     * Hiding the keyboard
     */
    public void hideSoftKeyboard() {
        InputMethodManager imm = (InputMethodManager) getSystemService(
                INPUT_METHOD_SERVICE);

        View view = getCurrentFocus();
        // getCurrentFocus() returns null when no view has focus, so a new View stands in to give
        // the call below a view. imm may also be null, which is why the call is guarded.
        if (view == null) view = new View(this);

        if (imm != null) imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }


    public VerifyUser getVerifyUser() {
        return mVerifyUser;
    }

    public void setUserIDEmailAddress(boolean userIDEmailAddress) {
        this.isUserIDEmailAddress = userIDEmailAddress;
    }

    public boolean isUserIDEmailAddress() {
        return isUserIDEmailAddress;
    }

    public void setVerifyUser(VerifyUser verifyUser) {
        // The first response is stored whole. Later responses only replace the verification token
        // on the stored object, which keeps its other fields. verifyUser must be non-null once a
        // response is already stored.
        if (mVerifyUser != null) {
            mVerifyUser.setVerification_token(verifyUser.getVerification_token());
        } else {
            mVerifyUser = verifyUser;
        }

        // Position 1 is EnterPassCodeFragment in ForgotPasswordPagerAdapter.getItem.
        setFragmentNavigation(1);
    }

    @Override
    public void onBackPressed() {
        GoogleAnalyticsEvents.sendFirebaseAnalyticEvent("forgot-password", "android-hardware", "button",
                "click", "back");

        super.onBackPressed();
    }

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
        // After this the reference is null, so any later setFragmentNavigation call does nothing.
        mForgotPasswordFragment = null;

        super.onDestroy();
    }

    /**
     * Set viewPager fragment position
     *
     * @param pos is the position which the page should go to.
     */
    public void setFragmentNavigation(final int pos) {
        if (mForgotPasswordFragment != null) {
            // Go to selected position
            mForgotPasswordFragment.setViewPagerFragmentPosition(pos);
        }
    }
}
