/*
 * Resolves the story first-body options views into the superclass fields. mapBindings gathers the
 * tree into five slots: the root at 0 and the four tagged views at 1 to 4, as listed in the static
 * table. The private constructor casts each slot to its view type and keeps the root LinearLayout.
 * Because the layout has no variables or observed fields, rebinding only clears a dirty flag that
 * invalidateAll sets.
 */
package co.sellador.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.sellador.android.R;

import androidx.databinding.DataBindingComponent;

public class BottomSheetDialogStoryFirstBodyOptionsBindingImpl extends BottomSheetDialogStoryFirstBodyOptionsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers follow this table, not the superclass field order:
        // edit_message_action_layout is slot 1, yet delete_option_action_layout at slot 2 is
        // passed first below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.edit_message_action_layout, 1);
        sViewsWithIds.put(R.id.delete_option_action_layout, 2);
        sViewsWithIds.put(R.id.report_option_action_layout, 3);
        sViewsWithIds.put(R.id.report_zone_btn, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public BottomSheetDialogStoryFirstBodyOptionsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root plus the four ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BottomSheetDialogStoryFirstBodyOptionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the flag at 1, so hasPendingBindings reports true until the scheduled
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
