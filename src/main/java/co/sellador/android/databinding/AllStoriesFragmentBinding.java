/*
 * Holds fixed references to the seven views of the all-stories screen layout and offers static
 * factories that either inflate that layout or wrap a view already inflated from it. Each overload
 * without a component argument forwards to the deprecated one, passing
 * DataBindingUtil.getDefaultComponent(). The deprecated overloads call into ViewDataBinding with
 * R.layout.fragment_all_stories, so every path resolves to the same layout. The concrete subclass
 * fills the view fields through the constructor.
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

public abstract class AllStoriesFragmentBinding extends ViewDataBinding {
  public final ProgressBar allStoriesProgress;

  public final RecyclerView allStoriesRecyclerView;

  public final SwipeRefreshLayout allStoriesSwipeRefreshLayout;

  public final TextView emptyStateTitleTxt;

  public final LinearLayout languageSelectionLayout;

  public final TextView noInternetMessageTxt;

  public final TextView selectedLanguageTextView;

  /**
   * Every view field is final and set only here, so the references stay fixed for the binding's
   * lifetime; _localFieldCount goes straight to ViewDataBinding.
   */
  public AllStoriesFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar allStoriesProgress, RecyclerView allStoriesRecyclerView,
      SwipeRefreshLayout allStoriesSwipeRefreshLayout, TextView emptyStateTitleTxt,
      LinearLayout languageSelectionLayout, TextView noInternetMessageTxt,
      TextView selectedLanguageTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allStoriesProgress = allStoriesProgress;
    this.allStoriesRecyclerView = allStoriesRecyclerView;
    this.allStoriesSwipeRefreshLayout = allStoriesSwipeRefreshLayout;
    this.emptyStateTitleTxt = emptyStateTitleTxt;
    this.languageSelectionLayout = languageSelectionLayout;
    this.noInternetMessageTxt = noInternetMessageTxt;
    this.selectedLanguageTextView = selectedLanguageTextView;
  }

  /**
   * With attachToRoot true the inflated views are added to root; with false, root only supplies
   * their layout parameters.
   */
  public static AllStoriesFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AllStoriesFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<AllStoriesFragmentBinding>inflateInternal(inflater, R.layout.fragment_all_stories, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root view is detached and has no parent layout
   * parameters.
   */
  public static AllStoriesFragmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AllStoriesFragmentBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<AllStoriesFragmentBinding>inflateInternal(inflater, R.layout.fragment_all_stories, null, false, component);
  }

  /**
   * Wraps an existing view instead of inflating a new one; the cast assumes the view was built
   * from fragment_all_stories.
   */
  public static AllStoriesFragmentBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AllStoriesFragmentBinding bind(View view, Object component) {
    return (AllStoriesFragmentBinding)bind(component, view, R.layout.fragment_all_stories);
  }
}
