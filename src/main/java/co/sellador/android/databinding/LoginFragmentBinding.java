/*
 * Abstract data-binding type for the login layout R.layout.fragment_login. It holds final
 * references to that layout's views plus a LoginFragment listener variable. Every static inflate
 * and bind overload funnels into ViewDataBinding.inflateInternal or ViewDataBinding.bind with that
 * one layout id, filling in DataBindingUtil's default component when the caller passes none.
 * LoginFragmentBindingImpl supplies setListener and routes clicks to the listener.
 */
package co.sellador.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import co.sellador.android.R;
import co.sellador.android.presentation_layer.login.LoginFragment;

import com.google.android.material.textfield.TextInputLayout;

import androidx.databinding.DataBindingUtil;

public abstract class LoginFragmentBinding extends ViewDataBinding {
  public final ImageView appLogoImageIew;

  public final ImageView appNameImageView;

  public final Button createAccountBtn;

  public final TextView errorMessageTxt;

  public final Button loginButton;

  public final EditText passwordEditTxt;

  public final TextInputLayout passwordInputLayout;

  public final NestedScrollView rootNestedScrollView;

  public final TextView txtForgotPassword;

  public final EditText usernameEditTxt;

  public final TextInputLayout usernameInputLayout;

  public final Guideline verticalGuideline10;

  public final Guideline verticalGuideline90;

  /**
   * Written by the subclass's setListener and returned unchanged by getListener; it stays null
   * until setListener runs.
   */
  public LoginFragment mListener;

  /**
   * Takes views the subclass has already resolved and assigns each to its field. _localFieldCount
   * goes to ViewDataBinding as the number of observed local fields; the implementation passes 0.
   */
  public LoginFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView appLogoImageIew, ImageView appNameImageView, Button createAccountBtn,
      TextView errorMessageTxt, Button loginButton, EditText passwordEditTxt,
      TextInputLayout passwordInputLayout, NestedScrollView rootNestedScrollView,
      TextView txtForgotPassword, EditText usernameEditTxt, TextInputLayout usernameInputLayout,
      Guideline verticalGuideline10, Guideline verticalGuideline90) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appLogoImageIew = appLogoImageIew;
    this.appNameImageView = appNameImageView;
    this.createAccountBtn = createAccountBtn;
    this.errorMessageTxt = errorMessageTxt;
    this.loginButton = loginButton;
    this.passwordEditTxt = passwordEditTxt;
    this.passwordInputLayout = passwordInputLayout;
    this.rootNestedScrollView = rootNestedScrollView;
    this.txtForgotPassword = txtForgotPassword;
    this.usernameEditTxt = usernameEditTxt;
    this.usernameInputLayout = usernameInputLayout;
    this.verticalGuideline10 = verticalGuideline10;
    this.verticalGuideline90 = verticalGuideline90;
  }

  /**
   * Abstract so the implementation can also flag its dirty state and request a rebind whenever the
   * listener changes.
   */
  public abstract void setListener(LoginFragment listener);

  public LoginFragment getListener() {
    return mListener;
  }

  /**
   * Delegates to the four-argument overload with the default component; attachToRoot keeps its
   * LayoutInflater meaning, adding the view to root only when true.
   */
  public static LoginFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the result is unattached and no parent layout params are applied.
   */
  public static LoginFragmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast is needed because inflateInternal returns a plain ViewDataBinding; the layout id
   * fixes which binding is built.
   */
  @Deprecated
  public static LoginFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return (LoginFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_login, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  public static LoginFragmentBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    return (LoginFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_login, null, false, bindingComponent);
  }

  /**
   * Wraps a view already inflated from fragment_login instead of inflating a new one.
   */
  public static LoginFragmentBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the layout id to ViewDataBinding's static bind so the binding registered for
   * fragment_login wraps view.
   */
  @Deprecated
  public static LoginFragmentBinding bind(View view, Object bindingComponent) {
    return (LoginFragmentBinding)bind(bindingComponent, view, R.layout.fragment_login);
  }
}
