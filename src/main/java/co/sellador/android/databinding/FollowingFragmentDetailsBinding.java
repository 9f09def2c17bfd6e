/*
 * Exposes the views of the fragment_following_details layout as public final fields, together with
 * a bindable FollowingFragment listener, and supplies static factories that inflate the layout or
 * bind to a view already inflated from it. Each factory reaches ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that layout id, using DataBindingUtil's default component unless one
 * is passed. setListener is abstract, so storing mListener and any rebinding it triggers are left
 * to the subclass, while getListener only returns the field.
 */
package co.sellador.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import co.sellador.android.R;
import co.sellador.android.presentation_layer.home.feed.following.FollowingFragment;

import com.facebook.drawee.view.SimpleDraweeView;
import com.makeramen.roundedimageview.RoundedImageView;

import androidx.databinding.DataBindingUtil;

public abstract class FollowingFragmentDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout addressAndSourceTypeRootLayout;

  @NonNull
  public final AppCompatImageButton cameraImageButton;

  @NonNull
  public final LinearLayout followingActionButtonLayout;

  /**
   * A Fresco SimpleDraweeView, which loads images through setImageURI or a controller.
   */
  @NonNull
  public final SimpleDraweeView followingPhotoImageView;

  @NonNull
  public final AppCompatImageButton galleryImageButton;

  @NonNull
  public final TextView photoAddressTextView;

  @NonNull
  public final ConstraintLayout photoCommentActionLayout;

  @NonNull
  public final TextView photoCommentCountTextView;

  @NonNull
  public final TextView photoDescriptionAndUploadedTimeTextView;

  @NonNull
  public final ConstraintLayout photoDrawingActionLayout;

  @NonNull
  public final TextView photoDrawingCountTextView;

  @NonNull
  public final ConstraintLayout photoLikeActionLayout;

  @NonNull
  public final TextView photoLikeCountTextView;

  @NonNull
  public final AppCompatImageView photoLikeImageView;

  @NonNull
  public final ConstraintLayout photoMoreActionLayout;

  @NonNull
  public final ConstraintLayout photoShareActionLayout;

  /**
   * The only count field typed as AppCompatTextView; it is still a TextView, so TextView methods
   * apply.
   */
  @NonNull
  public final AppCompatTextView photoShareCountTextView;

  @NonNull
  public final LinearLayout photoSourceTypeLayout;

  @NonNull
  public final TextView photoViewCountTextView;

  /**
   * A makeramen RoundedImageView, an ImageView subclass that draws its image with rounded corners.
   */
  @NonNull
  public final RoundedImageView profileImageView;

  @NonNull
  public final TextView userFullNameTextView;

  /**
   * Null until setListener stores a FollowingFragment, so readers must allow for null.
   */
  @Bindable
  public FollowingFragment mListener;

  /**
   * Stores each view as passed. Six parameters are ConstraintLayout and seven TextView, so the
   * caller's argument order alone decides which view each field holds, and a swap would still
   * compile.
   */
  public FollowingFragmentDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout addressAndSourceTypeRootLayout,
      AppCompatImageButton cameraImageButton, LinearLayout followingActionButtonLayout,
      SimpleDraweeView followingPhotoImageView, AppCompatImageButton galleryImageButton,
      TextView photoAddressTextView, ConstraintLayout photoCommentActionLayout,
      TextView photoCommentCountTextView, TextView photoDescriptionAndUploadedTimeTextView,
      ConstraintLayout photoDrawingActionLayout, TextView photoDrawingCountTextView,
      ConstraintLayout photoLikeActionLayout, TextView photoLikeCountTextView,
      AppCompatImageView photoLikeImageView, ConstraintLayout photoMoreActionLayout,
      ConstraintLayout photoShareActionLayout, AppCompatTextView photoShareCountTextView,
      LinearLayout photoSourceTypeLayout, TextView photoViewCountTextView,
      RoundedImageView profileImageView, TextView userFullNameTextView) {
    // _localFieldCount sizes the base class's table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.addressAndSourceTypeRootLayout = addressAndSourceTypeRootLayout;
    this.cameraImageButton = cameraImageButton;
    this.followingActionButtonLayout = followingActionButtonLayout;
    this.followingPhotoImageView = followingPhotoImageView;
    this.galleryImageButton = galleryImageButton;
    this.photoAddressTextView = photoAddressTextView;
    this.photoCommentActionLayout = photoCommentActionLayout;
    this.photoCommentCountTextView = photoCommentCountTextView;
    this.photoDescriptionAndUploadedTimeTextView = photoDescriptionAndUploadedTimeTextView;
    this.photoDrawingActionLayout = photoDrawingActionLayout;
    this.photoDrawingCountTextView = photoDrawingCountTextView;
    this.photoLikeActionLayout = photoLikeActionLayout;
    this.photoLikeCountTextView = photoLikeCountTextView;
    this.photoLikeImageView = photoLikeImageView;
    this.photoMoreActionLayout = photoMoreActionLayout;
    this.photoShareActionLayout = photoShareActionLayout;
    this.photoShareCountTextView = photoShareCountTextView;
    this.photoSourceTypeLayout = photoSourceTypeLayout;
    this.photoViewCountTextView = photoViewCountTextView;
    this.profileImageView = profileImageView;
    this.userFullNameTextView = userFullNameTextView;
  }

  /**
   * The subclass decides how the listener is stored and what rebinding it triggers; null is
   * accepted.
   */
  public abstract void setListener(@Nullable FollowingFragment listener);

  @Nullable
  public FollowingFragment getListener() {
    return mListener;
  }

  /**
   * Uses the component from DataBindingUtil. When attachToRoot is true, the inflated view is
   * added to root.
   */
  @NonNull
  public static FollowingFragmentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless installed with DataBindingUtil.setDefaultComponent;
    // with attachToRoot true the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FollowingFragmentDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so layout_ attributes on the layout's root view are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FollowingFragmentDetailsBinding bind(@NonNull View view) {
    // view is expected to be the root of an inflated fragment_following_details hierarchy; its
    // existing views are wrapped rather than inflated anew.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the binding component instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FollowingFragmentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding for its root; the type argument
    // only fixes the return type.
    return ViewDataBinding.<FollowingFragmentDetailsBinding>inflateInternal(inflater, R.layout.fragment_following_details, root, attachToRoot, component);
  }

  /**
   * This method receives the binding component instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FollowingFragmentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with root null and attachToRoot false.
    return ViewDataBinding.<FollowingFragmentDetailsBinding>inflateInternal(inflater, R.layout.fragment_following_details, null, false, component);
  }

  /**
   * This method receives the binding component instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FollowingFragmentDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the base class's ViewDataBinding result; that call takes the component before the
    // view.
    return (FollowingFragmentDetailsBinding)bind(component, view, R.layout.fragment_following_details);
  }
}
