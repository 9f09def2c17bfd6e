/*
 * Asks the user, in a bottom sheet, to keep or undo a content block, and passes the answer to the
 * host through BlockContentConfirmationCallback. getInstance stores the host activity and the
 * callback in fields. onCreateDialog inflates the layout, wires the two buttons and sends a
 * screen-view event named after the host's activity class. Each button handler calls its callback
 * method and then dismisses. A cancel by back press or outside touch reaches onCancel instead and
 * fires onScreenViewDismissed.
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

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public class BlockContentConfirmBSDF extends BottomSheetDialogFragment {
    public static final String TAG = BlockContentConfirmBSDF.class.getSimpleName();
    /**
     * Set only by getInstance and kept as a plain field, so it is not saved with fragment state;
     * getBaseActivity falls back to the attached activity when it is null.
     */
    private BaseActivity mBaseActivity;

    private BlockContentConfirmationCallback mBlockContentConfirmationCallback;

    /**
     * The callback runs before dismiss(), so the host receives the choice first. The callback is
     * not restored when the sheet is recreated, so it may be null then.
     */
    private void onConfirmBlockClick(View view) {
        if (mBlockContentConfirmationCallback != null)
            mBlockContentConfirmationCallback.onClickConfirmedBlockRequest();
        dismiss();
    }

    /**
     * Same order as the confirm handler: the host hears the undo choice before the sheet closes,
     * and a missing callback is skipped.
     */
    private void onRevertBlockClick(View view) {
        if (mBlockContentConfirmationCallback != null)
            mBlockContentConfirmationCallback.onClickRevertContentBlockRequest();
        dismiss();
    }

    /**
     * Prefers the activity given to getInstance, else casts the attached activity; that cast
     * throws if the host is not a BaseActivity, so the sheet must be shown from one.
     */
    private BaseActivity getBaseActivity() {
        if (mBaseActivity != null)
            return mBaseActivity;
        else
            return (BaseActivity) getActivity();
    }


    /**
     * The system rebuilds fragments through the no-argument constructor, so values set here rather
     * than in an arguments bundle live only in this instance.
     */
    public static BlockContentConfirmBSDF getInstance(BaseActivity baseActivity, BlockContentConfirmationCallback blockContentConfirmationCallback) {
        BlockContentConfirmBSDF customBottomBSDFFragment = new BlockContentConfirmBSDF();
        customBottomBSDFFragment.mBaseActivity = baseActivity;
        customBottomBSDFFragment.mBlockContentConfirmationCallback = blockContentConfirmationCallback;
        return customBottomBSDFFragment;
    }

    /**
     * Fires only when the dialog is cancelled; dismiss() from a button handler does not pass
     * through here, so a button tap never also sends onScreenViewDismissed.
     */
    @Override
    public void onCancel(final DialogInterface dialog) {
        if (mBlockContentConfirmationCallback != null)
            mBlockContentConfirmationCallback.onScreenViewDismissed();
        super.onCancel(dialog);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        final BottomSheetDialog dialog = new BottomSheetDialog(getBaseActivity(), R.style.BottomDialogTheme);
        View view = LayoutInflater.from(getBaseActivity()).inflate(R.layout.bottom_sheet_dialog_content_block_successfully, null);

        final Button conformBtn = (Button) view.findViewById(R.id.okay_button);
        final Button undoBtn = (Button) view.findViewById(R.id.undo_button);

        conformBtn.setOnClickListener((v) -> onConfirmBlockClick(v));
        undoBtn.setOnClickListener((v) -> onRevertBlockClick(v));

        dialog.setContentView(view);
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }
        // Checks run in order and the first matching host type names the screen; for example, a
        // HomeActivity host is reported as HomeActivity, and any other BaseActivity is reported
        // under the BaseActivity class name.
        if (getBaseActivity() instanceof DrawingCollectionActivity) {
            GoogleAnalyticsEvents.sendFirebaseScreenView(getBaseActivity(), "block-content-confirm-bottom-sheet", DrawingCollectionActivity.class.getSimpleName());
        } else if (getBaseActivity() instanceof DrawingDetailsActivity) {
            GoogleAnalyticsEvents.sendFirebaseScreenView(getBaseActivity(), "block-content-confirm-bottom-sheet", DrawingDetailsActivity.class.getSimpleName());
        } else if (getBaseActivity() instanceof HomeActivity) {
            GoogleAnalyticsEvents.sendFirebaseScreenView(getBaseActivity(), "block-content-confirm-bottom-sheet", HomeActivity.class.getSimpleName());
        } else if (getBaseActivity() instanceof PhotoDetailsActivity) {
            GoogleAnalyticsEvents.sendFirebaseScreenView(getBaseActivity(), "block-content-confirm-bottom-sheet", PhotoDetailsActivity.class.getSimpleName());
        } else {
            GoogleAnalyticsEvents.sendFirebaseScreenView(getBaseActivity(), "block-content-confirm-bottom-sheet", BaseActivity.class.getSimpleName());
        }
        return dialog;
    }


    public interface BlockContentConfirmationCallback {
        void onClickConfirmedBlockRequest();

        void onClickRevertContentBlockRequest();

        void onScreenViewDismissed();
    }

}
