/*
 * Holds typed references to the two named views of the activity_user_universal_photo layout: a
 * background ImageView and a FrameLayout content container. No variables are declared. The inflate
 * and bind methods without a component pass DataBindingUtil's default component to deprecated
 * overloads. Those call ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_user_universal_photo.
 */
package co.sellador.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.sellador.android.R;

import androidx.databinding.DataBindingUtil;

public abstract class UserUniversalPhotoActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bgImgView;

  @NonNull
  public final FrameLayout contentFrame;

  public UserUniversalPhotoActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView bgImgView, FrameLayout contentFrame) {
    // The superclass is set up before the two final fields are filled from the arguments.
    super(_bindingComponent, _root, _localFieldCount);
    this.bgImgView = bgImgView;
    this.contentFrame = contentFrame;
  }

  @NonNull
  public static UserUniversalPhotoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters and the caller must add the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UserUniversalPhotoActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // The result has no parent and no container layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UserUniversalPhotoActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserUniversalPhotoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id determines the binding class built, so the typed result matches this class.
    return ViewDataBinding.<UserUniversalPhotoActivityBinding>inflateInternal(inflater, R.layout.activity_user_universal_photo, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static UserUniversalPhotoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false return a detached hierarchy.
    return ViewDataBinding.<UserUniversalPhotoActivityBinding>inflateInternal(inflater, R.layout.activity_user_universal_photo, null, false, component);
  }

  @NonNull
  @Deprecated
  public static UserUniversalPhotoActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from activity_user_universal_photo, since bind resolves the
    // binding by that layout id.
    return (UserUniversalPhotoActivityBinding)bind(component, view, R.layout.activity_user_universal_photo);
  }
}
