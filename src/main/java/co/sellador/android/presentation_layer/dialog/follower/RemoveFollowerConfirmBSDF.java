/*
 * Asks in a bottom sheet whether to remove a follower, showing the person's name in the title.
 * getInstance stores the activity, the first and last name, and a callback in fields.
 * onCreateDialog escapes the names, formats them into an HTML title string, and wires a confirm
 * button and a cancel button. Confirm notifies the callback and closes the sheet. The cancel
 * button only closes it, while a user cancel of the sheet itself sends onScreenViewDismissed.
 */
package co.sellador.android.presentation_layer.dialog.follower;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import co.sellador.android.R;
import co.sellador.android.presentation_layer.BaseActivity;
import co.sellador.android.presentation_layer.GoogleAnalyticsEvents;
import co.sellador.android.presentation_layer.user.followers.UserFollowersActivity;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public class RemoveFollowerConfirmBSDF extends BottomSheetDialogFragment {
    public static final String TAG = RemoveFollowerConfirmBSDF.class.getSimpleName();

    /**
     * Told about the confirm and about a user cancel; may be null, so each call is guarded.
     */
    private RemoveFollowerConfirmDialogCallBack mRemoveFollowerConfirmDialogCallBack;

    private BaseActivity mBaseActivity;
    /**
     * Raw names as given; they are escaped only when the title is built.
     */
    private String mFirstName;
    private String mLastName;

    /**
     * Notifies the callback before dismissing, and dismisses even when no callback is set.
     */
    private void onRemoveClick(View view) {
        if (mRemoveFollowerConfirmDialogCallBack != null) {
            mRemoveFollowerConfirmDialogCallBack.onClickRemoveFollowerConfirm();
        }
        dismiss();
    }

    /**
     * Closes without touching the callback, and dismiss() does not run onCancel, so nothing is
     * reported for this button.
     */
    private void onCancelClick(View view) {
        dismiss();
    }

    /**
     * Prefers the activity from getInstance, otherwise casts the host activity to BaseActivity.
     */
    private BaseActivity getBaseActivity() {
        if (mBaseActivity != null) {
            return mBaseActivity;
        } else {
            return (BaseActivity) getActivity();
        }
    }

    /**
     * Either name may be null; a null name skips escaping and is passed to the string format as
     * is.
     */
    public static RemoveFollowerConfirmBSDF getInstance(BaseActivity baseActivity, String firstName,
                                                        String lastName,
                                                        RemoveFollowerConfirmDialogCallBack
                                                                removeFollowerConfirmDialogCallBack) {
        RemoveFollowerConfirmBSDF removeFollowerConfirmBSDF = new RemoveFollowerConfirmBSDF();
        removeFollowerConfirmBSDF.mBaseActivity = baseActivity;
        removeFollowerConfirmBSDF.mFirstName = firstName;
        removeFollowerConfirmBSDF.mLastName = lastName;
        removeFollowerConfirmBSDF.mRemoveFollowerConfirmDialogCallBack = removeFollowerConfirmDialogCallBack;
        return removeFollowerConfirmBSDF;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        if (mRemoveFollowerConfirmDialogCallBack != null) {
            mRemoveFollowerConfirmDialogCallBack.onScreenViewDismissed();
        }
        super.onCancel(dialog);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        BottomSheetDialog dialog = new BottomSheetDialog(getBaseActivity(), R.style.BottomDialogTheme);

        View view = LayoutInflater.from(getBaseActivity()).inflate(R.layout
                .bottom_sheet_dialog_unfollow_user_confirm, null);
        TextView title_txt = (TextView) view.findViewById(R.id.unfollow_user_confirm_title_txt);
        Button ok_btn = (Button) view.findViewById(R.id.delete_photo_ok_btn);
        Button cancel_btn = (Button) view.findViewById(R.id.delete_photo_cancel_btn);

        // Names are user-supplied, so they are escaped before being parsed as HTML
        String firstName = mFirstName == null ? null : TextUtils.htmlEncode(mFirstName);
        String lastName = mLastName == null ? null : TextUtils.htmlEncode(mLastName);
        // Html.fromHtml renders markup from the string resource, while the escaped names stay
        // literal: a first name "<b>Al" shows its angle brackets instead of turning bold.
        title_txt.setText(Html.fromHtml(getBaseActivity().getString(R.string
                .remove_follower_confirm_title_txt, firstName, lastName)));

        ok_btn.setOnClickListener(bottomView -> onRemoveClick(bottomView));
        cancel_btn.setOnClickListener(bottomView -> onCancelClick(bottomView));

        dialog.setContentView(view);

        // Clears the window background only when a window exists.
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }

        // Always tagged with the followers activity, whatever activity actually hosts the sheet.
        GoogleAnalyticsEvents.sendFirebaseScreenView(getBaseActivity(), "remove-follower-confirm-bottom-sheet", UserFollowersActivity.class.getSimpleName());

        return dialog;
    }

    /**
     * Implemented by the host to perform the removal; the sheet only confirms and closes.
     */
    public interface RemoveFollowerConfirmDialogCallBack {
        void onClickRemoveFollowerConfirm();

        void onScreenViewDismissed();
    }

}
