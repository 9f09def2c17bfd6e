/*
 * Holds typed references to twenty-one views of fragment_photo_details_v2 plus one variable, the
 * PhotoDetailsV2Fragment kept in mListener that receives click events. The root ConstraintLayout
 * has no field here; the subclass keeps it. Static inflate and bind overloads add the default
 * binding component and end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that
 * layout id. setListener is abstract, and the subclass stores the value and flags a rebind, while
 * getListener only reads mListener.
 */
package co.sellador.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.sellador.android.R;

import androidx.databinding.DataBindingUtil;

public abstract class PhotoDetailsV2FragmentBinding extends ViewDataBinding {

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout addressAndSourceTypeRootLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageButton cameraImageButton;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageButton galleryImageButton;
    @NonNull
    public final android.widget.LinearLayout photoActionButtonLayout;
    @NonNull
    public final android.widget.TextView photoAddressTextView;
    /**
     * The subclass routes clicks on this layout to the listener's onClickCommentPhoto.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout photoCommentActionLayout;
    @NonNull
    public final android.widget.TextView photoCommentCountTextView;
    @NonNull
    public final android.widget.TextView photoDescriptionAndUploadedTimeTextView;
    /**
     * A Fresco SimpleDraweeView, which loads its image from a URI through Fresco.
     */
    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView photoDetailsImageView;
    /**
     * Clicks here reach the listener's onClickPhotoDrawing.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout photoDrawingActionLayout;
    @NonNull
    public final android.widget.TextView photoDrawingCountTextView;
    /**
     * Clicks here reach the listener's onClickLikePhoto, whereas the like count text below reaches
     * onClickPhotoLikeCount.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout photoLikeActionLayout;
    @NonNull
    public final android.widget.TextView photoLikeCountTextView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView photoLikeImageView;
    /**
     * Clicks here reach the listener's onClickPhotoMoreOptions.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout photoMoreActionLayout;
    /**
     * Clicks here reach the listener's onClickSharePhoto; the share count text itself gets no
     * click handler.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout photoShareActionLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView photoShareCountTextView;
    @NonNull
    public final android.widget.LinearLayout photoSourceTypeLayout;
    @NonNull
    public final android.widget.TextView photoViewCountTextView;
    /**
     * Clicks on the profile image reach the listener's onClickUserProfile.
     */
    @NonNull
    public final com.makeramen.roundedimageview.RoundedImageView profileImageView;
    @NonNull
    public final android.widget.TextView userFullNameTextView;
    // variables
    public co.sellador.android.presentation_layer.photo.collection.PhotoDetailsV2Fragment mListener;

    /**
     * The view arguments are matched by position, and six ConstraintLayout and seven TextView
     * parameters share types, so a swapped argument would compile and wire the wrong view, for
     * example a click target.
     */
    public PhotoDetailsV2FragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout addressAndSourceTypeRootLayout
        , androidx.appcompat.widget.AppCompatImageButton cameraImageButton
        , androidx.appcompat.widget.AppCompatImageButton galleryImageButton
        , android.widget.LinearLayout photoActionButtonLayout
        , android.widget.TextView photoAddressTextView
        , androidx.constraintlayout.widget.ConstraintLayout photoCommentActionLayout
        , android.widget.TextView photoCommentCountTextView
        , android.widget.TextView photoDescriptionAndUploadedTimeTextView
        , com.facebook.drawee.view.SimpleDraweeView photoDetailsImageView
        , androidx.constraintlayout.widget.ConstraintLayout photoDrawingActionLayout
        , android.widget.TextView photoDrawingCountTextView
        , androidx.constraintlayout.widget.ConstraintLayout photoLikeActionLayout
        , android.widget.TextView photoLikeCountTextView
        , androidx.appcompat.widget.AppCompatImageView photoLikeImageView
        , androidx.constraintlayout.widget.ConstraintLayout photoMoreActionLayout
        , androidx.constraintlayout.widget.ConstraintLayout photoShareActionLayout
        , androidx.appcompat.widget.AppCompatTextView photoShareCountTextView
        , android.widget.LinearLayout photoSourceTypeLayout
        , android.widget.TextView photoViewCountTextView
        , com.makeramen.roundedimageview.RoundedImageView profileImageView
        , android.widget.TextView userFullNameTextView
        ) {
        // The subclass passes 0 here because the listener is a plain variable, not an observed
        // field.
        super(_bindingComponent, _root, _localFieldCount);
        this.addressAndSourceTypeRootLayout = addressAndSourceTypeRootLayout;
        this.cameraImageButton = cameraImageButton;
        this.galleryImageButton = galleryImageButton;
        this.photoActionButtonLayout = photoActionButtonLayout;
        this.photoAddressTextView = photoAddressTextView;
        this.photoCommentActionLayout = photoCommentActionLayout;
        this.photoCommentCountTextView = photoCommentCountTextView;
        this.photoDescriptionAndUploadedTimeTextView = photoDescriptionAndUploadedTimeTextView;
        this.photoDetailsImageView = photoDetailsImageView;
        this.photoDrawingActionLayout = photoDrawingActionLayout;
        this.photoDrawingCountTextView = photoDrawingCountTextView;
        this.photoLikeActionLayout = photoLikeActionLayout;
        this.photoLikeCountTextView = photoLikeCountTextView;
        this.photoLikeImageView = photoLikeImageView;
        this.photoMoreActionLayout = photoMoreActionLayout;
        this.photoShareActionLayout = photoShareActionLayout;
        this.photoShareCountTextView = photoShareCountTextView;
        this.photoSourceTypeLayout = photoSourceTypeLayout;
        this.photoViewCountTextView = photoViewCountTextView;
        this.profileImageView = profileImageView;
        this.userFullNameTextView = userFullNameTextView;
    }

    //getters and setters
    @Nullable
    public co.sellador.android.presentation_layer.photo.collection.PhotoDetailsV2Fragment getListener() { return mListener; }
    //variable setters
    public abstract void setListener(@Nullable co.sellador.android.presentation_layer.photo.collection.PhotoDetailsV2Fragment Listener);

    /**
     * Uses the default binding component and no parent, so the caller must attach the returned
     * root.
     */
    @NonNull
    public static PhotoDetailsV2FragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PhotoDetailsV2FragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object unused) {
        // Inflates detached with a null parent; the listener is still null at this point, so taps
        // do nothing until setListener is called.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_photo_details_v2, null, false, unused);
    }

    @NonNull
    public static PhotoDetailsV2FragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root, when given, supplies layout parameters; attachToRoot decides whether the inflated
        // view is added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PhotoDetailsV2FragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object unused) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_photo_details_v2, root, attachToRoot, unused);
    }

    /**
     * Binds to an already inflated fragment_photo_details_v2 hierarchy rather than creating one.
     */
    @NonNull
    public static PhotoDetailsV2FragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    @Deprecated
    public static PhotoDetailsV2FragmentBinding bind(@NonNull View view, @Nullable Object unused) {
        // Casts the result of ViewDataBinding.bind for this layout id to this type.
        return (PhotoDetailsV2FragmentBinding) ViewDataBinding.bind(unused, view, R.layout.fragment_photo_details_v2);
    }
}
