/*
 * Binds the row layout adapter_user_activity_drawing_shared to typed view fields. The inflate
 * overloads build a new view tree from that layout, and bind wraps a view tree that already
 * exists. Each overload without a component argument reads DataBindingUtil.getDefaultComponent()
 * and forwards to its twin that takes one. As a result, the layout id appears only in the two
 * inflateInternal calls and the one bind call. A concrete subclass unpacks the views and hands
 * them to the constructor, which stores them in the final fields.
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

import co.sellador.android.R;

import androidx.databinding.DataBindingUtil;

public abstract class UserActivityDrawingSharedViewAdapterBinding extends ViewDataBinding {
  @NonNull
  public final TextView drawingSharedTextView;

  @NonNull
  public final ConstraintLayout drawingSharedViewsRootLayout;

  @NonNull
  public final TextView userActivityEventCreatedTxt;

  /**
   * The subclass must pass the views in this order: shared text, root layout, created-time text.
   * Swapping the two TextViews would still compile but would point each field at the wrong view.
   * _localFieldCount is passed to ViewDataBinding unchanged.
   */
  public UserActivityDrawingSharedViewAdapterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView drawingSharedTextView,
      ConstraintLayout drawingSharedViewsRootLayout, TextView userActivityEventCreatedTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drawingSharedTextView = drawingSharedTextView;
    this.drawingSharedViewsRootLayout = drawingSharedViewsRootLayout;
    this.userActivityEventCreatedTxt = userActivityEventCreatedTxt;
  }

  @NonNull
  public static UserActivityDrawingSharedViewAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityDrawingSharedViewAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserActivityDrawingSharedViewAdapterBinding>inflateInternal(inflater, R.layout.adapter_user_activity_drawing_shared, root, attachToRoot, component);
  }

  @NonNull
  public static UserActivityDrawingSharedViewAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and attachToRoot false. The caller must add the returned root view to a
   * parent itself.
   */
  @NonNull
  @Deprecated
  public static UserActivityDrawingSharedViewAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UserActivityDrawingSharedViewAdapterBinding>inflateInternal(inflater, R.layout.adapter_user_activity_drawing_shared, null, false, component);
  }

  public static UserActivityDrawingSharedViewAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserActivityDrawingSharedViewAdapterBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (UserActivityDrawingSharedViewAdapterBinding)bind(component, view, R.layout.adapter_user_activity_drawing_shared);
  }
}
