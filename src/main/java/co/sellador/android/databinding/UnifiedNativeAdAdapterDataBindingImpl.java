/*
 * Concrete binding for the feed native-ad card. It maps twelve ad views by id into a thirteen-slot
 * array and keeps the card root privately. It declares no variables, so each binding pass only
 * clears the pending flag. Flag reads and writes use the instance lock, so hasPendingBindings sees
 * updates made on other threads.
 */
package co.sellador.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import co.sellador.android.R;

import androidx.databinding.DataBindingComponent;

public class UnifiedNativeAdAdapterDataBindingImpl extends UnifiedNativeAdAdapterDataBinding {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * The card root at slot 0. The superclass has no field for it, so callers reach it through
     * getRoot().
     */
    private final androidx.cardview.widget.CardView mboundView0;
    /**
     * All bits are set until the constructor's invalidateAll replaces the value with 0x1.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // The ad views are mapped by id to slots 1 to 12. Slot 0, the card root, is left out
        // because it is found by its binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ad_view, 1);
        sViewsWithIds.put(R.id.ad_media, 2);
        sViewsWithIds.put(R.id.ad_headline, 3);
        sViewsWithIds.put(R.id.ad_body, 4);
        sViewsWithIds.put(R.id.price_and_star_layout, 5);
        sViewsWithIds.put(R.id.ad_price, 6);
        sViewsWithIds.put(R.id.ad_stars, 7);
        sViewsWithIds.put(R.id.ad_store, 8);
        sViewsWithIds.put(R.id.ad_icon, 9);
        sViewsWithIds.put(R.id.ad_advertiser, 10);
        sViewsWithIds.put(R.id.ad_attribution, 11);
        sViewsWithIds.put(R.id.ad_call_to_action, 12);
    }

    /**
     * @param dataBindingComponent DataBindingComponent for the binding to Views.
     * @param root The root View, passed to the binding.
     */
    public UnifiedNativeAdAdapterDataBindingImpl(DataBindingComponent dataBindingComponent, View root) {
        // Thirteen slots: the root plus the twelve id-mapped views.
        this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private UnifiedNativeAdAdapterDataBindingImpl(DataBindingComponent dataBindingComponent, View root, Object[] bindings) {
        // Slots are cast in superclass parameter order, not slot order. For example, the first
        // argument is slot 10 (advertiser) and adView is slot 1.
        super(dataBindingComponent, root, 0
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[4]
                , (android.widget.Button) bindings[12]
                , (android.widget.TextView) bindings[3]
                , (com.makeramen.roundedimageview.RoundedImageView) bindings[9]
                , (com.google.android.gms.ads.formats.MediaView) bindings[2]
                , (android.widget.TextView) bindings[6]
                , (android.widget.RatingBar) bindings[7]
                , (android.widget.TextView) bindings[8]
                , (com.google.android.gms.ads.formats.UnifiedNativeAdView) bindings[1]
                , (android.widget.LinearLayout) bindings[5]
                );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Its binding tag was needed only to find the root; clearing it frees the tag.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single full-rebind bit is enough because the layout has no expressions to
                // track separately.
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
        // There are no variables, so the value is discarded for every id and true is returned.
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
}
