/*
 * Edit-account form acting as the contract's View. onCreateView caches the bound fields, onResume
 * asks the presenter for the logged-in user, and setUserInformation fills the form and only then
 * attaches focus and text listeners. Full name and user name are length-limited while typing; the
 * birth date comes from a date picker, while focusing email or phone opens their own edit screens.
 * onClickUpdateProfileDetails validates, builds an UpdateUserProfile and hands it to the
 * presenter, which answers through the success and error callbacks. The chosen gender is held only
 * as which of three buttons is enabled.
 */
package co.sellador.android.presentation_layer.edit_own_profile.account;

import android.app.DatePickerDialog;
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
import co.sellador.android.data_layer.api.request.UpdateUserProfile;
import co.sellador.android.databinding.EditAccountDetailsFragmentBinding;
import co.sellador.android.model.User;
import co.sellador.android.presentation_layer.BaseActivity;
import co.sellador.android.presentation_layer.edit_own_profile.email.EditEmailAddressActivity;
import co.sellador.android.presentation_layer.edit_own_profile.phone.EditPhoneNumberActivity;
import co.sellador.android.utils.Utils;

import com.google.android.material.textfield.TextInputLayout;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import androidx.databinding.DataBindingUtil;

public class EditAccountDetailsFragment extends Fragment implements EditAccountDetailsContract.View {


    private EditAccountDetailsFragmentBinding dataBinding;
    /**
     * Set only by newInstance. A fragment the system recreates keeps this null, which is why
     * getBaseActivity falls back to getActivity().
     */
    private EditAccountDetailsActivity mEditAccountDetailsActivity;

    private  EditText emailEditText;
    private TextInputLayout emailInputLayout;
    private EditText phoneNumberEditText;
    private TextInputLayout phoneNumberInputLayout;
    private EditText fullNameEditText;
    private TextInputLayout fullNameInputLayout;
    private EditText userNameEditText;
    private TextInputLayout userNameInputLayout;
    private EditText birthOfDateEditText;
    private TextInputLayout birthOfDataInputLayout;
    private Button genderMaleBtn;
    private Button genderFemaleBtn;
    private Button genderNotSpecifyBtn;


    private EditAccountDetailsContract.Presenter mPresenter;

    /**
     * Non-empty once a date has been picked or loaded. validateBODSelected checks only this field,
     * while the request takes its date from birthdayCalendar.
     */
    private String date_of_birth;
    /**
     * Starts at the current time and is replaced by the picked date or the user's stored birth
     * date.
     */
    private Calendar birthdayCalendar = Calendar.getInstance();
    /**
     * full_name and user_name are filled by the validate methods and read back when the request is
     * built.
     */
    private String full_name;
    private String user_name;
    /**
     * Kept so setUserInformation can detach these watchers before rebinding.
     */
    private TextWatcher fullNameTextWatcher;
    private TextWatcher userNameTextWatcher;

    /**
     * This method will build the date picker dialog
     */
    private void buildDatePickerDialog() {
        // Clears any earlier missing-date or under-age error as soon as the picker opens; the
        // picker starts on today's date.
        birthOfDataInputLayout.setError(null);
        birthOfDataInputLayout.setErrorEnabled(false);
        final Calendar c = Calendar.getInstance();
        int day   = c.get(Calendar.DAY_OF_MONTH);
        int month = c.get(Calendar.MONTH);
        int year  = c.get(Calendar.YEAR);

        DatePickerDialog datePickerDialog = new DatePickerDialog(getBaseActivity(), android.R.style.Theme_Holo_Light_Dialog_MinWidth, (view, year1, monthOfYear, dayOfMonth) -> {
            // DatePicker months are 0-based, so picking 5 March 1990 gives monthOfYear 2 and the
            // text 5/3/1990.
            birthOfDateEditText.setText(dayOfMonth + "/" + (monthOfYear + 1) + "/" + year1);
            // Moving focus to full name takes it off the birth date field, so that field can gain
            // focus again later and reopen the picker.
            fullNameEditText.requestFocus();
            fullNameEditText.setSelection(fullNameEditText.getText().length());

            birthdayCalendar = Calendar.getInstance();
            // Zeroing the millis and then setting hours, minutes and seconds to 0 leaves exact
            // midnight, e.g. 1990-03-05T00:00:00Z. The formatter uses the default time zone
            // because the Z is a quoted literal.
            birthdayCalendar.setTimeInMillis(0);
            birthdayCalendar.set(year1,monthOfYear,dayOfMonth,0,0,0);

            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'",Locale.US);
            date_of_birth = sdf.format(birthdayCalendar.getTime());
            // Undoes the disable done in onBirthOfDateFocusChanged.
            birthOfDateEditText.setEnabled(true);
        }, year, month, day);
        // Cancelling restores focus and re-enables the field the same way, leaving the previous
        // date untouched.
        datePickerDialog.setOnCancelListener(dialog -> {
            fullNameEditText.requestFocus();
            fullNameEditText.setSelection(fullNameEditText.getText().length());
            birthOfDateEditText.setEnabled(true);
        });
        if (datePickerDialog.getWindow() != null) {
            datePickerDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }
        datePickerDialog.show();
    }

    /**
     * This method will return base activity reference
     */
    private BaseActivity getBaseActivity() {
        // Falls back to getActivity() for a recreated fragment; that cast expects the host to be a
        // BaseActivity.
        if (mEditAccountDetailsActivity != null) {
            return mEditAccountDetailsActivity;
        } else {
            return (BaseActivity) getActivity();
        }
    }

    /**
     * This method is called when user tries to click the birth of date
     */
    private void onBirthOfDateFocusChanged(View view, boolean b) {
        // Disabling the field while the picker is open blocks typing into it; both picker
        // callbacks enable it again.
        if(b) {
            birthOfDateEditText.setEnabled(false);
            buildDatePickerDialog();
        } else {
            birthOfDateEditText.setEnabled(true);
        }
    }

    /**
     * This method is called when user try to edit his/her email address
     */
    private void onEmailFocusChanged(View view, boolean b) {
        if(b) {
            // Email follows the same pattern: the field is disabled while a separate screen edits
            // it, and onResume enables it again on return.
            emailEditText.setEnabled(false);
            EditEmailAddressActivity.start(getBaseActivity());
        } else {
            emailEditText.setEnabled(true);
        }
    }

    /**
     * This method is called when user try to click on phone number
     */
    private void onPhoneNumberFocusChanged(View view, boolean b) {
        if(b) {
            // Phone works like email, handing editing to EditPhoneNumberActivity.
            phoneNumberEditText.setEnabled(false);
            EditPhoneNumberActivity.start(getBaseActivity());
        } else {
            phoneNumberEditText.setEnabled(true);
        }
    }

    public EditAccountDetailsFragment() {
    }

    /**
     * This method will return the instance of edit account details fragment with callback
     */
    public static EditAccountDetailsFragment newInstance(EditAccountDetailsActivity editAccountDetailsActivity) {
        final EditAccountDetailsFragment fragment = new EditAccountDetailsFragment();
        // Stored only on this instance and not in the fragment arguments, so it does not survive
        // recreation.
        fragment.mEditAccountDetailsActivity = editAccountDetailsActivity;
        return fragment;
    }


    /**
     * This method will set the listener when full name is edit
     */
    private void setFullNameEditTextListener() {
        fullNameEditText.addTextChangedListener(fullNameTextWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Example: pasting 55 characters keeps the first 50. The setText call re-enters
                // this watcher with length 50, which clears the error. The outer call then sets
                // the error again, so it stays visible.
                if (charSequence.length() > 50) {
                    // restrict full name to max 50
                    String full_name = fullNameEditText.getText().toString().substring(0, 50);
                    fullNameEditText.setText(full_name);
                    fullNameEditText.setSelection(full_name.length());
                    fullNameInputLayout.setErrorEnabled(true);
                    fullNameInputLayout.setError(getBaseActivity().getResources().getString(R.string.full_name_max_length_error_txt));
                } else {
                    fullNameInputLayout.setError(null);
                    fullNameInputLayout.setErrorEnabled(false);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    /**
     * This method will set the user name listener
     */
    private void setUserNameEditTextListener() {
        userNameEditText.addTextChangedListener(userNameTextWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Deleting everything puts back the leading '@' with the cursor after it;
                // validateUserName relies on that first character and drops it.
                if (charSequence.length() == 0) {
                    userNameEditText.setText("@");
                    userNameEditText.setSelection(1);
                } else if (charSequence.length() > 30) {
                    // restrict max to 30
                    String username = userNameEditText.getText().toString().substring(0, 30);
                    userNameEditText.setText(username);
                    userNameEditText.setSelection(username.length());
                    userNameInputLayout.setErrorEnabled(true);
                    userNameInputLayout.setError(getBaseActivity().getResources().getString(R.string.username_validation_error_txt));
                } else {
                    userNameInputLayout.setError(null);
                    userNameInputLayout.setErrorEnabled(false);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Spaces are removed after every change, e.g. '@john doe' becomes '@johndoe'. The
                // setText re-triggers the watcher, which then finds nothing left to remove.
                String val = s.toString();
                val = val.replaceAll(" ", "");
                if (!s.toString().equals(val)) {
                    userNameEditText.setText(val);
                    userNameEditText.setSelection(val.length());
                }
            }
        });
    }


    /**
     * This method is used to validate if user selected birth of date
     */
    private boolean validateBODSelected() {
        // Only checks that some date exists; the age limit is reported later through
        // setErrorUserUnderAge.
        if (!TextUtils.isEmpty(date_of_birth)) {
            return true;
        } else {
            birthOfDataInputLayout.setErrorEnabled(true);
            birthOfDataInputLayout.setError(getBaseActivity().getResources().getString(R.string.select_bod_error_txt));
            return false;
        }
    }

    /**
     * This method is used to validate the full name
     */
    private boolean validateFullName() {
        // The trimmed text is what gets sent, so '  Ann  ' is sent as 'Ann'. A name made only of
        // spaces fails.
        full_name = fullNameEditText.getText().toString().trim();
        if (TextUtils.isEmpty(full_name) || full_name.length() <= 0) {
            fullNameEditText.requestFocus();
            fullNameInputLayout.setErrorEnabled(true);
            fullNameInputLayout.setError(getBaseActivity().getResources().getString(R.string.empty_full_name_error_txt));
            return false;
        }
        return true;
    }

    /**
     * This method is used to validate the user name
     */
    private boolean validateUserName() {
        // Drops the first character, the '@' the watcher keeps, so '@abcd' yields 'abcd'. At least
        // four characters are required: '@abc' fails with the validation message, and '@' alone
        // fails with the empty message.
        user_name = userNameEditText.getText().toString().trim().substring(1);
        if (TextUtils.isEmpty(user_name) || user_name.length() <= 3) {
            userNameEditText.requestFocus();
            userNameInputLayout.setErrorEnabled(true);
            if (user_name.length() == 0) {
                userNameInputLayout.setError(getBaseActivity().getResources().getString(R.string.empty_username_error_txt));
            } else {
                userNameInputLayout.setError(getBaseActivity().getResources().getString(R.string.username_validation_error_txt));
            }
            return false;
        } else if (!Utils.isValidUserName(user_name)) {
            userNameEditText.requestFocus();
            userNameInputLayout.setErrorEnabled(true);
            userNameInputLayout.setError(getBaseActivity().getResources().getString(R.string.invalid_username_txt));
            return false;
        }
        return true;
    }

    /**
     * This method is used to display the toast message
     */
    @Override
    public void displayToastMessage(String toastMsg) {
        getBaseActivity().displayToastMessage(toastMsg);
    }

    /**
     * This method will be called to check whether internet connection is available or not
     */
    @Override
    public boolean isInternetAvailable() {
        return getBaseActivity().isInternetAvailable();
    }

    /**
     * This method is called when the update button is clicked
     */
    public void onClickUpdateProfileDetails() {
        if (isInternetAvailable()) {
            // Because of short-circuit order, only the first failing field shows an error and
            // takes focus; later fields are not checked until it passes.
            if (validateFullName() && validateUserName() && validateBODSelected()) {
                UpdateUserProfile updateUserProfile = new UpdateUserProfile();
                updateUserProfile.setDisplay_name(full_name);
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
                // Example: a calendar at 5 March 1990 is sent as 1990-03-05.
                updateUserProfile.setBirth_date(simpleDateFormat.format(birthdayCalendar.getTime()));
                // Male is checked first, then female; any other state is sent as UNKNOWN.
                if(genderMaleBtn.isEnabled()) {
                    updateUserProfile.setGender(UpdateUserProfile.GENDER.MALE);
                } else if(genderFemaleBtn.isEnabled()) {
                    updateUserProfile.setGender(UpdateUserProfile.GENDER.FEMALE);
                } else {
                    updateUserProfile.setGender(UpdateUserProfile.GENDER.UNKNOWN);
                }
                updateUserProfile.setUser_name(user_name);
                // send the update request
                if (mPresenter != null) {
                    // Skipped silently when setUpPresenter has not been called.
                    mPresenter.updateUserDetailsRequest(updateUserProfile);
                }
            }
        } else {
            // When offline nothing is validated; only the toast is shown.
            displayToastMessage(getBaseActivity().getResources().getString(R.string.no_internet_connection_toast_txt));
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        dataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_edit_account_details, container, false);
        // Makes this fragment the binding's listener, so the layout's bound handlers call into it.
        dataBinding.setListener(this);
        emailEditText = dataBinding.emailEditTxt;
        emailInputLayout = dataBinding.emailInputLayout;
        phoneNumberEditText = dataBinding.phoneEditTxt;
        phoneNumberInputLayout = dataBinding.phoneNumberInputLayout;
        fullNameEditText = dataBinding.fullNameEditTxt;
        fullNameInputLayout = dataBinding.fullNameInputLayout;
        userNameEditText = dataBinding.userNameEditTxt;
        userNameInputLayout = dataBinding.userNameInputLayout;
        birthOfDateEditText = dataBinding.dateOfBirthEditTxt;
        birthOfDataInputLayout = dataBinding.dateOfBirthInputLayout;
        genderMaleBtn = dataBinding.genderMaleBtn;
        genderFemaleBtn = dataBinding.genderFemaleBtn;
        genderNotSpecifyBtn = dataBinding.genderNotSpecifyBtn;
        return dataBinding.getRoot();
    }

    /**
     * This method is called when user tries to select the female as gender option
     */
    public void onFemaleOptionClick() {
        // The enabled state marks the choice. After each of the three click methods exactly one
        // button is enabled, and onClickUpdateProfileDetails reads it back.
        genderMaleBtn.setEnabled(false);
        genderFemaleBtn.setEnabled(true);
        genderNotSpecifyBtn.setEnabled(false);
    }

    /**
     * This method is called when user tries to select the gender other options
     */
    public void onGenderNotSpecifyOptionClick() {
        genderMaleBtn.setEnabled(false);
        genderFemaleBtn.setEnabled(false);
        genderNotSpecifyBtn.setEnabled(true);
    }

    /**
     * This method is called when user try to select the male as gender option
     */
    public void onMaleOptionClick() {
        genderMaleBtn.setEnabled(true);
        genderFemaleBtn.setEnabled(false);
        genderNotSpecifyBtn.setEnabled(false);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Turning focusability off clears any focus the field still held on return from the email
        // screen, so that screen does not reopen. The field is then made focusable and enabled
        // again.
        if (emailEditText != null) {
            emailEditText.setFocusableInTouchMode(false);
            emailEditText.setFocusable(false);
            emailEditText.setFocusableInTouchMode(true);
            emailEditText.setFocusable(true);
            emailEditText.setEnabled(true);
        }
        if (phoneNumberEditText != null) {
            phoneNumberEditText.setFocusableInTouchMode(false);
            phoneNumberEditText.setFocusable(false);
            phoneNumberEditText.setFocusableInTouchMode(true);
            phoneNumberEditText.setFocusable(true);
            phoneNumberEditText.setEnabled(true);
        }
        if(fullNameEditText != null) {
            // Parks focus on full name so that no field which opens a picker or another screen
            // starts focused.
            fullNameEditText.requestFocus();
        }
        // get the user information
        if (mPresenter != null) {
            // Requests the user again on every resume, including after returning from the email or
            // phone screens.
            mPresenter.getLoggedInUserDetails();
        }
    }

    /**
     * This method is used to set up presenter in view
     */
    @Override
    public void setUpPresenter(EditAccountDetailsContract.Presenter presenter) {
        mPresenter = presenter;
    }

    /**
     * This method with update the user information on views
     */
    @Override
    public void setUserInformation(User user) {
        // Detaches the watchers first so the bound text does not trigger truncation or the '@'
        // rule. The listener setters below attach fresh watchers, so repeated calls do not stack
        // them.
        fullNameEditText.removeTextChangedListener(fullNameTextWatcher);
        userNameEditText.removeTextChangedListener(userNameTextWatcher);
        dataBinding.setUser(user);
        dataBinding.executePendingBindings();
        // The email hint is changed only when the user has an email address.
        if(!TextUtils.isEmpty(user.getEmail_address())) {
            emailInputLayout.setHint(getBaseActivity().getResources().getString(R.string.email_address_txt));
        }
        // A gender matching none of the three values leaves the buttons as they were.
        if(user.getGender() == User.GENDER.MALE.getGender()) {
            genderMaleBtn.setEnabled(true);
            genderFemaleBtn.setEnabled(false);
            genderNotSpecifyBtn.setEnabled(false);
        }
        if(user.getGender() == User.GENDER.FEMALE.getGender()) {
            genderMaleBtn.setEnabled(false);
            genderFemaleBtn.setEnabled(true);
            genderNotSpecifyBtn.setEnabled(false);
        }

        if(user.getGender() == User.GENDER.UNKNOWN.getGender()) {
            genderMaleBtn.setEnabled(false);
            genderFemaleBtn.setEnabled(false);
            genderNotSpecifyBtn.setEnabled(true);
        }
        if(user.getBirth_date() != null) {
            // date_of_birth only marks a date as present. birthdayCalendar is parsed from the
            // yyyy-MM-dd value, so an untouched date is sent unchanged. On a parse error the
            // calendar keeps its earlier value.
            date_of_birth = user.getBirth_dateForDataBinding();
            try {
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
                Date bod = simpleDateFormat.parse(user.getBirth_date());
                if (bod != null) {
                    birthdayCalendar.setTime(bod);
                }
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        // Focus and text listeners are attached only after the user data has been bound.
        birthOfDateEditText.setOnFocusChangeListener((view, b) -> onBirthOfDateFocusChanged(view, b));
        emailEditText.setOnFocusChangeListener((view, b) -> onEmailFocusChanged(view, b));
        phoneNumberEditText.setOnFocusChangeListener((view, b) -> onPhoneNumberFocusChanged(view, b));
        setFullNameEditTextListener();
        setUserNameEditTextListener();
        // The phone hint and text are set only when the user has a number.
        if(!TextUtils.isEmpty(user.getPhone_number())) {
            phoneNumberInputLayout.setHint(getBaseActivity().getResources().getString(R.string.phone_number_txt));
            phoneNumberEditText.setText(user.getPhone_number());
        }
    }

    /**
     * This method is called when user details has been successfully updated
     */
    @Override
    public void userDetailsSuccessfully() {
        // Shows the toast through the host activity, then finishes it, which closes the screen.
        displayToastMessage(getBaseActivity().getResources().getString(R.string.user_details_updated_successfully_txt));
        getBaseActivity().finish();
    }

    /**
     * This method is called when username is already taking by some other user
     */
    @Override
    public void setErrorUserNameAlreadyExist() {
        // Reported after the request rather than by local validation, and unlike local validation
        // it does not move focus.
        userNameInputLayout.setErrorEnabled(true);
        userNameInputLayout.setError(getBaseActivity().getResources().getString(R.string.user_exist_error_txt));
    }

    /**
     * This method is called when the selected birth date is below the minimum age
     */
    @Override
    public void setErrorUserUnderAge() {
        // Shown on the birth date field after the presenter rejects the age; choosing a new date
        // clears it.
        birthOfDataInputLayout.setErrorEnabled(true);
        birthOfDataInputLayout.setError(getBaseActivity().getResources().getString(R.string.minimum_age_limit_error_txt));
    }
}
