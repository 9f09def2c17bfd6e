/*
 * Concrete binding for the blocked-user row: it locates five views by id, hands them to the parent
 * constructor, and keeps a dirty-flag word under the object's lock. The row has no variables or
 * observed fields, so a rebind only resets the flags and never touches the views.
 */
package co.sellador.android.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class BlockedUserAdapterBindingImpl extends BlockedUserAdapterBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the five view ids to bindings slots 1 to 5; slot 0 is the root.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(co.sellador.android.R.id.profile_image_view, 1);
        sViewsWithIds.put(co.sellador.android.R.id.user_details_layout, 2);
        sViewsWithIds.put(co.sellador.android.R.id.user_full_name_txt, 3);
        sViewsWithIds.put(co.sellador.android.R.id.user_name_txt, 4);
        sViewsWithIds.put(co.sellador.android.R.id.unblock_user_button, 5);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public BlockedUserAdapterBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six slots cover the root and the five ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private BlockedUserAdapterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are picked by index: profile image 1, button 5, details layout 2, full name 3,
        // user name 4.
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.Button) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the root's tag before setRootTag leaves the tag pointing at this binding, which
        // bind() later looks up.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value, so exactly one pending flag exists until
                // executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as a pending rebind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
