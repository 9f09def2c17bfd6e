/*
 * Offers a list of report reasons in a bottom sheet and hands the tapped reason to the host
 * through ReportPhotoOptionDialogCallBack. getInstance stores the host activity and callback in
 * fields. onCreateDialog reads the reasons from a string-array resource, shows them in a ListView
 * and sends a screen-view event named after the host's activity class. Tapping a row passes its
 * text to the callback and then dismisses. Cancelling the sheet goes through onCancel and fires
 * onScreenViewDismissed instead.
 */
package co.sellador.android.presentation_layer.dialog.content;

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
import co.sellador.android.presentation_layer.drawing.display.collection.DrawingCollectionActivity;
import co.sellador.android.presentation_layer.drawing.display.details.DrawingDetailsActivity;
import co.sellador.android.presentation_layer.home.HomeActivity;
import co.sellador.android.presentation_layer.photo.collection.PhotoDetailsActivity;
import co.sellador.android.presentation_layer.universal_photo.display.user.UserUniversalPhotoActivity;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public class ReportContentOptionsBSDF extends BottomSheetDialogFragment {
    public static final String TAG = ReportContentOptionsBSDF.class.getSimpleName();
    private BaseActivity mBaseActivity;

    /**
     * Held only in memory, so it is null after the system recreates the sheet; every use checks
     * for that.
     */
    private ReportPhotoOptionDialogCallBack mOptionDialogCallBack;

    /**
     * position indexes arrOfStrings directly, which holds because the adapter wraps the same
     * array. For example, tapping the third row sends arrOfStrings[2]. A recreated sheet has no
     * callback and skips it.
     */
    private void onOptionSelected(String[] arrOfStrings, AdapterView<?> parent, View view, int position, long id) {
        if (mOptionDialogCallBack != null) {
            mOptionDialogCallBack.onClickReportOption(arrOfStrings[position]);
        }
        dismiss();
    }

    /**
     * Returns the activity given to getInstance or else the attached activity cast to
     * BaseActivity; the cast throws for any other host type.
     */
    private BaseActivity getBaseActivity() {
        if (mBaseActivity != null)
            return mBaseActivity;
        else
            return (BaseActivity) getActivity();
    }


    /**
     * The no-argument constructor the system uses on recreation leaves both fields unset, since
     * nothing is written to an arguments bundle.
     */
    public static ReportContentOptionsBSDF getInstance(BaseActivity baseActivity, ReportPhotoOptionDialogCallBack reportPhotoOptionDialogCallBack) {
        ReportContentOptionsBSDF customBottomBSDFFragment = new ReportContentOptionsBSDF();
        customBottomBSDFFragment.mBaseActivity = baseActivity;
        customBottomBSDFFragment.mOptionDialogCallBack = reportPhotoOptionDialogCallBack;
        return customBottomBSDFFragment;
    }

    /**
     * Selecting a row ends in dismiss(), which bypasses this method, so onScreenViewDismissed
     * means the sheet closed with no reason chosen.
     */
    @Override
    public void onCancel(final DialogInterface dialog) {
        if (mOptionDialogCallBack != null) {
            mOptionDialogCallBack.onScreenViewDismissed();
        }
        super.onCancel(dialog);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        final BottomSheetDialog dialog = new BottomSheetDialog(getBaseActivity(), R.style.BottomDialogTheme);
        View view = LayoutInflater.from(getBaseActivity()).inflate(R.layout.dialog_fragment_report_option_bottom_sheet, null);

        final ListView listView = (ListView) view.findViewById(R.id.single_choice_list_view);

        // Read anew each time the dialog is created; the click lambda captures this local array.
        String[] arrOfStrings = getBaseActivity().getResources().getStringArray(R.array.report_photo_options);

        // Each row inflates adapter_report_options, and the adapter puts the item's text into the
        // single_choice_title view inside it; the adapter is a raw type, so its element type is
        // not checked at compile time.
        ArrayAdapter listAdapter = new ArrayAdapter(getBaseActivity(), R.layout.adapter_report_options, R.id.single_choice_title, arrOfStrings);

        // All four listener arguments are forwarded, but onOptionSelected reads only position to
        // pick the reason.
        listView.setOnItemClickListener(((parent, view1, position, id) -> onOptionSelected(arrOfStrings, parent, view1, position, id)));

        listView.setAdapter(listAdapter);

        dialog.setContentView(view);
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }

        // The first matching host type names the screen; for example, a PhotoDetailsActivity host
        // reports PhotoDetailsActivity, and any other BaseActivity falls to the BaseActivity class
        // name.
        if (getBaseActivity() instanceof DrawingCollectionActivity) {
            GoogleAnalyticsEvents.sendFirebaseScreenView(getBaseActivity(), "report-content-options-bottom-sheet", DrawingCollectionActivity.class.getSimpleName());
        } else if (getBaseActivity() instanceof DrawingDetailsActivity) {
            GoogleAnalyticsEvents.sendFirebaseScreenView(getBaseActivity(), "report-content-options-bottom-sheet", DrawingDetailsActivity.class.getSimpleName());
        } else if (getBaseActivity() instanceof HomeActivity) {
            GoogleAnalyticsEvents.sendFirebaseScreenView(getBaseActivity(), "report-content-options-bottom-sheet", HomeActivity.class.getSimpleName());
        } else if (getBaseActivity() instanceof PhotoDetailsActivity) {
            GoogleAnalyticsEvents.sendFirebaseScreenView(getBaseActivity(), "report-content-options-bottom-sheet", PhotoDetailsActivity.class.getSimpleName());
        } else if (getBaseActivity() instanceof UserUniversalPhotoActivity) {
            GoogleAnalyticsEvents.sendFirebaseScreenView(getBaseActivity(), "report-content-options-bottom-sheet", UserUniversalPhotoActivity.class.getSimpleName());
        } else {
            GoogleAnalyticsEvents.sendFirebaseScreenView(getBaseActivity(), "report-content-options-bottom-sheet", BaseActivity.class.getSimpleName());
        }
        return dialog;
    }


    /**
     * onClickReportOption receives one label from the report_photo_options array;
     * onScreenViewDismissed is called only from onCancel.
     */
    public interface ReportPhotoOptionDialogCallBack {
        void onClickReportOption(String reason);

        void onScreenViewDismissed();
    }

}
