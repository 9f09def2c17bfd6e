/*
 * Collects a new phone number and the current password, checks both locally, and runs a
 * password-verifier exchange with the presenter before asking for the account change. Injection in
 * onActivityCreated creates the presenter, which at once requests the salt, and
 * setSRPClientSaltValue stores it. Tapping send runs both validators and then asks the presenter
 * for the key. setSRPClientKeyValue combines salt, password and key into a new verifier, hands it
 * to the activity and sends the change request with the phone number. A success reaches
 * setVerifiedUser, which adds the token and moves the activity on; server errors become field
 * messages or a toast.
 */
package co.sellador.android.presentation_layer.edit_own_profile.phone.enter_phone;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import co.sellador.android.R;
import co.sellador.android.data_layer.api.response.APIError;
import co.sellador.android.data_layer.api.response.VerifyUser;
import co.sellador.android.databinding.EnterEditPhoneNumberFragmentBinding;
import co.sellador.android.di.components.DaggerEditPhoneNumberFragmentComponent;
import co.sellador.android.di.modules.AccountModule;
import co.sellador.android.model.http.request.ChangeAccountReqBody;
import co.sellador.android.presentation_layer.BaseActivity;
import co.sellador.android.presentation_layer.GoogleAnalyticsEvents;
import co.sellador.android.presentation_layer.edit_own_profile.phone.EditPhoneNumberActivity;
import co.sellador.android.utils.Hex;
import co.sellador.android.utils.PasswordValidator;
import co.sellador.android.utils.Utils;
import co.sellador.android.utils.srp.SRPUtils;

import com.google.android.material.textfield.TextInputLayout;
import com.hbb20.CountryCodePicker;
import com.nimbusds.srp6.BigIntegerUtils;

import java.math.BigInteger;

import androidx.databinding.DataBindingUtil;

public class EditPhoneNumberFragment extends Fragment implements EditPhoneNumberContract.View {
    private View phoneNumberInputLayout;
    private EditText phoneNumberEditText;
    private TextView phoneVerificationInfoTxt;
    private EditText passwordEditText;
    private TextInputLayout passwordInputLayout;
    private CountryCodePicker countryCodePicker;
    public EditPhoneNumberPresenter mPresenter;
    /**
     * Set by getInstance or, when that was not used, by onActivityCreated; getBaseActivity prefers
     * it over getActivity.
     */
    private EditPhoneNumberActivity mEditPhoneNumberActivity;
    /**
     * Built in setSRPClientKeyValue and reused in setVerifiedUser, so a success callback depends
     * on that earlier step having run.
     */
    private ChangeAccountReqBody mChangeAccountReqBody;

    /**
     * Written by the salt callback that follows injection and read only when the key arrives, so
     * the salt reply must come before the key reply.
     */
    private String srp_client_salt;
    /**
     * password and phone_number are rewritten by the validators on every send tap, and the key
     * callback reads whatever the last tap stored.
     */
    private String password;
    private String phone_number;

    /**
     * Keeps the activity reference directly; a fragment that the framework recreates through the
     * no-argument constructor skips this, and onActivityCreated fills the field instead.
     */
    public static EditPhoneNumberFragment getInstance(EditPhoneNumberActivity mEditPhoneNumberActivity) {
        EditPhoneNumberFragment fragment = new EditPhoneNumberFragment();
        fragment.mEditPhoneNumberActivity = mEditPhoneNumberActivity;
        return fragment;
    }

    @Override
    public boolean isInternetAvailable() {
        return getBaseActivity().isInternetAvailable();
    }

    @Override
    public void setSRPClientSaltValue(String srp_client_salt) {
        this.srp_client_salt = srp_client_salt;
    }

    @Override
    public void setSRPClientKeyValue(String srp_client_key) {
        try {
            // Builds an SRP verifier from the stored hex salt and the trimmed password from the
            // last validation.
            BigInteger verifier = SRPUtils.getSRP6VerifierGenerator().generateVerifier(BigIntegerUtils.fromHex(srp_client_salt), "", password);
            // Utils.getVerifier mixes the verifier bytes with the key and salt bytes decoded from
            // hex, and the result is hex-encoded again for transport.
            String new_verifier = Hex.toHexString(Utils.getVerifier(BigIntegerUtils.bigIntegerToBytes(verifier), Hex.toByteArray(srp_client_key), Hex.toByteArray(srp_client_salt)));

            // The activity receives the new verifier before the change request is sent.
            if (mEditPhoneNumberActivity != null) {
                mEditPhoneNumberActivity.setVerifier(new_verifier);
            }

            if (mPresenter != null) {
                // A fresh body is made for each key reply and carries only the phone number; the
                // token is added later in setVerifiedUser.
                mChangeAccountReqBody = new ChangeAccountReqBody();
                mChangeAccountReqBody.setPhone_number(phone_number);
                mPresenter.changeAccountRequest(new_verifier, mChangeAccountReqBody);
            }
        } catch (Hex.DecoderException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void setVerifiedUser(VerifyUser user) {
        if (mEditPhoneNumberActivity != null) {
            // The body must already exist from setSRPClientKeyValue; the response token is added
            // to it before the activity navigates with it.
            mChangeAccountReqBody.setToken(user.getVerification_token());
            mEditPhoneNumberActivity.setFragmentNavigation(mChangeAccountReqBody, 1);
        }
    }

    @Override
    public void setResponseError(APIError error) {
        // Codes 1902, 1062 and 1021 mark the phone field, each with its own message, 1070 marks
        // the password field, and any other code shows the server message as a toast.
        if (error.getCode() == 1902) {
            setErrorInvalidPhoneNumber(getBaseActivity().getResources().getString(R.string.invalid_phone_number_txt), error.getMessage());
        } else if (error.getCode() == 1062) {
            setErrorInvalidPhoneNumber(getBaseActivity().getResources().getString(R.string.phone_number_exist_error_txt), error.getMessage());
        } else if (error.getCode() == 1021) {
            setErrorInvalidPhoneNumber(getBaseActivity().getResources().getString(R.string.user_exist_error_txt), error.getMessage());
        } else if (error.getCode() == 1070) {
            setErrorInvalidPassword(getBaseActivity().getResources().getString(R.string.error_incorrect_password), error.getMessage());
        } else {
            displayToastMessage(error.getMessage());
        }
    }

    @Override
    public void displayToastMessage(String message) {
        getBaseActivity().displayToastMessage(message);
    }

    private BaseActivity getBaseActivity() {
        // Falls back to the hosting activity cast to BaseActivity when no EditPhoneNumberActivity
        // is known; a host of any other type would fail this cast.
        return mEditPhoneNumberActivity != null ? mEditPhoneNumberActivity : (BaseActivity) getActivity();
    }

    /**
     * The parameter named response receives the server's error message, and that message is what
     * gets logged.
     */
    private void setErrorInvalidPassword(String message, String response) {
        GoogleAnalyticsEvents.sendFirebaseAnalyticEvent(
                "edit-phone-number",
                "http-request",
                "edit-phone",
                "invalid",
                "email-address",
                response);
        passwordInputLayout.setErrorEnabled(true);
        passwordInputLayout.setError(message);
    }

    /**
     * Logs the server message, then shows the error in the info text under the phone field and
     * switches its border to the error style; the phone text watcher undoes both on the next edit.
     */
    private void setErrorInvalidPhoneNumber(String message, String response) {
        GoogleAnalyticsEvents.sendFirebaseAnalyticEvent(
                "edit-phone-number",
                "http-request",
                "edit-phone",
                "invalid",
                "email-address",
                response);
        phoneVerificationInfoTxt.setTextColor(getBaseActivity().getResources().getColor(R.color.error_color));
        phoneVerificationInfoTxt.setText(message);
        phoneNumberInputLayout.setBackgroundResource(R.drawable.rounded_border_error_state);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        EnterEditPhoneNumberFragmentBinding enterEditPhoneNumberFragmentBinding = DataBindingUtil.inflate(inflater,
                R.layout.fragment_enter_edit_phone_number, container, false);
        enterEditPhoneNumberFragmentBinding.setListener(this);

        countryCodePicker = enterEditPhoneNumberFragmentBinding.countryCodePicker;
        phoneNumberInputLayout = enterEditPhoneNumberFragmentBinding.phoneNumberInputLayout;
        phoneNumberEditText = enterEditPhoneNumberFragmentBinding.phoneEditTxt;
        phoneVerificationInfoTxt = enterEditPhoneNumberFragmentBinding.phoneVerificationInfoTxt;
        passwordEditText = enterEditPhoneNumberFragmentBinding.passwordEditTxt;
        passwordInputLayout = enterEditPhoneNumberFragmentBinding.passwordInputLayout;

        // The watchers are attached only after every view reference above is assigned, because
        // their callbacks use those references.
        setPhoneNumberEditTextListener();
        setPasswordEditTextListener();

        return enterEditPhoneNumberFragmentBinding.getRoot();
    }

    private void setPhoneNumberEditTextListener() {
        phoneNumberEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Any edit restores the default border, the white text colour and the hint, which
                // clears an error left by validation or by the server.
                phoneNumberInputLayout.setBackgroundResource(R.drawable.rounded_border_white_default);
                phoneVerificationInfoTxt.setTextColor(getBaseActivity().getResources().getColor(android.R.color.white));
                phoneVerificationInfoTxt.setText(getBaseActivity().getResources().getString(R.string.phone_number_verification_info_txt));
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
                // Each edit removes the password error, whether it came from local validation or
                // from server code 1070.
                passwordInputLayout.setError(null);
                passwordInputLayout.setErrorEnabled(false);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        // Recovers the activity for a fragment created without getInstance, before getBaseActivity
        // is used to build the component below.
        if (mEditPhoneNumberActivity == null && getActivity() instanceof EditPhoneNumberActivity) {
            mEditPhoneNumberActivity = (EditPhoneNumberActivity) getActivity();
        }

        // Building the component injects mPresenter, and creating the presenter starts the salt
        // request, so the salt is fetched on each injection and before any send tap.
        DaggerEditPhoneNumberFragmentComponent.builder()
                .applicationComponent(getBaseActivity().getApplicationComponent())
                .editPhoneNumberViewModule(new EditPhoneNumberViewModule(this))
                .accountModule(new AccountModule())
                .build().inject(this);

        super.onActivityCreated(savedInstanceState);
    }

    public void onClickCancelButton() {
        GoogleAnalyticsEvents.sendFirebaseAnalyticEvent(
                "edit-phone-number",
                "action-bar",
                "button",
                "click",
                "cancel");
        getBaseActivity().finish();
    }

    public void onClickSendPassCode() {
        GoogleAnalyticsEvents.sendFirebaseAnalyticEvent(
                "edit-phone-number",
                "action-bar",
                "button",
                "click",
                "send-passcode");

        // An offline tap stops here with a toast, and neither validator runs.
        if (!isInternetAvailable()) {
            displayToastMessage(getBaseActivity().getResources().getString(R.string.no_internet_connection_toast_txt));
        } else {
            if (mEditPhoneNumberActivity != null) {
                mEditPhoneNumberActivity.hideSoftKeyboard();
            }
            // Both validators run even when the first one fails, so one tap shows errors on both
            // fields; focus ends on the last field that failed.
            boolean phone_number_validate = false;
            boolean password_validate = false;

            if (!validatePhoneNumber()) {
                GoogleAnalyticsEvents.sendFirebaseAnalyticEvent(
                        "edit-phone-number",
                        "main",
                        "edit-text",
                        "validation",
                        "email",
                        "failed");
            } else {
                phone_number_validate = true;
            }

            if (!validatePassword()) {
                GoogleAnalyticsEvents.sendFirebaseAnalyticEvent(
                        "edit-phone-number",
                        "main",
                        "edit-text",
                        "validation",
                        "password",
                        "failed");
            } else {
                password_validate = true;
            }

            // The key request starts only when both checks passed; its reply continues in
            // setSRPClientKeyValue.
            if (mPresenter != null && phone_number_validate && password_validate) {
                mPresenter.getSRPClientKeyValue(); // get new verifier at first and then use key value to change user account
            }
        }
    }

    private boolean validatePhoneNumber() {
        // For example, prefix "+1" and the entry " 5550100 " give "+15550100"; the field keeps
        // this value even when validation then fails.
        phone_number = countryCodePicker.getSelectedCountryCodeWithPlus() + phoneNumberEditText.getText().toString().trim();

        // This check sees only the entered number, without the prefix. A non-empty entry passes on
        // to Utils.isValidPhoneNumber.
        if (TextUtils.isEmpty(phoneNumberEditText.getText().toString().trim())) {
            phoneNumberEditText.requestFocus();
            phoneVerificationInfoTxt.setTextColor(getBaseActivity().getResources().getColor(R.color.error_color));
            phoneVerificationInfoTxt.setText(getBaseActivity().getResources().getString(R.string.empty_phone_number_error_txt));
            phoneNumberInputLayout.setBackgroundResource(R.drawable.rounded_border_error_state);

            return false;
        } else {
            if (!Utils.isValidPhoneNumber(phone_number)) {
                phoneNumberEditText.requestFocus();
                phoneVerificationInfoTxt.setTextColor(getBaseActivity().getResources().getColor(R.color.error_color));
                phoneVerificationInfoTxt.setText(getBaseActivity().getResources().getString(R.string.invalid_phone_number_txt));
                phoneNumberInputLayout.setBackgroundResource(R.drawable.rounded_border_error_state);
                return false;
            }
            return true;
        }
    }

    private boolean validatePassword() {
        // Trimmed before any check, so spaces at either end never reach the verifier computation.
        password = passwordEditText.getText().toString().trim();
        if (TextUtils.isEmpty(password) || password.length() <= 0) {
            passwordEditText.requestFocus();
            passwordInputLayout.setErrorEnabled(true);
            passwordInputLayout.setError(getBaseActivity().getResources().getString(R.string.empty_password_error_txt));
            return false;
        } else {
            // Beyond the empty check, PasswordValidator decides acceptance, and a rejection shows
            // the minimum-characters message.
            PasswordValidator validate = new PasswordValidator();
            if (!validate.validate(password)) {
                passwordEditText.requestFocus();
                passwordInputLayout.setErrorEnabled(true);
                passwordInputLayout.setError(getBaseActivity().getResources().getString(R.string.minimum_password_characters_error_txt));
                return false;
            }
        }
        return true;
    }

    @Override
    public void onResume() {
        // Reports a screen view every time the fragment resumes, tagged with the activity's class
        // name.
        GoogleAnalyticsEvents.sendFirebaseScreenView(
                getBaseActivity(),
                "edit-phone-number",
                EditPhoneNumberActivity.class.getSimpleName());
        super.onResume();
    }

    @Override
    public void onDestroy() {
        // The presenter can be null if injection never ran; otherwise its onDestroy drops the view
        // and disposes the three requests.
        if (mPresenter != null) {
            mPresenter.onDestroy();
        }
        super.onDestroy();
    }
}
