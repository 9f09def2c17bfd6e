/*
 * Holds typed references to the expired-zone notification row's views, plus static helpers that
 * inflate or bind adapter_user_notification_zone_expired. The short overloads take
 * DataBindingUtil's default component and call the deprecated ones. Those pass the layout id to
 * ViewDataBinding.bind or inflateInternal and cast the result to this type. The constructor stores
 * the views it is handed in public final fields once the base class has the root and its local
 * field count.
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

public abstract class NotificationZoneExpiredAdapterBinding extends ViewDataBinding {
  public final View dividerView;

  public final TextView notificationCreatedTimeTxt;

  public final ImageView notificationTimeImageView;

  public final ConstraintLayout zoneExpiredRootLayout;

  public final TextView zoneExpiredTxt;

  /**
   * Expects the views already located by the caller; a subclass passes them in this field order.
   */
  public NotificationZoneExpiredAdapterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View dividerView, TextView notificationCreatedTimeTxt,
      ImageView notificationTimeImageView, ConstraintLayout zoneExpiredRootLayout,
      TextView zoneExpiredTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerView = dividerView;
    this.notificationCreatedTimeTxt = notificationCreatedTimeTxt;
    this.notificationTimeImageView = notificationTimeImageView;
    this.zoneExpiredRootLayout = zoneExpiredRootLayout;
    this.zoneExpiredTxt = zoneExpiredTxt;
  }

  /**
   * Binds an already-inflated tree of this layout under the default component.
   */
  public static NotificationZoneExpiredAdapterBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static NotificationZoneExpiredAdapterBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NotificationZoneExpiredAdapterBinding bind(View view,
      Object component) {
    // The cast assumes the binding the helper returns for this layout id is of this type.
    return (NotificationZoneExpiredAdapterBinding)bind(component, view, R.layout.adapter_user_notification_zone_expired);
  }

  @Deprecated
  public static NotificationZoneExpiredAdapterBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (NotificationZoneExpiredAdapterBinding)inflateInternal(inflater, R.layout.adapter_user_notification_zone_expired, root, attachToRoot, component);
  }

  public static NotificationZoneExpiredAdapterBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NotificationZoneExpiredAdapterBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent and no attaching, leaving the caller to place the returned root.
    return (NotificationZoneExpiredAdapterBinding)inflateInternal(inflater, R.layout.adapter_user_notification_zone_expired, null, false, component);
  }
}
