/*
 * Concrete binding for the logs screen. It resolves five view slots, including a private
 * LinearLayout root, and wires the cancel button to a click callback that forwards to the
 * listener. The dirty flags decide what executeBindings applies. A full rebind (0x2) attaches
 * mCallback1 to the button. A listener change (0x1) attaches nothing, because the callback looks
 * up mListener only at click time.
 */
package co.sellador.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import co.sellador.android.R;
import co.sellador.android.generated.callback.OnClickListener;
import co.sellador.android.presentation_layer.activity_logs.UserActivityLogsActivity;

import androidx.databinding.DataBindingComponent;

public class UserActivityLogsActivityBindingImpl extends UserActivityLogsActivityBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only these three ids are mapped. The cancel button (slot 1) and the root (slot 0) are
        // not in this map.
        sViewsWithIds.put(R.id.user_activity_log_toolbar, 2);
        sViewsWithIds.put(R.id.user_activity_log_title_txt, 3);
        sViewsWithIds.put(R.id.content_frame, 4);
    }
    @NonNull
    private final LinearLayout rootLayout;
    @Nullable
    private final View.OnClickListener mCallback1;

    public UserActivityLogsActivityBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private UserActivityLogsActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (FrameLayout) bindings[4]
            , (TextView) bindings[3]
            , (Toolbar) bindings[2]
            );
        this.cancelBtn.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Created with this binding as its Listener and source id 1. The same object is reused on
        // every full rebind.
        mCallback1 = new OnClickListener(this, 1);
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
        // Variable id 1 is the listener. A value of another type throws ClassCastException from
        // the cast, and any other id returns false.
        if (1 == variableId) {
            setListener((UserActivityLogsActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable UserActivityLogsActivity Listener) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only a full rebind sets the button listener. After setListener alone (flags 0x1), this
        // check fails and the button is left as it is.
        if ((dirtyFlags & 0x2L) != 0) {
            this.cancelBtn.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        boolean listenerJavaLangObjectNull = false;
        // Copies mListener into a local once, so the null check and the call use the same
        // reference. With no listener set, the click is ignored.
        UserActivityLogsActivity listener = mListener;

        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {


            listener.onClickBackArrow();
        }
    }
    // bit 0x1: listener changed, bit 0x2: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
