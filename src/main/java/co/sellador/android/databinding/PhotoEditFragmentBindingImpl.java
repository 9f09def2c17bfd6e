/*
 * Builds the concrete binding for fragment_photo_edit by collecting its LinearLayout root and
 * eight id'd views with one mapBindings pass over the tree. The static table gives each id a slot
 * in a nine-element array, and the private constructor casts the slots into the superclass fields
 * in constructor order. A dirty-flag field under the object's lock links invalidateAll,
 * hasPendingBindings and executeBindings. The layout has no variables or observed fields, so
 * executing bindings only clears the flag.
 */
package co.sellador.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import co.sellador.android.R;

import androidx.databinding.DataBindingComponent;

public class PhotoEditFragmentBindingImpl extends PhotoEditFragmentBinding  {

    /**
     * Slot order need not match constructor order. Example: the EditText at slot 7 and its
     * TextInputLayout at slot 6 are passed as postMessageEditTxt then postMessageInputLayout, as
     * bindings[7] then bindings[6].
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.photo_details_progress, 1);
        sViewsWithIds.put(R.id.empty_state_title_txt, 2);
        sViewsWithIds.put(R.id.no_internet_message_txt, 3);
        sViewsWithIds.put(R.id.photo_details_layout, 4);
        sViewsWithIds.put(R.id.post_image_view, 5);
        sViewsWithIds.put(R.id.post_message_input_layout, 6);
        sViewsWithIds.put(R.id.post_message_edit_txt, 7);
        sViewsWithIds.put(R.id.post_message_val_error_txt, 8);
    }
    // views
    private final android.widget.LinearLayout mboundView0;

    public PhotoEditFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 9 is the root at slot 0 plus the eight ids registered in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private PhotoEditFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ProgressBar) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.EditText) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the root's tag, records this binding on it through setRootTag, and schedules the
        // first pass.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets exactly one dirty bit, replacing the all-ones starting value, before
                // requesting a rebind.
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
        // No variable is kept; every id gets true.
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
            // The only pending work is this flag, so zeroing it ends the pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
