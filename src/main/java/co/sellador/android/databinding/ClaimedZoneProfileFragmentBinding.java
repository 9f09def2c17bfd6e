/*
 * Exposes the fragment_claimed_zone_profile layout as typed views: a root ConstraintLayout, two
 * ImageViews and two TextViews. It also holds two variables, a Zone whose fields feed the texts
 * and a ClaimedZoneProfileFragment that receives clicks. The setters are abstract.
 * ClaimedZoneProfileFragmentBindingImpl stores each value in mZone or mListener, marks it dirty
 * and schedules a rebind, and the getters return the stored field. Static inflate and bind
 * overloads create or attach the binding for this layout id.
 */
package co.sellador.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import co.sellador.android.R;
import co.sellador.android.model.Zone;
import co.sellador.android.presentation_layer.zone.claimed.profile.ClaimedZoneProfileFragment;

import androidx.databinding.DataBindingUtil;

public abstract class ClaimedZoneProfileFragmentBinding extends ViewDataBinding {
  /**
   * Click target for the details image. It is null until setListener is called, and while it is
   * null a click on that image does nothing.
   */
  public ClaimedZoneProfileFragment mListener;

  /**
   * Zone whose name and description fill the two texts; it may be null. Changes inside the same
   * Zone object are not observed. Only setZone or invalidateAll cause the texts to be refreshed.
   */
  public Zone mZone;

  public final ConstraintLayout claimedZoneRootView;

  public final ImageView displayZoneDetailsImg;

  public final TextView zoneDescriptionTxt;

  public final ImageView zoneImageView;

  public final TextView zoneTitleTxt;

  /**
   * The view order here differs from slot order in the subclass, where the title is slot 2 and the
   * description is slot 3.
   */
  public ClaimedZoneProfileFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout claimedZoneRootView, ImageView displayZoneDetailsImg,
      TextView zoneDescriptionTxt, ImageView zoneImageView, TextView zoneTitleTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.claimedZoneRootView = claimedZoneRootView;
    this.displayZoneDetailsImg = displayZoneDetailsImg;
    this.zoneDescriptionTxt = zoneDescriptionTxt;
    this.zoneImageView = zoneImageView;
    this.zoneTitleTxt = zoneTitleTxt;
  }

  /**
   * The shown implementation only marks dirty bit 0x2. It does not change any view; the new value
   * is used on the next click.
   */
  public abstract void setListener(ClaimedZoneProfileFragment listener);

  public ClaimedZoneProfileFragment getListener() {
    return mListener;
  }

  /**
   * The shown implementation marks dirty bit 0x1 and notifies property id 4 before scheduling a
   * rebind.
   */
  public abstract void setZone(Zone zone);

  public Zone getZone() {
    return mZone;
  }

  public static ClaimedZoneProfileFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ClaimedZoneProfileFragmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ClaimedZoneProfileFragmentBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent and leaves the tree unattached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_claimed_zone_profile, null, false, component);
  }

  @Deprecated
  public static ClaimedZoneProfileFragmentBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ClaimedZoneProfileFragmentBinding>inflateInternal(inflater, R.layout.fragment_claimed_zone_profile, root, attachToRoot, component);
  }

  @Deprecated
  public static ClaimedZoneProfileFragmentBinding bind(View view, Object component) {
    // view must come from fragment_claimed_zone_profile, or the cast to this type does not hold.
    return (ClaimedZoneProfileFragmentBinding)bind(component, view, R.layout.fragment_claimed_zone_profile);
  }

  public static ClaimedZoneProfileFragmentBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
