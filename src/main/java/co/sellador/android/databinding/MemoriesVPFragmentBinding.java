/*
 * Abstract binding for R.layout.fragment_memories_view_pager, holding five view references: an
 * empty-state title, a progress bar, a SwipeRefreshLayout, a ViewPager2 and a no-connection
 * layout. It declares no listener variable, so it has no setListener and no click routing. Its
 * static inflate and bind overloads resolve to ViewDataBinding.inflateInternal or bind with that
 * layout id, using DataBindingUtil's default component when none is passed.
 */
package co.sellador.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import co.sellador.android.R;

import androidx.databinding.DataBindingUtil;

public abstract class MemoriesVPFragmentBinding extends ViewDataBinding {
  public final TextView emptyStateTitleTxt;

  public final ProgressBar memoriesDetailsProgress;

  public final SwipeRefreshLayout memoriesSwipeRefreshLayout;

  public final ViewPager2 memoriesVerticalViewPager;

  public final LinearLayout noInternetConnectionLayout;

  /**
   * Assigns the views in the order the subclass passes them. The int goes to ViewDataBinding as
   * the number of observed local fields.
   */
  public MemoriesVPFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView emptyStateTitleTxt, ProgressBar memoriesDetailsProgress,
      SwipeRefreshLayout memoriesSwipeRefreshLayout, ViewPager2 memoriesVerticalViewPager,
      LinearLayout noInternetConnectionLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyStateTitleTxt = emptyStateTitleTxt;
    this.memoriesDetailsProgress = memoriesDetailsProgress;
    this.memoriesSwipeRefreshLayout = memoriesSwipeRefreshLayout;
    this.memoriesVerticalViewPager = memoriesVerticalViewPager;
    this.noInternetConnectionLayout = noInternetConnectionLayout;
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false, root only supplies
   * layout params.
   */
  public static MemoriesVPFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given, so the caller must attach the root view itself.
   */
  public static MemoriesVPFragmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MemoriesVPFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // The layout id is fixed to fragment_memories_view_pager, and the cast narrows
    // inflateInternal's ViewDataBinding result.
    return (MemoriesVPFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_memories_view_pager, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  public static MemoriesVPFragmentBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    return (MemoriesVPFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_memories_view_pager, null, false, bindingComponent);
  }

  /**
   * For a view already inflated from this layout, using the default component.
   */
  public static MemoriesVPFragmentBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MemoriesVPFragmentBinding bind(View view,
      Object bindingComponent) {
    return (MemoriesVPFragmentBinding)bind(bindingComponent, view, R.layout.fragment_memories_view_pager);
  }
}
