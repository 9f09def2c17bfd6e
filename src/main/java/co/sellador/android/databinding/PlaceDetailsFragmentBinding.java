/*
 * Declares the binding for the place details fragment layout. A progress bar, two message texts
 * and a map container are held as public final fields, and a concrete subclass supplies them from
 * the inflated tree. There is no listener or variable. The inflate and bind overloads that take no
 * component fetch the default component and delegate to the deprecated overloads, which go through
 * ViewDataBinding with the fragment_place_details resource.
 */
package co.sellador.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import co.sellador.android.R;

import androidx.databinding.DataBindingUtil;

public abstract class PlaceDetailsFragmentBinding extends ViewDataBinding {
  public final LinearLayout mapViewLayout;

  public final TextView noInternetMessageTxt;

  public final ProgressBar placeDetailsProgress;

  public final TextView serverErrorMessageTxt;

  /**
   * Views are stored unchanged, in the parameter order the subclass must follow when it passes its
   * mapped slots.
   */
  public PlaceDetailsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout mapViewLayout, TextView noInternetMessageTxt, ProgressBar placeDetailsProgress,
      TextView serverErrorMessageTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mapViewLayout = mapViewLayout;
    this.noInternetMessageTxt = noInternetMessageTxt;
    this.placeDetailsProgress = placeDetailsProgress;
    this.serverErrorMessageTxt = serverErrorMessageTxt;
  }

  /**
   * With a non-null root and attachToRoot false, the root's layout parameters are applied, but the
   * view is not added to the root.
   */
  public static PlaceDetailsFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Null parent and attachToRoot false, so the returned view is detached.
   */
  public static PlaceDetailsFragmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PlaceDetailsFragmentBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    return ViewDataBinding.<PlaceDetailsFragmentBinding>inflateInternal(inflater, R.layout.fragment_place_details, null, false, bindingComponent);
  }

  /**
   * The result is cast to this type, so view is expected to be the root of a
   * fragment_place_details layout.
   */
  public static PlaceDetailsFragmentBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PlaceDetailsFragmentBinding bind(View view,
      Object bindingComponent) {
    return (PlaceDetailsFragmentBinding)bind(bindingComponent, view, R.layout.fragment_place_details);
  }

  @Deprecated
  public static PlaceDetailsFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return ViewDataBinding.<PlaceDetailsFragmentBinding>inflateInternal(inflater, R.layout.fragment_place_details, root, attachToRoot, bindingComponent);
  }
}
