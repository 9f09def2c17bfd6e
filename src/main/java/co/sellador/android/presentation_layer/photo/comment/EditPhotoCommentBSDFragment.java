/*
 * A bottom sheet for editing an existing comment. It opens with the message text and the cursor
 * after the last character. Update passes the text to the callback and closes the sheet, but empty
 * text shows a toast and keeps it open. Cancel closes the sheet without the callback. A layout
 * listener compares the visible window frame with the root height: once the keyboard has been seen
 * open, its closing dismisses the sheet. Only a cancel, such as back or a touch outside, reaches
 * onScreenViewDismissed.
 */
package co.sellador.android.presentation_layer.photo.comment;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import co.sellador.android.R;
import co.sellador.android.model.Message;
import co.sellador.android.presentation_layer.BaseActivity;
import co.sellador.android.presentation_layer.GoogleAnalyticsEvents;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public class EditPhotoCommentBSDFragment extends BottomSheetDialogFragment {

    /**
     * onClickUpdateComment gets the original message and the new text. onScreenViewDismissed comes
     * only from onCancel, not from the dismiss() calls behind the buttons or the keyboard check.
     */
    public interface EditPhotoCommentCallback {
        void onClickUpdateComment(Message message, String updatedComment);
        void onScreenViewDismissed();
    }

    /**
     * Set once the keyboard has been seen open and never reset. It lets checkKeyboardState tell a
     * keyboard that closed from one that has not opened yet.
     */
    private boolean isKeyboardUp;

    private EditPhotoCommentCallback mEditPhotoCommentCallback;
    private BaseActivity mBaseActivity;
    private EditText photoCommentEditTxt;
    private Message mMessage;

    public static final String TAG = "EditPhotoCommentBSDFragment";
    private static final String ARG_MESSAGE = "message";

    /**
     * Falls back to the host activity when none was passed, as after recreation; the cast assumes
     * a BaseActivity host.
     */
    private BaseActivity getBaseActivity() {
        return mBaseActivity != null ? mBaseActivity : (BaseActivity) getActivity();
    }

    /**
     * The message must be non-null. It is kept in the arguments as well, so a sheet the system
     * recreates reads it back; the callback lives only in a field, is null then and is skipped.
     */
    public static EditPhotoCommentBSDFragment getInstance(BaseActivity baseActivity,
            EditPhotoCommentCallback editPhotoCommentCallback, Message message) {
        EditPhotoCommentBSDFragment editPhotoCommentBSDFragment = new EditPhotoCommentBSDFragment();
        editPhotoCommentBSDFragment.mBaseActivity = baseActivity;
        editPhotoCommentBSDFragment.mEditPhotoCommentCallback = editPhotoCommentCallback;
        editPhotoCommentBSDFragment.mMessage = message;
        Bundle args = new Bundle();
        args.putParcelable(ARG_MESSAGE, message);
        editPhotoCommentBSDFragment.setArguments(args);
        return editPhotoCommentBSDFragment;
    }

    private void moveCursorToEnd() {
        // A selection at the text length places the cursor after the last character.
        photoCommentEditTxt.setSelection(photoCommentEditTxt.getText().length());
    }

    /**
     * Logs the click and closes the sheet; no callback method is called here.
     */
    private void onCancelClick(View v) {
        GoogleAnalyticsEvents.sendFirebaseAnalyticEvent("photo-comments-edit-dialog",
                "edit-comment", "button", "click", "cancel");

        dismiss();
    }

    private void onUpdateClick(View v) {
        GoogleAnalyticsEvents.sendFirebaseAnalyticEvent("photo-comments-edit-dialog",
                "edit-comment", "button", "click", "update");

        String updatedComment = photoCommentEditTxt.getText().toString();

        // isEmpty does not trim, so a comment of only spaces passes and is sent.
        if (TextUtils.isEmpty(updatedComment)) {
            getBaseActivity().displayToastMessage(
                    getBaseActivity().getResources().getString(R.string.comment_can_not_be_empty_txt));
        } else {
            // The callback is null on a recreated sheet; the sheet still closes, dropping the
            // edit.
            if (mEditPhotoCommentCallback != null) {
                mEditPhotoCommentCallback.onClickUpdateComment(mMessage, updatedComment);
            }
            dismiss();
        }
    }

    private void checkKeyboardState(View rootLayoutView) {
        Rect r = new Rect();
        rootLayoutView.getWindowVisibleDisplayFrame(r);
        // heightDiff is the root height minus the visible frame height, e.g. root 2000 and frame
        // 1200 give 800 > 500, so the keyboard counts as up. A later pass with a frame of 1900
        // gives 100, and since isKeyboardUp is set, the sheet closes.
        int heightDiff = rootLayoutView.getRootView().getHeight() - (r.bottom - r.top);
        if (heightDiff > rootLayoutView.getRootView().getHeight() * 0.25) {
            isKeyboardUp = true;
        } else if (isKeyboardUp) {
            dismiss();
        }
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        if (mEditPhotoCommentCallback != null) {
            mEditPhotoCommentCallback.onScreenViewDismissed();
        }

        super.onCancel(dialog);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Replaces the field from the arguments, so a recreated sheet still has the message that
        // onCreateDialog reads.
        if (getArguments() != null) {
            mMessage = getArguments().getParcelable(ARG_MESSAGE);
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        BottomSheetDialog dialog = new BottomSheetDialog(getBaseActivity(),
                R.style.BottomDialogWithEditTextTheme);
        View rootLayoutView = LayoutInflater.from(getBaseActivity())
                .inflate(R.layout.bottom_sheet_dialog_edit_photo_comment, null);

        photoCommentEditTxt = rootLayoutView.findViewById(R.id.edit_photo_comment_edit_txt);
        Button cancelCommentBtn = rootLayoutView.findViewById(R.id.cancel_edit_comment_btn);
        Button updateCommentBtn = rootLayoutView.findViewById(R.id.update_comment_btn);

        // mMessage must be non-null here, which getInstance and the arguments provide.
        photoCommentEditTxt.setText(mMessage.getText());
        // Posted to the view's queue, so the selection runs after the current setup and not in the
        // middle of it.
        photoCommentEditTxt.post(this::moveCursorToEnd);

        cancelCommentBtn.setOnClickListener(this::onCancelClick);
        updateCommentBtn.setOnClickListener(this::onUpdateClick);

        // Runs on every global layout pass of the sheet, keyboard changes included.
        rootLayoutView.getViewTreeObserver()
                .addOnGlobalLayoutListener(() -> checkKeyboardState(rootLayoutView));

        dialog.setContentView(rootLayoutView);

        if (dialog.getWindow() != null) {
            // Clears the dialog window's own background, so only the inflated layout draws.
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }

        return dialog;
    }
}
