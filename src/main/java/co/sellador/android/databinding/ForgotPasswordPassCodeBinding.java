/*
 * Gives typed access to the 31 views of the fragment_forgot_password_passcode layout and to one
 * bindable variable, an EnterPassCodeFragment stored as the listener. The views include ten digit
 * buttons, six code text views, a toolbar, three guidelines and several layouts. The binding is
 * created by inflating that layout or by wrapping an existing view. The plain factory methods add
 * DataBindingUtil's default component and call the deprecated overloads, which pass
 * R.layout.fragment_forgot_password_passcode to ViewDataBinding. The listener is read here through
 * getListener, but it can only be written through the abstract setListener, so a concrete subclass
 * has to implement how a new listener is stored and applied.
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
import co.sellador.android.presentation_layer.forgot.passcode.EnterPassCodeFragment;

import androidx.databinding.DataBindingUtil;

/**
 * Abstract, because setListener has no body here and the views are located by a subclass.
 */
public abstract class ForgotPasswordPassCodeBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton backArrowImageBtn;

  @NonNull
  public final Button backBtn;

  @NonNull
  public final TextView checkPassCodeInfoTxt;

  @NonNull
  public final TextView countDownTxt;

  /**
   * The digit buttons, zero through ninth, are declared in alphabetical order of their names
   * rather than in numeric order; the six code text views follow the same pattern.
   */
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

  /**
   * Guidelines are exposed like any other view that has an id, even though they only position
   * other views.
   */
  @NonNull
  public final Guideline verticalGuideline10;

  @NonNull
  public final Guideline verticalGuideline50;

  @NonNull
  public final Guideline verticalGuideline90;

  @NonNull
  public final Button zeroDigitBtn;

  @Bindable
  public EnterPassCodeFragment mListener;

  /**
   * Assigns the 31 views exactly in parameter order; many parameters share a type, such as Button
   * or TextView, so a subclass that passes two of them in swapped order still compiles but fills
   * the wrong fields.
   */
  public ForgotPasswordPassCodeBinding(Object _bindingComponent, View _root,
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

  @NonNull
  public static ForgotPasswordPassCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached, with no parent, the same way as the deprecated two-argument overload.
   */
  @NonNull
  public static ForgotPasswordPassCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps views already inflated from fragment_forgot_password_passcode.
   */
  @NonNull
  public static ForgotPasswordPassCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ForgotPasswordPassCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated hierarchy is added to root, or only uses root to
    // resolve the layout parameters of its top view.
    return ViewDataBinding.<ForgotPasswordPassCodeBinding>inflateInternal(inflater, R.layout.fragment_forgot_password_passcode, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ForgotPasswordPassCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, nothing is attached and the root's layout parameters stay unresolved
    // until the caller adds the view.
    return ViewDataBinding.<ForgotPasswordPassCodeBinding>inflateInternal(inflater, R.layout.fragment_forgot_password_passcode, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ForgotPasswordPassCodeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding's bind returns the generic binding, so the result is cast to this class.
    return (ForgotPasswordPassCodeBinding)bind(component, view, R.layout.fragment_forgot_password_passcode);
  }

  /**
   * Returns mListener as it is, so it gives null before any listener is set.
   */
  @Nullable
  public EnterPassCodeFragment getListener() {
    return mListener;
  }

  /**
   * getListener reads mListener, so the value a caller reads back after this call depends on the
   * subclass assigning the field.
   */
  public abstract void setListener(@Nullable EnterPassCodeFragment listener);
}
