/*
 * Implements the profile-shared binding; it finds the views once, keeps one dirty flag, and binds
 * no variables or observable fields. The public constructor walks the view tree into a three-slot
 * array. The private constructor hands those slots to the base class, tags the root and schedules
 * a first pass. executeBindings only clears the flag, so hasPendingBindings turns false once that
 * pass has run.
 */
package co.sellador.android.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import co.sellador.android.R;

import androidx.databinding.DataBindingComponent;

public class UserActivityProfileSharedViewAdapterBindingImpl extends UserActivityProfileSharedViewAdapterBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The numbers are array slots for mapBindings; slot 0 is not in the table and holds the
        // root layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.user_activity_event_created_txt, 1);
        sViewsWithIds.put(R.id.profile_shared_text_view, 2);
    }

    public UserActivityProfileSharedViewAdapterBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    /**
     * The slots are reordered to fit the base constructor: bindings[2] becomes
     * profileSharedTextView, bindings[0] the root layout and bindings[1]
     * userActivityEventCreatedTxt.
     */
    private UserActivityProfileSharedViewAdapterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.profileSharedViewsRootLayout.setTag(null);
        // Stores this binding on the root view, so a later bind on the same view can find it
        // again.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is ever set here; any nonzero value counts as pending work.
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

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No expression is bound to any view, so clearing the flag is the whole of a binding
            // pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
