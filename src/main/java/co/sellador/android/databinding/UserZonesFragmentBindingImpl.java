/*
 * Binds the fragment_user_zones layout to a UserZonesFragment. The constructor resolves nine view
 * slots, hands eight to the superclass and keeps the root ConstraintLayout. Two click callbacks
 * are attached on the first executeBindings after invalidateAll sets flag 0x2: the previous-zone
 * button gets source id 1 and the next-zone button gets id 2. _internalCallbackOnClick turns that
 * id into onClickToSeePreviousZone or onClickToSeeNextZone on the listener set at click time.
 * setListener only records flag 0x1, so it changes behaviour without rewiring anything.
 */
package co.sellador.android.databinding;

import android.view.View;

import co.sellador.android.R;

import androidx.databinding.DataBindingComponent;

public class UserZonesFragmentBindingImpl extends UserZonesFragmentBinding implements co.sellador.android.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 3 to 8 are found by id. Slot 0 (the root), slot 1 (the previous button) and slot 2
     * (the next button) are found through tags, which the constructor clears.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.user_zones_progress, 3);
        sViewsWithIds.put(R.id.no_internet_connection_layout, 4);
        sViewsWithIds.put(R.id.try_again_btn, 5);
        sViewsWithIds.put(R.id.map_view_layout, 6);
        sViewsWithIds.put(R.id.zone_nav_arrow_layout, 7);
        sViewsWithIds.put(R.id.zone_navigation_txt, 8);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback52;
    /**
     * mCallback51 carries source id 1 and goes on the previous button; mCallback52 carries id 2
     * and goes on the next button.
     */
    private final android.view.View.OnClickListener mCallback51;

    public UserZonesFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 9 slots, indices 0 to 8, the highest being zone_navigation_txt at 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private UserZonesFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the superclass parameters, not slot order. For example,
        // nextZoneImageButton is slot 2 but is passed before previousZoneImageButton, which is
        // slot 1.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.Button) bindings[5]
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nextZoneImageButton.setTag(null);
        this.previousZoneImageButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback52 = new co.sellador.android.generated.callback.OnClickListener(this, 2);
        mCallback51 = new co.sellador.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x2, the one bit that makes executeBindings attach the
                // listeners.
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
        if (1 == variableId) {
            setListener((co.sellador.android.presentation_layer.user.zones.UserZonesFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(co.sellador.android.presentation_layer.user.zones.UserZonesFragment Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // executeBindings ignores 0x1, so no view changes follow from this; the buttons use
            // the new listener on their next click.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listeners are attached only on a full invalidate, so later listener changes never
        // reach this block.
        if ((dirtyFlags & 0x2L) != 0) {
            // batch finished
            this.nextZoneImageButton.setOnClickListener(mCallback52);
            this.previousZoneImageButton.setOnClickListener(mCallback51);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        co.sellador.android.presentation_layer.user.zones.UserZonesFragment listener = mListener;
        boolean listenerJavaLangObjectNull = false;



        // Example: a tap on previousZoneImageButton arrives with sourceId 1 and calls
        // onClickToSeePreviousZone. A null listener or an unknown id does nothing.
        switch(sourceId) {
            case 1: {
                // listener.onClickToSeePreviousZone()
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onClickToSeePreviousZone();
                }
                break;
            }
            case 2: {
                // listener.onClickToSeeNextZone()
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onClickToSeeNextZone();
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
