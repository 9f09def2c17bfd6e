/*
 * Wires the most-recent-memories activity's cancel button to
 * RecentEarthMemoryActivity.onClickBackArrow. The constructor maps the views, creates one click
 * callback with id 1 and marks everything dirty. After requestRebind, executeBindings installs
 * that callback on cancelBtn, but only when the full-rebind bit is set. Clicks reach
 * _internalCallbackOnClick, which reads mListener at click time, so replacing the listener needs
 * no new view listener.
 */
package co.sellador.android.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import co.sellador.android.R;

import androidx.databinding.DataBindingComponent;

public class MostRecentEarthMemoryActivityBindingImpl extends MostRecentEarthMemoryActivityBinding implements co.sellador.android.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the content frame is found by id, in slot 2. cancelBtn fills slot 1 through its
        // binding tag, and the CoordinatorLayout root fills slot 0.
        sViewsWithIds.put(R.id.content_frame, 2);
    }
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    // 0x1: listener changed, 0x2: full rebind
    private long mDirtyFlags = -1L;

    /**
     * One shared OnClickListener; its id 1 is the sourceId passed back to
     * _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback19;

    public MostRecentEarthMemoryActivityBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MostRecentEarthMemoryActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            );
        this.cancelBtn.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        mCallback19 = new co.sellador.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind bit, which is the bit executeBindings checks before
                // attaching the click listener.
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
        // Variable id 1 is the listener; any other id is rejected with false and nothing is
        // stored.
        if (1 == variableId) {
            setListener((co.sellador.android.presentation_layer.recent_earth_memory.RecentEarthMemoryActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(co.sellador.android.presentation_layer.recent_earth_memory.RecentEarthMemoryActivity Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 1 and schedules a rebind. With only bit 0x1 set,
        // executeBindings does no view work, because flags 0x1 & 0x2 is 0.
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
        if ((dirtyFlags & 0x2L) != 0) {
            this.cancelBtn.setOnClickListener(mCallback19);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean listenerOnClickBackArrowJavaLangObjectNull = false;
        co.sellador.android.presentation_layer.recent_earth_memory.RecentEarthMemoryActivity listener = mListener;

        // A click that comes before setListener, or after a null listener is set, is dropped
        // instead of throwing.
        listenerOnClickBackArrowJavaLangObjectNull = (listener) != (null);
        if (listenerOnClickBackArrowJavaLangObjectNull) {
            listener.onClickBackArrow();
        }
    }
}
