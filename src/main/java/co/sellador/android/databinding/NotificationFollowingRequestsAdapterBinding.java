/*
 * Holds typed references to the five views of the following-requests notification row and offers
 * static ways to create a binding for that layout. Every inflate overload ends in inflateInternal
 * with the following-requests layout id, while bind wraps a view already inflated from it.
 * Overloads that take no component supply the library's default component and delegate to the
 * overload that takes one.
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

public abstract class NotificationFollowingRequestsAdapterBinding extends ViewDataBinding {
  @NonNull
  public final View dividerView;

  @NonNull
  public final TextView followingRequestsCountTxt;

  @NonNull
  public final ConstraintLayout followingRequestsRootLayout;

  @NonNull
  public final TextView notificationCreatedTimeTxt;

  @NonNull
  public final ImageView notificationTimeImageView;

  /**
   * Takes the views in alphabetical order of field name; the count TextView comes before the root
   * layout, and a subclass must pass its found views in exactly this order.
   */
  public NotificationFollowingRequestsAdapterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View dividerView, TextView followingRequestsCountTxt,
      ConstraintLayout followingRequestsRootLayout, TextView notificationCreatedTimeTxt,
      ImageView notificationTimeImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerView = dividerView;
    this.followingRequestsCountTxt = followingRequestsCountTxt;
    this.followingRequestsRootLayout = followingRequestsRootLayout;
    this.notificationCreatedTimeTxt = notificationCreatedTimeTxt;
    this.notificationTimeImageView = notificationTimeImageView;
  }

  /**
   * A non-null parent gives the row its layout params; attachToRoot decides whether the row is
   * also added to that parent.
   */
  @NonNull
  public static NotificationFollowingRequestsAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the row gets no parent layout params.
   */
  @NonNull
  public static NotificationFollowingRequestsAdapterBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit-component form of the three-argument inflate; the component is passed to
   * inflateInternal unchanged.
   */
  @Deprecated
  @NonNull
  public static NotificationFollowingRequestsAdapterBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<NotificationFollowingRequestsAdapterBinding>inflateInternal(inflater, R.layout.adapter_user_notification_following_requests, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static NotificationFollowingRequestsAdapterBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and false attach, matching the one-argument inflate.
    return ViewDataBinding.<NotificationFollowingRequestsAdapterBinding>inflateInternal(inflater, R.layout.adapter_user_notification_following_requests, null, false, component);
  }

  /**
   * Wraps a view already inflated from the following-requests layout, using the default component.
   */
  public static NotificationFollowingRequestsAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NotificationFollowingRequestsAdapterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the base binding for the following-requests layout id to this type.
    return (NotificationFollowingRequestsAdapterBinding)bind(component, view, R.layout.adapter_user_notification_following_requests);
  }
}
