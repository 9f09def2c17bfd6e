/*
 * Binds the activity_draw_photo layout to typed view references and to one nullable
 * DrawOnPhotoActivity listener variable. The static inflate and bind methods hand the layout
 * resource to the data binding library, which creates the concrete binding and passes the located
 * views into the constructor. The constructor then stores each view in a final field. Callers read
 * views through these fields and supply the listener through setListener. Subclasses decide what a
 * listener change does to the views.
 */
package co.sellador.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import co.sellador.android.R;
import co.sellador.android.presentation_layer.drawing.draw_on_photo.DrawOnPhotoActivity;
import co.sellador.android.utils.VerticalSeekBar;
import co.sellador.android.utils.widget.ProportionalImageView;

import com.google.android.material.appbar.AppBarLayout;

import androidx.databinding.DataBindingUtil;

public abstract class DrawPhotoActivityBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final AppCompatImageButton backBtn;

  @NonNull
  public final LinearLayout brushShapeLayout;

  @NonNull
  public final FrameLayout colourSelectionsScrollLayout;

  @NonNull
  public final LinearLayout drawPenColourSelectionsLayout;

  /**
   * A nested binding for the included drawing layout rather than a single view, so its own views
   * and bindings are reached through this object.
   */
  @NonNull
  public final DrawingViewLayoutBinding drawingLayout;

  @NonNull
  public final ImageButton drawingMenuBackBtn;

  @NonNull
  public final LinearLayout drawingMenuLayout;

  @NonNull
  public final Button postButton;

  @NonNull
  public final View rightSideGradientEffectView;

  @NonNull
  public final ImageButton seeDrawMoreOptionImgBtn;

  @NonNull
  public final ImageView selectedDrawColourImageView;

  @NonNull
  public final ImageButton selectedDrawImageButton;

  @NonNull
  public final LinearLayout selectedDrawPenColourLayout;

  @NonNull
  public final View shapeBrushCircle;

  @NonNull
  public final VerticalSeekBar simpleSeekBar;

  @NonNull
  public final ImageButton startAddTextImgBtn;

  @NonNull
  public final ImageButton startAddingStickersImgBtn;

  @NonNull
  public final ImageButton startDrawingImgBtn;

  @NonNull
  public final LinearLayout startEditImageIconsLayout;

  @NonNull
  public final ScrollView textColoursLayout;

  @NonNull
  public final ConstraintLayout toolbarLayout;

  @NonNull
  public final ImageButton undoDrawingButton;

  @NonNull
  public final LinearLayout uploadProgressContainer;

  @NonNull
  public final ProportionalImageView userPhotoImageView;

  /**
   * Holds the current listener, or null when none is set. It is written by the subclass's
   * setListener and returned as is by getListener.
   */
  public DrawOnPhotoActivity mListener;

  /**
   * Receives every view already found in the inflated tree and only assigns them. _localFieldCount
   * tells the base class how many observable fields this binding tracks, so the subclass must pass
   * a count that matches its onFieldChange cases.
   */
  public DrawPhotoActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, AppCompatImageButton backBtn, LinearLayout brushShapeLayout,
      FrameLayout colourSelectionsScrollLayout, LinearLayout drawPenColourSelectionsLayout,
      DrawingViewLayoutBinding drawingLayout, ImageButton drawingMenuBackBtn,
      LinearLayout drawingMenuLayout, Button postButton, View rightSideGradientEffectView,
      ImageButton seeDrawMoreOptionImgBtn, ImageView selectedDrawColourImageView,
      ImageButton selectedDrawImageButton, LinearLayout selectedDrawPenColourLayout,
      View shapeBrushCircle, VerticalSeekBar simpleSeekBar, ImageButton startAddTextImgBtn,
      ImageButton startAddingStickersImgBtn, ImageButton startDrawingImgBtn,
      LinearLayout startEditImageIconsLayout, ScrollView textColoursLayout,
      ConstraintLayout toolbarLayout, ImageButton undoDrawingButton,
      LinearLayout uploadProgressContainer, ProportionalImageView userPhotoImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.backBtn = backBtn;
    this.brushShapeLayout = brushShapeLayout;
    this.colourSelectionsScrollLayout = colourSelectionsScrollLayout;
    this.drawPenColourSelectionsLayout = drawPenColourSelectionsLayout;
    this.drawingLayout = drawingLayout;
    this.drawingMenuBackBtn = drawingMenuBackBtn;
    this.drawingMenuLayout = drawingMenuLayout;
    this.postButton = postButton;
    this.rightSideGradientEffectView = rightSideGradientEffectView;
    this.seeDrawMoreOptionImgBtn = seeDrawMoreOptionImgBtn;
    this.selectedDrawColourImageView = selectedDrawColourImageView;
    this.selectedDrawImageButton = selectedDrawImageButton;
    this.selectedDrawPenColourLayout = selectedDrawPenColourLayout;
    this.shapeBrushCircle = shapeBrushCircle;
    this.simpleSeekBar = simpleSeekBar;
    this.startAddTextImgBtn = startAddTextImgBtn;
    this.startAddingStickersImgBtn = startAddingStickersImgBtn;
    this.startDrawingImgBtn = startDrawingImgBtn;
    this.startEditImageIconsLayout = startEditImageIconsLayout;
    this.textColoursLayout = textColoursLayout;
    this.toolbarLayout = toolbarLayout;
    this.undoDrawingButton = undoDrawingButton;
    this.uploadProgressContainer = uploadProgressContainer;
    this.userPhotoImageView = userPhotoImageView;
  }

  /**
   * Left abstract so the concrete binding can store the listener and also mark its bindings dirty
   * in one step.
   */
  public abstract void setListener(@Nullable DrawOnPhotoActivity listener);

  @Nullable
  public DrawOnPhotoActivity getListener() {
    return mListener;
  }

  /**
   * Uses the library's default binding component. With attachToRoot false, root only supplies
   * layout parameters and the caller adds the returned root view itself.
   */
  @NonNull
  public static DrawPhotoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every other inflate overload ends here or in its root-less twin, passing the fixed layout id
   * so the library builds this layout's binding.
   */
  @NonNull
  @Deprecated
  public static DrawPhotoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DrawPhotoActivityBinding>inflateInternal(inflater, R.layout.activity_draw_photo, root, attachToRoot, component);
  }

  @NonNull
  public static DrawPhotoActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component; the result has no parent and is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DrawPhotoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and attachToRoot false mean the inflated tree stands alone until the caller
    // places it, for example with setContentView of the binding's root.
    return ViewDataBinding.<DrawPhotoActivityBinding>inflateInternal(inflater, R.layout.activity_draw_photo, null, false, component);
  }

  /**
   * For a view tree that was inflated without binding, such as one set through setContentView, so
   * the views are found in the existing hierarchy rather than inflated again.
   */
  public static DrawPhotoActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DrawPhotoActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding for the given layout id, so the result is
    // cast to this layout's type.
    return (DrawPhotoActivityBinding)bind(component, view, R.layout.activity_draw_photo);
  }
}
