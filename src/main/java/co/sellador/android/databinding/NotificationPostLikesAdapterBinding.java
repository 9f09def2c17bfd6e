/*
 * Holds typed references to the likes notification row's views, plus static helpers that inflate
 * or bind the adapter_user_notification_post_likes layout into a binding of this type. The short
 * overloads take DataBindingUtil's default component and forward it to the deprecated overloads.
 * Those call the ViewDataBinding helpers with this layout id and cast the result. The constructor
 * receives views that are already located and only stores them once the base class is set up.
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

public abstract class NotificationPostLikesAdapterBinding extends ViewDataBinding {
  public final View dividerView;

  public final TextView likesCountTxt;

  public final TextView notificationCreatedTimeTxt;

  public final ImageView notificationTimeImageView;

  public final ConstraintLayout postLikesRootLayout;

  /**
   * _localFieldCount tells the base class how many observable fields to track; the shown subclass
   * passes 0.
   */
  public NotificationPostLikesAdapterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View dividerView, TextView likesCountTxt,
      TextView notificationCreatedTimeTxt, ImageView notificationTimeImageView,
      ConstraintLayout postLikesRootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerView = dividerView;
    this.likesCountTxt = likesCountTxt;
    this.notificationCreatedTimeTxt = notificationCreatedTimeTxt;
    this.notificationTimeImageView = notificationTimeImageView;
    this.postLikesRootLayout = postLikesRootLayout;
  }

  /**
   * Wraps a view tree already inflated from this layout instead of inflating a new one.
   */
  public static NotificationPostLikesAdapterBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static NotificationPostLikesAdapterBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NotificationPostLikesAdapterBinding bind(View view,
      Object component) {
    return (NotificationPostLikesAdapterBinding)bind(component, view, R.layout.adapter_user_notification_post_likes);
  }

  @Deprecated
  public static NotificationPostLikesAdapterBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (NotificationPostLikesAdapterBinding)inflateInternal(inflater, R.layout.adapter_user_notification_post_likes, root, attachToRoot, component);
  }

  /**
   * No parent is given and attachToRoot is false, so the returned root is detached and the caller
   * must add it to a hierarchy itself.
   */
  public static NotificationPostLikesAdapterBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NotificationPostLikesAdapterBinding inflate(LayoutInflater inflater,
      Object component) {
    return (NotificationPostLikesAdapterBinding)inflateInternal(inflater, R.layout.adapter_user_notification_post_likes, null, false, component);
  }
}
