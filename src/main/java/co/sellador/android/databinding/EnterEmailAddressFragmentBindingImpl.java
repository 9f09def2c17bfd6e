/*
 * Fills EnterEmailAddressFragmentBinding's fields, the toolbar, two guidelines, email and password
 * inputs, an info text and two buttons, and routes the two button clicks to an
 * EditEmailAddressFragment listener. Dirty bit 0x2 requests a full rebind and is the only bit
 * executeBindings acts on: it attaches mCallback1 to cancelBtn and mCallback2 to sendCodeBtn. Bit
 * 0x1 records a listener change. Each click returns through _internalCallbackOnClick with its
 * callback's ID, which selects the listener method.
 */
package co.sellador.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.sellador.android.R;

public class EnterEmailAddressFragmentBindingImpl extends EnterEmailAddressFragmentBinding implements co.sellador.android.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Eight IDs fill slots 3 to 10. Slots 1 and 2, the two buttons, have no entry and are
        // found by their binding tags; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sign_up_toolbar, 3);
        sViewsWithIds.put(R.id.vertical_guideline_10, 4);
        sViewsWithIds.put(R.id.vertical_guideline_90, 5);
        sViewsWithIds.put(R.id.email_input_layout, 6);
        sViewsWithIds.put(R.id.email_edit_txt, 7);
        sViewsWithIds.put(R.id.email_verification_info_txt, 8);
        sViewsWithIds.put(R.id.password_input_layout, 9);
        sViewsWithIds.put(R.id.password_edit_txt, 10);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;

    public EnterEmailAddressFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Eleven slots: the root, the two tag-found buttons and the eight ID-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private EnterEmailAddressFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order: the Button in
        // slot 1 comes first, then slots 7, 6, 8, 10 and 9, the Button in slot 2, and finally
        // slots 3 to 5.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.EditText) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.EditText) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (android.widget.Button) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            );
        // The tags used to find the buttons and the root are cleared once the views are held;
        // setRootTag then links the root to this binding.
        this.cancelBtn.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.sendCodeBtn.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new co.sellador.android.generated.callback.OnClickListener(this, 1);
        // Built before invalidateAll so that both exist when the first executeBindings attaches
        // them.
        mCallback2 = new co.sellador.android.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment sets only the full-rebind bit; a pending 0x1 is dropped, and
                // executeBindings never tests that bit anyway.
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
        // ID 1 is the listener variable; other IDs change nothing and return false. A value of
        // another type throws ClassCastException.
        if (1 == variableId) {
            setListener((co.sellador.android.presentation_layer.edit_own_profile.email.enter_email.EditEmailAddressFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(co.sellador.android.presentation_layer.edit_own_profile.email.enter_email.EditEmailAddressFragment Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Only bit 0x1 is set, so the rebind requested below attaches nothing.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen under one lock, so a bit set during the pass lands after the
        // clear, and its requestRebind runs another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The click handlers are attached on a full rebind; they read mListener at click time.
        if ((dirtyFlags & 0x2L) != 0) {
            this.cancelBtn.setOnClickListener(mCallback1);
            this.sendCodeBtn.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Source 1 is mCallback1, on cancelBtn.
            case 1: {
                // localize variables for thread safety
                co.sellador.android.presentation_layer.edit_own_profile.email.enter_email.EditEmailAddressFragment listener = mListener;

                boolean listenerJavaLangObjectNull = false;
                listenerJavaLangObjectNull = (listener) != (null);
                // One local copy means a listener cleared on another thread between the check and
                // the call cannot throw a NullPointerException; with no listener, the click is
                // ignored.
                if (listenerJavaLangObjectNull) {
                    listener.onClickCancelButton();
                }
                break;
            }
            // Source 2 is mCallback2, on sendCodeBtn; an unknown ID matches no case and does
            // nothing.
            case 2: {
                // localize variables for thread safety
                co.sellador.android.presentation_layer.edit_own_profile.email.enter_email.EditEmailAddressFragment listener = mListener;

                boolean listenerJavaLangObjectNull = false;
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onClickSendPassCode();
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
    flag mapping end*/
}
