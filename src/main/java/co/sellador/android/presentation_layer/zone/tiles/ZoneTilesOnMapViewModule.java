/*
 * Keeps the view passed in at construction and hands that same object back as the per-activity
 * View binding the presenter needs.
 */
package co.sellador.android.presentation_layer.zone.tiles;

import co.sellador.android.di.PerActivity;

public class ZoneTilesOnMapViewModule {

    private final ZoneTilesOnMapContract.View mZoneDetailsView;

    public ZoneTilesOnMapViewModule(ZoneTilesOnMapContract.View zoneDetailsView) {
        mZoneDetailsView = zoneDetailsView;
    }

    @PerActivity
    public ZoneTilesOnMapContract.View providesZoneDetailsView() {
        return mZoneDetailsView;
    }

}
