/*
 * Concrete binding for the content-shared sheet, with no variables and no expressions to evaluate.
 * The constructor runs mapBindings once over the root into a three-slot array, hands the button
 * and title to the parent, then sets the dirty flag and requests a rebind. Rebinding only clears
 * mDirtyFlags, which every method here reads or writes under the instance lock.
 */
package co.sellador.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import co.sellador.android.R;

import androidx.databinding.DataBindingComponent;

public class BottomSheetDialogContentSuccessfullySharedBindingImpl extends BottomSheetDialogContentSuccessfullySharedBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the title to slot 1 and the OK button to slot 2. The root takes slot 0, hence the count
     * of 3.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.shared_title_txt, 1);
        sViewsWithIds.put(R.id.ok_btn, 2);
    }
    /**
     * All bits set at start, so the binding is pending until executeBindings clears it.
     */
    private long mDirtyFlags = -1L;
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public BottomSheetDialogContentSuccessfullySharedBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private BottomSheetDialogContentSuccessfullySharedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The button, slot 2, is passed first because the parent constructor lists it before the
        // title, which is slot 1.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[1]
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
                // Sets the lone flag 0x1 and asks for a rebind.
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
        // Always false, since the parent was told there are no local observed fields.
        return false;
    }

    @Override
    public void executeBindings() {
        // Nothing to bind, so this only marks the work as done.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
