/*
 * Holds typed references to the views notification row's views, plus static helpers that inflate
 * or bind adapter_user_notification_post_views. The component-free overloads add DataBindingUtil's
 * default component and forward to the deprecated ones. Those pass the layout id to the
 * ViewDataBinding helpers and cast the result to this type. The constructor stores the located
 * views in public final fields once the base setup is done.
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

public abstract class NotificationPostViewsAdapterBinding extends ViewDataBinding {
  public final View dividerView;

  public final TextView notificationCreatedTimeTxt;

  public final ImageView notificationTimeImageView;

  public final ConstraintLayout postViewsRootLayout;

  public final TextView viewsCountTxt;

  /**
   * The view references are stored as given; this constructor does no lookup or checking of its
   * own.
   */
  public NotificationPostViewsAdapterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View dividerView, TextView notificationCreatedTimeTxt,
      ImageView notificationTimeImageView, ConstraintLayout postViewsRootLayout,
      TextView viewsCountTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerView = dividerView;
    this.notificationCreatedTimeTxt = notificationCreatedTimeTxt;
    this.notificationTimeImageView = notificationTimeImageView;
    this.postViewsRootLayout = postViewsRootLayout;
    this.viewsCountTxt = viewsCountTxt;
  }

  public static NotificationPostViewsAdapterBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates adapter_user_notification_post_views under root, using the default component.
   */
  public static NotificationPostViewsAdapterBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an existing view tree of this layout under the given component and casts the result to
   * this class.
   */
  @Deprecated
  public static NotificationPostViewsAdapterBinding bind(View view,
      Object component) {
    return (NotificationPostViewsAdapterBinding)bind(component, view, R.layout.adapter_user_notification_post_views);
  }

  @Deprecated
  public static NotificationPostViewsAdapterBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (NotificationPostViewsAdapterBinding)inflateInternal(inflater, R.layout.adapter_user_notification_post_views, root, attachToRoot, component);
  }

  public static NotificationPostViewsAdapterBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so the root stays detached until the caller
   * adds it.
   */
  @Deprecated
  public static NotificationPostViewsAdapterBinding inflate(LayoutInflater inflater,
      Object component) {
    return (NotificationPostViewsAdapterBinding)inflateInternal(inflater, R.layout.adapter_user_notification_post_views, null, false, component);
  }
}
