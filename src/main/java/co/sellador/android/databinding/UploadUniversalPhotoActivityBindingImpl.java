/*
 * Ties the universal-photo upload activity layout to its views and sends back and upload button
 * clicks to an UploadUniversalPhotoActivity listener. The constructor maps the layout into eight
 * slots, hands them to the base class, builds two OnClickListener wrappers with source ids 1 and
 * 2, and marks the binding dirty. On the next rebind, executeBindings sets those wrappers on the
 * buttons. A click then enters _internalCallbackOnClick, which calls whichever listener is
 * current. mDirtyFlags, always touched under a lock on this, is the state that setListener,
 * invalidateAll, hasPendingBindings and executeBindings share.
 */
package co.sellador.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.sellador.android.R;
import co.sellador.android.generated.callback.OnClickListener;

import androidx.databinding.DataBindingComponent;

public class UploadUniversalPhotoActivityBindingImpl extends UploadUniversalPhotoActivityBinding implements co.sellador.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with layout ids fill slots 4 to 7. Slots 0 to 3 (root, back button, upload button,
        // progress container) are found through binding tags instead, which is why the constructor
        // clears those four tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bgImgView, 4);
        sViewsWithIds.put(R.id.app_bar_layout, 5);
        sViewsWithIds.put(R.id.toolbar_layout, 6);
        sViewsWithIds.put(R.id.content_frame, 7);
    }
    // listeners
    private final View.OnClickListener mCallback12;
    private final View.OnClickListener mCallback13;

    public UploadUniversalPhotoActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 is the slot count, matching indices 0 through 7 used in the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private UploadUniversalPhotoActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (android.widget.Button) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.FrameLayout) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (android.widget.Button) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.backBtn.setTag(null);
        this.uploadBtn.setTag(null);
        this.uploadProgressContainer.setTag(null);
        this.uploadUniversalPhotoRoot.setTag(null);
        setRootTag(root);
        // listeners
        mCallback12 = new OnClickListener(this, 1);
        mCallback13 = new OnClickListener(this, 2);
        // This replaces the all-ones initial flags with 0x2 and requests a rebind, so the click
        // wrappers are attached once before the screen is used.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the listener variable and any other id returns false. A value of another type
        // fails the cast with a ClassCastException.
        if (1 == variableId) {
            setListener((co.sellador.android.presentation_layer.universal_photo.upload.UploadUniversalPhotoActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable co.sellador.android.presentation_layer.universal_photo.upload.UploadUniversalPhotoActivity Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Only flag 0x1 is set here, and executeBindings does not test it, so nothing is
            // re-attached. Nothing needs to be, because the wrappers read mListener at click time.
            // For example, setListener(b) after a first bind leaves the flags at 0x1, and 0x1 &
            // 0x2 is 0, yet the next back click still calls b.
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
            // The flags are copied and cleared under the lock, so a change made during binding
            // raises a new flag for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.backBtn.setOnClickListener(mCallback12);
            this.uploadBtn.setOnClickListener(mCallback13);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Source id 1 is the back button wrapper and id 2 is the upload button; an unknown id
            // does nothing. Each case reads mListener once into a local, so the null check and the
            // call see the same object. A click with no listener set is ignored.
            case 1: {
                // localize variables for thread safety
                co.sellador.android.presentation_layer.universal_photo.upload.UploadUniversalPhotoActivity listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onClickBackButton();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                co.sellador.android.presentation_layer.universal_photo.upload.UploadUniversalPhotoActivity listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onClickUploadPhoto();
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
