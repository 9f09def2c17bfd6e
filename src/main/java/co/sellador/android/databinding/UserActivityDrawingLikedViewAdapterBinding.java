/*
 * Gives typed access to the three views of the user-activity row for a "drawing liked" event, and
 * creates instances of that layout. The constructor stores views already located by a subclass in
 * public final fields. The inflate methods build a new view tree from the layout, and the bind
 * methods wrap an existing one. Overloads without a component use the DataBindingUtil default
 * component.
 */
package co.sellador.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

public abstract class UserActivityDrawingLikedViewAdapterBinding extends ViewDataBinding {
  /**
   * Like the other two view fields, it is assigned once in the constructor and never changes.
   */
  @NonNull
  public final TextView drawingLikedTextView;

  @NonNull
  public final ConstraintLayout drawingLikedViewsRootLayout;

  @NonNull
  public final TextView userActivityEventCreatedTxt;

  /**
   * Arguments go straight into the same-named fields, so a subclass must pass them in this order.
   */
  public UserActivityDrawingLikedViewAdapterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView drawingLikedTextView,
      ConstraintLayout drawingLikedViewsRootLayout, TextView userActivityEventCreatedTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drawingLikedTextView = drawingLikedTextView;
    this.drawingLikedViewsRootLayout = drawingLikedViewsRootLayout;
    this.userActivityEventCreatedTxt = userActivityEventCreatedTxt;
  }

  @NonNull
  public static UserActivityDrawingLikedViewAdapterBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
    // Passes through to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityDrawingLikedViewAdapterBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates the drawing-liked row under root; attachToRoot true also adds it to root.
    return (UserActivityDrawingLikedViewAdapterBinding)ViewDataBinding.inflateInternal(inflater, co.sellador.android.R.layout.adapter_user_activity_drawing_liked, root, attachToRoot, component);
  }

  @NonNull
  public static UserActivityDrawingLikedViewAdapterBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Parentless inflation with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityDrawingLikedViewAdapterBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the top-level layout_ attributes are ignored until the caller sets layout
    // params.
    return (UserActivityDrawingLikedViewAdapterBinding)ViewDataBinding.inflateInternal(inflater, co.sellador.android.R.layout.adapter_user_activity_drawing_liked, null, false, component);
  }

  public static UserActivityDrawingLikedViewAdapterBinding bind(@NonNull View view) {
    // Wraps an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserActivityDrawingLikedViewAdapterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view inflated from the drawing-liked layout.
    return (UserActivityDrawingLikedViewAdapterBinding)ViewDataBinding.bind(component, view, co.sellador.android.R.layout.adapter_user_activity_drawing_liked);
  }
}
