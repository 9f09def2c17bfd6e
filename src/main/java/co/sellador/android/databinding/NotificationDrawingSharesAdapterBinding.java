/*
 * Holds typed references to the five views of the shares notification row layout and offers static
 * ways to get a binding for it. Every inflate overload ends in inflateInternal with that layout
 * id, while bind wraps a view that is already inflated. The overloads without a component argument
 * pass the library's default component on to the ones that take it.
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

public abstract class NotificationDrawingSharesAdapterBinding extends ViewDataBinding {
  @NonNull
  public final View dividerView;

  @NonNull
  public final ConstraintLayout drawingsSharesRootLayout;

  @NonNull
  public final TextView notificationCreatedTimeTxt;

  @NonNull
  public final ImageView notificationTimeImageView;

  @NonNull
  public final TextView sharesCountTxt;

  /**
   * Takes the views in alphabetical order of field name and keeps them in final fields; a subclass
   * must hand over its found views in this same order, since two TextView parameters would swap
   * silently.
   */
  public NotificationDrawingSharesAdapterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View dividerView, ConstraintLayout drawingsSharesRootLayout,
      TextView notificationCreatedTimeTxt, ImageView notificationTimeImageView,
      TextView sharesCountTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerView = dividerView;
    this.drawingsSharesRootLayout = drawingsSharesRootLayout;
    this.notificationCreatedTimeTxt = notificationCreatedTimeTxt;
    this.notificationTimeImageView = notificationTimeImageView;
    this.sharesCountTxt = sharesCountTxt;
  }

  /**
   * Passing a parent lets its layout params apply to the inflated row; attachToRoot decides
   * whether the row is also added to that parent.
   */
  @NonNull
  public static NotificationDrawingSharesAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the row gets no parent layout params.
   */
  @NonNull
  public static NotificationDrawingSharesAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument form but with an explicit component, which goes to inflateInternal
   * unchanged.
   */
  @Deprecated
  @NonNull
  public static NotificationDrawingSharesAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NotificationDrawingSharesAdapterBinding>inflateInternal(inflater, R.layout.adapter_user_notification_drawing_shares, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static NotificationDrawingSharesAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false attach match the one-argument inflate above.
    return ViewDataBinding.<NotificationDrawingSharesAdapterBinding>inflateInternal(inflater, R.layout.adapter_user_notification_drawing_shares, null, false, component);
  }

  /**
   * Wraps a view already inflated from the shares layout, using the default component.
   */
  public static NotificationDrawingSharesAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NotificationDrawingSharesAdapterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the base binding returned for the shares layout id to this type.
    return (NotificationDrawingSharesAdapterBinding)bind(component, view, R.layout.adapter_user_notification_drawing_shares);
  }
}
