/*
 * Binds the screen layout activity_user_activity_logs to typed fields for its cancel button,
 * content frame, title text and toolbar. It also holds one bound variable, mListener, typed as the
 * logs activity. The inflate overloads create the view tree and bind wraps an existing one. The
 * overloads without a component argument use DataBindingUtil.getDefaultComponent() and delegate. A
 * concrete subclass supplies the views to the constructor and implements setListener. getListener
 * simply returns the stored field.
 */
package co.sellador.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import co.sellador.android.R;
import co.sellador.android.presentation_layer.activity_logs.UserActivityLogsActivity;

import androidx.databinding.DataBindingUtil;

public abstract class UserActivityLogsActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cancelBtn;

  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final TextView userActivityLogTitleTxt;

  @NonNull
  public final Toolbar userActivityLogToolbar;

  /**
   * Holds the current listener that the subclass reads when the cancel button is clicked. It may
   * be null.
   */
  public UserActivityLogsActivity mListener;

  public UserActivityLogsActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView cancelBtn, FrameLayout contentFrame,
      TextView userActivityLogTitleTxt, Toolbar userActivityLogToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelBtn = cancelBtn;
    this.contentFrame = contentFrame;
    this.userActivityLogTitleTxt = userActivityLogTitleTxt;
    this.userActivityLogToolbar = userActivityLogToolbar;
  }

  /**
   * The subclass implementation stores the listener, marks it dirty, fires property change 1 and
   * requests a rebind.
   */
  public abstract void setListener(@Nullable UserActivityLogsActivity listener);

  @Nullable
  public UserActivityLogsActivity getListener() {
    return mListener;
  }

  @NonNull
  public static UserActivityLogsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityLogsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserActivityLogsActivityBinding>inflateInternal(inflater, R.layout.activity_user_activity_logs, root, attachToRoot, component);
  }

  @NonNull
  public static UserActivityLogsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityLogsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UserActivityLogsActivityBinding>inflateInternal(inflater, R.layout.activity_user_activity_logs, null, false, component);
  }

  public static UserActivityLogsActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserActivityLogsActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (UserActivityLogsActivityBinding)bind(component, view, R.layout.activity_user_activity_logs);
  }
}
