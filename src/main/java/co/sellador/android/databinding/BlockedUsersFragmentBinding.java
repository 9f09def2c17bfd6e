/*
 * Declares typed view handles for the fragment_blocked_users layout and the static entry points
 * that create them. Callers use inflate to build a new view tree or bind to wrap one that is
 * already inflated. Each path ends in a ViewDataBinding call keyed by
 * R.layout.fragment_blocked_users, and the result is cast to this type. The five public fields are
 * set once in the constructor and give direct access to the progress bar, list, refresh container
 * and the two message texts.
 */
package co.sellador.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import co.sellador.android.R;

import androidx.databinding.DataBindingUtil;

public abstract class BlockedUsersFragmentBinding extends ViewDataBinding {
  public final ProgressBar blockedUsersProgress;

  public final RecyclerView blockedUsersRecyclerView;

  public final SwipeRefreshLayout blockedUsersSwipeRefreshLayout;

  public final TextView emptyStateTitleTxt;

  public final TextView noInternetMessageTxt;

  /**
   * The concrete subclass calls this with views it has already found; _localFieldCount tells the
   * base class how many observable fields it must track.
   */
  public BlockedUsersFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar blockedUsersProgress, RecyclerView blockedUsersRecyclerView,
      SwipeRefreshLayout blockedUsersSwipeRefreshLayout, TextView emptyStateTitleTxt,
      TextView noInternetMessageTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blockedUsersProgress = blockedUsersProgress;
    this.blockedUsersRecyclerView = blockedUsersRecyclerView;
    this.blockedUsersSwipeRefreshLayout = blockedUsersSwipeRefreshLayout;
    this.emptyStateTitleTxt = emptyStateTitleTxt;
    this.noInternetMessageTxt = noInternetMessageTxt;
  }

  public static BlockedUsersFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Supplies the app-wide default DataBindingComponent, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static BlockedUsersFragmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static BlockedUsersFragmentBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BlockedUsersFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // The cast holds because the library builds the binding class registered for this layout id.
    return (BlockedUsersFragmentBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.fragment_blocked_users, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  public static BlockedUsersFragmentBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    return (BlockedUsersFragmentBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.fragment_blocked_users, null, false, bindingComponent);
  }

  @Deprecated
  public static BlockedUsersFragmentBinding bind(View view,
      Object bindingComponent) {
    return (BlockedUsersFragmentBinding) ViewDataBinding.bind(bindingComponent, view,
        R.layout.fragment_blocked_users);
  }
}
