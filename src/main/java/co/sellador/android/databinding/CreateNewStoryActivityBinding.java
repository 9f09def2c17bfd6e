/*
 * Holds typed references to the views of the activity_create_new_story layout, plus a
 * CreateNewStoryActivity listener, and offers static factories that inflate or bind that layout.
 * Factories without a component pass DataBindingUtil.getDefaultComponent() to the deprecated
 * overloads. Those overloads reach ViewDataBinding.inflateInternal or bind using
 * R.layout.activity_create_new_story. A subclass implements setListener and stores the value in
 * mListener, which getListener returns.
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
import co.sellador.android.presentation_layer.story.create.CreateNewStoryActivity;

import com.google.android.material.appbar.AppBarLayout;

import androidx.databinding.DataBindingUtil;

public abstract class CreateNewStoryActivityBinding extends ViewDataBinding {
  public final AppBarLayout appBarLayout;

  public final Button cancelBtn;

  public final FrameLayout contentFrame;

  public final Toolbar editAccountToolbar;

  public final TextView titleTxt;

  public final Button updateBtn;

  /**
   * Null until a subclass's setListener or another caller assigns it; getListener returns it
   * unchanged.
   */
  public CreateNewStoryActivity mListener;

  /**
   * The view arguments are stored in parameter order, and _localFieldCount goes straight to
   * ViewDataBinding.
   */
  public CreateNewStoryActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, Button cancelBtn, FrameLayout contentFrame,
      Toolbar editAccountToolbar, TextView titleTxt, Button updateBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.cancelBtn = cancelBtn;
    this.contentFrame = contentFrame;
    this.editAccountToolbar = editAccountToolbar;
    this.titleTxt = titleTxt;
    this.updateBtn = updateBtn;
  }

  public abstract void setListener(CreateNewStoryActivity listener);

  public CreateNewStoryActivity getListener() {
    return mListener;
  }

  public static CreateNewStoryActivityBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // The overloads without a component use DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, by way of the two-argument deprecated overload.
   */
  public static CreateNewStoryActivityBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an existing view rather than inflating a new one.
   */
  public static CreateNewStoryActivityBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CreateNewStoryActivityBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // root and attachToRoot pass through unchanged to inflateInternal with this layout's id.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_create_new_story, root, attachToRoot, component);
  }

  @Deprecated
  public static CreateNewStoryActivityBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null root and false leave the inflated view without a parent until the caller places it.
    return ViewDataBinding.<CreateNewStoryActivityBinding>inflateInternal(inflater, R.layout.activity_create_new_story, null, false, component);
  }

  @Deprecated
  public static CreateNewStoryActivityBinding bind(View view, Object component) {
    // Cast needed because the inherited bind returns a general ViewDataBinding; the layout id
    // picks the binding for the view.
    return (CreateNewStoryActivityBinding)bind(component, view, R.layout.activity_create_new_story);
  }
}
