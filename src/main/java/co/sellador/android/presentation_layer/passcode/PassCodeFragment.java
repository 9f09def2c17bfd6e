/*
 * Drives a six-digit verification-code screen that is shown after sign-up, and then the login key
 * exchange that follows a successful check. Keypad clicks from the data-bound layout fill six
 * cells in order, tracked by FOCUSED_CODE_TEXT_VIEW. Filling the sixth cell sends the code to the
 * presenter. The presenter's replies come back through the overridden contract callbacks, which
 * run an SRP session: the client public value, a Firebase push token, the session key hash and
 * then the salt are each handed back to the presenter before the screen moves on to the home
 * screen. A countdown timer that lengthens with each resend gates the resend button.
 */
package co.sellador.android.presentation_layer.passcode;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import co.sellador.android.R;
import co.sellador.android.data_layer.api.request.SRPClientKeyExchange;
import co.sellador.android.data_layer.api.request.SignUpUserDetails;
import co.sellador.android.data_layer.api.response.ServerKeyExchange;
import co.sellador.android.data_layer.api.response.VerifyUser;
import co.sellador.android.databinding.PassCodeFragmentBinding;
import co.sellador.android.model.User;
import co.sellador.android.presentation_layer.BaseActivity;
import co.sellador.android.presentation_layer.GoogleAnalyticsEvents;
import co.sellador.android.presentation_layer.cookies_policy.CookiePolicyActivity;
import co.sellador.android.presentation_layer.home.HomeActivity;
import co.sellador.android.presentation_layer.privacy_policy.PrivacyPolicyActivity;
import co.sellador.android.presentation_layer.terms.TermsOfServiceActivity;
import co.sellador.android.utils.Hex;
import co.sellador.android.utils.Utils;
import co.sellador.android.utils.srp.SRPUtils;

import com.google.firebase.messaging.FirebaseMessaging;
import com.nimbusds.srp6.BigIntegerUtils;
import com.nimbusds.srp6.SRP6ClientSession;

import java.math.BigInteger;
import java.util.concurrent.atomic.AtomicInteger;

import androidx.databinding.DataBindingUtil;
import com.google.android.gms.tasks.Task;

public class PassCodeFragment extends Fragment implements PassCodeContract.View {
    /**
     * Holds the cell that the next digit goes into, as a CODE_TEXT_VIEW number from 1 to 7. The
     * value 7 means all six cells are filled and further digits are ignored.
     */
    private int FOCUSED_CODE_TEXT_VIEW = CODE_TEXT_VIEW.FIRST.getTextView();
    private String password;
    private String termsOfServiceStr, privacyPolicyStr, cookiePolicyStr;
    private TextView getPassCodeInfoText, receivePassCodeInfoTxt, enterCodeErrorInfoTxt;
    private TextView firstCodeTxt, secondCodeTxt, thirdCodeTxt, forthCodeTxt, fifthCodeTxt, sixCodeTxt;
    private CountDownTimer countDownTimer;
    private TextView countingTxt;
    private Button resendCodeBtn;
    private PassCodeContract.Presenter mPresenter;
    /**
     * Supplies the user name that is used for the SRP exchange. setSuccessfullyVerified overwrites
     * its name fields with the verified user's names first.
     */
    private SignUpUserDetails mSignUpUserDetails;
    private PassCodeActivity mPassCodeActivity;
    /**
     * Cached by getSRPClientSession so that step1, the session key hash and the salt all come from
     * one session. requestSRPClientKeyExchange clears it to force a new one.
     */
    private SRP6ClientSession srp6ClientSession;
    /**
     * Counts resend taps and lengthens the resend countdown by 30 seconds per tap.
     */
    private AtomicInteger count_resend = new AtomicInteger(0);

    /**
     * Sets the activity, details and password as plain fields rather than Bundle arguments.
     * Methods below guard against a null activity, and getBaseActivity falls back to
     * getActivity().
     */
    public static PassCodeFragment newInstance(PassCodeActivity passCodeActivity, SignUpUserDetails signUpUserDetails, String password) {
        PassCodeFragment fragment = new PassCodeFragment();
        fragment.mPassCodeActivity = passCodeActivity;
        fragment.mSignUpUserDetails = signUpUserDetails;
        fragment.password = password;
        return fragment;
    }

    /**
     * Fills the request from the activity's user uuid and its latest verification token.
     * setSuccessPassCodeSent replaces that token after a resend, so the next check uses the new
     * one.
     */
    private VerifyUser buildVerifyUser(int pass_code) {
        VerifyUser verifyUser = new VerifyUser();
        verifyUser.setUser_uuid(mPassCodeActivity.getUser_uuid());
        verifyUser.setVerification_code(pass_code);
        verifyUser.setVerification_token(mPassCodeActivity.getVerification_token());
        return verifyUser;
    }

    /**
     * Prefers the activity passed to newInstance and otherwise casts the host. The host must
     * therefore be a BaseActivity.
     */
    private BaseActivity getBaseActivity() {
        if (mPassCodeActivity != null) return mPassCodeActivity;

        return (BaseActivity) getActivity();
    }

    /**
     * Makes the first occurrence of each policy title inside str clickable, each span opening its
     * own screen. If a title does not occur in str, indexOf gives -1 and setSpan throws
     * IndexOutOfBoundsException, so str must be formatted from the same three titles.
     */
    private SpannableStringBuilder addClickablePart(String str) {
        SpannableStringBuilder ssb = new SpannableStringBuilder(str);
        ClickableSpan span1 = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                GoogleAnalyticsEvents.sendFirebaseAnalyticEvent("pass-code", "main", "span-text", "click",
                        "terms-of-service");
                TermsOfServiceActivity.start(getBaseActivity());
            }
        };

        ClickableSpan span2 = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                GoogleAnalyticsEvents.sendFirebaseAnalyticEvent("pass-code", "main", "span-text", "click",
                        "privacy-policy");
                PrivacyPolicyActivity.start(getBaseActivity());
            }
        };
        ClickableSpan span3 = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                GoogleAnalyticsEvents.sendFirebaseAnalyticEvent("pass-code", "main", "span-text", "click",
                        "cookie-policy");
                CookiePolicyActivity.start(getBaseActivity());
            }
        };
        ssb.setSpan(span1, str.indexOf(termsOfServiceStr), str.indexOf(termsOfServiceStr) + termsOfServiceStr.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ssb.setSpan(span2, str.indexOf(privacyPolicyStr), str.indexOf(privacyPolicyStr) + privacyPolicyStr.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ssb.setSpan(span3, str.indexOf(cookiePolicyStr), str.indexOf(cookiePolicyStr) + cookiePolicyStr.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        return ssb;
    }

    /**
     * Drops any earlier session so that getSRPClientSession builds a new one, then sends step1's
     * public value A to the presenter as hex, together with the user name. When no presenter is
     * set, the cached session is still cleared, but nothing is sent.
     */
    private void requestSRPClientKeyExchange() {
        if (srp6ClientSession != null) srp6ClientSession = null;
        if (mPresenter != null) {
            BigInteger A = getSRPClientSession().step1("");
            String client_a = BigIntegerUtils.toHex(A);
            SRPClientKeyExchange srpClientKeyExchange = new SRPClientKeyExchange(getUserName(), client_a);
            mPresenter.requestClientKeyExchange(srpClientKeyExchange);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        PassCodeFragmentBinding mViewDataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_pass_code, container, false);
        mViewDataBinding.setListener(this);
        getPassCodeInfoText = mViewDataBinding.checkPassCodeInfoTxt;
        enterCodeErrorInfoTxt = mViewDataBinding.enterCodeErrorInfoTxt;
        receivePassCodeInfoTxt = mViewDataBinding.receivePassCodeInfoTxt;
        firstCodeTxt = mViewDataBinding.firstCodeTxt;
        secondCodeTxt = mViewDataBinding.secondCodeTxt;
        thirdCodeTxt = mViewDataBinding.thirdCodeTxt;
        forthCodeTxt = mViewDataBinding.forthCodeTxt;
        fifthCodeTxt = mViewDataBinding.fifthCodeTxt;
        sixCodeTxt = mViewDataBinding.sixthCodeTxt;
        countingTxt = mViewDataBinding.countDownTxt;
        resendCodeBtn = mViewDataBinding.resendCodeBtn;

        TextView privacyPolicyInfoTxt = mViewDataBinding.privacyPolicyInfoTxt;
        // The movement method is what lets the ClickableSpans set below receive taps.
        privacyPolicyInfoTxt.setMovementMethod(LinkMovementMethod.getInstance());

        // The titles must be read before addClickablePart runs, because it looks each one up
        // inside the formatted agreement text.
        termsOfServiceStr = getBaseActivity().getResources().getString(R.string.terms_of_service_activity_title);
        privacyPolicyStr = getBaseActivity().getResources().getString(R.string.privacy_policy_activity_title);
        cookiePolicyStr = getBaseActivity().getResources().getString(R.string.cookies_policy_activity_title);

        privacyPolicyInfoTxt.setText(addClickablePart(getBaseActivity().getResources().
                getString(R.string.user_agreement_confirm_txt, termsOfServiceStr, privacyPolicyStr, cookiePolicyStr)),
                TextView.BufferType.SPANNABLE);

        setPassCodeInformationText();
        // Starts the first countdown of 60 seconds, because count_resend is still 0 here.
        setResendButtonActivationCount();

        return mViewDataBinding.getRoot();
    }

    @Override
    public void onDestroyView() {
        // Cancelling stops onTick and onFinish from touching this view's widgets after the view is
        // gone.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        super.onDestroyView();
    }

    /**
     * Reads the details from the activity, not from mSignUpUserDetails. An email address takes
     * priority over a phone number, and if both are empty both texts are left as they are.
     */
    private void setPassCodeInformationText() {
        if (mPassCodeActivity != null && mPassCodeActivity.getSignUpUserDetails() != null) {
            SignUpUserDetails signUpUserDetails = mPassCodeActivity.getSignUpUserDetails();
            String email = signUpUserDetails.getEmail_address();
            if (!TextUtils.isEmpty(email)) {
                getPassCodeInfoText.setText(getBaseActivity().getResources().
                        getString(R.string.verification_code_sent_to_email_info, email));
                receivePassCodeInfoTxt.setText(getBaseActivity().getResources().
                        getString(R.string.email_receive_pass_code_info_txt));
            } else {
                String phoneNumber = signUpUserDetails.getPhone_number();
                if (!TextUtils.isEmpty(phoneNumber)) {
                    getPassCodeInfoText.setText(getBaseActivity().getResources().
                            getString(R.string.verification_code_sent_to_email_info, phoneNumber));
                    receivePassCodeInfoTxt.setText(getBaseActivity().getResources().
                            getString(R.string.phone_receive_pass_code_info_txt));
                }
            }
        }
    }

    @Override
    public void setUpPresenter(PassCodeContract.Presenter presenter) {
        mPresenter = presenter;
        // The presenter is cast to PassCodePresenter, so any other implementation of the contract
        // throws ClassCastException here.
        if (mPassCodeActivity != null) {
            mPassCodeActivity.checkSignUpUserDetailsObj((PassCodePresenter) mPresenter);
        }
    }

    @Override
    public void setSignUpUserDetails(SignUpUserDetails signUpUserDetails) {
        if (mPassCodeActivity != null) {
            // A null result from the presenter ends the screen through the activity's back
            // handling instead of showing a blank destination.
            if (signUpUserDetails == null) {
                mPassCodeActivity.onBackPressed();
            } else {
                mSignUpUserDetails = signUpUserDetails;
                mPassCodeActivity.setSignUpUserDetails(signUpUserDetails);
                setPassCodeInformationText();
            }
        }
    }

    @Override
    public void setVerifyUser(VerifyUser verifyUser) {
        if (mPassCodeActivity != null) {
            if (verifyUser == null) {
                mPassCodeActivity.onBackPressed();
            } else {
                mPassCodeActivity.setVerifyUser(verifyUser);
            }
        }

    }

    @Override
    public void setEnteredPassword(String enteredPassword) {
        // Kept locally and in the activity, so that getPassword can recover it from either.
        password = enteredPassword;
        if (mPassCodeActivity != null) mPassCodeActivity.setEnteredPassword(enteredPassword);
    }

    @Override
    public void setUserPressBackButton() {
        if (mPassCodeActivity != null) {
            mPassCodeActivity.onBackButtonPressed();
        }
    }

    /**
     * Steps the cursor back one cell and clears that cell, the reverse of setPassCodeInTextView.
     * From state 7 it clears the sixth cell and also hides the error text, so a new sixth digit
     * retries the check. At the first cell nothing changes.
     */
    public void onClickBackArrowButton() {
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

    public void onClickZeroDigitButton() {
        setPassCodeInTextView(0);
    }

    public void onClickFirstDigitButton() {
        setPassCodeInTextView(1);
    }

    public void onClickSecondDigitButton() {
        setPassCodeInTextView(2);
    }

    public void onClickThirdDigitButton() {
        setPassCodeInTextView(3);
    }

    public void onClickForthDigitButton() {
        setPassCodeInTextView(4);
    }

    public void onClickFifthDigitButton() {
        setPassCodeInTextView(5);
    }

    public void onClickSixthDigitButton() {
        setPassCodeInTextView(6);
    }

    public void onClickSeventhDigitButton() {
        setPassCodeInTextView(7);
    }

    public void onClickEighthDigitButton() {
        setPassCodeInTextView(8);
    }

    public void onClickNinthDigitButton() {
        setPassCodeInTextView(9);
    }

    /**
     * Writes the digit into the focused cell and moves focus forward. For example, after five
     * digits the focus is SIXTH; the sixth digit fills that cell, triggers the check and moves
     * focus to SEVENTH, which no branch handles, so later digits do nothing until the back arrow
     * is used.
     */
    private void setPassCodeInTextView(int digit) {
        if (FOCUSED_CODE_TEXT_VIEW == CODE_TEXT_VIEW.FIRST.getTextView()) {
            firstCodeTxt.setText(String.valueOf(digit));
            FOCUSED_CODE_TEXT_VIEW = CODE_TEXT_VIEW.SECOND.getTextView();
        } else if (FOCUSED_CODE_TEXT_VIEW == CODE_TEXT_VIEW.SECOND.getTextView()) {
            secondCodeTxt.setText(String.valueOf(digit));
            FOCUSED_CODE_TEXT_VIEW = CODE_TEXT_VIEW.THIRD.getTextView();
        } else if (FOCUSED_CODE_TEXT_VIEW == CODE_TEXT_VIEW.THIRD.getTextView()) {
            thirdCodeTxt.setText(String.valueOf(digit));
            FOCUSED_CODE_TEXT_VIEW = CODE_TEXT_VIEW.FORTH.getTextView();
        } else if (FOCUSED_CODE_TEXT_VIEW == CODE_TEXT_VIEW.FORTH.getTextView()) {
            forthCodeTxt.setText(String.valueOf(digit));
            FOCUSED_CODE_TEXT_VIEW = CODE_TEXT_VIEW.FIFTH.getTextView();
        } else if (FOCUSED_CODE_TEXT_VIEW == CODE_TEXT_VIEW.FIFTH.getTextView()) {
            fifthCodeTxt.setText(String.valueOf(digit));
            FOCUSED_CODE_TEXT_VIEW = CODE_TEXT_VIEW.SIXTH.getTextView();
        } else if (FOCUSED_CODE_TEXT_VIEW == CODE_TEXT_VIEW.SIXTH.getTextView()) {
            sixCodeTxt.setText(String.valueOf(digit));
            // Returns -1 if the six cells do not form a number. Only a non-negative value is sent
            // for checking.
            int passcode = getValidatedPassCode();
            if (passcode >= 0 && mPresenter != null && mPassCodeActivity != null) {
                // The progress dialog stays up until a callback such as
                // displayInvalidPassCodeError or navigateToHomeScreen hides it.
                getBaseActivity().showDialog(getBaseActivity().getResources().getString(R.string.progressing_txt));
                mPresenter.verifyUserAccountDetails(buildVerifyUser(passcode));
            }
            // Focus moves to SEVENTH even when the code was not sent, so the user must go back to
            // the sixth cell to try again.
            FOCUSED_CODE_TEXT_VIEW = CODE_TEXT_VIEW.SEVENTH.getTextView();
        }

    }

    /**
     * Joins the six cell texts and parses them. On success it returns the number; otherwise it
     * shows the error text and returns -1. Six one-digit cells parse only to values from 0 to
     * 999999, so a valid result is never negative.
     */
    private int getValidatedPassCode() {
        String passCode = firstCodeTxt.getText().toString() + secondCodeTxt.getText().toString() +
                thirdCodeTxt.getText().toString() + forthCodeTxt.getText().toString() +
                fifthCodeTxt.getText().toString() + sixCodeTxt.getText().toString();
        int passCodeValue = -1;
        if (!TextUtils.isEmpty(passCode) && passCode.length() >= 6) {
            try {
                passCodeValue = Integer.parseInt(passCode);
            } catch (NumberFormatException e) {
                enterCodeErrorInfoTxt.setVisibility(View.VISIBLE);
            }
        } else {
            enterCodeErrorInfoTxt.setVisibility(View.VISIBLE);
        }

        return passCodeValue;
    }

    public void onClickReSendCode() {
        GoogleAnalyticsEvents.sendFirebaseAnalyticEvent("pass-code", "main", "button", "click", "resend-code");
        // The count rises before the request and even when no presenter is set. The next
        // countdown, started in setSuccessPassCodeSent, is therefore 60 + 30 × taps seconds.
        count_resend.incrementAndGet();
        // Disabled at once so repeated taps cannot send more requests while this one is pending.
        resendCodeBtn.setEnabled(false);
        if (mPresenter != null && mPassCodeActivity != null) {
            mPassCodeActivity.showDialog(getBaseActivity().getResources().getString(R.string.progressing_txt));
            mPresenter.resendVerificationRequest(mPassCodeActivity.getUser_uuid());
        }
    }

    @Override
    public void setSuccessPassCodeSent(VerifyUser verification_token) {
        GoogleAnalyticsEvents.sendFirebaseAnalyticEvent("pass-code", "http-request", "pass-code", "resend", "success");
        if (mPassCodeActivity != null) {
            mPassCodeActivity.hideDialog();
            mPassCodeActivity.setVerificationToken(verification_token);
        }
        // Restarts the countdown with the longer wait that the incremented count_resend now gives.
        setResendButtonActivationCount();
    }

    /**
     * Cancels any running timer, disables the button with a half-transparent colour and counts
     * down in one-second ticks. For example, after two resends the wait is (60 + 30 × 2) × 1000 =
     * 120000 ms.
     */
    private void setResendButtonActivationCount() {
        // Each resend adds 30 seconds to the 60 second wait
        int timeMs = (60 + (30 * count_resend.get())) * 1000;
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        countingTxt.setVisibility(View.VISIBLE);
        resendCodeBtn.setEnabled(false);
        resendCodeBtn.setTextColor(getBaseActivity().getResources().getColor(R.color.white_transparent_50));

        countDownTimer = new CountDownTimer(timeMs, 1000) {

            @Override
            public void onTick(long millisUntilFinished) {
                // Integer division truncates, so 59999 ms left shows as 59 seconds.
                int seconds = (int) (millisUntilFinished / 1000);
                if (getBaseActivity() != null && countingTxt != null) {
                    countingTxt.setText(getBaseActivity().getResources().
                            getString(R.string.resend_button_active_counting_txt, seconds));
                }

            }

            @Override
            public void onFinish() {
                // The null checks guard against the timer firing while the widgets or host are
                // gone.
                if (countingTxt != null) {
                    countingTxt.setVisibility(View.GONE);
                }
                if (resendCodeBtn != null && getBaseActivity() != null) {
                    resendCodeBtn.setEnabled(true);
                    resendCodeBtn.setTextColor(getBaseActivity().getResources().
                            getColor(android.R.color.white));
                }
            }

        }.start();
    }

    @Override
    public void displayInvalidPassCodeError() {
        GoogleAnalyticsEvents.sendFirebaseAnalyticEvent("pass-code", "http-request", "error", "invalid", "pass-code");
        getBaseActivity().hideDialog();
        enterCodeErrorInfoTxt.setVisibility(View.VISIBLE);
        // Re-enables resend straight away after a wrong code. The countdown keeps running, and its
        // onFinish sets the same state again.
        resendCodeBtn.setEnabled(true);
        resendCodeBtn.setTextColor(getBaseActivity().getResources().
                getColor(android.R.color.white));
    }

    @Override
    public void setSuccessfullyVerified(User user) {
        GoogleAnalyticsEvents.sendFirebaseAnalyticEvent("pass-code", "http-request", "pass-code", "verified", "success");
        // Stopping the timer here keeps its onFinish from re-enabling resend while the key
        // exchange is in progress.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }

        // The exchange that follows sends getUserName(), which reads these fields, so they must be
        // copied before requestSRPClientKeyExchange.
        mSignUpUserDetails.setName(user.getName());
        mSignUpUserDetails.setFirst_name(user.getFirst_name());
        mSignUpUserDetails.setDisplay_name(user.getDisplay_name());

        requestSRPClientKeyExchange();
    }

    @Override
    public void navigateToHomeScreen() {
        getBaseActivity().hideDialog();
        // Home is started only if the application flag says it is not already running. This
        // activity is finished in either case.
        if (!getBaseActivity().getSelladorApplication().isHomeActivityIsAlive) {
            HomeActivity.start(mPassCodeActivity);
        }
        getBaseActivity().finish();
    }

    @Override
    public String getDeviceId() {
        return Utils.getDeviceID(getBaseActivity());
    }

    @Override
    public String getUserName() {
        if (mSignUpUserDetails != null) {
            return mSignUpUserDetails.getName();
        } else {
            return "";
        }
    }

    @Override
    public String getPassword() {
        // Fills an empty local password from the activity at most when the activity is set. The
        // result can still be null or empty.
        if (TextUtils.isEmpty(password) && mPassCodeActivity != null) {
            password = mPassCodeActivity.getEnteredPassword();
        }
        return password;
    }

    @Override
    public SRP6ClientSession getSRPClientSession() {
        // Built lazily and reused, so successfullySessionExchanged and setSRPClientKeyValueSaved
        // read the same session that produced A.
        if (srp6ClientSession == null) {
            srp6ClientSession = SRPUtils.getSRPClientSession();
        }

        return srp6ClientSession;
    }

    @Override
    public void notifyServerSessionExchangeFail() {
        GoogleAnalyticsEvents.sendFirebaseAnalyticEvent("pass-code", "http-request", "pass-code", "exchange-failed",
                "session");
        if (mPassCodeActivity != null) {
            mPassCodeActivity.hideDialog();
        }
        // Resend is re-enabled so the user has a way to retry after the exchange fails.
        resendCodeBtn.setEnabled(true);
        resendCodeBtn.setTextColor(getBaseActivity().getResources().
                getColor(android.R.color.white));

        displayToastMessage(getBaseActivity().getResources().getString(R.string.server_session_exchange_fail));
    }

    @Override
    public void successfullySessionExchanged() {
        GoogleAnalyticsEvents.sendFirebaseAnalyticEvent("pass-code", "http-request", "pass-code", "exchange-success",
                "session");

        // Hex of the session key hash from the cached session. That session must be the one that
        // completed the exchange, which holds while nothing has cleared it since
        // requestSRPClientKeyExchange.
        String clientKey = Hex.toHexString(getSRPClientSession().getSessionKeyHash());
        if (mPresenter != null) {
            mPresenter.saveSRPClientKeyValue(clientKey);
        }
    }

    @Override
    public void displayToastMessage(String message) {
        getBaseActivity().displayToastMessage(message);
    }

    @Override
    public void setSRPClientKeyValueSaved() {
        // Turns the session's salt into bytes and then into hex before it is saved, which is the
        // step after the key hash has been stored.
        String salt = Hex.toHexString(BigIntegerUtils.bigIntegerToBytes(getSRPClientSession().getSalt()));
        if (mPresenter != null) {
            mPresenter.saveSRPClientSaltValue(salt);
        }
    }

    /**
     * Both listeners are attached, so the key exchange continues whether or not a push token is
     * obtained. A failed task reaches both, but onTokenResult returns without sending for a
     * failure, so the request is made once.
     */
    @Override
    public void getFirebaseCloudPushToken(final ServerKeyExchange serverKeyExchange) {
        FirebaseMessaging.getInstance().getToken()
                .addOnFailureListener(e -> onTokenFailure(serverKeyExchange, e))
                .addOnCompleteListener(tokenTask -> onTokenResult(serverKeyExchange, tokenTask));
    }

    private void onTokenFailure(ServerKeyExchange serverKeyExchange, Exception e) {
        // Sends the exchange without a token, so a token failure does not stop the login.
        mPresenter.requestExchangeServerSessionKey(serverKeyExchange, null);
    }

    private void onTokenResult(ServerKeyExchange serverKeyExchange, Task task) {
        if (!task.isSuccessful()) {
            // A failed task is handled by onTokenFailure. A cancelled one reaches only this listener.
            if (task.isCanceled()) {
                mPresenter.requestExchangeServerSessionKey(serverKeyExchange, null);
            }
            return;
        }

        // Push token from Firebase
        String token = (String) task.getResult();
        mPresenter.requestExchangeServerSessionKey(serverKeyExchange, token);
    }

    /**
     * Cursor positions for the six code cells, numbered 1 to 6. SEVENTH (7) marks that all six
     * cells are filled; no cell exists for it.
     */
    public enum CODE_TEXT_VIEW {
        FIRST(1),
        SECOND(2),
        THIRD(3),
        FORTH(4),
        FIFTH(5),
        SIXTH(6),
        SEVENTH(7);
        private final int text_view;

        CODE_TEXT_VIEW(int text_view) {
            this.text_view = text_view;
        }

        public int getTextView() {
            return text_view;
        }

    }
}
