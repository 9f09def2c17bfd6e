/*
 * Collects an email address for the waiting list, checks it and hands a request body to the
 * presenter. On creation it binds the layout, starts an asynchronous fetch of the Firebase
 * Messaging token and sets up focus and text listeners on the email field. The push-notification
 * button's enabled state works as a toggle that decides whether the token goes into the request.
 * The presenter arrives through setUpPresenter and reports back through the contract callbacks,
 * which show a confirmation sheet or a toast.
 */
package co.sellador.android.presentation_layer.waiting_list;

import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.Selection;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import co.sellador.android.R;
import co.sellador.android.databinding.WaitingListFragmentBinding;
import co.sellador.android.model.http.request.AddWaitListReqBody;
import co.sellador.android.presentation_layer.BaseActivity;
import co.sellador.android.presentation_layer.dialog.SuccessFullConfirmationBSDF;
import co.sellador.android.utils.EmailValidator;

import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.messaging.FirebaseMessaging;

import androidx.databinding.DataBindingUtil;
import com.google.android.gms.tasks.Task;

public class WaitingListFragment extends Fragment implements WaitingListContract.View {

    /**
     * Trimmed email, written as a side effect of validateEmailAddress and read by onClickSend.
     */
    private String email_address;
    /**
     * Stays null until the token task completes successfully.
     */
    private String mFCMPushToken;

    /**
     * Set only by newInstance, so a fragment the system recreates has it null, and getBaseActivity
     * then falls back to getActivity().
     */
    private WaitingListActivity mWaitingListActivity;
    private WaitingListContract.Presenter mPresenter;

    private EditText emailEditText;
    private TextInputLayout emailInputLayout;
    private Button pushNotificationBtn;

    public static WaitingListFragment newInstance(WaitingListActivity activity) {
        WaitingListFragment fragment = new WaitingListFragment();
        fragment.mWaitingListActivity = activity;
        return fragment;
    }

    @Override
    public void displayToastMessage(String message) {
        getBaseActivity().displayToastMessage(message);
    }

    private BaseActivity getBaseActivity() {
        return mWaitingListActivity != null ? mWaitingListActivity : (BaseActivity) getActivity();
    }

    public void onClickSend() {

        // Validation runs first so field errors show even when offline, and it is what sets
        // email_address before it is used below.
        if (!validateEmailAddress()) return;

        if (!getBaseActivity().isInternetAvailable()) {
            displayToastMessage(getBaseActivity().getResources().getString(R.string.no_internet_connection_toast_txt));
            return;
        }

        // Nothing is sent until a presenter has been delivered through setUpPresenter.
        if (mPresenter != null) {
            // A disabled push button sends only the email. An enabled one also sends the token,
            // which is still null if the token task has not succeeded.
            AddWaitListReqBody waitListReqBody = !pushNotificationBtn.isEnabled() ?
                    new AddWaitListReqBody(email_address) :
                    new AddWaitListReqBody(mFCMPushToken, email_address);
            mPresenter.sendWaitListUserDetailsRequest(waitListReqBody);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        WaitingListFragmentBinding mBinding =
                DataBindingUtil.inflate(inflater, R.layout.fragment_waiting_list, container, false);
        mBinding.setListener(this);
        emailInputLayout = mBinding.emailInputLayout;
        emailEditText = mBinding.emailEditTxt;
        pushNotificationBtn = mBinding.pushNotificationBtn;

        // Get token
        FirebaseMessaging.getInstance().getToken()
                .addOnCompleteListener(task -> handleFcmTokenTask(task));

        setEmailEditTextListener();

        return mBinding.getRoot();
    }

    public void onPushNotificationClick() {
        // Flips the enabled state, which onClickSend reads as the opt-in choice.
        pushNotificationBtn.setEnabled(!pushNotificationBtn.isEnabled());
    }

    @Override
    public void setUpPresenter(WaitingListContract.Presenter presenter) {
        mPresenter = presenter;
    }

    @Override
    public void setUserDetailsSuccessfullyAdded() {
        SuccessFullConfirmationBSDF
                .getInstance(getBaseActivity(), getBaseActivity().getResources().getString(R.string.add_wait_list_user_details_confirm_txt))
                .show(getChildFragmentManager(), SuccessFullConfirmationBSDF.TAG);
    }

    @Override
    public void userDetailsAlreadyExistInWaitList() {
        displayToastMessage(getBaseActivity().getResources().getString(R.string.user_details_already_exist_in_wait_list_txt));
    }

    /**
     * Returns false and shows an error on the input layout, checking first for an empty address
     * and then for one EmailValidator rejects. Example: "  " trims to "" and gets the
     * empty-address error.
     */
    private boolean validateEmailAddress() {

        email_address = emailEditText.getText().toString().trim();

        if (TextUtils.isEmpty(email_address) || email_address.length() <= 0) {
            emailEditText.requestFocus();
            emailInputLayout.setErrorEnabled(true);
            emailInputLayout.setError(getBaseActivity().getString(R.string.empty_email_address_error_txt));
            return false;
        } else if (!EmailValidator.isValidEmail(email_address)) {
            emailEditText.requestFocus();
            emailInputLayout.setErrorEnabled(true);
            emailInputLayout.setError(getBaseActivity().getString(R.string.invalid_email_address_txt));
            return false;
        }

        return true;
    }

    private void setEmailEditTextListener() {
        emailEditText.setOnFocusChangeListener((v, hasFocus) -> onEmailFocusChanged(v, hasFocus));
        emailEditText.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Any edit clears the error set by validateEmailAddress.
                emailInputLayout.setError(null);
                emailInputLayout.setErrorEnabled(false);
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    private void onEmailFocusChanged(View v, boolean hasFocus) {
        if (!hasFocus) {
            // On losing focus, validation is posted with a 100 ms delay on a Handler bound to the
            // current thread's looper instead of running inside the focus callback.
            new Handler().postDelayed(() -> validateEmailAddress(), 100);
        } else {
            Editable et = emailEditText.getText();
            // On gaining focus, the cursor moves to the end of the current text.
            Selection.setSelection(et, et.toString().length());
        }
    }

    private void handleFcmTokenTask(Task<String> task) {
        if (task.isSuccessful()) {
            mFCMPushToken = task.getResult();
        }
    }
}
