/*
 * Gives typed access to the views of the adapter_user_activity_zone_message layout:
 * userActivityEventCreatedTxt, zoneMessageTextView and the root ConstraintLayout. Instances are
 * made by inflate or by bind. Each overload without a component parameter fills in
 * DataBindingUtil's default component before it forwards the call. The matching ViewDataBinding
 * call builds the concrete class that belongs to this layout id. The view fields are final, set in
 * the constructor, and form the full public view surface of the binding.
 */
package co.sellador.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import co.sellador.android.R;

import androidx.databinding.DataBindingUtil;

public abstract class UserActivityZoneMessageViewAdapterBinding extends ViewDataBinding {
  public final TextView userActivityEventCreatedTxt;

  public final TextView zoneMessageTextView;

  public final ConstraintLayout zoneMessageViewsRootLayout;

  /**
   * The views must come in this order: the two TextViews first, then the root layout; the subclass
   * passes zero as _localFieldCount.
   */
  public UserActivityZoneMessageViewAdapterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView userActivityEventCreatedTxt, TextView zoneMessageTextView,
      ConstraintLayout zoneMessageViewsRootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.userActivityEventCreatedTxt = userActivityEventCreatedTxt;
    this.zoneMessageTextView = zoneMessageTextView;
    this.zoneMessageViewsRootLayout = zoneMessageViewsRootLayout;
  }

  public static UserActivityZoneMessageViewAdapterBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static UserActivityZoneMessageViewAdapterBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserActivityZoneMessageViewAdapterBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // When attachToRoot is true the new tree joins root; when it is false, root is used only for
    // layout parameters.
    return ViewDataBinding.<UserActivityZoneMessageViewAdapterBinding>inflateInternal(inflater, R.layout.adapter_user_activity_zone_message, root, attachToRoot, component);
  }

  @Deprecated
  public static UserActivityZoneMessageViewAdapterBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates the layout without a parent, so the returned root has no ViewGroup until the caller
    // adds it to one.
    return ViewDataBinding.<UserActivityZoneMessageViewAdapterBinding>inflateInternal(inflater, R.layout.adapter_user_activity_zone_message, null, false, component);
  }

  public static UserActivityZoneMessageViewAdapterBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserActivityZoneMessageViewAdapterBinding bind(View view,
      Object component) {
    // bind works only on a view inflated from adapter_user_activity_zone_message, since the layout
    // id decides which binding the cast receives.
    return (UserActivityZoneMessageViewAdapterBinding)bind(component, view, R.layout.adapter_user_activity_zone_message);
  }
}
