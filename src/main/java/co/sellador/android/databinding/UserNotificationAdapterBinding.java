/*
 * Holds typed references to the views of the adapter_user_notification layout: a root
 * ConstraintLayout, the description and time texts, a time icon and a divider. The layout declares
 * no listener. Static inflate and bind methods that take no component fill in DataBindingUtil's
 * default component and forward to deprecated overloads. Those pass
 * R.layout.adapter_user_notification to ViewDataBinding.inflateInternal or bind to obtain the
 * concrete binding.
 */
package co.sellador.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import co.sellador.android.R;

import androidx.databinding.DataBindingUtil;

public abstract class UserNotificationAdapterBinding extends ViewDataBinding {
  @NonNull
  public final View dividerView;

  @NonNull
  public final TextView notificationCreatedTimeTxt;

  @NonNull
  public final ImageView notificationTimeImageView;

  @NonNull
  public final TextView userNotificationDescriptionTxt;

  @NonNull
  public final ConstraintLayout userNotificationRootLayout;

  public UserNotificationAdapterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View dividerView, TextView notificationCreatedTimeTxt,
      ImageView notificationTimeImageView, TextView userNotificationDescriptionTxt,
      ConstraintLayout userNotificationRootLayout) {
    // The superclass is initialized first with the field count. The five final view references are
    // then copied from the arguments and never reassigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerView = dividerView;
    this.notificationCreatedTimeTxt = notificationCreatedTimeTxt;
    this.notificationTimeImageView = notificationTimeImageView;
    this.userNotificationDescriptionTxt = userNotificationDescriptionTxt;
    this.userNotificationRootLayout = userNotificationRootLayout;
  }

  @NonNull
  public static UserNotificationAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // For a list row, root is usually the parent ViewGroup with attachToRoot false, so the row
    // gets the parent's layout parameters without being added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UserNotificationAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root view gets no layout parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UserNotificationAdapterBinding bind(@NonNull View view) {
    // Looks up or creates the binding for an already inflated adapter_user_notification view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserNotificationAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // R.layout.adapter_user_notification selects the binding class that inflateInternal builds,
    // and the cast result matches this type.
    return ViewDataBinding.<UserNotificationAdapterBinding>inflateInternal(inflater, R.layout.adapter_user_notification, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static UserNotificationAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and false yields an unattached view hierarchy.
    return ViewDataBinding.<UserNotificationAdapterBinding>inflateInternal(inflater, R.layout.adapter_user_notification, null, false, component);
  }

  @NonNull
  @Deprecated
  public static UserNotificationAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from adapter_user_notification for this cast to hold, because the layout
    // id drives which binding bind returns.
    return (UserNotificationAdapterBinding)bind(component, view, R.layout.adapter_user_notification);
  }
}
