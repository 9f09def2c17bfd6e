/*
 * Wires the language setting activity layout to its fields and routes cancel button clicks to the
 * listener variable. The constructor maps five slots, creates one click callback with source id 1
 * that points back at this object, and marks the binding dirty. executeBindings then attaches that
 * callback to cancelBtn. On a click, _internalCallbackOnClick reads the current mListener and
 * calls onClickBackArrow only when it is non-null, so the listener can be set or replaced after
 * the handler is installed.
 */
package co.sellador.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import co.sellador.android.R;

import androidx.databinding.DataBindingComponent;

public class LanguageSettingActivityBindingImpl extends LanguageSettingActivityBinding implements co.sellador.android.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The table starts at slot 2 because slot 1, the cancel button, is located through its
        // layout tag rather than an id entry; that is why the constructor clears its tag.
        sViewsWithIds.put(R.id.language_setting_toolbar, 2);
        sViewsWithIds.put(R.id.language_setting_title_txt, 3);
        sViewsWithIds.put(R.id.content_frame, 4);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback46;

    public LanguageSettingActivityBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 5 slots: root 0, cancel button 1, toolbar 2, title 3, content frame 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LanguageSettingActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        // Tags used for mapping are cleared so the views carry no tag afterwards.
        this.cancelBtn.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback46 = new co.sellador.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is set, which drives attaching the click callback. The listener bit
                // 0x1 needs no view work because the listener is read at click time.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the listener. Any other id returns false, telling the caller the
        // variable does not belong to this layout.
        if (1 == variableId) {
            setListener((co.sellador.android.presentation_layer.language_settings.LanguageSettingActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(co.sellador.android.presentation_layer.language_settings.LanguageSettingActivity Listener) {
        // The listener is stored first; then, for example, flags of 0 become 0x1,
        // notifyPropertyChanged(1) informs observers, and requestRebind schedules a pass that
        // clears the bit.
        this.mListener = Listener;
        synchronized(this) {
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
            // The flags are copied and cleared under the lock, so bits set while the views update
            // are kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // This holds only after invalidateAll. setListener alone (0x1) does not re-attach the
        // callback, because the callback already reads mListener itself.
        if ((dirtyFlags & 0x2L) != 0) {

            this.cancelBtn.setOnClickListener(mCallback46);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean listenerOnClickBackArrowJavaLangObjectNull = false;
        // mListener is read once into a local, so a concurrent setListener cannot make it null
        // between the check and the call.
        co.sellador.android.presentation_layer.language_settings.LanguageSettingActivity listener = mListener;
        // Null Checks
        listenerOnClickBackArrowJavaLangObjectNull = (listener) != (null);


        // With no listener set, a click does nothing.
        if (listenerOnClickBackArrowJavaLangObjectNull) {

            listener.onClickBackArrow();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/
}
