/*
 * Shows an OK-only alert whose title and message come from the fragment arguments, and can close
 * the host activity once the alert goes away. newInstance packs the finish flag and both texts
 * into the argument bundle. onCreateDialog reads them back and caches the flag in a field.
 * onDismiss then uses that cached flag to show a toast and finish the activity.
 */
package co.sellador.android.presentation_layer.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.widget.Toast;

import androidx.annotation.NonNull;

import co.sellador.android.R;

import androidx.fragment.app.DialogFragment;

public class PermissionDeniedDialogFrag extends DialogFragment {

    public static final String TAG = "PermissionDeniedDialogFrag";

    private static final String ARGUMENT_DIALOG_TITLE = "dialog_title";

    private static final String ARGUMENT_DIALOG_DESCRIPTION = "dialog_description";

    private static final String ARGUMENT_FINISH_ACTIVITY = "finish";

    /**
     * Copied from the arguments in onCreateDialog; until then it stays false, so onDismiss adds
     * nothing.
     */
    private boolean mFinishActivity = false;

    public static PermissionDeniedDialogFrag newInstance(boolean finishActivity, String dialogTitle, String descriptionTxt) {

        Bundle arguments = new Bundle();
        arguments.putBoolean(ARGUMENT_FINISH_ACTIVITY, finishActivity);
        arguments.putString(ARGUMENT_DIALOG_TITLE, dialogTitle);
        arguments.putString(ARGUMENT_DIALOG_DESCRIPTION, descriptionTxt);
        PermissionDeniedDialogFrag dialog = new PermissionDeniedDialogFrag();
        dialog.setArguments(arguments);
        return dialog;

    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // @formatter:off
        mFinishActivity = getArguments().getBoolean(ARGUMENT_FINISH_ACTIVITY);
        String title = getArguments().getString(ARGUMENT_DIALOG_TITLE);
        String descriptionText = getArguments().getString(ARGUMENT_DIALOG_DESCRIPTION);
        // The OK button gets a null listener, so tapping it only dismisses the alert, which still
        // reaches onDismiss and its finish step.
        return new AlertDialog.Builder(getActivity())
                .setTitle(title)
                .setMessage(descriptionText)
                .setPositiveButton(android.R.string.ok, null)
                .create();
        // @formatter:on
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // Dismissal by OK or by any other route lands here; with the flag set, the
        // permission-required toast appears and then the host activity is finished.
        if (mFinishActivity) {
            Toast.makeText(getActivity(), R.string.permission_required_toast, Toast.LENGTH_SHORT).show();
            getActivity().finish();
        }
    }

}
