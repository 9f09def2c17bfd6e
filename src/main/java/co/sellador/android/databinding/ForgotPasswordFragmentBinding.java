/*
 * Gives typed access to the NonSwipeableViewPager of the fragment_forgot_password layout, and
 * creates the binding by inflating that layout or by wrapping a view that is already inflated. The
 * overloads without a component use DataBindingUtil's default one and call the deprecated
 * overloads. Those pass R.layout.fragment_forgot_password to ViewDataBinding.inflateInternal or to
 * ViewDataBinding's bind helper. ForgotPasswordFragmentBindingImpl builds the instance.
 */
package co.sellador.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.sellador.android.R;
import co.sellador.android.utils.widget.NonSwipeableViewPager;

import androidx.databinding.DataBindingUtil;

/**
 * Abstract; the Impl subclass finds the pager and provides the rebind cycle.
 */
public abstract class ForgotPasswordFragmentBinding extends ViewDataBinding {
  @NonNull
  public final NonSwipeableViewPager forgotPasswordViewPager;

  /**
   * Stores the pager and gives _localFieldCount to ViewDataBinding; the Impl subclass passes zero,
   * so no fields are observed.
   */
  public ForgotPasswordFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NonSwipeableViewPager forgotPasswordViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.forgotPasswordViewPager = forgotPasswordViewPager;
  }

  @NonNull
  public static ForgotPasswordFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and does not attach, as the deprecated two-argument overload does.
   */
  @NonNull
  public static ForgotPasswordFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an existing view from fragment_forgot_password instead of inflating it again.
   */
  @NonNull
  public static ForgotPasswordFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ForgotPasswordFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ForgotPasswordFragmentBinding>inflateInternal(inflater, R.layout.fragment_forgot_password, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ForgotPasswordFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the root detached, with layout parameters no parent has
    // resolved, for the caller to add.
    return ViewDataBinding.<ForgotPasswordFragmentBinding>inflateInternal(inflater, R.layout.fragment_forgot_password, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ForgotPasswordFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows ViewDataBinding's generic bind result to this class.
    return (ForgotPasswordFragmentBinding)bind(component, view, R.layout.fragment_forgot_password);
  }
}
