/*
 * Shows a bottom sheet of four actions on a user profile: copy username, share profile, block and
 * report. Each row's click handler calls the matching callback method and then dismisses, so the
 * host decides what each action does. getInstance keeps the activity and callback in fields only.
 * onCreateDialog inflates the layout, attaches the four listeners and logs a Firebase screen view.
 * A cancel by back press or outside touch calls onScreenViewDismissed instead of any action.
 */
package co.sellador.android.presentation_layer.dialog.user_details;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import co.sellador.android.R;
import co.sellador.android.presentation_layer.BaseActivity;
import co.sellador.android.presentation_layer.GoogleAnalyticsEvents;
import co.sellador.android.presentation_layer.user.details.UserDetailsActivity;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public class UserInfoMoreOptionBSDF extends BottomSheetDialogFragment {

    public static final String TAG = UserInfoMoreOptionBSDF.class.getSimpleName();

    private UserInfoMoreOptionCallback mUserInfoMoreOptionCallback;
    private BaseActivity mBaseActivity;


    /**
     * One method per row plus onScreenViewDismissed for a cancel. Every call site checks for a
     * null callback first.
     */
    public interface UserInfoMoreOptionCallback {
        void onScreenViewDismissed();

        void onClickCopyUserName();

        void onClickShareProfile();

        void onClickBlockUser();

        void onClickReportUser();
    }

    /**
     * Each row handler notifies first and then dismisses. dismiss() skips onCancel, so a chosen
     * action is never followed by onScreenViewDismissed.
     */
    private void onCopyUserNameClick(View view) {
        if (mUserInfoMoreOptionCallback != null)
            mUserInfoMoreOptionCallback.onClickCopyUserName();
        dismiss();
    }

    private void onShareProfileClick(View view) {
        if (mUserInfoMoreOptionCallback != null)
            mUserInfoMoreOptionCallback.onClickShareProfile();
        dismiss();
    }

    /**
     * Falls back to the attached activity, cast to BaseActivity, when none was passed to
     * getInstance.
     */
    private BaseActivity getBaseActivity() {
        if (mBaseActivity != null)
            return mBaseActivity;
        else
            return (BaseActivity) getActivity();
    }

    /**
     * No arguments bundle is set, so after recreation the callback is null and the rows only close
     * the sheet.
     */
    public static UserInfoMoreOptionBSDF getInstance(
            BaseActivity baseActivity, UserInfoMoreOptionCallback userInfoMoreOptionCallback) {
        UserInfoMoreOptionBSDF dialogFragment = new UserInfoMoreOptionBSDF();
        dialogFragment.mBaseActivity = baseActivity;
        dialogFragment.mUserInfoMoreOptionCallback = userInfoMoreOptionCallback;
        return dialogFragment;
    }

    private void onBlockUserClick(View view) {
        if (mUserInfoMoreOptionCallback != null)
            mUserInfoMoreOptionCallback.onClickBlockUser();
        dismiss();
    }

    private void onReportUserClick(View view) {
        if (mUserInfoMoreOptionCallback != null)
            mUserInfoMoreOptionCallback.onClickReportUser();
        dismiss();
    }


    @Override
    public void onCancel(DialogInterface dialog) {
        if (mUserInfoMoreOptionCallback != null)
            mUserInfoMoreOptionCallback.onScreenViewDismissed();
        super.onCancel(dialog);
    }


    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        BottomSheetDialog dialog = new BottomSheetDialog(getBaseActivity(), R.style.BottomDialogTheme);

        View contentView = LayoutInflater.from(getBaseActivity())
                .inflate(R.layout.bottom_sheet_dialog_user_info_more_option, null);

        LinearLayout copyUserNameLayout = (LinearLayout) contentView.findViewById(R.id.copy_user_name_layout);
        LinearLayout shareProfileLayout = (LinearLayout) contentView.findViewById(R.id.share_user_profile_layout);

        LinearLayout blockUserLayout = (LinearLayout) contentView.findViewById(R.id.block_user_layout);
        LinearLayout reportUserLayout = (LinearLayout) contentView.findViewById(R.id.report_user_profile_layout);


        // The listeners are set on the row layouts, so a tap anywhere in a row triggers its
        // action.
        copyUserNameLayout.setOnClickListener(v -> onCopyUserNameClick(v));
        shareProfileLayout.setOnClickListener(v -> onShareProfileClick(v));

        // Block and report rows follow the same notify-then-dismiss pattern as the two rows above.
        blockUserLayout.setOnClickListener(v -> onBlockUserClick(v));
        reportUserLayout.setOnClickListener(v -> onReportUserClick(v));

        dialog.setContentView(contentView);
        if (dialog.getWindow() != null)
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        // Logged every time the dialog is created, with the user-details activity as the screen
        // class.
        GoogleAnalyticsEvents.sendFirebaseScreenView(
                getBaseActivity(), "user-info-more-option-bottom-sheet",
                UserDetailsActivity.class.getSimpleName());

        return dialog;
    }
}
