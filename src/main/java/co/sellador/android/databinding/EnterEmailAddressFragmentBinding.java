/*
 * Declares the typed view holder for the fragment_enter_email_address layout. It exposes cancel
 * and send-code buttons, email and password inputs with their layouts, an info text, a toolbar and
 * two guidelines as public final fields, plus an EditEmailAddressFragment listener. A subclass
 * must implement setListener to fill mListener, which getListener returns. Static factories
 * inflate or bind the layout, and the overloads without a component pass the default component to
 * the deprecated ones.
 */
package co.sellador.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import co.sellador.android.R;
import co.sellador.android.presentation_layer.edit_own_profile.email.enter_email.EditEmailAddressFragment;

import com.google.android.material.textfield.TextInputLayout;

import androidx.databinding.DataBindingUtil;

public abstract class EnterEmailAddressFragmentBinding extends ViewDataBinding {
  public final Button cancelBtn;

  public final EditText emailEditTxt;

  public final TextInputLayout emailInputLayout;

  public final TextView emailVerificationInfoTxt;

  public final EditText passwordEditTxt;

  public final TextInputLayout passwordInputLayout;

  public final Button sendCodeBtn;

  public final Toolbar signUpToolbar;

  public final Guideline verticalGuideline10;

  public final Guideline verticalGuideline90;

  /**
   * Public and null until a subclass's setListener stores a fragment here.
   */
  public EditEmailAddressFragment mListener;

  /**
   * The view arguments are stored as given, with no null checks, so callers must pass them in
   * exactly this order.
   */
  public EnterEmailAddressFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button cancelBtn, EditText emailEditTxt,
      TextInputLayout emailInputLayout, TextView emailVerificationInfoTxt, EditText passwordEditTxt,
      TextInputLayout passwordInputLayout, Button sendCodeBtn, Toolbar signUpToolbar,
      Guideline verticalGuideline10, Guideline verticalGuideline90) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelBtn = cancelBtn;
    this.emailEditTxt = emailEditTxt;
    this.emailInputLayout = emailInputLayout;
    this.emailVerificationInfoTxt = emailVerificationInfoTxt;
    this.passwordEditTxt = passwordEditTxt;
    this.passwordInputLayout = passwordInputLayout;
    this.sendCodeBtn = sendCodeBtn;
    this.signUpToolbar = signUpToolbar;
    this.verticalGuideline10 = verticalGuideline10;
    this.verticalGuideline90 = verticalGuideline90;
  }

  /**
   * Implementations decide how a new listener reaches click handling; this class only stores and
   * returns the field.
   */
  public abstract void setListener(EditEmailAddressFragment listener);

  public EditEmailAddressFragment getListener() {
    return mListener;
  }

  /**
   * root becomes the parent, and attachToRoot decides whether the inflated view is added to it.
   */
  public static EnterEmailAddressFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static EnterEmailAddressFragmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EnterEmailAddressFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<EnterEmailAddressFragmentBinding>inflateInternal(inflater, R.layout.fragment_enter_email_address, root, attachToRoot, component);
  }

  @Deprecated
  public static EnterEmailAddressFragmentBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent, so no parent layout params apply and nothing is attached.
    return ViewDataBinding.<EnterEmailAddressFragmentBinding>inflateInternal(inflater, R.layout.fragment_enter_email_address, null, false, component);
  }

  public static EnterEmailAddressFragmentBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EnterEmailAddressFragmentBinding bind(View view,
      Object component) {
    // The cast holds only if view was inflated from this layout.
    return (EnterEmailAddressFragmentBinding)bind(component, view, R.layout.fragment_enter_email_address);
  }
}
