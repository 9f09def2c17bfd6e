/*
 * Collects a new user's contact (email or phone, whichever section is visible), birth date and
 * password, checks them, and sends the presenter a sign-up request carrying an SRP salt and
 * verifier. onCreateView binds the views and listeners. Leaving a contact field schedules its
 * validator, and onClickSendPassCode runs every check before buildSignUpUserDetails and
 * sendSignUpNewUserAccount. The validators and the date picker fill the shared fields that the
 * builder later reads, so validation has to run first. The presenter answers through
 * setSignUpResponse or the setError methods.
 */
package co.sellador.android.presentation_layer.signup;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import co.sellador.android.R;
import co.sellador.android.data_layer.api.request.SignUpUserDetails;
import co.sellador.android.data_layer.api.response.VerifyUser;
import co.sellador.android.databinding.SignUpFragmentBinding;
import co.sellador.android.domain_layer.param.SignUpRequestParams;
import co.sellador.android.presentation_layer.BaseActivity;
import co.sellador.android.presentation_layer.GoogleAnalyticsEvents;
import co.sellador.android.presentation_layer.passcode.PassCodeActivity;
import co.sellador.android.utils.EmailValidator;
import co.sellador.android.utils.PasswordValidator;
import co.sellador.android.utils.Utils;
import co.sellador.android.utils.srp.SRPUtils;

import com.google.android.material.textfield.TextInputLayout;
import com.hbb20.CountryCodePicker;
import com.nimbusds.srp6.BigIntegerUtils;
import com.nimbusds.srp6.SRP6VerifierGenerator;

import java.math.BigInteger;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import androidx.databinding.DataBindingUtil;

/**
 * Acts as SignUpContract.View: the presenter given through setUpPresenter reports back through the
 * overridden toast, error and response methods.
 */
public class SignUpFragment extends Fragment implements SignUpContract.View {

    /**
     * Set only by newInstance. When it is null, getBaseActivity falls back to getActivity() and
     * the delayed validators skip their check.
     */
    private SignUpActivity mSignUpActivity;
    private EditText emailEditText, phoneNumberEditText, passwordEditText, birthOfDateEditText;
    private TextInputLayout emailInputLayout, birthOfDataInputLayout, passwordInputLayout;

    /**
     * Values cached between steps: email_address, phone_number and password are written by their
     * validators even when the check fails, password also by setSignUpUserDetails, and
     * date_of_birth by onBirthDateSet or the restore in onCreateView.
     */
    private String email_address, password, phone_number, date_of_birth;
    /**
     * Holds the picked birth date. buildSignUpUserDetails sends this value, while date_of_birth
     * only tells validateBODSelected that a date exists.
     */
    private Calendar birthdayCalendar;
    private SignUpContract.Presenter mPresenter;
    private View phoneNumberVerificationLayout, emailVerificationLayout, phoneNumberInputLayout;
    private TextView phoneVerificationInfoTxt;
    private CountryCodePicker countryCodePicker;
    /**
     * The last request built by buildSignUpUserDetails, or the details passed to
     * setSignUpUserDetails. setSignUpResponse forwards it to PassCodeActivity.
     */
    private SignUpUserDetails signUpUserDetails;

    /**
     * Clears any birth-date error and opens a picker preset to today's date. A pick goes to
     * onBirthDateSet and a cancel goes to onBirthDatePickerCancelled.
     */
    private void buildDatePickerDialog() {
        birthOfDataInputLayout.setError(null);
        birthOfDataInputLayout.setErrorEnabled(false);

        //get Today's date
        Calendar now = Calendar.getInstance();
        int day = now.get(Calendar.DAY_OF_MONTH);
        int month = now.get(Calendar.MONTH);
        int year = now.get(Calendar.YEAR);

        DatePickerDialog datePickerDialog = new DatePickerDialog(
                getBaseActivity(),
                android.R.style.Theme_Holo_Light_Dialog_MinWidth,
                (view, selectedYear, monthOfYear, dayOfMonth) -> onBirthDateSet(view, selectedYear, monthOfYear, dayOfMonth),
                year, month, day);

        // onBirthOfDateFocusChanged disabled the field before opening the dialog, so the cancel
        // path has to enable it again or the field stays disabled.
        datePickerDialog.setOnCancelListener(dialog -> onBirthDatePickerCancelled(dialog));
        // getWindow() can return null, hence the guard before making the dialog background
        // transparent.
        if(datePickerDialog.getWindow() != null)
            datePickerDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        datePickerDialog.show();
    }

    /**
     * Builds the request body. Email or phone is set only when its mode is shown and it is
     * non-empty. The birth date comes from birthdayCalendar as yyyy-MM-dd, e.g. 5 March 1990 gives "1990-03-05". The password
     * itself is never stored here, only the hex salt and verifier. The result is also kept in
     * signUpUserDetails, which setSignUpResponse forwards later.
     */
    private SignUpUserDetails buildSignUpUserDetails() {
        // A fresh object on each call, so details passed in through setSignUpUserDetails are
        // replaced rather than updated.
        signUpUserDetails = new SignUpUserDetails();
        if(emailVerificationLayout.getVisibility() == View.VISIBLE && !TextUtils.isEmpty(email_address) && email_address.length() > 0) {
            signUpUserDetails.setEmail_address(email_address);
        }
        if(phoneNumberVerificationLayout.getVisibility() == View.VISIBLE && !TextUtils.isEmpty(phone_number) && phone_number.length() > 0) {
            signUpUserDetails.setPhone_number(phone_number);
        }

        // birthdayCalendar is filled by onBirthDateSet or by the restore in onCreateView. When it
        // is null, no birth date is set on the request.
        if(birthdayCalendar != null) {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
            signUpUserDetails.setBirth_date(sdf.format(birthdayCalendar.getTime()));
        }

        /*
         * Generate SRP salt and verifier from the password
         */
        SRP6VerifierGenerator gen = SRPUtils.getSRP6VerifierGenerator();
        // A new random salt on every call, so two submissions with the same password produce
        // different salt and verifier pairs.
        BigInteger salt = SRPUtils.generateRandomSecureSalt(gen);
        BigInteger verifier = gen.generateVerifier(salt, "", password);

        signUpUserDetails.setSalt(BigIntegerUtils.toHex(salt));
        signUpUserDetails.setVerifier(BigIntegerUtils.toHex(verifier));
        return signUpUserDetails;
    }

    /**
     * Prefers the activity given to newInstance. getActivity() returns null while the fragment is
     * detached.
     */
    private BaseActivity getBaseActivity() {
        return mSignUpActivity != null ? mSignUpActivity : (BaseActivity) getActivity();
    }

    /**
     * Posted through a Handler 100 ms after the email field loses focus. It does nothing when the
     * fragment holds no activity from newInstance.
     */
    private void validateEmailAfterDelay() {
        if(mSignUpActivity != null) {
            validateEmailAddress();
        }
    }

    /**
     * Phone counterpart of validateEmailAfterDelay, posted by onPhoneNumberFocusChanged.
     */
    private void validatePhoneNumberAfterDelay() {
        if(mSignUpActivity != null) {
            validatePhoneNumber();
        }
    }

    /**
     * Re-enables the birth-date field and moves focus to the password, just as onBirthDateSet does
     * after a pick.
     */
    private void onBirthDatePickerCancelled(DialogInterface dialog) {
        //on dialog cancelled
        birthOfDateEditText.setEnabled(true);
        passwordEditText.requestFocus();
    }

    /**
     * The field stays disabled while the dialog is open. The dialog's set or cancel handler
     * enables it again.
     */
    private void onBirthOfDateFocusChanged(View view, boolean hasFocus) {
        if(hasFocus) {
            birthOfDateEditText.setEnabled(false);
            buildDatePickerDialog();
        }
    }

    private void onBirthDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
        // DatePicker months count from 0, so the display adds one. Picking 5 March 1990 gives
        // monthOfYear 2 and the text "5/3/1990".
        int correctMonthOfYear = monthOfYear + 1;
        birthOfDateEditText.setText(dayOfMonth + "/" + correctMonthOfYear + "/" + year);
        passwordEditText.requestFocus();

        birthdayCalendar = Calendar.getInstance();
        // set(year, month, day, 0, 0, 0) leaves the millisecond field untouched, and getInstance()
        // filled it from the current time. Zeroing the time first makes the stored value exactly
        // local midnight.
        birthdayCalendar.setTimeInMillis(0);
        birthdayCalendar.set(year, monthOfYear, dayOfMonth, 0, 0, 0);

        // For 5 March 1990, date_of_birth becomes "1990-03-05T00:00:00Z". Later code only checks
        // that it is non-empty.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US);
        date_of_birth = sdf.format(birthdayCalendar.getTime());
        birthOfDateEditText.setEnabled(true);
    }

    /**
     * Acts only in email mode. Losing focus schedules validation. Gaining focus puts the trimmed
     * value back with the cursor at its end.
     */
    private void onEmailFocusChanged(View view, boolean hasFocus) {
        if(emailVerificationLayout.getVisibility() == View.VISIBLE) {
            if(!hasFocus) {
                new Handler().postDelayed(() -> validateEmailAfterDelay(), 100);
            } else {
                // Prefers the value saved by the last validateEmailAddress; otherwise it trims
                // whatever is in the field.
                if(!TextUtils.isEmpty(email_address)) {
                    emailEditText.setText(email_address);
                    emailEditText.setSelection(email_address.length());
                } else {
                    Editable editable = emailEditText.getText();
                    if(editable != null && editable.toString().trim().length() > 0) {
                        emailEditText.setText(editable.toString().trim());
                        emailEditText.setSelection(editable.toString().trim().length());
                    }
                }
            }
        }
    }

    /**
     * Mirrors onEmailFocusChanged for phone mode. The last validated number is restored without
     * the country code that validatePhoneNumber puts in front of it.
     */
    private void onPhoneNumberFocusChanged(View view, boolean hasFocus) {
        if(phoneNumberVerificationLayout.getVisibility() == View.VISIBLE) {
            if(!hasFocus) {
                new Handler().postDelayed(() -> validatePhoneNumberAfterDelay(), 100);
            } else {
                String countryCode = countryCodePicker.getSelectedCountryCodeWithPlus();
                // With "+1" selected and phone_number "+15550100", the field is set to "5550100".
                // If the country has changed since, the prefix no longer matches and the current
                // text is only trimmed.
                if(phone_number != null && phone_number.startsWith(countryCode)) {
                    String localNumber = phone_number.substring(countryCode.length());
                    phoneNumberEditText.setText(localNumber);
                    phoneNumberEditText.setSelection(localNumber.length());
                } else {
                    Editable editable = phoneNumberEditText.getText();
                    if(editable != null && editable.toString().trim().length() > 0) {
                        phoneNumberEditText.setText(editable.toString().trim());
                        phoneNumberEditText.setSelection(editable.toString().trim().length());
                    }
                }
            }
        }
    }

    /**
     * The progress dialog is shown before the request and hidden in setSignUpResponse. The request
     * goes out only once setUpPresenter has supplied a presenter.
     */
    private void sendSignUpNewUserAccount(SignUpUserDetails userDetails, String userUuid) {
        //display progressbar
        getBaseActivity().showDialog(getBaseActivity().getResources().getString(R.string.progressing_txt));
        if(mPresenter != null) {
            // userUuid comes from onClickSendPassCode and travels in the params alongside the
            // details.
            SignUpRequestParams params = new SignUpRequestParams(userDetails);
            params.setUser_uuid(userUuid);
            mPresenter.requestCreateNewUserAccount(params);
        }
    }

    /**
     * Besides the focus handling, any edit clears the email error, whether it came from local
     * validation or from the presenter's error callbacks.
     */
    private void setEmailEditTextListener() {
        emailEditText.setOnFocusChangeListener((v, hasFocus) -> onEmailFocusChanged(v, hasFocus));
        emailEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                emailInputLayout.setError(null);
                emailInputLayout.setErrorEnabled(false);
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    /**
     * Any edit clears the password error shown by validatePassword.
     */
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
            public void afterTextChanged(Editable editable) {
            }
        });
    }

    /**
     * Any edit resets the phone field to its normal border and info text. This undoes the error
     * state set by validatePhoneNumber or setErrorForUserEmailOrPhoneNumberAlreadyExist.
     */
    private void setPhoneNumberEditTextListener() {
        phoneNumberEditText.setOnFocusChangeListener((v, hasFocus) -> onPhoneNumberFocusChanged(v, hasFocus));
        phoneNumberEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                phoneNumberInputLayout.setBackgroundResource(R.drawable.rounded_border_white_default);
                phoneVerificationInfoTxt.setTextColor(getBaseActivity().getResources().getColor(android.R.color.white));
                phoneVerificationInfoTxt.setText(getBaseActivity().getResources().getString(R.string.phone_number_verification_info_txt));
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    /**
     * Only checks that a date was picked or restored, and unlike the other validators it does not
     * move focus. Age errors arrive from the presenter through setErrorUserUnderAge.
     */
    private boolean validateBODSelected() {
        if(!TextUtils.isEmpty(date_of_birth)) {
            return true;
        } else {
            birthOfDataInputLayout.setErrorEnabled(true);
            birthOfDataInputLayout.setError(getBaseActivity().getResources().getString(R.string.select_bod_error_txt));
            return false;
        }
    }

    /**
     * Stores the trimmed text in email_address before checking it. On failure it focuses the
     * field, which runs onEmailFocusChanged if the field was not already focused, and shows either
     * the empty or the invalid message.
     */
    private boolean validateEmailAddress() {
        email_address = emailEditText.getText().toString().trim();
        if(!TextUtils.isEmpty(email_address) && email_address.length() > 0) {
            if(EmailValidator.isValidEmail(email_address)) {
                return true;
            } else {
                emailEditText.requestFocus();
                emailInputLayout.setErrorEnabled(true);
                emailInputLayout.setError(getBaseActivity().getString(R.string.invalid_email_address_txt));
                return false;
            }
        } else {
            emailEditText.requestFocus();
            emailInputLayout.setErrorEnabled(true);
            emailInputLayout.setError(getBaseActivity().getString(R.string.empty_email_address_error_txt));
            return false;
        }
    }

    /**
     * The password is trimmed before it is stored, so leading and trailing spaces are not part of
     * the value the verifier is built from.
     */
    private boolean validatePassword() {
        password = passwordEditText.getText().toString().trim();
        if(!TextUtils.isEmpty(password) && password.length() > 0) {
            if(new PasswordValidator().validate(password)) {
                return true;
            } else {
                passwordEditText.requestFocus();
                passwordInputLayout.setErrorEnabled(true);
                passwordInputLayout.setError(getBaseActivity().getResources().getString(R.string.minimum_password_characters_error_txt));
                return false;
            }
        } else {
            passwordEditText.requestFocus();
            passwordInputLayout.setErrorEnabled(true);
            passwordInputLayout.setError(getBaseActivity().getResources().getString(R.string.empty_password_error_txt));
            return false;
        }
    }

    /**
     * Joins the picker's code with the typed digits, e.g. "+1" and "5550100" give "+15550100". The
     * combined string is what gets checked and sent; the empty check sees the typed digits alone.
     */
    private boolean validatePhoneNumber() {
        phone_number = countryCodePicker.getSelectedCountryCodeWithPlus() +
                phoneNumberEditText.getText().toString().trim();
        // With "+1" selected and an empty field, phone_number is "+1". The first test fails on the
        // empty typed text, so the empty-number message is shown rather than the invalid one.
        if(!TextUtils.isEmpty(phoneNumberEditText.getText().toString().trim()) && phone_number.length() > 0) {
            if(Utils.isValidPhoneNumber(phone_number)) {
                return true;
            } else {
                phoneNumberEditText.requestFocus();
                phoneVerificationInfoTxt.setTextColor(getBaseActivity().getResources().getColor(R.color.error_color));
                phoneVerificationInfoTxt.setText(getBaseActivity().getResources().getString(R.string.invalid_phone_number_txt));
                phoneNumberInputLayout.setBackgroundResource(R.drawable.rounded_border_error_state);
                return false;
            }
        } else {
            phoneNumberEditText.requestFocus();
            phoneVerificationInfoTxt.setTextColor(getBaseActivity().getResources().getColor(R.color.error_color));
            phoneVerificationInfoTxt.setText(getBaseActivity().getResources().getString(R.string.empty_phone_number_error_txt));
            phoneNumberInputLayout.setBackgroundResource(R.drawable.rounded_border_error_state);
            return false;
        }
    }

    @Override
    public void displayToastMessage(String message) {
        getBaseActivity().displayToastMessage(message);
    }

    /**
     * Switches to email mode. The visible section decides which contact validator
     * onClickSendPassCode runs and which contact buildSignUpUserDetails sends.
     */
    public void onClickChangeToEmail() {
        GoogleAnalyticsEvents.sendFirebaseAnalyticEvent(
                "sign-up",
                "main",
                "button",
                "click",
                "change-to-email");
        //set email verification visible
        emailVerificationLayout.setVisibility(View.VISIBLE);
        //hide phone verification view
        phoneNumberVerificationLayout.setVisibility(View.GONE);
    }

    /**
     * Switches to phone mode, the reverse of onClickChangeToEmail.
     */
    public void onClickChangeToPhoneNumber() {
        GoogleAnalyticsEvents.sendFirebaseAnalyticEvent(
                "sign-up",
                "main",
                "button",
                "click",
                "change-to-phone");
        //hide email verification view
        emailVerificationLayout.setVisibility(View.GONE);
        //set phone number verification view visible
        phoneNumberVerificationLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Runs every check without stopping at the first failure, so each bad field shows its error
     * and logs its own analytics event. A failing contact or password validator requests focus, so
     * the last one to fail keeps it. Only a fully valid form is built and sent with the given
     * userUuid.
     */
    public void onClickSendPassCode(String userUuid) {
        boolean is_valid = true;
        if(emailVerificationLayout.getVisibility() == View.VISIBLE) {
            if(!validateEmailAddress()) {
                GoogleAnalyticsEvents.sendFirebaseAnalyticEvent(
                        "sign-up",
                        "main",
                        "edit-text",
                        "validation",
                        "email",
                        "failed");
                is_valid = false;
            }
        }

        if(phoneNumberVerificationLayout.getVisibility() == View.VISIBLE) {
            if(!validatePhoneNumber()) {
                GoogleAnalyticsEvents.sendFirebaseAnalyticEvent(
                        "sign-up",
                        "main",
                        "edit-text",
                        "validation",
                        "phone",
                        "failed");
                is_valid = false;
            }
        }

        if(!validateBODSelected()) {
            GoogleAnalyticsEvents.sendFirebaseAnalyticEvent(
                    "sign-up",
                    "main",
                    "edit-text",
                    "validation",
                    "birth-of-date",
                    "failed");
            is_valid = false;
        }

        if(!validatePassword()) {
            GoogleAnalyticsEvents.sendFirebaseAnalyticEvent(
                    "sign-up",
                    "main",
                    "edit-text",
                    "validation",
                    "password",
                    "failed");
            is_valid = false;
        }

        if(is_valid) {
            sendSignUpNewUserAccount(buildSignUpUserDetails(), userUuid);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // setListener hands this fragment to the layout binding.
        SignUpFragmentBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_signup, container, false);
        binding.setListener(this);

        phoneNumberVerificationLayout = binding.phoneNumberVerificationLayout;
        emailVerificationLayout = binding.emailVerificationLayout;

        emailInputLayout = binding.emailInputLayout;
        emailEditText = binding.emailEditTxt;

        countryCodePicker = binding.countryCodePicker;
        phoneNumberInputLayout = binding.phoneNumberInputLayout;
        phoneNumberEditText = binding.phoneEditTxt;
        phoneVerificationInfoTxt = binding.phoneVerificationInfoTxt;

        birthOfDateEditText = binding.dateOfBirthEditTxt;
        birthOfDataInputLayout = binding.dateOfBirthInputLayout;

        passwordEditText = binding.passwordEditTxt;
        passwordInputLayout = binding.passwordInputLayout;

        //check sign up details is not null
        if(signUpUserDetails != null) {
            binding.setSignUpUserDetails(signUpUserDetails);
            // Applies the binding now, before the listeners below are attached, so refilling the
            // fields does not fire their watchers.
            binding.executePendingBindings();

            if(!TextUtils.isEmpty(password)) {
                passwordEditText.setText(password);
            }

            date_of_birth = signUpUserDetails.getBirth_date();
            if(!TextUtils.isEmpty(signUpUserDetails.getBirth_date())) {
                try {
                    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
                    birthdayCalendar = Calendar.getInstance();
                    Date birthday = sdf.parse(signUpUserDetails.getBirth_date());
                    if(birthday != null) {
                        birthdayCalendar.setTime(birthday);
                    }
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
        }

        // Listeners are attached last, after any restored values are in place.
        birthOfDateEditText.setOnFocusChangeListener((v, hasFocus) -> onBirthOfDateFocusChanged(v, hasFocus));
        setEmailEditTextListener();
        setPhoneNumberEditTextListener();
        setPasswordEditTextListener();
        return binding.getRoot();
    }

    /**
     * Marks whichever contact section is visible. The presenter calls this once for each
     * conflicting email_address or phone_number field in a 409 response.
     */
    @Override
    public void setErrorForUserEmailOrPhoneNumberAlreadyExist() {
        if(emailVerificationLayout.getVisibility() == View.VISIBLE) {
            GoogleAnalyticsEvents.sendFirebaseAnalyticEvent(
                    "sign-up",
                    "http-request",
                    "account",
                    "failed",
                    "email-exist");
            emailInputLayout.setErrorEnabled(true);
            emailInputLayout.setError(getBaseActivity().getResources().getString(R.string.email_address_exist_error_txt));
        }
        if(phoneNumberVerificationLayout.getVisibility() == View.VISIBLE) {
            GoogleAnalyticsEvents.sendFirebaseAnalyticEvent(
                    "sign-up",
                    "http-request",
                    "account",
                    "failed",
                    "phone-exist");
            phoneVerificationInfoTxt.setTextColor(getBaseActivity().getResources().getColor(R.color.error_color));
            phoneVerificationInfoTxt.setText(getBaseActivity().getResources().getString(R.string.phone_number_exist_error_txt));
            phoneNumberInputLayout.setBackgroundResource(R.drawable.rounded_border_error_state);
        }
    }

    /**
     * The error is shown only in email mode, but the analytics event is logged either way.
     */
    @Override
    public void setErrorInvalidEmailAddress() {
        GoogleAnalyticsEvents.sendFirebaseAnalyticEvent(
                "sign-up",
                "http-request",
                "account",
                "invalid",
                "email-address");
        if(emailVerificationLayout.getVisibility() == View.VISIBLE) {
            emailInputLayout.setErrorEnabled(true);
            emailInputLayout.setError(getBaseActivity().getResources().getString(R.string.invalid_email_address_txt));
        }
    }

    /**
     * Reached when the presenter sees a 400 response with API code 1021.
     */
    @Override
    public void setErrorUserUnderAge() {
        GoogleAnalyticsEvents.sendFirebaseAnalyticEvent(
                "sign-up",
                "http-request",
                "account",
                "invalid",
                "age");
        birthOfDataInputLayout.setErrorEnabled(true);
        birthOfDataInputLayout.setError(getBaseActivity().getResources().getString(R.string.minimum_age_limit_error_txt));
    }

    /**
     * Hides the progress dialog, then passes the response, the stored request with its salt and
     * verifier, and the trimmed password to PassCodeActivity before finishing the host activity.
     */
    @Override
    public void setSignUpResponse(VerifyUser verifyUser) {
        GoogleAnalyticsEvents.sendFirebaseAnalyticEvent(
                "sign-up",
                "http-request",
                "account",
                "verified",
                "success");
        //remove progressbar
        getBaseActivity().hideDialog();

        //start sign up passcode activity
        PassCodeActivity.start(getBaseActivity(), verifyUser, signUpUserDetails, password);
        //close current activity
        getBaseActivity().finish();
    }

    /**
     * Meant for use before onCreateView, which refills the form from these values. The next
     * validatePassword overwrites the password.
     */
    public void setSignUpUserDetails(SignUpUserDetails userDetails, String password) {
        this.signUpUserDetails = userDetails;
        this.password = password;
    }

    @Override
    public void setUpPresenter(SignUpContract.Presenter presenter) {
        // Called by SignUpPresenter.setupListeners.
        mPresenter = presenter;
    }

    /**
     * Stores the activity that getBaseActivity prefers and that lets the delayed focus-loss
     * validation run.
     */
    public static SignUpFragment newInstance(SignUpActivity activity) {
        SignUpFragment fragment = new SignUpFragment();
        fragment.mSignUpActivity = activity;
        return fragment;
    }
}
