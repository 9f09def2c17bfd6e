/*
 * Holds the views of the photo upload screen and wires clicks on its private and public content
 * cards to the screen's listener. The public constructor locates every view in the inflated
 * hierarchy, hands them to the superclass and creates two click callbacks, then marks the binding
 * dirty. The framework later runs executeBindings, which attaches those callbacks to the two
 * cards. setListener or setVariable stores the listener, and clicks go through
 * _internalCallbackOnClick, which reads the current listener at click time. The dirty-flag field
 * is guarded by synchronizing on this binding.
 */
package co.sellador.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import co.sellador.android.R;

public class UploadZonePhotoFragmentBindingImpl extends UploadZonePhotoFragmentBinding implements co.sellador.android.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are wired into this screen, so the view lookup gets nothing extra to
     * resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a view id to its slot in the bindings array; slots 3 to 18 come from here, while slots
     * 0, 1 and 2 are not listed and are found through their binding tags.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image_preview_layout, 3);
        sViewsWithIds.put(R.id.post_image_view, 4);
        sViewsWithIds.put(R.id.post_message_input_layout, 5);
        sViewsWithIds.put(R.id.post_message_edit_txt, 6);
        sViewsWithIds.put(R.id.post_message_val_error_txt, 7);
        sViewsWithIds.put(R.id.horizontal_divider_line, 8);
        sViewsWithIds.put(R.id.drawing_likes_list_nested_scroll_view, 9);
        sViewsWithIds.put(R.id.content_visibility_toggle_action_layout, 10);
        sViewsWithIds.put(R.id.private_content_tick_image_view, 11);
        sViewsWithIds.put(R.id.private_content_image_view, 12);
        sViewsWithIds.put(R.id.private_content_title_txt, 13);
        sViewsWithIds.put(R.id.private_content_description_txt, 14);
        sViewsWithIds.put(R.id.public_content_tick_image_view, 15);
        sViewsWithIds.put(R.id.public_content_image_view, 16);
        sViewsWithIds.put(R.id.public_content_title_txt, 17);
        sViewsWithIds.put(R.id.public_content_description_txt, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Forwards a click with source id 2 to _internalCallbackOnClick; executeBindings attaches it
     * to the public content card.
     */
    private final android.view.View.OnClickListener mCallback175;
    /**
     * Forwards a click with source id 1 to _internalCallbackOnClick; executeBindings attaches it
     * to the private content card.
     */
    private final android.view.View.OnClickListener mCallback174;

    public UploadZonePhotoFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root hierarchy and fills a 19-slot array, indices 0 to 18, one
        // slot per view known by tag or by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private UploadZonePhotoFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument casts one slot to its concrete view type, in the order the superclass
        // constructor expects; a slot holding a different view type throws ClassCastException
        // here, and a wrong order would hand a field the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.core.widget.NestedScrollView) bindings[9]
            , (android.view.View) bindings[8]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.EditText) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[17]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags used to find the root and the two cards, so they no longer mark these
        // views as binding targets.
        this.mboundView0.setTag(null);
        this.privateContentCardView.setTag(null);
        this.publicContentCardView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback175 = new co.sellador.android.generated.callback.OnClickListener(this, 2);
        mCallback174 = new co.sellador.android.generated.callback.OnClickListener(this, 1);
        // Requests the first binding pass, which is the one that attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending listener bit is replaced by the
                // full-rebind bit; nothing is lost, because executeBindings does no work for the
                // listener bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed, whether from invalidateAll or from
            // setListener.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the listener; a value of another type throws ClassCastException from
        // the cast, and any other id is reported as not handled.
        if (1 == variableId) {
            setListener((co.sellador.android.presentation_layer.photo.upload.UploadPhotoFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable co.sellador.android.presentation_layer.photo.upload.UploadPhotoFragment Listener) {
        // Stored outside the lock; the click handler reads this field on every click, so a new
        // listener takes effect without a rebind.
        this.mListener = Listener;
        synchronized(this) {
            // The listener bit triggers no view work in executeBindings, because the cards already
            // hold callbacks that look up the listener when clicked.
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
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number each callback was constructed with: 1 for the private card and 2
        // for the public card.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                co.sellador.android.presentation_layer.photo.upload.UploadPhotoFragment listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;

                // A click that arrives before any listener is set, or after it is set to null,
                // does nothing.
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onClickPrivateCardView();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                co.sellador.android.presentation_layer.photo.upload.UploadPhotoFragment listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;

                // Same null guard as for the private card, so a public-card click without a
                // listener is ignored.
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onClickPublicCardView();
                }
                break;
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a flag raised while views are being
        // updated starts a new pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached only on the full-rebind bit; for example invalidateAll leaves
        // 0x2, so they are attached, while setListener alone leaves 0x1, so this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {

            this.privateContentCardView.setOnClickListener(mCallback174);
            this.publicContentCardView.setOnClickListener(mCallback175);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/
}
