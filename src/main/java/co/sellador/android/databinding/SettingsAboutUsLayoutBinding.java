/*
 * Gives typed access to the views of the settings_about_us_layout layout, plus a SettingsFragment
 * listener variable, for the AndroidX data binding library. The views are a section title,
 * advertisement text and four rows (community guidelines, cookie policy, privacy policy and terms
 * of service). Each row is a LinearLayout with a divider view, and three of the rows also have a
 * text view. The static inflate and bind methods pass this layout's resource id to ViewDataBinding
 * and return the concrete binding as this abstract type. The constructor only stores views that a
 * subclass has already found.
 */
package co.sellador.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.sellador.android.R;
import co.sellador.android.presentation_layer.settings.SettingsFragment;

import androidx.databinding.DataBindingUtil;

public abstract class SettingsAboutUsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView aboutUsSectionTitleText;

  @NonNull
  public final TextView advertisementText;

  @NonNull
  public final LinearLayout communityGuidelinesLayout;

  @NonNull
  public final View communityGuidelinesLayoutDividerView;

  @NonNull
  public final LinearLayout cookiePolicyLayout;

  @NonNull
  public final View cookiePolicyLayoutDividerView;

  @NonNull
  public final TextView cookiePolicyText;

  @NonNull
  public final LinearLayout privacyPolicyLayout;

  @NonNull
  public final View privacyPolicyLayoutDividerView;

  @NonNull
  public final TextView privacyPolicyText;

  @NonNull
  public final LinearLayout termsOfServiceLayout;

  @NonNull
  public final View termsOfServiceLayoutDividerView;

  @NonNull
  public final TextView termsText;

  /**
   * Returned by getListener, and null until it is set.
   */
  public SettingsFragment mListener;

  /**
   * The parameters run in alphabetical order of the field names. All thirteen fields are final and
   * non-null, so each view must be supplied.
   */
  public SettingsAboutUsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView aboutUsSectionTitleText, TextView advertisementText,
      LinearLayout communityGuidelinesLayout, View communityGuidelinesLayoutDividerView,
      LinearLayout cookiePolicyLayout, View cookiePolicyLayoutDividerView,
      TextView cookiePolicyText, LinearLayout privacyPolicyLayout,
      View privacyPolicyLayoutDividerView, TextView privacyPolicyText,
      LinearLayout termsOfServiceLayout, View termsOfServiceLayoutDividerView, TextView termsText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutUsSectionTitleText = aboutUsSectionTitleText;
    this.advertisementText = advertisementText;
    this.communityGuidelinesLayout = communityGuidelinesLayout;
    this.communityGuidelinesLayoutDividerView = communityGuidelinesLayoutDividerView;
    this.cookiePolicyLayout = cookiePolicyLayout;
    this.cookiePolicyLayoutDividerView = cookiePolicyLayoutDividerView;
    this.cookiePolicyText = cookiePolicyText;
    this.privacyPolicyLayout = privacyPolicyLayout;
    this.privacyPolicyLayoutDividerView = privacyPolicyLayoutDividerView;
    this.privacyPolicyText = privacyPolicyText;
    this.termsOfServiceLayout = termsOfServiceLayout;
    this.termsOfServiceLayoutDividerView = termsOfServiceLayoutDividerView;
    this.termsText = termsText;
  }

  @Nullable
  public SettingsFragment getListener() {
    return mListener;
  }

  /**
   * Abstract, so the concrete binding decides how the listener is stored and when the views pick
   * it up.
   */
  public abstract void setListener(@Nullable SettingsFragment listener);

  @NonNull
  public static SettingsAboutUsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Supplies the library's default component to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SettingsAboutUsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SettingsAboutUsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SettingsAboutUsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates settings_about_us_layout under root. The view is added to root only when
    // attachToRoot is true.
    return ViewDataBinding.<SettingsAboutUsLayoutBinding>inflateInternal(inflater, R.layout.settings_about_us_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SettingsAboutUsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view starts detached and without parent layout parameters.
    return ViewDataBinding.<SettingsAboutUsLayoutBinding>inflateInternal(inflater, R.layout.settings_about_us_layout, null, false, component);
  }

  @Deprecated
  @NonNull
  public static SettingsAboutUsLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from settings_about_us_layout for the cast to this type to hold.
    return (SettingsAboutUsLayoutBinding)bind(component, view, R.layout.settings_about_us_layout);
  }
}
