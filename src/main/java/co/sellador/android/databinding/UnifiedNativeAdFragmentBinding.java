/*
 * Holds typed handles for the native-ad fragment layout and the factories that inflate it or bind
 * an existing view. Unlike the card variant, the layout root is itself exposed as the content
 * field. Every factory routes to inflateInternal or bind with the same layout resource, and
 * overloads without a component use the default one from DataBindingUtil. No variables are
 * declared, so callers fill the ad views directly. The constructor's parameter order must match
 * the subclass's casts.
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

import com.google.android.gms.ads.formats.MediaView;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.makeramen.roundedimageview.RoundedImageView;

import androidx.databinding.DataBindingUtil;

public abstract class UnifiedNativeAdFragmentBinding extends ViewDataBinding {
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
   * The mobile ads library's container view for a native ad, found by id inside the layout.
   */
  public final UnifiedNativeAdView adView;

  /**
   * The layout root, which the subclass passes from slot 0.
   */
  public final ConstraintLayout content;

  public final LinearLayout priceAndStarLayout;

  /**
   * The order must match the subclass's casts. For example, adAdvertiser is slot 10, adView is
   * slot 1, content is slot 0 and priceAndStarLayout is slot 5.
   */
  public UnifiedNativeAdFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView adAdvertiser, TextView adAttribution, TextView adBody,
      Button adCallToAction, TextView adHeadline, RoundedImageView adIcon, MediaView adMedia,
      TextView adPrice, RatingBar adStars, TextView adStore, UnifiedNativeAdView adView,
      ConstraintLayout content, LinearLayout priceAndStarLayout) {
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
    this.content = content;
    this.priceAndStarLayout = priceAndStarLayout;
  }

  /**
   * attachToRoot follows LayoutInflater rules. A null root leaves the inflated view detached.
   */
  public static UnifiedNativeAdFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root's layout parameters are not resolved against a container.
   */
  public static UnifiedNativeAdFragmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UnifiedNativeAdFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Every inflate overload ends here, with the component passed on untyped.
    return ViewDataBinding.<UnifiedNativeAdFragmentBinding>inflateInternal(inflater, co.sellador.android.R.layout.fragment_unified_native_ad_layout, root, attachToRoot, component);
  }

  @Deprecated
  public static UnifiedNativeAdFragmentBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<UnifiedNativeAdFragmentBinding>inflateInternal(inflater, co.sellador.android.R.layout.fragment_unified_native_ad_layout, null, false, component);
  }

  /**
   * Intended for a view already inflated from this layout; the lookup result is cast to this type.
   */
  public static UnifiedNativeAdFragmentBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UnifiedNativeAdFragmentBinding bind(View view,
      Object component) {
    return (UnifiedNativeAdFragmentBinding)bind(component, view, co.sellador.android.R.layout.fragment_unified_native_ad_layout);
  }
}
