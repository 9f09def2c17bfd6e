/*
 * Concrete binding for the gallery image info sheet. It finds the image, title and button by id,
 * passes them up, and keeps the root ConstraintLayout in a private field. It holds no variables or
 * observers, so its binding methods only move one dirty flag: invalidateAll sets it,
 * executeBindings clears it and hasPendingBindings reads it.
 */
package co.sellador.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import co.sellador.android.R;

import androidx.databinding.DataBindingComponent;

public class BottomSheetGalleryImageInfoBindingImpl extends BottomSheetGalleryImageInfoBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 1 to 3 of the bindings array. Slot 0 is the root.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.gallery_image_info_image_view, 1);
        sViewsWithIds.put(R.id.confirmation_dialog_title_txt, 2);
        sViewsWithIds.put(R.id.okay_btn, 3);
    }
    /**
     * The root layout, taken from slot 0. It is kept here because the abstract class has no field
     * for it.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public BottomSheetGalleryImageInfoBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 4 is the array size: the root plus the three listed ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BottomSheetGalleryImageInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The indexes follow sViewsWithIds: 2 is the title text, 1 the image and 3 the okay
        // button.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.Button) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag before setRootTag records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag with 1 and requests a rebind.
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
    public boolean setVariable(int variableId, Object variable)  {
        // Keeps nothing and reports every variableId as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // No view updates happen here; the method only resets the flag to 0.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
