/*
 * Gives callers typed access to the story-part bottom sheet's root layout, text input, send button
 * and timer text. A subclass finds these views in the inflated layout and passes them to the
 * constructor, which stores each one as a final field.
 */
package co.sellador.android.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for bottom_sheet_dialog_enter_story_part: the story part input, its send button and the
 * time-left text.
 */
public abstract class EnterStoryPartBSDFBinding extends ViewDataBinding {
    public final LinearLayout enterStoryPartRootLayout;

    public final EditText storyPartEditTxt;

    public final Button storyPartSendBtn;

    public final TextView timerLeftTextView;

    /**
     * Views arrive in this parameter order from the subclass's casts; _localFieldCount goes
     * straight to ViewDataBinding.
     */
    public EnterStoryPartBSDFBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout enterStoryPartRootLayout, EditText storyPartEditTxt,
            Button storyPartSendBtn, TextView timerLeftTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.enterStoryPartRootLayout = enterStoryPartRootLayout;
        this.storyPartEditTxt = storyPartEditTxt;
        this.storyPartSendBtn = storyPartSendBtn;
        this.timerLeftTextView = timerLeftTextView;
    }
}
