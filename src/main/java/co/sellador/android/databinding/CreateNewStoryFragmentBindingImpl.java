/*
 * Concrete binding for the story creation fragment layout, which maps the form's views into an
 * indexed array and hands them to the parent. Unlike the activity bindings, it wires no click
 * callbacks and sets no view properties. setListener only stores the listener, and executeBindings
 * only clears the dirty flags. Callers therefore read the public view fields and the listener
 * directly, and the binding never pushes values into the views.
 */
package co.sellador.android.databinding;

import android.view.View;

import co.sellador.android.R;

import androidx.databinding.DataBindingComponent;

public class CreateNewStoryFragmentBindingImpl extends CreateNewStoryFragmentBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 7 come from ids; slot 0, the root NestedScrollView, is not listed here.
        sViewsWithIds.put(R.id.story_title_text_input_layout, 1);
        sViewsWithIds.put(R.id.story_title_edit_text, 2);
        sViewsWithIds.put(R.id.story_first_sentence_text_input_layout, 3);
        sViewsWithIds.put(R.id.story_first_sentence_edit_text, 4);
        sViewsWithIds.put(R.id.story_genre_recycler_view, 5);
        sViewsWithIds.put(R.id.language_selection_layout, 6);
        sViewsWithIds.put(R.id.selected_language_text_view, 7);
    }
    private final androidx.core.widget.NestedScrollView mboundView0;

    public CreateNewStoryFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 8 is the array length, covering slots 0 through 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CreateNewStoryFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because nothing observable is tracked, so onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.EditText) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.EditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            );
        // The root's tag, used during mapping, is cleared before the root is tagged with this
        // binding.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x2 and requests a rebind, though the rebind only clears them again.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Id 1 is the only variable accepted; any other id returns false.
        if (1 == variableId) {
            setListener((co.sellador.android.presentation_layer.story.create.CreateNewStoryFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(co.sellador.android.presentation_layer.story.create.CreateNewStoryFragment Listener) {
        // Stores the listener without touching the flags or requesting a rebind, since no view
        // depends on it.
        this.mListener = Listener;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Nothing is bound to any view, so clearing the flags is the whole pass; afterwards
        // hasPendingBindings reports false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits start set, and the constructor's invalidateAll narrows them to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
