/*
 * Exposes the views of the fragment_user_zones layout as final fields and provides inflate and
 * bind factories for it, leaving setListener abstract for the implementation. The non-deprecated
 * inflate and bind methods forward to the deprecated overloads with
 * DataBindingUtil.getDefaultComponent(). Those overloads call ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the fragment_user_zones layout id. mListener is the UserZonesFragment
 * that receives the zone navigation clicks.
 */
package co.sellador.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import co.sellador.android.R;
import co.sellador.android.presentation_layer.user.zones.UserZonesFragment;

import androidx.databinding.DataBindingUtil;

public abstract class UserZonesFragmentBinding extends ViewDataBinding {
  public final LinearLayout mapViewLayout;

  public final ImageButton nextZoneImageButton;

  public final LinearLayout noInternetConnectionLayout;

  public final ImageButton previousZoneImageButton;

  public final Button tryAgainBtn;

  public final ProgressBar userZonesProgress;

  public final LinearLayout zoneNavArrowLayout;

  public final TextView zoneNavigationTxt;

  /**
   * Set through setListener in the implementation so that a rebind is requested. The click
   * callbacks read this field at click time.
   */
  public UserZonesFragment mListener;

  public UserZonesFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout mapViewLayout, ImageButton nextZoneImageButton,
      LinearLayout noInternetConnectionLayout, ImageButton previousZoneImageButton,
      Button tryAgainBtn, ProgressBar userZonesProgress, LinearLayout zoneNavArrowLayout,
      TextView zoneNavigationTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mapViewLayout = mapViewLayout;
    this.nextZoneImageButton = nextZoneImageButton;
    this.noInternetConnectionLayout = noInternetConnectionLayout;
    this.previousZoneImageButton = previousZoneImageButton;
    this.tryAgainBtn = tryAgainBtn;
    this.userZonesProgress = userZonesProgress;
    this.zoneNavArrowLayout = zoneNavArrowLayout;
    this.zoneNavigationTxt = zoneNavigationTxt;
  }

  public abstract void setListener(UserZonesFragment listener);

  public UserZonesFragment getListener() {
    return mListener;
  }

  /**
   * With attachToRoot true, the inflated tree is added to root. With false, root only supplies
   * layout parameters.
   */
  public static UserZonesFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given, so the returned root has no parent layout params, and the caller must add
   * it to a parent.
   */
  public static UserZonesFragmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserZonesFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot,
      Object component) {
    return (UserZonesFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_user_zones, root, attachToRoot, component);
  }

  @Deprecated
  public static UserZonesFragmentBinding inflate(LayoutInflater inflater,
      Object component) {
    return (UserZonesFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_user_zones, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_user_zones, using the default component.
   */
  public static UserZonesFragmentBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserZonesFragmentBinding bind(View view,
      Object component) {
    return (UserZonesFragmentBinding)bind(component, view, R.layout.fragment_user_zones);
  }
}
