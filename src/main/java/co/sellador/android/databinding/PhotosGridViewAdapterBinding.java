/*
 * Exposes the single SimpleDraweeView of the photo grid item and the ways to obtain a binding for
 * R.layout.adapter_photo_grid_view. A binding comes either from inflating the layout or from
 * binding an existing view, and each overload without a component uses the DataBindingUtil
 * default. A subclass constructor supplies the view.
 */
package co.sellador.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import co.sellador.android.R;

import androidx.databinding.DataBindingUtil;

public abstract class PhotosGridViewAdapterBinding extends ViewDataBinding {


    // views
    public final com.facebook.drawee.view.SimpleDraweeView gridViewPhotoImg;

    /**
     * _localFieldCount tells the base class how many observed fields to track. The view argument
     * is stored as is.
     */
    public PhotosGridViewAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.facebook.drawee.view.SimpleDraweeView gridViewPhotoImg
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.gridViewPhotoImg = gridViewPhotoImg;
    }

    public static PhotosGridViewAdapterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PhotosGridViewAdapterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // Inflates adapter_photo_grid_view under root and returns the binding for the new views.
        return inflateInternal(inflater, R.layout.adapter_photo_grid_view, root, attachToRoot, bindingComponent);
    }
    public static PhotosGridViewAdapterBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PhotosGridViewAdapterBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // With no parent, the view is not attached and gets no container layout params.
        return inflateInternal(inflater, R.layout.adapter_photo_grid_view, null, false, bindingComponent);
    }
    public static PhotosGridViewAdapterBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PhotosGridViewAdapterBinding bind(View view, Object bindingComponent) {
        // The layout ID steers the base bind to the right binding, and its result is cast to this
        // type.
        return (PhotosGridViewAdapterBinding)bind(bindingComponent, view, R.layout.adapter_photo_grid_view);
    }
}
