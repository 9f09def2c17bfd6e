/*
 * Gives typed access to the views of the adapter_user_activity_zone_claimed layout: two TextViews
 * and the root ConstraintLayout. An instance comes either from inflate, which creates the view
 * tree, or from bind, which wraps a view that was already inflated. The overloads without a
 * component parameter read DataBindingUtil's default component and pass it on. ViewDataBinding
 * then returns the concrete binding it makes for the layout id. The fields are final and assigned
 * only in the constructor, so they always name the views found when the binding was made.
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

public abstract class UserActivityZoneClaimedViewAdapterBinding extends ViewDataBinding {
  public final TextView userActivityEventCreatedTxt;

  public final TextView zoneClaimedTextView;

  public final ConstraintLayout zoneClaimedViewsRootLayout;

  /**
   * The concrete subclass calls this after finding the views, giving them in the parameter order
   * shown, and passes zero or more observed fields as _localFieldCount.
   */
  public UserActivityZoneClaimedViewAdapterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView userActivityEventCreatedTxt, TextView zoneClaimedTextView,
      ConstraintLayout zoneClaimedViewsRootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.userActivityEventCreatedTxt = userActivityEventCreatedTxt;
    this.zoneClaimedTextView = zoneClaimedTextView;
    this.zoneClaimedViewsRootLayout = zoneClaimedViewsRootLayout;
  }

  public static UserActivityZoneClaimedViewAdapterBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static UserActivityZoneClaimedViewAdapterBinding inflate(
      LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserActivityZoneClaimedViewAdapterBinding inflate(
      LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    // With attachToRoot true the inflated tree is added to root straight away; with false, root
    // only shapes its layout parameters.
    return ViewDataBinding.<UserActivityZoneClaimedViewAdapterBinding>inflateInternal(inflater, R.layout.adapter_user_activity_zone_claimed, root, attachToRoot, component);
  }

  @Deprecated
  public static UserActivityZoneClaimedViewAdapterBinding inflate(
      LayoutInflater inflater, Object component) {
    // The root view comes back unattached, because the parent is null and attachToRoot is false.
    return ViewDataBinding.<UserActivityZoneClaimedViewAdapterBinding>inflateInternal(inflater, R.layout.adapter_user_activity_zone_claimed, null, false, component);
  }

  public static UserActivityZoneClaimedViewAdapterBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserActivityZoneClaimedViewAdapterBinding bind(View view,
      Object component) {
    // The layout id passed here picks the binding type, so the cast holds only for a view from
    // adapter_user_activity_zone_claimed.
    return (UserActivityZoneClaimedViewAdapterBinding)bind(component, view, R.layout.adapter_user_activity_zone_claimed);
  }
}
