/*
 * Declares the account section's binding: final references to its title, its three clickable row
 * layouts with their texts, its two dividers, and the SettingsFragment listener. Every static
 * inflate and bind overload targets R.layout.settings_account_layout and goes through
 * ViewDataBinding. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(). Subclasses supply setListener, where a change of listener
 * is recorded and a rebind requested.
 */
package co.sellador.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import co.sellador.android.R;
import co.sellador.android.presentation_layer.settings.SettingsFragment;

import androidx.databinding.DataBindingUtil;

public abstract class SettingsAccountLayoutBinding extends ViewDataBinding {
    public final TextView accountSectionTitleText;
    public final View activityLogsDividerView;
    public final LinearLayout activityLogsLayout;
    public final TextView activityLogsText;
    public final View blockUsersDividerView;
    public final LinearLayout blockUsersLayout;
    public final TextView blockUsersText;
    public final LinearLayout changePasswordLayout;
    public final TextView changePasswordText;
    /**
     * Public and writable: assigning it directly skips setListener's dirty flag and
     * notifyPropertyChanged, though SettingsAccountLayoutBindingImpl still reads it on each click.
     */
    public SettingsFragment mListener;

    public SettingsAccountLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView accountSectionTitleText, View activityLogsDividerView,
        LinearLayout activityLogsLayout, TextView activityLogsText, View blockUsersDividerView,
        LinearLayout blockUsersLayout, TextView blockUsersText, LinearLayout changePasswordLayout,
        TextView changePasswordText) {
        // _localFieldCount is the number of observable fields the base class tracks;
        // SettingsAccountLayoutBindingImpl passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.accountSectionTitleText = accountSectionTitleText;
        this.activityLogsDividerView = activityLogsDividerView;
        this.activityLogsLayout = activityLogsLayout;
        this.activityLogsText = activityLogsText;
        this.blockUsersDividerView = blockUsersDividerView;
        this.blockUsersLayout = blockUsersLayout;
        this.blockUsersText = blockUsersText;
        this.changePasswordLayout = changePasswordLayout;
        this.changePasswordText = changePasswordText;
    }
    public abstract void setListener(SettingsFragment Listener);
    public SettingsFragment getListener() {
        return mListener;
    }
    public static SettingsAccountLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload so the default component is applied in one
        // place.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static SettingsAccountLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SettingsAccountLayoutBinding inflate(LayoutInflater inflater, Object component) {
        // Passes a null parent with attachToRoot false, so the inflated view is returned detached.
        return ViewDataBinding.<SettingsAccountLayoutBinding>inflateInternal(inflater, R.layout.settings_account_layout, null, false, component);
    }
    @Deprecated
    public static SettingsAccountLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<SettingsAccountLayoutBinding>inflateInternal(inflater, R.layout.settings_account_layout, root, attachToRoot, component);
    }
    /**
     * Wraps a view that was already inflated; the cast below assumes it came from
     * settings_account_layout.
     */
    public static SettingsAccountLayoutBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SettingsAccountLayoutBinding bind(View view, Object component) {
        return (SettingsAccountLayoutBinding)bind(component, view, R.layout.settings_account_layout);
    }
}
