/*
 * Runs the pass code step of sign up. start packs sign-up details, a verify-user response and the
 * entered password into intent extras, and onCreate reads them back into fields. onCreate then
 * attaches a PassCodeFragment to content_frame if none is there and calls onViewReady.
 * checkSignUpUserDetailsObj hands each field to the presenter, saving those present and requesting
 * those missing. Both back paths clear the presenter's recorded pass code time, and
 * onBackButtonPressed returns to SignUpActivity.
 */
package co.sellador.android.presentation_layer.passcode;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import javax.inject.Inject;

import co.sellador.android.R;
import co.sellador.android.data_layer.api.request.SignUpUserDetails;
import co.sellador.android.data_layer.api.response.VerifyUser;
import co.sellador.android.databinding.PassCodeActivityBinding;
import co.sellador.android.di.components.DaggerPassCodeActivityComponent;
import co.sellador.android.di.modules.AccountModule;
import co.sellador.android.di.modules.SessionModule;
import co.sellador.android.di.modules.SharedPreferenceModule;
import co.sellador.android.presentation_layer.BaseActivity;
import co.sellador.android.presentation_layer.GoogleAnalyticsEvents;
import co.sellador.android.presentation_layer.signup.SignUpActivity;
import co.sellador.android.utils.ActivityUtils;

import androidx.databinding.DataBindingUtil;

/**
 * Pass code of the sign up.
 */

public class PassCodeActivity extends BaseActivity {

    /**
     * Extra keys shared by start and onCreate; any change must keep both sides matching, or the
     * fields come back null.
     */
    private static String EXTRAS_SIGN_UP_USER_DETAILS_OBJ = "extras_sign_up_user_details_obj";
    private static String EXTRAS_VERIFY_USER_DETAILS_OBJ = "extras_verify_user_details_obj";
    private static String EXTRAS_USER_ENTERED_PASSWORD = "extras_user_entered_password";


    /**
     * Filled by member injection, so it stays null until resolveDaggerDependency has run; this is
     * why the back handlers and onDestroy check it first.
     */
    @Inject
    public PassCodePresenter mPresenter;


    //reference to pass code fragment.
    private PassCodeFragment mPassCodeFragment;

    private SignUpUserDetails mSignUpUserDetails;

    private VerifyUser mVerifyUser;

    private String mEnteredPassword;


    public static void start(Context context, VerifyUser verifyUser, SignUpUserDetails signUpUserDetails, String enteredPassword) {
        Intent intent = new Intent(context, PassCodeActivity.class);
        intent.putExtra(EXTRAS_SIGN_UP_USER_DETAILS_OBJ, signUpUserDetails);
        intent.putExtra(EXTRAS_VERIFY_USER_DETAILS_OBJ, verifyUser);
        intent.putExtra(EXTRAS_USER_ENTERED_PASSWORD, enteredPassword);
        context.startActivity(intent);
    }

    /**
     * The recorded time is set only when all three values arrived. For example, a launch through
     * start with all three extras sets the time and makes three save calls. A launch with no
     * extras leaves every field null, so no time is set and the three get calls run instead.
     */
    public void checkSignUpUserDetailsObj(PassCodePresenter passCodePresenter) {

        if (mSignUpUserDetails != null && mVerifyUser != null && !TextUtils.isEmpty(mEnteredPassword)) {
            // All details were passed in, so start recording the pass code time.
            passCodePresenter.setPassCodeInfoRecordedTime(System.currentTimeMillis());
        }

        if (mSignUpUserDetails == null) {
            passCodePresenter.getSignUpUserDetails();
        } else {
            passCodePresenter.saveSignUpUserDetails(mSignUpUserDetails);
        }

        if (mVerifyUser == null) {
            passCodePresenter.getVerifyUser();
        } else {
            passCodePresenter.saveVerifyUser(mVerifyUser);
        }

        if (TextUtils.isEmpty(mEnteredPassword)) {
            passCodePresenter.getEnteredPassword();
        } else {
            passCodePresenter.saveEnteredPassword(mEnteredPassword);
        }
    }

    public String getEnteredPassword() {
        return mEnteredPassword;
    }

    public SignUpUserDetails getSignUpUserDetails() {
        return mSignUpUserDetails;
    }

    /**
     * Requires mVerifyUser to be set, from the extras or a setter; there is no null check here.
     */
    public String getUser_uuid() {
        return mVerifyUser.getUser_uuid();
    }

    public String getVerification_token() {
        return mVerifyUser.getVerification_token();
    }

    /**
     * When both objects are present, SignUpActivity is started with them plus the password and
     * user uuid; otherwise it gets a bare start. finish then drops this screen either way.
     */
    public void onBackButtonPressed() {
        if (mSignUpUserDetails != null && mVerifyUser != null)
            SignUpActivity.start(this, mSignUpUserDetails, mEnteredPassword, mVerifyUser.getUser_uuid());
        else
            SignUpActivity.start(this);
        finish();
    }

    /**
     * Override default on back pressed behaviour to clear the recorded pass code time of the {@link PassCodePresenter}
     */
    @Override
    public void onBackPressed() {
        // super is not called, so the system back key does not finish this activity here. It only
        // logs the event and clears the recorded time with the cancel flag set.
        GoogleAnalyticsEvents.sendFirebaseAnalyticEvent("pass-code", "android-hardware", "button", "click", "back");
        if (mPresenter != null) {
            mPresenter.removePassCodeInfoRecordedTime(true);
        }
    }

    public void onClickBackButton() {
        GoogleAnalyticsEvents.sendFirebaseAnalyticEvent("pass-code", "action-bar", "button", "click", "cancel");
        if (mPresenter != null) {
            mPresenter.removePassCodeInfoRecordedTime(true);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PassCodeActivityBinding activityBinding = DataBindingUtil.setContentView(this, R.layout.activity_pass_code_screen);
        activityBinding.setListener(this);

        //Read the details passed in the intent extras
        Bundle extras = this.getIntent().getExtras();
        if (extras != null) {
            //Passing Bundles between Activities
            extras.setClassLoader(getClass().getClassLoader());
            mVerifyUser = extras.getParcelable(EXTRAS_VERIFY_USER_DETAILS_OBJ);
            mSignUpUserDetails = extras.getParcelable(EXTRAS_SIGN_UP_USER_DETAILS_OBJ);
            this.mEnteredPassword = extras.getString(EXTRAS_USER_ENTERED_PASSWORD);
        }

        // Reuse the existing fragment if present.
        mPassCodeFragment = (PassCodeFragment) getSupportFragmentManager().findFragmentById(R.id.content_frame);
        // After recreation the fragment manager restores the old fragment, so a new one is added
        // only when none is found. This avoids stacking a duplicate.
        if (mPassCodeFragment == null) {
            // Create the fragment
            mPassCodeFragment = PassCodeFragment.newInstance(this, mSignUpUserDetails, mEnteredPassword);
            ActivityUtils.addFragmentToActivity(getSupportFragmentManager(), mPassCodeFragment, R.id.content_frame);
        }

        onViewReady(savedInstanceState, getIntent());
    }

    @Override
    public void onDestroy() {
        if (mPresenter != null)
            mPresenter.onDestroy();
        super.onDestroy();
    }

    /**
     * Method to resolve the dependency and inject into the requesting objects, using the injection modules and components.
     */
    @Override
    public void resolveDaggerDependency() {
        // Builds the view module from mPassCodeFragment, so this must run after onCreate assigns
        // the fragment, or the module gets null.
        DaggerPassCodeActivityComponent.builder()
                .applicationComponent(getApplicationComponent())
                .passCodeViewModule(new PassCodeViewModule(mPassCodeFragment))
                .accountModule(new AccountModule())
                .sessionModule(new SessionModule())
                .sharedPreferenceModule(new SharedPreferenceModule())
                .build()
                .inject(this);
    }


    public void setEnteredPassword(String enteredPassword) {
        this.mEnteredPassword = enteredPassword;
    }


    public void setSignUpUserDetails(SignUpUserDetails signUpUserDetails) {
        this.mSignUpUserDetails = signUpUserDetails;
    }

    /**
     * Assigns the same field as setVerifyUser.
     */
    public void setVerificationToken(VerifyUser verifyUserDetails) {
        this.mVerifyUser = verifyUserDetails;
    }

    public void setVerifyUser(VerifyUser verifyUser) {
        this.mVerifyUser = verifyUser;
    }
}
