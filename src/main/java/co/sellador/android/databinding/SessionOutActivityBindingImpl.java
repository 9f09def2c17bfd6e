/*
 * Binds activity_session_out by copying the views it finds into the base class fields and by
 * sending clicks on sendCodeBtn to the listener's onClickGoToLogIn. Pending work is a two-bit mask
 * guarded by this object's lock. setListener and invalidateAll set bits and request a rebind, and
 * executeBindings takes and clears the mask before acting on it. The click callback reads
 * mListener when the button is clicked, so the button's listener is attached only when bit 0x2 is
 * set.
 */
package co.sellador.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import co.sellador.android.R;
import co.sellador.android.generated.callback.OnClickListener;

import androidx.databinding.DataBindingComponent;

public class SessionOutActivityBindingImpl extends SessionOutActivityBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 2 to 4 come from these ids. Slot 0 is the root and slot 1 is the button, and
        // neither has an entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.session_out_image_iew, 2);
        sViewsWithIds.put(R.id.session_out_title_txt, 3);
        sViewsWithIds.put(R.id.session_out_description_txt, 4);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback182;

    public SessionOutActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots cover the indices 0 to 4, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private SessionOutActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.sendCodeBtn.setTag(null);
        setRootTag(root);
        // listeners
        mCallback182 = new OnClickListener(this, 1);
        // Replaces the all-ones starting mask with 0x2, so the first executeBindings attaches the
        // click callback.
        invalidateAll();
    }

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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id 1 is the listener
        if (1 == variableId) {
            // A value that is not a SessionOutActivity fails this cast. Ids other than 1 return
            // false.
            setListener((co.sellador.android.presentation_layer.session_out.SessionOutActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable co.sellador.android.presentation_layer.session_out.SessionOutActivity Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // For example, a mask of 0x2 becomes 0x3. executeBindings still sees bit 0x2, attaches
            // the callback and leaves the mask at 0.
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
        // Takes and clears the mask under the lock, so any bits set while binding runs survive for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the bit set by invalidateAll attaches the callback. A listener change needs no
        // rebinding, because the callback looks up mListener on each click.
        if ((dirtyFlags & 0x2L) != 0) {
            this.sendCodeBtn.setOnClickListener(mCallback182);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean listenerJavaLangObjectNull = false;
        // listener
        co.sellador.android.presentation_layer.session_out.SessionOutActivity listener = mListener;

        // True when a listener is set. With no listener, the click is dropped.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {
            listener.onClickGoToLogIn();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/
}
