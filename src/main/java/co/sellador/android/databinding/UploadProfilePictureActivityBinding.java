/*
 * Exposes the views of the activity_upload_profile_picture layout, with a toolbar, two buttons and
 * a fragment container under a coordinator root, as final fields. The inflate overloads funnel
 * into inflateInternal with that layout resource, differing only in parent and component handling.
 * The bind overloads wrap a view already inflated from the same layout.
 */
package co.sellador.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import co.sellador.android.R;

import com.google.android.material.appbar.AppBarLayout;

import androidx.databinding.DataBindingUtil;

public abstract class UploadProfilePictureActivityBinding extends ViewDataBinding {
  public final AppBarLayout appBarLayout;

  public final Button backBtn;

  public final FrameLayout fragmentContainer;

  /**
   * The layout's root view, from slot 0 of the mapped array; inside the static inflate methods,
   * root is instead the parent parameter.
   */
  public final CoordinatorLayout root;

  public final Button updateBtn;

  public final Toolbar uploadProfilePhotoToolbar;

  /**
   * Assigns the views in parameter order, which has to match the order of the casts in the
   * implementation.
   */
  public UploadProfilePictureActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, Button backBtn,
      FrameLayout fragmentContainer, CoordinatorLayout root, Button updateBtn,
      Toolbar uploadProfilePhotoToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.backBtn = backBtn;
    this.fragmentContainer = fragmentContainer;
    this.root = root;
    this.updateBtn = updateBtn;
    this.uploadProfilePhotoToolbar = uploadProfilePhotoToolbar;
  }

  public static UploadProfilePictureActivityBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Here root is the intended parent container, and attachToRoot decides whether the inflated
    // view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static UploadProfilePictureActivityBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UploadProfilePictureActivityBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (UploadProfilePictureActivityBinding)inflateInternal(inflater, R.layout.activity_upload_profile_picture, root, attachToRoot, component);
  }

  @Deprecated
  public static UploadProfilePictureActivityBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent and without attaching, so the caller installs the returned root, for
    // example as an activity's content.
    return (UploadProfilePictureActivityBinding)inflateInternal(inflater, R.layout.activity_upload_profile_picture, null, false, component);
  }

  public static UploadProfilePictureActivityBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UploadProfilePictureActivityBinding bind(View view,
      Object component) {
    // The layout id selects the binding class, so the cast holds only for a view from
    // activity_upload_profile_picture.
    return (UploadProfilePictureActivityBinding)bind(component, view, R.layout.activity_upload_profile_picture);
  }
}
