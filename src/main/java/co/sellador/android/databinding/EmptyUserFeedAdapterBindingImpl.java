/*
 * Concrete binding for the empty user feed card. It maps three slots and hands the image and text
 * views to the parent. With no variables or listeners, a binding pass only clears the dirty bits.
 * invalidateAll sets the single bit 0x1, and executeBindings zeroes it, after which
 * hasPendingBindings reports false.
 */
package co.sellador.android.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import co.sellador.android.R;

import androidx.databinding.DataBindingComponent;

public class EmptyUserFeedAdapterBindingImpl extends EmptyUserFeedAdapterBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 and 2 are found by view id; slot 0 is the root card, found by its binding tag,
        // which the constructor then clears.
        sViewsWithIds.put(R.id.user_feed_empty_image_view, 1);
        sViewsWithIds.put(R.id.user_feed_description_text_view, 2);
    }
    // views
    private final androidx.cardview.widget.CardView mboundView0;

    public EmptyUserFeedAdapterBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots, 0 to 2; the count must stay one above the highest slot used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private EmptyUserFeedAdapterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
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
        return false;
    }

    @Override
    public void executeBindings() {
        // With nothing to bind, clearing the bits under the lock is the whole pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    */
}
