/*
 * Holds typed references to the five views of the fragment_user_followings layout: the
 * swipe-refresh container, the list, the progress bar and two message texts. The layout has no
 * variables or listener. The inflate and bind overloads that take no component supply
 * DataBindingUtil's default component and delegate to the deprecated overloads. Those call
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_user_followings so that the
 * concrete binding is created.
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

public abstract class UserFollowingFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView emptyStateTitleTxt;

  @NonNull
  public final TextView noInternetMessageTxt;

  @NonNull
  public final ProgressBar userFollowingProgress;

  @NonNull
  public final RecyclerView userFollowingRecyclerView;

  @NonNull
  public final SwipeRefreshLayout userFollowingSwipeRefreshLayout;

  public UserFollowingFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView emptyStateTitleTxt, TextView noInternetMessageTxt,
      ProgressBar userFollowingProgress, RecyclerView userFollowingRecyclerView,
      SwipeRefreshLayout userFollowingSwipeRefreshLayout) {
    // The superclass receives the component, root and observable-field count before the final view
    // fields are assigned from the arguments.
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyStateTitleTxt = emptyStateTitleTxt;
    this.noInternetMessageTxt = noInternetMessageTxt;
    this.userFollowingProgress = userFollowingProgress;
    this.userFollowingRecyclerView = userFollowingRecyclerView;
    this.userFollowingSwipeRefreshLayout = userFollowingSwipeRefreshLayout;
  }

  @NonNull
  public static UserFollowingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root or only takes root's layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UserFollowingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UserFollowingFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserFollowingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which binding class inflateInternal produces, which is why the result
    // can be typed as UserFollowingFragmentBinding.
    return ViewDataBinding.<UserFollowingFragmentBinding>inflateInternal(inflater, R.layout.fragment_user_followings, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static UserFollowingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false for attachToRoot give a detached view with no parent layout
    // parameters.
    return ViewDataBinding.<UserFollowingFragmentBinding>inflateInternal(inflater, R.layout.fragment_user_followings, null, false, component);
  }

  @NonNull
  @Deprecated
  public static UserFollowingFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from fragment_user_followings, since bind resolves the
    // binding from that layout id.
    return (UserFollowingFragmentBinding)bind(component, view, R.layout.fragment_user_followings);
  }
}
