/*
 * Exposes the views of the fragment_unread_notification layout as typed public fields and offers
 * static factories that build a binding for it. Every inflate overload reaches inflateInternal
 * with that layout resource, differing only in parent and binding-component handling. The bind
 * overloads wrap a view that was already inflated from the same layout. The implementation locates
 * the views and passes them to the constructor, which fixes each one in a final field.
 */
package co.sellador.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import co.sellador.android.R;

import androidx.databinding.DataBindingUtil;

public abstract class UnreadNotificationFragmentBinding extends ViewDataBinding {
  public final TextView emptyStateTitleTxt;

  public final Button loginButton;

  public final TextView noInternetMessageTxt;

  public final ConstraintLayout notLoggedUserLayout;

  public final TextView notLoggedUserTitleTextView;

  public final Button signUpButton;

  public final ProgressBar unreadNotificationProgress;

  public final RecyclerView unreadNotificationRecyclerView;

  /**
   * Root view of the layout, taken from slot 0 of the mapped array; every other field is inside
   * it.
   */
  public final SwipeRefreshLayout unreadNotificationRefresh;

  public final Guideline verticalGuideline8;

  public final Guideline verticalGuideline92;

  /**
   * Assigns the views supplied by the implementation in parameter order; the order must match the
   * casts there, or a field would hold the wrong view.
   */
  public UnreadNotificationFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView emptyStateTitleTxt, Button loginButton,
      TextView noInternetMessageTxt, ConstraintLayout notLoggedUserLayout,
      TextView notLoggedUserTitleTextView, Button signUpButton, ProgressBar unreadNotificationProgress,
      RecyclerView unreadNotificationRecyclerView, SwipeRefreshLayout unreadNotificationRefresh,
      Guideline verticalGuideline8, Guideline verticalGuideline92) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyStateTitleTxt = emptyStateTitleTxt;
    this.loginButton = loginButton;
    this.noInternetMessageTxt = noInternetMessageTxt;
    this.notLoggedUserLayout = notLoggedUserLayout;
    this.notLoggedUserTitleTextView = notLoggedUserTitleTextView;
    this.signUpButton = signUpButton;
    this.unreadNotificationProgress = unreadNotificationProgress;
    this.unreadNotificationRecyclerView = unreadNotificationRecyclerView;
    this.unreadNotificationRefresh = unreadNotificationRefresh;
    this.verticalGuideline8 = verticalGuideline8;
    this.verticalGuideline92 = verticalGuideline92;
  }

  public static UnreadNotificationFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Takes the default component from DataBindingUtil, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static UnreadNotificationFragmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UnreadNotificationFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (UnreadNotificationFragmentBinding)inflateInternal(inflater, R.layout.fragment_unread_notification, root, attachToRoot, component);
  }

  @Deprecated
  public static UnreadNotificationFragmentBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates without a parent and without attaching, so the caller places the returned root
    // itself.
    return (UnreadNotificationFragmentBinding)inflateInternal(inflater, R.layout.fragment_unread_notification, null, false, component);
  }

  public static UnreadNotificationFragmentBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UnreadNotificationFragmentBinding bind(View view,
      Object component) {
    // The layout id picks the binding class, so the cast holds only for a view inflated from
    // fragment_unread_notification.
    return (UnreadNotificationFragmentBinding)bind(component, view, R.layout.fragment_unread_notification);
  }
}
