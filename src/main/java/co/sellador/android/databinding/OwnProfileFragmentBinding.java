/*
 * Holds the own-profile screen's views as final fields: profile image controls, counts and titles
 * for posts, followers and following with their containers, name labels, a bio button and a
 * more-options image. It also holds a listener of type OwnProfileDetailsFragment, which the
 * subclass's click handlers call. The factories inflate or bind layout fragment_own_profile.
 * setListener is abstract so the subclass can mark itself dirty and schedule a rebind when the
 * listener changes; getListener only reads the field.
 */
package co.sellador.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import co.sellador.android.R;
import co.sellador.android.presentation_layer.home.profile.user_details.OwnProfileDetailsFragment;

import androidx.databinding.DataBindingUtil;

public abstract class OwnProfileFragmentBinding extends ViewDataBinding {
  public final ImageView addProfileImage;

  /**
   * A layout guide with no content of its own; it is exposed only so callers can move it.
   */
  public final Guideline horizontalGuideline50;

  public final ImageView moreOptionImg;

  public final LinearLayout noProfileImageLayout;

  public final LinearLayout numberOfFollowersLayout;

  public final TextView numberOfFollowersTitleTxt;

  public final TextView numberOfFollowersTxt;

  public final LinearLayout numberOfFollowingLayout;

  public final TextView numberOfFollowingTitleTxt;

  public final TextView numberOfFollowingTxt;

  public final LinearLayout numberOfPostLayout;

  public final TextView numberOfPostTitleTxt;

  public final TextView numberOfPostTxt;

  public final ImageView profileBioImgBtn;

  public final LinearLayout userDetailsLayout;

  public final TextView userFullNameTxt;

  public final LinearLayout userInfoDetailsLayout;

  public final TextView userNameTxt;

  /**
   * The subclass reads this at click time, so a null value makes clicks do nothing instead of
   * failing. Set it through setListener rather than directly, so the change notice and rebind
   * request are sent.
   */
  public OwnProfileDetailsFragment mListener;

  /**
   * The 18 views arrive in the alphabetical order of the field names; the subclass must pass them
   * in exactly that order, since several share the same type and a swap would still compile.
   */
  public OwnProfileFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView addProfileImage, Guideline horizontalGuideline50, ImageView moreOptionImg,
      LinearLayout noProfileImageLayout, LinearLayout numberOfFollowersLayout,
      TextView numberOfFollowersTitleTxt, TextView numberOfFollowersTxt,
      LinearLayout numberOfFollowingLayout, TextView numberOfFollowingTitleTxt,
      TextView numberOfFollowingTxt, LinearLayout numberOfPostLayout,
      TextView numberOfPostTitleTxt, TextView numberOfPostTxt, ImageView profileBioImgBtn,
      LinearLayout userDetailsLayout, TextView userFullNameTxt, LinearLayout userInfoDetailsLayout,
      TextView userNameTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addProfileImage = addProfileImage;
    this.horizontalGuideline50 = horizontalGuideline50;
    this.moreOptionImg = moreOptionImg;
    this.noProfileImageLayout = noProfileImageLayout;
    this.numberOfFollowersLayout = numberOfFollowersLayout;
    this.numberOfFollowersTitleTxt = numberOfFollowersTitleTxt;
    this.numberOfFollowersTxt = numberOfFollowersTxt;
    this.numberOfFollowingLayout = numberOfFollowingLayout;
    this.numberOfFollowingTitleTxt = numberOfFollowingTitleTxt;
    this.numberOfFollowingTxt = numberOfFollowingTxt;
    this.numberOfPostLayout = numberOfPostLayout;
    this.numberOfPostTitleTxt = numberOfPostTitleTxt;
    this.numberOfPostTxt = numberOfPostTxt;
    this.profileBioImgBtn = profileBioImgBtn;
    this.userDetailsLayout = userDetailsLayout;
    this.userFullNameTxt = userFullNameTxt;
    this.userInfoDetailsLayout = userInfoDetailsLayout;
    this.userNameTxt = userNameTxt;
  }

  /**
   * Inflates with no parent and no attaching, using the default component; the caller must add the
   * root to a container.
   */
  public static OwnProfileFragmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OwnProfileFragmentBinding inflate(LayoutInflater inflater,
                                                  Object component) {
    return inflate(inflater, null, false, component);
  }

  @Deprecated
  public static OwnProfileFragmentBinding inflate(LayoutInflater inflater,
                                                  ViewGroup parent,
                                                  boolean attachToParent,
                                                  Object component) {
    return ViewDataBinding.<OwnProfileFragmentBinding>inflateInternal(inflater, R.layout.fragment_own_profile, parent, attachToParent, component);
  }

  /**
   * With attachToParent true, the root is added to the parent at once; with false, the parent only
   * supplies layout params.
   */
  public static OwnProfileFragmentBinding inflate(LayoutInflater inflater,
                                                  ViewGroup parent,
                                                  boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of fragment_own_profile, because that layout id selects the binding
   * built for it.
   */
  public static OwnProfileFragmentBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OwnProfileFragmentBinding bind(View view, Object component) {
    // The cast relies on the layout id matching this binding class.
    return (OwnProfileFragmentBinding)bind(component, view, R.layout.fragment_own_profile);
  }

  /**
   * Implementations store the listener and request a rebind; setVariable also routes variable id 1
   * here.
   */
  public abstract void setListener(OwnProfileDetailsFragment listener);

  /**
   * Returns the last listener set, or null before any is set.
   */
  public OwnProfileDetailsFragment getListener() {
    return mListener;
  }
}
