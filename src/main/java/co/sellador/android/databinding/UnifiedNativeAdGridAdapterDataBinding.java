/*
 * Exposes the views of the adapter_grid_ad_unified layout as typed public fields and offers static
 * factories that produce a binding for it. Every inflate overload ends in inflateInternal with
 * that layout resource, and they differ only in how the parent and the binding component are
 * chosen. The bind overloads wrap a view tree that was already inflated from the same layout. The
 * concrete subclass finds the views and hands them to the constructor, which stores each one in a
 * final field, so a binding never points at a different view.
 */
package co.sellador.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import co.sellador.android.R;

import com.google.android.gms.ads.formats.MediaView;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.makeramen.roundedimageview.RoundedImageView;

import androidx.databinding.DataBindingUtil;

public abstract class UnifiedNativeAdGridAdapterDataBinding extends ViewDataBinding {
  public final TextView adAdvertiser;

  public final LinearLayout adAdvertiserDetailsLayout;

  public final TextView adAttribution;

  public final TextView adBody;

  public final Button adCallToAction;

  public final TextView adHeadline;

  public final RoundedImageView adIcon;

  public final MediaView adMedia;

  public final TextView adPrice;

  public final RatingBar adStars;

  public final TextView adStore;

  /**
   * Root view of the layout, filled from slot 0 of the mapped view array; every other field is a
   * descendant of it.
   */
  public final UnifiedNativeAdView adView;

  public final ConstraintLayout advertisementDetailsLayout;

  public final ConstraintLayout advertiserDetailsLayout;

  public final LinearLayout priceAndStarLayout;

  /**
   * Stores the views found by the implementation; _localFieldCount goes to ViewDataBinding, which
   * sizes its observable-field tracking from it, and the implementation passes 0.
   */
  public UnifiedNativeAdGridAdapterDataBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView adAdvertiser, LinearLayout adAdvertiserDetailsLayout,
      TextView adAttribution, TextView adBody, Button adCallToAction, TextView adHeadline,
      RoundedImageView adIcon, MediaView adMedia, TextView adPrice, RatingBar adStars,
      TextView adStore, UnifiedNativeAdView adView, ConstraintLayout advertisementDetailsLayout,
      ConstraintLayout advertiserDetailsLayout, LinearLayout priceAndStarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adAdvertiser = adAdvertiser;
    this.adAdvertiserDetailsLayout = adAdvertiserDetailsLayout;
    this.adAttribution = adAttribution;
    this.adBody = adBody;
    this.adCallToAction = adCallToAction;
    this.adHeadline = adHeadline;
    this.adIcon = adIcon;
    this.adMedia = adMedia;
    this.adPrice = adPrice;
    this.adStars = adStars;
    this.adStore = adStore;
    this.adView = adView;
    this.advertisementDetailsLayout = advertisementDetailsLayout;
    this.advertiserDetailsLayout = advertiserDetailsLayout;
    this.priceAndStarLayout = priceAndStarLayout;
  }

  public static UnifiedNativeAdGridAdapterDataBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil, which stays null unless one was set
    // there.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static UnifiedNativeAdGridAdapterDataBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UnifiedNativeAdGridAdapterDataBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (UnifiedNativeAdGridAdapterDataBinding)inflateInternal(inflater, R.layout.adapter_grid_ad_unified, root, attachToRoot, component);
  }

  @Deprecated
  public static UnifiedNativeAdGridAdapterDataBinding inflate(LayoutInflater inflater,
      Object component) {
    // No parent is given and attachToRoot is false, so the returned root is detached and the
    // caller must add it to a hierarchy.
    return (UnifiedNativeAdGridAdapterDataBinding)inflateInternal(inflater, R.layout.adapter_grid_ad_unified, null, false, component);
  }

  public static UnifiedNativeAdGridAdapterDataBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UnifiedNativeAdGridAdapterDataBinding bind(View view,
      Object component) {
    // The layout id decides which binding class is created, so the cast holds only for a view
    // inflated from adapter_grid_ad_unified.
    return (UnifiedNativeAdGridAdapterDataBinding)bind(component, view, R.layout.adapter_grid_ad_unified);
  }
}
