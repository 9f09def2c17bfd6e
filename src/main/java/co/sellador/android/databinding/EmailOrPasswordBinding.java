/*
 * Declares typed fields for the views of the fragment_forgot_password_email_or_password layout,
 * plus a listener slot typed as the email-or-phone fragment. The layout holds an email input group
 * and a phone-number input group with a country code picker, each with its own verification layout
 * and info text. setListener is abstract and left to an implementing class. Instances come from
 * the inflate overloads, which inflate that layout, or from bind on a view already inflated from
 * it. Overloads without a component argument use DataBindingUtil's default component.
 */
package co.sellador.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import co.sellador.android.R;
import co.sellador.android.presentation_layer.forgot.email_or_phone.EmailOrPhoneFragment;

import com.google.android.material.textfield.TextInputLayout;
import com.hbb20.CountryCodePicker;

import androidx.databinding.DataBindingUtil;

public abstract class EmailOrPasswordBinding extends ViewDataBinding {
  public final Button cancelBtn;

  public final ImageButton changeToEmailBtn;

  public final ImageButton changeToPhoneNumberBtn;

  public final CountryCodePicker countryCodePicker;

  public final EditText emailEditTxt;

  public final TextInputLayout emailInputLayout;

  public final TextView emailVerificationInfoTxt;

  public final ConstraintLayout emailVerificationLayout;

  public final EditText phoneEditTxt;

  public final LinearLayout phoneNumberInputLayout;

  public final ConstraintLayout phoneNumberVerificationLayout;

  public final TextView phoneVerificationInfoTxt;

  public final Button sendCodeBtn;

  public final Toolbar signUpToolbar;

  public final LinearLayout verificationLayout;

  public final Guideline verticalGuideline10;

  public final Guideline verticalGuideline90;

  /**
   * Returned as is by getListener, and null until something assigns it.
   */
  public EmailOrPhoneFragment mListener;

  /**
   * Takes the views already located in the inflated layout. Many parameters share a type
   * (EditText, TextView, LinearLayout, ConstraintLayout, Guideline), so callers must keep this
   * order exactly, since a swapped pair still compiles.
   */
  public EmailOrPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button cancelBtn, ImageButton changeToEmailBtn, ImageButton changeToPhoneNumberBtn,
      CountryCodePicker countryCodePicker, EditText emailEditTxt,
      TextInputLayout emailInputLayout, TextView emailVerificationInfoTxt,
      ConstraintLayout emailVerificationLayout, EditText phoneEditTxt,
      LinearLayout phoneNumberInputLayout, ConstraintLayout phoneNumberVerificationLayout,
      TextView phoneVerificationInfoTxt, Button sendCodeBtn, Toolbar signUpToolbar,
      LinearLayout verificationLayout, Guideline verticalGuideline10, Guideline verticalGuideline90) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelBtn = cancelBtn;
    this.changeToEmailBtn = changeToEmailBtn;
    this.changeToPhoneNumberBtn = changeToPhoneNumberBtn;
    this.countryCodePicker = countryCodePicker;
    this.emailEditTxt = emailEditTxt;
    this.emailInputLayout = emailInputLayout;
    this.emailVerificationInfoTxt = emailVerificationInfoTxt;
    this.emailVerificationLayout = emailVerificationLayout;
    this.phoneEditTxt = phoneEditTxt;
    this.phoneNumberInputLayout = phoneNumberInputLayout;
    this.phoneNumberVerificationLayout = phoneNumberVerificationLayout;
    this.phoneVerificationInfoTxt = phoneVerificationInfoTxt;
    this.sendCodeBtn = sendCodeBtn;
    this.signUpToolbar = signUpToolbar;
    this.verificationLayout = verificationLayout;
    this.verticalGuideline10 = verticalGuideline10;
    this.verticalGuideline90 = verticalGuideline90;
  }

  /**
   * Abstract so the implementing binding decides whether a change needs a rebind.
   */
  public abstract void setListener(EmailOrPhoneFragment Listener);

  public EmailOrPhoneFragment getListener() {
    return mListener;
  }

  /**
   * Inflates under root with the default component. root supplies the layout params even when
   * attachToRoot is false.
   */
  public static EmailOrPasswordBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and returns an unattached view tree.
   */
  public static EmailOrPasswordBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmailOrPasswordBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // The deprecated overloads take the component explicitly, and the other inflate overloads all
    // end here or in the next one.
    return ViewDataBinding.<EmailOrPasswordBinding>inflateInternal(inflater, R.layout.fragment_forgot_password_email_or_password, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  public static EmailOrPasswordBinding inflate(LayoutInflater inflater, Object bindingComponent) {
    return ViewDataBinding.<EmailOrPasswordBinding>inflateInternal(inflater, R.layout.fragment_forgot_password_email_or_password, null, false, bindingComponent);
  }

  /**
   * For a view tree already inflated from this layout; no new views are created.
   */
  public static EmailOrPasswordBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmailOrPasswordBinding bind(View view, Object bindingComponent) {
    // The layout id lets the library pick the binding class, and the cast assumes that class is a
    // subtype of this one.
    return (EmailOrPasswordBinding)bind(bindingComponent, view, R.layout.fragment_forgot_password_email_or_password);
  }
}
