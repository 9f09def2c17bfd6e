/*
 * Shows a bottom sheet where the user confirms a report with a single button. getInstance keeps
 * the host activity and the callback in fields. onCreateDialog inflates the layout, wires the
 * button, clears the window background and sends a screen-view event tagged with the host's class
 * name. A report tap calls onClickReportMessage and dismisses; a back press or outside touch goes
 * through onCancel and calls onScreenViewDismissed instead.
 */
package co.sellador.android.presentation_layer.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;

import co.sellador.android.R;
import co.sellador.android.presentation_layer.BaseActivity;
import co.sellador.android.presentation_layer.GoogleAnalyticsEvents;
import co.sellador.android.presentation_layer.home.HomeActivity;
import co.sellador.android.presentation_layer.photo.collection.PhotoDetailsActivity;
import co.sellador.android.presentation_layer.universal_photo.display.user.UserUniversalPhotoActivity;
import co.sellador.android.presentation_layer.zone.claimed.ClaimedZoneActivity;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public class ReportConfirmationBottomSheetDF extends BottomSheetDialogFragment {


    public static final String TAG = ReportConfirmationBottomSheetDF.class.getSimpleName();


    private ReportMessageDialogCallBack mMessageDialogCallBack;

    /**
     * Set only by getInstance and not saved, so it is null after recreation and getBaseActivity
     * falls back to the attached activity.
     */
    private BaseActivity mBaseActivity;

    public interface ReportMessageDialogCallBack {
        void onClickReportMessage();
        void onScreenViewDismissed();
    }

    /**
     * dismiss does not pass through onCancel, so a report tap never also fires
     * onScreenViewDismissed.
     */
    private void onReportClicked(View view) {
        if (mMessageDialogCallBack != null) {
            mMessageDialogCallBack.onClickReportMessage();
        }
        dismiss();
    }



    private BaseActivity getBaseActivity() {
        if (mBaseActivity != null) {
            return mBaseActivity;
        } else {
            // The cast needs the host to extend BaseActivity; any other host makes it throw
            // ClassCastException.
            return (BaseActivity) getActivity();
        }
    }



    public static ReportConfirmationBottomSheetDF getInstance(@NonNull BaseActivity baseActivity, ReportMessageDialogCallBack mMessageDialogCallBack) {
        ReportConfirmationBottomSheetDF reportConfirmationBottomSheetDF = new ReportConfirmationBottomSheetDF();
        reportConfirmationBottomSheetDF.mBaseActivity = baseActivity;
        reportConfirmationBottomSheetDF.mMessageDialogCallBack = mMessageDialogCallBack;
        return reportConfirmationBottomSheetDF;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        if (mMessageDialogCallBack != null) {
            mMessageDialogCallBack.onScreenViewDismissed();
        }
        // Only back presses and outside touches reach here; the callback runs before the
        // superclass handles the cancel.
        super.onCancel(dialog);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        final BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(getBaseActivity(), R.style.BottomDialogTheme);
        // Inflated without a parent because setContentView below attaches the view to the sheet.
        final View v = LayoutInflater.from(getBaseActivity()).inflate(R.layout.bottom_sheet_dialog_fragment_report, null);


        Button reportBtn = v.findViewById(R.id.report_zone_btn);


        reportBtn.setOnClickListener(this::onReportClicked);


        bottomSheetDialog.setContentView(v);

        if (bottomSheetDialog.getWindow() != null) {
            // A transparent window background lets the layout's own background show instead of the
            // window's.
            bottomSheetDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }

        // Only these four host classes send a screen view; any other host sends none. For example,
        // a ClaimedZoneActivity host sends "report-confirm-bottom-sheet" with
        // "ClaimedZoneActivity".
        if (getBaseActivity() instanceof UserUniversalPhotoActivity) {
            GoogleAnalyticsEvents.sendFirebaseScreenView(
                    getBaseActivity(), "report-confirm-bottom-sheet", UserUniversalPhotoActivity.class.getSimpleName());
        } else if (getBaseActivity() instanceof ClaimedZoneActivity) {
            GoogleAnalyticsEvents.sendFirebaseScreenView(
                    getBaseActivity(), "report-confirm-bottom-sheet", ClaimedZoneActivity.class.getSimpleName());
        } else if (getBaseActivity() instanceof HomeActivity) {
            GoogleAnalyticsEvents.sendFirebaseScreenView(
                    getBaseActivity(), "report-confirm-bottom-sheet", HomeActivity.class.getSimpleName());
        } else if (getBaseActivity() instanceof PhotoDetailsActivity) {
            GoogleAnalyticsEvents.sendFirebaseScreenView(
                    getBaseActivity(), "report-confirm-bottom-sheet", PhotoDetailsActivity.class.getSimpleName());
        }
        return bottomSheetDialog;
    }



}
