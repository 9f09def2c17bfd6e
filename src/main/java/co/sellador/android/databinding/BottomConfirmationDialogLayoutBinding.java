/*
 * Declares typed handles for the bottom_confirmation_dialog_layout views (a title text and two
 * buttons), plus static factories that inflate or bind that layout. Each factory without a
 * component argument forwards to its deprecated twin with DataBindingUtil.getDefaultComponent().
 * The twin calls ViewDataBinding with the layout id and casts the result. The fields are final and
 * set only by the constructor, so a binding always refers to one view tree.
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

public abstract class BottomConfirmationDialogLayoutBinding extends ViewDataBinding {
  public final Button cancelBtn;

  public final TextView confirmationDialogTitleTxt;

  public final Button okayBtn;

  /**
   * The root ConstraintLayout is not exposed here; only the three id-tagged views become fields.
   */
  public BottomConfirmationDialogLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button cancelBtn, TextView confirmationDialogTitleTxt,
      Button okayBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelBtn = cancelBtn;
    this.confirmationDialogTitleTxt = confirmationDialogTitleTxt;
    this.okayBtn = okayBtn;
  }

  public static BottomConfirmationDialogLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static BottomConfirmationDialogLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static BottomConfirmationDialogLayoutBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomConfirmationDialogLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return (BottomConfirmationDialogLayoutBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.bottom_confirmation_dialog_layout, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  public static BottomConfirmationDialogLayoutBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // With a null parent and attachToRoot false, the inflated root is returned detached and gets
    // no layout params from a parent, so the caller must add it to a container itself.
    return (BottomConfirmationDialogLayoutBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.bottom_confirmation_dialog_layout, null, false, bindingComponent);
  }

  @Deprecated
  public static BottomConfirmationDialogLayoutBinding bind(View view,
      Object bindingComponent) {
    return (BottomConfirmationDialogLayoutBinding) ViewDataBinding.bind(bindingComponent, view,
        R.layout.bottom_confirmation_dialog_layout);
  }
}
