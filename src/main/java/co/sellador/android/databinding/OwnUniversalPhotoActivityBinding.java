/*
 * Declares a typed view holder for the activity_own_universal_photo layout. Three public final
 * fields hold the background image, the ConstraintLayout container and the content frame, and the
 * constructor sets each of them once, after the ViewDataBinding base is built. Callers get an
 * instance only through the static inflate and bind methods. The short overloads fill in
 * DataBindingUtil's default component and forward to the overloads that take a component, which
 * hand this layout id to the ViewDataBinding base.
 */
package co.sellador.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import co.sellador.android.R;

import androidx.databinding.DataBindingUtil;

public abstract class OwnUniversalPhotoActivityBinding extends ViewDataBinding {
  public final ImageView bgImgView;

  public final ConstraintLayout containerView;

  public final FrameLayout contentFrame;

  /**
   * _localFieldCount is the number of observable fields the base watches. The subclass passes 0,
   * so nothing here can trigger onFieldChange.
   */
  public OwnUniversalPhotoActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bgImgView, ConstraintLayout containerView, FrameLayout contentFrame) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgImgView = bgImgView;
    this.containerView = containerView;
    this.contentFrame = contentFrame;
  }

  /**
   * These shorthands pass DataBindingUtil.getDefault() as the binding component to the
   * deprecated overloads below.
   */
  public static OwnUniversalPhotoActivityBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static OwnUniversalPhotoActivityBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static OwnUniversalPhotoActivityBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OwnUniversalPhotoActivityBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // returned root view itself. With true, the view is added to root during inflation.
    return ViewDataBinding.<OwnUniversalPhotoActivityBinding>inflateInternal(inflater, R.layout.activity_own_universal_photo, root, attachToRoot, component);
  }

  @Deprecated
  public static OwnUniversalPhotoActivityBinding inflate(LayoutInflater inflater,
      Object component) {
    // Uses a null parent and false, so the inflated tree gets no layout parameters from a parent
    // and is left detached for the caller to place.
    return ViewDataBinding.<OwnUniversalPhotoActivityBinding>inflateInternal(inflater, R.layout.activity_own_universal_photo, null, false, component);
  }

  @Deprecated
  public static OwnUniversalPhotoActivityBinding bind(View view, Object component) {
    // The base returns a general binding, so this cast relies on the view being the root of a tree
    // built from activity_own_universal_photo.
    return (OwnUniversalPhotoActivityBinding)bind(component, view, R.layout.activity_own_universal_photo);
  }
}
