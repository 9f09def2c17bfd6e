/*
 * A bottom sheet for writing a new comment, optionally prefilled with a draft. A text watcher
 * shows the send button only while the field holds text. Send passes the text to the callback and
 * closes the sheet. Every dismissal, including the one after Send, then reports the current text
 * through onKeyBoardClose, so the caller can keep it as a draft. As in the edit sheet, the
 * keyboard closing after it was open dismisses the sheet.
 */
package co.sellador.android.presentation_layer.photo.comment;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import co.sellador.android.R;
import co.sellador.android.presentation_layer.BaseActivity;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public class EnterPhotoCommentBSDFragment extends BottomSheetDialogFragment {
    public static final String TAG = "EnterPhotoCommentBSDFragment";

    /**
     * Becomes true the first time the keyboard is seen open and is never cleared; it guards the
     * dismiss in checkKeyboardState.
     */
    private boolean isKeyboardUp;

    private BaseActivity mBaseActivity;
    private EnterPhotoCommentCallback mEnterPhotoCommentCallback;
    private EditText photoCommentEditTxt;

    /**
     * The draft is not stored in arguments, so a recreated sheet starts empty.
     */
    private String mComment;

    /**
     * After Send, onClickSendComment is called first, then dismiss triggers onKeyBoardClose with
     * the same text.
     */
    public interface EnterPhotoCommentCallback {
        void onKeyBoardClose(String currentComment);
        void onClickSendComment(String photoComment);
    }

    private void moveCursorToEnd() {
        photoCommentEditTxt.setSelection(photoCommentEditTxt.getText().length());
    }

    private void checkKeyboardState(View rootLayoutView) {
        Rect r = new Rect();
        rootLayoutView.getWindowVisibleDisplayFrame(r);
        // Same rule as the edit sheet: e.g. root 2000, frame 1200, difference 800 > 500 means the
        // keyboard is up. A later small difference after that dismisses.
        int heightDiff = rootLayoutView.getRootView().getHeight() - (r.bottom - r.top);
        if (heightDiff > rootLayoutView.getRootView().getHeight() * 0.25) {
            isKeyboardUp = true;
        } else if (isKeyboardUp) {
            dismiss();
        }
    }

    private BaseActivity getBaseActivity() {
        return mBaseActivity != null ? mBaseActivity : (BaseActivity) getActivity();
    }

    /**
     * The callback lives only in a field and is called without a null check in onSendClick and
     * onDismiss, so it must be supplied.
     */
    public static EnterPhotoCommentBSDFragment getInstance(BaseActivity baseActivity,
            EnterPhotoCommentCallback enterPhotoCommentCallback, String comment) {
        EnterPhotoCommentBSDFragment enterPhotoCommentBSDFragment = new EnterPhotoCommentBSDFragment();
        enterPhotoCommentBSDFragment.mBaseActivity = baseActivity;
        enterPhotoCommentBSDFragment.mEnterPhotoCommentCallback = enterPhotoCommentCallback;
        enterPhotoCommentBSDFragment.mComment = comment;
        return enterPhotoCommentBSDFragment;
    }

    /**
     * There is no empty check here, because the button is invisible while the field is empty.
     */
    private void onSendClick(View v) {
        mEnterPhotoCommentCallback.onClickSendComment(photoCommentEditTxt.getText().toString());
        dismiss();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        BottomSheetDialog dialog = new BottomSheetDialog(getBaseActivity(),
                R.style.BottomDialogWithEditTextTheme);
        View rootLayoutView = LayoutInflater.from(getBaseActivity())
                .inflate(R.layout.bottom_sheet_dialog_enter_photo_comment, null);

        photoCommentEditTxt = rootLayoutView.findViewById(R.id.photo_comment_edit_txt);
        Button photoCommentSendBtn = rootLayoutView.findViewById(R.id.photo_comment_send_btn);

        // Null and an empty draft both leave the field blank and the cursor untouched.
        if (!TextUtils.isEmpty(mComment)) {
            photoCommentEditTxt.setText(mComment);
            photoCommentEditTxt.post(this::moveCursorToEnd);
        }

        rootLayoutView.getViewTreeObserver()
                .addOnGlobalLayoutListener(() -> checkKeyboardState(rootLayoutView));

        photoCommentSendBtn.setOnClickListener(this::onSendClick);
        // INVISIBLE rather than GONE keeps the button's space, so the row does not shift as text
        // comes and goes.
        photoCommentSendBtn.setVisibility(
                photoCommentEditTxt.length() > 0 ? View.VISIBLE : View.INVISIBLE);

        // The listener is added after the prefill, so the prefilled text does not change the
        // button. Its starting visibility is set above from the starting text.
        photoCommentEditTxt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The length is checked on each change, so clearing the field hides the button
                // again.
                if (s.length() > 0) {
                    photoCommentSendBtn.setVisibility(View.VISIBLE);
                } else {
                    photoCommentSendBtn.setVisibility(View.INVISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        dialog.setContentView(rootLayoutView);

        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }

        return dialog;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // Reads the field at every dismissal, whatever caused it. photoCommentEditTxt is only set
        // in onCreateDialog, so the dialog must have been built.
        mEnterPhotoCommentCallback.onKeyBoardClose(photoCommentEditTxt.getText().toString());

        super.onDismiss(dialog);
    }
}
