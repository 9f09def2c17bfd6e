/*
 * Asks the user, in a bottom sheet, to confirm deleting content, and tells the host through
 * DeleteConfirmDialogCallBack when deletion is accepted or the sheet is cancelled. getInstance
 * stores the host activity and callback in fields. onCreateDialog inflates the layout, wires the
 * delete and cancel buttons, and may send a screen-view event named after the host's activity
 * class. The delete button calls the callback and then dismisses, the cancel button only
 * dismisses, and a back press or outside touch goes through onCancel.
 */
package co.sellador.android.presentation_layer.dialog.content;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import co.sellador.android.R;
import co.sellador.android.presentation_layer.BaseActivity;
import co.sellador.android.presentation_layer.GoogleAnalyticsEvents;
import co.sellador.android.presentation_layer.drawing.display.collection.DrawingCollectionActivity;
import co.sellador.android.presentation_layer.drawing.display.details.DrawingDetailsActivity;
import co.sellador.android.presentation_layer.home.HomeActivity;
import co.sellador.android.presentation_layer.photo.collection.PhotoDetailsActivity;
import co.sellador.android.presentation_layer.universal_photo.display.own.OwnUniversalPhotoActivity;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public class DeleteContentConfirmBSDF extends BottomSheetDialogFragment {
    public static final String TAG = DeleteContentConfirmBSDF.class.getSimpleName();
    /**
     * Not saved with fragment state; when it is null, getBaseActivity uses the attached activity
     * instead.
     */
    private BaseActivity mBaseActivity;

    private DeleteConfirmDialogCallBack mDeleteConfirmDialogCallBack;

    /**
     * The callback runs before dismiss(), so the host is told to delete first. The callback is not
     * restored when the sheet is recreated, so it may be null then.
     */
    private void onDeleteClick(View view) {
        if (mDeleteConfirmDialogCallBack != null)
            mDeleteConfirmDialogCallBack.onClickDeleteOkay();
        dismiss();
    }

    /**
     * Only dismisses; because dismiss() skips onCancel, the host hears nothing when this button is
     * pressed, unlike a back press or outside touch.
     */
    private void onCancelClick(View view) {
        dismiss();
    }

    /**
     * The fallback cast throws if the attached activity is not a BaseActivity.
     */
    private BaseActivity getBaseActivity() {
        if (mBaseActivity != null)
            return mBaseActivity;
        else
            return (BaseActivity) getActivity();
    }


    /**
     * Values set here live only in this instance, because a fragment recreated by the system is
     * built with the no-argument constructor.
     */
    public static DeleteContentConfirmBSDF getInstance(BaseActivity baseActivity, DeleteConfirmDialogCallBack deleteConfirmDialogCallBack) {
        DeleteContentConfirmBSDF customBottomBSDFFragment = new DeleteContentConfirmBSDF();
        customBottomBSDFFragment.mBaseActivity = baseActivity;
        customBottomBSDFFragment.mDeleteConfirmDialogCallBack = deleteConfirmDialogCallBack;
        return customBottomBSDFFragment;
    }

    /**
     * Runs only when the dialog is cancelled, never after either button, since both end in
     * dismiss().
     */
    @Override
    public void onCancel(final DialogInterface dialog) {
        if (mDeleteConfirmDialogCallBack != null)
            mDeleteConfirmDialogCallBack.onScreenViewDismissed();
        super.onCancel(dialog);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        final BottomSheetDialog dialog = new BottomSheetDialog(getBaseActivity(), R.style.BottomDialogTheme);
        View view = LayoutInflater.from(getBaseActivity()).inflate(R.layout.bottom_sheet_dialog_delete_content_confirm, null);

        final Button conformBtn = (Button) view.findViewById(R.id.delete_photo_ok_btn);
        final Button undoBtn = (Button) view.findViewById(R.id.delete_photo_cancel_btn);

        conformBtn.setOnClickListener((v) -> onDeleteClick(v));
        undoBtn.setOnClickListener((v) -> onCancelClick(v));

        dialog.setContentView(view);
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }
        // The first matching host type names the screen; this chain has no final branch, so a host
        // matching none of the five listed types sends no screen-view event.
        if (getBaseActivity() instanceof DrawingCollectionActivity) {
            GoogleAnalyticsEvents.sendFirebaseScreenView(getBaseActivity(), "delete-content-confirm-bottom-sheet", DrawingCollectionActivity.class.getSimpleName());
        } else if (getBaseActivity() instanceof DrawingDetailsActivity) {
            GoogleAnalyticsEvents.sendFirebaseScreenView(getBaseActivity(), "delete-content-confirm-bottom-sheet", DrawingDetailsActivity.class.getSimpleName());
        } else if (getBaseActivity() instanceof HomeActivity) {
            GoogleAnalyticsEvents.sendFirebaseScreenView(getBaseActivity(), "delete-content-confirm-bottom-sheet", HomeActivity.class.getSimpleName());
        } else if (getBaseActivity() instanceof PhotoDetailsActivity) {
            GoogleAnalyticsEvents.sendFirebaseScreenView(getBaseActivity(), "delete-content-confirm-bottom-sheet", PhotoDetailsActivity.class.getSimpleName());
        } else if (getBaseActivity() instanceof OwnUniversalPhotoActivity) {
            GoogleAnalyticsEvents.sendFirebaseScreenView(getBaseActivity(), "delete-content-confirm-bottom-sheet", OwnUniversalPhotoActivity.class.getSimpleName());
        }
        return dialog;
    }


    /**
     * onClickDeleteOkay comes only from the delete button and onScreenViewDismissed only from a
     * cancel, so a press of the cancel button produces neither.
     */
    public interface DeleteConfirmDialogCallBack {
        void onClickDeleteOkay();

        void onScreenViewDismissed();
    }

}
