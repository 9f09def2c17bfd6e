/*
 * Concrete binding for the take-photo activity layout: mapBindings walks the root once into a
 * nineteen-slot array indexed through sViewsWithIds, and the private constructor passes the cast
 * slots to the superclass while keeping the root CoordinatorLayout privately. The layout declares
 * no variables or observed fields, so rebinding is one dirty flag that invalidateAll sets and
 * executeBindings clears.
 */
package co.sellador.android.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.sellador.android.R;

import androidx.databinding.DataBindingComponent;

public class TakeZonePhotoActivityBindingImpl extends TakeZonePhotoActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, so the ids take slots 1 to 18; the listing follows the layout tree,
        // with each panel's image, text and button right after the panel's own slot.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.user_permission_layout, 1);
        sViewsWithIds.put(R.id.camera_permission_denied_linear_layout, 2);
        sViewsWithIds.put(R.id.camera_permission_denied_image_view, 3);
        sViewsWithIds.put(R.id.camera_access_info_description_txt, 4);
        sViewsWithIds.put(R.id.camera_permission_settings_btn, 5);
        sViewsWithIds.put(R.id.location_permission_and_gps_linear_layout, 6);
        sViewsWithIds.put(R.id.gps_turned_off_image_view, 7);
        sViewsWithIds.put(R.id.location_off_info_description_txt, 8);
        sViewsWithIds.put(R.id.open_gps_settings_btn, 9);
        sViewsWithIds.put(R.id.mock_location_permission_denied_linear_layout, 10);
        sViewsWithIds.put(R.id.mock_location_image_view, 11);
        sViewsWithIds.put(R.id.mock_location_description_txt, 12);
        sViewsWithIds.put(R.id.mock_location_disable_check_btn, 13);
        sViewsWithIds.put(R.id.content_frame, 14);
        sViewsWithIds.put(R.id.app_bar_layout, 15);
        sViewsWithIds.put(R.id.take_zone_photo_toolbar, 16);
        sViewsWithIds.put(R.id.cancel_button, 17);
        sViewsWithIds.put(R.id.gallery_button, 18);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public TakeZonePhotoActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // The 19 must stay one more than the largest slot, 18, or gallery_button has no room in
        // the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private TakeZonePhotoActivityBindingImpl(DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Each cast index must match sViewsWithIds: app_bar_layout sits at 15, so bindings[15] is
        // the first argument, and user_permission_layout at 1 goes last.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[17]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.Button) bindings[18]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.Button) bindings[13]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.Button) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[16]
            , (android.widget.LinearLayout) bindings[1]
            );
        // Slot 0 is the root CoordinatorLayout, held here because the superclass has no field for
        // it; its mapping tag is cleared before setRootTag records this binding.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the pending flag so that executeBindings runs once after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only bit 0x1 is used; any non-zero value counts as pending.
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
        // Returns true and stores nothing, as no variables are declared.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never reports a change.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is all a rebind does here, since no expressions are bound.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
