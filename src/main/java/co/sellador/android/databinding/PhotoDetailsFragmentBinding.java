/*
 * Holds typed references to the fifteen views of the fragment_photo_details layout and offers the
 * static factories that create them. Each inflate overload and the one-argument bind fill in the
 * default binding component and end in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with that layout id, which return the concrete subclass. The constructor only stores the views
 * it is given, so the subclass must resolve them from the hierarchy and pass them in parameter
 * order.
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

public abstract class PhotoDetailsFragmentBinding extends ViewDataBinding {

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout addressAndSourceTypeRootLayout;
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBarLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageButton cameraImageButton;
    /**
     * In the subclass this is slot 0 of the mapped array, the layout's root view.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout content;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageButton galleryImageButton;

    @NonNull
    public final android.widget.ImageButton navigationViewControlBtn;

    @NonNull
    public final android.widget.LinearLayout photoActionButtonLayout;

    @NonNull
    public final android.widget.TextView photoAddressTextView;

    @NonNull
    public final android.widget.ImageButton photoCommentImageButton;

    @NonNull
    public final android.widget.LinearLayout photoDetailsNotFoundLayout;

    @NonNull
    public final android.widget.ImageButton photoDrawImageButton;

    @NonNull
    public final android.widget.ImageButton photoLikeImageButton;

    @NonNull
    public final android.widget.LinearLayout photoSourceTypeLayout;

    @NonNull
    public final androidx.appcompat.widget.Toolbar userDetailsToolbar;

    /**
     * A Fresco SimpleDraweeView, which loads its image from a URI through the Fresco pipeline.
     */
    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView userPhotoImageView;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks, and the subclass
     * passes 0. The views are matched by position, and four ImageButton and three LinearLayout
     * parameters would accept each other's views if two arguments were swapped.
     */
    public PhotoDetailsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout addressAndSourceTypeRootLayout
        , com.google.android.material.appbar.AppBarLayout appBarLayout
        , androidx.appcompat.widget.AppCompatImageButton cameraImageButton
        , androidx.constraintlayout.widget.ConstraintLayout content
        , androidx.appcompat.widget.AppCompatImageButton galleryImageButton
        , android.widget.ImageButton navigationViewControlBtn
        , android.widget.LinearLayout photoActionButtonLayout
        , android.widget.TextView photoAddressTextView
        , android.widget.ImageButton photoCommentImageButton
        , android.widget.LinearLayout photoDetailsNotFoundLayout
        , android.widget.ImageButton photoDrawImageButton
        , android.widget.ImageButton photoLikeImageButton
        , android.widget.LinearLayout photoSourceTypeLayout
        , androidx.appcompat.widget.Toolbar userDetailsToolbar
        , com.facebook.drawee.view.SimpleDraweeView userPhotoImageView
        ) {
        // Registers the component, root and observable field count with ViewDataBinding before any
        // view field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.addressAndSourceTypeRootLayout = addressAndSourceTypeRootLayout;
        this.appBarLayout = appBarLayout;
        this.cameraImageButton = cameraImageButton;
        this.content = content;
        this.galleryImageButton = galleryImageButton;
        this.navigationViewControlBtn = navigationViewControlBtn;
        this.photoActionButtonLayout = photoActionButtonLayout;
        this.photoAddressTextView = photoAddressTextView;
        this.photoCommentImageButton = photoCommentImageButton;
        this.photoDetailsNotFoundLayout = photoDetailsNotFoundLayout;
        this.photoDrawImageButton = photoDrawImageButton;
        this.photoLikeImageButton = photoLikeImageButton;
        this.photoSourceTypeLayout = photoSourceTypeLayout;
        this.userDetailsToolbar = userDetailsToolbar;
        this.userPhotoImageView = userPhotoImageView;
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root view
     * to a container itself.
     */
    @NonNull
    public static PhotoDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PhotoDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object unused) {
        // The extra argument is handed to inflateInternal as the binding component despite its
        // name.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_photo_details, null, false, unused);
    }

    /**
     * When root is given it supplies layout parameters for the inflated view, and attachToRoot
     * decides whether the view is also added to it.
     */
    @NonNull
    public static PhotoDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PhotoDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object unused) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_photo_details, root, attachToRoot, unused);
    }

    /**
     * Binds to a view that already holds this layout instead of inflating a new one.
     */
    @NonNull
    public static PhotoDetailsFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    @Deprecated
    public static PhotoDetailsFragmentBinding bind(@NonNull View view, @Nullable Object unused) {
        // Casts the binding that ViewDataBinding.bind creates for fragment_photo_details to this
        // type.
        return (PhotoDetailsFragmentBinding) ViewDataBinding.bind(unused, view, R.layout.fragment_photo_details);
    }
}
