/*
 * Fills the photo pager binding by finding the root, pager and tab views through mapBindings. It
 * keeps one dirty flag, which the ViewDataBinding rebind cycle checks. The layout binds no
 * expressions, so the only state is mDirtyFlags. invalidateAll sets it and executeBindings clears
 * it without touching any view.
 */
package co.sellador.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import co.sellador.android.R;

import androidx.databinding.DataBindingComponent;

public class ClaimedZonePhotoPagerFragmentBindingImpl extends ClaimedZonePhotoPagerFragmentBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array: the pager to 1 and the tabs to 2. Slot 0, the
     * root, is not listed here.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.claimed_zone_view_pager, 1);
        sViewsWithIds.put(R.id.browse_tab_layout, 2);
    }

    public ClaimedZonePhotoPagerFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills an array of 3 slots, which matches the indices the private constructor
        // casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ClaimedZonePhotoPagerFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.viewpager.widget.ViewPager) bindings[1]
            );
        // The root's tag is cleared once the view is held in a field. setRootTag then records this
        // binding on root so later bind calls can find it.
        this.claimedZonePhotoFragment.setTag(null);
        setRootTag(root);
        // Sets the lone dirty bit and schedules a pass, so hasPendingBindings is true right after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag and stands for a full rebind.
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
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is bound here, so clearing the flag is the whole pass. hasPendingBindings
            // then returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
