/*
 * Shows a bottom sheet listing report reasons taken from a string-array resource and hands the
 * chosen reason string to a callback. getInstance only keeps the activity and callback in fields;
 * nothing goes into an arguments bundle. onCreateDialog binds the array to a ListView through an
 * ArrayAdapter and routes item taps to a handler that calls onClickReportOption and then
 * dismisses. A cancel by back press or outside touch calls onScreenViewDismissed instead, and each
 * dialog creation logs a Firebase screen view.
 */
package co.sellador.android.presentation_layer.dialog.user_details;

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
import co.sellador.android.presentation_layer.user.details.UserDetailsActivity;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public class ReportUserOptionsBSDF extends BottomSheetDialogFragment {
    public static final String TAG = ReportUserOptionsBSDF.class.getSimpleName();

    private ReportUserOptionDialogCallBack mOptionDialogCallBack;
    private BaseActivity mBaseActivity;

    public interface ReportUserOptionDialogCallBack {
        void onClickReportOption(String reason);

        void onScreenViewDismissed();
    }

    /**
     * position indexes the same array the adapter displays, so the reason passed on is exactly the
     * text of the tapped row. For example, tapping the third row sends options[2]. The sheet
     * closes whether or not a callback is set.
     */
    private void onReportOptionItemClick(String[] options, AdapterView<?> parent, View view, int position, long id) {
        if (mOptionDialogCallBack != null) {
            mOptionDialogCallBack.onClickReportOption(options[position]);
        }
        dismiss();
    }

    /**
     * Falls back to the attached activity when no activity was supplied, casting it to
     * BaseActivity.
     */
    private BaseActivity getBaseActivity() {
        if (mBaseActivity != null)
            return mBaseActivity;
        else
            return (BaseActivity) getActivity();
    }

    /**
     * Without an arguments bundle, a recreated instance has neither callback nor supplied
     * activity, so taps just dismiss.
     */
    public static ReportUserOptionsBSDF getInstance(
            BaseActivity baseActivity, ReportUserOptionDialogCallBack optionDialogCallBack) {
        ReportUserOptionsBSDF dialogFragment = new ReportUserOptionsBSDF();
        dialogFragment.mBaseActivity = baseActivity;
        dialogFragment.mOptionDialogCallBack = optionDialogCallBack;

        return dialogFragment;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        if (mOptionDialogCallBack != null) {
            mOptionDialogCallBack.onScreenViewDismissed();
        }
        super.onCancel(dialog);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        BottomSheetDialog dialog = new BottomSheetDialog(getBaseActivity(), R.style.BottomDialogTheme);

        View contentView = LayoutInflater.from(getBaseActivity())
                .inflate(R.layout.dialog_fragment_report_option_bottom_sheet, null);

        ListView choiceListView = (ListView) contentView.findViewById(R.id.single_choice_list_view);
        // Declared final so the item-click lambda can capture it and index into it.
        final String[] report_user_options = getBaseActivity().getResources().getStringArray(R.array.report_user_options);

        // Rows use the adapter_report_options layout, with each string placed in its
        // single_choice_title text view.
        ArrayAdapter<String> reportAdapter = new ArrayAdapter<String>
                (getBaseActivity(), R.layout.adapter_report_options, R.id.single_choice_title, report_user_options);

        choiceListView.setOnItemClickListener((parent, view, position, id) ->
                onReportOptionItemClick(report_user_options, parent, view, position, id));
        choiceListView.setAdapter(reportAdapter);

        dialog.setContentView(contentView);
        if (dialog.getWindow() != null)
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        // Sent each time the dialog is built, naming the user-details activity as the screen
        // class.
        GoogleAnalyticsEvents.sendFirebaseScreenView(
                getBaseActivity(), "report-user-options-bottom-sheet",
                UserDetailsActivity.class.getSimpleName());

        return dialog;
    }
}
