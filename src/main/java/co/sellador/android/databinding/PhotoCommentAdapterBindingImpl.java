/*
 * Concrete binding for adapter_photo_comment. mapBindings fills a six-slot array by walking the
 * inflated views, the private constructor casts each slot to its view type for the base class, and
 * the dirty flag tracks whether a rebind is pending. No variable or field is observed, so a rebind
 * changes no view.
 */
package co.sellador.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import co.sellador.android.R;

import androidx.databinding.DataBindingComponent;

public class PhotoCommentAdapterBindingImpl extends PhotoCommentAdapterBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers differ from the base constructor's order: bindings[5] (comment_created_txt)
        // is the first argument, and bindings[1] (profile_image_view) is the fourth.
        sViewsWithIds.put(R.id.profile_image_view, 1);
        sViewsWithIds.put(R.id.photo_comment_linear_layout, 2);
        sViewsWithIds.put(R.id.user_full_name_txt, 3);
        sViewsWithIds.put(R.id.photo_comment_txt, 4);
        sViewsWithIds.put(R.id.comment_created_txt, 5);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public PhotoCommentAdapterBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Size 6 is the root slot plus the five mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PhotoCommentAdapterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root tag is cleared and then replaced by this binding through setRootTag.
        this.mboundView0.setTag(null);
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
            // True from construction, since invalidateAll runs in the constructor, until
            // executeBindings resets the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable field is registered; the local field count given to
        // the base class is 0.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
