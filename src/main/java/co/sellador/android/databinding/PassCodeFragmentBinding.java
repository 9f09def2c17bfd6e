/*
 * Holds typed references to the pass-code layout's views, plus the PassCodeFragment that handles
 * its taps. It offers static inflate and bind entry points that build the concrete binding for
 * R.layout.fragment_pass_code through ViewDataBinding. PassCodeFragmentBindingImpl fills every
 * final view field once through the constructor and supplies setListener, so after construction
 * only the listener reference can change.
 */
package co.sellador.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import co.sellador.android.R;
import co.sellador.android.presentation_layer.passcode.PassCodeFragment;

import androidx.databinding.DataBindingUtil;

public abstract class PassCodeFragmentBinding extends ViewDataBinding {
  public final ImageButton backArrowImageBtn;

  public final TextView checkPassCodeInfoTxt;

  public final TextView countDownTxt;

  public final Button eighthDigitBtn;

  public final TextView enterCodeErrorInfoTxt;

  public final LinearLayout enterCodesLinearLayout;

  public final TextView fifthCodeTxt;

  public final Button fifthDigitBtn;

  public final TextView firstCodeTxt;

  public final Button firstDigitBtn;

  public final TextView forthCodeTxt;

  public final Button forthDigitBtn;

  public final View middleGapView;

  public final Button ninthDigitBtn;

  public final LinearLayout numberButtonLayout;

  public final LinearLayout passCodeButtonLayout;

  public final TextView privacyPolicyInfoTxt;

  public final TextView receivePassCodeInfoTxt;

  public final Button resendCodeBtn;

  public final TextView secondCodeTxt;

  public final Button secondDigitBtn;

  public final Button seventhDigitBtn;

  public final TextView sixthCodeTxt;

  public final Button sixthDigitBtn;

  public final TextView thirdCodeTxt;

  public final Button thirdDigitBtn;

  public final Guideline verticalGuideline10;

  public final Guideline verticalGuideline90;

  public final Button zeroDigitBtn;

  /**
   * setListener in PassCodeFragmentBindingImpl stores the fragment here, and the click callbacks
   * read it at the moment of each tap. If it is null, every tap does nothing instead of throwing,
   * and replacing it takes effect on the next tap without rebinding the views.
   */
  public PassCodeFragment mListener;

  /**
   * Parameters run in the same alphabetical order as the fields, and PassCodeFragmentBindingImpl
   * passes its views by position in that order. Because many neighbours share the Button or
   * TextView type, swapping two arguments would still compile but would wire a tap or a digit to
   * the wrong view.
   */
  public PassCodeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton backArrowImageBtn, TextView checkPassCodeInfoTxt, TextView countDownTxt,
      Button eighthDigitBtn, TextView enterCodeErrorInfoTxt, LinearLayout enterCodesLinearLayout,
      TextView fifthCodeTxt, Button fifthDigitBtn, TextView firstCodeTxt, Button firstDigitBtn,
      TextView forthCodeTxt, Button forthDigitBtn, View middleGapView, Button ninthDigitBtn,
      LinearLayout numberButtonLayout, LinearLayout passCodeButtonLayout,
      TextView privacyPolicyInfoTxt, TextView receivePassCodeInfoTxt, Button resendCodeBtn,
      TextView secondCodeTxt, Button secondDigitBtn, Button seventhDigitBtn, TextView sixthCodeTxt,
      Button sixthDigitBtn, TextView thirdCodeTxt, Button thirdDigitBtn,
      Guideline verticalGuideline10, Guideline verticalGuideline90, Button zeroDigitBtn) {
    // The local field count tells ViewDataBinding how many observable fields to track. The
    // subclass passes 0, which matches its onFieldChange always returning false.
    super(_bindingComponent, _root, _localFieldCount);
    this.backArrowImageBtn = backArrowImageBtn;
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
    this.numberButtonLayout = numberButtonLayout;
    this.passCodeButtonLayout = passCodeButtonLayout;
    this.privacyPolicyInfoTxt = privacyPolicyInfoTxt;
    this.receivePassCodeInfoTxt = receivePassCodeInfoTxt;
    this.resendCodeBtn = resendCodeBtn;
    this.secondCodeTxt = secondCodeTxt;
    this.secondDigitBtn = secondDigitBtn;
    this.seventhDigitBtn = seventhDigitBtn;
    this.sixthCodeTxt = sixthCodeTxt;
    this.sixthDigitBtn = sixthDigitBtn;
    this.thirdCodeTxt = thirdCodeTxt;
    this.thirdDigitBtn = thirdDigitBtn;
    this.verticalGuideline10 = verticalGuideline10;
    this.verticalGuideline90 = verticalGuideline90;
    this.zeroDigitBtn = zeroDigitBtn;
  }

  /**
   * The implementation stores the fragment and schedules a rebind. It must be called before the
   * first tap for any click to reach the fragment.
   */
  public abstract void setListener(PassCodeFragment listener);

  public PassCodeFragment getListener() {
    return mListener;
  }

  /**
   * Takes the default binding component from DataBindingUtil and forwards to the four-argument
   * form.
   */
  public static PassCodeFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot() to a container
   * itself. Layout params on the XML root are then not resolved against a parent.
   */
  public static PassCodeFragmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PassCodeFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // Inflates R.layout.fragment_pass_code and casts the ViewDataBinding that inflateInternal
    // returns to this type.
    return (PassCodeFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_pass_code, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  public static PassCodeFragmentBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    return (PassCodeFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_pass_code, null, false, bindingComponent);
  }

  /**
   * Expects a view already inflated from R.layout.fragment_pass_code, and forwards to the
   * two-argument bind with the default component.
   */
  public static PassCodeFragmentBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PassCodeFragmentBinding bind(View view,
      Object bindingComponent) {
    return (PassCodeFragmentBinding)bind(bindingComponent, view, R.layout.fragment_pass_code);
  }
}
