/*
 * Gives typed access to the views of R.layout.bottom_sheet_dialog_user_name_copied, exposing a
 * Button and a TextView as final fields. Each inflate overload reaches
 * ViewDataBinding.inflateInternal with that layout. Each bind overload reaches
 * ViewDataBinding.bind with the same layout. The library instantiates the generated subclass,
 * which finds both views by id and passes them to the constructor in parameter order.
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

public abstract class BottomSheetDialogUserNameCopiedBinding extends ViewDataBinding {
  /**
   * Set once from slot 2 of the subclass's view array, and never reassigned.
   */
  @NonNull
  public final Button okBtn;

  /**
   * Set once from slot 1 of the subclass's view array.
   */
  @NonNull
  public final TextView sharedTitleTxt;

  /**
   * The subclass must pass the button first and the title second. Swapping them in either place
   * would fail with a ClassCastException, because the two types differ.
   */
  public BottomSheetDialogUserNameCopiedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button okBtn, TextView sharedTitleTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.okBtn = okBtn;
    this.sharedTitleTxt = sharedTitleTxt;
  }

  /**
   * Uses DataBindingUtil's default component. When attachToRoot is false, root only provides
   * layout params for the inflated view.
   */
  @NonNull
  public static BottomSheetDialogUserNameCopiedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated variant that passes the caller's component, which may be null, through unchanged.
   */
  @Deprecated
  @NonNull
  public static BottomSheetDialogUserNameCopiedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetDialogUserNameCopiedBinding>inflateInternal(inflater, R.layout.bottom_sheet_dialog_user_name_copied, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so layout params from the sheet's eventual container apply only
   * once the caller adds the view.
   */
  @NonNull
  public static BottomSheetDialogUserNameCopiedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetDialogUserNameCopiedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetDialogUserNameCopiedBinding>inflateInternal(inflater, R.layout.bottom_sheet_dialog_user_name_copied, null, false, component);
  }

  /**
   * Expects a view inflated from this layout and binds it with the default component.
   */
  public static BottomSheetDialogUserNameCopiedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetDialogUserNameCopiedBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BottomSheetDialogUserNameCopiedBinding)bind(component, view, R.layout.bottom_sheet_dialog_user_name_copied);
  }
}
