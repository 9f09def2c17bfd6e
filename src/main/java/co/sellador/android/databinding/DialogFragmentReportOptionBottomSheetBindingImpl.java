/*
 * Binds a TextView, a ListView and the root ConstraintLayout to the fields of
 * DialogFragmentReportOptionBottomSheetBinding. mapBindings places each view at the slot the
 * static id table gives it, and the private constructor casts the slots for the superclass. The
 * layout has no variables or observed fields, so the only state is a dirty flag under this
 * object's lock, set by invalidateAll and cleared by executeBindings.
 */
package co.sellador.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import co.sellador.android.R;

import androidx.databinding.DataBindingComponent;

public class
DialogFragmentReportOptionBottomSheetBindingImpl
        extends
                DialogFragmentReportOptionBottomSheetBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.report_zone_btn, 1);
        sViewsWithIds.put(R.id.single_choice_list_view, 2);
    }

    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public
    DialogFragmentReportOptionBottomSheetBindingImpl(
            DataBindingComponent bindings, View root) {
        // Size 3 is the root in slot 0 plus the two ids in slots 1 and 2.
        this(
                bindings, root, mapBindings(
                        bindings, root, 3, sIncludes, sViewsWithIds));
    }

    private
    DialogFragmentReportOptionBottomSheetBindingImpl(
            DataBindingComponent bindings, View root, Object[] bindings1) {
        super(
                bindings, root, 0, (android.widget.TextView) bindings1[1],
                (android.widget.ListView) bindings1[2]);
        this.mboundView0 =
                (androidx.constraintlayout.widget.ConstraintLayout) bindings1[0];
        // The root's tag is cleared and this binding is then stored on the root so it can be
        // looked up from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from invalidateAll until the next executeBindings clears the flag.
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
    public boolean onFieldChange(
            int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
            return false;
        }
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
