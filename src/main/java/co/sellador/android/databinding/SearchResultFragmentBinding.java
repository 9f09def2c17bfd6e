/*
 * Gives typed access to the five views of the fragment_search_result layout (two text views, a
 * progress bar, a recycler view and a swipe-refresh layout) through the AndroidX data binding
 * library. It declares no binding variables, so it only hands out views. The static inflate and
 * bind methods pass this layout's resource id to ViewDataBinding and return the concrete binding
 * as this abstract type.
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

public abstract class SearchResultFragmentBinding extends ViewDataBinding {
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
   * The subclass passes views it has already found in the inflated layout. All five fields are
   * final and non-null, so each must be supplied.
   */
  public SearchResultFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView emptyStateTitleTxt, TextView noInternetMessageTxt, ProgressBar searchResponseProgress,
      RecyclerView searchResponseRecyclerView, SwipeRefreshLayout searchResponseSwipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyStateTitleTxt = emptyStateTitleTxt;
    this.noInternetMessageTxt = noInternetMessageTxt;
    this.searchResponseProgress = searchResponseProgress;
    this.searchResponseRecyclerView = searchResponseRecyclerView;
    this.searchResponseSwipeRefreshLayout = searchResponseSwipeRefreshLayout;
  }

  @NonNull
  public static SearchResultFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses the library's default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SearchResultFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SearchResultFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SearchResultFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_search_result. attachToRoot decides whether the new view is added to root,
    // or whether root only supplies the parent's layout parameters.
    return ViewDataBinding.<SearchResultFragmentBinding>inflateInternal(inflater, R.layout.fragment_search_result, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SearchResultFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is inflated detached and without parent layout parameters.
    return ViewDataBinding.<SearchResultFragmentBinding>inflateInternal(inflater, R.layout.fragment_search_result, null, false, component);
  }

  @Deprecated
  @NonNull
  public static SearchResultFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from fragment_search_result, so that the cast to this type holds.
    return (SearchResultFragmentBinding)bind(component, view, R.layout.fragment_search_result);
  }
}
