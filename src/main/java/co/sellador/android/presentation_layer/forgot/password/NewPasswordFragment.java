/*
 * Collects and checks the new password, then drives the password reset and the SRP login that
 * follows it, while the presenter does the network and storage calls. The chain runs from
 * onClickDone through resetPasswordRequest, setPasswordResetSuccessfully and
 * requestSRPClientKeyExchange to the push-token lookup and the server session exchange. It then
 * saves the session key hash and then the salt, and ends in the success dialog. The fragment holds
 * the one SRP6ClientSession used across those steps and the password last read by
 * validatePassword, which the presenter reads back through getPassword. mForgotPasswordActivity
 * supplies the verified user, token, passcode and contact details, and is set only through
 * newInstance.
 */
package co.sellador.android.presentation_layer.forgot.password;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import co.sellador.android.R;
import co.sellador.android.data_layer.api.request.SRPClientKeyExchange;
import co.sellador.android.data_layer.api.response.ServerKeyExchange;
import co.sellador.android.databinding.NewPasswordDataBinding;
import co.sellador.android.di.components.DaggerForgotPasswordConfirmComponent;
import co.sellador.android.di.modules.AccountModule;
import co.sellador.android.di.modules.PasswordModule;
import co.sellador.android.di.modules.SessionModule;
import co.sellador.android.model.ResetPassword;
import co.sellador.android.presentation_layer.BaseActivity;
import co.sellador.android.presentation_layer.GoogleAnalyticsEvents;
import co.sellador.android.presentation_layer.dialog.SuccessFullConfirmationBSDF;
import co.sellador.android.presentation_layer.forgot.ForgotPasswordActivity;
import co.sellador.android.presentation_layer.login.LoginActivity;
import co.sellador.android.utils.Hex;
import co.sellador.android.utils.PasswordValidator;
import co.sellador.android.utils.Utils;
import co.sellador.android.utils.srp.SRPUtils;

import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.messaging.FirebaseMessaging;
import com.nimbusds.srp6.BigIntegerUtils;
import com.nimbusds.srp6.SRP6ClientSession;
import com.nimbusds.srp6.SRP6VerifierGenerator;

import java.math.BigInteger;

import androidx.databinding.DataBindingUtil;
import com.google.android.gms.tasks.Task;

public class NewPasswordFragment extends Fragment implements NewPasswordContract.View {
    /**
     * Assigned by the members injector during onCreate, which is why it is public.
     */
    public NewPasswordPresenter mPresenter;
    /**
     * Set only by newInstance, so it is null when the fragment is created any other way.
     * getBaseActivity then falls back to the host activity, and onClickDone and
     * requestSRPClientKeyExchange do nothing.
     */
    private ForgotPasswordActivity mForgotPasswordActivity;

    private EditText passwordEditText;
    private TextInputLayout passwordInputLayout;

    /**
     * Trimmed text from the last validatePassword call. It is used for the verifier here and is
     * read back by the presenter through getPassword for step2, so both use the same trimmed
     * value.
     */
    private String password;
    /**
     * Created lazily by getSRPClientSession and cleared by requestSRPClientKeyExchange, so step1,
     * step2 and step3 of one exchange all run on the same session object.
     */
    private SRP6ClientSession srp6ClientSession;

    public static NewPasswordFragment newInstance(ForgotPasswordActivity forgotPasswordActivity) {
        NewPasswordFragment newPasswordFragment = new NewPasswordFragment();
        newPasswordFragment.mForgotPasswordActivity = forgotPasswordActivity;
        return newPasswordFragment;
    }

    /**
     * Prefers the activity passed to newInstance; otherwise it casts getActivity(), which must
     * then be a BaseActivity.
     */
    private BaseActivity getBaseActivity() {
        if (mForgotPasswordActivity != null) return mForgotPasswordActivity;
        return (BaseActivity) getActivity();
    }

    private void setPasswordEditTextListener(){

        passwordEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Clears the error as soon as the user types, so a message from validatePassword
                // stays only until the next edit.
                passwordInputLayout.setError(null);
                passwordInputLayout.setErrorEnabled(false);
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    /**
     * Returns false, moves focus to the field and shows an error under it when the password is
     * empty or rejected. For example, "  " trims to "" and gets the empty-password message, while
     * a non-empty value that fails PasswordValidator gets the minimum-characters message.
     */
    private boolean validatePassword() {

        //password validation
        password = passwordEditText.getText().toString().trim();
        if (TextUtils.isEmpty(password) || password.length() <= 0) {
            passwordEditText.requestFocus();
            passwordInputLayout.setErrorEnabled(true);
            passwordInputLayout.setError(getBaseActivity().getResources().getString(R.string.empty_password_error_txt));
            return false;
        } else {
            // PASSWORD VALIDATION
            PasswordValidator passwordValidator = new PasswordValidator();
            if (!passwordValidator.validate(password)) {
                passwordEditText.requestFocus();
                passwordInputLayout.setErrorEnabled(true);
                passwordInputLayout.setError(getBaseActivity().getResources().getString(R.string.minimum_password_characters_error_txt));
                return false;
            }

        }
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate, and NewPasswordViewModule gives the presenter this
        // fragment as its view. It needs getBaseActivity to already return an activity for the
        // application component.
        DaggerForgotPasswordConfirmComponent.builder()
            .applicationComponent(getBaseActivity().getApplicationComponent())
            .newPasswordViewModule(new NewPasswordViewModule(this))
            .accountModule(new AccountModule())
            .sessionModule(new SessionModule())
            .passwordModule(new PasswordModule())
            .build().inject(this);

        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        NewPasswordDataBinding newPasswordDataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_forgot_password_new_password, container, false);
        newPasswordDataBinding.setListener(this);

        passwordEditText = newPasswordDataBinding.passwordEditTxt;
        passwordInputLayout = newPasswordDataBinding.passwordInputLayout;
        // Runs after the field references are taken from the binding, because the watcher uses
        // passwordInputLayout.
        setPasswordEditTextListener();

        return newPasswordDataBinding.getRoot();
    }

    @Override
    public void onDestroy() {
        // Lets the presenter drop its view reference and dispose its use cases before the fragment
        // goes.
        if (mPresenter != null) mPresenter.onDestroy();
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Firebase
        GoogleAnalyticsEvents.sendFirebaseScreenView(getBaseActivity(), "forgot-password-new-password", ForgotPasswordActivity.class.getSimpleName());
    }

    public void onClickBackButton(){
        // Firebase
        GoogleAnalyticsEvents.sendFirebaseAnalyticEvent("forgot-password-new-password", "action-bar", "button", "click", "cancel");
        getBaseActivity().hideDialog();
        // Navigates back only when the activity from newInstance is present; the dialog is hidden
        // either way.
        if (mForgotPasswordActivity != null) mForgotPasswordActivity.setFragmentNavigation(1);
    }

    public void onClickDone() {
        if (!validatePassword()) {
            // Firebase
            GoogleAnalyticsEvents.sendFirebaseAnalyticEvent("forgot-password-new-password", "main", "edit-text", "validation", "password", "failed");
            return;
        }

        // Nothing is sent without a presenter and the activity that holds the verified user and
        // passcode, even after validation passes.
        if (mPresenter == null || mForgotPasswordActivity == null) return;

        //Calling Reset Password
        String userPassword = password;

        // A fresh random salt and the SRP verifier derived from it and the password go to the
        // server in place of the password itself.
        SRP6VerifierGenerator gen = SRPUtils.getSRP6VerifierGenerator();
        BigInteger salt = SRPUtils.generateRandomSecureSalt(gen);
        String userID = "";
        BigInteger verifier = gen.generateVerifier(salt, userID, userPassword);

        String saltString = BigIntegerUtils.toHex(salt);
        String verifierString = BigIntegerUtils.toHex(verifier);

        // The request combines the uuid and verification token of the verified user, the passcode
        // held by the activity, and the new salt and verifier.
        ResetPassword resetPasswordRequest = new ResetPassword();
        resetPasswordRequest.setUuid(mForgotPasswordActivity.getVerifyUser().getUser_uuid());
        resetPasswordRequest.setToken(mForgotPasswordActivity.getVerifyUser().getVerification_token());
        resetPasswordRequest.setPass_code(mForgotPasswordActivity.getPass_code());
        resetPasswordRequest.setSalt(saltString);
        resetPasswordRequest.setVerifier(verifierString);
        mPresenter.resetPasswordRequest(resetPasswordRequest);
    }

    @Override
    public void resetPasswordFail(int errorCode, String errorMessage) {
        // Firebase
        GoogleAnalyticsEvents.sendFirebaseAnalyticEvent("forgot-password-new-password", "http-request", "reset-password", "failed", "forgot-password", errorMessage);

        /*
        1020 : Invalid user account
        1081 : Invalid Pass code
         */
        if (errorCode == 1020) {
            displayToastMessage(getBaseActivity().getResources().getString(R.string.invalid_user_account_error_txt));
        } else if (errorCode == 1081) {
            displayToastMessage(getBaseActivity().getResources().getString(R.string.invalid_code_error_txt));
        } else {
            displayToastMessage(getBaseActivity().getResources().getString(R.string.reset_password_fail_txt));
        }
    }

    @Override
    public void passwordResetSuccessfully() {
        // Firebase
        GoogleAnalyticsEvents.sendFirebaseAnalyticEvent("forgot-password-new-password", "http-request", "forgot-password", "reset-password", "success");
        // The dialog's cancel callback is handleCancel, which hands control back to the activity;
        // this is the last step of the chain.
        SuccessFullConfirmationBSDF.getInstance(getBaseActivity(),
                getBaseActivity().getResources().getString(R.string.password_change_success_txt),
                this::handleCancel).show(getChildFragmentManager(), SuccessFullConfirmationBSDF.TAG);
    }

    private void handleCancel() {
        if (mForgotPasswordActivity != null) {
            mForgotPasswordActivity.handleOnClickCancel();
        }
    }

    @Override
    public void setPasswordResetSuccessfully() {
        // A 204 from the reset leads straight into a new SRP login with the new password.
        requestSRPClientKeyExchange();
    }

    @Override
    public void requestSRPClientKeyExchange() {
        // reset SRP client session
        if (srp6ClientSession != null) {
            // Dropping the old session makes getSRPClientSession build a new one, so step1 starts
            // a fresh exchange instead of reusing a session from an earlier attempt.
            srp6ClientSession = null;
        }
        if (mPresenter != null && mForgotPasswordActivity != null) {

            // Email is preferred and the phone number is the fallback, the same choice getUserName
            // makes.
            String userName = (mForgotPasswordActivity.getEmail_address() != null) ? mForgotPasswordActivity.getEmail_address() :  mForgotPasswordActivity.getPhone_number();
            // Client srp session
            BigInteger A = getSRPClientSession().step1("");
            String AString = BigIntegerUtils.toHex(A);
            // The step1 value A is sent in hex with the user name. The server's answer comes back
            // through getFirebaseCloudPushToken.
            SRPClientKeyExchange srpClientKeyExchange = new SRPClientKeyExchange(userName, AString);
            mPresenter.requestClientKeyExchange(srpClientKeyExchange);
        }
    }

    @Override
    public void setSRPClientKeyValueSaved() {
        // Runs after the key hash is stored. The session's salt is turned into bytes and then hex
        // and stored next, after which the presenter shows the success dialog.
        BigInteger salt = getSRPClientSession().getSalt();
        byte[] bigSaltBytes = BigIntegerUtils.bigIntegerToBytes(salt);
        String saltValue = Hex.toHexString(bigSaltBytes);
        if (mPresenter != null) mPresenter.saveSRPClientSaltValue(saltValue);
    }

    @Override
    public void getFirebaseCloudPushToken(ServerKeyExchange serverKeyExchange) {
        // The token lookup only gates the next step. With a token or without one, the presenter's
        // session exchange is called once for the server reply.
        FirebaseMessaging.getInstance().getToken()
            .addOnFailureListener(e -> {
                onFirebaseTokenFailure(serverKeyExchange, e);
            })
            .addOnCompleteListener(task -> {
                onFirebaseTokenReceived(serverKeyExchange, task);
            });
    }

    private void onFirebaseTokenReceived(ServerKeyExchange serverKeyExchange, Task<String> task) {
        // A failed task is continued by the failure listener; a cancelled one continues here,
        // without a token.
        if (!task.isSuccessful()) {
            if (task.isCanceled()) mPresenter.requestExchangeServerSessionKey(serverKeyExchange, null);
            return;
        }
        // Get new token
        String firebaseToken = task.getResult();
        mPresenter.requestExchangeServerSessionKey(serverKeyExchange, firebaseToken);
    }

    private void onFirebaseTokenFailure(ServerKeyExchange serverKeyExchange, Exception e) {
        mPresenter.requestExchangeServerSessionKey(serverKeyExchange, null);
    }

    @Override
    public void successfullySessionExchanged() {
        // Holds the hex of the session key hash. It is meaningful only after
        // step3 accepted the server's proof.
        String srpClientKeyValue = Hex.toHexString(getSRPClientSession().getSessionKeyHash());
        if (mPresenter != null) mPresenter.saveSRPClientKeyValue(srpClientKeyValue);
    }

    @Override
    public void notifyServerSessionExchangeFail() {
        // Firebase
        GoogleAnalyticsEvents.sendFirebaseAnalyticEvent("forgot-password-new-password", "http-request", "forgot-password", "session-exchange", "failed");
        // Forgot password sever session exchange fail cause New password set, But Login required
        BaseActivity baseActivity = getBaseActivity();
        // The new password is already set at this point, so after the toast the login screen is
        // started and this activity is finished.
        displayToastMessage(baseActivity.getResources().getString(R.string.reset_password_fail_txt));
        LoginActivity.start(baseActivity);
        baseActivity.finish();
    }

    @Override
    public void displayToastMessage(String toast_txt) {
        getBaseActivity().displayToastMessage(toast_txt);
    }

    @Override
    public String getUserName() {
        // Reads mForgotPasswordActivity without a null check, so it relies on the fragment having
        // been made by newInstance.
        return (mForgotPasswordActivity.getEmail_address() != null) ? mForgotPasswordActivity.getEmail_address() :  mForgotPasswordActivity.getPhone_number();
    }

    @Override
    public String getPassword() {
        // Null until validatePassword has run.
        return password;
    }

    @Override
    public String getDeviceID() {
        return Utils.getDeviceID(getBaseActivity());
    }

    @Override
    public SRP6ClientSession getSRPClientSession() {
        // Built on first use and kept until requestSRPClientKeyExchange clears it, so the
        // presenter's step2 and step3 calls reach the session on which step1 ran.
        if (srp6ClientSession == null) {
            // Client srp session
            srp6ClientSession = SRPUtils.getSRPClientSession();
        }
        return srp6ClientSession;
    }
}
