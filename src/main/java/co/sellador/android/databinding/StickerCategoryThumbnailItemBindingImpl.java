/*
 * Binds the sticker category thumbnail item with no variables or expressions: it maps three views
 * and keeps the dirty-flag state the base class checks. Here the root is exposed through a public
 * base-class field rather than a private one, and executeBindings only clears the flags.
 */
package co.sellador.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import co.sellador.android.R;

import androidx.databinding.DataBindingComponent;

/**
 * Does not implement the click listener interface, since this layout binds no click handlers.
 */
public class StickerCategoryThumbnailItemBindingImpl extends StickerCategoryThumbnailItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The selection button and thumbnail are found by id in slots 1 and 2; slot 0, the root,
        // comes from its binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.selected_item_circle_image_button, 1);
        sViewsWithIds.put(R.id.sticker_thumbnail_image_view, 2);
    }

    public StickerCategoryThumbnailItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 3 slots: the root plus two child views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private StickerCategoryThumbnailItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root, goes to the public container field instead of a private root field.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            );
        // The root was found by tag, so its binding tag is cleared before setRootTag links this
        // binding to it.
        this.stickerCategoryThumbnailItemRootFrameLayout.setTag(null);
        setRootTag(root);
        // Marks one pending pass, which executeBindings clears.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag in use.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings clears the flag.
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
        // No observed fields, so no change can trigger a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing to evaluate; clearing the flags is the whole pass and makes
            // hasPendingBindings return false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
