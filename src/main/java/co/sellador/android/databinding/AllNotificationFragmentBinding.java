/*
 * Declares the typed handle for the all-notifications fragment layout. It holds final references
 * to the views used for the list, loading, empty, offline and signed-out states. The constructor
 * only stores the views handed in by the implementation class. The static inflate and bind helpers
 * load or attach R.layout.fragment_all_notification, using DataBindingUtil's default component
 * when none is given. The layout has no variables, so the class has no setters or getters beyond
 * these view fields.
 */
package co.sellador.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import co.sellador.android.R;

import androidx.databinding.DataBindingUtil;

public abstract class AllNotificationFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar allNotificationProgress;

  @NonNull
  public final RecyclerView allNotificationRecyclerView;

  /**
   * This container is the layout root (slot 0 in the implementation), so it is also the view that
   * getRoot returns.
   */
  @NonNull
  public final SwipeRefreshLayout allNotificationRefresh;

  @NonNull
  public final TextView emptyStateTitleTxt;

  @NonNull
  public final Button loginButton;

  @NonNull
  public final TextView noInternetMessageTxt;

  @NonNull
  public final ConstraintLayout notLoggedUserLayout;

  @NonNull
  public final TextView notLoggedUserTitleTextView;

  @NonNull
  public final Button signUpButton;

  @NonNull
  public final Guideline verticalGuideline8;

  @NonNull
  public final Guideline verticalGuideline92;

  /**
   * The argument order must match the casts in the implementation class. Several arguments share a
   * type (TextView, Button, Guideline), so a swap would still compile but would bind the wrong
   * view.
   */
  public AllNotificationFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar allNotificationProgress,
      RecyclerView allNotificationRecyclerView, SwipeRefreshLayout allNotificationRefresh,
      TextView emptyStateTitleTxt, Button loginButton, TextView noInternetMessageTxt,
      ConstraintLayout notLoggedUserLayout, TextView notLoggedUserTitleTextView, Button signUpButton,
      Guideline verticalGuideline8, Guideline verticalGuideline92) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allNotificationProgress = allNotificationProgress;
    this.allNotificationRecyclerView = allNotificationRecyclerView;
    this.allNotificationRefresh = allNotificationRefresh;
    this.emptyStateTitleTxt = emptyStateTitleTxt;
    this.loginButton = loginButton;
    this.noInternetMessageTxt = noInternetMessageTxt;
    this.notLoggedUserLayout = notLoggedUserLayout;
    this.notLoggedUserTitleTextView = notLoggedUserTitleTextView;
    this.signUpButton = signUpButton;
    this.verticalGuideline8 = verticalGuideline8;
    this.verticalGuideline92 = verticalGuideline92;
  }

  @NonNull
  public static AllNotificationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; root and attachToRoot keep their usual inflate meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AllNotificationFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument form, so the layout is inflated with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AllNotificationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AllNotificationFragmentBinding>inflateInternal(inflater, R.layout.fragment_all_notification, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AllNotificationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller adds the returned root.
    return ViewDataBinding.<AllNotificationFragmentBinding>inflateInternal(inflater, R.layout.fragment_all_notification, null, false, component);
  }

  public static AllNotificationFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AllNotificationFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view already inflated from this layout.
    return (AllNotificationFragmentBinding)bind(component, view, R.layout.fragment_all_notification);
  }
}
