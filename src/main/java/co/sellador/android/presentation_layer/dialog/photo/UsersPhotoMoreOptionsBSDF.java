/*
 * Bottom sheet for another user's photo offering share, hide and report. getInstance records the
 * host activity, the location flag and a callback, and copies the flag into the arguments;
 * onCreateDialog restores the flag, tints the share label, picks an analytics section from the
 * host type, removes the hide row under RecentEarthMemoryActivity and wires each row to a handler.
 * Each handler logs a click event with that section, then notifies the callback and closes the
 * sheet. Cancelling the sheet, not a button dismissal, triggers onScreenViewDismissed.
 */
package co.sellador.android.presentation_layer.dialog.photo;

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
import co.sellador.android.presentation_layer.photo.collection.PhotoDetailsActivity;
import co.sellador.android.presentation_layer.recent_earth_memory.RecentEarthMemoryActivity;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public class UsersPhotoMoreOptionsBSDF extends BottomSheetDialogFragment {
    public static final String TAG = "UsersPhotoDetailsMoreOp";
    private static final String ARG_IS_LOCATION_AVAILABLE = "isLocationAvailable";
    private BaseActivity mBaseActivity;
    private UsersPhotoMoreOptionCallback mPhotoMoreOptionCallback;
    private boolean isLocationAvailable;
    /**
     * Analytics section: "feed" by default, "drawer" under PhotoDetailsActivity, and
     * "recent-earth-memory" under RecentEarthMemoryActivity.
     */
    private String section = "feed";

    public static UsersPhotoMoreOptionsBSDF getInstance(BaseActivity baseActivity,
                                                        boolean isLocationAvailable, UsersPhotoMoreOptionCallback photoMoreOptionCallback) {
        UsersPhotoMoreOptionsBSDF bsFragment = new UsersPhotoMoreOptionsBSDF();
        bsFragment.mBaseActivity = baseActivity;
        bsFragment.isLocationAvailable = isLocationAvailable;
        bsFragment.mPhotoMoreOptionCallback = photoMoreOptionCallback;
        Bundle args = new Bundle();
        args.putBoolean(ARG_IS_LOCATION_AVAILABLE, isLocationAvailable);
        bsFragment.setArguments(args);
        return bsFragment;
    }

    public UsersPhotoMoreOptionsBSDF() {

    }

    /**
     * Called only on cancellation, such as a back press or a tap outside; the action handlers
     * close through dismiss() and do not reach this method.
     */
    @Override
    public void onCancel(DialogInterface dialog) {
        if (mPhotoMoreOptionCallback != null) {
            mPhotoMoreOptionCallback.onScreenViewDismissed();
        }
        super.onCancel(dialog);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Restores the location flag from the arguments, keeping the field value if the key is
        // absent.
        if (getArguments() != null) {
            isLocationAvailable = getArguments().getBoolean(ARG_IS_LOCATION_AVAILABLE, isLocationAvailable);
        }
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(getBaseActivity(), R.style.BottomDialogTheme);

        View sheetView = LayoutInflater.from(getBaseActivity()).inflate(R.layout.bottom_sheet_dialog_user_photo_more_option, null);

        LinearLayout sharePhotoLayout = sheetView.findViewById(R.id.share_user_photo_layout);
        LinearLayout hidePhotoLayout = sheetView.findViewById(R.id.hide_user_photo_layout);
        LinearLayout reportPhotoLayout = sheetView.findViewById(R.id.report_user_photo_layout);

        // Only the label's colour changes; the row stays clickable, and onSharePhotoClicked is
        // where the flag is enforced.
        TextView sharePhotoTxt = sheetView.findViewById(R.id.user_photo_share_txt);
        // Share option is greyed out when the photo has no location
        if(isLocationAvailable)
            sharePhotoTxt.setTextColor(Color.parseColor("#000000"));
        else
            sharePhotoTxt.setTextColor(Color.parseColor("#DDDDDD"));

        if(getBaseActivity() instanceof PhotoDetailsActivity){
            section = "drawer";
        }

        // Checked after the drawer case, so this later check overrides the drawer label if both
        // match. GONE removes the hide row from the layout entirely, so its listener can never
        // fire there.
        if(getBaseActivity() instanceof RecentEarthMemoryActivity){
            section = "recent-earth-memory";
            hidePhotoLayout.setVisibility(View.GONE);
        }

        sharePhotoLayout.setOnClickListener(view -> {
            onSharePhotoClicked(view);
        });
        hidePhotoLayout.setOnClickListener(view -> {
            onHidePhotoClicked(view);
        });
        reportPhotoLayout.setOnClickListener(view -> {
            onReportPhotoClicked(view);
        });

        bottomSheetDialog.setContentView(sheetView);
        if (bottomSheetDialog.getWindow() != null) {
            bottomSheetDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }

        return bottomSheetDialog;
    }

    /**
     * Logs the click in every case; only when a location is available does it notify the callback
     * and close, otherwise the sheet stays open.
     */
    private void onSharePhotoClicked(View view) {
        GoogleAnalyticsEvents.sendFirebaseAnalyticEvent("user-photo-more-options-dialog", section,
                "button", "click", "photo-share");

        if(isLocationAvailable) {
            if (mPhotoMoreOptionCallback != null) {
                mPhotoMoreOptionCallback.onClickSharePhoto();
            }
            dismiss();
        }
    }

    /**
     * Hide and report ignore the location flag: they log, notify the callback if one is set, then
     * close.
     */
    private void onHidePhotoClicked(View view) {
        GoogleAnalyticsEvents.sendFirebaseAnalyticEvent("user-photo-more-options-dialog", section,
                "button", "click", "photo-hide");
        if (mPhotoMoreOptionCallback != null) {
            mPhotoMoreOptionCallback.onClickHidePhoto();
        }
        dismiss();
    }

    private void onReportPhotoClicked(View view) {
        GoogleAnalyticsEvents.sendFirebaseAnalyticEvent("user-photo-more-options-dialog", section,
                "button", "click", "photo-report");
        if (mPhotoMoreOptionCallback != null) {
            mPhotoMoreOptionCallback.onClickReportPhoto();
        }
        dismiss();
    }

    /**
     * Falls back to the attached activity when none was passed; a host that is not a BaseActivity
     * makes the cast throw ClassCastException.
     */
    private BaseActivity getBaseActivity() {
        if (mBaseActivity != null)
            return mBaseActivity;
        return (BaseActivity) getActivity();
    }

    /**
     * Implemented by the host; each method is invoked on the main thread from a click or cancel
     * event.
     */
    public interface UsersPhotoMoreOptionCallback {
        void onClickHidePhoto();
        void onClickReportPhoto();
        void onClickSharePhoto();
        void onScreenViewDismissed();
    }
}
