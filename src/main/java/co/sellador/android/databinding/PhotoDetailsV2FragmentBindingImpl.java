/*
 * Concrete binding for fragment_photo_details_v2 that forwards taps on seven views to the
 * PhotoDetailsV2Fragment stored as the listener variable. The constructor maps twenty-two slots,
 * keeps the root, clears tags on the root and the seven click targets, builds seven click wrappers
 * carrying source ids 1 to 7, then invalidates. executeBindings attaches the wrappers when the
 * full-rebind flag is set, and each tap returns through _internalCallbackOnClick, which reads
 * mListener at that moment, so a later listener still gets clicks and a null one ignores them.
 * mDirtyFlags is shared under synchronized.
 */
package co.sellador.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.sellador.android.R;

import androidx.databinding.DataBindingComponent;

public class PhotoDetailsV2FragmentBindingImpl extends PhotoDetailsV2FragmentBinding implements co.sellador.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only slots 8 to 21 are listed by id; slot 0 is the root and slots 1 to 7 are the seven
        // click targets whose tags are cleared in the constructor.
        sViewsWithIds.put(R.id.photo_details_image_view, 8);
        sViewsWithIds.put(R.id.photo_action_button_layout, 9);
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
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    /**
     * Each mCallbackN wrapper is created with source id N minus 19: mCallback23 carries 4, which
     * _internalCallbackOnClick sends to onClickCommentPhoto.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    @Nullable
    private final android.view.View.OnClickListener mCallback26;
    @Nullable
    private final android.view.View.OnClickListener mCallback24;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;

    public PhotoDetailsV2FragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty-two slots: the root plus the twenty-one views held by the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private PhotoDetailsV2FragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow superclass parameter order, not slot order; the first, slot 16, is the
        // address and source type layout listed above.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[20]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[21]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[8]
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
        // The root has no superclass field, so it is kept here to have its tag cleared.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.photoCommentActionLayout.setTag(null);
        this.photoDrawingActionLayout.setTag(null);
        this.photoLikeActionLayout.setTag(null);
        this.photoLikeCountTextView.setTag(null);
        this.photoMoreActionLayout.setTag(null);
        this.photoShareActionLayout.setTag(null);
        this.profileImageView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback25 = new co.sellador.android.generated.callback.OnClickListener(this, 6);
        // The wrappers are created before invalidateAll so that the executeBindings it schedules
        // has non-null listeners to attach; each holds this binding and its source id.
        mCallback23 = new co.sellador.android.generated.callback.OnClickListener(this, 4);
        mCallback21 = new co.sellador.android.generated.callback.OnClickListener(this, 2);
        mCallback20 = new co.sellador.android.generated.callback.OnClickListener(this, 1);
        mCallback26 = new co.sellador.android.generated.callback.OnClickListener(this, 7);
        mCallback24 = new co.sellador.android.generated.callback.OnClickListener(this, 5);
        mCallback22 = new co.sellador.android.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 requests the full rebind that attaches the click wrappers; plain assignment
                // drops a pending 0x1, which executeBindings ignores anyway.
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
        // Example: setVariable(1, fragment) stores the fragment and returns true; setVariable(2,
        // x) stores nothing and returns false.
        boolean variableSet = true;
        // 1 is the id of the listener variable
        if (1 == variableId) {
            // A value that is not a PhotoDetailsV2Fragment fails this cast with
            // ClassCastException.
            setListener((co.sellador.android.presentation_layer.photo.collection.PhotoDetailsV2Fragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable co.sellador.android.presentation_layer.photo.collection.PhotoDetailsV2Fragment Listener) {
        // The new listener takes effect at the next tap, because the click wrappers read mListener
        // when invoked rather than capturing it.
        this.mListener = Listener;
        synchronized(this) {
            // OR-ing keeps a pending 0x2 from the constructor, so setting a listener before the
            // first bind does not cancel attaching the wrappers.
            mDirtyFlags |= 0x1L;
        }
        // Tells registered property observers that variable id 1, the listener, changed.
        notifyPropertyChanged(1);
        // With only 0x1 set, the resulting executeBindings changes no view, since the wrappers
        // already forward to whatever mListener holds.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never trigger a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared in one locked step, so a setListener arriving during
            // the bind flags a fresh pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Traced: after construction the flags are 0x2 and all seven listeners are set; after a
        // later setListener alone they are 0x1 and this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {
            this.photoCommentActionLayout.setOnClickListener(mCallback23);
            this.photoDrawingActionLayout.setOnClickListener(mCallback24);
            this.photoLikeActionLayout.setOnClickListener(mCallback21);
            this.photoLikeCountTextView.setOnClickListener(mCallback22);
            this.photoMoreActionLayout.setOnClickListener(mCallback26);
            this.photoShareActionLayout.setOnClickListener(mCallback25);
            this.profileImageView.setOnClickListener(mCallback20);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids match the wrappers: 1 profile image, 2 like layout, 3 like count text, 4
        // comment layout, 5 drawing layout, 6 share layout, 7 more layout.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // listener.onClickUserProfile()
                boolean listenerJavaLangObjectNull = false;
                // Reading mListener once into a local means the null check and the call below use
                // the same reference even if setListener runs on another thread in between.
                co.sellador.android.presentation_layer.photo.collection.PhotoDetailsV2Fragment listener = mListener;

                // The flag is true only when a listener is present, so taps before setListener are
                // ignored.
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onClickUserProfile();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // listener.onClickLikePhoto()
                boolean listenerJavaLangObjectNull = false;
                co.sellador.android.presentation_layer.photo.collection.PhotoDetailsV2Fragment listener = mListener;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onClickLikePhoto();
                }
                break;
            }
            // The like count text has its own handler, separate from the like layout in case 2.
            case 3: {
                // localize variables for thread safety
                // listener.onClickPhotoLikeCount()
                boolean listenerJavaLangObjectNull = false;
                co.sellador.android.presentation_layer.photo.collection.PhotoDetailsV2Fragment listener = mListener;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onClickPhotoLikeCount();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // listener.onClickCommentPhoto()
                boolean listenerJavaLangObjectNull = false;
                co.sellador.android.presentation_layer.photo.collection.PhotoDetailsV2Fragment listener = mListener;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onClickCommentPhoto();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // listener.onClickPhotoDrawing()
                boolean listenerJavaLangObjectNull = false;
                co.sellador.android.presentation_layer.photo.collection.PhotoDetailsV2Fragment listener = mListener;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onClickPhotoDrawing();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // listener.onClickSharePhoto()
                boolean listenerJavaLangObjectNull = false;
                co.sellador.android.presentation_layer.photo.collection.PhotoDetailsV2Fragment listener = mListener;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onClickSharePhoto();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // listener.onClickPhotoMoreOptions()
                boolean listenerJavaLangObjectNull = false;
                co.sellador.android.presentation_layer.photo.collection.PhotoDetailsV2Fragment listener = mListener;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onClickPhotoMoreOptions();
                }
                break;
            }
        }
    }
    // dirty flag: 0x1L listener changed, 0x2L full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
