/*
 * Hosts the two-page change-email flow and keeps the state its pages share: the request body, the
 * verification token inside it, and the verifier. A page calls setFragmentNavigation to store the
 * body and move the pager. It later calls setVerification_token, which writes into that stored
 * body. So setFragmentNavigation must run with a non-null body first. The pager fragment lives in
 * content_frame and is cleared on destroy.
 */
package co.sellador.android.presentation_layer.edit_own_profile.email;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

import androidx.databinding.DataBindingUtil;

import co.sellador.android.R;
import co.sellador.android.model.http.request.ChangeAccountReqBody;
import co.sellador.android.presentation_layer.BaseActivity;
import co.sellador.android.presentation_layer.GoogleAnalyticsEvents;
import co.sellador.android.utils.ActivityUtils;

/**
 * The analytics call in onBackPressed runs before the default back handling, so the event is
 * logged even when the activity finishes.
 */
public class EditEmailAddressActivity extends BaseActivity {

    private ChangeAccountReqBody mChangeAccountReqBody;
    private EditEmailAddressViewPagerFragment mEditEmailAddressFragment;
    private String mVerifier;

    public static void start(Context context) {
        context.startActivity(new Intent(context, EditEmailAddressActivity.class));
    }

    public ChangeAccountReqBody getChangeAccountReqBody() {
        return mChangeAccountReqBody;
    }

    public String getVerifier() {
        return mVerifier;
    }

    public void hideSoftKeyboard() {
        // Does nothing when no view has focus, because there is no window token to hide the
        // keyboard from.
        if (getCurrentFocus() != null) {
            InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            inputMethodManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
        }
    }

    @Override
    public void onBackPressed() {
        GoogleAnalyticsEvents.sendFirebaseAnalyticEvent("edit-email-address", "android-hardware", "button", "click", "back");
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        DataBindingUtil.setContentView(this, R.layout.activity_edit_email_address);
        // After recreation the fragment manager already holds the pager fragment. It is replaced
        // by a new one bound to this activity, so a second one is never added.
        mEditEmailAddressFragment = (EditEmailAddressViewPagerFragment) getSupportFragmentManager().findFragmentById(R.id.content_frame);

        // Runs on first creation. The else branch handles recreation.
        if (mEditEmailAddressFragment == null) {
            // Create the fragment
            mEditEmailAddressFragment = EditEmailAddressViewPagerFragment.getInstance(this);
            ActivityUtils.addFragmentToActivity(getSupportFragmentManager(), mEditEmailAddressFragment, R.id.content_frame);
        } else {
            mEditEmailAddressFragment = EditEmailAddressViewPagerFragment.getInstance(this);
            getSupportFragmentManager().beginTransaction().replace(R.id.content_frame, mEditEmailAddressFragment).commit();
        }
    }

    @Override
    public void onDestroy() {
        // After this, setFragmentNavigation still stores the body but skips the page change.
        mEditEmailAddressFragment = null;
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so the keyboard stays hidden when the user comes back to this
        // screen.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
    }

    /**
     * Stores the request body and moves the view pager to the given page.
     */
    public void setFragmentNavigation(ChangeAccountReqBody changeAccountReqBody, int fragmentPosition) {
        this.mChangeAccountReqBody = changeAccountReqBody;
        if (mEditEmailAddressFragment != null)
            mEditEmailAddressFragment.setViewPagerFragmentPosition(fragmentPosition);
    }

    /**
     * Throws NullPointerException if no body has been stored yet.
     */
    public void setVerification_token(String verification_token) {
        mChangeAccountReqBody.setToken(verification_token);
    }

    public void setVerifier(String verifier) {
        mVerifier = verifier;
    }
}
