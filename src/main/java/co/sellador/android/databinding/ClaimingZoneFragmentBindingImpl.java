/*
 * Concrete binding for fragment_claiming_zone. It maps the eighteen view ids to slots 1 through 18
 * of a 19-entry array, and slot 0 holds the root NestedScrollView. The constructor hands each slot
 * to the parent constructor in the parent's parameter order. The listener variable is stored, but
 * no view depends on it: executeBindings only clears the dirty flags.
 */
package co.sellador.android.databinding;

import android.view.View;

import androidx.core.widget.NestedScrollView;

import co.sellador.android.R;

import androidx.databinding.DataBindingComponent;

public class ClaimingZoneFragmentBindingImpl extends ClaimingZoneFragmentBinding  {

    /**
     * Null because this layout has no included sub-layouts for mapBindings to resolve.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its index in the bindings array; for example, R.id.progressBar lands in
     * slot 16 and is later cast to ProgressBar.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.name_zone_title_txt, 1);
        sViewsWithIds.put(R.id.name_of_zone_edit_txt, 2);
        sViewsWithIds.put(R.id.zone_name_error_txt, 3);
        sViewsWithIds.put(R.id.zone_description_txt, 4);
        sViewsWithIds.put(R.id.description_of_zone_edit_txt, 5);
        sViewsWithIds.put(R.id.choose_background_title_txt, 6);
        sViewsWithIds.put(R.id.choose_background_constraint_layout, 7);
        sViewsWithIds.put(R.id.choose_zone_color_card_view, 8);
        sViewsWithIds.put(R.id.choose_zone_color_recycler_view, 9);
        sViewsWithIds.put(R.id.choose_zone_sticker_txt, 10);
        sViewsWithIds.put(R.id.load_stickers_to_choose_layout, 11);
        sViewsWithIds.put(R.id.selected_sticker_image_layout, 12);
        sViewsWithIds.put(R.id.selected_sticker_background_view, 13);
        sViewsWithIds.put(R.id.selected_sticker_image_view, 14);
        sViewsWithIds.put(R.id.loading_sticker_layout, 15);
        sViewsWithIds.put(R.id.progressBar, 16);
        sViewsWithIds.put(R.id.choose_zone_stickers_recycler_view, 17);
        sViewsWithIds.put(R.id.zone_sticker_error_txt, 18);
    }
    // views
    private final NestedScrollView mboundView0;

    public ClaimingZoneFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The size 19 covers slot 0 for the root plus the eighteen id slots listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ClaimingZoneFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields, since nothing observable is tracked; this matches onFieldChange
        // always returning false.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.EditText) bindings[5]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ProgressBar) bindings[16]
            , (co.sellador.android.utils.widget.CustomCircleView) bindings[13]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[18]
            );
        // Slot 0 is never listed in sViewsWithIds, so the root is taken from the array separately
        // and kept here.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so that later lookups on that view can find it.
        setRootTag(root);
        // Replaces the all-ones initial flag value with 0x2 and requests a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed, so any earlier pending bits are dropped and only flag
                // 1 (0x2) remains.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings instead of running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending. After executeBindings clears the flags, this returns
            // false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 1 is the listener variable. Any other id leaves variableSet false, which tells the
        // caller the variable was not applied.
        if (1 == variableId) {
            setListener((co.sellador.android.presentation_layer.zone.claiming.ClaimingZoneFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(co.sellador.android.presentation_layer.zone.claiming.ClaimingZoneFragment Listener) {
        // Only the field is assigned. No dirty bit is set and no rebind is requested, because no
        // view here reads the listener.
        this.mListener = Listener;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so no change can invalidate the binding.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, executing bindings reduces to clearing the flags
            // under the lock that hasPendingBindings also uses.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/
}
