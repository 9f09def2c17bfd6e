/*
 * Exposes the views of the fragment_user_feeds layout as final fields, so callers reach them
 * without findViewById, and offers static factories that create or attach the binding. Each
 * inflate and bind overload funnels into ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with R.layout.fragment_user_feeds. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent(). Two fields, latestStoriesLayout and
 * recentEarthMemoryLayout, hold nested bindings for included layouts rather than plain views, so
 * the views inside those includes are reached through them. The concrete subclass supplies every
 * instance through the constructor.
 */
package co.sellador.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import co.sellador.android.R;

import com.google.android.material.appbar.AppBarLayout;

import androidx.databinding.DataBindingUtil;

/**
 * Instances come from the static factories rather than direct construction; the abstract class
 * leaves invalidation and dirty-flag handling to its subclass.
 */
public abstract class UserFeedFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView addNewStoryButton;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final LinearLayout createNewStoryLayout;

  @NonNull
  public final RecyclerView emptyUserFeedsRecyclerView;

  @NonNull
  public final AppCompatImageView followingStoryIconImageView;

  /**
   * Binding of the included story layout, not a View; the story views inside the include are
   * reached through its own fields.
   */
  @NonNull
  public final UserFeedStoryBinding latestStoriesLayout;

  @NonNull
  public final LinearLayout noInternetConnectionLayout;

  /**
   * Binding of the included earth-memory layout; its cards, list and buttons are reached through
   * it rather than through this class.
   */
  @NonNull
  public final UserFeedMostRecentEarthMemoryBinding recentEarthMemoryLayout;

  /**
   * Root of the layout; the subclass fills it from slot 0 of the mapped bindings array.
   */
  @NonNull
  public final CoordinatorLayout rootCoordinatorLayout;

  @NonNull
  public final ImageButton searchImageButton;

  @NonNull
  public final View storyNotificationViewRedDot;

  @NonNull
  public final TextView storyUserFollowButton;

  @NonNull
  public final ConstraintLayout storyUserFollowLayout;

  @NonNull
  public final NestedScrollView userFeedNestedScrollView;

  @NonNull
  public final ProgressBar userFeedProgress;

  @NonNull
  public final SwipeRefreshLayout userFeedSwipeRefresh;

  @NonNull
  public final RecyclerView userFeedsRecyclerView;

  /**
   * Stores each supplied view as-is. The parameters are positional, so their order must match the
   * order of the subclass's casts from the mapped array. _localFieldCount tells ViewDataBinding
   * how many observed fields to track.
   */
  public UserFeedFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addNewStoryButton, AppBarLayout appBarLayout, LinearLayout createNewStoryLayout,
      RecyclerView emptyUserFeedsRecyclerView, AppCompatImageView followingStoryIconImageView,
      UserFeedStoryBinding latestStoriesLayout, LinearLayout noInternetConnectionLayout,
      UserFeedMostRecentEarthMemoryBinding recentEarthMemoryLayout,
      CoordinatorLayout rootCoordinatorLayout, ImageButton searchImageButton,
      View storyNotificationViewRedDot, TextView storyUserFollowButton,
      ConstraintLayout storyUserFollowLayout, NestedScrollView userFeedNestedScrollView,
      ProgressBar userFeedProgress, SwipeRefreshLayout userFeedSwipeRefresh,
      RecyclerView userFeedsRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addNewStoryButton = addNewStoryButton;
    this.appBarLayout = appBarLayout;
    this.createNewStoryLayout = createNewStoryLayout;
    this.emptyUserFeedsRecyclerView = emptyUserFeedsRecyclerView;
    this.followingStoryIconImageView = followingStoryIconImageView;
    this.latestStoriesLayout = latestStoriesLayout;
    this.noInternetConnectionLayout = noInternetConnectionLayout;
    this.recentEarthMemoryLayout = recentEarthMemoryLayout;
    this.rootCoordinatorLayout = rootCoordinatorLayout;
    this.searchImageButton = searchImageButton;
    this.storyNotificationViewRedDot = storyNotificationViewRedDot;
    this.storyUserFollowButton = storyUserFollowButton;
    this.storyUserFollowLayout = storyUserFollowLayout;
    this.userFeedNestedScrollView = userFeedNestedScrollView;
    this.userFeedProgress = userFeedProgress;
    this.userFeedSwipeRefresh = userFeedSwipeRefresh;
    this.userFeedsRecyclerView = userFeedsRecyclerView;
  }

  /**
   * Inflates under root. With attachToRoot false, root only supplies layout params, as with
   * LayoutInflater, and the caller adds the view.
   */
  @NonNull
  public static UserFeedFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variant taking an explicit binding component, which is passed to inflateInternal along with
   * the layout id.
   */
  @NonNull
  @Deprecated
  public static UserFeedFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserFeedFragmentBinding>inflateInternal(inflater, R.layout.fragment_user_feeds, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent view, so the returned root is detached and has no parent layout
   * params.
   */
  @NonNull
  public static UserFeedFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserFeedFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UserFeedFragmentBinding>inflateInternal(inflater, R.layout.fragment_user_feeds, null, false, component);
  }

  /**
   * Wraps an already-inflated view of this layout instead of inflating a new one.
   */
  @NonNull
  public static UserFeedFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserFeedFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class is built for the view; the cast narrows the
    // generic result.
    return (UserFeedFragmentBinding) ViewDataBinding.<UserFeedFragmentBinding>bind(component, view, R.layout.fragment_user_feeds);
  }
}
