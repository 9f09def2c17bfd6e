/*
 * Connects activity_following_stories to a FollowingStoriesActivity. Mapping fills five slots, and
 * the cancel button gets a click wrapper with source id 1. A click calls onClickBackArrow on the
 * listener held at that moment. Bit 0x1 marks a listener change and 0x2 a full invalidation, both
 * guarded by this object's lock; executeBindings attaches the handler only when 0x2 is set.
 */
package co.sellador.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import co.sellador.android.R;

import androidx.databinding.DataBindingComponent;

public class FollowingStoriesActivityBindingImpl extends FollowingStoriesActivityBinding implements co.sellador.android.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Toolbar, title and content frame take slots 2 to 4; slot 0 is the root LinearLayout and
        // slot 1 the cancel button, so mapBindings gets a size of 5.
        sViewsWithIds.put(R.id.story_list_toolbar, 2);
        sViewsWithIds.put(R.id.story_list_title_txt, 3);
        sViewsWithIds.put(R.id.content_frame, 4);
    }
    private long mDirtyFlags = 0xffffffffffffffffL;
    private final android.widget.LinearLayout mboundView0;
    private final android.view.View.OnClickListener mCallback2;

    public FollowingStoriesActivityBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FollowingStoriesActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        // Clears the markers on the cancel button and the root that were used to locate them while
        // mapping.
        this.cancelBtn.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new co.sellador.android.generated.callback.OnClickListener(this, 1);
        // Schedules the first pass, which attaches the cancel handler; clicks before it reach
        // nothing from this binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 bit is dropped, which the 0x2 pass
                // covers.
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
        // Id 1 is the listener; other ids return false, and a wrong type makes the cast throw
        // ClassCastException.
        if (1 == variableId) {
            setListener((co.sellador.android.presentation_layer.story.collection.following.FollowingStoriesActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(co.sellador.android.presentation_layer.story.collection.following.FollowingStoriesActivity Listener) {
        // Worked: 0x2 from construction becomes 0x3, and the next pass attaches the handler. A
        // later call leaves 0x1, and 0x1 & 0x2 is 0, so no view changes, since the click reads
        // mListener itself.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears under the lock, so a bit set by a concurrent setter survives for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.cancelBtn.setOnClickListener(mCallback2);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackView) {
        // A single read keeps the null check and the call on the same reference; with no listener,
        // the click is ignored.
        co.sellador.android.presentation_layer.story.collection.following.FollowingStoriesActivity Listener = mListener;
        // listener != null
        boolean listenerNotNull = false;


        listenerNotNull = (Listener) != (null);
        if (listenerNotNull) {


            Listener.onClickBackArrow();
        }
    }
}
