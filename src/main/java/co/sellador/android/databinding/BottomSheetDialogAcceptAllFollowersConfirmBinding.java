/*
 * Gives typed access to the accept-all-followers confirmation sheet's title text and OK button,
 * and creates bindings for that layout. Each inflate overload without a component supplies
 * DataBindingUtil.getDefaultComponent() and calls the overload that takes one. That overload
 * inflates R.layout.bottom_sheet_dialog_accept_all_followers_confirm with
 * ViewDataBinding.inflateInternal. bind attaches to a view that already holds the layout and casts
 * the base binding to this type. The two view fields are final and are filled only by the subclass
 * constructor.
 */
package co.sellador.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import co.sellador.android.R;

import androidx.databinding.DataBindingUtil;

public abstract class BottomSheetDialogAcceptAllFollowersConfirmBinding extends ViewDataBinding {
  public final TextView acceptAllFollowersConfirmTitleTxt;

  public final Button okBtn;

  /**
   * The subclass supplies the found views in this order. _localFieldCount is 0 there because the
   * layout has no observed fields.
   */
  public BottomSheetDialogAcceptAllFollowersConfirmBinding(Object _bindingComponent,
      View _root, int _localFieldCount, TextView acceptAllFollowersConfirmTitleTxt,
      Button okBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acceptAllFollowersConfirmTitleTxt = acceptAllFollowersConfirmTitleTxt;
    this.okBtn = okBtn;
  }

  public static BottomSheetDialogAcceptAllFollowersConfirmBinding inflate(
      LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The root is inflated with no parent and not attached, so the caller must place it in a
   * container or a dialog.
   */
  public static BottomSheetDialogAcceptAllFollowersConfirmBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetDialogAcceptAllFollowersConfirmBinding inflate(
      LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    return ViewDataBinding.<BottomSheetDialogAcceptAllFollowersConfirmBinding>inflateInternal(inflater, R.layout.bottom_sheet_dialog_accept_all_followers_confirm, root, attachToRoot, component);
  }

  @Deprecated
  public static BottomSheetDialogAcceptAllFollowersConfirmBinding inflate(
      LayoutInflater inflater, Object component) {
    return ViewDataBinding.<BottomSheetDialogAcceptAllFollowersConfirmBinding>inflateInternal(inflater, R.layout.bottom_sheet_dialog_accept_all_followers_confirm, null, false, component);
  }

  /**
   * Expects the root view of this exact layout; a view from another layout does not give this
   * type.
   */
  public static BottomSheetDialogAcceptAllFollowersConfirmBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetDialogAcceptAllFollowersConfirmBinding bind(View view,
      Object component) {
    return (BottomSheetDialogAcceptAllFollowersConfirmBinding)ViewDataBinding.bind(component, view, R.layout.bottom_sheet_dialog_accept_all_followers_confirm);
  }
}
