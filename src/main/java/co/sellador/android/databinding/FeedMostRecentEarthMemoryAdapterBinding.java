/*
 * Holds typed references to the six views of the most-recent photo card, so adapter code can fill
 * the image and location without lookups. A subclass finds the views in the inflated layout and
 * passes them to the constructor, which stores each one unchanged.
 */
package co.sellador.android.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;

/**
 * Binding for adapter_feed_most_recent_earth_memory: the posted photo card with its flag or
 * country-name location line.
 */
public abstract class FeedMostRecentEarthMemoryAdapterBinding extends ViewDataBinding {
    public final ImageView countryFlagImageView;

    public final TextView countryNameTextView;

    /**
     * Text form of the location line; locationWithFlagLayout holds the image form, and each is a
     * separate view.
     */
    public final LinearLayout locationWithCountryNameLayout;

    public final ConstraintLayout locationWithFlagLayout;

    public final CardView notAvailableMostRecentCardView;

    public final SimpleDraweeView postedImageView;

    /**
     * Stores the views exactly as the subclass resolved them; _localFieldCount goes to
     * ViewDataBinding unchanged.
     */
    public FeedMostRecentEarthMemoryAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView countryFlagImageView, TextView countryNameTextView,
            LinearLayout locationWithCountryNameLayout, ConstraintLayout locationWithFlagLayout,
            CardView notAvailableMostRecentCardView, SimpleDraweeView postedImageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.countryFlagImageView = countryFlagImageView;
        this.countryNameTextView = countryNameTextView;
        this.locationWithCountryNameLayout = locationWithCountryNameLayout;
        this.locationWithFlagLayout = locationWithFlagLayout;
        this.notAvailableMostRecentCardView = notAvailableMostRecentCardView;
        this.postedImageView = postedImageView;
    }
}
