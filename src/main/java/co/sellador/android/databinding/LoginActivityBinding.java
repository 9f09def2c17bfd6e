/*
 * Abstract typed handle for the login screen layout, R.layout.activity_login_screen, holding final
 * references to the cancel button, content frame and toolbar. The static inflate and bind
 * overloads resolve that layout through ViewDataBinding, and the short forms supply
 * DataBindingUtil.getDefaultComponent(). A concrete subclass passes in the views.
 */
package co.sellador.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import co.sellador.android.R;

import androidx.databinding.DataBindingUtil;

public abstract class LoginActivityBinding extends ViewDataBinding {
  public final Button cancelBtn;

  public final FrameLayout contentFrame;

  public final androidx.appcompat.widget.Toolbar loginToolbar;

  /**
   * The views must come from the inflated activity_login_screen layout, in the order cancel
   * button, content frame, toolbar.
   */
  public LoginActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button cancelBtn, FrameLayout contentFrame, Toolbar loginToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelBtn = cancelBtn;
    this.contentFrame = contentFrame;
    this.loginToolbar = loginToolbar;
  }

  /**
   * With attachToRoot false, root only lends layout params.
   */
  public static LoginActivityBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginActivityBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<LoginActivityBinding>inflateInternal(inflater, R.layout.activity_login_screen, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the result is not attached.
   */
  public static LoginActivityBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginActivityBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<LoginActivityBinding>inflateInternal(inflater, R.layout.activity_login_screen, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_login_screen layout.
   */
  public static LoginActivityBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginActivityBinding bind(View view, Object component) {
    return (LoginActivityBinding)bind(component, view, R.layout.activity_login_screen);
  }
}
