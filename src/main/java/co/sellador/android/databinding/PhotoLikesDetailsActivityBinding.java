/*
 * Exposes typed references to five views of activity_photo_likes_details: an app bar, a toolbar,
 * an image button, a text view and a content frame. Each inflate overload reaches
 * ViewDataBinding.inflateInternal with that layout id, and each bind overload reaches the
 * protected bind. Overloads without a component use DataBindingUtil.getDefaultComponent(). A
 * concrete subclass finds the views and passes them to the constructor, which stores each in a
 * final field.
 */
package co.sellador.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import co.sellador.android.R;

import com.google.android.material.appbar.AppBarLayout;

import androidx.databinding.DataBindingUtil;

public abstract class PhotoLikesDetailsActivityBinding extends ViewDataBinding {
  public final AppBarLayout appBarLayout;

  public final ImageButton cancelBtn;

  public final FrameLayout contentFrame;

  public final Toolbar photoLikesDetailsToolbar;

  public final TextView userFullNameTxt;

  /**
   * Arguments must arrive in parameter order: appBarLayout, cancelBtn, contentFrame,
   * photoLikesDetailsToolbar, userFullNameTxt. _localFieldCount goes straight to ViewDataBinding.
   */
  public PhotoLikesDetailsActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, ImageButton cancelBtn,
      FrameLayout contentFrame, Toolbar photoLikesDetailsToolbar, TextView userFullNameTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.cancelBtn = cancelBtn;
    this.contentFrame = contentFrame;
    this.photoLikesDetailsToolbar = photoLikesDetailsToolbar;
    this.userFullNameTxt = userFullNameTxt;
  }

  public static PhotoLikesDetailsActivityBinding inflate(LayoutInflater inflater) {
    // Passes DataBindingUtil.getDefaultComponent() as the component; the result is inflated with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static PhotoLikesDetailsActivityBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Routes through the deprecated overload with DataBindingUtil.getDefaultComponent(). attachToRoot true adds the layout under
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Honours root and attachToRoot, while the two-argument deprecated overload always inflates with
   * a null root and false.
   */
  @Deprecated
  public static PhotoLikesDetailsActivityBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<PhotoLikesDetailsActivityBinding>inflateInternal(inflater, R.layout.activity_photo_likes_details, root, attachToRoot, component);
  }

  @Deprecated
  public static PhotoLikesDetailsActivityBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<PhotoLikesDetailsActivityBinding>inflateInternal(inflater, R.layout.activity_photo_likes_details, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_photo_likes_details, with the default component.
   */
  public static PhotoLikesDetailsActivityBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds because the layout id passed to bind maps to this binding type.
   */
  @Deprecated
  public static PhotoLikesDetailsActivityBinding bind(View view,
      Object component) {
    return (PhotoLikesDetailsActivityBinding)bind(component, view, R.layout.activity_photo_likes_details);
  }
}
