/*
 * Declares the binding for the fragment_drawing_likes_details layout, giving callers typed final
 * references to its progress bar, likes list, refresh container, heart image, scroll view, message
 * texts, count text and a guideline. The static inflate methods create the hierarchy and return
 * the binding, and the bind methods look one up for an existing view. Overloads that take no
 * component pass DataBindingUtil.getDefaultComponent() to the deprecated overloads, which call
 * into ViewDataBinding.
 */
package co.sellador.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import co.sellador.android.R;

import androidx.databinding.DataBindingUtil;

public abstract class DrawingLikesDetailsFragmentBinding extends ViewDataBinding {

    @NonNull
    public final ProgressBar drawingLikeDetailsProgress;
    @NonNull
    public final RecyclerView drawingLikesDetailsRecyclerView;
    /**
     * DrawingLikesDetailsFragmentBindingImpl fills this from slot 0, so it is the root of the
     * inflated layout.
     */
    @NonNull
    public final SwipeRefreshLayout drawingLikesDetailsSwipeRefreshLayout;
    @NonNull
    public final ImageView drawingLikesHeartImageView;
    @NonNull
    public final NestedScrollView drawingLikesListNestedScrollView;
    @NonNull
    public final TextView emptyStateTitleTxt;
    /**
     * A ConstraintLayout guideline: it only positions other views and draws nothing, but it is
     * exposed like the rest.
     */
    @NonNull
    public final Guideline guidelineHorizontal30;
    @NonNull
    public final TextView noInternetMessageTxt;
    @NonNull
    public final TextView numberOfLikesTxt;

    /**
     * A subclass passes the nine views already resolved and cast from the layout, in the order of
     * these parameters; _localFieldCount is how many observable fields it tracks.
     */
    public DrawingLikesDetailsFragmentBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ProgressBar drawingLikeDetailsProgress,
        RecyclerView drawingLikesDetailsRecyclerView,
        SwipeRefreshLayout drawingLikesDetailsSwipeRefreshLayout, ImageView drawingLikesHeartImageView,
        NestedScrollView drawingLikesListNestedScrollView, TextView emptyStateTitleTxt,
        Guideline guidelineHorizontal30, TextView noInternetMessageTxt, TextView numberOfLikesTxt) {
        super(_bindingComponent, _root, _localFieldCount);
        this.drawingLikeDetailsProgress = drawingLikeDetailsProgress;
        this.drawingLikesDetailsRecyclerView = drawingLikesDetailsRecyclerView;
        this.drawingLikesDetailsSwipeRefreshLayout = drawingLikesDetailsSwipeRefreshLayout;
        this.drawingLikesHeartImageView = drawingLikesHeartImageView;
        this.drawingLikesListNestedScrollView = drawingLikesListNestedScrollView;
        this.emptyStateTitleTxt = emptyStateTitleTxt;
        this.guidelineHorizontal30 = guidelineHorizontal30;
        this.noInternetMessageTxt = noInternetMessageTxt;
        this.numberOfLikesTxt = numberOfLikesTxt;
    }

    @NonNull
    public static DrawingLikesDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the view is not added
        // to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the binding component instance as type Object.
     */
    @Deprecated
    @NonNull
    public static DrawingLikesDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        // The layout id picks which layout is inflated, and the binding that comes back is typed
        // as this class.
        return ViewDataBinding.<DrawingLikesDetailsFragmentBinding>inflateInternal(inflater, R.layout.fragment_drawing_likes_details, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static DrawingLikesDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the result has default layout parameters until the caller
        // places getRoot() in a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the binding component instance as type Object.
     */
    @Deprecated
    @NonNull
    public static DrawingLikesDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return ViewDataBinding.<DrawingLikesDetailsFragmentBinding>inflateInternal(inflater, R.layout.fragment_drawing_likes_details, null, false, bindingComponent);
    }

    public static DrawingLikesDetailsFragmentBinding bind(@NonNull View view) {
        // view must be the root of an inflated fragment_drawing_likes_details layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the binding component instance as type Object.
     */
    @Deprecated
    public static DrawingLikesDetailsFragmentBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The binding found for that layout id is cast to this type.
        return (DrawingLikesDetailsFragmentBinding)bind(bindingComponent, view, R.layout.fragment_drawing_likes_details);
    }
}
