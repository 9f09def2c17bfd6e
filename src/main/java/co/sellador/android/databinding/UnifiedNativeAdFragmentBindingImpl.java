/*
 * Concrete binding for the native-ad fragment layout. It maps twelve ad views by id into a
 * thirteen-slot array and hands the root to the superclass as content. It declares no variables,
 * so each binding pass only clears the pending flag. The flag word is read and written under the
 * instance lock, so hasPendingBindings sees changes made on other threads.
 */
package co.sellador.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import co.sellador.android.R;

import androidx.databinding.DataBindingComponent;

public class UnifiedNativeAdFragmentBindingImpl extends UnifiedNativeAdFragmentBinding {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * All bits are set until the constructor's invalidateAll replaces the value with 0x1.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // The ad views are mapped by id to slots 1 to 12. The root at slot 0 is left out because
        // it is located by its binding tag.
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
    public UnifiedNativeAdFragmentBindingImpl(DataBindingComponent dataBindingComponent, View root) {
        // Thirteen slots: the root plus the twelve id-mapped views.
        this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private UnifiedNativeAdFragmentBindingImpl(DataBindingComponent dataBindingComponent, View root, Object[] bindings) {
        // Casts follow superclass parameter order, not slot order. For example, the first argument
        // is slot 10 and the twelfth is the root from slot 0.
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
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.LinearLayout) bindings[5]
                );
        // Its binding tag was needed only for mapBindings; clearing it frees the root's tag.
        this.content.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single full-rebind bit is enough because nothing in the layout is bound to
                // data.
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
        // There are no variables, so the value is discarded and true is returned for any id.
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
