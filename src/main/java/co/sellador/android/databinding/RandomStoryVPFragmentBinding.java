/*
 * Declares the four view handles of the random stories pager layout (a LinearLayout, a
 * ProgressBar, a SwipeRefreshLayout and a ViewPager2) and the static factories that produce them.
 * The inflate overloads build R.layout.fragment_random_stories_view_pager, and the bind overloads
 * attach to a view already inflated from it. The overloads without a component argument hand
 * DataBindingUtil's default component to the deprecated ones that take it. The constructor stores
 * each reference once, in the order the concrete subclass supplies them.
 */
package co.sellador.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import co.sellador.android.R;

import androidx.databinding.DataBindingUtil;

@SuppressWarnings("unchecked")
public abstract class RandomStoryVPFragmentBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout noInternetConnectionLayout;

    @NonNull
    public final ProgressBar randomStoryProgress;

    @NonNull
    public final SwipeRefreshLayout randomStorySwipeRefreshLayout;

    @NonNull
    public final ViewPager2 randomStoryVerticalViewPager;

    /**
     * RandomStoryVPFragmentBindingImpl passes 0 for _localFieldCount and supplies the root itself
     * as randomStorySwipeRefreshLayout.
     */
    public RandomStoryVPFragmentBinding(Object _bindingComponent, View _root,
        int _localFieldCount, LinearLayout noInternetConnectionLayout, ProgressBar randomStoryProgress,
        SwipeRefreshLayout randomStorySwipeRefreshLayout, ViewPager2 randomStoryVerticalViewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.noInternetConnectionLayout = noInternetConnectionLayout;
        this.randomStoryProgress = randomStoryProgress;
        this.randomStorySwipeRefreshLayout = randomStorySwipeRefreshLayout;
        this.randomStoryVerticalViewPager = randomStoryVerticalViewPager;
    }

    @NonNull
    public static RandomStoryVPFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates using the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RandomStoryVPFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast narrows the binding that inflateInternal builds for this layout. With
        // attachToRoot true, the inflated layout is added to root.
        return (RandomStoryVPFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_random_stories_view_pager, root, attachToRoot, component);
    }

    @NonNull
    public static RandomStoryVPFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RandomStoryVPFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent and false mean the layout gets no parent layout params and stays detached.
        return (RandomStoryVPFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_random_stories_view_pager, null, false, component);
    }

    public static RandomStoryVPFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RandomStoryVPFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view was inflated from fragment_random_stories_view_pager.
        return (RandomStoryVPFragmentBinding)bind(component, view, R.layout.fragment_random_stories_view_pager);
    }
}
