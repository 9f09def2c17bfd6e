/*
 * Declares the binding for the account-details fragment layout. Final fields expose the name, user
 * name, birth date, email and phone inputs with their TextInputLayout wrappers, the three gender
 * options with their buttons and texts, and three vertical guidelines, all set once in the
 * constructor. Two variables, mListener for click handling and mUser for the values shown in the
 * inputs, are stored by abstract setters, so implementations can schedule a rebind when either
 * changes. The static inflate and bind overloads all target R.layout.fragment_edit_account_details
 * and differ only in whether the binding component is the default one or passed in.
 */
package co.sellador.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import co.sellador.android.R;
import co.sellador.android.model.User;
import co.sellador.android.presentation_layer.edit_own_profile.account.EditAccountDetailsFragment;

import com.google.android.material.textfield.TextInputLayout;

import androidx.databinding.DataBindingUtil;

public abstract class EditAccountDetailsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final EditText dateOfBirthEditTxt;

  @NonNull
  public final TextInputLayout dateOfBirthInputLayout;

  @NonNull
  public final EditText emailEditTxt;

  @NonNull
  public final TextInputLayout emailInputLayout;

  @NonNull
  public final EditText fullNameEditTxt;

  @NonNull
  public final TextInputLayout fullNameInputLayout;

  @NonNull
  public final Button genderFemaleBtn;

  @NonNull
  public final LinearLayout genderFemaleLayout;

  @NonNull
  public final TextView genderFemaleTxt;

  @NonNull
  public final Button genderMaleBtn;

  @NonNull
  public final LinearLayout genderMaleLayout;

  @NonNull
  public final TextView genderMaleTxt;

  @NonNull
  public final Button genderNotSpecifyBtn;

  @NonNull
  public final LinearLayout genderNotSpecifyLayout;

  @NonNull
  public final ConstraintLayout lenderSelectLayout;

  @NonNull
  public final LinearLayout maleOrFemaleGenderLayout;

  @NonNull
  public final EditText phoneEditTxt;

  @NonNull
  public final TextInputLayout phoneNumberInputLayout;

  @NonNull
  public final TextView phoneVerificationInfoTxt;

  @NonNull
  public final EditText userNameEditTxt;

  @NonNull
  public final TextInputLayout userNameInputLayout;

  @NonNull
  public final Guideline verticalGuideline10;

  @NonNull
  public final Guideline verticalGuideline50;

  @NonNull
  public final Guideline verticalGuideline90;

  /**
   * Holds the fragment whose gender option handlers the implementation calls; when it is null,
   * gender clicks are ignored.
   */
  public EditAccountDetailsFragment mListener;

  /**
   * Supplies the texts shown in the inputs; when it is null, the implementation passes null for
   * all four bound texts.
   */
  public User mUser;

  public EditAccountDetailsFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText dateOfBirthEditTxt, TextInputLayout dateOfBirthInputLayout,
      EditText emailEditTxt, TextInputLayout emailInputLayout, EditText fullNameEditTxt,
      TextInputLayout fullNameInputLayout, Button genderFemaleBtn, LinearLayout genderFemaleLayout,
      TextView genderFemaleTxt, Button genderMaleBtn, LinearLayout genderMaleLayout,
      TextView genderMaleTxt, Button genderNotSpecifyBtn, LinearLayout genderNotSpecifyLayout,
      ConstraintLayout lenderSelectLayout, LinearLayout maleOrFemaleGenderLayout,
      EditText phoneEditTxt, TextInputLayout phoneNumberInputLayout,
      TextView phoneVerificationInfoTxt, EditText userNameEditTxt,
      TextInputLayout userNameInputLayout, Guideline verticalGuideline10,
      Guideline verticalGuideline50, Guideline verticalGuideline90) {
    // The order of view parameters here must match the order in which the implementation casts
    // entries of its bindings array, or fields would receive the wrong views.
    super(_bindingComponent, _root, _localFieldCount);
    this.dateOfBirthEditTxt = dateOfBirthEditTxt;
    this.dateOfBirthInputLayout = dateOfBirthInputLayout;
    this.emailEditTxt = emailEditTxt;
    this.emailInputLayout = emailInputLayout;
    this.fullNameEditTxt = fullNameEditTxt;
    this.fullNameInputLayout = fullNameInputLayout;
    this.genderFemaleBtn = genderFemaleBtn;
    this.genderFemaleLayout = genderFemaleLayout;
    this.genderFemaleTxt = genderFemaleTxt;
    this.genderMaleBtn = genderMaleBtn;
    this.genderMaleLayout = genderMaleLayout;
    this.genderMaleTxt = genderMaleTxt;
    this.genderNotSpecifyBtn = genderNotSpecifyBtn;
    this.genderNotSpecifyLayout = genderNotSpecifyLayout;
    this.lenderSelectLayout = lenderSelectLayout;
    this.maleOrFemaleGenderLayout = maleOrFemaleGenderLayout;
    this.phoneEditTxt = phoneEditTxt;
    this.phoneNumberInputLayout = phoneNumberInputLayout;
    this.phoneVerificationInfoTxt = phoneVerificationInfoTxt;
    this.userNameEditTxt = userNameEditTxt;
    this.userNameInputLayout = userNameInputLayout;
    this.verticalGuideline10 = verticalGuideline10;
    this.verticalGuideline50 = verticalGuideline50;
    // Every view field is final and assigned only here, so the references never change for the
    // life of the binding.
    this.verticalGuideline90 = verticalGuideline90;
  }

  /**
   * Replacing the listener needs no re-attachment, because the implementation's click callbacks
   * read it at click time.
   */
  public abstract void setListener(@Nullable EditAccountDetailsFragment listener);

  @Nullable
  public EditAccountDetailsFragment getListener() {
    return mListener;
  }

  /**
   * Implementations mark the user dirty, so the next executeBindings rereads its fields into the
   * inputs.
   */
  public abstract void setUser(@Nullable User user);

  @Nullable
  public User getUser() {
    return mUser;
  }

  @NonNull
  public static EditAccountDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes the default component from DataBindingUtil, so any binding adapters registered there
    // apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EditAccountDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_edit_account_details and returns its binding; with
    // attachToRoot false, the parent supplies only layout parameters.
    return ViewDataBinding.<EditAccountDetailsFragmentBinding>inflateInternal(inflater, R.layout.fragment_edit_account_details, root, attachToRoot, component);
  }

  @NonNull
  public static EditAccountDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EditAccountDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached and the caller must attach it.
    return ViewDataBinding.<EditAccountDetailsFragmentBinding>inflateInternal(inflater, R.layout.fragment_edit_account_details, null, false, component);
  }

  public static EditAccountDetailsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EditAccountDetailsFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_edit_account_details, since bind looks
    // up the binding for that layout id.
    return (EditAccountDetailsFragmentBinding)bind(component, view, R.layout.fragment_edit_account_details);
  }
}
