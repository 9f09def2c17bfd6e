/*
 * Declares the typed view holder for the follow-back-user bottom sheet: a title text, a rounded
 * profile image from the RoundedImageView library, a details layout with full-name and user-name
 * texts, and a follow action image. The constructor fills all six final fields. Instances come
 * from an inflate overload, which builds the tree from this layout, or from bind on an existing
 * tree. Both paths route through ViewDataBinding, which resolves the concrete subclass for the
 * layout id, and the overloads without a component pass DataBindingUtil's default.
 */
package co.sellador.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.sellador.android.R;

import com.makeramen.roundedimageview.RoundedImageView;

import androidx.databinding.DataBindingUtil;

public abstract class BottomSheetDialogFollowBackUserBinding extends ViewDataBinding {
  @NonNull
  public final TextView acceptAllFollowersConfirmTitleTxt;

  @NonNull
  public final ImageView followActionImageView;

  @NonNull
  public final RoundedImageView profileImageView;

  @NonNull
  public final LinearLayout userDetailsLayout;

  @NonNull
  public final TextView userFullNameTxt;

  @NonNull
  public final TextView userNameTxt;

  /**
   * Views are handed over already cast by the subclass. _localFieldCount is forwarded to
   * ViewDataBinding as the observed-field count, which the subclass shown passes as zero.
   */
  public BottomSheetDialogFollowBackUserBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView acceptAllFollowersConfirmTitleTxt,
      ImageView followActionImageView, RoundedImageView profileImageView,
      LinearLayout userDetailsLayout, TextView userFullNameTxt, TextView userNameTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acceptAllFollowersConfirmTitleTxt = acceptAllFollowersConfirmTitleTxt;
    this.followActionImageView = followActionImageView;
    this.profileImageView = profileImageView;
    this.userDetailsLayout = userDetailsLayout;
    this.userFullNameTxt = userFullNameTxt;
    this.userNameTxt = userNameTxt;
  }

  @NonNull
  public static BottomSheetDialogFollowBackUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Equivalent to the deprecated overload with DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetDialogFollowBackUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree joins root. Otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<BottomSheetDialogFollowBackUserBinding>inflateInternal(inflater, R.layout.bottom_sheet_dialog_follow_back_user, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetDialogFollowBackUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetDialogFollowBackUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attachment, so the returned root is standalone.
    return ViewDataBinding.<BottomSheetDialogFollowBackUserBinding>inflateInternal(inflater, R.layout.bottom_sheet_dialog_follow_back_user, null, false, component);
  }

  public static BottomSheetDialogFollowBackUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetDialogFollowBackUserBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding belonging to a view from this layout and casts it.
    return (BottomSheetDialogFollowBackUserBinding)bind(component, view, R.layout.bottom_sheet_dialog_follow_back_user);
  }
}
