/*
 * Declares the binding for R.layout.fragment_settings: a root LinearLayout, a NestedScrollView,
 * four nested section bindings for about-us, account, other and support settings, and the
 * SettingsFragment listener. Sections are exposed as their own binding types, so their rows are
 * reached through them, e.g. accountSettingsLayout.activityLogsLayout. Subclasses implement
 * setListener. The inflate and bind overloads all target fragment_settings through ViewDataBinding
 * and default the component from DataBindingUtil.
 */
package co.sellador.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import co.sellador.android.R;
import co.sellador.android.presentation_layer.settings.SettingsFragment;

import androidx.databinding.DataBindingUtil;

public abstract class SettingsFragmentBinding extends ViewDataBinding {
    /**
     * These are binding objects rather than views; each section carries its own listener field and
     * click wiring.
     */
    public final SettingsAboutUsLayoutBinding aboutUsSettingsLayout;
    public final SettingsAccountLayoutBinding accountSettingsLayout;
    public final SettingsOtherLayoutBinding otherSettingsLayout;
    public final LinearLayout settingsFragmentRootLayout;
    public final NestedScrollView settingsNestedScrollLayout;
    public final SettingsSupportLayoutBinding supportSettingsLayout;
    /**
     * Public and writable, so a direct assignment bypasses whatever setListener records.
     */
    public SettingsFragment mListener;

    public SettingsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        SettingsAboutUsLayoutBinding aboutUsSettingsLayout,
        SettingsAccountLayoutBinding accountSettingsLayout,
        SettingsOtherLayoutBinding otherSettingsLayout, LinearLayout settingsFragmentRootLayout,
        NestedScrollView settingsNestedScrollLayout,
        SettingsSupportLayoutBinding supportSettingsLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.aboutUsSettingsLayout = aboutUsSettingsLayout;
        this.accountSettingsLayout = accountSettingsLayout;
        this.otherSettingsLayout = otherSettingsLayout;
        this.settingsFragmentRootLayout = settingsFragmentRootLayout;
        this.settingsNestedScrollLayout = settingsNestedScrollLayout;
        this.supportSettingsLayout = supportSettingsLayout;
    }
    public abstract void setListener(SettingsFragment Listener);
    public SettingsFragment getListener() {
        return mListener;
    }
    public static SettingsFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component, so inflation goes
        // through one path.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static SettingsFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SettingsFragmentBinding inflate(LayoutInflater inflater, Object component) {
        // Null parent and attachToRoot false: the result is detached and gets no parent layout
        // params.
        return ViewDataBinding.<SettingsFragmentBinding>inflateInternal(inflater, R.layout.fragment_settings, null, false, component);
    }
    @Deprecated
    public static SettingsFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<SettingsFragmentBinding>inflateInternal(inflater, R.layout.fragment_settings, root, attachToRoot, component);
    }
    public static SettingsFragmentBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SettingsFragmentBinding bind(View view, Object component) {
        // The cast assumes the view was inflated from fragment_settings.
        return (SettingsFragmentBinding)bind(component, view, R.layout.fragment_settings);
    }
}
