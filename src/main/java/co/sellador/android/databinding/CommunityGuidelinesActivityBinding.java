/*
 * Gives typed, final references to the views of the activity_community_guidelines layout,
 * including a WebView, a SwipeRefreshLayout and a cancel button. It also holds a
 * CommunityGuidelinesActivity as the listener. The static factories hand that layout id to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind, and the overloads without a component
 * use DataBindingUtil.getDefaultComponent(). A subclass provides the views and decides how
 * setListener reacts.
 */
package co.sellador.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import co.sellador.android.R;
import co.sellador.android.presentation_layer.community_guidelines.CommunityGuidelinesActivity;

import com.google.android.material.appbar.AppBarLayout;

import androidx.databinding.DataBindingUtil;

public abstract class CommunityGuidelinesActivityBinding extends ViewDataBinding {
    public final AppBarLayout appBarLayout;
    public final ImageButton cancelBtn;
    public final SwipeRefreshLayout communityGuidelinesSwipeRefreshLayout;
    public final TextView communityGuidelinesTitleTxt;
    public final WebView communityGuidelinesWebView;
    public final Toolbar cookiesPolicyToolbar;
    public final TextView noInternetConnectionTextView;
    public final ProgressBar progressBarCommunityGuidelinesLayout;
    /**
     * Holds the activity that receives clicks. In the subclass in this document, the cancel
     * button's click reads this field at click time, so a null value makes clicks do nothing.
     */
    public CommunityGuidelinesActivity mListener;

    /**
     * The view arguments are filled positionally from the subclass's binding array, so their order
     * must stay in step with that array.
     */
    public CommunityGuidelinesActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppBarLayout appBarLayout, ImageButton cancelBtn,
        SwipeRefreshLayout communityGuidelinesSwipeRefreshLayout, TextView communityGuidelinesTitleTxt,
        WebView communityGuidelinesWebView, Toolbar cookiesPolicyToolbar,
        TextView noInternetConnectionTextView, ProgressBar progressBarCommunityGuidelinesLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.cancelBtn = cancelBtn;
        this.communityGuidelinesSwipeRefreshLayout = communityGuidelinesSwipeRefreshLayout;
        this.communityGuidelinesTitleTxt = communityGuidelinesTitleTxt;
        this.communityGuidelinesWebView = communityGuidelinesWebView;
        this.cookiesPolicyToolbar = cookiesPolicyToolbar;
        this.noInternetConnectionTextView = noInternetConnectionTextView;
        this.progressBarCommunityGuidelinesLayout = progressBarCommunityGuidelinesLayout;
    }

    /**
     * The CommunityGuidelinesActivityBindingImpl version also marks the binding dirty and notifies
     * property id 1.
     */
    public abstract void setListener(CommunityGuidelinesActivity listener);

    /**
     * Returns the current listener, which may be null.
     */
    public CommunityGuidelinesActivity getListener() {
        return mListener;
    }

    public static CommunityGuidelinesActivityBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        // Forwards to the four-argument overload, passing DataBindingUtil.getDefaultComponent() as the component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates R.layout.activity_community_guidelines under root and casts the result to this
     * type.
     */
    @Deprecated
    public static CommunityGuidelinesActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (CommunityGuidelinesActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_community_guidelines, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so the caller attaches the returned root view.
     */
    public static CommunityGuidelinesActivityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommunityGuidelinesActivityBinding inflate(LayoutInflater inflater, Object component) {
        return (CommunityGuidelinesActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_community_guidelines, null, false, component);
    }

    /**
     * Binds an existing view that must be the root of activity_community_guidelines.
     */
    public static CommunityGuidelinesActivityBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommunityGuidelinesActivityBinding bind(View view, Object component) {
        return (CommunityGuidelinesActivityBinding) ViewDataBinding.bind(component, view, R.layout.activity_community_guidelines);
    }
}
