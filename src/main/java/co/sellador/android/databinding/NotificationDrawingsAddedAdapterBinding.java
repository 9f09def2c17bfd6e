/*
 * Holds typed references to the five views of the drawings-added notification row and offers
 * static ways to create or attach a binding for that layout. Each inflate overload ends in
 * inflateInternal with the drawings-added layout id, and bind wraps an existing view. Overloads
 * without a component argument fill in the library's default component before passing it on.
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

public abstract class NotificationDrawingsAddedAdapterBinding extends ViewDataBinding {
  @NonNull
  public final View dividerView;

  @NonNull
  public final TextView drawingsAddedCountTxt;

  @NonNull
  public final ConstraintLayout drawingsAddedRootLayout;

  @NonNull
  public final TextView notificationCreatedTimeTxt;

  @NonNull
  public final ImageView notificationTimeImageView;

  /**
   * Parameters come in alphabetical order of field name, so a subclass must supply its views in
   * this order; the count TextView sits before the root layout, not after it.
   */
  public NotificationDrawingsAddedAdapterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View dividerView, TextView drawingsAddedCountTxt,
      ConstraintLayout drawingsAddedRootLayout, TextView notificationCreatedTimeTxt,
      ImageView notificationTimeImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerView = dividerView;
    this.drawingsAddedCountTxt = drawingsAddedCountTxt;
    this.drawingsAddedRootLayout = drawingsAddedRootLayout;
    this.notificationCreatedTimeTxt = notificationCreatedTimeTxt;
    this.notificationTimeImageView = notificationTimeImageView;
  }

  /**
   * A non-null parent supplies layout params for the row; attachToRoot controls whether the row is
   * also added to that parent.
   */
  @NonNull
  public static NotificationDrawingsAddedAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached and without a parent, so no parent layout params are applied.
   */
  @NonNull
  public static NotificationDrawingsAddedAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit-component form of the three-argument inflate; the component reaches inflateInternal
   * unchanged.
   */
  @Deprecated
  @NonNull
  public static NotificationDrawingsAddedAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NotificationDrawingsAddedAdapterBinding>inflateInternal(inflater, R.layout.adapter_user_notification_drawings_added, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static NotificationDrawingsAddedAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false attach, matching the one-argument inflate.
    return ViewDataBinding.<NotificationDrawingsAddedAdapterBinding>inflateInternal(inflater, R.layout.adapter_user_notification_drawings_added, null, false, component);
  }

  /**
   * Wraps a view already inflated from the drawings-added layout, with the default component.
   */
  public static NotificationDrawingsAddedAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NotificationDrawingsAddedAdapterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the base binding for the drawings-added layout id to this type.
    return (NotificationDrawingsAddedAdapterBinding)bind(component, view, R.layout.adapter_user_notification_drawings_added);
  }
}
