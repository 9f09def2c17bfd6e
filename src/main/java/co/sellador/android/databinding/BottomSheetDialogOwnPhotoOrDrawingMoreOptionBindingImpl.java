/*
 * Binds the own-photo-or-drawing options sheet layout to view references. A static table gives
 * three id-bearing views their slots, mapBindings fills a four-slot array from the inflated tree,
 * and the constructor passes those slots to the parent before marking everything dirty. The layout
 * declares no variables, so invalidateAll, hasPendingBindings and executeBindings only set and
 * clear one dirty flag between them.
 */
package co.sellador.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import co.sellador.android.R;

import androidx.databinding.DataBindingComponent;

public class BottomSheetDialogOwnPhotoOrDrawingMoreOptionBindingImpl extends BottomSheetDialogOwnPhotoOrDrawingMoreOptionBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot numbers start at 1 because slot 0 holds the root ConstraintLayout.
        sViewsWithIds.put(R.id.share_user_drawing_layout, 1);
        sViewsWithIds.put(R.id.user_drawing_share_txt, 2);
        sViewsWithIds.put(R.id.delete_user_drawing_layout, 3);
    }
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public BottomSheetDialogOwnPhotoOrDrawingMoreOptionBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The size 4 is the root plus the three views in the table above. Adding an id to the
        // table would need a larger count here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BottomSheetDialogOwnPhotoOrDrawingMoreOptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the parent constructor: slot 3, the delete layout, comes
        // first, then slot 1 and slot 2.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's layout tag now that mapping has read it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Set under the lock so hasPendingBindings reads a consistent value. It stays
                // nonzero until executeBindings runs.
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
        return false;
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
