/*
 * Connects the place details activity layout to its activity. The constructor pulls seven views
 * out of the inflated tree, creates one click callback and marks everything dirty. The first
 * binding pass attaches that callback to the notification icon, and a click then reaches the
 * activity's onClickClose through _internalCallbackOnClick. setListener and setVariable only store
 * the activity and request a rebind, because the callback reads the listener at click time instead
 * of capturing it.
 */
package co.sellador.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import co.sellador.android.R;
import co.sellador.android.generated.callback.OnClickListener;

import androidx.databinding.DataBindingComponent;

public class PlaceDetailsActivityBindingImpl extends PlaceDetailsActivityBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Ids fill slots 2 to 6. Slot 0 is the root, and slot 1, the notification icon, is found
        // by its binding tag instead, which is why its tag is cleared in the constructor. Together
        // that gives the array size 7.
        sViewsWithIds.put(R.id.content_frame, 2);
        sViewsWithIds.put(R.id.app_bar_layout, 3);
        sViewsWithIds.put(R.id.floating_actionbar_card_view, 4);
        sViewsWithIds.put(R.id.first_address_txt, 5);
        sViewsWithIds.put(R.id.second_address_txt, 6);
    }
    // views
    private final CoordinatorLayout rootLayout;
    // listeners
    private final View.OnClickListener mCallback10;

    public PlaceDetailsActivityBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PlaceDetailsActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.notificationIconImageView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new OnClickListener(this, 1);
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
        // Id 1 is the listener variable, the same id setListener reports to notifyPropertyChanged.
        // Any other id returns false, so the caller knows it was not consumed.
        if (1 == variableId) {
            setListener((co.sellador.android.presentation_layer.place_details.PlaceDetailsActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(co.sellador.android.presentation_layer.place_details.PlaceDetailsActivity Listener) {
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
        // Only the full-invalidation flag 0x2 reattaches the click listener. setListener sets just
        // 0x1, for example dirtyFlags 0x1 gives 0x1 & 0x2 = 0, so nothing is rewired because the
        // callback looks up mListener when clicked.
        if ((dirtyFlags & 0x2L) != 0) {

            this.notificationIconImageView.setOnClickListener(mCallback10);
        }
    }
    // Listener Stub Implementations

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        co.sellador.android.presentation_layer.place_details.PlaceDetailsActivity listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // A click that arrives before setListener, or after it was given null, is dropped instead
        // of throwing.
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
