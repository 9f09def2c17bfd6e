/*
 * Binds the row layout adapter_user_activity_log to typed view fields: the created-time text, the
 * log text and the ConstraintLayout root. The inflate overloads create a new view tree from that
 * layout, and bind wraps a view that was already inflated. Each overload without a component
 * argument fills in DataBindingUtil.getDefaultComponent() and forwards to its counterpart. The
 * layout id therefore appears only in the two inflateInternal calls and the single bind call. A
 * concrete subclass unpacks the views and passes them to the constructor.
 */
package co.sellador.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import co.sellador.android.R;

import androidx.databinding.DataBindingUtil;

public abstract class UserActivityLogAdapterBinding extends ViewDataBinding {
  @NonNull
  public final TextView userActivityEventCreatedTxt;

  @NonNull
  public final ConstraintLayout userActivityLogRootLayout;

  @NonNull
  public final TextView userActivityLogTextView;

  /**
   * Unlike the other row bindings, the created-time text comes first here, then the root layout,
   * then the log text. The subclass must unpack its slots in this order.
   */
  public UserActivityLogAdapterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView userActivityEventCreatedTxt,
      ConstraintLayout userActivityLogRootLayout, TextView userActivityLogTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.userActivityEventCreatedTxt = userActivityEventCreatedTxt;
    this.userActivityLogRootLayout = userActivityLogRootLayout;
    this.userActivityLogTextView = userActivityLogTextView;
  }

  @NonNull
  public static UserActivityLogAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityLogAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserActivityLogAdapterBinding>inflateInternal(inflater, R.layout.adapter_user_activity_log, root, attachToRoot, component);
  }

  @NonNull
  public static UserActivityLogAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses a null parent and attachToRoot false, so the caller attaches the returned root view
   * itself.
   */
  @NonNull
  @Deprecated
  public static UserActivityLogAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UserActivityLogAdapterBinding>inflateInternal(inflater, R.layout.adapter_user_activity_log, null, false, component);
  }

  public static UserActivityLogAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserActivityLogAdapterBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (UserActivityLogAdapterBinding)bind(component, view, R.layout.adapter_user_activity_log);
  }
}
