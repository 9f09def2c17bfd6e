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

/**
 * View references for R.layout.adapter_user_notification_profile_shared. The constructor only
 * stores the views it is handed and does no lookup of its own.
 */
public abstract class NotificationProfileSharedAdapterBinding extends ViewDataBinding {
  public final View dividerView;

  public final TextView notificationCreatedTimeTxt;

  public final ImageView notificationTimeImageView;

  public final ConstraintLayout profileSharedRootLayout;

  public final TextView profileSharedTxt;

  public NotificationProfileSharedAdapterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View dividerView, TextView notificationCreatedTimeTxt,
      ImageView notificationTimeImageView, ConstraintLayout profileSharedRootLayout,
      TextView profileSharedTxt) {
    // The concrete binding passes zero, so there are no observable fields to listen to.
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerView = dividerView;
    this.notificationCreatedTimeTxt = notificationCreatedTimeTxt;
    this.notificationTimeImageView = notificationTimeImageView;
    this.profileSharedRootLayout = profileSharedRootLayout;
    this.profileSharedTxt = profileSharedTxt;
  }

  public static NotificationProfileSharedAdapterBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static NotificationProfileSharedAdapterBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NotificationProfileSharedAdapterBinding bind(View view,
      Object component) {
    // The cast to this type requires a view from the profile-shared layout.
    return (NotificationProfileSharedAdapterBinding)bind(component, view, R.layout.adapter_user_notification_profile_shared);
  }

  @Deprecated
  public static NotificationProfileSharedAdapterBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // When attachToRoot is false but root is given, root only supplies layout params, and the view
    // is returned unattached.
    return (NotificationProfileSharedAdapterBinding)inflateInternal(inflater, R.layout.adapter_user_notification_profile_shared, root, attachToRoot, component);
  }

  public static NotificationProfileSharedAdapterBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NotificationProfileSharedAdapterBinding inflate(LayoutInflater inflater,
      Object component) {
    // No parent and no attachment, so the caller must place the returned root.
    return (NotificationProfileSharedAdapterBinding)inflateInternal(inflater, R.layout.adapter_user_notification_profile_shared, null, false, component);
  }
}
