/*
 * Shows a user's bio text in an AlertDialog built from a custom layout, not in a bottom sheet.
 * getInstance stores the activity, callback and bio in fields. onCreateDialog fills the text view,
 * wires an Okay button that only dismisses, and logs a Firebase screen view. The callback's
 * onScreenViewDismissed is called only when the dialog is canceled by back press or outside touch.
 */
package co.sellador.android.presentation_layer.dialog.user_details;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import co.sellador.android.R;
import co.sellador.android.presentation_layer.BaseActivity;
import co.sellador.android.presentation_layer.GoogleAnalyticsEvents;
import co.sellador.android.presentation_layer.user.details.UserDetailsActivity;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

public class UserBioDialogFragment extends DialogFragment {
    public static final String TAG = UserBioDialogFragment.class.getSimpleName();

    private String mUserBio;
    private BaseActivity mBaseActivity;
    private UserBioDialogFragmentCallBack mUserBioDialogFragmentCallBack;


    public interface UserBioDialogFragmentCallBack {
        void onScreenViewDismissed();
    }

    /**
     * Closing through dismiss() does not trigger onCancel, so the callback is not told about this
     * tap.
     */
    private void onOkayClick(View view) {
        dismiss();
    }

    /**
     * Uses the activity given to getInstance, or the attached activity cast to BaseActivity when
     * that is null.
     */
    private BaseActivity getBaseActivity() {
        if (mBaseActivity != null)
            return mBaseActivity;
        else
            return (BaseActivity) getActivity();
    }

    /**
     * The bio is held only in a field. No arguments bundle is written.
     */
    public static UserBioDialogFragment getInstance(
            BaseActivity baseActivity,
            UserBioDialogFragmentCallBack userBioDialogFragmentCallBack,
            String userBio) {
        UserBioDialogFragment dialogFragment = new UserBioDialogFragment();
        dialogFragment.mBaseActivity = baseActivity;
        dialogFragment.mUserBioDialogFragmentCallBack = userBioDialogFragmentCallBack;
        dialogFragment.mUserBio = userBio;
        return dialogFragment;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        if (mUserBioDialogFragmentCallBack != null) {
            mUserBioDialogFragmentCallBack.onScreenViewDismissed();
        }
        super.onCancel(dialog);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        View view = LayoutInflater.from(getBaseActivity()).inflate(R.layout.dialog_fragment_user_bio, null);

        Button okayBtn = (Button) view.findViewById(R.id.user_bio_okay_btn);
        TextView bioTxt = (TextView) view.findViewById(R.id.user_bio_text_view);
        // The bio is shown as plain text, with no HTML parsing as in the block dialogs.
        bioTxt.setText(mUserBio);

        okayBtn.setOnClickListener(v -> onOkayClick(v));

        // The builder uses the activity's default alert dialog theme, since no theme is passed.
        // The button lives in the custom view rather than being a builder button.
        AlertDialog.Builder builder = new AlertDialog.Builder(getBaseActivity());
        builder.setView(view);

        // Logged each time the dialog is created.
        GoogleAnalyticsEvents.sendFirebaseScreenView(
                getBaseActivity(), "user-bio-bottom-sheet",
                UserDetailsActivity.class.getSimpleName());

        return builder.create();
    }

}
