/*
 * Declares the typed view handles and bound variables for the sign-up fragment layout, along with
 * static factories that inflate or bind that layout. Each public final view field is set once by
 * the constructor from views a subclass has located. The two m-prefixed fields hold the user
 * details and the fragment listener, which the subclass's setters write. The short inflate and
 * bind overloads pass the default binding component to the component-taking overloads, and those
 * tie the result to the fragment_signup layout resource.
 */
package co.sellador.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import co.sellador.android.R;
import co.sellador.android.data_layer.api.request.SignUpUserDetails;
import co.sellador.android.presentation_layer.signup.SignUpFragment;

import com.google.android.material.textfield.TextInputLayout;
import com.hbb20.CountryCodePicker;

import androidx.databinding.DataBindingUtil;

/**
 * Abstract because the setters and the actual binding logic come from a layout-specific subclass.
 */
public abstract class SignUpFragmentBinding extends ViewDataBinding {
  public final ImageButton changeToEmailBtn;

  public final ImageButton changeToPhoneNumberBtn;

  public final CountryCodePicker countryCodePicker;

  public final EditText dateOfBirthEditTxt;

  public final TextView dateOfBirthInfoTxt;

  public final TextInputLayout dateOfBirthInputLayout;

  public final EditText emailEditTxt;

  public final TextInputLayout emailInputLayout;

  public final TextView emailVerificationInfoTxt;

  public final ConstraintLayout emailVerificationLayout;

  public final EditText passwordEditTxt;

  public final TextInputLayout passwordInputLayout;

  public final EditText phoneEditTxt;

  /**
   * A plain LinearLayout that groups the country picker with the phone field rather than a
   * TextInputLayout like the other inputs.
   */
  public final LinearLayout phoneNumberInputLayout;

  public final ConstraintLayout phoneNumberVerificationLayout;

  public final TextView phoneVerificationInfoTxt;

  public final LinearLayout verificationLayout;

  public final Guideline verticalGuideline10;

  public final Guideline verticalGuideline50;

  public final Guideline verticalGuideline90;

  /**
   * Last value passed to setSignUpUserDetails; null until set, and the subclass reads it when
   * filling the email, phone and birth date fields.
   */
  public SignUpUserDetails mSignUpUserDetails;

  /**
   * Receives the click events for the change-to-email and change-to-phone buttons; null until set,
   * in which case clicks do nothing.
   */
  public SignUpFragment mListener;

  /**
   * _localFieldCount tells the base class how many observable fields to track; the views arrive in
   * a fixed order that subclasses must match argument by argument.
   */
  public SignUpFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton changeToEmailBtn, ImageButton changeToPhoneNumberBtn,
      CountryCodePicker countryCodePicker, EditText dateOfBirthEditTxt,
      TextView dateOfBirthInfoTxt, TextInputLayout dateOfBirthInputLayout,
      EditText emailEditTxt, TextInputLayout emailInputLayout,
      TextView emailVerificationInfoTxt, ConstraintLayout emailVerificationLayout,
      EditText passwordEditTxt, TextInputLayout passwordInputLayout, EditText phoneEditTxt,
      LinearLayout phoneNumberInputLayout, ConstraintLayout phoneNumberVerificationLayout,
      TextView phoneVerificationInfoTxt, LinearLayout verificationLayout,
      Guideline verticalGuideline10, Guideline verticalGuideline50, Guideline verticalGuideline90) {
    // The base class must be built first; each view field is then assigned exactly once, as final
    // requires.
    super(_bindingComponent, _root, _localFieldCount);
    this.changeToEmailBtn = changeToEmailBtn;
    this.changeToPhoneNumberBtn = changeToPhoneNumberBtn;
    this.countryCodePicker = countryCodePicker;
    this.dateOfBirthEditTxt = dateOfBirthEditTxt;
    this.dateOfBirthInfoTxt = dateOfBirthInfoTxt;
    this.dateOfBirthInputLayout = dateOfBirthInputLayout;
    this.emailEditTxt = emailEditTxt;
    this.emailInputLayout = emailInputLayout;
    this.emailVerificationInfoTxt = emailVerificationInfoTxt;
    this.emailVerificationLayout = emailVerificationLayout;
    this.passwordEditTxt = passwordEditTxt;
    this.passwordInputLayout = passwordInputLayout;
    this.phoneEditTxt = phoneEditTxt;
    this.phoneNumberInputLayout = phoneNumberInputLayout;
    this.phoneNumberVerificationLayout = phoneNumberVerificationLayout;
    this.phoneVerificationInfoTxt = phoneVerificationInfoTxt;
    this.verificationLayout = verificationLayout;
    this.verticalGuideline10 = verticalGuideline10;
    this.verticalGuideline50 = verticalGuideline50;
    this.verticalGuideline90 = verticalGuideline90;
  }

  public static SignUpFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static SignUpFragmentBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static SignUpFragmentBinding bind(View view) {
    // Wraps a view already inflated from fragment_signup instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SignUpFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal both inflates R.layout.fragment_signup and creates the binding for it, using
    // the given component for binding adapters.
    return ViewDataBinding.<SignUpFragmentBinding>inflateInternal(inflater, R.layout.fragment_signup, root, attachToRoot, component);
  }

  @Deprecated
  public static SignUpFragmentBinding inflate(LayoutInflater inflater,
      Object component) {
    // Same as the three-argument form with a null parent and no attaching.
    return ViewDataBinding.<SignUpFragmentBinding>inflateInternal(inflater, R.layout.fragment_signup, null, false, component);
  }

  @Deprecated
  public static SignUpFragmentBinding bind(View view, Object component) {
    // The lookup is keyed by the layout id, so passing a view from another layout does not yield
    // this binding type.
    return (SignUpFragmentBinding)bind(component, view, R.layout.fragment_signup);
  }

  /**
   * Implementations store the value, raise its dirty bit and request a rebind rather than updating
   * views directly.
   */
  public abstract void setSignUpUserDetails(SignUpUserDetails signUpUserDetails);

  /**
   * Returns the stored reference as is; null before any call to the setter.
   */
  public SignUpUserDetails getSignUpUserDetails() {
    return mSignUpUserDetails;
  }

  /**
   * Implementations store the listener and request a rebind; clicks use whatever listener is
   * current when they happen.
   */
  public abstract void setListener(SignUpFragment listener);

  public SignUpFragment getListener() {
    return mListener;
  }
}
