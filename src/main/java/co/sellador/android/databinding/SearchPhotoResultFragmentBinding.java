/*
 * Gives typed access to the five views of the fragment_search_photo_result layout: a swipe-refresh
 * container holding a progress bar, an empty-state title, a no-internet message and a
 * RecyclerView. The overloads without a component fill in DataBindingUtil.getDefaultComponent()
 * and call the overload that takes one. That overload passes R.layout.fragment_search_photo_result
 * to ViewDataBinding to inflate or bind. The constructor receives the views from the concrete
 * subclass and stores them in final fields. Unlike the history layout, this one has no subtitle
 * view.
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
 * SearchPhotoResultFragmentBindingImpl is the subclass that finds these views and calls the
 * constructor below.
 */
public abstract class SearchPhotoResultFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView emptyStateTitleTxt;

  @NonNull
  public final TextView noInternetMessageTxt;

  @NonNull
  public final ProgressBar searchResponseProgress;

  @NonNull
  public final RecyclerView searchResponseRecyclerView;

  @NonNull
  public final SwipeRefreshLayout searchResponseSwipeRefreshLayout;

  /**
   * The parameters are matched by position. The two TextViews share a type, so passing them in the
   * wrong order would compile silently.
   */
  public SearchPhotoResultFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView emptyStateTitleTxt, TextView noInternetMessageTxt,
      ProgressBar searchResponseProgress, RecyclerView searchResponseRecyclerView,
      SwipeRefreshLayout searchResponseSwipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyStateTitleTxt = emptyStateTitleTxt;
    this.noInternetMessageTxt = noInternetMessageTxt;
    this.searchResponseProgress = searchResponseProgress;
    this.searchResponseRecyclerView = searchResponseRecyclerView;
    this.searchResponseSwipeRefreshLayout = searchResponseSwipeRefreshLayout;
  }

  @NonNull
  public static SearchPhotoResultFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil.getDefaultComponent() as the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root gets no container layout params and is left unattached.
   */
  @NonNull
  public static SearchPhotoResultFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchPhotoResultFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root. With false, root only supplies layout
    // params.
    return ViewDataBinding.<SearchPhotoResultFragmentBinding>inflateInternal(inflater, R.layout.fragment_search_photo_result, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SearchPhotoResultFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SearchPhotoResultFragmentBinding>inflateInternal(inflater, R.layout.fragment_search_photo_result, null, false, component);
  }

  /**
   * The view must come from fragment_search_photo_result. The layout id below selects the binding
   * that ViewDataBinding builds.
   */
  public static SearchPhotoResultFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchPhotoResultFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (SearchPhotoResultFragmentBinding)bind(component, view, R.layout.fragment_search_photo_result);
  }
}
