package co.sellador.android.presentation_layer.forgot.email_or_phone;

import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.Selection;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import co.sellador.android.R;
import co.sellador.android.data_layer.api.request.ForgotPasswordRequest;
import co.sellador.android.data_layer.api.response.VerifyUser;
import co.sellador.android.databinding.EmailOrPasswordBinding;
import co.sellador.android.di.components.DaggerForgotPasswordIDComponent;
import co.sellador.android.di.modules.PasswordModule;
import co.sellador.android.presentation_layer.BaseActivity;
import co.sellador.android.presentation_layer.GoogleAnalyticsEvents;
import co.sellador.android.presentation_layer.forgot.ForgotPasswordActivity;
import co.sellador.android.utils.EmailValidator;
import co.sellador.android.utils.Utils;

import com.google.android.material.textfield.TextInputLayout;
import com.hbb20.CountryCodePicker;

import javax.inject.Inject;

/**
 * First step of the flow. Collects either an email or a phone number, validates it, and asks the
 * presenter to send a pass code.
 */
public class EmailOrPhoneFragment extends Fragment implements EmailOrPhoneContract.View {
    /**
     * Filled by Dagger field injection in onCreate(), which needs a non-private field. Every use
     * is guarded.
     */
    @Inject
    public EmailOrPhonePresenter mPresenter;

    private ForgotPasswordActivity mForgotPasswordActivity;

    private View emailVerificationLayout;
    private TextInputLayout emailInputLayout;
    private EditText emailEditText;
    private String email_address;

    private View phoneNumberVerificationLayout;
    private View phoneNumberInputLayout;
    private EditText phoneNumberEditText;
    private String phone_number;
    private TextView phoneVerificationInfoTxt;
    private CountryCodePicker countryCodePicker;

    public EmailOrPhoneFragment() {
    }

    public static EmailOrPhoneFragment newInstance(final ForgotPasswordActivity forgotPasswordActivity) {
        EmailOrPhoneFragment fragment = new EmailOrPhoneFragment();
        fragment.mForgotPasswordActivity = forgotPasswordActivity;

        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        if (mForgotPasswordActivity == null && getActivity() instanceof ForgotPasswordActivity) {
            mForgotPasswordActivity = (ForgotPasswordActivity) getActivity();
        }

        // Injection runs before super.onCreate(). getBaseActivity() falls back to getActivity()
        // when no activity reference was passed in.
        DaggerForgotPasswordIDComponent.builder().applicationComponent(getBaseActivity().getApplicationComponent())
                .emailOrPhoneViewModule(new EmailOrPhoneViewModule(this))
                .passwordModule(new PasswordModule())
                .build().inject(this);


        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        EmailOrPasswordBinding mBinding = DataBindingUtil.inflate(
                inflater, R.layout.fragment_forgot_password_email_or_password, container, false);

        // The layout binds its listener to this fragment.
        mBinding.setListener(this);

        phoneNumberVerificationLayout = mBinding.phoneNumberVerificationLayout;
        emailVerificationLayout = mBinding.emailVerificationLayout;

        emailInputLayout = mBinding.emailInputLayout;
        emailEditText = mBinding.emailEditTxt;

        countryCodePicker = mBinding.countryCodePicker;

        phoneNumberInputLayout = mBinding.phoneNumberInputLayout;
        phoneNumberEditText = mBinding.phoneEditTxt;
        phoneVerificationInfoTxt = mBinding.phoneVerificationInfoTxt;


        setEmailEditTextListener();
        setPhoneNumberEditTextListener();

        return mBinding.getRoot();
    }

    /**
     * Setting and listening to the phone number's edit text and
     * updating the UI elements based on its state.
     */
    private void setPhoneNumberEditTextListener() {
        // Losing focus triggers validation; gaining focus moves the cursor to the end.
        phoneNumberEditText.setOnFocusChangeListener((view, hasFocus) -> {
            onPhoneNumberFocusChanged(view, hasFocus);
        });

        phoneNumberEditText.addTextChangedListener(new TextWatcher() {

                                                       @Override
                                                       public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                                                       }

                                                       @Override
                                                       public void onTextChanged(CharSequence s, int start, int before, int count) {

                                                           // Any edit resets the border and info text, clearing
                                                           // an error left by a previous validation.
                                                           phoneNumberInputLayout.setBackgroundResource(R.drawable.rounded_border_grey_default);
                                                           phoneVerificationInfoTxt.setTextColor(getBaseActivity().getResources().getColor(android.R.color.white));
                                                           phoneVerificationInfoTxt.setText(getBaseActivity().getResources().getString(R.string.phone_number_verification_info_txt));
                                                       }

                                                       @Override
                                                       public void afterTextChanged(Editable s) {
                                                       }
                                                   }

        );
    }

    /**
     * Setting and listening to the email's edit text and
     * updating the UI elements based on its state.
     */
    private void setEmailEditTextListener() {
        emailEditText.setOnFocusChangeListener((view, hasFocus) -> {
            onEmailFocusChanged(view, hasFocus);
        });

        emailEditText.addTextChangedListener(new TextWatcher() {

                                                 @Override
                                                 public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                                                 }

                                                 @Override
                                                 public void onTextChanged(CharSequence s, int start, int before, int count) {
                                                     // Any edit removes a shown email error until the
                                                     // next validation.
                                                     emailInputLayout.setError(null);
                                                     emailInputLayout.setErrorEnabled(false);
                                                 }

                                                 @Override
                                                 public void afterTextChanged(Editable s) {
                                                 }
                                             }

        );
    }

    /**
     * When the email editText loses focus the email address is
     * validated shortly after; when it gains focus the cursor
     * is moved to the end of the text
     *
     * @param view     is the emailEditText
     * @param hasFocus is the edit text has the focus
     */
    private void onEmailFocusChanged(View view, boolean hasFocus) {

        // Focus changes are handled only while email entry is the visible method.
        if (emailVerificationLayout.getVisibility() == View.VISIBLE) {

            if (!hasFocus) {

                // Validation is delayed by 100 ms. The Handler uses the calling thread's looper,
                // so the check runs on the UI thread.
                new Handler().postDelayed(() -> {
                    validateEmailAddress();
                }, 100);

            } else {
                // On focus, the cursor moves to the end of the existing text.
                Editable etext = emailEditText.getText();
                int position = etext.toString().length();
                Selection.setSelection(etext, position);
            }
        }
    }

    /**
     * Prefers the activity passed to newInstance(). Otherwise it casts the host, which must extend
     * BaseActivity.
     */
    private BaseActivity getBaseActivity() {
        return mForgotPasswordActivity != null ? mForgotPasswordActivity : (BaseActivity) getActivity();
    }

    /**
     * When the phone number editText loses focus the phone number is
     * validated shortly after; when it gains focus the cursor
     * is moved to the end of the text
     *
     * @param view     is the phoneNumberEditText
     * @param hasFocus is the edit text has the focus
     */
    private void onPhoneNumberFocusChanged(View view, boolean hasFocus) {

        // Focus changes are handled only while phone entry is the visible method.
        if (phoneNumberVerificationLayout.getVisibility() == View.VISIBLE) {

            if (!hasFocus) {

                new Handler().postDelayed(() -> {
                    validatePhoneNumber();
                }, 100);

            } else {
                Editable etext = phoneNumberEditText.getText();
                int position = etext.toString().length();
                Selection.setSelection(etext, position);
            }
        }
    }

    /**
     * This method handles on clicking cancel button. It lets the
     * activity close the forgot password screen
     */
    public void onClickCancelButton() {

        GoogleAnalyticsEvents.sendFirebaseAnalyticEvent("enter-email-or-phone", "action-bar", "button",
                "click", "cancel");


        if (mForgotPasswordActivity != null) {
            mForgotPasswordActivity.handleOnClickCancel();
        }
    }

    /**
     * This will display the email address layout and hide the
     * phone number layout, changing the verification method to email address
     */
    public void onClickChangeToEmail() {

        GoogleAnalyticsEvents.sendFirebaseAnalyticEvent("enter-email-or-phone", "main", "button",
                "click", "change-to-email");

        emailVerificationLayout.setVisibility(View.VISIBLE);
        phoneNumberVerificationLayout.setVisibility(View.GONE);
    }

    /**
     * This will display the phone number layout and hide the
     * email address layout, changing the verification method to phone number
     */
    public void onClickChangeToPhoneNumber() {

        GoogleAnalyticsEvents.sendFirebaseAnalyticEvent("enter-email-or-phone", "main", "button",
                "click", "change-to-phone");

        emailVerificationLayout.setVisibility(View.GONE);
        phoneNumberVerificationLayout.setVisibility(View.VISIBLE);
    }

    /**
     * This will send a send pass code request to the server based
     * on the verification method. It will validate the
     * email address and phone number. If the method is
     * phone number then the selected country code is prepended
     * to the number
     */
    public void onClickSendPassCode() {
        // Only the input of the visible method is validated; any failure blocks the request.
        boolean hasNoValidationErrors = true;

        if (mForgotPasswordActivity != null) {
            mForgotPasswordActivity.hideSoftKeyboard();
        }

        if (emailVerificationLayout.getVisibility() == View.VISIBLE) {

            if (!validateEmailAddress()) {
                GoogleAnalyticsEvents.sendFirebaseAnalyticEvent("enter-email-or-phone", "main", "edit-text", "validation",
                        "email", "failed");

                hasNoValidationErrors = false;
            }
        }

        if (phoneNumberVerificationLayout.getVisibility() == View.VISIBLE) {

            if (!validatePhoneNumber()) {
                GoogleAnalyticsEvents.sendFirebaseAnalyticEvent("enter-email-or-phone", "main", "edit-text", "validation",
                        "phone", "failed");
                hasNoValidationErrors = false;
            }
        }

        // Nothing is sent unless the presenter was injected and the activity reference exists.
        if (hasNoValidationErrors && mPresenter != null) {

            if (mForgotPasswordActivity != null) {
                // Records which identifier was used so later steps know whether it was an email or
                // a phone number.
                mForgotPasswordActivity.setUserIDEmailAddress(emailVerificationLayout.getVisibility() == View.VISIBLE);

                ForgotPasswordRequest request;

                if (emailVerificationLayout.getVisibility() == View.VISIBLE) {
                    // email_address and phone_number hold the values stored by the validation
                    // calls just above. The order matters: validation must run first.
                    request = new ForgotPasswordRequest(email_address);
                    mForgotPasswordActivity.setEmail_address(email_address);
                } else {
                    request = new ForgotPasswordRequest(phone_number);
                    mForgotPasswordActivity.setPhone_number(phone_number);
                }

                mPresenter.forgotPasswordRequest(request);
            }
        }

    }

    /**
     * Validating email address and displaying error messages
     * if the email address is invalid
     *
     * @return true if the email address is valid
     */
    private boolean validateEmailAddress() {
        // Trimmed. The value is kept in the field that the request is built from.
        email_address = emailEditText.getText().toString().trim();

        // Empty input gets its own error message, distinct from a malformed address.
        if (!TextUtils.isEmpty(email_address) && email_address.length() > 0) {

            if (EmailValidator.isValidEmail(email_address)) {
                return true;
            } else {
                emailInputLayout.setErrorEnabled(true);
                emailInputLayout.setError(getBaseActivity().getResources().
                        getString(R.string.invalid_email_address_txt));
            }

        } else {
            emailInputLayout.setErrorEnabled(true);
            emailInputLayout.setError(getBaseActivity().getResources().
                    getString(R.string.empty_email_address_error_txt));
        }


        return false;
    }

    /**
     * Validating phone number and displaying error messages
     * if the phone number is invalid
     *
     * @return true if the phone number is valid
     */
    private boolean validatePhoneNumber() {
        // The picker's prefix is joined to the typed digits, e.g. "+44" and "7700900123" give
        // "+447700900123".
        phone_number = countryCodePicker.getSelectedCountryCodeWithPlus() + phoneNumberEditText.getText().toString().trim();

        if (!TextUtils.isEmpty(phoneNumberEditText.getText().toString().trim()) && phone_number.length() > 0) {

            // Validity is decided on the full, prefixed number.
            if (Utils.isValidPhoneNumber(phone_number)) {
                return true;
            } else {
                phoneVerificationInfoTxt.setTextColor(getBaseActivity().getResources().getColor(R.color.error_color));
                phoneVerificationInfoTxt.setText(getBaseActivity().getResources().getString(R.string.invalid_phone_number_txt));
                phoneNumberInputLayout.setBackgroundResource(R.drawable.rounded_border_error_state);
            }

        } else {
            phoneVerificationInfoTxt.setTextColor(getBaseActivity().getResources().getColor(R.color.error_color));
            phoneVerificationInfoTxt.setText(getBaseActivity().getResources().getString(R.string.empty_phone_number_error_txt));
            phoneNumberInputLayout.setBackgroundResource(R.drawable.rounded_border_error_state);
        }

        return false;
    }

    /**
     * This will hold the token which are generated
     * from the server. This token will allow to navigate to
     * the EnterPassCodeFragment where the user can enter
     * the pass code verify their email address or
     * phone number
     **/
    @Override
    public void setServerKeyExchangeReceived(final VerifyUser response) {
        GoogleAnalyticsEvents.sendFirebaseAnalyticEvent(
                "enter-email-or-phone", "http-request", "forgot-password",
                "verified", "success");

        if (mForgotPasswordActivity != null) {
            mForgotPasswordActivity.setVerifyUser(response);
        }
    }

    /**
     * Using Toast message to display a message based on
     * different events such as HTTP errors or information.
     *
     * @param message can be error or information
     */
    @Override
    public void displayToastMessage(final String message) {
        getBaseActivity().displayToastMessage(message);
    }

    @Override
    public void onDestroy() {
        // The presenter is released before the fragment is torn down.
        if (mPresenter != null) {
            mPresenter.onDestroy();
        }

        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Reported on every resume, including returns from other screens.
        GoogleAnalyticsEvents.sendFirebaseScreenView(getBaseActivity(), "forgot-password-email-phone", ForgotPasswordActivity.class.getSimpleName());
    }

}
