/*
 * Concrete binding for the cookies policy layout: it collects the layout's views into an indexed
 * array, passes them to the parent constructor, and wires the cancel button to
 * CookiePolicyActivity.onClickBackArrow. A dirty-flag field guarded by synchronized(this) records
 * pending work. invalidateAll and setListener set bits and request a rebind, and executeBindings
 * clears the flags and attaches the click callback when bit 0x2 is set. Clicks reach
 * _internalCallbackOnClick through a callback object created with id 1. That method reads
 * mListener at click time, so a listener set later takes effect without rewiring the button.
 */
package co.sellador.android.databinding;

import android.view.View;

import co.sellador.android.R;

import androidx.databinding.DataBindingComponent;

public class CookiesPolicyActivityBindingImpl extends CookiesPolicyActivityBinding implements co.sellador.android.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps to a slot in the array filled by mapBindings; slots 0 and 1, the root
        // LinearLayout and the cancel button, are not listed here.
        sViewsWithIds.put(R.id.app_bar_layout, 2);
        sViewsWithIds.put(R.id.cookies_policy_toolbar, 3);
        sViewsWithIds.put(R.id.cookies_policy_title_txt, 4);
        sViewsWithIds.put(R.id.cookies_policy_swipe_refresh_layout, 5);
        sViewsWithIds.put(R.id.progress_bar_cookies_policy_layout, 6);
        sViewsWithIds.put(R.id.no_internet_connection_text_view, 7);
        sViewsWithIds.put(R.id.cookies_policy_web_view, 8);
    }
    private final android.widget.LinearLayout mboundView0;
    private final android.view.View.OnClickListener mCallback58;

    public CookiesPolicyActivityBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 9 is the array length, covering slots 0 through 8 read by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private CookiesPolicyActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because nothing observable is tracked, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (android.widget.ImageButton) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (android.webkit.WebView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ProgressBar) bindings[6]
            );
        // The cancel button and the root had their tags used during mapping; clearing them and
        // then tagging the root with this binding finishes setup.
        this.cancelBtn.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback58 = new co.sellador.android.generated.callback.OnClickListener(this, 1);
        // Marks the click wiring as pending so the first executeBindings attaches the cancel
        // callback.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with only 0x2, dropping a pending 0x1; executeBindings tests
                // only 0x2, so dropping it changes nothing.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 1 is the only variable accepted; any other id returns false and leaves the binding
        // unchanged.
        if (1 == variableId) {
            setListener((co.sellador.android.presentation_layer.cookies_policy.CookiePolicyActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(co.sellador.android.presentation_layer.cookies_policy.CookiePolicyActivity Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 records a listener change, but executeBindings never tests it because clicks
            // read mListener directly.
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
        // Example: after construction the flags are 0x2, so the first pass attaches mCallback58 to
        // cancelBtn; a later setListener sets only 0x1, so that pass skips this block.
        if ((dirtyFlags & 0x2L) != 0) {
            this.cancelBtn.setOnClickListener(mCallback58);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean listenerOnClickBackArrowJavaLangObjectNull = false;
        // A null listener turns the click into a no-op rather than a crash.
        co.sellador.android.presentation_layer.cookies_policy.CookiePolicyActivity listener = mListener;

        listenerOnClickBackArrowJavaLangObjectNull = (listener) != (null);
        if (listenerOnClickBackArrowJavaLangObjectNull) {
            listener.onClickBackArrow();
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
