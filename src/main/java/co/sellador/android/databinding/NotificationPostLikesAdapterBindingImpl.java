/*
 * Connects the likes notification row to its binding. Construction maps the root and four id'd
 * views into the parent's fields, then tags the root with this binding. It also marks the binding
 * dirty, so a first pass is scheduled. Because no variables or observed fields exist,
 * executeBindings only resets the dirty flag read by hasPendingBindings.
 */
package co.sellador.android.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import co.sellador.android.R;

import androidx.databinding.DataBindingComponent;

public class NotificationPostLikesAdapterBindingImpl extends NotificationPostLikesAdapterBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Resource id to array slot for each child view; slot 0 stays free for the root, which is read
     * from bindings[0].
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.notification_time_image_view, 1);
        sViewsWithIds.put(R.id.notification_created_time_txt, 2);
        sViewsWithIds.put(R.id.likes_count_txt, 3);
        sViewsWithIds.put(R.id.divider_view, 4);
    }

    private long mDirtyFlags = -1L;

    public NotificationPostLikesAdapterBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five slots: the root at 0 and the four id'd views at 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private NotificationPostLikesAdapterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (ConstraintLayout) bindings[0]
            );
        // Clearing the root's tag and then storing this binding on the root lets the binding be
        // looked up from that view later.
        this.postLikesRootLayout.setTag(null);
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
}
