/*
 * Binds the "other" settings section. It maps the views into fourteen slots, then on the first
 * bind attaches a click callback to each of the four row layouts. Each callback carries a source
 * id from 1 to 4, and every click goes through _internalCallbackOnClick. That method reads the
 * listener at click time, so replacing the listener later needs no rewiring of the views.
 * setListener only stores the listener and sets flag 0. The click listeners are attached only when
 * flag 1, set by invalidateAll, is present.
 */
package co.sellador.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import co.sellador.android.R;
import co.sellador.android.presentation_layer.settings.SettingsFragment;

public class SettingsOtherLayoutBindingImpl extends SettingsOtherLayoutBinding implements co.sellador.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 5 to 13 are views found by id. Slots 0 to 4 are the root and the four clickable
        // rows, whose tags are cleared in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.notification_section_title_text, 5);
        sViewsWithIds.put(R.id.language_text, 6);
        sViewsWithIds.put(R.id.language_layout_divider_view, 7);
        sViewsWithIds.put(R.id.delete_user_account_text, 8);
        sViewsWithIds.put(R.id.delete_account_layout_divider_view, 9);
        sViewsWithIds.put(R.id.clear_search_history_text, 10);
        sViewsWithIds.put(R.id.clear_search_history_layout_divider_view, 11);
        sViewsWithIds.put(R.id.logout_user_session_text, 12);
        sViewsWithIds.put(R.id.logout_layout_divider_view, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback38;
    private final android.view.View.OnClickListener mCallback36;
    private final android.view.View.OnClickListener mCallback37;
    private final android.view.View.OnClickListener mCallback35;

    public SettingsOtherLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the slot count: five tagged views plus nine id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private SettingsOtherLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: this layout observes no fields, which is why onFieldChange returns
        // false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.view.View) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[9]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[1]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[13]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            );
        this.clearSearchHistoryLayout.setTag(null);
        this.deleteUserAccountLayout.setTag(null);
        this.languageLayout.setTag(null);
        this.logoutUserAccountLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback38 = new co.sellador.android.generated.callback.OnClickListener(this, 4);
        mCallback36 = new co.sellador.android.generated.callback.OnClickListener(this, 2);
        mCallback37 = new co.sellador.android.generated.callback.OnClickListener(this, 3);
        mCallback35 = new co.sellador.android.generated.callback.OnClickListener(this, 1);
        // Sets flag 1 so the first executeBindings attaches the click listeners.
        invalidateAll();
    }

    // Routes clicks from the callbacks above to the listener by source id
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg) {
        switch (sourceId) {
            case 1: {
                // The listener is read into a local once, so the null check and the call see the
                // same object. A click with no listener is ignored.
                SettingsFragment listener = mListener;
                if (listener != null) {
                    listener.onClickLanguage();
                }
                break;
            }
            case 2: {
                SettingsFragment listener = mListener;
                if (listener != null) {
                    listener.onClickDeleteAccount();
                }
                break;
            }
            case 3: {
                SettingsFragment listener = mListener;
                if (listener != null) {
                    listener.onClickClearSearchHistory();
                }
                break;
            }
            case 4: {
                SettingsFragment listener = mListener;
                if (listener != null) {
                    listener.onClickLogout();
                }
                break;
            }
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1, the only flag executeBindings acts on. It replaces the flags
                // instead of ORing them because a full bind covers everything.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the listener variable, the same id the parent settings binding uses. Any other
        // id returns false.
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
            // Flag 0 records the listener change, but executeBindings does not test it. Clicks
            // read mListener directly, so storing the listener is what takes effect.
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
        // Copy and clear under the lock so that a flag set during the bind is kept for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Runs only after invalidateAll. For example, flags 0x1 from setListener alone give 0x1 &
        // 0x2 = 0, so the listeners are not reattached. Each row gets the callback whose source id
        // matches its action.
        if ((dirtyFlags & 0x2L) != 0) {
            this.clearSearchHistoryLayout.setOnClickListener(mCallback37);
            this.deleteUserAccountLayout.setOnClickListener(mCallback36);
            this.languageLayout.setOnClickListener(mCallback35);
            this.logoutUserAccountLayout.setOnClickListener(mCallback38);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/
}
