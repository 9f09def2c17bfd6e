/*
 * Resolves the thirty views of the photo navigation layout and keeps the binding's dirty state.
 * The constructor maps the view tree into a 31-slot array, casts each slot, and passes it to the
 * superclass in parameter order. It then tags the root and marks everything dirty. With no
 * variables or observed fields, invalidateAll, hasPendingBindings and executeBindings only set,
 * test and clear a single flag.
 */
package co.sellador.android.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import co.sellador.android.R;

import androidx.databinding.DataBindingComponent;

public class PhotoNavigationViewLayoutBindingImpl extends PhotoNavigationViewLayoutBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers here are the array indexes read in the private constructor. For example,
        // R.id.like_text maps to 10, so bindings[10] is cast to TextView and passed as the
        // likeText argument. Slot 0 is not listed because it is reserved for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.user_profile_details_layout, 1);
        sViewsWithIds.put(R.id.profile_image_view, 2);
        sViewsWithIds.put(R.id.user_full_name_txt, 3);
        sViewsWithIds.put(R.id.more_option_layout, 4);
        sViewsWithIds.put(R.id.created_date_txt, 5);
        sViewsWithIds.put(R.id.user_photo_more_option_btn, 6);
        sViewsWithIds.put(R.id.user_photo_description_txt, 7);
        sViewsWithIds.put(R.id.like_photo_details_layout, 8);
        sViewsWithIds.put(R.id.like_user_photo_image_button, 9);
        sViewsWithIds.put(R.id.like_text, 10);
        sViewsWithIds.put(R.id.number_of_likes_txt, 11);
        sViewsWithIds.put(R.id.comment_photo_details_layout, 12);
        sViewsWithIds.put(R.id.comment_user_photo_image_button, 13);
        sViewsWithIds.put(R.id.comment_text, 14);
        sViewsWithIds.put(R.id.number_of_comments_txt, 15);
        sViewsWithIds.put(R.id.photo_draw_details_layout, 16);
        sViewsWithIds.put(R.id.photo_draw_image_button, 17);
        sViewsWithIds.put(R.id.draw_text, 18);
        sViewsWithIds.put(R.id.number_of_drawing_txt, 19);
        sViewsWithIds.put(R.id.photo_views_details_layout, 20);
        sViewsWithIds.put(R.id.view_text, 21);
        sViewsWithIds.put(R.id.number_of_views_txt, 22);
        sViewsWithIds.put(R.id.photo_share_details_layout, 23);
        sViewsWithIds.put(R.id.photo_share_image_button, 24);
        sViewsWithIds.put(R.id.photo_share_txt, 25);
        sViewsWithIds.put(R.id.number_of_shares_txt, 26);
        sViewsWithIds.put(R.id.photo_zone_details_layout, 27);
        sViewsWithIds.put(R.id.photo_location_image_button, 28);
        sViewsWithIds.put(R.id.location_available_txt, 29);
        sViewsWithIds.put(R.id.location_not_available_txt, 30);
    }

    public PhotoNavigationViewLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 31 is one slot for the root plus the thirty ID entries above. It must grow with any new
        // entry.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private PhotoNavigationViewLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast checks the view type at runtime, so a layout change that swaps a view class
        // throws ClassCastException when the binding is built.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[9]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[22]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[28]
            , (android.widget.LinearLayout) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[27]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageButton) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[21]
            );
        // navigationMenuContent is bindings[0], the root. Its inflation tag is cleared before
        // setRootTag stores this binding on the root view.
        this.navigationMenuContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because there is no variable to need its own bit. Any nonzero
                // value makes hasPendingBindings return true.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings rather than running it at once, so several
        // invalidations before the next frame lead to a single pass.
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
    public boolean setVariable(int variableId, Object variable) {
        // The id and value are ignored because the layout declares no variables, and true is
        // returned for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change never triggers a rebind.
        return false;
    }


    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass. After it, hasPendingBindings stays false until
            // the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag, all bits set until the first binding pass
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
