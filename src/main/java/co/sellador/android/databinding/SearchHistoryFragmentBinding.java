/*
 * Gives typed access to the six views of the fragment_search_history layout, and provides static
 * factories that build that access. Each inflate or bind overload without a component argument
 * passes DataBindingUtil.getDefaultComponent() to the overload that takes one. That overload hands
 * the layout resource R.layout.fragment_search_history to ViewDataBinding. A concrete subclass
 * looks up the views in the inflated layout and passes them to the constructor, which keeps them
 * in final fields so callers can reach them without findViewById.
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
 * Abstract because the view lookup and rebind bookkeeping are done by
 * SearchHistoryFragmentBindingImpl, which calls the constructor below with views it has already
 * found.
 */
public abstract class SearchHistoryFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView emptyStateTitleTxt;

  @NonNull
  public final TextView noInternetMessageTxt;

  @NonNull
  public final TextView searchHistorySubTitleTxt;

  @NonNull
  public final ProgressBar searchResponseProgress;

  @NonNull
  public final RecyclerView searchResponseRecyclerView;

  @NonNull
  public final SwipeRefreshLayout searchResponseSwipeRefreshLayout;

  /**
   * _localFieldCount goes straight to ViewDataBinding. The view arguments must be the instances
   * inside _root, because the fields are final and are never reassigned after this point.
   */
  public SearchHistoryFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView emptyStateTitleTxt, TextView noInternetMessageTxt,
      TextView searchHistorySubTitleTxt, ProgressBar searchResponseProgress,
      RecyclerView searchResponseRecyclerView,
      SwipeRefreshLayout searchResponseSwipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyStateTitleTxt = emptyStateTitleTxt;
    this.noInternetMessageTxt = noInternetMessageTxt;
    this.searchHistorySubTitleTxt = searchHistorySubTitleTxt;
    this.searchResponseProgress = searchResponseProgress;
    this.searchResponseRecyclerView = searchResponseRecyclerView;
    this.searchResponseSwipeRefreshLayout = searchResponseSwipeRefreshLayout;
  }

  @NonNull
  public static SearchHistoryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil.getDefaultComponent() as the component, so callers of this overload never supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the returned root gets no layout params from
   * a container.
   */
  @NonNull
  public static SearchHistoryFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a non-null root and attachToRoot false, root only supplies layout params for the inflated
   * view. With attachToRoot true, the view is also added to root.
   */
  @NonNull
  @Deprecated
  public static SearchHistoryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SearchHistoryFragmentBinding>inflateInternal(inflater, R.layout.fragment_search_history, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SearchHistoryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SearchHistoryFragmentBinding>inflateInternal(inflater, R.layout.fragment_search_history, null, false, component);
  }

  /**
   * The view must come from fragment_search_history. The layout id passed below is what tells
   * ViewDataBinding which binding to build for it.
   */
  public static SearchHistoryFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchHistoryFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (SearchHistoryFragmentBinding)bind(component, view, R.layout.fragment_search_history);
  }
}
