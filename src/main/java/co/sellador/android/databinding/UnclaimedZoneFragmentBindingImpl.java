/*
 * Binds the unclaimed-zone fragment layout. On construction it locates the layout's views,
 * attaches one click listener to the cancel button, and forwards each click to whatever fragment
 * is stored as the listener variable. The only shared state is a dirty-flag word guarded by the
 * instance lock. Setters and invalidateAll set bits and request a rebind, and executeBindings
 * reads and clears those bits in one locked step before it touches any view. The click callback
 * reads the listener field at click time, so changing the listener needs no view update.
 */
package co.sellador.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import co.sellador.android.R;

import androidx.databinding.DataBindingComponent;

public class UnclaimedZoneFragmentBindingImpl extends UnclaimedZoneFragmentBinding implements co.sellador.android.generated.callback.OnClickListener.Listener {

    private static final IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array. Slots 0 and 1 are absent because the root and
     * the cancel button are found by their binding tags instead of by id.
     */
    private static final SparseIntArray sViewsWithIds;
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Created once in the constructor with source id 1 and attached to the button only on a full
     * rebind; a click on it calls back into _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback2;
    // bit 0 (0x1L): listener changed, bit 1 (0x2L): full rebind requested
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_layout, 2);
        sViewsWithIds.put(R.id.unclaimed_zone_toolbar, 3);
        sViewsWithIds.put(R.id.unclaimed_zone_activity_title, 4);
        sViewsWithIds.put(R.id.unclaimed_zone_view_pager, 5);
        sViewsWithIds.put(R.id.browse_tab_layout, 6);
    }

    /**
     * @param dataBindingComponent DataBindingComponent for the binding to Views.
     * @param root The root View, passed to the binding.
     */
    public UnclaimedZoneFragmentBindingImpl(DataBindingComponent dataBindingComponent, View root) {
        // Seven slots: the root at 0, the cancel button at 1, and the five id-mapped views at 2 to
        // 6.
        this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private UnclaimedZoneFragmentBindingImpl(DataBindingComponent dataBindingComponent, View root, Object[] bindings) {
        super(dataBindingComponent, root, 0
                , (com.google.android.material.appbar.AppBarLayout) bindings[2]
                , (com.google.android.material.tabs.TabLayout) bindings[6]
                , (android.widget.ImageButton) bindings[1]
                , (android.widget.TextView) bindings[4]
                , (androidx.appcompat.widget.Toolbar) bindings[3]
                , (androidx.viewpager.widget.ViewPager) bindings[5]
                );
        // The binding tag is needed only for mapBindings to find the view; clearing it leaves the
        // view's tag free for other use.
        this.cancelBtn.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback2 = new co.sellador.android.generated.callback.OnClickListener(this, 1);
        // Sets only the full-rebind bit, so the next executeBindings attaches mCallback2 to the
        // cancel button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any pending listener bit. Nothing is lost by this,
                // because executeBindings acts only on 0x2.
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
        // 1 is the id of the "listener" variable
        if (1 == variableId) {
            // A value that is not an UnclaimedZoneFragment throws ClassCastException here. Null
            // passes the cast and clears the listener.
            setListener((co.sellador.android.presentation_layer.zone.unclaimed.UnclaimedZoneFragment) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setListener(co.sellador.android.presentation_layer.zone.unclaimed.UnclaimedZoneFragment Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Marks only the listener bit, which executeBindings ignores. The click callback reads
            // mListener when the click happens, so no view needs updating.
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
        // The snapshot is taken and the flags are cleared under the lock. A change made while
        // views are being updated then sets fresh bits and schedules another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only a full rebind wires the button. The constructor leaves 0x2, so the first pass
        // attaches the callback; a later setListener leaves only 0x1, so this branch is skipped.
        if ((dirtyFlags & 0x2L) != 0) {
            this.cancelBtn.setOnClickListener(mCallback2);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        co.sellador.android.presentation_layer.zone.unclaimed.UnclaimedZoneFragment listener = mListener;
        boolean listenerOnClickBackArrowJavaLangObjectNull = false;
        // sourceId is not checked because mCallback2 is the only callback. With no listener set,
        // the click is dropped without error.
        listenerOnClickBackArrowJavaLangObjectNull = (listener) != (null);
        if (listenerOnClickBackArrowJavaLangObjectNull) {
            listener.onClickBackArrow();
        }
    }
}
