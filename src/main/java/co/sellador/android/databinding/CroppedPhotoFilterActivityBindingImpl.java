/*
 * Binds the views of the cropped-photo filter layout and keeps a one-bit dirty flag for a layout
 * that has no expressions. The root ConstraintLayout falls into slot 0 and doubles as
 * imagePreviewLayout, so no separate root field is needed. Construction queues a first rebind, and
 * executeBindings only clears the flag.
 */
package co.sellador.android.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import co.sellador.android.R;

public class CroppedPhotoFilterActivityBindingImpl extends CroppedPhotoFilterActivityBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 5 go to these ids; slot 0 holds the root, which is why mapBindings is asked
        // for six entries.
        sViewsWithIds.put(R.id.photo_cropped_image_view, 1);
        sViewsWithIds.put(R.id.filter_app_bar_layout, 2);
        sViewsWithIds.put(R.id.back_btn, 3);
        sViewsWithIds.put(R.id.next_btn, 4);
        sViewsWithIds.put(R.id.page_indicator_view, 5);
    }

    public CroppedPhotoFilterActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CroppedPhotoFilterActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the superclass fields: for example, slot 3 becomes backBtn and
        // slot 0 becomes imagePreviewLayout.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.Button) bindings[4]
            , (com.rd.PageIndicatorView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            );
        // The root is already a field here, so its mapping tag is cleared through
        // imagePreviewLayout.
        this.imagePreviewLayout.setTag(null);
        setRootTag(root);
        // Leaves flag 0x1 set, so the next frame runs executeBindings once.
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
    public boolean setVariable(int variableId, Object variable) {
        // No variable ids exist for this layout; the method stores nothing and returns true.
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
            // Resetting to zero makes hasPendingBindings return false until invalidateAll runs
            // again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
