/*
 * Gives typed access to the three text views of the adapter_zone_own_message layout, with static
 * factories that either inflate that layout or wrap a view already inflated from it. It declares
 * no variables and no listener. ZoneOwnMessageAdapterBindingImpl maps the views from the tree and
 * passes them into the constructor.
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

public abstract class ZoneOwnMessageAdapterBinding extends ViewDataBinding {
  @NonNull
  public final TextView zoneMessageCreatedTxt;

  @NonNull
  public final TextView zoneMessageUserNameTxt;

  @NonNull
  public final TextView zoneTalkOwnMessageTxt;

  /**
   * The views arrive from the subclass's slot array, so this parameter order must match its casts.
   * The order here is not the slot order.
   */
  public ZoneOwnMessageAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView zoneMessageCreatedTxt, TextView zoneMessageUserNameTxt,
      TextView zoneTalkOwnMessageTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.zoneMessageCreatedTxt = zoneMessageCreatedTxt;
    this.zoneMessageUserNameTxt = zoneMessageUserNameTxt;
    this.zoneTalkOwnMessageTxt = zoneTalkOwnMessageTxt;
  }

  /**
   * Delegates with the default component. With attachToRoot true the row is added to root; with
   * false, root only supplies layout parameters.
   */
  @NonNull
  public static ZoneOwnMessageAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With no parent, the returned view is detached and has no parent layout parameters.
   */
  @NonNull
  public static ZoneOwnMessageAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ZoneOwnMessageAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // The cast relies on R.layout.adapter_zone_own_message being registered with this binding
    // type.
    return (ZoneOwnMessageAdapterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.adapter_zone_own_message, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ZoneOwnMessageAdapterBinding inflate(@NonNull LayoutInflater inflater,
      Object bindingComponent) {
    // Passes a null root and false, so the caller must place the returned view itself.
    return (ZoneOwnMessageAdapterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.adapter_zone_own_message, null, false, bindingComponent);
  }

  /**
   * Wraps a view already inflated from adapter_zone_own_message instead of inflating a new one.
   */
  public static ZoneOwnMessageAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ZoneOwnMessageAdapterBinding bind(@NonNull View view, Object bindingComponent) {
    return (ZoneOwnMessageAdapterBinding)bind(bindingComponent, view, R.layout.adapter_zone_own_message);
  }
}
