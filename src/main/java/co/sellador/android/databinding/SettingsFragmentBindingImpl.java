/*
 * Binds the settings screen layout and forwards one SettingsFragment listener to four included
 * section layouts: account, support, about-us and other. The includes sit inside a linear layout
 * under a nested scroll view. setListener stores the listener and sets a dirty bit.
 * executeBindings later reads and clears the dirty flags under the object's lock, pushes the
 * listener down to each child binding, then runs each child's own pending bindings. invalidateAll,
 * hasPendingBindings and setLifecycleOwner also fan out to the four children, so parent and
 * children stay in step. Changes reported by the children arrive through onFieldChange and set one
 * dirty bit per child.
 */
package co.sellador.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import co.sellador.android.R;

public class SettingsFragmentBindingImpl extends SettingsFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six binding slots: index 0 is the scroll view root, 1 the linear layout holding the
        // includes, and 2 to 5 the four included layouts in the order listed below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        // The three arrays are parallel, so the nth layout name pairs with the nth slot index and
        // the nth layout resource, all nested under slot 1. Reordering one array without the
        // others would make the constructor cast the wrong binding into a field.
        sIncludes.setIncludes(1, 
            new String[] {"settings_account_layout", "settings_support_layout", "settings_about_us_layout", "settings_other_layout"},
            new int[] {2, 3, 4, 5},
            new int[] {R.layout.settings_account_layout, R.layout.settings_support_layout, R.layout.settings_about_us_layout, R.layout.settings_other_layout});
        // No view in this layout is mapped to a slot by id.
        sViewsWithIds = null;
    }

    public SettingsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 6-element array by slot index, which the
        // private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SettingsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 passed to super is the count of observed local fields, one per included binding,
        // matching localFieldId 0 to 3 in onFieldChange. Each cast relies on the slot numbers set
        // in the static block.
        super(bindingComponent, root, 4
            , (co.sellador.android.databinding.SettingsAboutUsLayoutBinding) bindings[4]
            , (co.sellador.android.databinding.SettingsAccountLayoutBinding) bindings[2]
            , (co.sellador.android.databinding.SettingsOtherLayoutBinding) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (co.sellador.android.databinding.SettingsSupportLayoutBinding) bindings[3]
            );
        // Registers each included binding as contained by this one, so it is tracked as part of
        // this binding.
        setContainedBinding(this.aboutUsSettingsLayout);
        setContainedBinding(this.accountSettingsLayout);
        setContainedBinding(this.otherSettingsLayout);
        // Once the views are in the slot array, the tags used to find them are no longer needed,
        // so they are cleared.
        this.settingsFragmentRootLayout.setTag(null);
        this.settingsNestedScrollLayout.setTag(null);
        setContainedBinding(this.supportSettingsLayout);
        setRootTag(root);
        // Starts with the full-rebind flag, so the first pass pushes the listener to every
        // section.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is flag 5, which executeBindings treats like a listener change. It
                // overwrites rather than ORs, because a full rebind covers every other flag
                // anyway.
                mDirtyFlags = 0x20L;
        }
        // Children are invalidated too, so a full rebind of this layout also rebinds every
        // section.
        accountSettingsLayout.invalidateAll();
        supportSettingsLayout.invalidateAll();
        aboutUsSettingsLayout.invalidateAll();
        otherSettingsLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The binding is pending if it has any dirty flag of its own or if any of the four
            // children has pending work. Checks stop at the first true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (accountSettingsLayout.hasPendingBindings()) {
            return true;
        }
        if (supportSettingsLayout.hasPendingBindings()) {
            return true;
        }
        if (aboutUsSettingsLayout.hasPendingBindings()) {
            return true;
        }
        if (otherSettingsLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the listener. Any other id returns false, telling the caller this
        // layout has no such variable.
        if (1 == variableId) {
            setListener((co.sellador.android.presentation_layer.settings.SettingsFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable co.sellador.android.presentation_layer.settings.SettingsFragment Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Flag 4 marks the listener as changed. The lock is the same one executeBindings uses
            // to read and clear the flags.
            mDirtyFlags |= 0x10L;
        }
        // Notifies observers of property 1, then schedules the rebind that will push the listener
        // to the children.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed to all four children, so their bindings follow the same lifecycle as
        // this one.
        super.setLifecycleOwner(lifecycleOwner);
        accountSettingsLayout.setLifecycleOwner(lifecycleOwner);
        supportSettingsLayout.setLifecycleOwner(lifecycleOwner);
        aboutUsSettingsLayout.setLifecycleOwner(lifecycleOwner);
        otherSettingsLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId maps to children as 0 other, 1 account, 2 support and 3 about-us. An
        // unknown id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeOtherSettingsLayout((co.sellador.android.databinding.SettingsOtherLayoutBinding) object, fieldId);
            case 1 :
                return onChangeAccountSettingsLayout((co.sellador.android.databinding.SettingsAccountLayoutBinding) object, fieldId);
            case 2 :
                return onChangeSupportSettingsLayout((co.sellador.android.databinding.SettingsSupportLayoutBinding) object, fieldId);
            case 3 :
                return onChangeAboutUsSettingsLayout((co.sellador.android.databinding.SettingsAboutUsLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOtherSettingsLayout(co.sellador.android.databinding.SettingsOtherLayoutBinding OtherSettingsLayout, int fieldId) {
        // Only fieldId 0 sets this child's flag and returns true. Any other field id returns false
        // and leaves the flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAccountSettingsLayout(co.sellador.android.databinding.SettingsAccountLayoutBinding AccountSettingsLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSupportSettingsLayout(co.sellador.android.databinding.SettingsSupportLayoutBinding SupportSettingsLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAboutUsSettingsLayout(co.sellador.android.databinding.SettingsAboutUsLayoutBinding AboutUsSettingsLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset in one locked step, so a setListener call made during
            // the bind marks fresh work instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        co.sellador.android.presentation_layer.settings.SettingsFragment listener = mListener;

        // 0x30 covers flags 4 and 5, so the listener is pushed after setListener or invalidateAll.
        // For example, 0x10 from setListener gives 0x10 & 0x30 = 0x10, which is nonzero. A
        // child-only change such as 0x2 gives 0 and skips this block.
        if ((dirtyFlags & 0x30L) != 0) {
                aboutUsSettingsLayout.setListener(listener);
                accountSettingsLayout.setListener(listener);
                otherSettingsLayout.setListener(listener);
                supportSettingsLayout.setListener(listener);
        }
        // Each child's pending bindings run now, inside this pass, rather than on the child's own
        // schedule.
        executeBindingsOn(accountSettingsLayout);
        executeBindingsOn(supportSettingsLayout);
        executeBindingsOn(aboutUsSettingsLayout);
        executeBindingsOn(otherSettingsLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): otherSettingsLayout
        flag 1 (0x2L): accountSettingsLayout
        flag 2 (0x4L): supportSettingsLayout
        flag 3 (0x8L): aboutUsSettingsLayout
        flag 4 (0x10L): listener
        flag 5 (0x20L): null
    flag mapping end*/
}
