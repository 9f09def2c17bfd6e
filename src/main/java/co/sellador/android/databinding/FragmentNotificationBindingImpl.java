/*
 * Binds the notification screen layout to typed view fields. The public constructor has
 * mapBindings walk the inflated tree into a 7-slot array, and the private constructor casts each
 * slot into the parent's fields. After that the class tracks a single dirty bit. No variables or
 * observed fields are bound, so a rebind only clears that bit.
 */
package co.sellador.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import co.sellador.android.R;

import androidx.databinding.DataBindingComponent;

public class FragmentNotificationBindingImpl extends FragmentNotificationBinding  {

    /**
     * There are no included layouts, so null is passed to mapBindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is the root
        // CoordinatorLayout and needs no entry. For example, user_notification_viewpager lands in
        // slot 5 and becomes the ViewPager argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_layout, 1);
        sViewsWithIds.put(R.id.user_notification_toolbar, 2);
        sViewsWithIds.put(R.id.following_request_img_btn, 3);
        sViewsWithIds.put(R.id.following_request_notification_red_dot, 4);
        sViewsWithIds.put(R.id.user_notification_viewpager, 5);
        sViewsWithIds.put(R.id.notification_tab_layout, 6);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentNotificationBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Size 7 covers the root at slot 0 plus the six ids above in slots 1 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentNotificationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.ImageButton) bindings[3]
            , (android.view.View) bindings[4]
            , (com.google.android.material.tabs.TabLayout) bindings[6]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[5]
            );
        // Clears the root's tag after mapping; setRootTag then records this binding on root so it
        // can be found from the view.
        this.rootCoordinatorLayout.setTag(null);
        setRootTag(root);
        // Runs last, so the dirty bit is set and a first pass scheduled only after every field
        // exists.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // Uses the same lock as invalidateAll and hasPendingBindings, so flag reads and writes
        // from different threads do not interleave.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever forces a rebind.
        return false;
    }
}
