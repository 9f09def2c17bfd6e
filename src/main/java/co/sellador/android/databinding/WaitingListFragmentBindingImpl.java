/*
 * Concrete binding for the waiting-list layout: it locates the views by slot, attaches two click
 * listeners and routes their clicks to the current WaitingListFragment. The constructor maps the
 * view tree into a twelve-slot array and creates two OnClickListener proxies with ids 1 and 2. It
 * then calls invalidateAll, which sets flag 0x2 and requests a rebind. executeBindings attaches
 * the proxies, and each click returns through _internalCallbackOnClick, which reads mListener at
 * that moment. mDirtyFlags, guarded by synchronizing on this, is shared by setListener,
 * invalidateAll and executeBindings.
 */
package co.sellador.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.sellador.android.R;

import androidx.databinding.DataBindingComponent;

/**
 * Implementing Listener lets each OnClickListener proxy call back into _internalCallbackOnClick
 * with the id it was created with.
 */
public class WaitingListFragmentBindingImpl extends WaitingListFragmentBinding implements co.sellador.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slots 0 to 2 do not appear here because
     * the root, the push notification layout and the send button are found through their layout
     * tags. Slots 3 to 11 are filled by id, giving the 12 slots passed to mapBindings.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.vertical_guideline_08, 3);
        sViewsWithIds.put(R.id.vertical_guideline_92, 4);
        sViewsWithIds.put(R.id.waiting_list_title_info_txt, 5);
        sViewsWithIds.put(R.id.email_input_layout, 6);
        sViewsWithIds.put(R.id.email_edit_txt, 7);
        sViewsWithIds.put(R.id.waiting_list_info_txt, 8);
        sViewsWithIds.put(R.id.waiting_list_email_info_txt, 9);
        sViewsWithIds.put(R.id.push_notification_btn, 10);
        sViewsWithIds.put(R.id.push_notification_info_txt, 11);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Proxy with id 2, attached to sendButton; a click on it ends in onClickSend.
     */
    private final View.OnClickListener mCallback139;
    /**
     * Proxy with id 1, attached to waitingListPushNotificationLayout; a click on it ends in
     * onPushNotificationClick.
     */
    private final View.OnClickListener mCallback138;

    public WaitingListFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private WaitingListFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable fields are tracked, which is also why
        // onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (android.widget.Button) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.Button) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the tags these views carried for mapping, now that each one has its place in the
        // array.
        this.mboundView0.setTag(null);
        this.sendButton.setTag(null);
        this.waitingListPushNotificationLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback139 = new co.sellador.android.generated.callback.OnClickListener(this, 2);
        mCallback138 = new co.sellador.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Marks only flag 0x2, the flag executeBindings tests, so the next pass reattaches both click
     * listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Only id 1 is known. Any other id returns false and leaves the binding unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the binding id of the listener variable
        if (1 == variableId) {
            setListener((co.sellador.android.presentation_layer.waiting_list.WaitingListFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets flag 0x1, which executeBindings does not test, so no listener is reattached. The
     * proxies read mListener when clicked, so the new value still applies from the next click on.
     */
    @Override
    public void setListener(@Nullable co.sellador.android.presentation_layer.waiting_list.WaitingListFragment Listener) {
        this.mListener = Listener;
        synchronized(this) {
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

    /**
     * Copies and clears the flags under the lock, so a setListener call made during this pass
     * marks a fresh flag for the next pass. Example: after construction the flags are 0x2, the
     * test passes and both listeners are attached. After setListener alone they are 0x1, and
     * nothing is set.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
                this.sendButton.setOnClickListener(mCallback139);
                this.waitingListPushNotificationLayout.setOnClickListener(mCallback138);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean listenerNotNull = false;
        switch(sourceId) {
            // Id 1 belongs to mCallback138 on the push notification layout.
            case 1: {
                // localize variables for thread safety
                co.sellador.android.presentation_layer.waiting_list.WaitingListFragment listener = mListener;
                // listener != null
                listenerNotNull = (listener) != (null);
                // The listener was copied to a local before the check, so a concurrent
                // setListener(null) cannot clear it between the test and the call. With no
                // listener, the click is dropped.
                if (listenerNotNull) {


                    listener.onPushNotificationClick();
                }
                break;
            }
            // Id 2 belongs to mCallback139 on the send button. Ids other than 1 and 2 match no
            // case and do nothing.
            case 2: {
                // localize variables for thread safety
                co.sellador.android.presentation_layer.waiting_list.WaitingListFragment listener1 = mListener;
                // listener != null
                listenerNotNull = (listener1) != (null);
                if (listenerNotNull) {


                    listener1.onClickSend();
                }
                break;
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
