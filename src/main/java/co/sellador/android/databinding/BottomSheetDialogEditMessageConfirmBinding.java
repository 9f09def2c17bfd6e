/*
 * Declares the typed view holder for the edit-message bottom sheet: two action layouts and a
 * report text view, held in final fields assigned once by the constructor. The static inflate
 * overloads create the view tree from this layout, while bind attaches to a tree that already
 * exists. Each path ends in ViewDataBinding, which selects the concrete subclass for the layout
 * id. The short overloads substitute DataBindingUtil's default component for an explicit one.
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

public abstract class BottomSheetDialogEditMessageConfirmBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout deleteMessageActionLayout;

  @NonNull
  public final LinearLayout editMessageActionLayout;

  @NonNull
  public final TextView reportZoneBtn;

  /**
   * Receives the resolved views from the subclass. _localFieldCount is passed to ViewDataBinding
   * as the observed-field count, which is zero in the subclass shown.
   */
  public BottomSheetDialogEditMessageConfirmBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout deleteMessageActionLayout,
      LinearLayout editMessageActionLayout, TextView reportZoneBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteMessageActionLayout = deleteMessageActionLayout;
    this.editMessageActionLayout = editMessageActionLayout;
    this.reportZoneBtn = reportZoneBtn;
  }

  @NonNull
  public static BottomSheetDialogEditMessageConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so it behaves like the deprecated overload given
    // DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetDialogEditMessageConfirmBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // If attachToRoot is true, the new tree becomes a child of root. Otherwise root only provides
    // layout parameters.
    return ViewDataBinding.<BottomSheetDialogEditMessageConfirmBinding>inflateInternal(inflater, R.layout.bottom_sheet_dialog_edit_message_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetDialogEditMessageConfirmBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetDialogEditMessageConfirmBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must place the returned root view.
    return ViewDataBinding.<BottomSheetDialogEditMessageConfirmBinding>inflateInternal(inflater, R.layout.bottom_sheet_dialog_edit_message_confirm, null, false, component);
  }

  public static BottomSheetDialogEditMessageConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetDialogEditMessageConfirmBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for a view inflated from this layout, cast to this type.
    return (BottomSheetDialogEditMessageConfirmBinding)bind(component, view, R.layout.bottom_sheet_dialog_edit_message_confirm);
  }
}
