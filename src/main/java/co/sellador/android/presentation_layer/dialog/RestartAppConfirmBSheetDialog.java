/*
 * Shows a bottom sheet asking the user to confirm an app restart, with OK and Cancel under a fixed
 * prompt. getInstance keeps the host activity and the callback in fields. OK calls
 * onClickRestartAppConfirm, then dismisses; Cancel only dismisses. A back press or outside touch
 * goes through onCancel and calls onScreenViewDismissed. Each onCreateDialog run also sends a
 * screen-view event.
 */
package co.sellador.android.presentation_layer.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;

import co.sellador.android.R;
import co.sellador.android.presentation_layer.BaseActivity;
import co.sellador.android.presentation_layer.GoogleAnalyticsEvents;
import co.sellador.android.presentation_layer.language_settings.LanguageSettingActivity;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public class RestartAppConfirmBSheetDialog extends BottomSheetDialogFragment {

    public interface RestartAppConfirmationCallback {
        void onClickRestartAppConfirm();

        void onScreenViewDismissed();
    }

    public static final String TAG = RestartAppConfirmBSheetDialog.class.getSimpleName();

    private BaseActivity mBaseActivity;

    /**
     * Kept only in memory; null after recreation, in which case OK and cancel skip it.
     */
    private RestartAppConfirmationCallback mRestartAppConfirmationCallback;

    private void onRestartConfirmClicked(View view) {
        if (mRestartAppConfirmationCallback != null) {
            mRestartAppConfirmationCallback.onClickRestartAppConfirm();
        }
        dismiss();
    }

    /**
     * Dismissing here does not pass through onCancel, so the Cancel button, unlike a back press,
     * does not fire onScreenViewDismissed.
     */
    private void onRestartCancelClicked(View view) {
        dismiss();
    }

    private BaseActivity getBaseActivity() {
        if (mBaseActivity != null) {
            return mBaseActivity;
        } else {
            // The cast needs the host to extend BaseActivity, otherwise it throws
            // ClassCastException.
            return (BaseActivity) getActivity();
        }
    }

    public static RestartAppConfirmBSheetDialog getInstance(@NonNull BaseActivity baseActivity, RestartAppConfirmationCallback restartAppConfirmationCallback) {
        RestartAppConfirmBSheetDialog restartAppConfirmBSheetDialog = new RestartAppConfirmBSheetDialog();
        restartAppConfirmBSheetDialog.mBaseActivity = baseActivity;
        restartAppConfirmBSheetDialog.mRestartAppConfirmationCallback = restartAppConfirmationCallback;
        return restartAppConfirmBSheetDialog;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        if (mRestartAppConfirmationCallback != null) {
            mRestartAppConfirmationCallback.onScreenViewDismissed();
        }
        super.onCancel(dialog);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        final BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(getBaseActivity(), R.style.BottomDialogTheme);
        final View v = LayoutInflater.from(getBaseActivity()).inflate(R.layout.bottom_confirmation_dialog_layout, null);

        TextView confirmationTextView = v.findViewById(R.id.confirmation_dialog_title_txt);
        Button okayBtn = v.findViewById(R.id.okay_btn);
        Button cancelBtn = v.findViewById(R.id.cancel_btn);

        // The prompt text is set in code from a string resource, read through the host's
        // resources.
        confirmationTextView.setText(getBaseActivity().getResources().getString(R.string.app_restart_confirm_txt));

        okayBtn.setOnClickListener(this::onRestartConfirmClicked);
        cancelBtn.setOnClickListener(this::onRestartCancelClicked);

        bottomSheetDialog.setContentView(v);
        if (bottomSheetDialog.getWindow() != null) {
            bottomSheetDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }

        // The event always carries the LanguageSettingActivity name, whatever the actual host is,
        // and is sent again each time the dialog is rebuilt.
        GoogleAnalyticsEvents.sendFirebaseScreenView(getBaseActivity(), "restart-app-confirm-bottom-sheet", LanguageSettingActivity.class.getSimpleName());
        return bottomSheetDialog;
    }

}
