/*
 * Exposes the delete row, share row and share text of the own photo-or-drawing options bottom
 * sheet, and gives static ways to create that binding. The short inflate and bind overloads supply
 * the default binding component and forward to deprecated overloads. Those pass this sheet's
 * layout id to ViewDataBinding's inflate or bind helper and cast the result back to this type. The
 * three view fields are final and filled once by the constructor, which hands the component, root
 * and local field count to ViewDataBinding first.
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

public abstract class BottomSheetDialogOwnPhotoOrDrawingMoreOptionBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout deleteUserDrawingLayout;

  @NonNull
  public final LinearLayout shareUserDrawingLayout;

  @NonNull
  public final TextView userDrawingShareTxt;

  /**
   * Parameter order is delete row, share row, share text; a subclass has to pass its views in this
   * same order.
   */
  public BottomSheetDialogOwnPhotoOrDrawingMoreOptionBinding(Object _bindingComponent,
      View _root, int _localFieldCount, LinearLayout deleteUserDrawingLayout,
      LinearLayout shareUserDrawingLayout, TextView userDrawingShareTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteUserDrawingLayout = deleteUserDrawingLayout;
    this.shareUserDrawingLayout = shareUserDrawingLayout;
    this.userDrawingShareTxt = userDrawingShareTxt;
  }

  @NonNull
  public static BottomSheetDialogOwnPhotoOrDrawingMoreOptionBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomSheetDialogOwnPhotoOrDrawingMoreOptionBinding inflate(
      LayoutInflater inflater) {
    // Uses no parent and false for attaching, so the root comes back detached with unresolved
    // layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public static BottomSheetDialogOwnPhotoOrDrawingMoreOptionBinding bind(@NonNull View view) {
    // May return null; check it before using deleteUserDrawingLayout or the share views.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetDialogOwnPhotoOrDrawingMoreOptionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // root may be null; then attachToRoot has no parent to attach the view to.
    return ViewDataBinding.<BottomSheetDialogOwnPhotoOrDrawingMoreOptionBinding>inflateInternal(inflater, R.layout.bottom_sheet_dialog_own_photo_or_drawing_more_option, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BottomSheetDialogOwnPhotoOrDrawingMoreOptionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the four-argument overload with a null parent and no attaching.
    return ViewDataBinding.<BottomSheetDialogOwnPhotoOrDrawingMoreOptionBinding>inflateInternal(inflater, R.layout.bottom_sheet_dialog_own_photo_or_drawing_more_option, null, false, component);
  }

  @Deprecated
  @Nullable
  public static BottomSheetDialogOwnPhotoOrDrawingMoreOptionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id must match the one the view was inflated from; the cast narrows the helper's
    // base-typed result.
    return (BottomSheetDialogOwnPhotoOrDrawingMoreOptionBinding)bind(component, view, R.layout.bottom_sheet_dialog_own_photo_or_drawing_more_option);
  }
}
