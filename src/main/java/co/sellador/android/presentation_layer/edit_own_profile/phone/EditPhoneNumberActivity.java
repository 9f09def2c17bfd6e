/*
 * Hosts the edit-phone flow in one activity whose content frame holds an
 * EditPhoneNumberViewPagerFragment. It also keeps the state the pages share: a
 * ChangeAccountReqBody and a verifier string. Pages call setFragmentNavigation to store a request
 * body and move the pager, setVerification_token to put a token on that stored body, and
 * setVerifier and the getters to pass values between steps.
 */
package co.sellador.android.presentation_layer.edit_own_profile.phone;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

import co.sellador.android.R;
import co.sellador.android.model.http.request.ChangeAccountReqBody;
import co.sellador.android.presentation_layer.BaseActivity;
import co.sellador.android.presentation_layer.GoogleAnalyticsEvents;
import co.sellador.android.utils.ActivityUtils;

import androidx.databinding.DataBindingUtil;

public class EditPhoneNumberActivity extends BaseActivity {

    /**
     * Request body shared by the pager pages; it is null until setFragmentNavigation is first
     * called.
     */
    private ChangeAccountReqBody mChangeAccountReqBody;
    private String mVerifier;

    private EditPhoneNumberViewPagerFragment mEditPhoneNumberFragment;

    public static void start(Context context) {
        context.startActivity(new Intent(context, EditPhoneNumberActivity.class));
    }

    public ChangeAccountReqBody getChangeAccountReqBody() {
        return mChangeAccountReqBody;
    }

    public String getVerifier() {
        return mVerifier;
    }

    public void hideSoftKeyboard() {
        InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // Both checks guard the call: the system service lookup can return null, and with no
        // focused view there is no window token to hide from.
        if (inputMethodManager != null && getCurrentFocus() != null) {
            inputMethodManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
        }
    }

    @Override
    public void onBackPressed() {
        // The analytics event is sent before the default back handling runs, because that handling
        // may close the activity.
        GoogleAnalyticsEvents.sendFirebaseAnalyticEvent("edit-phone", "android-hardware", "button", "click", "back");
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DataBindingUtil.setContentView(this, R.layout.activity_edit_phone_number);

        // After recreation the fragment manager restores the fragment on its own, so it is looked
        // up first and only created and added when it is absent. This avoids stacking two pager
        // fragments in the frame.
        mEditPhoneNumberFragment = (EditPhoneNumberViewPagerFragment) getSupportFragmentManager().findFragmentById(R.id.content_frame);

        if (mEditPhoneNumberFragment == null) {
            mEditPhoneNumberFragment = EditPhoneNumberViewPagerFragment.getInstance(this);

            ActivityUtils.addFragmentToActivity(getSupportFragmentManager(), mEditPhoneNumberFragment, R.id.content_frame);
        }
    }

    @Override
    public void onDestroy() {
        // Clearing the reference makes the null check in setFragmentNavigation skip the pager once
        // the activity is being torn down.
        mEditPhoneNumberFragment = null;
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The hidden keyboard state is applied again on every resume, not only at creation.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
    }

    /**
     * Stores the body before the page changes, so the page shown next can read it through
     * getChangeAccountReqBody. Per the adapter's getItem, position 0 is the phone-entry page and
     * any other position is the passcode page.
     */
    public void setFragmentNavigation(ChangeAccountReqBody changeAccountReqBody, int position) {
        mChangeAccountReqBody = changeAccountReqBody;
        if (mEditPhoneNumberFragment != null) {
            mEditPhoneNumberFragment.setViewPagerFragmentPosition(position);
        }
    }

    public void setVerification_token(final String verification_token) {
        // Writes into the body stored by setFragmentNavigation, so that call must come first.
        mChangeAccountReqBody.setToken(verification_token);
    }

    public void setVerifier(final String verifier) {
        mVerifier = verifier;
    }
}
