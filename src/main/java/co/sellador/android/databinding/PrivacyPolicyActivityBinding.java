/*
 * Declares the binding for the privacy policy activity layout. Public final fields expose the
 * toolbar, title, cancel button, refresh container, web view, progress bar and offline message,
 * which a concrete subclass pulls from the inflated tree. mListener holds the activity that the
 * cancel button's click is routed to. The inflate and bind overloads that take no component fetch
 * the default component and delegate to the deprecated overloads, which go through ViewDataBinding
 * with the activity_privacy_policy resource.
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
import co.sellador.android.presentation_layer.privacy_policy.PrivacyPolicyActivity;

import com.google.android.material.appbar.AppBarLayout;

import androidx.databinding.DataBindingUtil;

public abstract class PrivacyPolicyActivityBinding extends ViewDataBinding {
  public final AppBarLayout appBarLayout;

  public final ImageButton cancelBtn;

  public final TextView noInternetConnectionTextView;

  public final SwipeRefreshLayout privacyPolicySwipeRefreshLayout;

  public final TextView privacyPolicyTitleTxt;

  public final Toolbar privacyPolicyToolbar;

  public final WebView privacyPolicyWebView;

  public final ProgressBar progressBarPrivacyPolicyLayout;

  /**
   * Assigned by PrivacyPolicyActivityBindingImpl's setListener, which also requests a rebind.
   * While it is null, clicks routed through the binding do nothing.
   */
  public PrivacyPolicyActivity mListener;

  /**
   * Each view argument is stored unchanged, and the subclass decides which mapped slot feeds which
   * parameter. The two TextView parameters share a type, so swapping them would still compile but
   * bind the wrong views.
   */
  public PrivacyPolicyActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, ImageButton cancelBtn,
      TextView noInternetConnectionTextView, SwipeRefreshLayout privacyPolicySwipeRefreshLayout,
      TextView privacyPolicyTitleTxt, Toolbar privacyPolicyToolbar, WebView privacyPolicyWebView,
      ProgressBar progressBarPrivacyPolicyLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.cancelBtn = cancelBtn;
    this.noInternetConnectionTextView = noInternetConnectionTextView;
    this.privacyPolicySwipeRefreshLayout = privacyPolicySwipeRefreshLayout;
    this.privacyPolicyTitleTxt = privacyPolicyTitleTxt;
    this.privacyPolicyToolbar = privacyPolicyToolbar;
    this.privacyPolicyWebView = privacyPolicyWebView;
    this.progressBarPrivacyPolicyLayout = progressBarPrivacyPolicyLayout;
  }

  /**
   * PrivacyPolicyActivityBindingImpl stores the activity and requests a rebind without touching
   * any view directly.
   */
  public abstract void setListener(PrivacyPolicyActivity listener);

  public PrivacyPolicyActivity getListener() {
    return mListener;
  }

  /**
   * Same as the four-argument form, using the default component.
   */
  public static PrivacyPolicyActivityBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Null parent and attachToRoot false, so the returned root is detached and has no parent layout
   * parameters.
   */
  public static PrivacyPolicyActivityBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PrivacyPolicyActivityBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    return ViewDataBinding.<PrivacyPolicyActivityBinding>inflateInternal(inflater, R.layout.activity_privacy_policy, null, false, bindingComponent);
  }

  public static PrivacyPolicyActivityBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PrivacyPolicyActivityBinding bind(View view,
      Object bindingComponent) {
    // The cast assumes view is the root of an activity_privacy_policy layout.
    return (PrivacyPolicyActivityBinding)bind(bindingComponent, view, R.layout.activity_privacy_policy);
  }

  @Deprecated
  public static PrivacyPolicyActivityBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return ViewDataBinding.<PrivacyPolicyActivityBinding>inflateInternal(inflater, R.layout.activity_privacy_policy, root, attachToRoot, bindingComponent);
  }
}
