/*
 * Gives typed access to the three views of the adapter_zone_new_message layout, with static
 * factories that either inflate that layout or wrap a view already inflated from it. It declares
 * no variables and no listener. The concrete ZoneNewMessageAdapterBindingImpl passes the views
 * into the constructor after mapping them from the view tree.
 */
package co.sellador.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.sellador.android.R;

import androidx.databinding.DataBindingUtil;

public abstract class ZoneNewMessageAdapterBinding extends ViewDataBinding {
  @NonNull
  public final TextView messageAddedTxt;

  @NonNull
  public final ImageView zoneImageView;

  @NonNull
  public final TextView zoneNameTxt;

  /**
   * The views arrive from the subclass's slot array in this parameter order, so the two must stay
   * in step.
   */
  public ZoneNewMessageAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView messageAddedTxt, ImageView zoneImageView, TextView zoneNameTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messageAddedTxt = messageAddedTxt;
    this.zoneImageView = zoneImageView;
    this.zoneNameTxt = zoneNameTxt;
  }

  /**
   * Delegates with the default component. With attachToRoot true the row is added to root; with
   * false, root only supplies layout parameters.
   */
  @NonNull
  public static ZoneNewMessageAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With no parent, the returned view is detached and has no parent layout parameters.
   */
  @NonNull
  public static ZoneNewMessageAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ZoneNewMessageAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // The cast relies on R.layout.adapter_zone_new_message being registered with this binding
    // type.
    return (ZoneNewMessageAdapterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.adapter_zone_new_message, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ZoneNewMessageAdapterBinding inflate(@NonNull LayoutInflater inflater,
      Object bindingComponent) {
    // Passes a null root and false, so the caller must place the returned view itself.
    return (ZoneNewMessageAdapterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.adapter_zone_new_message, null, false, bindingComponent);
  }

  /**
   * Wraps a view already inflated from adapter_zone_new_message instead of inflating a new one.
   */
  public static ZoneNewMessageAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ZoneNewMessageAdapterBinding bind(@NonNull View view, Object bindingComponent) {
    return (ZoneNewMessageAdapterBinding)bind(bindingComponent, view, R.layout.adapter_zone_new_message);
  }
}
