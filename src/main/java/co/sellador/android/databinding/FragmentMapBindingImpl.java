/*
 * Binds the zones-in-map layout and sends four click targets to a ZonesInMapFragment listener. The
 * constructor resolves 29 views through mapBindings, hands all of them to FragmentMapBinding,
 * creates four callbacks with source ids 1 to 4, and requests a full rebind. executeBindings
 * attaches the callbacks when bit 0x2 is set. _internalCallbackOnClick maps each source id to a
 * listener method, reading mListener at the moment of the click. Dirty bits are only touched
 * inside synchronized(this).
 */
package co.sellador.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import co.sellador.android.R;
import co.sellador.android.generated.callback.OnClickListener;
import co.sellador.android.presentation_layer.home.zone.ZonesInMapFragment;

import androidx.databinding.DataBindingComponent;

public class FragmentMapBindingImpl extends FragmentMapBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Covers slots 5 to 28. Slots 0 to 4 are the views with binding tags, found by tag rather than
     * by id.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.map_view_linear_layout, 5);
        sViewsWithIds.put(R.id.no_internet_connection_layout, 6);
        sViewsWithIds.put(R.id.try_again_btn, 7);
        sViewsWithIds.put(R.id.location_permission_and_gps_linear_layout, 8);
        sViewsWithIds.put(R.id.gps_turned_off_image_view, 9);
        sViewsWithIds.put(R.id.location_off_info_description_txt, 10);
        sViewsWithIds.put(R.id.open_gps_settings_btn, 11);
        sViewsWithIds.put(R.id.open_app_settings_btn, 12);
        sViewsWithIds.put(R.id.root_coordinator_layout, 13);
        sViewsWithIds.put(R.id.floating_actionbar_card_view, 14);
        sViewsWithIds.put(R.id.quick_notification_red_dot, 15);
        sViewsWithIds.put(R.id.vertical_divider, 16);
        sViewsWithIds.put(R.id.rewarded_ads_card_view, 17);
        sViewsWithIds.put(R.id.claim_zone_counting_layout, 18);
        sViewsWithIds.put(R.id.claim_zone_image_view, 19);
        sViewsWithIds.put(R.id.claim_zone_counting_txt, 20);
        sViewsWithIds.put(R.id.rewarded_ad_watch_next_counting_layout, 21);
        sViewsWithIds.put(R.id.watch_add_active_image_view, 22);
        sViewsWithIds.put(R.id.ads_watch_count_down_txt, 23);
        sViewsWithIds.put(R.id.watch_ad_reduce_count_txt, 24);
        sViewsWithIds.put(R.id.additional_map_view_options_card_view, 25);
        sViewsWithIds.put(R.id.buttons_above_map_layout, 26);
        sViewsWithIds.put(R.id.camera_img_view_btn, 27);
        sViewsWithIds.put(R.id.reposition_image_view_btn, 28);
    }
    // listeners
    private final View.OnClickListener mCallback92;
    /**
     * Each callback is built once in the constructor, so every full rebind reattaches the same
     * instances.
     */
    private final View.OnClickListener mCallback90;
    private final View.OnClickListener mCallback93;
    private final View.OnClickListener mCallback91;

    public FragmentMapBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The array has 29 slots, indices 0 through 28.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private FragmentMapBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Every slot is passed on here. Going by FragmentMapBinding's parameter order, slot 0
        // becomes zonesInMapRootLayout, 1 notificationIconImageView, 2 searchIconImageView, 3
        // countPhotoLikesTxt and 4 quickViewIconImageView.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[25]
            , (android.widget.TextView) bindings[23]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.ImageView) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.TextView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.Button) bindings[12]
            , (android.widget.Button) bindings[11]
            , (android.view.View) bindings[15]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.LinearLayout) bindings[21]
            , (androidx.cardview.widget.CardView) bindings[17]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[13]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.Button) bindings[7]
            , (android.view.View) bindings[16]
            , (android.widget.TextView) bindings[24]
            , (android.widget.ImageView) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // These are the five tagged views from slots 0 to 4. Their binding tags are cleared once
        // lookup is done, and the root is then tagged with this binding.
        this.countPhotoLikesTxt.setTag(null);
        this.notificationIconImageView.setTag(null);
        this.quickViewIconImageView.setTag(null);
        this.searchIconImageView.setTag(null);
        this.zonesInMapRootLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback92 = new OnClickListener(this, 3);
        // Source ids, following executeBindings: 1 notification icon, 2 search icon, 3 photo-likes
        // text, 4 quick-view icon.
        mCallback90 = new OnClickListener(this, 1);
        mCallback93 = new OnClickListener(this, 4);
        mCallback91 = new OnClickListener(this, 2);
        // Called last, so the first rebind sees every callback field assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with only the full-rebind bit, the one
                // executeBindings acts on.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever any bit is set, the listener bit 0x1 included.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is accepted; any other id returns false and changes nothing.
        if (1 == variableId) {
            setListener((ZonesInMapFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(ZonesInMapFragment Listener) {
        // Clicks read this field directly, so a replaced listener is used from the next click,
        // with no reattaching of callbacks.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist here, so field changes never mark the binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The swap happens under the lock, so bits set by another thread during this pass
            // trigger a later pass instead of being cleared unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // View Function References
        if ((dirtyFlags & 0x2L) != 0) {

            this.countPhotoLikesTxt.setOnClickListener(mCallback92);
            this.notificationIconImageView.setOnClickListener(mCallback90);
            this.quickViewIconImageView.setOnClickListener(mCallback93);
            this.searchIconImageView.setOnClickListener(mCallback91);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        ZonesInMapFragment listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // 1 calls onClickQuickNotificationIcon, 2 and 3 both call onClickSearchLayout, and 4 calls
        // onClickQuickView. Any other id, or a null listener, does nothing.
        switch(sourceId) {
            case 1: {
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onClickQuickNotificationIcon();
                }
                break;
            }
            case 2: {
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onClickSearchLayout();
                }
                break;
            }
            case 3: {
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onClickSearchLayout();
                }
                break;
            }
            case 4: {
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onClickQuickView();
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
