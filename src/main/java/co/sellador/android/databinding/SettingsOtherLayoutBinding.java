/*
 * Declares the view references and static factories for the "other" settings section. The section
 * holds language, delete-account, clear-search-history and logout rows with their texts and
 * dividers, plus a section title. The concrete subclass supplies setListener and the click wiring.
 * This base keeps the SettingsFragment listener field and the view references, which are set once
 * in the constructor. The inflate overloads go through inflateInternal with settings_other_layout,
 * and the bind overloads wrap an already inflated view of that layout. Overloads without a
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

public abstract class SettingsOtherLayoutBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout clearSearchHistoryLayout;
    @NonNull
    public final View clearSearchHistoryLayoutDividerView;
    @NonNull
    public final TextView clearSearchHistoryText;
    @NonNull
    public final View deleteAccountLayoutDividerView;
    @NonNull
    public final LinearLayout deleteUserAccountLayout;
    @NonNull
    public final TextView deleteUserAccountText;
    @NonNull
    public final LinearLayout languageLayout;
    @NonNull
    public final View languageLayoutDividerView;
    @NonNull
    public final TextView languageText;
    @NonNull
    public final View logoutLayoutDividerView;
    @NonNull
    public final LinearLayout logoutUserAccountLayout;
    @NonNull
    public final TextView logoutUserSessionText;
    @NonNull
    public final TextView notificationSectionTitleText;
    /**
     * Public and mutable so the subclass can assign it. It is null until setListener runs, and the
     * subclass checks for null before using it on a click.
     */
    public SettingsFragment mListener;

    public SettingsOtherLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout clearSearchHistoryLayout, View clearSearchHistoryLayoutDividerView
        , TextView clearSearchHistoryText, View deleteAccountLayoutDividerView
        , LinearLayout deleteUserAccountLayout, TextView deleteUserAccountText
        , LinearLayout languageLayout, View languageLayoutDividerView, TextView languageText
        , View logoutLayoutDividerView, LinearLayout logoutUserAccountLayout
        , TextView logoutUserSessionText, TextView notificationSectionTitleText) {
        // _localFieldCount is the number of observables the subclass tracks. The subclass passes 0
        // because this layout observes nothing.
        super(_bindingComponent, _root, _localFieldCount);
        this.clearSearchHistoryLayout = clearSearchHistoryLayout;
        this.clearSearchHistoryLayoutDividerView = clearSearchHistoryLayoutDividerView;
        this.clearSearchHistoryText = clearSearchHistoryText;
        this.deleteAccountLayoutDividerView = deleteAccountLayoutDividerView;
        this.deleteUserAccountLayout = deleteUserAccountLayout;
        this.deleteUserAccountText = deleteUserAccountText;
        this.languageLayout = languageLayout;
        this.languageLayoutDividerView = languageLayoutDividerView;
        this.languageText = languageText;
        this.logoutLayoutDividerView = logoutLayoutDividerView;
        this.logoutUserAccountLayout = logoutUserAccountLayout;
        this.logoutUserSessionText = logoutUserSessionText;
        this.notificationSectionTitleText = notificationSectionTitleText;
    }

    /**
     * Implemented by the subclass, which stores the listener, sets a dirty flag and schedules a
     * rebind.
     */
    public abstract void setListener(@Nullable SettingsFragment listener);

    @Nullable
    public SettingsFragment getListener() {
        return mListener;
    }

    @NonNull
    public static SettingsOtherLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component. The four-argument overload inflates
        // settings_other_layout into root and attaches it only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SettingsOtherLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SettingsOtherLayoutBinding>inflateInternal(inflater, R.layout.settings_other_layout, root, attachToRoot, component);
    }

    @NonNull
    public static SettingsOtherLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SettingsOtherLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a hierarchy itself.
        return ViewDataBinding.<SettingsOtherLayoutBinding>inflateInternal(inflater, R.layout.settings_other_layout, null, false, component);
    }

    public static SettingsOtherLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SettingsOtherLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if view was inflated from settings_other_layout.
        return (SettingsOtherLayoutBinding)bind(component, view, R.layout.settings_other_layout);
    }
}
