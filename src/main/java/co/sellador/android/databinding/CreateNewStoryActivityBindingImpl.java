/*
 * Concrete binding for the create-new-story activity layout: it gathers the layout's views into an
 * indexed array, hands them to the parent constructor, and wires two buttons to the
 * CreateNewStoryActivity listener. Two callback objects carry ids 1 and 2. executeBindings
 * attaches them to the cancel and update buttons once bit 0x2 is set in the dirty flags, which are
 * guarded by synchronized(this). Clicks arrive in _internalCallbackOnClick, which uses the id to
 * call onClickCancelButton or onClickCreateStory on whatever listener is current at click time.
 * setListener only stores the listener and requests a rebind, because the buttons never need
 * rewiring for a new listener.
 */
package co.sellador.android.databinding;

import android.view.View;

import co.sellador.android.R;

import androidx.databinding.DataBindingComponent;

public class CreateNewStoryActivityBindingImpl extends CreateNewStoryActivityBinding implements co.sellador.android.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 0 to 2, the root LinearLayout and the two buttons, are left out of this map; only
        // the views listed here are found by id.
        sViewsWithIds.put(R.id.app_bar_layout, 3);
        sViewsWithIds.put(R.id.edit_account_toolbar, 4);
        sViewsWithIds.put(R.id.title_txt, 5);
        sViewsWithIds.put(R.id.content_frame, 6);
    }
    private final android.widget.LinearLayout mboundView0;
    private final android.view.View.OnClickListener mCallback98;
    private final android.view.View.OnClickListener mCallback97;

    public CreateNewStoryActivityBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 7 is the array length, matching slots 0 through 6 read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CreateNewStoryActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is the cancel button and slot 2 the update button; the same pair receive callback
        // ids 1 and 2.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (android.widget.Button) bindings[1]
            , (android.widget.FrameLayout) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.Button) bindings[2]
            );
        // Clears the tags used to find the root and both buttons during mapping, then tags the
        // root with this binding.
        this.cancelBtn.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.updateBtn.setTag(null);
        setRootTag(root);
        // listeners
        mCallback98 = new co.sellador.android.generated.callback.OnClickListener(this, 2);
        mCallback97 = new co.sellador.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x2, dropping any pending 0x1, which executeBindings never tests
                // anyway.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports work pending while any bit is set, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 1 is the only accepted variable; other ids return false without side effects.
        if (1 == variableId) {
            setListener((co.sellador.android.presentation_layer.story.create.CreateNewStoryActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(co.sellador.android.presentation_layer.story.create.CreateNewStoryActivity Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 marks a listener change, but nothing reads it, because each click fetches
            // mListener itself.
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
        // Example: the constructor leaves the flags at 0x2, so the first pass wires both buttons;
        // setListener alone sets only 0x1 and skips this block.
        if ((dirtyFlags & 0x2L) != 0) {
            this.cancelBtn.setOnClickListener(mCallback97);
            this.updateBtn.setOnClickListener(mCallback98);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // An id other than 1 or 2 matches no case and does nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                boolean listenerOnClickCreateStoryJavaLangObjectNull = false;
                // With no listener set, a click on the update button is ignored.
                co.sellador.android.presentation_layer.story.create.CreateNewStoryActivity listener = mListener;

                listenerOnClickCreateStoryJavaLangObjectNull = (listener) != (null);
                if (listenerOnClickCreateStoryJavaLangObjectNull) {
                    listener.onClickCreateStory();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                boolean listenerOnClickCancelButtonJavaLangObjectNull = false;
                // With no listener set, a click on the cancel button is ignored.
                co.sellador.android.presentation_layer.story.create.CreateNewStoryActivity listener = mListener;

                listenerOnClickCancelButtonJavaLangObjectNull = (listener) != (null);
                if (listenerOnClickCancelButtonJavaLangObjectNull) {
                    listener.onClickCancelButton();
                }
                break;
            }
        }
    }
    /**
     * All bits start set; invalidateAll in the constructor replaces them with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
