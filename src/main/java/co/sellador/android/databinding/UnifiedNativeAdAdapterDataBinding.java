/*
 * Holds typed handles for the views of the feed native-ad card layout, plus factories that inflate
 * that layout or bind it to an existing view. Every path uses the same ad layout resource.
 * Overloads without a component fall back to the default component from DataBindingUtil. No
 * variables are declared, so callers fill the views directly through the public fields. The
 * concrete subclass passes the views by array position, so the constructor order must match its
 * casts.
 */
package co.sellador.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.gms.ads.formats.MediaView;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.makeramen.roundedimageview.RoundedImageView;

import androidx.databinding.DataBindingUtil;

public abstract class UnifiedNativeAdAdapterDataBinding extends ViewDataBinding {
  public final TextView adAdvertiser;

  public final TextView adAttribution;

  public final TextView adBody;

  public final Button adCallToAction;

  public final TextView adHeadline;

  public final RoundedImageView adIcon;

  /**
   * The mobile ads library's view that displays a native ad's main image or video.
   */
  public final MediaView adMedia;

  public final TextView adPrice;

  public final RatingBar adStars;

  public final TextView adStore;

  /**
   * The mobile ads library's container view for a native ad. It is separate from the layout root,
   * which the subclass keeps private.
   */
  public final UnifiedNativeAdView adView;

  public final LinearLayout priceAndStarLayout;

  /**
   * The parameter order must match the subclass's casts. For example, adAdvertiser comes from slot
   * 10, adView from slot 1 and priceAndStarLayout from slot 5.
   */
  public UnifiedNativeAdAdapterDataBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView adAdvertiser, TextView adAttribution, TextView adBody,
      Button adCallToAction, TextView adHeadline, RoundedImageView adIcon, MediaView adMedia,
      TextView adPrice, RatingBar adStars, TextView adStore, UnifiedNativeAdView adView,
      LinearLayout priceAndStarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adAdvertiser = adAdvertiser;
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
    this.priceAndStarLayout = priceAndStarLayout;
  }

  /**
   * attachToRoot follows LayoutInflater rules. A null root leaves the inflated card detached.
   */
  public static UnifiedNativeAdAdapterDataBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the card's layout parameters are not resolved against any
   * container.
   */
  public static UnifiedNativeAdAdapterDataBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UnifiedNativeAdAdapterDataBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Every inflate overload ends here, with the component passed on untyped.
    return ViewDataBinding.<UnifiedNativeAdAdapterDataBinding>inflateInternal(inflater, co.sellador.android.R.layout.adapter_feed_ad_unified, root, attachToRoot, component);
  }

  @Deprecated
  public static UnifiedNativeAdAdapterDataBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<UnifiedNativeAdAdapterDataBinding>inflateInternal(inflater, co.sellador.android.R.layout.adapter_feed_ad_unified, null, false, component);
  }

  /**
   * Intended for a view already inflated from the ad card layout; the lookup result is cast to
   * this type.
   */
  public static UnifiedNativeAdAdapterDataBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UnifiedNativeAdAdapterDataBinding bind(View view,
      Object component) {
    return (UnifiedNativeAdAdapterDataBinding)bind(component, view, co.sellador.android.R.layout.adapter_feed_ad_unified);
  }
}
