/*
 * Shows a bottom sheet confirming that a username was copied, with one OK button that only
 * dismisses it. getInstance stores the activity and callback in fields, and onCreateDialog
 * inflates the layout, wires the button and logs a Firebase screen view. The callback's single
 * method, onScreenViewDismissed, is called only when the sheet is canceled by back press or
 * outside touch, not when OK is tapped.
 */
package co.sellador.android.presentation_layer.dialog.user_details;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import co.sellador.android.R;
import co.sellador.android.presentation_layer.BaseActivity;
import co.sellador.android.presentation_layer.GoogleAnalyticsEvents;
import co.sellador.android.presentation_layer.user.details.UserDetailsActivity;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public class SuccessfullyUserNameCopiedBSDF extends BottomSheetDialogFragment {

    public static final String TAG = SuccessfullyUserNameCopiedBSDF.class.getSimpleName();

    private SuccessfullyUserNameCopiedBSDFCallBack mSuccessfullyUserNameCopiedBSDFCallBack;
    private BaseActivity mBaseActivity;

    public interface SuccessfullyUserNameCopiedBSDFCallBack {
        public void onScreenViewDismissed();
    }

    /**
     * dismiss() bypasses onCancel, so the callback is not told about an OK tap.
     */
    private void onOkClick(View view) {
        dismiss();
    }

    /**
     * Returns the supplied activity, or the attached one cast to BaseActivity when none was
     * supplied.
     */
    private BaseActivity getBaseActivity() {
        if (mBaseActivity != null)
            return mBaseActivity;
        else
            return (BaseActivity) getActivity();
    }

    /**
     * No arguments bundle is set. After recreation the callback field is null and the null check
     * in onCancel skips it.
     */
    public static SuccessfullyUserNameCopiedBSDF getInstance(BaseActivity baseActivity, SuccessfullyUserNameCopiedBSDFCallBack successfullyUserNameCopiedBSDFCallBack) {
        SuccessfullyUserNameCopiedBSDF dialogFragment = new SuccessfullyUserNameCopiedBSDF();
        dialogFragment.mBaseActivity = baseActivity;
        dialogFragment.mSuccessfullyUserNameCopiedBSDFCallBack = successfullyUserNameCopiedBSDFCallBack;

        return dialogFragment;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        if (mSuccessfullyUserNameCopiedBSDFCallBack != null) {
            mSuccessfullyUserNameCopiedBSDFCallBack.onScreenViewDismissed();
        }
        super.onCancel(dialog);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        BottomSheetDialog dialog = new BottomSheetDialog(getBaseActivity(), R.style.BottomDialogTheme);

        View contentView = LayoutInflater.from(getBaseActivity()).inflate(R.layout.bottom_sheet_dialog_user_name_copied, null);
        Button okBtn = (Button) contentView.findViewById(R.id.ok_btn);
        okBtn.setOnClickListener(v -> onOkClick(v));

        dialog.setContentView(contentView);
        // Skipped when the dialog has no window. Otherwise the window background is made
        // transparent.
        if (dialog.getWindow() != null)
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        // Logged on every creation of the dialog.
        GoogleAnalyticsEvents.sendFirebaseScreenView(
                getBaseActivity(), "username-copied-bottom-sheet",
                UserDetailsActivity.class.getSimpleName());

        return dialog;
    }
}
