package co.sellador.android.di.components;

import co.sellador.android.di.PerActivity;
import co.sellador.android.presentation_layer.home.zone.ZonesInMapFragment;

/**
 * Uses the activity scope although its only target is ZonesInMapFragment.
 */
@PerActivity
public interface ZonesInMapFragmentComponent {
    void inject(ZonesInMapFragment zonesInMapFragment);
}
