/*
 * Concrete binding for the zone tiles map layout: it maps seven view slots, attaches one click
 * listener to the notification icon and forwards that click to the current ZoneTilesOnMapActivity.
 * The constructor creates an OnClickListener proxy with id 1 and calls invalidateAll, which sets
 * flag 0x2 so that executeBindings attaches the proxy. A click returns through
 * _internalCallbackOnClick, which reads mListener at that moment. setListener, invalidateAll and
 * executeBindings share mDirtyFlags under a lock on this.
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
 * Implementing Listener lets the OnClickListener proxy call back into _internalCallbackOnClick.
 */
public class ZoneTilesOnMapActivityBindingImpl extends ZoneTilesOnMapActivityBinding implements co.sellador.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.content_frame, 2);
        sViewsWithIds.put(R.id.app_bar_layout, 3);
        sViewsWithIds.put(R.id.floating_actionbar_card_view, 4);
        sViewsWithIds.put(R.id.first_address_txt, 5);
        sViewsWithIds.put(R.id.second_address_txt, 6);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Proxy with id 1 for the notification icon; a click on it ends in onClickClose.
     */
    private final View.OnClickListener mCallback1;

    public ZoneTilesOnMapActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ZoneTilesOnMapActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable fields are tracked. Slot 1 becomes
        // notificationIconImageView, the one view that gets a listener.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags the root and icon carried for mapping, now that each one has its place
        // in the array.
        this.notificationIconImageView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new co.sellador.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Marks only flag 0x2, the flag executeBindings tests, so the next pass reattaches the click
     * listener.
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
            setListener((co.sellador.android.presentation_layer.zone.tiles.ZoneTilesOnMapActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets flag 0x1, which executeBindings does not test, so the listener is not reattached. The
     * proxy reads mListener on each click, so the new value still applies to the next one.
     */
    @Override
    public void setListener(@Nullable co.sellador.android.presentation_layer.zone.tiles.ZoneTilesOnMapActivity Listener) {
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
     * Copies and clears the flags under the lock, so a change made during the pass marks a fresh
     * flag for the next one. Example: after construction the flags are 0x2 and the proxy is
     * attached; after setListener alone they are 0x1 and nothing is set.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.notificationIconImageView.setOnClickListener(mCallback1);
        }
    }

    /**
     * Only one proxy exists, so sourceId is not checked and every click is treated as a click on
     * the notification icon.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        co.sellador.android.presentation_layer.zone.tiles.ZoneTilesOnMapActivity listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // The listener was copied to a local first, so a concurrent setListener(null) cannot clear
        // it between this test and the call.
        listenerJavaLangObjectNull = (listener) != (null);
        // With no listener set, the click is dropped.
        if (listenerJavaLangObjectNull) {

            listener.onClickClose();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/
}
