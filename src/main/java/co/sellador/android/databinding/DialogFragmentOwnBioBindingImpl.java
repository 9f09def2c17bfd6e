/*
 * Binds four child views and the root of the dialog layout to the fields declared by
 * DialogFragmentOwnBioBinding. A static id table gives mapBindings a slot for each id, and the
 * private constructor casts the slots for the superclass constructor. There are no variables or
 * observed fields, so the only state is a dirty flag: invalidateAll sets it, hasPendingBindings
 * reports it and executeBindings clears it, each under this object's lock.
 */
package co.sellador.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import co.sellador.android.R;

import androidx.databinding.DataBindingComponent;

public class
DialogFragmentOwnBioBindingImpl
        extends
                DialogFragmentOwnBioBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.own_bio_dialog_title, 1);
        sViewsWithIds.put(R.id.own_bio_edit_txt, 2);
        sViewsWithIds.put(R.id.own_bio_bottom_divider, 3);
        sViewsWithIds.put(R.id.own_bio_okay_btn, 4);
    }

    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public
    DialogFragmentOwnBioBindingImpl(
            DataBindingComponent bindings, View root) {
        // Size 5 covers the root in slot 0 and the ids in slots 1 to 4.
        this(
                bindings, root, mapBindings(
                        bindings, root, 5, sIncludes, sViewsWithIds));
    }

    private
    DialogFragmentOwnBioBindingImpl(
            DataBindingComponent bindings, View root, Object[] bindings1) {
        // Slot 3, the divider id, is passed first because the superclass takes its views as
        // divider, title, edit text, button.
        super(
                bindings, root, 0, (android.view.View) bindings1[3],
                (android.widget.TextView) bindings1[1],
                (android.widget.EditText) bindings1[2],
                (android.widget.Button) bindings1[4]);
        this.mboundView0 =
                (androidx.constraintlayout.widget.ConstraintLayout) bindings1[0];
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Reports success for any id and stores nothing; no variable fields exist here to receive
        // a value.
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
