/*
 * Typed handle for the claimed-zone feed card inflated from adapter_feed_zone_claimed. It gives
 * direct access to the card, its sticker image and text, the more-options icon, and the poster's
 * profile image, name and posted time. Ten final fields are filled once by the constructor from
 * views a subclass has already located. The bind methods wrap an existing view and the inflate
 * overloads create one; forms without a component use DataBindingUtil's default component and
 * forward to deprecated forms that cast the generic binding to this type.
 */
package co.sellador.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import co.sellador.android.R;

import com.makeramen.roundedimageview.RoundedImageView;

import androidx.databinding.DataBindingUtil;

public abstract class FeedZoneClaimedAdapterBinding extends ViewDataBinding {
  @NonNull
  public final CardView claimedZoneCardView;

  @NonNull
  public final ConstraintLayout claimedZoneRootView;

  @NonNull
  public final ImageView claimedZoneStickerImageView;

  @NonNull
  public final TextView claimedZoneTextView;

  @NonNull
  public final ImageView moreOptionImageView;

  @NonNull
  public final TextView postedTimeTxt;

  /**
   * Typed as the library's RoundedImageView, so callers can use its own setters without a cast.
   */
  @NonNull
  public final RoundedImageView profileImageView;

  @NonNull
  public final ConstraintLayout userDetailsLayout;

  @NonNull
  public final TextView userFullNameTxt;

  @NonNull
  public final LinearLayout userProfileDetailsLayout;

  /**
   * The ten views must be passed in this exact order; several share a type, so a mix-up still
   * compiles but binds the wrong view.
   */
  public FeedZoneClaimedAdapterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView claimedZoneCardView, ConstraintLayout claimedZoneRootView,
      ImageView claimedZoneStickerImageView, TextView claimedZoneTextView,
      ImageView moreOptionImageView, TextView postedTimeTxt, RoundedImageView profileImageView,
      ConstraintLayout userDetailsLayout, TextView userFullNameTxt,
      LinearLayout userProfileDetailsLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.claimedZoneCardView = claimedZoneCardView;
    this.claimedZoneRootView = claimedZoneRootView;
    this.claimedZoneStickerImageView = claimedZoneStickerImageView;
    this.claimedZoneTextView = claimedZoneTextView;
    this.moreOptionImageView = moreOptionImageView;
    this.postedTimeTxt = postedTimeTxt;
    this.profileImageView = profileImageView;
    this.userDetailsLayout = userDetailsLayout;
    this.userFullNameTxt = userFullNameTxt;
    this.userProfileDetailsLayout = userProfileDetailsLayout;
  }

  @NonNull
  public static FeedZoneClaimedAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FeedZoneClaimedAdapterBinding inflate(LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the card to root at once; false only borrows root's layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FeedZoneClaimedAdapterBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Casts the generic binding, which assumes the view came from this layout.
    return (FeedZoneClaimedAdapterBinding)bind(bindingComponent, view, R.layout.adapter_feed_zone_claimed);
  }

  @Deprecated
  @NonNull
  public static FeedZoneClaimedAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (FeedZoneClaimedAdapterBinding)inflateInternal(inflater, R.layout.adapter_feed_zone_claimed, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FeedZoneClaimedAdapterBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FeedZoneClaimedAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Creates the card with no parent and unattached, leaving placement to the caller.
    return (FeedZoneClaimedAdapterBinding)inflateInternal(inflater, R.layout.adapter_feed_zone_claimed, null, false, bindingComponent);
  }
}
