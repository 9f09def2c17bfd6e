/*
 * Shows a bottom sheet with one user's photo, name and user name, and a button to follow that user
 * back. getInstance puts the activity, user, callback and image helper into fields only, with
 * nothing in the arguments. For that reason onCreate closes the sheet when the user is missing
 * after recreation. Tapping the follow-back image calls onClickFollowBackConfirm and then
 * dismisses. A back press or outside touch goes through onCancel, which calls
 * onScreenViewDismissed. The profile photo is loaded through the ImageLoadingHelper passed in.
 */
package co.sellador.android.presentation_layer.dialog.following;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import co.sellador.android.R;
import co.sellador.android.model.User;
import co.sellador.android.presentation_layer.BaseActivity;
import co.sellador.android.presentation_layer.GoogleAnalyticsEvents;
import co.sellador.android.presentation_layer.following_request.FollowingRequestsActivity;
import co.sellador.android.utils.ImageLoadingHelper;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public class FollowBackUserBottomSheetDF extends BottomSheetDialogFragment {

    public static final String TAG = FollowBackUserBottomSheetDF.class.getSimpleName();

    private BaseActivity mBaseActivity;
    private FollowBackConfirmDialogCallBack mConfirmDialogCallBack;
    /**
     * User whose data fills the sheet. onCreateDialog reads it without a null check, and onCreate
     * treats null as the sign that getInstance was not used.
     */
    private User mUser;
    private ImageLoadingHelper mImageLoadingHelper;

    public interface FollowBackConfirmDialogCallBack {

        /**
         * When screen view dismissed
         */
        void onScreenViewDismissed();

        /**
         * When click on Follow Back button on bottom sheet
         */
        void onClickFollowBackConfirm();
    }

    /**
     * Action of dialog Follow Back button
     *
     * @param v Follow Back btn view
     */
    private void onFollowBackClicked(View v) {
        // The callback runs first, then dismiss. dismiss does not route through onCancel, so this
        // path does not also send onScreenViewDismissed.
        mConfirmDialogCallBack.onClickFollowBackConfirm();
        dismiss();
    }

    private BaseActivity getBaseActivity() {
        return mBaseActivity != null ? mBaseActivity : (BaseActivity) getActivity();
    }

    /**
     * Get fragment instance
     *
     * @param baseActivity          Base Activity
     * @param user                  User
     * @param confirmDialogCallBack FollowBackConfirmDialogCallBack
     * @return FollowBackUserBottomSheetDF
     */
    public static FollowBackUserBottomSheetDF getInstance(BaseActivity baseActivity,
                                                          User user,
                                                          FollowBackConfirmDialogCallBack confirmDialogCallBack,
                                                          ImageLoadingHelper imageLoadingHelper) {
        // No arguments Bundle is set, so all four values exist only on this instance and are lost
        // when the fragment is recreated.
        FollowBackUserBottomSheetDF followBackUserBottomSheetDF = new FollowBackUserBottomSheetDF();
        followBackUserBottomSheetDF.mBaseActivity = baseActivity;
        followBackUserBottomSheetDF.mUser = user;
        followBackUserBottomSheetDF.mConfirmDialogCallBack = confirmDialogCallBack;
        followBackUserBottomSheetDF.mImageLoadingHelper = imageLoadingHelper;
        return followBackUserBottomSheetDF;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        // Needs the callback from getInstance. onCreate dismisses recreated instances, where this
        // field would be null.
        mConfirmDialogCallBack.onScreenViewDismissed();
        super.onCancel(dialog);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Recreated by the framework without getInstance: the user and callback are gone, so the
        // sheet closes instead of being built.
        if (mUser == null) {
            // With showsDialog false the framework does not call onCreateDialog, which reads mUser
            // and the helper. dismiss then removes the fragment.
            setShowsDialog(false);
            dismiss();
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        BottomSheetDialog followBackConfirmDialog = new BottomSheetDialog(getBaseActivity(), R.style.BottomDialogTheme);
        View followBackConfirmContentView = LayoutInflater.from(getBaseActivity()).inflate(R.layout.bottom_sheet_dialog_follow_back_user, null);
        ImageView profileImageView = followBackConfirmContentView.findViewById(R.id.profile_image_view);
        TextView userFullNameTxtView = followBackConfirmContentView.findViewById(R.id.user_full_name_txt);
        TextView userNameTxtView = followBackConfirmContentView.findViewById(R.id.user_name_txt);
        ImageView followBackBtn = (ImageView) followBackConfirmContentView.findViewById(R.id.follow_action_image_view);

        followBackBtn.setOnClickListener(view -> onFollowBackClicked(view));

        Resources resources = getBaseActivity().getResources();
        // With a photo, its preview URL goes to the helper. Without one, the bundled default
        // profile drawable is shown.
        if (mUser.getPhoto() != null) {
            mImageLoadingHelper.load(mUser.getPhoto().getPreview_url(), profileImageView);
        } else {
            profileImageView.setImageDrawable(resources.getDrawable(R.drawable.ic_user_default_profile));
        }

        // The display name is preferred. When it is null or empty, first and last name are
        // formatted instead: for example, empty display name, "Ann" and "Lee" fill the two
        // placeholders of the full-name string.
        if (!TextUtils.isEmpty(mUser.getDisplay_name())) {
            userFullNameTxtView.setText(mUser.getDisplay_name());
        } else {
            userFullNameTxtView.setText(resources.getString(R.string.search_people_full_name, mUser.getFirst_name(), mUser.getLast_name()));
        }

        // The user name goes through its own format string rather than being set directly.
        userNameTxtView.setText(resources.getString(R.string.search_people_user_name, mUser.getName()));
        followBackConfirmDialog.setContentView(followBackConfirmContentView);

        if (followBackConfirmDialog.getWindow() != null) {
            followBackConfirmDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }

        // A screen view is logged on each build, always tagged with the FollowingRequestsActivity
        // name.
        GoogleAnalyticsEvents.sendFirebaseScreenView(getBaseActivity(), "follow-back-user-bottom-sheet", FollowingRequestsActivity.class.getSimpleName());

        return followBackConfirmDialog;
    }
}
