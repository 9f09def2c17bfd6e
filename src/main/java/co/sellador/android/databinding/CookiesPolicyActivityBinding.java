/*
 * Holds typed references to the views of the activity_cookies_policy layout, plus a
 * CookiePolicyActivity listener, and offers static factories that inflate or bind that layout.
 * Each factory without a component passes DataBindingUtil.getDefaultComponent() to its deprecated
 * counterpart. That counterpart calls ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_cookies_policy. A concrete subclass supplies setListener, and getListener
 * reads back whatever that subclass stored in mListener.
 */
package co.sellador.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import co.sellador.android.R;
import co.sellador.android.presentation_layer.cookies_policy.CookiePolicyActivity;

import com.google.android.material.appbar.AppBarLayout;

import androidx.databinding.DataBindingUtil;

public abstract class CookiesPolicyActivityBinding extends ViewDataBinding {
  public final AppBarLayout appBarLayout;

  public final ImageButton cancelBtn;

  public final SwipeRefreshLayout cookiesPolicySwipeRefreshLayout;

  public final TextView cookiesPolicyTitleTxt;

  public final Toolbar cookiesPolicyToolbar;

  /**
   * The WebView is handed in once through the constructor, like every other view field here, so it
   * cannot be swapped after inflation.
   */
  public final WebView cookiesPolicyWebView;

  public final TextView noInternetConnectionTextView;

  public final ProgressBar progressBarCookiesPolicyLayout;

  /**
   * Public and non-final so the subclass's setListener can assign it; it is null until something
   * assigns it, and getListener returns it unchanged.
   */
  public CookiePolicyActivity mListener;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the view arguments are stored in the order
   * given, so a caller has to pass them in this parameter order.
   */
  public CookiesPolicyActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, ImageButton cancelBtn,
      SwipeRefreshLayout cookiesPolicySwipeRefreshLayout, TextView cookiesPolicyTitleTxt,
      Toolbar cookiesPolicyToolbar, WebView cookiesPolicyWebView,
      TextView noInternetConnectionTextView, ProgressBar progressBarCookiesPolicyLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.cancelBtn = cancelBtn;
    this.cookiesPolicySwipeRefreshLayout = cookiesPolicySwipeRefreshLayout;
    this.cookiesPolicyTitleTxt = cookiesPolicyTitleTxt;
    this.cookiesPolicyToolbar = cookiesPolicyToolbar;
    this.cookiesPolicyWebView = cookiesPolicyWebView;
    this.noInternetConnectionTextView = noInternetConnectionTextView;
    this.progressBarCookiesPolicyLayout = progressBarCookiesPolicyLayout;
  }

  public abstract void setListener(CookiePolicyActivity listener);

  public CookiePolicyActivity getListener() {
    return mListener;
  }

  public static CookiesPolicyActivityBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // The short overloads all pass DataBindingUtil.getDefaultComponent() as the binding
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, by way of the two-argument deprecated overload.
   */
  public static CookiesPolicyActivityBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an already inflated view instead of inflating a new one.
   */
  public static CookiesPolicyActivityBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CookiesPolicyActivityBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // root and attachToRoot pass through unchanged; with attachToRoot false the caller adds the
    // returned root view itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_cookies_policy, root, attachToRoot, component);
  }

  @Deprecated
  public static CookiesPolicyActivityBinding inflate(LayoutInflater inflater,
      Object component) {
    // Passes a null root and false, so the inflated view has no parent until the caller places it.
    return ViewDataBinding.<CookiesPolicyActivityBinding>inflateInternal(inflater, R.layout.activity_cookies_policy, null, false, component);
  }

  @Deprecated
  public static CookiesPolicyActivityBinding bind(View view, Object component) {
    // The cast is needed because the inherited bind returns a general ViewDataBinding; the layout
    // id selects which binding is built for the view.
    return (CookiesPolicyActivityBinding)bind(component, view, R.layout.activity_cookies_policy);
  }
}
