/*
 * Binds activity_terms_of_service and forwards clicks on cancelBtn to the listener's
 * onClickBackArrow. mapBindings fills 9 slots: the root LinearLayout in slot 0, cancelBtn in slot
 * 1 (which sViewsWithIds does not list), and seven id-mapped views in slots 2 to 8. The
 * constructor creates one click callback with source id 1 and then calls invalidateAll.
 * executeBindings attaches that callback to cancelBtn only while flag 0x2 is pending. setListener
 * raises only 0x1, because the click handler reads mListener at click time, so the listener can be
 * set or replaced without rewiring the button.
 */
package co.sellador.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.sellador.android.R;
import co.sellador.android.generated.callback.OnClickListener;

import androidx.databinding.DataBindingComponent;

public class TermsOfUseActivityBindingImpl extends TermsOfUseActivityBinding implements co.sellador.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Numbering starts at 2 because slots 0 and 1 hold the root and cancelBtn.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.app_bar_layout, 2);
        sViewsWithIds.put(R.id.terms_of_service_toolbar, 3);
        sViewsWithIds.put(R.id.terms_of_service_title_txt, 4);
        sViewsWithIds.put(R.id.terms_of_use_swipe_refresh_layout, 5);
        sViewsWithIds.put(R.id.progress_bar_terms_of_service_layout, 6);
        sViewsWithIds.put(R.id.no_internet_connection_text_view, 7);
        sViewsWithIds.put(R.id.terms_of_service_web_view, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Built with this binding as its Listener and source id 1, then attached to cancelBtn in
     * executeBindings.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback107;

    public TermsOfUseActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private TermsOfUseActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ProgressBar) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (android.webkit.WebView) bindings[8]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
            );
        // Clears the tags on cancelBtn and the root after mapBindings has used them to fill slots
        // 0 and 1.
        this.cancelBtn.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback107 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, which also drops a pending 0x1. executeBindings never
                // tests that bit.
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

    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 1 is the listener; any other id returns false and changes nothing.
        if (1 == variableId) {
            setListener((co.sellador.android.presentation_layer.terms.TermsOfServiceActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets 0x1 and notifies property 1 for observers of this binding. The requested rebind
     * attaches nothing new unless 0x2 is also pending.
     */
    public void setListener(@Nullable co.sellador.android.presentation_layer.terms.TermsOfServiceActivity Listener) {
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
        // Reads and clears the flags under the lock, so a setter that runs afterwards marks a
        // fresh rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only a full invalidate attaches the click listener. After the first pass, the listener
        // stays on the button across later rebinds.
        if ((dirtyFlags & 0x2L) != 0) {

            this.cancelBtn.setOnClickListener(mCallback107);
        }
    }
    /**
     * Takes the source id given to the callback. With a single callback, the id is not checked.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        co.sellador.android.presentation_layer.terms.TermsOfServiceActivity listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        listenerJavaLangObjectNull = (listener) != (null);
        // If no listener was set, a tap does nothing. For example, after setListener(activity),
        // tapping cancelBtn calls activity.onClickBackArrow().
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
