package co.sellador.android.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for activity_claimed_zone: the content frame that holds the zone screen and the layout shown
 * instead of it when the zone details cannot be found.
 */
public abstract class ClaimedZoneActivityBinding extends ViewDataBinding {
    public final FrameLayout contentFrame;

    public final ConstraintLayout rootClaimedZoneView;

    public final LinearLayout zoneDetailsNotFoundLayout;

    public ClaimedZoneActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout contentFrame, ConstraintLayout rootClaimedZoneView,
            LinearLayout zoneDetailsNotFoundLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentFrame = contentFrame;
        this.rootClaimedZoneView = rootClaimedZoneView;
        this.zoneDetailsNotFoundLayout = zoneDetailsNotFoundLayout;
    }
}
