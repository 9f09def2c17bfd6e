/*
 * Binds the sign-up activity layout and routes clicks on its two buttons to a SignUpActivity
 * listener. The constructor maps the view tree into a slot array, hands the buttons, frame and
 * toolbar to the base class, builds one click callback per button and marks everything dirty.
 * setListener raises a dirty bit and asks for a rebind. executeBindings then takes and clears the
 * bits under the lock and attaches the callbacks only when the full-invalidate bit is set. Clicks
 * read the listener when they happen, so a listener set after binding is still reached.
 */
package co.sellador.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import co.sellador.android.R;

import androidx.databinding.DataBindingComponent;

public class SignUpActivityBindingImpl extends SignUpActivityBinding implements co.sellador.android.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings has no nested bindings to build.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots in the bindings array: toolbar to slot 3 and content frame to
        // slot 4; slots 0 to 2 (root, cancel and send-code buttons) are found through their
        // binding tags instead, which is why those views get setTag(null) below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sign_up_toolbar, 3);
        sViewsWithIds.put(R.id.content_frame, 4);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final View.OnClickListener mCancelCallback;
    /**
     * Built once in the constructor and reused on every rebind, so reattaching never allocates a
     * new listener.
     */
    private final View.OnClickListener mSendCodeCallback;

    public SignUpActivityBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 5 is the slot count, matching indices 0 to 4 used by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SignUpActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields, consistent with onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.Button) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            );
        // Clears the binding tag used for lookup so the view's tag is free for other use;
        // setRootTag then links this binding to the root view.
        this.cancelBtn.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.sendCodeBtn.setTag(null);
        setRootTag(root);
        // listeners
        mSendCodeCallback = new co.sellador.android.generated.callback.OnClickListener(this, 2);
        mCancelCallback = new co.sellador.android.generated.callback.OnClickListener(this, 1);
        // Forces the first executeBindings to attach both click callbacks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: starting from the all-ones initial value, only bit 0x2
                // (attach callbacks) is left, dropping the listener bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 1 is the listener; any other id returns false so the caller knows the variable does
        // not belong to this layout.
        if (1 == variableId) {
            setListener((co.sellador.android.presentation_layer.signup.SignUpActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(co.sellador.android.presentation_layer.signup.SignUpActivity Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // executeBindings never tests 0x1, because the click callbacks read mListener fresh on
            // every click.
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
            // Copy and clear under the lock so bits set while binding runs survive for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the invalidateAll bit reattaches listeners; after setListener alone dirtyFlags is
        // 0x1, and 0x1 & 0x2 is 0, so nothing is redone.
        if ((dirtyFlags & 0x2L) != 0) {
            this.cancelBtn.setOnClickListener(mCancelCallback);
            this.sendCodeBtn.setOnClickListener(mSendCodeCallback);
        }
    }

    // callback id 1: cancel button, callback id 2: send code button
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackView) {
        // One read of the field so the null check and the call use the same reference.
        co.sellador.android.presentation_layer.signup.SignUpActivity listener = mListener;
        switch (sourceId) {
            case 1:
                // A click arriving before any listener is set is silently dropped.
                if (listener != null) {
                    listener.onClickCancelButton();
                }
                break;
            case 2:
                if (listener != null) {
                    listener.onClickSendPassCode();
                }
                break;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/
}
