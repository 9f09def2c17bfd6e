/*
 * Binds the own-posted-photos screen, which has no bound variables. The public constructor maps
 * the root and four identified views into a five-slot array; the private constructor passes them
 * to the base class. The dirty flag only reports whether a rebind is still pending.
 */
package co.sellador.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import co.sellador.android.R;

import androidx.databinding.DataBindingComponent;

public class OwnPostedPhotosFragmentBindingImpl extends OwnPostedPhotosFragmentBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids map to slots 1 to 4; slot 0 is the root, located by its tag, which is why mapBindings is
     * given 5 slots.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.own_photos_loading_progress, 1);
        sViewsWithIds.put(R.id.empty_state_title_txt, 2);
        sViewsWithIds.put(R.id.no_internet_connection_layout, 3);
        sViewsWithIds.put(R.id.own_zone_photos_recycler_view, 4);
    }

    public OwnPostedPhotosFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private OwnPostedPhotosFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is cast to SwipeRefreshLayout, so ownPhotosSwipeRefresh is the root view itself;
        // slot 2 becomes the empty-state title.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ProgressBar) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        // Clears the root's inflation tag so the view tag is free; setRootTag then associates this
        // binding with the root.
        this.ownPhotosSwipeRefresh.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with one bit, so hasPendingBindings stays
                // true until the next executeBindings.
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
            // With no bound values, executing only resets the flag to clean.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
