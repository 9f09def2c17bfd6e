/*
 * Declares the typed view holder for the delete-content confirmation bottom sheet: a title text
 * and two buttons, exposed as final fields set once in the constructor. Callers get an instance by
 * inflating the layout through an inflate overload, or by attaching to an already inflated view
 * with bind. Every path ends in ViewDataBinding, which picks the concrete subclass for this layout
 * id. The overloads without a component fill in DataBindingUtil's default component.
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

public abstract class BottomSheetDialogDeleteContentConfirmBinding extends ViewDataBinding {
  @NonNull
  public final Button deletePhotoCancelBtn;

  @NonNull
  public final TextView deletePhotoConfirmTitleTxt;

  @NonNull
  public final Button deletePhotoOkBtn;

  /**
   * Takes views the subclass has already resolved from the inflated tree. _localFieldCount goes
   * straight to ViewDataBinding as the number of observed fields, and the subclass shown passes
   * zero.
   */
  public BottomSheetDialogDeleteContentConfirmBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button deletePhotoCancelBtn, TextView deletePhotoConfirmTitleTxt,
      Button deletePhotoOkBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deletePhotoCancelBtn = deletePhotoCancelBtn;
    this.deletePhotoConfirmTitleTxt = deletePhotoConfirmTitleTxt;
    this.deletePhotoOkBtn = deletePhotoOkBtn;
  }

  @NonNull
  public static BottomSheetDialogDeleteContentConfirmBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the deprecated four-argument form called with DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetDialogDeleteContentConfirmBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root. With false, root only supplies
    // layout parameters and may be null.
    return ViewDataBinding.<BottomSheetDialogDeleteContentConfirmBinding>inflateInternal(inflater,
        R.layout.bottom_sheet_dialog_delete_content_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetDialogDeleteContentConfirmBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetDialogDeleteContentConfirmBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the returned root view has no parent and no container
    // layout parameters.
    return ViewDataBinding.<BottomSheetDialogDeleteContentConfirmBinding>inflateInternal(inflater,
        R.layout.bottom_sheet_dialog_delete_content_confirm, null, false, component);
  }

  public static BottomSheetDialogDeleteContentConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetDialogDeleteContentConfirmBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Finds the binding for a view already inflated from this layout and narrows it to this type.
    return (BottomSheetDialogDeleteContentConfirmBinding)bind(component, view, R.layout.bottom_sheet_dialog_delete_content_confirm);
  }
}
