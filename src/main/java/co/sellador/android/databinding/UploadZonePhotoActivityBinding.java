package co.sellador.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import co.sellador.android.R;
import co.sellador.android.presentation_layer.photo.upload.UploadPhotoActivity;

import com.google.android.material.appbar.AppBarLayout;

import androidx.databinding.DataBindingUtil;

/**
 * Binding for the activity_upload_photo layout, with UploadPhotoActivity as its listener. Unlike
 * the universal-photo binding it has no background image and does not expose the root layout as a
 * field.
 */
public abstract class UploadZonePhotoActivityBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final Button backBtn;

  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final Toolbar toolbarLayout;

  @NonNull
  public final Button uploadBtn;

  @NonNull
  public final LinearLayout uploadProgressContainer;

  /**
   * Target of both button clicks. A null value makes the clicks do nothing.
   */
  public UploadPhotoActivity mListener;

  /**
   * Arguments come in field-name order and must match the subclass's casts. backBtn and uploadBtn
   * share the Button type, so a swap compiles but crosses the two click handlers.
   */
  public UploadZonePhotoActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, Button backBtn, FrameLayout contentFrame,
      Toolbar toolbarLayout, Button uploadBtn, LinearLayout uploadProgressContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.backBtn = backBtn;
    this.contentFrame = contentFrame;
    this.toolbarLayout = toolbarLayout;
    this.uploadBtn = uploadBtn;
    this.uploadProgressContainer = uploadProgressContainer;
  }

  /**
   * Implementations must mark the listener dirty and request a rebind as well as storing it.
   */
  public abstract void setListener(@Nullable UploadPhotoActivity listener);

  @Nullable
  public UploadPhotoActivity getListener() {
    return mListener;
  }

  public static UploadZonePhotoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static UploadZonePhotoActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static UploadZonePhotoActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @param inflater The LayoutInflater used to inflate the View.
   * @param bindingComponent The DataBindingComponent passed in from data binding.
   * @return The binding.
   */
  @NonNull
  @Deprecated
  public static UploadZonePhotoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent and no attach, the caller must add the root to a hierarchy itself.
    return ViewDataBinding.<UploadZonePhotoActivityBinding>inflateInternal(inflater, R.layout.activity_upload_photo, null, false, bindingComponent);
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
  public static UploadZonePhotoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<UploadZonePhotoActivityBinding>inflateInternal(inflater, R.layout.activity_upload_photo, root, attachToRoot, bindingComponent);
  }

  /**
   * @param view The view to be bound.
   * @param bindingComponent The DataBindingComponent passed in from data binding.
   * @return The binding.
   */
  @Deprecated
  public static UploadZonePhotoActivityBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view should be the root of activity_upload_photo, since the layout id given to bind is
    // fixed.
    return (UploadZonePhotoActivityBinding)bind(bindingComponent, view, R.layout.activity_upload_photo);
  }
}
