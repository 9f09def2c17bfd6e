/*
 * Gives typed access to the views of one adapter_user_notification_drawing_likes item: a divider,
 * the root ConstraintLayout, a likes-count text, a created-time text and a time icon. There is no
 * listener or variable, so an adapter sets these views directly after it inflates or binds a row.
 * Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that layout id and casts the result.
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

public abstract class NotificationDrawingLikesAdapterBinding extends ViewDataBinding {
  public final View dividerView;

  public final ConstraintLayout drawingLikesRootLayout;

  public final TextView likesCountTxt;

  public final TextView notificationCreatedTimeTxt;

  public final ImageView notificationTimeImageView;

  /**
   * Stores each view once in a final field. _localFieldCount goes to ViewDataBinding as the number
   * of observable fields the binding tracks.
   */
  public NotificationDrawingLikesAdapterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View dividerView, ConstraintLayout drawingLikesRootLayout,
      TextView likesCountTxt, TextView notificationCreatedTimeTxt,
      ImageView notificationTimeImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerView = dividerView;
    this.drawingLikesRootLayout = drawingLikesRootLayout;
    this.likesCountTxt = likesCountTxt;
    this.notificationCreatedTimeTxt = notificationCreatedTimeTxt;
    this.notificationTimeImageView = notificationTimeImageView;
  }

  /**
   * For an adapter's view holder, pass the parent and attachToRoot false, so the row gets the
   * parent's layout params but the adapter attaches it.
   */
  public static NotificationDrawingLikesAdapterBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static NotificationDrawingLikesAdapterBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NotificationDrawingLikesAdapterBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (NotificationDrawingLikesAdapterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.adapter_user_notification_drawing_likes, root, attachToRoot, component);
  }

  @Deprecated
  public static NotificationDrawingLikesAdapterBinding inflate(LayoutInflater inflater,
      Object component) {
    return (NotificationDrawingLikesAdapterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.adapter_user_notification_drawing_likes, null, false, component);
  }

  /**
   * Binds a row view already inflated from this layout, using DataBindingUtil's default component.
   */
  public static NotificationDrawingLikesAdapterBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NotificationDrawingLikesAdapterBinding bind(View view,
      Object component) {
    return (NotificationDrawingLikesAdapterBinding)ViewDataBinding.bind(component, view, R.layout.adapter_user_notification_drawing_likes);
  }
}
