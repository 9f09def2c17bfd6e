/*
 * Locates the six id'd views of activity_photo_edit and its CoordinatorLayout root in one pass and
 * hands them to the abstract binding. mapBindings fills a seven-slot array from the id-to-slot
 * table built in the static block, and the private constructor casts each slot to its widget type.
 * One dirty-flag field, guarded by the object's lock, is shared by invalidateAll,
 * hasPendingBindings and executeBindings. The layout binds no variables or observables, so a
 * rebind only clears that flag.
 */
package co.sellador.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import co.sellador.android.R;

import androidx.databinding.DataBindingComponent;

public class PhotoEditActivityBindingImpl extends PhotoEditActivityBinding  {

    /**
     * Slots are fixed here: for example R.id.back_btn goes to slot 3, which becomes backBtn, and
     * R.id.update_btn goes to slot 5, which becomes updateBtn.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_layout, 1);
        sViewsWithIds.put(R.id.toolbar_layout, 2);
        sViewsWithIds.put(R.id.back_btn, 3);
        sViewsWithIds.put(R.id.zone_message_created_txt, 4);
        sViewsWithIds.put(R.id.update_btn, 5);
        sViewsWithIds.put(R.id.content_frame, 6);
    }
    // views
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public PhotoEditActivityBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 7 is root slot 0 plus the six ids registered in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PhotoEditActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.Button) bindings[3]
            , (android.widget.FrameLayout) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.Button) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // The root's tag is cleared before setRootTag records this binding on it; invalidateAll
        // then requests the first pass.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones starting value with 1; any nonzero value counts as
                // pending.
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
        // Nothing is stored for any id; the call always reports true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 nothing is observed, so no change ever asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the only work, since the layout has no binding expressions.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
