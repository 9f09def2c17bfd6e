/*
 * Gives typed access to the views of the uploaded-photo feed item layout and creates instances of
 * it. Subclasses call the constructor with every view already located, and it stores each one in a
 * public final field that callers read directly. The static inflate methods build a new view tree
 * from the layout, and the bind methods wrap a view that has already been inflated. The overloads
 * without a component argument pass the default component from DataBindingUtil.
 */
package co.sellador.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.makeramen.roundedimageview.RoundedImageView;

import androidx.databinding.DataBindingUtil;

public abstract class UploadedPhotoAdapterDataBinding extends ViewDataBinding {
  /**
   * Like every view field below, it is assigned once in the constructor and is annotated as never
   * null.
   */
  @NonNull
  public final LinearLayout actionButtonLayout;

  @NonNull
  public final ConstraintLayout addressAndSourceTypeRootLayout;

  @NonNull
  public final AppCompatImageButton cameraImageButton;

  @NonNull
  public final ImageButton commentImageButton;

  @NonNull
  public final ImageButton drawImageButton;

  @NonNull
  public final AppCompatImageButton galleryImageButton;

  @NonNull
  public final ImageButton likeImageButton;

  @NonNull
  public final ImageView moreOptionImageView;

  @NonNull
  public final TextView photoAddressTextView;

  @NonNull
  public final LinearLayout photoDetailsLayout;

  @NonNull
  public final TextView photoDetailsTextView;

  @NonNull
  public final LinearLayout photoSourceTypeLayout;

  /**
   * Displays the posted photo; it is a Fresco drawee view, so image loading goes through that
   * library rather than a plain ImageView.
   */
  @NonNull
  public final SimpleDraweeView postedImageView;

  @NonNull
  public final TextView postedTimeTxt;

  @NonNull
  public final TextView postedTxt;

  /**
   * A third-party rounded image view from the makeramen library.
   */
  @NonNull
  public final RoundedImageView profileImageView;

  /**
   * The outer card that wraps the whole item.
   */
  @NonNull
  public final CardView rootCardView;

  @NonNull
  public final TextView userFullNameTxt;

  @NonNull
  public final LinearLayout userProfileDetailsLayout;

  /**
   * The views must arrive in this exact parameter order, because each argument is stored into the
   * field of the same name with no checks.
   */
  public UploadedPhotoAdapterDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout actionButtonLayout, ConstraintLayout addressAndSourceTypeRootLayout,
      AppCompatImageButton cameraImageButton, ImageButton commentImageButton,
      ImageButton drawImageButton, AppCompatImageButton galleryImageButton,
      ImageButton likeImageButton, ImageView moreOptionImageView, TextView photoAddressTextView,
      LinearLayout photoDetailsLayout, TextView photoDetailsTextView,
      LinearLayout photoSourceTypeLayout, SimpleDraweeView postedImageView,
      TextView postedTimeTxt, TextView postedTxt, RoundedImageView profileImageView,
      CardView rootCardView, TextView userFullNameTxt, LinearLayout userProfileDetailsLayout) {
    // The base class receives the count of observable local fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButtonLayout = actionButtonLayout;
    this.addressAndSourceTypeRootLayout = addressAndSourceTypeRootLayout;
    this.cameraImageButton = cameraImageButton;
    this.commentImageButton = commentImageButton;
    this.drawImageButton = drawImageButton;
    this.galleryImageButton = galleryImageButton;
    this.likeImageButton = likeImageButton;
    this.moreOptionImageView = moreOptionImageView;
    this.photoAddressTextView = photoAddressTextView;
    this.photoDetailsLayout = photoDetailsLayout;
    this.photoDetailsTextView = photoDetailsTextView;
    this.photoSourceTypeLayout = photoSourceTypeLayout;
    this.postedImageView = postedImageView;
    this.postedTimeTxt = postedTimeTxt;
    this.postedTxt = postedTxt;
    this.profileImageView = profileImageView;
    this.rootCardView = rootCardView;
    this.userFullNameTxt = userFullNameTxt;
    this.userProfileDetailsLayout = userProfileDetailsLayout;
  }

  @NonNull
  public static UploadedPhotoAdapterDataBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UploadedPhotoAdapterDataBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates the feed item layout under root; when attachToRoot is true the new view is also
    // added to root, and the result is cast to this binding type.
    return (UploadedPhotoAdapterDataBinding)ViewDataBinding.inflateInternal(inflater, co.sellador.android.R.layout.adapter_feed_photo_uploaded, root, attachToRoot, component);
  }

  @NonNull
  public static UploadedPhotoAdapterDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent by passing through to the two-argument overload with the default
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UploadedPhotoAdapterDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, LayoutInflater ignores the layout_ attributes on
    // the top-level element, so the caller must set layout params before adding the view.
    return (UploadedPhotoAdapterDataBinding)ViewDataBinding.inflateInternal(inflater, co.sellador.android.R.layout.adapter_feed_photo_uploaded, null, false, component);
  }

  public static UploadedPhotoAdapterDataBinding bind(@NonNull View view) {
    // Wraps an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UploadedPhotoAdapterDataBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Builds or looks up the binding for a view that is expected to be inflated from the feed item
    // layout.
    return (UploadedPhotoAdapterDataBinding)ViewDataBinding.bind(component, view, co.sellador.android.R.layout.adapter_feed_photo_uploaded);
  }
}
