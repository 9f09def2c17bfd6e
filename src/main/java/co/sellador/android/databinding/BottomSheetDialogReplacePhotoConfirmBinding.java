/*
 * Declares the typed view fields for the replace-photo confirmation sheet and the static entry
 * points that create them. Each bind and inflate overload without a component argument fetches
 * DataBindingUtil's default component and forwards to its deprecated twin, which does the work.
 * bind attaches to an existing tree from bottom_sheet_dialog_replace_photo_confirm, while inflate
 * builds a new one through ViewDataBinding.inflateInternal. The result is cast to this type, and
 * the fields are set once in the constructor from views the subclass has located.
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

public abstract class BottomSheetDialogReplacePhotoConfirmBinding extends ViewDataBinding {
  @NonNull
  public final Button deletePhotoCancelBtn;

  @NonNull
  public final TextView deletePhotoConfirmTitleTxt;

  @NonNull
  public final Button deletePhotoOkBtn;

  /**
   * Called by the subclass with views it has already found; _localFieldCount tells the base class
   * how many observable fields to track.
   */
  public BottomSheetDialogReplacePhotoConfirmBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button deletePhotoCancelBtn, TextView deletePhotoConfirmTitleTxt,
      Button deletePhotoOkBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deletePhotoCancelBtn = deletePhotoCancelBtn;
    this.deletePhotoConfirmTitleTxt = deletePhotoConfirmTitleTxt;
    this.deletePhotoOkBtn = deletePhotoOkBtn;
  }

  public static BottomSheetDialogReplacePhotoConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomSheetDialogReplacePhotoConfirmBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetDialogReplacePhotoConfirmBinding bind(@NonNull View view,
      Object component) {
    return (BottomSheetDialogReplacePhotoConfirmBinding)bind(component, view, R.layout.bottom_sheet_dialog_replace_photo_confirm);
  }

  @Deprecated
  @NonNull
  public static BottomSheetDialogReplacePhotoConfirmBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      Object component) {
    // When attachToRoot is true the new tree is added to root. When it is false, root only
    // supplies layout parameters, and it may be null.
    return (BottomSheetDialogReplacePhotoConfirmBinding)ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_dialog_replace_photo_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetDialogReplacePhotoConfirmBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetDialogReplacePhotoConfirmBinding inflate(
      @NonNull LayoutInflater inflater, Object component) {
    // Inflates with no parent and attachToRoot false, so the returned tree is detached and gets no
    // parent layout parameters.
    return (BottomSheetDialogReplacePhotoConfirmBinding)ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_dialog_replace_photo_confirm, null, false, component);
  }
}
