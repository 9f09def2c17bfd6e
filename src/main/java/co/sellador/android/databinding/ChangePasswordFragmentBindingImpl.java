/*
 * Fills ChangePasswordFragmentBinding's fields from the view tree and routes two clicks to the
 * listener. Two dirty bits drive it. Bit 0x2 asks for a full rebind and is the only bit
 * executeBindings acts on: it attaches mCallback1 to the forgot-password text and mCallback2 to
 * the update button. Bit 0x1 records a listener change. Each callback carries its own ID, 1 or 2,
 * and comes back through _internalCallbackOnClick, which picks the listener method by that ID.
 */
package co.sellador.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.sellador.android.R;

public class ChangePasswordFragmentBindingImpl extends ChangePasswordFragmentBinding implements co.sellador.android.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only four views have IDs listed here. Slots 1 and 2, the forgot-password TextView and
        // the update Button, have no entry, so mapBindings finds them by their binding tags.
        sViewsWithIds.put(R.id.current_password_input_layout, 3);
        sViewsWithIds.put(R.id.current_password_edit_txt, 4);
        sViewsWithIds.put(R.id.password_input_layout, 5);
        sViewsWithIds.put(R.id.password_edit_txt, 6);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final android.widget.TextView mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;

    public ChangePasswordFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ChangePasswordFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent constructor's order differs from slot order: currentPasswordEditTxt is slot 4
        // and its input layout slot 3, the new-password pair is slots 6 and 5, and the button is
        // slot 2.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (android.widget.EditText) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (android.widget.Button) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Views found by tag have those tags cleared once they are held; setRootTag then attaches
        // this binding to the root.
        this.updatePasswordButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new co.sellador.android.generated.callback.OnClickListener(this, 1);
        mCallback2 = new co.sellador.android.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: it sets only the full-rebind bit and drops a
                // pending 0x1, which executeBindings never tests.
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
        // ID 1 is the listener; any other ID leaves state alone and returns false. A value of
        // another type throws ClassCastException.
        if (1 == variableId) {
            setListener((co.sellador.android.presentation_layer.change_password.ChangePasswordFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(co.sellador.android.presentation_layer.change_password.ChangePasswordFragment Listener) {
        this.mListener = Listener;
        synchronized(this) {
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
        // Reading and clearing under one lock means a bit set during the pass is not lost: it
        // lands after the clear, and its requestRebind runs another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The click handlers are attached on a full rebind; they read mListener at click time.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
            this.updatePasswordButton.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // ID 1 comes from mCallback1 on the forgot-password text, and ID 2 from mCallback2 on
            // the update button; any other ID matches no case and does nothing.
            case 1: {
                // localize variables for thread safety
                co.sellador.android.presentation_layer.change_password.ChangePasswordFragment listener = mListener;

                boolean listenerJavaLangObjectNull = false;
                listenerJavaLangObjectNull = (listener) != (null);
                // Taking one copy means a setListener(null) from another thread between the check
                // and the call cannot cause a NullPointerException; with no listener, the click is
                // dropped.
                if (listenerJavaLangObjectNull) {
                    listener.onClickForgotPassword();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                co.sellador.android.presentation_layer.change_password.ChangePasswordFragment listener = mListener;

                boolean listenerJavaLangObjectNull = false;
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onClickUpdatePassword();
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
