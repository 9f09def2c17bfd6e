/*
 * Declares typed handles to eight views of the user-details pager layout and a
 * UserDetailsVPFragment listener variable, plus static helpers that inflate or bind
 * fragment_user_details_vp. Overloads without a component fetch
 * DataBindingUtil.getDefaultComponent() and delegate to the component-taking ones, which call the
 * ViewDataBinding helpers and cast the result. Setting the listener is left to the subclass, which
 * also schedules the rebind. getListener just reads the stored field.
 */
package co.sellador.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import co.sellador.android.R;
import co.sellador.android.presentation_layer.user.details.UserDetailsVPFragment;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.appbar.AppBarLayout;
import com.rd.PageIndicatorView;

import androidx.databinding.DataBindingUtil;

public abstract class UserDetailsViewPagerBinding extends ViewDataBinding {
  public final AppBarLayout appBarLayout;

  public final ImageButton cancelBtn;

  public final PageIndicatorView pageIndicatorView;

  public final CoordinatorLayout rootCoordinatorLayout;

  public final Toolbar userDetailsToolbar;

  public final ViewPager userDetailsViewpager;

  public final SimpleDraweeView userProfileImage;

  public final ImageButton userZonesBtn;

  /**
   * Non-final so the subclass can assign it. It stays null until setListener or setVariable
   * supplies a fragment, and click handling skips a null listener.
   */
  public UserDetailsVPFragment mListener;

  /**
   * Only stores the views; the listener is not touched here, so it starts out null.
   */
  public UserDetailsViewPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, ImageButton cancelBtn, PageIndicatorView pageIndicatorView,
      CoordinatorLayout rootCoordinatorLayout, Toolbar userDetailsToolbar,
      ViewPager userDetailsViewpager, SimpleDraweeView userProfileImage, ImageButton userZonesBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.cancelBtn = cancelBtn;
    this.pageIndicatorView = pageIndicatorView;
    this.rootCoordinatorLayout = rootCoordinatorLayout;
    this.userDetailsToolbar = userDetailsToolbar;
    this.userDetailsViewpager = userDetailsViewpager;
    this.userProfileImage = userProfileImage;
    this.userZonesBtn = userZonesBtn;
  }

  /**
   * Implementations store the value in mListener and mark the binding for rebinding.
   */
  public abstract void setListener(UserDetailsVPFragment listener);

  public UserDetailsVPFragment getListener() {
    return mListener;
  }

  public static UserDetailsViewPagerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToParent false, parent only supplies layout parameters, and the caller adds the
   * returned root itself.
   */
  public static UserDetailsViewPagerBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserDetailsViewPagerBinding inflate(LayoutInflater inflater,
      android.view.ViewGroup parent, boolean attachToParent,
      Object component) {
    // The cast holds only if the binding created for fragment_user_details_vp is of this class.
    return (UserDetailsViewPagerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_user_details_vp, parent, attachToParent, component);
  }

  /**
   * Takes the binding component explicitly instead of using DataBindingUtil.getDefaultComponent().
   */
  @Deprecated
  public static UserDetailsViewPagerBinding inflate(LayoutInflater inflater,
      Object component) {
    // With a null parent and no attaching, the root gets no layout parameters from a parent.
    return (UserDetailsViewPagerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_user_details_vp, null, false, component);
  }

  public static UserDetailsViewPagerBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserDetailsViewPagerBinding bind(View view,
      Object component) {
    // The view must be the root of fragment_user_details_vp for the cast to succeed.
    return (UserDetailsViewPagerBinding)bind(component, view, R.layout.fragment_user_details_vp);
  }
}
