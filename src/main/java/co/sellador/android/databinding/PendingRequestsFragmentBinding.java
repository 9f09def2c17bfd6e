/*
 * Holds typed references to the views of the pending-requests layout and provides static inflate
 * and bind entry points for R.layout.fragment_pending_requests through ViewDataBinding.
 * PendingRequestsFragmentBindingImpl fills the final fields once through the constructor. The
 * binding declares no variables, so callers drive every view directly.
 */
package co.sellador.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import co.sellador.android.R;

import androidx.databinding.DataBindingUtil;

public abstract class PendingRequestsFragmentBinding extends ViewDataBinding {
  public final Button acceptAllBtn;

  /**
   * Also the layout root, taken from slot 0 in PendingRequestsFragmentBindingImpl, so getRoot()
   * returns this same view.
   */
  public final SwipeRefreshLayout allNotificationRefresh;

  public final TextView countPendingRequestsTxt;

  public final View dividerView;

  public final TextView emptyStateTitleTxt;

  public final TextView noInternetMessageTxt;

  public final LinearLayout pendingRequestsContainer;

  public final ProgressBar pendingRequestsProgress;

  public final RecyclerView pendingRequestsRecyclerView;

  /**
   * Parameters follow the alphabetical field order, and PendingRequestsFragmentBindingImpl passes
   * its views by position in that order. Because emptyStateTitleTxt and noInternetMessageTxt are
   * adjacent TextViews, swapping them would compile but show the wrong view.
   */
  public PendingRequestsFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button acceptAllBtn, SwipeRefreshLayout allNotificationRefresh,
      TextView countPendingRequestsTxt, View dividerView, TextView emptyStateTitleTxt,
      TextView noInternetMessageTxt, LinearLayout pendingRequestsContainer,
      ProgressBar pendingRequestsProgress, RecyclerView pendingRequestsRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acceptAllBtn = acceptAllBtn;
    this.allNotificationRefresh = allNotificationRefresh;
    this.countPendingRequestsTxt = countPendingRequestsTxt;
    this.dividerView = dividerView;
    this.emptyStateTitleTxt = emptyStateTitleTxt;
    this.noInternetMessageTxt = noInternetMessageTxt;
    this.pendingRequestsContainer = pendingRequestsContainer;
    this.pendingRequestsProgress = pendingRequestsProgress;
    this.pendingRequestsRecyclerView = pendingRequestsRecyclerView;
  }

  public static PendingRequestsFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Forwards with the default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller adds getRoot() to a container
   * itself.
   */
  public static PendingRequestsFragmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PendingRequestsFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // Inflates R.layout.fragment_pending_requests and casts the result of inflateInternal to this
    // type.
    return (PendingRequestsFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_pending_requests, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  public static PendingRequestsFragmentBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    return (PendingRequestsFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_pending_requests, null, false, bindingComponent);
  }

  /**
   * Expects a view already inflated from R.layout.fragment_pending_requests, and forwards with the
   * default component.
   */
  public static PendingRequestsFragmentBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PendingRequestsFragmentBinding bind(View view,
      Object bindingComponent) {
    return (PendingRequestsFragmentBinding)bind(bindingComponent, view, R.layout.fragment_pending_requests);
  }
}
