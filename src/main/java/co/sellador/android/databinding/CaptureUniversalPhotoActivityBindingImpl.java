/*
 * Concrete binding for the universal photo capture activity. It looks up eight views by id, takes
 * the root ConstraintLayout from slot 0, and passes all nine to the parent in its parameter order.
 * No variables or observed fields are handled, so invalidateAll, hasPendingBindings and
 * executeBindings only set, read and clear one dirty flag.
 */
package co.sellador.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import co.sellador.android.R;

import androidx.databinding.DataBindingComponent;

public class CaptureUniversalPhotoActivityBindingImpl extends CaptureUniversalPhotoActivityBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 1 to 8. Slot 0 is the root ConstraintLayout.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fragment_container, 1);
        sViewsWithIds.put(R.id.camera_permission_denied_linear_layout, 2);
        sViewsWithIds.put(R.id.camera_permission_denied_image_view, 3);
        sViewsWithIds.put(R.id.camera_access_info_description_txt, 4);
        sViewsWithIds.put(R.id.camera_permission_settings_btn, 5);
        sViewsWithIds.put(R.id.app_bar_layout, 6);
        sViewsWithIds.put(R.id.capture_universal_photo_toolbar, 7);
        sViewsWithIds.put(R.id.cancel_button, 8);
    }

    public CaptureUniversalPhotoActivityBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 9 is the array size: the root plus the eight listed ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private CaptureUniversalPhotoActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow sViewsWithIds: 6 is the app bar, 4 the description, 3 the image, 2 the
        // denied panel, 5 the settings button, 8 cancel, 7 the toolbar, 1 the container and 0 the
        // root.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // this.root is the ConstraintLayout field set from bindings[0]. The unqualified root on
        // the next line is this constructor's View parameter, so renaming either changes which
        // value each line uses.
        this.root.setTag(null);
        setRootTag(root);
        // Turns the all-ones initial flag into 1 and requests a rebind.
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
        // Stores nothing and returns true for every variableId.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Only clears the flag; no view is touched.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
