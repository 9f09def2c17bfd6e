/*
 * Binds the all-stories layout and sends taps on its close button to an AllStoriesActivity
 * listener. The constructor maps a five-slot array, clears the tags on the two tag-bound views,
 * creates one click callback with source id 1 and invalidates. The first binding pass, driven by
 * flag 0x2, attaches that callback to cancelBtn. setListener only stores the listener and raises
 * flag 0x1, and the callback reads mListener on each tap, so changing the listener needs no
 * rewiring.
 */
package co.sellador.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import co.sellador.android.R;

import androidx.databinding.DataBindingComponent;

public class AllStoriesActivityBindingImpl extends AllStoriesActivityBinding implements co.sellador.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 0 and 1, the root LinearLayout and the close button, are absent because they are
        // bound by tag. The other three views are found by id.
        sViewsWithIds.put(R.id.story_list_toolbar, 2);
        sViewsWithIds.put(R.id.story_list_title_txt, 3);
        sViewsWithIds.put(R.id.content_frame, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AllStoriesActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots hold indexes 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AllStoriesActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        this.cancelBtn.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback50 = new co.sellador.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 drops any pending 0x1 flag. That is harmless because the 0x2 pass
                // covers all the wiring.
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
        // Variable id 1 matches the id that setListener passes to notifyPropertyChanged. Other ids
        // return false.
        if (1 == variableId) {
            setListener((co.sellador.android.presentation_layer.story.collection.all.AllStoriesActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable co.sellador.android.presentation_layer.story.collection.all.AllStoriesActivity Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Raising 0x1 makes hasPendingBindings true, but executeBindings ignores this bit
            // because the listener is looked up at tap time.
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
            // The flags are copied and cleared under the lock, so a change during the pass sets
            // new bits for the next pass. Example: the constructor leaves 0x2, so the first pass
            // sets the click listener. A later setListener leaves 0x1, and that pass only clears
            // it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.cancelBtn.setOnClickListener(mCallback50);
        }
    }
    // callback impls
    private final android.view.View.OnClickListener mCallback50;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        co.sellador.android.presentation_layer.story.collection.all.AllStoriesActivity listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;

        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {
            listener.onClickBackArrow();
        }
    }
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
        flag mapping end*/
}
