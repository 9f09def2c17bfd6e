/*
 * Shows a bottom sheet telling the user that a named person was blocked, with a single Okay
 * button. getInstance stores the activity, callback and names in fields and copies the names into
 * the arguments bundle. onCreateDialog inflates the layout, reloads the names from that bundle,
 * formats the message and wires the button. Okay only dismisses. A cancel by back press or outside
 * touch calls onScreenViewDismissed, and a Firebase screen view is logged each time the dialog is
 * created.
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

public class BlockedUserSuccessfullyBSDF extends BottomSheetDialogFragment {

    public static final String TAG = BlockedUserSuccessfullyBSDF.class.getSimpleName();
    /**
     * Keys into this fragment's own arguments bundle. getInstance writes them and onCreateDialog
     * reads them back.
     */
    private static final String ARG_FIRST_NAME = "first_name";
    private static final String ARG_LAST_NAME = "last_name";

    private BlockedUsersSuccessfullyBSDFCallback mBlockedUsersSuccessfullyBSDFCallback;
    private BaseActivity mBaseActivity;
    /**
     * Filled by getInstance, then replaced by the bundle values in onCreateDialog.
     */
    private String firstName, lastName;

    public interface BlockedUsersSuccessfullyBSDFCallback {
        public void onScreenViewDismissed();
    }

    /**
     * Dismissing directly skips onCancel, so the callback is not told when the user taps Okay.
     */
    private void onOkayClick(View view) {
        dismiss();
    }

    /**
     * Uses the activity given to getInstance if present, otherwise the attached activity, which
     * has to be a BaseActivity for the cast.
     */
    private BaseActivity getBaseActivity() {
        if (mBaseActivity != null)
            return mBaseActivity;
        else
            return (BaseActivity) getActivity();
    }

    /**
     * The argument order differs from BlockUserConfirmationBSDF: the callback comes before the
     * names. The names also go into the arguments bundle; the callback stays in a field only.
     */
    public static BlockedUserSuccessfullyBSDF getInstance(
            BaseActivity baseActivity,
            BlockedUsersSuccessfullyBSDFCallback blockedUsersSuccessfullyBSDFCallback,
            String firstName,String lastName){
        BlockedUserSuccessfullyBSDF bottomSheetDialogFragment = new BlockedUserSuccessfullyBSDF();
        bottomSheetDialogFragment.mBaseActivity = baseActivity;
        bottomSheetDialogFragment.mBlockedUsersSuccessfullyBSDFCallback = blockedUsersSuccessfullyBSDFCallback;
        bottomSheetDialogFragment.firstName = firstName;
        bottomSheetDialogFragment.lastName = lastName;
        Bundle args = new Bundle();
        args.putString(ARG_FIRST_NAME, firstName);
        args.putString(ARG_LAST_NAME, lastName);
        bottomSheetDialogFragment.setArguments(args);

        return bottomSheetDialogFragment;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        if (mBlockedUsersSuccessfullyBSDFCallback != null)
            mBlockedUsersSuccessfullyBSDFCallback.onScreenViewDismissed();
        super.onCancel(dialog);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        BottomSheetDialog dialog = new BottomSheetDialog(getBaseActivity(), R.style.BottomDialogTheme);

        View contentView = LayoutInflater.from(getBaseActivity()).inflate(R.layout.bottom_sheet_dialog_content_report_successfully, null);


        TextView descriptionTxt=(TextView)contentView.findViewById(R.id.report_successfully_description_txt);
        Button okayBtn=(Button)contentView.findViewById(R.id.okay_button);

        // Done after inflation but before the text is built. After the framework recreates the
        // fragment, the bundle is the only source of the names.
        if (getArguments() != null) {
            firstName = getArguments().getString(ARG_FIRST_NAME);
            lastName = getArguments().getString(ARG_LAST_NAME);
        }
        // The two names are passed as format arguments in first-then-last order. The formatted
        // string is parsed as HTML so markup in the resource renders.
        String title = getBaseActivity().getString(R.string.user_block_confirmed_title_txt, firstName, lastName);
        descriptionTxt.setText(Html.fromHtml(title));


        okayBtn.setOnClickListener(v -> onOkayClick(v));

        dialog.setContentView(contentView);
        // The null check guards against a dialog without a window. Otherwise the default window
        // background becomes transparent.
        if (dialog.getWindow() != null)
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        // Logged on every creation of the dialog, with the user-details activity as the screen
        // class.
        GoogleAnalyticsEvents.sendFirebaseScreenView(
                getBaseActivity(), "blocked-user-confirmed-bottom-sheet",
                UserDetailsActivity.class.getSimpleName());

        return dialog;
    }
}
