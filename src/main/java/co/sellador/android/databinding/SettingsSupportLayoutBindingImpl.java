/*
 * Binds the support settings section. It maps eight view slots, then on the first bind attaches a
 * click callback to the help and feedback rows. Each callback carries a source id, 1 for help and
 * 2 for feedback, and both go through _internalCallbackOnClick, which reads the listener at click
 * time. setListener only stores the listener and sets flag 0. The click listeners are attached
 * only when flag 1, set by invalidateAll, is present.
 */
package co.sellador.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import co.sellador.android.R;
import co.sellador.android.presentation_layer.settings.SettingsFragment;

public class SettingsSupportLayoutBindingImpl extends SettingsSupportLayoutBinding implements co.sellador.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3 to 7 are found by id. Slots 0 to 2 are the root and the two clickable rows,
        // whose tags are cleared in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.support_section_title_text, 3);
        sViewsWithIds.put(R.id.help_text, 4);
        sViewsWithIds.put(R.id.help_layout_divider_view, 5);
        sViewsWithIds.put(R.id.activity_logs_text, 6);
        sViewsWithIds.put(R.id.feedback_layout_divider_view, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback34;
    private final android.view.View.OnClickListener mCallback33;

    public SettingsSupportLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: three tagged views and five id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private SettingsSupportLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0, so onFieldChange has nothing to handle and returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (android.view.View) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.feedbackLayout.setTag(null);
        this.helpLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback34 = new co.sellador.android.generated.callback.OnClickListener(this, 2);
        mCallback33 = new co.sellador.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    // Routes clicks from the callbacks above to the listener by source id
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg) {
        switch (sourceId) {
            case 1: {
                // The local copy ensures the null check and the call see the same listener. With
                // no listener, the click is ignored.
                SettingsFragment listener = mListener;
                if (listener != null) {
                    listener.onClickHelp();
                }
                break;
            }
            case 2: {
                SettingsFragment listener = mListener;
                if (listener != null) {
                    listener.onClickFeedback();
                }
                break;
            }
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 is the flag executeBindings tests before attaching the click listeners.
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
            // Flag 0 is recorded but not tested in executeBindings, since clicks read mListener
            // when they happen.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // After invalidateAll the flags are 0x2, so both rows get their callbacks. After only
        // setListener they are 0x1, and nothing is reattached.
        if ((dirtyFlags & 0x2L) != 0) {
            this.feedbackLayout.setOnClickListener(mCallback34);
            this.helpLayout.setOnClickListener(mCallback33);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/
}
