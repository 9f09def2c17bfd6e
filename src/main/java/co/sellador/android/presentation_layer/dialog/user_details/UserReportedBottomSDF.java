/*
 * Shows a bottom sheet confirming that a user was reported, with the first name, last name and
 * reason filled into an HTML-formatted string resource. getInstance stores the host activity, the
 * callback and the three strings in fields. onSaveInstanceState writes the strings to the bundle,
 * and onCreateDialog reads them back before it builds the sheet. Cancelling the sheet notifies the
 * callback, while the okay button only dismisses it.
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

public class UserReportedBottomSDF extends BottomSheetDialogFragment {

    public static final String TAG = UserReportedBottomSDF.class.getSimpleName();

    /**
     * Bundle keys under which the three strings survive recreation. Saving and restoring must use
     * the same key for each value.
     */
    private static final String KEY_FIRST_NAME = "first_name";
    private static final String KEY_LAST_NAME = "last_name";
    private static final String KEY_REASON = "reason";

    private BaseActivity mBaseActivity;
    private UserReportedBottomSDFCallBack mUserReportedBottomSDFCallBack;

    /**
     * These fill the string resource in the order first name, last name, reason. A null value is
     * formatted as the text null.
     */
    private String mFirstName, mLastName, reason;

    public interface UserReportedBottomSDFCallBack {
        void onScreenViewDismissed();
    }

    /**
     * A plain dismiss() is not a cancel, so onCancel and the callback do not run for this button.
     */
    private void onOkayClicked(View v) {
        dismiss();
    }

    /**
     * When the framework recreates the sheet through the no-argument constructor, mBaseActivity is
     * null and the host activity is used instead. That host must be a BaseActivity, or the cast
     * fails.
     */
    private BaseActivity getBaseActivity() {
        return mBaseActivity == null ? (BaseActivity) getActivity() : mBaseActivity;
    }

    /**
     * Values are stored in fields rather than the arguments bundle; the names and reason are kept
     * across recreation through the saved instance state, the callback is not.
     */
    public static UserReportedBottomSDF getInstance(BaseActivity baseActivity, UserReportedBottomSDFCallBack userReportedBottomSDFCallBack, String firstName,
                                                    String lastName, String reason) {
        UserReportedBottomSDF userReportedBottomSDF = new UserReportedBottomSDF();
        userReportedBottomSDF.mBaseActivity = baseActivity;
        userReportedBottomSDF.mUserReportedBottomSDFCallBack = userReportedBottomSDFCallBack;
        userReportedBottomSDF.mFirstName = firstName;
        userReportedBottomSDF.mLastName = lastName;
        userReportedBottomSDF.reason = reason;
        return userReportedBottomSDF;
    }

    /**
     * Runs when the user backs out or touches outside the sheet. The callback fires before the
     * framework's own cancel handling.
     */
    @Override
    public void onCancel(DialogInterface dialog) {
        if (mUserReportedBottomSDFCallBack != null) {
            mUserReportedBottomSDFCallBack.onScreenViewDismissed();
        }
        super.onCancel(dialog);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString(KEY_FIRST_NAME, mFirstName);
        outState.putString(KEY_LAST_NAME, mLastName);
        outState.putString(KEY_REASON, reason);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // On recreation the saved values replace the fields, which the default constructor left
        // null.
        if (savedInstanceState != null) {
            mFirstName = savedInstanceState.getString(KEY_FIRST_NAME);
            mLastName = savedInstanceState.getString(KEY_LAST_NAME);
            reason = savedInstanceState.getString(KEY_REASON);
        }
        BottomSheetDialog mBottomSheetDialog = new BottomSheetDialog(getBaseActivity(), R.style.BottomDialogTheme);
        View sheetView = LayoutInflater.from(getBaseActivity()).inflate(R.layout.bottom_sheet_dialog_content_report_successfully, null);

        TextView reportSuccessfullyDescriptionTxt = sheetView.findViewById(R.id.report_successfully_description_txt);
        Button okayBtn = sheetView.findViewById(R.id.okay_button);

        // The three values fill the resource's format arguments in this order. Html.fromHtml then
        // turns any markup in the result into styled text.
        reportSuccessfullyDescriptionTxt.setText(Html.fromHtml(getBaseActivity().getString(R.string.user_reported_successfully_txt, mFirstName, mLastName, reason)));

        okayBtn.setOnClickListener(this::onOkayClicked);

        mBottomSheetDialog.setContentView(sheetView);

        // getWindow() may return null, so it is checked first. A transparent window leaves only
        // the layout's own background visible.
        if (mBottomSheetDialog.getWindow() != null) {
            mBottomSheetDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }

        // Logged every time the dialog is built, recreation included, and attributed to the user
        // details screen's class name.
        GoogleAnalyticsEvents.sendFirebaseScreenView(getBaseActivity(),
                "user-reported-bottom-sheet",
                UserDetailsActivity.class.getSimpleName());

        return mBottomSheetDialog;
    }
}
