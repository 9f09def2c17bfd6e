/*
 * Shows a bottom sheet for writing a new story part, prefilled with any draft text passed in. The
 * send button is visible only while the box holds at least one character, and sending passes the
 * trimmed text to onClickPostStoryPart before closing. A five-minute countdown, shown as mm:ss,
 * closes the sheet when it runs out. The same keyboard-height check as in EditStoryPartBSDFragment
 * closes the sheet once the keyboard has opened and then gone away. Every close reports the
 * current trimmed text through onKeyBoardClose and stops the countdown.
 */
package co.sellador.android.presentation_layer.story.details.part;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import co.sellador.android.R;
import co.sellador.android.databinding.EnterStoryPartBSDFBinding;
import co.sellador.android.presentation_layer.BaseActivity;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import androidx.databinding.DataBindingUtil;

public class EnterStoryPartBSDFragment extends BottomSheetDialogFragment {

    public static final String TAG = EnterStoryPartBSDFragment.class.getSimpleName();

    private BaseActivity mBaseActivity;
    private EnterStoryPartBSDFragmentCallback mEnterStoryPartBSDFragmentCallback;
    private EditText storyPartEditTxt;
    private boolean isKeyboardUp;
    private String mStoryPartText;
    private Button storyPartSendBtn;
    private TextView timerLeftTextView;
    private CountDownTimer mCountDownTimer;
    /**
     * Remaining time in milliseconds; 300000 ms is five minutes. Each tick overwrites this value,
     * so a timer restarted on the same instance resumes from what was left rather than from five
     * minutes.
     */
    private long mTimeLeftInMilliSeconds = 300000;

    /**
     * All three values live only in fields, with no arguments bundle. A fragment recreated by the
     * system therefore has a null callback and no draft text.
     */
    public static EnterStoryPartBSDFragment getInstance(BaseActivity baseActivity,
                                                        EnterStoryPartBSDFragmentCallback callback,
                                                        String storyPartText) {
        EnterStoryPartBSDFragment storyPartBSDFragment = new EnterStoryPartBSDFragment();
        storyPartBSDFragment.mBaseActivity = baseActivity;
        storyPartBSDFragment.mEnterStoryPartBSDFragmentCallback = callback;
        storyPartBSDFragment.mStoryPartText = storyPartText;
        return storyPartBSDFragment;
    }

    private void moveCursorToEnd() {
        storyPartEditTxt.setSelection(storyPartEditTxt.getText().length());
    }

    private BaseActivity getBaseActivity() {
        return mBaseActivity != null ? mBaseActivity : (BaseActivity) getActivity();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        BottomSheetDialog mBottomSheetDialog =
                new BottomSheetDialog(getBaseActivity(), R.style.BottomDialogWithEditTextTheme);
        EnterStoryPartBSDFBinding bsdFragmentBinding =
                DataBindingUtil.inflate(
                        LayoutInflater.from(getBaseActivity()),
                        R.layout.bottom_sheet_dialog_enter_story_part, null, false);
        View rootLayout = bsdFragmentBinding.enterStoryPartRootLayout;
        timerLeftTextView = bsdFragmentBinding.timerLeftTextView;
        storyPartEditTxt = bsdFragmentBinding.storyPartEditTxt;
        storyPartSendBtn = bsdFragmentBinding.storyPartSendBtn;
        if(!TextUtils.isEmpty(mStoryPartText)) {
            storyPartEditTxt.setText(mStoryPartText);
            // Posted so the cursor moves to the end after the draft text has been set. It is
            // skipped when there is no draft.
            storyPartEditTxt.post(this::moveCursorToEnd);
        }
        rootLayout.getViewTreeObserver().addOnGlobalLayoutListener(
                () -> checkKeyboardVisibility(rootLayout));
        storyPartSendBtn.setOnClickListener(this::onPostClicked);
        storyPartEditTxt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // INVISIBLE hides the button but keeps its space in the layout while the box is
                // empty.
                if(charSequence.length() > 0) {
                    storyPartSendBtn.setVisibility(View.VISIBLE);
                } else {
                    storyPartSendBtn.setVisibility(View.INVISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });
        // Each new dialog starts a countdown from the current mTimeLeftInMilliSeconds.
        startTimer();
        mBottomSheetDialog.setContentView(bsdFragmentBinding.getRoot());
        if (mBottomSheetDialog.getWindow() != null) {
            mBottomSheetDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }
        return mBottomSheetDialog;
    }

    private void onPostClicked(View view) {
        if (mEnterStoryPartBSDFragmentCallback != null) {
            // Text is only sent while the button is visible, but trimming can still yield an empty
            // string when the box holds only spaces.
            mEnterStoryPartBSDFragmentCallback.onClickPostStoryPart(
                    storyPartEditTxt.getText().toString().trim());
        }
        // Closing here also runs onDismiss, so after a post the caller receives the same text
        // again through onKeyBoardClose.
        dismiss();
    }

    private void checkKeyboardVisibility(View rootContainerView) {
        Rect r = new Rect();
        rootContainerView.getWindowVisibleDisplayFrame(r);
        int heightDiff = rootContainerView.getRootView().getHeight() - (r.bottom - r.top);
        if (heightDiff > 0.25 * rootContainerView.getRootView().getHeight()) { // if more than 25% of the screen, its probably a keyboard...
            isKeyboardUp = true;
        } else if (isKeyboardUp) {
            dismiss();
        }
    }

    private void startTimer() {
        // The interval is 1000 ms, so the mm:ss label is refreshed about once per second.
        mCountDownTimer = new CountDownTimer(mTimeLeftInMilliSeconds, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                mTimeLeftInMilliSeconds = millisUntilFinished;
                updateTimer();
            }

            @Override
            public void onFinish() {
                // The time can run out while the app is in the background, after the state was
                // saved, where dismiss() would throw.
                dismissAllowingStateLoss();
            }
        }.start();
    }

    private void updateTimer() {
        // Example: 125000 ms gives 125000 / 60000 = 2 minutes and 125000 % 60000 = 5000, then 5000
        // / 1000 = 5 seconds, shown as 02:05.
        int minutes = (int) mTimeLeftInMilliSeconds / 60000;
        int seconds = (int) mTimeLeftInMilliSeconds % 60000 / 1000;
        String minuteStr;
        // Values below 10 get a leading zero, so both fields always show two digits. Starting from
        // 300000 ms, minutes never exceed 5.
        if(minutes > 9) {
            minuteStr = String.valueOf(minutes);
        } else {
            minuteStr = "0" + minutes;
        }
        String secondStr;
        if(seconds > 9) {
            secondStr = String.valueOf(seconds);
        } else {
            secondStr = "0" + seconds;
        }
        String timerLeftText = minuteStr + ":" + secondStr;
        timerLeftTextView.setText(timerLeftText);
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // Runs on every close of the sheet, including after a post, after the keyboard closes and
        // after the countdown ends. The current draft is handed back each time.
        if (mEnterStoryPartBSDFragmentCallback != null) {
            mEnterStoryPartBSDFragmentCallback.onKeyBoardClose(
                    storyPartEditTxt.getText().toString().trim());
        }
        // Cancelling stops onTick and onFinish from acting on a sheet that is already closed.
        if(mCountDownTimer != null) {
            mCountDownTimer.cancel();
        }
        super.onDismiss(dialog);
    }

    public interface EnterStoryPartBSDFragmentCallback {
        void onKeyBoardClose(String text);
        void onClickPostStoryPart(String text);
    }

}
