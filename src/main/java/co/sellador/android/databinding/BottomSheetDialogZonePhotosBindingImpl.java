/*
 * Concrete binding for the zone photos bottom sheet. It finds the layout's views by id, hands them
 * to the parent constructor in a fixed order, and tracks one dirty flag. No variables or observed
 * fields are handled, so setVariable, onFieldChange and executeBindings touch no views. The flag
 * only records whether a rebind is pending between invalidateAll and executeBindings.
 */
package co.sellador.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import co.sellador.android.R;

import androidx.databinding.DataBindingComponent;

public class BottomSheetDialogZonePhotosBindingImpl extends BottomSheetDialogZonePhotosBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is the root card, which is not
     * listed here, so the five entries fill slots 1 to 5.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.zone_photos_banner_image_view, 1);
        sViewsWithIds.put(R.id.zone_photos_title_text_view, 2);
        sViewsWithIds.put(R.id.zone_photos_progress, 3);
        sViewsWithIds.put(R.id.no_internet_connection_layout, 4);
        sViewsWithIds.put(R.id.zone_photos_recycler_view, 5);
    }

    public BottomSheetDialogZonePhotosBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 6 is the array size: the root plus the five ids in sViewsWithIds. sIncludes is null, so
        // no included layouts are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private BottomSheetDialogZonePhotosBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index follows sViewsWithIds: 4 is the no-connection layout, 1 the banner, 0 the
        // root card, 3 the progress bar, 5 the list and 2 the title. The leading 0 is the local
        // field count.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ProgressBar) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the root card's tag. Then setRootTag stores this binding on the root view.
        this.zonePhotosBottomSheetRoot.setTag(null);
        setRootTag(root);
        // Turns the all-ones initial flag into 1 and schedules a rebind.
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
        // Stores nothing and returns true for every variableId.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
