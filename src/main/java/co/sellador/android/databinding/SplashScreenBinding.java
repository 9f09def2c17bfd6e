/*
 * Holds the splash screen's two image views and offers static factories that inflate or bind
 * activity_splash_screen. The short overloads pass the default binding component to the
 * component-taking ones, which do the inflating or lookup, and the constructor only stores views a
 * subclass has found.
 */
package co.sellador.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import co.sellador.android.R;

import androidx.databinding.DataBindingUtil;

/**
 * Abstract so a layout-specific subclass can locate the views and handle rebinding.
 */
public abstract class SplashScreenBinding extends ViewDataBinding {
  public final ImageView appLogoImageIew;

  public final ImageView appNameImageView;

  /**
   * The two image views are assigned once; the layout has no bound variables, so there are no
   * other fields.
   */
  public SplashScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView appLogoImageIew, ImageView appNameImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appLogoImageIew = appLogoImageIew;
    this.appNameImageView = appNameImageView;
  }

  public static SplashScreenBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static SplashScreenBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static SplashScreenBinding bind(View view) {
    // Wraps a view already inflated from activity_splash_screen.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SplashScreenBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates the splash layout and creates its binding in one step.
    return ViewDataBinding.<SplashScreenBinding>inflateInternal(inflater, R.layout.activity_splash_screen, root, attachToRoot, component);
  }

  @Deprecated
  public static SplashScreenBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<SplashScreenBinding>inflateInternal(inflater, R.layout.activity_splash_screen, null, false, component);
  }

  @Deprecated
  public static SplashScreenBinding bind(View view, Object component) {
    // The lookup is keyed by the splash layout id, so a view from another layout does not yield
    // this type.
    return (SplashScreenBinding)bind(component, view, R.layout.activity_splash_screen);
  }
}
