/*
 * Declares typed handles for bottom_dialog_share_with_followers_confirm_layout (a title text with
 * no and yes buttons), and static factories that build or wrap that layout. The non-deprecated
 * overloads forward to deprecated ones with DataBindingUtil.getDefaultComponent(). Those call
 * ViewDataBinding using R.layout.bottom_dialog_share_with_followers_confirm_layout and cast the
 * result to this type. The three final fields are set only in the constructor.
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

public abstract class BottomDialogShareWithFollowersConfirmLayoutBinding extends ViewDataBinding {
  public final Button noButton;

  public final TextView sharedConfirmationTitleTxt;

  public final Button yesButton;

  /**
   * Parameter order is noButton, title, yesButton; the concrete subclass must pass its views in
   * this order, not in slot order.
   */
  public BottomDialogShareWithFollowersConfirmLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button noButton, TextView sharedConfirmationTitleTxt, Button yesButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noButton = noButton;
    this.sharedConfirmationTitleTxt = sharedConfirmationTitleTxt;
    this.yesButton = yesButton;
  }

  public static BottomDialogShareWithFollowersConfirmLayoutBinding inflate(
      LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static BottomDialogShareWithFollowersConfirmLayoutBinding inflate(
      LayoutInflater inflater) {
    // Inflates with no parent, so the root is returned unattached and without parent layout
    // params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static BottomDialogShareWithFollowersConfirmLayoutBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomDialogShareWithFollowersConfirmLayoutBinding inflate(
      LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object bindingComponent) {
    return (BottomDialogShareWithFollowersConfirmLayoutBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.bottom_dialog_share_with_followers_confirm_layout, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  public static BottomDialogShareWithFollowersConfirmLayoutBinding inflate(
      LayoutInflater inflater, Object bindingComponent) {
    return (BottomDialogShareWithFollowersConfirmLayoutBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.bottom_dialog_share_with_followers_confirm_layout, null, false, bindingComponent);
  }

  @Deprecated
  public static BottomDialogShareWithFollowersConfirmLayoutBinding bind(View view,
      Object bindingComponent) {
    // Binds to a view already inflated from this layout instead of inflating a new one.
    return (BottomDialogShareWithFollowersConfirmLayoutBinding) ViewDataBinding.bind(bindingComponent, view,
        R.layout.bottom_dialog_share_with_followers_confirm_layout);
  }
}
