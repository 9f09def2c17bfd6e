/*
 * Explains why a permission is needed in a non-cancelable OK/Cancel alert, then requests it or
 * reports refusal. newInstance stores the message resource, permission names, request code and
 * refusal-toast resource in the arguments, but keeps the cancel callback only in a field. OK
 * passes the permission array and request code to ActivityCompat.requestPermissions on the host
 * activity, so the result goes to that activity. Cancel shows the refusal toast and then calls the
 * callback.
 */
package co.sellador.android.presentation_layer.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.DialogFragment;
import androidx.appcompat.app.AlertDialog;

public class PermissionRationaleDialogFrag extends DialogFragment {

    public static final String TAG = "PermissionRationaleDial";

    private static final String ARG_MESSAGE = "message";

    private static final String ARG_REQUEST_CODE = "request_code";

    private static final String ARG_PERMISSIONS = "permissions";

    private static final String ARG_NOT_GRANTED_MESSAGE = "not_granted_message";

    /**
     * Not stored in the arguments, so after the fragment is recreated from saved state this is
     * null and Cancel only shows the toast.
     */
    private DialogOnClickCallback mDialogOnClickCallback;

    public static PermissionRationaleDialogFrag newInstance(@StringRes int message, @NonNull String[] permissions, int requestCode,
                                                            @StringRes int notGrantedMessage, @NonNull DialogOnClickCallback dialogOnClickCallback) {
        PermissionRationaleDialogFrag dialog = new PermissionRationaleDialogFrag();
        Bundle args = new Bundle();
        args.putInt(ARG_MESSAGE, message);
        args.putStringArray(ARG_PERMISSIONS, permissions);
        args.putInt(ARG_REQUEST_CODE, requestCode);
        args.putInt(ARG_NOT_GRANTED_MESSAGE, notGrantedMessage);
        dialog.setArguments(args);
        dialog.mDialogOnClickCallback = dialogOnClickCallback;
        return dialog;
    }

    @Override
    @NonNull
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Held as final so both button lambdas read this same bundle when they are clicked later.
        final Bundle arguments = getArguments();
        // @formatter:off
        AlertDialog.Builder alertBuilder = new AlertDialog.Builder(getActivity());
        alertBuilder.setMessage(arguments.getInt(ARG_MESSAGE));
        alertBuilder.setPositiveButton(android.R.string.ok,
                        (dialog, which) -> requestPermissionsFromArguments(arguments, dialog, which));
        alertBuilder.setNegativeButton(android.R.string.cancel, (dialog, which) -> notifyPermissionDeniedAndCancel(arguments, dialog, which));
        return alertBuilder.create();
        // @formatter:on
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Marks the fragment not cancelable, so back presses and outside touches are not meant to
        // close it and the two buttons remain the way out.
        setCancelable(false);
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    private void requestPermissionsFromArguments(@NonNull Bundle arguments, @NonNull DialogInterface dialog, int which) {
        String[] permissions = arguments.getStringArray(ARG_PERMISSIONS);
        // getStringArray gives null when the key is missing or was stored as null; the method
        // throws rather than make a request with no permissions.
        if (permissions == null) {
            throw new IllegalArgumentException();
        }
        // The request code from the arguments goes with the request, so the host activity can
        // match the result it receives to this rationale.
        ActivityCompat.requestPermissions(getActivity(), permissions, arguments.getInt(ARG_REQUEST_CODE));
    }

    private void notifyPermissionDeniedAndCancel(@NonNull Bundle arguments, @NonNull DialogInterface dialog, int which) {
        // The toast is shown first and is shown even when no callback is set.
        Toast.makeText(getActivity(), arguments.getInt(ARG_NOT_GRANTED_MESSAGE), Toast.LENGTH_SHORT).show();
        if (mDialogOnClickCallback != null) {
            mDialogOnClickCallback.onClickCancel();
        }
    }

    public interface DialogOnClickCallback {

        /**
         * Called after the refusal toast when Cancel is pressed; OK never calls it.
         */
        void onClickCancel();

    }

    /**
     * A DialogOnClickCallback for callers that name the Cancel hook onCancel; Cancel calls it.
     */
    public interface DialogBuilderListener extends DialogOnClickCallback {

        void onCancel();

        @Override
        default void onClickCancel() {
            onCancel();
        }

    }

}
