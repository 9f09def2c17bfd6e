/*
 * Concrete binding for the blocked-users screen that wires the cancel button to the listener's
 * onClickBackArrow. The constructor finds the views, builds one click callback tied to this
 * binding, and calls invalidateAll; the next executeBindings attaches that callback to cancelBtn.
 * Clicks are handled in _internalCallbackOnClick, the Listener method this class implements. That
 * method reads mListener at click time, so a new listener takes effect without reattaching
 * anything.
 */
package co.sellador.android.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class BlockedUsersActivityBindingImpl extends BlockedUsersActivityBinding implements co.sellador.android.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // cancel_btn is not in this table; it is found through its layout tag, which setTag(null)
        // clears once the view is found.
        sViewsWithIds.put(co.sellador.android.R.id.blocked_users_toolbar, 2);
        sViewsWithIds.put(co.sellador.android.R.id.blocked_users_title_txt, 3);
        sViewsWithIds.put(co.sellador.android.R.id.content_frame, 4);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback3;

    public BlockedUsersActivityBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BlockedUsersActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots by index: cancel button 1, toolbar 2, title 3, content frame 4; the root is 0.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.FrameLayout) bindings[4]
            );
        this.cancelBtn.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new co.sellador.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the setup bit 0x2; the listener bit 0x1 is left out because
                // executeBindings never reads it.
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
        // Id 1 is the listener variable; a value of another type throws ClassCastException, and
        // any other id returns false.
        if (1 == variableId) {
            setListener((co.sellador.android.presentation_layer.blocked_users.BlockedUsersActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(co.sellador.android.presentation_layer.blocked_users.BlockedUsersActivity Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Marks only bit 0x1, so a rebind after a listener change does not reattach the click
            // handler; none is needed, because clicks read mListener directly.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after construction the flags are 0x2; setListener makes them 0x3, and 0x3 & 0x2
        // is nonzero, so the callback is attached. A later setListener leaves 0x1, and 0x1 & 0x2
        // is 0, so nothing is reattached.
        if ((dirtyFlags & 0x2L) != 0) {
            this.cancelBtn.setOnClickListener(mCallback3);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        co.sellador.android.presentation_layer.blocked_users.BlockedUsersActivity Listener = mListener;
        // Listener != null
        boolean listenerJavaLangObjectNull = false;

        // A null listener, whether never set or set to null, makes the click do nothing.
        listenerJavaLangObjectNull = (Listener) != (null);
        if (listenerJavaLangObjectNull) {

            Listener.onClickBackArrow();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/
}
