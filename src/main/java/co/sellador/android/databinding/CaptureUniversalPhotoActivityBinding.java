/*
 * Gives typed access to the views of the universal photo capture activity: an app bar with a
 * toolbar and a cancel button, a fragment container, and a camera permission denied panel with an
 * image, a description and a settings button. The static factories inflate
 * R.layout.activity_capture_universal_photo or bind to a view already inflated from it. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated ones,
 * and each result is cast to this type. The subclass fills the nine final fields once in its
 * constructor.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import co.sellador.android.R;

import com.google.android.material.appbar.AppBarLayout;

import androidx.databinding.DataBindingUtil;

public abstract class CaptureUniversalPhotoActivityBinding extends ViewDataBinding {
    public final AppBarLayout appBarLayout;

    public final TextView cameraAccessInfoDescriptionTxt;

    public final ImageView cameraPermissionDeniedImageView;

    public final LinearLayout cameraPermissionDeniedLinearLayout;

    public final Button cameraPermissionSettingsBtn;

    public final Button cancelButton;

    public final Toolbar captureUniversalPhotoToolbar;

    public final FrameLayout fragmentContainer;

    /**
     * The layout's root ConstraintLayout, from slot 0 in the subclass. It is not the root
     * parameter of the inflate overloads below, which is the parent ViewGroup.
     */
    public final ConstraintLayout root;

    /**
     * The parameter root is the ConstraintLayout, stored in the field of the same name. _root is
     * the View handed to ViewDataBinding. The subclass passes both.
     */
    public CaptureUniversalPhotoActivityBinding(Object _bindingComponent, View _root,
            int _localFieldCount, AppBarLayout appBarLayout,
            TextView cameraAccessInfoDescriptionTxt,
            ImageView cameraPermissionDeniedImageView,
            LinearLayout cameraPermissionDeniedLinearLayout, Button cameraPermissionSettingsBtn,
            Button cancelButton, Toolbar captureUniversalPhotoToolbar,
            FrameLayout fragmentContainer, ConstraintLayout root) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.cameraAccessInfoDescriptionTxt = cameraAccessInfoDescriptionTxt;
        this.cameraPermissionDeniedImageView = cameraPermissionDeniedImageView;
        this.cameraPermissionDeniedLinearLayout = cameraPermissionDeniedLinearLayout;
        this.cameraPermissionSettingsBtn = cameraPermissionSettingsBtn;
        this.cancelButton = cancelButton;
        this.captureUniversalPhotoToolbar = captureUniversalPhotoToolbar;
        this.fragmentContainer = fragmentContainer;
        this.root = root;
    }

    /**
     * Here root names the parent ViewGroup, not the field. With attachToRoot false it only
     * supplies layout parameters.
     */
    public static CaptureUniversalPhotoActivityBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so no parent layout parameters are applied.
     */
    public static CaptureUniversalPhotoActivityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CaptureUniversalPhotoActivityBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The cast throws ClassCastException if the returned binding is not of this type.
        return (CaptureUniversalPhotoActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_capture_universal_photo, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    public static CaptureUniversalPhotoActivityBinding inflate(LayoutInflater inflater,
            Object bindingComponent) {
        return (CaptureUniversalPhotoActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_capture_universal_photo, null, false, bindingComponent);
    }

    /**
     * Wraps a view hierarchy already inflated from this layout.
     */
    public static CaptureUniversalPhotoActivityBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CaptureUniversalPhotoActivityBinding bind(View view,
            Object bindingComponent) {
        // The unqualified three-argument bind resolves to the inherited static
        // ViewDataBinding.bind(Object, View, int), not to the overloads here.
        return (CaptureUniversalPhotoActivityBinding) bind(bindingComponent, view, R.layout.activity_capture_universal_photo);
    }
}
