/*
 * Connects the pass code layout to an EnterPassCodeFragment. The constructor fills 32 view slots
 * from the inflated layout, wraps each of the 13 clickable views in a click callback that carries
 * a source id from 1 to 13, and schedules a full rebind. executeBindings attaches those callbacks
 * when the full-rebind bit is set. Every click then returns through _internalCallbackOnClick,
 * which calls the fragment method for that source id. The fragment is stored in mListener by
 * setListener and read only at click time, so replacing it never requires attaching the callbacks
 * again.
 */
package co.sellador.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.sellador.android.R;

import androidx.databinding.DataBindingComponent;

/**
 * Implementing the callback Listener interface lets each callback object hand its click back to
 * this binding's _internalCallbackOnClick with its own source id.
 */
public class ForgotPasswordPassCodeBindingImpl extends ForgotPasswordPassCodeBinding implements co.sellador.android.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts, so mapBindings gets nothing extra to
     * resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view's resource id to its slot in the bindings array. Slots 14 to 31 come from this
     * table, while slots 0 to 13 are not listed here and are filled by mapBindings by other means.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, sign_up_toolbar lands in slot 14, which the private constructor casts to a
        // Toolbar.
        sViewsWithIds.put(R.id.sign_up_toolbar, 14);
        sViewsWithIds.put(R.id.vertical_guideline_10, 15);
        sViewsWithIds.put(R.id.vertical_guideline_50, 16);
        sViewsWithIds.put(R.id.vertical_guideline_90, 17);
        sViewsWithIds.put(R.id.check_pass_code_info_txt, 18);
        sViewsWithIds.put(R.id.enter_codes_linear_layout, 19);
        sViewsWithIds.put(R.id.first_code_txt, 20);
        sViewsWithIds.put(R.id.second_code_txt, 21);
        sViewsWithIds.put(R.id.third_code_txt, 22);
        sViewsWithIds.put(R.id.forth_code_txt, 23);
        sViewsWithIds.put(R.id.fifth_code_txt, 24);
        sViewsWithIds.put(R.id.sixth_code_txt, 25);
        sViewsWithIds.put(R.id.enter_code_error_info_txt, 26);
        sViewsWithIds.put(R.id.receive_pass_code_info_txt, 27);
        sViewsWithIds.put(R.id.pass_code_button_layout, 28);
        sViewsWithIds.put(R.id.count_down_txt, 29);
        sViewsWithIds.put(R.id.middle_gap_view, 30);
        sViewsWithIds.put(R.id.numbers_button_layout, 31);
    }
    // dirty flags: bit 0 = listener changed, bit 1 = full rebind
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // click callbacks
    private final android.view.View.OnClickListener mCallback148;
    /**
     * The number in a field name does not equal its source id: mCallback146 carries id 1 and
     * mCallback158 carries id 13. Read the constructor to see how they pair.
     */
    private final android.view.View.OnClickListener mCallback146;
    private final android.view.View.OnClickListener mCallback158;
    private final android.view.View.OnClickListener mCallback156;
    private final android.view.View.OnClickListener mCallback154;
    private final android.view.View.OnClickListener mCallback152;
    private final android.view.View.OnClickListener mCallback150;
    private final android.view.View.OnClickListener mCallback149;
    private final android.view.View.OnClickListener mCallback157;
    private final android.view.View.OnClickListener mCallback147;
    private final android.view.View.OnClickListener mCallback155;
    private final android.view.View.OnClickListener mCallback153;
    private final android.view.View.OnClickListener mCallback151;

    /**
     * mapBindings walks the root view and fills a 32-element array, one slot per index 0 to 31
     * used below.
     */
    public ForgotPasswordPassCodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    /**
     * Each bindings index must hold the view type it is cast to, or the cast throws
     * ClassCastException.
     */
    private ForgotPasswordPassCodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count, because this binding observes no fields. The views
        // follow the base constructor's parameter order, so bindings[13], the back arrow
        // ImageButton, comes first.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[13]
            , (android.widget.Button) bindings[1]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[29]
            , (android.widget.Button) bindings[10]
            , (android.widget.TextView) bindings[26]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[24]
            , (android.widget.Button) bindings[7]
            , (android.widget.TextView) bindings[20]
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[23]
            , (android.widget.Button) bindings[6]
            , (android.view.View) bindings[30]
            , (android.widget.Button) bindings[11]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.TextView) bindings[27]
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[21]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[14]
            , (android.widget.TextView) bindings[25]
            , (android.widget.Button) bindings[8]
            , (android.widget.TextView) bindings[22]
            , (android.widget.Button) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (android.widget.Button) bindings[12]
            );
        // After mapBindings has located the views, each view's tag is reset to null.
        this.backArrowImageBtn.setTag(null);
        this.backBtn.setTag(null);
        this.eighthDigitBtn.setTag(null);
        this.fifthDigitBtn.setTag(null);
        this.firstDigitBtn.setTag(null);
        this.forthDigitBtn.setTag(null);
        // Slot 0 is the root LinearLayout, and only this class holds a field for it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ninthDigitBtn.setTag(null);
        this.resendCodeBtn.setTag(null);
        this.secondDigitBtn.setTag(null);
        this.seventhDigitBtn.setTag(null);
        this.sixthDigitBtn.setTag(null);
        this.thirdDigitBtn.setTag(null);
        this.zeroDigitBtn.setTag(null);
        // Links the root view back to this binding so that DataBindingUtil.getBinding can find it
        // later.
        setRootTag(root);
        // listeners
        mCallback148 = new co.sellador.android.generated.callback.OnClickListener(this, 3);
        // The second argument is the source id that _internalCallbackOnClick switches on, so id 1
        // here ends in onClickBackButton.
        mCallback146 = new co.sellador.android.generated.callback.OnClickListener(this, 1);
        mCallback158 = new co.sellador.android.generated.callback.OnClickListener(this, 13);
        mCallback156 = new co.sellador.android.generated.callback.OnClickListener(this, 11);
        mCallback154 = new co.sellador.android.generated.callback.OnClickListener(this, 9);
        mCallback152 = new co.sellador.android.generated.callback.OnClickListener(this, 7);
        mCallback150 = new co.sellador.android.generated.callback.OnClickListener(this, 5);
        mCallback149 = new co.sellador.android.generated.callback.OnClickListener(this, 4);
        mCallback157 = new co.sellador.android.generated.callback.OnClickListener(this, 12);
        mCallback147 = new co.sellador.android.generated.callback.OnClickListener(this, 2);
        mCallback155 = new co.sellador.android.generated.callback.OnClickListener(this, 10);
        mCallback153 = new co.sellador.android.generated.callback.OnClickListener(this, 8);
        mCallback151 = new co.sellador.android.generated.callback.OnClickListener(this, 6);
        // Runs after all callbacks exist, so the first executeBindings pass attaches non-null
        // listeners.
        invalidateAll();
    }

    /**
     * Overwrites rather than ORs the flags, which drops a pending 0x1 bit. That has no effect,
     * because a full rebind covers everything and executeBindings never reads 0x1.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Before this runs, the field's initial -1L already reports bindings as pending.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns true for any set bit: the initial -1, 0x2, or 0x1 on its own after setListener.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 1 is accepted. Any other id returns false so the caller knows this layout
     * has no such variable. A value of the wrong type for id 1 throws ClassCastException at the
     * cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setListener((co.sellador.android.presentation_layer.forgot.passcode.EnterPassCodeFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the fragment, sets the listener bit, and notifies observers of property 1 before
     * asking for a rebind. executeBindings ignores the 0x1 bit, so no views are touched. The
     * callbacks pick up the new fragment on the next click because they read mListener then.
     */
    @Override
    public void setListener(@Nullable co.sellador.android.presentation_layer.forgot.passcode.EnterPassCodeFragment Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }


    /**
     * With no observable fields registered, there is never a field change to react to.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A change made while views are being
        // bound sets fresh bits and triggers another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Callbacks are attached only on a full rebind, meaning the first pass or invalidateAll. A
        // listener change alone skips this block.
        if ((dirtyFlags & 0x2L) != 0) {
            // Example pairing: backArrowImageBtn gets mCallback158, which carries id 13 and ends
            // in onClickBackArrowButton, distinct from backBtn's id 1 and onClickBackButton.
            this.backArrowImageBtn.setOnClickListener(mCallback158);
            this.backBtn.setOnClickListener(mCallback146);
            this.eighthDigitBtn.setOnClickListener(mCallback155);
            this.fifthDigitBtn.setOnClickListener(mCallback152);
            // Digit buttons map in order: first to ninth use ids 3 to 11, and zero uses id 12.
            this.firstDigitBtn.setOnClickListener(mCallback148);
            this.forthDigitBtn.setOnClickListener(mCallback151);
            this.ninthDigitBtn.setOnClickListener(mCallback156);
            this.resendCodeBtn.setOnClickListener(mCallback147);
            this.secondDigitBtn.setOnClickListener(mCallback149);
            this.seventhDigitBtn.setOnClickListener(mCallback154);
            this.sixthDigitBtn.setOnClickListener(mCallback153);
            this.thirdDigitBtn.setOnClickListener(mCallback150);
            this.zeroDigitBtn.setOnClickListener(mCallback157);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to the callback in the constructor. Ids outside 1 to 13 fall to
        // the empty default and do nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                co.sellador.android.presentation_layer.forgot.passcode.EnterPassCodeFragment listener = mListener;
                boolean listenerJavaLangObjectNull = false;
                listenerJavaLangObjectNull = (listener) != (null);
                // If no fragment has been set, or it was set to null, the click is dropped
                // silently. Every case below repeats this check.
                if (listenerJavaLangObjectNull) {
                    listener.onClickBackButton();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                co.sellador.android.presentation_layer.forgot.passcode.EnterPassCodeFragment listener = mListener;
                boolean listenerJavaLangObjectNull = false;
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    // Id 2 comes only from resendCodeBtn.
                    listener.onClickReSendCode();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                co.sellador.android.presentation_layer.forgot.passcode.EnterPassCodeFragment listener = mListener;
                boolean listenerJavaLangObjectNull = false;
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onClickFirstDigitButton();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                co.sellador.android.presentation_layer.forgot.passcode.EnterPassCodeFragment listener = mListener;
                boolean listenerJavaLangObjectNull = false;
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onClickSecondDigitButton();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                co.sellador.android.presentation_layer.forgot.passcode.EnterPassCodeFragment listener = mListener;
                boolean listenerJavaLangObjectNull = false;
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onClickThirdDigitButton();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                co.sellador.android.presentation_layer.forgot.passcode.EnterPassCodeFragment listener = mListener;
                boolean listenerJavaLangObjectNull = false;
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onClickForthDigitButton();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                co.sellador.android.presentation_layer.forgot.passcode.EnterPassCodeFragment listener = mListener;
                boolean listenerJavaLangObjectNull = false;
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onClickFifthDigitButton();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                co.sellador.android.presentation_layer.forgot.passcode.EnterPassCodeFragment listener = mListener;
                boolean listenerJavaLangObjectNull = false;
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onClickSixthDigitButton();
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                co.sellador.android.presentation_layer.forgot.passcode.EnterPassCodeFragment listener = mListener;
                boolean listenerJavaLangObjectNull = false;
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onClickSeventhDigitButton();
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                co.sellador.android.presentation_layer.forgot.passcode.EnterPassCodeFragment listener = mListener;
                boolean listenerJavaLangObjectNull = false;
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onClickEighthDigitButton();
                }
                break;
            }
            case 11: {
                // localize variables for thread safety
                co.sellador.android.presentation_layer.forgot.passcode.EnterPassCodeFragment listener = mListener;
                boolean listenerJavaLangObjectNull = false;
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onClickNinthDigitButton();
                }
                break;
            }
            case 12: {
                // localize variables for thread safety
                co.sellador.android.presentation_layer.forgot.passcode.EnterPassCodeFragment listener = mListener;
                boolean listenerJavaLangObjectNull = false;
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    // Zero is id 12, after the nine digit buttons, and is bound to zeroDigitBtn.
                    listener.onClickZeroDigitButton();
                }
                break;
            }
            case 13: {
                // localize variables for thread safety
                co.sellador.android.presentation_layer.forgot.passcode.EnterPassCodeFragment listener = mListener;
                boolean listenerJavaLangObjectNull = false;
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    // Id 13 comes from the back arrow image button in the toolbar area, not from
                    // backBtn.
                    listener.onClickBackArrowButton();
                }
                break;
            }
            default: {
            }
        }
    }
}
