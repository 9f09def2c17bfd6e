/*
 * Exposes final references to the nineteen views of the quick-notification sheet, plus static
 * factories that inflate bottom_sheet_dialog_quick_notification or attach a binding to an already
 * inflated tree. Its fields match the quick-look binding's eighteen views with one extra Button,
 * clearAllButton, and the root, progress, list and title fields use the quick-notification prefix
 * instead. Factories without a component argument fetch DataBindingUtil's default component and
 * forward to deprecated overloads. Those overloads hand the layout id to ViewDataBinding for
 * inflation or binding.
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

public abstract class BottomSheetDialogQuickNotificationBinding extends ViewDataBinding {
  public final Button clearAllButton;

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

  public final LinearLayout quickNotificationBottomSheetRoot;

  public final ProgressBar quickNotificationProgress;

  public final RecyclerView quickNotificationRecyclerView;

  public final AppCompatTextView quickNotificationTitleTxt;

  public final Button signUpButton;

  /**
   * Declared as a plain View, so callers need a cast for anything beyond View methods.
   */
  public final View topHighlighter;

  public final Guideline verticalGuideline8;

  /**
   * Both guidelines are ConstraintLayout helpers and are never drawn.
   */
  public final Guideline verticalGuideline92;

  /**
   * The parameters follow the field names in alphabetical order. A subclass must pass its mapped
   * views in exactly this order, because swapping two parameters of the same type, such as two
   * Buttons, still compiles without error.
   */
  public BottomSheetDialogQuickNotificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button clearAllButton, TextView emptyStateTitleTxt,
      ImageView gpsTurnedOffImageView, TextView locationOffInfoDescriptionTxt,
      LinearLayout locationPermissionAndGpsLinearLayout, Button loginButton,
      LinearLayout noInternetConnectionLayout, ConstraintLayout notLoggedUserLayout,
      TextView notLoggedUserTitleTextView, Button openAppSettingsBtn, Button openGpsSettingsBtn,
      LinearLayout quickNotificationBottomSheetRoot, ProgressBar quickNotificationProgress,
      RecyclerView quickNotificationRecyclerView, AppCompatTextView quickNotificationTitleTxt,
      Button signUpButton, View topHighlighter, Guideline verticalGuideline8,
      Guideline verticalGuideline92) {
    // The local field count sizes the library's list of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.clearAllButton = clearAllButton;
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
    this.quickNotificationBottomSheetRoot = quickNotificationBottomSheetRoot;
    this.quickNotificationProgress = quickNotificationProgress;
    this.quickNotificationRecyclerView = quickNotificationRecyclerView;
    this.quickNotificationTitleTxt = quickNotificationTitleTxt;
    this.signUpButton = signUpButton;
    this.topHighlighter = topHighlighter;
    this.verticalGuideline8 = verticalGuideline8;
    this.verticalGuideline92 = verticalGuideline92;
  }

  public static BottomSheetDialogQuickNotificationBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetDialogQuickNotificationBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot true, the inflated tree joins root. Either way, the call returns the
    // binding, not the parent.
    return ViewDataBinding.<BottomSheetDialogQuickNotificationBinding>inflateInternal(inflater, R.layout.bottom_sheet_dialog_quick_notification, root, attachToRoot, component);
  }

  public static BottomSheetDialogQuickNotificationBinding inflate(LayoutInflater inflater) {
    // A shortcut that inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetDialogQuickNotificationBinding inflate(LayoutInflater inflater,
      Object component) {
    // A detached inflation: the tree stays unattached until the caller places getRoot() in a
    // container or dialog.
    return ViewDataBinding.<BottomSheetDialogQuickNotificationBinding>inflateInternal(inflater, R.layout.bottom_sheet_dialog_quick_notification, null, false, component);
  }

  public static BottomSheetDialogQuickNotificationBinding bind(View view) {
    // Uses the default component, like the parameterless inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetDialogQuickNotificationBinding bind(View view,
      Object component) {
    // The cast presumes view is the root of the quick-notification layout. The layout id selects
    // which binding the library creates.
    return (BottomSheetDialogQuickNotificationBinding)bind(component, view, R.layout.bottom_sheet_dialog_quick_notification);
  }
}
