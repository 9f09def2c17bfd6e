/*
 * Declares the binding for the fragment_following_requests_vp layout: a cancel ImageButton, a
 * ViewPager, a PageIndicatorView and a Toolbar, plus a FollowingRequestsVPFragment as its one
 * variable. The subclass implements setListener, which stores into mListener and requests a
 * rebind; getListener returns that field. Overloads without a component delegate to the deprecated
 * ones with DataBindingUtil.getDefaultComponent(), and those call the library's inflateInternal or
 * bind with this layout id.
 */
package co.sellador.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import co.sellador.android.presentation_layer.following_request.FollowingRequestsVPFragment;

import com.rd.PageIndicatorView;

import androidx.databinding.DataBindingUtil;

public abstract class FollowingRequestsVPFragmentBinding extends ViewDataBinding {
    public final ImageButton cancelBtn;
    public final ViewPager followingRequestsViewPager;
    public final PageIndicatorView pageIndicatorView;
    public final Toolbar pendingRequestsToolbar;
    /**
     * The subclass reads this field on each cancel click, so null means the click does nothing.
     * Writing it directly skips the dirty bit and property notification that setListener adds, but
     * a click still uses the new value.
     */
    public FollowingRequestsVPFragment mListener;

    public FollowingRequestsVPFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageButton cancelBtn
        , ViewPager followingRequestsViewPager
        , PageIndicatorView pageIndicatorView
        , Toolbar pendingRequestsToolbar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelBtn = cancelBtn;
        this.followingRequestsViewPager = followingRequestsViewPager;
        this.pageIndicatorView = pageIndicatorView;
        this.pendingRequestsToolbar = pendingRequestsToolbar;
    }
    /**
     * The implementation also sets a dirty bit, notifies observers of property 1 and requests a
     * rebind.
     */
    public abstract void setListener(FollowingRequestsVPFragment listener);
    public FollowingRequestsVPFragment getListener() {
        return mListener;
    }
    /**
     * With attachToRoot false, the inflated view only takes root's layout params, and the caller
     * adds it.
     */
    public static FollowingRequestsVPFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FollowingRequestsVPFragmentBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot,
        Object component) {
        return (FollowingRequestsVPFragmentBinding)inflateInternal(inflater, co.sellador.android.R.layout.fragment_following_requests_vp, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the returned root has no parent layout params.
     */
    public static FollowingRequestsVPFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FollowingRequestsVPFragmentBinding inflate(LayoutInflater inflater,
        Object component) {
        return (FollowingRequestsVPFragmentBinding)inflateInternal(inflater, co.sellador.android.R.layout.fragment_following_requests_vp, null, false, component);
    }
    /**
     * Wraps a view already inflated from this layout instead of creating one.
     */
    public static FollowingRequestsVPFragmentBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FollowingRequestsVPFragmentBinding bind(View view,
        Object component) {
        return (FollowingRequestsVPFragmentBinding)bind(component, view, co.sellador.android.R.layout.fragment_following_requests_vp);
    }
}
