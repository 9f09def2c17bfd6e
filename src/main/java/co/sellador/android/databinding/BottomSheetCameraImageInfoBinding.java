/*
 * Exposes the camera image info bottom sheet's title text, image view and okay button as typed,
 * final fields, and offers static ways to get a binding for it. The inflate overloads without a
 * component fill in DataBindingUtil.getDefaultComponent() and forward to the overloads that take
 * one. Those inflate R.layout.bottom_sheet_camera_image_info through
 * ViewDataBinding.inflateInternal. The bind methods wrap a view that is already inflated instead.
 * A subclass looks the views up and passes them to the constructor, so each field is set once.
 */
package co.sellador.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import co.sellador.android.R;

import androidx.databinding.DataBindingUtil;

public abstract class BottomSheetCameraImageInfoBinding extends ViewDataBinding {
  public final TextView confirmationDialogTitleTxt;

  public final ImageView galleryImageInfoImageView;

  public final Button okayBtn;

  /**
   * The subclass passes the views it found in the layout in this parameter order, and 0 for
   * _localFieldCount because nothing here is observed.
   */
  public BottomSheetCameraImageInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView confirmationDialogTitleTxt, ImageView galleryImageInfoImageView, Button okayBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmationDialogTitleTxt = confirmationDialogTitleTxt;
    this.galleryImageInfoImageView = galleryImageInfoImageView;
    this.okayBtn = okayBtn;
  }

  public static BottomSheetCameraImageInfoBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and attachToRoot false, so the returned root has no parent until the
   * caller adds it.
   */
  public static BottomSheetCameraImageInfoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetCameraImageInfoBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<BottomSheetCameraImageInfoBinding>inflateInternal(inflater, R.layout.bottom_sheet_camera_image_info, root, attachToRoot, component);
  }

  @Deprecated
  public static BottomSheetCameraImageInfoBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<BottomSheetCameraImageInfoBinding>inflateInternal(inflater, R.layout.bottom_sheet_camera_image_info, null, false, component);
  }

  /**
   * The view must be the root of this layout; the result is cast to this type.
   */
  public static BottomSheetCameraImageInfoBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetCameraImageInfoBinding bind(View view, Object component) {
    return (BottomSheetCameraImageInfoBinding)ViewDataBinding.bind(component, view, R.layout.bottom_sheet_camera_image_info);
  }
}
