/*
 * Concrete binding for the fragment_photo_details layout that only resolves views, with no
 * variables or bound expressions. The public constructor has mapBindings fill a fifteen-slot
 * array, casts each slot into the superclass constructor, clears the root's tag, records the
 * binding on the root and schedules a rebind. mDirtyFlags is shared, under synchronized, between
 * invalidateAll, which sets it, executeBindings, which clears it, and hasPendingBindings, which
 * reads it.
 */
package co.sellador.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.sellador.android.R;

import androidx.databinding.DataBindingComponent;

public class PhotoDetailsFragmentBindingImpl extends PhotoDetailsFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids map to slots 1 to 14; slot 0 is the root ConstraintLayout exposed as content, giving
        // the fifteen slots requested below.
        sViewsWithIds.put(R.id.user_photo_image_view, 1);
        sViewsWithIds.put(R.id.address_and_source_type_root_layout, 2);
        sViewsWithIds.put(R.id.photo_address_text_view, 3);
        sViewsWithIds.put(R.id.photo_source_type_layout, 4);
        sViewsWithIds.put(R.id.camera_image_button, 5);
        sViewsWithIds.put(R.id.gallery_image_button, 6);
        sViewsWithIds.put(R.id.photo_details_not_found_layout, 7);
        sViewsWithIds.put(R.id.photo_action_button_layout, 8);
        sViewsWithIds.put(R.id.photo_like_image_button, 9);
        sViewsWithIds.put(R.id.photo_comment_image_button, 10);
        sViewsWithIds.put(R.id.photo_draw_image_button, 11);
        sViewsWithIds.put(R.id.app_bar_layout, 12);
        sViewsWithIds.put(R.id.user_details_toolbar, 13);
        sViewsWithIds.put(R.id.navigation_view_control_btn, 14);
    }

    public PhotoDetailsFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private PhotoDetailsFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order, not slot order: for example the first
        // argument is slot 2, the address_and_source_type_root_layout entry above, and content
        // takes slot 0.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.google.android.material.appbar.AppBarLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[6]
            , (android.widget.ImageButton) bindings[14]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageButton) bindings[10]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ImageButton) bindings[11]
            , (android.widget.ImageButton) bindings[9]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[13]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            );
        this.content.setTag(null);
        setRootTag(root);
        // invalidateAll sets the flag and calls requestRebind, so hasPendingBindings reports true
        // until executeBindings runs.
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
        // Accepts every id and reports success, although this layout declares no variable to
        // store.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, the constructor passed a count of 0, so no change
        // is ever handled here.
        return false;
    }

    /**
     * Only clears the flag; with no expressions to apply, this is what ends the pending state that
     * hasPendingBindings reports.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
