/*
 * Declares the typed view fields of the photo navigation layout and the static entry points that
 * build a binding for it. Callers get an instance either by inflating the layout through an
 * inflate overload or by binding an already inflated view with bind. The overloads without a
 * component pass the default one from DataBindingUtil. A subclass constructor resolves the view
 * references from the view tree and passes them in one fixed order.
 */
package co.sellador.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import co.sellador.android.R;

import androidx.databinding.DataBindingUtil;

public abstract class PhotoNavigationViewLayoutBinding extends ViewDataBinding {


    // views
    public final LinearLayout commentPhotoDetailsLayout;
    public final TextView commentText;
    public final androidx.appcompat.widget.AppCompatImageButton commentUserPhotoImageButton;
    public final TextView createdDateTxt;
    public final TextView drawText;
    public final LinearLayout likePhotoDetailsLayout;
    public final TextView likeText;
    public final androidx.appcompat.widget.AppCompatImageButton likeUserPhotoImageButton;
    public final TextView locationAvailableTxt;
    public final TextView locationNotAvailableTxt;
    public final LinearLayout moreOptionLayout;
    /**
     * PhotoNavigationViewLayoutBindingImpl fills this from bindings[0], so it is the layout root
     * itself rather than a child found by ID.
     */
    public final LinearLayout navigationMenuContent;
    public final TextView numberOfCommentsTxt;
    public final TextView numberOfDrawingTxt;
    public final TextView numberOfLikesTxt;
    public final TextView numberOfSharesTxt;
    public final TextView numberOfViewsTxt;
    public final LinearLayout photoDrawDetailsLayout;
    public final androidx.appcompat.widget.AppCompatImageButton photoDrawImageButton;
    public final androidx.appcompat.widget.AppCompatImageButton photoLocationImageButton;
    public final LinearLayout photoShareDetailsLayout;
    public final androidx.appcompat.widget.AppCompatImageButton photoShareImageButton;
    public final TextView photoShareTxt;
    public final LinearLayout photoViewsDetailsLayout;
    public final LinearLayout photoZoneDetailsLayout;
    /**
     * RoundedImageView is an image-library class, not a platform view. The layout must declare
     * that exact class, or the cast in the subclass constructor throws ClassCastException.
     */
    public final com.makeramen.roundedimageview.RoundedImageView profileImageView;
    public final TextView userFullNameTxt;
    public final TextView userPhotoDescriptionTxt;
    public final ImageButton userPhotoMoreOptionBtn;
    public final LinearLayout userProfileDetailsLayout;
    public final TextView viewText;

    /**
     * Parameters follow the field names in alphabetical order, and the subclass passes its views
     * positionally in that same order. Many neighbouring parameters share a type, so moving one
     * can hand the wrong view to a field without any cast error.
     */
    public PhotoNavigationViewLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout commentPhotoDetailsLayout
        , TextView commentText
        , androidx.appcompat.widget.AppCompatImageButton commentUserPhotoImageButton
        , TextView createdDateTxt
        , TextView drawText
        , LinearLayout likePhotoDetailsLayout
        , TextView likeText
        , androidx.appcompat.widget.AppCompatImageButton likeUserPhotoImageButton
        , TextView locationAvailableTxt
        , TextView locationNotAvailableTxt
        , LinearLayout moreOptionLayout
        , LinearLayout navigationMenuContent
        , TextView numberOfCommentsTxt
        , TextView numberOfDrawingTxt
        , TextView numberOfLikesTxt
        , TextView numberOfSharesTxt
        , TextView numberOfViewsTxt
        , LinearLayout photoDrawDetailsLayout
        , androidx.appcompat.widget.AppCompatImageButton photoDrawImageButton
        , androidx.appcompat.widget.AppCompatImageButton photoLocationImageButton
        , LinearLayout photoShareDetailsLayout
        , androidx.appcompat.widget.AppCompatImageButton photoShareImageButton
        , TextView photoShareTxt
        , LinearLayout photoViewsDetailsLayout
        , LinearLayout photoZoneDetailsLayout
        , com.makeramen.roundedimageview.RoundedImageView profileImageView
        , TextView userFullNameTxt
        , TextView userPhotoDescriptionTxt
        , ImageButton userPhotoMoreOptionBtn
        , LinearLayout userProfileDetailsLayout
        , TextView viewText
    ) {
        // _localFieldCount is the number of observed fields the base class tracks. The subclass
        // passes 0 because this layout observes none.
        super(_bindingComponent, _root, _localFieldCount);
        this.commentPhotoDetailsLayout = commentPhotoDetailsLayout;
        this.commentText = commentText;
        this.commentUserPhotoImageButton = commentUserPhotoImageButton;
        this.createdDateTxt = createdDateTxt;
        this.drawText = drawText;
        this.likePhotoDetailsLayout = likePhotoDetailsLayout;
        this.likeText = likeText;
        this.likeUserPhotoImageButton = likeUserPhotoImageButton;
        this.locationAvailableTxt = locationAvailableTxt;
        this.locationNotAvailableTxt = locationNotAvailableTxt;
        this.moreOptionLayout = moreOptionLayout;
        this.navigationMenuContent = navigationMenuContent;
        this.numberOfCommentsTxt = numberOfCommentsTxt;
        this.numberOfDrawingTxt = numberOfDrawingTxt;
        this.numberOfLikesTxt = numberOfLikesTxt;
        this.numberOfSharesTxt = numberOfSharesTxt;
        this.numberOfViewsTxt = numberOfViewsTxt;
        this.photoDrawDetailsLayout = photoDrawDetailsLayout;
        this.photoDrawImageButton = photoDrawImageButton;
        this.photoLocationImageButton = photoLocationImageButton;
        this.photoShareDetailsLayout = photoShareDetailsLayout;
        this.photoShareImageButton = photoShareImageButton;
        this.photoShareTxt = photoShareTxt;
        this.photoViewsDetailsLayout = photoViewsDetailsLayout;
        this.photoZoneDetailsLayout = photoZoneDetailsLayout;
        this.profileImageView = profileImageView;
        this.userFullNameTxt = userFullNameTxt;
        this.userPhotoDescriptionTxt = userPhotoDescriptionTxt;
        this.userPhotoMoreOptionBtn = userPhotoMoreOptionBtn;
        this.userProfileDetailsLayout = userProfileDetailsLayout;
        this.viewText = viewText;
    }

    /**
     * Uses the default component from DataBindingUtil. With attachToRoot true the view is added to
     * root; with false, root only supplies layout params.
     */
    public static PhotoNavigationViewLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates R.layout.photo_navigation_view_layout with the given component and returns the
     * binding built over the new views in one call.
     */
    @Deprecated
    public static PhotoNavigationViewLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return inflateInternal(inflater, R.layout.photo_navigation_view_layout, root, attachToRoot, bindingComponent);
    }
    public static PhotoNavigationViewLayoutBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent, so the view is neither attached nor given layout params from a
        // container. The caller must add binding.getRoot() itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PhotoNavigationViewLayoutBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // A null root with attachToRoot false is what the single-argument overload relies on.
        return inflateInternal(inflater, R.layout.photo_navigation_view_layout, null, false, bindingComponent);
    }
    /**
     * Binds a view already inflated from photo_navigation_view_layout, using the default component
     * instead of inflating a new one.
     */
    public static PhotoNavigationViewLayoutBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PhotoNavigationViewLayoutBinding bind(View view, Object bindingComponent) {
        // The base bind returns a general ViewDataBinding. The layout ID tells it which binding to
        // build for the view, and the result is cast back to this type.
        return (PhotoNavigationViewLayoutBinding)bind(bindingComponent, view, R.layout.photo_navigation_view_layout);
    }
}
