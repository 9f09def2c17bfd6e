/*
 * Connects the shares notification row to its binding. Construction maps the root and four id'd
 * views into the parent's fields, tags the root and invalidates, which requests the first pass.
 * hasPendingBindings reads a dirty flag guarded by this object's lock. executeBindings only clears
 * that flag, because nothing in the layout is bound to data.
 */
package co.sellador.android.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import co.sellador.android.R;

import androidx.databinding.DataBindingComponent;

public class NotificationPostSharesAdapterBindingImpl extends NotificationPostSharesAdapterBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Child view id to array slot; the root is not listed because it always sits at slot 0.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.notification_time_image_view, 1);
        sViewsWithIds.put(R.id.notification_created_time_txt, 2);
        sViewsWithIds.put(R.id.shares_count_txt, 3);
        sViewsWithIds.put(R.id.divider_view, 4);
    }

    /**
     * Starts with all bits set, so a pending binding is reported before the constructor runs
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public NotificationPostSharesAdapterBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private NotificationPostSharesAdapterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3, the shares count text, is passed last because it is the parent's last parameter.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            );
        this.postSharesRootLayout.setTag(null);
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
        // No views are updated here; the pass only marks the binding clean so hasPendingBindings
        // returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
