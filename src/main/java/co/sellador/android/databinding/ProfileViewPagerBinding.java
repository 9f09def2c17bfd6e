/*
 * Declares the binding for the profile view pager fragment layout. Public final fields expose the
 * toolbar, the pager and its page indicator, the profile image, the zones, login and sign-up
 * buttons, a not-logged-in card and title, a coordinator layout and two guidelines, all supplied
 * by a concrete subclass from the inflated tree. mListener holds the fragment and is set through
 * the abstract setListener. The inflate and bind overloads that take no component fetch the
 * default component and delegate to the deprecated overloads, which use ViewDataBinding with the
 * fragment_profile_view_pager resource.
 */
package co.sellador.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import co.sellador.android.R;
import co.sellador.android.presentation_layer.home.profile.ProfileViewPagerFragment;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.appbar.AppBarLayout;
import com.rd.PageIndicatorView;

import androidx.databinding.DataBindingUtil;

public abstract class ProfileViewPagerBinding extends ViewDataBinding {
  public final AppBarLayout appBarLayout;

  public final Button loginButton;

  public final CardView notLoggedUserCardView;

  public final TextView notLoggedUserTitleTextView;

  public final Toolbar ownProfileToolbar;

  public final ViewPager ownProfileViewpager;

  public final ImageButton ownZonesBtn;

  public final PageIndicatorView pageIndicatorView;

  public final CoordinatorLayout rootCoordinatorLayout;

  public final Button signUpButton;

  public final SimpleDraweeView userProfileImage;

  public final Guideline verticalGuideline8;

  public final Guideline verticalGuideline92;

  /**
   * Null until an implementation of setListener assigns it, and getListener returns it as is.
   */
  public ProfileViewPagerFragment mListener;

  /**
   * Stores each view argument unchanged. Two Buttons and two Guidelines share types, so passing
   * them in the wrong order would still compile but bind the wrong views.
   */
  public ProfileViewPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, Button loginButton, CardView notLoggedUserCardView,
      TextView notLoggedUserTitleTextView, Toolbar ownProfileToolbar, ViewPager ownProfileViewpager,
      ImageButton ownZonesBtn, PageIndicatorView pageIndicatorView,
      CoordinatorLayout rootCoordinatorLayout, Button signUpButton,
      SimpleDraweeView userProfileImage, Guideline verticalGuideline8,
      Guideline verticalGuideline92) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.loginButton = loginButton;
    this.notLoggedUserCardView = notLoggedUserCardView;
    this.notLoggedUserTitleTextView = notLoggedUserTitleTextView;
    this.ownProfileToolbar = ownProfileToolbar;
    this.ownProfileViewpager = ownProfileViewpager;
    this.ownZonesBtn = ownZonesBtn;
    this.pageIndicatorView = pageIndicatorView;
    this.rootCoordinatorLayout = rootCoordinatorLayout;
    this.signUpButton = signUpButton;
    this.userProfileImage = userProfileImage;
    this.verticalGuideline8 = verticalGuideline8;
    this.verticalGuideline92 = verticalGuideline92;
  }

  /**
   * Each concrete binding supplies the storage and any rebind; getListener below only reads
   * mListener.
   */
  public abstract void setListener(ProfileViewPagerFragment listener);

  public ProfileViewPagerFragment getListener() {
    return mListener;
  }

  /**
   * Same as the four-argument form, using the default component. With a non-null root and
   * attachToRoot false, the view gets the root's layout parameters but is not added to it.
   */
  public static ProfileViewPagerBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Null parent and attachToRoot false, so the returned root is detached and has no parent layout
   * parameters.
   */
  public static ProfileViewPagerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProfileViewPagerBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    return ViewDataBinding.<ProfileViewPagerBinding>inflateInternal(inflater, R.layout.fragment_profile_view_pager, null, false, bindingComponent);
  }

  /**
   * The cast assumes view is the root of a fragment_profile_view_pager layout.
   */
  public static ProfileViewPagerBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProfileViewPagerBinding bind(View view,
      Object bindingComponent) {
    return (ProfileViewPagerBinding)bind(bindingComponent, view, R.layout.fragment_profile_view_pager);
  }

  /**
   * Every inflate path ends here or in the two-argument deprecated form, and both pass the layout
   * resource to inflateInternal.
   */
  @Deprecated
  public static ProfileViewPagerBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return ViewDataBinding.<ProfileViewPagerBinding>inflateInternal(inflater, R.layout.fragment_profile_view_pager, root, attachToRoot, bindingComponent);
  }
}
