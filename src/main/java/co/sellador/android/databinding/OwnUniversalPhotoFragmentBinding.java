/*
 * Declares a typed view holder for fragment_own_universal_photo. Nineteen public final view fields
 * cover the app bar, toolbar, scroll area, photo views, like and dislike counters and four image
 * buttons, and the constructor assigns each one once. A mutable mListener of type
 * OwnUniversalPhotoFragment sits beside them. setListener is abstract, so the concrete class
 * decides how a new listener is stored and when a rebind is scheduled, while getListener just
 * returns the field. Static inflate and bind methods forward from default-component shorthands to
 * overloads that name the fragment layout for the ViewDataBinding base.
 */
package co.sellador.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import co.sellador.android.R;
import co.sellador.android.presentation_layer.universal_photo.display.own.OwnUniversalPhotoFragment;

import com.google.android.material.appbar.AppBarLayout;
import com.makeramen.roundedimageview.RoundedImageView;

import androidx.databinding.DataBindingUtil;

public abstract class OwnUniversalPhotoFragmentBinding extends ViewDataBinding {
  public final AppBarLayout appBarLayout;

  public final ImageButton backBtn;

  public final TextView countDislikesTxt;

  public final TextView countLikesTxt;

  public final ImageView defaultOwnUniversalPhotoImageView;

  public final ImageButton deleteUniversalPhotoBtn;

  public final ImageView dislikesUniversalPhotoImg;

  public final LinearLayout imageViewHolderLayout;

  public final ImageView likesUniversalPhotoImg;

  public final NestedScrollView nestedScrollLayout;

  public final ImageButton newUniversalPhotoBtn;

  public final TextView numberOfOwnedZonesTxt;

  public final LinearLayout ownUniversalPhotoActionLayout;

  public final RoundedImageView ownUniversalPhotoImageView;

  public final ConstraintLayout ownUniversalPhotoLayout;

  public final ImageButton takeUniversalPhotoBtn;

  public final Toolbar toolbarLayout;

  public final TextView universalPhotoDescriptionTxt;

  public final TextView universalPhotoDisclaimerTxt;

  /**
   * Public and non-final so the concrete class can assign it. Writes should go through setListener
   * so the dirty flag is set and a rebind requested.
   */
  public OwnUniversalPhotoFragment mListener;

  /**
   * Parameters come in alphabetical order of field name, not layout order. The subclass passes
   * each one from a fixed slot of its mapped array, so reordering these would assign the wrong
   * view to a field. _localFieldCount is the count of observed fields and is 0 from the subclass.
   */
  public OwnUniversalPhotoFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, ImageButton backBtn, TextView countDislikesTxt,
      TextView countLikesTxt, ImageView defaultOwnUniversalPhotoImageView,
      ImageButton deleteUniversalPhotoBtn, ImageView dislikesUniversalPhotoImg,
      LinearLayout imageViewHolderLayout, ImageView likesUniversalPhotoImg,
      NestedScrollView nestedScrollLayout, ImageButton newUniversalPhotoBtn,
      TextView numberOfOwnedZonesTxt, LinearLayout ownUniversalPhotoActionLayout,
      RoundedImageView ownUniversalPhotoImageView, ConstraintLayout ownUniversalPhotoLayout,
      ImageButton takeUniversalPhotoBtn, Toolbar toolbarLayout, TextView universalPhotoDescriptionTxt,
      TextView universalPhotoDisclaimerTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.backBtn = backBtn;
    this.countDislikesTxt = countDislikesTxt;
    this.countLikesTxt = countLikesTxt;
    this.defaultOwnUniversalPhotoImageView = defaultOwnUniversalPhotoImageView;
    this.deleteUniversalPhotoBtn = deleteUniversalPhotoBtn;
    this.dislikesUniversalPhotoImg = dislikesUniversalPhotoImg;
    this.imageViewHolderLayout = imageViewHolderLayout;
    this.likesUniversalPhotoImg = likesUniversalPhotoImg;
    this.nestedScrollLayout = nestedScrollLayout;
    this.newUniversalPhotoBtn = newUniversalPhotoBtn;
    this.numberOfOwnedZonesTxt = numberOfOwnedZonesTxt;
    this.ownUniversalPhotoActionLayout = ownUniversalPhotoActionLayout;
    this.ownUniversalPhotoImageView = ownUniversalPhotoImageView;
    this.ownUniversalPhotoLayout = ownUniversalPhotoLayout;
    this.takeUniversalPhotoBtn = takeUniversalPhotoBtn;
    this.toolbarLayout = toolbarLayout;
    this.universalPhotoDescriptionTxt = universalPhotoDescriptionTxt;
    this.universalPhotoDisclaimerTxt = universalPhotoDisclaimerTxt;
  }

  /**
   * The subclass implementation stores the listener, sets flag 0x1, notifies property id 1 and
   * requests a rebind.
   */
  public abstract void setListener(OwnUniversalPhotoFragment listener);

  /**
   * Returns whatever was last stored, which is null until setListener is first called.
   */
  public OwnUniversalPhotoFragment getListener() {
    return mListener;
  }

  /**
   * These shorthands pass DataBindingUtil.getDefault() as the binding component to the
   * deprecated overloads below.
   */
  public static OwnUniversalPhotoFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static OwnUniversalPhotoFragmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static OwnUniversalPhotoFragmentBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OwnUniversalPhotoFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view.
    // With true, it is attached during inflation.
    return ViewDataBinding.<OwnUniversalPhotoFragmentBinding>inflateInternal(inflater, R.layout.fragment_own_universal_photo, root, attachToRoot, component);
  }

  @Deprecated
  public static OwnUniversalPhotoFragmentBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null parent and false leave the tree detached, with no parent layout parameters, for the
    // caller to place.
    return ViewDataBinding.<OwnUniversalPhotoFragmentBinding>inflateInternal(inflater, R.layout.fragment_own_universal_photo, null, false, component);
  }

  @Deprecated
  public static OwnUniversalPhotoFragmentBinding bind(View view, Object component) {
    // The cast relies on the view being the root of a tree inflated from
    // fragment_own_universal_photo.
    return (OwnUniversalPhotoFragmentBinding)bind(component, view, R.layout.fragment_own_universal_photo);
  }
}
