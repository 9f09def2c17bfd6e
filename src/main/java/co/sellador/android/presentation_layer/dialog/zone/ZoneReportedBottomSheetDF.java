/*
 * Shows a bottom sheet confirming that a zone was reported, with the zone name and the reason
 * filled into an HTML-formatted string resource. getInstance stores the host activity, the
 * callback and both strings in fields, and onCreateDialog reads them to build the sheet. Only
 * cancelling the sheet reaches the callback; the okay button dismisses without it. Unlike the user
 * report sheet, these strings are not written to the instance state.
 */
package co.sellador.android.presentation_layer.dialog.zone;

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
import co.sellador.android.presentation_layer.zone.claimed.ClaimedZoneActivity;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public class ZoneReportedBottomSheetDF extends BottomSheetDialogFragment {

    public static final String TAG = "ZoneReportedBottomSheetDF";

    private BaseActivity mBaseActivity;
    private ZoneReportedBottomSheetDFCallBack mZoneReportedBottomSheetDFCallBack;

    /**
     * Set only by getInstance and read only as format arguments in onCreateDialog.
     */
    private String name;
    private String reason;

    public interface ZoneReportedBottomSheetDFCallBack {
        void onScreenViewDismissed();
    }

    /**
     * dismiss() is not a cancel, so onCancel and onScreenViewDismissed do not run here.
     */
    private void onOkayClicked(View v) {
        dismiss();
    }

    /**
     * Falls back to the host activity when the field is unset, as after recreation. The host must
     * be a BaseActivity for the cast.
     */
    private BaseActivity getBaseActivity() {
        return mBaseActivity == null ? (BaseActivity) getActivity() : mBaseActivity;
    }

    public static ZoneReportedBottomSheetDF getInstance(BaseActivity baseActivity, ZoneReportedBottomSheetDFCallBack zoneReportedBottomSheetDFCallBack,
                                                        String name, String reason) {
        ZoneReportedBottomSheetDF zoneReportedBottomSheetDF = new ZoneReportedBottomSheetDF();
        zoneReportedBottomSheetDF.mBaseActivity = baseActivity;
        zoneReportedBottomSheetDF.mZoneReportedBottomSheetDFCallBack = zoneReportedBottomSheetDFCallBack;
        zoneReportedBottomSheetDF.name = name;
        zoneReportedBottomSheetDF.reason = reason;
        return zoneReportedBottomSheetDF;
    }

    /**
     * Reached by a back press or a touch outside the sheet. The callback fires before the
     * framework's cancel handling.
     */
    @Override
    public void onCancel(DialogInterface dialog) {
        if (mZoneReportedBottomSheetDFCallBack != null) {
            mZoneReportedBottomSheetDFCallBack.onScreenViewDismissed();
        }
        super.onCancel(dialog);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        BottomSheetDialog mBottomSheetDialog = new BottomSheetDialog(getBaseActivity(), R.style.BottomDialogTheme);
        // Reuses the user report confirmation layout; only the string resource and its arguments
        // differ.
        View sheetView = LayoutInflater.from(getBaseActivity()).inflate(R.layout.bottom_sheet_dialog_content_report_successfully, null);

        TextView reportSuccessfullyDescriptionTxt = sheetView.findViewById(R.id.report_successfully_description_txt);
        Button okayBtn = sheetView.findViewById(R.id.okay_button);

        // The name and then the reason fill the resource's arguments in that order. Html.fromHtml
        // renders any markup in the result.
        reportSuccessfullyDescriptionTxt.setText(Html.fromHtml(getBaseActivity().getString(R.string.zone_reported_successfully_txt, name, reason)));

        okayBtn.setOnClickListener(this::onOkayClicked);

        mBottomSheetDialog.setContentView(sheetView);

        // getWindow() may be null. A transparent window leaves only the layout's background
        // visible.
        if (mBottomSheetDialog.getWindow() != null) {
            mBottomSheetDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }

        // Sent every time the sheet is built, under the claimed zone screen's class name.
        GoogleAnalyticsEvents.sendFirebaseScreenView(getBaseActivity(),
                "zone-reported-bottom-sheet",
                ClaimedZoneActivity.class.getSimpleName());

        return mBottomSheetDialog;
    }
}
