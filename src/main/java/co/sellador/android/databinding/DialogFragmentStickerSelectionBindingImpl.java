/*
 * Binds the app bar, two image buttons, three RecyclerViews and the root ConstraintLayout to the
 * fields of DialogFragmentStickerSelectionBinding. mapBindings places each view at the slot the
 * static id table gives it, and the private constructor casts each slot to its view type for the
 * superclass constructor. The layout has no variables or observed fields, so a dirty flag under
 * this object's lock is the only state: invalidateAll sets it and requests a rebind, and
 * executeBindings only clears it.
 */
package co.sellador.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import co.sellador.android.R;

import androidx.databinding.DataBindingComponent;

public class
DialogFragmentStickerSelectionBindingImpl
        extends
                DialogFragmentStickerSelectionBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers start at 1 because slot 0 of the mapped array holds the root.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_layout, 1);
        sViewsWithIds.put(R.id.go_back_img_btn, 2);
        sViewsWithIds.put(R.id.selected_sticker_img_btn, 3);
        sViewsWithIds.put(R.id.sticker_thumbnails_recycler_view, 4);
        sViewsWithIds.put(R.id.emojis_recycler_view, 5);
        sViewsWithIds.put(R.id.stickers_recycler_view, 6);
    }

    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public
    DialogFragmentStickerSelectionBindingImpl(
            DataBindingComponent bindings, View root) {
        // Size 7 is the root plus the six ids mapped above.
        this(
                bindings, root, mapBindings(
                        bindings, root, 7, sIncludes, sViewsWithIds));
    }

    private
    DialogFragmentStickerSelectionBindingImpl(
            DataBindingComponent bindings, View root, Object[] bindings1) {
        // Slots are passed in the superclass parameter order, so slot 5 (the emojis list id) comes
        // second and slot 4 fifth; passing them in another order would put a view in the wrong
        // field or fail a cast.
        super(
                bindings, root, 0,
                (com.google.android.material.appbar.AppBarLayout) bindings1[1],
                (androidx.recyclerview.widget.RecyclerView) bindings1[5],
                (android.widget.ImageButton) bindings1[2],
                (android.widget.ImageButton) bindings1[3],
                (androidx.recyclerview.widget.RecyclerView) bindings1[4],
                (androidx.recyclerview.widget.RecyclerView) bindings1[6]);
        this.mboundView0 =
                (androidx.constraintlayout.widget.ConstraintLayout) bindings1[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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
    public boolean onFieldChange(
            int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
            return false;
        }
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
