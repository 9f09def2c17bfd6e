package co.sellador.android.presentation_layer.login;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import co.sellador.android.R;
import co.sellador.android.data_layer.api.request.SRPClientKeyExchange;
import co.sellador.android.data_layer.api.response.ServerKeyExchange;
import co.sellador.android.databinding.LoginFragmentBinding;
import co.sellador.android.presentation_layer.BaseActivity;
import co.sellador.android.presentation_layer.GoogleAnalyticsEvents;
import co.sellador.android.presentation_layer.forgot.ForgotPasswordActivity;
import co.sellador.android.presentation_layer.home.HomeActivity;
import co.sellador.android.presentation_layer.signup.SignUpActivity;
import co.sellador.android.presentation_layer.waiting_list.WaitingListActivity;
import co.sellador.android.utils.Hex;
import co.sellador.android.utils.Utils;
import co.sellador.android.utils.srp.SRPUtils;

import com.google.android.gms.tasks.Task;
import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.messaging.FirebaseMessaging;
import com.nimbusds.srp6.BigIntegerUtils;
import com.nimbusds.srp6.SRP6ClientSession;

import java.math.BigInteger;

import blake2b.Blake2b;

/**
 * This fragment displays login screen to activate user account.
 */

public class LoginFragment extends Fragment implements LoginContract.View {

    private LoginContract.Presenter mPresenter;

    private EditText passwordEdtTxt, userNameEdtTxt;

    private TextInputLayout userInputLayout, passwordInputLayout;

    private TextView errorMsgTxt;

    private Button loginButton;

    private NestedScrollView rootNestedScrollView;

    private String password, user_name;

    private SRP6ClientSession srp6ClientSession;

    private LoginActivity mLoginActivity;

    private boolean isFullScrolled;

    @Override
    public void setUpPresenter(LoginContract.Presenter presenter) {
        this.mPresenter = presenter;
    }

    /** set Login Button Properties Method */
    @Override
    public void setLoginButton(boolean status) {
        loginButton.setEnabled(status);
        loginButton.setActivated(status);
    }

    @Override
    public SRP6ClientSession getSRPClientSession() {
        // Created lazily and kept until the next login attempt clears it. This way step1, the salt
        // and the key hash all come from one session.
        if (srp6ClientSession == null) {
            srp6ClientSession = SRPUtils.getSRPClientSession();
        }
        return srp6ClientSession;
    }

    @Override
    public void setSRPClientKeyValueSaved() {
        // here SRPClient salt is an hexadecimal string value
        String hexSRPClientSaltValue = Hex.toHexString(BigIntegerUtils.bigIntegerToBytes(
                getSRPClientSession().getSalt()));

        if (mPresenter != null) {
            mPresenter.saveSRPClientSaltValue(hexSRPClientSaltValue);
        }
    }

    @Override
    public void setSRPClientVerifySuccessfully() {

        // here SRPClient Key is an hexadecimal string value
        String hexSRPClientKeyValue = Hex.toHexString(
                getSRPClientSession().getSessionKeyHash());

        if (mPresenter != null) {
            mPresenter.saveSRPClientKeyValue(hexSRPClientKeyValue);
        }
    }

    @Override
    public void notifyLoginFail(String errorMsg) {
        GoogleAnalyticsEvents.sendFirebaseAnalyticEvent(
                "login",
                "http-request",
                "user-login",
                "login",
                "failed",
                errorMsg);

        displayToastMessage(errorMsg);
        errorMsgTxt.setText(getBaseActivity().getResources()
                .getString(R.string.authentication_fail_txt));

        errorMsgTxt.setVisibility(View.VISIBLE);
        setLoginButton(true);
    }

    @Override
    public void notifyLoginSessionExchangeFail() {
        GoogleAnalyticsEvents.sendFirebaseAnalyticEvent(
                "login",
                "http-request",
                "user-login",
                "session-exchange",
                "failed"
        );

        setLoginButton(true);
        displayToastMessage(
                getBaseActivity().getResources()
                        .getString(R.string.server_session_exchange_fail));
    }

    /**
     * This method redirects to HomeActivity.
     */
    @Override
    public void navigateToHomeScreen() {
        GoogleAnalyticsEvents.sendFirebaseAnalyticEvent(
                "login",
                "http-request",
                "user-login",
                "login",
                "success"
        );

        // This avoids starting a second HomeActivity when one is already alive. The login screen
        // is finished in both cases.
        if (!getBaseActivity().getSelladorApplication().isHomeActivityIsAlive) {
            HomeActivity.start(getBaseActivity());
        }

        getBaseActivity().finish();
    }

    @Override
    public String getUserName() {
        return user_name;
    }

    @Override
    public String getPassword() {
        return password;
    }

    @Override
    public String getDeviceId() {
        return Utils.getDeviceID(getBaseActivity());
    }

    @SuppressLint("HardwareIds")
    @Override
    public String getUserDeviceIdHashValue() {

        String deviceId = android.provider.Settings.Secure.getString(
                getBaseActivity().getContentResolver(),
                Settings.Secure.ANDROID_ID);

        // ANDROID_ID is first decoded as hex. If that fails, its string bytes go through the other
        // Blake2b path instead. Either result is returned hex-encoded.
        byte [] deviceIdHashByte;
        try {
            deviceIdHashByte = Blake2b.newInstance(25).digest(Hex.toByteArray(deviceId));
        } catch (Hex.DecoderException e) {
            deviceIdHashByte = Blake2b.newInstance().digest(deviceId.getBytes());
            e.printStackTrace();
        }

        return Hex.toHexString(deviceIdHashByte);
    }

    /**
     * on Click Login button
     */
    @SuppressLint("ClickableViewAccessibility")
    public void onClickLogin() {

        GoogleAnalyticsEvents.sendFirebaseAnalyticEvent(
                "login",
                "main",
                "button",
                "click",
                "login"
        );

        user_name = userNameEdtTxt.getText().toString().trim();

        //validate user name
        if (!TextUtils.isEmpty(user_name) && user_name.length() > 0) {
            password = passwordEdtTxt.getText().toString().trim();

            //validate password.
            if (!TextUtils.isEmpty(password) && password.length() > 0) {

                // send request to server for computing session key.
                if (mPresenter != null) {

                    //User re-login cases
                    if (this.srp6ClientSession != null) {
                        // A fresh session is needed for each login attempt, because the SRP6
                        // client session only allows step1 from its initial state.
                        // getSRPClientSession() then builds a new one.
                        this.srp6ClientSession = null;
                    }

                    BigInteger clientPublicValue = getSRPClientSession().step1("");
                    // The client public value goes to the server hex-encoded, together with the
                    // trimmed user name.
                    String hexClientPublicValue = BigIntegerUtils.toHex(clientPublicValue);

                    SRPClientKeyExchange srpClientKeyExchange =
                            new SRPClientKeyExchange(user_name, hexClientPublicValue);

                    mPresenter.requestClientKeyExchange(srpClientKeyExchange);
                    // Disabled while the request is in flight to stop duplicate submissions. It is
                    // re-enabled only by notifyLoginFail and notifyLoginSessionExchangeFail.
                    setLoginButton(false);
                }

                // Hide the keyboard on success
                if (mLoginActivity != null) {
                    mLoginActivity.hideSoftKeyboard();
                }

                //UI Experiment to remove all the focus from the Login UI elements
                passwordEdtTxt.setFocusable(false);
                // Once the fields are made non-focusable, they would stay unusable. The touch
                // listeners restore focusable-in-touch-mode on the next touch.
                passwordEdtTxt.setOnTouchListener((view, motionEvent) ->
                        onPasswordFieldTouch(view, motionEvent));
                userNameEdtTxt.setFocusable(false);
                userNameEdtTxt.setOnTouchListener((view, motionEvent) ->
                        onUserNameFieldTouch(view, motionEvent));

            } else {

                //Send Analytic Event.
                GoogleAnalyticsEvents.sendFirebaseAnalyticEvent(
                        "login",
                        "main",
                        "edit-text",
                        "validation",
                        "password",
                        "failed"
                );

                passwordInputLayout.setError(getBaseActivity()
                        .getResources().getString(R.string.login_password_invalid_txt));
            }
        } else {

            //Send Analytic Event.
            GoogleAnalyticsEvents.sendFirebaseAnalyticEvent(
                    "login",
                    "main",
                    "edit-text",
                    "validation",
                    "username",
                    "failed"
            );

            userInputLayout.setError(getBaseActivity()
                    .getResources().getString(R.string.login_username_invalid_txt));
        }
    }

    /**
     * on click forgot password
     */
    public void onClickForgotPassword() {
        //send Google Analytic event
        GoogleAnalyticsEvents.sendFirebaseAnalyticEvent(
                "login",
                "bottom",
                "button",
                "click",
                "forgot-password"
        );

        //Redirect to Forget password screen
        ForgotPasswordActivity.start(getBaseActivity(), false);
        //finish activity.
        getBaseActivity().finish();
    }

    /**
     * on click Create Account button.
     */
    public void onClickCreateAccount() {
        //send Google Analytic event
        GoogleAnalyticsEvents.sendFirebaseAnalyticEvent(
                "login",
                "bottom",
                "button",
                "click",
                "create-account"
        );

        if (!getBaseActivity().isInternetAvailable()) {
            //display Toast message if there is no Internet connection.
            displayToastMessage(getBaseActivity().getResources().getString(
                    R.string.no_internet_connection_toast_txt));
        } else {
            if (mPresenter != null) {
                //Check whether account sign up available or not.
                mPresenter.checkSignUpAccountAvailability();
            }
        }
    }

    @Override
    public void setSignUpAccountAvailability(boolean status) {
        GoogleAnalyticsEvents.sendFirebaseAnalyticEvent(
                "login",
                "http-request",
                "create-account",
                "availability",
                String.valueOf(status)
        );

        // Availability decides between sign-up and waiting list. The login screen is finished
        // either way.
        if (status) {
            // Sign up account is available navigate to SignUpActivity.
            SignUpActivity.start(getBaseActivity());
        } else {
            // Sign up is not available, navigate to WaitingListActivity.
            WaitingListActivity.start(getBaseActivity());
        }

        getBaseActivity().finish();
    }

    @Nullable
    @Override
    public View onCreateView(
            LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {

        //inflate using its binding class
        LoginFragmentBinding mLoginFragmentBinding =
                DataBindingUtil.inflate(inflater, R.layout.fragment_login, container, false);
        //set listener
        mLoginFragmentBinding.setListener(this);

        //get view reference
        rootNestedScrollView = mLoginFragmentBinding.rootNestedScrollView;
        userInputLayout = mLoginFragmentBinding.usernameInputLayout;
        passwordInputLayout = mLoginFragmentBinding.passwordInputLayout;
        userNameEdtTxt = mLoginFragmentBinding.usernameEditTxt;
        passwordEdtTxt = mLoginFragmentBinding.passwordEditTxt;
        errorMsgTxt = mLoginFragmentBinding.errorMessageTxt;
        loginButton = mLoginFragmentBinding.loginButton;

        //Scroll to the Password Field for the small screen devices when the UsernameEditText has focus.
        userNameEdtTxt.setOnFocusChangeListener((view, hasFocus) ->
                onEditTextFocusChanged(view, hasFocus));

        //Clear error message when user type.
        userNameEdtTxt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) { }
            @Override
            public void onTextChanged(CharSequence s, int start,
                                      int before, int count) {
                // Clearing the error and disabling it removes the error space. errorMsgTxt is made
                // INVISIBLE rather than GONE, so the layout keeps its space.
                userInputLayout.setError(null);
                userInputLayout.setErrorEnabled(false);
                errorMsgTxt.setVisibility(View.INVISIBLE);
            }
            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        //clear error message when user type
        passwordEdtTxt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start,
                                      int before, int count) {
                passwordInputLayout.setError(null);
                passwordInputLayout.setErrorEnabled(false);
                errorMsgTxt.setVisibility(View.INVISIBLE);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        return mLoginFragmentBinding.getRoot();
    }

    /**
     * Request server to get guest user token or finish activity based on user account session status.
     */
    @Override
    public void setSessionOutUser(Boolean status) {
        // Unboxing requires status to be non-null. A null Boolean here throws.
        if (status) {
            // Request server to get guest user token.
            if (!getBaseActivity().isInternetAvailable()) {
                //display Toast message if there is no Internet connection.
                displayToastMessage(getBaseActivity()
                        .getResources().getString(R.string.no_internet_connection_toast_txt));
            } else {
                //Login user as a guest user to get guest user token from server.
                FirebaseMessaging.getInstance().getToken().addOnFailureListener(this::onGuestTokenFailure)
                        .addOnCompleteListener(this::onGuestTokenReceived);
            }

        } else {
            // Finish activity.
            getBaseActivity().finish();
        }
    }

    @Override
    public void guestUserAuthorisationCompleted() {
        GoogleAnalyticsEvents.sendFirebaseAnalyticEvent(
                "login",
                "http-request",
                "user-login",
                "login",
                "success",
                "guest-user"
        );

        //dismiss the progress dialog
        getBaseActivity().hideDialog();

        //Created new HomeActivity
        HomeActivity.start(getBaseActivity());

        //close activity
        getBaseActivity().finish();
    }

    @Override
    public void getFirebaseCloudPushToken(ServerKeyExchange serverKeyExchange) {
        FirebaseMessaging.getInstance()
                .getToken()
                .addOnFailureListener((ex) -> onFirebaseTokenFailure(serverKeyExchange, ex))
                .addOnCompleteListener((taskwithToken) -> onFirebaseTokenReceived(serverKeyExchange, taskwithToken));
    }

    @Override
    public void displayToastMessage(String errorMsg) {
        // This is a no-op when the fragment was restored without a LoginActivity reference.
        if (mLoginActivity != null) {
            mLoginActivity.displayToastMessage(errorMsg);
        }
    }

    /** Scroll to the password field. */
    private void scrollToPasswordField() {
        rootNestedScrollView.smoothScrollTo(0, Utils.dpToPx(182));
    }

    /**
     * This method makes the UsernameEditText focusable in touch mode again.
     */
    private boolean onUserNameFieldTouch(View view, MotionEvent motionEvent) {
        userNameEdtTxt.setFocusableInTouchMode(true);

        // Returning false leaves the touch unconsumed, so the EditText still handles focus and
        // cursor placement.
        return false;
    }

    /**
     * This method makes the PasswordEditText focusable in touch mode again.
     */
    private boolean onPasswordFieldTouch(View view, MotionEvent motionEvent) {
        passwordEdtTxt.setFocusableInTouchMode(true);

        // Returning false leaves the touch unconsumed, so the EditText still handles focus and
        // cursor placement.
        return false;
    }

    /** Scroll to the Password Field for the small screen devices
     * when the UsernameEditText has focus */
    private void onEditTextFocusChanged(View view, boolean hasFocus) {
        if (hasFocus) {
            if (!isFullScrolled) {
                isFullScrolled = true;

                //scroll to the password field after a short delay.
                Handler handler = new Handler(); // A Handler allows you to send messages and runnable to a thread's message queue.
                // isFullScrolled limits this to the first focus gain per fragment instance. The
                // Handler posts to the current thread's looper, which is the UI thread here, and
                // runs after 300 ms.
                handler.postDelayed(() -> scrollToPasswordField(), 300);
            }
        }
    }

    /**
     * This method creates the Fragment with reference to Activity(LoginActivity).
     */
    public static LoginFragment newInstance(LoginActivity loginActivity) {
        LoginFragment loginFragment = new LoginFragment();
        // Kept in a field and not in arguments. A fragment the framework restores has this as
        // null, so getBaseActivity falls back to getActivity() and displayToastMessage does
        // nothing.
        loginFragment.mLoginActivity = loginActivity;
        return loginFragment;
    }

    /** Get BaseActivity */
    private BaseActivity getBaseActivity() {
        BaseActivity baseActivity;
        // The fallback returns null when the fragment is not attached.
        if (mLoginActivity != null) {
            baseActivity = mLoginActivity;
        } else {
            baseActivity = (BaseActivity) getActivity();
        }
        return baseActivity;
    }

    //Firebase callbacks
    private void onFirebaseTokenFailure(ServerKeyExchange serverKeyExchange, Exception ex) {
        // Login continues without a push token, so token failure does not block the session
        // exchange.
        mPresenter.requestExchangeServerSessionKey(serverKeyExchange, null);
    }

    private void onFirebaseTokenReceived(
            ServerKeyExchange serverKeyExchange, Task<String> taskwithToken) {

        // getResult() throws on a failed or cancelled task, so success is checked. A cancelled
        // task passes a null token here; a failed one is handled by the failure listener.
        if (taskwithToken.isCanceled()) {
            mPresenter.requestExchangeServerSessionKey(serverKeyExchange, null);
        } else if (taskwithToken.isSuccessful()) {
            String firebaseCloudPushToken = taskwithToken.getResult();
            mPresenter.requestExchangeServerSessionKey(serverKeyExchange, firebaseCloudPushToken);
        }
    }

    //Firebase callbacks for guest user authentication
    private void onGuestTokenFailure(Exception ex) {
        mPresenter.requestForGuestUserToken(null);
    }

    private void onGuestTokenReceived(Task<String> taskwithToken) {
        if (taskwithToken.isCanceled()) {
            mPresenter.requestForGuestUserToken(null);
        } else if (taskwithToken.isSuccessful()) {
            //Show progress dialog format.
            getBaseActivity().showDialog(getResources().getString(R.string.progressing_txt));

            String firebaseCloudPushToken = taskwithToken.getResult();
            mPresenter.requestForGuestUserToken(firebaseCloudPushToken);
        }
    }
}
