/*
 * Concrete binding for the claimed-zone pager layout. It finds twenty views in one walk of the
 * tree, hands nineteen to the parent and keeps the root ConstraintLayout itself. Each of four
 * buttons gets a callback OnClickListener that carries a source id and calls back into
 * _internalCallbackOnClick, which switches on that id to pick the listener method. Two dirty bits
 * drive rebinding: invalidateAll sets bit 1, which makes executeBindings attach the four click
 * listeners. setListener sets bit 0, which needs no view work because the listener is read on each
 * tap.
 */
package co.sellador.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.sellador.android.R;

import androidx.databinding.DataBindingComponent;

public class ClaimedZoneFragmentViewPagerBindingImpl extends ClaimedZoneFragmentViewPagerBinding implements co.sellador.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 0 to 4 are not in this table: slot 0 is the root and slots 1 to 4 are the four
        // clickable views, which mapBindings finds by their tags. The table fills slots 5 to 19,
        // so the array needs 20 slots.
        sViewsWithIds.put(R.id.root_coordinator_layout, 5);
        sViewsWithIds.put(R.id.app_bar_layout, 6);
        sViewsWithIds.put(R.id.claimed_zone_toolbar, 7);
        sViewsWithIds.put(R.id.cancel_btn, 8);
        sViewsWithIds.put(R.id.page_indicator_view, 9);
        sViewsWithIds.put(R.id.zone_talk_title_txt, 10);
        sViewsWithIds.put(R.id.zone_profile_actionbar_layout, 11);
        sViewsWithIds.put(R.id.claimed_zone_viewpager, 12);
        sViewsWithIds.put(R.id.bottom_edit_text_action_layout, 13);
        sViewsWithIds.put(R.id.zone_talk_bottom_layout, 14);
        sViewsWithIds.put(R.id.zone_talk_edit_txt, 15);
        sViewsWithIds.put(R.id.update_message_bottom_layout, 16);
        sViewsWithIds.put(R.id.cancel_edit_message_btn, 17);
        sViewsWithIds.put(R.id.update_message_btn, 18);
        sViewsWithIds.put(R.id.zone_talk_message_edit_txt, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback142;
    /**
     * Source id 1, attached to zoneTalkMoreOptionImg; mCallback142 above carries id 3 for
     * editZoneDetailsImg.
     */
    private final View.OnClickListener mCallback140;
    /**
     * Source id 4, attached to zoneTalkSendBtn.
     */
    private final View.OnClickListener mCallback143;
    /**
     * Source id 2, attached to moreOptionImg.
     */
    private final View.OnClickListener mCallback141;

    public ClaimedZoneFragmentViewPagerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the slot count and must exceed the largest index used, which is 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ClaimedZoneFragmentViewPagerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order; for example
        // editZoneDetailsImg comes from bindings[3] and zoneTalkMoreOptionImg from bindings[1].
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.ImageButton) bindings[8]
            , (android.widget.Button) bindings[17]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            , (androidx.viewpager.widget.ViewPager) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[2]
            , (com.rd.PageIndicatorView) bindings[9]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.Button) bindings[18]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[1]
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the tags on the four clickable views and the root after mapBindings has read
        // them; setRootTag then stores this binding on the root.
        this.editZoneDetailsImg.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.moreOptionImg.setTag(null);
        this.zoneTalkMoreOptionImg.setTag(null);
        this.zoneTalkSendBtn.setTag(null);
        setRootTag(root);
        // listeners
        mCallback142 = new co.sellador.android.generated.callback.OnClickListener(this, 3);
        // Each callback holds this binding and a source id. The ids 1 to 4 are what
        // _internalCallbackOnClick switches on, so they must match its cases.
        mCallback140 = new co.sellador.android.generated.callback.OnClickListener(this, 1);
        mCallback143 = new co.sellador.android.generated.callback.OnClickListener(this, 4);
        mCallback141 = new co.sellador.android.generated.callback.OnClickListener(this, 2);
        // Sets bit 1 so the first executeBindings attaches the four click listeners, which are
        // created just above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Plain assignment drops a pending bit 0, which costs nothing because no view work
            // depends on that bit.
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
        // Id 1 is the only variable this binding maps, and it goes to setListener. The cast throws
        // ClassCastException for any other type; other ids return false so the caller knows the
        // variable was not taken.
        if (1 == variableId) {
            setListener((co.sellador.android.presentation_layer.zone.claimed.ClaimedZoneViewPagerFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable co.sellador.android.presentation_layer.zone.claimed.ClaimedZoneViewPagerFragment Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0 records that the listener changed. executeBindings does nothing for it, since
            // clicks read mListener directly.
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change callbacks registered on this binding that variable 1 changed.
        notifyPropertyChanged(1);
        // Schedules executeBindings; with only bit 0 set, that pass just clears the flags.
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the flags and clears them in one locked step, so a bit set during the view
            // work below is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only a full invalidation attaches listeners. For example, flags 0x1 after setListener
        // skip this block, while 0x2, or 0x3 when both bits are set, run it.
        if ((dirtyFlags & 0x2L) != 0) {
            this.moreOptionImg.setOnClickListener(mCallback141);
            this.zoneTalkMoreOptionImg.setOnClickListener(mCallback140);
            this.zoneTalkSendBtn.setOnClickListener(mCallback143);
            this.editZoneDetailsImg.setOnClickListener(mCallback142);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so changes inside the listener object never cause a
        // rebind.
        return false;
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener.onClickZoneProfileEdit
        // listener.onClickZoneProfileMoreOption
        // listener.onClickZoneTalkRefresh
        // listener.onClickSendZoneMessage
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        co.sellador.android.presentation_layer.zone.claimed.ClaimedZoneViewPagerFragment listener = mListener;



        // Example: a tap on moreOptionImg arrives through mCallback141 with source id 2 and
        // reaches onClickZoneProfileMoreOption. An id with no case matches nothing and the tap is
        // dropped.
        switch(sourceId) {
            case 3: {
                // listener null check
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    // Reached from editZoneDetailsImg.
                    listener.onClickZoneProfileEdit();
                }
                break;
            }
            case 1: {
                // listener null check
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    // Reached from zoneTalkMoreOptionImg.
                    listener.onClickZoneTalkRefresh();
                }
                break;
            }
            case 4: {
                // listener null check
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    // Reached from zoneTalkSendBtn.
                    listener.onClickSendZoneMessage();
                }
                break;
            }
            case 2: {
                // listener null check
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onClickZoneProfileMoreOption();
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
