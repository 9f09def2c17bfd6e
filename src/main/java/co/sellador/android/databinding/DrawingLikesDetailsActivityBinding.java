/*
 * Declares the binding for the activity_drawing_likes_details layout, giving callers direct final
 * references to its app bar, toolbar, cancel button, name text and content frame. The static
 * inflate methods build the view hierarchy and return the binding, while the bind methods attach a
 * binding to a view that is already inflated. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated overloads, which do the work through
 * ViewDataBinding.
 */
package co.sellador.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import co.sellador.android.R;

import com.google.android.material.appbar.AppBarLayout;

import androidx.databinding.DataBindingUtil;

public abstract class DrawingLikesDetailsActivityBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appBarLayout;
    @NonNull
    public final ImageButton cancelBtn;
    @NonNull
    public final FrameLayout contentFrame;
    @NonNull
    public final Toolbar drawingLikesDetailsToolbar;
    @NonNull
    public final TextView userFullNameTxt;

    /**
     * A subclass passes in the views it has already resolved from the layout; _localFieldCount is
     * the number of observable fields that subclass tracks.
     */
    public DrawingLikesDetailsActivityBinding(Object _bindingComponent, View _root,
        int _localFieldCount, AppBarLayout appBarLayout, ImageButton cancelBtn,
        FrameLayout contentFrame, Toolbar drawingLikesDetailsToolbar, TextView userFullNameTxt) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.cancelBtn = cancelBtn;
        this.contentFrame = contentFrame;
        this.drawingLikesDetailsToolbar = drawingLikesDetailsToolbar;
        this.userFullNameTxt = userFullNameTxt;
    }

    @NonNull
    public static DrawingLikesDetailsActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies the layout parameters, and attachToRoot set to true also adds the inflated
        // view to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the binding component instance as type Object.
     */
    @Deprecated
    @NonNull
    public static DrawingLikesDetailsActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        return ViewDataBinding.<DrawingLikesDetailsActivityBinding>inflateInternal(inflater, R.layout.activity_drawing_likes_details, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static DrawingLikesDetailsActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add getRoot() to a
        // view tree itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the binding component instance as type Object.
     */
    @Deprecated
    @NonNull
    public static DrawingLikesDetailsActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return ViewDataBinding.<DrawingLikesDetailsActivityBinding>inflateInternal(inflater, R.layout.activity_drawing_likes_details, null, false, bindingComponent);
    }

    public static DrawingLikesDetailsActivityBinding bind(@NonNull View view) {
        // view must be the root of an inflated activity_drawing_likes_details layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the binding component instance as type Object.
     */
    @Deprecated
    public static DrawingLikesDetailsActivityBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The binding is looked up by layout id and then cast to this type.
        return (DrawingLikesDetailsActivityBinding)bind(bindingComponent, view, R.layout.activity_drawing_likes_details);
    }
}
