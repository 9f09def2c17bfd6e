/*
 * Concrete binding for adapter_search_place. It finds the layout's six views once, passes five to
 * the parent and keeps the root ConstraintLayout as its own field. Its rebind state is a single
 * dirty bit: set by invalidateAll, which the constructor calls, and cleared by executeBindings.
 */
package co.sellador.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.sellador.android.R;

import androidx.databinding.DataBindingComponent;

public class SearchPlaceAdapterBindingImpl extends SearchPlaceAdapterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots in the bindings array. Slot 0 is kept for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.place_image_view, 1);
        sViewsWithIds.put(R.id.place_details_layout, 2);
        sViewsWithIds.put(R.id.first_address_txt, 3);
        sViewsWithIds.put(R.id.second_address_txt, 4);
        sViewsWithIds.put(R.id.follow_action_image_view, 5);
    }
    /**
     * The root ConstraintLayout from slot 0, which the parent class has no field for.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public SearchPlaceAdapterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root plus the five ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SearchPlaceAdapterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the parent constructor. bindings[3], first_address_txt, goes first,
        // and the two ImageViews come from bindings[5] (follow action) and bindings[1] (place
        // image), in that order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's layout tag so that setRootTag can store this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag used. Setting it keeps hasPendingBindings true until the
                // next executeBindings.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clears the flags without touching any view.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
