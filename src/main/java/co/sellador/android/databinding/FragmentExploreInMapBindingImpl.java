/*
 * Binds the explore-in-map screen's views and sends five click targets to an ExploreInMapFragment
 * listener. The constructor resolves 30 views once through mapBindings, keeps the ones it must
 * wire, builds five click callbacks numbered 1 to 5, and marks the binding dirty. Later,
 * executeBindings attaches those callbacks to five views, but only when the full-rebind bit 0x2 is
 * set. Each click comes back through _internalCallbackOnClick, which reads the current listener at
 * the moment of the click. setListener and setVariable change only the listener and a dirty bit,
 * and dirty bits are read and written inside synchronized(this).
 */
package co.sellador.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import co.sellador.android.R;
import co.sellador.android.generated.callback.OnClickListener;
import co.sellador.android.presentation_layer.home.explore.ExploreInMapFragment;

import androidx.databinding.DataBindingComponent;

public class FragmentExploreInMapBindingImpl extends FragmentExploreInMapBinding implements OnClickListener.Listener {

    /**
     * Stays null because this layout declares no included layouts with bindings of their own.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to their slots in the array that mapBindings fills; slots 6 to 29 come from
     * this table, while slots 0 to 5 hold the views that carry binding tags.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.map_view_linear_layout, 6);
        sViewsWithIds.put(R.id.explore_map_pin_image_view, 7);
        sViewsWithIds.put(R.id.no_internet_connection_layout, 8);
        sViewsWithIds.put(R.id.try_again_btn, 9);
        sViewsWithIds.put(R.id.location_permission_and_gps_linear_layout, 10);
        sViewsWithIds.put(R.id.gps_turned_off_image_view, 11);
        sViewsWithIds.put(R.id.location_off_info_description_txt, 12);
        sViewsWithIds.put(R.id.open_gps_settings_btn, 13);
        sViewsWithIds.put(R.id.open_app_settings_btn, 14);
        sViewsWithIds.put(R.id.root_top_bar_layout, 15);
        sViewsWithIds.put(R.id.notification_icon_image_view, 16);
        sViewsWithIds.put(R.id.quick_notification_red_dot, 17);
        sViewsWithIds.put(R.id.look_around_bottom_sheet_behaviour_layout, 18);
        sViewsWithIds.put(R.id.look_around_top_bar_layout, 19);
        sViewsWithIds.put(R.id.public_random_photos_carousel_recycler_view, 20);
        sViewsWithIds.put(R.id.random_photos_progress, 21);
        sViewsWithIds.put(R.id.selected_random_ring_image_view, 22);
        sViewsWithIds.put(R.id.finite_distance_text_view, 23);
        sViewsWithIds.put(R.id.reposition_image_button, 24);
        sViewsWithIds.put(R.id.look_around_title_txt, 25);
        sViewsWithIds.put(R.id.around_me_photos_progress, 26);
        sViewsWithIds.put(R.id.around_me_empty_state_layout, 27);
        sViewsWithIds.put(R.id.around_me_no_internet_connection_layout, 28);
        sViewsWithIds.put(R.id.around_me_photos_recycler_view, 29);
    }
    // views
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * These bound views sit at slots 0, 2 and 5. They are not passed to the superclass
     * constructor, so they are kept here for executeBindings to wire.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    private final android.widget.ImageButton mboundView5;
    // listeners
    private final View.OnClickListener mCallback198;
    private final View.OnClickListener mCallback196;
    private final View.OnClickListener mCallback199;
    private final View.OnClickListener mCallback197;
    private final View.OnClickListener mCallback195;

    public FragmentExploreInMapBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The array has 30 slots, indices 0 through 29, matching the highest index used in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private FragmentExploreInMapBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order of these casts must match the superclass constructor's parameter order. Slots
        // 0, 2 and 5 are skipped here and stored locally below.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.ProgressBar) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.TextView) bindings[23]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ImageButton) bindings[16]
            , (android.widget.Button) bindings[14]
            , (android.widget.Button) bindings[13]
            , (co.sellador.android.utils.widget.HorizontalCarouselRecyclerView) bindings[20]
            , (android.view.View) bindings[17]
            , (android.widget.ProgressBar) bindings[21]
            , (android.widget.ImageButton) bindings[24]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.ImageButton) bindings[1]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[22]
            , (android.widget.Button) bindings[9]
            );
        // Clears the binding tags on the bound views once they are looked up. setRootTag then tags
        // the root so the binding can later be retrieved from that view.
        this.finiteDistanceImageButton.setTag(null);
        this.infiniteDistanceImageButton.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.ImageButton) bindings[5];
        this.mboundView5.setTag(null);
        this.searchIconImageView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback198 = new OnClickListener(this, 4);
        // The second argument is the source id handed back to _internalCallbackOnClick. Per
        // executeBindings: 1 is the search icon, 2 the layout at slot 2, 3 the finite-distance
        // button, 4 the infinite-distance button, 5 the button at slot 5.
        mCallback196 = new OnClickListener(this, 2);
        mCallback199 = new OnClickListener(this, 5);
        mCallback197 = new OnClickListener(this, 3);
        mCallback195 = new OnClickListener(this, 1);
        // Runs last, so the first rebind pass sees every view field and callback already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so it replaces the all-ones starting value and
                // drops bit 0x1. Only 0x2 remains, the bit executeBindings checks.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the listener bit 0x1, even though executeBindings does
            // no work for that bit alone.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the only one accepted. Other ids return false and leave state
        // unchanged, and a value of another type fails the cast with ClassCastException.
        if (1 == variableId) {
            setListener((ExploreInMapFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(ExploreInMapFragment Listener) {
        // The field is written before the dirty bit is set. Clicks read this field directly, so a
        // new listener takes effect on the next click even though executeBindings ignores bit 0x1.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that property 1 changed, then schedules a rebind
        // pass.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the superclass is given a local field count of 0), so
        // nothing outside can dirty this binding.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot of the bits and clears them under the lock. Changes that arrive
            // during the pass set fresh bits and schedule another pass, so they are not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // View Function References
        if ((dirtyFlags & 0x2L) != 0) {

            this.finiteDistanceImageButton.setOnClickListener(mCallback197);
            this.infiniteDistanceImageButton.setOnClickListener(mCallback198);
            this.mboundView2.setOnClickListener(mCallback196);
            this.mboundView5.setOnClickListener(mCallback199);
            this.searchIconImageView.setOnClickListener(mCallback195);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        ExploreInMapFragment listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // Source ids match those given when the callbacks were built. An id outside 1 to 5 does
        // nothing, and with a null listener every click is dropped.
        switch(sourceId) {
            case 1: {
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onClickSearchImageButton();
                }
                break;
            }
            case 2: {
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onClickQuickNotificationLayout();
                }
                break;
            }
            case 3: {
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onClickLookAroundFiniteButton();
                }
                break;
            }
            case 4: {
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onClickLookAroundInfiniteButton();
                }
                break;
            }
            case 5: {
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onClickAdjustDistanceButton();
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
