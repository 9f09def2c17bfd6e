/*
 * Text-editing dialog that pushes every change live to the hosting activity through
 * OnTextLayerCallback: typed text, a colour from the fixed swatches, the next alignment in a
 * three-step cycle, and font size steps. onAttach requires the host activity to implement that
 * interface. The dismiss listener is optional and exists only on the instance built by
 * getInstance. The starting text arrives in the arguments and is placed before the text watcher is
 * attached; the keyboard is raised shortly after each resume. The back button, the done button and
 * a tap on the background each notify the dismiss listener and then dismiss.
 */
package co.sellador.android.presentation_layer.drawing.draw_on_photo;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.Layout;
import android.text.Selection;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import co.sellador.android.R;
import co.sellador.android.presentation_layer.GoogleAnalyticsEvents;
import co.sellador.android.presentation_layer.SelladorApplication;
import co.sellador.android.presentation_layer.drawing.draw_on_photo.common.DrawingHelper;

import androidx.fragment.app.DialogFragment;

/**
 * This class is responsible for starting text editor dialog
 */

public class TextEditorDialogFragment extends DialogFragment {
    public static final String ARG_TEXT = "editor_text_arg";
    private EditText editText;
    /**
     * 32 colour strings. addColoursToColourSelector turns each one into a 24 dp swatch whose tag
     * carries the string sent to changeTextEntityBackground.
     */
    private String[] colours = {
            "#000000", "#676868", "#b4b5b5", "#ffffff",
            "#ff0000", "#f73c3c", "#f96b6b", "#eda4a4",
            "#068c06", "#14f414", "#8bf779", "#bbf9af",
            "#0c23f2", "#4848f9", "#4aa5d5", "#96d9ea",
            "#f40f9d", "#f467b5", "#f9a7f1", "#dd3af9",
            "#ffa500", "#f4b84d", "#fcf983", "#fcea0d",
            "#cc3609", "#fc491a", "#f46c51", "#f79b7f",
            "#9e4808", "#d86b21", "#f9a064", "#f4c09d"};
    /**
     * Filled in onViewCreated in the same order as TEXT_ALIGNMENTS, so one index selects both the
     * alignment and its button icon.
     */
    private Drawable[] textAlignIconArray = new Drawable[3];

    /**
     * The callback responsible for applying the user's text edits
     */
    public interface OnTextLayerCallback {
        /**
         * will be called when user pick our text colour
         *
         * @param color the selected text colour
         */
        void changeTextEntityBackground(String color);

        /**
         * allow the user to change the text align
         *
         * @param alignment the requested alignment
         * @return whether the alignment was applied
         */
        boolean onClickTextAlign(Layout.Alignment alignment);

        /**
         * text changes callback
         *
         * @param text the selected text
         */
        void textChanged(String text);

        /**
         * clicking on the increase font icon
         */
        void onClickFontIncrease();

        /**
         * clicking on the decrease font icon
         */
        void onClickFontDecrease();
    }


    /**
     * text alignments cycled through by the align button
     */
    private Layout.Alignment[] TEXT_ALIGNMENTS = new Layout.Alignment[]{
            Layout.Alignment.ALIGN_CENTER, Layout.Alignment.ALIGN_NORMAL, Layout.Alignment.ALIGN_OPPOSITE};


    /**
     * Taken from the activity in onAttach and cleared in onDetach. Each use checks for null
     * because listeners can still fire after detach.
     */
    private OnTextLayerCallback callback;
    private TextEditorDialogDismissListener mDialogDismissListener;

    private void addColoursToColourSelector(View rootView) {
        LinearLayout colours_linearLayout = (LinearLayout) rootView.findViewById(R.id.colour_selections_layout);
        for (int i = 0; i < colours.length; i++) {
            int imageViewDimension = DrawingHelper.dpToPx(24);
            // Each swatch is the white circle drawable recoloured with colours[i], sized 24 dp
            // square, and added to the colour layout in array order.
            Drawable coloredCircularImage = DrawingHelper.changeImageColour(DrawingHelper.getImageId("white_colour_icon", getActivity()), colours[i], getActivity());
            ImageView imageView = new ImageView(getActivity());
            //Define margins between drawables
            LinearLayout.LayoutParams params =
                    new LinearLayout.LayoutParams(imageViewDimension, imageViewDimension);
            params.gravity = Gravity.CENTER_VERTICAL;
            params.setMargins(0, 0, 0, 0);
            imageView.setLayoutParams(params);
            imageView.setImageDrawable(coloredCircularImage);
            // onColourSelected reads this tag back, so the colour string travels with the view
            // instead of an index.
            imageView.setTag(colours[i]);
            colours_linearLayout.addView(imageView);
            imageView.setOnClickListener(clicked -> onColourSelected(clicked));
        }
    }

    private void onColourSelected(View v) {
        if (callback != null) {
            GoogleAnalyticsEvents.sendFirebaseAnalyticEvent("draw-on-photo", "draw-on-image", "text-view", "change", "text-color");
            // Only the colour string is passed; applying it is left to the host.
            callback.changeTextEntityBackground(v.getTag().toString());
        }
    }

    /**
     * move cursor to end
     */
    private void moveCursorToEnd() {
        // A zero-length selection at the text length puts the caret after the last character; for
        // example, after "abc" it sits at offset 3.
        if (editText != null)
            Selection.setSelection(editText.getText(), editText.length());
    }


    /**
     * @param mDialogDismissListener the listener for dismissing the dialog
     * @param extraText              the pre extraText to edit
     */
    public static TextEditorDialogFragment getInstance(TextEditorDialogDismissListener mDialogDismissListener, String extraText) {

        // The text is put in the arguments and survives recreation. The dismiss listener is only a
        // field, so it exists only on this instance; after recreation it is null and is skipped.
        TextEditorDialogFragment addTextFragment = new TextEditorDialogFragment();
        addTextFragment.mDialogDismissListener = mDialogDismissListener;
        Bundle bundle = new Bundle();
        bundle.putString(ARG_TEXT, extraText);
        addTextFragment.setArguments(bundle);
        return addTextFragment;
    }


    @Override
    public void dismiss() {
        super.dismiss();
        System.gc();
        Runtime.getRuntime().gc();
    }

    // -------------------------------------------------
    // K E Y B O A R D   B E H A V I O U R   H A N D L E
    // -------------------------------------------------

    /**
     * allow the keyboard to be displayed
     */
    private void focusEditTextAndShowKeyboard() {
        // The field is made focusable first, because requestFocus does nothing on a view that
        // cannot take focus.
        setEditText(true);
        editText.requestFocus();
        if (getActivity() != null) {
            InputMethodManager keyboard = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (keyboard != null) {
                // SHOW_IMPLICIT makes this a soft request, which the input method may decline.
                keyboard.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
            }
        }
    }

    private void initWithTextEntity(final String extraText) {
        editText.setText(extraText);
        // Posted so the caret moves only after the view has handled the new text, on a later pass
        // of the UI thread's queue.
        editText.post(() -> moveCursorToEnd());
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Throws at attach time if the host activity does not implement OnTextLayerCallback, so
        // the dialog can only be shown from such an activity.
        if (getActivity() instanceof OnTextLayerCallback) {
            callback = (OnTextLayerCallback) getActivity();
        } else {
            throw new IllegalStateException("DrawOnPhotoActivity must implement " + OnTextLayerCallback.class.getName());
        }
    }

    /**
     * handle clicking on the dismiss button
     */
    private void onDismissButtonClick(View v) {
        // Closing with back, done or a background tap notifies the listener, when there is one,
        // before dismissing.
        if (mDialogDismissListener != null) {
            mDialogDismissListener.onDismissDialogFragment();
        }
        dismiss();
    }

    /**
     * handle clicking on the add text button
     */
    private void onAddTextButtonClick(View v) {
        // Behaves like the back button apart from the analytics event. No text is passed here
        // because the host has already received every edit through textChanged.
        GoogleAnalyticsEvents.sendFirebaseAnalyticEvent("draw-on-photo", "draw-on-image", "text-view", "added", "text-added");

        if (mDialogDismissListener != null) {
            mDialogDismissListener.onDismissDialogFragment();
        }
        dismiss();
    }

    private void onIncreaseFontButtonClick(View v) {
        if (callback != null) {
            GoogleAnalyticsEvents.sendFirebaseAnalyticEvent("draw-on-photo", "draw-on-image", "text-view", "added", "size-increase");

            // Only signals the step; the current size is kept by the host, not by this dialog.
            callback.onClickFontIncrease();
        }
    }

    private void onDecreaseFontButtonClick(View v) {
        if (callback != null) {
            GoogleAnalyticsEvents.sendFirebaseAnalyticEvent("draw-on-photo", "draw-on-image", "text-view", "added", "size-decrease");
            callback.onClickFontDecrease();
        }
    }

    /**
     * handle clicking on the background (except the input)
     */
    private void onEditorRootClick(View v) {
        if (mDialogDismissListener != null) {
            mDialogDismissListener.onDismissDialogFragment();
        }
        dismiss();
    }

    /**
     * enables or disables editing of the text field
     */

    private void setEditText(boolean enabled) {
        // Disabling clears focus and any unfinished input-method composition before making the
        // field unfocusable; enabling only restores focusability.
        if (!enabled) {
            editText.clearFocus();
            editText.clearComposingText();
        }
        editText.setFocusableInTouchMode(enabled);
        editText.setFocusable(enabled);
    }

    // --------------
    // DIALOG
    // --------------

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);

        // The title feature must be removed before content is set on the dialog, which
        // DialogFragment does after onCreateView.
        dialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        return dialog;

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.text_editor_layout, container, false);

        // The app bar gets top padding equal to the inset stored on the application, so the host's
        // application must be a SelladorApplication.
        rootView.findViewById(R.id.app_bar_layout).setPadding(0, ((SelladorApplication) getActivity().getApplication()).getSystemWindowInsetTop(), 0, 0);

        return rootView;
    }


    @Override
    public void onDetach() {
        // After detach, the watcher and buttons still exist but send nothing to the host.
        callback = null;
        super.onDetach();
    }

    /**
     * request the keyboard to be shown
     */
    @Override
    public void onResume() {
        super.onResume();
        // Delayed by 100 ms on every resume, including a return from the background, so the
        // keyboard reopens each time. editText is already set because onViewCreated runs before
        // onResume.
        editText.postDelayed(() -> {
                    focusEditTextAndShowKeyboard();

                }, 100
        );
    }

    @Override
    public void onStart() {
        super.onStart();

        Dialog dialog = getDialog();
        if (dialog != null) {

            Window dialogWindow = dialog.getWindow();
            if (dialogWindow == null)
                return;
            // Makes the window background transparent, but keeps the contents visible
            dialogWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

            // Fill the whole screen
            dialogWindow.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);

            // No dimming behind the dialog
            WindowManager.LayoutParams wlp = dialogWindow.getAttributes();
            dialogWindow.setDimAmount(0f);

            dialogWindow.setAttributes(wlp);
        }
    }


    /**
     * {@inheritDoc}
     */

    @Override
    public void onViewCreated(View rootView, Bundle savedInstanceState) {
        super.onViewCreated(rootView, savedInstanceState);
        Bundle bundle = getArguments();

        // Without arguments the editor starts empty; a bundle that lacks the key gives null.
        String extraText = bundle != null ? bundle.getString(ARG_TEXT) : "";
        editText = (EditText) rootView.findViewById(R.id.edit_text_view);
        ImageButton goBackImageButton = (ImageButton) rootView.findViewById(R.id.go_back_img_btn);
        ImageButton textAlignImageButton = (ImageButton) rootView.findViewById(R.id.text_align_image_button);
        ImageButton selectedTextImageButton = (ImageButton) rootView.findViewById(R.id.selected_text_img_btn);
        ImageView increaseFontImageView = (ImageView) rootView.findViewById(R.id.text_font_size_plus_icon);
        ImageView decreaseFontImageView = (ImageView) rootView.findViewById(R.id.text_font_size_minus_icon);
        Drawable alignCenterDrawable, alignLeftDrawable, alignRightDrawable;
        alignLeftDrawable = DrawingHelper.getDrawable("ic_text_left_align", getActivity());
        alignRightDrawable = DrawingHelper.getDrawable("ic_text_right_align", getActivity());
        alignCenterDrawable = DrawingHelper.getDrawable("ic_text_center_align", getActivity());
        textAlignIconArray[0] = alignCenterDrawable;
        textAlignIconArray[1] = alignLeftDrawable;
        textAlignIconArray[2] = alignRightDrawable;
        goBackImageButton.setOnClickListener(clicked -> onDismissButtonClick(clicked));

        textAlignImageButton.setOnClickListener(new View.OnClickListener() {
            // Index into TEXT_ALIGNMENTS of the alignment last applied. It starts at 0, so the
            // first tap requests ALIGN_NORMAL.
            int iconCycleNumber = 0;

            @Override
            public void onClick(View v) {
                GoogleAnalyticsEvents.sendFirebaseAnalyticEvent("draw-on-photo", "action-bar", "button", "click", "text-align");
                if (callback != null) {
                    // Advances with wrap-around, 0 to 1 to 2 to 0. If the host refuses, the index
                    // steps back so the next tap asks for the same alignment again. For example,
                    // from 2 a tap tries 0; a refusal leaves -1, and the next tap tries 0 again.
                    iconCycleNumber++;
                    if (iconCycleNumber > 2) {
                        iconCycleNumber = 0;
                    }
                    boolean successfullyAligned = callback.onClickTextAlign(TEXT_ALIGNMENTS[iconCycleNumber]);
                    if (successfullyAligned) {
                        textAlignImageButton.setImageDrawable(TextEditorDialogFragment.this.textAlignIconArray[iconCycleNumber]);
                    } else {
                        iconCycleNumber--;
                    }
                }
            }
        });

        selectedTextImageButton.setOnClickListener(clicked -> onAddTextButtonClick(clicked));
        increaseFontImageView.setOnClickListener(clicked -> onIncreaseFontButtonClick(clicked));
        decreaseFontImageView.setOnClickListener(clicked -> onDecreaseFontButtonClick(clicked));

        // The text is set before the watcher is added, so the initial text is not reported through
        // textChanged.
        initWithTextEntity(extraText);
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // it isn't used here
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // it isn't used here
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (callback != null) {
                    // Sends the whole current text after each edit, not just the changed part.
                    callback.textChanged(s.toString());
                }
            }
        });

        // Background taps take the same close path as the back button.
        rootView.findViewById(R.id.text_editor_root).setOnClickListener(clicked -> onEditorRootClick(clicked));
        addColoursToColourSelector(rootView);
    }

    /**
     * Notified when the text editor dialog is dismissed
     */
    public interface TextEditorDialogDismissListener {
        /**
         * Called by each of the three close handlers just before the dialog dismisses itself.
         */
        void onDismissDialogFragment();
    }
}
