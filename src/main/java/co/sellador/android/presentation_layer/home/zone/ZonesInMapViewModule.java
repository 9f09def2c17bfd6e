/*
 * Holds the ZonesInMapContract.View given at construction and returns that same instance from
 * provideZonesInMapView, so the view can be supplied to the rest of the graph.
 */
package co.sellador.android.presentation_layer.home.zone;

import co.sellador.android.di.PerActivity;

public class ZonesInMapViewModule {
    private final ZonesInMapContract.View mZoneInMapView;

    public ZonesInMapViewModule(ZonesInMapContract.View mZoneInMapView) {
        this.mZoneInMapView = mZoneInMapView;
    }

    @PerActivity
    public ZonesInMapContract.View provideZonesInMapView() {
        return mZoneInMapView;
    }
}
