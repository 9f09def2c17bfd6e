/*
 * Finds the four views of the random stories pager layout and hands them to the parent binding.
 * The root, a SwipeRefreshLayout, fills slot 0 and doubles as randomStorySwipeRefreshLayout, so no
 * separate root field is kept. With no variables, the dirty flag only marks a pending pass that
 * executeBindings clears without touching any view.
 */
package co.sellador.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.sellador.android.R;

public class RandomStoryVPFragmentBindingImpl extends RandomStoryVPFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The root is not listed because it is found at slot 0 by its tag. These three ids fill
        // slots 1 to 3.
        sViewsWithIds.put(R.id.random_story_progress, 1);
        sViewsWithIds.put(R.id.no_internet_connection_layout, 2);
        sViewsWithIds.put(R.id.random_story_vertical_view_pager, 3);
    }

    public RandomStoryVPFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent component,
            @NonNull View root) {
        // 4 slots: the root plus three ids.
        this(component, root, ViewDataBinding.mapBindings(component, root, 4, sIncludes, sViewsWithIds));
    }
    private RandomStoryVPFragmentBindingImpl(androidx.databinding.DataBindingComponent component,
            @NonNull View root, @NonNull Object[] bindings) {
        super(component, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ProgressBar) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            );
        // The root is also a parent field, so its marker is cleared through that field.
        this.randomStorySwipeRefreshLayout.setTag(null);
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id without storing the value.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Only clears the pending flag, so hasPendingBindings turns false.
            mDirtyFlags = 0;
        }
    }
}
