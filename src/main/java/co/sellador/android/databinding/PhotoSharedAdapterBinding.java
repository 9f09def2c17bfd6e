/*
 * Holds the three views of the shared-photo item: a rounded profile image and two texts. It also
 * provides the inflate and bind entry points for R.layout.adapter_photo_shared. A subclass
 * constructor finds the views and passes them in, and the overloads without a component use the
 * default one from DataBindingUtil.
 */
package co.sellador.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import co.sellador.android.R;

import androidx.databinding.DataBindingUtil;

public abstract class PhotoSharedAdapterBinding extends ViewDataBinding {


    // views
    public final com.makeramen.roundedimageview.RoundedImageView profileImageView;
    public final TextView sharedTxt;
    public final TextView userFullNameTxt;

    /**
     * Parameter order is alphabetical by field. PhotoSharedAdapterBindingImpl passes bindings[1],
     * [3] and [2] to match, so sharedTxt gets slot 3 and userFullNameTxt gets slot 2.
     */
    public PhotoSharedAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.makeramen.roundedimageview.RoundedImageView profileImageView
        , TextView sharedTxt
        , TextView userFullNameTxt
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.profileImageView = profileImageView;
        this.sharedTxt = sharedTxt;
        this.userFullNameTxt = userFullNameTxt;
    }

    public static PhotoSharedAdapterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PhotoSharedAdapterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // Inflates adapter_photo_shared under root and wraps the new views in a binding in one
        // call.
        return inflateInternal(inflater, R.layout.adapter_photo_shared, root, attachToRoot, bindingComponent);
    }
    public static PhotoSharedAdapterBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PhotoSharedAdapterBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // No parent is given, so the caller must attach the returned root view itself.
        return inflateInternal(inflater, R.layout.adapter_photo_shared, null, false, bindingComponent);
    }
    public static PhotoSharedAdapterBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PhotoSharedAdapterBinding bind(View view, Object bindingComponent) {
        // The layout ID passed to the base bind picks the binding to build for the view, and the
        // result is cast back to this type.
        return (PhotoSharedAdapterBinding)bind(bindingComponent, view, R.layout.adapter_photo_shared);
    }
}
