/*
 * Declares the binding for the drawing_view_layout layout, giving callers typed final references
 * to a DrawingView, a MotionView, the frame layout and relative layout around them, and a trash
 * bin image. The static inflate methods build the hierarchy and return the binding, and the bind
 * methods attach one to an already inflated view. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated ones, which use ViewDataBinding.
 */
package co.sellador.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.sellador.android.R;
import co.sellador.android.presentation_layer.drawing.draw_on_photo.utils.widget.DrawingView;
import co.sellador.android.presentation_layer.drawing.draw_on_photo.utils.widget.MotionView;

import androidx.databinding.DataBindingUtil;

public abstract class DrawingViewLayoutBinding extends ViewDataBinding {

    /**
     * Typed as the app's own DrawingView class, so callers can use its methods without a cast.
     */
    @NonNull
    public final DrawingView drawing;
    @NonNull
    public final FrameLayout drawingFrameLayout;
    /**
     * Typed as the app's own MotionView class, from the same package as DrawingView.
     */
    @NonNull
    public final MotionView mainMotionView;
    @NonNull
    public final RelativeLayout selectedStickersAndTextView;
    @NonNull
    public final ImageView trashBin;

    /**
     * A subclass passes the five views already resolved from the layout; _localFieldCount is the
     * number of observable fields it tracks.
     */
    public DrawingViewLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        DrawingView drawing, FrameLayout drawingFrameLayout, MotionView mainMotionView,
        RelativeLayout selectedStickersAndTextView, ImageView trashBin) {
        super(_bindingComponent, _root, _localFieldCount);
        this.drawing = drawing;
        this.drawingFrameLayout = drawingFrameLayout;
        this.mainMotionView = mainMotionView;
        this.selectedStickersAndTextView = selectedStickersAndTextView;
        this.trashBin = trashBin;
    }

    @NonNull
    public static DrawingViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // root gives layout parameters, and attachToRoot set to true also adds the inflated view
        // to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the binding component instance as type Object.
     */
    @Deprecated
    @NonNull
    public static DrawingViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        // The layout id fixes which layout is inflated; the binding that comes back is typed as
        // this class.
        return ViewDataBinding.<DrawingViewLayoutBinding>inflateInternal(inflater, R.layout.drawing_view_layout, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static DrawingViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the caller must add getRoot() to a view tree itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the binding component instance as type Object.
     */
    @Deprecated
    @NonNull
    public static DrawingViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return ViewDataBinding.<DrawingViewLayoutBinding>inflateInternal(inflater, R.layout.drawing_view_layout, null, false, bindingComponent);
    }

    public static DrawingViewLayoutBinding bind(@NonNull View view) {
        // view must be the root of an inflated drawing_view_layout layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the binding component instance as type Object.
     */
    @Deprecated
    public static DrawingViewLayoutBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The binding found for that layout id is cast to this type.
        return (DrawingViewLayoutBinding)bind(bindingComponent, view, R.layout.drawing_view_layout);
    }
}
