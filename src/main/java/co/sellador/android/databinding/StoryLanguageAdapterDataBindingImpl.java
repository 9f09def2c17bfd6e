/*
 * Binds the story-language selection item, with the LinearLayout root in slot 0 and the language
 * TextView in slot 1. The constructor gets these slots from mapBindings and passes them to the
 * base class. The layout carries no variables or observed fields, so each binding pass only clears
 * the dirty flag that invalidateAll set. The flag is guarded by this object's lock.
 */
package co.sellador.android.databinding;

import android.view.View;

import co.sellador.android.R;

import androidx.databinding.DataBindingComponent;

public class StoryLanguageAdapterDataBindingImpl extends StoryLanguageAdapterDataBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 1 here must match the index the private constructor casts to TextView.
        sViewsWithIds.put(R.id.language_selection_text_view, 1);
    }

    public StoryLanguageAdapterDataBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private StoryLanguageAdapterDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.selectedLanguageLinearLayout.setTag(null);
        setRootTag(root);
        // The field initializer has left mDirtyFlags as all ones; invalidateAll narrows it to the
        // single bit and schedules the first executeBindings, which then clears it.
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
