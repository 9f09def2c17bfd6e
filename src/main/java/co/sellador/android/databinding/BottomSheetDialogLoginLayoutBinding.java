/*
 * Holds typed references to the not-logged-in bottom sheet and provides static ways to inflate or
 * bind the login layout. The views are its ConstraintLayout root, a title text, login and sign-up
 * buttons, and two vertical Guidelines. The short overloads fill in the default binding component
 * and forward to deprecated overloads. Those pass the layout id to ViewDataBinding's helpers and
 * cast the result. The Guidelines are exposed alongside the clickable views, so callers reach
 * every id'd view through this one object.
 */
package co.sellador.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import co.sellador.android.R;

import androidx.databinding.DataBindingUtil;

public abstract class BottomSheetDialogLoginLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button loginButton;

  @NonNull
  public final ConstraintLayout notLoggedUserLayout;

  @NonNull
  public final TextView notLoggedUserTitleTextView;

  @NonNull
  public final Button signUpButton;

  @NonNull
  public final Guideline verticalGuideline8;

  @NonNull
  public final Guideline verticalGuideline92;

  /**
   * Parameters follow field order, not slot order: loginButton is first here but in slot 4 of the
   * subclass, so reordering either list means reordering both.
   */
  public BottomSheetDialogLoginLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button loginButton, ConstraintLayout notLoggedUserLayout,
      TextView notLoggedUserTitleTextView, Button signUpButton, Guideline verticalGuideline8,
      Guideline verticalGuideline92) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loginButton = loginButton;
    this.notLoggedUserLayout = notLoggedUserLayout;
    this.notLoggedUserTitleTextView = notLoggedUserTitleTextView;
    this.signUpButton = signUpButton;
    this.verticalGuideline8 = verticalGuideline8;
    this.verticalGuideline92 = verticalGuideline92;
  }

  @NonNull
  public static BottomSheetDialogLoginLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomSheetDialogLoginLayoutBinding inflate(LayoutInflater inflater) {
    // With no parent and attachToRoot false, the layout root comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public static BottomSheetDialogLoginLayoutBinding bind(@NonNull View view) {
    // May return null; check before reading loginButton or signUpButton.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetDialogLoginLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If root is null the attach flag has nothing to attach to.
    return ViewDataBinding.<BottomSheetDialogLoginLayoutBinding>inflateInternal(inflater, R.layout.bottom_sheet_dialog_login_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BottomSheetDialogLoginLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetDialogLoginLayoutBinding>inflateInternal(inflater, R.layout.bottom_sheet_dialog_login_layout, null, false, component);
  }

  @Deprecated
  @Nullable
  public static BottomSheetDialogLoginLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the helper's base-typed result; the id must match the layout the view came
    // from.
    return (BottomSheetDialogLoginLayoutBinding)bind(component, view, R.layout.bottom_sheet_dialog_login_layout);
  }
}
