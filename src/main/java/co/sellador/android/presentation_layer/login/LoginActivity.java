/*
 * Hosts the login screen. onCreate sets a light status bar on API 23 and above, binds the layout,
 * reuses or adds a LoginFragment in content_frame, wires the cancel button, and then calls
 * onViewReady. resolveDaggerDependency passes the fragment to LoginViewModule and injects
 * mPresenter, which both onDestroy and the cancel handler null-check. Back and cancel presses each
 * send an analytics event first.
 */
package co.sellador.android.presentation_layer.login;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;

import androidx.databinding.DataBindingUtil;

import javax.inject.Inject;

import co.sellador.android.R;
import co.sellador.android.databinding.LoginActivityBinding;
import co.sellador.android.di.components.DaggerLoginActivityComponent;
import co.sellador.android.di.modules.AccountModule;
import co.sellador.android.di.modules.SessionModule;
import co.sellador.android.di.modules.SharedPreferenceModule;
import co.sellador.android.presentation_layer.BaseActivity;
import co.sellador.android.presentation_layer.GoogleAnalyticsEvents;
import co.sellador.android.utils.ActivityUtils;

/**
 * This class will display login screen to login Sellador services.
 *
 */

public class LoginActivity extends BaseActivity {

    /**
     * Set in onCreate, either found in content_frame or newly created; resolveDaggerDependency
     * hands whatever it holds at call time to LoginViewModule.
     */
    private LoginFragment mLoginFragment;

    @Inject
    public LoginPresenter mPresenter;

    /** Public API to start LoginActivity from another class */
    public static void start(Context callerActivity) {
        Intent intent = new Intent(callerActivity, LoginActivity.class);
        callerActivity.startActivity(intent);
    }

    @Override
    public void resolveDaggerDependency() {
        DaggerLoginActivityComponent.builder()
                .applicationComponent(getApplicationComponent())
                .loginViewModule(new LoginViewModule(mLoginFragment))
                .accountModule(new AccountModule())
                .sessionModule(new SessionModule())
                .sharedPreferenceModule(new SharedPreferenceModule())
                .build().inject(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
            // For Devices with android version greater than equal to 6.
            int flags = this.getWindow().getDecorView().getSystemUiVisibility();
            // OR-ing keeps the flags already set on the decor view and adds dark status bar icons;
            // assigning the constant alone would clear them.
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            this.getWindow().getDecorView().setSystemUiVisibility(flags);
        }

        //Set up data binding
        LoginActivityBinding mloginActivityBinding =
                DataBindingUtil.setContentView(this, R.layout.activity_login_screen);

        //Get view reference from activity.
        Button cancelButton = mloginActivityBinding.cancelBtn;

        // A fragment already in content_frame, as after a configuration change, is reused so that
        // a second copy is not stacked on top.
        mLoginFragment =
                (LoginFragment) getSupportFragmentManager().findFragmentById(R.id.content_frame);
        if (mLoginFragment == null) {
            // Create the fragment
            mLoginFragment = LoginFragment.newInstance(LoginActivity.this);

            ActivityUtils.addFragmentToActivity(
                    getSupportFragmentManager(),
                    mLoginFragment,
                    R.id.content_frame);
        }

        //Set up Listener.
        cancelButton.setOnClickListener(view -> onCancelClicked(view));

        // Runs last, once the fragment and the cancel listener are in place.
        onViewReady(savedInstanceState, getIntent());
    }

    @Override
    public void onDestroy() {
        // mPresenter stays null if injection never ran, so this guard avoids a crash when the
        // activity is torn down early.
        if (mPresenter != null) {
            mPresenter.onDestroy();
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        GoogleAnalyticsEvents.sendFirebaseAnalyticEvent(
                "login",
                "android-hardware",
                "button",
                "click",
                "back"
        );

        super.onBackPressed();
    }

    /**
     * This method hides the android keyboard.
     */
    public void hideSoftKeyboard() {

        InputMethodManager inputMethodManager = (InputMethodManager)
                getSystemService(Context.INPUT_METHOD_SERVICE);

        // getCurrentFocus returns null when no view has focus, and its window token is needed to
        // hide the keyboard; if either is missing, nothing happens.
        if (inputMethodManager != null && getCurrentFocus() != null) {
            inputMethodManager.hideSoftInputFromWindow(
                    getCurrentFocus().getWindowToken(), 0);
        }
    }

    //region private method
    private void onCancelClicked(View view) {

        GoogleAnalyticsEvents.sendFirebaseAnalyticEvent(
                "login",
                "action-bar",
                "button",
                "click",
                "cancel"
        );

        //Check Internet availability status.
        if (!isInternetAvailable()) {
            // When offline, only a toast is shown and the presenter is not asked.
            displayToastMessage(getResources().getString(R.string.no_internet_connection_toast_txt));
        } else {
            if (mPresenter != null) {
                // Per the contract, the presenter answers through the view's setSessionOutUser:
                // true fetches a guest user token, and false finishes the activity.
                mPresenter.isSessionOutUser();
            }
        }
    }
    //endregion
}
