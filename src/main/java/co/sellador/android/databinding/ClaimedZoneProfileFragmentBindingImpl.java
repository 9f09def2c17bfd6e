/*
 * Connects a Zone and a ClaimedZoneProfileFragment to the profile views. setZone and setListener
 * store their value, OR a bit into mDirtyFlags, notify the property id and request a rebind.
 * executeBindings later copies and clears those bits and writes the zone's name and description
 * into the two TextViews. On a full rebind it also attaches one shared click listener to the
 * details image. That listener calls back into _internalCallbackOnClick, which reads mListener at
 * click time, so the listener can be swapped without rebinding any view.
 */
package co.sellador.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import co.sellador.android.R;
import co.sellador.android.model.Zone;
import co.sellador.android.presentation_layer.zone.claimed.profile.ClaimedZoneProfileFragment;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ClaimedZoneProfileFragmentBindingImpl extends ClaimedZoneProfileFragmentBinding implements co.sellador.android.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the zone image is found by id, in slot 4. Slots 0 to 3 hold views whose tags the
        // constructor clears after mapping.
        sViewsWithIds.put(R.id.zone_image_view, 4);
    }
    /**
     * A single click forwarder with source id 1. It is created once and set on the details image
     * on full rebinds.
     */
    private final View.OnClickListener mCallback62;

    public ClaimedZoneProfileFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // There are 5 slots: root 0, details image 1, title 2, description 3, zone image 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ClaimedZoneProfileFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.claimedZoneRootView.setTag(null);
        this.displayZoneDetailsImg.setTag(null);
        this.zoneDescriptionTxt.setTag(null);
        this.zoneTitleTxt.setTag(null);
        setRootTag(root);
        // Created before invalidateAll so the first pass can attach it. Source id 1 is handed back
        // to _internalCallbackOnClick on each click.
        mCallback62 = new co.sellador.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit and passes both the 0x5 and 0x4 tests in
                // executeBindings. Every bound view is therefore set on the first pass.
                mDirtyFlags = 0x4L;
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
        // Id 4 is zone and id 1 is listener, matching the ids the setters pass to
        // notifyPropertyChanged. Any other id returns false and changes nothing. A non-null value
        // of the wrong type for a known id throws ClassCastException.
        if (4 == variableId) {
            setZone((Zone) variable);
        }
        else if (1 == variableId) {
            setListener((ClaimedZoneProfileFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setZone(Zone Zone) {
        this.mZone = Zone;
        synchronized(this) {
            // Bit 0x1 marks the zone. Example: a new zone alone gives 0x1, which passes the 0x5
            // test so both texts are rewritten. It fails the 0x4 test, so the click listener is
            // not set again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setListener(ClaimedZoneProfileFragment Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x2 alone passes neither the 0x5 nor the 0x4 test, so the pass it schedules
            // changes no view.
            mDirtyFlags |= 0x2L;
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
            // Flags are copied and cleared under the lock, and the pass then works from the copy.
            // Bits a setter sets during this pass survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String zoneName = null;
        java.lang.String zoneDesc = null;
        co.sellador.android.model.Zone zone = mZone;

        // Mask 0x5 is the zone bit 0x1 or the full bit 0x4. A null zone leaves both strings null,
        // and TextViewBindingAdapter.setText is still called with null.
        if ((dirtyFlags & 0x5L) != 0) {



                if (zone != null) {
                    // read zone.name
                    zoneName = zone.getName();
                    // read zone.description
                    zoneDesc = zone.getDescription();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only on a full rebind, when bit 0x4 is set. The same mCallback62 instance stays
            // attached afterwards.
            this.displayZoneDetailsImg.setOnClickListener(mCallback62);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.zoneDescriptionTxt, zoneDesc);
            TextViewBindingAdapter.setText(this.zoneTitleTxt, zoneName);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        boolean listenerJavaLangObjectNull = false;
        co.sellador.android.presentation_layer.zone.claimed.profile.ClaimedZoneProfileFragment listener = mListener;



        // Reads mListener once into a local and skips the call when it is null, so a click before
        // setListener is ignored.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {




            listener.onClickDisplayZoneDetails();
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): zone
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
}
