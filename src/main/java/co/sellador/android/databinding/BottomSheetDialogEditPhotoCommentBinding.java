/*
 * Declares the typed view holder for the edit-photo-comment bottom sheet: cancel and update
 * buttons, a comment edit field and the ConstraintLayout that the subclass takes from the root
 * slot. Every field is final and set once in the constructor. Instances come either from an
 * inflate overload, which builds the tree from this layout, or from bind on an existing tree. Both
 * paths finish inside ViewDataBinding, which chooses the concrete subclass by layout id, and the
 * component-free overloads use DataBindingUtil's default component.
 */
package co.sellador.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import co.sellador.android.R;

import androidx.databinding.DataBindingUtil;

public abstract class BottomSheetDialogEditPhotoCommentBinding extends ViewDataBinding {
  @NonNull
  public final Button cancelEditCommentBtn;

  @NonNull
  public final EditText editPhotoCommentEditTxt;

  @NonNull
  public final ConstraintLayout photoCommentEditBottomLayout;

  @NonNull
  public final Button updateCommentBtn;

  /**
   * Views arrive already resolved. _localFieldCount goes to ViewDataBinding as the observed-field
   * count, which is zero in the subclass shown.
   */
  public BottomSheetDialogEditPhotoCommentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button cancelEditCommentBtn, EditText editPhotoCommentEditTxt,
      ConstraintLayout photoCommentEditBottomLayout, Button updateCommentBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelEditCommentBtn = cancelEditCommentBtn;
    this.editPhotoCommentEditTxt = editPhotoCommentEditTxt;
    this.photoCommentEditBottomLayout = photoCommentEditBottomLayout;
    this.updateCommentBtn = updateCommentBtn;
  }

  @NonNull
  public static BottomSheetDialogEditPhotoCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same result as the deprecated overload called with DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetDialogEditPhotoCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added under root. With false, root only lends
    // layout parameters.
    return ViewDataBinding.<BottomSheetDialogEditPhotoCommentBinding>inflateInternal(inflater, R.layout.bottom_sheet_dialog_edit_photo_comment, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetDialogEditPhotoCommentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetDialogEditPhotoCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and false, so the returned root view is detached.
    return ViewDataBinding.<BottomSheetDialogEditPhotoCommentBinding>inflateInternal(inflater, R.layout.bottom_sheet_dialog_edit_photo_comment, null, false, component);
  }

  public static BottomSheetDialogEditPhotoCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetDialogEditPhotoCommentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Retrieves the binding for a view from this layout and casts it to this type.
    return (BottomSheetDialogEditPhotoCommentBinding)bind(component, view, R.layout.bottom_sheet_dialog_edit_photo_comment);
  }
}
