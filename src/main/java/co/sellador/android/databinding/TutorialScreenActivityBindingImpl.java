/*
 * Binds the tutorial screen layout and routes taps on the skip text to
 * TutorialScreenActivity.onClickSkipTutorial. The constructor maps four view slots, creates one
 * OnClickListener callback with source id 1 and schedules a rebind; executeBindings attaches that
 * callback on a full rebind. setListener, or setVariable with id 1, stores the activity in
 * mListener, and _internalCallbackOnClick reads it at tap time. There are two dirty bits: bit 0
 * for the listener and bit 1 for a full rebind.
 */
package co.sellador.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.sellador.android.R;

public class TutorialScreenActivityBindingImpl extends TutorialScreenActivityBinding implements co.sellador.android.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The skip text is not listed because it carries a click expression; mapBindings places it
        // in slot 1 through its view tag, not its id.
        sViewsWithIds.put(R.id.tutorial_screen_view_pager, 2);
        sViewsWithIds.put(R.id.page_indicator_view, 3);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback1;

    public TutorialScreenActivityBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private TutorialScreenActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.rd.PageIndicatorView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tag the skip text was found by.
        this.skippTutorialTxt.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new co.sellador.android.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback1 is assigned, so the rebind it schedules has a callback to attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 1, the full-rebind bit, which executeBindings checks before attaching
                // the click listener.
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
        if (1 == variableId) {
            // A value of another type throws ClassCastException here; any other id leaves the
            // binding unchanged and returns false.
            setListener((co.sellador.android.presentation_layer.tutorial.TutorialScreenActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(co.sellador.android.presentation_layer.tutorial.TutorialScreenActivity Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0 alone does not reattach the click listener in executeBindings; it only keeps
            // hasPendingBindings true until the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The click handlers are attached on a full rebind; they read mListener at click time.
        if ((dirtyFlags & 0x2L) != 0) {
            this.skippTutorialTxt.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                co.sellador.android.presentation_layer.tutorial.TutorialScreenActivity listener = mListener;

                boolean listenerJavaLangObjectNull = false;
                listenerJavaLangObjectNull = (listener) != (null);
                // With no listener set, a tap on the skip text is ignored.
                if (listenerJavaLangObjectNull) {
                    listener.onClickSkipTutorial();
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
