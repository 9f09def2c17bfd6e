/*
 * Connects the user feed view pager layout to its typed fields. mapBindings fills an 8-slot array
 * from the id table, and the private constructor casts the slots into the parent constructor in
 * that constructor's argument order. A single dirty bit is then kept. With no variables or
 * observed fields, executeBindings only clears that bit.
 */
package co.sellador.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import co.sellador.android.R;

import androidx.databinding.DataBindingComponent;

public class FragmentUserFeedViewPagerBindingImpl extends FragmentUserFeedViewPagerBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers differ from the constructor's argument order. For example,
        // following_tab_button is slot 3 and becomes the first view argument, while search_button
        // is slot 7 and becomes the fourth.
        sViewsWithIds.put(R.id.user_feed_view_pager, 1);
        sViewsWithIds.put(R.id.user_feed_view_pager_top_bar, 2);
        sViewsWithIds.put(R.id.following_tab_button, 3);
        sViewsWithIds.put(R.id.memories_tab_button, 4);
        sViewsWithIds.put(R.id.stories_tab_button, 5);
        sViewsWithIds.put(R.id.user_feed_story_red_dot, 6);
        sViewsWithIds.put(R.id.search_button, 7);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentUserFeedViewPagerBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 8 slots: the root at 0 plus the seven ids in slots 1 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentUserFeedViewPagerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[4]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.ImageButton) bindings[7]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[6]
            , (androidx.viewpager2.widget.ViewPager2) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            );
        // The root's tag is cleared, and setRootTag then records this binding on root.
        this.rootCoordinatorLayout.setTag(null);
        setRootTag(root);
        // Runs last so the flag is set only once all fields exist; requestRebind schedules the
        // pass.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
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
            // True from invalidateAll until the next executeBindings resets the flag.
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
}
