/*
 * Concrete binding for the fragment photo layout that turns taps on four image buttons into calls
 * on the OwnUniversalPhotoFragment listener. The constructor maps the tree into twenty slots,
 * builds four click callbacks tagged with source ids 1 to 4, and schedules a rebind.
 * executeBindings attaches those callbacks to the buttons only when flag 0x2, set by
 * invalidateAll, is present. Clicks return through _internalCallbackOnClick, which reads mListener
 * at click time, so a new listener takes effect without reattaching anything. mDirtyFlags, guarded
 * by synchronized(this), is the state shared between the setters and executeBindings.
 */
package co.sellador.android.databinding;

import android.view.View;

import co.sellador.android.R;

import androidx.databinding.DataBindingComponent;

public class OwnUniversalPhotoFragmentBindingImpl extends OwnUniversalPhotoFragmentBinding implements co.sellador.android.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 5 to 19 are views with ids but no bindings. Slot 0, the root, and slots 1 to 4,
        // the four buttons, are not listed, and the array size 20 passed below covers slots 0 to
        // 19.
        sViewsWithIds.put(R.id.app_bar_layout, 5);
        sViewsWithIds.put(R.id.toolbar_layout, 6);
        sViewsWithIds.put(R.id.nested_scroll_layout, 7);
        sViewsWithIds.put(R.id.number_of_owned_zones_txt, 8);
        sViewsWithIds.put(R.id.own_universal_photo_layout, 9);
        sViewsWithIds.put(R.id.image_view_holder_layout, 10);
        sViewsWithIds.put(R.id.default_own_universal_photo_image_view, 11);
        sViewsWithIds.put(R.id.own_universal_photo_image_view, 12);
        sViewsWithIds.put(R.id.universal_photo_description_txt, 13);
        sViewsWithIds.put(R.id.universal_photo_disclaimer_txt, 14);
        sViewsWithIds.put(R.id.own_universal_photo_action_layout, 15);
        sViewsWithIds.put(R.id.likes_universal_photo_img, 16);
        sViewsWithIds.put(R.id.count_likes_txt, 17);
        sViewsWithIds.put(R.id.dislikes_universal_photo_img, 18);
        sViewsWithIds.put(R.id.count_dislikes_txt, 19);
    }
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * The numeric suffix is not the source id. mCallback122 carries id 1 (back), 123 id 2 (take
     * photo), 124 id 3 (delete) and 125 id 4 (new photo).
     */
    private final android.view.View.OnClickListener mCallback124;
    private final android.view.View.OnClickListener mCallback122;
    private final android.view.View.OnClickListener mCallback125;
    private final android.view.View.OnClickListener mCallback123;

    public OwnUniversalPhotoFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private OwnUniversalPhotoFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ImageView) bindings[16]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[15]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.ImageButton) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            );
        // Clears the tags that mapBindings used to find these buttons and the root, then
        // setRootTag records this binding on the root.
        this.backBtn.setTag(null);
        this.deleteUniversalPhotoBtn.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.newUniversalPhotoBtn.setTag(null);
        this.takeUniversalPhotoBtn.setTag(null);
        setRootTag(root);
        // The second argument is the source id that _internalCallbackOnClick switches on. These
        // four objects are created once and reused on every rebind.
        mCallback124 = new co.sellador.android.generated.callback.OnClickListener(this, 3);
        mCallback122 = new co.sellador.android.generated.callback.OnClickListener(this, 1);
        mCallback125 = new co.sellador.android.generated.callback.OnClickListener(this, 4);
        mCallback123 = new co.sellador.android.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x2 alone. Any pending 0x1 is dropped, but
                // executeBindings never acts on 0x1, so no work is lost.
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
        // Variable id 1 is the listener. Passing another type under that id throws
        // ClassCastException from the cast, and any other id returns false so the caller knows it
        // was not accepted.
        if (1 == variableId) {
            setListener((co.sellador.android.presentation_layer.universal_photo.display.own.OwnUniversalPhotoFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(co.sellador.android.presentation_layer.universal_photo.display.own.OwnUniversalPhotoFragment Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // 0x1 marks the listener as changed. executeBindings acts only on 0x2, so this rebind
            // does not reattach the callbacks, and the new listener is reached because clicks read
            // mListener directly.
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
            // Copying and clearing in one locked step means bits set by a setter during this
            // method survive into the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after construction the flags are 0x2, so all four callbacks are set. A later
        // setListener alone leaves 0x1, which skips this block.
        if ((dirtyFlags & 0x2L) != 0) {

            this.backBtn.setOnClickListener(mCallback122);
            this.deleteUniversalPhotoBtn.setOnClickListener(mCallback124);
            this.newUniversalPhotoBtn.setOnClickListener(mCallback125);
            this.takeUniversalPhotoBtn.setOnClickListener(mCallback123);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean listenerJavaLangObjectNull = false;
        // Reading the field once into a local means the null check and the call use the same
        // object even if setListener runs in between.
        co.sellador.android.presentation_layer.universal_photo.display.own.OwnUniversalPhotoFragment listener = mListener;



        listenerJavaLangObjectNull = (listener) != (null);
        // Until a listener is set, a tap does nothing rather than throwing.
        if (listenerJavaLangObjectNull) {


            // 1 is the back button and calls onClickClose, 2 is take photo and calls
            // onClickCaptureCamera, 3 is delete and calls onClickDeleteUniversalPhoto, and 4 is
            // new and calls onClickReplaceUniversalPhoto. Any other id does nothing.
            switch(sourceId) {
                case 3: {
                    listener.onClickDeleteUniversalPhoto();
                    break;
                }
                case 1: {
                    listener.onClickClose();
                    break;
                }
                case 4: {
                    listener.onClickReplaceUniversalPhoto();
                    break;
                }
                case 2: {
                    listener.onClickCaptureCamera();
                    break;
                }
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
