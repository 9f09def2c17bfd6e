/*
 * Wires the user universal photo fragment layout to a UserUniversalPhotoFragment listener. The
 * constructor resolves sixteen view slots from the inflated tree, hands thirteen to the superclass
 * and keeps the root and two unnamed LinearLayouts itself. Three click callbacks, numbered 1 to 3,
 * are attached in executeBindings once flag 0x2 is set. _internalCallbackOnClick routes each click
 * by that number to the listener's more-options, like or dislike method. The listener is read at
 * click time, so setListener needs no rewiring, and clicks before any listener is set do nothing.
 */
package co.sellador.android.databinding;

import android.view.View;

import co.sellador.android.R;

import androidx.databinding.DataBindingComponent;

public class UserUniversalPhotoFragmentBindingImpl extends UserUniversalPhotoFragmentBinding implements co.sellador.android.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array, which covers slots 4 to 15. Slots 0 to
     * 3 (the root, the more-options button and the two LinearLayouts) are not listed. mapBindings
     * finds them through view tags, which the constructor then clears with setTag(null).
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_layout, 4);
        sViewsWithIds.put(R.id.toolbar_layout, 5);
        sViewsWithIds.put(R.id.nested_scroll_layout, 6);
        sViewsWithIds.put(R.id.user_universal_image_layout, 7);
        sViewsWithIds.put(R.id.user_universal_photo_layout, 8);
        sViewsWithIds.put(R.id.user_universal_photo_image_view, 9);
        sViewsWithIds.put(R.id.universal_photo_description_txt, 10);
        sViewsWithIds.put(R.id.user_universal_photo_action_layout, 11);
        sViewsWithIds.put(R.id.likes_universal_photo_img, 12);
        sViewsWithIds.put(R.id.count_photo_likes_txt, 13);
        sViewsWithIds.put(R.id.dislikes_universal_photo_img, 14);
        sViewsWithIds.put(R.id.count_photo_dislikes_txt, 15);
    }
    // views
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * These tagged layouts have no id and serve as the like (source id 2) and dislike (source id
     * 3) touch targets.
     */
    private final android.widget.LinearLayout mboundView2;
    private final android.widget.LinearLayout mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback10;
    /**
     * mCallback9 carries source id 1 (more options), mCallback10 carries id 2 (like) and
     * mCallback11 carries id 3 (dislike); the numbers in the field names do not match the ids.
     */
    private final android.view.View.OnClickListener mCallback11;
    private final android.view.View.OnClickListener mCallback9;

    public UserUniversalPhotoFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 16 is the slot count, indices 0 to 15, matching the highest index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private UserUniversalPhotoFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which is why onFieldChange has nothing to
        // handle. The casts follow the superclass parameter order rather than slot order. Changing
        // one side without the other would pass the wrong view or throw ClassCastException.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageButton) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[11]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            );
        // Clears the tag mapBindings used to find this view. setRootTag below stores this binding
        // on the root view so it can be looked up from that view.
        this.moreOptionsBtn.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new co.sellador.android.generated.callback.OnClickListener(this, 2);
        mCallback11 = new co.sellador.android.generated.callback.OnClickListener(this, 3);
        mCallback9 = new co.sellador.android.generated.callback.OnClickListener(this, 1);
        // Schedules the first executeBindings, which is what attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops the all-ones start value and any pending
                // 0x1. Flag 0x2 is the only bit executeBindings acts on.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any flag waits for executeBindings, for example 0x1 right after
            // setListener.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is accepted; any other id returns false and changes nothing. An
        // object of the wrong type throws ClassCastException at the cast.
        if (1 == variableId) {
            setListener((co.sellador.android.presentation_layer.universal_photo.display.user.UserUniversalPhotoFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(co.sellador.android.presentation_layer.universal_photo.display.user.UserUniversalPhotoFragment Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Flag 0x1 is recorded, but executeBindings tests only 0x2, so the rebind requested
            // below does no view work. The new listener takes effect because clicks read mListener
            // directly.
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
            // Reads and clears the flags in one locked step, so a setListener or invalidateAll
            // that races with this pass is kept for the next pass rather than lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached only on a full invalidate and never depend on the value of
        // mListener.
        if ((dirtyFlags & 0x2L) != 0) {
            // batch finished
            this.moreOptionsBtn.setOnClickListener(mCallback9);
            this.mboundView2.setOnClickListener(mCallback10);
            this.mboundView3.setOnClickListener(mCallback11);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean listenerJavaLangObjectNull = false;
        // listener
        co.sellador.android.presentation_layer.universal_photo.display.user.UserUniversalPhotoFragment listener = mListener;



        // Uses the local copy of mListener, so the null check and the call see the same object.
        // Example: a tap on the like layout arrives with sourceId 2 and calls onClickLikePhoto.
        // With no listener, or with an unknown id, nothing happens.
        switch(sourceId) {
            case 1: {
                // listener.onClickMoreOptions()
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onClickMoreOptions();
                }
                break;
            }
            case 3: {
                // listener.onClickDislikePhoto()
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onClickDislikePhoto();
                }
                break;
            }
            case 2: {
                // listener.onClickLikePhoto()
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onClickLikePhoto();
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
