/*
 * Declares the view fields and factory methods for the layout fragment_zones_in_map, with a
 * ZonesInMapFragment listener as its one variable. The inflate overloads inflate that layout, and
 * the bind overloads attach to a view already inflated from it. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent() to the deprecated variants, which call
 * ViewDataBinding.inflateInternal or bind. The constructor only stores the views it is given. A
 * subclass resolves those views and implements setListener, and getListener returns whatever
 * mListener holds.
 */
package co.sellador.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import co.sellador.android.presentation_layer.home.zone.ZonesInMapFragment;

import androidx.databinding.DataBindingUtil;

/**
 * Each view field is public and final, so a view reference is fixed for the binding's lifetime;
 * only mListener can change.
 */
public abstract class FragmentMapBinding extends ViewDataBinding {
    public final androidx.cardview.widget.CardView additionalMapViewOptionsCardView;
    public final TextView adsWatchCountDownTxt;
    public final LinearLayout buttonsAboveMapLayout;
    public final ImageView cameraImgViewBtn;
    public final ConstraintLayout claimZoneCountingLayout;
    public final TextView claimZoneCountingTxt;
    public final ImageView claimZoneImageView;
    public final TextView countPhotoLikesTxt;
    public final androidx.cardview.widget.CardView floatingActionbarCardView;
    public final ImageView gpsTurnedOffImageView;
    public final TextView locationOffInfoDescriptionTxt;
    public final LinearLayout locationPermissionAndGpsLinearLayout;
    public final LinearLayout mapViewLinearLayout;
    public final LinearLayout noInternetConnectionLayout;
    public final ImageView notificationIconImageView;
    public final Button openAppSettingsBtn;
    public final Button openGpsSettingsBtn;
    public final android.view.View quickNotificationRedDot;
    public final ImageView quickViewIconImageView;
    public final ImageView repositionImageViewBtn;
    public final LinearLayout rewardedAdWatchNextCountingLayout;
    public final androidx.cardview.widget.CardView rewardedAdsCardView;
    public final CoordinatorLayout rootCoordinatorLayout;
    public final ImageView searchIconImageView;
    public final Button tryAgainBtn;
    public final android.view.View verticalDivider;
    public final TextView watchAdReduceCountTxt;
    public final ImageView watchAddActiveImageView;
    public final androidx.constraintlayout.widget.ConstraintLayout zonesInMapRootLayout;
    /**
     * Public and mutable, and null until a listener is set. FragmentMapBindingImpl checks it for
     * null on each click before calling into it.
     */
    public ZonesInMapFragment mListener;
    public FragmentMapBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView additionalMapViewOptionsCardView
        , TextView adsWatchCountDownTxt
        , LinearLayout buttonsAboveMapLayout
        , ImageView cameraImgViewBtn
        , ConstraintLayout claimZoneCountingLayout
        , TextView claimZoneCountingTxt
        , ImageView claimZoneImageView
        , TextView countPhotoLikesTxt
        , androidx.cardview.widget.CardView floatingActionbarCardView
        , ImageView gpsTurnedOffImageView
        , TextView locationOffInfoDescriptionTxt
        , LinearLayout locationPermissionAndGpsLinearLayout
        , LinearLayout mapViewLinearLayout
        , LinearLayout noInternetConnectionLayout
        , ImageView notificationIconImageView
        , Button openAppSettingsBtn
        , Button openGpsSettingsBtn
        , android.view.View quickNotificationRedDot
        , ImageView quickViewIconImageView
        , ImageView repositionImageViewBtn
        , LinearLayout rewardedAdWatchNextCountingLayout
        , androidx.cardview.widget.CardView rewardedAdsCardView
        , CoordinatorLayout rootCoordinatorLayout
        , ImageView searchIconImageView
        , Button tryAgainBtn
        , android.view.View verticalDivider
        , TextView watchAdReduceCountTxt
        , ImageView watchAddActiveImageView
        , androidx.constraintlayout.widget.ConstraintLayout zonesInMapRootLayout
    ) {
        // _localFieldCount tells ViewDataBinding how many observable fields to track;
        // FragmentMapBindingImpl passes 0. Each view is stored exactly as passed, so a null
        // argument stays null.
        super(_bindingComponent, _root, _localFieldCount);
        this.additionalMapViewOptionsCardView = additionalMapViewOptionsCardView;
        this.adsWatchCountDownTxt = adsWatchCountDownTxt;
        this.buttonsAboveMapLayout = buttonsAboveMapLayout;
        this.cameraImgViewBtn = cameraImgViewBtn;
        this.claimZoneCountingLayout = claimZoneCountingLayout;
        this.claimZoneCountingTxt = claimZoneCountingTxt;
        this.claimZoneImageView = claimZoneImageView;
        this.countPhotoLikesTxt = countPhotoLikesTxt;
        this.floatingActionbarCardView = floatingActionbarCardView;
        this.gpsTurnedOffImageView = gpsTurnedOffImageView;
        this.locationOffInfoDescriptionTxt = locationOffInfoDescriptionTxt;
        this.locationPermissionAndGpsLinearLayout = locationPermissionAndGpsLinearLayout;
        this.mapViewLinearLayout = mapViewLinearLayout;
        this.noInternetConnectionLayout = noInternetConnectionLayout;
        this.notificationIconImageView = notificationIconImageView;
        this.openAppSettingsBtn = openAppSettingsBtn;
        this.openGpsSettingsBtn = openGpsSettingsBtn;
        this.quickNotificationRedDot = quickNotificationRedDot;
        this.quickViewIconImageView = quickViewIconImageView;
        this.repositionImageViewBtn = repositionImageViewBtn;
        this.rewardedAdWatchNextCountingLayout = rewardedAdWatchNextCountingLayout;
        this.rewardedAdsCardView = rewardedAdsCardView;
        this.rootCoordinatorLayout = rootCoordinatorLayout;
        this.searchIconImageView = searchIconImageView;
        this.tryAgainBtn = tryAgainBtn;
        this.verticalDivider = verticalDivider;
        this.watchAdReduceCountTxt = watchAdReduceCountTxt;
        this.watchAddActiveImageView = watchAddActiveImageView;
        this.zonesInMapRootLayout = zonesInMapRootLayout;
    }
    public abstract void setListener(ZonesInMapFragment Listener);
    /**
     * Returns the last listener stored in mListener, or null if none has been set.
     */
    public ZonesInMapFragment getListener() {
        return mListener;
    }
    public static FragmentMapBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default component. With attachToRoot true, the inflated view is added to root;
        // with false, root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentMapBinding inflate(LayoutInflater inflater) {
        // Inflates without a parent, so the tree is not attached and gets no layout parameters
        // from a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentMapBinding inflate(LayoutInflater inflater, Object component) {
        // Same as the parent-taking variant with root null and attachToRoot false.
        return ViewDataBinding.<FragmentMapBinding>inflateInternal(inflater, co.sellador.android.R.layout.fragment_zones_in_map, null, false, component);
    }
    public static FragmentMapBinding bind(View view) {
        // For a view already inflated from fragment_zones_in_map; uses the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMapBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Every factory here names the same layout id, so a change to the layout name must be made
        // in all three places.
        return ViewDataBinding.<FragmentMapBinding>inflateInternal(inflater, co.sellador.android.R.layout.fragment_zones_in_map, root, attachToRoot, component);
    }
    @Deprecated
    public static FragmentMapBinding bind(View view, Object component) {
        // The layout id chooses which binding class is built for the view, and the cast relies on
        // that class being a FragmentMapBinding.
        return (FragmentMapBinding)bind(component, view, co.sellador.android.R.layout.fragment_zones_in_map);
    }
}
