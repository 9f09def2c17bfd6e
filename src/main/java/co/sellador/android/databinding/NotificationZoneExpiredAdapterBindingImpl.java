/*
 * Binds the zone-expired notification row, which has no bound variables or observable fields. The
 * public constructor walks the inflated row once to collect its root and four id-bearing views.
 * The private constructor then hands those views to the base class fields. After that, the dirty
 * flag only records whether a rebind is still pending.
 */
package co.sellador.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import co.sellador.android.R;

import androidx.databinding.DataBindingComponent;

public class NotificationZoneExpiredAdapterBindingImpl extends NotificationZoneExpiredAdapterBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, which is
     * located by its tag rather than an id, so the array needs 5 slots.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.notification_time_image_view, 1);
        sViewsWithIds.put(R.id.notification_created_time_txt, 2);
        sViewsWithIds.put(R.id.zone_expired_txt, 3);
        sViewsWithIds.put(R.id.divider_view, 4);
    }

    public NotificationZoneExpiredAdapterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * The casts trust the slot numbers above; for example, slot 4 becomes dividerView and slot 0,
     * the root, becomes zoneExpiredRootLayout.
     */
    private NotificationZoneExpiredAdapterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tag left on the root during inflation so the view's tag is free; setRootTag
        // then associates this binding with the root.
        this.zoneExpiredRootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with a single bit, so hasPendingBindings
                // reports true until executeBindings next clears it.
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
        synchronized(this) {
            // With nothing bound, executing only marks the binding clean.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
