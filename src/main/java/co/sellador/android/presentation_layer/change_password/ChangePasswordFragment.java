/*
 * Runs the password-change screen: it checks the two password fields, then drives the presenter
 * through one long callback chain. The chain goes from user details to the stored salt and key,
 * then builds a change request that proves the current password and carries a new salt and
 * verifier. After the server accepts the change, it runs a fresh SRP exchange using the new
 * password. It ends by saving the session key and salt and showing a success dialog. The fields
 * `current_password`, `new_password`, `mUser` and `srp6ClientSession` are filled at one step of
 * the chain and read at later steps, so the steps must run in that order.
 */
package co.sellador.android.presentation_layer.change_password;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import co.sellador.android.R;
import co.sellador.android.data_layer.api.request.ChangePasswordReq;
import co.sellador.android.data_layer.api.request.SRPClientKeyExchange;
import co.sellador.android.data_layer.api.response.ServerKeyExchange;
import co.sellador.android.databinding.ChangePasswordFragmentBinding;
import co.sellador.android.model.ChangePassword;
import co.sellador.android.model.User;
import co.sellador.android.presentation_layer.BaseActivity;
import co.sellador.android.presentation_layer.GoogleAnalyticsEvents;
import co.sellador.android.presentation_layer.dialog.SuccessFullConfirmationBSDF;
import co.sellador.android.presentation_layer.forgot.ForgotPasswordActivity;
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

public class ChangePasswordFragment extends Fragment implements ChangePasswordContract.View {

    /**
     * Stays null until `setUpPresenter` runs; every step that calls into it first checks for null,
     * so without a presenter a click does nothing.
     */
    private ChangePasswordContract.Presenter mPresenter;
    /**
     * Set only through `newInstance`; a fragment built by the default constructor leaves it null
     * and falls back to `getActivity()`.
     */
    private ChangePasswordActivity mChangePasswordActivity;
    private EditText currentPasswordEditText;
    private EditText passwordEditText;
    /**
     * Trimmed text captured by `validateCurrentPassword`, read later when `setSRPClientKeyValue`
     * builds the current-password proof.
     */
    private String current_password;
    /**
     * Trimmed text captured by `validatePassword`; it is used for the new verifier and, through
     * `getNewPassword`, for the later SRP exchange.
     */
    private String new_password;
    private TextInputLayout currentPasswordInputLayout;
    private TextInputLayout passwordInputLayout;
    private Button updatePasswordButton;
    private User mUser;
    /**
     * One SRP client session shared by `setPasswordChangeSuccessfully`,
     * `requestExchangeServerSessionKey`, the `step3` check and the final key and salt reads; each
     * read must see the same instance.
     */
    private SRP6ClientSession srp6ClientSession;

    /**
     * On a failed token fetch the exchange still continues, with a null token.
     */
    private void onFirebaseTokenFailed(ServerKeyExchange serverKeyExchange, Exception exception) {
        mPresenter.requestExchangeServerSessionKey(serverKeyExchange, null);
    }

    /**
     * A failed task is neither cancelled nor successful, so this does nothing in that case and the
     * failure listener alone continues. Each outcome therefore sends exactly one session-key
     * request.
     */
    private void onFirebaseTokenReceived(ServerKeyExchange serverKeyExchange, Task task) {
        if(task.isCanceled()) {
            mPresenter.requestExchangeServerSessionKey(serverKeyExchange, null);
        } else if(task.isSuccessful()) {
            mPresenter.requestExchangeServerSessionKey(serverKeyExchange, (String) task.getResult());
        }
    }

    /**
     * Prefers the activity given to `newInstance` and otherwise casts the host activity, so the
     * host must be a `BaseActivity`.
     */
    private BaseActivity getBaseActivity() {
        if (mChangePasswordActivity != null) {
            return mChangePasswordActivity;
        }
        return (BaseActivity) getActivity();
    }

    private void closeActivity() {
        getBaseActivity().finish();
    }

    /**
     * Keeps a direct reference to the activity for `getBaseActivity`; this reference is not
     * restored if the system recreates the fragment.
     */
    public static ChangePasswordFragment newInstance(ChangePasswordActivity changePasswordActivity) {
        ChangePasswordFragment changePasswordFragment = new ChangePasswordFragment();
        changePasswordFragment.mChangePasswordActivity = changePasswordActivity;
        return changePasswordFragment;
    }

    private void setCurrentPasswordEditTextListener() {
        currentPasswordEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Clears any validation error as soon as the user edits the field, so a stale
                // message does not stay after a correction.
                currentPasswordInputLayout.setError(null);
                currentPasswordInputLayout.setErrorEnabled(false);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    private void setPasswordEditTextListener() {
        passwordEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Same error clearing as for the current-password field.
                passwordInputLayout.setError(null);
                passwordInputLayout.setErrorEnabled(false);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    private boolean validateCurrentPassword() {
        // Trims before checking, so "  abc " is stored as "abc" and a field of only spaces counts
        // as empty.
        current_password = currentPasswordEditText.getText().toString().trim();
        if (TextUtils.isEmpty(current_password) || current_password.length() <= 0) {
            currentPasswordEditText.requestFocus();
            currentPasswordInputLayout.setErrorEnabled(true);
            currentPasswordInputLayout.setError(getBaseActivity().getResources().getString(R.string.empty_password_error_txt));
            return false;
        }

        // Whatever rules `PasswordValidator` applies, a failure here shows the minimum-characters
        // message and moves focus to this field.
        PasswordValidator passwordValidator = new PasswordValidator();
        if (!passwordValidator.validate(current_password)) {
            currentPasswordEditText.requestFocus();
            currentPasswordInputLayout.setErrorEnabled(true);
            currentPasswordInputLayout.setError(getBaseActivity().getResources().getString(R.string.minimum_password_characters_error_txt));
            return false;
        }
        return true;
    }

    private boolean validatePassword() {
        // Applies the same trim, empty check and validator as the current password, so both fields
        // follow one rule set.
        new_password = passwordEditText.getText().toString().trim();
        if (TextUtils.isEmpty(new_password) || new_password.length() <= 0) {
            passwordEditText.requestFocus();
            passwordInputLayout.setErrorEnabled(true);
            passwordInputLayout.setError(getBaseActivity().getResources().getString(R.string.empty_password_error_txt));
            return false;
        }

        PasswordValidator passwordValidator = new PasswordValidator();
        if (!passwordValidator.validate(new_password)) {
            passwordEditText.requestFocus();
            passwordInputLayout.setErrorEnabled(true);
            passwordInputLayout.setError(getBaseActivity().getResources().getString(R.string.minimum_password_characters_error_txt));
            return false;
        }
        return true;
    }

    @Override
    public void displayPasswordChangeFail() {
        // Turns the update button back on, after `onClickUpdatePassword` disabled it, so the user
        // can try again.
        GoogleAnalyticsEvents.sendFirebaseAnalyticEvent("change-password", "http-request", "password-update", "failed", "change-password");
        updatePasswordButton.setEnabled(true);
        updatePasswordButton.setActivated(true);
        displayToastMessage(getBaseActivity().getResources().getString(R.string.change_password_fail_txt));
    }

    @Override
    public void displayToastMessage(String message) {
        getBaseActivity().displayToastMessage(message);
    }

    @Override
    public String getDeviceId() {
        // Device ID computed from the host activity for the presenter's use.
        return Utils.getDeviceID(getBaseActivity());
    }

    @Override
    public void getFirebaseCloudPushToken(ServerKeyExchange serverKeyExchange) {
        // The token arrives asynchronously. The failure listener continues the session exchange on
        // failure; the completion listener continues it on success or cancellation.
        FirebaseMessaging.getInstance().getToken()
                .addOnFailureListener(exception -> onFirebaseTokenFailed(serverKeyExchange, exception))
                .addOnCompleteListener(task -> onFirebaseTokenReceived(serverKeyExchange, task));
    }

    @Override
    public String getNewPassword() {
        return new_password;
    }

    @Override
    public SRP6ClientSession getSRPClientSession() {

        // Created lazily; `setPasswordChangeSuccessfully` nulls the field first, so a new session
        // is built for the post-change exchange.
        if (srp6ClientSession == null) {
            srp6ClientSession = SRPUtils.getSRPClientSession();
        }

        return srp6ClientSession;
    }

    @Override
    public String getUserName() {
        // `mUser` is set only in `setUserInformation`, so this must not be called before user
        // details have arrived.
        return mUser.getName();
    }

    @Override
    public void navigateBackToSetting() {

        GoogleAnalyticsEvents.sendFirebaseAnalyticEvent("change-password", "http-request", "password-update", "change-password","success");
        // Empties both fields so no password text stays on screen behind the confirmation dialog.
        currentPasswordEditText.getText().clear();
        passwordEditText.getText().clear();

        // The activity finishes only when the dialog's callback runs, not when the dialog is
        // shown.
        SuccessFullConfirmationBSDF alertBSDF = SuccessFullConfirmationBSDF.getInstance(
                getBaseActivity(),
                getBaseActivity().getResources().getString(R.string.password_change_success_txt),
                () -> closeActivity()
        );
        alertBSDF.show(getChildFragmentManager(), SuccessFullConfirmationBSDF.TAG);
    }

    @Override
    public void notifyLoginSessionExchangeFail() {

        GoogleAnalyticsEvents.sendFirebaseAnalyticEvent("change-password", "http-request", "change-password", "session-exchange", "failed");
        updatePasswordButton.setEnabled(true);
        updatePasswordButton.setActivated(true);
        displayToastMessage(getBaseActivity().getResources().getString(R.string.server_session_exchange_fail));
    }

    public void onClickForgotPassword() {

        GoogleAnalyticsEvents.sendFirebaseAnalyticEvent("change-password", "bottom", "button", "click", "forgot-password");
        // Opens the forgot-password flow with `true` and finishes this activity, so going back
        // does not return to this screen.
        ForgotPasswordActivity.start(getBaseActivity(), true);
        getBaseActivity().finish();
    }

    public void onClickUpdatePassword() {

        // Checks the current password first and stops at the first failure, so at most one field
        // shows an error at a time.
        if(!validateCurrentPassword()) {
            GoogleAnalyticsEvents.sendFirebaseAnalyticEvent("change-password", "main", "edit-text", "validation", "current-password", "failed");
            return;
        }
        if(!validatePassword()) {
            GoogleAnalyticsEvents.sendFirebaseAnalyticEvent("change-password", "main", "edit-text", "validation", "new-password", "failed");
            return;
        }
        if(mPresenter != null) {
            // Disabled to block repeat submissions while the chain runs; only
            // `displayPasswordChangeFail` and `notifyLoginSessionExchangeFail` turn it back on.
            updatePasswordButton.setEnabled(false);
            updatePasswordButton.setActivated(false);
            mPresenter.getUserInformation();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ChangePasswordFragmentBinding binding = DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_change_password,
                container,
                false
        );
        // Passes this fragment to the binding as its listener, which gives the layout access to
        // `onClickUpdatePassword` and `onClickForgotPassword`.
        binding.setListener(this);
        currentPasswordInputLayout = binding.currentPasswordInputLayout;
        currentPasswordEditText = binding.currentPasswordEditTxt;
        passwordInputLayout = binding.passwordInputLayout;
        passwordEditText = binding.passwordEditTxt;
        updatePasswordButton = binding.updatePasswordButton;
        // Watchers are attached only after both edit-text fields have been taken from the binding.
        setCurrentPasswordEditTextListener();
        setPasswordEditTextListener();
        return binding.getRoot();
    }

    @Override
    public void setPasswordChangeSuccessfully() {

        // Runs after the server returns 204 for the change. Dropping the old session makes
        // `getSRPClientSession` build a fresh one. `step1` then yields the client public value,
        // which is sent in hex with the user name to start a new exchange.
        if(mPresenter != null) {
            if (srp6ClientSession != null) {
                srp6ClientSession = null;
            }
            BigInteger clientPublicValue = getSRPClientSession().step1("");
            SRPClientKeyExchange srpClientKeyExchange = new SRPClientKeyExchange(
                    getUserName(),
                    BigIntegerUtils.toHex(clientPublicValue)
            );
            mPresenter.requestClientKeyExchange(srpClientKeyExchange);
        }
    }

    @Override
    public void setSRPClientKeyValue(String srpClientSalt, String serverKeyValue) {

        try {

            // Builds the current-password proof as follows: a verifier from the stored salt, an
            // empty identity and the current password is combined by `Utils.getVerifier` with the
            // fetched key and salt bytes, then hex-encoded. A fresh random salt and a verifier for
            // the new password go into `ChangePasswordReq`. If a hex string cannot be decoded, the
            // exception is printed and no request is sent.
            SRP6VerifierGenerator verifierGenerator = SRPUtils.getSRP6VerifierGenerator();

            String currentPasswordVerifier =
                    Hex.toHexString(Utils.getVerifier(
                            BigIntegerUtils.bigIntegerToBytes(
                                    verifierGenerator.generateVerifier(
                                            BigIntegerUtils.fromHex(srpClientSalt),
                                            "",
                                            current_password
                                    )
                            ), Hex.toByteArray(serverKeyValue), Hex.toByteArray(srpClientSalt)));

            BigInteger salt = SRPUtils.generateRandomSecureSalt(verifierGenerator);
            BigInteger verifier = verifierGenerator.generateVerifier(
                    salt,
                    "",
                    new_password
            );

            ChangePasswordReq changePasswordReq = new ChangePasswordReq(
                    BigIntegerUtils.toHex(salt),
                    BigIntegerUtils.toHex(verifier)
            );

            ChangePassword changePassword = new ChangePassword(changePasswordReq, currentPasswordVerifier);
            if(mPresenter != null) {
                mPresenter.changePasswordRequest(changePassword);
            }
        } catch (Hex.DecoderException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void setSRPClientKeyValueSaved() {
        // Reads the salt held by the current SRP session and hex-encodes it; saving it leads the
        // presenter on to `navigateBackToSetting`.
        String srpClientSalt = Hex.toHexString(BigIntegerUtils.bigIntegerToBytes(getSRPClientSession().getSalt()));
        if(mPresenter != null) {
            mPresenter.saveSRPClientSaltValue(srpClientSalt);
        }
    }

    @Override
    public void setSRPClientVerifySuccessfully() {

        // Reached only after `step3` accepted the server's evidence; the session key hash is
        // hex-encoded and saved.
        String sessionKey = Hex.toHexString(getSRPClientSession().getSessionKeyHash());
        if(mPresenter != null) {
            mPresenter.saveSRPClientKeyValue(sessionKey);
        }
    }

    @Override
    public void setUpPresenter(ChangePasswordContract.Presenter presenter) {
        mPresenter = presenter;
    }

    @Override
    public void setUserInformation(User user) {

        // Stores the user before the salt fetch starts, because later steps call `getUserName`.
        mUser = user;
        if(mPresenter != null) {
            mPresenter.getRemoteServerSaltValue();
        }
    }
}
