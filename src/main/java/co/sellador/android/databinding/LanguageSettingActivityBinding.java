/*
 * Abstract typed handle for the language setting activity layout, holding its cancel button,
 * content frame, title text and toolbar plus one bound variable, mListener. setListener is left to
 * the subclass, which also records that a rebind is due; getListener just returns the stored
 * reference. Every static inflate and bind overload resolves R.layout.activity_language_setting
 * through ViewDataBinding, using the default component unless one is passed.
 */
package co.sellador.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import co.sellador.android.R;
import co.sellador.android.presentation_layer.language_settings.LanguageSettingActivity;

import androidx.databinding.DataBindingUtil;

public abstract class LanguageSettingActivityBinding extends ViewDataBinding {
  public final ImageButton cancelBtn;

  public final FrameLayout contentFrame;

  public final TextView languageSettingTitleTxt;

  public final androidx.appcompat.widget.Toolbar languageSettingToolbar;

  /**
   * Set it through setListener rather than by direct assignment; direct assignment skips the dirty
   * flag and the property-change notice.
   */
  public LanguageSettingActivity mListener;

  /**
   * The views must come from the inflated activity_language_setting layout, in the order cancel
   * button, content frame, title, toolbar.
   */
  public LanguageSettingActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton cancelBtn, FrameLayout contentFrame, TextView languageSettingTitleTxt,
      Toolbar languageSettingToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelBtn = cancelBtn;
    this.contentFrame = contentFrame;
    this.languageSettingTitleTxt = languageSettingTitleTxt;
    this.languageSettingToolbar = languageSettingToolbar;
  }

  /**
   * The subclass stores the listener and requests a rebind. Null is accepted, and clicks are then
   * ignored.
   */
  public abstract void setListener(LanguageSettingActivity listener);

  /**
   * Returns null until setListener has been called.
   */
  public LanguageSettingActivity getListener() {
    return mListener;
  }

  /**
   * With attachToRoot false, root only lends layout params.
   */
  public static LanguageSettingActivityBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LanguageSettingActivityBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<LanguageSettingActivityBinding>inflateInternal(inflater, R.layout.activity_language_setting, root, attachToRoot, component);
  }

  public static LanguageSettingActivityBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LanguageSettingActivityBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<LanguageSettingActivityBinding>inflateInternal(inflater, R.layout.activity_language_setting, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_language_setting layout.
   */
  public static LanguageSettingActivityBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LanguageSettingActivityBinding bind(View view,
      Object component) {
    return (LanguageSettingActivityBinding)bind(component, view, R.layout.activity_language_setting);
  }
}
