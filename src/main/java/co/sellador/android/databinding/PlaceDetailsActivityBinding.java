/*
 * Declares the binding for the place details activity layout. Public final fields hold the views
 * that a concrete subclass pulls out of the inflated tree, and mListener holds the activity whose
 * handler the click callback calls. The inflate and bind overloads that take no component fetch
 * the default component and fall through to the deprecated overloads. Those overloads inflate or
 * bind the activity_place_details resource through the ViewDataBinding base.
 */
package co.sellador.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import co.sellador.android.R;
import co.sellador.android.presentation_layer.place_details.PlaceDetailsActivity;

import com.google.android.material.appbar.AppBarLayout;

import androidx.databinding.DataBindingUtil;

public abstract class PlaceDetailsActivityBinding extends ViewDataBinding {
  public final AppBarLayout appBarLayout;

  public final FrameLayout contentFrame;

  public final TextView firstAddressTxt;

  public final CardView floatingActionbarCardView;

  public final ImageView notificationIconImageView;

  public final TextView secondAddressTxt;

  /**
   * Assigned by the subclass's setListener, which also sets a dirty flag and requests a rebind; it
   * stays null until then, and getListener returns it as is.
   */
  public PlaceDetailsActivity mListener;

  /**
   * Each view argument is stored unchanged, and the subclass decides which mapped slot feeds which
   * parameter.
   */
  public PlaceDetailsActivityBinding(Object _bindingComponent, View _root,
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

  public abstract void setListener(PlaceDetailsActivity listener);

  public PlaceDetailsActivity getListener() {
    return mListener;
  }

  /**
   * Same as the four-argument form, using the default component.
   */
  public static PlaceDetailsActivityBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and attachToRoot false, so the root view comes back detached and without
   * parent layout parameters.
   */
  public static PlaceDetailsActivityBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PlaceDetailsActivityBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    return ViewDataBinding.<PlaceDetailsActivityBinding>inflateInternal(inflater, R.layout.activity_place_details, null, false, bindingComponent);
  }

  /**
   * The result is cast to this type, so view is expected to be the root of an
   * activity_place_details layout.
   */
  public static PlaceDetailsActivityBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PlaceDetailsActivityBinding bind(View view,
      Object bindingComponent) {
    return (PlaceDetailsActivityBinding)bind(bindingComponent, view, R.layout.activity_place_details);
  }

  @Deprecated
  public static PlaceDetailsActivityBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // Every inflate path ends here or in the two-argument deprecated form, and both hand the
    // layout resource to inflateInternal.
    return ViewDataBinding.<PlaceDetailsActivityBinding>inflateInternal(inflater, R.layout.activity_place_details, root, attachToRoot, bindingComponent);
  }
}
