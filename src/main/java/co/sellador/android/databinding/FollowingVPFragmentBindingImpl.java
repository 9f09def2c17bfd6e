/*
 * Locates the six views of the following view-pager layout and hands them to the abstract binding,
 * then runs data binding's dirty-flag cycle, which has no variables and no observed fields.
 * Construction calls mapBindings once, tags the root and calls invalidateAll, which schedules
 * executeBindings. executeBindings only clears the flag, so hasPendingBindings turns false after
 * one pass.
 */
package co.sellador.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.sellador.android.R;

import androidx.databinding.DataBindingComponent;

public class FollowingVPFragmentBindingImpl extends FollowingVPFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids get slots 1 to 5; slot 0 is kept for the root, which mapBindings places there
        // without any id entry.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.user_feed_progress, 1);
        sViewsWithIds.put(R.id.no_internet_connection_layout, 2);
        sViewsWithIds.put(R.id.empty_following_state_layout, 3);
        sViewsWithIds.put(R.id.empty_following_state_text_view, 4);
        sViewsWithIds.put(R.id.following_vertical_view_pager, 5);
    }

    public FollowingVPFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root plus the five ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FollowingVPFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the abstract constructor's parameter order, not the slot order; for
        // example emptyFollowingStateLayout is slot 3 and the root SwipeRefreshLayout, slot 0,
        // comes last.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.viewpager2.widget.ViewPager2) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ProgressBar) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            );
        // The tag is cleared before setRootTag stores this binding on the root, and both happen
        // before the first rebind request.
        this.userFeedSwipeRefreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the one bit this class uses, which marks a pass as pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The value is ignored, and true comes back for any id.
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
            // There is no expression to evaluate, so the pass only resets the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
