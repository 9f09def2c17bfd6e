/*
 * Holds typed references to the shares notification row's views, plus static helpers that inflate
 * or bind adapter_user_notification_post_shares. Every overload ends in ViewDataBinding.bind or
 * inflateInternal with that layout id, and the result is cast to this type. The overloads without
 * a component fetch DataBindingUtil's default one first. The constructor only stores the located
 * views after the base class records the root and its local field count.
 */
package co.sellador.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import co.sellador.android.R;

import androidx.databinding.DataBindingUtil;

public abstract class NotificationPostSharesAdapterBinding extends ViewDataBinding {
  public final View dividerView;

  public final TextView notificationCreatedTimeTxt;

  public final ImageView notificationTimeImageView;

  public final ConstraintLayout postSharesRootLayout;

  public final TextView sharesCountTxt;

  /**
   * Parameters follow the field order of this class, so a subclass must pass each view in that
   * order, not in the order of its own slots.
   */
  public NotificationPostSharesAdapterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View dividerView, TextView notificationCreatedTimeTxt,
      ImageView notificationTimeImageView, ConstraintLayout postSharesRootLayout,
      TextView sharesCountTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerView = dividerView;
    this.notificationCreatedTimeTxt = notificationCreatedTimeTxt;
    this.notificationTimeImageView = notificationTimeImageView;
    this.postSharesRootLayout = postSharesRootLayout;
    this.sharesCountTxt = sharesCountTxt;
  }

  public static NotificationPostSharesAdapterBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the new view is added to root; with false, root only supplies layout
   * parameters.
   */
  public static NotificationPostSharesAdapterBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NotificationPostSharesAdapterBinding bind(View view,
      Object component) {
    return (NotificationPostSharesAdapterBinding)bind(component, view, R.layout.adapter_user_notification_post_shares);
  }

  @Deprecated
  public static NotificationPostSharesAdapterBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (NotificationPostSharesAdapterBinding)inflateInternal(inflater, R.layout.adapter_user_notification_post_shares, root, attachToRoot, component);
  }

  public static NotificationPostSharesAdapterBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument inflate, but with no parent and no attaching.
   */
  @Deprecated
  public static NotificationPostSharesAdapterBinding inflate(LayoutInflater inflater,
      Object component) {
    return (NotificationPostSharesAdapterBinding)inflateInternal(inflater, R.layout.adapter_user_notification_post_shares, null, false, component);
  }
}
