/*
 * Exposes the three option rows and one text of the own-photo options bottom sheet and gives
 * static ways to create that binding. The rows are delete, edit and share layouts, and the text
 * sits in the share row. The plain inflate and bind calls pass the default binding component to
 * deprecated overloads. Those hand the own-photo layout id to ViewDataBinding's helpers and cast
 * the result to this type. Each field is final and set in the constructor, so the references stay
 * fixed for the binding's life.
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

public abstract class BottomSheetDialogOwnPhotoMoreOptionBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout deleteUserPhotoLayout;

  @NonNull
  public final LinearLayout editUserPhotoLayout;

  @NonNull
  public final LinearLayout shareUserPhotoLayout;

  @NonNull
  public final TextView userPhotoShareTxt;

  /**
   * Parameter order is delete, edit, share, text; in the subclass these come from slots 4, 3, 1
   * and 2, so changing this order means changing the casts.
   */
  public BottomSheetDialogOwnPhotoMoreOptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout deleteUserPhotoLayout, LinearLayout editUserPhotoLayout,
      LinearLayout shareUserPhotoLayout, TextView userPhotoShareTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteUserPhotoLayout = deleteUserPhotoLayout;
    this.editUserPhotoLayout = editUserPhotoLayout;
    this.shareUserPhotoLayout = shareUserPhotoLayout;
    this.userPhotoShareTxt = userPhotoShareTxt;
  }

  @NonNull
  public static BottomSheetDialogOwnPhotoMoreOptionBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomSheetDialogOwnPhotoMoreOptionBinding inflate(LayoutInflater inflater) {
    // No parent and no attaching, so the returned view is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public static BottomSheetDialogOwnPhotoMoreOptionBinding bind(@NonNull View view) {
    // May return null; check before reading the option rows.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetDialogOwnPhotoMoreOptionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // root may be null, in which case attachToRoot has no parent to act on.
    return ViewDataBinding.<BottomSheetDialogOwnPhotoMoreOptionBinding>inflateInternal(inflater, R.layout.bottom_sheet_dialog_own_photo_more_option, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BottomSheetDialogOwnPhotoMoreOptionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetDialogOwnPhotoMoreOptionBinding>inflateInternal(inflater, R.layout.bottom_sheet_dialog_own_photo_more_option, null, false, component);
  }

  @Deprecated
  @Nullable
  public static BottomSheetDialogOwnPhotoMoreOptionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The id must match the layout the view was inflated from; the cast narrows the helper's
    // base-typed result.
    return (BottomSheetDialogOwnPhotoMoreOptionBinding)bind(component, view, R.layout.bottom_sheet_dialog_own_photo_more_option);
  }
}
