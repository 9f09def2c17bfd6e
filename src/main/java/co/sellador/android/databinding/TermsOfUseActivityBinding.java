/*
 * Holds typed references to the views of activity_terms_of_service plus one variable, a
 * TermsOfServiceActivity listener. The static inflate and bind overloads all end in
 * ViewDataBinding's inflateInternal or bind with that layout id. They use the default component
 * unless one is passed in. The listener lives in mListener and is written through the abstract
 * setListener, so a subclass can react to the change. getListener just reads the field back.
 */
package co.sellador.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import co.sellador.android.R;
import co.sellador.android.presentation_layer.terms.TermsOfServiceActivity;

import com.google.android.material.appbar.AppBarLayout;

import androidx.databinding.DataBindingUtil;

public abstract class TermsOfUseActivityBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageButton cancelBtn;

  @NonNull
  public final TextView noInternetConnectionTextView;

  @NonNull
  public final ProgressBar progressBarTermsOfServiceLayout;

  @NonNull
  public final TextView termsOfServiceTitleTxt;

  @NonNull
  public final Toolbar termsOfServiceToolbar;

  @NonNull
  public final WebView termsOfServiceWebView;

  @NonNull
  public final SwipeRefreshLayout termsOfUseSwipeRefreshLayout;

  /**
   * Null until setListener runs; getListener returns it without locking.
   */
  public TermsOfServiceActivity mListener;

  /**
   * The views arrive by position, and there are two TextViews here, so swapping
   * noInternetConnectionTextView and termsOfServiceTitleTxt would compile but point both fields at
   * the wrong views.
   */
  public TermsOfUseActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, ImageButton cancelBtn, TextView noInternetConnectionTextView,
      ProgressBar progressBarTermsOfServiceLayout, TextView termsOfServiceTitleTxt,
      Toolbar termsOfServiceToolbar, WebView termsOfServiceWebView,
      SwipeRefreshLayout termsOfUseSwipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.cancelBtn = cancelBtn;
    this.noInternetConnectionTextView = noInternetConnectionTextView;
    this.progressBarTermsOfServiceLayout = progressBarTermsOfServiceLayout;
    this.termsOfServiceTitleTxt = termsOfServiceTitleTxt;
    this.termsOfServiceToolbar = termsOfServiceToolbar;
    this.termsOfServiceWebView = termsOfServiceWebView;
    this.termsOfUseSwipeRefreshLayout = termsOfUseSwipeRefreshLayout;
  }

  @NonNull
  public static TermsOfUseActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component registered through DataBindingUtil. With attachToRoot false, the parent
    // only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TermsOfUseActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root has no layout params until it is added to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TermsOfUseActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths and bind must use the same layout id so that any binding they produce has
    // the same views.
    return inflateInternal(inflater, R.layout.activity_terms_of_service, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static TermsOfUseActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return inflateInternal(inflater, R.layout.activity_terms_of_service, null, false, component);
  }

  public static TermsOfUseActivityBinding bind(@NonNull View view) {
    // The view must already be inflated from activity_terms_of_service.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TermsOfUseActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base lookup for this layout id returning this binding type.
    return (TermsOfUseActivityBinding)bind(component, view, R.layout.activity_terms_of_service);
  }

  /**
   * Implementations must store the value in mListener, or getListener will not see it.
   */
  public abstract void setListener(@Nullable TermsOfServiceActivity listener);

  @Nullable
  public TermsOfServiceActivity getListener() {
    return mListener;
  }
}
