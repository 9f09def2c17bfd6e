/*
 * Keeps a layout's single included child binding, recentEarthMemoryLayout, in step with this
 * binding; the root LinearLayout holds that include. No variables of its own are bound, so
 * invalidation, pending-work checks, the lifecycle owner and execution are all forwarded to the
 * child. mDirtyFlags is a bitmask shared by these methods: 0x1 marks a change reported by the
 * child, and 0x2 marks a full invalidation.
 */
package co.sellador.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.lifecycle.LifecycleOwner;
import androidx.databinding.DataBindingComponent;

public class UserFeedMostRecentPublicPhotoAdapterBindingImpl extends UserFeedMostRecentPublicPhotoAdapterBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for two binding slots. setIncludes(0, ...) says the view in slot 0, the root,
        // includes the named layout, whose binding goes into slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"user_feed_most_recent_earth_memory"},
            new int[] {1},
            new int[] {co.sellador.android.R.layout.user_feed_most_recent_earth_memory});
        // No views are looked up by id here, so only the root and the include fill the bindings
        // array.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public UserFeedMostRecentPublicPhotoAdapterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into an array of 2 entries. Entry [0] is the root
        // LinearLayout and entry [1] is the child binding of the included layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private UserFeedMostRecentPublicPhotoAdapterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the child binding. onFieldChange sees it as localFieldId 0.
        super(bindingComponent, root, 1
            , (co.sellador.android.databinding.UserFeedMostRecentEarthMemoryBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the view's tag now that the view has been mapped.
        this.mboundView0.setTag(null);
        // Makes this binding the child's container, so the child's rebind requests pass through
        // this one.
        setContainedBinding(this.recentEarthMemoryLayout);
        setRootTag(root);
        // Runs last because invalidateAll touches recentEarthMemoryLayout, which must already be
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing any partial flags with the full-invalidation
                // bit.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too; otherwise it would keep stale views after a full rebind.
        recentEarthMemoryLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work even when this binding's own flags are clear, if the child still
        // has bindings to run.
        if (recentEarthMemoryLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist here, so every id is accepted as handled.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down, so the child observes lifecycle-aware data with this
        // binding's owner.
        recentEarthMemoryLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included child binding, registered in the constructor.
                return onChangeRecentEarthMemoryLayout((co.sellador.android.databinding.UserFeedMostRecentEarthMemoryBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRecentEarthMemoryLayout(co.sellador.android.databinding.UserFeedMostRecentEarthMemoryBinding RecentEarthMemoryLayout, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true. Any other field id leaves the flags
        // unchanged and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The flags are cleared without being read, since nothing in this binding depends on
            // them. The child then runs its own pending bindings.
            mDirtyFlags = 0;
        }
        // execute the child
        executeBindingsOn(recentEarthMemoryLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): recentEarthMemoryLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
