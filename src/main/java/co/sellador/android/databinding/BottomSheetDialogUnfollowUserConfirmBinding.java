/*
 * Declares the views of the unfollow-user confirmation sheet, which are a title text and two
 * buttons, and the static methods that yield a binding for it. Overloads without a component fetch
 * DataBindingUtil's default and forward to the deprecated ones. There, bind attaches to an
 * existing bottom_sheet_dialog_unfollow_user_confirm view and inflate builds one through
 * ViewDataBinding.inflateInternal, with the result cast to this type. All three fields are final
 * and set only in the constructor.
 */
package co.sellador.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.sellador.android.R;

import androidx.databinding.DataBindingUtil;

public abstract class BottomSheetDialogUnfollowUserConfirmBinding extends ViewDataBinding {
  @NonNull
  public final Button deletePhotoCancelBtn;

  @NonNull
  public final Button deletePhotoOkBtn;

  @NonNull
  public final TextView unfollowUserConfirmTitleTxt;

  /**
   * Stores views already found by the subclass; the fields cannot change afterwards.
   */
  public BottomSheetDialogUnfollowUserConfirmBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button deletePhotoCancelBtn, Button deletePhotoOkBtn,
      TextView unfollowUserConfirmTitleTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deletePhotoCancelBtn = deletePhotoCancelBtn;
    this.deletePhotoOkBtn = deletePhotoOkBtn;
    this.unfollowUserConfirmTitleTxt = unfollowUserConfirmTitleTxt;
  }

  public static BottomSheetDialogUnfollowUserConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomSheetDialogUnfollowUserConfirmBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetDialogUnfollowUserConfirmBinding bind(@NonNull View view,
      Object component) {
    // Binds using this layout's id, then casts the result to this type.
    return (BottomSheetDialogUnfollowUserConfirmBinding)bind(component, view, R.layout.bottom_sheet_dialog_unfollow_user_confirm);
  }

  @Deprecated
  @NonNull
  public static BottomSheetDialogUnfollowUserConfirmBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      Object component) {
    // When attachToRoot is false, a non-null root only lends layout parameters; when it is true,
    // the tree is added to root.
    return (BottomSheetDialogUnfollowUserConfirmBinding)ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_dialog_unfollow_user_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetDialogUnfollowUserConfirmBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetDialogUnfollowUserConfirmBinding inflate(
      @NonNull LayoutInflater inflater, Object component) {
    // No parent and no attaching, so the new tree stands alone.
    return (BottomSheetDialogUnfollowUserConfirmBinding)ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_dialog_unfollow_user_confirm, null, false, component);
  }
}
