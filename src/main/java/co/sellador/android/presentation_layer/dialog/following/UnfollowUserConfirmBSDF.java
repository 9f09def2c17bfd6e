/*
 * Asks the user to confirm unfollowing someone named by first and last name, with Unfollow and
 * Cancel buttons. getInstance keeps the names in fields and in the arguments Bundle, but keeps the
 * activity and callback only in fields. After recreation, onCreateDialog restores the names from
 * the arguments, and the callback calls are skipped because the callback is null. Unfollow calls
 * onClickUnfollowConfirm and then dismisses. Cancel only dismisses. A back press or outside touch
 * reaches onCancel and sends onScreenViewDismissed. A screen view is logged under the class name
 * of the hosting activity.
 */
package co.sellador.android.presentation_layer.dialog.following;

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
import co.sellador.android.presentation_layer.drawing.likes.DrawingLikesDetailsActivity;
import co.sellador.android.presentation_layer.following_request.FollowingRequestsActivity;
import co.sellador.android.presentation_layer.photo.likes.PhotoLikesDetailsActivity;
import co.sellador.android.presentation_layer.search.history.SearchHistoryActivity;
import co.sellador.android.presentation_layer.search.result.SearchResultActivity;
import co.sellador.android.presentation_layer.user.details.UserDetailsActivity;
import co.sellador.android.presentation_layer.user.followers.UserFollowersActivity;
import co.sellador.android.presentation_layer.user.followings.UserFollowingsActivity;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public class UnfollowUserConfirmBSDF extends BottomSheetDialogFragment {

    public static final String TAG = UnfollowUserConfirmBSDF.class.getSimpleName();
    /**
     * Argument keys for the two name parts, read back in onCreateDialog.
     */
    private static final String ARG_FIRST_NAME = "first_name";
    private static final String ARG_LAST_NAME = "last_name";

    private BaseActivity mBaseActivity;
    private UnfollowConfirmDialogCallBack mUnfollowConfirmDialogCallBack;
    private String mFirstName;
    private String mLastName;

    public interface UnfollowConfirmDialogCallBack {

        /**
         * When screen view dismissed
         */
        void onScreenViewDismissed();

        /**
         * When click on Unfollow button on bottom sheet
         */
        void onClickUnfollowConfirm();
    }

    /**
     * Action of dialog Unfollow button
     *
     * @param v Unfollow btn view
     */
    private void onUnfollowClicked(View v) {
        // After recreation the callback is null, so the tap only closes the sheet and no unfollow
        // is reported.
        if (mUnfollowConfirmDialogCallBack != null) {
            mUnfollowConfirmDialogCallBack.onClickUnfollowConfirm();
        }
        dismiss();
    }

    /**
     * Action of dialog Cancel button
     *
     * @param v Cancel btn view
     */
    private void onCancelClicked(View v) {
        // Closes without any callback. Unlike a back press, this does not go through onCancel, so
        // onScreenViewDismissed is not sent.
        dismiss();
    }

    private BaseActivity getBaseActivity() {
        return mBaseActivity != null ? mBaseActivity : (BaseActivity) getActivity();
    }

    /**
     * Get fragment instance
     *
     * @param baseActivity          Base Activity
     * @param firstName             User first name
     * @param lastName              User last name
     * @param confirmDialogCallBack UnfollowConfirmDialogCallBack
     * @return UnfollowUserConfirmBSDF
     */
    public static UnfollowUserConfirmBSDF getInstance(BaseActivity baseActivity,
                                                      String firstName,
                                                      String lastName,
                                                      UnfollowConfirmDialogCallBack confirmDialogCallBack) {
        // Names are also kept in the arguments so they survive recreation; the callback is held in a field only.
        UnfollowUserConfirmBSDF unfollowUserConfirmBSDF = new UnfollowUserConfirmBSDF();
        Bundle args = new Bundle();
        args.putString(ARG_FIRST_NAME, firstName);
        args.putString(ARG_LAST_NAME, lastName);
        unfollowUserConfirmBSDF.setArguments(args);
        unfollowUserConfirmBSDF.mBaseActivity = baseActivity;
        unfollowUserConfirmBSDF.mFirstName = firstName;
        unfollowUserConfirmBSDF.mLastName = lastName;
        unfollowUserConfirmBSDF.mUnfollowConfirmDialogCallBack = confirmDialogCallBack;
        return unfollowUserConfirmBSDF;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        if (mUnfollowConfirmDialogCallBack != null) {
            mUnfollowConfirmDialogCallBack.onScreenViewDismissed();
        }
        super.onCancel(dialog);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        BottomSheetDialog unfollowUserConfirmDialog = new BottomSheetDialog(getBaseActivity(), R.style.BottomDialogTheme);
        View unfollowUserContentView = LayoutInflater.from(getBaseActivity()).inflate(R.layout.bottom_sheet_dialog_unfollow_user_confirm, null);
        TextView unfollowUserMsgTxt = (TextView)unfollowUserContentView.findViewById(R.id.unfollow_user_confirm_title_txt);
        // Both buttons come from the inflated layout by id, and are bound below to the unfollow
        // and cancel actions.
        Button unfollowButton = (Button)unfollowUserContentView.findViewById(R.id.delete_photo_ok_btn);
        Button cancelButton = (Button)unfollowUserContentView.findViewById(R.id.delete_photo_cancel_btn);

        // Restores the names only when both fields are null, which is the case after recreation.
        // If getInstance got one null name, the other field is set and nothing is read. If both
        // were null, the arguments give null again.
        if (mFirstName == null && mLastName == null && getArguments() != null) {
            mFirstName = getArguments().getString(ARG_FIRST_NAME);
            mLastName = getArguments().getString(ARG_LAST_NAME);
        }

        // First and last name fill the format string in that order. The result is then parsed as
        // HTML, so markup in the resource string is rendered as styling.
        unfollowUserMsgTxt.setText(Html.fromHtml(getBaseActivity().getString(R.string.unfollow_user_confirm_title_txt, mFirstName, mLastName)));

        unfollowButton.setOnClickListener(view -> onUnfollowClicked(view));
        cancelButton.setOnClickListener(view -> onCancelClicked(view));

        unfollowUserConfirmDialog.setContentView(unfollowUserContentView);

        if (unfollowUserConfirmDialog.getWindow() != null) {
            unfollowUserConfirmDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }

        // The first matching instanceof wins, so an activity that subclasses a later-listed one is
        // tagged with the earlier name. Each branch sends the same event name and differs only in
        // the class name. An activity matching none of these is tagged with BaseActivity's name.
        if (getBaseActivity() instanceof DrawingLikesDetailsActivity) {
            GoogleAnalyticsEvents.sendFirebaseScreenView(getBaseActivity(), "unfollow-user-confirm-bottom-sheet", DrawingLikesDetailsActivity.class.getSimpleName());
        } else if (getBaseActivity() instanceof FollowingRequestsActivity) {
            GoogleAnalyticsEvents.sendFirebaseScreenView(getBaseActivity(), "unfollow-user-confirm-bottom-sheet", FollowingRequestsActivity.class.getSimpleName());
        } else if (getBaseActivity() instanceof PhotoLikesDetailsActivity) {
            GoogleAnalyticsEvents.sendFirebaseScreenView(getBaseActivity(), "unfollow-user-confirm-bottom-sheet", PhotoLikesDetailsActivity.class.getSimpleName());
        } else if (getBaseActivity() instanceof SearchHistoryActivity) {
            GoogleAnalyticsEvents.sendFirebaseScreenView(getBaseActivity(), "unfollow-user-confirm-bottom-sheet", SearchHistoryActivity.class.getSimpleName());
        } else if (getBaseActivity() instanceof SearchResultActivity) {
            GoogleAnalyticsEvents.sendFirebaseScreenView(getBaseActivity(), "unfollow-user-confirm-bottom-sheet", SearchResultActivity.class.getSimpleName());
        } else if (getBaseActivity() instanceof UserDetailsActivity) {
            GoogleAnalyticsEvents.sendFirebaseScreenView(getBaseActivity(), "unfollow-user-confirm-bottom-sheet", UserDetailsActivity.class.getSimpleName());
        } else if (getBaseActivity() instanceof UserFollowersActivity) {
            GoogleAnalyticsEvents.sendFirebaseScreenView(getBaseActivity(), "unfollow-user-confirm-bottom-sheet", UserFollowersActivity.class.getSimpleName());
        } else if (getBaseActivity() instanceof UserFollowingsActivity) {
            GoogleAnalyticsEvents.sendFirebaseScreenView(getBaseActivity(), "unfollow-user-confirm-bottom-sheet", UserFollowingsActivity.class.getSimpleName());
        } else {
            GoogleAnalyticsEvents.sendFirebaseScreenView(getBaseActivity(), "unfollow-user-confirm-bottom-sheet", BaseActivity.class.getSimpleName());
        }

        return unfollowUserConfirmDialog;
    }
}
