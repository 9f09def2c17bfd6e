/*
 * Abstract binding for the activity_take_profile_photo screen layout. It exposes ten views as
 * public final fields, assigned once in the constructor and never reassigned: a CoordinatorLayout
 * root, an AppBarLayout and a Toolbar, a FrameLayout named fragmentContainer, three buttons, and a
 * group of camera-permission views with an image, a description text and a linear layout. The
 * static inflate methods inflate that layout and return the binding the data binding library
 * creates for it, and bind wraps a view already inflated from it. Each overload without a
 * component argument passes DataBindingUtil's default component to a deprecated overload that
 * takes one explicitly.
 */
package co.sellador.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import androidx.databinding.DataBindingUtil;

public abstract class TakeProfilePhotoActivityBinding extends ViewDataBinding {
    public final AppBarLayout appBarLayout;
    public final TextView cameraAccessInfoDescriptionTxt;
    public final ImageView cameraPermissionDeniedImageView;
    public final LinearLayout cameraPermissionDeniedLinearLayout;
    public final Button cameraPermissionSettingsBtn;
    public final Button cancelButton;
    public final FrameLayout fragmentContainer;
    public final Button galleryButton;
    public final CoordinatorLayout takeProfilePhotoRootLayout;
    public final Toolbar takeProfilePhotoToolbar;

    /**
     * The view parameters are in alphabetical order of field name, and the subclass's casts follow
     * this order. The first is the AppBarLayout from slot 6, and the last is the Toolbar from slot
     * 7.
     */
    public TakeProfilePhotoActivityBinding(Object _bindingComponent, View _root,
        int _localFieldCount, AppBarLayout appBarLayout, TextView cameraAccessInfoDescriptionTxt,
        ImageView cameraPermissionDeniedImageView, LinearLayout cameraPermissionDeniedLinearLayout,
        Button cameraPermissionSettingsBtn, Button cancelButton, FrameLayout fragmentContainer,
        Button galleryButton, CoordinatorLayout takeProfilePhotoRootLayout,
        Toolbar takeProfilePhotoToolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.cameraAccessInfoDescriptionTxt = cameraAccessInfoDescriptionTxt;
        this.cameraPermissionDeniedImageView = cameraPermissionDeniedImageView;
        this.cameraPermissionDeniedLinearLayout = cameraPermissionDeniedLinearLayout;
        this.cameraPermissionSettingsBtn = cameraPermissionSettingsBtn;
        this.cancelButton = cancelButton;
        this.fragmentContainer = fragmentContainer;
        this.galleryButton = galleryButton;
        this.takeProfilePhotoRootLayout = takeProfilePhotoRootLayout;
        this.takeProfilePhotoToolbar = takeProfilePhotoToolbar;
    }

    public static TakeProfilePhotoActivityBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static TakeProfilePhotoActivityBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent, so the root CoordinatorLayout gets no layout parameters from a
        // container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TakeProfilePhotoActivityBinding inflate(LayoutInflater inflater,
        Object bindingComponent) {
        return (TakeProfilePhotoActivityBinding) ViewDataBinding.inflateInternal(inflater, co.sellador.android.R.layout.activity_take_profile_photo, null, false, bindingComponent);
    }

    @Deprecated
    public static TakeProfilePhotoActivityBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // With attachToRoot true the inflated root is added to root at once; with false, root only
        // supplies its layout parameters.
        return (TakeProfilePhotoActivityBinding) ViewDataBinding.inflateInternal(inflater, co.sellador.android.R.layout.activity_take_profile_photo, root, attachToRoot, bindingComponent);
    }

    public static TakeProfilePhotoActivityBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TakeProfilePhotoActivityBinding bind(View view, Object bindingComponent) {
        // The cast holds only for a view inflated from activity_take_profile_photo, the layout id
        // passed for the lookup.
        return (TakeProfilePhotoActivityBinding)bind(bindingComponent, view, co.sellador.android.R.layout.activity_take_profile_photo);
    }
}
