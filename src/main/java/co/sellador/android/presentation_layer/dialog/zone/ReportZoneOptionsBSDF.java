/*
 * Shows a bottom sheet that lists the zone report reasons from a string array resource and hands
 * the tapped reason to the callback. onCreateDialog loads the array, binds it to the list through
 * an ArrayAdapter, and routes item clicks to onOptionSelected. onOptionSelected reads the chosen
 * string from that same array. Picking an item reports it and dismisses the sheet; cancelling
 * calls onScreenViewDismissed instead.
 */
package co.sellador.android.presentation_layer.dialog.zone;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import co.sellador.android.R;
import co.sellador.android.presentation_layer.BaseActivity;
import co.sellador.android.presentation_layer.GoogleAnalyticsEvents;
import co.sellador.android.presentation_layer.zone.claimed.ClaimedZoneActivity;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public class ReportZoneOptionsBSDF extends BottomSheetDialogFragment {
    public static final String TAG = ReportZoneOptionsBSDF.class.getSimpleName();

    private BaseActivity mBaseActivity;
    private ReportZoneOptionDialogCallBack mOptionDialogCallBack;

    public interface ReportZoneOptionDialogCallBack {
        void onScreenViewDismissed();

        void onClickReportOption(String selectedOption);
    }

    /**
     * position indexes the same array the adapter displays, so tapping row 2 yields options[2].
     * adapterView, view and l are not used. The callback runs before dismiss(), and dismiss() does
     * not trigger onCancel.
     */
    private void onOptionSelected(String[] options, AdapterView adapterView, View view, int position, long l) {
        if (mOptionDialogCallBack != null) {
            mOptionDialogCallBack.onClickReportOption(options[position]);
        }
        dismiss();
    }

    /**
     * Falls back to the host activity when the field is unset, as after recreation. The host must
     * be a BaseActivity.
     */
    private BaseActivity getBaseActivity() {
        return mBaseActivity == null ? (BaseActivity) getActivity() : mBaseActivity;
    }

    public static ReportZoneOptionsBSDF getInstance(BaseActivity baseActivity, ReportZoneOptionDialogCallBack reportZoneOptionDialogCallBack) {
        ReportZoneOptionsBSDF reportZoneOptionsBSDF = new ReportZoneOptionsBSDF();
        reportZoneOptionsBSDF.mBaseActivity = baseActivity;
        reportZoneOptionsBSDF.mOptionDialogCallBack = reportZoneOptionDialogCallBack;
        return reportZoneOptionsBSDF;
    }

    /**
     * Runs only on a back press or a touch outside the sheet. Selecting an option goes through
     * dismiss() and does not reach this method.
     */
    @Override
    public void onCancel(DialogInterface dialog) {
        if (mOptionDialogCallBack != null) {
            mOptionDialogCallBack.onScreenViewDismissed();
        }
        super.onCancel(dialog);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        BottomSheetDialog mBottomSheetDialog = new BottomSheetDialog(getBaseActivity(), R.style.BottomDialogTheme);
        View sheetView = LayoutInflater.from(getBaseActivity()).inflate(R.layout.dialog_fragment_report_option_bottom_sheet, null);

        ListView singleChoiceListView = sheetView.findViewById(R.id.single_choice_list_view);
        // Declared final so the click lambda can capture it. Rows show its strings in array order.
        final String[] options = getBaseActivity().getResources().getStringArray(R.array.report_zone_options);
        // Each row inflates adapter_report_options and puts its string into the
        // single_choice_title TextView.
        ArrayAdapter<String> adapter = new ArrayAdapter<>(getBaseActivity(),
                R.layout.adapter_report_options,
                R.id.single_choice_title,
                options);

        // Passes the captured array along with the click, so the selected text always comes from
        // the list being shown.
        singleChoiceListView.setOnItemClickListener((adapterView, view, position, l) -> onOptionSelected(options, adapterView, view, position, l));

        singleChoiceListView.setAdapter(adapter);

        mBottomSheetDialog.setContentView(sheetView);

        // getWindow() may be null. A transparent window lets the layout's own background show.
        if (mBottomSheetDialog.getWindow() != null) {
            mBottomSheetDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }

        // Logged on every creation under the claimed zone screen's class name.
        GoogleAnalyticsEvents.sendFirebaseScreenView(getBaseActivity(),
                "report-zone-options-bottom-sheet",
                ClaimedZoneActivity.class.getSimpleName());

        return mBottomSheetDialog;
    }
}
