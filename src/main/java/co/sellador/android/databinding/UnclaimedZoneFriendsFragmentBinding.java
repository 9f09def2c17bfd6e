/*
 * Declares typed view handles for the friends list layout, together with static factories that
 * inflate that layout or bind it to an existing view. Every factory ends in inflateInternal or
 * bind with the same layout resource. The overloads without a component argument pass the default
 * component from DataBindingUtil. The concrete subclass supplies the views by array position, so
 * the constructor's parameter order must match its casts.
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

import androidx.databinding.DataBindingUtil;

public abstract class UnclaimedZoneFriendsFragmentBinding extends ViewDataBinding {
  public final TextView emptyStateTitleTxt;

  public final TextView noInternetMessageTxt;

  public final ProgressBar unclaimedZoneFriendsProgress;

  public final RecyclerView unclaimedZoneFriendsRecyclerView;

  /**
   * The root of the layout; the subclass passes slot 0 of its bindings array here.
   */
  public final SwipeRefreshLayout unclaimedZoneFriendsSwipeRefresh;

  /**
   * _localFieldCount is the number of observable fields the binding tracks; the subclass passes 0
   * because it observes none.
   */
  public UnclaimedZoneFriendsFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView emptyStateTitleTxt, TextView noInternetMessageTxt,
      ProgressBar unclaimedZoneFriendsProgress, RecyclerView unclaimedZoneFriendsRecyclerView,
      SwipeRefreshLayout unclaimedZoneFriendsSwipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyStateTitleTxt = emptyStateTitleTxt;
    this.noInternetMessageTxt = noInternetMessageTxt;
    this.unclaimedZoneFriendsProgress = unclaimedZoneFriendsProgress;
    this.unclaimedZoneFriendsRecyclerView = unclaimedZoneFriendsRecyclerView;
    this.unclaimedZoneFriendsSwipeRefresh = unclaimedZoneFriendsSwipeRefresh;
  }

  /**
   * attachToRoot follows LayoutInflater rules: when it is true, the new view is added to root.
   * With a null root, the view is not attached to anything.
   */
  public static UnclaimedZoneFriendsFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root's layout parameters are not resolved against a container
   * and the view is returned detached.
   */
  public static UnclaimedZoneFriendsFragmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UnclaimedZoneFriendsFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The component argument is passed on untyped, and the result is cast to this binding type.
    return ViewDataBinding.<UnclaimedZoneFriendsFragmentBinding>inflateInternal(inflater, co.sellador.android.R.layout.fragment_unclaimed_zone_friends, root, attachToRoot, component);
  }

  @Deprecated
  public static UnclaimedZoneFriendsFragmentBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<UnclaimedZoneFriendsFragmentBinding>inflateInternal(inflater, co.sellador.android.R.layout.fragment_unclaimed_zone_friends, null, false, component);
  }

  /**
   * Intended for a view already inflated from this layout; the result of the lookup is cast to
   * this type.
   */
  public static UnclaimedZoneFriendsFragmentBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UnclaimedZoneFriendsFragmentBinding bind(View view,
      Object component) {
    return (UnclaimedZoneFriendsFragmentBinding)bind(component, view, co.sellador.android.R.layout.fragment_unclaimed_zone_friends);
  }
}
