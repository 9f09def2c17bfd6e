/*
 * Implements the zone-message binding: it finds three views once, and each binding pass just
 * resets a dirty flag. The public constructor runs mapBindings over the root into a three-slot
 * array. The private constructor passes the slots to the base class, tags the root and calls
 * invalidateAll to schedule a pass. There are no variables or observed fields, so nothing else
 * ever marks the binding dirty.
 */
package co.sellador.android.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import co.sellador.android.R;

import androidx.databinding.DataBindingComponent;

public class UserActivityZoneMessageViewAdapterBindingImpl extends UserActivityZoneMessageViewAdapterBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids map to slots 1 and 2; slot 0 holds the root, which is found apart from this table.
        sViewsWithIds.put(R.id.user_activity_event_created_txt, 1);
        sViewsWithIds.put(R.id.zone_message_text_view, 2);
    }

    public UserActivityZoneMessageViewAdapterBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    /**
     * bindings[1] and bindings[2] are the two TextViews and bindings[0] is the root layout, in the
     * same order the base constructor expects.
     */
    private UserActivityZoneMessageViewAdapterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // The root's tag is cleared before setRootTag stores the binding on it.
        this.zoneMessageViewsRootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This stays true from construction until executeBindings runs, because invalidateAll
            // leaves bit 0 set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // Nothing is observed, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
