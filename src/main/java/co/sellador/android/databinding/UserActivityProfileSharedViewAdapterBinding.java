/*
 * Gives typed access to the views of the adapter_user_activity_profile_shared layout: a root
 * ConstraintLayout and two TextViews. Callers get an instance by inflating the layout through an
 * inflate overload or by wrapping an already inflated view with bind. Each shorter overload adds
 * the default component from DataBindingUtil and forwards to the overload that takes one.
 * ViewDataBinding then builds the concrete binding for the layout id it is given. The three view
 * fields are set once in the constructor and stay fixed, so any change to the layout's view ids
 * must be matched here.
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

public abstract class UserActivityProfileSharedViewAdapterBinding extends ViewDataBinding {
  public final TextView profileSharedTextView;

  public final ConstraintLayout profileSharedViewsRootLayout;

  public final TextView userActivityEventCreatedTxt;

  /**
   * The subclass finds the views first and passes them in this parameter order, which is not the
   * order of its id table. _localFieldCount is the number of observed fields the base class
   * tracks.
   */
  public UserActivityProfileSharedViewAdapterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView profileSharedTextView,
      ConstraintLayout profileSharedViewsRootLayout, TextView userActivityEventCreatedTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.profileSharedTextView = profileSharedTextView;
    this.profileSharedViewsRootLayout = profileSharedViewsRootLayout;
    this.userActivityEventCreatedTxt = userActivityEventCreatedTxt;
  }

  public static UserActivityProfileSharedViewAdapterBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static UserActivityProfileSharedViewAdapterBinding inflate(
      LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserActivityProfileSharedViewAdapterBinding inflate(
      LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    // root and attachToRoot have the usual LayoutInflater meaning: with attachToRoot false the
    // parent only supplies layout parameters.
    return ViewDataBinding.<UserActivityProfileSharedViewAdapterBinding>inflateInternal(inflater, R.layout.adapter_user_activity_profile_shared, root, attachToRoot, component);
  }

  @Deprecated
  public static UserActivityProfileSharedViewAdapterBinding inflate(
      LayoutInflater inflater, Object component) {
    // A null parent with attachToRoot false leaves the returned root view detached from any
    // ViewGroup.
    return ViewDataBinding.<UserActivityProfileSharedViewAdapterBinding>inflateInternal(inflater, R.layout.adapter_user_activity_profile_shared, null, false, component);
  }

  public static UserActivityProfileSharedViewAdapterBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserActivityProfileSharedViewAdapterBinding bind(View view,
      Object component) {
    // The layout id is what tells the base class which binding to create for this view, so the
    // cast holds only for views inflated from this layout.
    return (UserActivityProfileSharedViewAdapterBinding)bind(component, view, R.layout.adapter_user_activity_profile_shared);
  }
}
