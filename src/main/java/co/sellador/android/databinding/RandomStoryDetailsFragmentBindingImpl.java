/*
 * Builds the concrete binding for the random story details layout by finding its twelve views and
 * passing eleven of them to the parent. mapBindings fills a slot array from the root view using
 * the static id table, and the constructor casts each slot to the type the parent field expects.
 * The class holds no variables, so the dirty flag is only set by invalidateAll and cleared by
 * executeBindings, and no view is ever changed here.
 */
package co.sellador.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import co.sellador.android.R;

public class RandomStoryDetailsFragmentBindingImpl extends RandomStoryDetailsFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * Only bit 0x1 is ever set. The initial -1 is replaced by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids 1 to 11 fill the slots after the root. Slot 0, the root ConstraintLayout, is found
        // by its tag and so has no entry.
        sViewsWithIds.put(R.id.story_background_image_view, 1);
        sViewsWithIds.put(R.id.story_title_card_view, 2);
        sViewsWithIds.put(R.id.story_title_txt, 3);
        sViewsWithIds.put(R.id.story_title_text_view, 4);
        sViewsWithIds.put(R.id.story_description_card_view, 5);
        sViewsWithIds.put(R.id.story_description_text_view, 6);
        sViewsWithIds.put(R.id.continue_story_card_view, 7);
        sViewsWithIds.put(R.id.see_all_story_card_view, 8);
        sViewsWithIds.put(R.id.add_story_image_button, 9);
        sViewsWithIds.put(R.id.followed_story_image_button, 10);
        sViewsWithIds.put(R.id.new_story_added_red_dot, 11);
    }

    public RandomStoryDetailsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent component,
            @NonNull View root) {
        // 12 slots: the root at index 0 plus the eleven ids above.
        this(component, root, ViewDataBinding.mapBindings(component, root, 12, sIncludes, sViewsWithIds));
    }
    private RandomStoryDetailsFragmentBindingImpl(androidx.databinding.DataBindingComponent component,
            @NonNull View root, @NonNull Object[] bindings) {
        // Arguments follow the parent's parameter order rather than slot order. For example, slot
        // 9 comes first because addStoryImageButton is the first parameter.
        super(component, root, 0
            , (android.widget.ImageButton) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.ImageButton) bindings[10]
            , (android.view.View) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root is kept as mboundView0, with its binding marker cleared now that it has been
        // mapped.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks one pending pass, then requestRebind schedules executeBindings.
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
            // Clearing the flag makes hasPendingBindings report false afterwards. No view is
            // updated.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
