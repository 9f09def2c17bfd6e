/*
 * Supplies the concrete photo-comment binding. A static table gives nine id-bearing views the
 * slots 1 to 9, and the public constructor has mapBindings fill a ten-slot array from the inflated
 * root. The private constructor then casts each slot into the parent's fields, tags the root and
 * requests a first bind. With no layout variables, binding work comes down to setting and clearing
 * a single dirty flag.
 */
package co.sellador.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import co.sellador.android.R;

import androidx.databinding.DataBindingComponent;

public class BottomSheetDialogPhotoCommentBindingImpl extends BottomSheetDialogPhotoCommentBinding {

    /**
     * Null because this layout includes no other binding layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.photo_comment_title_txt, 1);
        sViewsWithIds.put(R.id.photo_comment_progress, 2);
        sViewsWithIds.put(R.id.no_internet_message_txt, 3);
        sViewsWithIds.put(R.id.empty_state_title_txt, 4);

        sViewsWithIds.put(R.id.photo_comment_recycler_view, 5);
        sViewsWithIds.put(R.id.bottom_edit_text_action_layout, 6);

        sViewsWithIds.put(R.id.photo_comment_bottom_layout, 7);
        sViewsWithIds.put(R.id.photo_comment_text_view, 8);
        sViewsWithIds.put(R.id.photo_comment_send_btn, 9);
    }

    public BottomSheetDialogPhotoCommentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The ten slots are the root at index 0 plus the nine views in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private BottomSheetDialogPhotoCommentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot assigned in the table. For example,
        // bottom_edit_text_action_layout got slot 6, so bindings[6] becomes
        // bottomEditTextActionLayout, and the ConstraintLayout root at bindings[0] becomes
        // photoCommentBottomSheetRoot.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ProgressBar) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.Button) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            );
        // The root is reached through the inherited field because the parent already stores it, so
        // no separate root field is kept.
        this.photoCommentBottomSheetRoot.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind right after construction.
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
        synchronized(this) {
            // There are no bound expressions, so clearing the flag completes the pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
