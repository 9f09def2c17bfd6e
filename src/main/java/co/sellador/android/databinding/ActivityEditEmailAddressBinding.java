/*
 * Holds the typed view reference for the activity_edit_email_address layout and offers static
 * factories that create it. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * that layout id, and both bind overloads end in ViewDataBinding.bind. The short forms only add
 * DataBindingUtil's default component.
 */
package co.sellador.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

public abstract class ActivityEditEmailAddressBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout contentFrame;

  /**
   * Views arrive already resolved; the concrete subclass takes them out of its mapped bindings
   * array before calling this constructor.
   */
  public ActivityEditEmailAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout contentFrame) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentFrame = contentFrame;
  }

  @NonNull
  public static ActivityEditEmailAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEditEmailAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root and attachToRoot behave as in LayoutInflater.inflate; a null root with false returns the
   * inflated tree unattached.
   */
  @NonNull
  @Deprecated
  public static ActivityEditEmailAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEditEmailAddressBinding>inflateInternal(inflater, co.sellador.android.R.layout.activity_edit_email_address, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityEditEmailAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEditEmailAddressBinding>inflateInternal(inflater, co.sellador.android.R.layout.activity_edit_email_address, null, false, component);
  }

  public static ActivityEditEmailAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditEmailAddressBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding.bind which binding class to create for the given view,
    // and the result is cast to this type.
    return (ActivityEditEmailAddressBinding)bind(component, view, co.sellador.android.R.layout.activity_edit_email_address);
  }
}
