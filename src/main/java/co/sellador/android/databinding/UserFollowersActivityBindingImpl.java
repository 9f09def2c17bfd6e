/*
 * Wires the cancel icon's clicks to the UserFollowersActivity listener's onClickBackArrow. The
 * constructor builds one click callback with source id 1 that calls back into
 * _internalCallbackOnClick. executeBindings attaches it to cancelBtn only on a pass that carries
 * the full-invalidation bit 0x2. Because the callback reads mListener at each click, a later
 * setListener reaches the button without reattaching anything.
 */
package co.sellador.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import co.sellador.android.R;

import androidx.databinding.DataBindingComponent;

public class UserFollowersActivityBindingImpl extends UserFollowersActivityBinding implements co.sellador.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // cancelBtn has no entry here. It is found through its binding tag as slot 1, because the
        // layout binds an expression on it.
        sViewsWithIds.put(R.id.appBarLayout, 2);
        sViewsWithIds.put(R.id.user_followers_toolbar, 3);
        sViewsWithIds.put(R.id.user_full_name_txt, 4);
        sViewsWithIds.put(R.id.content_frame, 5);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback61;

    public UserFollowersActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root, the tagged cancelBtn and the four id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private UserFollowersActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.FrameLayout) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tag that was used to find cancelBtn during mapping.
        this.cancelBtn.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback61 = new co.sellador.android.generated.callback.OnClickListener(this, 1);
        // Comes after mCallback61 is created, because the first executeBindings attaches that
        // callback.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-invalidation bit is set. That bit is the one executeBindings
                // checks before attaching the click listener.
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
        // variable id 1 is the listener
        if (1 == variableId) {
            // The cast throws if the value for id 1 is not a UserFollowersActivity.
            setListener((co.sellador.android.presentation_layer.user.followers.UserFollowersActivity) variable);
        }
        else {
            // Any other id is reported as unknown, so callers can tell it was ignored.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable co.sellador.android.presentation_layer.user.followers.UserFollowersActivity Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 is set, but executeBindings checks only 0x2, so a listener change alone does
            // not reattach the click listener.
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change observers that variable id 1, the listener, changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and clears the flags under the lock, so changes that arrive during the pass stay
        // recorded for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Worked case: after construction the flags are 0x2, so the callback is attached. A later
        // setListener leaves only 0x1, so this branch is skipped.
        if ((dirtyFlags & 0x2L) != 0) {
            this.cancelBtn.setOnClickListener(mCallback61);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // listener
        co.sellador.android.presentation_layer.user.followers.UserFollowersActivity listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // A click before any listener is set, or after it is set to null, does nothing.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {


            // sourceId is not checked because cancelBtn's callback is the only one built here.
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
