/*
 * Gives typed access to the views of the activity_photo_crop layout: an app bar, cancel and crop
 * buttons, the CropImageView from the simplecropview library, a rotate button and a
 * ConstraintLayout. Static inflate overloads build that layout and bind overloads wrap an existing
 * root; the ones without a component use DataBindingUtil.getDefaultComponent().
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

public abstract class PhotoCropActivityBinding extends ViewDataBinding {
  public final Button cancelButton;

  public final Button cropPhotoButton;

  public final AppBarLayout croppingAppBarLayout;

  public final ImageButton imageRotateImageButton;

  public final CropImageView photoCroppingImageView;

  public final ConstraintLayout photoCroppingRootLayout;

  /**
   * Only assigns the six views passed in; the subclass decides which inflated view goes to which
   * parameter.
   */
  public PhotoCropActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button cancelButton, Button cropPhotoButton, AppBarLayout croppingAppBarLayout,
      ImageButton imageRotateImageButton, CropImageView photoCroppingImageView,
      ConstraintLayout photoCroppingRootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.cropPhotoButton = cropPhotoButton;
    this.croppingAppBarLayout = croppingAppBarLayout;
    this.imageRotateImageButton = imageRotateImageButton;
    this.photoCroppingImageView = photoCroppingImageView;
    this.photoCroppingRootLayout = photoCroppingRootLayout;
  }

  public static PhotoCropActivityBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument form with no parent: the root is neither attached nor given
   * container layout parameters.
   */
  public static PhotoCropActivityBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PhotoCropActivityBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The layout id is fixed here and in the overload below, so every inflate path produces
    // activity_photo_crop.
    return ViewDataBinding.<PhotoCropActivityBinding>inflateInternal(inflater, R.layout.activity_photo_crop, root, attachToRoot, component);
  }

  @Deprecated
  public static PhotoCropActivityBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<PhotoCropActivityBinding>inflateInternal(inflater, R.layout.activity_photo_crop, null, false, component);
  }

  public static PhotoCropActivityBinding bind(View view) {
    // Use this when the view already exists; it is expected to be the root of activity_photo_crop.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PhotoCropActivityBinding bind(View view, Object component) {
    return (PhotoCropActivityBinding)bind(component, view, R.layout.activity_photo_crop);
  }
}
