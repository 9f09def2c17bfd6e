/*
 * Exposes typed handles for bottom_dialog_edit_profile_more, whose two rows each consist of a
 * LinearLayout and a TextView, plus static factories to create them. The short inflate and bind
 * overloads pass DataBindingUtil.getDefaultComponent() to their deprecated forms. Those forms call
 * ViewDataBinding with R.layout.bottom_dialog_edit_profile_more and cast the result to this type.
 * The four fields are final and filled only through the constructor, which the concrete subclass
 * calls after it has found the views.
 */
package co.sellador.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import co.sellador.android.R;

import androidx.databinding.DataBindingUtil;

public abstract class BottomDialogEditProfileMoreBinding extends ViewDataBinding {
  public final LinearLayout changeProfilePictureLayout;

  public final TextView changeProfilePictureTxt;

  public final LinearLayout editProfileDetailsLayout;

  public final TextView editProfileTxt;

  public BottomDialogEditProfileMoreBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout changeProfilePictureLayout,
      TextView changeProfilePictureTxt, LinearLayout editProfileDetailsLayout,
      TextView editProfileTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.changeProfilePictureLayout = changeProfilePictureLayout;
    this.changeProfilePictureTxt = changeProfilePictureTxt;
    this.editProfileDetailsLayout = editProfileDetailsLayout;
    this.editProfileTxt = editProfileTxt;
  }

  public static BottomDialogEditProfileMoreBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // root supplies layout params for the new view and, if attachToRoot is true, becomes its
    // parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static BottomDialogEditProfileMoreBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static BottomDialogEditProfileMoreBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomDialogEditProfileMoreBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return (BottomDialogEditProfileMoreBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.bottom_dialog_edit_profile_more, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  public static BottomDialogEditProfileMoreBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    return (BottomDialogEditProfileMoreBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.bottom_dialog_edit_profile_more, null, false, bindingComponent);
  }

  @Deprecated
  public static BottomDialogEditProfileMoreBinding bind(View view,
      Object bindingComponent) {
    // Wraps a view that was already inflated from this layout rather than creating a new one; the
    // layout id picks which binding class is built.
    return (BottomDialogEditProfileMoreBinding) ViewDataBinding.bind(bindingComponent, view,
        R.layout.bottom_dialog_edit_profile_more);
  }
}
