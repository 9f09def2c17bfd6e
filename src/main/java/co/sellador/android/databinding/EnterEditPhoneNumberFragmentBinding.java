/*
 * Declares the typed view holder for the fragment_enter_edit_phone_number layout. It exposes
 * cancel and send-code buttons, a country code picker, phone and password inputs, a toolbar and
 * two guidelines as public final fields, plus an EditPhoneNumberFragment listener. Subclasses
 * implement setListener, which stores the listener in mListener, and getListener returns that
 * field. Static factories inflate or bind the layout, and the overloads without a component pass
 * the default component to the deprecated ones.
 */
package co.sellador.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import co.sellador.android.R;
import co.sellador.android.presentation_layer.edit_own_profile.phone.enter_phone.EditPhoneNumberFragment;

import com.google.android.material.textfield.TextInputLayout;
import com.hbb20.CountryCodePicker;

import androidx.databinding.DataBindingUtil;

public abstract class EnterEditPhoneNumberFragmentBinding extends ViewDataBinding {
  public final Button cancelBtn;

  public final CountryCodePicker countryCodePicker;

  public final EditText passwordEditTxt;

  public final TextInputLayout passwordInputLayout;

  public final EditText phoneEditTxt;

  public final LinearLayout phoneNumberInputLayout;

  public final TextView phoneVerificationInfoTxt;

  public final Button sendCodeBtn;

  public final Toolbar signUpToolbar;

  public final Guideline verticalGuideline10;

  public final Guideline verticalGuideline90;

  /**
   * Written by the subclass's setListener; it stays null until set, and while it is null the shown
   * click handler skips every call.
   */
  public EditPhoneNumberFragment mListener;

  /**
   * The view arguments are stored as given, with no null checks, so a subclass must pass them in
   * exactly this order; _localFieldCount goes straight to the parent.
   */
  public EnterEditPhoneNumberFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button cancelBtn, CountryCodePicker countryCodePicker,
      EditText passwordEditTxt, TextInputLayout passwordInputLayout, EditText phoneEditTxt,
      LinearLayout phoneNumberInputLayout, TextView phoneVerificationInfoTxt, Button sendCodeBtn,
      Toolbar signUpToolbar, Guideline verticalGuideline10, Guideline verticalGuideline90) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelBtn = cancelBtn;
    this.countryCodePicker = countryCodePicker;
    this.passwordEditTxt = passwordEditTxt;
    this.passwordInputLayout = passwordInputLayout;
    this.phoneEditTxt = phoneEditTxt;
    this.phoneNumberInputLayout = phoneNumberInputLayout;
    this.phoneVerificationInfoTxt = phoneVerificationInfoTxt;
    this.sendCodeBtn = sendCodeBtn;
    this.signUpToolbar = signUpToolbar;
    this.verticalGuideline10 = verticalGuideline10;
    this.verticalGuideline90 = verticalGuideline90;
  }

  /**
   * Implementations store the listener and schedule a rebind; click handlers read the stored value
   * when a click arrives.
   */
  public abstract void setListener(EditPhoneNumberFragment listener);

  public EditPhoneNumberFragment getListener() {
    return mListener;
  }

  /**
   * root becomes the parent, and attachToRoot decides whether the inflated view is added to it.
   */
  public static EnterEditPhoneNumberFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static EnterEditPhoneNumberFragmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EnterEditPhoneNumberFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<EnterEditPhoneNumberFragmentBinding>inflateInternal(inflater, R.layout.fragment_enter_edit_phone_number, root, attachToRoot, component);
  }

  @Deprecated
  public static EnterEditPhoneNumberFragmentBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent, so no parent layout params apply and nothing is attached.
    return ViewDataBinding.<EnterEditPhoneNumberFragmentBinding>inflateInternal(inflater, R.layout.fragment_enter_edit_phone_number, null, false, component);
  }

  public static EnterEditPhoneNumberFragmentBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EnterEditPhoneNumberFragmentBinding bind(View view,
      Object component) {
    // The cast holds only if view was inflated from this layout.
    return (EnterEditPhoneNumberFragmentBinding)bind(component, view, R.layout.fragment_enter_edit_phone_number);
  }
}
