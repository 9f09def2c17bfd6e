/*
 * Exposes the blocked-users screen's toolbar, title, cancel button and content frame, plus a
 * listener slot typed as BlockedUsersActivity, and supplies static factories for
 * R.layout.activity_blocked_users. Factories without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads. The subclass implements
 * setListener and uses the stored listener to handle cancel-button clicks.
 */
package co.sellador.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import co.sellador.android.R;
import co.sellador.android.presentation_layer.blocked_users.BlockedUsersActivity;

import androidx.databinding.DataBindingUtil;

public abstract class BlockedUsersActivityBinding extends ViewDataBinding {
  public final TextView blockedUsersTitleTxt;

  public final Toolbar blockedUsersToolbar;

  public final ImageButton cancelBtn;

  public final FrameLayout contentFrame;

  /**
   * Public and mutable: setListener writes it and marks the binding dirty, while writing the field
   * directly skips that step.
   */
  public BlockedUsersActivity mListener;

  public BlockedUsersActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView blockedUsersTitleTxt, Toolbar blockedUsersToolbar, ImageButton cancelBtn,
      FrameLayout contentFrame) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blockedUsersTitleTxt = blockedUsersTitleTxt;
    this.blockedUsersToolbar = blockedUsersToolbar;
    this.cancelBtn = cancelBtn;
    this.contentFrame = contentFrame;
  }

  /**
   * Abstract here; the subclass stores the listener, sets its dirty flag and requests a rebind.
   */
  public abstract void setListener(BlockedUsersActivity Listener);

  /**
   * Returns whatever was last stored, which is null until a listener is set.
   */
  public BlockedUsersActivity getListener() {
    return mListener;
  }

  public static BlockedUsersActivityBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BlockedUsersActivityBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<BlockedUsersActivityBinding>inflateInternal(inflater, R.layout.activity_blocked_users, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view is detached.
   */
  public static BlockedUsersActivityBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BlockedUsersActivityBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<BlockedUsersActivityBinding>inflateInternal(inflater, R.layout.activity_blocked_users, null, false, component);
  }

  /**
   * Wraps an existing view; the cast assumes the view was built from activity_blocked_users.
   */
  public static BlockedUsersActivityBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BlockedUsersActivityBinding bind(View view, Object component) {
    return (BlockedUsersActivityBinding)bind(component, view, R.layout.activity_blocked_users);
  }
}
