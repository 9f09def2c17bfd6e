/*
 * Connects the fragment_following_requests_vp layout to a FollowingRequestsVPFragment. Mapping
 * fills five slots, and the cancel button gets one click wrapper with source id 1. A click calls
 * onClickBackArrow on whatever listener is set at that moment. mDirtyFlags, guarded by this
 * object's lock, carries 0x1 for a listener change and 0x2 for a full invalidation, and only 0x2
 * makes executeBindings attach the handler.
 */
package co.sellador.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import co.sellador.android.R;

import androidx.databinding.DataBindingComponent;

public class FollowingRequestsVPFragmentBindingImpl extends FollowingRequestsVPFragmentBinding implements co.sellador.android.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Toolbar, indicator and pager take slots 2 to 4; slot 0 is the root CoordinatorLayout and
        // slot 1 the cancel button, hence the size of 5 passed to mapBindings.
        sViewsWithIds.put(R.id.pending_requests_toolbar, 2);
        sViewsWithIds.put(R.id.page_indicator_view, 3);
        sViewsWithIds.put(R.id.following_requests_view_pager, 4);
    }
    private long mDirtyFlags = 0xffffffffffffffffL;
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    private final android.view.View.OnClickListener mCallback118;

    public FollowingRequestsVPFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FollowingRequestsVPFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[4]
            , (com.rd.PageIndicatorView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        // Clears the markers on the cancel button and the root that were used to find them while
        // mapping.
        this.cancelBtn.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback118 = new co.sellador.android.generated.callback.OnClickListener(this, 1);
        // The first pass, scheduled here, attaches the click handler; before it runs, the cancel
        // button has no handler from this binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, which drops a pending 0x1 bit; the 0x2 pass covers
                // that case anyway.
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
        // Id 1 is the listener; other ids return false, and a value of the wrong type fails the
        // cast with ClassCastException.
        if (1 == variableId) {
            setListener((co.sellador.android.presentation_layer.following_request.FollowingRequestsVPFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(co.sellador.android.presentation_layer.following_request.FollowingRequestsVPFragment Listener) {
        // Worked: flags of 0x2 after construction become 0x3 here, and the next pass attaches the
        // handler. Later calls leave 0x1, and 0x1 & 0x2 is 0, so no view changes. That is enough,
        // because the click reads mListener directly.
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
            // Taking and clearing the flags under the lock keeps a bit set concurrently for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.cancelBtn.setOnClickListener(mCallback118);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackView) {
        // Reads mListener once, so the check and the call use the same reference; with no
        // listener, the click is dropped.
        co.sellador.android.presentation_layer.following_request.FollowingRequestsVPFragment Listener = mListener;
        // listener != null
        boolean listenerNotNull = false;


        listenerNotNull = (Listener) != (null);
        if (listenerNotNull) {


            Listener.onClickBackArrow();
        }
    }
}
