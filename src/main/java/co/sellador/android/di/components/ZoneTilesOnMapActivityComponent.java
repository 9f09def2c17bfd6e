package co.sellador.android.di.components;

import co.sellador.android.di.PerActivity;
import co.sellador.android.presentation_layer.zone.tiles.ZoneTilesOnMapActivity;

/**
 * Activity-scoped component whose only injection target is ZoneTilesOnMapActivity.
 */
@PerActivity
public interface ZoneTilesOnMapActivityComponent {
    void inject(ZoneTilesOnMapActivity zoneTilesOnMapActivity);
}
