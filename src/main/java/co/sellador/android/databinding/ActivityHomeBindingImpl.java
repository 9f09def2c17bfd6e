/*
 * Connects the home screen layout's views to typed fields and sends taps on its five
 * bottom-navigation buttons to a HomeActivity listener. The constructor maps the inflated view
 * tree into a 20-slot array and hands the slots to the superclass fields. It then clears the tags
 * on the tag-bound views and builds one click callback per button, each with a source id from 1 to
 * 5. invalidateAll sets flag 0x2 and requests a rebind, and executeBindings then attaches those
 * callbacks to the buttons. Clicks come back through _internalCallbackOnClick, which reads
 * mListener at tap time, so a listener set later takes effect without reattaching anything.
 */
package co.sellador.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import co.sellador.android.R;

import androidx.databinding.DataBindingComponent;

public class ActivityHomeBindingImpl extends ActivityHomeBinding implements co.sellador.android.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Each entry maps a view id to its slot in the bindings array. Slots 0 to 5 are absent:
        // they hold the root and the five clickable buttons, which are found by tag rather than by
        // id.
        sViewsWithIds.put(R.id.home_view_pager, 6);
        sViewsWithIds.put(R.id.bottom_nav_layout, 7);
        sViewsWithIds.put(R.id.bottom_nav_feed_active_btn, 8);
        sViewsWithIds.put(R.id.user_feed_notification_red_dot, 9);
        sViewsWithIds.put(R.id.bottom_nav_home_text_view, 10);
        sViewsWithIds.put(R.id.bottom_nav_explore_active_btn, 11);
        sViewsWithIds.put(R.id.map_view_notification_red_dot, 12);
        sViewsWithIds.put(R.id.bottom_nav_explore_text_view, 13);
        sViewsWithIds.put(R.id.bottom_nav_camera_text_view, 14);
        sViewsWithIds.put(R.id.bottom_nav_notification_active_btn, 15);
        sViewsWithIds.put(R.id.user_notification_view_red_dot, 16);
        sViewsWithIds.put(R.id.bottom_nav_notification_tex_view, 17);
        sViewsWithIds.put(R.id.bottom_nav_profile_active_btn, 18);
        sViewsWithIds.put(R.id.bottom_nav_profile_text_view, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 20 is one more than the highest slot used (19), so slots 0 to 19 all exist.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed fields, which is why onFieldChange has nothing to handle.
        // Each cast must match the view type at that slot in the layout, or a ClassCastException
        // is thrown here.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[4]
            , (android.widget.TextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[5]
            , (android.widget.TextView) bindings[19]
            , (androidx.viewpager2.widget.ViewPager2) bindings[6]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[16]
            );
        // These five buttons are the ones bound by tag, so their tags are cleared once they have
        // been mapped into their slots.
        this.bottomNavCameraImgBtn.setTag(null);
        this.bottomNavExploreInactiveBtn.setTag(null);
        this.bottomNavFeedInactiveBtn.setTag(null);
        this.bottomNavNotificationInactiveBtn.setTag(null);
        this.bottomNavProfileInactiveBtn.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new co.sellador.android.generated.callback.OnClickListener(this, 4);
        mCallback15 = new co.sellador.android.generated.callback.OnClickListener(this, 2);
        mCallback16 = new co.sellador.android.generated.callback.OnClickListener(this, 3);
        mCallback14 = new co.sellador.android.generated.callback.OnClickListener(this, 1);
        mCallback18 = new co.sellador.android.generated.callback.OnClickListener(this, 5);
        // Runs after the callbacks exist, because the pass it triggers under flag 0x2 hands them
        // to setOnClickListener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x2 alone covers the listener wiring, so it
                // replaces both the all-ones start value and any pending 0x1.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones start value, means executeBindings has not run
            // since the last change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Variable id 1 is the listener, the same id that setListener passes to
        // notifyPropertyChanged. Any other id returns false.
        boolean variableSet = true;
        if (1 == variableId) {
            setListener((co.sellador.android.presentation_layer.home.HomeActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable co.sellador.android.presentation_layer.home.HomeActivity Listener) {
        // Only flag 0x1 is raised, and executeBindings does nothing for it, because the callbacks
        // read mListener when a button is tapped. Passing null makes later taps do nothing.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no field change ever forces a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives during the
        // pass sets fresh bits for the next pass. Example: after the constructor the flags are
        // 0x2, the test below passes and all five listeners are attached. A later setListener
        // leaves 0x1, which fails the test, so the pass only clears it.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.bottomNavCameraImgBtn.setOnClickListener(mCallback16);
            this.bottomNavExploreInactiveBtn.setOnClickListener(mCallback15);
            this.bottomNavFeedInactiveBtn.setOnClickListener(mCallback14);
            this.bottomNavNotificationInactiveBtn.setOnClickListener(mCallback17);
            this.bottomNavProfileInactiveBtn.setOnClickListener(mCallback18);
        }
    }
    // callback impls
    private final android.view.View.OnClickListener mCallback17;
    private final android.view.View.OnClickListener mCallback15;
    private final android.view.View.OnClickListener mCallback16;
    private final android.view.View.OnClickListener mCallback14;
    private final android.view.View.OnClickListener mCallback18;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each callback in the constructor. Values outside 1 to 5
        // match no case and do nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // listener
                co.sellador.android.presentation_layer.home.HomeActivity listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;

                // If no listener has been set, the tap is ignored.
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onClickBottomNavFeedImageButton();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // listener
                co.sellador.android.presentation_layer.home.HomeActivity listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onClickBottomNavExploreImageButton();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // listener
                co.sellador.android.presentation_layer.home.HomeActivity listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onClickBottomNavCameraImageButton();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // listener
                co.sellador.android.presentation_layer.home.HomeActivity listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onClickBottomNavNotificationImageButton();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // listener
                co.sellador.android.presentation_layer.home.HomeActivity listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onClickBottomNavProfileImageButton();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
        flag mapping end*/
}
