/*
 * Abstract typed handle for the language setting fragment layout. The constructor stores final
 * references to two prompt texts, the selected-language views and the RecyclerView; no variables
 * are bound. Every static inflate and bind overload resolves R.layout.fragment_language_setting
 * through ViewDataBinding. The short forms pass DataBindingUtil.getDefaultComponent() to the
 * deprecated forms that take a component, and a concrete subclass supplies the views.
 */
package co.sellador.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.sellador.android.R;

import androidx.databinding.DataBindingUtil;

public abstract class LanguageSettingFragmentBinding extends ViewDataBinding {
  public final TextView choseLanguageTextView;

  public final RecyclerView languageSettingRecyclerView;

  public final TextView selectLanguageTextView;

  /**
   * Typed as a plain View, so no widget-specific methods are available on it.
   */
  public final View selectedLanguageDivider;

  public final ImageView selectedLanguageImageView;

  public final LinearLayout selectedLanguageLinearLayout;

  public final TextView selectedLanguageTextView;

  /**
   * Arguments follow the alphabetical order of the field names, not the layout order, and the
   * subclass must pass the views to match.
   */
  public LanguageSettingFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView choseLanguageTextView, RecyclerView languageSettingRecyclerView,
      TextView selectLanguageTextView, View selectedLanguageDivider,
      ImageView selectedLanguageImageView, LinearLayout selectedLanguageLinearLayout,
      TextView selectedLanguageTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.choseLanguageTextView = choseLanguageTextView;
    this.languageSettingRecyclerView = languageSettingRecyclerView;
    this.selectLanguageTextView = selectLanguageTextView;
    this.selectedLanguageDivider = selectedLanguageDivider;
    this.selectedLanguageImageView = selectedLanguageImageView;
    this.selectedLanguageLinearLayout = selectedLanguageLinearLayout;
    this.selectedLanguageTextView = selectedLanguageTextView;
  }

  /**
   * With attachToRoot false, root only lends layout params and the view stays detached.
   */
  public static LanguageSettingFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // The default-component overloads delegate to the deprecated forms with
    // DataBindingUtil.getDefault().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LanguageSettingFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<LanguageSettingFragmentBinding>inflateInternal(inflater, R.layout.fragment_language_setting, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the result is not attached anywhere.
   */
  public static LanguageSettingFragmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LanguageSettingFragmentBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<LanguageSettingFragmentBinding>inflateInternal(inflater, R.layout.fragment_language_setting, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_language_setting layout; the result is cast
   * to this type.
   */
  public static LanguageSettingFragmentBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LanguageSettingFragmentBinding bind(View view,
      Object component) {
    return (LanguageSettingFragmentBinding)bind(component, view, R.layout.fragment_language_setting);
  }
}
