/*
 * Exposes the views of the own-posted-photos screen as final fields. The screen is a swipe-refresh
 * container holding a progress bar, an empty-state title, a no-connection panel and a photo list.
 * It also offers inflate and bind factories tied to the fragment_own_posted_photos layout. Each
 * factory ends in either inflateInternal or the base bind call; the shorter overloads only supply
 * defaults: no parent, not attached, default component.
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

public abstract class OwnPostedPhotosFragmentBinding extends ViewDataBinding {
  public final TextView emptyStateTitleTxt;

  public final LinearLayout noInternetConnectionLayout;

  public final ProgressBar ownPhotosLoadingProgress;

  public final SwipeRefreshLayout ownPhotosSwipeRefresh;

  public final RecyclerView ownZonePhotosRecyclerView;

  /**
   * Parameters follow the alphabetical order of the field names, and the subclass must pass its
   * views in exactly that order, since two TextView-typed slots could otherwise be swapped without
   * a compile error.
   */
  public OwnPostedPhotosFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView emptyStateTitleTxt, LinearLayout noInternetConnectionLayout,
      ProgressBar ownPhotosLoadingProgress, SwipeRefreshLayout ownPhotosSwipeRefresh,
      RecyclerView ownZonePhotosRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyStateTitleTxt = emptyStateTitleTxt;
    this.noInternetConnectionLayout = noInternetConnectionLayout;
    this.ownPhotosLoadingProgress = ownPhotosLoadingProgress;
    this.ownPhotosSwipeRefresh = ownPhotosSwipeRefresh;
    this.ownZonePhotosRecyclerView = ownZonePhotosRecyclerView;
  }

  /**
   * Same as inflating with a null parent, attachToParent false and the default component.
   */
  public static OwnPostedPhotosFragmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OwnPostedPhotosFragmentBinding inflate(LayoutInflater inflater,
                                                       Object component) {
    // A null parent with attachToParent false returns a detached root that the caller must add to
    // a container.
    return inflate(inflater, null, false, component);
  }

  @Deprecated
  public static OwnPostedPhotosFragmentBinding inflate(LayoutInflater inflater,
                                                       ViewGroup parent,
                                                       boolean attachToParent,
                                                       Object component) {
    return ViewDataBinding.<OwnPostedPhotosFragmentBinding>inflateInternal(inflater, R.layout.fragment_own_posted_photos, parent, attachToParent, component);
  }

  /**
   * With a parent and attachToParent false, the parent supplies layout params but the root is not
   * added; with true, the root is added to the parent immediately.
   */
  public static OwnPostedPhotosFragmentBinding inflate(LayoutInflater inflater,
                                                       ViewGroup parent,
                                                       boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of fragment_own_posted_photos, because that layout id selects the
   * binding built for it.
   */
  public static OwnPostedPhotosFragmentBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OwnPostedPhotosFragmentBinding bind(View view,
                                                    Object component) {
    // The cast relies on the layout id matching this binding class.
    return (OwnPostedPhotosFragmentBinding)bind(component, view, R.layout.fragment_own_posted_photos);
  }
}
