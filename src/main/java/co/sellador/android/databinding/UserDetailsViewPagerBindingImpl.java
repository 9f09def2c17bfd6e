/*
 * Concrete binding for the user-details pager layout: it maps nine views, hands eight to the base
 * class, and routes clicks on two buttons to the listener fragment. Each button gets its own
 * OnClickListener with a source id: 1 for userZonesBtn and 2 for cancelBtn. A click calls
 * _internalCallbackOnClick, which calls onClickUserZoneButton or onClickBackArrow on mListener
 * when it is non-null. invalidateAll sets bit 0x2, which makes executeBindings attach both
 * listeners. setListener sets bit 0x1, which executeBindings does not test, because the listeners
 * fetch mListener at click time.
 */
package co.sellador.android.databinding;

import android.view.View;

import co.sellador.android.R;

import androidx.databinding.DataBindingComponent;

public class UserDetailsViewPagerBindingImpl extends UserDetailsViewPagerBinding implements co.sellador.android.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Indices 0 to 2 are missing here. They hold the root and the two buttons, whose tags the
     * constructor clears after mapping.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.user_profile_image, 3);
        sViewsWithIds.put(R.id.root_coordinator_layout, 4);
        sViewsWithIds.put(R.id.app_bar_layout, 5);
        sViewsWithIds.put(R.id.user_details_toolbar, 6);
        sViewsWithIds.put(R.id.page_indicator_view, 7);
        sViewsWithIds.put(R.id.user_details_viewpager, 8);
    }
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The suffix numbers do not matter; the id passed in the constructor decides which case runs.
     */
    private final android.view.View.OnClickListener mCallback186;
    private final android.view.View.OnClickListener mCallback187;

    public UserDetailsViewPagerBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Size 9 covers the indices 0 to 8 used in the mapping.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private UserDetailsViewPagerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The third argument 0 means no observable fields, so onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (android.widget.ImageButton) bindings[2]
            , (com.rd.PageIndicatorView) bindings[7]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (androidx.viewpager.widget.ViewPager) bindings[8]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[3]
            , (android.widget.ImageButton) bindings[1]
            );
        this.cancelBtn.setTag(null);
        // Slot 0 is the root ConstraintLayout. Its tag and those of the two buttons are cleared
        // now that mapping is done.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.userZonesBtn.setTag(null);
        setRootTag(root);
        // Ids 1 and 2 must match the case labels in _internalCallbackOnClick. mCallback186 (id 1)
        // goes on userZonesBtn, and mCallback187 (id 2) goes on cancelBtn.
        mCallback186 = new co.sellador.android.generated.callback.OnClickListener(this, 1);
        mCallback187 = new co.sellador.android.generated.callback.OnClickListener(this, 2);
        // Schedules the first rebind so the buttons receive their listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all flags with 0x2, the bit that executeBindings tests before attaching
                // listeners.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag, including the initial all-ones value, means a rebind is still
            // owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the listener; other ids return false and leave state untouched. Passing
        // another type under id 1 fails the cast.
        if (1 == variableId) {
            setListener((co.sellador.android.presentation_layer.user.details.UserDetailsVPFragment) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setListener(co.sellador.android.presentation_layer.user.details.UserDetailsVPFragment Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 is recorded but not acted on in executeBindings. The click listeners already
            // attached read the new mListener on the next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so every change report is ignored.
        switch (localFieldId) {
            case 0 :
                return false;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and resetting under the lock keeps a concurrent setListener or invalidateAll
        // from being cleared before it is seen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // For example, after the constructor the flags are 0x2, so both buttons get listeners. A
        // later setListener alone leaves 0x1 and skips this block.
        if ((dirtyFlags & 0x2L) != 0) {
            this.cancelBtn.setOnClickListener(mCallback187);
            this.userZonesBtn.setOnClickListener(mCallback186);
        }
    }

    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reading mListener once means the null check and the call use the same reference. A click
        // with no listener set does nothing.
        co.sellador.android.presentation_layer.user.details.UserDetailsVPFragment listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;

        // Source ids other than 1 and 2 match no case and do nothing.
        switch(sourceId) {
            case 1: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onClickUserZoneButton();
                }
                break;
            }
            case 2: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onClickBackArrow();
                }
                break;
            }
        }
    }
    /**
     * All bits are set initially, so hasPendingBindings stays true until the first executeBindings
     * clears them.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/
}
