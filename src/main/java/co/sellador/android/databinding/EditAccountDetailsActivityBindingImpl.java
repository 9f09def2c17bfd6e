/*
 * Wires the account-details activity layout. The constructor pulls seven views out of the inflated
 * tree, keeps the root LinearLayout privately, and creates two click callbacks with source ids 1
 * and 2. On the first pass after invalidateAll, executeBindings attaches those callbacks to the
 * cancel and update buttons. Each click goes through _internalCallbackOnClick to
 * onClickCancelButton or onClickUpdateDetails on whatever listener is set at that moment.
 * setListener, or setVariable with id 1, stores the listener and sets flag 0x1, which
 * executeBindings never tests, because the callbacks read mListener when they fire.
 */
package co.sellador.android.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.sellador.android.R;
import co.sellador.android.generated.callback.OnClickListener;

import androidx.databinding.DataBindingComponent;

public class EditAccountDetailsActivityBindingImpl extends EditAccountDetailsActivityBinding implements co.sellador.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only views without binding expressions need an id lookup; slots 0 to 2, the root and the
        // two buttons, are found by their layout tags instead.
        sViewsWithIds.put(R.id.app_bar_layout, 3);
        sViewsWithIds.put(R.id.edit_account_toolbar, 4);
        sViewsWithIds.put(R.id.title_txt, 5);
        sViewsWithIds.put(R.id.content_frame, 6);
    }
    /**
     * All bits stay set only until the constructor's invalidateAll replaces them with 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback117;
    /**
     * _internalCallbackOnClick switches on each callback's source id: mCallback116 is id 1, the
     * cancel button, and mCallback117 is id 2, the update button.
     */
    private final android.view.View.OnClickListener mCallback116;

    public EditAccountDetailsActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover indices 0 to 6, the highest being content_frame.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private EditAccountDetailsActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (android.widget.Button) bindings[1]
            , (android.widget.FrameLayout) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (Button) bindings[2]
            );
        // Clears the tags that mapBindings used to find the root and both buttons.
        this.cancelBtn.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.updateBtn.setTag(null);
        setRootTag(root);
        // listeners
        mCallback117 = new OnClickListener(this, 2);
        mCallback116 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the flag tied to no variable and is set only here, so the button
                // listeners are attached only after an invalidation.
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
        // Id 1 is the listener variable, the same number passed to notifyPropertyChanged; any
        // other id is rejected with false.
        if (1 == variableId) {
            setListener((co.sellador.android.presentation_layer.edit_own_profile.account.EditAccountDetailsActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable co.sellador.android.presentation_layer.edit_own_profile.account.EditAccountDetailsActivity Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Sets only bit 0x1. executeBindings tests only 0x2, so a new listener does not
            // re-attach the click listeners, and none is needed because clicks read mListener
            // live.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change made during this pass marks the
            // binding dirty again instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // After invalidateAll, dirtyFlags is 0x2 and this block runs; after only setListener, it
        // is 0x1, 0x1 & 0x2 is 0, and nothing is applied again.
        if ((dirtyFlags & 0x2L) != 0) {
            this.cancelBtn.setOnClickListener(mCallback116);
            this.updateBtn.setOnClickListener(mCallback117);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches on the id given to each OnClickListener in the constructor.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // listener
                co.sellador.android.presentation_layer.edit_own_profile.account.EditAccountDetailsActivity listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    // With no listener set, the cancel click is dropped without any action.
                    listener.onClickCancelButton();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // listener
                co.sellador.android.presentation_layer.edit_own_profile.account.EditAccountDetailsActivity listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    // With no listener set, the update click is dropped without any action.
                    listener.onClickUpdateDetails();
                }
                break;
            }
        }
    }
    // dirty flag values
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/
}
