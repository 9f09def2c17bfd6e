/*
 * Declares the binding type for the fragment_edit_phone_enter_passcode layout. It holds public
 * final references to the toolbar, six code text views, ten digit buttons, the resend and back
 * buttons, and the countdown, info and error texts, plus one bindable listener variable typed as
 * EditPhonePassCodeFragment. Every static inflate and bind factory resolves to ViewDataBinding
 * with this layout id. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent(). Storing the listener is left to the abstract setListener,
 * so the concrete subclass decides how a new listener reaches the view callbacks; getListener only
 * reads the field.
 */
package co.sellador.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import co.sellador.android.R;
import co.sellador.android.presentation_layer.edit_own_profile.phone.enter_pass_code.EditPhonePassCodeFragment;

import androidx.databinding.DataBindingUtil;

/**
 * Abstract, so instances come only from the factories below or from a concrete subclass; the view
 * fields are fixed at construction and never reassigned.
 */
public abstract class EditPhoneEnterPassCodeFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton backArrowImageBtn;

  @NonNull
  public final Button backBtn;

  @NonNull
  public final TextView checkPassCodeInfoTxt;

  @NonNull
  public final TextView countDownTxt;

  @NonNull
  public final Button eighthDigitBtn;

  @NonNull
  public final TextView enterCodeErrorInfoTxt;

  @NonNull
  public final LinearLayout enterCodesLinearLayout;

  @NonNull
  public final TextView fifthCodeTxt;

  @NonNull
  public final Button fifthDigitBtn;

  @NonNull
  public final TextView firstCodeTxt;

  @NonNull
  public final Button firstDigitBtn;

  @NonNull
  public final TextView forthCodeTxt;

  @NonNull
  public final Button forthDigitBtn;

  @NonNull
  public final View middleGapView;

  @NonNull
  public final Button ninthDigitBtn;

  @NonNull
  public final LinearLayout numbersButtonLayout;

  @NonNull
  public final LinearLayout passCodeButtonLayout;

  @NonNull
  public final TextView receivePassCodeInfoTxt;

  @NonNull
  public final Button resendCodeBtn;

  @NonNull
  public final TextView secondCodeTxt;

  @NonNull
  public final Button secondDigitBtn;

  @NonNull
  public final Button seventhDigitBtn;

  @NonNull
  public final Toolbar signUpToolbar;

  @NonNull
  public final TextView sixthCodeTxt;

  @NonNull
  public final Button sixthDigitBtn;

  @NonNull
  public final TextView thirdCodeTxt;

  @NonNull
  public final Button thirdDigitBtn;

  @NonNull
  public final Guideline verticalGuideline10;

  @NonNull
  public final Guideline verticalGuideline90;

  @NonNull
  public final Button zeroDigitBtn;

  @Bindable
  public EditPhonePassCodeFragment mListener;

  /**
   * Each view argument is stored in the same-named field, so callers must pass them in exactly
   * this order: many neighbouring parameters share a type (Button, TextView), and a swap would
   * compile but wire the wrong view. _localFieldCount goes to ViewDataBinding unchanged.
   */
  public EditPhoneEnterPassCodeFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton backArrowImageBtn, Button backBtn,
      TextView checkPassCodeInfoTxt, TextView countDownTxt, Button eighthDigitBtn,
      TextView enterCodeErrorInfoTxt, LinearLayout enterCodesLinearLayout, TextView fifthCodeTxt,
      Button fifthDigitBtn, TextView firstCodeTxt, Button firstDigitBtn, TextView forthCodeTxt,
      Button forthDigitBtn, View middleGapView, Button ninthDigitBtn,
      LinearLayout numbersButtonLayout, LinearLayout passCodeButtonLayout,
      TextView receivePassCodeInfoTxt, Button resendCodeBtn, TextView secondCodeTxt,
      Button secondDigitBtn, Button seventhDigitBtn, Toolbar signUpToolbar, TextView sixthCodeTxt,
      Button sixthDigitBtn, TextView thirdCodeTxt, Button thirdDigitBtn,
      Guideline verticalGuideline10, Guideline verticalGuideline90, Button zeroDigitBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backArrowImageBtn = backArrowImageBtn;
    this.backBtn = backBtn;
    this.checkPassCodeInfoTxt = checkPassCodeInfoTxt;
    this.countDownTxt = countDownTxt;
    this.eighthDigitBtn = eighthDigitBtn;
    this.enterCodeErrorInfoTxt = enterCodeErrorInfoTxt;
    this.enterCodesLinearLayout = enterCodesLinearLayout;
    this.fifthCodeTxt = fifthCodeTxt;
    this.fifthDigitBtn = fifthDigitBtn;
    this.firstCodeTxt = firstCodeTxt;
    this.firstDigitBtn = firstDigitBtn;
    this.forthCodeTxt = forthCodeTxt;
    this.forthDigitBtn = forthDigitBtn;
    this.middleGapView = middleGapView;
    this.ninthDigitBtn = ninthDigitBtn;
    this.numbersButtonLayout = numbersButtonLayout;
    this.passCodeButtonLayout = passCodeButtonLayout;
    this.receivePassCodeInfoTxt = receivePassCodeInfoTxt;
    this.resendCodeBtn = resendCodeBtn;
    this.secondCodeTxt = secondCodeTxt;
    this.secondDigitBtn = secondDigitBtn;
    this.seventhDigitBtn = seventhDigitBtn;
    this.signUpToolbar = signUpToolbar;
    this.sixthCodeTxt = sixthCodeTxt;
    this.sixthDigitBtn = sixthDigitBtn;
    this.thirdCodeTxt = thirdCodeTxt;
    this.thirdDigitBtn = thirdDigitBtn;
    this.verticalGuideline10 = verticalGuideline10;
    this.verticalGuideline90 = verticalGuideline90;
    this.zeroDigitBtn = zeroDigitBtn;
  }

  /**
   * The concrete binding both stores the listener in mListener and schedules a rebind; null is
   * accepted, and with it set clicks are ignored by that implementation.
   */
  public abstract void setListener(@Nullable EditPhonePassCodeFragment listener);

  /**
   * Returns whatever setListener last stored, or null before any call.
   */
  @Nullable
  public EditPhonePassCodeFragment getListener() {
    return mListener;
  }

  /**
   * Inflates the layout under root; with attachToRoot true the new tree is added to root,
   * otherwise root only supplies layout parameters, as with LayoutInflater.
   */
  @NonNull
  public static EditPhoneEnterPassCodeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variant taking an explicit binding component; inflateInternal inflates the layout and returns
   * its binding, typed to this class by the type argument.
   */
  @NonNull
  @Deprecated
  public static EditPhoneEnterPassCodeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EditPhoneEnterPassCodeFragmentBinding>inflateInternal(inflater, R.layout.fragment_edit_phone_enter_passcode, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root view gets no container layout parameters and stays
   * detached until the caller adds it.
   */
  @NonNull
  public static EditPhoneEnterPassCodeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EditPhoneEnterPassCodeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EditPhoneEnterPassCodeFragmentBinding>inflateInternal(inflater, R.layout.fragment_edit_phone_enter_passcode, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_edit_phone_enter_passcode, using the default
   * component.
   */
  public static EditPhoneEnterPassCodeFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of ViewDataBinding.bind for this layout id; the view must come from this same
   * layout for the cast to hold.
   */
  @Deprecated
  public static EditPhoneEnterPassCodeFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (EditPhoneEnterPassCodeFragmentBinding)bind(component, view, R.layout.fragment_edit_phone_enter_passcode);
  }
}
