/*
 * Exposes the five views of the fragment_zone_tiles_on_map layout as final fields of an abstract
 * data binding: a map container, two message texts, a not-found layout and a progress bar. The
 * inflate overloads create the layout through ViewDataBinding.inflateInternal. The bind overloads
 * wrap an already inflated view through ViewDataBinding.bind. Each overload without a component
 * forwards to its deprecated sibling, passing DataBindingUtil.getDefaultComponent().
 */
package co.sellador.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.sellador.android.R;

import androidx.databinding.DataBindingUtil;

public abstract class ZoneTilesOnMapFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout mapViewLayout;

  @NonNull
  public final TextView noInternetMessageTxt;

  @NonNull
  public final TextView serverErrorMessageTxt;

  @NonNull
  public final LinearLayout zoneDetailsNotFoundLayout;

  @NonNull
  public final ProgressBar zoneDetailsProgress;

  /**
   * Receives views the subclass has already located; _localFieldCount tells ViewDataBinding how
   * many observable local fields to track, and the subclass passes 0.
   */
  public ZoneTilesOnMapFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout mapViewLayout, TextView noInternetMessageTxt, TextView serverErrorMessageTxt,
      LinearLayout zoneDetailsNotFoundLayout, ProgressBar zoneDetailsProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mapViewLayout = mapViewLayout;
    this.noInternetMessageTxt = noInternetMessageTxt;
    this.serverErrorMessageTxt = serverErrorMessageTxt;
    this.zoneDetailsNotFoundLayout = zoneDetailsNotFoundLayout;
    this.zoneDetailsProgress = zoneDetailsProgress;
  }

  @NonNull
  public static ZoneTilesOnMapFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot true, the inflated layout is added to root; otherwise
    // root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ZoneTilesOnMapFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ZoneTilesOnMapFragmentBinding>inflateInternal(inflater, R.layout.fragment_zone_tiles_on_map, root, attachToRoot, component);
  }

  @NonNull
  public static ZoneTilesOnMapFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ZoneTilesOnMapFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false returns the layout detached, with no parent layout params applied.
    return ViewDataBinding.<ZoneTilesOnMapFragmentBinding>inflateInternal(inflater, R.layout.fragment_zone_tiles_on_map, null, false, component);
  }

  public static ZoneTilesOnMapFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ZoneTilesOnMapFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of fragment_zone_tiles_on_map, because bind
    // resolves the binding by that layout id.
    return (ZoneTilesOnMapFragmentBinding)bind(component, view, R.layout.fragment_zone_tiles_on_map);
  }
}
