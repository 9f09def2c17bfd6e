/*
 * Gives typed access to the three views of the user-activity row for a "drew on post" event, and
 * creates instances of that layout. The constructor stores views already located by a subclass in
 * public final fields. The inflate methods create a new view tree from the layout, and the bind
 * methods wrap an existing one. Overloads without a component argument fall back to the
 * DataBindingUtil default.
 */
package co.sellador.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

public abstract class UserActivityDrawOnPostViewAdapterBinding extends ViewDataBinding {
  /**
   * Like the other two view fields, it is assigned once in the constructor and never reassigned.
   */
  @NonNull
  public final TextView drewOnPostTextView;

  @NonNull
  public final ConstraintLayout drewOnPostViewsRootLayout;

  @NonNull
  public final TextView userActivityEventCreatedTxt;

  /**
   * Arguments are stored by name with no checks, so a subclass must pass them in this order.
   */
  public UserActivityDrawOnPostViewAdapterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView drewOnPostTextView,
      ConstraintLayout drewOnPostViewsRootLayout, TextView userActivityEventCreatedTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drewOnPostTextView = drewOnPostTextView;
    this.drewOnPostViewsRootLayout = drewOnPostViewsRootLayout;
    this.userActivityEventCreatedTxt = userActivityEventCreatedTxt;
  }

  @NonNull
  public static UserActivityDrawOnPostViewAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Passes through to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityDrawOnPostViewAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates the drew-on-post row under root; attachToRoot true also adds it to root.
    return (UserActivityDrawOnPostViewAdapterBinding)ViewDataBinding.inflateInternal(inflater, co.sellador.android.R.layout.adapter_user_activity_drew_on_post, root, attachToRoot, component);
  }

  @NonNull
  public static UserActivityDrawOnPostViewAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityDrawOnPostViewAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout_ attributes of the top-level element are ignored until the caller
    // sets layout params.
    return (UserActivityDrawOnPostViewAdapterBinding)ViewDataBinding.inflateInternal(inflater, co.sellador.android.R.layout.adapter_user_activity_drew_on_post, null, false, component);
  }

  public static UserActivityDrawOnPostViewAdapterBinding bind(@NonNull View view) {
    // Wraps an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserActivityDrawOnPostViewAdapterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view inflated from the drew-on-post layout.
    return (UserActivityDrawOnPostViewAdapterBinding)ViewDataBinding.bind(component, view, co.sellador.android.R.layout.adapter_user_activity_drew_on_post);
  }
}
