/*
 * Gives typed, non-null access to six views of the fragment_following_view_pager layout, among
 * them a ViewPager2, a progress bar, and the empty-state and no-connection layouts. It creates the
 * binding by inflation, or by wrapping a view that already exists. The plain factory methods add
 * DataBindingUtil's default component and call the deprecated overloads, which pass
 * R.layout.fragment_following_view_pager to ViewDataBinding.inflateInternal or to
 * ViewDataBinding's bind helper. FollowingVPFragmentBindingImpl builds the instance and supplies
 * the views through the constructor.
 */
package co.sellador.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import co.sellador.android.R;

import androidx.databinding.DataBindingUtil;

/**
 * Abstract holder for the views; FollowingVPFragmentBindingImpl decides which located view goes
 * into which field.
 */
public abstract class FollowingVPFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout emptyFollowingStateLayout;

  @NonNull
  public final TextView emptyFollowingStateTextView;

  @NonNull
  public final ViewPager2 followingVerticalViewPager;

  @NonNull
  public final LinearLayout noInternetConnectionLayout;

  @NonNull
  public final ProgressBar userFeedProgress;

  @NonNull
  public final SwipeRefreshLayout userFeedSwipeRefreshLayout;

  /**
   * Keeps each view as given; ViewDataBinding receives _localFieldCount to size its
   * observable-field tracking, and the Impl subclass passes zero.
   */
  public FollowingVPFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout emptyFollowingStateLayout,
      TextView emptyFollowingStateTextView, ViewPager2 followingVerticalViewPager,
      LinearLayout noInternetConnectionLayout, ProgressBar userFeedProgress,
      SwipeRefreshLayout userFeedSwipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyFollowingStateLayout = emptyFollowingStateLayout;
    this.emptyFollowingStateTextView = emptyFollowingStateTextView;
    this.followingVerticalViewPager = followingVerticalViewPager;
    this.noInternetConnectionLayout = noInternetConnectionLayout;
    this.userFeedProgress = userFeedProgress;
    this.userFeedSwipeRefreshLayout = userFeedSwipeRefreshLayout;
  }

  @NonNull
  public static FollowingVPFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument inflate with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Creates a detached binding: no parent and no attachment, the same as the two-argument
   * deprecated overload.
   */
  @NonNull
  public static FollowingVPFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Reuses a view already inflated from fragment_following_view_pager rather than creating new
   * views.
   */
  @NonNull
  public static FollowingVPFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FollowingVPFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FollowingVPFragmentBinding>inflateInternal(inflater, R.layout.fragment_following_view_pager, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FollowingVPFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false mean that nothing is attached, and the root's layout parameters
    // are not resolved against any parent.
    return ViewDataBinding.<FollowingVPFragmentBinding>inflateInternal(inflater, R.layout.fragment_following_view_pager, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FollowingVPFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the generic result of ViewDataBinding's bind to this type.
    return (FollowingVPFragmentBinding)bind(component, view, R.layout.fragment_following_view_pager);
  }
}
