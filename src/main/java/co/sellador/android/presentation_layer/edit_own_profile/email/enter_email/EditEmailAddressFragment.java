/*
 * Collects a new email address and the current password, checks both, and runs the SRP exchange
 * that produces a verifier for the account-change request. Injection in onActivityCreated builds
 * the presenter, which has already asked for the salt; the salt comes back through
 * setSRPClientSaltValue and is kept in a field. onClickSendPassCode validates the input and asks
 * for the server key. When the key arrives, setSRPClientKeyValue combines the password, salt and
 * key into a hex verifier, gives it to the activity and sends the change request. A verified-user
 * reply adds its token to the stored request body and asks the activity to navigate.
 */
package co.sellador.android.presentation_layer.edit_own_profile.email.enter_email;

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
import co.sellador.android.data_layer.api.response.APIError;
import co.sellador.android.data_layer.api.response.VerifyUser;
import co.sellador.android.databinding.EnterEmailAddressFragmentBinding;
import co.sellador.android.di.components.DaggerEditEmailAddressFragmentComponent;
import co.sellador.android.di.modules.AccountModule;
import co.sellador.android.model.http.request.ChangeAccountReqBody;
import co.sellador.android.presentation_layer.BaseActivity;
import co.sellador.android.presentation_layer.GoogleAnalyticsEvents;
import co.sellador.android.presentation_layer.edit_own_profile.email.EditEmailAddressActivity;
import co.sellador.android.utils.EmailValidator;
import co.sellador.android.utils.Hex;
import co.sellador.android.utils.PasswordValidator;
import co.sellador.android.utils.Utils;
import co.sellador.android.utils.srp.SRPUtils;

import com.google.android.material.textfield.TextInputLayout;
import com.nimbusds.srp6.BigIntegerUtils;

import java.math.BigInteger;

import androidx.databinding.DataBindingUtil;

public class EditEmailAddressFragment extends Fragment implements EditEmailAddressContract.View {
    /**
     * Trimmed email text captured by validateEmailAddress; setSRPClientKeyValue later copies it
     * into the request body.
     */
    private String email_address;
    /**
     * Trimmed password captured by validatePassword and used as the secret when the verifier is
     * built.
     */
    private String password;
    /**
     * Hex salt from the presenter. It is only assigned in setSRPClientSaltValue and stays null
     * until that call.
     */
    private String srp_client_salt;
    private EditText emailEditText;
    private EditText passwordEditText;
    private TextInputLayout emailInputLayout, passwordInputLayout;
    /**
     * Created when the key reply arrives; setVerifiedUser adds the token to this same instance
     * before passing it to the activity.
     */
    private ChangeAccountReqBody mChangeAccountReqBody;
    /**
     * Set by getInstance, or in onActivityCreated when the host is an EditEmailAddressActivity. It
     * is null under any other host, and every activity-only step checks it first.
     */
    private EditEmailAddressActivity mEditEmailAddressActivity;

    /**
     * Public so the members injector can assign it. It stays null until onActivityCreated runs
     * injection, which is why each use checks it.
     */
    public EditEmailAddressPresenter mPresenter;

    /**
     * Prefers the activity passed at construction and falls back to the current host cast to
     * BaseActivity. This way a fragment created without getInstance still reaches toasts, strings
     * and the connectivity check.
     */
    private BaseActivity getBaseActivity() {
        return mEditEmailAddressActivity != null ? mEditEmailAddressActivity : (BaseActivity) getActivity();
    }

    /**
     * Stores the activity directly on the new fragment. A fragment built through its no-argument
     * constructor lacks this reference until onActivityCreated fills it in.
     */
    public static EditEmailAddressFragment getInstance(EditEmailAddressActivity mEditEmailAddressActivity) {
        EditEmailAddressFragment editEmailAddressFragment = new EditEmailAddressFragment();
        editEmailAddressFragment.mEditEmailAddressActivity = mEditEmailAddressActivity;
        return editEmailAddressFragment;
    }

    private void setEmailEditTextListener() {
        emailEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Clears the field error on any edit, so a validation or server message disappears
                // as soon as the user starts correcting the text.
                emailInputLayout.setError(null);
                emailInputLayout.setErrorEnabled(false);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    /**
     * Logs an analytics event that carries the response text, then shows the error under the email
     * field. It is used only for server rejections mapped in setResponseError.
     */
    private void setErrorInvalidEmailAddress(String error, String response) {
        GoogleAnalyticsEvents.sendFirebaseAnalyticEvent(
                "edit-email-address",
                "http-request",
                "edit-email",
                "invalid",
                "email-address", response
        );

        emailInputLayout.setErrorEnabled(true);
        emailInputLayout.setError(error);
    }

    /**
     * Password-field counterpart of setErrorInvalidEmailAddress, used for the server's
     * incorrect-password code.
     */
    private void setErrorInvalidPassword(String error, String response) {
        GoogleAnalyticsEvents.sendFirebaseAnalyticEvent(
                "edit-email-address",
                "http-request",
                "edit-email",
                "invalid",
                "password", response
        );

        passwordInputLayout.setErrorEnabled(true);
        passwordInputLayout.setError(error);
    }

    private void setPasswordEditTextListener() {
        passwordEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                passwordInputLayout.setError(null);
                passwordInputLayout.setErrorEnabled(false);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    /**
     * Stores the trimmed email in the field before checking, so a failed check still replaces the
     * earlier value. Empty input is reported before the format check, so it gets its own message
     * rather than the invalid-format one.
     */
    private boolean validateEmailAddress() {
        email_address = emailEditText.getText().toString().trim();

        if (TextUtils.isEmpty(email_address) || email_address.length() <= 0) {
            emailEditText.requestFocus();
            emailInputLayout.setErrorEnabled(true);
            emailInputLayout.setError(getBaseActivity().getString(R.string.empty_email_address_error_txt));
            return false;
        }

        if (!EmailValidator.isValidEmail(email_address)) {
            emailEditText.requestFocus();
            emailInputLayout.setErrorEnabled(true);
            emailInputLayout.setError(getBaseActivity().getString(R.string.invalid_email_address_txt));
            return false;
        }

        return true;
    }

    /**
     * Same pattern as the email check. The trimmed value is kept for the verifier, empty input
     * gets its own message, and any value PasswordValidator rejects gets the minimum-characters
     * message.
     */
    private boolean validatePassword() {
        password = passwordEditText.getText().toString().trim();

        if (TextUtils.isEmpty(password) || password.length() <= 0) {
            passwordEditText.requestFocus();
            passwordInputLayout.setErrorEnabled(true);
            passwordInputLayout.setError(getBaseActivity().getResources().getString(R.string.empty_password_error_txt));
            return false;
        }

        if (!new PasswordValidator().validate(password)) {
            passwordEditText.requestFocus();
            passwordInputLayout.setErrorEnabled(true);
            passwordInputLayout.setError(getBaseActivity().getResources().getString(R.string.minimum_password_characters_error_txt));
            return false;
        }

        return true;
    }

    @Override
    public void displayToastMessage(String message) {
        getBaseActivity().displayToastMessage(message);
    }

    @Override
    public boolean isInternetAvailable() {
        return getBaseActivity().isInternetAvailable();
    }

    /**
     * Restores the activity reference before injection. Building the presenter through injection
     * also starts the salt request, so it is already under way when this method returns.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        if (mEditEmailAddressActivity == null && getActivity() instanceof EditEmailAddressActivity) {
            mEditEmailAddressActivity = (EditEmailAddressActivity) getActivity();
        }

        // The view module supplies this fragment as the contract view, and that view is what the
        // presenter is constructed with.
        DaggerEditEmailAddressFragmentComponent.builder()
                .applicationComponent(getBaseActivity().getApplicationComponent())
                .editEmailAddressViewModule(new EditEmailAddressViewModule(this))
                .accountModule(new AccountModule())
                .build()
                .inject(this);

        super.onActivityCreated(savedInstanceState);
    }

    public void onClickCancelButton() {
        GoogleAnalyticsEvents.sendFirebaseAnalyticEvent(
                "edit-email-address",
                "action-bar",
                "button",
                "click",
                "cancel"
        );

        getBaseActivity().finish();
    }

    /**
     * Without connectivity only a toast is shown. Otherwise both validators always run rather than
     * stopping at the first failure, so each field can show its own error at once. The key request
     * is made only when both checks pass and a presenter has been injected.
     */
    public void onClickSendPassCode() {
        GoogleAnalyticsEvents.sendFirebaseAnalyticEvent(
                "edit-email-address",
                "action-bar",
                "button",
                "click",
                "send-passcode"
        );

        if (!isInternetAvailable()) {
            displayToastMessage(getBaseActivity().getResources().getString(R.string.no_internet_connection_toast_txt));
        } else {
            if (mEditEmailAddressActivity != null) {
                mEditEmailAddressActivity.hideSoftKeyboard();
            }

            boolean isValid = true;

            if (!validateEmailAddress()) {
                isValid = false;

                GoogleAnalyticsEvents.sendFirebaseAnalyticEvent(
                        "edit-email-address",
                        "main",
                        "edit-text",
                        "validation",
                        "email",
                        "failed"
                );
            }

            if (!validatePassword()) {
                isValid = false;

                GoogleAnalyticsEvents.sendFirebaseAnalyticEvent(
                        "edit-email-address",
                        "main",
                        "edit-text",
                        "validation",
                        "password",
                        "failed"
                );
            }

            // This is the only network step started here; the flow continues in
            // setSRPClientKeyValue when the key reply arrives.
            if (mPresenter != null && isValid) {
                mPresenter.getSRPClientKeyValue();
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        EnterEmailAddressFragmentBinding enterEmailAddressFragmentBinding = DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_enter_email_address,
                container,
                false
        );
        enterEmailAddressFragmentBinding.setListener(this);

        // Views are taken from the binding before the watchers are attached, because the watchers
        // use these input layouts.
        emailInputLayout = enterEmailAddressFragmentBinding.emailInputLayout;
        passwordInputLayout = enterEmailAddressFragmentBinding.passwordInputLayout;

        emailEditText = enterEmailAddressFragmentBinding.emailEditTxt;
        passwordEditText = enterEmailAddressFragmentBinding.passwordEditTxt;

        setEmailEditTextListener();

        setPasswordEditTextListener();

        return enterEmailAddressFragmentBinding.getRoot();
    }

    @Override
    public void onDestroy() {
        // The presenter is null if injection never ran, so the check avoids a failure when the
        // fragment is destroyed early.
        if (mPresenter != null) {
            mPresenter.onDestroy();
        }

        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();

        GoogleAnalyticsEvents.sendFirebaseScreenView(
                getBaseActivity(),
                "edit-email-address",
                EditEmailAddressActivity.class.getSimpleName()
        );
    }

    @Override
    public void setResponseError(APIError apiError) {
        // Maps server codes to field errors. Codes 1901, 1061 and 1021 show the existing-email
        // message under the email field, and 1070 shows the incorrect-password message under the
        // password field. Any other code falls back to a toast with the server message. For 1901
        // the analytics text is a local string rather than the server message.
        if (apiError.getCode() == 1901) {
            setErrorInvalidEmailAddress(
                    getBaseActivity().getResources().getString(R.string.email_address_exist_error_txt),
                    getBaseActivity().getResources().getString(R.string.invalid_email_address_txt)
            );
        } else if (apiError.getCode() == 1061) {
            setErrorInvalidEmailAddress(
                    getBaseActivity().getResources().getString(R.string.email_address_exist_error_txt),
                    apiError.getMessage()
            );
        } else if (apiError.getCode() == 1021) {
            setErrorInvalidEmailAddress(
                    getBaseActivity().getResources().getString(R.string.email_address_exist_error_txt),
                    apiError.getMessage()
            );
        } else if (apiError.getCode() == 1070) {
            setErrorInvalidPassword(
                    getBaseActivity().getResources().getString(R.string.error_incorrect_password),
                    apiError.getMessage()
            );
        } else {
            displayToastMessage(apiError.getMessage());
        }
    }

    // Builds the SRP verifier from the password, salt and server key, then requests the account change.
    @Override
    public void setSRPClientKeyValue(String srp_client_key) {
        try {
            // Uses the SRP-6 verifier generator with the hex salt and the stored password. The
            // salt must have arrived earlier through setSRPClientSaltValue.
            BigInteger x = SRPUtils.getSRP6VerifierGenerator().generateVerifier(
                    BigIntegerUtils.fromHex(srp_client_salt),
                    "",
                    password
            );

            // Turns the big integer into bytes so it can be combined with the decoded key and
            // salt.
            byte[] v = BigIntegerUtils.bigIntegerToBytes(x);

            // Hex.toByteArray throws DecoderException on text it cannot decode. That case is
            // caught below, and then neither the activity nor the presenter gets a verifier.
            byte[] d = Utils.getVerifier(v, Hex.toByteArray(srp_client_key), Hex.toByteArray(srp_client_salt));

            String verifier = Hex.toHexString(d);

            // Only a host of the expected activity type receives the verifier; the change request
            // below is sent either way.
            if (mEditEmailAddressActivity != null) {
                mEditEmailAddressActivity.setVerifier(verifier);
            }

            if (mPresenter != null) {
                // A new body is made for each key reply and holds only the email; setVerifiedUser
                // later adds the token to this instance.
                mChangeAccountReqBody = new ChangeAccountReqBody();
                mChangeAccountReqBody.setEmail_address(email_address);
                mPresenter.changeAccountRequest(verifier, mChangeAccountReqBody);
            }
        } catch (Hex.DecoderException e) {
            // After a decode failure the stack trace is printed and nothing further happens on
            // this path.
            e.printStackTrace();
        }
    }

    @Override
    public void setSRPClientSaltValue(String srp_client_salt) {
        // Only stores the value; the salt is used when the key reply arrives.
        this.srp_client_salt = srp_client_salt;
    }

    @Override
    public void setVerifiedUser(VerifyUser verifyUser) {
        // Navigation needs the activity, so without that reference the reply is dropped. Otherwise
        // the token goes onto the body built in setSRPClientKeyValue, and that body is passed to
        // setFragmentNavigation together with the value 1.
        if (mEditEmailAddressActivity != null) {
            mChangeAccountReqBody.setToken(verifyUser.getVerification_token());
            mEditEmailAddressActivity.setFragmentNavigation(
                    mChangeAccountReqBody,
                    1
            );
        }
    }
}
