/*
 * Wires the account section so that taps on the activity logs, block users and change password
 * rows reach SettingsFragment. Views come from a ten-slot array built by mapBindings, and three
 * OnClickListener callbacks are numbered 1 to 3. The constructor's invalidateAll makes the first
 * executeBindings attach those callbacks. Clicks read mListener when they happen and switch on the
 * callback number, so setListener takes effect without rebinding, and a null listener leaves taps
 * inert. Flag 0x1 records a listener change and 0x2 a full invalidation, both guarded by
 * synchronized(this).
 */
package co.sellador.android.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import co.sellador.android.R;

import androidx.databinding.DataBindingComponent;

public class SettingsAccountLayoutBindingImpl extends SettingsAccountLayoutBinding implements co.sellador.android.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 4 to 9 go to views found by id; slots 1 to 3 hold the clickable rows and slot 0 the
     * root, which gives the array size of 10.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.account_section_title_text, 4);
        sViewsWithIds.put(R.id.activity_logs_text, 5);
        sViewsWithIds.put(R.id.activity_logs_divider_view, 6);
        sViewsWithIds.put(R.id.block_users_text, 7);
        sViewsWithIds.put(R.id.block_users_divider_view, 8);
        sViewsWithIds.put(R.id.change_password_text, 9);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback115;
    private final android.view.View.OnClickListener mCallback113;
    private final android.view.View.OnClickListener mCallback114;

    public SettingsAccountLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private SettingsAccountLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in superclass parameter order, not slot order; for example, slot 1 (the
        // activity logs row) is the third argument.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[8]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[9]
            );
        this.activityLogsLayout.setTag(null);
        this.blockUsersLayout.setTag(null);
        this.changePasswordLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback115 = new co.sellador.android.generated.callback.OnClickListener(this, 3);
        mCallback113 = new co.sellador.android.generated.callback.OnClickListener(this, 1);
        mCallback114 = new co.sellador.android.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, discarding a pending 0x1; executeBindings never
                // reads 0x1, so nothing is lost.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including 0x1 alone, even though executeBindings would
            // then change nothing.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 1, the listener, is accepted; other ids return false.
        if (1 == variableId) {
            setListener((co.sellador.android.presentation_layer.settings.SettingsFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(co.sellador.android.presentation_layer.settings.SettingsFragment Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Marks the listener bit and notifies property 1 before requesting a rebind, so
            // property-change callbacks on this binding see the new listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and zero under the lock so flags set while listeners are being wired wait for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached only when 0x2 is set; a setListener call by itself skips this
        // block.
        if ((dirtyFlags & 0x2L) != 0) {
            this.activityLogsLayout.setOnClickListener(mCallback113);
            this.blockUsersLayout.setOnClickListener(mCallback114);
            this.changePasswordLayout.setOnClickListener(mCallback115);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // listener
        co.sellador.android.presentation_layer.settings.SettingsFragment listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;

        listenerJavaLangObjectNull = (listener) != (null);
        // A null listener swallows the tap; sourceId values outside 1 to 3 fall through untouched.
        if (listenerJavaLangObjectNull) {
            switch(sourceId) {
                case 3: {
                    // listener.onClickChangePassword()
                    listener.onClickChangePassword();
                    break;
                }
                case 1: {
                    // listener.onClickActivityLogs()
                    listener.onClickActivityLogs();
                    break;
                }
                case 2: {
                    // listener.onClickBlockUsers()
                    listener.onClickBlockUsers();
                    break;
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/
}
