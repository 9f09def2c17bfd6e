/*
 * Typed holder for the zone-expiring notification row: five public final fields expose its views.
 * The static inflate and bind overloads all end in one of two library calls, which create or
 * attach the binding for layout adapter_user_notification_zone_expiring. Overloads without a
 * component fill in the default DataBindingComponent; the deprecated ones take it explicitly.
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

public abstract class NotificationZoneExpiringAdapterBinding extends ViewDataBinding {
  public final View dividerView;

  public final TextView notificationCreatedTimeTxt;

  public final ImageView notificationTimeImageView;

  public final ConstraintLayout zoneExpiringRootLayout;

  public final TextView zoneExpiringTxt;

  /**
   * Only a subclass calls this, passing views already found in the row; the fields are final, so a
   * binding keeps the same views for its whole life. _localFieldCount is how many observable
   * fields the binding watches.
   */
  public NotificationZoneExpiringAdapterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View dividerView, TextView notificationCreatedTimeTxt,
      ImageView notificationTimeImageView, ConstraintLayout zoneExpiringRootLayout,
      TextView zoneExpiringTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerView = dividerView;
    this.notificationCreatedTimeTxt = notificationCreatedTimeTxt;
    this.notificationTimeImageView = notificationTimeImageView;
    this.zoneExpiringRootLayout = zoneExpiringRootLayout;
    this.zoneExpiringTxt = zoneExpiringTxt;
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root to a
   * container itself; no parent layout params are applied.
   */
  public static NotificationZoneExpiringAdapterBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NotificationZoneExpiringAdapterBinding inflate(LayoutInflater inflater,
                                                Object component) {
    return inflate(inflater, null, false, component);
  }

  @Deprecated
  public static NotificationZoneExpiringAdapterBinding inflate(LayoutInflater inflater,
                                                ViewGroup parent, boolean attachToParent,
                                                Object component) {
    // inflateInternal inflates the layout and returns the binding the library builds for it, typed
    // as this class.
    return ViewDataBinding.<NotificationZoneExpiringAdapterBinding>inflateInternal(inflater, R.layout.adapter_user_notification_zone_expiring, parent, attachToParent, component);
  }

  public static NotificationZoneExpiringAdapterBinding inflate(LayoutInflater inflater,
                                                ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of this layout, because the layout id passed below decides which
   * binding is built for it.
   */
  public static NotificationZoneExpiringAdapterBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NotificationZoneExpiringAdapterBinding bind(View view,
                                             Object component) {
    // The cast holds only when view was inflated from this layout.
    return (NotificationZoneExpiringAdapterBinding)bind(component, view, R.layout.adapter_user_notification_zone_expiring);
  }
}
