/*
 * Exposes the three text views of the adapter_zone_user_message layout, for creation time, user
 * name and message text, as final fields of an abstract data binding. The inflate overloads create
 * that layout via ViewDataBinding.inflateInternal. The bind overloads wrap an already inflated
 * view via ViewDataBinding.bind. The overloads without a component forward to deprecated siblings
 * with DataBindingUtil.getDefaultComponent().
 */
package co.sellador.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.sellador.android.R;

import androidx.databinding.DataBindingUtil;

public abstract class ZoneUserMessageAdapterBinding extends ViewDataBinding {
  @NonNull
  public final TextView zoneMessageCreatedTxt;

  @NonNull
  public final TextView zoneMessageUserNameTxt;

  @NonNull
  public final TextView zoneTalkUserMessageTxt;

  /**
   * The subclass supplies views it has already found; _localFieldCount, 0 here, sizes
   * ViewDataBinding's observed-field tracking.
   */
  public ZoneUserMessageAdapterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView zoneMessageCreatedTxt, TextView zoneMessageUserNameTxt,
      TextView zoneTalkUserMessageTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.zoneMessageCreatedTxt = zoneMessageCreatedTxt;
    this.zoneMessageUserNameTxt = zoneMessageUserNameTxt;
    this.zoneTalkUserMessageTxt = zoneTalkUserMessageTxt;
  }

  @NonNull
  public static ZoneUserMessageAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true with a non-null root adds the row to root; false lets root supply only
    // layout params, as list adapters need.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ZoneUserMessageAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ZoneUserMessageAdapterBinding>inflateInternal(inflater, R.layout.adapter_zone_user_message, root, attachToRoot, component);
  }

  @NonNull
  public static ZoneUserMessageAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ZoneUserMessageAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false yield a detached view with no parent layout params.
    return ViewDataBinding.<ZoneUserMessageAdapterBinding>inflateInternal(inflater, R.layout.adapter_zone_user_message, null, false, component);
  }

  public static ZoneUserMessageAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ZoneUserMessageAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for the root of adapter_zone_user_message, since bind looks the binding up by
    // that layout id.
    return (ZoneUserMessageAdapterBinding)bind(component, view, R.layout.adapter_zone_user_message);
  }
}
