/*
 * Binds the activity_drawing_collection layout to typed view references and to one nullable
 * DrawingCollectionActivity listener variable. The static inflate and bind methods give the layout
 * id to the data binding library, which builds the concrete binding. That binding passes the found
 * views into the constructor, where they are stored in final fields. Callers read views through
 * these fields and set the listener through the abstract setListener.
 */
package co.sellador.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import co.sellador.android.R;
import co.sellador.android.presentation_layer.drawing.display.collection.DrawingCollectionActivity;

import com.google.android.material.appbar.AppBarLayout;

import androidx.databinding.DataBindingUtil;

public abstract class DrawingCollectionActivityBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final AppCompatImageButton backBtn;

  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final ImageButton moreOptionBtn;

  @NonNull
  public final LinearLayout photoDetailsNotFoundLayout;

  @NonNull
  public final Toolbar toolbarLayout;

  @NonNull
  public final ImageView userPhotoImageView;

  /**
   * The current listener, or null when none is set; setListener in the subclass writes it and
   * getListener returns it unchanged.
   */
  public DrawingCollectionActivity mListener;

  /**
   * Only stores the views it is given. _localFieldCount must equal the number of observable fields
   * the subclass handles in onFieldChange.
   */
  public DrawingCollectionActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, AppCompatImageButton backBtn,
      FrameLayout contentFrame, ImageButton moreOptionBtn, LinearLayout photoDetailsNotFoundLayout,
      Toolbar toolbarLayout, ImageView userPhotoImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.backBtn = backBtn;
    this.contentFrame = contentFrame;
    this.moreOptionBtn = moreOptionBtn;
    this.photoDetailsNotFoundLayout = photoDetailsNotFoundLayout;
    this.toolbarLayout = toolbarLayout;
    this.userPhotoImageView = userPhotoImageView;
  }

  /**
   * Abstract so the concrete binding can store the listener and mark its bindings dirty together.
   */
  public abstract void setListener(@Nullable DrawingCollectionActivity listener);

  @Nullable
  public DrawingCollectionActivity getListener() {
    return mListener;
  }

  @NonNull
  public static DrawingCollectionActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. root supplies layout parameters, and when attachToRoot
    // is true the tree is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DrawingCollectionActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here or in the root-less variant, with the layout id fixed to this
    // screen's layout.
    return ViewDataBinding.<DrawingCollectionActivityBinding>inflateInternal(inflater, R.layout.activity_drawing_collection, root, attachToRoot, component);
  }

  @NonNull
  public static DrawingCollectionActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DrawingCollectionActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller places the returned root view
    // itself.
    return ViewDataBinding.<DrawingCollectionActivityBinding>inflateInternal(inflater, R.layout.activity_drawing_collection, null, false, component);
  }

  /**
   * Builds the binding over a view tree that is already inflated, without inflating it again.
   */
  public static DrawingCollectionActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DrawingCollectionActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library's bind returns a general ViewDataBinding for this layout id, so the result is
    // cast to this type.
    return (DrawingCollectionActivityBinding)bind(component, view, R.layout.activity_drawing_collection);
  }
}
