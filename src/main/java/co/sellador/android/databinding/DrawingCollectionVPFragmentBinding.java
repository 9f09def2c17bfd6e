/*
 * Typed view holder for the fragment_drawing_collection_pager layout, exposing fourteen of its
 * views as final fields plus one bindable DrawingCollectionVPFragment listener. Every static
 * inflate and bind method ends in ViewDataBinding, which either inflates the layout fresh or
 * attaches to a view already inflated from it. When no component is passed, the default one from
 * DataBindingUtil is used. The listener is set through the abstract setListener, implemented by
 * DrawingCollectionVPFragmentBindingImpl, and read back with getListener.
 */
package co.sellador.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import co.sellador.android.R;
import co.sellador.android.presentation_layer.drawing.display.collection.DrawingCollectionVPFragment;

import com.makeramen.roundedimageview.RoundedImageView;
import com.shuhart.bubblepagerindicator.BubblePageIndicator;

import androidx.databinding.DataBindingUtil;

/**
 * Abstract because the subclass locates the views and decides how a listener change is applied;
 * this type only holds the views and the variable.
 */
public abstract class DrawingCollectionVPFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton addNewDrawingImageButton;

  @NonNull
  public final LinearLayout bottomCountingLayout;

  @NonNull
  public final ProgressBar drawingCollectionProgress;

  @NonNull
  public final ViewPager drawingCollectionViewpager;

  @NonNull
  public final LinearLayout drawingUserDetails;

  @NonNull
  public final Guideline horizontalGuideline50;

  @NonNull
  public final ImageButton leftNavigationArrowImageView;

  @NonNull
  public final TextView noInternetMessageTxt;

  @NonNull
  public final BubblePageIndicator pageIndicatorView;

  @NonNull
  public final TextView paginationNumberTxt;

  @NonNull
  public final RoundedImageView profileImageView;

  @NonNull
  public final ImageButton rightNavigationArrowImageView;

  @NonNull
  public final TextView timeAndSharesTxt;

  @NonNull
  public final TextView userFullNameTxt;

  /**
   * Holds the layout's listener variable; it is null until setListener runs, and the concrete
   * binding reads it at click time, so while it is null button clicks do nothing.
   */
  @Bindable
  public DrawingCollectionVPFragment mListener;

  /**
   * Receives views the subclass has already located and stores them as is; _localFieldCount tells
   * ViewDataBinding how many observable fields to track, and the concrete binding passes 0.
   */
  public DrawingCollectionVPFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton addNewDrawingImageButton,
      LinearLayout bottomCountingLayout, ProgressBar drawingCollectionProgress,
      ViewPager drawingCollectionViewpager, LinearLayout drawingUserDetails,
      Guideline horizontalGuideline50, ImageButton leftNavigationArrowImageView,
      TextView noInternetMessageTxt, BubblePageIndicator pageIndicatorView,
      TextView paginationNumberTxt, RoundedImageView profileImageView,
      ImageButton rightNavigationArrowImageView, TextView timeAndSharesTxt,
      TextView userFullNameTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addNewDrawingImageButton = addNewDrawingImageButton;
    this.bottomCountingLayout = bottomCountingLayout;
    this.drawingCollectionProgress = drawingCollectionProgress;
    this.drawingCollectionViewpager = drawingCollectionViewpager;
    this.drawingUserDetails = drawingUserDetails;
    this.horizontalGuideline50 = horizontalGuideline50;
    this.leftNavigationArrowImageView = leftNavigationArrowImageView;
    this.noInternetMessageTxt = noInternetMessageTxt;
    this.pageIndicatorView = pageIndicatorView;
    this.paginationNumberTxt = paginationNumberTxt;
    this.profileImageView = profileImageView;
    this.rightNavigationArrowImageView = rightNavigationArrowImageView;
    this.timeAndSharesTxt = timeAndSharesTxt;
    this.userFullNameTxt = userFullNameTxt;
  }

  /**
   * Implementations store the listener and request a rebind; passing null detaches it so later
   * clicks are ignored.
   */
  public abstract void setListener(@Nullable DrawingCollectionVPFragment listener);

  @Nullable
  public DrawingCollectionVPFragment getListener() {
    return mListener;
  }

  /**
   * With attachToRoot true the inflated views are added to root; with false, root only supplies
   * layout parameters and the caller attaches the result.
   */
  @NonNull
  public static DrawingCollectionVPFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the returned root is detached and gets no layout parameters from a
   * container.
   */
  @NonNull
  public static DrawingCollectionVPFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This varient should be used by rare exceptions and is not the preferred way to inflate
   * DataBinding.
   */
  @Deprecated
  @NonNull
  public static DrawingCollectionVPFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both deprecated inflate paths end in inflateInternal with this layout id, which is what ties
    // this binding type to fragment_drawing_collection_pager.
    return ViewDataBinding.<DrawingCollectionVPFragmentBinding>inflateInternal(inflater, R.layout.fragment_drawing_collection_pager, root, attachToRoot, component);
  }

  /**
   * This varient should be used by rare exceptions and is not the preferred way to inflate
   * DataBinding.
   */
  @Deprecated
  @NonNull
  public static DrawingCollectionVPFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DrawingCollectionVPFragmentBinding>inflateInternal(inflater, R.layout.fragment_drawing_collection_pager, null, false, component);
  }

  /**
   * For a view already inflated from this layout elsewhere; binds it using the default component.
   */
  public static DrawingCollectionVPFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This varient should be used by rare exceptions and is not the preferred way to inflate
   * DataBinding.
   */
  @Deprecated
  public static DrawingCollectionVPFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind returns the base type, so the cast is needed; the layout id tells it
    // which binding to build.
    return (DrawingCollectionVPFragmentBinding)bind(component, view, R.layout.fragment_drawing_collection_pager);
  }
}
