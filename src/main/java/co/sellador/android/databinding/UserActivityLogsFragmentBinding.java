/*
 * Binds the screen layout fragment_user_activity_logs to typed fields. The fields are a progress
 * bar, empty-state title text, no-internet message text, a RecyclerView, and the
 * SwipeRefreshLayout at the root. The inflate overloads build a new view tree from the layout, and
 * bind wraps a tree that is already inflated. Each overload lacking a component argument supplies
 * DataBindingUtil.getDefaultComponent() and forwards to the overload that takes one. Those
 * forwarding targets are the only places that name the layout id. A concrete subclass unpacks the
 * five views and passes them to the constructor, which stores each one in its field.
 */
package co.sellador.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import co.sellador.android.R;

import androidx.databinding.DataBindingUtil;

public abstract class UserActivityLogsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView emptyStateTitleTxt;

  @NonNull
  public final TextView noInternetMessageTxt;

  @NonNull
  public final ProgressBar userActivityLogsProgress;

  @NonNull
  public final RecyclerView userActivityLogsRecyclerView;

  @NonNull
  public final SwipeRefreshLayout userActivityLogsSwipeRefreshLayout;

  /**
   * The parameter order is empty-state text, no-internet text, progress bar, recycler view, and
   * swipe-refresh root. The subclass must match this order when it casts its view slots. The two
   * TextViews could be swapped without a compile error.
   */
  public UserActivityLogsFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView emptyStateTitleTxt, TextView noInternetMessageTxt,
      ProgressBar userActivityLogsProgress, RecyclerView userActivityLogsRecyclerView,
      SwipeRefreshLayout userActivityLogsSwipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyStateTitleTxt = emptyStateTitleTxt;
    this.noInternetMessageTxt = noInternetMessageTxt;
    this.userActivityLogsProgress = userActivityLogsProgress;
    this.userActivityLogsRecyclerView = userActivityLogsRecyclerView;
    this.userActivityLogsSwipeRefreshLayout = userActivityLogsSwipeRefreshLayout;
  }

  @NonNull
  public static UserActivityLogsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityLogsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserActivityLogsFragmentBinding>inflateInternal(inflater, R.layout.fragment_user_activity_logs, root, attachToRoot, component);
  }

  @NonNull
  public static UserActivityLogsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityLogsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, leaving the root detached for the caller to
    // place.
    return ViewDataBinding.<UserActivityLogsFragmentBinding>inflateInternal(inflater, R.layout.fragment_user_activity_logs, null, false, component);
  }

  public static UserActivityLogsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserActivityLogsFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (UserActivityLogsFragmentBinding)bind(component, view, R.layout.fragment_user_activity_logs);
  }
}
