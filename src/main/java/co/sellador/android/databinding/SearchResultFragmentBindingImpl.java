/*
 * Binds fragment_search_result by copying the views it finds into the base class fields. There are
 * no variables and no expressions, so each rebind only clears a one-bit dirty mask.
 */
package co.sellador.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import co.sellador.android.R;

import androidx.databinding.DataBindingComponent;

public class SearchResultFragmentBindingImpl extends SearchResultFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 1 to 4 come from these ids. Slot 0 is the root, which is the swipe-refresh layout
        // itself.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.search_response_progress, 1);
        sViewsWithIds.put(R.id.empty_state_title_txt, 2);
        sViewsWithIds.put(R.id.no_internet_message_txt, 3);
        sViewsWithIds.put(R.id.search_response_recycler_view, 4);
    }

    public SearchResultFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots cover the indices 0 to 4 that the private constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private SearchResultFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ProgressBar) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            );
        // The root is both the swipe-refresh field and slot 0, so this clears the root view's tag.
        this.searchResponseSwipeRefreshLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting mask with 0x1 and schedules one rebind, which has nothing
        // to apply.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, since the local field count passed up is 0.
        return false;
    }


    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only clears the mask, because there is nothing to bind. After this,
            // hasPendingBindings returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
