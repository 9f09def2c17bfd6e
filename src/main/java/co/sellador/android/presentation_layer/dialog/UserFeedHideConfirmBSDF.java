/*
 * Shows a bottom sheet with a single hide row for a feed item. Tapping the row calls
 * onClickHideFeed and dismisses. Cancelling the sheet instead, for example with back or a tap
 * outside, reports onScreenViewDismissed through onCancel. Each time the dialog is built, a
 * screen-view analytics event is sent. The callback and activity come only from getInstance and
 * are kept in fields, not arguments.
 */
package co.sellador.android.presentation_layer.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import co.sellador.android.R;
import co.sellador.android.presentation_layer.BaseActivity;
import co.sellador.android.presentation_layer.GoogleAnalyticsEvents;
import co.sellador.android.presentation_layer.home.HomeActivity;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public class UserFeedHideConfirmBSDF extends BottomSheetDialogFragment {

    public static final String TAG = UserFeedHideConfirmBSDF.class.getSimpleName();

    /**
     * Receives both the hide tap and the cancel notice; it is null in a recreated sheet.
     */
    private UserFeedMoreOptionCallback mUserFeedMoreOptionCallback;

    /**
     * Activity from getInstance; getBaseActivity falls back to the host activity when this is
     * null.
     */
    private BaseActivity mBaseActivity;

    /**
     * The callback from getInstance is null in a recreated sheet. Hiding is reported before the
     * dialog closes.
     */
    private void onHideFeedClicked(View view) {

        if (mUserFeedMoreOptionCallback != null) {
            mUserFeedMoreOptionCallback.onClickHideFeed();
        }

        dismiss();

    }

    /**
     * Prefers the factory's activity, otherwise casts the host activity, which must be a
     * BaseActivity.
     */
    private BaseActivity getBaseActivity() {
        if (mBaseActivity != null) {
            return mBaseActivity;
        }
        return (BaseActivity) getActivity();
    }

    /**
     * Stores both values in fields only; nothing goes into the arguments.
     */
    public static UserFeedHideConfirmBSDF getInstance(BaseActivity baseActivity, UserFeedMoreOptionCallback userFeedMoreOptionCallback) {

        UserFeedHideConfirmBSDF userFeedHideConfirmBSDF = new UserFeedHideConfirmBSDF();

        userFeedHideConfirmBSDF.mBaseActivity = baseActivity;

        userFeedHideConfirmBSDF.mUserFeedMoreOptionCallback = userFeedMoreOptionCallback;

        return userFeedHideConfirmBSDF;

    }

    @Override
    public void onCancel(DialogInterface dialog) {
        if (mUserFeedMoreOptionCallback != null) {
            mUserFeedMoreOptionCallback.onScreenViewDismissed();
        }
        super.onCancel(dialog);
    }

    /**
     * onClickHideFeed follows a tap on the row; onScreenViewDismissed follows a cancel.
     */
    public interface UserFeedMoreOptionCallback {

        public void onClickHideFeed();

        public void onScreenViewDismissed();

    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {

        BottomSheetDialog dialog = new BottomSheetDialog(getBaseActivity(), R.style.BottomDialogTheme);

        // A null parent is fine because setContentView attaches the view.
        View view = LayoutInflater.from(getBaseActivity()).inflate(R.layout.bottom_sheet_dialog_user_feed_more_option, null);

        LinearLayout hideUserFeedLayout = (LinearLayout) view.findViewById(R.id.hide_user_feed_layout);

        hideUserFeedLayout.setOnClickListener(this::onHideFeedClicked);

        dialog.setContentView(view);
        // getWindow can return null, hence the guard; the transparent background leaves only the
        // inflated view visible.
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }

        // Logged inside onCreateDialog, so every creation of the dialog, including one after
        // recreation, sends one screen-view event.
        GoogleAnalyticsEvents.sendFirebaseScreenView(getBaseActivity(), "user-feed-hide-confirm-bottom-sheet", HomeActivity.class.getSimpleName());

        return dialog;

    }
}
