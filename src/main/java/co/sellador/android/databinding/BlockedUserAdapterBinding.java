/*
 * Holds typed references to the five views of one blocked-user row and supplies static factories
 * that inflate R.layout.adapter_blocked_user or wrap an existing view of that layout. Overloads
 * without a component pass DataBindingUtil.getDefaultComponent() to the deprecated overloads,
 * which do the work.
 */
package co.sellador.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import co.sellador.android.R;

import com.makeramen.roundedimageview.RoundedImageView;

import androidx.databinding.DataBindingUtil;

public abstract class BlockedUserAdapterBinding extends ViewDataBinding {
  public final RoundedImageView profileImageView;

  /**
   * Exposed so owners can attach their own click handler; the binding sets none on this button.
   */
  public final Button unblockUserButton;

  public final LinearLayout userDetailsLayout;

  public final TextView userFullNameTxt;

  public final TextView userNameTxt;

  /**
   * Every view field is final and filled only here.
   */
  public BlockedUserAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView profileImageView, Button unblockUserButton, LinearLayout userDetailsLayout,
      TextView userFullNameTxt, TextView userNameTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.profileImageView = profileImageView;
    this.unblockUserButton = unblockUserButton;
    this.userDetailsLayout = userDetailsLayout;
    this.userFullNameTxt = userFullNameTxt;
    this.userNameTxt = userNameTxt;
  }

  /**
   * With attachToRoot true the row is added to root; with false, root only supplies layout
   * parameters.
   */
  public static BlockedUserAdapterBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BlockedUserAdapterBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<BlockedUserAdapterBinding>inflateInternal(inflater, R.layout.adapter_blocked_user, root, attachToRoot, component);
  }

  /**
   * Inflates detached from any parent, so no parent layout parameters apply.
   */
  public static BlockedUserAdapterBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BlockedUserAdapterBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<BlockedUserAdapterBinding>inflateInternal(inflater, R.layout.adapter_blocked_user, null, false, component);
  }

  /**
   * Wraps an existing view; the cast assumes it was built from adapter_blocked_user.
   */
  public static BlockedUserAdapterBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BlockedUserAdapterBinding bind(View view, Object component) {
    return (BlockedUserAdapterBinding)bind(component, view, R.layout.adapter_blocked_user);
  }
}
