/*
 * Gives typed access to the views of R.layout.bottom_sheet_dialog_watch_ads_confirm: two Buttons,
 * three TextViews and one ImageView, all final and set once by the constructor. Every inflate
 * overload reaches ViewDataBinding.inflateInternal with that resource. Every bind overload reaches
 * ViewDataBinding.bind with the same resource. Through this path the library instantiates the
 * generated subclass, which casts the six views from its id-mapped array.
 */
package co.sellador.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.sellador.android.R;

import androidx.databinding.DataBindingUtil;

public abstract class BottomSheetDialogWatchAdsConfirmBinding extends ViewDataBinding {
  /**
   * Set from slot 6 of the subclass's view array.
   */
  @NonNull
  public final Button cancelWatchAdsButton;

  /**
   * Set from slot 2, and it shares the TextView type with two other fields, so only argument order
   * distinguishes them.
   */
  @NonNull
  public final TextView reduceCountTextView;

  /**
   * Set from slot 4 of the subclass's view array.
   */
  @NonNull
  public final TextView remainingTimeTextView;

  /**
   * Set from slot 5. It has the same type as cancelWatchAdsButton, so swapping their slots would
   * go unnoticed at runtime.
   */
  @NonNull
  public final Button watchAdsButton;

  /**
   * The only ImageView in the binding, set from slot 1.
   */
  @NonNull
  public final ImageView watchAdsConfirmImageView;

  @NonNull
  public final TextView watchAdsDescriptionTextView;

  /**
   * The subclass passes slots 6, 2, 4, 5, 1 and 3 in exactly this parameter order. Any change here
   * must be mirrored in that super call.
   */
  public BottomSheetDialogWatchAdsConfirmBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button cancelWatchAdsButton, TextView reduceCountTextView,
      TextView remainingTimeTextView, Button watchAdsButton, ImageView watchAdsConfirmImageView,
      TextView watchAdsDescriptionTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelWatchAdsButton = cancelWatchAdsButton;
    this.reduceCountTextView = reduceCountTextView;
    this.remainingTimeTextView = remainingTimeTextView;
    this.watchAdsButton = watchAdsButton;
    this.watchAdsConfirmImageView = watchAdsConfirmImageView;
    this.watchAdsDescriptionTextView = watchAdsDescriptionTextView;
  }

  /**
   * Uses DataBindingUtil's default component. root may be null, and attachToRoot decides whether
   * the view is added to it.
   */
  @NonNull
  public static BottomSheetDialogWatchAdsConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated variant that passes the component, null allowed, straight to inflateInternal.
   */
  @Deprecated
  @NonNull
  public static BottomSheetDialogWatchAdsConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetDialogWatchAdsConfirmBinding>inflateInternal(inflater, R.layout.bottom_sheet_dialog_watch_ads_confirm, root, attachToRoot, component);
  }

  /**
   * Inflates detached and without a parent, so the caller must attach the result itself.
   */
  @NonNull
  public static BottomSheetDialogWatchAdsConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetDialogWatchAdsConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetDialogWatchAdsConfirmBinding>inflateInternal(inflater, R.layout.bottom_sheet_dialog_watch_ads_confirm, null, false, component);
  }

  /**
   * Binds a view inflated from this layout, using the default component.
   */
  public static BottomSheetDialogWatchAdsConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetDialogWatchAdsConfirmBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BottomSheetDialogWatchAdsConfirmBinding)bind(component, view, R.layout.bottom_sheet_dialog_watch_ads_confirm);
  }
}
