/*
 * Binds the delete-account password form and routes its two clicks to the DeleteAccountFragment
 * listener. Construction maps nine slots, clears the mapping tags, creates two click callbacks and
 * sets dirty bit 0x2. The first executeBindings attaches the callbacks because that bit is set.
 * When a click fires, _internalCallbackOnClick switches on the callback's source id and calls the
 * listener that is current at that moment. setListener only sets bit 0x1, so changing the listener
 * never re-attaches views; it changes only whom later clicks reach.
 */
package co.sellador.android.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import co.sellador.android.R;
import co.sellador.android.presentation_layer.delete_acc.DeleteAccountFragment;

public class DeleteAccFragmentBindingImpl extends DeleteAccFragmentBinding implements co.sellador.android.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only views without bindings are mapped by id (slots 3 to 8); txtForgotPassword and
     * loginButton, in slots 1 and 2, are found through their view tags instead.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vertical_guideline_08, 3);
        sViewsWithIds.put(R.id.vertical_guideline_92, 4);
        sViewsWithIds.put(R.id.password_input_layout, 5);
        sViewsWithIds.put(R.id.password_edit_txt, 6);
        sViewsWithIds.put(R.id.middle_gap_view, 7);
        sViewsWithIds.put(R.id.action_button_layout, 8);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback144;
    /**
     * Both callbacks are created once and reused; 145 is attached to loginButton and 144 to
     * txtForgotPassword.
     */
    private final android.view.View.OnClickListener mCallback145;

    public DeleteAccFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Nine slots: the root, the two tagged views and the six id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DeleteAccFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.Button) bindings[2]
            , (android.view.View) bindings[7]
            , (android.widget.EditText) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            );
        // The tagged views in slots 1 and 2 have their mapping tags cleared here, as the root does
        // below.
        this.loginButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtForgotPassword.setTag(null);
        setRootTag(root);
        // listeners
        mCallback144 = new co.sellador.android.generated.callback.OnClickListener(this, 1);
        // The second argument is the source id that _internalCallbackOnClick switches on: 1 for
        // forgot password, 2 for delete.
        mCallback145 = new co.sellador.android.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, the static bindings, because the listener bit 0x1 has nothing
                // to bind into views.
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
        // Variable id 1 is the listener; any other id returns false so the caller knows it was not
        // accepted, and a value of the wrong type throws ClassCastException on the cast.
        if (1 == variableId) {
            setListener((DeleteAccountFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(DeleteAccountFragment Listener) {
        // Stored before the flag and notification so that a click after this line already reaches
        // the new listener.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of property id 1, the listener, that it changed.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: set a listener before the first frame and the flags are 0x3, so 0x3 & 0x2 is
        // nonzero and both click listeners are attached; a later setListener leaves only 0x1, this
        // test fails, and the views keep their callbacks.
        if ((dirtyFlags & 0x2L) != 0) {
            this.loginButton.setOnClickListener(mCallback145);
            this.txtForgotPassword.setOnClickListener(mCallback144);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Id 1 comes from mCallback144 on txtForgotPassword, id 2 from mCallback145 on
        // loginButton; any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                boolean listenerJavaLangObjectNull = false;
                // Copying the field means a concurrent setListener(null) between the check and the
                // call cannot cause a NullPointerException.
                co.sellador.android.presentation_layer.delete_acc.DeleteAccountFragment listener1 = mListener;

                listenerJavaLangObjectNull = (listener1) != (null);
                if (listenerJavaLangObjectNull) {
                    // With no listener set, the click is dropped silently.
                    listener1.onClickForgotPassword();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
            boolean listenerJavaLangObjectNull = false;
            co.sellador.android.presentation_layer.delete_acc.DeleteAccountFragment listener1 = mListener;

            listenerJavaLangObjectNull = (listener1) != (null);
            if (listenerJavaLangObjectNull) {
                // Reached from loginButton; as in case 1, a null listener means nothing happens.
                listener1.onClickDeleteAccount();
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
