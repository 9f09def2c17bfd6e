/*
 * Gives typed access to the content-shared sheet's OK button and title text, and creates bindings
 * for that layout. Inflate overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the overloads that take one. Those inflate
 * R.layout.bottom_sheet_dialog_content_successfully_shared with ViewDataBinding.inflateInternal.
 * bind wraps a root that is already inflated and casts it to this type. The subclass finds the two
 * views and passes them to the constructor, which stores them in final fields.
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

public abstract class BottomSheetDialogContentSuccessfullySharedBinding extends ViewDataBinding {
  public final Button okBtn;

  public final TextView sharedTitleTxt;

  /**
   * The button comes before the title here, so the subclass must pass its slots in this order
   * rather than slot order.
   */
  public BottomSheetDialogContentSuccessfullySharedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button okBtn, TextView sharedTitleTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.okBtn = okBtn;
    this.sharedTitleTxt = sharedTitleTxt;
  }

  public static BottomSheetDialogContentSuccessfullySharedBinding inflate(
      LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The root is not attached to any parent, so the caller must add it to a container or a dialog.
   */
  public static BottomSheetDialogContentSuccessfullySharedBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetDialogContentSuccessfullySharedBinding inflate(
      LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    return ViewDataBinding.<BottomSheetDialogContentSuccessfullySharedBinding>inflateInternal(inflater, R.layout.bottom_sheet_dialog_content_successfully_shared, root, attachToRoot, component);
  }

  @Deprecated
  public static BottomSheetDialogContentSuccessfullySharedBinding inflate(
      LayoutInflater inflater, Object component) {
    return ViewDataBinding.<BottomSheetDialogContentSuccessfullySharedBinding>inflateInternal(inflater, R.layout.bottom_sheet_dialog_content_successfully_shared, null, false, component);
  }

  /**
   * Works only on the root view of this layout.
   */
  public static BottomSheetDialogContentSuccessfullySharedBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetDialogContentSuccessfullySharedBinding bind(View view,
      Object component) {
    return (BottomSheetDialogContentSuccessfullySharedBinding)ViewDataBinding.bind(component, view, R.layout.bottom_sheet_dialog_content_successfully_shared);
  }
}
