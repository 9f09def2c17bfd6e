/*
 * Gives typed, final references to the views of the fragment_claiming_zone layout, plus a
 * ClaimingZoneFragment held as the listener. Callers reach the widgets through these fields
 * instead of looking them up by id. The static inflate and bind methods hand that layout id to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind and cast the result to this type. Each
 * overload without a component argument passes DataBindingUtil.getDefaultComponent(). A subclass
 * supplies the view instances through the constructor and implements setListener, so the set of
 * views is fixed once the binding is built.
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
import co.sellador.android.presentation_layer.zone.claiming.ClaimingZoneFragment;
import co.sellador.android.utils.widget.CustomCircleView;

import androidx.databinding.DataBindingUtil;

public abstract class ClaimingZoneFragmentBinding extends ViewDataBinding {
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
     * Null until setListener assigns it. It is read back through getListener, and because it is
     * public, callers can also write it directly without going through setListener.
     */
    public ClaimingZoneFragment mListener;

    /**
     * The view arguments must come in exactly this order, because a subclass passes them
     * positionally from its binding array. _localFieldCount goes straight to ViewDataBinding; the
     * subclass in this document passes 0.
     */
    public ClaimingZoneFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RelativeLayout chooseBackgroundConstraintLayout, TextView chooseBackgroundTitleTxt,
        CardView chooseZoneColorCardView, RecyclerView chooseZoneColorRecyclerView,
        TextView chooseZoneStickerTxt, RecyclerView chooseZoneStickersRecyclerView,
        EditText descriptionOfZoneEditTxt, LinearLayout loadStickersToChooseLayout,
        LinearLayout loadingStickerLayout, EditText nameOfZoneEditTxt, TextView nameZoneTitleTxt,
        ProgressBar progressBar, CustomCircleView selectedStickerBackgroundView,
        RelativeLayout selectedStickerImageLayout, ImageView selectedStickerImageView,
        TextView zoneDescriptionTxt, TextView zoneNameErrorTxt, TextView zoneStickerErrorTxt) {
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
     * Subclasses decide what setting the listener does beyond storing it in mListener. The
     * ClaimingZoneFragmentBindingImpl version only assigns the field and schedules no rebind.
     */
    public abstract void setListener(ClaimingZoneFragment listener);

    /**
     * Returns whatever was last stored in mListener, which may be null.
     */
    public ClaimingZoneFragment getListener() {
        return mListener;
    }

    /**
     * Forwards to the four-argument overload, passing DataBindingUtil.getDefaultComponent() as the component.
     */
    public static ClaimingZoneFragmentBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates R.layout.fragment_claiming_zone under root, attaching it only when attachToRoot is
     * true. The cast succeeds only if the binding built for that layout is of this type.
     */
    @Deprecated
    public static ClaimingZoneFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ClaimingZoneFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_claiming_zone, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the caller must add the returned root view to a hierarchy
     * itself.
     */
    public static ClaimingZoneFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ClaimingZoneFragmentBinding inflate(LayoutInflater inflater, Object component) {
        // Passes a null root and false for attachToRoot, so no layout parameters from a parent are
        // applied and nothing is attached.
        return (ClaimingZoneFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_claiming_zone, null, false, component);
    }

    /**
     * Used when the layout has already been inflated elsewhere; the view passed must be the root
     * of fragment_claiming_zone.
     */
    public static ClaimingZoneFragmentBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ClaimingZoneFragmentBinding bind(View view, Object component) {
        // ViewDataBinding.bind is given the layout id so that it can build the binding that
        // matches this layout for the existing view.
        return (ClaimingZoneFragmentBinding) ViewDataBinding.bind(component, view, R.layout.fragment_claiming_zone);
    }
}
