/*
 * Gives typed access to the contentFrame FrameLayout of the activity_forgot_password layout, and
 * creates the binding by inflating that layout or by wrapping an existing view. The shorter
 * factory methods add DataBindingUtil's default component and delegate to the deprecated ones.
 * Those call ViewDataBinding.inflateInternal or ViewDataBinding's bind helper with
 * R.layout.activity_forgot_password. ForgotPasswordActivityBindingImpl builds the instance.
 */
package co.sellador.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.sellador.android.R;

import androidx.databinding.DataBindingUtil;

/**
 * Abstract, so the Impl subclass can supply the located FrameLayout and the rebind logic.
 */
public abstract class ForgotPasswordActivityBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout contentFrame;

  /**
   * Passes _localFieldCount to ViewDataBinding for observable-field tracking; the Impl subclass
   * passes zero.
   */
  public ForgotPasswordActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout contentFrame) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentFrame = contentFrame;
  }

  @NonNull
  public static ForgotPasswordActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil. The deprecated overload takes it
    // explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached, with no parent, like the two-argument deprecated overload.
   */
  @NonNull
  public static ForgotPasswordActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view inflated earlier from activity_forgot_password.
   */
  @NonNull
  public static ForgotPasswordActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ForgotPasswordActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ForgotPasswordActivityBinding>inflateInternal(inflater, R.layout.activity_forgot_password, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ForgotPasswordActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, nothing is attached and the root's layout parameters are not resolved, so
    // the caller places the root itself.
    return ViewDataBinding.<ForgotPasswordActivityBinding>inflateInternal(inflater, R.layout.activity_forgot_password, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ForgotPasswordActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts ViewDataBinding's generic bind result to this type.
    return (ForgotPasswordActivityBinding)bind(component, view, R.layout.activity_forgot_password);
  }
}
