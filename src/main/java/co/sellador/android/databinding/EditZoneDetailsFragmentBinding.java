/*
 * Declares typed fields for the views of the fragment_edit_zone_details layout, plus two bound
 * variables. One is a Zone whose name and description the implementing class writes into two edit
 * texts; the other is the fragment listener. The setters are abstract so the implementation can
 * flag a change and schedule a rebind, while the getters just return the stored fields. Instances
 * come from the inflate overloads, which inflate the layout, or from bind on a view already
 * inflated from it. Overloads without a component argument use DataBindingUtil's default
 * component.
 */
package co.sellador.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.sellador.android.R;
import co.sellador.android.model.Zone;
import co.sellador.android.presentation_layer.zone.edit.EditZoneDetailsFragment;
import co.sellador.android.utils.widget.CustomCircleView;

import androidx.databinding.DataBindingUtil;

public abstract class EditZoneDetailsFragmentBinding extends ViewDataBinding {
  public final RelativeLayout chooseBackgroundConstraintLayout;

  public final TextView chooseBackgroundTitleTxt;

  public final CardView chooseZoneColorCardView;

  public final RecyclerView chooseZoneColorRecyclerView;

  public final TextView chooseZoneStickerTxt;

  public final RecyclerView chooseZoneStickersRecyclerView;

  public final EditText descriptionOfZoneEditTxt;

  public final LinearLayout loadStickersToChooseLayout;

  public final LinearLayout loadingStickerLayout;

  public final EditText nameOfZoneEditTxt;

  public final TextView nameZoneTitleTxt;

  public final ProgressBar progressBar;

  public final CustomCircleView selectedStickerBackgroundView;

  public final RelativeLayout selectedStickerImageLayout;

  public final ImageView selectedStickerImageView;

  public final TextView zoneDescriptionTxt;

  public final TextView zoneNameErrorTxt;

  public final TextView zoneStickerErrorTxt;

  /**
   * Set through setZone. getZone returns it as is, which is null before any zone is set.
   */
  public Zone mZone;

  /**
   * Set through setListener. Unlike the zone, the implementing class only stores it and schedules
   * no rebind.
   */
  public EditZoneDetailsFragment mListener;

  /**
   * Receives the views already located in the inflated layout. The parameter order must match the
   * caller's casts, since several parameters share a type and a swapped pair would still compile.
   */
  public EditZoneDetailsFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout chooseBackgroundConstraintLayout,
      TextView chooseBackgroundTitleTxt, CardView chooseZoneColorCardView,
      RecyclerView chooseZoneColorRecyclerView, TextView chooseZoneStickerTxt,
      RecyclerView chooseZoneStickersRecyclerView, EditText descriptionOfZoneEditTxt,
      LinearLayout loadStickersToChooseLayout, LinearLayout loadingStickerLayout,
      EditText nameOfZoneEditTxt, TextView nameZoneTitleTxt, ProgressBar progressBar,
      CustomCircleView selectedStickerBackgroundView, RelativeLayout selectedStickerImageLayout,
      ImageView selectedStickerImageView, TextView zoneDescriptionTxt, TextView zoneNameErrorTxt,
      TextView zoneStickerErrorTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chooseBackgroundConstraintLayout = chooseBackgroundConstraintLayout;
    this.chooseBackgroundTitleTxt = chooseBackgroundTitleTxt;
    this.chooseZoneColorCardView = chooseZoneColorCardView;
    this.chooseZoneColorRecyclerView = chooseZoneColorRecyclerView;
    this.chooseZoneStickerTxt = chooseZoneStickerTxt;
    this.chooseZoneStickersRecyclerView = chooseZoneStickersRecyclerView;
    this.descriptionOfZoneEditTxt = descriptionOfZoneEditTxt;
    this.loadStickersToChooseLayout = loadStickersToChooseLayout;
    this.loadingStickerLayout = loadingStickerLayout;
    this.nameOfZoneEditTxt = nameOfZoneEditTxt;
    this.nameZoneTitleTxt = nameZoneTitleTxt;
    this.progressBar = progressBar;
    this.selectedStickerBackgroundView = selectedStickerBackgroundView;
    this.selectedStickerImageLayout = selectedStickerImageLayout;
    this.selectedStickerImageView = selectedStickerImageView;
    this.zoneDescriptionTxt = zoneDescriptionTxt;
    this.zoneNameErrorTxt = zoneNameErrorTxt;
    this.zoneStickerErrorTxt = zoneStickerErrorTxt;
  }

  /**
   * The implementation stores the zone, flags it dirty and requests a rebind, so the texts change
   * in a later binding pass rather than during this call.
   */
  public abstract void setZone(Zone Zone);

  public Zone getZone() {
    return mZone;
  }

  public abstract void setListener(EditZoneDetailsFragment Listener);

  public EditZoneDetailsFragment getListener() {
    return mListener;
  }

  /**
   * Inflates under root and attaches only when attachToRoot is true. Even when not attaching, root
   * still supplies the layout params.
   */
  public static EditZoneDetailsFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent, so the view tree is returned unattached.
   */
  public static EditZoneDetailsFragmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EditZoneDetailsFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return ViewDataBinding.<EditZoneDetailsFragmentBinding>inflateInternal(inflater, R.layout.fragment_edit_zone_details, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  public static EditZoneDetailsFragmentBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    return ViewDataBinding.<EditZoneDetailsFragmentBinding>inflateInternal(inflater, R.layout.fragment_edit_zone_details, null, false, bindingComponent);
  }

  /**
   * Binds a view tree already inflated from fragment_edit_zone_details, using the default
   * component, without creating new views.
   */
  public static EditZoneDetailsFragmentBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EditZoneDetailsFragmentBinding bind(View view,
      Object bindingComponent) {
    // The layout id tells the library which binding to create, and the cast assumes that binding
    // is this class.
    return (EditZoneDetailsFragmentBinding)bind(bindingComponent, view, R.layout.fragment_edit_zone_details);
  }
}
