/*
 * Runs a six-digit passcode screen for confirming an email change. On-screen digit buttons fill
 * six boxes in order through a focus counter, and filling the sixth box joins them and asks the
 * presenter to verify the code. The back-arrow clears boxes in reverse order, and the resend
 * button is locked behind a countdown that grows with each resend. The presenter is injected in
 * onActivityCreated and answers through the View methods. A rejected code shows the error text, a
 * resent code stores the new verification token and restarts the countdown, and a verified account
 * closes the activity after a toast.
 */
package co.sellador.android.presentation_layer.edit_own_profile.email.enter_passcode;

import android.content.Context;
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import co.sellador.android.R;
import co.sellador.android.data_layer.api.response.VerifyUser;
import co.sellador.android.databinding.EditEmailEnterPassCodeFragmentBinding;
import co.sellador.android.di.components.DaggerEditEmailPassCodeFragmentComponent;
import co.sellador.android.di.modules.AccountModule;
import co.sellador.android.model.User;
import co.sellador.android.model.http.request.ChangeAccountReqBody;
import co.sellador.android.presentation_layer.BaseActivity;
import co.sellador.android.presentation_layer.GoogleAnalyticsEvents;
import co.sellador.android.presentation_layer.edit_own_profile.email.EditEmailAddressActivity;

import java.util.concurrent.atomic.AtomicInteger;

import androidx.databinding.DataBindingUtil;

public class EditEmailPassCodeFragment extends Fragment implements EditEmailPassCodeContract.View {

    // Position of the next digit box to fill; SEVENTH means all six digits are entered.
    public enum CODE_TEXT_VIEW {
        FIRST(1), SECOND(2), THIRD(3), FORTH(4), FIFTH(5), SIXTH(6), SEVENTH(7);

        private final int text_view;

        CODE_TEXT_VIEW(int text_view){
            this.text_view = text_view;
        }

        public int getTextView() {
            return text_view;
        }
    }

    /**
     * Shows the email address the code was sent to; setPassCodeInformationText fills it.
     */
    private TextView getPassCodeInfoText;

    /**
     * Shown for an incomplete, non-numeric or rejected code. Only the back-arrow press from the
     * SEVENTH state hides it again.
     */
    private TextView enterCodeErrorInfoTxt;

    private TextView firstCodeTxt, secondCodeTxt, thirdCodeTxt;

    private TextView forthCodeTxt, fifthCodeTxt, sixCodeTxt;

    private TextView countingTxt;

    private Button resendCodeBtn;

    /**
     * Host activity given to getInstance; it supplies the verifier, the request body and
     * navigation. It stays null if the fragment was built another way, in which case verify,
     * resend and back navigation do nothing and getBaseActivity falls back to getActivity().
     */
    private EditEmailAddressActivity mEditEmailAddressActivity;

    /**
     * Mirrors the last value passed to setUserVisibleHint; onResume reads it to decide whether to
     * hide the keyboard.
     */
    private boolean mIsVisibleToUser;

    /**
     * Holds a CODE_TEXT_VIEW number from 1 to 7. setPassCodeInTextView moves it forward and
     * onClickBackArrowButton moves it back.
     */
    private int FOCUSED_CODE_TEXT_VIEW = CODE_TEXT_VIEW.FIRST.getTextView();

    /**
     * Only one timer is kept. setResendButtonActivationCount cancels the previous one before
     * starting another, and the timer is also cancelled on destroy and on successful verification.
     */
    private CountDownTimer countDownTimer;

    /**
     * Number of resend taps, which sets the length of the cooldown.
     */
    private AtomicInteger count_resend = new AtomicInteger(0);

    /**
     * Assigned by injection during onActivityCreated and null before that, so the calls that use
     * it check for null first.
     */
    public EditEmailPassCodePresenter mPresenter;

    /**
     * Needs both a context and an attached view to get the window token; without either it does
     * nothing.
     */
    private void hideKeyboard() {
        if (getContext() != null) {
            InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null && getView() != null) {
                imm.hideSoftInputFromWindow(getView().getWindowToken(), 0);
            }
        }
    }

    /**
     * Prefers the activity passed to getInstance, otherwise casts the current host activity to
     * BaseActivity.
     */
    private BaseActivity getBaseActivity() {
        if (null != mEditEmailAddressActivity) {
            return mEditEmailAddressActivity;
        } else {
            return (BaseActivity) getActivity();
        }
    }

    /**
     * Factory that keeps a reference to the host activity, which the screen reads for the verifier
     * and request body.
     */
    public static EditEmailPassCodeFragment getInstance(EditEmailAddressActivity editEmailAddressActivity) {
        final EditEmailPassCodeFragment fragment = new EditEmailPassCodeFragment();
        fragment.mEditEmailAddressActivity = editEmailAddressActivity;
        return fragment;
    }

    /**
     * Joins the six boxes into one string. It returns -1 and shows the error text when there are
     * fewer than six characters or the string is not numeric. Callers treat -1 as "no code".
     * Leading zeros are lost in the int, e.g. "012345" becomes 12345.
     */
    private int getValidatedPassCode() {
        final String code_string = firstCodeTxt.getText().toString() + secondCodeTxt.getText().toString() +
                thirdCodeTxt.getText().toString() + forthCodeTxt.getText().toString() +
                fifthCodeTxt.getText().toString() + sixCodeTxt.getText().toString();
        int code = -1;
        // Each box gets one digit from setPassCodeInTextView, so six filled boxes give length 6,
        // while an empty box shortens the string and falls to the error branch.
        if (!TextUtils.isEmpty(code_string) && code_string.length() >= 6) {
            try {
                code = Integer.parseInt(code_string);
            } catch (NumberFormatException ne) {
                enterCodeErrorInfoTxt.setVisibility(View.VISIBLE);
            }
        } else {
            enterCodeErrorInfoTxt.setVisibility(View.VISIBLE);
        }
        return code;
    }

    /**
     * Writes the digit into the box named by the focus counter and moves the counter on one step.
     * For example, with focus 3, pressing 7 shows 7 in the third box and sets focus to 4. In the
     * SEVENTH state no branch matches, so digits are ignored until the back-arrow clears the sixth
     * box.
     */
    private void setPassCodeInTextView(int value) {
        if (FOCUSED_CODE_TEXT_VIEW == CODE_TEXT_VIEW.FIRST.getTextView()) {
            firstCodeTxt.setText(String.valueOf(value));
            FOCUSED_CODE_TEXT_VIEW = CODE_TEXT_VIEW.SECOND.getTextView();
        } else if (FOCUSED_CODE_TEXT_VIEW == CODE_TEXT_VIEW.SECOND.getTextView()) {
            secondCodeTxt.setText(String.valueOf(value));
            FOCUSED_CODE_TEXT_VIEW = CODE_TEXT_VIEW.THIRD.getTextView();
        } else if (FOCUSED_CODE_TEXT_VIEW == CODE_TEXT_VIEW.THIRD.getTextView()) {
            thirdCodeTxt.setText(String.valueOf(value));
            FOCUSED_CODE_TEXT_VIEW = CODE_TEXT_VIEW.FORTH.getTextView();
        } else if (FOCUSED_CODE_TEXT_VIEW == CODE_TEXT_VIEW.FORTH.getTextView()) {
            forthCodeTxt.setText(String.valueOf(value));
            FOCUSED_CODE_TEXT_VIEW = CODE_TEXT_VIEW.FIFTH.getTextView();
        } else if (FOCUSED_CODE_TEXT_VIEW == CODE_TEXT_VIEW.FIFTH.getTextView()) {
            fifthCodeTxt.setText(String.valueOf(value));
            FOCUSED_CODE_TEXT_VIEW = CODE_TEXT_VIEW.SIXTH.getTextView();
        } else if (FOCUSED_CODE_TEXT_VIEW == CODE_TEXT_VIEW.SIXTH.getTextView()) {
            sixCodeTxt.setText(String.valueOf(value));
            // With no network it toasts instead of submitting, but the counter still moves to
            // SEVENTH below.
            if (!isInternetAvailable()) {
                displayToastMessage(getBaseActivity().getResources().getString(R.string.no_internet_connection_toast_txt));
            } else {
                int code = getValidatedPassCode();
                // The progress dialog is shown only when a request is really sent;
                // displayInvalidPassCodeError and successfullyAccountVerified hide it again.
                if (code >= 0 && mEditEmailAddressActivity != null && mPresenter != null) {
                    getBaseActivity().showDialog(getBaseActivity().getResources().getString(R.string.progressing_txt));
                    mPresenter.verifyChangeAccountRequest(mEditEmailAddressActivity.getVerifier(), code, mEditEmailAddressActivity.getChangeAccountReqBody());
                }
            }
            FOCUSED_CODE_TEXT_VIEW = CODE_TEXT_VIEW.SEVENTH.getTextView();
        }
    }

    /**
     * Puts the target email address into the info text. It does nothing if the host or its request
     * body is missing, and it runs at view creation and each time the fragment becomes visible.
     */
    private void setPassCodeInformationText() {
        if (null != mEditEmailAddressActivity) {
            ChangeAccountReqBody tmpChangeAccountReqBody = mEditEmailAddressActivity.getChangeAccountReqBody();
            if (null != tmpChangeAccountReqBody) {
                String email_address = tmpChangeAccountReqBody.getEmail_address();
                getPassCodeInfoText.setText(getBaseActivity().getResources().getString(R.string.verification_code_sent_to_email_info, email_address));
            }
        }
    }

    private void setResendButtonActivationCount() {
        // Waiting time starts at 60 seconds and grows by 30 seconds with each resend.
        int maximumCount = 60 + count_resend.get() * 30;
        // For example, after two resends the wait is 60 + 2 * 30 = 120 seconds, or 120000 ms,
        // ticking once per second.
        final int counting = maximumCount * 1000;
        // Cancelling the old timer first stops it from finishing during the new wait and
        // re-enabling the button early.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        countingTxt.setVisibility(View.VISIBLE);
        // The button stays disabled and dimmed until onFinish turns it back on.
        resendCodeBtn.setEnabled(false);
        resendCodeBtn.setTextColor(getBaseActivity().getResources().getColor(R.color.white_transparent_50));
        countDownTimer = new CountDownTimer(counting, 1000L) {

            @Override
            public void onFinish() {
                if (null != countingTxt) {
                    countingTxt.setVisibility(View.INVISIBLE);
                }
                if (null != resendCodeBtn) {
                    resendCodeBtn.setEnabled(true);
                    resendCodeBtn.setTextColor(getBaseActivity().getResources().getColor(android.R.color.white));
                }
            }

            @Override
            public void onTick(long millisUntilFinished) {
                // Integer division rounds down, so 59400 ms remaining shows as 59.
                int countSeconds = (int) (millisUntilFinished / 1000L);
                if (null != getBaseActivity() && null != countingTxt) {
                    countingTxt.setText(getBaseActivity().getResources().getString(R.string.resend_button_active_counting_txt, countSeconds));
                }
            }
        };
        countDownTimer.start();
    }

    /**
     * Hides the progress dialog. The boxes keep their digits and focus stays at SEVENTH, so the
     * user erases with the back-arrow and re-enters the code.
     */
    @Override
    public void displayInvalidPassCodeError() {
        getBaseActivity().hideDialog();
        enterCodeErrorInfoTxt.setVisibility(View.VISIBLE);
    }

    @Override
    public void displayToastMessage(@NonNull String message) {
        getBaseActivity().displayToastMessage(message);
    }

    @Override
    public boolean isInternetAvailable() {
        return getBaseActivity().isInternetAvailable();
    }

    /**
     * Builds the injection component with this fragment as the View and fills mPresenter. This
     * runs after onCreateView, which does not use the presenter.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        DaggerEditEmailPassCodeFragmentComponent.builder().applicationComponent(getBaseActivity().getApplicationComponent())
                .editEmailPassCodeViewModule(new EditEmailPassCodeViewModule(this))
                .accountModule(new AccountModule())
                .build().inject(EditEmailPassCodeFragment.this);
        super.onActivityCreated(savedInstanceState);
    }

    /**
     * Erases the box before the focus and moves focus back one step. From SEVENTH it clears the
     * sixth box and hides the error text; for example, focus 4 clears the third box and becomes 3.
     * At FIRST no branch matches and nothing happens.
     */
    public void onClickBackArrowButton() {
        GoogleAnalyticsEvents.sendFirebaseAnalyticEvent("enter-pass-code", "main", "button", "click", "erase");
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

    /**
     * Asks the host to navigate, passing the current request body and 0.
     */
    public void onClickBackButton() {
        GoogleAnalyticsEvents.sendFirebaseAnalyticEvent("enter-pass-code", "action-bar", "button", "click", "cancel");
        if (null != mEditEmailAddressActivity) {
            mEditEmailAddressActivity.setFragmentNavigation(mEditEmailAddressActivity.getChangeAccountReqBody(), 0);
        }
    }

    /**
     * Each digit button passes its own number to setPassCodeInTextView; the buttons differ only in
     * that value.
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
        GoogleAnalyticsEvents.sendFirebaseAnalyticEvent("enter-pass-code", "action-bar", "button", "click", "resend-code");
        if (!isInternetAvailable()) {
            displayToastMessage(getBaseActivity().getResources().getString(R.string.no_internet_connection_toast_txt));
        } else {
            // The count goes up before the request is made, so the cooldown restarted on success
            // already uses the longer wait. The button is re-enabled only when a cooldown
            // finishes; one starts now and starts again after a successful resend.
            count_resend.incrementAndGet();
            setResendButtonActivationCount();
            if (null != mPresenter && null != mEditEmailAddressActivity) {
                getBaseActivity().showDialog(getBaseActivity().getResources().getString(R.string.progressing_txt));
                mPresenter.resendVerificationRequest(mEditEmailAddressActivity.getVerifier(), mEditEmailAddressActivity.getChangeAccountReqBody());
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

    /**
     * Binds the layout with this fragment as its listener, so layout clicks reach the onClick
     * methods. It then caches the views, fills the info text and starts the first 60-second
     * cooldown, so the resend button begins disabled.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        EditEmailEnterPassCodeFragmentBinding fragmentBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_edit_email_enter_passcode, container, false);
        fragmentBinding.setListener(EditEmailPassCodeFragment.this);
        getPassCodeInfoText = fragmentBinding.checkPassCodeInfoTxt;
        enterCodeErrorInfoTxt = fragmentBinding.enterCodeErrorInfoTxt;
        firstCodeTxt = fragmentBinding.firstCodeTxt;
        secondCodeTxt = fragmentBinding.secondCodeTxt;
        thirdCodeTxt = fragmentBinding.thirdCodeTxt;
        forthCodeTxt = fragmentBinding.forthCodeTxt;
        fifthCodeTxt = fragmentBinding.fifthCodeTxt;
        sixCodeTxt = fragmentBinding.sixthCodeTxt;
        countingTxt = fragmentBinding.countDownTxt;
        resendCodeBtn = fragmentBinding.resendCodeBtn;
        setPassCodeInformationText();
        setResendButtonActivationCount();
        return fragmentBinding.getRoot();
    }

    /**
     * Cancels the timer so its callbacks stop, then lets the presenter drop this view and dispose
     * its requests.
     */
    @Override
    public void onDestroy() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        if (null != mPresenter) {
            mPresenter.onDestroy();
        }
        super.onDestroy();
    }

    /**
     * Paired with onResume so that mIsVisibleToUser tracks whether the fragment is resumed.
     */
    @Override
    public void onPause() {
        super.onPause();
        setUserVisibleHint(false);
    }

    @Override
    public void onResume() {
        // Setting the hint to true refreshes the info text and asks the host to hide the soft
        // keyboard. Because it also sets mIsVisibleToUser, the delayed hideKeyboard call runs 200
        // ms later.
        super.onResume();
        GoogleAnalyticsEvents.sendFirebaseScreenView(getBaseActivity(),"enter-pass-code",EditEmailAddressActivity.class.getSimpleName());
        setUserVisibleHint(true);
        if (mIsVisibleToUser) {
            Handler handler = new Handler();
            handler.postDelayed(() -> hideKeyboard(), 200);
        }
    }

    /**
     * Stores the new verification token on the host, hides the dialog and restarts the cooldown.
     * The restart uses the count already raised in onClickReSendCode.
     */
    @Override
    public void setSuccessPassCodeSent(@NonNull VerifyUser verifyUser) {
        if (null != mEditEmailAddressActivity) {
            mEditEmailAddressActivity.setVerification_token(verifyUser.getVerification_token());
        }
        getBaseActivity().hideDialog();
        setResendButtonActivationCount();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        mIsVisibleToUser = isVisibleToUser;
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            setPassCodeInformationText();
            if (null != mEditEmailAddressActivity) {
                mEditEmailAddressActivity.hideSoftKeyboard();
            }
        }
    }

    /**
     * Stops the countdown, hides the dialog, shows the success toast and finishes the host
     * activity.
     */
    @Override
    public void successfullyAccountVerified(@NonNull User user) {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        getBaseActivity().hideDialog();
        displayToastMessage(getBaseActivity().getResources().getString(R.string.email_update_successfully_txt));
        getBaseActivity().finish();
    }
}
