/*
 * Holds the views of the story first-body options sheet, which are three action rows and a report
 * text, and offers static ways to obtain that holder. Overloads without a component look up
 * DataBindingUtil's default one and delegate to the deprecated overloads. There, bind wraps a view
 * already inflated from bottom_sheet_dialog_story_first_body_options, and inflate creates the tree
 * via ViewDataBinding.inflateInternal. Either way, the concrete binding fills the four final
 * fields through the constructor and the caller receives this abstract type.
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

public abstract class BottomSheetDialogStoryFirstBodyOptionsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout deleteOptionActionLayout;

  @NonNull
  public final LinearLayout editMessageActionLayout;

  @NonNull
  public final LinearLayout reportOptionActionLayout;

  @NonNull
  public final TextView reportZoneBtn;

  /**
   * The four views must already be resolved; the fields are final and are not reassigned after
   * this.
   */
  public BottomSheetDialogStoryFirstBodyOptionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout deleteOptionActionLayout,
      LinearLayout editMessageActionLayout, LinearLayout reportOptionActionLayout,
      TextView reportZoneBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteOptionActionLayout = deleteOptionActionLayout;
    this.editMessageActionLayout = editMessageActionLayout;
    this.reportOptionActionLayout = reportOptionActionLayout;
    this.reportZoneBtn = reportZoneBtn;
  }

  public static BottomSheetDialogStoryFirstBodyOptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomSheetDialogStoryFirstBodyOptionsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetDialogStoryFirstBodyOptionsBinding bind(@NonNull View view,
      Object component) {
    return (BottomSheetDialogStoryFirstBodyOptionsBinding)bind(component, view, R.layout.bottom_sheet_dialog_story_first_body_options);
  }

  @Deprecated
  @NonNull
  public static BottomSheetDialogStoryFirstBodyOptionsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      Object component) {
    // With attachToRoot false, a non-null root still supplies layout parameters for the new tree
    // without adding it as a child.
    return (BottomSheetDialogStoryFirstBodyOptionsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_dialog_story_first_body_options, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetDialogStoryFirstBodyOptionsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetDialogStoryFirstBodyOptionsBinding inflate(
      @NonNull LayoutInflater inflater, Object component) {
    // Passes a null parent and false, so the tree is created detached.
    return (BottomSheetDialogStoryFirstBodyOptionsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_dialog_story_first_body_options, null, false, component);
  }
}
