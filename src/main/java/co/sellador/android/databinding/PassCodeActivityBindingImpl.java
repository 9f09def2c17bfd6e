/*
 * Concrete binding for the pass code screen that forwards taps on the cancel button to
 * PassCodeActivity.onClickBackButton. The constructor maps four slots (root LinearLayout, cancel
 * button, toolbar, content frame), creates one click callback with source id 1 and schedules a
 * rebind. The first executeBindings sees flag 0x2 and attaches that callback to the button.
 * Because the callback reads mListener on every click, setListener only has to store the field and
 * set flag 0x1.
 */
package co.sellador.android.databinding;

import android.view.View;

import co.sellador.android.R;

import androidx.databinding.DataBindingComponent;

public class PassCodeActivityBindingImpl extends PassCodeActivityBinding implements co.sellador.android.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is the root and slot 1 the cancel button. Only views without bindings are listed,
        // and the array size 4 covers slots 0 to 3.
        sViewsWithIds.put(R.id.pass_code_toolbar, 2);
        sViewsWithIds.put(R.id.content_frame, 3);
    }
    private final android.widget.LinearLayout mboundView0;
    private final android.view.View.OnClickListener mCallback210;

    public PassCodeActivityBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PassCodeActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.FrameLayout) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        // Clears the tags that mapBindings used to locate the button and the root, then setRootTag
        // records this binding on the root.
        this.cancelBtn.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Source id 1 is the only one created, which is why _internalCallbackOnClick does not look
        // at sourceId.
        mCallback210 = new co.sellador.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x2, the only bit that makes executeBindings attach the
                // click callback.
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
        // Variable id 1 is the listener. The cast throws ClassCastException for any other type,
        // and other ids return false.
        if (1 == variableId) {
            setListener((co.sellador.android.presentation_layer.passcode.PassCodeActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(co.sellador.android.presentation_layer.passcode.PassCodeActivity Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Setting 0x1 makes hasPendingBindings true, but executeBindings does nothing for 0x1
            // alone. The new listener is picked up at the next click.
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
            // Copying and clearing under the lock keeps bits set by a concurrent setter for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Runs on the first pass after construction or invalidateAll. The same callback object
            // is reattached each time.
            this.cancelBtn.setOnClickListener(mCallback210);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean listenerJavaLangObjectNull = false;
        co.sellador.android.presentation_layer.passcode.PassCodeActivity listener = mListener;



        listenerJavaLangObjectNull = (listener) != (null);
        // With no listener set, a tap on cancel does nothing instead of throwing.
        if (listenerJavaLangObjectNull) {


            listener.onClickBackButton();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/
}
