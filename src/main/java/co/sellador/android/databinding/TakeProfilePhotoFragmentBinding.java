/*
 * Gives typed access to the seven views of the fragment_take_profile_photo layout and supplies
 * static factories that either inflate that layout or wrap a view tree already inflated from it.
 * Every factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same
 * layout resource, and the result is cast to this abstract type, whose concrete subclass finds the
 * views. Overloads that take no component fall back to DataBindingUtil.getDefaultComponent().
 */
package co.sellador.android.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.sellador.android.R;
import co.sellador.android.utils.widget.AspectRatioFrameLayout;

import androidx.databinding.DataBindingUtil;

public abstract class TakeProfilePhotoFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AspectRatioFrameLayout aspectRatioFrameLayout;

  @NonNull
  public final LinearLayout cameraActionLayout;

  @NonNull
  public final ImageButton cameraFlashImageButton;

  @NonNull
  public final SurfaceView cameraSurfaceView;

  @NonNull
  public final LinearLayout cameraViewLayout;

  @NonNull
  public final ImageButton switchCameraImageButton;

  @NonNull
  public final ImageButton takeCameraPhotoButton;

  /**
   * The subclass finds the views and passes them in here, and the final fields keep those
   * references fixed for the life of the binding; _localFieldCount goes unchanged to
   * ViewDataBinding.
   */
  public TakeProfilePhotoFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AspectRatioFrameLayout aspectRatioFrameLayout, LinearLayout cameraActionLayout,
      ImageButton cameraFlashImageButton, SurfaceView cameraSurfaceView, LinearLayout cameraViewLayout,
      ImageButton switchCameraImageButton, ImageButton takeCameraPhotoButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aspectRatioFrameLayout = aspectRatioFrameLayout;
    this.cameraActionLayout = cameraActionLayout;
    this.cameraFlashImageButton = cameraFlashImageButton;
    this.cameraSurfaceView = cameraSurfaceView;
    this.cameraViewLayout = cameraViewLayout;
    this.switchCameraImageButton = switchCameraImageButton;
    this.takeCameraPhotoButton = takeCameraPhotoButton;
  }

  @NonNull
  public static TakeProfilePhotoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, using the component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TakeProfilePhotoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true the inflated tree is added to root; with a null
    // root, LayoutInflater attaches nothing and applies no parent layout params.
    return (TakeProfilePhotoFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_take_profile_photo, root, attachToRoot, component);
  }

  @NonNull
  public static TakeProfilePhotoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Leads to the two-argument overload, which inflates with no parent, so the returned root view
    // still has to be added to a container by the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TakeProfilePhotoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false flag leave the inflated tree detached, and the caller owns the job
    // of adding binding.getRoot() to the view hierarchy.
    return (TakeProfilePhotoFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_take_profile_photo, null, false, component);
  }

  public static TakeProfilePhotoFragmentBinding bind(@NonNull View view) {
    // Wraps a view tree inflated somewhere else instead of inflating a new one; the view should
    // come from fragment_take_profile_photo, because the layout id passed on is fixed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TakeProfilePhotoFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (TakeProfilePhotoFragmentBinding)ViewDataBinding.bind(component, view, R.layout.fragment_take_profile_photo);
  }
}
