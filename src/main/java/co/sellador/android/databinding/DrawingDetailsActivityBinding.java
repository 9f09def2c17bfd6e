/*
 * Typed view holder for the activity_drawing_details layout, exposing sixteen of its views as
 * final fields together with one bindable DrawingDetailsActivity listener. Each static factory
 * either inflates the layout through inflateInternal or attaches to an existing view through
 * ViewDataBinding.bind, always with this one layout id. When no component is given,
 * DataBindingUtil's default component is used. The listener is assigned through the abstract
 * setListener, implemented by DrawingDetailsActivityBindingImpl, and getListener returns the
 * stored field.
 */
package co.sellador.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import co.sellador.android.R;
import co.sellador.android.presentation_layer.drawing.display.details.DrawingDetailsActivity;

import com.google.android.material.appbar.AppBarLayout;
import com.makeramen.roundedimageview.RoundedImageView;

import androidx.databinding.DataBindingUtil;

/**
 * Abstract so the subclass can locate views and react to listener changes; this type keeps only
 * the view references and the variable.
 */
public abstract class DrawingDetailsActivityBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final AppCompatImageButton backBtn;

  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final ProgressBar drawingDetailsProgressBar;

  @NonNull
  public final LinearLayout drawingUserDetails;

  @NonNull
  public final Guideline horizontalGuideline50;

  @NonNull
  public final ImageButton moreOptionBtn;

  @NonNull
  public final TextView noInternetMessageTxt;

  @NonNull
  public final LinearLayout photoDetailsNotFoundLayout;

  @NonNull
  public final RoundedImageView profileImageView;

  @NonNull
  public final Button seeAllDrawingBtn;

  @NonNull
  public final LinearLayout seeAllDrawingLayout;

  @NonNull
  public final TextView timeAndSharesTxt;

  @NonNull
  public final Toolbar toolbarLayout;

  @NonNull
  public final TextView userFullNameTxt;

  @NonNull
  public final ImageView userPhotoImageView;

  /**
   * The layout's listener variable. It stays null until setListener runs, and while it is null the
   * concrete binding ignores button clicks.
   */
  @Bindable
  public DrawingDetailsActivity mListener;

  /**
   * Stores views already found by the subclass; _localFieldCount is the number of observed fields
   * handed to ViewDataBinding, and the concrete binding passes 0.
   */
  public DrawingDetailsActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, AppCompatImageButton backBtn,
      FrameLayout contentFrame, ProgressBar drawingDetailsProgressBar,
      LinearLayout drawingUserDetails, Guideline horizontalGuideline50,
      ImageButton moreOptionBtn, TextView noInternetMessageTxt,
      LinearLayout photoDetailsNotFoundLayout, RoundedImageView profileImageView,
      Button seeAllDrawingBtn, LinearLayout seeAllDrawingLayout, TextView timeAndSharesTxt,
      Toolbar toolbarLayout, TextView userFullNameTxt, ImageView userPhotoImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.backBtn = backBtn;
    this.contentFrame = contentFrame;
    this.drawingDetailsProgressBar = drawingDetailsProgressBar;
    this.drawingUserDetails = drawingUserDetails;
    this.horizontalGuideline50 = horizontalGuideline50;
    this.moreOptionBtn = moreOptionBtn;
    this.noInternetMessageTxt = noInternetMessageTxt;
    this.photoDetailsNotFoundLayout = photoDetailsNotFoundLayout;
    this.profileImageView = profileImageView;
    this.seeAllDrawingBtn = seeAllDrawingBtn;
    this.seeAllDrawingLayout = seeAllDrawingLayout;
    this.timeAndSharesTxt = timeAndSharesTxt;
    this.toolbarLayout = toolbarLayout;
    this.userFullNameTxt = userFullNameTxt;
    this.userPhotoImageView = userPhotoImageView;
  }

  /**
   * Implementations must store the listener and schedule a rebind; null detaches it.
   */
  public abstract void setListener(@Nullable DrawingDetailsActivity listener);

  @Nullable
  public DrawingDetailsActivity getListener() {
    return mListener;
  }

  /**
   * attachToRoot true adds the inflated views to root; false uses root only for layout parameters.
   */
  @NonNull
  public static DrawingDetailsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is supplied, so the returned root is detached, which suits a call such as
   * setContentView with the binding's root.
   */
  @NonNull
  public static DrawingDetailsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This varient should be used by rare exceptions and is not the preferred way to inflate
   * DataBinding.
   */
  @Deprecated
  @NonNull
  public static DrawingDetailsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both deprecated inflate paths end in inflateInternal with activity_drawing_details, the only
    // layout this type binds.
    return ViewDataBinding.<DrawingDetailsActivityBinding>inflateInternal(inflater, R.layout.activity_drawing_details, root, attachToRoot, component);
  }

  /**
   * This varient should be used by rare exceptions and is not the preferred way to inflate
   * DataBinding.
   */
  @Deprecated
  @NonNull
  public static DrawingDetailsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DrawingDetailsActivityBinding>inflateInternal(inflater, R.layout.activity_drawing_details, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static DrawingDetailsActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This varient should be used by rare exceptions and is not the preferred way to inflate
   * DataBinding.
   */
  @Deprecated
  public static DrawingDetailsActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the base ViewDataBinding returned for this layout id.
    return (DrawingDetailsActivityBinding)bind(component, view, R.layout.activity_drawing_details);
  }
}
