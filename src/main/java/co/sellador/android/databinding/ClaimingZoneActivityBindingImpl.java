/*
 * Wires the cancel and claim buttons of activity_claiming_zone to a ClaimingZoneActivity. The
 * constructor maps seven views, builds two click forwarders with source ids 1 and 2, and requests
 * a full rebind. executeBindings attaches those forwarders on that full pass, and
 * _internalCallbackOnClick routes each click by source id to the listener stored by setListener.
 * Because the listener is read at click time, replacing it needs no view update.
 */
package co.sellador.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import co.sellador.android.R;
import co.sellador.android.presentation_layer.zone.claiming.ClaimingZoneActivity;

import androidx.databinding.DataBindingComponent;

public class ClaimingZoneActivityBindingImpl extends ClaimingZoneActivityBinding implements co.sellador.android.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids map to slots 3 to 6. Slot 0 (the LinearLayout root) and slots 1 and 2 (the two buttons)
     * are not listed, and the constructor clears their tags.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 3);
        sViewsWithIds.put(R.id.claiming_zone_toolbar, 4);
        sViewsWithIds.put(R.id.send_code_btn, 5);
        sViewsWithIds.put(R.id.content_frame, 6);
    }
    /**
     * Holds the root LinearLayout from slot 0, which the base class has no field for.
     */
    private final android.widget.LinearLayout mboundView0;
    private final View.OnClickListener mCallback45;
    private final View.OnClickListener mCallback44;

    public ClaimingZoneActivityBindingImpl(DataBindingComponent bindingComponent, View root) {
        // There are 7 slots, matching the highest index 6 that the constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ClaimingZoneActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.cancelBtn.setTag(null);
        this.claimBtn.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // mCallback45 carries source id 2 and goes on the claim button; mCallback44 carries 1 and
        // goes on cancel. The ids, not the field names, decide which case runs.
        mCallback45 = new co.sellador.android.generated.callback.OnClickListener(this, 2);
        mCallback44 = new co.sellador.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit and the only bit executeBindings tests.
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
        // Variable id 1 is the listener; other ids return false. A non-null value that is not a
        // ClaimingZoneActivity throws ClassCastException.
        if (1 == variableId) {
            setListener((ClaimingZoneActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(ClaimingZoneActivity Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Example: the dirty value becomes 0x1, and 0x1 & 0x2 is 0, so the next pass leaves
            // the buttons' listeners as they are.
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
            // Copies and clears under the lock, so a setter called during the pass leaves its bit
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.cancelBtn.setOnClickListener(mCallback44);
            this.claimBtn.setOnClickListener(mCallback45);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Source id 1 comes from the cancel button and 2 from the claim button. Any other id
        // matches no case and nothing happens.
        switch(sourceId) {
            case 1: {
                boolean listenerJavaLangObjectNull = false;
                co.sellador.android.presentation_layer.zone.claiming.ClaimingZoneActivity listener = mListener;



                // The listener is checked for null on each click, so a click before setListener,
                // or after it was set to null, is ignored.
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onClickCancelButton();
                }
                break;
            }
            case 2: {
                boolean listenerJavaLangObjectNull = false;
                co.sellador.android.presentation_layer.zone.claiming.ClaimingZoneActivity listener = mListener;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onClickClaimButton();
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/
}
