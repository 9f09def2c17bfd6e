/*
 * Binds the activity_zone_tiles_on_map layout to typed view fields and to a ZoneTilesOnMapActivity
 * listener. The static inflate and bind methods resolve the layout through ViewDataBinding. The
 * concrete ZoneTilesOnMapActivityBindingImpl passes its mapped views into the constructor here and
 * fills mListener through setListener. The activity sets itself as listener so that the click
 * wired on the notification icon reaches it.
 */
package co.sellador.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import co.sellador.android.R;
import co.sellador.android.presentation_layer.zone.tiles.ZoneTilesOnMapActivity;

import com.google.android.material.appbar.AppBarLayout;

import androidx.databinding.DataBindingUtil;

public abstract class ZoneTilesOnMapActivityBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final TextView firstAddressTxt;

  @NonNull
  public final CardView floatingActionbarCardView;

  @NonNull
  public final ImageView notificationIconImageView;

  @NonNull
  public final TextView secondAddressTxt;

  /**
   * The subclass reads this only when the notification icon is clicked, so it may stay null; that
   * click is then dropped.
   */
  public ZoneTilesOnMapActivity mListener;

  /**
   * The subclass supplies each view from its mapped bindings array, so this parameter order must
   * match the casts in its constructor. _localFieldCount is the number of observable fields the
   * base class tracks.
   */
  public ZoneTilesOnMapActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, FrameLayout contentFrame,
      TextView firstAddressTxt, CardView floatingActionbarCardView,
      ImageView notificationIconImageView, TextView secondAddressTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.contentFrame = contentFrame;
    this.firstAddressTxt = firstAddressTxt;
    this.floatingActionbarCardView = floatingActionbarCardView;
    this.notificationIconImageView = notificationIconImageView;
    this.secondAddressTxt = secondAddressTxt;
  }

  /**
   * The implementation stores the value in mListener, marks a dirty flag and requests a rebind.
   */
  public abstract void setListener(@Nullable ZoneTilesOnMapActivity listener);

  @Nullable
  public ZoneTilesOnMapActivity getListener() {
    return mListener;
  }

  /**
   * Delegates with the default component. With attachToRoot true the view is added to root; with
   * false, root only supplies layout parameters.
   */
  @NonNull
  public static ZoneTilesOnMapActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With no parent, the returned view is detached, as an activity content view would be before it
   * is set.
   */
  @NonNull
  public static ZoneTilesOnMapActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ZoneTilesOnMapActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // The cast relies on R.layout.activity_zone_tiles_on_map being registered with this binding
    // type.
    return (ZoneTilesOnMapActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_zone_tiles_on_map, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ZoneTilesOnMapActivityBinding inflate(@NonNull LayoutInflater inflater,
      Object bindingComponent) {
    // Passes a null root and false, so the caller must place the returned view itself.
    return (ZoneTilesOnMapActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_zone_tiles_on_map, null, false, bindingComponent);
  }

  /**
   * Wraps a view already inflated from activity_zone_tiles_on_map instead of inflating a new one.
   */
  public static ZoneTilesOnMapActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id tells the base class which binding type to build for the given view.
   */
  @Deprecated
  public static ZoneTilesOnMapActivityBinding bind(@NonNull View view, Object bindingComponent) {
    return (ZoneTilesOnMapActivityBinding)bind(bindingComponent, view, R.layout.activity_zone_tiles_on_map);
  }
}
