/*
 * Finds the all-zones fragment's views for UnclaimedZoneAllFragmentBinding. The SwipeRefreshLayout
 * root takes slot 0 and the four ids below take slots 1 to 4. The private constructor casts each
 * slot into the base field of the matching type. No variables are bound, so the binding only
 * tracks a dirty flag, which is set during construction and cleared by executeBindings.
 */
package co.sellador.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.sellador.android.R;

public class UnclaimedZoneAllFragmentBindingImpl extends UnclaimedZoneAllFragmentBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.unclaimed_zone_all_progress, 1);
        sViewsWithIds.put(R.id.empty_state_title_txt, 2);
        sViewsWithIds.put(R.id.no_internet_message_txt, 3);
        // For example, the recycler view id maps to slot 4, so bindings[4] is cast to RecyclerView
        // and becomes unclaimedZoneAllRecyclerView.
        sViewsWithIds.put(R.id.unclaimed_zone_all_recycler_view, 4);
    }

    public UnclaimedZoneAllFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Slot count 5 covers the root plus the four ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private UnclaimedZoneAllFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ProgressBar) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            );
        // The root is reached through its public base field, so its mapping tag is cleared there
        // before setRootTag attaches the binding.
        this.unclaimedZoneAllSwipeRefresh.setTag(null);
        setRootTag(root);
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
        // No view is changed here; the pass only marks the binding up to date, so
        // hasPendingBindings turns false.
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
