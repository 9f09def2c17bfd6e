/*
 * Concrete binding for the language-selection row: it finds four views by id in a single tree
 * walk, passes them to the parent constructor, and keeps a lock-guarded dirty-flag word for rebind
 * state. With no variables or observed fields, executeBindings has nothing to apply and only
 * clears the flags.
 */
package co.sellador.android.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class AppLanguageAdapterDataBindingImpl extends AppLanguageAdapterDataBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to its index in the bindings array; index 0 is reserved for the
        // ConstraintLayout root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(co.sellador.android.R.id.selected_language_linear_layout, 1);
        sViewsWithIds.put(co.sellador.android.R.id.language_selection_text_view, 2);
        sViewsWithIds.put(co.sellador.android.R.id.selected_language_image_view, 3);
        sViewsWithIds.put(co.sellador.android.R.id.selected_language_divider, 4);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AppLanguageAdapterDataBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five slots: the root plus the four ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AppLanguageAdapterDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are taken by index, not by argument order: the text view is 2, the divider 4, the
        // image 3 and the linear layout 1, matching the id table.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tagging the root with this binding lets bind() reuse it instead of building a second
        // one.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The constructor's call lands here, replacing the all-ones starting value with
                // one pending flag.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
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
