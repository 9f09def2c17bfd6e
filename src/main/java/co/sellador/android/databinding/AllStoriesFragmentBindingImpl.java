/*
 * Concrete binding for the all-stories layout that finds its id-carrying views in one pass, hands
 * them to the parent constructor, and tracks rebind state in a dirty-flag word. The layout has no
 * variables or observed fields, so a rebind pass only clears the flags. Every read or write of
 * mDirtyFlags holds the object's lock, so setters and the rebind pass never interleave on it.
 */
package co.sellador.android.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class AllStoriesFragmentBindingImpl extends AllStoriesFragmentBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is the root, so the ids start at
     * 1.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(co.sellador.android.R.id.language_selection_layout, 1);
        sViewsWithIds.put(co.sellador.android.R.id.selected_language_text_view, 2);
        sViewsWithIds.put(co.sellador.android.R.id.all_stories_swipe_refresh_layout, 3);
        sViewsWithIds.put(co.sellador.android.R.id.all_stories_progress, 4);
        sViewsWithIds.put(co.sellador.android.R.id.empty_state_title_txt, 5);
        sViewsWithIds.put(co.sellador.android.R.id.no_internet_message_txt, 6);
        sViewsWithIds.put(co.sellador.android.R.id.all_stories_recycler_view, 7);
    }
    // views
    private final android.widget.LinearLayout mboundView0;

    public AllStoriesFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Eight slots cover the root at index 0 plus the seven ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private AllStoriesFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing the root's tag and then tagging the root with this binding lets a later bind()
        // on the same view find this object.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones starting value with a single flag, so hasPendingBindings
                // stays true until executeBindings runs.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With nothing to apply, the pass only resets the flags to 0, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
