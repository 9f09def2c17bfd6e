/*
 * Declares typed fields for the views of the explore-in-map layout, plus the methods that create
 * or attach a binding for it. The inflate overloads inflate R.layout.fragment_explore_in_map and
 * the bind overloads wrap a view that is already inflated. All of them go through ViewDataBinding
 * with a binding component, and the shorter overloads supply
 * DataBindingUtil.getDefaultComponent(). A concrete subclass passes the views into the constructor
 * and implements setListener. The ExploreInMapFragment it stores is what getListener returns.
 */
package co.sellador.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.sellador.android.R;
import co.sellador.android.presentation_layer.home.explore.ExploreInMapFragment;
import co.sellador.android.utils.widget.HorizontalCarouselRecyclerView;

import com.makeramen.roundedimageview.RoundedImageView;

import androidx.databinding.DataBindingUtil;

/**
 * Abstract because setListener is left to a subclass. Every view field is final and set once in
 * the constructor.
 */
public abstract class FragmentExploreInMapBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout aroundMeEmptyStateLayout;

  @NonNull
  public final LinearLayout aroundMeNoInternetConnectionLayout;

  @NonNull
  public final ProgressBar aroundMePhotosProgress;

  @NonNull
  public final RecyclerView aroundMePhotosRecyclerView;

  @NonNull
  public final ImageView exploreMapPinImageView;

  @NonNull
  public final ImageButton finiteDistanceImageButton;

  @NonNull
  public final TextView finiteDistanceTextView;

  @NonNull
  public final ImageView gpsTurnedOffImageView;

  @NonNull
  public final ImageButton infiniteDistanceImageButton;

  @NonNull
  public final TextView locationOffInfoDescriptionTxt;

  @NonNull
  public final LinearLayout locationPermissionAndGpsLinearLayout;

  @NonNull
  public final LinearLayout lookAroundBottomSheetBehaviourLayout;

  @NonNull
  public final TextView lookAroundTitleTxt;

  @NonNull
  public final ConstraintLayout lookAroundTopBarLayout;

  @NonNull
  public final LinearLayout mapViewLinearLayout;

  @NonNull
  public final LinearLayout noInternetConnectionLayout;

  @NonNull
  public final ImageButton notificationIconImageView;

  @NonNull
  public final Button openAppSettingsBtn;

  @NonNull
  public final Button openGpsSettingsBtn;

  @NonNull
  public final HorizontalCarouselRecyclerView publicRandomPhotosCarouselRecyclerView;

  @NonNull
  public final View quickNotificationRedDot;

  @NonNull
  public final ProgressBar randomPhotosProgress;

  @NonNull
  public final ImageButton repositionImageButton;

  @NonNull
  public final LinearLayout rootTopBarLayout;

  @NonNull
  public final ImageButton searchIconImageView;

  @NonNull
  public final RoundedImageView selectedRandomRingImageView;

  @NonNull
  public final Button tryAgainBtn;

  @Bindable
  public ExploreInMapFragment mListener;

  /**
   * The views arrive in the same order as the fields are declared. _localFieldCount goes to
   * ViewDataBinding as the number of observable fields this binding tracks.
   */
  public FragmentExploreInMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout aroundMeEmptyStateLayout, LinearLayout aroundMeNoInternetConnectionLayout,
      ProgressBar aroundMePhotosProgress, RecyclerView aroundMePhotosRecyclerView,
      ImageView exploreMapPinImageView, ImageButton finiteDistanceImageButton,
      TextView finiteDistanceTextView, ImageView gpsTurnedOffImageView,
      ImageButton infiniteDistanceImageButton, TextView locationOffInfoDescriptionTxt,
      LinearLayout locationPermissionAndGpsLinearLayout, LinearLayout lookAroundBottomSheetBehaviourLayout,
      TextView lookAroundTitleTxt, ConstraintLayout lookAroundTopBarLayout,
      LinearLayout mapViewLinearLayout, LinearLayout noInternetConnectionLayout,
      ImageButton notificationIconImageView, Button openAppSettingsBtn, Button openGpsSettingsBtn,
      HorizontalCarouselRecyclerView publicRandomPhotosCarouselRecyclerView,
      View quickNotificationRedDot, ProgressBar randomPhotosProgress,
      ImageButton repositionImageButton, LinearLayout rootTopBarLayout,
      ImageButton searchIconImageView, RoundedImageView selectedRandomRingImageView,
      Button tryAgainBtn) {
    // The base class is set up first, then each view reference is stored for the binding's
    // lifetime.
    super(_bindingComponent, _root, _localFieldCount);
    this.aroundMeEmptyStateLayout = aroundMeEmptyStateLayout;
    this.aroundMeNoInternetConnectionLayout = aroundMeNoInternetConnectionLayout;
    this.aroundMePhotosProgress = aroundMePhotosProgress;
    this.aroundMePhotosRecyclerView = aroundMePhotosRecyclerView;
    this.exploreMapPinImageView = exploreMapPinImageView;
    this.finiteDistanceImageButton = finiteDistanceImageButton;
    this.finiteDistanceTextView = finiteDistanceTextView;
    this.gpsTurnedOffImageView = gpsTurnedOffImageView;
    this.infiniteDistanceImageButton = infiniteDistanceImageButton;
    this.locationOffInfoDescriptionTxt = locationOffInfoDescriptionTxt;
    this.locationPermissionAndGpsLinearLayout = locationPermissionAndGpsLinearLayout;
    this.lookAroundBottomSheetBehaviourLayout = lookAroundBottomSheetBehaviourLayout;
    this.lookAroundTitleTxt = lookAroundTitleTxt;
    this.lookAroundTopBarLayout = lookAroundTopBarLayout;
    this.mapViewLinearLayout = mapViewLinearLayout;
    this.noInternetConnectionLayout = noInternetConnectionLayout;
    this.notificationIconImageView = notificationIconImageView;
    this.openAppSettingsBtn = openAppSettingsBtn;
    this.openGpsSettingsBtn = openGpsSettingsBtn;
    this.publicRandomPhotosCarouselRecyclerView = publicRandomPhotosCarouselRecyclerView;
    this.quickNotificationRedDot = quickNotificationRedDot;
    this.randomPhotosProgress = randomPhotosProgress;
    this.repositionImageButton = repositionImageButton;
    this.rootTopBarLayout = rootTopBarLayout;
    this.searchIconImageView = searchIconImageView;
    this.selectedRandomRingImageView = selectedRandomRingImageView;
    this.tryAgainBtn = tryAgainBtn;
  }

  /**
   * A subclass implements this to store the fragment in mListener and to mark its own state for
   * rebinding.
   */
  public abstract void setListener(@Nullable ExploreInMapFragment Listener);

  /**
   * Returns whatever setListener stored, or null if nothing has been set.
   */
  @Nullable
  public ExploreInMapFragment getListener() {
    return mListener;
  }

  /**
   * Inflates without a parent and without attaching, using the default binding component.
   */
  @NonNull
  public static FragmentExploreInMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToParent is true, the inflated root is added to parent. Otherwise parent is only
   * used during inflation.
   */
  @NonNull
  public static FragmentExploreInMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit binding component. The other overloads pass
   * DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  @Deprecated
  public static FragmentExploreInMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object bindingComponent) {
    // inflateInternal inflates the layout and creates its binding. The cast relies on that layout
    // being bound by this class.
    return (FragmentExploreInMapBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_explore_in_map, parent, attachToParent, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static FragmentExploreInMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The same as the four-argument overload with a null parent and attachToParent false.
    return (FragmentExploreInMapBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_explore_in_map, null, false, bindingComponent);
  }

  /**
   * For a view already inflated from fragment_explore_in_map, using the default binding component.
   */
  public static FragmentExploreInMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentExploreInMapBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Passing the layout id tells ViewDataBinding which layout's binding to create for the view.
    return (FragmentExploreInMapBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_explore_in_map);
  }
}
