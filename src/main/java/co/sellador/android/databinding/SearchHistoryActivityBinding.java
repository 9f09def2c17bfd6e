/*
 * Declares the view handles of the search history activity layout, a nullable
 * SearchHistoryActivity listener, and the static factories for R.layout.activity_search_history. A
 * concrete subclass fills the final view fields through the constructor and implements
 * setListener. getListener only returns the stored field. The inflate and bind overloads without a
 * component argument pass DataBindingUtil's default component to the deprecated ones that take it.
 */
package co.sellador.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import co.sellador.android.R;
import co.sellador.android.presentation_layer.search.history.SearchHistoryActivity;

import androidx.databinding.DataBindingUtil;

@SuppressWarnings("unchecked")
public abstract class SearchHistoryActivityBinding extends ViewDataBinding {

    @NonNull
    public final ImageView closeBtn;

    @NonNull
    public final FrameLayout contentFrame;

    @NonNull
    public final Toolbar searchHistoryToolbar;

    @NonNull
    public final ImageView searchIconImageView;

    @NonNull
    public final LinearLayout searchIconTextLayout;

    @NonNull
    public final View shadowView;

    /**
     * Written by setListener in the concrete binding and read there on every click. It stays null
     * until set.
     */
    public SearchHistoryActivity mListener;

    public SearchHistoryActivityBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView closeBtn, FrameLayout contentFrame, Toolbar searchHistoryToolbar,
        ImageView searchIconImageView, LinearLayout searchIconTextLayout, View shadowView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeBtn = closeBtn;
        this.contentFrame = contentFrame;
        this.searchHistoryToolbar = searchHistoryToolbar;
        this.searchIconImageView = searchIconImageView;
        this.searchIconTextLayout = searchIconTextLayout;
        this.shadowView = shadowView;
    }

    /**
     * In SearchHistoryActivityBindingImpl this stores the value in mListener, sets dirty bit 0x1
     * and requests a rebind.
     */
    public abstract void setListener(@Nullable SearchHistoryActivity listener);

    @Nullable
    public SearchHistoryActivity getListener() {
        return mListener;
    }

    @NonNull
    public static SearchHistoryActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates using the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SearchHistoryActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast narrows the binding that inflateInternal builds for activity_search_history.
        return (SearchHistoryActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_search_history, root, attachToRoot, component);
    }

    @NonNull
    public static SearchHistoryActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SearchHistoryActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent and false leave the inflated layout detached.
        return (SearchHistoryActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_search_history, null, false, component);
    }

    public static SearchHistoryActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SearchHistoryActivityBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast assumes view was inflated from activity_search_history.
        return (SearchHistoryActivityBinding)bind(component, view, R.layout.activity_search_history);
    }
}
