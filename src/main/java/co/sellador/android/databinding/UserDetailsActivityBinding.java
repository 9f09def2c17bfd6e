/*
 * Gives typed access to four views of the activity_user_details layout: a FrameLayout, a TextView,
 * a LinearLayout and a ProgressBar. The root view is not exposed here. Instances come from
 * inflate, which creates the tree, or from bind, which wraps an existing view. The overloads
 * without a component use DataBindingUtil's default one. ViewDataBinding builds the concrete class
 * for the layout id.
 */
package co.sellador.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import co.sellador.android.R;

import androidx.databinding.DataBindingUtil;

public abstract class UserDetailsActivityBinding extends ViewDataBinding {
  public final FrameLayout contentFrame;

  public final TextView noInternetMessageTxt;

  public final LinearLayout userDetailsNotFoundLayout;

  public final ProgressBar userDetailsProgress;

  /**
   * The concrete subclass gives the four views in this parameter order, which is the reverse of
   * its id table order, and passes zero as _localFieldCount.
   */
  public UserDetailsActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout contentFrame, TextView noInternetMessageTxt,
      LinearLayout userDetailsNotFoundLayout, ProgressBar userDetailsProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentFrame = contentFrame;
    this.noInternetMessageTxt = noInternetMessageTxt;
    this.userDetailsNotFoundLayout = userDetailsNotFoundLayout;
    this.userDetailsProgress = userDetailsProgress;
  }

  public static UserDetailsActivityBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static UserDetailsActivityBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserDetailsActivityBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // root and attachToRoot work as in LayoutInflater: root is given only for layout parameters
    // unless attachToRoot is true.
    return ViewDataBinding.<UserDetailsActivityBinding>inflateInternal(inflater, R.layout.activity_user_details, root, attachToRoot, component);
  }

  @Deprecated
  public static UserDetailsActivityBinding inflate(LayoutInflater inflater,
      Object component) {
    // The tree is inflated with no parent and stays detached.
    return ViewDataBinding.<UserDetailsActivityBinding>inflateInternal(inflater, R.layout.activity_user_details, null, false, component);
  }

  public static UserDetailsActivityBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserDetailsActivityBinding bind(View view, Object component) {
    // The layout id picks the binding class, so the view must come from activity_user_details for
    // the cast to hold.
    return (UserDetailsActivityBinding)bind(component, view, R.layout.activity_user_details);
  }
}
