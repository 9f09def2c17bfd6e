/*
 * Concrete binding for the edit-phone-number screen. It maps the inflated tree into twelve slots,
 * passes them to the parent in its constructor's order, and wires the cancel and send-code buttons
 * to an EditPhoneNumberFragment. Each button gets a click wrapper built with a source id: 1 for
 * cancel, 2 for send code. A binding pass attaches the wrappers, and a click returns through
 * _internalCallbackOnClick, which calls the fragment if one is set. Dirty bits under the object
 * lock track pending work: 0x1 for the listener and 0x2 for a full pass.
 */
package co.sellador.android.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import co.sellador.android.R;

import androidx.databinding.DataBindingComponent;

public class EnterEditPhoneNumberFragmentBindingImpl extends EnterEditPhoneNumberFragmentBinding implements co.sellador.android.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 3 to 11 are found by view id; slots 0 to 2 (the root layout and the two buttons) carry
     * binding tags instead, which the constructor clears.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sign_up_toolbar, 3);
        sViewsWithIds.put(R.id.vertical_guideline_10, 4);
        sViewsWithIds.put(R.id.vertical_guideline_90, 5);
        sViewsWithIds.put(R.id.phone_number_input_layout, 6);
        sViewsWithIds.put(R.id.country_code_picker, 7);
        sViewsWithIds.put(R.id.phone_edit_txt, 8);
        sViewsWithIds.put(R.id.phone_verification_info_txt, 9);
        sViewsWithIds.put(R.id.password_input_layout, 10);
        sViewsWithIds.put(R.id.password_edit_txt, 11);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback65;
    private final android.view.View.OnClickListener mCallback64;

    public EnterEditPhoneNumberFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 12 is the highest slot, 11, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private EnterEditPhoneNumberFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order example: cancelBtn is the parent's first view parameter, so it gets slot 1, and
        // sendCodeBtn, the eighth, gets slot 2; swapping two entries of the same type would bind
        // the wrong view with no error.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (com.hbb20.CountryCodePicker) bindings[7]
            , (android.widget.EditText) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (android.widget.EditText) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.Button) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            );
        this.cancelBtn.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.sendCodeBtn.setTag(null);
        setRootTag(root);
        // listeners
        mCallback65 = new co.sellador.android.generated.callback.OnClickListener(this, 2);
        mCallback64 = new co.sellador.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-pass bit, which executeBindings needs before it attaches the
                // click wrappers.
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
        // Id 1 is the only variable this layout has; any other id returns false.
        if (1 == variableId) {
            setListener((co.sellador.android.presentation_layer.edit_own_profile.phone.enter_phone.EditPhoneNumberFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(co.sellador.android.presentation_layer.edit_own_profile.phone.enter_phone.EditPhoneNumberFragment Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 is recorded, but executeBindings tests only 0x2, so a new listener
            // reattaches nothing; the handler picks it up at the next click by reading mListener
            // then.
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
            // Taking the bits and zeroing them under the lock keeps a bit set after this point for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Cancel gets the wrapper with source id 1 and send code the one with id 2, which is
            // what the switch below relies on.
            this.cancelBtn.setOnClickListener(mCallback64);
            this.sendCodeBtn.setOnClickListener(mCallback65);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Read once, so both cases see the same listener; with none set, clicks do nothing.
        co.sellador.android.presentation_layer.edit_own_profile.phone.enter_phone.EditPhoneNumberFragment Listener = mListener;

        // Ids other than 1 and 2 match no case and are ignored.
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
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    */
}
