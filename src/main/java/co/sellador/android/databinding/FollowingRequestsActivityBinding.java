/*
 * Declares the binding for the activity_following_requests layout, which exposes one FrameLayout,
 * contentFrame, and no variables. Every static inflate and bind overload ends in the library's
 * inflateInternal or bind with that layout id. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones that take one.
 */
package co.sellador.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

public abstract class FollowingRequestsActivityBinding extends ViewDataBinding {
    /**
     * Set once by the constructor from the mapped view.
     */
    public final FrameLayout contentFrame;

    public FollowingRequestsActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout contentFrame
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentFrame = contentFrame;
    }
    /**
     * With attachToRoot false, the inflated view only takes root's layout params, and the caller
     * must add it.
     */
    public static FollowingRequestsActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FollowingRequestsActivityBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot,
        Object component) {
        return (FollowingRequestsActivityBinding)inflateInternal(inflater, co.sellador.android.R.layout.activity_following_requests, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, so the caller places the returned root view
     * itself.
     */
    public static FollowingRequestsActivityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FollowingRequestsActivityBinding inflate(LayoutInflater inflater,
        Object component) {
        return (FollowingRequestsActivityBinding)inflateInternal(inflater, co.sellador.android.R.layout.activity_following_requests, null, false, component);
    }
    /**
     * Wraps a view already inflated from activity_following_requests instead of inflating a new
     * one.
     */
    public static FollowingRequestsActivityBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FollowingRequestsActivityBinding bind(View view,
        Object component) {
        return (FollowingRequestsActivityBinding)bind(component, view, co.sellador.android.R.layout.activity_following_requests);
    }
}
