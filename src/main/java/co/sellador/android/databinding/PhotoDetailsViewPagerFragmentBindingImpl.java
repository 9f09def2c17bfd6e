/*
 * Fills the abstract binding's fields for fragment_photo_details_vertical_view_pager by scanning
 * the inflated tree once, then tracks whether a rebind is due through a single dirty-flag field.
 * The public constructor calls mapBindings, which uses sViewsWithIds to place each view in an
 * Object array, and the private constructor casts the slots into the superclass fields.
 * invalidateAll, hasPendingBindings and executeBindings share mDirtyFlags under the object's lock.
 * The layout declares no variables or observed fields, so a rebind only clears the flag.
 */
package co.sellador.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import co.sellador.android.R;

import androidx.databinding.DataBindingComponent;

public class PhotoDetailsViewPagerFragmentBindingImpl extends PhotoDetailsViewPagerFragmentBinding  {

    /**
     * With no included layouts, null goes to mapBindings. sViewsWithIds maps each view id to its
     * slot in the bindings array; slot 0 is kept for the root.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.photo_detail_progress, 1);
        sViewsWithIds.put(R.id.empty_state_title_txt, 2);
        sViewsWithIds.put(R.id.no_internet_message_txt, 3);
        sViewsWithIds.put(R.id.photo_details_vertical_view_pager, 4);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public PhotoDetailsViewPagerFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Size 5 is the root plus the four ids above. Example: R.id.empty_state_title_txt maps to
        // slot 2, which the private constructor casts to TextView and passes as
        // emptyStateTitleTxt.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PhotoDetailsViewPagerFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ProgressBar) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[4]
            );
        // Slot 0 is the root ConstraintLayout. Its tag is cleared, then setRootTag records this
        // binding on the root so later lookups find it, and invalidateAll marks the first pass as
        // due.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the field's all-ones starting value with 1, so hasPendingBindings
                // reports true until executeBindings runs.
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
        // No variable is stored for any id; every call reports true.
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
            // There are no expressions to evaluate, so resetting the flag to 0 is the whole pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
