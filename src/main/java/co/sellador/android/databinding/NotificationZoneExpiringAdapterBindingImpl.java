/*
 * Binds the zone-expiring notification row, which has no variables or observable fields. The
 * public constructor collects the row's root and four identified views into a five-slot array. The
 * private constructor passes them to the base class in field order. The dirty flag only tracks
 * whether executeBindings still has to run.
 */
package co.sellador.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import co.sellador.android.R;

import androidx.databinding.DataBindingComponent;

public class NotificationZoneExpiringAdapterBindingImpl extends NotificationZoneExpiringAdapterBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids map to slots 1 to 4; slot 0 is the root, found by its tag instead, hence the size of 5
     * passed to mapBindings.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.notification_time_image_view, 1);
        sViewsWithIds.put(R.id.notification_created_time_txt, 2);
        sViewsWithIds.put(R.id.zone_expiring_txt, 3);
        sViewsWithIds.put(R.id.divider_view, 4);
    }

    public NotificationZoneExpiringAdapterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 0, the row root, becomes zoneExpiringRootLayout; slot 3 becomes zoneExpiringTxt.
     */
    private NotificationZoneExpiringAdapterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            );
        // The root's inflation tag is cleared so the view tag can be used elsewhere; setRootTag
        // then links this binding to the root.
        this.zoneExpiringRootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the initial all-ones value with one bit and schedules a rebind, so a
                // pending state is visible until the next executeBindings.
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
            // No views take bound values, so executing just resets the flag to clean.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
