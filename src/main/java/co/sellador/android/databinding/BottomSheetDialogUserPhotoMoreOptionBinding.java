/*
 * Gives typed access to the views of R.layout.bottom_sheet_dialog_user_photo_more_option, exposing
 * three LinearLayout rows and one TextView as final fields. The inflate overloads all end in
 * ViewDataBinding.inflateInternal with that resource. The bind overloads end in
 * ViewDataBinding.bind with the same resource. The library then creates the generated subclass,
 * which casts the four views out of its id-mapped array and passes them to the constructor.
 */
package co.sellador.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.sellador.android.R;

import androidx.databinding.DataBindingUtil;

public abstract class BottomSheetDialogUserPhotoMoreOptionBinding extends ViewDataBinding {
  /**
   * This field and the next two share the type LinearLayout, so only the constructor's argument
   * order keeps them apart.
   */
  @NonNull
  public final LinearLayout hideUserPhotoLayout;

  @NonNull
  public final LinearLayout reportUserPhotoLayout;

  @NonNull
  public final LinearLayout shareUserPhotoLayout;

  /**
   * A TextView inside the share row, exposed on its own so its text can be set directly.
   */
  @NonNull
  public final TextView userPhotoShareTxt;

  /**
   * The subclass calls this constructor with slots 3, 4, 1 and 2 in that order. Reordering the
   * parameters here without changing that call would assign the wrong row to each LinearLayout
   * field, with no error.
   */
  public BottomSheetDialogUserPhotoMoreOptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout hideUserPhotoLayout, LinearLayout reportUserPhotoLayout,
      LinearLayout shareUserPhotoLayout, TextView userPhotoShareTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hideUserPhotoLayout = hideUserPhotoLayout;
    this.reportUserPhotoLayout = reportUserPhotoLayout;
    this.shareUserPhotoLayout = shareUserPhotoLayout;
    this.userPhotoShareTxt = userPhotoShareTxt;
  }

  /**
   * Uses DataBindingUtil's default component. With attachToRoot true the new view is added to root
   * immediately.
   */
  @NonNull
  public static BottomSheetDialogUserPhotoMoreOptionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form that hands the given component, which may be null, to inflateInternal.
   */
  @Deprecated
  @NonNull
  public static BottomSheetDialogUserPhotoMoreOptionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetDialogUserPhotoMoreOptionBinding>inflateInternal(inflater, R.layout.bottom_sheet_dialog_user_photo_more_option, root, attachToRoot, component);
  }

  /**
   * Produces a detached view with no parent and no root-derived layout params.
   */
  @NonNull
  public static BottomSheetDialogUserPhotoMoreOptionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated, and it always inflates without a parent and without attaching.
   */
  @Deprecated
  @NonNull
  public static BottomSheetDialogUserPhotoMoreOptionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetDialogUserPhotoMoreOptionBinding>inflateInternal(inflater, R.layout.bottom_sheet_dialog_user_photo_more_option, null, false, component);
  }

  /**
   * The view must have been inflated from this layout, because the layout id is fixed in the
   * two-argument form.
   */
  public static BottomSheetDialogUserPhotoMoreOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetDialogUserPhotoMoreOptionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BottomSheetDialogUserPhotoMoreOptionBinding)bind(component, view, R.layout.bottom_sheet_dialog_user_photo_more_option);
  }
}
