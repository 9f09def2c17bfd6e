/*
 * Gives typed access to the views of R.layout.bottom_sheet_dialog_user_info_more_option: four
 * LinearLayout rows and two TextViews, all final and set once by the constructor. All inflate
 * overloads converge on ViewDataBinding.inflateInternal with that resource. Both bind overloads
 * converge on ViewDataBinding.bind with the same resource. Through this path the library creates
 * the generated subclass that looks up the six views and hands them to the constructor.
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

public abstract class BottomSheetDialogUserInfoMoreOptionBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout blockUserLayout;

  @NonNull
  public final LinearLayout copyUserNameLayout;

  /**
   * This TextView sits alongside the copy-user-name row and is exposed separately, so its text can
   * be set without searching inside the row.
   */
  @NonNull
  public final TextView copyUserNameTxt;

  @NonNull
  public final LinearLayout reportUserProfileLayout;

  @NonNull
  public final LinearLayout shareUserProfileLayout;

  /**
   * Shares its field name with the one in the user-photo options binding, but it refers to a view
   * in this layout only.
   */
  @NonNull
  public final TextView userPhotoShareTxt;

  /**
   * The parameter order is a contract with the subclass's super call, which passes array slots 5,
   * 1, 2, 6, 3 and 4 in this order. Reordering either side would silently swap views of the same
   * type.
   */
  public BottomSheetDialogUserInfoMoreOptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout blockUserLayout, LinearLayout copyUserNameLayout,
      TextView copyUserNameTxt, LinearLayout reportUserProfileLayout,
      LinearLayout shareUserProfileLayout, TextView userPhotoShareTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blockUserLayout = blockUserLayout;
    this.copyUserNameLayout = copyUserNameLayout;
    this.copyUserNameTxt = copyUserNameTxt;
    this.reportUserProfileLayout = reportUserProfileLayout;
    this.shareUserProfileLayout = shareUserProfileLayout;
    this.userPhotoShareTxt = userPhotoShareTxt;
  }

  /**
   * Fills in DataBindingUtil's default component and forwards the call. attachToRoot decides
   * whether the inflated view is added to root or root only lends layout params.
   */
  @NonNull
  public static BottomSheetDialogUserInfoMoreOptionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated, and it forwards the component, which may be null, unchanged to
   * inflateInternal.
   */
  @Deprecated
  @NonNull
  public static BottomSheetDialogUserInfoMoreOptionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetDialogUserInfoMoreOptionBinding>inflateInternal(inflater, R.layout.bottom_sheet_dialog_user_info_more_option, root, attachToRoot, component);
  }

  /**
   * Inflates detached with no parent, so the caller is responsible for placing the returned root
   * view.
   */
  @NonNull
  public static BottomSheetDialogUserInfoMoreOptionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetDialogUserInfoMoreOptionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetDialogUserInfoMoreOptionBinding>inflateInternal(inflater, R.layout.bottom_sheet_dialog_user_info_more_option, null, false, component);
  }

  /**
   * The view must already be inflated from this layout, because the two-argument form binds
   * against that resource id.
   */
  public static BottomSheetDialogUserInfoMoreOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetDialogUserInfoMoreOptionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BottomSheetDialogUserInfoMoreOptionBinding)bind(component, view, R.layout.bottom_sheet_dialog_user_info_more_option);
  }
}
