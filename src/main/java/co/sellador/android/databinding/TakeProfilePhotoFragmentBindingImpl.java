/*
 * Concrete binding for the profile photo layout: the public constructor walks the root view once
 * through mapBindings, filling an eight-slot array whose indices come from sViewsWithIds, and the
 * private constructor passes those slots to the superclass fields. The layout declares no
 * variables or observed fields, so the rebinding state is one dirty flag that invalidateAll sets
 * and executeBindings clears.
 */
package co.sellador.android.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.sellador.android.R;

import androidx.databinding.DataBindingComponent;

public class TakeProfilePhotoFragmentBindingImpl extends TakeProfilePhotoFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each view id gets its slot in the bindings array; slot 0 belongs to the root, so the ids
        // start at 1 and the highest slot, 7, sets the array size of 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.camera_view_layout, 1);
        sViewsWithIds.put(R.id.aspect_ratio_frame_layout, 2);
        sViewsWithIds.put(R.id.camera_surface_view, 3);
        sViewsWithIds.put(R.id.camera_action_layout, 4);
        sViewsWithIds.put(R.id.switch_camera_image_button, 5);
        sViewsWithIds.put(R.id.take_camera_photo_button, 6);
        sViewsWithIds.put(R.id.camera_flash_image_button, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public TakeProfilePhotoFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // The 8 must stay one more than the largest slot in sViewsWithIds, or a view mapped to the
        // top slot has no room in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private TakeProfilePhotoFragmentBindingImpl(DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Zero local fields because nothing is observed; each cast index must match sViewsWithIds,
        // e.g. camera_surface_view was put at 3, so bindings[3] is cast to SurfaceView.
        super(bindingComponent, root, 0
            , (co.sellador.android.utils.widget.AspectRatioFrameLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageButton) bindings[7]
            , (android.view.SurfaceView) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.ImageButton) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Slot 0 is the root ConstraintLayout; its tag is cleared now that mapping is done, and
        // setRootTag then records this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the pending flag so that executeBindings runs once through requestRebind after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1L is the only flag bit this binding uses; any non-zero value counts as pending.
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
        // Returns true without storing anything, since the layout declares no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never marks the binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so the only work is clearing the pending flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
