/*
 * Finds the eight follower-row views by id under a ConstraintLayout root and hands them to the
 * base constructor. It binds no variables and observes no fields, so its dirty bitmask only
 * records a pending invalidation, which executeBindings clears. Row contents are left to whatever
 * code holds the binding.
 */
package co.sellador.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import co.sellador.android.R;

import androidx.databinding.DataBindingComponent;

public class UserFollowerAdapterBindingImpl extends UserFollowerAdapterBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts.
        sIncludes = null;
        // Slots 1 to 8 go to these ids and slot 0 is the root. The slot numbers are what the
        // constructor reads from the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.profile_image_view, 1);
        sViewsWithIds.put(R.id.user_details_layout, 2);
        sViewsWithIds.put(R.id.user_full_name_txt, 3);
        sViewsWithIds.put(R.id.user_name_txt, 4);
        sViewsWithIds.put(R.id.action_button_layout, 5);
        sViewsWithIds.put(R.id.accept_follower_image_view, 6);
        sViewsWithIds.put(R.id.action_button_divider, 7);
        sViewsWithIds.put(R.id.delete_follower_image_view, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public UserFollowerAdapterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: the root plus the eight id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private UserFollowerAdapterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the base constructor, so slots are read out of order. For
        // example, accept is slot 6, divider 7 and the profile image 1.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.view.View) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Casts the root to ConstraintLayout. If the layout's root element changes type, this cast
        // fails at construction.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because nothing else can mark the binding dirty.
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
        // No variables exist, so every id is reported as handled.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero observed fields, so no change is ever reported.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The pass binds nothing, so resetting the flags is all it does.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
