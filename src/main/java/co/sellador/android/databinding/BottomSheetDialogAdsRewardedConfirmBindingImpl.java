/*
 * Concrete binding for the rewarded-ads confirmation sheet; it declares no variables or
 * expressions, so rebinding does no view work. The constructor scans the root once with
 * mapBindings into a six-slot array, root plus five views. It passes the views to the parent, then
 * flags itself dirty and requests a rebind. mDirtyFlags is the only mutable state, read and
 * written under the instance lock.
 */
package co.sellador.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import co.sellador.android.R;

import androidx.databinding.DataBindingComponent;

public class BottomSheetDialogAdsRewardedConfirmBindingImpl extends BottomSheetDialogAdsRewardedConfirmBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Assigns each view ID an array slot from 1 to 5; slot 0 is the root, giving the count of 6
     * below.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.watch_ads_confirm_image_view, 1);
        sViewsWithIds.put(R.id.reduce_count_text_view, 2);
        sViewsWithIds.put(R.id.rewarded_ads_description_text_view, 3);
        sViewsWithIds.put(R.id.remaining_time_text_view, 4);
        sViewsWithIds.put(R.id.rewarded_ads_okay_button, 5);
    }
    /**
     * All bits start set, so the binding reports pending work until the first executeBindings.
     */
    private long mDirtyFlags = -1L;
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public BottomSheetDialogAdsRewardedConfirmBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private BottomSheetDialogAdsRewardedConfirmBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices follow the parent's parameter order, not slot order. For example, the reduce
        // count text is slot 2 but the first argument, and the image view is slot 1 but the last.
        // Reordering the ID map means updating these.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.Button) bindings[5]
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single flag 0x1, which any non-zero test treats as a pending rebind.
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
        // Nothing is observed, matching the local field count of 0 passed to the parent.
        return false;
    }

    @Override
    public void executeBindings() {
        // With no expressions, executing only marks the bindings as applied.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
