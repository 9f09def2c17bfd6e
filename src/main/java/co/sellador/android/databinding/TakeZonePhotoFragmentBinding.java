/*
 * Gives typed, final access to the views of the fragment_take_photo layout: a SurfaceView, three
 * ImageButtons, two Buttons, an ImageView, a PageIndicatorView and their containers. Callers get
 * an instance in one of two ways. The static inflate overloads inflate that layout, and bind wraps
 * a view that was already inflated from it. Every overload ends in ViewDataBinding's
 * inflateInternal or bind, always with the same layout id. The abstract class only stores view
 * references, and a concrete subclass finds the views and passes them to the constructor.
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

public abstract class TakeZonePhotoFragmentBinding extends ViewDataBinding {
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

  @NonNull
  public final ConstraintLayout takeZonePhotoRoot;

  /**
   * _localFieldCount tells the base class how many observable fields to track. Views arrive by
   * position, so swapping two arguments of the same type still compiles but wires the wrong view
   * to a field. The two LinearLayouts, three ImageButtons and two ConstraintLayouts are easy to
   * swap this way.
   */
  public TakeZonePhotoFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, AspectRatioFrameLayout aspectRatioFrameLayout, Button backBtn,
      LinearLayout cameraActionLayout, ImageButton cameraFlashImageButton,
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

  /**
   * Falls back to the component registered through DataBindingUtil, if any. With attachToRoot
   * false, the parent only supplies layout parameters for the new root.
   */
  @NonNull
  public static TakeZonePhotoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root gets no layout params until a container adds it.
   */
  @NonNull
  public static TakeZonePhotoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TakeZonePhotoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixed here must match the one used by bind, or a view inflated one way could
    // not be bound the other way.
    return inflateInternal(inflater, R.layout.fragment_take_photo, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static TakeZonePhotoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return inflateInternal(inflater, R.layout.fragment_take_photo, null, false, component);
  }

  /**
   * The view must come from fragment_take_photo; the base bind looks it up by that layout id.
   */
  public static TakeZonePhotoFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TakeZonePhotoFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the lookup for fragment_take_photo returns this binding type.
    return (TakeZonePhotoFragmentBinding)bind(component, view, R.layout.fragment_take_photo);
  }
}
