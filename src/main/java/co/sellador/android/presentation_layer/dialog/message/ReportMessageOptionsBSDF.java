/*
 * Shows a bottom sheet that lists report reasons from a string array resource. Tapping a reason
 * passes that string to the callback and dismisses the sheet. This sheet sets no argument bundle,
 * so all of its state comes from the fields filled by getInstance. A back press or an outside tap
 * sends onScreenViewDismissed. The screen view is always logged with ClaimedZoneActivity's simple
 * name, whatever the host activity is.
 */
package co.sellador.android.presentation_layer.dialog.message;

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

public class ReportMessageOptionsBSDF extends BottomSheetDialogFragment {

  public static final String TAG = "ReportMessageOptionsBSDF";
  private BaseActivity mBaseActivity;
  private ReportMessageDialogCallBack mMessageDialogCallBack;

  private BaseActivity getBaseActivity() {
    if (mBaseActivity != null) {
      return mBaseActivity;
    }
    return (BaseActivity) getActivity();
  }

  /**
   * Nothing goes into a bundle. After the framework recreates the fragment the callback is null,
   * and picking a reason only dismisses the sheet.
   */
  public static ReportMessageOptionsBSDF getInstance(BaseActivity baseActivity,
      ReportMessageDialogCallBack callBack) {
    ReportMessageOptionsBSDF messageDF = new ReportMessageOptionsBSDF();
    messageDF.mBaseActivity = baseActivity;
    messageDF.mMessageDialogCallBack = callBack;
    return messageDF;
  }

  @Override
  public void onCancel(DialogInterface dialog) {
    // Only a back press or an outside tap reaches here. Selecting a reason closes the sheet with
    // dismiss() and does not come here.
    if (mMessageDialogCallBack != null) {
      mMessageDialogCallBack.onScreenViewDismissed();
    }
    super.onCancel(dialog);
  }

  @Override
  public Dialog onCreateDialog(Bundle savedInstanceState) {
    BottomSheetDialog dialog = new BottomSheetDialog(getBaseActivity(), R.style.BottomDialogTheme);
    View v = LayoutInflater.from(getBaseActivity())
        .inflate(R.layout.dialog_fragment_report_option_bottom_sheet, null);
    ListView singleChoiceListView = v.findViewById(R.id.single_choice_list_view);

    // The adapter and the click listener share this same array, so a row position is also an index
    // into it.
    String[] reportMessageOption = getBaseActivity().getResources()
        .getStringArray(R.array.report_message_options);
    ArrayAdapter<String> singleChoiceAdapter = new ArrayAdapter<>(getBaseActivity(),
        R.layout.adapter_report_options, R.id.single_choice_title, reportMessageOption);
    singleChoiceListView.setOnItemClickListener(
        (parent, view, position, id) -> onReportOptionSelected(reportMessageOption, parent, view, position, id));
    singleChoiceListView.setAdapter(singleChoiceAdapter);

    dialog.setContentView(v);
    if (dialog.getWindow() != null) {
      dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
    }

    GoogleAnalyticsEvents
        .sendFirebaseScreenView(getBaseActivity(), "report-message-options-bottom-sheet",
            ClaimedZoneActivity.class.getSimpleName());
    return dialog;
  }

  /**
   * The list rows come from the array in order, so position maps straight to an entry. For
   * example, tapping the third row passes reportMessageOption[2]. parent, view and id are not
   * read.
   */
  private void onReportOptionSelected(String[] reportMessageOption, AdapterView<?> parent,
      View view, int position, long id) {
    if (mMessageDialogCallBack != null) {
      mMessageDialogCallBack.onClickReportOption(reportMessageOption[position]);
    }
    this.dismiss();
  }

  public interface ReportMessageDialogCallBack {

    void onScreenViewDismissed();

    void onClickReportOption(String reportOption);
  }
}
