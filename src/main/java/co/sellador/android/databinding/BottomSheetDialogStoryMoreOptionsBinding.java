/*
 * Exposes the share, delete and report rows of the story more-options sheet and the static
 * factories that produce a binding for it. Calls that omit a component take DataBindingUtil's
 * default and pass through to the deprecated overloads. Those either bind an existing view from
 * bottom_sheet_dialog_story_more_options or inflate a fresh one with
 * ViewDataBinding.inflateInternal, then cast the result to this type. The three row fields are
 * final and come from the concrete subclass at construction.
 */
package co.sellador.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.sellador.android.R;

import androidx.databinding.DataBindingUtil;

public abstract class BottomSheetDialogStoryMoreOptionsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout deleteUserStoryLayout;

  @NonNull
  public final LinearLayout reportUserStoryLayout;

  @NonNull
  public final LinearLayout shareUserStoryLayout;

  /**
   * Stores the rows already located by the subclass; _localFieldCount tells the base class how
   * many observed fields to expect.
   */
  public BottomSheetDialogStoryMoreOptionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout deleteUserStoryLayout,
      LinearLayout reportUserStoryLayout, LinearLayout shareUserStoryLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteUserStoryLayout = deleteUserStoryLayout;
    this.reportUserStoryLayout = reportUserStoryLayout;
    this.shareUserStoryLayout = shareUserStoryLayout;
  }

  public static BottomSheetDialogStoryMoreOptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomSheetDialogStoryMoreOptionsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetDialogStoryMoreOptionsBinding bind(@NonNull View view, Object component) {
    // Binds against this layout's id and casts the returned binding to this type.
    return (BottomSheetDialogStoryMoreOptionsBinding)bind(component, view, R.layout.bottom_sheet_dialog_story_more_options);
  }

  @Deprecated
  @NonNull
  public static BottomSheetDialogStoryMoreOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object component) {
    return (BottomSheetDialogStoryMoreOptionsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_dialog_story_more_options, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetDialogStoryMoreOptionsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetDialogStoryMoreOptionsBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // Creates the tree with no parent and without attaching it.
    return (BottomSheetDialogStoryMoreOptionsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_dialog_story_more_options, null, false, component);
  }
}
