/*
 * Binds fragment_take_photo, which declares no variables or expressions, so binding work is
 * limited to a dirty flag. The public constructor has mapBindings walk the view tree into a
 * 14-slot array. Slot 0 is the root and slots 1 to 13 are the views listed in sViewsWithIds. The
 * private constructor casts each slot and passes it to the parent in its parameter order.
 * invalidateAll then schedules one rebind, and executeBindings completes it by clearing the flag.
 */
package co.sellador.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.sellador.android.R;

import androidx.databinding.DataBindingComponent;

public class TakeZonePhotoFragmentBindingImpl extends TakeZonePhotoFragmentBinding {

    /**
     * No include tags, so mapBindings has no nested bindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array. Each slot must stay below the 14 passed to
     * mapBindings and match the cast applied to it in the private constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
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

    public TakeZonePhotoFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots means the root in slot 0 plus the 13 id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private TakeZonePhotoFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing observable is watched, which is why onFieldChange
        // returns false.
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
        // Clears the root's tag after mapping; setRootTag then ties this binding to the root view.
        this.takeZonePhotoRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag this binding defines, and it marks everything for
                // rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still outstanding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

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
            // With nothing to apply, executing bindings only marks the binding clean.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
