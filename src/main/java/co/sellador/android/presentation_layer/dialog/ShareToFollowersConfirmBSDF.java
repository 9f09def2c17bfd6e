/*
 * Shows a bottom sheet confirming a share to all followers, with Yes and No buttons. Each button
 * first logs an analytics click event labelled "okay" or "cancel". Yes then calls
 * onClickShareConfirm, and both buttons dismiss. A back press or outside touch goes through
 * onCancel, calls onScreenViewDismissed and logs no event. The host activity and callback come
 * from getInstance and live only in fields.
 */
package co.sellador.android.presentation_layer.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;

import co.sellador.android.R;
import co.sellador.android.presentation_layer.BaseActivity;
import co.sellador.android.presentation_layer.GoogleAnalyticsEvents;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public class ShareToFollowersConfirmBSDF extends BottomSheetDialogFragment {


    public static final String TAG = ShareToFollowersConfirmBSDF.class.getSimpleName();

    /**
     * Null after recreation, since it is only set by getInstance.
     */
    private ShareConfirmationCallback mShareConfirmationCallback;

    public interface ShareConfirmationCallback {
        void onClickShareConfirm();

        void onScreenViewDismissed();
    }


    private BaseActivity mBaseActivity;


    private void onShareConfirmClicked(View view) {
        // Logged before the callback, so the click is recorded whether or not a callback is set.
        GoogleAnalyticsEvents.sendFirebaseAnalyticEvent(
                "share-to-all-followers-confirm-dialog",
                "bottom-sheet",
                "button",
                "click",
                "okay");
        if (mShareConfirmationCallback != null) {
            mShareConfirmationCallback.onClickShareConfirm();
        }
        dismiss();
    }

    /**
     * No callback runs, and dismiss does not pass through onCancel, so No never fires
     * onScreenViewDismissed.
     */
    private void onShareCancelClicked(View view) {
        GoogleAnalyticsEvents.sendFirebaseAnalyticEvent(
                "share-to-all-followers-confirm-dialog",
                "bottom-sheet",
                "button",
                "click",
                "cancel");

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

    /**
     * The callback is not checked for null here. A null value makes the Yes button and cancel skip it.
     */
    public static ShareToFollowersConfirmBSDF getInstance(@NonNull BaseActivity baseActivity,
                                                          ShareConfirmationCallback shareCallback) {
        ShareToFollowersConfirmBSDF shareDialog = new ShareToFollowersConfirmBSDF();
        shareDialog.mBaseActivity = baseActivity;
        shareDialog.mShareConfirmationCallback = shareCallback;
        return shareDialog;
    }


    @Override
    public void onCancel(DialogInterface dialog) {
        // Reached only by back presses and outside touches, not by either button.
        if (mShareConfirmationCallback != null) {
            mShareConfirmationCallback.onScreenViewDismissed();
        }
        super.onCancel(dialog);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        final BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(getBaseActivity(), R.style.BottomDialogTheme);
        final View v = LayoutInflater.from(getBaseActivity()).inflate(
                R.layout.bottom_dialog_share_with_followers_confirm_layout, null);

        Button yesButton = v.findViewById(R.id.yes_button);
        Button noButton = v.findViewById(R.id.no_button);

        yesButton.setOnClickListener(this::onShareConfirmClicked);
        noButton.setOnClickListener(this::onShareCancelClicked);

        bottomSheetDialog.setContentView(v);
        if (bottomSheetDialog.getWindow() != null) {
            // A transparent window background lets the inflated layout's own background show.
            bottomSheetDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }

        return bottomSheetDialog;
    }
}
