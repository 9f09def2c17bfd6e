/*
 * Declares typed handles to five views of the photos layout, plus static helpers that inflate or
 * bind that layout. Overloads without a component fetch DataBindingUtil.getDefaultComponent() and
 * delegate to the overloads that take one. Those pass R.layout.fragment_user_details_photos to the
 * ViewDataBinding helpers and cast the result. No binding variables are declared, so the binding
 * only exposes views.
 */
package co.sellador.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import co.sellador.android.R;

import androidx.databinding.DataBindingUtil;

public abstract class UserDetailsPhotosFragmentBinding extends ViewDataBinding {
  public final TextView emptyStateTitleTxt;

  public final TextView noInternetMessageTxt;

  public final ProgressBar userDetailsPhotosLoadingProgress;

  public final RecyclerView userDetailsPhotosRecyclerView;

  public final SwipeRefreshLayout userDetailsPhotosSwipeRefresh;

  /**
   * _localFieldCount tells the base class how many observable fields to track. The concrete
   * subclass passes 0.
   */
  public UserDetailsPhotosFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView emptyStateTitleTxt, TextView noInternetMessageTxt,
      ProgressBar userDetailsPhotosLoadingProgress, RecyclerView userDetailsPhotosRecyclerView,
      SwipeRefreshLayout userDetailsPhotosSwipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyStateTitleTxt = emptyStateTitleTxt;
    this.noInternetMessageTxt = noInternetMessageTxt;
    this.userDetailsPhotosLoadingProgress = userDetailsPhotosLoadingProgress;
    this.userDetailsPhotosRecyclerView = userDetailsPhotosRecyclerView;
    this.userDetailsPhotosSwipeRefresh = userDetailsPhotosSwipeRefresh;
  }

  public static UserDetailsPhotosFragmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToParent false, parent only supplies layout parameters, and the caller must add the
   * returned root itself.
   */
  public static UserDetailsPhotosFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component explicitly instead of using DataBindingUtil.getDefaultComponent().
   */
  @Deprecated
  public static UserDetailsPhotosFragmentBinding inflate(LayoutInflater inflater,
      android.view.ViewGroup parent, boolean attachToParent,
      Object component) {
    // The cast holds only if the binding created for this layout id is of this class; otherwise it
    // throws ClassCastException.
    return (UserDetailsPhotosFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_user_details_photos, parent, attachToParent, component);
  }

  @Deprecated
  public static UserDetailsPhotosFragmentBinding inflate(LayoutInflater inflater,
      Object component) {
    // With a null parent and no attaching, the root is created without layout parameters from a
    // parent.
    return (UserDetailsPhotosFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_user_details_photos, null, false, component);
  }

  public static UserDetailsPhotosFragmentBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserDetailsPhotosFragmentBinding bind(View view,
      Object component) {
    // Wraps an already inflated view, which must be the root of fragment_user_details_photos for
    // the cast to hold.
    return (UserDetailsPhotosFragmentBinding)bind(component, view, R.layout.fragment_user_details_photos);
  }
}
