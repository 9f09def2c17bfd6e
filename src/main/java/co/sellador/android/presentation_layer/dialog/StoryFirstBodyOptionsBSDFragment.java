/*
 * Shows a bottom sheet of actions for a story's first body: edit and delete when it is the user's
 * own, report otherwise. getInstance stores the host activity and the ownership flag in fields.
 * onCreateDialog inflates the layout, wires all three rows and shows only the set that matches the
 * flag. Each row handler only calls dismiss.
 */
package co.sellador.android.presentation_layer.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;

import co.sellador.android.R;
import co.sellador.android.presentation_layer.BaseActivity;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public class StoryFirstBodyOptionsBSDFragment extends BottomSheetDialogFragment {


    public static final String TAG = StoryFirstBodyOptionsBSDFragment.class.getSimpleName();

    /**
     * Not saved in the instance state, so after recreation it is false and only the report row is
     * shown.
     */
    private boolean mIsOwnStoryBody;

    private BaseActivity mBaseActivity;

    private void onEditOptionClicked(View view) {
        dismiss();
    }

    private void onDeleteOptionClicked(View view) {
        dismiss();
    }


    private BaseActivity getBaseActivity() {
        if (mBaseActivity != null) {
            return mBaseActivity;
        } else {
            // The cast needs the host to extend BaseActivity, otherwise it throws
            // ClassCastException.
            return (BaseActivity) getActivity();
        }
    }

    public static StoryFirstBodyOptionsBSDFragment getInstance(@NonNull BaseActivity baseActivity, boolean isOwnStoryBody) {
        StoryFirstBodyOptionsBSDFragment bottomSheetDF = new StoryFirstBodyOptionsBSDFragment();
        bottomSheetDF.mBaseActivity = baseActivity;
        bottomSheetDF.mIsOwnStoryBody = isOwnStoryBody;
        return bottomSheetDF;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        final BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(getBaseActivity(), R.style.BottomDialogTheme);
        final View v = LayoutInflater.from(getBaseActivity()).inflate(R.layout.bottom_sheet_dialog_story_first_body_options, null);


        View editLayout = v.findViewById(R.id.edit_message_action_layout);
        View deleteLayout = v.findViewById(R.id.delete_option_action_layout);
        View reportLayout = v.findViewById(R.id.report_option_action_layout);

        // Listeners go on all three rows, including the ones hidden below.
        editLayout.setOnClickListener(this::onEditOptionClicked);
        deleteLayout.setOnClickListener(this::onDeleteOptionClicked);
        reportLayout.setOnClickListener(this::onReportOptionClicked);

        // GONE removes the hidden rows from the layout, so the sheet fits only the visible
        // actions, either two or one.
        if (mIsOwnStoryBody) {
            editLayout.setVisibility(View.VISIBLE);
            deleteLayout.setVisibility(View.VISIBLE);
            reportLayout.setVisibility(View.GONE);
        } else {
            editLayout.setVisibility(View.GONE);
            deleteLayout.setVisibility(View.GONE);
            reportLayout.setVisibility(View.VISIBLE);
        }
        bottomSheetDialog.setContentView(v);
        if (bottomSheetDialog.getWindow() != null) {
            bottomSheetDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }
        return bottomSheetDialog;
    }

    /**
     * Like the edit and delete handlers, it only dismisses the sheet.
     */
    private void onReportOptionClicked(View view) {
        dismiss();
    }

}
