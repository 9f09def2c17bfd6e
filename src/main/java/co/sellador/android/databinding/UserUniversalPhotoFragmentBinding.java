/*
 * Holds typed references to the views of the fragment_user_universal_photo layout, along with a
 * slot for the UserUniversalPhotoFragment that serves as its listener. The views cover the photo,
 * its description, the like and dislike icons with their count texts, an options button, a toolbar
 * inside an app bar, and the scroll and linear containers. setListener is abstract, so a subclass
 * must store the fragment in mListener for getListener to return it. The inflate and bind
 * overloads without a component supply DataBindingUtil's default component. The deprecated
 * overloads call ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_user_universal_photo to produce the concrete subclass.
 */
package co.sellador.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import co.sellador.android.R;
import co.sellador.android.presentation_layer.universal_photo.display.user.UserUniversalPhotoFragment;

import com.google.android.material.appbar.AppBarLayout;
import com.makeramen.roundedimageview.RoundedImageView;

import androidx.databinding.DataBindingUtil;

public abstract class UserUniversalPhotoFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final TextView countPhotoDislikesTxt;

  @NonNull
  public final TextView countPhotoLikesTxt;

  @NonNull
  public final ImageView dislikesUniversalPhotoImg;

  @NonNull
  public final ImageView likesUniversalPhotoImg;

  @NonNull
  public final ImageButton moreOptionsBtn;

  @NonNull
  public final NestedScrollView nestedScrollLayout;

  @NonNull
  public final Toolbar toolbarLayout;

  @NonNull
  public final TextView universalPhotoDescriptionTxt;

  @NonNull
  public final LinearLayout userUniversalImageLayout;

  @NonNull
  public final LinearLayout userUniversalPhotoActionLayout;

  @NonNull
  public final RoundedImageView userUniversalPhotoImageView;

  @NonNull
  public final ConstraintLayout userUniversalPhotoLayout;

  /**
   * The fragment that receives this layout's callbacks. It is null until the subclass's
   * setListener assigns it, and getListener returns it as is.
   */
  public UserUniversalPhotoFragment mListener;

  public UserUniversalPhotoFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, TextView countPhotoDislikesTxt,
      TextView countPhotoLikesTxt, ImageView dislikesUniversalPhotoImg,
      ImageView likesUniversalPhotoImg, ImageButton moreOptionsBtn,
      NestedScrollView nestedScrollLayout, Toolbar toolbarLayout,
      TextView universalPhotoDescriptionTxt, LinearLayout userUniversalImageLayout,
      LinearLayout userUniversalPhotoActionLayout,
      RoundedImageView userUniversalPhotoImageView, ConstraintLayout userUniversalPhotoLayout) {
    // The superclass receives the component, root and observable-field count first. The thirteen
    // final view fields are then copied from the arguments in declaration order and stay fixed
    // afterwards.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.countPhotoDislikesTxt = countPhotoDislikesTxt;
    this.countPhotoLikesTxt = countPhotoLikesTxt;
    this.dislikesUniversalPhotoImg = dislikesUniversalPhotoImg;
    this.likesUniversalPhotoImg = likesUniversalPhotoImg;
    this.moreOptionsBtn = moreOptionsBtn;
    this.nestedScrollLayout = nestedScrollLayout;
    this.toolbarLayout = toolbarLayout;
    this.universalPhotoDescriptionTxt = universalPhotoDescriptionTxt;
    this.userUniversalImageLayout = userUniversalImageLayout;
    this.userUniversalPhotoActionLayout = userUniversalPhotoActionLayout;
    this.userUniversalPhotoImageView = userUniversalPhotoImageView;
    this.userUniversalPhotoLayout = userUniversalPhotoLayout;
  }

  /**
   * Declared abstract because storing the value and scheduling a rebind belong to the concrete
   * binding.
   */
  public abstract void setListener(@Nullable UserUniversalPhotoFragment listener);

  @Nullable
  public UserUniversalPhotoFragment getListener() {
    return mListener;
  }

  @NonNull
  public static UserUniversalPhotoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root provides only layout parameters, which is the usual case
    // inside a fragment's view creation where the container adds the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UserUniversalPhotoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UserUniversalPhotoFragmentBinding bind(@NonNull View view) {
    // Returns the binding for a view already inflated from fragment_user_universal_photo.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserUniversalPhotoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which binding class inflateInternal constructs, so the typed result
    // fits this class.
    return ViewDataBinding.<UserUniversalPhotoFragmentBinding>inflateInternal(inflater, R.layout.fragment_user_universal_photo, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static UserUniversalPhotoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false for attachToRoot give a detached hierarchy.
    return ViewDataBinding.<UserUniversalPhotoFragmentBinding>inflateInternal(inflater, R.layout.fragment_user_universal_photo, null, false, component);
  }

  @NonNull
  @Deprecated
  public static UserUniversalPhotoFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view from fragment_user_universal_photo, because bind picks the
    // binding type by that layout id.
    return (UserUniversalPhotoFragmentBinding)bind(component, view, R.layout.fragment_user_universal_photo);
  }
}
