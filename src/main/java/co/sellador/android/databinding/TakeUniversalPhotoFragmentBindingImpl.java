/*
 * Concrete binding for the universal photo layout: mapBindings walks the root once into a
 * fourteen-slot array indexed through sViewsWithIds, and the private constructor hands each slot,
 * cast to its view type, to the superclass. With no variables or observed fields, rebinding
 * reduces to a single dirty flag set by invalidateAll and cleared by executeBindings.
 */
package co.sellador.android.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.sellador.android.R;

import androidx.databinding.DataBindingComponent;

public class TakeUniversalPhotoFragmentBindingImpl extends TakeUniversalPhotoFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is kept for the root, so mapped ids run from 1 to 13, and the highest index sets
        // the array size of 14.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.camera_view_layout, 1);
        sViewsWithIds.put(R.id.aspect_ratio_frame_layout, 2);
        sViewsWithIds.put(R.id.camera_surface_view, 3);
        sViewsWithIds.put(R.id.camera_action_layout, 4);
        sViewsWithIds.put(R.id.switch_camera_image_button, 5);
        sViewsWithIds.put(R.id.take_camera_photo_button, 6);
        sViewsWithIds.put(R.id.camera_flash_image_button, 7);
        sViewsWithIds.put(R.id.image_preview_layout, 8);
        sViewsWithIds.put(R.id.captured_image_view, 9);
        sViewsWithIds.put(R.id.app_bar_layout, 10);
        sViewsWithIds.put(R.id.back_btn, 11);
        sViewsWithIds.put(R.id.next_btn, 12);
        sViewsWithIds.put(R.id.page_indicator_view, 13);
    }

    public TakeUniversalPhotoFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // The 14 has to stay one more than the largest slot in sViewsWithIds, or the view at the
        // top slot has nowhere to go.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private TakeUniversalPhotoFragmentBindingImpl(DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Each cast index must match sViewsWithIds: app_bar_layout was put at 10, so bindings[10]
        // is the first argument, and bindings[0], the root, becomes takeZonePhotoRoot.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[10]
            , (co.sellador.android.utils.widget.AspectRatioFrameLayout) bindings[2]
            , (android.widget.Button) bindings[11]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageButton) bindings[7]
            , (android.view.SurfaceView) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.Button) bindings[12]
            , (com.rd.PageIndicatorView) bindings[13]
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.ImageButton) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // The root is already kept in the inherited takeZonePhotoRoot field, so no separate
        // private root field is held; its mapping tag is cleared before setRootTag records this
        // binding.
        this.takeZonePhotoRoot.setTag(null);
        setRootTag(root);
        // Marks the binding pending so that executeBindings runs once after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only bit 0x1 is ever set; any non-zero value means a rebind is pending.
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
        // Accepts every id without storing anything, because the layout declares no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change never makes this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind, since no binding expressions exist.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
