/*
 * Looks up the talk fragment's six views by id and by tag and passes them to
 * ClaimedZoneTalkFragmentBinding. It keeps the dirty flag that ViewDataBinding's rebind cycle
 * reads. No expressions are bound, so a pass only clears that flag.
 */
package co.sellador.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import co.sellador.android.R;

import androidx.databinding.DataBindingComponent;

public class ClaimedZoneTalkFragmentBindingImpl extends ClaimedZoneTalkFragmentBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Five ids map to slots 1 to 5; slot 0 is the root ConstraintLayout, which is not listed.
     * Example: claimed_zone_talk_recycler_view goes to slot 5, which the constructor casts to
     * RecyclerView.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.action_bar_bottom_divider, 1);
        sViewsWithIds.put(R.id.zone_talk_message_progress, 2);
        sViewsWithIds.put(R.id.empty_state_title_txt, 3);
        sViewsWithIds.put(R.id.no_internet_message_txt, 4);
        sViewsWithIds.put(R.id.claimed_zone_talk_recycler_view, 5);
    }

    public ClaimedZoneTalkFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // There are 6 slots, one for each view the private constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ClaimedZoneTalkFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ProgressBar) bindings[2]
            );
        // The root's tag is cleared after mapping, and setRootTag then ties this binding to root.
        this.claimedZoneTalkFragment.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a pass, so it reports pending bindings until that
        // pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit and means a full rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flag is read under the same lock that invalidateAll and executeBindings use.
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
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No view is touched; clearing the bit is the whole pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
