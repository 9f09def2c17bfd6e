/*
 * Holds typed handles to the views of the zone photos bottom sheet layout, plus static factories
 * that either inflate that layout or attach to a view already built from it. Every inflate and
 * bind overload ends in a ViewDataBinding helper given R.layout.bottom_sheet_dialog_zone_photos.
 * The returned object is cast to this type, and its constructor fills the six final fields once.
 * The overloads without a component argument pass DataBindingUtil.getDefaultComponent() to the
 * deprecated ones.
 */
package co.sellador.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.sellador.android.R;

import androidx.databinding.DataBindingUtil;

public abstract class BottomSheetDialogZonePhotosBinding extends ViewDataBinding {
    public final LinearLayout noInternetConnectionLayout;

    public final ImageView zonePhotosBannerImageView;

    public final CardView zonePhotosBottomSheetRoot;

    public final ProgressBar zonePhotosProgress;

    public final RecyclerView zonePhotosRecyclerView;

    public final TextView zonePhotosTitleTextView;

    /**
     * The parameters arrive in the same order the subclass casts them out of its bindings array,
     * so changing this order means changing those casts too. _localFieldCount goes to
     * ViewDataBinding unchanged; the subclass shown passes 0.
     */
    public BottomSheetDialogZonePhotosBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout noInternetConnectionLayout, ImageView zonePhotosBannerImageView,
            CardView zonePhotosBottomSheetRoot, ProgressBar zonePhotosProgress,
            RecyclerView zonePhotosRecyclerView, TextView zonePhotosTitleTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.noInternetConnectionLayout = noInternetConnectionLayout;
        this.zonePhotosBannerImageView = zonePhotosBannerImageView;
        this.zonePhotosBottomSheetRoot = zonePhotosBottomSheetRoot;
        this.zonePhotosProgress = zonePhotosProgress;
        this.zonePhotosRecyclerView = zonePhotosRecyclerView;
        this.zonePhotosTitleTextView = zonePhotosTitleTextView;
    }

    /**
     * When attachToRoot is false, LayoutInflater uses root only for layout parameters, and the
     * caller must add getRoot() to a parent itself.
     */
    public static BottomSheetDialogZonePhotosBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so the root view gets no parent layout parameters until it is added
     * somewhere.
     */
    public static BottomSheetDialogZonePhotosBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BottomSheetDialogZonePhotosBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The cast throws ClassCastException if the helper returns a binding of another type.
        return (BottomSheetDialogZonePhotosBinding) ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_dialog_zone_photos, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    public static BottomSheetDialogZonePhotosBinding inflate(LayoutInflater inflater,
            Object bindingComponent) {
        return (BottomSheetDialogZonePhotosBinding) ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_dialog_zone_photos, null, false, bindingComponent);
    }

    /**
     * Reuses views already inflated from this layout instead of creating new ones.
     */
    public static BottomSheetDialogZonePhotosBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BottomSheetDialogZonePhotosBinding bind(View view,
            Object bindingComponent) {
        // Calls the static helper on ViewDataBinding by its qualified name, with the component
        // first and the layout id last.
        return (BottomSheetDialogZonePhotosBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.bottom_sheet_dialog_zone_photos);
    }
}
