/*
 * Holds the seven views of the fragment_notification_view_pager layout and provides static
 * factories that inflate that layout or bind a view already inflated from it. The binding declares
 * no variables or listener, so it only exposes views. The constructor passes the observable-field
 * count to ViewDataBinding and stores each view as given. The overloads without a component use
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated variants, which call
 * inflateInternal or bind.
 */
package co.sellador.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

/**
 * Every factory below works with the layout fragment_notification_view_pager; no other layout is
 * used.
 */
public abstract class FragmentNotificationBinding extends ViewDataBinding {
    public final com.google.android.material.appbar.AppBarLayout appBarLayout;
    public final ImageButton followingRequestImgBtn;
    public final android.view.View followingRequestNotificationRedDot;
    public final com.google.android.material.tabs.TabLayout notificationTabLayout;
    public final CoordinatorLayout rootCoordinatorLayout;
    public final androidx.appcompat.widget.Toolbar userNotificationToolbar;
    public final androidx.viewpager.widget.ViewPager userNotificationViewpager;
    public FragmentNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appBarLayout
        , ImageButton followingRequestImgBtn
        , android.view.View followingRequestNotificationRedDot
        , com.google.android.material.tabs.TabLayout notificationTabLayout
        , CoordinatorLayout rootCoordinatorLayout
        , androidx.appcompat.widget.Toolbar userNotificationToolbar
        , androidx.viewpager.widget.ViewPager userNotificationViewpager
    ) {
        // The view fields are final and set only here, so they cannot be swapped after
        // construction; a null argument stays null.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.followingRequestImgBtn = followingRequestImgBtn;
        this.followingRequestNotificationRedDot = followingRequestNotificationRedDot;
        this.notificationTabLayout = notificationTabLayout;
        this.rootCoordinatorLayout = rootCoordinatorLayout;
        this.userNotificationToolbar = userNotificationToolbar;
        this.userNotificationViewpager = userNotificationViewpager;
    }
    public static FragmentNotificationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentNotificationBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent, so the tree is not attached and takes no layout parameters from
        // a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentNotificationBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<FragmentNotificationBinding>inflateInternal(inflater, co.sellador.android.R.layout.fragment_notification_view_pager, null, false, component);
    }
    public static FragmentNotificationBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentNotificationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // All three layout references in these factories must name the same layout id.
        return ViewDataBinding.<FragmentNotificationBinding>inflateInternal(inflater, co.sellador.android.R.layout.fragment_notification_view_pager, root, attachToRoot, component);
    }
    @Deprecated
    public static FragmentNotificationBinding bind(View view, Object component) {
        // The layout id chooses the binding class built for the view, and the cast relies on it
        // being a FragmentNotificationBinding.
        return (FragmentNotificationBinding)bind(component, view, co.sellador.android.R.layout.fragment_notification_view_pager);
    }
}
