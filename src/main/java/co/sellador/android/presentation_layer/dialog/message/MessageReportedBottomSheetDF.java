/*
 * Shows a bottom sheet confirming that a message was reported. The reported name and reason are
 * formatted into a string resource, and an okay button only closes the sheet. getInstance keeps
 * the activity, callback, name and reason in fields and also copies name and reason into the
 * argument bundle, so onCreateDialog can still rebuild the text after the framework recreates the
 * fragment. The callback learns of the dismissal only through onCancel. Each dialog creation logs
 * one Firebase screen view, tagged by the type of the host activity.
 */
package co.sellador.android.presentation_layer.dialog.message;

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
import co.sellador.android.presentation_layer.home.HomeActivity;
import co.sellador.android.presentation_layer.photo.collection.PhotoDetailsActivity;
import co.sellador.android.presentation_layer.zone.claimed.ClaimedZoneActivity;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public class MessageReportedBottomSheetDF extends BottomSheetDialogFragment {

  public static final String TAG = "MessageReportedBottomSheetDF";
  private static final String ARG_NAME = "name";
  private static final String ARG_REASON = "reason";
  private BaseActivity mBaseActivity;
  private MessageReportedBottomSheetDFCallBack mMessageReportedBottomSheetDFCallBack;
  private String name;
  private String reason;

  /**
   * dismiss() does not pass through onCancel, so the okay button closes the sheet without calling
   * onScreenViewDismissed.
   */
  private void onOkayClicked(View v) {
    this.dismiss();
  }

  /**
   * Uses the activity given to getInstance while that field is set, and otherwise the attached
   * activity. A host that is not a BaseActivity makes the cast throw ClassCastException.
   */
  private BaseActivity getBaseActivity() {
    if (mBaseActivity != null) {
      return mBaseActivity;
    }
    return (BaseActivity) getActivity();
  }

  /**
   * The activity and callback live only in fields, so they are lost if the fragment is recreated.
   * Name and reason also go into the bundle and survive.
   */
  public static MessageReportedBottomSheetDF getInstance(BaseActivity baseActivity,
      MessageReportedBottomSheetDFCallBack callBack, String name, String reason) {
    MessageReportedBottomSheetDF messageReportedBottomSheetDF = new MessageReportedBottomSheetDF();
    messageReportedBottomSheetDF.mBaseActivity = baseActivity;
    messageReportedBottomSheetDF.mMessageReportedBottomSheetDFCallBack = callBack;
    messageReportedBottomSheetDF.name = name;
    messageReportedBottomSheetDF.reason = reason;
    Bundle args = new Bundle();
    args.putString(ARG_NAME, name);
    args.putString(ARG_REASON, reason);
    messageReportedBottomSheetDF.setArguments(args);
    return messageReportedBottomSheetDF;
  }

  @Override
  public void onCancel(DialogInterface dialog) {
    // Reached only by back press or an outside tap. callBack is empty after the framework recreates
    // the fragment.
    if (mMessageReportedBottomSheetDFCallBack != null) {
      mMessageReportedBottomSheetDFCallBack.onScreenViewDismissed();
    }
    super.onCancel(dialog);
  }

  @Override
  public Dialog onCreateDialog(Bundle savedInstanceState) {
    BottomSheetDialog dialog = new BottomSheetDialog(getBaseActivity(), R.style.BottomDialogTheme);
    View v = LayoutInflater.from(getBaseActivity())
        .inflate(R.layout.bottom_sheet_dialog_content_report_successfully, null);
    TextView reportSuccessfullyDescriptionTxt = v.findViewById(R.id.report_successfully_description_txt);
    Button okayBtn = v.findViewById(R.id.okay_button);
    // Bundle values replace the fields. If a value is null, the format call below inserts the text
    // "null" into the message.
    if (getArguments() != null) {
      name = getArguments().getString(ARG_NAME);
      reason = getArguments().getString(ARG_REASON);
    }
    reportSuccessfullyDescriptionTxt
        .setText(Html.fromHtml(getBaseActivity().getString(R.string.message_reported_successfully_txt, name, reason)));
    okayBtn.setOnClickListener(this::onOkayClicked);
    dialog.setContentView(v);
    if (dialog.getWindow() != null) {
      // A transparent window background means only the inflated layout's own background is drawn
      // behind the content.
      dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
    }

    // The first matching activity type supplies the screen class name, and any other host is
    // reported as BaseActivity.
    if (getBaseActivity() instanceof ClaimedZoneActivity) {
      GoogleAnalyticsEvents.sendFirebaseScreenView(getBaseActivity(), "message-reported-bottom-sheet",
          ClaimedZoneActivity.class.getSimpleName());
    } else if (getBaseActivity() instanceof HomeActivity) {
      GoogleAnalyticsEvents.sendFirebaseScreenView(getBaseActivity(), "message-reported-bottom-sheet",
          HomeActivity.class.getSimpleName());
    } else if (getBaseActivity() instanceof PhotoDetailsActivity) {
      GoogleAnalyticsEvents.sendFirebaseScreenView(getBaseActivity(), "message-reported-bottom-sheet",
          PhotoDetailsActivity.class.getSimpleName());
    } else {
      GoogleAnalyticsEvents.sendFirebaseScreenView(getBaseActivity(), "message-reported-bottom-sheet",
          BaseActivity.class.getSimpleName());
    }

    return dialog;
  }

  public interface MessageReportedBottomSheetDFCallBack {

    void onScreenViewDismissed();
  }
}
