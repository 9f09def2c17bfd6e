/*
 * Wires the activity_waiting_list layout to a WaitingListActivity. Four view slots are resolved,
 * three are passed to the superclass, and the root LinearLayout is kept here. The cancel button's
 * single click callback is attached in executeBindings once invalidateAll has set flag 0x2. Each
 * click calls onClickCancelButton on whichever listener is current at that moment. setListener
 * only records flag 0x1 and requests a rebind that changes no views.
 */
package co.sellador.android.databinding;

import android.view.View;

import co.sellador.android.R;

import androidx.databinding.DataBindingComponent;

public class WaitingListActivityBindingImpl extends WaitingListActivityBinding implements co.sellador.android.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 2 (the toolbar) and 3 (the content frame) are found by id. Slot 0 (the root) and slot
     * 1 (the cancel button) are found through tags, which are cleared below.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.waiting_list_toolbar, 2);
        sViewsWithIds.put(R.id.content_frame, 3);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback73;

    public WaitingListActivityBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 4 slots, indices 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private WaitingListActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.FrameLayout) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        this.cancelBtn.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback73 = new co.sellador.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Keeps only 0x2, the bit executeBindings needs to attach the cancel listener.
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
        if (1 == variableId) {
            setListener((co.sellador.android.presentation_layer.waiting_list.WaitingListActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(co.sellador.android.presentation_layer.waiting_list.WaitingListActivity Listener) {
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
        // The flags are read and zeroed together under the lock, so a concurrent update lands in
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // batch finished
            this.cancelBtn.setOnClickListener(mCallback73);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        co.sellador.android.presentation_layer.waiting_list.WaitingListActivity listener = mListener;
        boolean listenerJavaLangObjectNull = false;



        // listener.onClickCancelButton()
        listenerJavaLangObjectNull = (listener) != (null);
        // Without a listener, the cancel tap is dropped silently.
        if (listenerJavaLangObjectNull) {
            listener.onClickCancelButton();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/
}
