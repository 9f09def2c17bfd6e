/*
 * Holds typed references to the views of fragment_most_recent_earth_memory: an empty-state title,
 * a progress bar, a recycler view, a swipe-refresh container and a no-connection layout. There are
 * no variables, so callers drive these views directly. The inflate and bind overloads funnel into
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id and cast the result.
 * The shorter overloads supply DataBindingUtil's default component.
 */
package co.sellador.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import co.sellador.android.R;

import androidx.databinding.DataBindingUtil;

public abstract class MostRecentEarthMemoryFragmentBinding extends ViewDataBinding {
  public final TextView emptyStateTitleTxt;

  public final ProgressBar mostRecentEarthMemoryProgress;

  public final RecyclerView mostRecentEarthMemoryRecyclerView;

  /**
   * This is the layout's root view, binding slot 0 in MostRecentEarthMemoryFragmentBindingImpl.
   */
  public final SwipeRefreshLayout mostRecentEarthMemorySwipeRefresh;

  public final LinearLayout noInternetConnectionLayout;

  public MostRecentEarthMemoryFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView emptyStateTitleTxt, ProgressBar mostRecentEarthMemoryProgress,
      RecyclerView mostRecentEarthMemoryRecyclerView,
      SwipeRefreshLayout mostRecentEarthMemorySwipeRefresh, LinearLayout noInternetConnectionLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyStateTitleTxt = emptyStateTitleTxt;
    this.mostRecentEarthMemoryProgress = mostRecentEarthMemoryProgress;
    this.mostRecentEarthMemoryRecyclerView = mostRecentEarthMemoryRecyclerView;
    this.mostRecentEarthMemorySwipeRefresh = mostRecentEarthMemorySwipeRefresh;
    this.noInternetConnectionLayout = noInternetConnectionLayout;
  }

  /**
   * Passes root and attachToRoot to the inflater; with attachToRoot false, the root only supplies
   * layout params and the caller attaches the view.
   */
  public static MostRecentEarthMemoryFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so layout params from the root element are not applied and the
   * caller must attach the view.
   */
  public static MostRecentEarthMemoryFragmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MostRecentEarthMemoryFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (MostRecentEarthMemoryFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_most_recent_earth_memory, root, attachToRoot, component);
  }

  @Deprecated
  public static MostRecentEarthMemoryFragmentBinding inflate(LayoutInflater inflater,
      Object component) {
    return (MostRecentEarthMemoryFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_most_recent_earth_memory, null, false, component);
  }

  /**
   * Use on a view already inflated from fragment_most_recent_earth_memory without going through
   * this class.
   */
  public static MostRecentEarthMemoryFragmentBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MostRecentEarthMemoryFragmentBinding bind(View view,
      Object component) {
    return (MostRecentEarthMemoryFragmentBinding)ViewDataBinding.bind(component, view, R.layout.fragment_most_recent_earth_memory);
  }
}
