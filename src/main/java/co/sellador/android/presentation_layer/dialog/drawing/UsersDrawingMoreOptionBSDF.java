/*
 * Shows a bottom sheet of actions for a drawing by another user (share, hide and report) and
 * forwards each choice to a callback. getInstance fills three fields: the activity, a location
 * flag and the callback. onCreateDialog reads them to build the sheet, grey out sharing when
 * location is missing, attach a listener to each row and log a screen view for the hosting drawing
 * activity. Hide and report always close the sheet after notifying the callback; share does so
 * only when location is available. Cancelling the sheet reports onScreenViewDismissed to the
 * callback instead of an action.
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

public class UsersDrawingMoreOptionBSDF extends BottomSheetDialogFragment {
    public static final String TAG = UsersDrawingMoreOptionBSDF.class.getSimpleName();

    /**
     * Target for every action and for the cancel event; null is allowed and checked at each call.
     */
    private OthersDrawingMoreOptionCallback mOthersDrawingMoreOptionCallback;

    /**
     * Activity from getInstance; getBaseActivity uses it ahead of getActivity().
     */
    private BaseActivity mBaseActivity;

    /**
     * When false, sharing is shown disabled and its tap is swallowed.
     */
    private boolean isLocationAvailable;

    /**
     * The location check wraps the dismiss too, so a tap without location leaves the sheet open
     * and sends nothing.
     */
    private void onShareClick(View view) {
        if (isLocationAvailable) {
            if (mOthersDrawingMoreOptionCallback != null) {
                mOthersDrawingMoreOptionCallback.onClickShareDrawing();
            }
            dismiss();
        }
    }

    /**
     * Hide is never gated: it notifies the callback if present, then closes the sheet.
     */
    private void onHideClick(View view) {
        if (mOthersDrawingMoreOptionCallback != null) {
            mOthersDrawingMoreOptionCallback.onClickHideDrawing();
        }
        dismiss();
    }

    /**
     * Uses the stored activity if present, else the host activity cast to BaseActivity, which
     * fails if the host is not one.
     */
    private BaseActivity getBaseActivity() {
        if (mBaseActivity != null) {
            return mBaseActivity;
        } else {
            return (BaseActivity) getActivity();
        }
    }

    /**
     * Fields are set only here and not through arguments, so a bare constructor leaves the
     * callback null and the taps and cancel then skip it.
     */
    public static UsersDrawingMoreOptionBSDF getInstance(BaseActivity baseActivity,
                                                         boolean isLocationAvailable,
                                                         OthersDrawingMoreOptionCallback othersDrawingMoreOptionCallback) {
        UsersDrawingMoreOptionBSDF usersDrawingMoreOptionBSDF = new UsersDrawingMoreOptionBSDF();
        usersDrawingMoreOptionBSDF.mBaseActivity = baseActivity;
        usersDrawingMoreOptionBSDF.isLocationAvailable = isLocationAvailable;
        usersDrawingMoreOptionBSDF.mOthersDrawingMoreOptionCallback = othersDrawingMoreOptionCallback;
        return usersDrawingMoreOptionBSDF;
    }

    /**
     * Same order as hide: notify first, then dismiss, whether or not a callback is set.
     */
    private void onReportClick(View view) {
        if (mOthersDrawingMoreOptionCallback != null) {
            mOthersDrawingMoreOptionCallback.onClickReportDrawing();
        }
        dismiss();
    }

    /**
     * Reached through a user cancel, such as back or a tap outside the sheet, not through the
     * dismiss() calls of the rows, so onScreenViewDismissed and the action callbacks do not both
     * fire for one tap.
     */
    @Override
    public void onCancel(DialogInterface dialog) {
        if (mOthersDrawingMoreOptionCallback != null) {
            mOthersDrawingMoreOptionCallback.onScreenViewDismissed();
        }
        super.onCancel(dialog);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        BottomSheetDialog dialog = new BottomSheetDialog(getBaseActivity(), R.style.BottomDialogTheme);
        View view = LayoutInflater.from(getBaseActivity()).inflate(R.layout.bottom_sheet_dialog_user_photo_more_option, null);

        LinearLayout shareLayout = (LinearLayout) view.findViewById(R.id.share_user_photo_layout);
        LinearLayout hideLayout = (LinearLayout) view.findViewById(R.id.hide_user_photo_layout);
        LinearLayout reportLayout = (LinearLayout) view.findViewById(R.id.report_user_photo_layout);

        TextView share_txt = (TextView) view.findViewById(R.id.user_photo_share_txt);
        // The label colour mirrors isLocationAvailable: black when share works, light grey when
        // onShareClick will ignore the tap.
        if (isLocationAvailable) {
            share_txt.setTextColor(Color.parseColor("#000000"));
        } else {
            share_txt.setTextColor(Color.parseColor("#DDDDDD"));
        }

        shareLayout.setOnClickListener(bottomView -> onShareClick(bottomView));
        hideLayout.setOnClickListener(bottomView -> onHideClick(bottomView));
        reportLayout.setOnClickListener(bottomView -> onReportClick(bottomView));

        dialog.setContentView(view);

        // Guards against a null window before making its background transparent.
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }

        // Only the two drawing activities produce a screen-view event, each under its own class
        // name; other hosts log nothing.
        if (getBaseActivity() instanceof DrawingCollectionActivity) {

            GoogleAnalyticsEvents.sendFirebaseScreenView(getBaseActivity(), "users-drawing-more-option-bottom-sheet", DrawingCollectionActivity.class.getSimpleName());

        } else if (getBaseActivity() instanceof DrawingDetailsActivity) {

            GoogleAnalyticsEvents.sendFirebaseScreenView(getBaseActivity(), "users-drawing-more-option-bottom-sheet", DrawingDetailsActivity.class.getSimpleName());

        }
        return dialog;
    }

    /**
     * Implemented by the host; the sheet only reports the choice and closes.
     */
    public interface OthersDrawingMoreOptionCallback {
        void onClickShareDrawing();

        void onClickHideDrawing();

        void onClickReportDrawing();

        void onScreenViewDismissed();
    }

}
