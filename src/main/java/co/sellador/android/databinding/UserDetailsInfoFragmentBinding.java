/*
 * Gives typed access to the nineteen views of the fragment_user_details_info layout, plus a
 * listener slot of type UserDetailsInfoFragment. Posts, followers and following each have three
 * fields: a LinearLayout, a title TextView and a value TextView. Around these sit image views,
 * name text views, the detail layouts and a Guideline. Instances come from inflate or bind; each
 * overload without a component fills in DataBindingUtil's default and forwards the call.
 * ViewDataBinding then builds the concrete class that belongs to this layout id. setListener is
 * left to that class, while getListener reads mListener straight from this one. The view fields
 * are fixed at construction; the listener is the only value here that can change afterwards.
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
import co.sellador.android.presentation_layer.user.details.user_info.UserDetailsInfoFragment;

import androidx.databinding.DataBindingUtil;

/**
 * Its public final fields hold the layout's views and never change once the constructor has run.
 */
public abstract class UserDetailsInfoFragmentBinding extends ViewDataBinding {
  public final ImageView addProfileImage;

  public final ImageView followActionImageView;

  public final Guideline horizontalGuideline50;

  public final ImageView moreOptionImg;

  public final LinearLayout noProfileImageLayout;

  /**
   * Followers use numberOfFollowersLayout, numberOfFollowersTitleTxt and numberOfFollowersTxt;
   * posts and following have the same three-field pattern.
   */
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
   * The subclass passes all nineteen views in this alphabetical parameter order; adding or
   * removing a view id in the layout changes this signature.
   */
  public UserDetailsInfoFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView addProfileImage, ImageView followActionImageView,
      Guideline horizontalGuideline50, ImageView moreOptionImg, LinearLayout noProfileImageLayout,
      LinearLayout numberOfFollowersLayout, TextView numberOfFollowersTitleTxt,
      TextView numberOfFollowersTxt, LinearLayout numberOfFollowingLayout,
      TextView numberOfFollowingTitleTxt, TextView numberOfFollowingTxt,
      LinearLayout numberOfPostLayout, TextView numberOfPostTitleTxt, TextView numberOfPostTxt,
      ImageView profileBioImgBtn, LinearLayout userDetailsLayout, TextView userFullNameTxt,
      LinearLayout userInfoDetailsLayout, TextView userNameTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addProfileImage = addProfileImage;
    this.followActionImageView = followActionImageView;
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

  public static UserDetailsInfoFragmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static UserDetailsInfoFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserDetailsInfoFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated tree is not
    // added to it.
    return ViewDataBinding.<UserDetailsInfoFragmentBinding>inflateInternal(inflater, R.layout.fragment_user_details_info, root, attachToRoot, component);
  }

  @Deprecated
  public static UserDetailsInfoFragmentBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with a null parent, so the fragment's root view comes back detached.
    return ViewDataBinding.<UserDetailsInfoFragmentBinding>inflateInternal(inflater, R.layout.fragment_user_details_info, null, false, component);
  }

  public static UserDetailsInfoFragmentBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserDetailsInfoFragmentBinding bind(View view, Object component) {
    // The layout id chooses the binding class, so the cast holds only for a view inflated from
    // fragment_user_details_info.
    return (UserDetailsInfoFragmentBinding)bind(component, view, R.layout.fragment_user_details_info);
  }

  /**
   * Each concrete binding supplies its own way of taking the listener; this class only declares
   * the method.
   */
  public abstract void setListener(UserDetailsInfoFragment listener);

  /**
   * Returns mListener as it stands, with no check or copy.
   */
  public UserDetailsInfoFragment getListener() {
    return mListener;
  }

  /**
   * Nothing in this class writes the field, so getListener returns null until other code assigns
   * it; being public, it can also be set directly.
   */
  public UserDetailsInfoFragment mListener;
}
