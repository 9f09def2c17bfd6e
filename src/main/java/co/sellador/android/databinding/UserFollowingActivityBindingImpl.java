/*
 * Concrete binding for the user-followings activity layout: it maps the view tree into fields,
 * routes cancel-button clicks to the listener, and tracks pending work in a two-bit dirty mask.
 * The constructor fills a six-slot array through mapBindings: slot 0 is the root
 * CoordinatorLayout, slot 1 the cancel button, and slots 2 to 5 views found by id. It passes these
 * views to the superclass, creates the click callback and calls invalidateAll. setListener and
 * invalidateAll set mask bits and request a rebind. executeBindings then takes and clears the mask
 * under the lock, attaching the click listener when bit 0x2 is set.
 */
package co.sellador.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.sellador.android.R;

import androidx.databinding.DataBindingComponent;

public class UserFollowingActivityBindingImpl extends UserFollowingActivityBinding implements co.sellador.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to array slots for mapBindings. Slots 0 and 1 have no entry; the
        // constructor clears the tags of the views placed there.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_layout, 2);
        sViewsWithIds.put(R.id.user_following_toolbar, 3);
        sViewsWithIds.put(R.id.user_full_name_txt, 4);
        sViewsWithIds.put(R.id.content_frame, 5);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback173;

    public UserFollowingActivityBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 6 is one more than the highest slot index, 5, used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private UserFollowingActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.FrameLayout) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // The cancel button's tag is cleared after mapping, so the view carries no leftover tag.
        this.cancelBtn.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view, so a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback173 = new co.sellador.android.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty, so the first executeBindings pass attaches mCallback173 to the
        // cancel button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces any pending bits with 0x2, the only bit executeBindings
                // tests before wiring the click listener.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether 0x1 or 0x2, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the listener. Any other id leaves the binding unchanged and returns
        // false, so callers can tell the variable was not accepted.
        if (1 == variableId) {
            setListener((co.sellador.android.presentation_layer.user.followings.UserFollowingsActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable co.sellador.android.presentation_layer.user.followings.UserFollowingsActivity Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 records the listener change. executeBindings does not act on it, because the
            // click callback reads mListener at click time, so a new listener takes effect without
            // rewiring.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count is 0), so no case applies and
        // the method always reports no change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared inside one lock. A setListener that sets bits after
            // this point then schedules another pass instead of being lost. For example, a mask of
            // 0x3 becomes dirtyFlags 0x3 and mask 0.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // For example, 0x1 & 0x2 is 0, so a listener change alone skips this step, while the 0x2
        // from invalidateAll triggers it.
        if ((dirtyFlags & 0x2L) != 0) {
            this.cancelBtn.setOnClickListener(mCallback173);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        co.sellador.android.presentation_layer.user.followings.UserFollowingsActivity listener = mListener;
        boolean listenerJavaLangObjectNull = false;
        // listener != null
        listenerJavaLangObjectNull = (listener) != (null);
        // A click before setListener, or after it is set to null, is ignored; otherwise
        // onClickBackArrow runs on the activity.
        if (listenerJavaLangObjectNull) {



            listener.onClickBackArrow();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/
}
