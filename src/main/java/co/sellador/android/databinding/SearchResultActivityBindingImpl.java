/*
 * Binds the activity_search_result layout by copying the views it finds into the base class fields
 * and by sending close-button clicks to the SearchResultActivity listener. Pending work is kept in
 * a bit mask guarded by this object's lock. setListener and invalidateAll set bits and request a
 * rebind, and executeBindings later takes and clears the bits and applies what they ask for. The
 * click callback reads mListener at click time, so the button's listener needs attaching only
 * once.
 */
package co.sellador.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import co.sellador.android.R;
import co.sellador.android.generated.callback.OnClickListener;

import androidx.databinding.DataBindingComponent;

public class SearchResultActivityBindingImpl extends SearchResultActivityBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps view ids to slots in the array that mapBindings fills. Slot 0 (the root) and slot 1
        // (the close button) have no entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_layout, 2);
        sViewsWithIds.put(R.id.search_result_toolbar, 3);
        sViewsWithIds.put(R.id.search_icon_text_layout, 4);
        sViewsWithIds.put(R.id.search_icon_image_view, 5);
        sViewsWithIds.put(R.id.search_view, 6);
        sViewsWithIds.put(R.id.shadow_view, 7);
        sViewsWithIds.put(R.id.content_frame, 8);
    }

    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback185;

    public SearchResultActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots cover the indices 0 to 8 that the private constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private SearchResultActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (androidx.appcompat.widget.SearchView) bindings[6]
            , (View) bindings[7]
            );
        this.closeBtn.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback185 = new OnClickListener(this, 1);
        // Replaces the all-ones starting mask with 0x2, so the first executeBindings attaches the
        // click callback.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Only bit 0x2 decides what executeBindings does.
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
            setListener((co.sellador.android.presentation_layer.search.result.SearchResultActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable co.sellador.android.presentation_layer.search.result.SearchResultActivity Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // For example, a mask of 0x2 from the constructor becomes 0x3. The next
            // executeBindings still sees bit 0x2, attaches the callback once and leaves the mask
            // at 0.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of variable id 1 about the change before the rebind is scheduled.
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
        // Takes and clears the mask under the lock, so any bits set while binding runs are kept
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only bit 0x2 attaches the callback. A listener change alone needs no rebinding, because
        // the callback reads mListener on every click.
        if ((dirtyFlags & 0x2L) != 0) {
            this.closeBtn.setOnClickListener(mCallback185);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean listenerJavaLangObjectNull = false;
        // listener
        co.sellador.android.presentation_layer.search.result.SearchResultActivity listener = mListener;

        // Despite its name, this flag is true when a listener is present. With no listener, the
        // click is ignored.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {
            listener.onClickClose();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/
}
