/*
 * Declares the typed view holder for the pass-code entry layout used when editing an email
 * address, plus static factories that inflate that layout or bind an already inflated view to it.
 * A subclass passes every view to the constructor, which stores each in a public final field, and
 * implements setListener to store the fragment that receives clicks in mListener. Each inflate
 * overload ends in inflateInternal with the fragment_edit_email_enter_passcode layout id; the
 * overloads differ only in parent, attachment and which component they pass.
 */
package co.sellador.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import co.sellador.android.R;
import co.sellador.android.presentation_layer.edit_own_profile.email.enter_passcode.EditEmailPassCodeFragment;

public abstract class EditEmailEnterPassCodeFragmentBinding extends ViewDataBinding {
  /**
   * The fields cover six code TextViews (first to sixth), ten digit Buttons (zero to ninth), back
   * and resend buttons, layouts, guidelines and the toolbar; none can be reassigned after
   * construction.
   */
  public final ImageButton backArrowImageBtn;

  public final Button backBtn;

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

  public final LinearLayout numbersButtonLayout;

  public final LinearLayout passCodeButtonLayout;

  public final TextView receivePassCodeInfoTxt;

  public final Button resendCodeBtn;

  public final TextView secondCodeTxt;

  public final Button secondDigitBtn;

  public final Button seventhDigitBtn;

  public final Toolbar signUpToolbar;

  public final TextView sixthCodeTxt;

  public final Button sixthDigitBtn;

  public final TextView thirdCodeTxt;

  public final Button thirdDigitBtn;

  public final Guideline verticalGuideline10;

  public final Guideline verticalGuideline50;

  public final Guideline verticalGuideline90;

  public final Button zeroDigitBtn;

  /**
   * Public and written through setListener; getListener returns it unchanged, so it is null until
   * a listener is set.
   */
  public EditEmailPassCodeFragment mListener;

  /**
   * Arguments are positional and many share a type, so a subclass that passes two Buttons or two
   * TextViews in swapped order still compiles and silently puts the wrong view in a field.
   */
  public EditEmailEnterPassCodeFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton backArrowImageBtn, Button backBtn,
      TextView checkPassCodeInfoTxt, TextView countDownTxt, Button eighthDigitBtn,
      TextView enterCodeErrorInfoTxt, LinearLayout enterCodesLinearLayout, TextView fifthCodeTxt,
      Button fifthDigitBtn, TextView firstCodeTxt, Button firstDigitBtn, TextView forthCodeTxt,
      Button forthDigitBtn, View middleGapView, Button ninthDigitBtn,
      LinearLayout numbersButtonLayout, LinearLayout passCodeButtonLayout,
      TextView receivePassCodeInfoTxt, Button resendCodeBtn, TextView secondCodeTxt,
      Button secondDigitBtn, Button seventhDigitBtn, Toolbar signUpToolbar, TextView sixthCodeTxt,
      Button sixthDigitBtn, TextView thirdCodeTxt, Button thirdDigitBtn,
      Guideline verticalGuideline10, Guideline verticalGuideline50, Guideline verticalGuideline90,
      Button zeroDigitBtn) {
    // The third argument is the count of observable fields the base class tracks; the subclass in
    // this document passes 0.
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
    this.verticalGuideline50 = verticalGuideline50;
    this.verticalGuideline90 = verticalGuideline90;
    this.zeroDigitBtn = zeroDigitBtn;
  }

  /**
   * The implementation stores the fragment in mListener, marks a dirty bit and requests a rebind.
   */
  public abstract void setListener(EditEmailPassCodeFragment listener);

  public EditEmailPassCodeFragment getListener() {
    return mListener;
  }

  public static EditEmailEnterPassCodeFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // These short overloads pass the component from DataBindingUtil to the deprecated
    // overloads below.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static EditEmailEnterPassCodeFragmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static EditEmailEnterPassCodeFragmentBinding bind(View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EditEmailEnterPassCodeFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot false the root only supplies layout parameters; with true the inflated
    // view is also added to it.
    return ViewDataBinding.<EditEmailEnterPassCodeFragmentBinding>inflateInternal(inflater, R.layout.fragment_edit_email_enter_passcode, root, attachToRoot, component);
  }

  @Deprecated
  public static EditEmailEnterPassCodeFragmentBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null root with no attachment inflates a detached hierarchy, so the layout's root layout
    // parameters are not resolved against any parent.
    return ViewDataBinding.<EditEmailEnterPassCodeFragmentBinding>inflateInternal(inflater, R.layout.fragment_edit_email_enter_passcode, null, false, component);
  }

  @Deprecated
  public static EditEmailEnterPassCodeFragmentBinding bind(View view,
      Object component) {
    // The result is cast to this type, so this relies on bind returning a binding for the passed
    // layout id.
    return (EditEmailEnterPassCodeFragmentBinding)bind(component, view, R.layout.fragment_edit_email_enter_passcode);
  }
}
