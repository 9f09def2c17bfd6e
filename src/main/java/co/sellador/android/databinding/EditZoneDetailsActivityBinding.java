/*
 * Declares typed view fields and a listener slot for the activity_edit_own_zone layout, and leaves
 * setListener to an implementing class that also schedules the rebind. Callers get an instance
 * either from one of the inflate overloads, which inflate that layout, or from bind on a view
 * already inflated from it. The overloads without a component argument use DataBindingUtil's
 * default component.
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
import co.sellador.android.presentation_layer.zone.edit.EditZoneDetailsActivity;

import com.google.android.material.appbar.AppBarLayout;

import androidx.databinding.DataBindingUtil;

public abstract class EditZoneDetailsActivityBinding extends ViewDataBinding {
  public final AppBarLayout appBarLayout;

  public final Button cancelBtn;

  public final FrameLayout contentFrame;

  public final Toolbar editZoneDetailsToolbar;

  public final TextView sendCodeBtn;

  public final Button updateBtn;

  /**
   * Holds the activity given to setListener. The implementing class reads it when a button is
   * clicked, so clicks before it is set do nothing.
   */
  public EditZoneDetailsActivity mListener;

  /**
   * Receives the views already located in the inflated layout, so each field refers to a view in
   * the same hierarchy as _root.
   */
  public EditZoneDetailsActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, Button cancelBtn, FrameLayout contentFrame,
      Toolbar editZoneDetailsToolbar, TextView sendCodeBtn, Button updateBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.cancelBtn = cancelBtn;
    this.contentFrame = contentFrame;
    this.editZoneDetailsToolbar = editZoneDetailsToolbar;
    this.sendCodeBtn = sendCodeBtn;
    this.updateBtn = updateBtn;
  }

  public abstract void setListener(EditZoneDetailsActivity Listener);

  public EditZoneDetailsActivity getListener() {
    return mListener;
  }

  public static EditZoneDetailsActivityBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static EditZoneDetailsActivityBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EditZoneDetailsActivityBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return ViewDataBinding.<EditZoneDetailsActivityBinding>inflateInternal(inflater, R.layout.activity_edit_own_zone, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  public static EditZoneDetailsActivityBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // No parent is given, so the returned view tree is not attached to anything.
    return ViewDataBinding.<EditZoneDetailsActivityBinding>inflateInternal(inflater, R.layout.activity_edit_own_zone, null, false, bindingComponent);
  }

  public static EditZoneDetailsActivityBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EditZoneDetailsActivityBinding bind(View view,
      Object bindingComponent) {
    // The layout id tells the library which binding to create for the view, and the cast assumes
    // that binding is this type.
    return (EditZoneDetailsActivityBinding)bind(bindingComponent, view, R.layout.activity_edit_own_zone);
  }
}
