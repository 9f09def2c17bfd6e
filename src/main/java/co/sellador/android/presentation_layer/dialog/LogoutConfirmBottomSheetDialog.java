/*
 * Asks the user to confirm logging out in a bottom sheet with okay and cancel buttons. It reuses
 * the shared confirmation layout and keeps whatever title that layout defines. Okay reports
 * onClickLogoutConfirm and dismisses, the cancel button only dismisses, and cancelling by back or
 * an outside touch reports onScreenViewDismissed. A screen view attributed to SettingsActivity is
 * logged whenever the sheet is built.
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
import co.sellador.android.presentation_layer.settings.SettingsActivity;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public class LogoutConfirmBottomSheetDialog extends BottomSheetDialogFragment {

    public static final String TAG = LogoutConfirmBottomSheetDialog.class.getSimpleName();
    /**
     * Supplied by getInstance; when it is null, getBaseActivity uses getActivity() instead.
     */
    private BaseActivity mBaseActivity;
    /**
     * Set only in getInstance, so it is null in a recreated sheet; confirm and onCancel then skip it.
     */
    private LogoutConfirmationCallback mLogoutConfirmationCallback;

    private void onConfirmClicked(View view) {
        if (mLogoutConfirmationCallback != null) {
            mLogoutConfirmationCallback.onClickLogoutConfirm();
        }
        // dismiss() skips onCancel, so a confirmation is not also reported as a dismissal.
        dismiss();
    }

    private void onCancelClicked(View view) {
        // Closes without any callback, so the host is not told about this choice.
        dismiss();
    }

    private BaseActivity getBaseActivity() {
        return mBaseActivity != null ? mBaseActivity : (BaseActivity) getActivity();
    }

    public static LogoutConfirmBottomSheetDialog getInstance(BaseActivity activity, LogoutConfirmationCallback logoutConfirmationCallback) {
        LogoutConfirmBottomSheetDialog logoutConfirmBottomSheetDialog = new LogoutConfirmBottomSheetDialog();
        logoutConfirmBottomSheetDialog.mBaseActivity = activity;
        logoutConfirmBottomSheetDialog.mLogoutConfirmationCallback = logoutConfirmationCallback;
        return logoutConfirmBottomSheetDialog;
    }

    /**
     * Called only when the dialog is cancelled by back or an outside touch, never by the dismiss()
     * calls above.
     */
    @Override
    public void onCancel(DialogInterface dialog) {
        if (mLogoutConfirmationCallback != null) {
            mLogoutConfirmationCallback.onScreenViewDismissed();
        }
        super.onCancel(dialog);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        BottomSheetDialog dialog = new BottomSheetDialog(getBaseActivity(), R.style.BottomDialogTheme);
        View dialogLayout = LayoutInflater.from(getBaseActivity()).inflate(R.layout.bottom_confirmation_dialog_layout, null);

        Button okButton = (Button) dialogLayout.findViewById(R.id.okay_btn);
        Button cancelButton = (Button) dialogLayout.findViewById(R.id.cancel_btn);

        okButton.setOnClickListener((View view) -> onConfirmClicked(view));
        cancelButton.setOnClickListener((View view) -> onCancelClicked(view));

        dialog.setContentView(dialogLayout);

        if (dialog.getWindow() != null) {
            // A transparent window background means the window draws nothing of its own, so only
            // the inflated layout's background shows around the sheet.
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }

        // Sent every time onCreateDialog runs, including when the framework recreates the sheet.
        GoogleAnalyticsEvents.sendFirebaseScreenView(getBaseActivity(),
                "logout-confirm-bottom-sheet",
                SettingsActivity.class.getSimpleName());

        return dialog;
    }

    public interface LogoutConfirmationCallback {
        void onClickLogoutConfirm();
        void onScreenViewDismissed();
    }
}
