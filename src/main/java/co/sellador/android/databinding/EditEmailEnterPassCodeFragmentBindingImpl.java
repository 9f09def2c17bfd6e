/*
 * Wires click handling for the pass-code screen: thirteen buttons each get an OnClickListener
 * built with this binding and a source id, and _internalCallbackOnClick forwards a source id to
 * the matching method of the fragment held in mListener. setListener stores the fragment and marks
 * bit 0x1 dirty; invalidateAll, called at the end of the constructor, marks bit 0x2, and
 * executeBindings attaches the listeners only when 0x2 was set. Because each click reads mListener
 * at that moment, replacing or clearing the listener needs no rewiring of views. Every read and
 * write of the dirty flags holds the lock on this.
 */
package co.sellador.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import co.sellador.android.R;
import co.sellador.android.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener, whose _internalCallbackOnClick is overridden below; each of
 * the thirteen callback objects receives this binding as its Listener.
 */
public class EditEmailEnterPassCodeFragmentBindingImpl extends EditEmailEnterPassCodeFragmentBinding implements co.sellador.android.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only views the code never wires are listed, at indices 14 to 31; indices 0 to 13 hold
        // the root LinearLayout and the thirteen clickable buttons, in the slots the constructor
        // reads.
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
    // views
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback89;
    /**
     * Callback names do not follow button order; what ties a callback to a button is the source id
     * given in the constructor, for example mCallback79 carries id 3 and is set on firstDigitBtn.
     */
    private final android.view.View.OnClickListener mCallback79;
    private final android.view.View.OnClickListener mCallback87;
    private final android.view.View.OnClickListener mCallback77;
    private final android.view.View.OnClickListener mCallback86;
    private final android.view.View.OnClickListener mCallback84;
    private final android.view.View.OnClickListener mCallback82;
    private final android.view.View.OnClickListener mCallback80;
    private final android.view.View.OnClickListener mCallback78;
    private final android.view.View.OnClickListener mCallback88;
    private final android.view.View.OnClickListener mCallback85;
    private final android.view.View.OnClickListener mCallback83;
    private final android.view.View.OnClickListener mCallback81;

    public EditEmailEnterPassCodeFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The array has 32 slots, indices 0 to 31, matching the highest index placed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private EditEmailEnterPassCodeFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each clickable button is read from the slot equal to its callback source id: backBtn
        // from bindings[1] pairs with id 1, resendCodeBtn from bindings[2] with id 2, the first to
        // ninth digit buttons from 3 to 11, zero from 12 and backArrowImageBtn from 13.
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
        // Tags on the bound buttons and the root are cleared once mapping is done, and setRootTag
        // then tags the root with this binding.
        this.backArrowImageBtn.setTag(null);
        this.backBtn.setTag(null);
        this.eighthDigitBtn.setTag(null);
        this.fifthDigitBtn.setTag(null);
        this.firstDigitBtn.setTag(null);
        this.forthDigitBtn.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ninthDigitBtn.setTag(null);
        this.resendCodeBtn.setTag(null);
        this.secondDigitBtn.setTag(null);
        this.seventhDigitBtn.setTag(null);
        this.sixthDigitBtn.setTag(null);
        this.thirdDigitBtn.setTag(null);
        this.zeroDigitBtn.setTag(null);
        setRootTag(root);
        // listeners
        mCallback89 = new OnClickListener(this, 13);
        mCallback79 = new OnClickListener(this, 3);
        mCallback87 = new OnClickListener(this, 11);
        mCallback77 = new OnClickListener(this, 1);
        mCallback86 = new OnClickListener(this, 10);
        mCallback84 = new OnClickListener(this, 8);
        mCallback82 = new OnClickListener(this, 6);
        mCallback80 = new OnClickListener(this, 4);
        mCallback78 = new OnClickListener(this, 2);
        mCallback88 = new OnClickListener(this, 12);
        mCallback85 = new OnClickListener(this, 9);
        mCallback83 = new OnClickListener(this, 7);
        mCallback81 = new OnClickListener(this, 5);
        // invalidateAll sets bit 0x2, so the first executeBindings pass attaches all thirteen
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The bit is assigned rather than OR-ed, so a pending 0x1 from setListener is
                // dropped; executeBindings never tests 0x1, so no work is lost.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, listener or full invalidation, counts as pending; executeBindings
            // resets the field to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 1 is the id of the listener variable
        if (1 == variableId) {
            // The cast throws ClassCastException for any other type; null passes and leaves clicks
            // with no target.
            setListener((co.sellador.android.presentation_layer.edit_own_profile.email.enter_passcode.EditEmailPassCodeFragment) variable);
        }
        else {
            // Any other id is left alone and reported as not set.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a setListener call that arrives during
        // this pass sets its bit again and requests another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are set only when bit 0x2 is present, that is after invalidateAll; a pass
        // triggered by setListener alone (dirtyFlags 0x1) changes nothing, since the callbacks
        // already read mListener on each click.
        if ((dirtyFlags & 0x2L) != 0) {

            this.backArrowImageBtn.setOnClickListener(mCallback89);
            this.backBtn.setOnClickListener(mCallback77);
            this.eighthDigitBtn.setOnClickListener(mCallback86);
            this.fifthDigitBtn.setOnClickListener(mCallback83);
            this.firstDigitBtn.setOnClickListener(mCallback79);
            this.forthDigitBtn.setOnClickListener(mCallback82);
            this.ninthDigitBtn.setOnClickListener(mCallback87);
            this.resendCodeBtn.setOnClickListener(mCallback78);
            this.secondDigitBtn.setOnClickListener(mCallback80);
            this.seventhDigitBtn.setOnClickListener(mCallback85);
            this.sixthDigitBtn.setOnClickListener(mCallback84);
            this.thirdDigitBtn.setOnClickListener(mCallback81);
            this.zeroDigitBtn.setOnClickListener(mCallback88);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        co.sellador.android.presentation_layer.edit_own_profile.email.enter_passcode.EditEmailPassCodeFragment listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // Source ids map one to one onto handlers: a tap on eighthDigitBtn goes through
        // mCallback86, built with id 10, and case 10 calls onClickEighthDigitButton. Each case
        // re-reads mListener and drops the click when it is null; an id outside 1 to 13 matches no
        // case and returns with no effect.
        switch (sourceId) {
            case 1: {
                listener = mListener;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.onClickBackButton();
                }
                break;
            }
            case 2: {
                listener = mListener;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.onClickReSendCode();
                }
                break;
            }
            case 3: {
                listener = mListener;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.onClickFirstDigitButton();
                }
                break;
            }
            case 4: {
                listener = mListener;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.onClickSecondDigitButton();
                }
                break;
            }
            case 5: {
                listener = mListener;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.onClickThirdDigitButton();
                }
                break;
            }
            case 6: {
                listener = mListener;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.onClickForthDigitButton();
                }
                break;
            }
            case 7: {
                listener = mListener;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.onClickFifthDigitButton();
                }
                break;
            }
            case 8: {
                listener = mListener;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.onClickSixthDigitButton();
                }
                break;
            }
            case 9: {
                listener = mListener;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.onClickSeventhDigitButton();
                }
                break;
            }
            case 10: {
                listener = mListener;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.onClickEighthDigitButton();
                }
                break;
            }
            case 11: {
                listener = mListener;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.onClickNinthDigitButton();
                }
                break;
            }
            case 12: {
                listener = mListener;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.onClickZeroDigitButton();
                }
                break;
            }
            case 13: {
                listener = mListener;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    // Id 13 belongs to backArrowImageBtn, whose handler is separate from the
                    // onClickBackButton that backBtn reaches in case 1.
                    listener.onClickBackArrowButton();
                }
                break;
            }
        }
        return;
    }

    @Override
    public void setListener(co.sellador.android.presentation_layer.edit_own_profile.email.enter_passcode.EditEmailPassCodeFragment Listener) {
        // The field is written before the flag and the notification, so anything reacting to
        // property 1 or to the rebind already sees the new listener.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property id 1 is the same id that setVariable accepts for the listener.
        notifyPropertyChanged(1);
        // The rebind request leads to executeBindings later; with only bit 0x1 set, that pass
        // changes no view.
        super.requestRebind();
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
    flag mapping end*/
}
