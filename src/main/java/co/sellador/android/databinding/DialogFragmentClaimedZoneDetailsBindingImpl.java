/*
 * Turns an inflated layout into a binding object with direct view references. A static id table
 * tells the data binding library's mapBindings which array slot each child view fills, and the
 * private constructor casts those slots into the superclass fields. With no variables or observed
 * fields, the only state is a dirty flag: invalidateAll sets it, hasPendingBindings reports it and
 * executeBindings clears it, each under this object's lock.
 */
package co.sellador.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import co.sellador.android.R;

import androidx.databinding.DataBindingComponent;

public class
DialogFragmentClaimedZoneDetailsBindingImpl
        extends
                DialogFragmentClaimedZoneDetailsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.claimed_zone_title, 1);
        sViewsWithIds.put(R.id.zone_owner_details_layout, 2);
        sViewsWithIds.put(R.id.zone_owner_details_bg_view, 3);
        sViewsWithIds.put(R.id.claimed_zone_owner_txt, 4);
        sViewsWithIds.put(R.id.claimed_zone_expiry_txt, 5);
        sViewsWithIds.put(R.id.own_bio_bottom_divider, 6);
        sViewsWithIds.put(R.id.claimed_zone_details_okay_btn, 7);
    }

    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public
    DialogFragmentClaimedZoneDetailsBindingImpl(
            DataBindingComponent bindings, View root) {
        // Array size 8 is the root in slot 0 plus the seven ids mapped to slots 1 through 7 above.
        this(
                bindings, root, mapBindings(
                        bindings, root, 8, sIncludes, sViewsWithIds));
    }

    private
    DialogFragmentClaimedZoneDetailsBindingImpl(
            DataBindingComponent bindings, View root, Object[] bindings1) {
        // Arguments follow the superclass constructor's parameter order rather than slot order, so
        // slot 7 goes first as the Button; the 0 declares no observed fields.
        super(
                bindings, root, 0, (android.widget.Button) bindings1[7],
                (android.widget.TextView) bindings1[5],
                (android.widget.TextView) bindings1[4],
                (android.widget.TextView) bindings1[1],
                (android.view.View) bindings1[6],
                (co.sellador.android.utils.widget.CircleStrokeView) bindings1[3],
                (android.widget.RelativeLayout) bindings1[2]);
        this.mboundView0 =
                (androidx.constraintlayout.widget.ConstraintLayout) bindings1[0];
        // Clearing the root's tag and then storing this binding on the root lets the binding be
        // found from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value marks a rebind as pending; requestRebind then schedules
            // executeBindings.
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
            // Nothing in the layout is bound from data, so a rebind only clears the flag, which
            // makes hasPendingBindings false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
