/*
 * Asks the user to confirm clearing search history in a bottom sheet with okay and cancel buttons,
 * and reports the outcome through ClearSearchHistoryDialogCallback. Okay calls
 * onClickClearSearchHistoryConfirm and then dismisses. The cancel button only dismisses. Back or
 * an outside touch goes through onCancel, which calls onScreenViewDismissed. Each time
 * onCreateDialog builds the sheet it also logs a screen view attributed to SettingsActivity.
 */
package co.sellador.android.presentation_layer.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import co.sellador.android.R;
import co.sellador.android.presentation_layer.BaseActivity;
import co.sellador.android.presentation_layer.GoogleAnalyticsEvents;
import co.sellador.android.presentation_layer.settings.SettingsActivity;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public class ClearSearchHistoryConfirmBSDialog extends BottomSheetDialogFragment {

    public static final String TAG = ClearSearchHistoryConfirmBSDialog.class.getSimpleName();
    /**
     * Supplied by getInstance; when it is null, getBaseActivity uses getActivity() instead.
     */
    private BaseActivity mBaseActivity;
    /**
     * Set only in getInstance, so it is null in a sheet the framework recreates; onConfirmClicked
     * and onCancel then skip it.
     */
    private ClearSearchHistoryDialogCallback mClearSearchHistoryDialogCallback;

    private void onConfirmClicked(View view) {
        if (mClearSearchHistoryDialogCallback != null) {
            mClearSearchHistoryDialogCallback.onClickClearSearchHistoryConfirm();
        }
        // Closing with dismiss() does not trigger onCancel, so confirming never also reports
        // onScreenViewDismissed.
        dismiss();
    }

    private void onCancelClicked(View view) {
        // This also closes through dismiss(), so onCancel is skipped and the callback hears
        // nothing when the cancel button is used.
        dismiss();
    }

    private BaseActivity getBaseActivity() {
        return mBaseActivity != null ? mBaseActivity : (BaseActivity) getActivity();
    }

    public static ClearSearchHistoryConfirmBSDialog getInstance(BaseActivity activity, ClearSearchHistoryDialogCallback clearSearchHistoryDialogCallback) {
        ClearSearchHistoryConfirmBSDialog clearSearchHistoryConfirmBSDialog = new ClearSearchHistoryConfirmBSDialog();
        clearSearchHistoryConfirmBSDialog.mBaseActivity = activity;
        clearSearchHistoryConfirmBSDialog.mClearSearchHistoryDialogCallback = clearSearchHistoryDialogCallback;
        return clearSearchHistoryConfirmBSDialog;
    }

    /**
     * The framework calls this only when the dialog is cancelled, for example by the back key or a
     * touch outside the sheet. The callback runs before the superclass handling.
     */
    @Override
    public void onCancel(DialogInterface dialog) {
        if (mClearSearchHistoryDialogCallback != null) {
            mClearSearchHistoryDialogCallback.onScreenViewDismissed();
        }
        super.onCancel(dialog);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        BottomSheetDialog dialog = new BottomSheetDialog(getBaseActivity(), R.style.BottomDialogTheme);
        // This confirmation layout is shared with other sheets, so the title is set in code below.
        View dialogLayout = LayoutInflater.from(getBaseActivity()).inflate(R.layout.bottom_confirmation_dialog_layout, null);

        TextView dialogTitleTv = (TextView) dialogLayout.findViewById(R.id.confirmation_dialog_title_txt);
        dialogTitleTv.setText(getBaseActivity().getResources().getString(R.string.clear_search_history_dialog_title));

        Button okButton = (Button) dialogLayout.findViewById(R.id.okay_btn);
        Button cancelButton = (Button) dialogLayout.findViewById(R.id.cancel_btn);

        okButton.setOnClickListener((View view) -> onConfirmClicked(view));
        cancelButton.setOnClickListener((View view) -> onCancelClicked(view));

        dialog.setContentView(dialogLayout);

        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }

        // Sent on every creation of the dialog, including when the framework recreates it.
        GoogleAnalyticsEvents.sendFirebaseScreenView(getBaseActivity(),
                "clear-search-history-bottom-sheet",
                SettingsActivity.class.getSimpleName());

        return dialog;
    }
    /**
     * Both methods are invoked from the click and cancel handlers, on the main thread, before the
     * sheet closes.
     */
    public interface ClearSearchHistoryDialogCallback {
        void onClickClearSearchHistoryConfirm();
        void onScreenViewDismissed();
    }
}
