/*
 * Holds typed references to the views of the activity_crop_profile_image layout: a cropping image
 * view, a rotate button, cancel and crop buttons, the app bar and the root ConstraintLayout.
 * Unlike the other bindings here, it declares no listener variable, so callers wire the buttons
 * themselves. The static factories without a component pass DataBindingUtil.getDefaultComponent()
 * to deprecated overloads that call ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_crop_profile_image.
 */
package co.sellador.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import co.sellador.android.R;

import com.google.android.material.appbar.AppBarLayout;
import com.isseiaoki.simplecropview.CropImageView;

import androidx.databinding.DataBindingUtil;

public abstract class CropProfileImageActivityBinding extends ViewDataBinding {
  public final Button cancelButton;

  public final Button cropPhotoButton;

  public final AppBarLayout croppingAppBarLayout;

  public final ImageButton imageRotateImageButton;

  /**
   * The cropping view type comes from the com.isseiaoki.simplecropview library; the binding only
   * exposes it.
   */
  public final CropImageView photoCroppingImageView;

  /**
   * The root layout is kept as a named field, so callers can reach it without going through
   * getRoot.
   */
  public final ConstraintLayout photoCroppingRootLayout;

  /**
   * The views are stored in parameter order, and _localFieldCount passes straight to
   * ViewDataBinding.
   */
  public CropProfileImageActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button cancelButton, Button cropPhotoButton,
      AppBarLayout croppingAppBarLayout, ImageButton imageRotateImageButton,
      CropImageView photoCroppingImageView, ConstraintLayout photoCroppingRootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.cropPhotoButton = cropPhotoButton;
    this.croppingAppBarLayout = croppingAppBarLayout;
    this.imageRotateImageButton = imageRotateImageButton;
    this.photoCroppingImageView = photoCroppingImageView;
    this.photoCroppingRootLayout = photoCroppingRootLayout;
  }

  public static CropProfileImageActivityBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // The overloads without a component fall back to DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent and unattached, through the two-argument deprecated overload.
   */
  public static CropProfileImageActivityBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an already inflated view rather than creating a new one.
   */
  public static CropProfileImageActivityBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CropProfileImageActivityBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // root and attachToRoot pass unchanged to inflateInternal along with the crop layout's id.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_crop_profile_image, root, attachToRoot, component);
  }

  @Deprecated
  public static CropProfileImageActivityBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null root and false leave the inflated view parentless until the caller adds it.
    return ViewDataBinding.<CropProfileImageActivityBinding>inflateInternal(inflater, R.layout.activity_crop_profile_image, null, false, component);
  }

  @Deprecated
  public static CropProfileImageActivityBinding bind(View view, Object component) {
    // Cast needed because the inherited bind returns a general ViewDataBinding; the layout id
    // chooses the binding for the view.
    return (CropProfileImageActivityBinding)bind(component, view, R.layout.activity_crop_profile_image);
  }
}
