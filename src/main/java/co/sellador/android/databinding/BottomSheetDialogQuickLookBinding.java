/*
 * Holds final references to the eighteen views of the quick-look sheet, plus static factories that
 * inflate bottom_sheet_dialog_quick_look or bind an existing tree to it. The views include several
 * buttons and text views, a progress bar, a RecyclerView, two guidelines and a plain View. Each
 * factory without a component argument takes DataBindingUtil's default component and forwards to a
 * deprecated overload. There, ViewDataBinding does the inflation and chooses the concrete binding
 * for this layout id.
 */
package co.sellador.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.sellador.android.R;

import androidx.databinding.DataBindingUtil;

public abstract class BottomSheetDialogQuickLookBinding extends ViewDataBinding {
  public final TextView emptyStateTitleTxt;

  public final ImageView gpsTurnedOffImageView;

  public final TextView locationOffInfoDescriptionTxt;

  public final LinearLayout locationPermissionAndGpsLinearLayout;

  public final Button loginButton;

  public final LinearLayout noInternetConnectionLayout;

  public final ConstraintLayout notLoggedUserLayout;

  public final TextView notLoggedUserTitleTextView;

  public final Button openAppSettingsBtn;

  public final Button openGpsSettingsBtn;

  /**
   * This is the layout's root, slot 0 in the mapped array, and is a LinearLayout rather than a
   * ConstraintLayout.
   */
  public final LinearLayout quickLookBottomSheetRoot;

  public final ProgressBar quickLookProgress;

  public final RecyclerView quickLookRecyclerView;

  public final AppCompatTextView quickLookTitleTxt;

  public final Button signUpButton;

  /**
   * Typed as a plain View, so only View methods can be used without a cast.
   */
  public final View topHighlighter;

  /**
   * Guidelines are ConstraintLayout helpers that position other views and draw nothing themselves.
   */
  public final Guideline verticalGuideline8;

  public final Guideline verticalGuideline92;

  /**
   * The views arrive already mapped from the inflated tree. The parameters follow the field names
   * in alphabetical order, and the implementation must pass its slots in exactly this order.
   */
  public BottomSheetDialogQuickLookBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView emptyStateTitleTxt, ImageView gpsTurnedOffImageView,
      TextView locationOffInfoDescriptionTxt, LinearLayout locationPermissionAndGpsLinearLayout,
      Button loginButton, LinearLayout noInternetConnectionLayout,
      ConstraintLayout notLoggedUserLayout, TextView notLoggedUserTitleTextView,
      Button openAppSettingsBtn, Button openGpsSettingsBtn, LinearLayout quickLookBottomSheetRoot,
      ProgressBar quickLookProgress, RecyclerView quickLookRecyclerView,
      AppCompatTextView quickLookTitleTxt, Button signUpButton, View topHighlighter,
      Guideline verticalGuideline8, Guideline verticalGuideline92) {
    // Forwards the local field count, which the implementation sets to 0 since nothing is
    // observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyStateTitleTxt = emptyStateTitleTxt;
    this.gpsTurnedOffImageView = gpsTurnedOffImageView;
    this.locationOffInfoDescriptionTxt = locationOffInfoDescriptionTxt;
    this.locationPermissionAndGpsLinearLayout = locationPermissionAndGpsLinearLayout;
    this.loginButton = loginButton;
    this.noInternetConnectionLayout = noInternetConnectionLayout;
    this.notLoggedUserLayout = notLoggedUserLayout;
    this.notLoggedUserTitleTextView = notLoggedUserTitleTextView;
    this.openAppSettingsBtn = openAppSettingsBtn;
    this.openGpsSettingsBtn = openGpsSettingsBtn;
    this.quickLookBottomSheetRoot = quickLookBottomSheetRoot;
    this.quickLookProgress = quickLookProgress;
    this.quickLookRecyclerView = quickLookRecyclerView;
    this.quickLookTitleTxt = quickLookTitleTxt;
    this.signUpButton = signUpButton;
    this.topHighlighter = topHighlighter;
    this.verticalGuideline8 = verticalGuideline8;
    this.verticalGuideline92 = verticalGuideline92;
  }

  public static BottomSheetDialogQuickLookBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Looks up the default component and delegates to the overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetDialogQuickLookBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // When attachToRoot is false and root is non-null, root only provides layout parameters.
    // Either way, the returned binding's root is the sheet's LinearLayout.
    return ViewDataBinding.<BottomSheetDialogQuickLookBinding>inflateInternal(inflater, R.layout.bottom_sheet_dialog_quick_look, root, attachToRoot, component);
  }

  public static BottomSheetDialogQuickLookBinding inflate(LayoutInflater inflater) {
    // A shortcut for inflating with no parent container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetDialogQuickLookBinding inflate(LayoutInflater inflater,
      Object component) {
    // Passes a null parent and false, so the inflated tree stays detached until the caller places
    // it.
    return ViewDataBinding.<BottomSheetDialogQuickLookBinding>inflateInternal(inflater, R.layout.bottom_sheet_dialog_quick_look, null, false, component);
  }

  public static BottomSheetDialogQuickLookBinding bind(View view) {
    // Uses the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetDialogQuickLookBinding bind(View view,
      Object component) {
    // The cast relies on view being the root of the quick-look layout. The layout id tells the
    // library which binding to construct.
    return (BottomSheetDialogQuickLookBinding)bind(component, view, R.layout.bottom_sheet_dialog_quick_look);
  }
}
