/*
 * Concrete binding for activity_community_guidelines that routes clicks on the cancel button to
 * the listener. mCallback172 is created with this binding and source id 1. This class implements
 * that callback's Listener interface, so a click reaches _internalCallbackOnClick, which calls
 * onClickBackArrow on the current listener when it is not null. The click listener is attached in
 * executeBindings only while flag 0x2 is set, and invalidateAll sets that flag. setListener sets
 * flag 0x1 and requests a rebind, but executeBindings does nothing for that bit alone, because the
 * listener is read at click time.
 */
package co.sellador.android.databinding;

import android.view.View;

import co.sellador.android.R;

import androidx.databinding.DataBindingComponent;

public class CommunityGuidelinesActivityBindingImpl extends CommunityGuidelinesActivityBinding implements co.sellador.android.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists only slots 2 through 8. The cancel button's slot 1 does not appear here, and the root
     * sits at slot 0.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_layout, 2);
        sViewsWithIds.put(R.id.cookies_policy_toolbar, 3);
        sViewsWithIds.put(R.id.community_guidelines_title_txt, 4);
        sViewsWithIds.put(R.id.community_guidelines_swipe_refresh_layout, 5);
        sViewsWithIds.put(R.id.progress_bar_community_guidelines_layout, 6);
        sViewsWithIds.put(R.id.no_internet_connection_text_view, 7);
        sViewsWithIds.put(R.id.community_guidelines_web_view, 8);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback172;

    public CommunityGuidelinesActivityBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The size 9 covers slots 0 through 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private CommunityGuidelinesActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (android.widget.ImageButton) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.webkit.WebView) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ProgressBar) bindings[6]
            );
        // Tags of the cancel button and the root are cleared after mapBindings has filled the
        // array from the view tree.
        this.cancelBtn.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback172 = new co.sellador.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 (0x2) is the only bit that makes executeBindings attach the click
                // listener.
                mDirtyFlags = 0x2L;
        }
        // The listener is attached on the next executeBindings, so the cancel button does not
        // respond before that runs.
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
        // Id 1 is the listener, which is the same id that setListener passes to
        // notifyPropertyChanged.
        if (1 == variableId) {
            setListener((co.sellador.android.presentation_layer.community_guidelines.CommunityGuidelinesActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(co.sellador.android.presentation_layer.community_guidelines.CommunityGuidelinesActivity Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // ORed so that a pending 0x2 from invalidateAll survives. For example, 0x2 | 0x1 gives
            // 0x3, and the click listener is still attached.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that property 1, the listener, has changed.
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
            // The flags are copied and cleared under the lock, and the views are then updated
            // outside it; a setListener call made meanwhile sets new bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With only 0x1 set, this check fails and the already attached listener is left in place.
        if ((dirtyFlags & 0x2L) != 0) {
            this.cancelBtn.setOnClickListener(mCallback172);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // listener
        co.sellador.android.presentation_layer.community_guidelines.CommunityGuidelinesActivity mListener = this.mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;

        listenerJavaLangObjectNull = (mListener) != (null);
        // When no listener is set, the click is dropped. sourceId is not examined because id 1 is
        // the only callback.
        if (listenerJavaLangObjectNull) {

            mListener.onClickBackArrow();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/
}
