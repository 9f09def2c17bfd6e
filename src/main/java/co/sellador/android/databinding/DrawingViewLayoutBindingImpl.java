/*
 * Binds the drawing overlay layout to its views: the constructor has the data binding base class
 * walk the inflated tree into a five-slot array, then passes the drawing view, root frame, motion
 * view, sticker container and trash bin image to the superclass. The layout has no variables and
 * no expressions, so a rebind only clears the dirty flag. invalidateAll, hasPendingBindings and
 * executeBindings share mDirtyFlags under the object's lock.
 */
package co.sellador.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.sellador.android.R;

import androidx.databinding.DataBindingComponent;

public class DrawingViewLayoutBindingImpl extends DrawingViewLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array; slot 0, the frame layout, is found
        // by its layout tag rather than an id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.drawing, 1);
        sViewsWithIds.put(R.id.selected_stickers_and_text_view, 2);
        sViewsWithIds.put(R.id.main_motion_view, 3);
        sViewsWithIds.put(R.id.trash_bin, 4);
    }
    /**
     * Starts with every bit set until the constructor's invalidateAll narrows it to the single 0x1
     * flag.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DrawingViewLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 is the highest slot index, 4, plus one, so every slot in the id map fits.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DrawingViewLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (co.sellador.android.presentation_layer.drawing.draw_on_photo.utils.widget.DrawingView) bindings[1]
            , (android.widget.FrameLayout) bindings[0]
            , (co.sellador.android.presentation_layer.drawing.draw_on_photo.utils.widget.MotionView) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.ImageView) bindings[4]
            );
        // Clears the layout tag that let mapBindings locate this frame, leaving the view's tag
        // free for other use.
        this.drawingFrameLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, and executeBindings then only resets the
        // flag.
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
        // No observable fields are tracked, so a field change never triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There is nothing to apply; clearing the flag makes hasPendingBindings report false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag values
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
