/*
 * Concrete binding for the content-blocked sheet; it has no variables or expressions, so a rebind
 * only clears a dirty flag. The constructor scans the root once with mapBindings into a four-slot
 * array and gives the three found views to the parent. It then marks itself dirty and requests a
 * rebind. mDirtyFlags is shared across the methods below and is only touched while holding the
 * instance lock.
 */
package co.sellador.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import co.sellador.android.R;

import androidx.databinding.DataBindingComponent;

public class BottomSheetDialogContentBlockSuccessfullyBindingImpl extends BottomSheetDialogContentBlockSuccessfullyBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the title, undo and okay IDs to slots 1, 2 and 3. Slot 0 holds the root.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.shared_confirmation_title_txt, 1);
        sViewsWithIds.put(R.id.undo_button, 2);
        sViewsWithIds.put(R.id.okay_button, 3);
    }
    /**
     * Starts fully set, so hasPendingBindings is true before invalidateAll runs.
     */
    private long mDirtyFlags = -1L;
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public BottomSheetDialogContentBlockSuccessfullyBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BottomSheetDialogContentBlockSuccessfullyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The okay button is slot 3 but the first argument, and the undo button slot 2 but the
        // last, because the parent's parameter order differs from slot order.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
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
                // 0x1 is the only flag in use; any non-zero value means a rebind is pending.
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
        // No observable fields are tracked, so no change ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // No expressions exist, so the only effect is to clear the pending state.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
