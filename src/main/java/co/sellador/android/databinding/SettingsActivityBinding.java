/*
 * Declares the binding for R.layout.activity_settings_screen, exposing its toolbar, cancel button,
 * title text and content frame as final fields. It declares no variables or listener, so any click
 * handling on these views has to be set from outside the binding. The static inflate and bind
 * overloads all resolve to that layout through ViewDataBinding. The component-less overloads
 * supply DataBindingUtil.getDefaultComponent().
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

import androidx.databinding.DataBindingUtil;

public abstract class SettingsActivityBinding extends ViewDataBinding {
    /**
     * Assigned once in the constructor from the views the subclass maps out of its bindings array.
     */
    public final ImageButton cancelBtn;
    public final FrameLayout contentFrame;
    public final TextView settingTitleTxt;
    public final Toolbar settingsToolbar;

    public SettingsActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageButton cancelBtn, FrameLayout contentFrame, TextView settingTitleTxt,
        Toolbar settingsToolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelBtn = cancelBtn;
        this.contentFrame = contentFrame;
        this.settingTitleTxt = settingTitleTxt;
        this.settingsToolbar = settingsToolbar;
    }
    public static SettingsActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated view is added to root at once; root also supplies
        // its layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static SettingsActivityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SettingsActivityBinding inflate(LayoutInflater inflater, Object component) {
        // Null parent and attachToRoot false: the view comes back detached.
        return ViewDataBinding.<SettingsActivityBinding>inflateInternal(inflater, R.layout.activity_settings_screen, null, false, component);
    }
    @Deprecated
    public static SettingsActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<SettingsActivityBinding>inflateInternal(inflater, R.layout.activity_settings_screen, root, attachToRoot, component);
    }
    public static SettingsActivityBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SettingsActivityBinding bind(View view, Object component) {
        // The cast assumes the view was inflated from activity_settings_screen.
        return (SettingsActivityBinding)bind(component, view, R.layout.activity_settings_screen);
    }
}
