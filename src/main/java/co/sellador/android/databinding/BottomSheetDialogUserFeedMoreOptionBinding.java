/*
 * Gives typed access to the views of the R.layout.bottom_sheet_dialog_user_feed_more_option
 * layout, which exposes one LinearLayout as a final field. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout resource. Every bind overload ends in
 * ViewDataBinding.bind with the same resource. The data binding library then creates the concrete
 * subclass, and that subclass finds the view and passes it up through the constructor.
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

public abstract class BottomSheetDialogUserFeedMoreOptionBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view array the subclass built, so it stays the same
   * object for the binding's lifetime.
   */
  @NonNull
  public final LinearLayout hideUserFeedLayout;

  /**
   * _localFieldCount is the number of observable fields the subclass watches, and the generated
   * subclass passes 0 here.
   */
  public BottomSheetDialogUserFeedMoreOptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout hideUserFeedLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hideUserFeedLayout = hideUserFeedLayout;
  }

  /**
   * Uses the default component from DataBindingUtil. With attachToRoot true the view is added to
   * root; otherwise root, if given, only supplies layout params.
   */
  @NonNull
  public static BottomSheetDialogUserFeedMoreOptionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetDialogUserFeedMoreOptionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetDialogUserFeedMoreOptionBinding>inflateInternal(inflater, R.layout.bottom_sheet_dialog_user_feed_more_option, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned view to a
   * hierarchy itself.
   */
  @NonNull
  public static BottomSheetDialogUserFeedMoreOptionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetDialogUserFeedMoreOptionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetDialogUserFeedMoreOptionBinding>inflateInternal(inflater, R.layout.bottom_sheet_dialog_user_feed_more_option, null, false, component);
  }

  /**
   * Wraps a view that was already inflated, and that view must come from this same layout
   * resource.
   */
  public static BottomSheetDialogUserFeedMoreOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetDialogUserFeedMoreOptionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BottomSheetDialogUserFeedMoreOptionBinding)bind(component, view, R.layout.bottom_sheet_dialog_user_feed_more_option);
  }
}
