/*
 * Gives typed, non-null access to five views of the fragment_following_stories layout, and creates
 * that binding by inflating the layout or by wrapping a view that was already inflated. Every
 * creation path ends in ViewDataBinding.inflateInternal or ViewDataBinding's bind helper, and both
 * are keyed by R.layout.fragment_following_stories. The overloads without a component get
 * DataBindingUtil's default component and pass it to the deprecated overloads, which take it
 * explicitly. FollowingStoriesFragmentBindingImpl builds the instance and fills the fields through
 * the constructor.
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

/**
 * Abstract, so callers depend only on these fields and factory methods, while the Impl subclass
 * locates the views and runs the rebinding cycle.
 */
public abstract class FollowingStoriesFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar allStoriesProgress;

  @NonNull
  public final RecyclerView allStoriesRecyclerView;

  @NonNull
  public final SwipeRefreshLayout allStoriesSwipeRefreshLayout;

  @NonNull
  public final TextView emptyStateTitleTxt;

  @NonNull
  public final TextView noInternetMessageTxt;

  /**
   * Assigns each view exactly as passed, and hands _localFieldCount to ViewDataBinding, which
   * sizes its tracking of observable fields by it; the Impl subclass passes zero.
   */
  public FollowingStoriesFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar allStoriesProgress, RecyclerView allStoriesRecyclerView,
      SwipeRefreshLayout allStoriesSwipeRefreshLayout, TextView emptyStateTitleTxt,
      TextView noInternetMessageTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allStoriesProgress = allStoriesProgress;
    this.allStoriesRecyclerView = allStoriesRecyclerView;
    this.allStoriesSwipeRefreshLayout = allStoriesSwipeRefreshLayout;
    this.emptyStateTitleTxt = emptyStateTitleTxt;
    this.noInternetMessageTxt = noInternetMessageTxt;
  }

  @NonNull
  public static FollowingStoriesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument inflate, using the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, by the same route as the deprecated
   * two-argument overload.
   */
  @NonNull
  public static FollowingStoriesFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view hierarchy already inflated from this layout instead of inflating a new one.
   */
  @NonNull
  public static FollowingStoriesFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FollowingStoriesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FollowingStoriesFragmentBinding>inflateInternal(inflater, R.layout.fragment_following_stories, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FollowingStoriesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, LayoutInflater has no parent to resolve the root's layout parameters
    // against, so the caller has to attach the returned root and give it parameters.
    return ViewDataBinding.<FollowingStoriesFragmentBinding>inflateInternal(inflater, R.layout.fragment_following_stories, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FollowingStoriesFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding's bind returns the generic binding type, so the result is cast to this
    // class.
    return (FollowingStoriesFragmentBinding)bind(component, view, R.layout.fragment_following_stories);
  }
}
