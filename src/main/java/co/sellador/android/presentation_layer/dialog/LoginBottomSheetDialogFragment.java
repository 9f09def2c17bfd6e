/*
 * Offers login or sign-up from a bottom sheet, starting LoginActivity or SignUpActivity from the
 * matching button. Each choice, and any cancellation, is logged to Firebase analytics together
 * with a reason string. The reason is kept both in a field and in the fragment arguments.
 * onCreateDialog reloads it from the arguments, so the reason survives recreation while the host
 * activity reference does not.
 */
package co.sellador.android.presentation_layer.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import co.sellador.android.R;
import co.sellador.android.presentation_layer.BaseActivity;
import co.sellador.android.presentation_layer.GoogleAnalyticsEvents;
import co.sellador.android.presentation_layer.login.LoginActivity;
import co.sellador.android.presentation_layer.signup.SignUpActivity;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public class LoginBottomSheetDialogFragment extends BottomSheetDialogFragment {

    public static final String TAG = "LoginBottomSheetDialogFragment";
    private static final String ARG_REASON_FOR_LOGIN_OR_SIGN_UP = "reason_for_login_or_sign_up";
    private BaseActivity mBaseActivity;
    /**
     * Set by getInstance and again from the arguments in onCreateDialog, and sent as the last
     * value of every analytics event here. It is null when no reason was given.
     */
    private String mReasonForLoginOrSignUp;

    private void onLoginClicked(View view) {
        // The login and sign-up events differ only in their fifth value, "login" or "sign-up".
        GoogleAnalyticsEvents.sendFirebaseAnalyticEvent("login-bottom-sheet-dialog",
                "layout",
                "button",
                "click",
                "login",
                mReasonForLoginOrSignUp);

        LoginActivity.start(getBaseActivity());
        // dismiss() does not call onCancel, so a button choice never also logs the dismissed
        // event.
        dismiss();
    }

    private void onSignUpClicked(View view) {
        GoogleAnalyticsEvents.sendFirebaseAnalyticEvent("login-bottom-sheet-dialog",
                "layout",
                "button",
                "click",
                "sign-up",
                mReasonForLoginOrSignUp);

        SignUpActivity.start(getBaseActivity());
        dismiss();
    }

    private BaseActivity getBaseActivity() {
        return mBaseActivity != null ? mBaseActivity : (BaseActivity) getActivity();
    }

    public static LoginBottomSheetDialogFragment getInstance(BaseActivity activity, String reasonForLoginOrSignUp) {
        LoginBottomSheetDialogFragment loginBottomSheetDialogFragment = new LoginBottomSheetDialogFragment();
        loginBottomSheetDialogFragment.mBaseActivity = activity;
        loginBottomSheetDialogFragment.mReasonForLoginOrSignUp = reasonForLoginOrSignUp;
        Bundle args = new Bundle();
        args.putString(ARG_REASON_FOR_LOGIN_OR_SIGN_UP, reasonForLoginOrSignUp);
        loginBottomSheetDialogFragment.setArguments(args);
        return loginBottomSheetDialogFragment;
    }

    /**
     * Runs when the sheet is cancelled by the back key or an outside touch, and logs a "dismissed"
     * event with the same reason before the normal cancel handling.
     */
    @Override
    public void onCancel(DialogInterface dialog) {

        GoogleAnalyticsEvents.sendFirebaseAnalyticEvent("login-bottom-sheet-dialog",
                "layout",
                "dialog",
                "dismissed",
                "dialog",
                mReasonForLoginOrSignUp);

        super.onCancel(dialog);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {

        // The arguments take precedence over the field; without arguments, the value set by
        // getInstance stays.
        if (getArguments() != null) {
            mReasonForLoginOrSignUp = getArguments().getString(ARG_REASON_FOR_LOGIN_OR_SIGN_UP);
        }

        BottomSheetDialog dialog = new BottomSheetDialog(getBaseActivity(), R.style.BottomDialogTheme);
        // With a null root and attachToRoot false, the view is only inflated here; setContentView
        // attaches it.
        View dialogLayout = LayoutInflater.from(getBaseActivity()).inflate(R.layout.bottom_sheet_dialog_login_layout, null, false);

        Button loginButton = (Button) dialogLayout.findViewById(R.id.login_button);
        Button signUpButton = (Button) dialogLayout.findViewById(R.id.sign_up_button);

        loginButton.setOnClickListener((View view) -> onLoginClicked(view));
        signUpButton.setOnClickListener((View view) -> onSignUpClicked(view));

        dialog.setContentView(dialogLayout);

        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }

        return dialog;
    }
}
