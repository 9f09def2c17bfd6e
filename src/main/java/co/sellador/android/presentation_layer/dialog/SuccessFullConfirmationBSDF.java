/*
 * Shows a bottom sheet with a title and one OK button, which calls an optional callback and then
 * closes the sheet. There are two factories: one sets only the activity and the title, the other
 * also sets the callback. Nothing is written to the arguments, so the title, callback and activity
 * exist only in fields, and onCreateDialog reads the title straight from its field.
 */
package co.sellador.android.presentation_layer.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import co.sellador.android.R;
import co.sellador.android.presentation_layer.BaseActivity;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public class SuccessFullConfirmationBSDF extends BottomSheetDialogFragment {

    public static final String TAG = SuccessFullConfirmationBSDF.class.getSimpleName();

    /**
     * Text for the title view, set by either factory. It is not saved in arguments, so it is null
     * in a sheet the system recreates.
     */
    private String mTitle;

    private ConfirmationDialogCallback mConfirmationDialogCallback;

    private BaseActivity mBaseActivity;

    /**
     * The callback is null when the sheet was built with the two-argument getInstance; OK then
     * only dismisses.
     */
    private void onOkayClicked(View view) {

        if (mConfirmationDialogCallback != null) {
            mConfirmationDialogCallback.onClickOkayButton();
        }

        dismiss();

    }

    /**
     * Uses the activity from the factory if present, otherwise casts the host activity, which must
     * be a BaseActivity.
     */
    private BaseActivity getBaseActivity() {
        if (mBaseActivity != null) {
            return mBaseActivity;
        }
        return (BaseActivity) getActivity();
    }

    /**
     * Builds a sheet with no callback, so OK just closes it.
     */
    public static SuccessFullConfirmationBSDF getInstance(BaseActivity baseActivity, String title) {

        SuccessFullConfirmationBSDF successFullConfirmationBSDF = new SuccessFullConfirmationBSDF();

        successFullConfirmationBSDF.mBaseActivity = baseActivity;

        successFullConfirmationBSDF.mTitle = title;

        return successFullConfirmationBSDF;

    }

    /**
     * Implemented by the caller; it is called once per OK tap, before the dismiss.
     */
    public interface ConfirmationDialogCallback {

        public void onClickOkayButton();

    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {

        BottomSheetDialog dialog = new BottomSheetDialog(getBaseActivity(), R.style.BottomDialogTheme);

        View view = LayoutInflater.from(getBaseActivity()).inflate(R.layout.bottom_sheet_dialog_content_successfully_shared, null);

        TextView sharedTitleTextView = (TextView) view.findViewById(R.id.shared_title_txt);

        Button okayButton = (Button) view.findViewById(R.id.ok_btn);

        // The title is shown exactly as given to the factory, with no formatting.
        sharedTitleTextView.setText(mTitle);

        okayButton.setOnClickListener(this::onOkayClicked);

        dialog.setContentView(view);
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }
        return dialog;
    }

    /**
     * Same as the two-argument factory, plus the callback that OK will call; the message argument
     * becomes the title.
     */
    public static SuccessFullConfirmationBSDF getInstance(BaseActivity activity, String message, ConfirmationDialogCallback mConfirmationDialogCallback) {

        SuccessFullConfirmationBSDF successFullConfirmationBSDF = new SuccessFullConfirmationBSDF();

        successFullConfirmationBSDF.mBaseActivity = activity;

        successFullConfirmationBSDF.mTitle = message;

        successFullConfirmationBSDF.mConfirmationDialogCallback = mConfirmationDialogCallback;

        return successFullConfirmationBSDF;

    }
}
