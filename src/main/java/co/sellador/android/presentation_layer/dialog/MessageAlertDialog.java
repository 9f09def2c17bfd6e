package co.sellador.android.presentation_layer.dialog;

import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

/**
 * Alert that shows a message with a single OK button. OK dismisses it and then tells the caller.
 */
public class MessageAlertDialog extends DialogFragment {

    public static final String TAG = "MessageAlertDialog";

    private static final String ARGUMENT_MESSAGE = "message";

    private MessageAlertDialogCallback mMessageAlertDialogCallback;

    /**
     * The message goes into the arguments Bundle, so it is still there when the fragment is
     * recreated. The callback is kept only in a field and is null after recreation.
     */
    public static MessageAlertDialog getInstance(String message, MessageAlertDialogCallback messageAlertDialogCallback) {
        Bundle arguments = new Bundle();
        arguments.putString(ARGUMENT_MESSAGE, message);
        MessageAlertDialog dialog = new MessageAlertDialog();
        dialog.setArguments(arguments);
        dialog.mMessageAlertDialogCallback = messageAlertDialogCallback;
        return dialog;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // @formatter:off
        String message = getArguments().getString(ARGUMENT_MESSAGE);
        return new AlertDialog.Builder(getActivity())
                .setMessage(message)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> onClickOk())
                .create();
        // @formatter:on
    }

    private void onClickOk() {
        if (mMessageAlertDialogCallback != null) {
            mMessageAlertDialogCallback.onClickOk();
        }
    }

    public interface MessageAlertDialogCallback {

        void onClickOk();

    }

}
