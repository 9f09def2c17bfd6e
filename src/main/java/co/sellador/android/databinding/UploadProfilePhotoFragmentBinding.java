/*
 * Exposes the views of the fragment_upload_profile_photo layout, an image view and a page
 * indicator under a root, as final fields. The inflate overloads end in inflateInternal with that
 * layout resource, and the bind overloads wrap a view already inflated from it.
 */
package co.sellador.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import co.sellador.android.R;

import com.rd.PageIndicatorView;

import androidx.databinding.DataBindingUtil;

public abstract class UploadProfilePhotoFragmentBinding extends ViewDataBinding {
  public final ImageView capturedImageView;

  public final PageIndicatorView pageIndicatorView;

  /**
   * Root of the layout, filled from slot 0 of the mapped array.
   */
  public final ConstraintLayout uploadProfilePhotoRoot;

  public UploadProfilePhotoFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView capturedImageView, PageIndicatorView pageIndicatorView,
      ConstraintLayout uploadProfilePhotoRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.capturedImageView = capturedImageView;
    this.pageIndicatorView = pageIndicatorView;
    this.uploadProfilePhotoRoot = uploadProfilePhotoRoot;
  }

  public static UploadProfilePhotoFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static UploadProfilePhotoFragmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UploadProfilePhotoFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (UploadProfilePhotoFragmentBinding)inflateInternal(inflater, R.layout.fragment_upload_profile_photo, root, attachToRoot, component);
  }

  @Deprecated
  public static UploadProfilePhotoFragmentBinding inflate(LayoutInflater inflater,
      Object component) {
    // No parent and no attaching, so the caller has to insert the returned root itself.
    return (UploadProfilePhotoFragmentBinding)inflateInternal(inflater, R.layout.fragment_upload_profile_photo, null, false, component);
  }

  public static UploadProfilePhotoFragmentBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UploadProfilePhotoFragmentBinding bind(View view,
      Object component) {
    // The cast holds only for a view inflated from fragment_upload_profile_photo, since the layout
    // id decides the binding class.
    return (UploadProfilePhotoFragmentBinding)bind(component, view, R.layout.fragment_upload_profile_photo);
  }
}
