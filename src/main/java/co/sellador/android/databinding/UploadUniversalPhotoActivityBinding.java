package co.sellador.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import co.sellador.android.R;
import co.sellador.android.presentation_layer.universal_photo.upload.UploadUniversalPhotoActivity;

import com.google.android.material.appbar.AppBarLayout;

import androidx.databinding.DataBindingUtil;

/**
 * Binding for the activity_upload_universal_photo layout. Every view field is final and set once
 * in the constructor, so the listener is the only state that changes after that.
 */
public abstract class UploadUniversalPhotoActivityBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final Button backBtn;

  @NonNull
  public final ImageView bgImgView;

  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final Toolbar toolbarLayout;

  @NonNull
  public final Button uploadBtn;

  @NonNull
  public final LinearLayout uploadProgressContainer;

  @NonNull
  public final ConstraintLayout uploadUniversalPhotoRoot;

  /**
   * The activity whose click handlers the two buttons call. It may be null, and clicks are then
   * ignored.
   */
  public UploadUniversalPhotoActivity mListener;

  /**
   * Arguments come in field-name order and must match the casts the subclass makes from its
   * bindings array. backBtn and uploadBtn are both Buttons, so swapping them would still compile
   * but send each click to the other handler.
   */
  public UploadUniversalPhotoActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, Button backBtn, ImageView bgImgView,
      FrameLayout contentFrame, Toolbar toolbarLayout, Button uploadBtn,
      LinearLayout uploadProgressContainer, ConstraintLayout uploadUniversalPhotoRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.backBtn = backBtn;
    this.bgImgView = bgImgView;
    this.contentFrame = contentFrame;
    this.toolbarLayout = toolbarLayout;
    this.uploadBtn = uploadBtn;
    this.uploadProgressContainer = uploadProgressContainer;
    this.uploadUniversalPhotoRoot = uploadUniversalPhotoRoot;
  }

  /**
   * Implementations must also mark the listener dirty and request a rebind, not only store the
   * field.
   */
  public abstract void setListener(@Nullable UploadUniversalPhotoActivity listener);

  @Nullable
  public UploadUniversalPhotoActivity getListener() {
    return mListener;
  }

  /**
   * Uses the default binding component. Every overload here inflates the same layout resource.
   */
  public static UploadUniversalPhotoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static UploadUniversalPhotoActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static UploadUniversalPhotoActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @param inflater The LayoutInflater used to inflate the View.
   * @param bindingComponent The DataBindingComponent passed in from data binding.
   * @return The binding.
   */
  @NonNull
  @Deprecated
  public static UploadUniversalPhotoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent and no attach, the root view gets no parent LayoutParams and the caller must
    // add it to a hierarchy itself.
    return ViewDataBinding.<UploadUniversalPhotoActivityBinding>inflateInternal(inflater, R.layout.activity_upload_universal_photo, null, false, bindingComponent);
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
  public static UploadUniversalPhotoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<UploadUniversalPhotoActivityBinding>inflateInternal(inflater, R.layout.activity_upload_universal_photo, root, attachToRoot, bindingComponent);
  }

  /**
   * @param view The view to be bound.
   * @param bindingComponent The DataBindingComponent passed in from data binding.
   * @return The binding.
   */
  @Deprecated
  public static UploadUniversalPhotoActivityBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view should be the root of activity_upload_universal_photo, because the layout id handed
    // to bind is fixed.
    return (UploadUniversalPhotoActivityBinding)bind(bindingComponent, view, R.layout.activity_upload_universal_photo);
  }
}
