/*
 * Binds the take-profile-photo screen layout. The constructor resolves the CoordinatorLayout root
 * and nine id-mapped views once through mapBindings, then hands all ten to the
 * TakeProfilePhotoActivityBinding base. The root slot becomes the base's
 * takeProfilePhotoRootLayout field. No variables or observable fields are bound, so the only
 * binding state is a dirty flag guarded by this object's lock. invalidateAll sets the flag and
 * requests a rebind, executeBindings clears it, and hasPendingBindings reports it.
 */
package co.sellador.android.databinding;

import android.view.View;

import co.sellador.android.R;

import androidx.databinding.DataBindingComponent;

public class TakeProfilePhotoActivityBindingImpl extends TakeProfilePhotoActivityBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The ids fill slots 1 to 9, and slot 0 is the root. Each cast in the private constructor
        // must read the slot given here. For example, fragment_container is slot 1, the
        // FrameLayout argument.
        sViewsWithIds.put(R.id.fragment_container, 1);
        sViewsWithIds.put(R.id.camera_permission_denied_linear_layout, 2);
        sViewsWithIds.put(R.id.camera_permission_denied_image_view, 3);
        sViewsWithIds.put(R.id.camera_access_info_description_txt, 4);
        sViewsWithIds.put(R.id.camera_permission_settings_btn, 5);
        sViewsWithIds.put(R.id.app_bar_layout, 6);
        sViewsWithIds.put(R.id.take_profile_photo_toolbar, 7);
        sViewsWithIds.put(R.id.cancel_button, 8);
        sViewsWithIds.put(R.id.gallery_button, 9);
    }

    public TakeProfilePhotoActivityBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 10 slots: the root plus nine ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private TakeProfilePhotoActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[8]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.Button) bindings[9]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            );
        // Clears the root's plain tag, then setRootTag records this binding on the root so that
        // bind on the same view returns it.
        this.takeProfilePhotoRootLayout.setTag(null);
        setRootTag(root);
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // No variable is stored; any id and value are accepted and reported as set.
        boolean variableSet = true;
            return variableSet;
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
