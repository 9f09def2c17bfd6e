/*
 * Gives typed access to the report bottom sheet's single button and supplies the static ways to
 * build a binding for that layout. The short inflate and bind overloads fill in the default
 * binding component and forward to the deprecated overloads. Those overloads pass the report
 * layout id to ViewDataBinding's inflate or bind helpers and cast the result to this type, so
 * callers get the concrete subclass without naming it.
 */
package co.sellador.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.sellador.android.R;

import androidx.databinding.DataBindingUtil;

public abstract class BottomSheetDialogFragmentReportBinding extends ViewDataBinding {
  @NonNull
  public final Button reportZoneBtn;

  /**
   * Only stores the button; the binding component, root and local field count go unchanged to
   * ViewDataBinding, which keeps them for rebinding.
   */
  public BottomSheetDialogFragmentReportBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button reportZoneBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.reportZoneBtn = reportZoneBtn;
  }

  @NonNull
  public static BottomSheetDialogFragmentReportBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomSheetDialogFragmentReportBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public static BottomSheetDialogFragmentReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetDialogFragmentReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetDialogFragmentReportBinding>inflateInternal(inflater, R.layout.bottom_sheet_dialog_fragment_report, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BottomSheetDialogFragmentReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetDialogFragmentReportBinding>inflateInternal(inflater, R.layout.bottom_sheet_dialog_fragment_report, null, false, component);
  }

  @Deprecated
  @Nullable
  public static BottomSheetDialogFragmentReportBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the helper which layout the view must come from; the cast is needed
    // because the helper returns the base type.
    return (BottomSheetDialogFragmentReportBinding)bind(component, view, R.layout.bottom_sheet_dialog_fragment_report);
  }
}
