/*
 * Declares the view references and static factories for the support settings section. The section
 * has help and feedback rows, their texts and dividers, and a section title. The subclass supplies
 * setListener and wires the clicks. This base holds the SettingsFragment listener and the views,
 * which are set once in the constructor. inflate overloads create settings_support_layout through
 * inflateInternal, and bind overloads wrap an existing view of that layout. Overloads without a
 * component use DataBindingUtil's default component.
 */
package co.sellador.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.sellador.android.R;
import co.sellador.android.presentation_layer.settings.SettingsFragment;

public abstract class SettingsSupportLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TextView activityLogsText;
    @NonNull
    public final LinearLayout feedbackLayout;
    @NonNull
    public final View feedbackLayoutDividerView;
    @NonNull
    public final LinearLayout helpLayout;
    @NonNull
    public final View helpLayoutDividerView;
    @NonNull
    public final TextView helpText;
    @NonNull
    public final TextView supportSectionTitleText;
    /**
     * Null until setListener runs. The subclass drops clicks while it is null.
     */
    public SettingsFragment mListener;

    public SettingsSupportLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView activityLogsText, LinearLayout feedbackLayout, View feedbackLayoutDividerView
        , LinearLayout helpLayout, View helpLayoutDividerView, TextView helpText
        , TextView supportSectionTitleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activityLogsText = activityLogsText;
        this.feedbackLayout = feedbackLayout;
        this.feedbackLayoutDividerView = feedbackLayoutDividerView;
        this.helpLayout = helpLayout;
        this.helpLayoutDividerView = helpLayoutDividerView;
        this.helpText = helpText;
        this.supportSectionTitleText = supportSectionTitleText;
    }

    /**
     * The subclass stores the listener, sets a dirty flag and schedules a rebind.
     */
    public abstract void setListener(@Nullable SettingsFragment listener);

    @Nullable
    public SettingsFragment getListener() {
        return mListener;
    }

    @NonNull
    public static SettingsSupportLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SettingsSupportLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates settings_support_layout into root and attaches it only when attachToRoot is
        // true.
        return ViewDataBinding.<SettingsSupportLayoutBinding>inflateInternal(inflater, R.layout.settings_support_layout, root, attachToRoot, component);
    }

    @NonNull
    public static SettingsSupportLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SettingsSupportLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the caller must place the returned root view itself.
        return ViewDataBinding.<SettingsSupportLayoutBinding>inflateInternal(inflater, R.layout.settings_support_layout, null, false, component);
    }

    public static SettingsSupportLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SettingsSupportLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Valid only for a view inflated from settings_support_layout; otherwise the cast fails.
        return (SettingsSupportLayoutBinding)bind(component, view, R.layout.settings_support_layout);
    }
}
