/*
 * Holds typed references to the five views of the following-accepted notification row and offers
 * static ways to inflate that layout or attach to a view already inflated from it. Every inflate
 * path reaches inflateInternal with the following-accepted layout id, while bind wraps an existing
 * view. Overloads that take no component fill in the library's default component and delegate to
 * the overload that takes one.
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

public abstract class NotificationFollowingAcceptedAdapterBinding extends ViewDataBinding {
  @NonNull
  public final View dividerView;

  @NonNull
  public final ConstraintLayout followingAcceptedRootLayout;

  @NonNull
  public final TextView followingRequestAcceptedTxt;

  @NonNull
  public final TextView notificationCreatedTimeTxt;

  @NonNull
  public final ImageView notificationTimeImageView;

  /**
   * The views arrive in alphabetical order of field name; because two TextView parameters sit next
   * to each other, a subclass that swaps them compiles but fills the wrong fields.
   */
  public NotificationFollowingAcceptedAdapterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View dividerView, ConstraintLayout followingAcceptedRootLayout,
      TextView followingRequestAcceptedTxt, TextView notificationCreatedTimeTxt,
      ImageView notificationTimeImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerView = dividerView;
    this.followingAcceptedRootLayout = followingAcceptedRootLayout;
    this.followingRequestAcceptedTxt = followingRequestAcceptedTxt;
    this.notificationCreatedTimeTxt = notificationCreatedTimeTxt;
    this.notificationTimeImageView = notificationTimeImageView;
  }

  /**
   * With a non-null parent the row takes that parent's layout params; attachToRoot decides whether
   * it is also added to the parent.
   */
  @NonNull
  public static NotificationFollowingAcceptedAdapterBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so no parent layout params are applied.
   */
  @NonNull
  public static NotificationFollowingAcceptedAdapterBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit-component form of the three-argument inflate; the component is passed to
   * inflateInternal unchanged.
   */
  @Deprecated
  @NonNull
  public static NotificationFollowingAcceptedAdapterBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<NotificationFollowingAcceptedAdapterBinding>inflateInternal(inflater, R.layout.adapter_user_notification_following_accepted, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static NotificationFollowingAcceptedAdapterBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and false attach, matching the one-argument inflate.
    return ViewDataBinding.<NotificationFollowingAcceptedAdapterBinding>inflateInternal(inflater, R.layout.adapter_user_notification_following_accepted, null, false, component);
  }

  /**
   * Wraps a view already inflated from the following-accepted layout, using the default component.
   */
  public static NotificationFollowingAcceptedAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NotificationFollowingAcceptedAdapterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the base binding for the following-accepted layout id to this type.
    return (NotificationFollowingAcceptedAdapterBinding)bind(component, view, R.layout.adapter_user_notification_following_accepted);
  }
}
