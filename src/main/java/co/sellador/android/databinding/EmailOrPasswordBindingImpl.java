/*
 * Binds the views of a screen where the user works with an email address or a phone number, and
 * sends four button clicks to an EmailOrPhoneFragment listener. The constructor maps the inflated
 * view tree into 18 slots, passes them to the parent, and builds one click wrapper per button,
 * each with a source id from 1 to 4. A binding pass attaches the wrappers. A click comes back
 * through _internalCallbackOnClick, which reads the current listener and calls the matching
 * fragment method. Dirty bits, guarded by the object's lock, record which work is still pending.
 */
package co.sellador.android.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import co.sellador.android.R;

import androidx.databinding.DataBindingComponent;

public class EmailOrPasswordBindingImpl extends EmailOrPasswordBinding implements co.sellador.android.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to their slots, so slots 5 to 17 are found by id; slots 0 to 4 are tagged
     * views, and the constructor clears those tags after mapping.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sign_up_toolbar, 5);
        sViewsWithIds.put(R.id.vertical_guideline_10, 6);
        sViewsWithIds.put(R.id.vertical_guideline_90, 7);
        sViewsWithIds.put(R.id.verification_layout, 8);
        sViewsWithIds.put(R.id.email_verification_layout, 9);
        sViewsWithIds.put(R.id.email_input_layout, 10);
        sViewsWithIds.put(R.id.email_edit_txt, 11);
        sViewsWithIds.put(R.id.email_verification_info_txt, 12);
        sViewsWithIds.put(R.id.phone_number_verification_layout, 13);
        sViewsWithIds.put(R.id.phone_number_input_layout, 14);
        sViewsWithIds.put(R.id.country_code_picker, 15);
        sViewsWithIds.put(R.id.phone_edit_txt, 16);
        sViewsWithIds.put(R.id.phone_verification_info_txt, 17);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback188;
    private final android.view.View.OnClickListener mCallback189;
    private final android.view.View.OnClickListener mCallback191;
    private final android.view.View.OnClickListener mCallback190;

    public EmailOrPasswordBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 18 is the highest slot used, 17, plus one; a smaller count would leave views unmapped,
        // and the setTag calls below would then fail on null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private EmailOrPasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable local fields, which is why onFieldChange has nothing to
        // handle; the slot order must match the parent constructor's parameters, since each slot
        // is cast to that parameter's type.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.ImageButton) bindings[3]
            , (com.hbb20.CountryCodePicker) bindings[15]
            , (android.widget.EditText) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.EditText) bindings[16]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (android.widget.Button) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            );
        this.cancelBtn.setTag(null);
        this.changeToEmailBtn.setTag(null);
        this.changeToPhoneNumberBtn.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.sendCodeBtn.setTag(null);
        setRootTag(root);
        // listeners
        mCallback188 = new co.sellador.android.generated.callback.OnClickListener(this, 1);
        mCallback189 = new co.sellador.android.generated.callback.OnClickListener(this, 2);
        mCallback191 = new co.sellador.android.generated.callback.OnClickListener(this, 4);
        mCallback190 = new co.sellador.android.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 1 is the only variable this layout has, so any other id returns false; a value that
        // is not an EmailOrPhoneFragment makes the cast throw ClassCastException.
        if (1 == variableId) {
            setListener((co.sellador.android.presentation_layer.forgot.email_or_phone.EmailOrPhoneFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(co.sellador.android.presentation_layer.forgot.email_or_phone.EmailOrPhoneFragment Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 is recorded, but executeBindings tests only 0x2, so a new listener
            // reattaches nothing; it takes effect at the next click because the handler reads
            // mListener at that moment.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the bits and zeroing them under the lock means a bit that another thread sets
            // after this point survives for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after setListener alone the snapshot is 0x1, 0x1 & 0x2 is 0, and nothing runs;
        // after invalidateAll it is 0x2, and all four buttons get their wrappers.
        if ((dirtyFlags & 0x2L) != 0) {

            this.cancelBtn.setOnClickListener(mCallback188);
            this.changeToEmailBtn.setOnClickListener(mCallback191);
            this.changeToPhoneNumberBtn.setOnClickListener(mCallback190);
            this.sendCodeBtn.setOnClickListener(mCallback189);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Read once, so every case sees the same listener; while no listener is set, every click
        // does nothing.
        co.sellador.android.presentation_layer.forgot.email_or_phone.EmailOrPhoneFragment Listener = mListener;

        // An id outside 1 to 4 matches no case and is ignored.
        switch(sourceId) {
            case 1: {
                boolean listenerNotNull = false;
                listenerNotNull = (Listener) != (null);
                if (listenerNotNull) {


                    Listener.onClickCancelButton();
                }
                break;
            }
            case 2: {
                boolean listenerNotNull = false;
                listenerNotNull = (Listener) != (null);
                if (listenerNotNull) {


                    Listener.onClickSendPassCode();
                }
                break;
            }
            case 3: {
                boolean listenerNotNull = false;
                listenerNotNull = (Listener) != (null);
                if (listenerNotNull) {


                    Listener.onClickChangeToPhoneNumber();
                }
                break;
            }
            case 4: {
                boolean listenerNotNull = false;
                listenerNotNull = (Listener) != (null);
                if (listenerNotNull) {


                    Listener.onClickChangeToEmail();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    */
}
