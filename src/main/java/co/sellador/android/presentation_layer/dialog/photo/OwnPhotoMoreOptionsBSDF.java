/*
 * Bottom sheet offering share, edit and delete actions for the user's own photo. getInstance
 * stores the host activity, the location flag and a callback, and also puts the flag into the
 * fragment arguments; onCreateDialog reads the flag back, inflates the sheet, tints the share
 * label and wires each row to a handler. Each handler logs an analytics click tagged with the
 * current section, then forwards to the callback and closes the sheet. The callback hears
 * onScreenViewDismissed only when the sheet is cancelled.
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

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public class OwnPhotoMoreOptionsBSDF extends BottomSheetDialogFragment {
    public static final String TAG = "OwnPhotoMoreOptionsBSDF";
    private static final String ARG_IS_LOCATION_AVAILABLE = "isLocationAvailable";
    private BaseActivity mBaseActivity;
    private OwnPhotoMoreOptionCallback mPhotoMoreOptionCallback;
    private boolean isLocationAvailable;
    /**
     * Analytics section label; it stays "feed" unless onCreateDialog finds the host is a
     * PhotoDetailsActivity, which switches it to "drawer".
     */
    private String section = "feed";

    public static OwnPhotoMoreOptionsBSDF getInstance(BaseActivity baseActivity,
                                                  boolean isLocationAvailable, OwnPhotoMoreOptionCallback photoMoreOptionCallback) {
        OwnPhotoMoreOptionsBSDF bsFragment = new OwnPhotoMoreOptionsBSDF();
        bsFragment.mBaseActivity = baseActivity;
        bsFragment.isLocationAvailable = isLocationAvailable;
        bsFragment.mPhotoMoreOptionCallback = photoMoreOptionCallback;
        Bundle args = new Bundle();
        args.putBoolean(ARG_IS_LOCATION_AVAILABLE, isLocationAvailable);
        bsFragment.setArguments(args);
        return bsFragment;
    }

    /**
     * Public no-argument constructor lets the framework recreate the fragment; getInstance is the
     * path that sets the activity, flag and callback.
     */
    public OwnPhotoMoreOptionsBSDF() {

    }

    /**
     * Runs when the sheet is cancelled, for example by back press or a tap outside; dismiss() from
     * a row handler does not trigger it, so onScreenViewDismissed reports only dismissals made
     * without choosing an action.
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
        // The argument value takes precedence over the field, so a recreated fragment still knows
        // the flag; if the key is missing, the current field value is kept as the default.
        if (getArguments() != null) {
            isLocationAvailable = getArguments().getBoolean(ARG_IS_LOCATION_AVAILABLE, isLocationAvailable);
        }
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(getBaseActivity(), R.style.BottomDialogTheme);

        // Inflated with a null parent because the view is handed to the dialog through
        // setContentView below.
        View sheetView = LayoutInflater.from(getBaseActivity()).inflate(R.layout.bottom_sheet_dialog_own_photo_more_option, null);

        LinearLayout sharePhotoLayout = sheetView.findViewById(R.id.share_user_photo_layout);
        LinearLayout editPhotoLayout = sheetView.findViewById(R.id.edit_user_photo_layout);
        LinearLayout deletePhotoLayout = sheetView.findViewById(R.id.delete_user_photo_layout);

        // Only the label's colour depends on the flag; the row stays clickable, and
        // onSharePhotoClicked is where the flag is enforced.
        TextView sharePhotoTxt = sheetView.findViewById(R.id.user_photo_share_txt);

        // Share option is greyed out when the photo has no location
        if(isLocationAvailable)
            sharePhotoTxt.setTextColor(Color.parseColor("#000000"));
        else
            sharePhotoTxt.setTextColor(Color.parseColor("#DDDDDD"));

        // Set before any click can happen, since every handler reads section when it logs its
        // event.
        if(getBaseActivity() instanceof PhotoDetailsActivity){
            section = "drawer";
        }

        sharePhotoLayout.setOnClickListener(view -> {
            onSharePhotoClicked(view);
        });
        editPhotoLayout.setOnClickListener(view -> {
            onEditPhotoClicked(view);
        });
        deletePhotoLayout.setOnClickListener(view -> {
            onDeletePhotoClicked(view);
        });

        bottomSheetDialog.setContentView(sheetView);
        // Clearing the window background lets the sheet layout's own shape show through;
        // getWindow() can return null, hence the check.
        if (bottomSheetDialog.getWindow() != null) {
            bottomSheetDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }

        return bottomSheetDialog;
    }

    /**
     * The click is logged even without a location, but then the callback is not called and the
     * sheet stays open, so the greyed-out row acts as disabled.
     */
    private void onSharePhotoClicked(View view) {

        GoogleAnalyticsEvents.sendFirebaseAnalyticEvent("own-photo-more-options-dialog", section,
                "button", "click", "photo-share");

        if(isLocationAvailable) {
            if (mPhotoMoreOptionCallback != null) {
                mPhotoMoreOptionCallback.onClickSharePhoto();
            }
            dismiss();
        }
    }

    /**
     * Edit and delete ignore the location flag: they log, notify the callback if one is set, then
     * close the sheet.
     */
    private void onEditPhotoClicked(View view) {
        GoogleAnalyticsEvents.sendFirebaseAnalyticEvent("own-photo-more-options-dialog", section,
                "button", "click", "photo-edit");
        if (mPhotoMoreOptionCallback != null) {
            mPhotoMoreOptionCallback.onClickEditPhoto();
        }
        dismiss();
    }

    private void onDeletePhotoClicked(View view) {
        GoogleAnalyticsEvents.sendFirebaseAnalyticEvent("own-photo-more-options-dialog", section,
                "button", "click", "photo-delete");
        if (mPhotoMoreOptionCallback != null) {
            mPhotoMoreOptionCallback.onClickDeletePhoto();
        }
        dismiss();
    }

    /**
     * Prefers the activity passed to getInstance and falls back to the attached activity, which
     * must be a BaseActivity or the cast throws ClassCastException.
     */
    private BaseActivity getBaseActivity() {
        if (mBaseActivity != null)
            return mBaseActivity;
        return (BaseActivity) getActivity();
    }

    /**
     * Implemented by the host to act on the chosen option; its methods are invoked on the main
     * thread from click or cancel events.
     */
    public interface OwnPhotoMoreOptionCallback {
        void onClickEditPhoto();
        void onClickDeletePhoto();
        void onClickSharePhoto();
        void onScreenViewDismissed();
    }
}
