/*
 * Defines the typed binding for the fragment_user_followers layout. It exposes a
 * SwipeRefreshLayout wrapping the list, a RecyclerView of followers, a progress bar, an
 * empty-state title and a no-internet message. The static inflate and bind overloads all target
 * that layout id, with the non-deprecated ones passing DataBindingUtil.getDefaultComponent().
 * There are no variables, so showing or hiding these views is done by code holding the binding.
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

public abstract class UserFollowersFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView emptyStateTitleTxt;

  @NonNull
  public final TextView noInternetMessageTxt;

  @NonNull
  public final ProgressBar userFollowersProgress;

  @NonNull
  public final RecyclerView userFollowersRecyclerView;

  /**
   * The implementing class receives this view from slot 0, so it is the layout's root view.
   */
  @NonNull
  public final SwipeRefreshLayout userFollowersSwipeRefreshLayout;

  /**
   * Parameters are in alphabetical field order, which the subclass constructor follows when
   * reading the bindings array.
   */
  public UserFollowersFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView emptyStateTitleTxt, TextView noInternetMessageTxt, ProgressBar userFollowersProgress,
      RecyclerView userFollowersRecyclerView,
      SwipeRefreshLayout userFollowersSwipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyStateTitleTxt = emptyStateTitleTxt;
    this.noInternetMessageTxt = noInternetMessageTxt;
    this.userFollowersProgress = userFollowersProgress;
    this.userFollowersRecyclerView = userFollowersRecyclerView;
    this.userFollowersSwipeRefreshLayout = userFollowersSwipeRefreshLayout;
  }

  @NonNull
  public static UserFollowersFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil.getDefaultComponent() as the component. The four-argument overload is deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static UserFollowersFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_user_followers under root. attachToRoot has the same meaning as
    // in LayoutInflater.inflate.
    return ViewDataBinding.<UserFollowersFragmentBinding>inflateInternal(inflater, R.layout.fragment_user_followers, root, attachToRoot, component);
  }

  @NonNull
  public static UserFollowersFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static UserFollowersFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false means the root's layout params are not resolved against
    // a parent.
    return ViewDataBinding.<UserFollowersFragmentBinding>inflateInternal(inflater, R.layout.fragment_user_followers, null, false, component);
  }

  public static UserFollowersFragmentBinding bind(@NonNull View view) {
    // Binds an existing view instead of inflating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static UserFollowersFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_user_followers layout, and the result is
    // cast to this type.
    return (UserFollowersFragmentBinding)bind(component, view, R.layout.fragment_user_followers);
  }
}
