/*
 * Concrete binding for the activity photo layout, with no variables and no click handlers. The
 * constructor maps the tree into a three-slot array, casts the slots into the base fields and
 * schedules one rebind. mDirtyFlags is the only state. invalidateAll sets it, and executeBindings
 * clears it under the same lock without writing to any view, so a rebind only marks the binding
 * clean.
 */
package co.sellador.android.databinding;

import android.view.View;

import co.sellador.android.R;

import androidx.databinding.DataBindingComponent;

public class OwnUniversalPhotoActivityBindingImpl extends OwnUniversalPhotoActivityBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers index the array that mapBindings fills: 0 is the root container, 1 the
        // background image and 2 the content frame. The size 3 passed below must be greater than
        // the highest slot.
        sViewsWithIds.put(R.id.bgImgView, 1);
        sViewsWithIds.put(R.id.content_frame, 2);
    }

    public OwnUniversalPhotoActivityBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private OwnUniversalPhotoActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[2]
            );
        // Clears the container's tag, then setRootTag records this binding on the root so a later
        // bind on the same view can find it.
        this.containerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag in the mapping, so after this call hasPendingBindings
                // reports true until executeBindings runs.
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
        boolean variableSet = true;
            // Returns true for any variable id and stores nothing, since this layout declares no
            // variables.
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
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
