/*
 * Builds a bottom sheet of story actions: a share row, plus a delete row for the user's own story
 * or a report row for anyone else's. getInstance keeps the activity, the own-story flag and the
 * callback in fields, and also writes the flag into the arguments so onCreateDialog can read it
 * back when the system recreates the sheet. onCreateDialog inflates the layout, shows delete or
 * report from that flag, and wires every row to a click handler. Each handler logs an analytics
 * event, calls the matching callback method if one is set, and then dismisses.
 */
package co.sellador.android.presentation_layer.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import co.sellador.android.R;
import co.sellador.android.presentation_layer.BaseActivity;
import co.sellador.android.presentation_layer.GoogleAnalyticsEvents;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public class StoryMoreOptionsBSDF extends BottomSheetDialogFragment {

    public static final String TAG = StoryMoreOptionsBSDF.class.getSimpleName();

    /**
     * Argument key for the own-story flag, so the flag outlives recreation of the sheet.
     */
    private static final String ARG_IS_OWN_STORY = "isOwnStory";

    /**
     * When true, the delete row is shown and the report row is hidden; when false, the reverse. It
     * is set in getInstance and read again from the arguments in onCreateDialog.
     */
    private boolean isOwnStory;

    private StoryMoreOptionsBSDFCallback mStoryMoreOptionsBSDFCallback;

    /**
     * Activity passed to getInstance. It is not kept in the arguments, so it is null in a
     * recreated sheet and getBaseActivity falls back then.
     */
    private BaseActivity mBaseActivity;

    /**
     * Each action logs its analytics event first, then calls the callback while the dialog is
     * still showing, then dismisses. The callback is set only through getInstance and is not
     * restored when the sheet is recreated, so it may be null then.
     */
    private void shareStory(View view) {

        GoogleAnalyticsEvents.sendFirebaseAnalyticEvent("story-more-options-dialog", "story-details", "button", "click", "story-share");

        if (mStoryMoreOptionsBSDFCallback != null) {
            mStoryMoreOptionsBSDFCallback.onClickShareStory();
        }

        dismiss();

    }

    /**
     * Only reachable when isOwnStory is true, because the delete row is GONE otherwise. It follows
     * the same log, callback, dismiss order as shareStory.
     */
    private void deleteStory(View view) {

        GoogleAnalyticsEvents.sendFirebaseAnalyticEvent("story-more-options-dialog", "story-details", "button", "click", "story-delete");

        if (mStoryMoreOptionsBSDFCallback != null) {
            mStoryMoreOptionsBSDFCallback.onClickDeleteStory();
        }

        dismiss();

    }

    /**
     * Prefers the activity given to getInstance, otherwise casts the host activity. The cast
     * throws ClassCastException if the host is not a BaseActivity.
     */
    private BaseActivity getBaseActivity() {
        if (mBaseActivity != null) {
            return mBaseActivity;
        }
        return (BaseActivity) getActivity();
    }

    /**
     * Only the flag goes into the arguments; the activity and the callback live in fields alone.
     */
    public static StoryMoreOptionsBSDF getInstance(BaseActivity baseActivity, boolean isOwnStory, StoryMoreOptionsBSDFCallback storyMoreOptionsBSDFCallback) {

        StoryMoreOptionsBSDF storyMoreOptionsBSDF = new StoryMoreOptionsBSDF();

        storyMoreOptionsBSDF.mBaseActivity = baseActivity;

        storyMoreOptionsBSDF.isOwnStory = isOwnStory;

        Bundle args = new Bundle();
        args.putBoolean(ARG_IS_OWN_STORY, isOwnStory);
        storyMoreOptionsBSDF.setArguments(args);

        storyMoreOptionsBSDF.mStoryMoreOptionsBSDFCallback = storyMoreOptionsBSDFCallback;

        return storyMoreOptionsBSDF;

    }

    /**
     * Only reachable when isOwnStory is false, since the report row is hidden for the user's own
     * story.
     */
    private void reportStory(View view) {

        GoogleAnalyticsEvents.sendFirebaseAnalyticEvent("story-more-options-dialog", "story-details", "button", "click", "story-report");

        if (mStoryMoreOptionsBSDFCallback != null) {
            mStoryMoreOptionsBSDFCallback.onClickReportStory();
        }

        dismiss();

    }

    /**
     * Implemented by the caller. For each tap, at most one method runs, before the sheet closes.
     */
    public interface StoryMoreOptionsBSDFCallback {

        public void onClickShareStory();

        public void onClickDeleteStory();

        public void onClickReportStory();

    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {

        if (getArguments() != null) {
            // Passing the current field as the default keeps the value set by getInstance if the
            // key is absent.
            isOwnStory = getArguments().getBoolean(ARG_IS_OWN_STORY, isOwnStory);
        }

        BottomSheetDialog dialog = new BottomSheetDialog(getBaseActivity(), R.style.BottomDialogTheme);

        // A null parent is fine here because setContentView attaches the view to the dialog.
        View view = LayoutInflater.from(getBaseActivity()).inflate(R.layout.bottom_sheet_dialog_story_more_options, null);

        LinearLayout shareUserStoryLayout = (LinearLayout) view.findViewById(R.id.share_user_story_layout);
        LinearLayout deleteUserStoryLayout = (LinearLayout) view.findViewById(R.id.delete_user_story_layout);
        LinearLayout reportUserStoryLayout = (LinearLayout) view.findViewById(R.id.report_user_story_layout);

        // Exactly one of delete and report is visible; the share row keeps whatever visibility the
        // layout gives it.
        if (isOwnStory) {
            deleteUserStoryLayout.setVisibility(View.VISIBLE);
            reportUserStoryLayout.setVisibility(View.GONE);
        } else {
            deleteUserStoryLayout.setVisibility(View.GONE);
            reportUserStoryLayout.setVisibility(View.VISIBLE);
        }


        // Listeners are set on all three rows, but a GONE row takes no clicks, so the hidden
        // action cannot fire.
        shareUserStoryLayout.setOnClickListener(this::shareStory);
        deleteUserStoryLayout.setOnClickListener(this::deleteStory);
        reportUserStoryLayout.setOnClickListener(this::reportStory);
        dialog.setContentView(view);
        // getWindow can return null, hence the guard. Clearing the window background leaves only
        // the inflated view's own drawing visible.
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }
        return dialog;
    }
}
