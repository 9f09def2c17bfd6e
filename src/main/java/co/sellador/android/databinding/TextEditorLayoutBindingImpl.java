/*
 * Binds text_editor_layout, which declares no variables or expressions. mapBindings fills 12
 * slots: the RelativeLayout root in slot 0 and the 11 views of sViewsWithIds in slots 1 to 11. The
 * private constructor casts each slot and passes it in the parent's parameter order. Binding work
 * is limited to a dirty flag: invalidateAll sets bit 0x1 and schedules a rebind, and
 * executeBindings clears it.
 */
package co.sellador.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.sellador.android.R;

import androidx.databinding.DataBindingComponent;

public class TextEditorLayoutBindingImpl extends TextEditorLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers do not follow the parent's parameter order. For example,
     * colour_selections_layout is slot 10 but the second constructor argument, so the reordering
     * happens entirely in the private constructor's casts.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.app_bar_layout, 1);
        sViewsWithIds.put(R.id.go_back_img_btn, 2);
        sViewsWithIds.put(R.id.text_align_image_button, 3);
        sViewsWithIds.put(R.id.selected_text_img_btn, 4);
        sViewsWithIds.put(R.id.edit_text_view, 5);
        sViewsWithIds.put(R.id.text_sticker_controls_layout, 6);
        sViewsWithIds.put(R.id.text_font_size_plus_icon, 7);
        sViewsWithIds.put(R.id.colour_selections_scroll_layout, 8);
        sViewsWithIds.put(R.id.text_colours_layout, 9);
        sViewsWithIds.put(R.id.colour_selections_layout, 10);
        sViewsWithIds.put(R.id.text_font_size_minus_icon, 11);
    }

    public TextEditorLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots means the root in slot 0 plus 11 id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private TextEditorLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields, which is why onFieldChange returns
        // false.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.HorizontalScrollView) bindings[9]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            );
        // Clears the root's tag after mapping; setRootTag then ties this binding to the root view.
        this.textEditorRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag defined, and it means a full rebind is due.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones start value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

        @Override
        public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Nothing to apply, so the rebind just marks the binding clean.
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
