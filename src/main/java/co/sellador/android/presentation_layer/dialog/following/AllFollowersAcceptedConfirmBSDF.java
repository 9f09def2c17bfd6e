/*
 * Shows a bottom sheet telling the user how many followers were accepted, with an OK button that
 * only closes it. getInstance stores the follower count both in a field and in the arguments
 * Bundle. onCreateDialog reads the count back from the arguments, so the title still shows it
 * after the framework recreates the fragment. The callback is called only from onCancel. OK closes
 * the sheet through dismiss, which does not pass through onCancel, so the callback is not called
 * on that path.
 */
package co.sellador.android.presentation_layer.dialog.following;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import co.sellador.android.R;
import co.sellador.android.presentation_layer.BaseActivity;
import co.sellador.android.presentation_layer.GoogleAnalyticsEvents;
import co.sellador.android.presentation_layer.following_request.FollowingRequestsActivity;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public class AllFollowersAcceptedConfirmBSDF extends BottomSheetDialogFragment {
    public static final String TAG = AllFollowersAcceptedConfirmBSDF.class.getSimpleName();
    /**
     * Key for the follower count in the arguments Bundle, written by getInstance and read in
     * onCreateDialog.
     */
    private static final String ARG_TOTAL_FOLLOWERS = "total_followers";

    private AllFollowersAcceptedConfirmDialogCallBack mAllFollowersAcceptedConfirmDialogCallBack;
    private BaseActivity mBaseActivity;
    /**
     * Count shown in the title. getInstance sets it, and onCreateDialog overwrites it from the
     * arguments before building the view.
     */
    private int total_followers;

    public interface AllFollowersAcceptedConfirmDialogCallBack {
        /**
         * When screen view dismissed
         */
        void onScreenViewDismissed();
    }

    /**
     * Action of dialog ok button
     *
     * @param v OK btn view
     */
    private void onOkClicked(View v) {
        // Plain dismiss, so onScreenViewDismissed is not sent when OK is pressed.
        dismiss();
    }

    private BaseActivity getBaseActivity() {
        // Uses the activity given to getInstance. After recreation that field is null, and the
        // hosting activity is used instead, so the host must be a BaseActivity for the cast to
        // hold.
        return mBaseActivity != null ? mBaseActivity : (BaseActivity) getActivity();
    }

    /**
     * Get fragment instance
     *
     * @param baseActivity the base activity
     * @param allFollowersAcceptedConfirmDialogCallBack     AllFollowersAcceptedConfirmDialogCallBack
     * @return AllFollowersAcceptedConfirmBSDF
     */
    public static AllFollowersAcceptedConfirmBSDF getInstance(BaseActivity baseActivity, AllFollowersAcceptedConfirmDialogCallBack allFollowersAcceptedConfirmDialogCallBack, int total_followers) {
        // The activity and callback are kept in fields only, so they exist only on this instance;
        // the follower count is also kept in the arguments Bundle.
        AllFollowersAcceptedConfirmBSDF allFollowersAcceptedConfirmBSDF = new AllFollowersAcceptedConfirmBSDF();
        allFollowersAcceptedConfirmBSDF.mBaseActivity = baseActivity;
        allFollowersAcceptedConfirmBSDF.mAllFollowersAcceptedConfirmDialogCallBack = allFollowersAcceptedConfirmDialogCallBack;
        allFollowersAcceptedConfirmBSDF.total_followers = total_followers;
        Bundle args = new Bundle();
        args.putInt(ARG_TOTAL_FOLLOWERS, total_followers);
        allFollowersAcceptedConfirmBSDF.setArguments(args);
        return allFollowersAcceptedConfirmBSDF;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        // Runs only on back press or outside touch. The callback, when set, is told
        // before the base class handles the cancel.
        if (mAllFollowersAcceptedConfirmDialogCallBack != null) {
            mAllFollowersAcceptedConfirmDialogCallBack.onScreenViewDismissed();
        }
        super.onCancel(dialog);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        if (getArguments() != null) {
            // The current field is the default, so the count from getInstance is kept if the key
            // is absent. For example, getInstance(…, 5) stores 5 and reads 5 back.
            total_followers = getArguments().getInt(ARG_TOTAL_FOLLOWERS, total_followers);
        }
        BottomSheetDialog allFollowersAcceptedConfirmDialog = new BottomSheetDialog(getBaseActivity(), R.style.BottomDialogTheme);
        View allFollowersAcceptedConfirmContentView = LayoutInflater.from(getBaseActivity()).inflate(R.layout.bottom_sheet_dialog_accept_all_followers_confirm, null);
        TextView allFollowersAcceptedConfirmTxt = (TextView) allFollowersAcceptedConfirmContentView.findViewById(R.id.accept_all_followers_confirm_title_txt);
        Button okBtn = (Button) allFollowersAcceptedConfirmContentView.findViewById(R.id.ok_btn);
        // The count fills the format placeholder of the title string. With 5, the resource is
        // formatted with the integer 5.
        allFollowersAcceptedConfirmTxt.setText(getBaseActivity().getResources().getString(R.string.accept_all_followers_confirm_dialog_title, total_followers));

        okBtn.setOnClickListener(view -> onOkClicked(view));

        allFollowersAcceptedConfirmDialog.setContentView(allFollowersAcceptedConfirmContentView);
        if(allFollowersAcceptedConfirmDialog.getWindow() != null) {
            // A transparent window background makes the inflated layout's own background the
            // visible one.
            allFollowersAcceptedConfirmDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }
        // A screen view is logged every time the dialog is built, recreation included. It always
        // carries the FollowingRequestsActivity name, whatever activity hosts the sheet.
        GoogleAnalyticsEvents.sendFirebaseScreenView(getBaseActivity(), "all-followers-accepted-confirm-bottom-sheet", FollowingRequestsActivity.class.getSimpleName());
        return allFollowersAcceptedConfirmDialog;
    }

}
