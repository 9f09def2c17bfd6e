/*
 * Shows a bottom sheet asking whether to unblock a named user, reusing the layout and view ids of
 * the block confirmation. getInstance stores the activity, names and callback only in fields, with
 * no arguments bundle, and onCreateDialog formats the title from those fields and wires the two
 * buttons. Confirm calls the callback's onClickBlockUserConfirm, despite this being the unblock
 * flow, and then dismisses. Cancel only dismisses. A back press or outside touch calls
 * onScreenViewDismissed, and every creation logs a Firebase screen view.
 */
package co.sellador.android.presentation_layer.dialog.user_details;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import co.sellador.android.R;
import co.sellador.android.presentation_layer.BaseActivity;
import co.sellador.android.presentation_layer.GoogleAnalyticsEvents;
import co.sellador.android.presentation_layer.user.details.UserDetailsActivity;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public class UnblockUserConfirmationBSDF extends BottomSheetDialogFragment {

    public static final String TAG = UnblockUserConfirmationBSDF.class.getSimpleName();

    /**
     * Set only by getInstance. Nothing else writes these names.
     */
    private String mFirstName;
    private String mLastName;
    private UnblockUserConfirmDialogCallBack mUnblockUserConfirmDialogCallBack;
    private BaseActivity mBaseActivity;

    /**
     * The confirm method keeps the name onClickBlockUserConfirm, so hosts implementing both this
     * interface and the block one receive each confirmation through a method with that name.
     */
    public interface UnblockUserConfirmDialogCallBack {
        void onClickBlockUserConfirm();

        void onScreenViewDismissed();
    }

    /**
     * The callback runs before dismiss(). Because dismiss() skips onCancel, onScreenViewDismissed
     * is not called here.
     */
    private void onUnblockConfirmClick(View view) {
        if (mUnblockUserConfirmDialogCallBack != null) {
            mUnblockUserConfirmDialogCallBack.onClickBlockUserConfirm();
        }
        dismiss();
    }

    private void onCancelClick(View view) {
        dismiss();
    }

    /**
     * Returns the supplied activity if set, otherwise the attached activity cast to BaseActivity.
     */
    private BaseActivity getBaseActivity() {
        if (mBaseActivity != null)
            return mBaseActivity;
        else
            return (BaseActivity) getActivity();
    }

    /**
     * Unlike the block confirmation, the names are not copied to an arguments bundle, so only
     * these fields carry them.
     */
    public static UnblockUserConfirmationBSDF getInstance(
            BaseActivity baseActivity, String firstName, String lastName,
            UnblockUserConfirmDialogCallBack unblockUserConfirmDialogCallBack) {
        UnblockUserConfirmationBSDF dialogFragment = new UnblockUserConfirmationBSDF();
        dialogFragment.mBaseActivity = baseActivity;
        dialogFragment.mFirstName = firstName;
        dialogFragment.mLastName = lastName;
        dialogFragment.mUnblockUserConfirmDialogCallBack = unblockUserConfirmDialogCallBack;

        return dialogFragment;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        if (mUnblockUserConfirmDialogCallBack != null) {
            mUnblockUserConfirmDialogCallBack.onScreenViewDismissed();
        }
        super.onCancel(dialog);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        BottomSheetDialog dialog = new BottomSheetDialog(getBaseActivity(), R.style.BottomDialogTheme);

        View contentView = LayoutInflater.from(getBaseActivity())
                .inflate(R.layout.bottom_sheet_dialog_unfollow_user_confirm, null);

        TextView titleTxt = (TextView) contentView.findViewById(R.id.unfollow_user_confirm_title_txt);
        Button okBtn = (Button) contentView.findViewById(R.id.delete_photo_ok_btn);
        Button cancelBtn = (Button) contentView.findViewById(R.id.delete_photo_cancel_btn);

        // Format arguments go in first-then-last order, and the result is parsed as HTML so markup
        // in the resource renders.
        String title = getBaseActivity().getString(R.string.unblock_user_confirm_title_txt, mFirstName, mLastName);
        titleTxt.setText(Html.fromHtml(title));

        okBtn.setOnClickListener(v -> onUnblockConfirmClick(v));
        cancelBtn.setOnClickListener(v -> onCancelClick(v));

        dialog.setContentView(contentView);
        if (dialog.getWindow() != null)
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        // Logged each time onCreateDialog runs, with the user-details activity as the screen
        // class.
        GoogleAnalyticsEvents.sendFirebaseScreenView(
                getBaseActivity(), "unblocked-user-confirmed-bottom-sheet",
                UserDetailsActivity.class.getSimpleName());

        return dialog;
    }
}
