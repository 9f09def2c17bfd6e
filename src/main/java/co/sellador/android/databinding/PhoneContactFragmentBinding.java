/*
 * Holds typed references to the views of the fragment_phone_contacts layout and offers the static
 * ways to obtain one. Every inflate overload ends in inflateInternal with that layout id, and both
 * bind overloads go through ViewDataBinding.bind with the same id. The overloads without a
 * component argument fill it in from DataBindingUtil.getDefaultComponent(). The constructor only
 * stores the eleven views a concrete subclass hands it, so the fields stay fixed for the life of
 * the binding.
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

public abstract class PhoneContactFragmentBinding extends ViewDataBinding {
  public final SwipeRefreshLayout contactLoadingSwipeRefreshLayout;

  public final TextView countPhoneContactsTxt;

  public final View dividerView;

  public final TextView emptyStateTitleTxt;

  public final LinearLayout findFollowersContainer;

  public final RecyclerView findFollowersRecyclerView;

  public final Button followAllBtn;

  public final TextView noInternetMessageTxt;

  public final Button openAppSettingsBtn;

  public final LinearLayout permissionNotAvailableLayout;

  public final ProgressBar phoneContactsProgress;

  /**
   * Does no view lookup itself: a subclass finds the views and passes them in this fixed order,
   * and the local field count goes straight to ViewDataBinding.
   */
  public PhoneContactFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwipeRefreshLayout contactLoadingSwipeRefreshLayout, TextView countPhoneContactsTxt,
      View dividerView, TextView emptyStateTitleTxt, LinearLayout findFollowersContainer,
      RecyclerView findFollowersRecyclerView, Button followAllBtn, TextView noInternetMessageTxt,
      Button openAppSettingsBtn, LinearLayout permissionNotAvailableLayout,
      ProgressBar phoneContactsProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contactLoadingSwipeRefreshLayout = contactLoadingSwipeRefreshLayout;
    this.countPhoneContactsTxt = countPhoneContactsTxt;
    this.dividerView = dividerView;
    this.emptyStateTitleTxt = emptyStateTitleTxt;
    this.findFollowersContainer = findFollowersContainer;
    this.findFollowersRecyclerView = findFollowersRecyclerView;
    this.followAllBtn = followAllBtn;
    this.noInternetMessageTxt = noInternetMessageTxt;
    this.openAppSettingsBtn = openAppSettingsBtn;
    this.permissionNotAvailableLayout = permissionNotAvailableLayout;
    this.phoneContactsProgress = phoneContactsProgress;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the inflated view is left
   * unattached; with true it is added to root.
   */
  public static PhoneContactFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static PhoneContactFragmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PhoneContactFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<PhoneContactFragmentBinding>inflateInternal(inflater, R.layout.fragment_phone_contacts, root, attachToRoot, component);
  }

  @Deprecated
  public static PhoneContactFragmentBinding inflate(LayoutInflater inflater,
      Object component) {
    // Passes a null parent and false, so the inflated root gets no layout parameters from a
    // container.
    return ViewDataBinding.<PhoneContactFragmentBinding>inflateInternal(inflater, R.layout.fragment_phone_contacts, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_phone_contacts instead of inflating a new one,
   * using the default component.
   */
  public static PhoneContactFragmentBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PhoneContactFragmentBinding bind(View view, Object component) {
    return (PhoneContactFragmentBinding)bind(component, view, R.layout.fragment_phone_contacts);
  }
}
