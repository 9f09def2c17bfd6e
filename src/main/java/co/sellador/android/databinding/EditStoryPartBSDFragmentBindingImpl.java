/*
 * Binds a layout of two buttons and an edit text inside a ConstraintLayout. The views are exposed
 * through the parent class's typed fields, and the binding holds no data variables. The
 * constructor maps the views once and marks the binding dirty. executeBindings has nothing to
 * write, so it only clears the flags that hasPendingBindings reads.
 */
package co.sellador.android.databinding;

import android.view.View;

import co.sellador.android.R;

public class EditStoryPartBSDFragmentBindingImpl extends EditStoryPartBSDFragmentBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found by ID. Each value is that view's slot in the array mapBindings returns,
        // matching the casts in the private constructor.
        sViewsWithIds.put(R.id.cancel_edit_button, 1);
        sViewsWithIds.put(R.id.update_button, 2);
        sViewsWithIds.put(R.id.story_part_edit_txt, 3);
    }

    public EditStoryPartBSDFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Four slots: slot 0 is the root layout, and slots 1 to 3 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private EditStoryPartBSDFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.EditText) bindings[3]
            , (android.widget.Button) bindings[2]
            );
        this.storyPartEditBottomLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the unconditional bit, the only bit this class uses.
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
