/*
 * Exposes typed references to six views of activity_photo_edit: an app bar, a toolbar, two
 * buttons, a text view and a content frame. Each static factory either inflates that layout
 * through ViewDataBinding.inflateInternal or wraps an existing view with the protected bind. When
 * no component is given, DataBindingUtil.getDefaultComponent() is used. The fields are set once in
 * the constructor, which a concrete subclass calls after locating the views.
 */
package co.sellador.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import co.sellador.android.R;

import com.google.android.material.appbar.AppBarLayout;

import androidx.databinding.DataBindingUtil;

public abstract class PhotoEditActivityBinding extends ViewDataBinding {
  public final AppBarLayout appBarLayout;

  public final Button backBtn;

  public final FrameLayout contentFrame;

  public final Toolbar toolbarLayout;

  public final Button updateBtn;

  public final TextView zoneMessageCreatedTxt;

  /**
   * Arguments are positional: appBarLayout, backBtn, contentFrame, toolbarLayout, updateBtn,
   * zoneMessageCreatedTxt. Swapping the two Button arguments would still compile yet point backBtn
   * at the update button.
   */
  public PhotoEditActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, Button backBtn, FrameLayout contentFrame, Toolbar toolbarLayout,
      Button updateBtn, TextView zoneMessageCreatedTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.backBtn = backBtn;
    this.contentFrame = contentFrame;
    this.toolbarLayout = toolbarLayout;
    this.updateBtn = updateBtn;
    this.zoneMessageCreatedTxt = zoneMessageCreatedTxt;
  }

  public static PhotoEditActivityBinding inflate(LayoutInflater inflater) {
    // Supplies DataBindingUtil.getDefaultComponent() as the component. The layout is inflated without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Delegates with the default component. attachToRoot true makes root the parent of the inflated
   * tree; false uses root only for layout params.
   */
  public static PhotoEditActivityBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Shared end point for the parented inflate overloads; R.layout.activity_photo_edit fixes which
   * binding class comes back.
   */
  @Deprecated
  public static PhotoEditActivityBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<PhotoEditActivityBinding>inflateInternal(inflater, R.layout.activity_photo_edit, root, attachToRoot, component);
  }

  @Deprecated
  public static PhotoEditActivityBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<PhotoEditActivityBinding>inflateInternal(inflater, R.layout.activity_photo_edit, null, false, component);
  }

  /**
   * For a view already inflated from activity_photo_edit; uses the default component.
   */
  public static PhotoEditActivityBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PhotoEditActivityBinding bind(View view, Object component) {
    return (PhotoEditActivityBinding)bind(component, view, R.layout.activity_photo_edit);
  }
}
