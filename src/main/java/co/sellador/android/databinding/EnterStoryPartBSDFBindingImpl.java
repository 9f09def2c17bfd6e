/*
 * Finds the story-part bottom sheet's views and hands them to EnterStoryPartBSDFBinding. The
 * static id table tells mapBindings which slot each view id fills, and the private constructor
 * casts those slots into the base fields. After that, only the dirty flag changes. The layout
 * binds no variables or expressions, so setVariable, onFieldChange and executeBindings do no view
 * work, and a rebind only clears the flag.
 */
package co.sellador.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.sellador.android.R;

public class EnterStoryPartBSDFBindingImpl extends EnterStoryPartBSDFBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root, so the timer text in slot 1 becomes timerLeftTextView, the edit text
        // in slot 2 becomes storyPartEditTxt and the button in slot 3 becomes storyPartSendBtn.
        sViewsWithIds.put(R.id.timer_left_text_view, 1);
        sViewsWithIds.put(R.id.story_part_edit_txt, 2);
        sViewsWithIds.put(R.id.story_part_send_btn, 3);
    }

    public EnterStoryPartBSDFBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The 4 is the slot count: the root plus the three ids above, which is the highest slot
        // plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private EnterStoryPartBSDFBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.EditText) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.enterStoryPartRootLayout.setTag(null);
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
    public boolean setVariable(int variableId, Object variable)  {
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
