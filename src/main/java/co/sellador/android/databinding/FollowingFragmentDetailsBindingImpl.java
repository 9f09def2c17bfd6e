/*
 * Wires a photo details layout to a FollowingFragment listener: the view tree is mapped once into
 * a 22-slot array, the parent binding's view fields are filled from it, and seven views get click
 * handlers. Each handler is a wrapper holding this binding and a source id from 1 to 7. A click
 * comes back through _internalCallbackOnClick, which reads the current listener and calls the
 * method for that id. Dirty bits in mDirtyFlags, guarded by this object's lock, are set by
 * setListener and invalidateAll and are taken and cleared by executeBindings. Handlers are
 * attached only on a full-invalidate pass, and they look up the listener at click time, so
 * replacing the listener needs no reattachment.
 */
package co.sellador.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import co.sellador.android.R;

import androidx.databinding.DataBindingComponent;

/**
 * Serves as the target of every click wrapper built in the constructor, so all seven clicks arrive
 * in _internalCallbackOnClick.
 */
public class FollowingFragmentDetailsBindingImpl extends FollowingFragmentDetailsBinding implements co.sellador.android.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives slots in the bindings array to views that take no expressions; slots 8 to 21 come from
     * here, while slots 0 to 7 hold the root and the seven clickable views. For example,
     * R.id.camera_image_button lands in slot 19, which the constructor passes on as an
     * AppCompatImageButton.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.following_photo_image_view, 8);
        sViewsWithIds.put(R.id.following_action_button_layout, 9);
        sViewsWithIds.put(R.id.photo_like_image_view, 10);
        sViewsWithIds.put(R.id.photo_comment_count_text_view, 11);
        sViewsWithIds.put(R.id.photo_drawing_count_text_view, 12);
        sViewsWithIds.put(R.id.photo_view_count_text_view, 13);
        sViewsWithIds.put(R.id.photo_share_count_text_view, 14);
        sViewsWithIds.put(R.id.user_full_name_text_view, 15);
        sViewsWithIds.put(R.id.address_and_source_type_root_layout, 16);
        sViewsWithIds.put(R.id.photo_address_text_view, 17);
        sViewsWithIds.put(R.id.photo_source_type_layout, 18);
        sViewsWithIds.put(R.id.camera_image_button, 19);
        sViewsWithIds.put(R.id.gallery_image_button, 20);
        sViewsWithIds.put(R.id.photo_description_and_uploaded_time_text_view, 21);
    }
    /**
     * Bit 0x1 is set when the listener changes and bit 0x2 on a full invalidation. The all-ones
     * start value is replaced by 0x2 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final android.view.View.OnClickListener mCallback69;
    private final android.view.View.OnClickListener mCallback67;
    private final android.view.View.OnClickListener mCallback72;
    private final android.view.View.OnClickListener mCallback70;
    private final android.view.View.OnClickListener mCallback68;
    private final android.view.View.OnClickListener mCallback66;
    private final android.view.View.OnClickListener mCallback71;

    public FollowingFragmentDetailsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The 22 is the size of the array mapBindings fills, one slot for each index 0 to 21 that
        // the private constructor reads; an index of 22 or more in sViewsWithIds would not fit.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FollowingFragmentDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[19]
            , (android.widget.LinearLayout) bindings[9]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[20]
            , (android.widget.TextView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[13]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.TextView) bindings[15]
            );
        // Slot 0 is the layout root; clearing its tag and the tags of the seven clickable views
        // removes the markers used to find them while mapping.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.photoCommentActionLayout.setTag(null);
        this.photoDrawingActionLayout.setTag(null);
        this.photoLikeActionLayout.setTag(null);
        this.photoLikeCountTextView.setTag(null);
        this.photoMoreActionLayout.setTag(null);
        this.photoShareActionLayout.setTag(null);
        this.profileImageView.setTag(null);
        // Stores this binding in the root's tag so the library can find the binding from the view
        // later.
        setRootTag(root);
        // listeners
        mCallback69 = new co.sellador.android.generated.callback.OnClickListener(this, 4);
        // Source ids 1 to 7 match the cases in _internalCallbackOnClick: 1 profile image, 2 like
        // area, 3 like count, 4 comment, 5 drawing, 6 share, 7 more options. The field suffixes do
        // not follow id order; for example, mCallback66 carries id 1.
        mCallback67 = new co.sellador.android.generated.callback.OnClickListener(this, 2);
        mCallback72 = new co.sellador.android.generated.callback.OnClickListener(this, 7);
        mCallback70 = new co.sellador.android.generated.callback.OnClickListener(this, 5);
        mCallback68 = new co.sellador.android.generated.callback.OnClickListener(this, 3);
        mCallback66 = new co.sellador.android.generated.callback.OnClickListener(this, 1);
        mCallback71 = new co.sellador.android.generated.callback.OnClickListener(this, 6);
        // Sets the full-invalidate bit and schedules the first executeBindings, which attaches all
        // click handlers; until that pass runs, clicks on these views reach nothing from this
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 bit is dropped; nothing is lost,
                // because the 0x2 pass does everything executeBindings can do.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction until the first pass, and again after each setListener until the
        // next pass, even though a listener-only pass changes no view.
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
        // Id 1 is the listener variable; any other id returns false, and a value of another type
        // makes the cast throw ClassCastException.
        if (1 == variableId) {
            setListener((co.sellador.android.presentation_layer.home.feed.following.FollowingFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(co.sellador.android.presentation_layer.home.feed.following.FollowingFragment Listener) {
        // No view needs updating for a new listener, because the click wrappers read mListener on
        // each click. Worked: flags are 0x2 after construction, setListener makes them 0x3, and
        // the pass sees 0x3 & 0x2 != 0 and attaches handlers; a later setListener leaves 0x1, 0x1
        // & 0x2 is 0, and the pass touches no view.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are tracked, so nothing outside the setters
        // can mark the binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and clears the flags under the lock, so a bit set by a concurrent setter is
        // handled either in this pass or in the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each full invalidation reassigns the same seven wrapper objects to their views.
        if ((dirtyFlags & 0x2L) != 0) {
            this.photoCommentActionLayout.setOnClickListener(mCallback69);
            this.photoDrawingActionLayout.setOnClickListener(mCallback70);
            this.photoLikeActionLayout.setOnClickListener(mCallback67);
            this.photoLikeCountTextView.setOnClickListener(mCallback68);
            this.photoMoreActionLayout.setOnClickListener(mCallback72);
            this.photoShareActionLayout.setOnClickListener(mCallback71);
            this.profileImageView.setOnClickListener(mCallback66);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackView) {
        // Reads the listener once into a local, so the null check and the call use the same
        // reference even if setListener runs in between. With no listener set, every click is
        // ignored.
        co.sellador.android.presentation_layer.home.feed.following.FollowingFragment Listener = mListener;
        // listener != null
        boolean listenerNotNull = false;

        // An id outside 1 to 7 matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                // listener != null
                listenerNotNull = (Listener) != (null);
                if (listenerNotNull) {

                    Listener.onClickUserProfile();
                }
                break;
            }
            case 2: {
                // listener != null
                listenerNotNull = (Listener) != (null);
                if (listenerNotNull) {

                    Listener.onClickLikePhoto();
                }
                break;
            }
            case 3: {
                // listener != null
                listenerNotNull = (Listener) != (null);
                if (listenerNotNull) {

                    Listener.onClickPhotoLikeCount();
                }
                break;
            }
            case 4: {
                // listener != null
                listenerNotNull = (Listener) != (null);
                if (listenerNotNull) {

                    Listener.onClickCommentPhoto();
                }
                break;
            }
            case 5: {
                // listener != null
                listenerNotNull = (Listener) != (null);
                if (listenerNotNull) {

                    Listener.onClickPhotoDrawing();
                }
                break;
            }
            case 6: {
                // listener != null
                listenerNotNull = (Listener) != (null);
                if (listenerNotNull) {

                    Listener.onClickSharePhoto();
                }
                break;
            }
            case 7: {
                // listener != null
                listenerNotNull = (Listener) != (null);
                if (listenerNotNull) {

                    Listener.onClickPhotoMoreOptions();
                }
                break;
            }
        }
    }
}
