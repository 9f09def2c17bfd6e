/*
 * Gives typed access to the fourteen views of the fragment_take_universal_photo layout and
 * supplies static factories that inflate that layout or wrap an existing tree inflated from it.
 * All the factories end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this
 * single layout resource and cast the result to this abstract type. Overloads without a component
 * use DataBindingUtil.getDefaultComponent(). Besides the camera preview and action views, the
 * binding exposes an app bar, two buttons, a PageIndicatorView and an image view, and the root
 * ConstraintLayout itself appears as takeZonePhotoRoot.
 */
package co.sellador.android.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import co.sellador.android.R;
import co.sellador.android.utils.widget.AspectRatioFrameLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.rd.PageIndicatorView;

import androidx.databinding.DataBindingUtil;

public abstract class TakeUniversalPhotoFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final AspectRatioFrameLayout aspectRatioFrameLayout;

  @NonNull
  public final Button backBtn;

  @NonNull
  public final LinearLayout cameraActionLayout;

  @NonNull
  public final ImageButton cameraFlashImageButton;

  @NonNull
  public final SurfaceView cameraSurfaceView;

  @NonNull
  public final LinearLayout cameraViewLayout;

  @NonNull
  public final ImageView capturedImageView;

  @NonNull
  public final ConstraintLayout imagePreviewLayout;

  @NonNull
  public final Button nextBtn;

  @NonNull
  public final PageIndicatorView pageIndicatorView;

  @NonNull
  public final ImageButton switchCameraImageButton;

  @NonNull
  public final ImageButton takeCameraPhotoButton;

  /**
   * Unlike the other fields, this is the layout root: the subclass fills it from slot 0 of the
   * mapped bindings.
   */
  @NonNull
  public final ConstraintLayout takeZonePhotoRoot;

  /**
   * Takes views the subclass has already found and keeps them in final fields; the order of
   * parameters is alphabetical by field, not by layout position, so the subclass must pass
   * matching slots.
   */
  public TakeUniversalPhotoFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, AspectRatioFrameLayout aspectRatioFrameLayout,
      Button backBtn, LinearLayout cameraActionLayout, ImageButton cameraFlashImageButton,
      SurfaceView cameraSurfaceView, LinearLayout cameraViewLayout, ImageView capturedImageView,
      ConstraintLayout imagePreviewLayout, Button nextBtn, PageIndicatorView pageIndicatorView,
      ImageButton switchCameraImageButton, ImageButton takeCameraPhotoButton,
      ConstraintLayout takeZonePhotoRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.aspectRatioFrameLayout = aspectRatioFrameLayout;
    this.backBtn = backBtn;
    this.cameraActionLayout = cameraActionLayout;
    this.cameraFlashImageButton = cameraFlashImageButton;
    this.cameraSurfaceView = cameraSurfaceView;
    this.cameraViewLayout = cameraViewLayout;
    this.capturedImageView = capturedImageView;
    this.imagePreviewLayout = imagePreviewLayout;
    this.nextBtn = nextBtn;
    this.pageIndicatorView = pageIndicatorView;
    this.switchCameraImageButton = switchCameraImageButton;
    this.takeCameraPhotoButton = takeCameraPhotoButton;
    this.takeZonePhotoRoot = takeZonePhotoRoot;
  }

  @NonNull
  public static TakeUniversalPhotoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, using the component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TakeUniversalPhotoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null root leaves attachToRoot with no effect, and LayoutInflater then applies no parent
    // layout params to the inflated tree.
    return (TakeUniversalPhotoFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_take_universal_photo, root, attachToRoot, component);
  }

  @NonNull
  public static TakeUniversalPhotoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Leads to the two-argument overload, which inflates detached from any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TakeUniversalPhotoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds binding.getRoot() to a
    // container.
    return (TakeUniversalPhotoFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_take_universal_photo, null, false, component);
  }

  public static TakeUniversalPhotoFragmentBinding bind(@NonNull View view) {
    // Wraps an already inflated fragment_take_universal_photo tree rather than creating new views.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TakeUniversalPhotoFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (TakeUniversalPhotoFragmentBinding)ViewDataBinding.bind(component, view, R.layout.fragment_take_universal_photo);
  }
}
