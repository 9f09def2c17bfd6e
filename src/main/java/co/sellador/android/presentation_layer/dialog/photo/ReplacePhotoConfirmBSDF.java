/*
 * Bottom sheet asking the user to confirm replacing a photo, with an OK button that reports to a
 * callback and a cancel button that only closes the sheet. getInstance stores the host activity
 * and callback as plain fields; onCreateDialog builds the sheet on that activity, wires both
 * buttons and logs a screen view. The callback's onScreenViewDismissed fires only when the sheet
 * is cancelled, not when either button closes it.
 */
package co.sellador.android.presentation_layer.dialog.photo;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import co.sellador.android.R;
import co.sellador.android.presentation_layer.BaseActivity;
import co.sellador.android.presentation_layer.GoogleAnalyticsEvents;
import co.sellador.android.presentation_layer.universal_photo.display.own.OwnUniversalPhotoActivity;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public class ReplacePhotoConfirmBSDF extends BottomSheetDialogFragment {
    public static final String TAG = ReplacePhotoConfirmBSDF.class.getSimpleName();
    private BaseActivity mBaseActivity;
    private ReplaceConfirmDialogCallBack mReplaceConfirmDialogCallBack;

    /**
     * Nothing goes into the fragment arguments, so the activity and callback exist only on the
     * instance built here.
     */
    public static ReplacePhotoConfirmBSDF getInstance(BaseActivity mBaseActivity, ReplaceConfirmDialogCallBack mReplaceConfirmDialogCallBack) {
        ReplacePhotoConfirmBSDF bsFragment = new ReplacePhotoConfirmBSDF();
        bsFragment.mBaseActivity = mBaseActivity;
        bsFragment.mReplaceConfirmDialogCallBack = mReplaceConfirmDialogCallBack;
        return bsFragment;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        // Called on back press or a tap outside; dismiss() from the buttons bypasses this, so
        // tapping the cancel button does not notify the callback.
        if (mReplaceConfirmDialogCallBack != null)
            mReplaceConfirmDialogCallBack.onScreenViewDismissed();
        super.onCancel(dialog);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(getBaseActivity(), R.style.BottomDialogTheme);

        View sheetView = LayoutInflater.from(getBaseActivity()).inflate(R.layout.bottom_sheet_dialog_replace_photo_confirm, null);

        // Despite their delete_photo ids, these are the replace confirmation's buttons: OK maps to
        // onClickDeleteOkay, and cancel only dismisses.
        Button okButton = sheetView.findViewById(R.id.delete_photo_ok_btn);
        Button cancelButton = sheetView.findViewById(R.id.delete_photo_cancel_btn);

        okButton.setOnClickListener(view -> {
            onDeleteOkayClicked(view);
        });

        cancelButton.setOnClickListener(view -> {
            onCancelClicked(view);
        });

        bottomSheetDialog.setContentView(sheetView);
        if (bottomSheetDialog.getWindow() != null) {
            bottomSheetDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }

        // Logged each time the dialog is built, under the screen class of its only host,
        // OwnUniversalPhotoActivity.
        GoogleAnalyticsEvents.sendFirebaseScreenView(getBaseActivity(), "replace-photo-confirm-bottom-sheet",
                OwnUniversalPhotoActivity.class.getSimpleName());

        return bottomSheetDialog;
    }

    /**
     * The callback runs before dismiss(), so the host acts on the confirmation while the sheet is
     * still attached.
     */
    private void onDeleteOkayClicked(View view) {
        if (mReplaceConfirmDialogCallBack != null)
            mReplaceConfirmDialogCallBack.onClickDeleteOkay();
        dismiss();
    }

    private void onCancelClicked(View view) {
        dismiss();
    }

    /**
     * Uses the activity passed to getInstance if present, otherwise the attached activity, which
     * must be a BaseActivity for the cast to succeed.
     */
    private BaseActivity getBaseActivity() {
        if (mBaseActivity != null)
            return mBaseActivity;
        return (BaseActivity) getActivity();
    }

    public interface ReplaceConfirmDialogCallBack {
        void onClickDeleteOkay();
        void onScreenViewDismissed();
    }
}
