/*
 * Declares typed handles for bottom_dialog_select_look_around_distance, along with static
 * factories to create the binding. The layout has a finite-distance row with a text and a select
 * image, and an infinite-distance row with a select image button. Callers pick inflate for a new
 * tree or bind for an existing one. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated forms, which call ViewDataBinding with
 * this layout id and cast the result. The five fields are final and assigned once in the
 * constructor.
 */
package co.sellador.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import co.sellador.android.R;

import androidx.databinding.DataBindingUtil;

public abstract class BottomDialogSelectLookAroundDistanceBinding extends ViewDataBinding {
  public final LinearLayout finiteDistanceLinearLayout;

  public final AppCompatImageView finiteDistanceSelectImageView;

  public final TextView finiteDistanceTextView;

  public final LinearLayout infiniteDistanceLinearLayout;

  /**
   * This select control is an AppCompatImageButton while the finite row's counterpart is an
   * AppCompatImageView; ImageView is the narrowest type both extend, so code treating them alike
   * must use it.
   */
  public final AppCompatImageButton infiniteDistanceSelectImageView;

  /**
   * The views arrive already found and cast by the concrete subclass; this constructor only stores
   * them.
   */
  public BottomDialogSelectLookAroundDistanceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout finiteDistanceLinearLayout,
      AppCompatImageView finiteDistanceSelectImageView, TextView finiteDistanceTextView,
      LinearLayout infiniteDistanceLinearLayout,
      AppCompatImageButton infiniteDistanceSelectImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.finiteDistanceLinearLayout = finiteDistanceLinearLayout;
    this.finiteDistanceSelectImageView = finiteDistanceSelectImageView;
    this.finiteDistanceTextView = finiteDistanceTextView;
    this.infiniteDistanceLinearLayout = infiniteDistanceLinearLayout;
    this.infiniteDistanceSelectImageView = infiniteDistanceSelectImageView;
  }

  public static BottomDialogSelectLookAroundDistanceBinding inflate(
      LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static BottomDialogSelectLookAroundDistanceBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static BottomDialogSelectLookAroundDistanceBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomDialogSelectLookAroundDistanceBinding inflate(
      LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object bindingComponent) {
    return (BottomDialogSelectLookAroundDistanceBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.bottom_dialog_select_look_around_distance, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  public static BottomDialogSelectLookAroundDistanceBinding inflate(
      LayoutInflater inflater, Object bindingComponent) {
    // Passes a null parent and false, so the new root is left detached.
    return (BottomDialogSelectLookAroundDistanceBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.bottom_dialog_select_look_around_distance, null, false, bindingComponent);
  }

  @Deprecated
  public static BottomDialogSelectLookAroundDistanceBinding bind(View view,
      Object bindingComponent) {
    return (BottomDialogSelectLookAroundDistanceBinding) ViewDataBinding.bind(bindingComponent, view,
        R.layout.bottom_dialog_select_look_around_distance);
  }
}
