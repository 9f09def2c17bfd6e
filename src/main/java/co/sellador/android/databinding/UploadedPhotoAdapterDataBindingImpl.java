/*
 * Locates the views of the uploaded-photo feed item and fills the superclass fields with them; the
 * layout binds no variables and has no expressions. The constructor finds each view, clears the
 * root's tag and requests a first pass. executeBindings only clears the dirty flag, because there
 * are no values to push into the views.
 */
package co.sellador.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import co.sellador.android.R;

public class UploadedPhotoAdapterDataBindingImpl extends UploadedPhotoAdapterDataBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 1 to 18; slot 0 is the root card, which is found by its tag instead.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.posted_image_view, 1);
        sViewsWithIds.put(R.id.address_and_source_type_root_layout, 2);
        sViewsWithIds.put(R.id.photo_address_text_view, 3);
        sViewsWithIds.put(R.id.photo_source_type_layout, 4);
        sViewsWithIds.put(R.id.camera_image_button, 5);
        sViewsWithIds.put(R.id.gallery_image_button, 6);
        sViewsWithIds.put(R.id.more_option_image_view, 7);
        sViewsWithIds.put(R.id.photo_details_layout, 8);
        sViewsWithIds.put(R.id.posted_txt, 9);
        sViewsWithIds.put(R.id.photo_details_text_view, 10);
        sViewsWithIds.put(R.id.user_profile_details_layout, 11);
        sViewsWithIds.put(R.id.profile_image_view, 12);
        sViewsWithIds.put(R.id.user_full_name_txt, 13);
        sViewsWithIds.put(R.id.posted_time_txt, 14);
        sViewsWithIds.put(R.id.action_button_layout, 15);
        sViewsWithIds.put(R.id.draw_image_button, 16);
        sViewsWithIds.put(R.id.comment_image_button, 17);
        sViewsWithIds.put(R.id.like_image_button, 18);
    }

    public UploadedPhotoAdapterDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 19-slot array, one slot for the root plus one for each of the 18 ids
        // listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private UploadedPhotoAdapterDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts each slot to its view type in the superclass parameter order; for example slot 0
        // becomes the root card and slot 1 the posted image view.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[5]
            , (android.widget.ImageButton) bindings[17]
            , (android.widget.ImageButton) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[6]
            , (android.widget.ImageButton) bindings[18]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[4]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[11]
            );
        // Clears the tag that was used to find the root card.
        this.rootCardView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because the full pass is the only kind of pass this binding
                // has.
                mDirtyFlags = 0x1L;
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
            // Nothing is stored here, since the layout declares no variables.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so a change notification never causes a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass; hasPendingBindings reports false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
