/*
 * Declares the views of the fragment_forgot_password_new_password layout that callers use: back
 * and next buttons, the password field and its TextInputLayout, a toolbar and two guidelines. It
 * also holds a NewPasswordFragment listener for the buttons. setListener is abstract; the subclass
 * stores the listener and schedules a rebind. Static inflate and bind overloads create or attach
 * the binding for that layout and cast the library's result to this type.
 */
package co.sellador.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import co.sellador.android.R;
import co.sellador.android.presentation_layer.forgot.password.NewPasswordFragment;

import com.google.android.material.textfield.TextInputLayout;

import androidx.databinding.DataBindingUtil;

public abstract class NewPasswordDataBinding extends ViewDataBinding {
  public final Button backBtn;

  public final Button nextBtn;

  public final EditText passwordEditTxt;

  public final TextInputLayout passwordInputLayout;

  public final Toolbar signUpToolbar;

  public final Guideline verticalGuideline10;

  public final Guideline verticalGuideline90;

  /**
   * Null until setListener runs; the click handlers check for null and skip the call, so taps
   * before then do nothing.
   */
  public NewPasswordFragment mListener;

  public NewPasswordDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button backBtn, Button nextBtn, EditText passwordEditTxt,
      TextInputLayout passwordInputLayout, Toolbar signUpToolbar, Guideline verticalGuideline10,
      Guideline verticalGuideline90) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.nextBtn = nextBtn;
    this.passwordEditTxt = passwordEditTxt;
    this.passwordInputLayout = passwordInputLayout;
    this.signUpToolbar = signUpToolbar;
    this.verticalGuideline10 = verticalGuideline10;
    this.verticalGuideline90 = verticalGuideline90;
  }

  public abstract void setListener(NewPasswordFragment listener);

  public NewPasswordFragment getListener() {
    return mListener;
  }

  /**
   * Uses DataBindingUtil's default component; the four-argument overload does the inflation.
   */
  public static NewPasswordDataBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached, with no parent and attachToRoot false; the caller must add the returned
   * root to a view hierarchy.
   */
  public static NewPasswordDataBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewPasswordDataBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (NewPasswordDataBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_forgot_password_new_password, root, attachToRoot, component);
  }

  @Deprecated
  public static NewPasswordDataBinding inflate(LayoutInflater inflater,
      Object component) {
    return (NewPasswordDataBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_forgot_password_new_password, null, false, component);
  }

  /**
   * For a view already inflated from the new-password layout; the cast assumes that layout's
   * binding.
   */
  public static NewPasswordDataBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewPasswordDataBinding bind(View view, Object component) {
    return (NewPasswordDataBinding)ViewDataBinding.bind(component, view, R.layout.fragment_forgot_password_new_password);
  }
}
