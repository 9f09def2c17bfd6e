/*
 * Typed holder for the activity_photo_details views (app bar, cancel button, content frame,
 * drawer, a ConstraintLayout and toolbar), with static inflate and bind entry points that all
 * resolve to inflateInternal or ViewDataBinding.bind with that layout id. Overloads lacking a
 * component argument supply DataBindingUtil.getDefaultComponent().
 */
package co.sellador.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import co.sellador.android.R;

import com.google.android.material.appbar.AppBarLayout;

import androidx.databinding.DataBindingUtil;

public abstract class PhotoDetailsActivityBinding extends ViewDataBinding {
  public final AppBarLayout appBarLayout;

  public final AppCompatImageButton cancelButton;

  public final FrameLayout contentFrame;

  public final DrawerLayout drawerLayout;

  /**
   * Comes from its own constructor argument, not from _root, so it need not be the binding's root
   * view.
   */
  public final ConstraintLayout root;

  public final Toolbar userDetailsToolbar;

  /**
   * Stores the six views as given; _root and the local field count go to ViewDataBinding.
   */
  public PhotoDetailsActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, AppCompatImageButton cancelButton, FrameLayout contentFrame,
      DrawerLayout drawerLayout, ConstraintLayout root, Toolbar userDetailsToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.cancelButton = cancelButton;
    this.contentFrame = contentFrame;
    this.drawerLayout = drawerLayout;
    this.root = root;
    this.userDetailsToolbar = userDetailsToolbar;
  }

  /**
   * The root parameter here is the parent container and is unrelated to the root field;
   * attachToRoot true adds the inflated view to it.
   */
  public static PhotoDetailsActivityBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static PhotoDetailsActivityBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PhotoDetailsActivityBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<PhotoDetailsActivityBinding>inflateInternal(inflater, R.layout.activity_photo_details, root, attachToRoot, component);
  }

  @Deprecated
  public static PhotoDetailsActivityBinding inflate(LayoutInflater inflater,
      Object component) {
    // No parent and no attachment: the inflated view gets no container layout parameters.
    return ViewDataBinding.<PhotoDetailsActivityBinding>inflateInternal(inflater, R.layout.activity_photo_details, null, false, component);
  }

  public static PhotoDetailsActivityBinding bind(View view) {
    // Wraps an existing activity_photo_details root using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PhotoDetailsActivityBinding bind(View view, Object component) {
    return (PhotoDetailsActivityBinding)bind(component, view, R.layout.activity_photo_details);
  }
}
