/*
 * Typed view holder for the fragment_drawing_details layout, exposing five views and one bindable
 * DrawingDetailsFragment listener. The inflate and bind factories delegate to ViewDataBinding with
 * that layout id, and use DataBindingUtil's default component when none is given. The listener
 * goes in through the abstract setListener and comes back out through getListener.
 */
package co.sellador.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import co.sellador.android.R;
import co.sellador.android.presentation_layer.drawing.display.DrawingDetailsFragment;
import co.sellador.android.utils.widget.ForegroundImageView;

import androidx.databinding.DataBindingUtil;

/**
 * Abstract: a subclass supplies the located views and defines how a listener change is applied.
 */
public abstract class DrawingDetailsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton addNewDrawingImageButton;

  @NonNull
  public final LinearLayout drawingDetailsNotFoundLayout;

  @NonNull
  public final ForegroundImageView drawingImageView;

  @NonNull
  public final ImageButton drawingLikesHeartImageButton;

  @NonNull
  public final TextView numberOfLikesTxt;

  /**
   * The layout's listener variable; it is null until setListener is called.
   */
  @Bindable
  public DrawingDetailsFragment mListener;

  /**
   * Stores the views it is given; _localFieldCount is passed to ViewDataBinding as the number of
   * observed fields.
   */
  public DrawingDetailsFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton addNewDrawingImageButton,
      LinearLayout drawingDetailsNotFoundLayout, ForegroundImageView drawingImageView,
      ImageButton drawingLikesHeartImageButton, TextView numberOfLikesTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addNewDrawingImageButton = addNewDrawingImageButton;
    this.drawingDetailsNotFoundLayout = drawingDetailsNotFoundLayout;
    this.drawingImageView = drawingImageView;
    this.drawingLikesHeartImageButton = drawingLikesHeartImageButton;
    this.numberOfLikesTxt = numberOfLikesTxt;
  }

  /**
   * Implementations store the listener and request a rebind; null clears it.
   */
  public abstract void setListener(@Nullable DrawingDetailsFragment listener);

  @Nullable
  public DrawingDetailsFragment getListener() {
    return mListener;
  }

  /**
   * attachToRoot true adds the inflated views to root; false uses root only for layout parameters.
   */
  @NonNull
  public static DrawingDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root comes back detached, ready for a fragment to return it as
   * its view.
   */
  @NonNull
  public static DrawingDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This varient should be used by rare exceptions and is not the preferred way to inflate
   * DataBinding.
   */
  @Deprecated
  @NonNull
  public static DrawingDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both deprecated inflate paths end in inflateInternal with fragment_drawing_details.
    return ViewDataBinding.<DrawingDetailsFragmentBinding>inflateInternal(inflater, R.layout.fragment_drawing_details, root, attachToRoot, component);
  }

  /**
   * This varient should be used by rare exceptions and is not the preferred way to inflate
   * DataBinding.
   */
  @Deprecated
  @NonNull
  public static DrawingDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DrawingDetailsFragmentBinding>inflateInternal(inflater, R.layout.fragment_drawing_details, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, with the default component.
   */
  public static DrawingDetailsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This varient should be used by rare exceptions and is not the preferred way to inflate
   * DataBinding.
   */
  @Deprecated
  public static DrawingDetailsFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the base type returned for this layout id.
    return (DrawingDetailsFragmentBinding)bind(component, view, R.layout.fragment_drawing_details);
  }
}
