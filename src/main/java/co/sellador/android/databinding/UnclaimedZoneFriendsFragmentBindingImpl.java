/*
 * Concrete binding for the friends list layout. It finds five views and hands them to the
 * superclass. It declares no variables or expressions, so a binding pass only clears its pending
 * flag. The dirty-flag word is read and written under the instance lock.
 */
package co.sellador.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import co.sellador.android.R;

import androidx.databinding.DataBindingComponent;

public class UnclaimedZoneFriendsFragmentBindingImpl extends UnclaimedZoneFriendsFragmentBinding {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Starts with all bits set, marking the binding pending until invalidateAll narrows it to the
     * single full-rebind bit.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // The swipe-refresh root at slot 0 is absent because it is located by its binding tag. The
        // other four views are found by id in slots 1 to 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.unclaimed_zone_friends_progress, 1);
        sViewsWithIds.put(R.id.empty_state_title_txt, 2);
        sViewsWithIds.put(R.id.no_internet_message_txt, 3);
        sViewsWithIds.put(R.id.unclaimed_zone_friends_recycler_view, 4);
    }

    /**
     * @param dataBindingComponent DataBindingComponent for the binding to Views.
     * @param root The root View, passed to the binding.
     */
    public UnclaimedZoneFriendsFragmentBindingImpl(DataBindingComponent dataBindingComponent, View root) {
        // Five slots: the root plus four id-mapped views.
        this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private UnclaimedZoneFriendsFragmentBindingImpl(DataBindingComponent dataBindingComponent, View root, Object[] bindings) {
        super(dataBindingComponent, root, 0
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.ProgressBar) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
                );
        // Its binding tag was needed only for mapBindings; clearing it frees the root's tag.
        this.unclaimedZoneFriendsSwipeRefresh.setTag(null);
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
        // There are no variables to store, so the value is discarded and true is returned for any
        // id.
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
