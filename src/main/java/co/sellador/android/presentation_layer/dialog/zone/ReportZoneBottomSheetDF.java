/*
 * Shows a bottom sheet with a single button for reporting a zone. getInstance keeps the host
 * activity and the callback in fields. The report button tells the callback to start a report and
 * then dismisses the sheet, while cancelling the sheet calls onScreenViewDismissed instead.
 * Nothing is written to the instance state.
 */
package co.sellador.android.presentation_layer.dialog.zone;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import co.sellador.android.R;
import co.sellador.android.presentation_layer.BaseActivity;
import co.sellador.android.presentation_layer.GoogleAnalyticsEvents;
import co.sellador.android.presentation_layer.zone.claimed.ClaimedZoneActivity;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * This implements bottom sheet dialog fragment class.
 */

public class ReportZoneBottomSheetDF extends BottomSheetDialogFragment {

    public static final String TAG = "ReportZoneOptionDialogF";

    private BaseActivity mBaseActivity;
    private ReportZoneCallBack mReportZoneCallBack;

    /**
     * Set only through getInstance; both handlers skip it when it is null, as in a recreated
     * sheet.
     */
    public interface ReportZoneCallBack {
        void onScreenViewDismissed();

        void onClickReportAboutZone();
    }

    /**
     * The callback runs before dismiss(). Because dismiss() is not a cancel, onScreenViewDismissed
     * is not also called on this path.
     */
    private void onReportClicked(View v) {
        if (mReportZoneCallBack != null) {
            mReportZoneCallBack.onClickReportAboutZone();
        }
        dismiss();
    }

    /**
     * Falls back to the host activity when the field is unset, as after the framework recreates
     * the sheet. The host must be a BaseActivity for the cast to succeed.
     */
    private BaseActivity getBaseActivity() {
        return mBaseActivity == null ? (BaseActivity) getActivity() : mBaseActivity;
    }

    public static ReportZoneBottomSheetDF getInstance(BaseActivity baseActivity, ReportZoneCallBack reportZoneCallBack) {
        ReportZoneBottomSheetDF reportZoneBottomSheetDF = new ReportZoneBottomSheetDF();
        reportZoneBottomSheetDF.mBaseActivity = baseActivity;
        reportZoneBottomSheetDF.mReportZoneCallBack = reportZoneCallBack;
        return reportZoneBottomSheetDF;
    }

    /**
     * Reached by a back press or a touch outside the sheet, not by the report button.
     */
    @Override
    public void onCancel(DialogInterface dialog) {
        if (mReportZoneCallBack != null) {
            mReportZoneCallBack.onScreenViewDismissed();
        }
        super.onCancel(dialog);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        BottomSheetDialog mBottomSheetDialog = new BottomSheetDialog(getBaseActivity(), R.style.BottomDialogTheme);
        View sheetView = LayoutInflater.from(getBaseActivity()).inflate(R.layout.bottom_sheet_dialog_fragment_report, null);
        Button reportZoneBtn = sheetView.findViewById(R.id.report_zone_btn);

        reportZoneBtn.setOnClickListener(this::onReportClicked);

        mBottomSheetDialog.setContentView(sheetView);

        // Guarded because getWindow() may return null. Clearing the window background leaves only
        // the layout's background visible.
        if (mBottomSheetDialog.getWindow() != null) {
            mBottomSheetDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }

        // Sent on each dialog creation and attributed to the claimed zone screen's class name.
        GoogleAnalyticsEvents.sendFirebaseScreenView(getBaseActivity(),
                "report-zone-bottom-sheet",
                ClaimedZoneActivity.class.getSimpleName());

        return mBottomSheetDialog;
    }
}
