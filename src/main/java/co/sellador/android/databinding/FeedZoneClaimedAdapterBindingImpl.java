/*
 * Connects the claimed-zone card's inflated views to the base class fields. mapBindings walks the
 * root and stores each view whose id appears in the table into its slot of a ten-entry array. The
 * private constructor then casts those slots into the base constructor's parameters. After
 * construction, invalidateAll marks the binding dirty and requests a rebind; executeBindings only
 * resets the flag, since there are no variables or observed fields.
 */
package co.sellador.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.sellador.android.R;

import androidx.databinding.DataBindingComponent;

public class FeedZoneClaimedAdapterBindingImpl extends FeedZoneClaimedAdapterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 9 belong to these ids; slot 0 is the root card, so the array needs ten
        // entries.
        sViewsWithIds.put(R.id.claimed_zone_root_view, 1);
        sViewsWithIds.put(R.id.more_option_image_view, 2);
        sViewsWithIds.put(R.id.claimed_zone_sticker_image_view, 3);
        sViewsWithIds.put(R.id.claimed_zone_text_view, 4);
        sViewsWithIds.put(R.id.user_profile_details_layout, 5);
        sViewsWithIds.put(R.id.profile_image_view, 6);
        sViewsWithIds.put(R.id.user_details_layout, 7);
        sViewsWithIds.put(R.id.user_full_name_txt, 8);
        sViewsWithIds.put(R.id.posted_time_txt, 9);
    }

    public FeedZoneClaimedAdapterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FeedZoneClaimedAdapterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the base parameter order: moreOptionImageView gets bindings[2] after the
        // sticker and text in slots 3 and 4, and postedTimeTxt takes bindings[9].
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            );
        this.claimedZoneCardView.setTag(null);
        setRootTag(root);
        // Called last, once every field is set, so the first rebind sees a complete binding.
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
            // Any nonzero value counts, so both the initial all-ones value and the 0x1 set by
            // invalidateAll report pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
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
