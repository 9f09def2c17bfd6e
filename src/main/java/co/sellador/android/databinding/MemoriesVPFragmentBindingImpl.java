/*
 * Binds the memories pager screen's layout to typed view fields. A static table maps view ids to
 * slots in the array that mapBindings fills, and the private constructor casts those slots and
 * hands them to the superclass. A single dirty bit tracks whether a rebind is pending. There are
 * no variables or observable fields, so executeBindings only clears that bit.
 */
package co.sellador.android.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import co.sellador.android.R;

import androidx.databinding.DataBindingComponent;

public class MemoriesVPFragmentBindingImpl extends MemoriesVPFragmentBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to its slot in the bindings array; for example memories_vertical_view_pager
        // goes to slot 4, which the constructor casts to ViewPager2. Slot 0 is the root
        // SwipeRefreshLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.no_internet_connection_layout, 1);
        sViewsWithIds.put(R.id.memories_details_progress, 2);
        sViewsWithIds.put(R.id.empty_state_title_txt, 3);
        sViewsWithIds.put(R.id.memories_vertical_view_pager, 4);
    }

    /**
     * Starts with every bit set, so the binding reads as pending until invalidateAll narrows the
     * flags to 0x1.
     */
    private long mDirtyFlags = -1L;

    public MemoriesVPFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MemoriesVPFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.ProgressBar) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (androidx.viewpager2.widget.ViewPager2) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            );
        // Removes the tag the layout used to locate the root view, now that the view is held in a
        // field.
        this.memoriesSwipeRefreshLayout.setTag(null);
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
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
