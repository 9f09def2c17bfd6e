/*
 * Holds final references to the views of the photo upload fragment layout, plus an
 * UploadPhotoFragment listener slot, and offers static ways to inflate that layout or bind an
 * existing view. Subclasses pass every view into the constructor and implement setListener. The
 * inflate overloads without a component fill in DataBindingUtil's default component and end in
 * inflateInternal with R.layout.fragment_upload_photo. The bind overloads end in the base class
 * bind with the same layout id. Every view field is annotated @NonNull.
 */
package co.sellador.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import co.sellador.android.R;
import co.sellador.android.presentation_layer.photo.upload.UploadPhotoFragment;

import com.google.android.material.textfield.TextInputLayout;

import androidx.databinding.DataBindingUtil;

/**
 * The class is abstract because setListener is left to subclasses, while the view fields and the
 * listener field are shared by all of them.
 */
public abstract class UploadZonePhotoFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout contentVisibilityToggleActionLayout;

  @NonNull
  public final NestedScrollView drawingLikesListNestedScrollView;

  /**
   * This field is typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View horizontalDividerLine;

  @NonNull
  public final LinearLayout imagePreviewLayout;

  @NonNull
  public final ImageView postImageView;

  @NonNull
  public final EditText postMessageEditTxt;

  @NonNull
  public final TextInputLayout postMessageInputLayout;

  @NonNull
  public final TextView postMessageValErrorTxt;

  /**
   * The private set mirrors the public set below: each has a card, an image, a tick image, a title
   * and a description.
   */
  @NonNull
  public final CardView privateContentCardView;

  @NonNull
  public final TextView privateContentDescriptionTxt;

  @NonNull
  public final ImageView privateContentImageView;

  @NonNull
  public final ImageView privateContentTickImageView;

  @NonNull
  public final TextView privateContentTitleTxt;

  @NonNull
  public final CardView publicContentCardView;

  @NonNull
  public final TextView publicContentDescriptionTxt;

  @NonNull
  public final ImageView publicContentImageView;

  @NonNull
  public final ImageView publicContentTickImageView;

  @NonNull
  public final TextView publicContentTitleTxt;

  /**
   * This field is public and mutable so a subclass's setListener can assign it. It stays null
   * until assigned.
   */
  public UploadPhotoFragment mListener;

  public UploadZonePhotoFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout contentVisibilityToggleActionLayout,
      NestedScrollView drawingLikesListNestedScrollView, View horizontalDividerLine,
      LinearLayout imagePreviewLayout, ImageView postImageView, EditText postMessageEditTxt,
      TextInputLayout postMessageInputLayout, TextView postMessageValErrorTxt,
      CardView privateContentCardView, TextView privateContentDescriptionTxt,
      ImageView privateContentImageView, ImageView privateContentTickImageView,
      TextView privateContentTitleTxt, CardView publicContentCardView,
      TextView publicContentDescriptionTxt, ImageView publicContentImageView,
      ImageView publicContentTickImageView, TextView publicContentTitleTxt) {
    // Java requires the super call first, so the view fields are assigned only after the base
    // class is set up with the root and local field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.contentVisibilityToggleActionLayout = contentVisibilityToggleActionLayout;
    this.drawingLikesListNestedScrollView = drawingLikesListNestedScrollView;
    this.horizontalDividerLine = horizontalDividerLine;
    this.imagePreviewLayout = imagePreviewLayout;
    this.postImageView = postImageView;
    this.postMessageEditTxt = postMessageEditTxt;
    this.postMessageInputLayout = postMessageInputLayout;
    this.postMessageValErrorTxt = postMessageValErrorTxt;
    this.privateContentCardView = privateContentCardView;
    this.privateContentDescriptionTxt = privateContentDescriptionTxt;
    this.privateContentImageView = privateContentImageView;
    this.privateContentTickImageView = privateContentTickImageView;
    this.privateContentTitleTxt = privateContentTitleTxt;
    this.publicContentCardView = publicContentCardView;
    this.publicContentDescriptionTxt = publicContentDescriptionTxt;
    this.publicContentImageView = publicContentImageView;
    this.publicContentTickImageView = publicContentTickImageView;
    this.publicContentTitleTxt = publicContentTitleTxt;
  }

  public abstract void setListener(@Nullable UploadPhotoFragment listener);

  /**
   * Returns mListener directly, which is null until something assigns it.
   */
  @Nullable
  public UploadPhotoFragment getListener() {
    return mListener;
  }

  public static UploadZonePhotoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given, so the layout's root is inflated unattached, using the default component.
   */
  public static UploadZonePhotoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an existing view instead of inflating one. The fragment_upload_photo layout id is passed
   * along for the lookup.
   */
  public static UploadZonePhotoFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @param inflater The LayoutInflater used to inflate the View.
   * @param bindingComponent The DataBindingComponent passed in from data binding.
   * @return The binding.
   */
  @NonNull
  @Deprecated
  public static UploadZonePhotoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // This overload always inflates without a parent, so attachToRoot is fixed to false.
    return ViewDataBinding.<UploadZonePhotoFragmentBinding>inflateInternal(inflater, R.layout.fragment_upload_photo, null, false, bindingComponent);
  }

  /**
   * @param inflater The LayoutInflater used to inflate the View.
   * @param root The parent to use for LayoutParams, if attachToRoot is true
   * @param attachToRoot If true, the inflated View will be attached to the root View.
   * @param bindingComponent The DataBindingComponent passed in from data binding.
   * @return The binding.
   */
  @NonNull
  @Deprecated
  public static UploadZonePhotoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<UploadZonePhotoFragmentBinding>inflateInternal(inflater, R.layout.fragment_upload_photo, root, attachToRoot, bindingComponent);
  }

  /**
   * @param view The view to be bound.
   * @param bindingComponent The DataBindingComponent passed in from data binding.
   * @return The binding.
   */
  @Deprecated
  public static UploadZonePhotoFragmentBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The base bind returns a general ViewDataBinding, hence the cast to this type.
    return (UploadZonePhotoFragmentBinding)bind(bindingComponent, view, R.layout.fragment_upload_photo);
  }
}
