/*
 * Implements the zone-claimed binding with fixed view lookups and a single dirty flag; it has no
 * variables and no observed fields. Building one walks the tree into a three-slot array, passes
 * the slots up, tags the root and asks for a rebind. A later executeBindings clears the flag, and
 * hasPendingBindings reports whether that has happened yet.
 */
package co.sellador.android.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import co.sellador.android.R;

import androidx.databinding.DataBindingComponent;

public class UserActivityZoneClaimedViewAdapterBindingImpl extends UserActivityZoneClaimedViewAdapterBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 and 2 are looked up by id; slot 0 is left for the root layout, which has no
        // entry here.
        sViewsWithIds.put(R.id.user_activity_event_created_txt, 1);
        sViewsWithIds.put(R.id.zone_claimed_text_view, 2);
    }

    public UserActivityZoneClaimedViewAdapterBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    /**
     * Here the slot order already matches the base constructor: bindings[1] is
     * userActivityEventCreatedTxt, bindings[2] is zoneClaimedTextView and bindings[0] is the root.
     */
    private UserActivityZoneClaimedViewAdapterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.zoneClaimedViewsRootLayout.setTag(null);
        setRootTag(root);
        // The flag starts as all ones from its initializer; invalidateAll narrows it to bit 0 and
        // requests the first pass.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Stores nothing and returns true for any id, because this layout declares no variables.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * The base class was given zero local fields, so no change is ever routed here.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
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
