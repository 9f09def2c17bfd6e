/*
 * Collects a six-digit verification code from on-screen digit buttons, shows one digit per slot,
 * and submits it through the presenter once the sixth slot is filled. One int cursor,
 * FOCUSED_CODE_TEXT_VIEW, holds a value from 1 to 7 taken from CODE_TEXT_VIEW.
 * setPassCodeInTextView writes a digit and moves the cursor forward, and onClickBackArrowButton
 * clears a digit and moves it back. The presenter is injected in onActivityCreated and reports
 * back through displayInvalidPassCodeError, setSuccessPassCodeSent or successfullyAccountVerified,
 * which close the progress dialog shown before each request. A CountDownTimer keeps the resend
 * button disabled, and it runs 30 seconds longer for each resend.
 */
package co.sellador.android.presentation_layer.edit_own_profile.phone.enter_pass_code;

import android.app.Activity;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import co.sellador.android.R;
import co.sellador.android.data_layer.api.response.VerifyUser;
import co.sellador.android.databinding.EditPhoneEnterPassCodeFragmentBinding;
import co.sellador.android.di.components.DaggerEditPhonePassCodeFragmentComponent;
import co.sellador.android.di.modules.AccountModule;
import co.sellador.android.model.User;
import co.sellador.android.model.http.request.ChangeAccountReqBody;
import co.sellador.android.presentation_layer.BaseActivity;
import co.sellador.android.presentation_layer.GoogleAnalyticsEvents;
import co.sellador.android.presentation_layer.edit_own_profile.phone.EditPhoneNumberActivity;

import java.util.concurrent.atomic.AtomicInteger;

import androidx.databinding.DataBindingUtil;

public class EditPhonePassCodeFragment extends Fragment implements EditPhonePassCodeContract.View {

    /**
     * Assigned by the injection in onActivityCreated, which runs after onCreateView, so it is null
     * while the view is first built; the request paths check it before use.
     */
    public EditPhonePassCodePresenter mPresenter;
    /**
     * Set only through getInstance; on any other path it stays null, and the steps that need the
     * verifier or the request body from the activity are skipped.
     */
    private EditPhoneNumberActivity mEditPhoneNumberActivity;
    private TextView enterCodeErrorInfoTxt;
    private TextView countingTxt;
    private TextView getPassCodeInfoText;
    private TextView firstCodeTxt;
    private TextView secondCodeTxt;
    private TextView thirdCodeTxt;
    private TextView forthCodeTxt;
    private TextView fifthCodeTxt;
    private TextView sixCodeTxt;
    private Button resendCodeBtn;
    /**
     * Holds the next slot to fill, from 1 for the first to 6 for the sixth; 7 means all six are
     * filled and a submit has been tried.
     */
    private int FOCUSED_CODE_TEXT_VIEW = CODE_TEXT_VIEW.FIRST.getTextView();
    /**
     * Counts resend clicks; each one adds 30 seconds to every later countdown.
     */
    private AtomicInteger count_resend = new AtomicInteger(0);
    /**
     * Cancelled and replaced on each restart, so only one timer ticks; set to null when the view
     * is destroyed or the account is verified.
     */
    private CountDownTimer countDownTimer;
    /**
     * Mirrors the last value passed to setUserVisibleHint.
     */
    private boolean mIsVisibleToUser;

    /**
     * Needs the fragment view's window token, so nothing happens before the view exists or when
     * the context is null.
     */
    private void hideSoftKeyboard() {
        if (getContext() != null) {
            InputMethodManager inputMethodManager = (InputMethodManager) getContext().getSystemService(Activity.INPUT_METHOD_SERVICE);
            if (inputMethodManager != null && getView() != null) {
                inputMethodManager.hideSoftInputFromWindow(getView().getWindowToken(), 0);
            }
        }
    }

    /**
     * Prefers the activity given to getInstance; otherwise it casts the host, which must then be a
     * BaseActivity.
     */
    private BaseActivity getBaseActivity() {
        if (mEditPhoneNumberActivity != null) {
            return mEditPhoneNumberActivity;
        } else {
            return (BaseActivity) getActivity();
        }
    }

    /**
     * Keeps the activity in a field, not in arguments, so a fragment made through the no-argument
     * constructor alone has no activity reference.
     */
    public static EditPhonePassCodeFragment getInstance(EditPhoneNumberActivity context) {
        EditPhonePassCodeFragment fragment = new EditPhonePassCodeFragment();
        fragment.mEditPhoneNumberActivity = context;
        return fragment;
    }

    /**
     * Joins the six slots and parses them. It returns -1 whenever the code is short or not numeric,
     * so -1 is the failure value. Leading zeros are dropped, so "012345" becomes 12345.
     */
    private int getValidatedPassCode() {
        int code = -1;
        String passCode = firstCodeTxt.getText().toString() + secondCodeTxt.getText().toString() + thirdCodeTxt.getText().toString()
                + forthCodeTxt.getText().toString() + fifthCodeTxt.getText().toString() + sixCodeTxt.getText().toString();
        // Each slot holds one digit, so any empty slot makes the joined string shorter than 6.
        if (TextUtils.isEmpty(passCode) || passCode.length() < 6) {
            enterCodeErrorInfoTxt.setVisibility(View.VISIBLE);
        } else {
            try {
                code = Integer.parseInt(passCode);
            } catch (NumberFormatException numberFormat) {
                enterCodeErrorInfoTxt.setVisibility(View.VISIBLE);
            }
        }
        return code;
    }

    /**
     * Writes the digit into the slot the cursor points at and moves the cursor one step. For
     * example, with the cursor at 3 and digit 7, the third slot shows "7" and the cursor becomes
     * 4. Filling the sixth slot also starts the submit. With the cursor at 7 no branch matches, so
     * further digits are ignored until the back arrow erases the sixth digit.
     */
    private void setPassCodeInTextView(int pass) {
        if (FOCUSED_CODE_TEXT_VIEW == CODE_TEXT_VIEW.FIRST.getTextView()) {
            firstCodeTxt.setText(String.valueOf(pass));
            FOCUSED_CODE_TEXT_VIEW = CODE_TEXT_VIEW.SECOND.getTextView();
        } else if (FOCUSED_CODE_TEXT_VIEW == CODE_TEXT_VIEW.SECOND.getTextView()) {
            secondCodeTxt.setText(String.valueOf(pass));
            FOCUSED_CODE_TEXT_VIEW = CODE_TEXT_VIEW.THIRD.getTextView();
        } else if (FOCUSED_CODE_TEXT_VIEW == CODE_TEXT_VIEW.THIRD.getTextView()) {
            thirdCodeTxt.setText(String.valueOf(pass));
            FOCUSED_CODE_TEXT_VIEW = CODE_TEXT_VIEW.FORTH.getTextView();
        } else if (FOCUSED_CODE_TEXT_VIEW == CODE_TEXT_VIEW.FORTH.getTextView()) {
            forthCodeTxt.setText(String.valueOf(pass));
            FOCUSED_CODE_TEXT_VIEW = CODE_TEXT_VIEW.FIFTH.getTextView();
        } else if (FOCUSED_CODE_TEXT_VIEW == CODE_TEXT_VIEW.FIFTH.getTextView()) {
            fifthCodeTxt.setText(String.valueOf(pass));
            FOCUSED_CODE_TEXT_VIEW = CODE_TEXT_VIEW.SIXTH.getTextView();
        } else if (FOCUSED_CODE_TEXT_VIEW == CODE_TEXT_VIEW.SIXTH.getTextView()) {
            sixCodeTxt.setText(String.valueOf(pass));
            if (!isInternetAvailable()) {
                displayToastMessage(getBaseActivity().getResources().getString(R.string.no_internet_connection_toast_txt));
            } else {
                int code = getValidatedPassCode();
                // A -1 result means the error text is already shown, so no request or progress
                // dialog is started.
                if (code >= 0 && mEditPhoneNumberActivity != null && mPresenter != null) {
                    getBaseActivity().showDialog(getBaseActivity().getResources().getString(R.string.progressing_txt));
                    mPresenter.verifyChangeAccountRequest(mEditPhoneNumberActivity.getVerifier(), code,
                            mEditPhoneNumberActivity.getChangeAccountReqBody());
                }
            }
            // The cursor moves to 7 even when the connection check or validation fails, so a retry
            // needs the sixth digit erased and entered again.
            FOCUSED_CODE_TEXT_VIEW = CODE_TEXT_VIEW.SEVENTH.getTextView();
        }
    }

    /**
     * Leaves the current text in place when the activity, its request body or the phone number is
     * missing or empty.
     */
    private void setPassCodeInformationText() {
        if (mEditPhoneNumberActivity != null) {
            String phoneNumber = null;
            ChangeAccountReqBody changeAccountReqBody = mEditPhoneNumberActivity.getChangeAccountReqBody();
            if (changeAccountReqBody != null) {
                phoneNumber = changeAccountReqBody.getPhone_number();
            }
            if (!TextUtils.isEmpty(phoneNumber)) {
                getPassCodeInfoText.setText(getBaseActivity().getResources().getString(R.string.verification_code_sent_to_email_info, phoneNumber));
            }
        }
    }

    /**
     * Duration is 60 seconds plus 30 per resend so far: 60 on entry, 90 after one resend, and 120
     * after two, which is 120000 ms.
     */
    private void setResendButtonActivationCount() {
        int sec = 60 + (count_resend.get() * 30);
        int countDownTimeInMillis = sec * 1000;
        // An older timer left running could fire onFinish and enable the button while the new
        // countdown is still shown.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        countingTxt.setVisibility(View.VISIBLE);
        resendCodeBtn.setEnabled(false);
        resendCodeBtn.setTextColor(getBaseActivity().getResources().getColor(R.color.white_transparent_50));
        countDownTimer = new CountDownTimer(countDownTimeInMillis, 1000) {
            @Override
            public void onFinish() {
                if (countingTxt != null) {
                    countingTxt.setVisibility(View.INVISIBLE);
                }
                if (resendCodeBtn != null) {
                    resendCodeBtn.setEnabled(true);
                    resendCodeBtn.setTextColor(getBaseActivity().getResources().getColor(android.R.color.white));
                }
            }

            @Override
            public void onTick(long progressValue) {
                // The remaining milliseconds are truncated to whole seconds, so 59999 ms shows as
                // 59.
                int sec = (int) (progressValue / 1000);
                if (getBaseActivity() != null && countingTxt != null) {
                    countingTxt.setText(getBaseActivity().getResources().getString(R.string.resend_button_active_counting_txt, sec));
                }
            }
        }.start();
    }

    /**
     * The presenter calls this for HTTP 400, 403, 404, 409 and 422; the error text stays visible
     * until the back arrow erases the sixth digit.
     */
    @Override
    public void displayInvalidPassCodeError() {
        getBaseActivity().hideDialog();
        enterCodeErrorInfoTxt.setVisibility(View.VISIBLE);
    }

    @Override
    public void displayToastMessage(String message) {
        getBaseActivity().displayToastMessage(message);
    }

    /**
     * Checked before each submit and each resend.
     */
    @Override
    public boolean isInternetAvailable() {
        return getBaseActivity().isInternetAvailable();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        // Builds the component with this fragment as the view module's view and injects mPresenter
        // before the superclass call.
        DaggerEditPhonePassCodeFragmentComponent.builder().applicationComponent(getBaseActivity().getApplicationComponent())
                .editPhonePassCodeViewModule(new EditPhonePassCodeViewModule(this))
                .accountModule(new AccountModule()).build().inject(this);
        super.onActivityCreated(savedInstanceState);
    }

    /**
     * Erases the digit just before the cursor and moves the cursor back one step; from 7 it also
     * hides the error text. At cursor 1 nothing is erased.
     */
    public void onClickBackArrowButton() {
        GoogleAnalyticsEvents.sendFirebaseAnalyticEvent("enter-pass-code", "main", "button",
                "click", "erase");
        if (FOCUSED_CODE_TEXT_VIEW == CODE_TEXT_VIEW.SEVENTH.getTextView()) {
            enterCodeErrorInfoTxt.setVisibility(View.INVISIBLE);
            sixCodeTxt.setText("");
            FOCUSED_CODE_TEXT_VIEW = CODE_TEXT_VIEW.SIXTH.getTextView();

        } else if (FOCUSED_CODE_TEXT_VIEW == CODE_TEXT_VIEW.SIXTH.getTextView()) {
            fifthCodeTxt.setText("");
            FOCUSED_CODE_TEXT_VIEW = CODE_TEXT_VIEW.FIFTH.getTextView();

        } else if (FOCUSED_CODE_TEXT_VIEW == CODE_TEXT_VIEW.FIFTH.getTextView()) {
            forthCodeTxt.setText("");
            FOCUSED_CODE_TEXT_VIEW = CODE_TEXT_VIEW.FORTH.getTextView();

        } else if (FOCUSED_CODE_TEXT_VIEW == CODE_TEXT_VIEW.FORTH.getTextView()) {
            thirdCodeTxt.setText("");
            FOCUSED_CODE_TEXT_VIEW = CODE_TEXT_VIEW.THIRD.getTextView();

        } else if (FOCUSED_CODE_TEXT_VIEW == CODE_TEXT_VIEW.THIRD.getTextView()) {
            secondCodeTxt.setText("");
            FOCUSED_CODE_TEXT_VIEW = CODE_TEXT_VIEW.SECOND.getTextView();

        } else if (FOCUSED_CODE_TEXT_VIEW == CODE_TEXT_VIEW.SECOND.getTextView()) {
            firstCodeTxt.setText("");
            FOCUSED_CODE_TEXT_VIEW = CODE_TEXT_VIEW.FIRST.getTextView();

        }
    }

    public void onClickBackButton() {
        GoogleAnalyticsEvents.sendFirebaseAnalyticEvent("enter-pass-code", "action-bar", "button",
                "click", "cancel");
        // Hands the activity the same request body with 0; without an activity reference the click
        // does nothing.
        if (mEditPhoneNumberActivity != null) {
            mEditPhoneNumberActivity.setFragmentNavigation(mEditPhoneNumberActivity.getChangeAccountReqBody(),
                    0);
        }
    }

    /**
     * Each digit handler passes its own digit, 0 to 9, to setPassCodeInTextView; the layout
     * reaches these methods through the listener set in onCreateView.
     */
    public void onClickEighthDigitButton() {
        setPassCodeInTextView(8);
    }

    public void onClickFifthDigitButton() {
        setPassCodeInTextView(5);
    }

    public void onClickFirstDigitButton() {
        setPassCodeInTextView(1);
    }

    public void onClickForthDigitButton() {
        setPassCodeInTextView(4);
    }

    public void onClickNinthDigitButton() {
        setPassCodeInTextView(9);
    }

    public void onClickReSendCode() {
        GoogleAnalyticsEvents.sendFirebaseAnalyticEvent("enter-pass-code", "action-bar", "button",
                "click", "resend-code");
        if (!isInternetAvailable()) {
            displayToastMessage(getBaseActivity().getResources().getString(R.string.no_internet_connection_toast_txt));
        } else {
            // Incremented before the countdown restarts, so the first resend already gets 90
            // seconds.
            count_resend.incrementAndGet();
            // Re-enabled only by a countdown's onFinish. A countdown starts now and starts again
            // after a successful resend.
            setResendButtonActivationCount();
            if (mPresenter != null && mEditPhoneNumberActivity != null) {
                getBaseActivity().showDialog(getBaseActivity().getResources().getString(R.string.progressing_txt));
                mPresenter.resendVerificationRequest(mEditPhoneNumberActivity.getVerifier(),
                        mEditPhoneNumberActivity.getChangeAccountReqBody());
            }
        }
    }

    public void onClickSecondDigitButton() {
        setPassCodeInTextView(2);
    }

    public void onClickSeventhDigitButton() {
        setPassCodeInTextView(7);
    }

    public void onClickSixthDigitButton() {
        setPassCodeInTextView(6);
    }

    public void onClickThirdDigitButton() {
        setPassCodeInTextView(3);
    }

    public void onClickZeroDigitButton() {
        setPassCodeInTextView(0);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        EditPhoneEnterPassCodeFragmentBinding dataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_edit_phone_enter_passcode, container, false);
        // Registers this fragment as the binding listener so the layout's click handlers call the
        // onClick methods.
        dataBinding.setListener(this);

        getPassCodeInfoText = dataBinding.checkPassCodeInfoTxt;
        enterCodeErrorInfoTxt = dataBinding.enterCodeErrorInfoTxt;
        firstCodeTxt = dataBinding.firstCodeTxt;
        secondCodeTxt = dataBinding.secondCodeTxt;
        thirdCodeTxt = dataBinding.thirdCodeTxt;
        forthCodeTxt = dataBinding.forthCodeTxt;
        fifthCodeTxt = dataBinding.fifthCodeTxt;
        sixCodeTxt = dataBinding.sixthCodeTxt;
        countingTxt = dataBinding.countDownTxt;
        resendCodeBtn = dataBinding.resendCodeBtn;
        setPassCodeInformationText();
        // Starts the first 60-second countdown as soon as the view is built, so resend begins
        // disabled.
        setResendButtonActivationCount();
        return dataBinding.getRoot();
    }

    @Override
    public void onDestroy() {
        // Lets the presenter drop its view reference and dispose both requests before the fragment
        // goes away.
        if (mPresenter != null) {
            mPresenter.onDestroy();
        }
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        // Stops the countdown along with the view so its callbacks no longer update views from
        // this layout.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        super.onDestroyView();
    }

    @Override
    public void onPause() {
        super.onPause();
        setUserVisibleHint(false);
    }

    @Override
    public void onResume() {
        super.onResume();
        GoogleAnalyticsEvents.sendFirebaseScreenView(getBaseActivity(), "enter-pass-code",
                EditPhoneNumberActivity.class.getSimpleName());
        // This override sets mIsVisibleToUser to true, so the check below passes whenever onResume
        // reaches it; the keyboard is hidden 200 ms later.
        setUserVisibleHint(true);
        if (mIsVisibleToUser) {
            new Handler().postDelayed(() -> {
                hideSoftKeyboard();
            }, 200);
        }
    }

    @Override
    public void setSuccessPassCodeSent(VerifyUser user) {
        if (mEditPhoneNumberActivity != null) {
            // Stores the token from the resend response on the activity, then restarts the
            // countdown with the length already raised by onClickReSendCode.
            mEditPhoneNumberActivity.setVerification_token(user.getVerification_token());
        }
        getBaseActivity().hideDialog();
        setResendButtonActivationCount();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        this.mIsVisibleToUser = isVisibleToUser;
        // Refreshes the info text each time the fragment becomes visible, picking up any phone
        // number now in the activity's request body.
        if (isVisibleToUser) {
            setPassCodeInformationText();
        }
    }

    @Override
    public void successfullyAccountVerified(User user) {
        // Stops the countdown before finishing the host activity so no tick runs after the screen
        // closes.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        getBaseActivity().hideDialog();
        displayToastMessage(getBaseActivity().getResources().getString(R.string.phone_number_update_successfully_txt));
        getBaseActivity().finish();
    }

    /**
     * Slot positions stored as ints in the cursor, with SEVENTH meaning past the last slot; the
     * code compares getTextView() values, not enum constants.
     */
    public enum CODE_TEXT_VIEW {
        FIRST(1), SECOND(2), THIRD(3), FORTH(4), FIFTH(5), SIXTH(6), SEVENTH(7);
        private final int text_view;

        CODE_TEXT_VIEW(int textView) {
            this.text_view = textView;
        }

        public int getTextView() {
            return text_view;
        }
    }
}
