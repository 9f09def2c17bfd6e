/*
 * Holds the typed view reference for the activity_edit_phone_number layout along with static
 * factories to create it. All inflate overloads go through ViewDataBinding.inflateInternal with
 * that layout id, and the bind overloads go through ViewDataBinding.bind. The shorter forms only
 * supply DataBindingUtil's default component.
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

public abstract class ActivityEditPhoneNumberBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout contentFrame;

  /**
   * Receives the content frame already looked up; the Impl subclass passes it from slot 1 of its
   * bindings array.
   */
  public ActivityEditPhoneNumberBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout contentFrame) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentFrame = contentFrame;
  }

  @NonNull
  public static ActivityEditPhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEditPhoneNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Follows LayoutInflater.inflate semantics for root and attachToRoot; the component argument is
   * passed on unchanged.
   */
  @NonNull
  @Deprecated
  public static ActivityEditPhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEditPhoneNumberBinding>inflateInternal(inflater, co.sellador.android.R.layout.activity_edit_phone_number, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityEditPhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEditPhoneNumberBinding>inflateInternal(inflater, co.sellador.android.R.layout.activity_edit_phone_number, null, false, component);
  }

  public static ActivityEditPhoneNumberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditPhoneNumberBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Uses the phone-number layout id so ViewDataBinding.bind can create the matching binding for
    // a view tree inflated elsewhere, then casts the result to this type.
    return (ActivityEditPhoneNumberBinding)bind(component, view, co.sellador.android.R.layout.activity_edit_phone_number);
  }
}
