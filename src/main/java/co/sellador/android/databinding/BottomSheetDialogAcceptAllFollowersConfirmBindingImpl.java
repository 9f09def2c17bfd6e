/*
 * Concrete binding for the accept-all-followers confirmation sheet, with no variables or
 * expressions. The constructor runs mapBindings once over the root into a three-slot array and
 * passes the title and button to the parent. It then sets the dirty flag and requests a rebind.
 * Rebinding only resets mDirtyFlags, which is guarded by the instance lock in every method that
 * touches it.
 */
package co.sellador.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import co.sellador.android.R;

import androidx.databinding.DataBindingComponent;

public class BottomSheetDialogAcceptAllFollowersConfirmBindingImpl extends BottomSheetDialogAcceptAllFollowersConfirmBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * View ID to array slot. Slot 0 is reserved for the root, which is why mapBindings below is
     * given 3.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.accept_all_followers_confirm_title_txt, 1);
        sViewsWithIds.put(R.id.ok_btn, 2);
    }
    /**
     * Starts with every bit set, so the binding counts as pending from the moment it exists.
     */
    private long mDirtyFlags = -1L;
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public BottomSheetDialogAcceptAllFollowersConfirmBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private BottomSheetDialogAcceptAllFollowersConfirmBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is the title and slot 2 the OK button, matching the ID map above.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.Button) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier value with the single flag 0x1, which is enough to make
                // hasPendingBindings true.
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
        // No fields are observed here, so a change is never reported.
        return false;
    }

    @Override
    public void executeBindings() {
        // Nothing to evaluate, so this just clears the pending state.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
