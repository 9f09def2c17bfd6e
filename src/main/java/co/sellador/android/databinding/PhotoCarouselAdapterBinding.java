/*
 * Holds typed references to the image and position label of the adapter_photo_carousel layout,
 * with static helpers that inflate that layout or wrap an already-inflated view. Each overload
 * without a component argument uses DataBindingUtil.getDefaultComponent() and forwards to the
 * deprecated overload that does the work.
 */
package co.sellador.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import co.sellador.android.R;

import com.makeramen.roundedimageview.RoundedImageView;

import androidx.databinding.DataBindingUtil;

public abstract class PhotoCarouselAdapterBinding extends ViewDataBinding {
  public final RoundedImageView photoImageView;

  public final TextView positionTextView;

  /**
   * Stores the two views a subclass has already located; the local field count is passed unchanged
   * to ViewDataBinding.
   */
  public PhotoCarouselAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView photoImageView, TextView positionTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.photoImageView = photoImageView;
    this.positionTextView = positionTextView;
  }

  public static PhotoCarouselAdapterBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static PhotoCarouselAdapterBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PhotoCarouselAdapterBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // When attachToRoot is true the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<PhotoCarouselAdapterBinding>inflateInternal(inflater, R.layout.adapter_photo_carousel, root, attachToRoot, component);
  }

  @Deprecated
  public static PhotoCarouselAdapterBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<PhotoCarouselAdapterBinding>inflateInternal(inflater, R.layout.adapter_photo_carousel, null, false, component);
  }

  public static PhotoCarouselAdapterBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PhotoCarouselAdapterBinding bind(View view, Object component) {
    // The view is expected to be the root of an adapter_photo_carousel inflation.
    return (PhotoCarouselAdapterBinding)bind(component, view, R.layout.adapter_photo_carousel);
  }
}
