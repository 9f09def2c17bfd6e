/*
 * Connects the privacy policy activity layout to its activity. The constructor pulls nine views
 * out of the inflated tree, creates a click callback and marks the binding dirty. The first
 * binding pass attaches that callback to the cancel button, and a click goes through
 * _internalCallbackOnClick to the activity's onClickBackArrow. setListener and setVariable only
 * store the activity, set a flag and request a rebind, since the callback reads the current
 * listener on each click.
 */
package co.sellador.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import co.sellador.android.R;
import co.sellador.android.generated.callback.OnClickListener;

import androidx.databinding.DataBindingComponent;

public class PrivacyPolicyActivityBindingImpl extends PrivacyPolicyActivityBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_layout, 2);
        sViewsWithIds.put(R.id.privacy_policy_toolbar, 3);
        sViewsWithIds.put(R.id.privacy_policy_title_txt, 4);
        sViewsWithIds.put(R.id.privacy_policy_swipe_refresh_layout, 5);
        sViewsWithIds.put(R.id.progress_bar_privacy_policy_layout, 6);
        sViewsWithIds.put(R.id.no_internet_connection_text_view, 7);
        // Ids fill slots 2 to 8. The cancel button in slot 1 is found by its binding tag instead,
        // and slot 0 is the root, which gives the size 9 used below.
        sViewsWithIds.put(R.id.privacy_policy_web_view, 8);
    }
    // views
    private final LinearLayout rootLayout;
    // listeners
    private final View.OnClickListener mCallback1;

    public PrivacyPolicyActivityBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private PrivacyPolicyActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (android.webkit.WebView) bindings[8]
            , (android.widget.ProgressBar) bindings[6]
            );
        // The superclass constructor has already assigned cancelBtn, so its binding tag can be
        // cleared before rootLayout is set.
        this.cancelBtn.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 1 is the listener variable, matching the id setListener reports to
        // notifyPropertyChanged. Any other id returns false.
        if (1 == variableId) {
            setListener((co.sellador.android.presentation_layer.privacy_policy.PrivacyPolicyActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(co.sellador.android.presentation_layer.privacy_policy.PrivacyPolicyActivity Listener) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only full invalidation (0x2) wires the button. A listener change sets 0x1, and 0x1 & 0x2
        // = 0, so nothing is rewired, since the callback reads mListener at click time.
        if ((dirtyFlags & 0x2L) != 0) {

            this.cancelBtn.setOnClickListener(mCallback1);
        }
    }
    // Listener Stub Implementations

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        co.sellador.android.presentation_layer.privacy_policy.PrivacyPolicyActivity listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // A click with no listener set is dropped instead of throwing.
        listenerJavaLangObjectNull = (listener) != (null);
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
