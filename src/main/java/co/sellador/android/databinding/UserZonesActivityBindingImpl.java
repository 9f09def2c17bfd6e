/*
 * Connects the activity_user_zones layout to a UserZonesActivity. The constructor resolves seven
 * view slots, passes six to the superclass and keeps the root CoordinatorLayout. Only the
 * notification icon gets a click listener, attached in executeBindings once invalidateAll has set
 * flag 0x2. Each tap on it calls the listener's onClickClose through _internalCallbackOnClick. The
 * listener is read when the click arrives, so setListener only records flag 0x1, and a tap before
 * any listener is set is ignored.
 */
package co.sellador.android.databinding;

import android.view.View;

import co.sellador.android.R;

import androidx.databinding.DataBindingComponent;

public class UserZonesActivityBindingImpl extends UserZonesActivityBinding implements co.sellador.android.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 6 are found by id. Slot 0 (the root) and slot 1 (the notification icon) come
        // from view tags, which the constructor clears.
        sViewsWithIds.put(R.id.content_frame, 2);
        sViewsWithIds.put(R.id.app_bar_layout, 3);
        sViewsWithIds.put(R.id.floating_actionbar_card_view, 4);
        sViewsWithIds.put(R.id.zone_title_txt, 5);
        sViewsWithIds.put(R.id.second_address_txt, 6);
    }
    // views
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback108;

    public UserZonesActivityBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 7 slots, indices 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private UserZonesActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.notificationIconImageView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback108 = new co.sellador.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 0x2, since attaching the icon's listener is all executeBindings
                // does.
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
            setListener((co.sellador.android.presentation_layer.user.zones.UserZonesActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(co.sellador.android.presentation_layer.user.zones.UserZonesActivity Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // executeBindings never tests 0x1, so this rebind leaves the views untouched; the new
            // listener is used on the next tap.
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
            // Takes and clears the flags in one locked step, so changes made during this pass are
            // kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // batch finished
            this.notificationIconImageView.setOnClickListener(mCallback108);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        co.sellador.android.presentation_layer.user.zones.UserZonesActivity listener = mListener;
        boolean listenerJavaLangObjectNull = false;



        // listener.onClickClose()
        listenerJavaLangObjectNull = (listener) != (null);
        // A null listener turns the tap into a no-op instead of a NullPointerException. The local
        // copy keeps the check and the call on the same object.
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
