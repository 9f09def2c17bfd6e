/*
 * Concrete binding for fragment_phone_contacts. The public constructor walks the inflated tree
 * with mapBindings, using sViewsWithIds to place each identified view at a fixed array slot, then
 * hands the slots to the base class in its parameter order. No variables or observable fields are
 * bound, so the dirty flag is the only state: invalidateAll sets it, executeBindings clears it and
 * hasPendingBindings reports it.
 */
package co.sellador.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import co.sellador.android.R;

import androidx.databinding.DataBindingComponent;

public class PhoneContactFragmentBindingImpl extends PhoneContactFragmentBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view id to slot in the bindings array; slot 0 is kept for the root, so, for
        // example, contact_loading_swipe_refresh_layout lands in bindings[3] and becomes the first
        // base-class argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.count_phone_contacts_txt, 1);
        sViewsWithIds.put(R.id.divider_view, 2);
        sViewsWithIds.put(R.id.contact_loading_swipe_refresh_layout, 3);
        sViewsWithIds.put(R.id.permission_not_available_layout, 4);
        sViewsWithIds.put(R.id.open_app_settings_btn, 5);
        sViewsWithIds.put(R.id.find_followers_container, 6);
        sViewsWithIds.put(R.id.follow_all_btn, 7);
        sViewsWithIds.put(R.id.find_followers_recycler_view, 8);
        sViewsWithIds.put(R.id.phone_contacts_progress, 9);
        sViewsWithIds.put(R.id.no_internet_message_txt, 10);
        sViewsWithIds.put(R.id.empty_state_title_txt, 11);
    }
    // views
    private final LinearLayout mboundView0;

    public PhoneContactFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The size 12 is the root slot plus the eleven ids mapped above; a new id needs a new slot
        // and a larger size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private PhoneContactFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.Button) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.Button) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ProgressBar) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on it, so the view can later
        // be resolved back to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag to 1 and schedules a rebind, replacing the all-ones initial value.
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
