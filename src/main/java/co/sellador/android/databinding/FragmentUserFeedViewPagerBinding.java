/*
 * Abstract typed handle for the user feed view pager layout, holding final references to the tab
 * buttons, search button, top bar, ViewPager2 and root CoordinatorLayout, all set once by the
 * constructor. Every static inflate and bind overload ends in ViewDataBinding's inflateInternal or
 * bind with R.layout.fragment_user_feed_view_pager, which returns a concrete subclass that
 * supplies the views. The overloads without a component pass DataBindingUtil.getDefaultComponent()
 * to the deprecated forms that take one.
 */
package co.sellador.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import co.sellador.android.R;

import androidx.databinding.DataBindingUtil;

public abstract class FragmentUserFeedViewPagerBinding extends ViewDataBinding {
  public final Button followingTabButton;

  public final Button memoriesTabButton;

  public final CoordinatorLayout rootCoordinatorLayout;

  public final ImageButton searchButton;

  public final Button storiesTabButton;

  /**
   * This red-dot view is typed as a Button, so Button methods are available on it.
   */
  public final Button userFeedStoryRedDot;

  public final ViewPager2 userFeedViewPager;

  public final LinearLayout userFeedViewPagerTopBar;

  /**
   * _localFieldCount is the number of observed fields the subclass watches. The view arguments
   * must be views from the inflated layout, given in this exact order.
   */
  public FragmentUserFeedViewPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button followingTabButton, Button memoriesTabButton, CoordinatorLayout rootCoordinatorLayout,
      ImageButton searchButton, Button storiesTabButton, Button userFeedStoryRedDot,
      ViewPager2 userFeedViewPager, LinearLayout userFeedViewPagerTopBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.followingTabButton = followingTabButton;
    this.memoriesTabButton = memoriesTabButton;
    this.rootCoordinatorLayout = rootCoordinatorLayout;
    this.searchButton = searchButton;
    this.storiesTabButton = storiesTabButton;
    this.userFeedStoryRedDot = userFeedStoryRedDot;
    this.userFeedViewPager = userFeedViewPager;
    this.userFeedViewPagerTopBar = userFeedViewPagerTopBar;
  }

  /**
   * With attachToRoot false, root only supplies layout params and the new view is not added to it.
   */
  public static FragmentUserFeedViewPagerBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // The overloads without a component use DataBindingUtil.getDefault(). The overloads that
    // take a component are deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserFeedViewPagerBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentUserFeedViewPagerBinding>inflateInternal(inflater, R.layout.fragment_user_feed_view_pager, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the inflated root gets no parent layout params and is not attached.
   */
  public static FragmentUserFeedViewPagerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserFeedViewPagerBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<FragmentUserFeedViewPagerBinding>inflateInternal(inflater, R.layout.fragment_user_feed_view_pager, null, false, component);
  }

  /**
   * The view must be the root of an already inflated fragment_user_feed_view_pager layout.
   */
  public static FragmentUserFeedViewPagerBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserFeedViewPagerBinding bind(View view,
      Object component) {
    // The cast assumes the layout id resolves to a subclass of this type.
    return (FragmentUserFeedViewPagerBinding)bind(component, view, R.layout.fragment_user_feed_view_pager);
  }
}
