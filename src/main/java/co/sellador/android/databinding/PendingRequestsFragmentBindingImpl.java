/*
 * Maps the pending-requests layout into the binding's fields and keeps the dirty-flag bookkeeping
 * that ViewDataBinding expects, with no variables and nothing to apply on rebind. The constructor
 * fills a 9-slot array via mapBindings, passes the views by position to the superclass, and calls
 * invalidateAll. That sets one flag, which executeBindings simply clears.
 */
package co.sellador.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import co.sellador.android.R;

import androidx.databinding.DataBindingComponent;

public class PendingRequestsFragmentBindingImpl extends PendingRequestsFragmentBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 8 are found by id. Slot 0, the root SwipeRefreshLayout, is not listed here.
        sViewsWithIds.put(R.id.count_pending_requests_txt, 1);
        sViewsWithIds.put(R.id.divider_view, 2);
        sViewsWithIds.put(R.id.pending_requests_container, 3);
        sViewsWithIds.put(R.id.accept_all_btn, 4);
        sViewsWithIds.put(R.id.pending_requests_recycler_view, 5);
        sViewsWithIds.put(R.id.pending_requests_progress, 6);
        sViewsWithIds.put(R.id.no_internet_message_txt, 7);
        sViewsWithIds.put(R.id.empty_state_title_txt, 8);
    }

    private long mDirtyFlags = -1L;
    public PendingRequestsFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Nine slots cover the root at 0 plus the eight ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private PendingRequestsFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ProgressBar) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        this.allNotificationRefresh.setTag(null);
        // Records this binding on the root, so lookups from that view return this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag; it makes hasPendingBindings report true until the next
                // executeBindings.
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
    public boolean setVariable(int variableId, Object variable) {
        // Reports every id as set without storing anything, since the layout declares no
        // variables.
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
            // Nothing is bound, so clearing the flags is all this pass does, and
            // hasPendingBindings returns false afterwards.
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
