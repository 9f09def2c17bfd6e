/*
 * Binds the story-part card layout, mapping the ConstraintLayout root and seven id-tagged children
 * into an array of views once, in the constructor. The children go to the StoryPartAdapterBinding
 * base in its parameter order, and the root is kept here. No variables or observable fields are
 * bound, so the binding cycle only sets and clears a dirty flag under this object's lock.
 * invalidateAll sets the flag and requests a rebind, and executeBindings clears it without
 * touching any view.
 */
package co.sellador.android.databinding;

import android.view.View;

import co.sellador.android.R;

import androidx.databinding.DataBindingComponent;

public class StoryPartAdapterBindingImpl extends StoryPartAdapterBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These ids fill slots 1 to 7 of the array mapBindings returns, while slot 0 is the root,
        // which has no entry. For example, like_count_txt is slot 5, which the constructor casts
        // to TextView as the first view argument.
        sViewsWithIds.put(R.id.story_part_card_view, 1);
        sViewsWithIds.put(R.id.story_part_position_txt, 2);
        sViewsWithIds.put(R.id.story_part_body_txt, 3);
        sViewsWithIds.put(R.id.see_more_text_view, 4);
        sViewsWithIds.put(R.id.like_count_txt, 5);
        sViewsWithIds.put(R.id.like_image_button, 6);
        sViewsWithIds.put(R.id.profile_image_view, 7);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public StoryPartAdapterBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 8 slots hold the root plus the seven id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private StoryPartAdapterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageButton) bindings[6]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Kept here rather than in the base, because the base only exposes the id-mapped children.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Stores nothing; any id and value are accepted and reported as set.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
