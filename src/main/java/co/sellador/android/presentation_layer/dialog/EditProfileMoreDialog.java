/*
 * Offers two profile actions in a bottom sheet, changing the profile picture and editing profile
 * details. The chosen action is forwarded through EditProfileMoreDialogCallback and the sheet is
 * then dismissed. getInstance stores the host activity and the callback in fields. onCreateDialog
 * inflates the layout, wires each row's click, and logs a screen view named after the host when
 * the host is HomeActivity or UserDetailsActivity. Cancelling the sheet by back or an outside
 * touch reports onScreenViewDismissed instead.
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
import co.sellador.android.presentation_layer.user.details.UserDetailsActivity;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public class EditProfileMoreDialog extends BottomSheetDialogFragment {

    public static final String TAG = EditProfileMoreDialog.class.getSimpleName();
    /**
     * Supplied by getInstance; when it is null, getBaseActivity uses getActivity() instead.
     */
    private BaseActivity mBaseActivity;
    /**
     * Set only in getInstance, so it is null in a sheet the framework recreates; the click
     * handlers and onCancel then skip it.
     */
    private EditProfileMoreDialogCallback mEditProfileMoreDialogCallback;

    private void onChangeProfilePictureClicked(View view) {
        if (mEditProfileMoreDialogCallback != null) {
            mEditProfileMoreDialogCallback.onClickChangeProfilePicture();
        }
        // The callback runs before dismiss(), and dismiss() skips onCancel, so choosing an action
        // does not also report onScreenViewDismissed.
        dismiss();
    }

    private void onEditProfileClicked(View view) {
        if (mEditProfileMoreDialogCallback != null) {
            mEditProfileMoreDialogCallback.onClickEditProfile();
        }
        dismiss();
    }

    private BaseActivity getBaseActivity() {
        return mBaseActivity != null ? mBaseActivity : (BaseActivity) getActivity();
    }

    public static EditProfileMoreDialog getInstance(BaseActivity activity, EditProfileMoreDialogCallback editProfileMoreDialogCallback) {
        EditProfileMoreDialog editProfileMoreDialog = new EditProfileMoreDialog();
        editProfileMoreDialog.mBaseActivity = activity;
        editProfileMoreDialog.mEditProfileMoreDialogCallback = editProfileMoreDialogCallback;
        return editProfileMoreDialog;
    }

    /**
     * Runs only on cancellation, not on the dismiss() calls in the click handlers.
     */
    @Override
    public void onCancel(DialogInterface dialog) {
        if (mEditProfileMoreDialogCallback != null) {
            mEditProfileMoreDialogCallback.onScreenViewDismissed();
        }
        super.onCancel(dialog);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        BottomSheetDialog dialog = new BottomSheetDialog(getBaseActivity(), R.style.BottomDialogTheme);
        View dialogLayout = LayoutInflater.from(getBaseActivity()).inflate(R.layout.bottom_dialog_edit_profile_more, null);

        // The click targets are whole row layouts rather than buttons, so a tap anywhere on a row
        // triggers its action.
        LinearLayout changeProfilePictureLayout = (LinearLayout) dialogLayout.findViewById(R.id.change_profile_picture_layout);
        LinearLayout editProfileDetailsLayout = (LinearLayout) dialogLayout.findViewById(R.id.edit_profile_details_layout);

        changeProfilePictureLayout.setOnClickListener((View view) -> onChangeProfilePictureClicked(view));
        editProfileDetailsLayout.setOnClickListener((View view) -> onEditProfileClicked(view));

        dialog.setContentView(dialogLayout);

        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }

        // The host's class decides the screen class passed to analytics. A host that is neither of
        // these classes logs no screen view.
        if(getBaseActivity() instanceof HomeActivity) {
            GoogleAnalyticsEvents.sendFirebaseScreenView(getBaseActivity(),
                    "edit-profile-more-bottom-sheet",
                    HomeActivity.class.getSimpleName());
        } else if(getBaseActivity() instanceof UserDetailsActivity) {
            GoogleAnalyticsEvents.sendFirebaseScreenView(getBaseActivity(),
                    "edit-profile-more-bottom-sheet",
                    UserDetailsActivity.class.getSimpleName());
        }

        return dialog;
    }

    /**
     * A row click calls its matching method, and cancellation calls onScreenViewDismissed.
     */
    public interface EditProfileMoreDialogCallback {
        void onClickChangeProfilePicture();
        void onClickEditProfile();
        void onScreenViewDismissed();
    }
}
