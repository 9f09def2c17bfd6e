/*
 * Declares typed public final references to the ten views of the photo-comment sheet, plus static
 * entry points that inflate that layout or bind an existing view tree to it. Each inflate and bind
 * overload without a component argument fetches DataBindingUtil's default component and forwards
 * to a deprecated overload. That overload passes R.layout.bottom_sheet_dialog_photo_comment to
 * ViewDataBinding, which builds the concrete binding.
 */
package co.sellador.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.sellador.android.R;

import androidx.databinding.DataBindingUtil;

public abstract class BottomSheetDialogPhotoCommentBinding extends ViewDataBinding {
  public final LinearLayout bottomEditTextActionLayout;

  public final TextView emptyStateTitleTxt;

  public final TextView noInternetMessageTxt;

  public final LinearLayout photoCommentBottomLayout;

  /**
   * Holds the layout's root view, which is slot 0 in the mapped array.
   */
  public final ConstraintLayout photoCommentBottomSheetRoot;

  public final ProgressBar photoCommentProgress;

  public final RecyclerView photoCommentRecyclerView;

  public final Button photoCommentSendBtn;

  public final TextView photoCommentTextView;

  public final TextView photoCommentTitleTxt;

  /**
   * Callers supply views already found in the inflated tree. The fields are final, so they stay
   * fixed for the binding's life and are never looked up again.
   */
  public BottomSheetDialogPhotoCommentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bottomEditTextActionLayout, TextView emptyStateTitleTxt,
      TextView noInternetMessageTxt, LinearLayout photoCommentBottomLayout,
      ConstraintLayout photoCommentBottomSheetRoot, ProgressBar photoCommentProgress,
      RecyclerView photoCommentRecyclerView, Button photoCommentSendBtn,
      TextView photoCommentTextView, TextView photoCommentTitleTxt) {
    // The local field count is passed on so the library can size its tracking of observed fields.
    // The implementation passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomEditTextActionLayout = bottomEditTextActionLayout;
    this.emptyStateTitleTxt = emptyStateTitleTxt;
    this.noInternetMessageTxt = noInternetMessageTxt;
    this.photoCommentBottomLayout = photoCommentBottomLayout;
    this.photoCommentBottomSheetRoot = photoCommentBottomSheetRoot;
    this.photoCommentProgress = photoCommentProgress;
    this.photoCommentRecyclerView = photoCommentRecyclerView;
    this.photoCommentSendBtn = photoCommentSendBtn;
    this.photoCommentTextView = photoCommentTextView;
    this.photoCommentTitleTxt = photoCommentTitleTxt;
  }

  public static BottomSheetDialogPhotoCommentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Resolves the default component and delegates, so both overloads inflate the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetDialogPhotoCommentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot true, the inflated tree is added to root. With false, root only supplies
    // layout parameters.
    return ViewDataBinding.<BottomSheetDialogPhotoCommentBinding>inflateInternal(inflater, R.layout.bottom_sheet_dialog_photo_comment, root, attachToRoot, component);
  }

  public static BottomSheetDialogPhotoCommentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetDialogPhotoCommentBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent, so the new tree is detached and gets no layout parameters from a
    // container.
    return ViewDataBinding.<BottomSheetDialogPhotoCommentBinding>inflateInternal(inflater, R.layout.bottom_sheet_dialog_photo_comment, null, false, component);
  }

  public static BottomSheetDialogPhotoCommentBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetDialogPhotoCommentBinding bind(View view,
      Object component) {
    // The cast assumes the view is the root of the photo-comment layout. The layout id tells the
    // library which binding to create.
    return (BottomSheetDialogPhotoCommentBinding)bind(component, view, R.layout.bottom_sheet_dialog_photo_comment);
  }
}
