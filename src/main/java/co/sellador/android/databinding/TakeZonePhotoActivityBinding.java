/*
 * Gives typed access to the eighteen views of the activity_take_photo layout and supplies static
 * factories that inflate that layout or wrap a tree already inflated from it. Every factory ends
 * in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that same layout id and casts
 * the result to this abstract type. Overloads with no component use
 * DataBindingUtil.getDefaultComponent(). The fields cover a toolbar with cancel and gallery
 * buttons, a content frame, and three panels, each with an image, a text and a button, grouped
 * under userPermissionLayout in the layout's mapping order.
 */
package co.sellador.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import co.sellador.android.R;

import com.google.android.material.appbar.AppBarLayout;

import androidx.databinding.DataBindingUtil;

public abstract class TakeZonePhotoActivityBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final TextView cameraAccessInfoDescriptionTxt;

  @NonNull
  public final ImageView cameraPermissionDeniedImageView;

  @NonNull
  public final LinearLayout cameraPermissionDeniedLinearLayout;

  @NonNull
  public final Button cameraPermissionSettingsBtn;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final Button galleryButton;

  @NonNull
  public final ImageView gpsTurnedOffImageView;

  @NonNull
  public final TextView locationOffInfoDescriptionTxt;

  @NonNull
  public final LinearLayout locationPermissionAndGpsLinearLayout;

  @NonNull
  public final TextView mockLocationDescriptionTxt;

  @NonNull
  public final Button mockLocationDisableCheckBtn;

  @NonNull
  public final ImageView mockLocationImageView;

  @NonNull
  public final LinearLayout mockLocationPermissionDeniedLinearLayout;

  @NonNull
  public final Button openGpsSettingsBtn;

  @NonNull
  public final Toolbar takeZonePhotoToolbar;

  /**
   * Filled from slot 1, the first mapped view after the root, and the three panel layouts follow
   * at slots 2, 6 and 10.
   */
  @NonNull
  public final LinearLayout userPermissionLayout;

  /**
   * Stores views the subclass has already found in final fields; parameters follow alphabetical
   * field order, not layout order, so the subclass has to pass the matching slot for each.
   */
  public TakeZonePhotoActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, TextView cameraAccessInfoDescriptionTxt,
      ImageView cameraPermissionDeniedImageView, LinearLayout cameraPermissionDeniedLinearLayout,
      Button cameraPermissionSettingsBtn, Button cancelButton, FrameLayout contentFrame,
      Button galleryButton, ImageView gpsTurnedOffImageView, TextView locationOffInfoDescriptionTxt,
      LinearLayout locationPermissionAndGpsLinearLayout, TextView mockLocationDescriptionTxt,
      Button mockLocationDisableCheckBtn, ImageView mockLocationImageView,
      LinearLayout mockLocationPermissionDeniedLinearLayout, Button openGpsSettingsBtn,
      Toolbar takeZonePhotoToolbar, LinearLayout userPermissionLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.cameraAccessInfoDescriptionTxt = cameraAccessInfoDescriptionTxt;
    this.cameraPermissionDeniedImageView = cameraPermissionDeniedImageView;
    this.cameraPermissionDeniedLinearLayout = cameraPermissionDeniedLinearLayout;
    this.cameraPermissionSettingsBtn = cameraPermissionSettingsBtn;
    this.cancelButton = cancelButton;
    this.contentFrame = contentFrame;
    this.galleryButton = galleryButton;
    this.gpsTurnedOffImageView = gpsTurnedOffImageView;
    this.locationOffInfoDescriptionTxt = locationOffInfoDescriptionTxt;
    this.locationPermissionAndGpsLinearLayout = locationPermissionAndGpsLinearLayout;
    this.mockLocationDescriptionTxt = mockLocationDescriptionTxt;
    this.mockLocationDisableCheckBtn = mockLocationDisableCheckBtn;
    this.mockLocationImageView = mockLocationImageView;
    this.mockLocationPermissionDeniedLinearLayout = mockLocationPermissionDeniedLinearLayout;
    this.openGpsSettingsBtn = openGpsSettingsBtn;
    this.takeZonePhotoToolbar = takeZonePhotoToolbar;
    this.userPermissionLayout = userPermissionLayout;
  }

  @NonNull
  public static TakeZonePhotoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, using the component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TakeZonePhotoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true the tree joins root; with a null root
    // LayoutInflater ignores attachToRoot and applies no parent params.
    return (TakeZonePhotoActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_take_photo, root, attachToRoot, component);
  }

  @NonNull
  public static TakeZonePhotoActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Leads to the two-argument overload, which leaves the inflated tree detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TakeZonePhotoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching; an activity would typically pass
    // binding.getRoot() to setContentView.
    return (TakeZonePhotoActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_take_photo, null, false, component);
  }

  public static TakeZonePhotoActivityBinding bind(@NonNull View view) {
    // Wraps an existing activity_take_photo view tree rather than inflating a second copy.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TakeZonePhotoActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (TakeZonePhotoActivityBinding)ViewDataBinding.bind(component, view, R.layout.activity_take_photo);
  }
}
