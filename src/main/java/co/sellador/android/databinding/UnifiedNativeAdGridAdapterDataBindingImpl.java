/*
 * Binds the adapter_grid_ad_unified layout, which declares no variables or expressions, so the
 * work is finding the views once and tracking a dirty flag. The public constructor walks the root
 * with mapBindings, which fills a fifteen-slot array with the root and fourteen id'd views. The
 * private constructor then casts each slot to the type the parent expects. invalidateAll marks the
 * binding dirty and requests a rebind, and executeBindings only clears the flag, touching no view.
 */
package co.sellador.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import co.sellador.android.R;

import androidx.databinding.DataBindingComponent;

public class UnifiedNativeAdGridAdapterDataBindingImpl extends UnifiedNativeAdGridAdapterDataBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the bindings array; mapBindings puts the root at slot 0, so
   * ids start at 1.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.ad_media, 1);
    sViewsWithIds.put(R.id.advertiser_details_layout, 2);
    sViewsWithIds.put(R.id.ad_icon, 3);
    sViewsWithIds.put(R.id.ad_advertiser_details_layout, 4);
    sViewsWithIds.put(R.id.ad_advertiser, 5);
    sViewsWithIds.put(R.id.ad_attribution, 6);
    sViewsWithIds.put(R.id.price_and_star_layout, 7);
    sViewsWithIds.put(R.id.ad_price, 8);
    sViewsWithIds.put(R.id.ad_stars, 9);
    sViewsWithIds.put(R.id.advertisement_details_layout, 10);
    sViewsWithIds.put(R.id.ad_headline, 11);
    sViewsWithIds.put(R.id.ad_body, 12);
    sViewsWithIds.put(R.id.ad_store, 13);
    sViewsWithIds.put(R.id.ad_call_to_action, 14);
  }

  /**
   * Bit 0x1 means a rebind is pending; starting at -1 keeps hasPendingBindings true even before
   * the constructor calls invalidateAll.
   */
  private long mDirtyFlags = -1L;

  public UnifiedNativeAdGridAdapterDataBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    // 15 is the root slot plus the fourteen ids above, so this count has to change whenever
    // sViewsWithIds does.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  private UnifiedNativeAdGridAdapterDataBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[5]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[12]
        , (android.widget.Button) bindings[14]
        , (android.widget.TextView) bindings[11]
        , (com.makeramen.roundedimageview.RoundedImageView) bindings[3]
        , (com.google.android.gms.ads.formats.MediaView) bindings[1]
        , (android.widget.TextView) bindings[8]
        , (android.widget.RatingBar) bindings[9]
        , (android.widget.TextView) bindings[13]
        , (com.google.android.gms.ads.formats.UnifiedNativeAdView) bindings[0]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (android.widget.LinearLayout) bindings[7]
        );
    // Clears the root's tag, which mapBindings used while walking the tree, before setRootTag
    // records this binding on the root view.
    this.adView.setTag(null);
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
    // With a local field count of 0, no observable is registered, so no field change ever asks for
    // a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
