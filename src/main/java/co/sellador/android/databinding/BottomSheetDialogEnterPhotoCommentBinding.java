/*
 * Declares the typed view holder for the enter-photo-comment bottom sheet: a LinearLayout
 * container, a comment edit field and a send button. The container is the view the subclass takes
 * from the root slot. All fields are final and assigned once by the constructor. The inflate
 * overloads create the tree from this layout, bind wraps a tree that already exists, and both
 * defer to ViewDataBinding to choose the concrete subclass by layout id.
 */
package co.sellador.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.sellador.android.R;

import androidx.databinding.DataBindingUtil;

public abstract class BottomSheetDialogEnterPhotoCommentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout photoCommentBottomLayout;

  @NonNull
  public final EditText photoCommentEditTxt;

  @NonNull
  public final Button photoCommentSendBtn;

  /**
   * Resolved views come from the subclass. _localFieldCount is forwarded as the observed-field
   * count, which the subclass shown sets to zero.
   */
  public BottomSheetDialogEnterPhotoCommentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout photoCommentBottomLayout, EditText photoCommentEditTxt,
      Button photoCommentSendBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.photoCommentBottomLayout = photoCommentBottomLayout;
    this.photoCommentEditTxt = photoCommentEditTxt;
    this.photoCommentSendBtn = photoCommentSendBtn;
  }

  @NonNull
  public static BottomSheetDialogEnterPhotoCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetDialogEnterPhotoCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree under root. False uses root for layout parameters only.
    return ViewDataBinding.<BottomSheetDialogEnterPhotoCommentBinding>inflateInternal(inflater, R.layout.bottom_sheet_dialog_enter_photo_comment, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetDialogEnterPhotoCommentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetDialogEnterPhotoCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates unattached with no parent.
    return ViewDataBinding.<BottomSheetDialogEnterPhotoCommentBinding>inflateInternal(inflater, R.layout.bottom_sheet_dialog_enter_photo_comment, null, false, component);
  }

  public static BottomSheetDialogEnterPhotoCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetDialogEnterPhotoCommentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns this layout's binding for an existing view, narrowed to this type.
    return (BottomSheetDialogEnterPhotoCommentBinding)bind(component, view, R.layout.bottom_sheet_dialog_enter_photo_comment);
  }
}
