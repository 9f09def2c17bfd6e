/*
 * Tells the user, in a bottom sheet, that content was reported, with the chosen reason filled into
 * the message text. getInstance stores the host activity, a callback and the reason in fields.
 * onCreateDialog reads them to build the text and to send a screen-view event named after the
 * host's activity class. The only button just dismisses, so the callback is reached solely through
 * onCancel when the user cancels the sheet.
 */
package co.sellador.android.presentation_layer.dialog.content;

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
import co.sellador.android.presentation_layer.drawing.display.collection.DrawingCollectionActivity;
import co.sellador.android.presentation_layer.drawing.display.details.DrawingDetailsActivity;
import co.sellador.android.presentation_layer.home.HomeActivity;
import co.sellador.android.presentation_layer.photo.collection.PhotoDetailsActivity;
import co.sellador.android.presentation_layer.universal_photo.display.user.UserUniversalPhotoActivity;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public class ContentReportedBottomSDF extends BottomSheetDialogFragment {
    public static final String TAG = ContentReportedBottomSDF.class.getSimpleName();
    private BaseActivity mBaseActivity;

    private ContentReportedBottomSDFCallback mContentReportedBottomSDFCallback;
    /**
     * Kept only in memory like the other fields, so a sheet rebuilt by the system sees null here.
     */
    private String reason;

    /**
     * dismiss() does not pass through onCancel, so pressing okay closes the sheet without telling
     * the host.
     */
    private void onOkayClick(View view) {
        dismiss();
    }

    /**
     * Returns the activity from getInstance or, failing that, the attached activity cast to
     * BaseActivity, which throws for any other host type.
     */
    private BaseActivity getBaseActivity() {
        if (mBaseActivity != null)
            return mBaseActivity;
        else
            return (BaseActivity) getActivity();
    }


    /**
     * Values set here instead of in an arguments bundle are lost when the system recreates the
     * fragment through its no-argument constructor.
     */
    public static ContentReportedBottomSDF getInstance(BaseActivity baseActivity, ContentReportedBottomSDFCallback contentReportedBottomSDFCallback, String reason) {
        ContentReportedBottomSDF customBottomBSDFFragment = new ContentReportedBottomSDF();
        customBottomBSDFFragment.mBaseActivity = baseActivity;
        customBottomBSDFFragment.mContentReportedBottomSDFCallback = contentReportedBottomSDFCallback;
        customBottomBSDFFragment.reason = reason;
        return customBottomBSDFFragment;
    }

    /**
     * The okay button dismisses without calling the callback, so onScreenViewDismissed fires only
     * here, on cancel. A recreated sheet has no callback and skips it.
     */
    @Override
    public void onCancel(final DialogInterface dialog) {
        if (mContentReportedBottomSDFCallback != null) {
            mContentReportedBottomSDFCallback.onScreenViewDismissed();
        }
        super.onCancel(dialog);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        final BottomSheetDialog dialog = new BottomSheetDialog(getBaseActivity(), R.style.BottomDialogTheme);
        View view = LayoutInflater.from(getBaseActivity()).inflate(R.layout.bottom_sheet_dialog_content_report_successfully, null);
        final TextView reportTxT = (TextView) view.findViewById(R.id.report_successfully_description_txt);
        final Button okBtn = (Button) view.findViewById(R.id.okay_button);

        // reason becomes the format argument of the string resource, and the formatted result is
        // then parsed as HTML, so markup in the resource shows as styled text rather than as tags.
        reportTxT.setText(Html.fromHtml(getBaseActivity().getString(R.string.content_reported_successfully_txt, reason)));

        okBtn.setOnClickListener((v) -> onOkayClick(v));

        dialog.setContentView(view);
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }
        // The first matching host type names the screen; this sheet also recognises
        // UserUniversalPhotoActivity, and any other BaseActivity falls to the BaseActivity class
        // name.
        if (getBaseActivity() instanceof DrawingCollectionActivity) {
            GoogleAnalyticsEvents.sendFirebaseScreenView(getBaseActivity(), "content-reported-bottom-sheet", DrawingCollectionActivity.class.getSimpleName());
        } else if (getBaseActivity() instanceof DrawingDetailsActivity) {
            GoogleAnalyticsEvents.sendFirebaseScreenView(getBaseActivity(), "content-reported-bottom-sheet", DrawingDetailsActivity.class.getSimpleName());
        } else if (getBaseActivity() instanceof HomeActivity) {
            GoogleAnalyticsEvents.sendFirebaseScreenView(getBaseActivity(), "content-reported-bottom-sheet", HomeActivity.class.getSimpleName());
        } else if (getBaseActivity() instanceof PhotoDetailsActivity) {
            GoogleAnalyticsEvents.sendFirebaseScreenView(getBaseActivity(), "content-reported-bottom-sheet", PhotoDetailsActivity.class.getSimpleName());
        } else if (getBaseActivity() instanceof UserUniversalPhotoActivity) {
            GoogleAnalyticsEvents.sendFirebaseScreenView(getBaseActivity(), "content-reported-bottom-sheet", UserUniversalPhotoActivity.class.getSimpleName());
        } else {
            GoogleAnalyticsEvents.sendFirebaseScreenView(getBaseActivity(), "content-reported-bottom-sheet", BaseActivity.class.getSimpleName());
        }
        return dialog;
    }


    /**
     * Implemented by the host, whose single method is called from onCancel.
     */
    public interface ContentReportedBottomSDFCallback {
        void onScreenViewDismissed();
    }

}
