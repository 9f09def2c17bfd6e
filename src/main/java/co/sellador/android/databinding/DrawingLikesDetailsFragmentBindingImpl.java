/*
 * Concrete binding for the likes details fragment layout with no variables or expressions. The
 * constructor maps nine slots, gives the parent the refresh container as the root plus eight views
 * found by resource id, then calls invalidateAll. The single dirty bit it sets is cleared by
 * executeBindings, since no view is filled from data.
 */
package co.sellador.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.sellador.android.R;

import androidx.databinding.DataBindingComponent;

public class DrawingLikesDetailsFragmentBindingImpl extends DrawingLikesDetailsFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 8 are located by resource id; slot 0, the root, is located by its binding
        // tag.
        sViewsWithIds.put(R.id.guideline_horizontal_30, 1);
        sViewsWithIds.put(R.id.drawing_like_details_progress, 2);
        sViewsWithIds.put(R.id.empty_state_title_txt, 3);
        sViewsWithIds.put(R.id.no_internet_message_txt, 4);
        sViewsWithIds.put(R.id.drawing_likes_list_nested_scroll_view, 5);
        sViewsWithIds.put(R.id.number_of_likes_txt, 6);
        sViewsWithIds.put(R.id.drawing_likes_heart_image_view, 7);
        sViewsWithIds.put(R.id.drawing_likes_details_recycler_view, 8);
    }

    public DrawingLikesDetailsFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, indexes 0 to 8, cover every slot read in the parent call below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DrawingLikesDetailsFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Unlike the other layouts here, the root itself is a public field, the swipe refresh
        // layout in slot 0, so this class keeps no separate root reference.
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (android.widget.ImageView) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the root's binding tag once it has been mapped.
        this.drawingLikesDetailsSwipeRefreshLayout.setTag(null);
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variable id, but nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // With no expressions to evaluate, the pass only resets the dirty flag.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
