/*
 * Holds the three views of the uploaded-photo item: a rounded profile image and two texts. It
 * supplies the inflate and bind entry points for R.layout.adapter_photo_uploaded. The views arrive
 * from a subclass constructor, and every overload without a component falls back to the
 * DataBindingUtil default.
 */
package co.sellador.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import co.sellador.android.R;

import androidx.databinding.DataBindingUtil;

public abstract class PhotoUploadedAdapterBinding extends ViewDataBinding {


    // views
    public final com.makeramen.roundedimageview.RoundedImageView profileImageView;
    public final TextView uploadedTxt;
    public final TextView userFullNameTxt;

    /**
     * Parameters run in alphabetical field order. PhotoUploadedAdapterBindingImpl passes
     * bindings[1], [3] and [2], so uploadedTxt receives slot 3 and userFullNameTxt slot 2.
     */
    public PhotoUploadedAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.makeramen.roundedimageview.RoundedImageView profileImageView
        , TextView uploadedTxt
        , TextView userFullNameTxt
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.profileImageView = profileImageView;
        this.uploadedTxt = uploadedTxt;
        this.userFullNameTxt = userFullNameTxt;
    }

    public static PhotoUploadedAdapterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PhotoUploadedAdapterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // Inflates adapter_photo_uploaded with the given component and returns the binding built
        // over those views.
        return inflateInternal(inflater, R.layout.adapter_photo_uploaded, root, attachToRoot, bindingComponent);
    }
    public static PhotoUploadedAdapterBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PhotoUploadedAdapterBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // A null parent means the view is not attached and gets no container layout params, so the
        // caller places getRoot() itself.
        return inflateInternal(inflater, R.layout.adapter_photo_uploaded, null, false, bindingComponent);
    }
    public static PhotoUploadedAdapterBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PhotoUploadedAdapterBinding bind(View view, Object bindingComponent) {
        // The base bind chooses the binding by layout ID. Its general ViewDataBinding result is
        // cast back to this type.
        return (PhotoUploadedAdapterBinding)bind(bindingComponent, view, R.layout.adapter_photo_uploaded);
    }
}
