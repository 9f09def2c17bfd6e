/*
 * Shows a bottom sheet of actions for one of the user's own drawings and passes each chosen action
 * to a callback. getInstance stores the activity, a location flag and the callback in fields.
 * onCreateDialog then inflates the layout, greys out the share label when the flag is false, wires
 * the share and delete rows, and reports a screen view. A tap on an action notifies the callback
 * and dismisses the sheet, while cancelling the sheet sends onScreenViewDismissed instead. Each
 * callback call is guarded by a null check, so the sheet still closes without a callback.
 */
package co.sellador.android.presentation_layer.dialog.drawing;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import co.sellador.android.R;
import co.sellador.android.presentation_layer.BaseActivity;
import co.sellador.android.presentation_layer.GoogleAnalyticsEvents;
import co.sellador.android.presentation_layer.drawing.display.collection.DrawingCollectionActivity;
import co.sellador.android.presentation_layer.drawing.display.details.DrawingDetailsActivity;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public class OwnDrawingsMoreOptionBSDF extends BottomSheetDialogFragment {
    public static final String TAG = OwnDrawingsMoreOptionBSDF.class.getSimpleName();

    /**
     * Receives the action and cancel events; it may be null, and every use checks for that.
     */
    private OwnPhotoOrDrawingMoreOptionCallback mOwnPhotoOrDrawingMoreOptionCallback;

    /**
     * Activity passed to getInstance, preferred over getActivity() by getBaseActivity.
     */
    private BaseActivity mBaseActivity;

    /**
     * Gates sharing: when false, the share label is drawn grey and its tap does nothing.
     */
    private boolean isLocationAvailable;

    /**
     * Without location the tap is ignored and the sheet stays open; otherwise the callback is told
     * first and the sheet then closes.
     */
    private void onShareClick(View view) {
        if (isLocationAvailable) {
            if (mOwnPhotoOrDrawingMoreOptionCallback != null) {
                mOwnPhotoOrDrawingMoreOptionCallback.onClickShareDrawing();
            }
            dismiss();
        }
    }

    /**
     * Delete has no location gate: it notifies the callback if one is set and always dismisses.
     */
    private void onDeleteClick(View view) {
        if (mOwnPhotoOrDrawingMoreOptionCallback != null) {
            mOwnPhotoOrDrawingMoreOptionCallback.onClickDeleteDrawing();
        }
        dismiss();
    }

    /**
     * Falls back to the hosting activity when none was stored, as in a sheet built without
     * getInstance; the cast requires the host to extend BaseActivity.
     */
    private BaseActivity getBaseActivity() {
        if (mBaseActivity != null) {
            return mBaseActivity;
        } else {
            return (BaseActivity) getActivity();
        }
    }

    /**
     * State is kept in fields, not in arguments, so only an instance built here is set up; in a
     * recreated sheet the callback is null and every action skips it.
     */
    public static OwnDrawingsMoreOptionBSDF getInstance(BaseActivity baseActivity,
                                                        boolean isLocationAvailable,
                                                        OwnPhotoOrDrawingMoreOptionCallback ownPhotoOrDrawingMoreOptionCallback) {
        OwnDrawingsMoreOptionBSDF ownDrawingsMoreOptionBSDF = new OwnDrawingsMoreOptionBSDF();
        ownDrawingsMoreOptionBSDF.mBaseActivity = baseActivity;
        ownDrawingsMoreOptionBSDF.isLocationAvailable = isLocationAvailable;
        ownDrawingsMoreOptionBSDF.mOwnPhotoOrDrawingMoreOptionCallback = ownPhotoOrDrawingMoreOptionCallback;
        return ownDrawingsMoreOptionBSDF;
    }

    /**
     * Called only when the user cancels the sheet, for example by pressing back, and not by
     * dismiss(), so the row taps never send onScreenViewDismissed.
     */
    @Override
    public void onCancel(DialogInterface dialog) {
        if (mOwnPhotoOrDrawingMoreOptionCallback != null) {
            mOwnPhotoOrDrawingMoreOptionCallback.onScreenViewDismissed();
        }
        super.onCancel(dialog);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        BottomSheetDialog dialog = new BottomSheetDialog(getBaseActivity(), R.style.BottomDialogTheme);
        View view = LayoutInflater.from(getBaseActivity()).inflate(R.layout.bottom_sheet_dialog_own_photo_or_drawing_more_option, null);

        LinearLayout shareLayout = (LinearLayout) view.findViewById(R.id.share_user_drawing_layout);
        LinearLayout deleteLayout = (LinearLayout) view.findViewById(R.id.delete_user_drawing_layout);

        TextView share_txt = (TextView) view.findViewById(R.id.user_drawing_share_txt);
        // Black when sharing can go ahead, light grey when it cannot, matching the early return in
        // onShareClick.
        if (isLocationAvailable) {
            share_txt.setTextColor(Color.parseColor("#000000"));
        } else {
            share_txt.setTextColor(Color.parseColor("#DDDDDD"));
        }


        shareLayout.setOnClickListener(bottomView -> onShareClick(bottomView));
        deleteLayout.setOnClickListener(bottomView -> onDeleteClick(bottomView));

        dialog.setContentView(view);

        // getWindow can return null, so it is checked before the window background is cleared to
        // transparent.
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }

        // The screen view is tagged with whichever of the two drawing activities hosts the sheet;
        // any other host sends no event.
        if (getBaseActivity() instanceof DrawingCollectionActivity) {

            GoogleAnalyticsEvents.sendFirebaseScreenView(getBaseActivity(), "own-drawing-more-option-bottom-sheet", DrawingCollectionActivity.class.getSimpleName());

        } else if (getBaseActivity() instanceof DrawingDetailsActivity) {

            GoogleAnalyticsEvents.sendFirebaseScreenView(getBaseActivity(), "own-drawing-more-option-bottom-sheet", DrawingDetailsActivity.class.getSimpleName());

        }
        return dialog;
    }

    /**
     * Implemented by the host to carry out the chosen action; the sheet itself only closes.
     */
    public interface OwnPhotoOrDrawingMoreOptionCallback {
        void onClickShareDrawing();

        void onClickDeleteDrawing();

        void onScreenViewDismissed();
    }

}
