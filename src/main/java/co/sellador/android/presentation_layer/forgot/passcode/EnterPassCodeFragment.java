/*
 * Runs the passcode step of password reset: six digit boxes are filled from an on-screen keypad,
 * and when the sixth is set the digits are checked, zero-padded and sent through the presenter
 * with the user uuid and verification token held by ForgotPasswordActivity. The int
 * FOCUSED_CODE_TEXT_VIEW is the cursor shared by the digit and erase handlers, moving from 1 to 7,
 * where 7 means every box is full. Presenter callbacks come back through the View methods, which
 * close the progress dialog and then navigate, show the error text or restart the resend
 * countdown. Dagger injects mPresenter in onActivityCreated, and until then null checks skip
 * submissions and resends.
 */
package co.sellador.android.presentation_layer.forgot.passcode;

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

import androidx.fragment.app.Fragment;

import co.sellador.android.R;
import co.sellador.android.data_layer.api.response.VerifyUser;
import co.sellador.android.databinding.ForgotPasswordPassCodeBinding;
import co.sellador.android.di.components.DaggerForgotPasswordPassCodeComponent;
import co.sellador.android.di.modules.PasswordModule;
import co.sellador.android.model.ResetPassword;
import co.sellador.android.presentation_layer.BaseActivity;
import co.sellador.android.presentation_layer.GoogleAnalyticsEvents;
import co.sellador.android.presentation_layer.forgot.ForgotPasswordActivity;

import java.util.Locale;
import java.util.concurrent.atomic.AtomicInteger;

import androidx.databinding.DataBindingUtil;

public class EnterPassCodeFragment extends Fragment implements EnterPassCodeContract.View {


    /**
     * Assigned from outside this class by EnterPassCodeFragment_MembersInjector, so it cannot be
     * private; it stays null until onActivityCreated runs the injection.
     */
    public EnterPassCodePresenter mPresenter;
    /**
     * Set only by newInstance; while it is null, navigation, resends and submissions are skipped,
     * and getBaseActivity falls back to getActivity().
     */
    private ForgotPasswordActivity mForgotPasswordActivity;

    private TextView getPassCodeInfoText;
    private TextView firstCodeTxt, secondCodeTxt, thirdCodeTxt, forthCodeTxt, fifthCodeTxt, sixCodeTxt;
    private TextView receivePassCodeInfoTxt;
    private TextView countingTxt;
    private TextView enterCodeErrorInfoTxt;
    private Button resendCodeBtn;
    private CountDownTimer countDownTimer;
    /**
     * Holds the last value passed to setUserVisibleHint; onResume reads it to decide whether to
     * hide the keyboard.
     */
    private boolean mIsVisibleToUser;
    /**
     * Cursor over the boxes, as the int values of CODE_TEXT_VIEW: 1 to 6 name the box the next
     * digit goes into, and 7 means all six are filled, so further digits are ignored.
     */
    private int FOCUSED_CODE_TEXT_VIEW = CODE_TEXT_VIEW.FIRST.getTextView();

    /**
     * Only the getTextView() values are compared; SEVENTH has no box of its own and marks the full
     * state.
     */
    public enum CODE_TEXT_VIEW {
        FIRST(1), SECOND(2), THIRD(3),
        FORTH(4), FIFTH(5), SIXTH(6),
        SEVENTH(7);

        private final int text_view;

        private CODE_TEXT_VIEW(int text_view) {
            this.text_view = text_view;
        }

        public int getTextView() {
            return this.text_view;
        }
    }

    /**
     * Number of resends in the current visible period; each one adds 30 seconds to the next
     * countdown, and setUserVisibleHint(true) resets it to 0.
     */
    private AtomicInteger count_resend = new AtomicInteger(0);

    private void hideSoftKeyboard() {
        if (getContext() != null) {
            InputMethodManager inputMethodManager = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (inputMethodManager != null && getView() != null) {
                inputMethodManager.hideSoftInputFromWindow(getView().getWindowToken(), 0);
            }
        }
    }

    /**
     * Returns the activity given to newInstance when there is one, else casts getActivity();
     * callers assume the host is a BaseActivity.
     */
    private BaseActivity getBaseActivity() {
        if (mForgotPasswordActivity != null) {
            return mForgotPasswordActivity;
        } else {
            return (BaseActivity) getActivity();
        }
    }

    /**
     * Joins the six boxes and returns them as an int. It returns -1 after showing the error text
     * when a box is empty or the text does not parse, and callers treat -1 as rejection.
     */
    private int getValidatedPassCode() {
        int pass_code_int = -1;
        String pass_code = firstCodeTxt.getText().toString()
                + secondCodeTxt.getText().toString()
                + thirdCodeTxt.getText().toString()
                + forthCodeTxt.getText().toString()
                + fifthCodeTxt.getText().toString()
                + sixCodeTxt.getText().toString();
        // Each box holds at most one digit, so a shorter string means a box is still blank, e.g.
        // "12345" when only five boxes are filled.
        if (TextUtils.isEmpty(pass_code) || pass_code.length() < 6) {
            enterCodeErrorInfoTxt.setVisibility(View.VISIBLE);
            return pass_code_int;
        } else {
            try {
                // The largest value is 999999, so it fits an int; leading zeros are lost here, so
                // "001234" becomes 1234 and the caller pads it back.
                pass_code_int = Integer.parseInt(pass_code);
            } catch (NumberFormatException nf) {
                enterCodeErrorInfoTxt.setVisibility(View.VISIBLE);
            }
        }
        return pass_code_int;
    }

    @Override
    public void displayToastMessage(String message) {
        getBaseActivity().displayToastMessage(message);
    }

    /**
     * The activity reference lives in a field rather than in the fragment arguments, so only this
     * instance carries it.
     */
    public static EnterPassCodeFragment newInstance(ForgotPasswordActivity mForgotPasswordActivity) {
        EnterPassCodeFragment mFragment = new EnterPassCodeFragment();
        mFragment.mForgotPasswordActivity = mForgotPasswordActivity;
        return mFragment;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        // Builds the component on top of the host's application component and injects mPresenter;
        // EnterPassCodeViewModule makes this fragment the presenter's view, and all of this runs
        // before super.
        DaggerForgotPasswordPassCodeComponent.builder()
                .applicationComponent(getBaseActivity().getApplicationComponent())
                .enterPassCodeViewModule(new EnterPassCodeViewModule(this))
                .passwordModule(new PasswordModule())
                .build()
                .inject(this);

        super.onActivityCreated(savedInstanceState);

    }

    /**
     * Erase clears the box before the cursor and steps the cursor back by one, e.g. cursor 4
     * clears the third box and becomes 3; at cursor 1 no branch matches and nothing happens.
     */
    public void onClickBackArrowButton() {
        GoogleAnalyticsEvents.sendFirebaseAnalyticEvent("enter-passcode",
                "action-bar",
                "button",
                "click",
                "erase");

        // From the full state, clearing the sixth box also hides the error text that a rejected
        // code may have shown.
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
     * Closes any progress dialog and passes 0 to the activity's setFragmentNavigation.
     */
    public void onClickBackButton() {
        GoogleAnalyticsEvents.sendFirebaseAnalyticEvent("enter-passcode",
                "action-bar",
                "button",
                "click",
                "cancel");
        getBaseActivity().hideDialog();

        if (mForgotPasswordActivity != null) {
            mForgotPasswordActivity.setFragmentNavigation(0);
        }

    }

    /**
     * Each digit button passes its own digit to setPassCodeInTextView.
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

    /**
     * Does nothing unless both the presenter and the activity are present; the button is disabled
     * and the count raised before the request, so the countdown started on success is longer, e.g.
     * the first resend gives 60 + 1*30 = 90 seconds.
     */
    public void onClickReSendCode() {
        GoogleAnalyticsEvents.sendFirebaseAnalyticEvent("enter-passcode",
                "main",
                "button",
                "click",
                "resend-code");

        if (mPresenter != null && mForgotPasswordActivity != null) {
            count_resend.incrementAndGet();
            resendCodeBtn.setEnabled(false);

            getBaseActivity().showDialog(getBaseActivity().getResources().getString(R.string.progressing_txt));
            // Success returns through setSuccessPassCodeSent; failure returns through
            // setEnableResendButton, which re-enables the button at once but leaves the raised
            // count in place.
            mPresenter.resendVerificationRequest(mForgotPasswordActivity.getVerifyUser().getUser_uuid());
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
     * Writes the digit into the box at the cursor and moves the cursor forward; the sixth digit
     * also triggers validation and submission, and at cursor 7 no branch matches, so the digit is
     * dropped.
     */
    private void setPassCodeInTextView(int pass_code_number) {
        if (FOCUSED_CODE_TEXT_VIEW == CODE_TEXT_VIEW.FIRST.getTextView()) {
            firstCodeTxt.setText(String.valueOf(pass_code_number));
            FOCUSED_CODE_TEXT_VIEW = CODE_TEXT_VIEW.SECOND.getTextView();
        } else if (FOCUSED_CODE_TEXT_VIEW == CODE_TEXT_VIEW.SECOND.getTextView()) {
            secondCodeTxt.setText(String.valueOf(pass_code_number));
            FOCUSED_CODE_TEXT_VIEW = CODE_TEXT_VIEW.THIRD.getTextView();
        } else if (FOCUSED_CODE_TEXT_VIEW == CODE_TEXT_VIEW.THIRD.getTextView()) {
            thirdCodeTxt.setText(String.valueOf(pass_code_number));
            FOCUSED_CODE_TEXT_VIEW = CODE_TEXT_VIEW.FORTH.getTextView();
        } else if (FOCUSED_CODE_TEXT_VIEW == CODE_TEXT_VIEW.FORTH.getTextView()) {
            forthCodeTxt.setText(String.valueOf(pass_code_number));
            FOCUSED_CODE_TEXT_VIEW = CODE_TEXT_VIEW.FIFTH.getTextView();
        } else if (FOCUSED_CODE_TEXT_VIEW == CODE_TEXT_VIEW.FIFTH.getTextView()) {
            fifthCodeTxt.setText(String.valueOf(pass_code_number));
            FOCUSED_CODE_TEXT_VIEW = CODE_TEXT_VIEW.SIXTH.getTextView();
        } else if (FOCUSED_CODE_TEXT_VIEW == CODE_TEXT_VIEW.SIXTH.getTextView()) {
            sixCodeTxt.setText(String.valueOf(pass_code_number));
            // The code is submitted only when all six boxes parse to a non-negative value and the
            // presenter has been injected.
            int pass_code = getValidatedPassCode();
            if (pass_code >= 0 && mPresenter != null) {
                if (mForgotPasswordActivity != null) {
                    // keep leading zeros of the six entered digits
                    String pass_code_text = String.format(Locale.US, "%06d", pass_code);
                    mForgotPasswordActivity.setPass_code(pass_code_text);

                    // The dialog stays open until setPassCodeIsValid or setPassCodeIsInvalid hides
                    // it.
                    getBaseActivity().showDialog(getBaseActivity().getResources().getString(R.string.progressing_txt));
                    ResetPassword mResetPassword = new ResetPassword();
                    mResetPassword.setUuid(mForgotPasswordActivity.getVerifyUser().getUser_uuid());
                    mResetPassword.setToken(mForgotPasswordActivity.getVerifyUser().getVerification_token());
                    mResetPassword.setPass_code(pass_code_text);
                    mPresenter.verifyPassCodeRequest(mResetPassword);
                }
            }
            // The cursor moves to the full state whether or not the code passed validation, so the
            // user must erase before typing again.
            FOCUSED_CODE_TEXT_VIEW = CODE_TEXT_VIEW.SEVENTH.getTextView();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Caches the bound views in the fields the handlers use, and hands this fragment to the
        // binding as its listener.
        ForgotPasswordPassCodeBinding mBinding = DataBindingUtil.inflate(inflater,
                R.layout.fragment_forgot_password_passcode, container, false);
        mBinding.setListener(this);
        getPassCodeInfoText = mBinding.checkPassCodeInfoTxt;
        enterCodeErrorInfoTxt = mBinding.enterCodeErrorInfoTxt;
        receivePassCodeInfoTxt = mBinding.receivePassCodeInfoTxt;
        firstCodeTxt = mBinding.firstCodeTxt;
        secondCodeTxt = mBinding.secondCodeTxt;
        thirdCodeTxt = mBinding.thirdCodeTxt;
        forthCodeTxt = mBinding.forthCodeTxt;
        fifthCodeTxt = mBinding.fifthCodeTxt;
        sixCodeTxt = mBinding.sixthCodeTxt;
        countingTxt = mBinding.countDownTxt;
        resendCodeBtn = mBinding.resendCodeBtn;
        return mBinding.getRoot();
    }

    @Override
    public void onDestroy() {
        // Cancels the countdown so its ticks stop updating views, then the presenter drops the
        // view and disposes both use cases.
        resetResendButtonActiveCounter();
        if (mPresenter != null) {
            mPresenter.onDestroy();
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Passing false only clears mIsVisibleToUser; a running countdown keeps going.
        setUserVisibleHint(false);
    }

    @Override
    public void onResume() {
        super.onResume();
        GoogleAnalyticsEvents.sendFirebaseScreenView(getBaseActivity(),
                "forgot-password-pass-code",
                ForgotPasswordActivity.class.getSimpleName());

        // Each resume resets the resend count, cancels any timer, refreshes the info text and
        // starts a fresh 60 second countdown.
        setUserVisibleHint(true);

        if (mIsVisibleToUser) {
            // mIsVisibleToUser was just set to true, so the keyboard hide is posted 200 ms later
            // on each resume.
            new Handler().postDelayed(() -> hideSoftKeyboard(), 200);
        }
    }

    @Override
    public void setEnableResendButton() {
        // Called after a failed resend; it gives the button back at once instead of waiting for
        // the countdown.
        countingTxt.setVisibility(View.GONE);
        resendCodeBtn.setEnabled(true);
        resendCodeBtn.setTextColor(getBaseActivity().getResources().getColor(R.color.base_grey_333333));
    }

    @Override
    public void setPassCodeIsInvalid() {
        GoogleAnalyticsEvents.sendFirebaseAnalyticEvent("enter-passcode",
                "http-request",
                "forgot-password",
                "verified",
                "failed");

        getBaseActivity().hideDialog();
        enterCodeErrorInfoTxt.setVisibility(View.VISIBLE);
    }

    @Override
    public void setPassCodeIsValid() {
        GoogleAnalyticsEvents.sendFirebaseAnalyticEvent("enter-passcode",
                "http-request",
                "forgot-password",
                "verified",
                "success");
        getBaseActivity().hideDialog();
        if (mForgotPasswordActivity != null) {
            // Runs after a 204 response and passes 2 to setFragmentNavigation.
            mForgotPasswordActivity.setFragmentNavigation(2);
        }
    }

    /**
     * The email text wins when both values are set; when both are empty, the two texts are left
     * unchanged.
     */
    private void setPassCodeInformationText() {
        if (mForgotPasswordActivity != null) {
            String phone = mForgotPasswordActivity.getPhone_number();
            String email = mForgotPasswordActivity.getEmail_address();
            if (!TextUtils.isEmpty(email)) {
                getPassCodeInfoText.setText(getBaseActivity().getResources().getString(R.string.verification_code_sent_to_email_info, email));
                receivePassCodeInfoTxt.setText(getBaseActivity().getResources().getString(R.string.email_receive_pass_code_info_txt));
            } else if (!TextUtils.isEmpty(phone)) {
                getPassCodeInfoText.setText(getBaseActivity().getResources().getString(R.string.verification_code_sent_to_email_info, phone));
                receivePassCodeInfoTxt.setText(getBaseActivity().getResources().getString(R.string.phone_receive_pass_code_info_txt));
            }
        }
    }

    @Override
    public void setSuccessPassCodeSent(VerifyUser mVerifyUser) {
        GoogleAnalyticsEvents.sendFirebaseAnalyticEvent("enter-passcode",
                "http-request",
                "forgot-password",
                "resend-passcode",
                "success");

        if (mForgotPasswordActivity != null) {
            // Replaces the stored VerifyUser, so later resends and submissions use the uuid and
            // token from this response.
            mForgotPasswordActivity.setVerifyUser(mVerifyUser);
        }
        getBaseActivity().hideDialog();
        // Starts the next, longer countdown, using the count that onClickReSendCode raised.
        setResendButtonActivationCount();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // On true, the count is cleared and any running timer cancelled before a new countdown
        // starts, so this path never leaves two timers running.
        mIsVisibleToUser = isVisibleToUser;
        if (isVisibleToUser) {
            count_resend.set(0);
            resetResendButtonActiveCounter();
            setPassCodeInformationText();
            setResendButtonActivationCount();
        }
    }

    private void resetResendButtonActiveCounter() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    /**
     * Locks resend for 60 seconds plus 30 per resend, e.g. a count of 2 gives (60 + 60) * 1000 =
     * 120000 ms, while the counter text shows the seconds left on each 1000 ms tick.
     */
    private void setResendButtonActivationCount() {
        resendCodeBtn.setEnabled(false);
        int seconds = 60;
        int pass_code_count_resend = count_resend.get();
        int pass_code_count_resend_in_seconds = pass_code_count_resend * 30;
        int milliseconds = (seconds + pass_code_count_resend_in_seconds) * 1000;

        countingTxt.setVisibility(View.VISIBLE);
        resendCodeBtn.setTextColor(getBaseActivity().getResources().getColor(R.color.opacity_50_333333));
        countDownTimer = new CountDownTimer(milliseconds, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Integer division truncates, so 59999 ms left shows as 59.
                int converted_seconds = (int) (millisUntilFinished / 1000);
                countingTxt.setText(getBaseActivity().getResources().getString(R.string.resend_button_active_counting_txt,
                        converted_seconds));
            }

            @Override
            public void onFinish() {
                // Ends in the same state as setEnableResendButton: counter hidden, button enabled
                // and shown in its normal colour.
                countingTxt.setVisibility(View.GONE);
                resendCodeBtn.setEnabled(true);
                resendCodeBtn.setTextColor(getBaseActivity().getResources().getColor(R.color.base_grey_333333));
            }
        }.start();
    }
}
