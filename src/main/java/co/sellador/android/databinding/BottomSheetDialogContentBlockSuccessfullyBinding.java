/*
 * Exposes the content-blocked sheet's okay button, title text and undo button as final fields, and
 * provides ways to create the binding. The inflate overloads without a component look up
 * DataBindingUtil.getDefaultComponent() and forward to the overloads that take one. Those call
 * ViewDataBinding.inflateInternal with R.layout.bottom_sheet_dialog_content_block_successfully.
 * bind turns an already inflated root of that layout into this type. The subclass supplies the
 * three views through the constructor, so each field is assigned once and callers use them
 * directly instead of searching by ID.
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

public abstract class BottomSheetDialogContentBlockSuccessfullyBinding extends ViewDataBinding {
  public final Button okayButton;

  public final TextView sharedConfirmationTitleTxt;

  public final Button undoButton;

  /**
   * Field order follows the parameter names alphabetically, so the okay button comes first even
   * though its view is found last.
   */
  public BottomSheetDialogContentBlockSuccessfullyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button okayButton, TextView sharedConfirmationTitleTxt,
      Button undoButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.okayButton = okayButton;
    this.sharedConfirmationTitleTxt = sharedConfirmationTitleTxt;
    this.undoButton = undoButton;
  }

  public static BottomSheetDialogContentBlockSuccessfullyBinding inflate(
      LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so layout parameters from a container are not
   * applied here.
   */
  public static BottomSheetDialogContentBlockSuccessfullyBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetDialogContentBlockSuccessfullyBinding inflate(
      LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    return ViewDataBinding.<BottomSheetDialogContentBlockSuccessfullyBinding>inflateInternal(inflater, R.layout.bottom_sheet_dialog_content_block_successfully, root, attachToRoot, component);
  }

  @Deprecated
  public static BottomSheetDialogContentBlockSuccessfullyBinding inflate(
      LayoutInflater inflater, Object component) {
    return ViewDataBinding.<BottomSheetDialogContentBlockSuccessfullyBinding>inflateInternal(inflater, R.layout.bottom_sheet_dialog_content_block_successfully, null, false, component);
  }

  /**
   * Expects the root of this layout; the result of the base bind is cast to this class.
   */
  public static BottomSheetDialogContentBlockSuccessfullyBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetDialogContentBlockSuccessfullyBinding bind(View view,
      Object component) {
    return (BottomSheetDialogContentBlockSuccessfullyBinding)ViewDataBinding.bind(component, view, R.layout.bottom_sheet_dialog_content_block_successfully);
  }
}
