/*
 * Shows a bottom sheet for editing the text of one story part. The box is prefilled and the cursor
 * is placed at its end. Update passes non-empty text to the caller through
 * EditStoryPartBSDFragmentCallback and then closes, while Cancel only closes, and both first log
 * an analytics event. A global layout listener compares the window's visible height with the root
 * height and closes the sheet once the keyboard has been seen open and then shrinks away. The
 * part's text is also stored in the arguments so onCreate can rebuild a part after the fragment is
 * recreated.
 */
package co.sellador.android.presentation_layer.story.details.part;

import android.app.Dialog;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import co.sellador.android.R;
import co.sellador.android.databinding.EditStoryPartBSDFragmentBinding;
import co.sellador.android.model.StoryPart;
import co.sellador.android.presentation_layer.BaseActivity;
import co.sellador.android.presentation_layer.GoogleAnalyticsEvents;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import androidx.databinding.DataBindingUtil;

public class EditStoryPartBSDFragment extends BottomSheetDialogFragment {

    public static final String TAG = EditStoryPartBSDFragment.class.getSimpleName();
    /**
     * Arguments key for the part's text, the only part of the StoryPart that survives recreation.
     */
    private static final String ARG_STORY_PART_TEXT = "story_part_text";

    private BaseActivity mBaseActivity;
    private EditStoryPartBSDFragmentCallback mEditStoryPartBSDFragmentCallback;
    private StoryPart mStoryPart;
    private EditText storyPartEditTxt;
    /**
     * Set to true the first time the keyboard is detected and never reset. Until then a small
     * height difference is ignored, so the sheet is not closed while the keyboard is still
     * opening.
     */
    private boolean isKeyboardUp;

    /**
     * The activity, callback and part are kept in fields of this instance, and the part's text
     * also in the arguments, from which a recreated sheet rebuilds the part; its callback is null
     * then and is skipped. getBaseActivity falls back to the host activity when the stored one is
     * null.
     */
    public static EditStoryPartBSDFragment getInstance(BaseActivity baseActivity,
                                                       EditStoryPartBSDFragmentCallback callback,
                                                       StoryPart storyPart) {
        EditStoryPartBSDFragment editStoryPartBSDFragment = new EditStoryPartBSDFragment();
        editStoryPartBSDFragment.mBaseActivity = baseActivity;
        editStoryPartBSDFragment.mEditStoryPartBSDFragmentCallback = callback;
        editStoryPartBSDFragment.mStoryPart = storyPart;
        Bundle args = new Bundle();
        args.putString(ARG_STORY_PART_TEXT, storyPart.getText());
        editStoryPartBSDFragment.setArguments(args);
        return editStoryPartBSDFragment;
    }

    private void moveCursorToEnd() {
        // A selection at the text's length puts the cursor after the last character; for 12
        // characters it is index 12.
        storyPartEditTxt.setSelection(storyPartEditTxt.getText().length());
    }

    private BaseActivity getBaseActivity() {
        return mBaseActivity != null ? mBaseActivity : (BaseActivity) getActivity();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A fragment restored by the system has no mStoryPart, because the fields set in
        // getInstance are not kept. A new part carrying only the saved text takes its place, and
        // any other fields of the original part are absent.
        if (mStoryPart == null && getArguments() != null) {
            mStoryPart = new StoryPart();
            mStoryPart.setText(getArguments().getString(ARG_STORY_PART_TEXT));
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        BottomSheetDialog mBottomSheetDialog =
                new BottomSheetDialog(getBaseActivity(), R.style.BottomDialogWithEditTextTheme);
        EditStoryPartBSDFragmentBinding bsdFragmentBinding =
                DataBindingUtil.inflate(
                        LayoutInflater.from(getBaseActivity()),
                        R.layout.bottom_sheet_dialog_edit_story_part, null, false);
        storyPartEditTxt = bsdFragmentBinding.storyPartEditTxt;
        Button cancelEditBtn = bsdFragmentBinding.cancelEditButton;
        Button updateEditBtn = bsdFragmentBinding.updateButton;
        if(!TextUtils.isEmpty(mStoryPart.getText())) {
            storyPartEditTxt.setText(mStoryPart.getText());
        }
        // Posted so the cursor move runs on a later pass of the main loop, after the text has been
        // set and the content view attached.
        storyPartEditTxt.post(this::moveCursorToEnd);
        cancelEditBtn.setOnClickListener(this::onCancelClicked);
        updateEditBtn.setOnClickListener(this::onUpdateClicked);
        // The listener runs after every layout pass of the sheet's root, which is how the keyboard
        // opening and closing are noticed.
        bsdFragmentBinding.getRoot().getViewTreeObserver().addOnGlobalLayoutListener(
                () -> checkKeyboardVisibility(bsdFragmentBinding));
        mBottomSheetDialog.setContentView(bsdFragmentBinding.getRoot());
        if (mBottomSheetDialog.getWindow() != null) {
            mBottomSheetDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }
        return mBottomSheetDialog;
    }

    private void onUpdateClicked(View view) {
        GoogleAnalyticsEvents.sendFirebaseAnalyticEvent(
                "story-part-edit-dialog",
                "edit-comment",
                "button",
                "click",
                "update");
        String text = storyPartEditTxt.getText().toString();
        // The text is checked without trimming, so only a fully empty box is refused. In that case
        // a toast is shown and the sheet stays open.
        if (TextUtils.isEmpty(text)) {
            getBaseActivity().displayToastMessage(getBaseActivity().getResources().getString(
                    R.string.comment_can_not_be_empty_txt));
        } else {
            // The callback is null in a recreated fragment. The text is then dropped and the sheet
            // simply closes.
            if (mEditStoryPartBSDFragmentCallback != null) {
                mEditStoryPartBSDFragmentCallback.onClickUpdateStoryPart(text);
            }
            dismiss();
        }
    }

    private void onCancelClicked(View view) {
        GoogleAnalyticsEvents.sendFirebaseAnalyticEvent(
                "story-part-edit-dialog",
                "edit-comment",
                "button",
                "click",
                "cancel");
        dismiss();
    }

    private void checkKeyboardVisibility(EditStoryPartBSDFragmentBinding rootContainerView) {
        Rect r = new Rect();
        rootContainerView.getRoot().getWindowVisibleDisplayFrame(r);
        // Example: a 2000 px root whose visible frame spans 1300 px gives a difference of 700,
        // which is above 0.25 × 2000 = 500, so the keyboard counts as up. A later difference of
        // 500 or less then closes the sheet.
        int heightDiff = rootContainerView.getRoot().getRootView().getHeight() - (r.bottom - r.top);
        if (heightDiff > 0.25 * rootContainerView.getRoot().getRootView().getHeight()) { // if more than 25% of the screen, its probably a keyboard...
            isKeyboardUp = true;
        } else if (isKeyboardUp) {
            dismiss();
        }
    }

    public interface EditStoryPartBSDFragmentCallback {
        void onClickUpdateStoryPart(String text);
    }

}
