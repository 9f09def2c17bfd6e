/*
 * Holds the rewarded-ads confirmation sheet's three text views, okay button and image view as
 * final fields, and creates bindings for that layout. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the ones that take one. Those inflate
 * R.layout.bottom_sheet_dialog_ads_rewarded_confirm through ViewDataBinding.inflateInternal. bind
 * wraps an existing root of the same layout and casts the result to this type. A subclass finds
 * the five views and supplies them through the constructor, so callers read the fields directly
 * rather than looking views up by ID.
 */
package co.sellador.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import co.sellador.android.R;

import androidx.databinding.DataBindingUtil;

public abstract class BottomSheetDialogAdsRewardedConfirmBinding extends ViewDataBinding {
  public final TextView reduceCountTextView;

  public final TextView remainingTimeTextView;

  public final TextView rewardedAdsDescriptionTextView;

  public final Button rewardedAdsOkayButton;

  public final ImageView watchAdsConfirmImageView;

  /**
   * Parameter order here decides which slot the subclass passes for each field. It is alphabetical
   * by field name, not the order the views sit in the layout.
   */
  public BottomSheetDialogAdsRewardedConfirmBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView reduceCountTextView, TextView remainingTimeTextView,
      TextView rewardedAdsDescriptionTextView, Button rewardedAdsOkayButton,
      ImageView watchAdsConfirmImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.reduceCountTextView = reduceCountTextView;
    this.remainingTimeTextView = remainingTimeTextView;
    this.rewardedAdsDescriptionTextView = rewardedAdsDescriptionTextView;
    this.rewardedAdsOkayButton = rewardedAdsOkayButton;
    this.watchAdsConfirmImageView = watchAdsConfirmImageView;
  }

  public static BottomSheetDialogAdsRewardedConfirmBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses a null parent and attachToRoot false, so the returned root has no parent until the caller
   * adds it.
   */
  public static BottomSheetDialogAdsRewardedConfirmBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetDialogAdsRewardedConfirmBinding inflate(
      LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    return ViewDataBinding.<BottomSheetDialogAdsRewardedConfirmBinding>inflateInternal(inflater, R.layout.bottom_sheet_dialog_ads_rewarded_confirm, root, attachToRoot, component);
  }

  @Deprecated
  public static BottomSheetDialogAdsRewardedConfirmBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<BottomSheetDialogAdsRewardedConfirmBinding>inflateInternal(inflater, R.layout.bottom_sheet_dialog_ads_rewarded_confirm, null, false, component);
  }

  /**
   * The view must be this layout's root; otherwise the cast result does not match this class.
   */
  public static BottomSheetDialogAdsRewardedConfirmBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetDialogAdsRewardedConfirmBinding bind(View view,
      Object component) {
    return (BottomSheetDialogAdsRewardedConfirmBinding)ViewDataBinding.bind(component, view, R.layout.bottom_sheet_dialog_ads_rewarded_confirm);
  }
}
