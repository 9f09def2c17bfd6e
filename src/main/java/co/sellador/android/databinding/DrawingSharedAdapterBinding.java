/*
 * Declares the binding for the adapter_drawing_shared layout, giving callers typed references to a
 * rounded profile image and two text views, one for the user's full name and one for the shared
 * text. The static inflate methods build the row and return the binding, and the bind methods find
 * one for an existing view. Calls without a component go through
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads.
 */
package co.sellador.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.sellador.android.R;

import com.makeramen.roundedimageview.RoundedImageView;

import androidx.databinding.DataBindingUtil;

public abstract class DrawingSharedAdapterBinding extends ViewDataBinding {

    @NonNull
    public final RoundedImageView profileImageView;
    @NonNull
    public final TextView sharedTxt;
    @NonNull
    public final TextView userFullNameTxt;

    /**
     * A subclass passes the three views already resolved from the layout.
     */
    public DrawingSharedAdapterBinding(Object _bindingComponent, View _root,
        int _localFieldCount, RoundedImageView profileImageView, TextView sharedTxt,
        TextView userFullNameTxt) {
        super(_bindingComponent, _root, _localFieldCount);
        this.profileImageView = profileImageView;
        this.sharedTxt = sharedTxt;
        this.userFullNameTxt = userFullNameTxt;
    }

    @NonNull
    public static DrawingSharedAdapterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // When this binding is created for a list row, passing the list as root with attachToRoot
        // false gives it the right layout parameters without adding it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the binding component instance as type Object.
     */
    @Deprecated
    @NonNull
    public static DrawingSharedAdapterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        return ViewDataBinding.<DrawingSharedAdapterBinding>inflateInternal(inflater, R.layout.adapter_drawing_shared, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static DrawingSharedAdapterBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the binding component instance as type Object.
     */
    @Deprecated
    @NonNull
    public static DrawingSharedAdapterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return ViewDataBinding.<DrawingSharedAdapterBinding>inflateInternal(inflater, R.layout.adapter_drawing_shared, null, false, bindingComponent);
    }

    public static DrawingSharedAdapterBinding bind(@NonNull View view) {
        // view must be the root of an inflated adapter_drawing_shared layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the binding component instance as type Object.
     */
    @Deprecated
    public static DrawingSharedAdapterBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The binding found for this layout id is cast to this type.
        return (DrawingSharedAdapterBinding)bind(bindingComponent, view, R.layout.adapter_drawing_shared);
    }
}
