/*
 * Gives typed access to the four views of one language-selection row layout and offers static
 * factories that inflate R.layout.adapter_select_language or bind to a view already built from it.
 * Factories without a component parameter pass DataBindingUtil.getDefaultComponent() to the
 * deprecated overloads, which perform the actual inflate or bind.
 */
package co.sellador.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import co.sellador.android.R;

import androidx.databinding.DataBindingUtil;

public abstract class AppLanguageAdapterDataBinding extends ViewDataBinding {
  public final TextView languageSelectionTextView;

  /**
   * Declared as a plain View, so the divider offers no widget-specific methods without a cast.
   */
  public final View selectedLanguageDivider;

  public final ImageView selectedLanguageImageView;

  public final LinearLayout selectedLanguageLinearLayout;

  /**
   * All four view fields are final and assigned once here.
   */
  public AppLanguageAdapterDataBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView languageSelectionTextView, View selectedLanguageDivider,
      ImageView selectedLanguageImageView, LinearLayout selectedLanguageLinearLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.languageSelectionTextView = languageSelectionTextView;
    this.selectedLanguageDivider = selectedLanguageDivider;
    this.selectedLanguageImageView = selectedLanguageImageView;
    this.selectedLanguageLinearLayout = selectedLanguageLinearLayout;
  }

  /**
   * With attachToRoot false the row takes layout parameters from root but is not added to it.
   */
  public static AppLanguageAdapterDataBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppLanguageAdapterDataBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<AppLanguageAdapterDataBinding>inflateInternal(inflater, R.layout.adapter_select_language, root, attachToRoot, component);
  }

  public static AppLanguageAdapterDataBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppLanguageAdapterDataBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<AppLanguageAdapterDataBinding>inflateInternal(inflater, R.layout.adapter_select_language, null, false, component);
  }

  /**
   * Wraps an existing row view; the cast holds only if that view comes from
   * adapter_select_language.
   */
  public static AppLanguageAdapterDataBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppLanguageAdapterDataBinding bind(View view, Object component) {
    return (AppLanguageAdapterDataBinding)bind(component, view, R.layout.adapter_select_language);
  }
}
