/*
 * Shows a bottom sheet that asks whether to block a user, named by first and last name, and
 * reports the answer through a callback. getInstance keeps the host activity and callback in
 * fields and also stores the names in the arguments bundle. onCreateDialog reads the names back,
 * inflates the layout, formats the title and wires the two buttons. Confirm calls
 * onClickBlockUserConfirm and then dismisses. Cancel only dismisses. A cancel by back press or
 * outside touch calls onScreenViewDismissed, and each creation of the dialog logs a Firebase
 * screen view.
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

public class BlockUserConfirmationBSDF extends BottomSheetDialogFragment {

    public static final String TAG = BlockUserConfirmationBSDF.class.getSimpleName();

    private static final String ARG_FIRST_NAME = "arg_first_name";
    private static final String ARG_LAST_NAME = "arg_last_name";

    /**
     * Set by getInstance, then overwritten in onCreateDialog from the arguments bundle, so the
     * bundle copy wins when both exist.
     */
    private String mFirstName;
    private String mLastName;
    private BlockUserConfirmDialogCallBack mBlockUserConfirmDialogCallBack;
    private BaseActivity mBaseActivity;

    /**
     * Implemented by the host. Both call sites below check the callback for null first, so a
     * missing callback means taps only close the sheet.
     */
    public interface BlockUserConfirmDialogCallBack {
        void onClickBlockUserConfirm();

        void onScreenViewDismissed();
    }

    /**
     * The callback runs before dismiss(). dismiss() does not go through onCancel, so
     * onScreenViewDismissed is not called on this path.
     */
    private void onBlockConfirmClick(View view) {
        if (mBlockUserConfirmDialogCallBack != null)
            mBlockUserConfirmDialogCallBack.onClickBlockUserConfirm();
        dismiss();
    }

    private void onCancelClick(View view) {
        dismiss();
    }

    /**
     * Prefers the activity passed to getInstance. When that field is null, as in an instance the
     * framework rebuilt with the no-argument constructor, it falls back to the attached activity,
     * which must be a BaseActivity for the cast to succeed.
     */
    private BaseActivity getBaseActivity() {
        if (mBaseActivity != null)
            return mBaseActivity;
        else
            return (BaseActivity) getActivity();
    }

    /**
     * The names are also written to the fragment's arguments bundle so they survive recreation.
     * The activity and callback live only in this instance's fields.
     */
    public static BlockUserConfirmationBSDF getInstance(
            BaseActivity baseActivity, String firstName, String lastName,
            BlockUserConfirmDialogCallBack blockUserConfirmDialogCallBack) {
        BlockUserConfirmationBSDF dialogFragment = new BlockUserConfirmationBSDF();
        dialogFragment.mBaseActivity = baseActivity;
        dialogFragment.mFirstName = firstName;
        dialogFragment.mLastName = lastName;
        dialogFragment.mBlockUserConfirmDialogCallBack = blockUserConfirmDialogCallBack;
        Bundle args = new Bundle();
        args.putString(ARG_FIRST_NAME, firstName);
        args.putString(ARG_LAST_NAME, lastName);
        dialogFragment.setArguments(args);

        return dialogFragment;
    }

    /**
     * Runs only when the dialog is canceled by back press or a touch outside it, not after a
     * button calls dismiss(). So onScreenViewDismissed means the user left without choosing.
     */
    @Override
    public void onCancel(DialogInterface dialog) {
        if (mBlockUserConfirmDialogCallBack != null)
            mBlockUserConfirmDialogCallBack.onScreenViewDismissed();
        super.onCancel(dialog);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Reading the bundle here restores the names after recreation, when the fields set in
        // getInstance are empty.
        Bundle args = getArguments();
        if (args != null) {
            mFirstName = args.getString(ARG_FIRST_NAME);
            mLastName = args.getString(ARG_LAST_NAME);
        }
        BottomSheetDialog dialog = new BottomSheetDialog(getBaseActivity(), R.style.BottomDialogTheme);

        View contentView = LayoutInflater.from(getBaseActivity())
                .inflate(R.layout.bottom_sheet_dialog_unfollow_user_confirm, null);

        TextView titleTxt = (TextView) contentView.findViewById(R.id.unfollow_user_confirm_title_txt);
        Button okBtn = (Button) contentView.findViewById(R.id.delete_photo_ok_btn);
        Button cancelBtn = (Button) contentView.findViewById(R.id.delete_photo_cancel_btn);

        // The names fill the string resource's format arguments in first-then-last order. The
        // result is parsed as HTML, so markup in the resource renders as styling rather than as
        // literal tags.
        String title = getBaseActivity().getString(R.string.block_user_confirm_title_txt, mFirstName, mLastName);
        titleTxt.setText(Html.fromHtml(title));

        okBtn.setOnClickListener(v -> onBlockConfirmClick(v));
        cancelBtn.setOnClickListener(v -> onCancelClick(v));

        dialog.setContentView(contentView);
        // getWindow() can return null, hence the check. When a window exists, its default
        // background is replaced with a transparent one.
        if (dialog.getWindow() != null)
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        // Logged on every dialog creation, recreation included, with the user-details activity's
        // simple name as the screen class.
        GoogleAnalyticsEvents.sendFirebaseScreenView(
                getBaseActivity(), "blocked-user-confirm-bottom-sheet",
                UserDetailsActivity.class.getSimpleName());

        return dialog;
    }
}
